/*
 * Mutable holder pairing a text label with a growable list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    public String label;
    public final ArrayList items = new ArrayList();
}
