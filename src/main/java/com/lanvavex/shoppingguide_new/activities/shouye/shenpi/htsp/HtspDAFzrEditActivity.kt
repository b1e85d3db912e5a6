/*
 * Screen that adds, edits or deletes one HTSPDAFZR record tied to an archive. onCreate fills the
 * form from the starter's record, or from a blank one, and picks add or edit mode by whether
 * archive_person_id is empty. The save and delete buttons both run saveORDelete, which checks the
 * form, writes it into the shared mDAFZR and sends an action to dataRepository. Results from the
 * contact-import and label screens come back through onActivityResult and refill the form or the
 * label list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.txlimport.TxlImportActivity
import com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.SMSHelper

class HtspDAFzrEditActivity : BaseActivity() {

    private val mEdName: EditText by lazy { findViewById<EditText>(R.id.ed_name) }
    private val mBtnImport: TextView by lazy { findViewById<TextView>(R.id.btn_import) }
    private val mEdPhone: EditText by lazy { findViewById<EditText>(R.id.ed_phone) }
    private val mEdJob: EditText by lazy { findViewById<EditText>(R.id.ed_job) }
    private val mEdEmail: EditText by lazy { findViewById<EditText>(R.id.ed_email) }
    private val mEdRemark: EditText by lazy { findViewById<EditText>(R.id.ed_remark) }
    private val mBtnLabel: TextView by lazy { findViewById<TextView>(R.id.btn_label) }
    private val mRecyclerViewTag: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_tag) }
    private val mBtnDelete: Button by lazy { findViewById<Button>(R.id.btn_delete) }
    private val mBtnSave: Button by lazy { findViewById<Button>(R.id.btn_save) }

    /**
     * Set once in onCreate and not null after that. saveORDelete and the success callback change
     * this same object in place, and it is then handed back through mStarter.
     */
    private var mDAFZR: HTSPDAFZR? = null
    private val mStarter: HtspDAFzrEditActivityStarter by lazy { HtspDAFzrEditActivityStarter(this) }
    private val mLabelAdapter by lazy { LabelAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_htsp_da_fzr_edit_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Does nothing if the layout sets no layout manager on the tag list.
        mRecyclerViewTag.layoutManager?.isAutoMeasureEnabled = true

        mDAFZR = mStarter.fzrData ?: HTSPDAFZR()
        // An empty or null id means the record is new, so delete is hidden. For example, a record
        // with id "12" shows delete and the edit title.
        if (mDAFZR?.archive_person_id.isNullOrEmpty()) {
            mBtnDelete.visibility = View.GONE
            title = "负责人-新增"
        } else {
            mBtnDelete.visibility = View.VISIBLE
            title = "负责人-编辑"
        }
        mEdName.setText(mDAFZR?.user_name)
        mEdPhone.setText(mDAFZR?.user_phone)
        mEdEmail.setText(mDAFZR?.user_email)
        mEdJob.setText(mDAFZR?.user_occupation)
        mEdRemark.setText(mDAFZR?.user_remark)
        // A null label list becomes an empty list, so the label screen and the save step always
        // get a list.
        mLabelAdapter.mLabels = mDAFZR?.label ?: arrayListOf()
        mRecyclerViewTag.adapter = mLabelAdapter
        mBtnImport.setOnSingleClickListener {
            // The chosen contact comes back in onActivityResult under
            // TxlImportActivity.REQUESTCODE.
            TxlImportActivity.startActivityForResult(this, null, 1, TxlImportActivity.SELECT_SINGLE_TYPE)
        }
        mBtnLabel.setOnSingleClickListener {
            LabelActivityStarter.startActivityForResult(this, mLabelAdapter.mLabels)
        }
        mBtnDelete.setOnSingleClickListener {
            saveORDelete(false)
        }
        mBtnSave.setOnSingleClickListener {
            saveORDelete(true)
        }
    }

    /**
     * Delete runs the same checks as save, so a record with a blank name or phone can't be
     * deleted. The form values are also copied into the record before a delete.
     */
    private fun saveORDelete(isSave: Boolean) {
        val userName = mEdName.text.toString()
        val userPhone = mEdPhone.text.toString()
        val userEmail = mEdEmail.text.toString()
        val userJob = mEdJob.text.toString()
        val userRemark = mEdRemark.text.toString()
        if (userName.isEmpty()) {
            showToast("请输入姓名")
            return
        }
        if (userPhone.isEmpty()) {
            showToast("请输入电话")
            return
        }
        mDAFZR?.apply {
            this.user_name = userName
            this.user_phone = userPhone
            this.user_email = userEmail
            this.user_occupation = userJob
            this.user_remark = userRemark
            this.label = mLabelAdapter.mLabels
        }
        // Save with an empty id gives "add", save with id "12" gives "update", and delete always
        // gives "delete".
        val action = if (isSave) {
            if (mDAFZR?.archive_person_id.isNullOrEmpty()) "add" else "update"
        } else {
            "delete"
        }
        showLoading("保存中...")
        // On success, the returned id is stored so that a newly added record goes back to the
        // caller with its id. The flag passed to setResult is true only for a delete. Both
        // callbacks hide the loading view.
        dataRepository.saveHTSPDAFZR(mStarter.clientcode, action, this.mDAFZR!!, mStarter.archive_id, newSingleObserver("saveHTSPDAFZR", onSuccess = {
            hideLoading()
            this.mDAFZR?.archive_person_id = it!!.id
            mStarter.setResult(this.mDAFZR!!, !isSave)
            finish()
        }, onError = {
            hideLoading()
            showToast(it.message)
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the form and labels stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                LabelActivityStarter.REQUEST_CODE -> {
                    val labels = LabelActivityStarter.getResultLabels(data)
                    // The returned labels replace the whole list, and the full list is redrawn.
                    mLabelAdapter.mLabels = labels
                    mLabelAdapter.notifyDataSetChanged()
                }
                TxlImportActivity.REQUESTCODE -> {
                    val list = data?.getParcelableArrayListExtra<SMSHelper.ContactBean>(TxlImportActivity.SELECTDATALIST)
                    // Only the first selected contact is used, and only its name and number fill
                    // the form.
                    val contact = list?.get(0)
                    mEdName.setText(contact?.name)
                    mEdPhone.setText(contact?.number)
                }
            }
        }
    }
}
