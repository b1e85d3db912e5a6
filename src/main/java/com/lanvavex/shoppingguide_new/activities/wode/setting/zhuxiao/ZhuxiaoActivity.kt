/*
 * Lets the user cancel their account from a single button, with a confirmation dialog first.
 * Confirming calls zhuxiao, which shows a loading indicator and sends the userZhuXiao request
 * through dataRepository. On success it clears the local tables, returns RESULT_OK and closes; on
 * failure it shows the error message.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting.zhuxiao

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class ZhuxiaoActivity : BaseActivity() {

    /**
     * Resolved lazily on first use, which comes after setContentView in onCreate; an earlier read
     * would find no view.
     */
    private val mBtnZhuxiao: TextView by lazy { findViewById<TextView>(R.id.btn_zhuxiao) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_setting_zhuxiao_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mBtnZhuxiao.setOnSingleClickListener {
            AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("确定要注销吗？")
                    .setPositiveButton("确认注销") { _, _ ->
                        zhuxiao()
                    }
                    .setNegativeButton("取消", null)
                    .show()
        }

    }

    private fun zhuxiao() {
        showLoading("账号注销中")
        dataRepository.userZhuXiao(newSingleObserver("userZhuXiao", {
            hideLoading()
            showToast("注销成功")
            // Local tables are cleared only after the server reports success, so a failed request
            // keeps local data.
            dataRepository.deleteAllTable()
            setResult(Activity.RESULT_OK)
            finish();
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }
}
