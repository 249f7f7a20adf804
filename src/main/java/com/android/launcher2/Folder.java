/*
 * Shows an opened folder by filling a centred grid with icons that the menu makes for the folder's
 * apps, then turning visible. It hides again when the frame itself is tapped or when a drag out of
 * it reaches the menu layout.
 */
package com.android.launcher2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;

/**
 * An open folder of the apps menu, over the grid: its apps, closed by a tap outside them.
 */
public class Folder extends FrameLayout implements View.OnClickListener {

    private final GridLayout mContent;

    public Folder(Context aContext, AttributeSet aAttrs) {
        super(aContext, aAttrs);
        mContent = new GridLayout(aContext);
        // The folder's grid uses the same column count as the menu pages.
        mContent.setColumnCount(MenuAppModel.COLUMNS);
        addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        setOnClickListener(this);
    }

    public void open(AppFolderItem aFolder, MenuFragment aMenu) {
        // The grid is rebuilt on each open, so a folder opened after another shows only its own
        // apps.
        mContent.removeAllViews();
        for (AppItem item : aFolder.mItems) {
            mContent.addView(aMenu.createIcon(item));
        }
        setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        setVisibility(View.GONE);
    }

    /**
     * A drag out of this folder has reached the menu's own layout: the folder closes.
     */
    public void parentLayoutEntered() {
        setVisibility(View.GONE);
    }
}
