/*
 * Shows a bar of drop-target buttons (delete, new folder, new page, app info) while an item is
 * dragged in the menu, and carries out the button's action when the item is dropped on it. onDrag
 * sends each drag event to the handler for the button it hit, passing the DragState from the
 * event's local state. Each handler changes the button's image level and the bar's background
 * level, sets the drag's visual mode, and acts on ACTION_DROP. show() records mNewPageAllowed and
 * the PagedView that the handlers and the hide animation use later, so it has to run before a drag
 * reaches the bar. The bar hides itself when a drag ends, and the show and hide animations cancel
 * each other through mCurrentAnimator.
 */
package com.android.launcher2;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sec.android.kiosk.R;

public class MenuEditBottomBar extends LinearLayout implements View.OnDragListener {

    private static final String TAG = "MenuEditBottomBar.k";

    /**
     * Levels for the bar's own background; hovering a button sets the level that matches that
     * button's action, and NORMAL clears it.
     */
    private static final int BACKGROUND_LEVEL_NORMAL = 0;
    private static final int BACKGROUND_LEVEL_DELETE = 1;
    private static final int BACKGROUND_LEVEL_NEW_FOLDER = 2;
    private static final int BACKGROUND_LEVEL_NEW_PAGE = 3;
    private static final int BACKGROUND_LEVEL_APP_INFO = 4;

    /**
     * Levels for each button's image and its background: normal, highlighted while hovered, or
     * greyed when the dragged item can't use the button.
     */
    private static final int IMAGE_LEVEL_NORMAL = 0;
    private static final int IMAGE_LEVEL_HOVER = 1;
    private static final int IMAGE_LEVEL_DISABLE = 2;

    private ImageView mDelete;
    private ImageView mNewFolder;
    private ImageView mNewPage;
    private ImageView mAppInfo;
    /**
     * Set by show() and read by newPage() for the whole drag, so new-page permission comes from
     * the caller and not from the dragged item.
     */
    private boolean mNewPageAllowed;
    /**
     * Saved by show() so that the hide animation's end listener can bring back the page indicator
     * that show() hid.
     */
    private PagedView mPagedView;

    private Animator mShowAnimator;
    private Animator mHideAnimator;
    /**
     * Holds whichever of the show or hide animator was started last, so starting one can cancel
     * the other while it is still running.
     */
    private Animator mCurrentAnimator;

    public MenuEditBottomBar(Context aContext) {
        this(aContext, null);
    }

    public MenuEditBottomBar(Context aContext, AttributeSet aAttrs) {
        this(aContext, aAttrs, 0);
    }

    public MenuEditBottomBar(Context aContext, AttributeSet aAttrs, int aDefStyle) {
        super(aContext, aAttrs, aDefStyle);

        // Large screens use the top-bar animators, so the bar slides from the top there and from
        // the bottom elsewhere.
        boolean bar_large_screen = LauncherApplication.isScreenLarge();
        int nBottomBarShowAnimationId = bar_large_screen ? R.animator.top_bar_show : R.animator.bottom_bar_show;
        int nBottomBarHideAnimationId = bar_large_screen ? R.animator.top_bar_hide : R.animator.bottom_bar_hide;

        mHideAnimator = AnimatorInflater.loadAnimator(aContext, nBottomBarHideAnimationId);
        // A fixed 300 ms duration replaces whatever duration the inflated animator resource sets.
        mHideAnimator.setDuration(300);
        mHideAnimator.setTarget(this);
        mHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The bar becomes INVISIBLE, not GONE, once it has slid out, so it keeps its place
                // in the layout.
                setVisibility(View.INVISIBLE);
                if (mPagedView != null) {
                    mPagedView.showPageIndicator(true);
                    mPagedView.invalidate();
                }
            }
        });

        mShowAnimator = AnimatorInflater.loadAnimator(aContext, nBottomBarShowAnimationId);
        mShowAnimator.setDuration(300);
        mShowAnimator.setTarget(this);
    }

    /**
     * Only folders and non-system apps can be deleted. The result is returned on every event, so a
     * drag of a system app gets false from ACTION_DRAG_STARTED, and Android stops sending that
     * view further events for the drag.
     */
    private boolean delete(AppItem aItem, DragEvent aEvent) {
        boolean allowed = aItem.mType == BaseItem.Type.MENU_FOLDER
                || (aItem.mType == BaseItem.Type.MENU_APP && !aItem.mSystemApp);

        DragState state = (DragState) aEvent.getLocalState();

        switch (aEvent.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                setDrawableLevel(BACKGROUND_LEVEL_NORMAL, mDelete,
                        allowed ? IMAGE_LEVEL_NORMAL : IMAGE_LEVEL_DISABLE);
                break;
            // The missing break is needed: after state.onEnd() the ended case also resets the
            // button and visual mode, the same as an exit.
            case DragEvent.ACTION_DRAG_ENDED:
                state.onEnd();
            case DragEvent.ACTION_DRAG_EXITED:
                setDrawableLevel(BACKGROUND_LEVEL_NORMAL, mDelete,
                        IMAGE_LEVEL_NORMAL);
                state.setVisualMode(DragState.VisualMode.NORMAL);
                break;

            case DragEvent.ACTION_DRAG_ENTERED:
                if (allowed) {
                    setDrawableLevel(BACKGROUND_LEVEL_DELETE, mDelete, IMAGE_LEVEL_HOVER);
                    state.setVisualMode(DragState.VisualMode.DELETE);
                }
                break;

            case DragEvent.ACTION_DROP:
                if (allowed) {
                    // Dropping here only opens a confirmation dialog; the dialog decides whether
                    // anything is actually removed.
                    showDeleteConfirmationDialog(aItem);
                }
                break;
        }

        return allowed;
    }

    /**
     * Does nothing if the bar is GONE or the hide animation is already running; any running show
     * animation is cancelled first, so the bar never plays both at once.
     */
    private void hide() {
        if (getVisibility() == View.GONE || (mCurrentAnimator == mHideAnimator && mHideAnimator.isStarted())) {
            return;
        }

        if (null != mCurrentAnimator && mCurrentAnimator.isStarted()) {
            mCurrentAnimator.cancel();
        }
        mHideAnimator.start();
        mCurrentAnimator = mHideAnimator;
    }

    /**
     * Only plain apps can start a new folder. On drop, editAddFolder() creates the folder, the app
     * is moved into it, and the fragment refresh is left until the drag ends.
     */
    private boolean newFolder(final AppItem aItem, DragEvent aEvent) {
        boolean allowed = aItem.mType == BaseItem.Type.MENU_APP;
        final DragState state = (DragState) aEvent.getLocalState();

        switch (aEvent.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                setDrawableLevel(BACKGROUND_LEVEL_NORMAL, mNewFolder,
                        allowed ? IMAGE_LEVEL_NORMAL : IMAGE_LEVEL_DISABLE);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                state.onEnd();
            case DragEvent.ACTION_DRAG_EXITED:
                setDrawableLevel(BACKGROUND_LEVEL_NORMAL, mNewFolder,
                        IMAGE_LEVEL_NORMAL);
                state.setVisualMode(DragState.VisualMode.NORMAL);
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                if (allowed) {
                    setDrawableLevel(BACKGROUND_LEVEL_NEW_FOLDER,
                            mNewFolder, IMAGE_LEVEL_HOVER);
                    state.setVisualMode(DragState.VisualMode.HOVER);
                }
                break;
            case DragEvent.ACTION_DROP:
                if (allowed) {
                    AppFolderItem folder = MenuAppModel.INSTANCE
                            .editAddFolder();

                    final MenuFragment menuFragment = ((Launcher) getContext())
                            .getMenuFragment();
                    // The folder takes the app's place only when the app was not already in a
                    // folder and the grid is CUSTOM_GRID. For example, an app at screen 2, cell 5
                    // makes a folder at screen 2, cell 5; otherwise the folder gets -1 for both.
                    if (aItem.mFolder == null
                            && menuFragment.getViewType() == MenuFragment.ViewType.CUSTOM_GRID) {

                        folder.mScreen = aItem.mScreen;
                        folder.mCell = aItem.mCell;
                    } else {
                        folder.mScreen = -1;
                        folder.mCell = -1;
                    }

                    // Inside the folder the app has no grid cell of its own, so its screen is
                    // reset to 0 and its cell to -1 before addItem.
                    aItem.mScreen = 0;
                    aItem.mCell = -1;
                    folder.addItem(aItem);

                    // menuFragment.appModelUpdated() is deferred through onDropSetEndRunnable
                    // instead of running at drop time.
                    state.onDropSetEndRunnable(new Runnable() {
                        public void run() {
                            Log.d(TAG, "newFolder appModelUpdated");
                            menuFragment.appModelUpdated();
                        }
                    });
                }
                break;
        }

        return allowed;
    }

    /**
     * Permission comes only from mNewPageAllowed, so every event returns the same value.
     * ACTION_DRAG_STARTED isn't handled here, so this button keeps the image level that show()
     * gave it.
     */
    private boolean newPage(final AppItem aItem, DragEvent aEvent) {

        if (mNewPageAllowed) {
            DragState state = (DragState) aEvent.getLocalState();

            switch (aEvent.getAction()) {
                case DragEvent.ACTION_DROP:

                    // The item is first taken out of any folder so that it can be placed on the
                    // new page.
                    aItem.removeFromFolder();

                    // open a new page after the current page with this item in
                    // it

                    final int newScreenPos = aItem.mScreen + 1;
                    // Example: an item on screen 2 gets newScreenPos 3. It is inserted on a new
                    // screen 3, and after the model refresh the grid snaps to page 3 once it has
                    // been laid out.
                    aItem.mScreen = newScreenPos;

                    MenuAppModel.INSTANCE.editInsertItemOnNewScreen(aItem,
                            newScreenPos);

                    final MenuFragment menuFragment = ((Launcher) getContext())
                            .getMenuFragment();
                    state.onDropSetEndRunnable(new Runnable() {
                        public void run() {
                            Log.d(TAG, "newPage appModelUpdated");
                            menuFragment.appModelUpdated();
                            View fragView = menuFragment.getView();
                            if (fragView != null) {
                                // The grid may not exist when the runnable runs, so both the
                                // fragment view and the grid are checked for null before snapping.
                                MenuAppsGrid mag = fragView.findViewById(R.id.apps_grid);
                                if (mag != null) {
                                    mag.snapToPageAfterLayout(newScreenPos);
                                }
                            }
                        }
                    });

                    // The toast is controlled by a boolean resource, so each build configuration
                    // can turn it on or off.
                    if (getResources().getBoolean(R.bool.opt_showToastWhenNewMenuPageCreated)) {
                        Toast.makeText(getContext(), getContext().getString(R.string.menu_new_page_created_toast), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    state.onEnd();
                case DragEvent.ACTION_DRAG_EXITED:
                    setDrawableLevel(BACKGROUND_LEVEL_NORMAL, mNewPage,
                            IMAGE_LEVEL_NORMAL);
                    state.setVisualMode(DragState.VisualMode.NORMAL);
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    setDrawableLevel(BACKGROUND_LEVEL_NEW_PAGE, mNewPage, IMAGE_LEVEL_HOVER);
                    state.setVisualMode(DragState.VisualMode.HOVER);
                    break;
            }
        }

        return mNewPageAllowed;
    }

    /**
     * Allowed only when the item yields a package name, which getPackageName() gives for MENU_APP
     * items alone.
     */
    private boolean appInfo(BaseItem aItem, DragEvent aEvent) {
        boolean allowed = getPackageName(aItem) != null;
        DragState state = (DragState) aEvent.getLocalState();

        switch (aEvent.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                setDrawableLevel(BACKGROUND_LEVEL_NORMAL, mAppInfo, allowed ? IMAGE_LEVEL_NORMAL : IMAGE_LEVEL_DISABLE);
                break;
            case DragEvent.ACTION_DROP: {
                String pkg = getPackageName(aItem);
                if (pkg != null) {
                    // Opens the system application-details screen for the package. It starts in a
                    // new task and stays out of recents.
                    Intent intent = new Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri
                            .fromParts("package", pkg, null));

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

                    ((Activity) getContext()).startActivity(intent);
                }
            }
            // after a drop, end the drag and reset the button as well
            case DragEvent.ACTION_DRAG_ENDED:
                state.onEnd();
            case DragEvent.ACTION_DRAG_EXITED:
                setDrawableLevel(BACKGROUND_LEVEL_NORMAL, mAppInfo, IMAGE_LEVEL_NORMAL);
                state.setVisualMode(DragState.VisualMode.NORMAL);
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                if (allowed) {
                    setDrawableLevel(BACKGROUND_LEVEL_APP_INFO, mAppInfo, IMAGE_LEVEL_HOVER);
                    state.setVisualMode(DragState.VisualMode.HOVER);
                }
                break;

        }
        return allowed;
    }

    /**
     * The handlers run only when the local state is a DragState and the dragged item is an
     * AppItem. Any other item leaves consumed false, so the button refuses the drag.
     */
    @Override
    public boolean onDrag(View v, DragEvent aEvent) {
        boolean consumed = false;
        if (aEvent.getLocalState() instanceof DragState) {
            DragState state = (DragState) aEvent.getLocalState();
            AppItem app = null;
            BaseItem draggedItem = state.getItem();
            if (draggedItem instanceof AppItem) {
                app = (AppItem) draggedItem;
            }

            if (app != null) {

                if (v == mDelete) {
                    consumed = delete(app, aEvent);
                } else if (v == mNewFolder) {
                    consumed = newFolder(app, aEvent);
                } else if (v == mNewPage) {
                    consumed = newPage(app, aEvent);
                } else if (v == mAppInfo) {
                    consumed = appInfo(app, aEvent);
                }

                // At drag end the bar hides itself whichever button got the event, after the
                // button's handler has already done its own reset.
                if (aEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    state.onEnd();
                    hide();
                }
            }

            // On entry, whether or not the item is an AppItem, the folder the drag started from,
            // if any, is told that its parent layout has been entered.
            int action = aEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_ENTERED) {
                Folder folder = state.getFolderParent();
                if (folder != null) {
                    folder.parentLayoutEntered();
                }
            }
        }
        return consumed;
    }

    /**
     * Every button is optional in the layout. Each one found is given this listener, and the
     * new-folder and new-page images are wrapped in their own drawable classes around the inflated
     * drawable.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mDelete = findViewById(R.id.delete);
        if (mDelete != null) {
            mDelete.setOnDragListener(this);
        }
        mNewFolder = findViewById(R.id.new_folder);
        if (mNewFolder != null) {
            mNewFolder.setOnDragListener(this);
            mNewFolder.setImageDrawable(new NewFolderDrawable(mNewFolder
                    .getDrawable()));
        }
        mNewPage = findViewById(R.id.new_page);
        if (mNewPage != null) {
            mNewPage.setOnDragListener(this);
            mNewPage.setImageDrawable(new NewPageDrawable(mNewPage
                    .getDrawable()));

        }

        mAppInfo = findViewById(R.id.app_info);
        if (mAppInfo != null) {
            mAppInfo.setOnDragListener(this);
        }
    }

    /**
     * The button's image and its own background share aChildLevel, while aBackgroundLevel goes to
     * the bar's background. For example, hovering delete gives image and button background level
     * 1, and the bar background BACKGROUND_LEVEL_DELETE.
     */
    private void setDrawableLevel(int aBackgroundLevel, ImageView aChild,
                                  int aChildLevel) {
        aChild.setImageLevel(aChildLevel);
        Drawable background = aChild.getBackground();
        if (background != null) {
            background.setLevel(aChildLevel);
        }
        background = getBackground();
        if (background != null) {
            background.setLevel(aBackgroundLevel);
        }
    }

    /**
     * aIsSystemApp greys out delete, and the other two flags grey out new folder and new page. The
     * app-info button is not reset here; its level is set when the drag starts.
     */
    public void show(boolean aNewFolderAllowed, boolean aIsSystemApp,
                     boolean aNewPageAllowed, PagedView aPagedView) {
        // Nothing to do if already shown (a bar still sliding out is shown again) or if the layout
        // has none of the three buttons.
        if ((getVisibility() == VISIBLE && !mHideAnimator.isStarted())
                || (mDelete == null && mNewFolder == null && mNewPage == null)) {
            return;
        }

        // A show that interrupts a running hide cancels the hide first, and the cancelled hide's
        // end listener still runs its restore steps.
        if (null != mCurrentAnimator && mCurrentAnimator.isStarted()) {
            mCurrentAnimator.cancel();
        }

        mPagedView = aPagedView;
        mNewPageAllowed = aNewPageAllowed;

        // The page indicator is hidden only on non-large screens, where the bar appears at the
        // bottom.
        if (!LauncherApplication.isScreenLarge()) {
            if (null != aPagedView) {
                aPagedView.hidePageIndicator(true);
                aPagedView.invalidate();
            }
        }

        if (mDelete != null) {
            setDrawableLevel(BACKGROUND_LEVEL_NORMAL, mDelete,
                    aIsSystemApp ? IMAGE_LEVEL_DISABLE : IMAGE_LEVEL_NORMAL);
        }
        if (mNewFolder != null) {
            setDrawableLevel(BACKGROUND_LEVEL_NORMAL, mNewFolder,
                    aNewFolderAllowed ? IMAGE_LEVEL_NORMAL : IMAGE_LEVEL_DISABLE);
        }
        if (mNewPage != null) {
            setDrawableLevel(BACKGROUND_LEVEL_NORMAL, mNewPage,
                    aNewPageAllowed ? IMAGE_LEVEL_NORMAL : IMAGE_LEVEL_DISABLE);
        }
        setVisibility(View.VISIBLE);

        mShowAnimator.start();
        mCurrentAnimator = mShowAnimator;
    }

    /**
     * Apps get an uninstall dialog for their package and title, and folders get a folder-removal
     * dialog; any other item type shows nothing.
     */
    private void showDeleteConfirmationDialog(AppItem aItem) {
        switch (aItem.mType) {
            case MENU_APP: {
                UninstallConfirmDialogFragment dialog = UninstallConfirmDialogFragment
                        .newInstance(aItem.mComponentName.getPackageName(),
                                aItem.mTitle);
                dialog.show(((Activity) getContext()).getFragmentManager(),
                        "uninstall");
                break;
            }
            case MENU_FOLDER: {
                AppFolderRemoveDialog removeDialog = AppFolderRemoveDialog
                        .newInstance((AppFolderItem) aItem);
                removeDialog.show(((Activity) getContext()).getFragmentManager(),
                        "removeAppFolder");
                break;
            }
        }
    }

    /**
     * Returns null for every item type except MENU_APP. For an app it returns the package of the
     * item's component, or null when the component is null.
     */
    private static String getPackageName(BaseItem aItem) {
        String pkg = null;
        if (aItem.mType == BaseItem.Type.MENU_APP) {
            ComponentName cn = null;
            if (aItem.mType == BaseItem.Type.MENU_APP) {
                cn = ((AppItem) aItem).mComponentName;
            } else {
                Intent i = ((HomeShortcutItem) aItem).intent;
                if (i != null) {
                    cn = i.getComponent();
                }
            }
            if (cn != null) {
                pkg = cn.getPackageName();
            }
        }
        return pkg;
    }
}
