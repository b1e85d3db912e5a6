/*
 * Checks and requests Android runtime permissions for an Activity. When the platform says any
 * permission warrants an explanation, a rationale dialog is shown first.
 */
package me.majiajie.im.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

public class PermissionUtils {

    /**
     * 检查权限
     */
    public static boolean checkPermissions(Activity activity, String[] permissions) {
        // Returns true only if every permission is granted and stops at the first denied one; an
        // empty array gives true.
        boolean result = true;
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * 请求权限，需要时先弹出说明对话框
     *
     * @param title       提示标题
     * @param content     提示内容
     */
    public static void requestPermissions(final Activity activity,
                                          final String[] permissions,
                                          final int requestCode,
                                          String title,
                                          String content) {

        // The dialog's listener holds the activity only weakly, so an activity destroyed before OK
        // is tapped is not kept alive, and no request is made.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);

        boolean shouldShowRequestPermissionRationale = false;

        // One permission that needs a rationale is enough to show the dialog for the whole set.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                shouldShowRequestPermissionRationale = true;
                break;
            }
        }

        if (!shouldShowRequestPermissionRationale) {
            // The outcome arrives in the activity's onRequestPermissionsResult with the same
            // requestCode.
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Activity act = activityRef.get();
                    if (act != null)
                        ActivityCompat.requestPermissions(act, permissions, requestCode);
                }
            };
            // The dialog can't be cancelled and has only an OK button, so the user can leave it
            // only through OK, which issues the request.
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(android.R.string.ok, listener)
                    .setCancelable(false)
                    .show();
        }
    }
}
