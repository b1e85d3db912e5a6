/*
 * Lets the user add, edit or delete one holiday entry (a name plus a date) and hands the outcome
 * back to the screen that opened it. Callers start it through the companion's
 * startActivityForResult, passing four string ids and an optional existing entry; a non-null entry
 * switches the screen into edit mode. Save and delete both go through dataRepository.saveTJJJR
 * with the same ids and differ only in the boolean flag. On success the activity sets an OK result
 * carrying the entry and a delete flag, then finishes; the caller reads them back with
 * getResultBean and getResultIsDelete.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.jjr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.observers.DisposableSingleObserver
import java.text.SimpleDateFormat
import java.util.Locale

class JjrEditActivity : BaseActivity() {

    private val mEdtName by lazy { findViewById<TextInputEditText>(R.id.edt_name) }
    private val mTvDate by lazy { findViewById<TextView>(R.id.tv_date) }
    private val mBtnSc by lazy { findViewById<TextView>(R.id.btn_sc) }
    private val mBtnBc by lazy { findViewById<TextView>(R.id.btn_bc) }

    /**
     * The `!!` throws on first access if the Intent lacks the extra; the companion launcher always
     * puts all four, so start this screen only through it.
     */
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANYID)!! }
    private val mExamplecode by lazy { intent.getStringExtra(ARG_EXAMPLECODE)!! }
    private val mLargeclass by lazy { intent.getStringExtra(ARG_LARGECLASS)!! }
    private val mType by lazy { intent.getStringExtra(ARG_TYPE)!! }
    /**
     * Null when creating a new entry; onCreate and doDelete both branch on whether it is present.
     */
    private val mBean by lazy { intent.getParcelableExtra<TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean>(
        ARG_BEAN
    ) }

    /**
     * Only the year, month and day columns are shown (the first three flags), and the pick is
     * written back to mTvDate as a yyyy-MM-dd string.
     */
    private val mTimeDialog: TimePickerView by lazy {
        TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            mTvDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        }).setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_sz_jjr_edit_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // In edit mode the date gets no click listener, so only the name can be changed, and the
        // delete button is shown only here.
        if (mBean != null) {
            mTvDate.text = mBean?.day
            mEdtName.setText(mBean?.holidayname)
            mBtnSc.visibility = View.VISIBLE
        } else {
            mTvDate.setOnSingleClickListener {
                mTimeDialog.show()
            }
            mBtnSc.visibility = View.GONE
        }

        // Both buttons get listeners in either mode; delete stays unreachable when creating
        // because its button is GONE.
        mBtnSc.setOnSingleClickListener {
            doDelete()
        }

        mBtnBc.setOnSingleClickListener {
            doSave()
        }
    }

    private fun doSave() {
        val holidayname = mEdtName.text.toString()
        val date = mTvDate.text.toString()

        // Name is checked before date, so with both empty only the name prompt appears.
        if (TextUtils.isEmpty(holidayname)) {
            showToast("请输入名称")
            return
        }

        if (TextUtils.isEmpty(date)) {
            showToast("请选择日期")
            return
        }

        showLoading("保存中...")
        // The false flag marks this as a save; the same call with true performs a delete.
        dataRepository.saveTJJJR(mCompanyId, mExamplecode, mLargeclass, mType, date, holidayname,
            false, newSingleObserver("saveTJJJR", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()
                    showToast("保存成功")
                    // A new bean is built from the submitted values, so the caller receives the
                    // edited name rather than the original mBean.
                    returnData(TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean(date, holidayname), false)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            }))
    }

    private fun doDelete() {
        showLoading("删除中...")
        // Sends the stored day and name unchanged; the empty-string fallbacks apply only if mBean
        // is null.
        dataRepository.saveTJJJR(mCompanyId, mExamplecode, mLargeclass, mType, mBean?.day ?: "", mBean?.holidayname ?: "",
            true, newSingleObserver("saveTJJJR", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()
                    showToast("删除成功")
                    // Returns the original entry so the caller can find and remove it from its
                    // list.
                    returnData(mBean, true)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            }))
    }

    /**
     * Always reports RESULT_OK and closes the screen; errors never reach here, so the caller only
     * receives a result after the server call succeeds.
     */
    private fun returnData(holidaylistBean: TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean?, delete: Boolean) {
        val intent = Intent()
        intent.putExtra(RESULT_BEAN, holidaylistBean)
        intent.putExtra(RESULT_DELETE, delete)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * The caller should match this code in onActivityResult before reading the result extras.
         */
        const val REQUEST_CODE = 2093
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_LARGECLASS = "ARG_LARGECLASS"
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_BEAN = "ARG_BEAN"

        private const val RESULT_BEAN = "RESULT_BEAN"
        private const val RESULT_DELETE = "RESULT_DELETE"

        fun startActivityForResult(
            activity: Activity,
            companyId: String,
            examplecode: String,
            largeclass: String,
            type: String,
            bean: TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean?
        ) {
            val intent = Intent(activity, JjrEditActivity::class.java)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_LARGECLASS, largeclass)
            intent.putExtra(ARG_TYPE, type)
            intent.putExtra(ARG_BEAN, bean)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getResultBean(data: Intent): TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean? {
            return data.getParcelableExtra(RESULT_BEAN)
        }

        /**
         * Falls back to false when the extra is absent, so a missing flag reads as a save.
         */
        fun getResultIsDelete(data: Intent): Boolean {
            return data.getBooleanExtra(RESULT_DELETE, false)
        }
    }

}
