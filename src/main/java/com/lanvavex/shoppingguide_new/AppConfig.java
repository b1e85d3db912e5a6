/*
 * Static helpers shared across the app: the notification channel ids that APP registers, brand
 * checks that tell whether the device is a handheld scanner, builders for new file paths in
 * internal or public external storage, and URL builders for the web pages. New file names join the
 * current time in milliseconds with a five-character random suffix from getStr, so two files made
 * in the same millisecond are very unlikely to collide.
 */
package com.lanvavex.shoppingguide_new;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Random;

public class AppConfig {

    /**
     * A single shared Random serves every getStr call.
     */
    private final static Random random = new Random();
    private static final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static final String NOTIFICATION_CHANNEL_DEFAULT = "600";
    public static final String NOTIFICATION_CHANNEL_DOWNLOAD_APK = "604";
    public static final String NOTIFICATION_CHANNEL_DAODIAN = "603";
    public static final String NOTIFICATION_CHANNEL_SSP = "602";


    /**
     * Matches Build.BRAND exactly and case-sensitively against three brands, which are also among
     * the six accepted by isScanDevice.
     */
    public static Boolean isScanDeviceNoEnter() {
        if ("CHAINWAY".equals(Build.BRAND)) {
            return true;
        } else if ("AUTOID".equals(Build.BRAND)) {
            return true;
        } else if ("Urovo".equals(Build.BRAND)) {
            return true;
        } else {
            return false;
        }
    }

    public static Boolean isScanDevice() {
        // Logs the brand on every call.
        Log.d("asd","asd3:"+Build.BRAND.toString());
        if ("AUTOID".equals(Build.BRAND)) {
            return true;
        } else if ("Urovo".equals(Build.BRAND)) {
            return true;
        } else if ("SUPOIN".equals(Build.BRAND)) {
            return true;
        } else if ("idata".equals(Build.BRAND)) {
            return true;
        } else if ("SUNMI".equals(Build.BRAND)) {
            return true;
        } else if ("CHAINWAY".equals(Build.BRAND)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getAPKFolderPath(Context context) {
        File folder = new File(context.getFilesDir(), "apk");
        if (!folder.exists()) {
            // Returns an empty string instead of a path when the folder cannot be created.
            if (!folder.mkdirs()) return "";
        }
        return folder.getPath();
    }

    public static File getNewExtImageFile() {
        File ext = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File dir = new File(ext, "edznew" + File.separatorChar + "images");
        if (!dir.exists()) {
            // The result of mkdirs is ignored, so the returned path may point into a folder that
            // does not exist.
            dir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + getStr(5) + ".jpg";
        return new File(dir, fileName);
    }

    public static File getNewExtVideoFile(String extension) {
        File ext = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsoluteFile();
        File dir = new File(ext, "edznew" + File.separatorChar + "videos");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The extension is appended as given, so callers must include the dot (".mp4"), unlike
        // getNewImageFile, which adds it.
        String fileName = System.currentTimeMillis() + getStr(5) + extension;
        return new File(dir, fileName);
    }

    public static String getImageFolderPath(Context context) {
        File folder = new File(context.getFilesDir(), "images");
        if (!folder.exists()) {
            if (!folder.mkdirs()) return "";
        }
        return folder.getPath();
    }

    public static File getNewImageFile(Context context) {
        return getNewImageFile(context, "jpg");
    }

    public static File getNewImageFile(Context context, String extension) {
        File folder = new File(context.getFilesDir(), "images");
        if (!folder.exists()) {
            // Returns null when the folder cannot be created. Otherwise only a path is returned,
            // and no file is created.
            if (!folder.mkdirs()) return null;
        }
        String s = String.valueOf(new Date().getTime());
        String fileName = folder.getPath() + File.separatorChar + s + getStr(5) + "." + extension;
        return new File(fileName);
    }

    public static File getNewShareImageFile(Context context) {
        File folder = new File(context.getFilesDir(), "share");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String fileName = System.currentTimeMillis() + getStr(5) + ".jpg";
        return new File(folder, fileName);
    }

    public static String wrapBindWxUrl(String payUrl, String payMchLogo, String payMchName) {
        // String.replace drops every "api/" from the base, so pay.html sits at the site root. The
        // three values are inserted as given, without URL encoding.
        return String.format(getYISHAN_API().replace("api/", "") + "pay.html?payurl=%s&paymchlogo=%s&paymchname=%s", payUrl, payMchLogo, payMchName);
    }

    public static String getBindWxReferer() {
        // Removes "/api/" including its leading slash, so the referer has no trailing slash.
        return getYISHAN_API().replace("/api/", "");
    }

    public static String getYISWebUrl(String tenantID) {
        return wrapYISWebUrl(tenantID, "/#/replenishment");
    }

    public static String getYISWebUrl(String tenantID, String wareID) {
        try {
            // URLEncoder turns "A B/1" into "A+B%2F1". If encoding throws, the raw value is kept;
            // a null wareID ends up as the text "null".
            wareID = URLEncoder.encode(wareID, "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return wrapYISWebUrl(tenantID, "/#/waresdetails?from=app&wareid=" + wareID);
    }

    private static String wrapYISWebUrl(String tenantID, String path) {
        return "https://inventory-web.example/" + tenantID + path;
    }


    /**
     * Picks bit characters from the 36-symbol alphabet; five characters give 36^5 = 60,466,176
     * possible suffixes.
     */
    private static String getStr(int bit) {
        final StringBuilder builder = new StringBuilder(bit);
        for (int i = 0; i < bit; i++) {
            builder.append(AB.charAt(random.nextInt(AB.length())));
        }
        return builder.toString();
    }

    /**
     * Returns the same literal as APP.getYISHANAPI, with no link between the two.
     */
    public static String getYISHAN_API() {
        return "https://guide.example/api/";
    }

}
