/*
 * Family-resource entry for FontResourcesParserCompat that only carries the array of font file
 * entries it was built with.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFamilyResource implements FontResourcesParserCompat.FamilyResourceEntry {

    public final FontFileEntry[] entries;

    public FontFamilyResource(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
