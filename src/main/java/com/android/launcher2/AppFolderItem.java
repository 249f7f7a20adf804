/*
 * Keeps a folder's apps in mItems and points each app's mFolder back at the folder. An app
 * therefore sits in one folder's list at most.
 */
package com.android.launcher2;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the apps menu: it takes a cell of a page like an app and holds apps of its own.
 */
public class AppFolderItem extends AppItem {

    public final List<AppItem> mItems = new ArrayList<>();

    public AppFolderItem() {
        mType = Type.MENU_FOLDER;
    }

    public void addItem(AppItem aItem) {
        // An app is in one folder at most.
        aItem.removeFromFolder();
        mItems.add(aItem);
        // This back link is what MenuAppModel.getTopLevelItems reads to leave the app off the menu
        // pages.
        aItem.mFolder = this;
    }
}
