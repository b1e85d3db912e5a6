/*
 * Edits one work-history entry of a colleague record. The entry arrives as a parcelable extra and
 * its fields are shown in text views. Tapping a row opens either InputMoreTextActivity for free
 * text or a date picker for the begin and end dates. Every edit writes both the text view and the
 * shared mData bean, so mData is the single state that saveData or doDelete sends through
 * dataRepository. Text edits come back through onActivityResult, routed by mEditType. On a
 * successful save or delete the activity finishes and returns the updated bean, which the caller
 * reads with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.InputMoreTextActivity
import com.lanvavex.shoppingguide_new.data.api.models.GzjlResult
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

import io.reactivex.observers.DisposableSingleObserver

import java.util.Calendar

class RSDAGzjlActivity : BaseActivity() {
    /**
     * With no extra, the fallback is an empty bean whose jobsid is null, and onCreate treats that
     * as a new entry by hiding the delete row.
     */
    private val mData: TongShiRSDA.JobslistBean by lazy {
        intent.getParcelableExtra<TongShiRSDA.JobslistBean>(ARGS_DATA) ?: TongShiRSDA.JobslistBean()
    }
    private val mTongShiId: String by lazy {
        // The !! throws on first access if the launcher left the extra out. That first access
        // happens inside saveData or doDelete, not at startup, and the same holds for mCompanyId.
        intent.getStringExtra(ARG_ID)!!
    }
    private val mCompanyId: String by lazy {
        intent.getStringExtra(ARG_COMPANY_ID)!!
    }

    private val mLayoutDelete by lazy { findViewById<LinearLayout>(R.id.layout_delete) }
    private val mBtnDelete by lazy { findViewById<Button>(R.id.btn_delete) }
    private val mToolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mBtnGsmc by lazy { findViewById<RelativeLayout>(R.id.btn_gsmc) }
    private val mTvGsmc by lazy { findViewById<TextView>(R.id.tv_gsmc) }
    private val mBtnSzhy by lazy { findViewById<RelativeLayout>(R.id.btn_szhy) }
    private val mTvSzhy by lazy { findViewById<TextView>(R.id.tv_szhy) }
    private val mBtnKssj by lazy { findViewById<RelativeLayout>(R.id.btn_kssj) }
    private val mTvKssj by lazy { findViewById<TextView>(R.id.tv_kssj) }
    private val mBtnJssj by lazy { findViewById<RelativeLayout>(R.id.btn_jssj) }
    private val mTvJssj by lazy { findViewById<TextView>(R.id.tv_jssj) }
    private val mBtnZwmc by lazy { findViewById<RelativeLayout>(R.id.btn_zwmc) }
    private val mTvZwmc by lazy { findViewById<TextView>(R.id.tv_zwmc) }
    private val mBtnSsbm by lazy { findViewById<RelativeLayout>(R.id.btn_ssbm) }
    private val mTvSsbm by lazy { findViewById<TextView>(R.id.tv_ssbm) }
    private val mBtnGznr by lazy { findViewById<RelativeLayout>(R.id.btn_gznr) }
    private val mTvGznr by lazy { findViewById<TextView>(R.id.tv_gznr) }
    private val mBtnGzyj by lazy { findViewById<RelativeLayout>(R.id.btn_gzyj) }
    private val mTvGzyj by lazy { findViewById<TextView>(R.id.tv_gzyj) }

    /**
     * Names the field that the next InputMoreTextActivity result is written to. The values are 0
     * companyname, 1 position, 2 department, 3 workcontent, 4 achievements and 5 industry. Each
     * row's click handler must set it before launching the input screen.
     */
    private var mEditType: Int = 0

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Validation reads the visible text views rather than mData. Only company name, industry,
     * begin date and work content are required. The position, department, achievements and end
     * date rows may stay empty. The first empty required field shows a toast and stops the save
     * with false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // save
                if (mTvGsmc.text.toString().isEmpty()) {
                    showToast("請输入公司名称")
                    return false
                }
                if (mTvSzhy.text.toString().isEmpty()) {
                    showToast("請输入所在行业")
                    return false
                }
                if (mTvKssj.text.toString().isEmpty()) {
                    showToast("請输入开始时间")
                    return false
                }
                if (mTvGznr.text.toString().isEmpty()) {
                    showToast("請输入工作内容")
                    return false
                }
                // Returning true only means the request was started. The activity stays open until
                // the save callback runs.
                saveData()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tongxunlu_tongshiinfo_gzjl_activity)
        showToolbarWithBackBtn(mToolbar)

        ViewClickUtils.setOnSingleClickListener(mBtnGsmc) {
            //公司名称
            mEditType = 0
            InputMoreTextActivity.startActivityForResult(this, "公司名称", mTvGsmc.text.toString(), "请输入公司名称", 40)
        }
        ViewClickUtils.setOnSingleClickListener(mBtnSzhy) {
            //所在行业
            mEditType = 5
            InputMoreTextActivity.startActivityForResult(this, "所在行业", mTvSzhy.text.toString(), "请输入所在行业", 12)
        }
        ViewClickUtils.setOnSingleClickListener(mBtnKssj) {
            //开始时间
            startTimePicker()
        }
        ViewClickUtils.setOnSingleClickListener(mBtnJssj) {
            //结束时间
            endTimePicker()
        }
        ViewClickUtils.setOnSingleClickListener(mBtnZwmc) {
            //职位名称
            mEditType = 1
            InputMoreTextActivity.startActivityForResult(this, "职位名称", mTvZwmc.text.toString(), "请输入职位名称", 12)
        }
        ViewClickUtils.setOnSingleClickListener(mBtnSsbm) {
            //所属部门
            mEditType = 2
            InputMoreTextActivity.startActivityForResult(this, "所属部门", mTvSsbm.text.toString(), "请输入所属部门", 12)
        }
        ViewClickUtils.setOnSingleClickListener(mBtnGznr) {
            //工作内容
            mEditType = 3
            InputMoreTextActivity.startActivityForResult(this, "工作内容", mTvGznr.text.toString(), "请输入工作内容", 500, 5)
        }
        ViewClickUtils.setOnSingleClickListener(mBtnGzyj) {
            //工作业绩
            mEditType = 4
            InputMoreTextActivity.startActivityForResult(this, "工作业绩", mTvGzyj.text.toString(), "请输入工作业绩", 500, 5)
        }
        // Only an existing entry, one with a jobsid, can be deleted, so a new entry never shows
        // the delete button.
        mLayoutDelete.visibility = if (mData.jobsid == null) View.GONE else View.VISIBLE
        mBtnDelete.setOnSingleClickListener {
            doDelete()
        }
        bindData()
    }

    /**
     * Copies mData into the views once at startup. Later edits update each view and mData
     * separately, so this is not called again.
     */
    private fun bindData() {
        mTvGsmc.text = mData.companyname
        mTvSzhy.text = mData.industry
        mTvKssj.text = mData.begdate
        // An empty or null end date displays a fixed label instead. The label lives only in the
        // view and is never written back to mData.
        mTvJssj.text = if (TextUtils.isEmpty(mData.enddate)) "至今" else mData.enddate
        mTvZwmc.text = mData.position
        mTvSsbm.text = mData.department
        mTvGznr.text = mData.workcontent
        mTvGzyj.text = mData.achievements
    }

    private fun saveData() {
        showLoading("保存中")
        // A null end date is sent as an empty string. For example, an entry with no end date that
        // is saved unchanged reaches the repository with enddate set to "".
        if (mData.enddate.isNullOrEmpty()) {
            mData.enddate = ""
        }
        // newSingleObserver is given a tag and the observer. The callbacks below call hideLoading
        // on both paths, so the spinner from showLoading is always cleared.
        dataRepository.saveTongShiGZJL(mTongShiId, mCompanyId, mData, newSingleObserver("saveTongShiGZJL", object : DisposableSingleObserver<GzjlResult>() {
            override fun onSuccess(t: GzjlResult) {
                hideLoading()
                // The jobsid the server returns is stored in the bean before it is handed back, so
                // a newly created entry comes back carrying its id.
                mData.jobsid = t.jobsid
                val intent = Intent()
                intent.putExtra(RESULT, mData)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onError(e: Throwable) {
                hideLoading()
                // On failure the activity stays open with all edits kept in mData, so the user can
                // retry the save.
                showToast(e.message)
            }
        }))
    }

    /**
     * Only reachable when jobsid is non-null, because the delete row is hidden otherwise.
     */
    private fun doDelete() {
        showLoading("删除中")
        dataRepository.deleteTongShiGZJL(mTongShiId, mCompanyId, mData.jobsid, newSingleObserver("deleteTongShiGZJL", object : DisposableSingleObserver<GzjlResult>() {
            override fun onSuccess(t: GzjlResult) {
                hideLoading()
                mData.jobsid = t.jobsid
                val intent = Intent()
                intent.putExtra(RESULT, mData)
                // A delete finishes with RESULT_CANCELED while a save finishes with RESULT_OK.
                // Both attach the bean, so the result code is what tells the caller a save from a
                // delete.
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }

            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    /**
     * The picker opens on the stored begin date, parsed as yyyy.MM.dd, or on today if none is set.
     * Choices are limited to the span from twenty years ago up to now. A pick is formatted back to
     * yyyy.MM.dd, so the stored form stays parseable next time. Nothing checks the begin date
     * against the end date.
     */
    private fun startTimePicker() {
        val selectedDate = Calendar.getInstance()
        if (!mData.begdate.isNullOrEmpty()) {
            selectedDate.time = DateUtils.strToDate(mData.begdate!!, "yyyy.MM.dd")
        }
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.YEAR, -20)
        // The type array shows the year, month and day columns and hides hour, minute and second.
        val pvTime : TimePickerView = TimePickerBuilder(this,  OnTimeSelectListener { date, _ ->
            val strTime = DateUtils.timeToStr(date.time, "yyyy.MM.dd")
            mTvKssj.text = strTime
            mData.begdate = strTime
        }).setType(booleanArrayOf(true, true, true, false, false, false))
            .setLineSpacingMultiplier(2.0f)
            .setRangDate(startDate, Calendar.getInstance()).setDate(selectedDate).build()
        pvTime.show()
    }

    /**
     * Same flow as startTimePicker but for enddate. Picking a date replaces the fixed label shown
     * for an empty end date. No control here sets the end date back to empty once a date is
     * picked.
     */
    private fun endTimePicker() {
        val selectedDate = Calendar.getInstance()
        if (!mData.enddate.isNullOrEmpty()) {
            selectedDate.time = DateUtils.strToDate(mData.enddate!!, "yyyy.MM.dd")
        }
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.YEAR, -20)
        val pvTime : TimePickerView = TimePickerBuilder(this,  OnTimeSelectListener { date, _ ->
            val strTime = DateUtils.timeToStr(date.time, "yyyy.MM.dd")
            mTvJssj.text = strTime
            mData.enddate = strTime
        }).setType(booleanArrayOf(true, true, true, false, false, false))
            .setLineSpacingMultiplier(2.0f)
            .setRangDate(startDate, Calendar.getInstance()).setDate(selectedDate).build()
        pvTime.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an InputMoreTextActivity result is read, and the value goes to
        // whichever field mEditType last named. Opening a new input screen therefore overwrites
        // the target of any earlier one.
        if (resultCode == Activity.RESULT_OK && requestCode == InputMoreTextActivity.REQUEST_CODE) {
            if (data != null) {
                val result = InputMoreTextActivity.getResult(data)
                // A value outside 0..5 matches no branch, and the result is then discarded.
                when (mEditType) {
                    0 -> {
                        mTvGsmc.text = result
                        mData.companyname = result
                    }
                    1 -> {
                        mTvZwmc.text = result
                        mData.position = result
                    }
                    2 -> {
                        mTvSsbm.text = result
                        mData.department = result
                    }
                    3 -> {
                        mTvGznr.text = result
                        mData.workcontent = result
                    }
                    4 -> {
                        mTvGzyj.text = result
                        mData.achievements = result
                    }
                    5 -> {
                        mTvSzhy.text = result
                        mData.industry = result
                    }
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 2071
        private const val ARGS_DATA = "ARGS_DATA"
        private const val ARG_ID = "ARG_ID"
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val RESULT = "RESULT"

        /**
         * Passing null data makes the activity treat the entry as new. The result comes back to
         * the fragment under REQUEST_CODE.
         */
        fun startActivityForResult(fragment: Fragment, tongShiId: String, companyId: String, data: TongShiRSDA.JobslistBean?) {
            val intent = Intent(fragment.context, RSDAGzjlActivity::class.java)
            intent.putExtra(ARGS_DATA, data)
            intent.putExtra(ARG_ID, tongShiId)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * The !! throws if the RESULT extra is absent, so call this only on intents produced by a
         * finished save or delete. An intent from a plain back press does not qualify.
         */
        fun getResult(data: Intent): TongShiRSDA.JobslistBean = data.getParcelableExtra(RESULT)!!
    }
}
