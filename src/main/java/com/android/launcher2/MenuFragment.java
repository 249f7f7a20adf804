/*
 * Hosts the apps menu: it links the grid to its page indicator, finds the folder overlay and the
 * edit bar, and binds the grid from MenuAppModel. Every menu icon comes from createIcon with this
 * fragment as its click and long-click listener. A tap opens a folder or starts an app, and a long
 * press starts a platform drag carrying a DragState and shows the edit bar. Callers use
 * appModelUpdated after editing the model.
 */
package com.android.launcher2;

import android.app.Fragment;
import android.content.ClipData;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sec.android.kiosk.R;

/**
 * The apps menu: the paged grid of MenuAppModel's items, the open folder and the edit bar that a
 * long press on an item brings.
 */
public class MenuFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener {

    public enum ViewType {
        CUSTOM_GRID
    }

    private final ViewType mViewType = ViewType.CUSTOM_GRID;
    private MenuAppsGrid mAppsGrid;
    private Folder mFolder;
    private MenuEditBottomBar mEditBar;

    public ViewType getViewType() {
        return mViewType;
    }

    @Override
    public View onCreateView(LayoutInflater aInflater, ViewGroup aContainer, Bundle aSavedInstanceState) {
        View view = aInflater.inflate(R.layout.menu, aContainer, false);
        mAppsGrid = view.findViewById(R.id.apps_grid);
        mAppsGrid.setPageIndicator(view.findViewById(R.id.page_indicator));
        mFolder = view.findViewById(R.id.folder);
        mEditBar = view.findViewById(R.id.edit_bar);
        // On large screens the edit bar is pinned to the top of its parent; the cast expects the
        // layout to give it FrameLayout params.
        if (LauncherApplication.isScreenLarge()) {
            ((FrameLayout.LayoutParams) mEditBar.getLayoutParams()).gravity = Gravity.TOP;
        }
        mAppsGrid.bindItems(this);
        return view;
    }

    /**
     * Draws the menu again from MenuAppModel.
     */
    public void appModelUpdated() {
        mAppsGrid.bindItems(this);
    }

    /**
     * An icon of the grid or of the open folder: a tap starts the app or opens the folder, and a
     * long press drags the item.
     */
    View createIcon(AppItem aItem) {
        View icon = Launcher.createIcon(getActivity(), aItem.mTitle, aItem.mIcon);
        icon.setTag(aItem);
        icon.setOnClickListener(this);
        icon.setOnLongClickListener(this);
        return icon;
    }

    @Override
    public void onClick(View v) {
        // The tag set in createIcon tells a folder from an app by its mType.
        AppItem item = (AppItem) v.getTag();
        if (item.mType == BaseItem.Type.MENU_FOLDER) {
            mFolder.open((AppFolderItem) item, this);
        } else {
            startActivity(Launcher.createLaunchIntent(item.mComponentName));
        }
    }

    @Override
    public boolean onLongClick(View v) {
        AppItem item = (AppItem) v.getTag();
        // The open folder is recorded only when the item lives in a folder, so a drop can tell the
        // item was dragged out of one.
        DragState state = new DragState(item, v, item.mFolder != null ? mFolder : null);
        // The DragState travels as the drag's local state, readable by drop targets in this
        // activity. Flags of 0 keep the drag local.
        v.startDragAndDrop(ClipData.newPlainText(item.mTitle, item.mTitle),
                new View.DragShadowBuilder(v), state, 0);
        // The first flag is true only for apps, not folders; the third is always true while
        // mViewType stays CUSTOM_GRID.
        mEditBar.show(item.mType == BaseItem.Type.MENU_APP, item.mSystemApp,
                mViewType == ViewType.CUSTOM_GRID, mAppsGrid);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
