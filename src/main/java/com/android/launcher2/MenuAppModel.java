/*
 * Holds the single shared model of the apps menu, built by load from the package manager's
 * launcher activities and changed by the edit methods. All items stay in one list, folders and the
 * apps inside folders alike. An app's mFolder decides whether it is top level, and its mScreen and
 * mCell place it. Views keep no copy: after an edit, the menu calls MenuAppsGrid.bindItems, which
 * reads getTopLevelItems anew.
 */
package com.android.launcher2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.sec.android.kiosk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps menu's items: the launchable apps from the package manager, and the folders made
 * while editing the menu.
 */
public enum MenuAppModel {
    INSTANCE;

    public static final int COLUMNS = 4;
    /**
     * 4 columns by 3 rows gives 12 cells a page.
     */
    public static final int CELLS_PER_PAGE = COLUMNS * 3;

    private final List<AppItem> mItems = new ArrayList<>();
    private Context mContext;

    /**
     * Loads the launchable apps anew, a page after another in the package manager's order.
     */
    public void load(Context aContext) {
        // The application context is kept, not the caller's, so this enum holds no activity.
        mContext = aContext.getApplicationContext();
        // Clearing first means a second load replaces the list instead of duplicating it; folders
        // made earlier are dropped with it.
        mItems.clear();
        PackageManager pm = aContext.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            ActivityInfo activity = info.activityInfo;
            AppItem item = new AppItem();
            item.mComponentName = new ComponentName(activity.packageName, activity.name);
            item.mTitle = info.loadLabel(pm).toString();
            item.mIcon = info.loadIcon(pm);
            item.mSystemApp = (activity.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // Places apps page by page in query order. With 12 cells a page, the 13th app, at
            // index 12, gets screen 1 and cell 0.
            item.mScreen = mItems.size() / CELLS_PER_PAGE;
            item.mCell = mItems.size() % CELLS_PER_PAGE;
            mItems.add(item);
        }
    }

    /**
     * The items on the menu pages, those in no folder.
     */
    public List<AppItem> getTopLevelItems() {
        List<AppItem> items = new ArrayList<>();
        for (AppItem item : mItems) {
            if (item.mFolder == null) {
                items.add(item);
            }
        }
        return items;
    }

    public AppFolderItem editAddFolder() {
        AppFolderItem folder = new AppFolderItem();
        // The folder keeps screen 0 and cell 0, the fields' defaults, unless the caller sets them.
        folder.mTitle = mContext.getString(R.string.folder_name);
        folder.mIcon = mContext.getDrawable(R.drawable.ic_folder);
        mItems.add(folder);
        return folder;
    }

    /**
     * Puts aItem first on a new page aScreen: the menu's other items on that page or a later one
     * move a page on.
     */
    public void editInsertItemOnNewScreen(AppItem aItem, int aScreen) {
        // Example: inserting on screen 1 moves top-level items on screens 1 and 2 to screens 2 and
        // 3. Items at screen -1 stay on the last page, and apps inside folders are skipped.
        for (AppItem item : mItems) {
            if (item != aItem && item.mFolder == null && item.mScreen >= aScreen) {
                item.mScreen++;
            }
        }
        aItem.mScreen = aScreen;
        aItem.mCell = 0;
    }

    /**
     * Removes aFolder; its apps go back to its page, after the page's other items.
     */
    public void editRemoveFolder(AppFolderItem aFolder) {
        // The apps stay in mItems while they sit in the folder, so only the folder itself leaves
        // the list.
        mItems.remove(aFolder);
        // Iterates over a copy because removeFromFolder deletes from aFolder.mItems, which would
        // break iteration over that same list.
        for (AppItem item : new ArrayList<>(aFolder.mItems)) {
            item.removeFromFolder();
            // A folder at screen -1 passes that value on, so its apps go to the last page.
            item.mScreen = aFolder.mScreen;
            item.mCell = -1;
        }
    }
}
