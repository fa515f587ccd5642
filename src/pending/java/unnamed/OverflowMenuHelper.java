/*
 * Builds the popup helper for an overflow submenu. It takes its anchor from the presenter and
 * registers the presenter's popup callback. On c() it clears the presenter's reference to this
 * popup before the superclass handling runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuPresenter;

import videodownloader.storysaver.nologin.insave.R;

public final class OverflowMenuHelper extends androidx.appcompat.view.menu.e {
    public final OverflowMenuPresenter presenter;

    public OverflowMenuHelper(OverflowMenuPresenter presenter, Context context, MenuSection section, View view) {
        super(context, section, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.presenter = presenter;
        // When bit 32 of the item flags is clear, e is set to the presenter's overflow button,
        // falling back to its menu view when the button is null.
        if ((section.item.flags & 32) != 32) {
            View anchor = presenter.overflowButton;
            this.e = anchor == null ? presenter.menuView : anchor;
        }
        this.h = presenter.popupCallback;
        MenuPresenter menuPresenter = this.i;
        // The callback is forwarded to i only if i is already set at this point.
        if (menuPresenter != null) {
            menuPresenter.d(this.h);
        }
    }

    @Override
    public final void c() {
        this.presenter.overflowPopup = null;
        super.c();
    }
}
