/*
 * Turns a workspace arrow key into a move by child index within the icon's GridLayout. Left and
 * right step one index, and up and down step a row's worth of indices.
 */
package com.android.launcher2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.GridLayout;

/**
 * Moves the focus among the home workspace's icons with the arrow keys.
 */
final class FocusHelper {

    private FocusHelper() {
    }

    /**
     * Left and right move to the previous or next icon of v's grid, up and down to the icon a row
     * above or below. Returns false, for the framework's own focus search, at the grid's edge and
     * for other keys.
     */
    static boolean handleWorkspaceIconKeyEvent(View v, int keyCode, KeyEvent e) {
        // Only key-down moves the focus; the matching key-up is left unconsumed.
        if (e.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // The icon must sit directly in a GridLayout, or this cast throws.
        GridLayout parent = (GridLayout) v.getParent();
        int step;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                step = -1;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                step = 1;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                step = -parent.getColumnCount();
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                step = parent.getColumnCount();
                break;
            default:
                return false;
        }
        // getChildAt returns null for an index outside the grid, which ends the move with false.
        // For example, with 3 columns and 6 icons, down from index 4 asks for index 7.
        View target = parent.getChildAt(parent.indexOfChild(v) + step);
        return target != null && target.requestFocus();
    }
}
