/*
 * Lets the user add, edit or delete one classification record carried by mStarter, then sends the
 * change through the data repository. The starter's gdfl object is the shared state. onCreate
 * fills the two fields from it, and saveORDelete writes the edited text back into it. On success
 * the callback stores the returned id on it and hands it back as the result before closing.
 * Deleting runs only after the user confirms a dialog.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.ResultId
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class HtspGDFLEditActivity : BaseActivity() {

    private val mEdName: EditText by lazy { findViewById<EditText>(R.id.ed_name) }
    private val mEdDescription: EditText by lazy { findViewById<EditText>(R.id.ed_description) }
    private val mBtnDelete: Button by lazy { findViewById<Button>(R.id.btn_delete) }
    private val mBtnSave: Button by lazy { findViewById<Button>(R.id.btn_save) }

    private val mStarter: HtspGDFLEditActivityStarter by lazy { HtspGDFLEditActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_htsp_gdfl_edit_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // An empty or null classify_id means add mode, which hides the delete button. An existing
        // id means edit mode, which shows it.
        title = if (mStarter.gdfl.classify_id.isNullOrEmpty()) {
            mBtnDelete.visibility = View.GONE
            "新增"
        } else {
            mBtnDelete.visibility = View.VISIBLE
            "编辑"
        }

        mEdName.setText(mStarter.gdfl.classify_name)
        mEdDescription.setText(mStarter.gdfl.classify_describe)

        mBtnSave.setOnSingleClickListener {
            saveORDelete(true)
        }

        mBtnDelete.setOnSingleClickListener {
            AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("确定要删除吗？")
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        saveORDelete(false)
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
        }
    }

    private fun saveORDelete(isSave: Boolean) {
        val name = mEdName.text.toString()
        val description = mEdDescription.text.toString()
        // The empty-name check runs for deletes too, so a delete with a blank name field only
        // shows the toast and sends nothing.
        if (name.isEmpty()) {
            showToast("请输入名称")
            return
        }
        // The typed values are copied into gdfl before the request for every operation, delete
        // included. They stay on the object even if the request fails.
        mStarter.gdfl.classify_name = name
        mStarter.gdfl.classify_describe = description
        // A classification without an id has not been stored yet
        val opt = if (isSave) {
            if (mStarter.gdfl.classify_id.isNullOrEmpty()) "add" else "update"
        } else {
            "delete"
        }

        showLoading("保存中...")
        dataRepository.saveHTSPGDFL(
                mStarter.clientcode,
                opt,
                mStarter.gdfl,
                newSingleObserver(
                        "saveHTSPGDFL",
                        { result: ResultId? ->
                            hideLoading()
                            // The id from the response overwrites classify_id, so after an add the
                            // caller receives the newly stored id.
                            mStarter.gdfl.classify_id = result!!.id
                            // The flag passed here is true only for a delete, since it is the
                            // inverse of isSave.
                            mStarter.setResult(mStarter.gdfl, !isSave)
                            finish()
                        },
                        { error: Throwable ->
                            hideLoading()
                            showToast(error.message)
                        }
                )
        )
    }
}
