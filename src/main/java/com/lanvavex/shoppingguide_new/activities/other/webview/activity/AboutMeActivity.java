/*
 * Shows the about page from the repository's web base, appending version and operator id query
 * parameters, and adds a bridge named "about". Its methods open the update list, feedback, privacy
 * and service screens, or start an APK update. An update needs install permission first. On 8.0
 * and later it checks canRequestPackageInstalls and sends the user to system settings if that is
 * missing; on 6.0 to 7.x it requests the runtime permission. Meanwhile the link waits in
 * mTmpString until onActivityResult or onRequestPermissionsResult returns with the same request
 * code, and then downloadApk runs.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebViewActivity;
import com.lanvavex.shoppingguide_new.utils.PermissionUtils;

import me.majiajie.appupdate.APKDownloadDialog;

public class AboutMeActivity extends BaseWebViewActivity {

    private static final String[] PERMISSIONS = {Manifest.permission.REQUEST_INSTALL_PACKAGES};
    /**
     * Shared by the runtime permission request and the settings screen, so both results resume the
     * same pending download.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 2099;

    /**
     * Update link held while permission is being obtained; empty until an update is requested.
     */
    private String mTmpString = "";

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AboutMeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_title_aboutMe);
        String url = getDataRepository().wrapWebUrl("/#/aboutnews");
        // The query is appended after the hash route, so the page reads it from the fragment part.
        url += "?versionnum=3.2.32&versioncode=197&operaterid=" + getDataRepository().getLoginUserId();
        loadUrl(url);
        // Added after super.onCreate, so the page sees both the "android" and "about" bridges.
        mWebView.addJavascriptInterface(new AboutJavascript(), "about");
    }

    class AboutJavascript {

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        public void goUpdateList() {
            runOnUiThread(() -> UpdateListWebActivityStarter.startActivity(AboutMeActivity.this));
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        public void goFeedback() {
            runOnUiThread(() -> FeedbackActivity.startActivity(AboutMeActivity.this));
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        public void goPrivacyPolicy() {
            runOnUiThread(() -> YSZCActivity.startActivity(AboutMeActivity.this));
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        public void goServiceAgreement() {
            runOnUiThread(() -> FWXYActivity.startActivity(AboutMeActivity.this));
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        public void UpdateAction(String linkUrl) {
            runOnUiThread(() -> {
                // Below 6.0 no permission step runs and the download starts directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0
                    //先获取是否有安装未知来源应用的权限
                    boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
                    if (haveInstallPermission) {
                        downloadApk(linkUrl);
                    } else {
                        mTmpString = linkUrl;
                        //弹框提示用户手动打开
                        showInstallDialog();
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (PermissionUtils.checkPermissions(AboutMeActivity.this, PERMISSIONS)) {
                        downloadApk(linkUrl);
                    } else {
                        mTmpString = linkUrl;
                        PermissionUtils.requestPermissions(AboutMeActivity.this, PERMISSIONS, REQUEST_CODE_PERMISSIONS, "安装APK权限", "E店主需要安装APK的权限才能继续更新");
                    }
                } else {
                    downloadApk(linkUrl);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs the held download when the code matches and either the result is OK or, on 8.0 and
        // later, install permission is now granted. That second check lets a grant made in
        // settings count whatever result code comes back.
        if (resultCode == Activity.RESULT_OK || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls())) {
            if (requestCode == REQUEST_CODE_PERMISSIONS) {
                downloadApk(mTmpString);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Same rule as the base class: an empty result array counts as denied, and any single
            // denial blocks the download.
            boolean allow = grantResults.length > 0;
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    allow = false;
                    break;
                }
            }
            if (allow) {
                downloadApk(mTmpString);
            }
        }
    }

    private void downloadApk(String url) {
        // Shows the download dialog fragment for the link, saving to a fixed file name.
        APKDownloadDialog apkDownloadDialog = APKDownloadDialog.Companion.newInstance(url, "198.apk");
        apkDownloadDialog.show(getSupportFragmentManager(), "APKDownloadDialog");
    }

    //提示授权对话框
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showInstallDialog() {
        // Only the positive button acts; dismissing the dialog leaves the link held and downloads
        // nothing.
        new AlertDialog.Builder(this)
                .setMessage("更新应用需要打开'安装应用'权限，请去设置中开启权限")
                .setPositiveButton("去开启", (dialog, which) -> {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), REQUEST_CODE_PERMISSIONS);
                }).show();
    }
}
