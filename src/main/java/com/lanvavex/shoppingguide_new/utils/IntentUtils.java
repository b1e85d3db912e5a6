package com.lanvavex.shoppingguide_new.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.ExportVersionBean;

import java.io.File;
import java.util.Locale;

public class IntentUtils {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void call(Context context, String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Starts the camera writing its photo to outUri; the result comes back to the activity.
     */
    public static void openCamera(Activity activity, Uri outUri, int requestCode) {
        activity.startActivityForResult(cameraIntent(outUri), requestCode);
    }

    /**
     * Same, with the result coming back to the fragment.
     */
    public static void openCamera(Fragment fragment, Context context, Uri outUri, int requestCode) {
        fragment.startActivityForResult(cameraIntent(outUri), requestCode);
    }

    /**
     * The installed version of packageName, or null when it is not installed.
     */
    public static ExportVersionBean checkAppInstalled(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return new ExportVersionBean(info.versionCode, info.versionName == null ? "" : info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Opens a file of the app's own folders with a viewer app. False when no app can take it.
     */
    public static boolean openAppFile(Context context, File file) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName(), file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, getMimeType(file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) == null) return false;
            context.startActivity(intent);
            return true;
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens a file from the device storage with a viewer app. False when no app can take it.
     */
    public static boolean openFile(Context context, File file) {
        return openAppFile(context, file);
    }

    private static Intent cameraIntent(Uri outUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = null;
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return TextUtils.isEmpty(type) ? "*/*" : type;
    }
}
