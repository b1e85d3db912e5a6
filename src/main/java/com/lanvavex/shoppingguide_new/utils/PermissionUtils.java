/*
 * Checks and requests Android runtime permissions, first showing a non-cancelable explanation
 * dialog whenever the platform reports that a rationale should be shown for any requested
 * permission. Both request variants scan the permissions for a rationale. Without one, they
 * request at once: either through ActivityCompat with a request code, or through RxPermissions,
 * which delivers one combined Boolean to the given consumer. With a rationale, the request waits
 * until the dialog's OK button is pressed. The activity is held only weakly meanwhile, so the
 * dialog does not keep it reachable.
 */
package com.lanvavex.shoppingguide_new.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public class PermissionUtils {

    public static final String[] LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Returns true only when every permission is granted, stopping at the first denied one; an
     * empty array yields true.
     */
    public static boolean checkPermissions(Activity activity, String[] permissions) {
        boolean permissionGranted = true;
        for (String permission : permissions) {
            int checkResult = ActivityCompat.checkSelfPermission(activity, permission);
            permissionGranted = checkResult == PackageManager.PERMISSION_GRANTED;
            if (!permissionGranted) {
                break;
            }
        }
        return permissionGranted;
    }

    /**
     * Results arrive in the activity's onRequestPermissionsResult with requestCode. The scan stops
     * at the first permission needing a rationale, so a single such permission is enough to show
     * the dialog before any request.
     */
    public static void requestPermissions(Activity activity, final String[] permissions, final int requestCode, String title, String message) {
        boolean showRequestPermissionRationale = false;
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        for (String permission : permissions) {
            showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            if (showRequestPermissionRationale) {
                break;
            }
        }
        if (!showRequestPermissionRationale) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            return;
        }
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog can outlive the activity; if the activity has been collected, no
                // request is made.
                Activity activity = activityRef.get();
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity, permissions, requestCode);
                }
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .setCancelable(false)
                .show();
    }

    /**
     * Same flow as the request-code variant, but through RxPermissions. onResult receives true
     * only if all permissions are granted. The subscription is not returned, so callers cannot
     * dispose it.
     */
    @SuppressLint("CheckResult")
    public static void requestPermissions(final Activity activity, final String[] permissions, final RxPermissions rxPermissions,
                                          String title, String message, Consumer<Boolean> onResult) {
        boolean showRequestPermissionRationale = false;
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        for (String permission : permissions) {
            showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            if (showRequestPermissionRationale) {
                break;
            }
        }
        if (!showRequestPermissionRationale) {
            rxPermissions.request(permissions).subscribe(onResult);
            return;
        }
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            Activity activity1 = activityRef.get();
            // A finishing activity is also skipped, and in that case onResult is never called.
            if (activity1 != null && !activity1.isFinishing()) {
                rxPermissions.request(permissions).subscribe(onResult);
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .setCancelable(false)
                .show();
    }

}
