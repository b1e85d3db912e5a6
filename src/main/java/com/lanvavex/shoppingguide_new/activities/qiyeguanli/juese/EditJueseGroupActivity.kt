/*
 * Lets the user create, edit or delete a role group, and the mode depends on whether the starter
 * carries an existing group (jueseInfo). onCreate fills the title, button labels and prefilled
 * fields for that mode, then routes the save and confirmed-delete actions to onSaveGroup with
 * "add", "update" or "delete". onSaveGroup validates the name and code, calls
 * dataRepository.editJueseInfo, and on success builds a JueseList result for the caller before
 * finishing. Errors only hide the loading indicator and show the message.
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
import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliJueseGroupEditActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Date

class EditJueseGroupActivity : BaseActivity() {

    private val mBinding by lazy {
        QiyeguanliJueseGroupEditActivityBinding.inflate(layoutInflater)
    }

    /**
     * Holds the launch arguments (clientcode and the optional existing group). It is created
     * lazily on its first read in onCreate.
     */
    private val mStarter by lazy {
        EditJueseGroupActivityStarter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        // A null group selects create mode, with no delete button. In edit mode the current name,
        // description and code are copied into the fields.
        if (mStarter.jueseInfo == null) {
            title = "创建角色组"
            mBinding.btnSave.text = "完成"
            mBinding.btnDelete.visibility = View.GONE
        } else {
            title = "编辑角色组"
            mBinding.btnSave.text = "保存"
            mBinding.btnDelete.visibility = View.VISIBLE
            mBinding.edJueseGroupName.setText(mStarter.jueseInfo?.groupname)
            mBinding.edJueseGroupDescription.setText(mStarter.jueseInfo?.groupdescribe)
            mBinding.edJueseGroupCode.setText(mStarter.jueseInfo?.code)
        }
        // Two colored spans put a red asterisk after the code label to mark the field as required.
        mBinding.tvJueseGroupCodeTxt.text = SpannableStringBuilder().apply {
            append("代码", ForegroundColorSpan(ContextCompat.getColor(this@EditJueseGroupActivity, R.color.primary_text)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("*", ForegroundColorSpan(ContextCompat.getColor(this@EditJueseGroupActivity, R.color.number_color_red)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.toSpanned()

        mBinding.btnSave.setOnSingleClickListener {
            if (mStarter.jueseInfo == null) {
                onSaveGroup("add")
            } else {
                onSaveGroup("update")
            }
        }
        // The delete request is sent only from the dialog's confirm button.
        mBinding.btnDelete.setOnSingleClickListener {
            AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("确定要删除吗？")
                    .setPositiveButton("确定") { _, _ ->
                        onSaveGroup("delete")
                    }.setNegativeButton("取消", null)
                    .show()
        }
    }

    private fun onSaveGroup(type: String) {
        val groupname = mBinding.edJueseGroupName.text?.toString() ?: ""
        val code = mBinding.edJueseGroupCode.text?.toString() ?: ""
        val description = mBinding.edJueseGroupDescription.text?.toString() ?: ""
        // Every type needs a group name, delete included. The code may be empty only for delete.
        if (groupname.isEmpty()) {
            showToast("请输入角色组名称")
            return
        }
        if (code.isEmpty() && type != "delete") {
            showToast("请输入角色组代码")
            return
        }
        showLoading("保存中...")
        // rolegroupid is sent empty when creating, because the group has no id yet.
        dataRepository.editJueseInfo(mStarter.clientcode, type, groupname, description,
                mStarter.jueseInfo?.rolegroupid ?: "", code, "",
                newSingleObserver("editJueseInfo", {
                    hideLoading()
                    // The result is assembled locally with the current time (yyyy-MM-dd HH:mm) in
                    // both time slots, and the value the call emits (it) is placed after the
                    // default flag.
                    val time = Date().toString("yyyy-MM-dd HH:mm")
                    val username = dataRepository.loginUser.username
                    // A new group gets "0" as its default flag and an empty roleinfo list. Update
                    // and delete carry over the original isdefault and roleinfo, so the returned
                    // group keeps its existing roles.
                    val jueseInfo = if (type == "add") {
                        JueseList(time, username, code, description, groupname, "",
                                time, "0", it, arrayListOf())
                    } else {
                        JueseList(time, username, code, description, groupname,
                                "", time, mStarter.jueseInfo?.isdefault,
                                it, mStarter.jueseInfo?.roleinfo)
                    }
                    // The boolean marks a deletion for the caller. setResult must precede finish
                    // for the result to reach it.
                    mStarter.setResult(type == "delete", jueseInfo, Activity.RESULT_OK)
                    finish()
                }, {
                    // On failure nothing is returned, and the inputs stay so the user can try
                    // again.
                    hideLoading()
                    showToast(it.message)
                })
        )
    }
}
