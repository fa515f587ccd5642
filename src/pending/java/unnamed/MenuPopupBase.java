/*
 * Base for list-backed menu popups whose subclasses supply anchoring, gravity, offsets, title and
 * dismiss handling. This class measures content width and handles item clicks. measureContentWidth
 * measures each adapter row without constraints and returns the widest, capped at maxAllowedWidth.
 * onItemClick unwraps a HeaderViewListAdapter if present and calls menuAdapter.a.p with the
 * clicked item, this popup and a flags value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class MenuPopupBase implements ShowableListMenu, MenuPresenter, AdapterView.OnItemClickListener {

	public Rect epicenterBounds;

	public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
		ListAdapter adapter = listAdapter;
		int count = adapter.getCount();
		int itemViewType = 0;
		int maxWidth = 0;
		View view = null;
		FrameLayout viewGroup = null;

		// Both specs are UNSPECIFIED with size 0, so each row reports its natural size.
		int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int unspecified2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

		for (int i = 0; i < count; i++) {
			int currentViewType = adapter.getItemViewType(i);
			// A row view is passed back as convertView only while consecutive rows share a view
			// type. A type change drops it, so getView gets null rather than a view of another
			// type.
			if (currentViewType != itemViewType) {
				itemViewType = currentViewType;
				view = null;
			}
			// One FrameLayout is created on the first row and serves as the parent for every
			// getView call, so an empty adapter creates none.
			if (viewGroup == null) {
				viewGroup = new FrameLayout(context);
			}
			view = adapter.getView(i, view, viewGroup);
			view.measure(unspecified, unspecified2);
			int measuredWidth = view.getMeasuredWidth();
			// Stops at the first row that reaches the cap. Example: with cap 300 and row widths
			// 120 then 310, the result is 300 and later rows are not measured.
			if (measuredWidth >= maxAllowedWidth) {
				return maxAllowedWidth;
			}
			if (measuredWidth > maxWidth) maxWidth = measuredWidth;
		}

		// Returns 0 when the adapter has no rows.
		return maxWidth;
	}

	@Override
	public final void j(Context context, MenuModel menu) {
	}

	public abstract void setAnchorView(View view);

	public abstract void setForceShowIcon(boolean forceShow);

	public abstract void setGravity(int gravity);

	@Override
	public final boolean e(androidx.appcompat.view.menu.d d) {
		return false;
	}

	@Override
	public final boolean g(androidx.appcompat.view.menu.d d) {
		return false;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
		// The adapter is read from the clicked AdapterView, so a list with added header views is
		// handled by unwrapping the HeaderViewListAdapter below.
		ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
		androidx.appcompat.view.menu.c menuAdapter;
		if (listAdapter instanceof HeaderViewListAdapter) {
			HeaderViewListAdapter viewListAdapter = (HeaderViewListAdapter) listAdapter;
			menuAdapter = (androidx.appcompat.view.menu.c) viewListAdapter.getWrappedAdapter();
		} else {
			menuAdapter = (androidx.appcompat.view.menu.c) listAdapter;
		}
		boolean cascading = this instanceof androidx.appcompat.view.menu.b;
		// The item comes from the possibly wrapping adapter, so position counts any header rows
		// the wrapper adds.
		MenuItem menuItem = (MenuItem) listAdapter.getItem(position);
		int flags = 0;
		// flags is 4 only when this object is also an instance of androidx.appcompat.view.menu.b,
		// and 0 otherwise.
		if (cascading) flags = 4;
		menuAdapter.a.p(menuItem, this, flags);
	}

	public abstract void addMenu(MenuModel menu);

	public abstract void setHorizontalOffset(int offset);

	public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

	public abstract void setShowTitle(boolean showTitle);

	public abstract void setVerticalOffset(int offset);
}
