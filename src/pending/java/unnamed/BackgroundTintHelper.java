/*
 * Tracks and applies tinting for one view's background drawable. Tint can come from a tint list
 * looked up for the background resource id (backgroundTintInfo), from setInternalTintList and
 * setInternalTintMode (internalTintInfo), or from the view-level tint read through ViewCompatUtil.
 * Every setter ends by calling applyBackgroundTint, which picks one source and passes it to
 * DrawableUtil.applyTint with the view's current drawable state. The TintManager instance is
 * shared by all helpers, so lookups on its resource manager happen while holding its lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    public TintInfo backgroundTintInfo;
    public TintInfo internalTintInfo;
    /**
     * Scratch TintInfo reused by applyBackgroundTint so it is not reallocated on each call; it is
     * cleared before every use.
     */
    public TintInfo tmpTintInfo;
    /**
     * Resource id of the current background, or -1 when none has been recorded.
     */
    public int backgroundResId = -1;
    public final View view;
    public final TintManager tintManager;

    public BackgroundTintHelper(View view) {
        this.view = view;
        PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
        TintManager manager;
        // The class lock ensures the check and initialization of the shared instance happen once,
        // even when helpers are created on several threads.
        synchronized (TintManager.class) {
            if (TintManager.instance == null) {
                TintManager.initialize();
            }
            manager = TintManager.instance;
        }
        this.tintManager = manager;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final Context context = view.getContext();
        int[] styleable = StyleableAttrs.sheetAttrs;

        // Indices 0, 1 and 2 of these attributes are read below as the background resource, the
        // tint list and the tint mode.
        final PointTable styledAttrs = PointTable.obtainStyledAttributes(context, attrs,
                styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) styledAttrs.wrappedArray;
        int[] ignoredStates = ViewCompatStates.ATTRS;

        StyleableHelper.loadStyleable(view, view.getContext(),
                styleable,
                attrs, (TypedArray) styledAttrs.wrappedArray, defStyleAttr, 0);

        // The finally block recycles the styled attributes even if a read throws.
        try {
            if (typedArray.hasValue(0)) {
                backgroundResId = typedArray.getResourceId(0, -1);

                Context resourceContext = view.getContext();
                ColorStateList tintList;
                synchronized (tintManager) {
                    tintList = tintManager.resourceManager.getTintList(resourceContext, backgroundResId);
                }
                // A resource with no tint list leaves backgroundTintInfo as it was.
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewCompatUtil.setBackgroundTintList(view,
                        styledAttrs.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                ViewCompatUtil.setBackgroundTintMode(view,
                        TintModeParser.fromInt(
                                typedArray.getInt(2, -1), null));
            }
        } finally {
            styledAttrs.recycle();
        }
    }

    public final void setBackgroundResource(int resId) {
        backgroundResId = resId;

        ColorStateList tintList;
        // With no manager the tint list is null, which clears backgroundTintInfo.
        if (tintManager != null) {
            Context context = view.getContext();
            synchronized (tintManager) {
                tintList = tintManager.resourceManager.getTintList(context, resId);
            }
        } else {
            tintList = null;
        }
        setBackgroundTintList(tintList);

        applyBackgroundTint();
    }

    public final ColorStateList getBackgroundTintList() {
        // Reports only the internal tint, not the one derived from the background resource.
        return internalTintInfo != null ? internalTintInfo.tintList : null;
    }

    public final void setInternalTintList(ColorStateList tint) {
        if (internalTintInfo == null) {
            internalTintInfo = new TintInfo();
        }
        internalTintInfo.tintList = tint;
        internalTintInfo.hasTintList = true;

        applyBackgroundTint();
    }

    public final void setBackgroundTintList(ColorStateList tintList) {
        if (tintList != null) {
            if (backgroundTintInfo == null) {
                backgroundTintInfo = new TintInfo();
            }
            backgroundTintInfo.tintList = tintList;
            backgroundTintInfo.hasTintList = true;
        } else {
            // A null list removes the resource-derived tint, so applyBackgroundTint falls through
            // to the internal tint.
            backgroundTintInfo = null;
        }
        applyBackgroundTint();
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        return internalTintInfo != null ? internalTintInfo.tintMode : null;
    }

    public final void setInternalTintMode(PorterDuff.Mode tintMode) {
        if (internalTintInfo == null) {
            internalTintInfo = new TintInfo();
        }
        internalTintInfo.tintMode = tintMode;
        internalTintInfo.hasTintMode = true;

        applyBackgroundTint();
    }

    public final void reset() {
        backgroundResId = -1;
        setBackgroundTintList(null);

        applyBackgroundTint();
    }

    /**
     * Precedence: when backgroundTintInfo exists, a view-level tint list or mode wins. Otherwise
     * internalTintInfo is applied, and backgroundTintInfo is used only when there is no internal
     * tint. With no background drawable, nothing happens.
     */
    public final void applyBackgroundTint() {
        final Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            if (backgroundTintInfo != null) {
                if (tmpTintInfo == null) {
                    tmpTintInfo = new TintInfo();
                }
                final TintInfo info = tmpTintInfo;
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;

                int[] ignoredStates = ViewCompatStates.ATTRS;
                final ColorStateList tintList = ViewCompatUtil.getBackgroundTintList(view);
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }
                final PorterDuff.Mode tintMode = ViewCompatUtil.getBackgroundTintMode(view);
                if (tintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = tintMode;
                }

                // This path applies and returns only when the view has its own tint list or mode;
                // otherwise it falls through to the stored tints.
                if (info.hasTintList || info.hasTintMode) {
                    PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
                    DrawableUtil.applyTint(bgDrawable, info, view.getDrawableState());
                    return;
                }
            }

            if (internalTintInfo != null) {
                PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
                DrawableUtil.applyTint(bgDrawable, internalTintInfo, view.getDrawableState());
            } else if (backgroundTintInfo != null) {
                PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
                DrawableUtil.applyTint(bgDrawable, backgroundTintInfo, view.getDrawableState());
            }
        }
    }
}
