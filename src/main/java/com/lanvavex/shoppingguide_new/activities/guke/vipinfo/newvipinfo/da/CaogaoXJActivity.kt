/*
 * Shows a form for creating or editing a draft that has a label and content, and sends the result
 * back through CaogaoXJActivityStarter. The starter's editData decides the mode: when it is null,
 * the draft is created with saveDACaogao; otherwise it is edited with editDACaogao. Both fields
 * are trimmed and must not be empty before saving. A loading indicator stays up until the
 * repository observer reports success or an error. Success sets the result and finishes the
 * activity, and an error shows the error message.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class CaogaoXJActivity : BaseActivity() {

    private val mEdLabel: EditText by lazy {
        findViewById<EditText>(R.id.ed_label)
    }

    private val mEdContent: EditText by lazy {
        findViewById<EditText>(R.id.ed_content)
    }

    private val mBtnClearContent: ImageView by lazy {
        findViewById<ImageView>(R.id.btn_clear_content)
    }

    private val mBtnDone: Button by lazy {
        findViewById<Button>(R.id.btn_done)
    }

    /**
     * Whether editData is null picks both the toolbar title here and the save path in onSaveType,
     * so the two always agree on the mode.
     */
    private val mStarter: CaogaoXJActivityStarter by lazy {
        CaogaoXJActivityStarter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_da_caogao_xj_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        run {
            title = if (mStarter.editData == null) "新建草稿" else "编辑草稿"
            // In create mode the null-aware calls pass null, so both fields start empty.
            mEdLabel.setText(mStarter.editData?.label)
            mEdContent.setText(mStarter.editData?.content)
            mBtnClearContent.setOnSingleClickListener {
                mEdContent.setText("")
            }
            mBtnDone.setOnSingleClickListener {
                // Both fields are trimmed before the checks, so input made only of whitespace
                // counts as empty. The label is checked first, so each tap shows at most one
                // toast.
                val label = mEdLabel.text.toString().trim()
                val content = mEdContent.text.toString().trim()
                if (label.isEmpty()) {
                    showToast("请输入标签")
                    return@setOnSingleClickListener
                }
                if (content.isEmpty()) {
                    showToast("请输入草稿")
                    return@setOnSingleClickListener
                }
                onSaveType(label, content)
            }
        }
    }

    private fun onSaveType(label: String, content: String) {
        // Each success and error callback below hides this indicator.
        showLoading("保存中...")
        if (mStarter.editData == null) {
            onSave(label, content)
        } else {
            onEdit(label, content)
        }
    }

    private fun onSave(label: String, content: String) {
        // A newly created draft returns a null result, so the caller gets no draft object back.
        dataRepository.saveDACaogao(mStarter.clientcode, mStarter.examplecode,
                label, content, newSingleObserver("saveDACaogao", onSuccess = {
            hideLoading()
            mStarter.setResult(null)
            finish()
        }, onError = {
            hideLoading()
            showToast(it.message)
        }))
    }

    private fun onEdit(label: String, content: String) {
        // On success the starter's editData object is updated in place with the trimmed values,
        // and that same object is returned as the result.
        dataRepository.editDACaogao(mStarter.clientcode, mStarter.examplecode,
                label, content, mStarter.editData?.id ?: "", "1",
                newSingleObserver("editDACaogao", onSuccess = {
                    hideLoading()
                    mStarter.editData?.label = label
                    mStarter.editData?.content = content
                    mStarter.setResult(mStarter.editData)
                    finish()
                }, onError = {
                    hideLoading()
                    showToast(it.message)
                }))
    }
}
