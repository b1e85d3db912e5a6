/*
 * Edits one education record (school, level, major and a year-month span) and hands it back to the
 * calling fragment as an activity result. The record comes from the launch intent, or is a blank
 * bean for a new entry, and every edit is written into that same mInfo object. Text fields and the
 * level come back from child screens through onActivityResult, and mEditType tells which text
 * field a shared text-input result belongs to. The span is picked with two chained pickers. Save
 * validates mInfo and posts it through dataRepository, while delete removes it on the server; both
 * finish with the record attached.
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
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.InputMoreTextActivity
import com.lanvavex.shoppingguide_new.data.api.models.JyxlResult
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.data.api.models.XL
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import io.reactivex.observers.DisposableSingleObserver
import java.util.Calendar
import java.util.Date

class RSDAJyxlActivity : BaseActivity() {
    companion object {
        const val REQUEST_CODE = 2072
        private const val ARG_ID = "ARG_ID"
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_INFO = "ARG_INFO"
        private const val RESULT = "RESULT"

        /**
         * When the screen opens, the major row is shown only if the stored education equals one of
         * these labels. After a new level is picked, the row follows that level's majorflag
         * instead.
         */
        private val educationLevels = arrayOf("本科", "硕士研究生", "博士")

        /**
         * A null info means a new record: mInfo falls back to an empty bean, and the delete
         * section stays hidden.
         */
        fun startActivityForResult(fragment: Fragment, tongShiId: String, companyId: String, info: TongShiRSDA.LearnlistBean?) {
            val intent = Intent(fragment.context, RSDAJyxlActivity::class.java)
            intent.putExtra(ARG_INFO, info)
            intent.putExtra(ARG_ID, tongShiId)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * The extra is force-unwrapped, and both save and delete attach RESULT, so this works for
         * either result code those paths set.
         */
        fun getResult(data: Intent): TongShiRSDA.LearnlistBean {
            return data.getParcelableExtra(RESULT)!!
        }
    }

    /**
     * 1 means school name and 2 means major. It is set just before launching
     * InputMoreTextActivity, because both fields share that screen's REQUEST_CODE. Any other value
     * makes the returned text be ignored.
     */
    private var mEditType: Int = 0

    private val mBtnXx by lazy { findViewById<RelativeLayout>(R.id.btn_xx) }
    private val mHintXx by lazy { findViewById<TextView>(R.id.hint_xx) }
    private val mTvXx by lazy { findViewById<TextView>(R.id.tv_xx) }

    private val mBtnXl by lazy { findViewById<RelativeLayout>(R.id.btn_xl) }
    private val mHintXl by lazy { findViewById<TextView>(R.id.hint_xl) }
    private val mTvXl by lazy { findViewById<TextView>(R.id.tv_xl) }

    private val mBtnZy by lazy { findViewById<RelativeLayout>(R.id.btn_zy) }
    private val mHintZy by lazy { findViewById<TextView>(R.id.hint_zy) }
    private val mTvZy by lazy { findViewById<TextView>(R.id.tv_zy) }

    private val mBtnSjd by lazy { findViewById<RelativeLayout>(R.id.btn_sjd) }
    private val mHintSjd by lazy { findViewById<TextView>(R.id.hint_sjd) }
    private val mTvSjd by lazy { findViewById<TextView>(R.id.tv_sjd) }

    private val mLayoutDelete by lazy { findViewById<LinearLayout>(R.id.layout_delete) }
    private val mBtnDelete by lazy { findViewById<Button>(R.id.btn_delete) }

    /**
     * Both IDs are asserted non-null, so reading them throws if the screen was started without
     * startActivityForResult's extras.
     */
    private val mTongShiId: String by lazy { intent.getStringExtra(ARG_ID)!! }
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mInfo: TongShiRSDA.LearnlistBean by lazy {
        intent.getParcelableExtra(ARG_INFO) ?: TongShiRSDA.LearnlistBean()
    }

    /**
     * Holds the chosen start date between the two pickers. mInfo is only touched once an end date
     * is also chosen, so dismissing the second picker leaves the stored span unchanged.
     */
    private var mTmpStart: Date = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tongxunlu_tongshiinfo_rsda_jyxl_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        mTvXx.text = mInfo.schoolname
        mTvXl.text = mInfo.education
        mTvZy.text = mInfo.profession
        // For example, begdate "2015.09" and enddate "2019.06" show as "2015.09-2019.06". A null
        // begdate shows an empty label, even if enddate is set.
        mTvSjd.text = if (mInfo.begdate == null) "" else "${mInfo.begdate}-${mInfo.enddate}"
        mBtnZy.visibility = if (educationLevels.contains(mInfo.education)) View.VISIBLE else View.GONE
        // Delete is offered only for records that already carry a server learnid.
        mLayoutDelete.visibility = if (mInfo.learnid == null) View.GONE else View.VISIBLE
        mBtnDelete.setOnSingleClickListener {
            doDelete()
        }
        mBtnXx.setOnSingleClickListener {
            mEditType = 1
            InputMoreTextActivity.startActivityForResult(this, "学校名称", mTvXx.text.toString(), "请输入学校名称")
        }
        mBtnZy.setOnSingleClickListener {
            mEditType = 2
            InputMoreTextActivity.startActivityForResult(this, "专业名称", mTvZy.text.toString(), "请输入专业名称")
        }
        mBtnXl.setOnSingleClickListener {
            // No mEditType is needed here, because the level screen answers with its own
            // REQUEST_CODE.
            RSDAXzxlActivity.startActivityForResult(this, mCompanyId)
        }
        mBtnSjd.setOnSingleClickListener {
            selectBeginDate()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled child screens, or ones that return no data, leave both the labels and mInfo
        // untouched.
        if (Activity.RESULT_OK == resultCode && data != null) {
            when (requestCode) {
                // text input screen
                InputMoreTextActivity.REQUEST_CODE -> {
                    val result = InputMoreTextActivity.getResult(data)
                    when (mEditType) {
                        1 -> {
                            mTvXx.text = result
                            mInfo.schoolname = result
                        }
                        2 -> {
                            mTvZy.text = result
                            mInfo.profession = result
                        }
                    }
                }
                // education level selection screen
                RSDAXzxlActivity.REQUEST_CODE -> {
                    val result: XL = RSDAXzxlActivity.getResult(data)
                    mTvXl.text = result.education
                    mInfo.education = result.education
                    // Only majorflag "1" shows the major row. Hiding the row does not clear
                    // mInfo.profession.
                    mBtnZy.visibility = if ("1" == result.majorflag) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_save) {
            doSave()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun doSave() {
        // Labels are refreshed from mInfo because the checks below read mInfo, not the text views.
        mTvXx.text = mInfo.schoolname
        mTvXl.text = mInfo.education
        mTvZy.text = mInfo.profession
        mTvSjd.text = if (mInfo.begdate == null) "" else "${mInfo.begdate}-${mInfo.enddate}"
        if (TextUtils.isEmpty(mInfo.schoolname)) {
            showToast("请输入学校名称")
            return
        }
        if (TextUtils.isEmpty(mInfo.education)) {
            showToast("请输入学历")
            return
        }
        // enddate is not checked on its own, since selectEndDate writes begdate and enddate
        // together.
        if (TextUtils.isEmpty(mInfo.begdate)) {
            showToast("请选择时间段")
            return
        }
        showLoading("保存中")
        dataRepository.saveTongShiJyxl(mTongShiId, mCompanyId, mInfo,
            newSingleObserver("saveTongShiJyxl", object : DisposableSingleObserver<JyxlResult>() {
                override fun onSuccess(t: JyxlResult) {
                    hideLoading()
                    // The server's learnid is copied in, so a newly created record returns to the
                    // caller with its ID.
                    mInfo.learnid = t.learnid
                    val intent = Intent()
                    intent.putExtra(RESULT, mInfo)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast(e.message)
                }
            }))
    }

    private fun doDelete() {
        showLoading("删除中")
        // mInfo.learnid is non-null whenever this runs, because the delete button lives inside
        // mLayoutDelete, which is visible only in that case.
        dataRepository.deleteTongShiJyxl(mTongShiId, mCompanyId, mInfo.learnid, newSingleObserver("deleteTongShiJyxl", object : DisposableSingleObserver<JyxlResult>() {
            override fun onSuccess(t: JyxlResult) {
                hideLoading()
                mInfo.learnid = t.learnid
                val intent = Intent()
                intent.putExtra(RESULT, mInfo)
                // RESULT_CANCELED, unlike save's RESULT_OK, lets the caller tell a deletion apart
                // from a save, while still receiving the record.
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }

            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }

        }))
    }

    private fun selectBeginDate() {
        val startCalendar = Calendar.getInstance()
        // The start picker allows dates from 50 years back up to the present, since
        // showDatePickerDialog always ends the range at now.
        startCalendar.add(Calendar.YEAR, -50)

        val setCalendar = Calendar.getInstance()
        // Preselects the stored start, parsed as "yyyy.MM". Otherwise the picker opens on the
        // current date.
        if (!mInfo.begdate.isNullOrEmpty()) {
            setCalendar.time = DateUtils.strToDate(mInfo.begdate!!, "yyyy.MM")
        }
        showDatePickerDialog("选择开始时间", startCalendar, setCalendar) { date, _ ->
            mTmpStart = date
            selectEndDate()
        }
    }

    private fun selectEndDate() {
        val startCalendar = Calendar.getInstance()
        // The end picker's lower bound is the chosen start, so the end cannot precede the start.
        startCalendar.time = mTmpStart

        val setCalendar = Calendar.getInstance()
        if (!mInfo.enddate.isNullOrEmpty()) {
            setCalendar.time = DateUtils.strToDate(mInfo.enddate!!, "yyyy.MM")
        }

        showDatePickerDialog("选择结束时间", startCalendar, setCalendar) { date, _ ->
            mInfo.begdate = DateUtils.timeToStr(mTmpStart.time, "yyyy.MM")
            mInfo.enddate = DateUtils.timeToStr(date.time, "yyyy.MM")
            mTvSjd.text = mInfo.begdate + "-" + mInfo.enddate
        }
    }

    private fun showDatePickerDialog(title: String, startCalendar: Calendar, setCalandar: Calendar, listener: OnTimeSelectListener) {
        // The upper bound is the current moment, so neither date can lie in the future.
        val endCalendar = Calendar.getInstance()
        TimePickerBuilder(this, listener)
            .setRangDate(startCalendar, endCalendar)
            .setDate(setCalandar)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .setTitleText(title)
            .build()
            .show()
    }
}
