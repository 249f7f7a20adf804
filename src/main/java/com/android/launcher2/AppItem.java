/*
 * Holds the data of one apps-menu entry. MenuAppModel edits its folder link, page and cell, and
 * MenuAppsGrid reads them to place the icon.
 */
package com.android.launcher2;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;

/**
 * An app of the apps menu, at a cell of a menu page or inside a folder.
 */
public class AppItem extends BaseItem {

    public ComponentName mComponentName;
    public String mTitle;
    public Drawable mIcon;
    public boolean mSystemApp;
    /**
     * The folder that holds this app, or null for an app on a menu page.
     */
    public AppFolderItem mFolder;
    /**
     * The menu page, or -1 for the last one.
     */
    public int mScreen;
    /**
     * The place on its page, or -1 for after the page's other items.
     */
    public int mCell;

    public AppItem() {
        mType = Type.MENU_APP;
    }

    /**
     * Breaks both sides of the folder link. An app in no folder is left as it is, so a second call
     * has no further effect.
     */
    public void removeFromFolder() {
        if (mFolder != null) {
            mFolder.mItems.remove(this);
            mFolder = null;
        }
    }
}
