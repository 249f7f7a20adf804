/*
 * Confirms an uninstall and, on OK, starts the platform's ACTION_DELETE for the package.
 * newInstance puts the package name and title into the fragment's arguments. They are read back
 * from there when the dialog is built and when OK is tapped, which still works after the fragment
 * is recreated.
 */
package com.android.launcher2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.sec.android.kiosk.R;

/**
 * Asks whether to uninstall an app; OK hands its package to the system's uninstaller.
 */
public class UninstallConfirmDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    private static final String ARG_PACKAGE_NAME = "packageName";
    private static final String ARG_TITLE = "title";

    public static UninstallConfirmDialogFragment newInstance(String aPackageName, String aTitle) {
        Bundle args = new Bundle();
        args.putString(ARG_PACKAGE_NAME, aPackageName);
        args.putString(ARG_TITLE, aTitle);
        UninstallConfirmDialogFragment dialog = new UninstallConfirmDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle aSavedInstanceState) {
        // The title fills the format argument of the message, and Cancel has no listener, so it
        // only closes the dialog.
        return new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.uninstall_confirm, getArguments().getString(ARG_TITLE)))
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onClick(DialogInterface aDialog, int aWhich) {
        // ACTION_DELETE identifies the app through the package: URI built from the stored name.
        startActivity(new Intent(Intent.ACTION_DELETE,
                Uri.fromParts("package", getArguments().getString(ARG_PACKAGE_NAME), null)));
    }
}
