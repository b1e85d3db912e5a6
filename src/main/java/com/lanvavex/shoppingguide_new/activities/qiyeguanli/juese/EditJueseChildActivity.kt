/*
 * Lets the user create, edit or delete one role inside a role group, and the mode depends on
 * whether the starter carries an existing role (jueseChildInfo). onCreate sets the title, button
 * labels and fields for that mode, then wires the save and delete buttons to onSaveChild with
 * "add", "update" or "delete". onSaveChild checks the inputs and sends them through
 * dataRepository.editJueseChildInfo. On success it builds a JuseChildList entry, returns it
 * through the starter's setResult and finishes; on failure it shows the error and stays open.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.toSpanned
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliJueseChildEditActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Date

class EditJueseChildActivity : BaseActivity() {

    private val mBinding by lazy {
        QiyeguanliJueseChildEditActivityBinding.inflate(layoutInflater)
    }

    /**
     * Reads the launch arguments: clientcode, rolegroupid and the optional existing role. It is
     * lazy, so it is first built when onCreate reads jueseChildInfo.
     */
    private val mStarter by lazy {
        EditJueseChildActivityStarter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        // A null role means create mode, with empty fields and no delete button. Otherwise the
        // fields are prefilled, so a later update or delete resends the current values unless the
        // user changes them.
        if (mStarter.jueseChildInfo == null) {
            title = "创建角色"
            mBinding.btnSave.text = "完成"
            mBinding.btnDelete.visibility = View.GONE
        } else {
            title = "编辑角色"
            mBinding.btnSave.text = "保存"
            mBinding.btnDelete.visibility = View.VISIBLE
            mBinding.edJueseChildName.setText(mStarter.jueseChildInfo?.rolename)
            mBinding.edJueseChildDescription.setText(mStarter.jueseChildInfo?.roledescribe)
            mBinding.edJueseChildCode.setText(mStarter.jueseChildInfo?.code)
        }
        // The label is built from two spans so that the trailing asterisk shows in red, marking
        // the code as required.
        mBinding.tvJueseChildCodeTxt.text = SpannableStringBuilder().apply {
            append("代码", ForegroundColorSpan(ContextCompat.getColor(this@EditJueseChildActivity, R.color.primary_text)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("*", ForegroundColorSpan(ContextCompat.getColor(this@EditJueseChildActivity, R.color.number_color_red)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.toSpanned()

        mBinding.btnSave.setOnSingleClickListener {
            if (mStarter.jueseChildInfo == null) {
                onSaveChild("add")
            } else {
                onSaveChild("update")
            }
        }
        // Deletion runs only after the user confirms. Cancelling just closes the dialog and sends
        // no request.
        mBinding.btnDelete.setOnSingleClickListener {
            AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("确定要删除吗？")
                    .setPositiveButton("确定") { _, _ ->
                        onSaveChild("delete")
                    }.setNegativeButton("取消", null)
                    .show()
        }
    }

    private fun onSaveChild(type: String) {
        val roleName = mBinding.edJueseChildName.text?.toString() ?: ""
        val code = mBinding.edJueseChildCode.text?.toString() ?: ""
        val description = mBinding.edJueseChildDescription.text?.toString() ?: ""

        // The name is required for every type, including delete. The code check below is skipped
        // for delete.
        if (roleName.isEmpty()) {
            showToast("请输入角色名称")
            return
        }
        if (code.isEmpty() && type != "delete") {
            showToast("请输入角色代码")
            return
        }
        showLoading("保存中...")
        // In create mode the role id is sent as an empty string, because no existing role is
        // known.
        dataRepository.editJueseChildInfo(mStarter.clientcode, type, mStarter.rolegroupid, roleName,
                description, mStarter.jueseChildInfo?.roleid ?: "", code, "",
                newSingleObserver("editJueseChildInfo", {
                    hideLoading()
                    // The returned entry is built locally, not fetched. Both time slots get the
                    // current time in yyyy-MM-dd HH:mm, and the value the call emits (it) fills
                    // the slot after rolegroupid.
                    val time = Date().toString("yyyy-MM-dd HH:mm")
                    val username = dataRepository.loginUser.username
                    val jueseChild = if (type == "add") {
                        JuseChildList(time, username, code, "", time, "0", description,
                                mStarter.rolegroupid, it, roleName)
                    } else {
                        JuseChildList(time, username, code, "", time, "0", description,
                                mStarter.rolegroupid, it, roleName)
                    }
                    // The first argument tells the caller whether the entry was deleted. The
                    // result is set before finish so that it is delivered when the activity
                    // closes.
                    mStarter.setResult(type == "delete", jueseChild, Activity.RESULT_OK)
                    finish()
                }, {
                    // The screen stays open with its inputs intact, so the user can retry.
                    hideLoading()
                    showToast(it.message)
                })
        )
    }
}
