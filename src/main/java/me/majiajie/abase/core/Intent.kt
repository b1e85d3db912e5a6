/*
 * Builds ready-to-start Intents for mail, web links, APK install and the unknown-sources settings
 * page; the Intents are only built here, and callers must start them.
 */
package me.majiajie.abase.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi

/**
 * 打开发送邮箱的应用
 */
fun createViewEmailIntent(email: String): Intent {
    // FLAG_ACTIVITY_NEW_TASK lets the Intent be started from a non-Activity Context; setFlags
    // replaces any earlier flags.
    return Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$email"))
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/**
 * Url链接类型的Intent
 */
fun createUrlBrowsableIntent(url: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/**
 * 通过Uri获取安装应用的Intent
 */
fun Context.createInstallAPKIntent(apkUri: Uri): Intent {
    return Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(apkUri, "application/vnd.android.package-archive")
        // The read grant lets the installer open a content Uri it could not otherwise read.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
}

/**
 * 打开管理安装未知来源应用权限的设置页面（适用于Android 8.0以上系统）
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.createManageUnknownSourcesIntent(): Intent {
    return Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
        // The package: Uri points the settings page at this app's own entry.
        data = Uri.parse("package:${applicationInfo.packageName}")
    }
}
