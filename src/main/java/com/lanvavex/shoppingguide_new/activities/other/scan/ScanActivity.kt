/*
 * Keeps the older scan entry points working by passing each call through to ScanNewActivity. When
 * this activity is launched directly, it forwards its own intent to ScanNewActivity so the result
 * reaches the original caller.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * 扫一扫：扫码界面是 [ScanNewActivity]（同样的参数、请求码 281 和结果字段），这里按调用方的写法启动它、读取结果。
 * 直接按组件名打开本界面时，转交给 [ScanNewActivity]，结果仍回到调用方。
 */
class ScanActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copying the incoming intent keeps its extras. FLAG_ACTIVITY_FORWARD_RESULT hands the
        // result to ScanNewActivity, so finishing right away sends no empty result back to the
        // caller.
        startActivity(Intent(intent).setClass(this, ScanNewActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        finish()
    }

    companion object {
        const val REQUEST_CODE = ScanNewActivity.REQUEST_CODE

        /** 扫码后按码的类型打开对应界面 */
        fun startActivity(activity: Activity) = ScanNewActivity.startActivity(activity)

        /** 扫码后把码返回，pagename 为 THZL、DBZL、PD 时可连续扫描 */
        fun startActivityForResult(activity: Activity, isResult: Boolean, pagename: String) =
            ScanNewActivity.startActivityForResult(activity, isResult, pagename)

        /** 扫优惠券码，有 posResolve 时不能手动输入 */
        fun startActivityForResultYHQ(activity: Activity, isResult: Boolean, posResolve: String?) {
            val i = Intent(activity, ScanNewActivity::class.java)
            i.putExtra(ScanNewActivity.ARGS_ISRESULT, isResult)
            i.putExtra("posresolve", posResolve)
            activity.startActivityForResult(i, REQUEST_CODE)
        }

        /**
         * A null intent gives an empty string rather than null.
         */
        fun getResultData(data: Intent?): String =
            data?.let { ScanNewActivity.getResultData(it) }.orEmpty()
    }
}
