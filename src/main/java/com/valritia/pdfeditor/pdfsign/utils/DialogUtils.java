/*
 * A lazily created singleton builds and shows a two-button AlertDialog whose message and button
 * labels are string resource ids. The listeners that are passed in run when their button is
 * pressed.
 */
package com.valritia.pdfeditor.pdfsign.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirmation dialogs for the permission flow.
 */
public class DialogUtils {
    private static DialogUtils instance;

    /**
     * Synchronized so that two threads calling at once cannot each create their own instance.
     */
    public static synchronized DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    public void showDialogConfirm(Activity activity, int message, int positive, int negative,
                                  boolean isNotCancelOutSide, DialogInterface.OnClickListener onOk,
                                  DialogInterface.OnClickListener onCancel) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positive, onOk)
                .setNegativeButton(negative, onCancel)
                .create();
        // The flag is inverted: true keeps the dialog open on an outside touch, and false lets
        // that touch cancel it.
        dialog.setCanceledOnTouchOutside(!isNotCancelOutSide);
        dialog.show();
    }
}
