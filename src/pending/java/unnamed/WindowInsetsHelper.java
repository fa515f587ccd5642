/*
 * Wraps a view's root window insets in InsetsCompat, or returns null when the view has none, which
 * View.getRootWindowInsets does while the view is detached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WindowInsetsHelper {

	@Nullable
	public static InsetsCompat getInsetsCompat(@NonNull View view) {
		WindowInsets windowInsets = view.getRootWindowInsets();
		if (windowInsets == null) {
			return null;
		}
		InsetsCompat windowInsetsCompat = InsetsCompat.fromWindowInsets(null, windowInsets);
		InsetsImpl mImpl = windowInsetsCompat.impl;
		// Before returning, the compat object is given itself as its root insets and is given the
		// root view's bounds.
		mImpl.setRootInsets(windowInsetsCompat);
		mImpl.copyRootViewBounds(view.getRootView());
		return windowInsetsCompat;
	}
}
