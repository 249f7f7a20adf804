/*
 * Rebuilds its pages from MenuAppModel on each bindItems call and can hold a page snap until after
 * layout. The page count comes from the highest screen among the top-level items, and each page is
 * a GridLayout of COLUMNS columns. Icons come from MenuFragment.createIcon, so their taps reach
 * the menu.
 */
package com.android.launcher2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.List;

/**
 * The apps menu's paged grid: a page for each screen of MenuAppModel, its items in cell order.
 */
public class MenuAppsGrid extends PagedView {

    /**
     * A value of -1 means no snap is pending.
     */
    private int mSnapToPageAfterLayout = -1;

    public MenuAppsGrid(Context aContext, AttributeSet aAttrs) {
        super(aContext, aAttrs);
    }

    /**
     * Lays the model's top-level items out anew, with icons that the menu makes.
     */
    public void bindItems(MenuFragment aMenu) {
        List<AppItem> items = MenuAppModel.INSTANCE.getTopLevelItems();
        // There is always at least one page, even with no items. For example, items on screens 0
        // and 2 give three pages, the middle one empty.
        int pages = 1;
        for (AppItem item : items) {
            pages = Math.max(pages, item.mScreen + 1);
        }
        removeAllViews();
        for (int i = 0; i < pages; i++) {
            GridLayout page = new GridLayout(getContext());
            page.setColumnCount(MenuAppModel.COLUMNS);
            addView(page);
        }
        // Cell -1 goes after the page's other items.
        items.sort((a, b) -> Integer.compareUnsigned(a.mCell, b.mCell));
        for (AppItem item : items) {
            // Icons are added in sorted cell order, so a page's icons follow the order of their
            // cells; cell numbers are not used as grid positions.
            int screen = item.mScreen < 0 ? pages - 1 : item.mScreen;
            ((ViewGroup) getChildAt(screen)).addView(aMenu.createIcon(item));
        }
    }

    /**
     * Snaps to aPage once the next layout has placed the pages, so that a new page can be shown.
     */
    public void snapToPageAfterLayout(int aPage) {
        mSnapToPageAfterLayout = aPage;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean aChanged, int aLeft, int aTop, int aRight, int aBottom) {
        super.onLayout(aChanged, aLeft, aTop, aRight, aBottom);
        if (mSnapToPageAfterLayout >= 0) {
            // Runs after super.onLayout so that the pages have their final left edges. snapToPage
            // clamps the request to the pages that exist.
            snapToPage(mSnapToPageAfterLayout);
            mSnapToPageAfterLayout = -1;
        }
    }
}
