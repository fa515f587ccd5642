/*
 * Function1 that builds a context-bound object picked by the kind given at construction; only kind
 * 1 uses the invoke argument. Kind 1 creates a NavigationController and restores its navigator
 * state, back stack, saved back-stack states and deep-link flag from a Bundle. It returns the
 * controller even when the bundle is null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ContextFunction extends BaseLambda implements Function1 {
    public final int kind;
    public final Context context;

    public ContextFunction(Context context, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new ContextBoundItem(this.context, 0);
            case 1:
                Bundle bundle = (Bundle) obj;
                NavigationController controller = CloseableUtils.createNavigationController(this.context);
                LinkedHashMap savedStates = controller.backStackStates;
                // A null bundle means nothing was saved, so the new controller is returned as
                // created.
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so saved entries can
                    // be rebuilt with the app's classes.
                    bundle.setClassLoader(controller.context.getClassLoader());
                    controller.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                    controller.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack");
                    // Saved states are cleared before they are refilled, so no earlier entries
                    // stay mixed in.
                    savedStates.clear();
                    int[] destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                    ArrayList<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                    // Destination ids and back-stack ids are paired by position and restored only
                    // when both lists exist; for example ids [7, 9] with ["a", "b"] map 7 to "a"
                    // and 9 to "b".
                    if (destinationIds != null && backStackIds != null) {
                        int i = 0;
                        for (int destinationId : destinationIds) {
                            controller.backStackIdMap.put(Integer.valueOf(destinationId), backStackIds.get(i));
                            i++;
                        }
                    }
                    ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (stateIds != null) {
                        for (String stateId : stateIds) {
                            // Each state's entries are stored under the state key plus ":" plus
                            // its id, so id "x" is read from
                            // "android-support-nav:controller:backStackStates:x"; ids with no
                            // array are skipped.
                            Parcelable[] parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId);
                            if (parcelableArray != null) {
                                // Each deque is sized to its array and filled in array order, so
                                // the first saved entry ends up at the front.
                                ObjectDeque deque = new ObjectDeque(parcelableArray.length);
                                for (int index = 0; index < parcelableArray.length; index++) {
                                    Parcelable parcelable;
                                    try {
                                        parcelable = parcelableArray[index];
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        ErrorReporter.reportIndexError(e.getMessage());
                                        // On an index error the problem is reported and null is
                                        // returned instead of a controller.
                                        return null;
                                    }
                                    deque.addLast((SavedEntryState) parcelable);
                                }
                                savedStates.put(stateId, deque);
                            }
                        }
                    }
                    // getBoolean gives false when the key is absent.
                    controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled");
                }
                return controller;
            case 2:
                return new ContextService(this.context);
            default:
                return new ContextResource(this.context, 0);
        }
    }
}
