/*
 * Robolectric tests that drive the launcher menu's edit bar by long-pressing icons and then
 * sending drag events straight to the bar's four buttons. They check the bar's visibility and
 * slide direction, the drawable levels on the buttons, and the dialogs, intents, toasts and grid
 * changes that each drop causes. Each test long-presses an icon to get the DragState that the
 * launcher began its drag with. Every later event carries that same object as its local state.
 * Helpers find icons by title, replay a whole drag the way the framework delivers it, and idle the
 * main looper so posted work and animations finish before anything is asserted.
 */
package com.android.launcher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sec.android.kiosk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuEditBottomBarTest {

    /**
     * The drop targets, in no required order. DRAG_STARTED and DRAG_ENDED go to all of them, as
     * the framework sends those to every listening view, while ENTERED and DROP go only to the
     * hovered button.
     */
    private static final int[] BUTTONS = {R.id.delete, R.id.new_folder, R.id.new_page, R.id.app_info};

    private Launcher mLauncher;
    private MenuAppsGrid mGrid;
    private MenuEditBottomBar mBar;

    @Before
    public void setUp() {
        mLauncher = LauncherStart.start();
        mGrid = mLauncher.findViewById(R.id.apps_grid);
        mBar = mLauncher.findViewById(R.id.edit_bar);
    }

    @Test
    public void longPress_showsTheBarWithEachButtonEnabledOrNot() {
        // Settings is a system app, so delete shows level 2 here, the level the tests treat as
        // disabled. The other buttons stay at 0.
        DragState state = longPress(icon("Settings"));
        assertEquals("Settings", ((AppItem) state.getItem()).mTitle);
        assertNull(state.getFolderParent());
        assertEquals(View.VISIBLE, mBar.getVisibility());
        // A positive translation puts the bar below its rest place, so on a normal screen it
        // slides up from the bottom and covers the page indicator.
        assertTrue(mBar.getTranslationY() > 0);
        assertEquals(View.INVISIBLE, mLauncher.findViewById(R.id.page_indicator).getVisibility());
        assertEquals(2, level(R.id.delete));
        assertEquals(0, level(R.id.new_folder));
        assertEquals(0, level(R.id.new_page));
    }

    @Test
    @Config(qualifiers = "large")
    public void longPress_onALargeScreenSlidesTheBarFromTheTopAndKeepsTheIndicator() {
        // With the large qualifier the translation is negative, so the bar slides down from the
        // top and the indicator stays visible.
        longPress(icon("Camera"));
        assertTrue(mBar.getTranslationY() < 0);
        assertEquals(View.VISIBLE, mLauncher.findViewById(R.id.page_indicator).getVisibility());
    }

    @Test
    public void dropOnDelete_asksToUninstallAnAppAndOkStartsTheUninstaller() {
        dragOnto(R.id.delete, longPress(icon("Calculator")));
        clickOk();
        Intent intent = shadowOf(mLauncher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals(Uri.parse("package:com.android.calculator2"), intent.getData());
    }

    @Test
    public void dropOnDelete_refusesASystemApp() {
        DragState state = longPress(icon("Settings"));
        // DRAG_STARTED returning false means delete declines this drag. So entering leaves it at
        // level 2, and dropping opens no confirm dialog.
        assertFalse(drag(R.id.delete, DragEvent.ACTION_DRAG_STARTED, state));
        drag(R.id.delete, DragEvent.ACTION_DRAG_ENTERED, state);
        assertEquals(2, level(R.id.delete));
        drag(R.id.delete, DragEvent.ACTION_DROP, state);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void dropOnNewFolder_putsTheAppInAFolderInItsSlotOnceTheDragEnds() {
        View calculator = icon("Calculator");
        // The app's cell index is taken before the drag, because the folder must later take the
        // same slot.
        int cell = ((ViewGroup) calculator.getParent()).indexOfChild(calculator);
        DragState state = longPress(calculator);
        for (int id : BUTTONS) {
            drag(id, DragEvent.ACTION_DRAG_STARTED, state);
        }
        drag(R.id.new_folder, DragEvent.ACTION_DRAG_ENTERED, state);
        drag(R.id.new_folder, DragEvent.ACTION_DROP, state);
        // Just after the drop the app is still a top-level icon; the folder only replaces it once
        // every button has had DRAG_ENDED.
        assertNotNull(icon("Calculator"));
        for (int id : BUTTONS) {
            drag(id, DragEvent.ACTION_DRAG_ENDED, state);
        }
        View folder = icon("Folder");
        assertEquals(cell, ((ViewGroup) folder.getParent()).indexOfChild(folder));
        assertNull(icon("Calculator"));

        // The folder opens on a tap and shows the app; a tap beside its apps closes it.
        folder.performClick();
        View open = mLauncher.findViewById(R.id.folder);
        assertEquals(View.VISIBLE, open.getVisibility());
        // An open folder holds a container as its first child, and that container's first child is
        // the app's label.
        assertEquals("Calculator", ((TextView) ((ViewGroup) ((ViewGroup) open).getChildAt(0))
                .getChildAt(0)).getText().toString());
        open.performClick();
        assertEquals(View.GONE, open.getVisibility());
    }

    @Test
    public void dropOnDelete_removesAFolderAndItsAppsGoBack() {
        dragOnto(R.id.new_folder, longPress(icon("Calculator")));
        DragState state = longPress(icon("Folder"));
        // new_folder declines a folder being dragged, so a folder can't be put into a new folder.
        assertFalse(drag(R.id.new_folder, DragEvent.ACTION_DRAG_STARTED, state));
        dragOnto(R.id.delete, state);
        clickOk();
        assertNull(icon("Folder"));
        View calculator = icon("Calculator");
        ViewGroup page = (ViewGroup) calculator.getParent();
        // After the folder is deleted, its app comes back as the last child of the page.
        assertEquals(page.getChildCount() - 1, page.indexOfChild(calculator));
    }

    @Test
    public void dropOnNewPage_movesTheAppToANewPageAfterItsOwn() {
        View notes = icon("Notes");
        dragOnto(R.id.new_page, longPress(icon("Calculator")));
        // 500 ms lets the page insertion and the toast work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(3, mGrid.getChildCount());
        // The new page sits at index 1, right after the app's old page, and the apps that came
        // after it, such as Notes, move to index 2. The indicator then reads 2 / 3, the new page.
        ViewGroup newPage = (ViewGroup) mGrid.getChildAt(1);
        assertEquals(1, newPage.getChildCount());
        assertEquals("Calculator", ((TextView) newPage.getChildAt(0)).getText().toString());
        assertSame(mGrid.getChildAt(2), icon("Notes").getParent());
        assertEquals("2 / 3", ((TextView) mLauncher.findViewById(R.id.page_indicator)).getText().toString());
        assertEquals(mLauncher.getString(R.string.menu_new_page_created_toast),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dropOnAppInfo_opensTheAppsDetails() {
        dragOnto(R.id.app_info, longPress(icon("Calculator")));
        Intent intent = shadowOf(mLauncher).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals(Uri.parse("package:com.android.calculator2"), intent.getData());
    }

    @Test
    public void hover_highlightsTheButtonAndTheBarAndShowsOnTheDraggedIcon() {
        View calculator = icon("Calculator");
        DragState state = longPress(calculator);
        drag(R.id.delete, DragEvent.ACTION_DRAG_ENTERED, state);
        // Hovering sets the icon, the button background and the bar background all to level 1.
        assertEquals(1, level(R.id.delete));
        assertEquals(1, mLauncher.findViewById(R.id.delete).getBackground().getLevel());
        assertEquals(1, mBar.getBackground().getLevel());
        float deleteAlpha = calculator.getAlpha();
        drag(R.id.delete, DragEvent.ACTION_DRAG_EXITED, state);
        assertEquals(0, level(R.id.delete));
        assertEquals(0, mBar.getBackground().getLevel());
        assertEquals(1f, calculator.getAlpha(), 0f);
        drag(R.id.new_page, DragEvent.ACTION_DRAG_ENTERED, state);
        // The bar's background level follows the hovered button: 1 for delete and 3 for new_page.
        // The dragged icon's alpha also differs per button and goes back to 1 on exit.
        assertEquals(3, mBar.getBackground().getLevel());
        assertTrue(calculator.getAlpha() < 1f && calculator.getAlpha() != deleteAlpha);
    }

    @Test
    public void dragEnd_hidesTheBarBringsTheIndicatorBackAndRunsTheEndWorkOnce() {
        DragState state = longPress(icon("Calculator"));
        // A one-element array lets the lambda count its runs.
        int[] runs = {0};
        state.onDropSetEndRunnable(() -> runs[0]++);
        for (int id : BUTTONS) {
            drag(id, DragEvent.ACTION_DRAG_ENDED, state);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Each of the four buttons received DRAG_ENDED, yet the end runnable ran exactly once.
        assertEquals(1, runs[0]);
        assertEquals(View.INVISIBLE, mBar.getVisibility());
        assertEquals(View.VISIBLE, mLauncher.findViewById(R.id.page_indicator).getVisibility());
    }

    @Test
    public void longPress_whileTheBarStillSlidesOutShowsItForTheNewDrag() {
        DragState state = longPress(icon("Calculator"));
        for (int id : BUTTONS) {
            drag(id, DragEvent.ACTION_DRAG_ENDED, state);
        }
        // This long-press comes while the bar is still sliding out after the last drag, and the
        // pending hide must not leave it invisible.
        longPress(icon("Camera"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, mBar.getVisibility());
        assertEquals(View.INVISIBLE, mLauncher.findViewById(R.id.page_indicator).getVisibility());
    }

    @Test
    public void enteringAButton_closesTheFolderThatTheAppIsDraggedOutOf() {
        dragOnto(R.id.new_folder, longPress(icon("Calculator")));
        icon("Folder").performClick();
        View folder = mLauncher.findViewById(R.id.folder);
        View calculator = ((ViewGroup) ((ViewGroup) folder).getChildAt(0)).getChildAt(0);
        // Idling lets the folder finish opening before its app is long-pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        DragState state = longPress(calculator);
        // A drag that starts inside an open folder records that folder as its parent. Entering any
        // button then closes it.
        assertSame(folder, state.getFolderParent());
        drag(R.id.new_page, DragEvent.ACTION_DRAG_ENTERED, state);
        assertEquals(View.GONE, folder.getVisibility());
    }

    /** The menu's top-level icon with the title, or null. */
    private View icon(String aTitle) {
        // Only direct children of each page are scanned, so apps inside a folder are never found.
        // Every cell is cast to TextView.
        for (int page = 0; page < mGrid.getChildCount(); page++) {
            ViewGroup cells = (ViewGroup) mGrid.getChildAt(page);
            for (int i = 0; i < cells.getChildCount(); i++) {
                if (aTitle.equals(((TextView) cells.getChildAt(i)).getText().toString())) {
                    return cells.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static DragState longPress(View aIcon) {
        // performLongClick must return true, meaning the long-press was handled.
        assertTrue(aIcon.performLongClick());
        // Reads the DragState that the launcher started its drag with from the view root's private
        // field, so later synthetic events carry the same object.
        return ReflectionHelpers.getField(aIcon.getViewRootImpl(), "mLocalDragState");
    }

    private boolean drag(int aButton, int aAction, DragState aState) {
        // Coordinates are all zero. The boolean is the button's answer, which matters for
        // DRAG_STARTED, where false means the button declines the drag.
        return mLauncher.findViewById(aButton).dispatchDragEvent(DragEvent.obtain(aAction, 0, 0, 0, 0,
                0, aState, null, null, null, null, false));
    }

    /** A whole drag onto the button, as the framework sends it. */
    private void dragOnto(int aButton, DragState aState) {
        // Actions run in framework order: STARTED to all buttons, ENTERED and DROP to the target
        // only, then ENDED to all.
        for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENTERED,
                DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            for (int id : BUTTONS) {
                if (id == aButton || action == DragEvent.ACTION_DRAG_STARTED
                        || action == DragEvent.ACTION_DRAG_ENDED) {
                    drag(id, action, aState);
                }
            }
        }
        // Idling runs any work posted during the drop, such as showing a dialog or starting an
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int level(int aButton) {
        // Reads the level of the button's image: 0 normal, 1 hovered, 2 disabled, as the tests use
        // them.
        return ((ImageView) mLauncher.findViewById(aButton)).getDrawable().getLevel();
    }

    /**
     * Presses the positive button of the latest dialog and then idles, so the work that the click
     * posts runs before the caller's asserts.
     */
    private static void clickOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
