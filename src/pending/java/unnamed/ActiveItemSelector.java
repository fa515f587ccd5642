/*
 * Runs one of two selection steps over ItemOwner.items, a list of EventDispatcher objects searched
 * from its end for the last enabled one. Mode 0 makes that dispatcher the owner's active one,
 * deactivating any previous one first, and passes the event to its onRemove. Any other mode passes
 * the event to onAdd of the current active dispatcher, or of the last enabled one when none is
 * active, without storing it.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class ActiveItemSelector implements Function1 {
    public final ItemOwner owner;
    public final int mode;

    public ActiveItemSelector(ItemOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object found = null;
        ItemOwner owner = this.owner;
        DispatchEvent event = (DispatchEvent) obj;
        switch (this.mode) {
            case 0:
                event.getClass();
                // Starting the iterator at size and walking previous() finds the last enabled
                // entry; an empty list or no enabled entry leaves found null.
                ListIterator listIterator = owner.items.listIterator(owner.items.getSize());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (((EventDispatcher) previous).enabled) {
                            found = previous;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                EventDispatcher eventDispatcher = (EventDispatcher) found;
                EventDispatcher active = owner.active;
                if (active != null) {
                    // Called while owner.active still refers to the old dispatcher.
                    owner.deactivate();
                }
                // Set even when nothing was found, so the owner can end up with no active
                // dispatcher.
                owner.active = eventDispatcher;
                if (eventDispatcher != null) {
                    eventDispatcher.onRemove(event);
                    break;
                }
                break;
            default:
                event.getClass();
                EventDispatcher active2 = owner.active;
                if (active2 == null) {
                    ListIterator listIterator2 = owner.items.listIterator(owner.items.getSize());
                    while (true) {
                        if (listIterator2.hasPrevious()) {
                            Object previous2 = listIterator2.previous();
                            if (((EventDispatcher) previous2).enabled) {
                                found = previous2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // This lookup is not written back to owner.active.
                    active2 = (EventDispatcher) found;
                }
                if (active2 != null) {
                    active2.onAdd(event);
                    break;
                }
                break;
        }
        return unitValue;
    }
}
