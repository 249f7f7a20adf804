/*
 * Carries a menu drag's item, its view and its source folder as the local state handed to
 * startDragAndDrop. setVisualMode fades the dragged view. Work stored with onDropSetEndRunnable
 * waits until onEnd runs it.
 */
package com.android.launcher2;

import android.view.View;

/**
 * The local state of a drag begun in the apps menu: the item, its view and the folder it came
 * from, and the work kept for the drag's end.
 */
public class DragState {

    public enum VisualMode {
        NORMAL,
        HOVER,
        DELETE
    }

    private final BaseItem mItem;
    private final View mView;
    private final Folder mFolderParent;
    private Runnable mEndRunnable;

    public DragState(BaseItem aItem, View aView, Folder aFolderParent) {
        mItem = aItem;
        mView = aView;
        mFolderParent = aFolderParent;
    }

    public BaseItem getItem() {
        return mItem;
    }

    /**
     * The open folder that the item is dragged out of, or null.
     */
    public Folder getFolderParent() {
        return mFolderParent;
    }

    /**
     * The dragged item's view fades over a target, and fades more over Delete.
     */
    public void setVisualMode(VisualMode aMode) {
        // NORMAL gives alpha 1, HOVER gives 0.6 and DELETE gives 0.3.
        mView.setAlpha(aMode == VisualMode.NORMAL ? 1f : aMode == VisualMode.HOVER ? 0.6f : 0.3f);
    }

    public void onDropSetEndRunnable(Runnable aRunnable) {
        mEndRunnable = aRunnable;
    }

    /**
     * Runs the work kept for the drag's end once; later calls find none.
     */
    public void onEnd() {
        // The field is cleared before the run, so a second onEnd, or one reached from inside the
        // runnable, finds nothing to run.
        Runnable runnable = mEndRunnable;
        mEndRunnable = null;
        if (runnable != null) {
            runnable.run();
        }
    }
}
