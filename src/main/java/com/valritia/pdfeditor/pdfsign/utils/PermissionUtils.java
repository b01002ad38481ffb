/*
 * Wraps Android runtime permission checks and requests for activities and fragments, plus the
 * confirm dialogs shown after a denial. Below SDK 23 (M), every check reports granted and no
 * request is made, because permissions are granted at install time there. The batch methods gather
 * the permissions that are not yet granted through addPermission and send them in one request
 * under REQUEST_CODE_ASK_ALL_PERMISSIONS. The caller then handles the outcome in its
 * permission-result callback. The deny dialogs either re-request the permission or, optionally,
 * finish the activity.
 */
package com.valritia.pdfeditor.pdfsign.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valritia.pdfeditor.pdfsign.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    /**
     * Request code for batch requests; results come back to onRequestPermissionsResult with this
     * value so the caller can tell them apart from single requests.
     */
    public static final int REQUEST_CODE_ASK_ALL_PERMISSIONS = 10001;

    /**
     * Returns true when nothing needs asking (all granted, or below M) and false after launching
     * the system request, so on false the caller should continue from the result callback.
     */
    public static boolean requestAllPermission(final Activity mActivity, final List<String> permissionsNeeded) {
        if (getCurrentSdkVersion() >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<String>();
            for (int i = 0; i < permissionsNeeded.size(); i++) {
                // addPermission already appends each ungranted permission and its return value
                // only reports granted or rationale, so the contains check below keeps this loop
                // from adding the same entry a second time.
                boolean isAddSuccess = addPermission(mActivity, permissionsList, permissionsNeeded.get(i));
                if (!isAddSuccess && !permissionsList.contains(permissionsNeeded.get(i))) {
                    permissionsList.add(permissionsNeeded.get(i));
                }
            }
            if (permissionsList.size() > 0) {
                ActivityCompat.requestPermissions(mActivity, permissionsList.toArray(new String[permissionsList.size()]),
                        REQUEST_CODE_ASK_ALL_PERMISSIONS);
                return false;
            }
        }
        return true;
    }
    /**
     * Same as requestAllPermission, but the request goes through the fragment, so the result
     * reaches the fragment's callback; the activity is used only to check grants.
     */
    public static boolean requestAllPermissionOnFragment(final Activity mActivity, final List<String> permissionsNeeded, Fragment fragment) {
        if (PermissionUtils.getCurrentSdkVersion() >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<String>();
            for (int i = 0; i < permissionsNeeded.size(); i++) {
                boolean isAddSuccess = addPermission(mActivity, permissionsList, permissionsNeeded.get(i));
                if (!isAddSuccess && !permissionsList.contains(permissionsNeeded.get(i))) {
                    permissionsList.add(permissionsNeeded.get(i));
                }
            }
            if (permissionsList.size() > 0) {
                fragment.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                        REQUEST_CODE_ASK_ALL_PERMISSIONS);
                return false;
            }
        }
        return true;
    }
    /**
     * Appends the permission to permissionsList when it is not granted. Returns true if granted;
     * otherwise returns whether the system advises showing a rationale, which is false both on the
     * first ask and after the user chose not to be asked again.
     */
    public static boolean addPermission(Activity activity, List<String> permissionsList, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            // Check for Rationale Option
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        return true;
    }
    /**
     * Request the permission for the given activity, with the given request code.
     */
    public static void requestPermission(final Activity mActivity, final String permission, final int REQUEST_CODE) {
        // Below M nothing is requested and no result callback fires, so a caller must not wait for
        // one there.
        if (PermissionUtils.getCurrentSdkVersion() >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<String>();
            permissionsList.add(permission);
            ActivityCompat.requestPermissions(mActivity, permissionsList.toArray(new String[permissionsList.size()]),
                    REQUEST_CODE);
        }
    }
    /**
     * Below M the install-time grant applies, so any permission counts as allowed.
     */
    public static boolean isPermissionAllow(Activity activity, String permission) {
        if (getCurrentSdkVersion() < Build.VERSION_CODES.M) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity,
                permission) != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Denial dialog pointing to the settings button; onOk and onCancel run on the settings and
     * cancel buttons, and isNotCancelOutSide passes straight through to DialogUtils.
     */
    public static void showRememberDialog(final Activity activity,
                                          DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel, boolean isNotCancelOutSide) {
        DialogUtils.getInstance().showDialogConfirm(activity, R.string.message_permission_denied_remember,
                R.string.text_button_setting, R.string.text_button_cancel, isNotCancelOutSide, onOk, onCancel);
    }

    /**
     * Checks the permission and, when it is not granted, requests it at once; false means the
     * answer arrives later under requestCode. The context must be an Activity or the cast throws
     * ClassCastException.
     */
    public static boolean isPermissionAllow(Context context, int requestCode, String permission) {
        if (PermissionUtils.isPermissionAllow((Activity) context, permission)) {
            return true;
        }
        PermissionUtils.requestPermission((Activity) context, permission, requestCode);
        return false;
    }

    /**
     * Opens the system app-details screen for packageName through a package: URI, where the user
     * can grant permissions by hand.
     */
    public static void openAppSettings(Context context, String packageName) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void showDenyDialog(final Context context, final String permission,
                                      final int requestCode, final boolean isFinishActivity) {
        // Defaults isNotCancelOutSide to false.
        showDenyDialog(context, permission, requestCode, isFinishActivity, false);
    }

    public static void showDenyDialog(final Context context, final String permission,
                                      final int requestCode, final boolean isFinishActivity, boolean isNotCancelOutSide) {
        // Retry re-requests the same permission with the same code; cancel finishes the activity
        // only when isFinishActivity is set.
        showDenyDialog((Activity) context, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PermissionUtils.requestPermission((Activity) context, permission, requestCode);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isFinishActivity) {
                    ((Activity) context).finish();
                }
            }
        }, isNotCancelOutSide);
    }

    /**
     * Retry-or-cancel form of the denial dialog, with button handlers supplied by the caller.
     */
    public static void showDenyDialog(final Activity activity,
                                      DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel, boolean isNotCancelOutSide) {
        DialogUtils.getInstance().showDialogConfirm(activity, R.string.message_permission_denied,
                R.string.text_button_retry, R.string.text_button_cancel, isNotCancelOutSide, onOk, onCancel);
    }

    /**
     * Every SDK comparison in this class reads the version through here.
     */
    public static int getCurrentSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
