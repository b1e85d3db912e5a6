/*
 * Takes one typed value and saves it as a single label entry for the record identified by the
 * codes on mStarter. The Done click checks that the field is not empty. onSave then copies the
 * table and column fields from mStarter.serchBean into a CommitVipinfoDaLabel and submits it
 * through dataRepository with type "1". On success the activity returns RESULT_OK and closes; on
 * error it stays open and shows the message.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CommitVipinfoDaLabel
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class InputNumberActivity : BaseActivity() {

    /**
     * Lazy lookups run on first access, so these views must not be touched before setContentView
     * in onCreate.
     */
    private val mEditNumber: EditText by lazy {
        findViewById<EditText>(R.id.edit_number)
    }

    private val mBtnDone: Button by lazy {
        findViewById<Button>(R.id.btn_done)
    }

    private val mStarter: InputNumberActivityStarter by lazy {
        InputNumberActivityStarter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_da_inputnumber_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mBtnDone.setOnSingleClickListener {
            val valueStr = mEditNumber.text.toString()
            // An empty field stops here with a toast and sends no request. No other check is made
            // on the text before it goes to onSave.
            if (valueStr.isEmpty()) {
                showToast("请输入数字内容")
                return@setOnSingleClickListener
            }
            onSave(valueStr)
        }
    }

    private fun onSave(valueStr: String) {
        showLoading("保存中...")
        val label = CommitVipinfoDaLabel()
        label.datatypecode = mStarter.serchBean.datatypecode
        label.tablecolname = mStarter.serchBean.tablecolname
        label.tablename = mStarter.serchBean.tablename
        label.paratype = mStarter.serchBean.serchid
        // The value fills both the second and third ParaBean arguments and the first is empty, the
        // same shape InputTextActivity uses for its "1" case.
        label.para = arrayListOf(CommitVipinfoDaLabel.ParaBean("", valueStr, valueStr))
        dataRepository.saveVipinfoDALabel(
                mStarter.clientcode,
                mStarter.examplecode,
                mStarter.vipcode,
                mStarter.username,
                "1",
                label,
                "",
                newSingleObserver("saveVipinfoDALabel", onSuccess = {
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }, onError = {
                    hideLoading()
                    it.printStackTrace()
                    showToast(it.message)
                })
        )
    }
}
