/*
 * Abstract base holding a flag set by the constructor, a thread-safe list, and an optional
 * Function0. Subclasses must implement onRun, and the attach and back-event hooks default to doing
 * nothing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class EventDispatcher {
    public final CopyOnWriteArrayList parent;
    public boolean internal;
    public Function0 labelFadeOut;

    public EventDispatcher(boolean z) {
        this.internal = z;
        // The list starts empty. Copy-on-write lets it be iterated safely while other threads add
        // or remove entries.
        this.parent = new CopyOnWriteArrayList();
    }

    public void onAttach() {
    }

    public abstract void onRun();

    public void onAdd(androidx.activity.BackEventCompat event) {
    }

    public void onRemove(androidx.activity.BackEventCompat event) {
    }
}
