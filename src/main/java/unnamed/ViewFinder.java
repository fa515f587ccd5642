package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The sheets' view lookup for their bindings (ViewBindings.findChildViewById, id first). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChild(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
