/*
 * Lays its children side by side, each at the pager's full size, and shows one by scrolling x to
 * the page index times the width. snapToPage is the one place that changes the page, scrolls and
 * rewrites the indicator. Layout reapplies it, and touch handling calls it when a horizontal swipe
 * past the paging slop ends. setPageIndicator must run before the first layout, since snapToPage
 * writes to the indicator.
 */
package com.android.launcher2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Pages side by side, one shown at a time: a horizontal swipe moves to the next or previous page,
 * and a page indicator such as "2 / 3" tells which page shows.
 */
public class PagedView extends ViewGroup {

    private final int mTouchSlop;
    private int mCurrentPage;
    private float mDownX;
    private TextView mPageIndicator;

    public PagedView(Context aContext, AttributeSet aAttrs) {
        super(aContext, aAttrs);
        // The paging slop is the platform's minimum travel before a move counts as a page swipe.
        mTouchSlop = ViewConfiguration.get(aContext).getScaledPagingTouchSlop();
    }

    public void setPageIndicator(TextView aPageIndicator) {
        mPageIndicator = aPageIndicator;
    }

    public void showPageIndicator(boolean aAnimate) {
        mPageIndicator.setVisibility(View.VISIBLE);
    }

    public void hidePageIndicator(boolean aAnimate) {
        mPageIndicator.setVisibility(View.INVISIBLE);
    }

    public void snapToPage(int aPage) {
        // Clamps to the range from 0 to the last page. For example, page 5 with 2 pages becomes 1,
        // and -1 becomes 0.
        mCurrentPage = Math.max(0, Math.min(aPage, getChildCount() - 1));
        // Example: a width of 480 and page 1 scroll to x 480, the left edge of the second page.
        scrollTo(mCurrentPage * getWidth(), 0);
        // The indicator is one-based: page 0 of 2 reads 1 / 2.
        mPageIndicator.setText((mCurrentPage + 1) + " / " + getChildCount());
    }

    @Override
    protected void onMeasure(int aWidthMeasureSpec, int aHeightMeasureSpec) {
        super.onMeasure(aWidthMeasureSpec, aHeightMeasureSpec);
        // Every page gets exactly the pager's measured size, whatever it asks for.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean aChanged, int aLeft, int aTop, int aRight, int aBottom) {
        int width = aRight - aLeft;
        for (int i = 0; i < getChildCount(); i++) {
            // Page i spans x from i times the width to i+1 times the width, so the pages never
            // overlap.
            getChildAt(i).layout(i * width, 0, (i + 1) * width, aBottom - aTop);
        }
        // A new layout, such as after a width change, scrolls again so the current page stays in
        // view.
        snapToPage(mCurrentPage);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent aEvent) {
        if (aEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The down position serves both the intercept test and the swipe length measured on
            // up.
            mDownX = aEvent.getX();
        }
        // A swipe takes the touch from the icon that it began on.
        return aEvent.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(aEvent.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent aEvent) {
        // Once a move is intercepted, the rest of the gesture arrives here, and only the up
        // decides the page.
        if (aEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = aEvent.getX() - mDownX;
            if (Math.abs(dx) > mTouchSlop) {
                // A finger moving left (dx < 0) goes to the next page. A swipe from 300 to 20
                // gives dx -280, so the page goes up by one.
                snapToPage(mCurrentPage + (dx < 0 ? 1 : -1));
            }
        }
        // Returning true keeps the gesture coming here, including when no child took the down.
        return true;
    }
}
