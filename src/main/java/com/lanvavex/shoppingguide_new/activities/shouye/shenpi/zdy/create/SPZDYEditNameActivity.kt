/*
 * Lets the user create or edit a customize record with a name, an icon and a visible range, save
 * it, and then open the layout editor. If the starter carries existing data, the fields are
 * prefilled. The icon and range pickers return through onActivityResult, which updates mICon and
 * mSelectKJFW. done() checks the name and icon, sends the save, and on success opens the layout
 * screen with the returned code. After a successful save, pressing back returns RESULT_OK to the
 * caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYSaveResult
import com.lanvavex.shoppingguide_new.data.bean.CommitRange
import com.lanvavex.shoppingguide_new.extensions.getDrawableResByName
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter

import io.reactivex.observers.DisposableSingleObserver

class SPZDYEditNameActivity : BaseActivity() {

    private val mStarter by lazy { SPZDYEditNameActivityStarter(this) }
    private val mBtnKjfw: LinearLayout by lazy { findViewById(R.id.btn_kjfw) }
    private val mTvKjfw: TextView by lazy { findViewById(R.id.tv_kjfw) }
    private val mBtnDone: Button by lazy { findViewById(R.id.btn_done) }
    private val mEdtName: AppCompatEditText by lazy { findViewById(R.id.edt_name) }
    private val mBtnSelectIcon: LinearLayout by lazy { findViewById(R.id.btn_select_icon) }
    private val mImgIcon: ImageView by lazy { findViewById(R.id.img_icon) }
    private val mHintIcon: TextView by lazy { findViewById(R.id.hint_icon) }

    /**
     * Null when no existing data was passed in. It is sent with each save and replaced by the code
     * that a successful save returns.
     */
    private var mZDYCode: String? = null
    private var mICon: String? = null
    /**
     * Set only in the save success callback. Once it is true, onBackPressed finishes with
     * RESULT_OK instead of the default behaviour.
     */
    private var mHasChange: Boolean = false
    /**
     * The current range selection. The picker receives it as its preselection, and done() sends it
     * as the save payload.
     */
    private var mSelectKJFW: List<GLRangeInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_edit_name_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        // Without starter data the name and range stay empty, mICon stays null and the icon hint
        // stays visible, so done() asks for an icon.
        mStarter.data?.let {
            mZDYCode = it.customizecode
            mEdtName.setText(it.customizename)
            mICon = it.icon
            mImgIcon.setImageResource(getDrawableResByName(it.icon))
            mImgIcon.visibility = View.VISIBLE
            mHintIcon.visibility = View.GONE
            title = "修改模板"
            val rejectRange = it.range
            // A rangetype of "1" becomes a checked switch and anything else becomes unchecked.
            // done() turns this back into "1" or "0" when it builds each CommitRange.
            val collection = rejectRange.map { rangeBean ->
                GLRangeInfo(rangeBean.code, rangeBean.obname, rangeBean.type, mStarter.companyId,
                        rangeBean.imgurl, rangeBean.rangetype == "1", "")
            }
            refreshKJFW(collection)
        }

        mBtnDone.setOnSingleClickListener {
            done()
        }
        mBtnSelectIcon.setOnSingleClickListener {
            SPZDYSelectIconActivityStarter.startActivityForResult(this)
        }
        mBtnKjfw.setOnSingleClickListener {
            // The picker gets a copy of the current selection as its preselection, or an empty
            // list when nothing is selected yet.
            SelectJGBMRListActivityStarter.startActivityForResult(this, TypePermission.CUSTOMIZE.toString(), "可见范围", 3,
                    mStarter.companyId, -1, null, mSelectKJFW?.let { ArrayList(it) } ?: ArrayList(),
                    null, false, false, false, false)
        }
    }

    private fun refreshKJFW(info: List<GLRangeInfo>?) {
        mSelectKJFW = info
        // A null list sets the label text to null, which clears the label.
        mTvKjfw.text = info?.joinToString(",") { it.name }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns here and leaves the icon and range unchanged.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            SPZDYSelectIconActivityStarter.REQUEST_CODE -> {
                // The chosen name is stored for done(), then read again so the image can be shown
                // and the hint hidden.
                mICon = SPZDYSelectIconActivityStarter.getResultIconName(data!!)
                val mIcon = SPZDYSelectIconActivityStarter.getResultIconName(data!!)
                mImgIcon.setImageResource(getDrawableResByName(mIcon!!))
                mImgIcon.visibility = View.VISIBLE
                mHintIcon.visibility = View.GONE
            }
            SelectJGBMRListActivityStarter.REQUEST_CODE -> {
                val select = SelectJGBMRListActivityStarter.getResultSelect(data)
                refreshKJFW(select)
            }
        }
    }

    override fun onBackPressed() {
        if (mHasChange) {
            // Reports the save to the caller even though the layout editor was opened afterwards.
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun done() {
        // The name is trimmed first, so a name of only spaces counts as empty and is rejected.
        val name = mEdtName.text?.toString()?.trim()
        if (name.isNullOrEmpty()) {
            showToast("请输入名称")
            return
        }
        val icon = mICon
        if (icon == null) {
            showToast("请选择图标")
            return
        }

        showLoading("保存中...")
        // Each range entry is sent with its checked flag as "1" or "0". With no selection an empty
        // list is sent.
        getDataRepository().saveSPZDY_a(mStarter.companyId, mZDYCode, name, icon, false, false,
                mSelectKJFW?.map { CommitRange(it.type, it.code, if (it.isSwitchChecked) "1" else "0") }
                        ?: emptyList(), newSingleObserver("saveSPZDY_a", object : DisposableSingleObserver<SPZDYSaveResult>() {
            override fun onSuccess(t: SPZDYSaveResult) {
                mHasChange = true
                hideLoading()
                // Any later done() call from this screen passes the code from this result.
                mZDYCode = t.customizecode
                SPZDYEditLayoutActivityStarter.startActivityForResult(this@SPZDYEditNameActivity, mStarter.companyId, t.customizecode)
            }

            // The loading indicator is hidden and the error message is shown, while mHasChange and
            // mZDYCode keep their previous values.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }


}
