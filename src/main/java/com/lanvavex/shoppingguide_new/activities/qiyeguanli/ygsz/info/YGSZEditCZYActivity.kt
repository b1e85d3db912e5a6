/*
 * Lets the user edit an operator's name and pick one of two position codes, then saves both to the
 * server. On create it fills the form from the starter's record and loads the position list, which
 * may replace the two default codes with the server's own. One LiveData holds the chosen code, and
 * its observer keeps both checkboxes in step, so a checkbox click only sets that value. Saving
 * sends the name and chosen code, and finishes with RESULT_OK on success.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.info

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszEditCzyActivityBinding
import me.majiajie.abase.core.view.setOnSingleClickListener

class YGSZEditCZYActivity : SimpleActivity<QiyeguanliYgszEditCzyActivityBinding>() {

    /**
     * Built on first use, which happens in onCreate after super.onCreate, so the starter's data is
     * read then.
     */
    private val mStarter by lazy { YGSZEditCZYActivityStarter(this) }
    /**
     * These defaults stay in use until a load succeeds and the server list holds the matching
     * position.
     */
    private var mDZCode = "01"
    private var mDGCode = "04"
    /**
     * If the record's code matches neither known code, neither box is checked; for example, "02"
     * against "01" and "04" leaves both boxes empty.
     */
    private val mSelectedZWCode = MutableLiveData<String>()

    override fun viewBindingInflater(): (LayoutInflater) -> QiyeguanliYgszEditCzyActivityBinding =
        QiyeguanliYgszEditCzyActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        mSelectedZWCode.value = mStarter.czy.erppositioncode

        mBinding.editName.setText(mStarter.czy.erpopername)
        mBinding.tvDeptname.text = mStarter.czy.storehousename
        mBinding.tvCode.text = mStarter.czy.storehouseid

        mBinding.btnCancel.setOnSingleClickListener {
            onBackPressed()
        }
        mBinding.btnSave.setOnSingleClickListener {
            doSave()
        }

        mBinding.viewLoad.setListener {
            loadZWCode()
        }
        mBinding.checkboxA.setOnSingleClickListener {
            mSelectedZWCode.value = mDZCode
        }
        mBinding.checkboxB.setOnSingleClickListener {
            mSelectedZWCode.value = mDGCode
        }

        // Compares against the current codes on each change, so reassigning the same value after a
        // load re-checks the boxes.
        mSelectedZWCode.observe(this) {
            mBinding.checkboxA.isChecked = mSelectedZWCode.value == mDZCode
            mBinding.checkboxB.isChecked = mSelectedZWCode.value == mDGCode
        }

        loadZWCode()
    }

    /**
     * The content stays hidden until the request succeeds, and on error the load view's listener
     * retries through this method.
     */
    private fun loadZWCode() {
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.ygszGetZW(mStarter.clientcode, mStarter.czy.examplecode,
            newSingleObserver("ygszGetZW", onSuccess = {
                // Take the position codes for store manager and shopping guide from the server list
                it.find { bean -> bean.position == "店长" }
                    ?.let { bean -> mDZCode = bean.positioncode }
                it.find { bean -> bean.position == "导购" }
                    ?.let { bean -> mDGCode = bean.positioncode }
                // Re-apply the current choice against the loaded codes
                mSelectedZWCode.value = mSelectedZWCode.value

                mBinding.viewLoad.done()
                mBinding.layoutContent.visibility = View.VISIBLE
            }, onError = {
                mBinding.viewLoad.loadError(it.message)
                mBinding.layoutContent.visibility = View.GONE
            }))
    }

    private fun doSave() {
        val name = mBinding.editName.text?.toString()?.trim()
        // A blank or whitespace-only name stops here, before any request or loading dialog.
        if (name.isNullOrBlank()) {
            showToast("请输入导购姓名")
            return
        }
        showLoading("保存中...")
        // The loading dialog shown above is hidden on both success and error.
        dataRepository.ygszUpdateErp(
            operaterid = mStarter.joinInfo.operaterid,
            clientcode = mStarter.clientcode,
            examplecode = mStarter.czy.examplecode,
            deptcode = mStarter.czy.storehouseid,
            erpoperid = mStarter.czy.erpoperaterid,
            name = name,
            positioncode = mSelectedZWCode.value ?: "",
            newSingleObserver("ygszUpdateErp", onSuccess = {
                hideLoading()
                showToast("保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }, onError = {
                hideLoading()
                showToast(it.message)
            })
        )
    }
}
