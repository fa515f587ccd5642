/*
 * Gives views a theme of their own: the Theme is built lazily by copying the base context's theme
 * and applying themeResId on top. A LayoutInflater cloned into this wrapper is handed out so
 * inflated views resolve attributes against that theme. Resources are fetched from the base once
 * and cached.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import videodownloader.storysaver.nologin.insave.R;

public final class ThemeContextWrapper extends ContextWrapper {
    public int themeResId;
    public Resources.Theme theme;
    public LayoutInflater inflater;
    public Resources resources;

    /**
     * The first call creates the theme and copies the base theme into it; later calls apply the
     * style with force onto the same theme, so successive setTheme calls layer styles rather than
     * starting fresh.
     */
    public final void applyTheme() {
        if (this.theme == null) {
            this.theme = getResources().newTheme();
            Resources.Theme theme = getBaseContext().getTheme();
            if (theme != null) {
                this.theme.setTo(theme);
            }
        }
        this.theme.applyStyle(this.themeResId, true);
    }

    @Override
    public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public final Resources getResources() {
        Resources resources = this.resources;
        if (resources != null) {
            return resources;
        }
        Resources resources2 = super.getResources();
        this.resources = resources2;
        return resources2;
    }

    @Override
    public final Object getSystemService(String name) {
        // This is the Context.LAYOUT_INFLATER_SERVICE name; the cloned inflater is created once
        // and cached, and every other service comes straight from the base context.
        if ("layout_inflater".equals(name)) {
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return this.inflater;
        }
        return getBaseContext().getSystemService(name);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        if (theme != null) {
            return theme;
        }
        // With no id set, the theme falls back to Theme_AppCompat_Light before being built.
        if (this.themeResId == 0) {
            this.themeResId = R.style.Theme_AppCompat_Light;
        }
        applyTheme();
        return this.theme;
    }

    @Override
    public final void setTheme(int themeResId) {
        // Passing the current id again does nothing, so the same style is not applied twice.
        if (this.themeResId != themeResId) {
            this.themeResId = themeResId;
            applyTheme();
        }
    }

    public ThemeContextWrapper(Context baseContext) {
        super(baseContext);
    }
}
