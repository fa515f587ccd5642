/*
 * Function0 that stores the values needed for a ComposeViewHolder. Each invoke builds a new holder
 * from them and returns that holder's layout node, so every call yields a fresh node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeSupplier extends LambdaBase implements Function0 {
    public final Context context;
    public final Function1 update;
    public final CompositionParent parent;
    public final SaveableStateRegistry registry;
    public final int id;
    public final View view;

    public LayoutNodeSupplier(Context context, Function1 function1, CompositionParent compositionParent, SaveableStateRegistry saveableStateRegistry, int i, View view) {
        super(0);
        this.context = context;
        this.update = function1;
        this.parent = compositionParent;
        this.registry = saveableStateRegistry;
        this.id = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The stored view is cast to Owner, so invoke throws ClassCastException if the view does
        // not implement it.
        return new ComposeViewHolder(this.context, this.update, this.parent, this.registry, this.id, (Owner) this.view).getLayoutNode();
    }
}
