/*
 * Checks the started launcher end to end under Robolectric, each test on a fresh Launcher from
 * LauncherStart.start. The tests count and tap menu icons, swipe the grid with synthetic touch
 * events, and send arrow keys to workspace icons. They assert on titles, the page indicator, the
 * scroll position, the focus and the started intent.
 */
package com.android.launcher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sec.android.kiosk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private Launcher mLauncher;
    private MenuAppsGrid mGrid;

    @Before
    public void setUp() {
        mLauncher = LauncherStart.start();
        mGrid = mLauncher.findViewById(R.id.apps_grid);
    }

    @Test
    public void start_showsEachAppOnceInPagesAndATapStartsIt() {
        Set<CharSequence> titles = new HashSet<>();
        int icons = 0;
        for (int page = 0; page < mGrid.getChildCount(); page++) {
            ViewGroup cells = (ViewGroup) mGrid.getChildAt(page);
            // No page may hold more than CELLS_PER_PAGE icons.
            assertTrue(cells.getChildCount() <= MenuAppModel.CELLS_PER_PAGE);
            for (int i = 0; i < cells.getChildCount(); i++, icons++) {
                titles.add(((TextView) cells.getChildAt(i)).getText());
            }
        }
        // The registered apps and the launcher itself, each once, on two pages.
        assertEquals(LauncherStart.APPS.length + 1, icons);
        // Equal counts mean that no title appears twice.
        assertEquals(icons, titles.size());
        // With 15 apps and 12 cells a page, page one is full and page two holds the other 3.
        assertEquals(MenuAppModel.CELLS_PER_PAGE, ((ViewGroup) mGrid.getChildAt(0)).getChildCount());
        assertEquals("1 / 2", indicator().getText().toString());

        // The first icon of page two is the 13th app in query order; tapping it must start that
        // item's own component.
        View icon = ((ViewGroup) mGrid.getChildAt(1)).getChildAt(0);
        icon.performClick();
        assertEquals(((AppItem) icon.getTag()).mComponentName,
                shadowOf(mLauncher).getNextStartedActivity().getComponent());
    }

    @Test
    public void swipe_movesAPageAndStopsAtTheEdges() {
        // A swipe from 300 to 20 moves left far beyond the slop, so the grid goes to the next
        // page.
        swipe(300, 20);
        assertEquals("2 / 2", indicator().getText().toString());
        // The scroll must equal page two's left edge, the page index times the width.
        assertEquals(mGrid.getChildAt(1).getLeft(), mGrid.getScrollX());
        // A further leftward swipe on the last page is clamped there.
        swipe(300, 20);
        assertEquals("2 / 2", indicator().getText().toString());
        swipe(20, 300);
        assertEquals("1 / 2", indicator().getText().toString());
    }

    @Test
    public void arrowKeys_moveTheFocusAmongWorkspaceIcons() {
        ViewGroup workspace = mLauncher.findViewById(R.id.workspace);
        // All six expected shortcuts resolve against the installed apps.
        assertEquals(6, workspace.getChildCount());
        View first = workspace.getChildAt(0);
        assertTrue(first.requestFocus());
        assertTrue(key(first, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(workspace.getChildAt(1).isFocused());
        assertTrue(key(workspace.getChildAt(1), KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(first.isFocused());
        // Down from index 0 landing on index 3 means the workspace grid has three columns here.
        assertTrue(key(first, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(workspace.getChildAt(3).isFocused());
    }

    @Test
    public void arrowKeys_atTheEdgeAreNotConsumed() {
        ViewGroup workspace = mLauncher.findViewById(R.id.workspace);
        View first = workspace.getChildAt(0);
        View last = workspace.getChildAt(workspace.getChildCount() - 1);
        first.requestFocus();
        // Left and up from index 0 ask for indices -1 and -3, outside the grid, so the keys go
        // unconsumed and the focus stays.
        assertFalse(key(first, KeyEvent.KEYCODE_DPAD_LEFT));
        assertFalse(key(first, KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(first.isFocused());
        last.requestFocus();
        // From the last icon at index 5, right and down ask for indices 6 and 8, also outside the
        // grid.
        assertFalse(key(last, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertFalse(key(last, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(last.isFocused());
    }

    private TextView indicator() {
        return mLauncher.findViewById(R.id.page_indicator);
    }

    /**
     * Sends a down at aFromX, then a move and an up at aToX, all at y 20; the move passes the
     * slop, so the grid intercepts it.
     */
    private void swipe(float aFromX, float aToX) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // The move and the up share aToX, so the distance measured on up equals the one that
            // triggered the intercept.
            float x = action == MotionEvent.ACTION_DOWN ? aFromX : aToX;
            mGrid.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 20, 0));
        }
    }

    private static boolean key(View aIcon, int aKeyCode) {
        // Only key-down is sent; the result tells whether the icon's key handling consumed it.
        return aIcon.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, aKeyCode));
    }
}
