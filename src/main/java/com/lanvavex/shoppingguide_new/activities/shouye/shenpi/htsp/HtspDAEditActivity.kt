/*
 * Lets the user add, edit or delete one archive record, shown as supplier or customer according to
 * the type the starter supplies. onCreate takes the record passed through
 * HtspDAEditActivityStarter, or a blank HTSPDA when none is passed, and fills the form. It also
 * wires buttons that open SelectActivity for scale and industry and the label picker for tags.
 * Their results come back through onActivityResult and land in the text views and the label
 * adapter. saveORDelete reads those views back, validates them unless deleting, copies them into
 * mSaveDAData, sends the record through dataRepository, and returns it to the caller through the
 * starter before finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.SelectActivity
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.HTSPDA
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class HtspDAEditActivity : BaseActivity() {
    private val mTvCompanyTip by lazy { findViewById<TextView>(R.id.tv_company_tip) }
    private val mEdCompany by lazy { findViewById<EditText>(R.id.ed_company) }
    private val mGroupType by lazy { findViewById<RadioGroup>(R.id.group_type) }
    private val mRadioGys by lazy { findViewById<RadioButton>(R.id.radio_gys) }
    private val mRadioKh by lazy { findViewById<RadioButton>(R.id.radio_kh) }
    private val mBtnGuomo by lazy { findViewById<LinearLayout>(R.id.btn_guomo) }
    private val mTvGuimo by lazy { findViewById<TextView>(R.id.tv_guimo) }
    private val mBtnHangye by lazy { findViewById<LinearLayout>(R.id.btn_hangye) }
    private val mTvHangye by lazy { findViewById<TextView>(R.id.tv_hangye) }
    private val mBtnLabel by lazy { findViewById<TextView>(R.id.btn_label) }
    private val mRecyclerViewTag by lazy { findViewById<RecyclerView>(R.id.recyclerView_tag) }
    private val mBtnDelete by lazy { findViewById<Button>(R.id.btn_delete) }
    private val mBtnSave by lazy { findViewById<Button>(R.id.btn_save) }

    private val mLabelAdapter by lazy { LabelAdapter() }
    /**
     * Set once in onCreate and then changed in place by saveORDelete, so it is non-null whenever a
     * button handler runs.
     */
    private var mSaveDAData: HTSPDA? = null

    /**
     * Supplies the passed record, the archive type text and the client code, and sets the result
     * returned to the caller.
     */
    private val mStarter by lazy { HtspDAEditActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_htsp_da_edit_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Runs only if the layout already attached a layout manager; auto-measure lets the tag
        // list size itself to its contents inside the form.
        mRecyclerViewTag.layoutManager?.let {
            it.isAutoMeasureEnabled = true
        }

        mSaveDAData = mStarter.getDaData() ?: HTSPDA()
        val title: String
        // A missing or empty archive_id marks a new record: the delete button is hidden and the
        // title uses the add prefix; otherwise the edit prefix is used.
        if (mSaveDAData?.archive_id.isNullOrEmpty()) {
            mBtnDelete.visibility = View.GONE
            title = "添加" + mStarter.getArchiveType()
        } else {
            mBtnDelete.visibility = View.VISIBLE
            title = "编辑" + mStarter.getArchiveType()
        }
        setTitle(title)

        mTvCompanyTip.text = mStarter.getArchiveType() + "名称"
        mEdCompany.setText(mSaveDAData?.archive_clientname)
        setGuimo(mSaveDAData?.scale)
        setHangye(mSaveDAData?.industry)
        // Only the radio button matching the archive type stays visible, and it is pre-checked;
        // any type other than the supplier text is treated as customer.
        if (mStarter.getArchiveType() == "供应商") {
            mRadioKh.visibility = View.GONE
            mGroupType.check(R.id.radio_gys)
        } else {
            mRadioGys.visibility = View.GONE
            mGroupType.check(R.id.radio_kh)
        }

        // The adapter's list is the form's source of labels; it is replaced when the label picker
        // returns and copied into the record on save.
        mLabelAdapter.mLabels = mSaveDAData?.label ?: ArrayList()
        mRecyclerViewTag.adapter = mLabelAdapter

        mBtnGuomo.setOnSingleClickListener { SelectActivity.startActivityForResult(this, SelectActivity.TYPE_GUIMO) }
        mBtnHangye.setOnSingleClickListener { SelectActivity.startActivityForResult(this, SelectActivity.TYPE_HANGYE) }
        // The current labels are passed so the picker starts from the existing selection.
        mBtnLabel.setOnSingleClickListener { LabelActivityStarter.startActivityForResult(this, mLabelAdapter.mLabels) }
        mBtnDelete.setOnSingleClickListener {
            // Delete first asks for confirmation; only the positive button calls
            // saveORDelete(false).
            AlertDialog.Builder(this).setTitle("提醒").setMessage("确定要删除该" + mStarter.getArchiveType() + "吗？")
                .setPositiveButton("确定") { _, _ -> saveORDelete(false) }.setNegativeButton("取消", null).show()
        }
        mBtnSave.setOnSingleClickListener { saveORDelete(true) }
    }

    /**
     * isSave false means delete; true means add when the record has no archive_id yet and update
     * otherwise.
     */
    private fun saveORDelete(isSave: Boolean) {
        val type = if (isSave) {
            val archive_id = mSaveDAData?.archive_id
            if (archive_id.isNullOrEmpty()) {
                "add"
            } else {
                "update"
            }
        } else {
            "delete"
        }
        val company = mEdCompany.text.toString()
        val radio = mGroupType.checkedRadioButtonId
        val guimo = mTvGuimo.text.toString()
        val hangye = mTvHangye.text.toString()
        //新增或修改才需要验证
        if (type != "delete") {
            if (company.isEmpty()) {
                showToast("请输入${mStarter.getArchiveType()}名称")
                return
            }
            // checkedRadioButtonId is -1 when nothing is checked, which fails this check.
            if (radio != R.id.radio_gys && radio != R.id.radio_kh) {
                showToast("请选择类型")
                return
            }
            if (guimo.isEmpty()) {
                showToast("请选择规模")
                return
            }
            if (hangye.isEmpty()) {
                showToast("请选择行业")
                return
            }
        }
        mSaveDAData?.let {
            it.archive_clientname = company
            it.scale = guimo
            it.industry = hangye
            it.label = mLabelAdapter.mLabels
        }
        // Example: with radio_gys checked this gives the supplier text; any other id, including
        // -1, gives the customer text.
        val countType = if (radio == R.id.radio_gys) "供应商" else "客户"
        showLoading("保存中...")
        dataRepository.saveHTSPDA(
            mStarter.getClientcode(), type, countType, mSaveDAData!!,
            newSingleObserver("saveHTSPDA", {
                hideLoading()
                // The response id becomes archive_id, so after an add the caller receives the
                // record with its new id.
                mSaveDAData?.let { data ->
                    data.archive_id = it.id
                }
                // The second argument is true only for a delete.
                mStarter.setResult(mSaveDAData!!, !isSave)
                finish()
            }, {
                // On failure the screen stays open with the user's input, so saving can be
                // retried.
                hideLoading()
                showToast(it.message)
            })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent is ignored even with RESULT_OK, leaving the form unchanged.
        if (data == null)
            return
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // RESULT_TYPE is the kind the picker button passed: scale or industry.
                SelectActivity.REQUEST_CODE -> {
                    val type = data.getIntExtra(SelectActivity.RESULT_TYPE, 0)
                    // Only the picked CodeName's name is kept; its code is not stored.
                    val codeName: CodeName = data.getParcelableExtra(SelectActivity.RESULT_DATA)!!
                    when (type) {
                        SelectActivity.TYPE_GUIMO -> setGuimo(codeName.name)
                        SelectActivity.TYPE_HANGYE -> setHangye(codeName.name)
                    }
                }
                LabelActivityStarter.REQUEST_CODE -> {
                    val labels = LabelActivityStarter.getResultLabels(data)
                    mLabelAdapter.mLabels = labels
                    mLabelAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * saveORDelete reads this text back as the scale, so a null or empty value here fails the
     * scale check on save.
     */
    private fun setGuimo(guimo: String?) {
        mTvGuimo.text = guimo
    }

    private fun setHangye(hangye: String?) {
        mTvHangye.text = hangye
    }

}
