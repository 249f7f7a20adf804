/*
 * Confirms the removal of an apps-menu folder. newInstance stores the folder, and onCreateDialog
 * builds an OK/Cancel alert. Only OK reaches onClick, which edits MenuAppModel and then has the
 * menu redraw its grid from the model.
 */
package com.android.launcher2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.sec.android.kiosk.R;

/**
 * Asks whether to remove a folder of the apps menu; OK puts its apps back in the menu.
 */
public class AppFolderRemoveDialog extends DialogFragment implements DialogInterface.OnClickListener {

    private AppFolderItem mFolder;

    public static AppFolderRemoveDialog newInstance(AppFolderItem aFolder) {
        AppFolderRemoveDialog dialog = new AppFolderRemoveDialog();
        // The folder is held in a plain field that only this factory sets.
        dialog.mFolder = aFolder;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle aSavedInstanceState) {
        // Cancel has no listener, so it only closes the dialog; OK is the only path to onClick.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.remove_folder_confirm)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onClick(DialogInterface aDialog, int aWhich) {
        // The model edit runs first so that the redraw already finds the folder's apps at top
        // level. The activity is cast to Launcher to reach its menu fragment.
        MenuAppModel.INSTANCE.editRemoveFolder(mFolder);
        ((Launcher) getActivity()).getMenuFragment().appModelUpdated();
    }
}
