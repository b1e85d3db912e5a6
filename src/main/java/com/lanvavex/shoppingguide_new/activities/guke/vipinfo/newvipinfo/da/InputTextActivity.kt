/*
 * Adds, edits or deletes one text entry of mStarter.serchBean.labels and saves the change through
 * dataRepository. mStarter.position picks the mode: -1 means a new entry, so the field starts
 * empty and the delete button is hidden, while any other index loads that label's serchname and
 * allows deletion. Done and the confirmed delete dialog both lead to onSave, which builds a
 * CommitVipinfoDaLabel and sends type code "1", "2" or "3". The menu can open
 * CaogaoActivityStarter, and the text it returns replaces the field in onActivityResult.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CommitVipinfoDaLabel
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class InputTextActivity : BaseActivity() {

    /**
     * Lazy lookups run on first access, so these views are only touched after setContentView in
     * onCreate.
     */
    private val mEditText: EditText by lazy {
        findViewById<EditText>(R.id.edit_text)
    }
    private val mBtnDelete: TextView by lazy {
        findViewById<TextView>(R.id.btn_delete)
    }
    private val mBtnDone: TextView by lazy {
        findViewById<TextView>(R.id.btn_done)
    }
    private val mStarter: InputTextActivityStarter by lazy {
        InputTextActivityStarter(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.caogao, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only action_caogao is handled here; the request it starts is matched by REQUEST_CODE in
        // onActivityResult.
        if (item.itemId == R.id.action_caogao) {
            //草稿记录
            CaogaoActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_da_text_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        // Prefills only when labels is non-empty and a position was given; in every other case,
        // including a null labels list, the field gets an empty string.
        mEditText.setText(mStarter.serchBean.labels?.takeIf { it.isNotEmpty() && mStarter.position != -1 }?.get(mStarter.position)?.serchname ?: "")
        mBtnDelete.isVisible = mStarter.position != -1
        // Done is enabled only while the typed text is non-empty.
        mEditText.addSearchTextChangedListener {
            mBtnDone.isEnabled = it.isNotEmpty()
        }

        // Deleting asks for confirmation first, then sends type "3" with an empty value, so
        // whatever is typed is ignored.
        mBtnDelete.setOnSingleClickListener {
            AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("确定要删除吗？")
                    .setPositiveButton("确定") { dialog, which ->
                        onSave("3", "")
                    }
                    .setNegativeButton("取消", null)
                    .show()
        }

        mBtnDone.setOnSingleClickListener {
            val valueStr = mEditText.text.toString()
            if (valueStr.isEmpty()) {
                showToast("请输入文本内容")
                return@setOnSingleClickListener
            }
            // Example: position -1 sends type "1" as a new entry, while position 2 sends type "2"
            // tied to labels[2].
            if (mStarter.position == -1) {
                onSave("1", valueStr)
            } else {
                onSave("2", valueStr)
            }
        }
    }

    private fun onSave(type: String, valueStr: String) {
        if (type == "3") {
            showLoading("删除中...")
        } else {
            showLoading("保存中...")
        }
        val label = CommitVipinfoDaLabel()
        label.datatypecode = mStarter.serchBean.datatypecode
        label.tablecolname = mStarter.serchBean.tablecolname
        label.tablename = mStarter.serchBean.tablename
        label.paratype = mStarter.serchBean.serchid
        // The first ParaBean argument is empty for a new entry and the stored serchcode for an
        // edit. A delete sends the stored serchcode and serchname rather than the typed text.
        when (type) {
            "1" -> label.para = arrayListOf(CommitVipinfoDaLabel.ParaBean("", valueStr, valueStr))
            "2" -> label.para = arrayListOf(CommitVipinfoDaLabel.ParaBean(mStarter.serchBean.labels[mStarter.position].serchcode, valueStr, valueStr))
            "3" -> label.para = arrayListOf(CommitVipinfoDaLabel.ParaBean(mStarter.serchBean.labels[mStarter.position].serchcode,
                    mStarter.serchBean.labels[mStarter.position].serchcode, mStarter.serchBean.labels[mStarter.position].serchname))
        }
        // The same type code goes to the repository and, on success, to mStarter.setResult
        // together with the value and position so the caller can apply the change; on error the
        // screen stays open.
        dataRepository.saveVipinfoDALabel(
                mStarter.clientcode,
                mStarter.examplecode,
                mStarter.vipcode,
                mStarter.username,
                type,
                label,
                "",
                newSingleObserver("saveVipinfoDALabel", onSuccess = {
                    hideLoading()
                    mStarter.setResult(type, valueStr, mStarter.position)
                    finish()
                }, onError = {
                    hideLoading()
                    it.printStackTrace()
                    showToast(it.message)
                })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CaogaoActivityStarter.REQUEST_CODE -> {
                    // The returned value replaces whatever was typed.
                    mEditText.setText(CaogaoActivityStarter.getResultValue(data))
                }
            }
        }
    }
}
