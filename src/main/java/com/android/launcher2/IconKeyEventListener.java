package com.android.launcher2;

import android.view.KeyEvent;
import android.view.View;

/**
 * Implements OnKeyListener for a workspace icon by delegating
 * key presses to FocusHelper.
 */
class IconKeyEventListener implements View.OnKeyListener {

    /**
     * Returning FocusHelper's result tells the framework whether this key press was consumed.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return FocusHelper.handleWorkspaceIconKeyEvent(v, keyCode, event);
    }
}
