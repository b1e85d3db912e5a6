/*
 * Shows one colleague's basic record (phone, specialty, temperament, birthday and its calendar
 * type, department, position, email, entry date) in a read-only layout and an edit layout, and
 * swaps between the two. The record arrives as a parcelable bean in the fragment arguments through
 * newInstance. onActivityCreated writes it into the read-only views. setEditing(true, …) copies
 * those values into the edit widgets, setEditing(false, …) copies them back, and getData writes
 * the edit widgets into the bean. Two date pickers fill the birthday and entry-date edit fields,
 * and the permission flag decides whether fields that are already filled can still change.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RSDAPageAFragment : RSDABasePageFragment() {


    companion object {
        private const val ARG_DATA = "ARG_DATA"

        /**
         * Stores the bean under ARG_DATA so that mData can read it back. A fragment created any
         * other way has no arguments and fails the first time mData is accessed.
         */
        fun newInstance(tongShiRSDA: TongShiRSDA.BasicBean): RSDAPageAFragment {
            return RSDAPageAFragment().apply {
                val args = Bundle()
                args.putParcelable(ARG_DATA, tongShiRSDA)
                arguments = args
            }
        }
    }

    /**
     * Each lookup runs on first access and is then cached. view!! throws if the fragment has no
     * view at that moment, so these fields are only usable after onCreateView.
     */
    private val mTagTc: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_tc) }
    private val mTagXg: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_xg) }
    private val mTagSr: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_sr) }
    private val mTagYx: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_yx) }
    private val mTagRzsj: ImageView by lazy { view!!.findViewById<ImageView>(R.id.tag_rzsj) }

    private val mTvSrType: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_sr_type) }
    private val mTvSrTypeEdit: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_sr_type_edit) }
    private val mLayoutLook: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.layout_look) }
    private val mTvTel: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_tel) }
    private val mTvTc: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_tc) }
    private val mTvXg: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_xg) }
    private val mTvSr: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_sr) }
    private val mTvBm: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_bm) }
    private val mTvZw: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_zw) }
    private val mTvYx: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_yx) }
    private val mTvRzsj: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_rzsj) }

    private val mLayoutEdit: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.layout_edit) }
    private val mTvTelEdit: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_tel_edit) }
    private val mEditTc: TextInputEditText by lazy { view!!.findViewById<TextInputEditText>(R.id.edit_tc) }
    private val mEditXg: TextInputEditText by lazy { view!!.findViewById<TextInputEditText>(R.id.edit_xg) }
    private val mBtnSr: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.btn_sr) }
    private val mTvSrEdit: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_sr_edit) }
    private val mTvBmEdit: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_bm_edit) }
    private val mTvZwEdit: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_zw_edit) }
    private val mEditYx: TextInputEditText by lazy { view!!.findViewById<TextInputEditText>(R.id.edit_yx) }
    private val mBtnRzsj: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.btn_rzsj) }
    private val mTvRzsjEdit: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_rzsj_edit) }

    private val mBtnCall: ImageView by lazy { view!!.findViewById<ImageView>(R.id.btn_call) }

    /**
     * Unwraps the bean passed to newInstance. The birthday picker callback and getData later
     * change this same instance.
     */
    private val mData: TongShiRSDA.BasicBean by lazy {
        arguments!!.getParcelable<TongShiRSDA.BasicBean>(ARG_DATA)!!
    }

    /**
     * The birthday picker is built once, on first show. Its first selection comes from the
     * read-only birthday text parsed as yyyy.MM.dd, e.g. "1988.03.15". Any other text, including
     * empty, falls back to 1 January 1990. Because the picker is lazy, later changes to that text
     * do not move its first selection.
     */
    internal val mCustomLunar: TimePickerView by lazy {
        val currentDate = Calendar.getInstance()
        try {
            val date = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(mTvSr.text.toString())
            currentDate.time = date
        } catch (e: Exception) {
            e.printStackTrace()
            currentDate.set(1990, 0, 1)
        }
        // The selectable range runs from 1 January 1910 to the moment the picker is built.
        // Calendar months are zero-based, so 0 is January.
        val startDate = Calendar.getInstance()
        startDate.set(1910, 0, 1)
        val endDate = Calendar.getInstance()

        // On confirm, writes the date into the edit field in the same dotted pattern. It then
        // records the calendar type from mIsLunar both in the bean and in the label shown beside
        // the date.
        TimePickerBuilder(mContext) { date, v ->
            mTvSrEdit.text = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date)
            mData.birthdaytype = if (mIsLunar) "lunar" else "gregorian"
            mTvSrTypeEdit.text = if (mIsLunar) "农历" else "公历"
        }.setDate(currentDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.layout_pickerview_custom_lunar) { v ->
            val tvFinish = v.findViewById<View>(R.id.tv_finish) as TextView
            val ivCancel = v.findViewById<View>(R.id.iv_cancel) as ImageView
            // The custom layout supplies its own buttons, so confirming must call returnData to
            // fire the selection callback above before the picker is dismissed.
            tvFinish.setOnSingleClickListener {
                mCustomLunar.returnData()
                mCustomLunar.dismiss()
            }
            ivCancel.setOnSingleClickListener {
                mCustomLunar.dismiss()
            }
            val cb = v.findViewById<View>(R.id.cb_lunar) as CheckBox
            cb.isChecked = mData.birthday == "lunar"
            // mIsLunar changes only when the box is toggled. Until then it keeps its last value,
            // whatever the box was first set to.
            cb.setOnCheckedChangeListener { _, isChecked ->
                mIsLunar = isChecked
            }
        }.setType(booleanArrayOf(true, true, true, false, false, false)).isCenterLabel(false).build()
    }

    /**
     * The calendar type chosen in the birthday picker. It is written only by that picker's
     * checkbox and read in its confirm callback.
     */
    private var mIsLunar: Boolean = false

    /**
     * Set by setEditing. While false, the date buttons open a picker only for an empty field, and
     * text fields that already hold text are disabled.
     */
    private var mHasPermission = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_a, container, false)
    }

    /**
     * Fills the read-only views from the bean. setEditing reads from these views, so they hold the
     * committed copy of each value.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        mTvTel.text = mData.movephone
        mTvTc.text = mData.specialty
        mTvXg.text = mData.temperament
        mTvSr.text = mData.birthday
        mTvBm.text = mData.department
        mTvZw.text = mData.position
        mTvYx.text = mData.email
        mTvRzsj.text = mData.entrydate
        mTvSrType.text = if (mData.birthday == "lunar") "农历" else "公历"

        // Without permission a date can only be picked while it is still empty
        mBtnRzsj.setOnSingleClickListener {
            if (mHasPermission || TextUtils.isEmpty(mTvRzsjEdit.text)) {
                showSelectTimeDialog()
            }
        }
        mBtnSr.setOnSingleClickListener {
            if (mHasPermission || TextUtils.isEmpty(mTvSrEdit.text)) {
                mCustomLunar.show()
            }
        }
        mBtnCall.setOnSingleClickListener {
            // movephone?.isEmpty() != false is true for both null and empty, so either case shows
            // the toast instead of dialling.
            if (mData.movephone?.isEmpty() != false) {
                showToast("电话号码未填写")
            } else {
                dataRepository.callPhone(mActivity as Activity, mData.movephone)
            }
        }
    }

    /**
     * Entering edit mode copies each read-only value into its edit widget. Leaving edit mode
     * copies every edit value back, so any text shown on exit becomes the read-only value.
     */
    override fun setEditing(editing: Boolean, hasPermission: Boolean) {
        mHasPermission = hasPermission
        if (editing) {
            mLayoutLook.visibility = View.GONE
            mLayoutEdit.visibility = View.VISIBLE

            mTvTelEdit.text = mTvTel.text
            mEditTc.setText(mTvTc.text)
            // A field is locked only when it holds text and permission is missing. An empty field
            // keeps its current enabled state, so it can still be filled. The tag icon shows only
            // for a filled field when permission is granted.
            if (!TextUtils.isEmpty(mTvTc.text)) {
                mEditTc.isEnabled = hasPermission
                mEditTc.isClickable = hasPermission
                mTagTc.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mEditXg.setText(mTvXg.text)
            if (!TextUtils.isEmpty(mTvXg.text)) {
                mEditXg.isEnabled = hasPermission
                mEditXg.isClickable = hasPermission
                mTagXg.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mTvSrEdit.text = mTvSr.text
            // Birthday and entry date get no enabled flag here. Their lock is enforced by the
            // click handlers set in onActivityCreated.
            if (!TextUtils.isEmpty(mTvSr.text)) {
                mTagSr.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mTvBmEdit.text = mTvBm.text
            mTvZwEdit.text = mTvZw.text
            mEditYx.setText(mTvYx.text)
            if (!TextUtils.isEmpty(mTvYx.text)) {
                mEditYx.isEnabled = hasPermission
                mEditYx.isClickable = hasPermission
                mTagYx.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mTvRzsjEdit.text = mTvRzsj.text
            if (!TextUtils.isEmpty(mTvRzsj.text)) {
                mTagRzsj.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mTvSrTypeEdit.text = mTvSrType.text
        } else {
            mLayoutLook.visibility = View.VISIBLE
            mLayoutEdit.visibility = View.GONE

            mTvTel.text = mTvTelEdit.text
            mTvTc.text = mEditTc.text
            mTvXg.text = mEditXg.text
            mTvSr.text = mTvSrEdit.text
            mTvBm.text = mTvBmEdit.text
            mTvZw.text = mTvZwEdit.text
            mTvYx.text = mEditYx.text
            mTvRzsj.text = mTvRzsjEdit.text
            mTvSrType.text = mTvSrTypeEdit.text
        }
    }

    /**
     * Copies every edit-widget value into the bean and returns that same instance. birthdaytype is
     * not set here; the birthday picker already wrote it. The edit widgets hold the record only
     * after setEditing(true, …) has run.
     */
    fun getData(): TongShiRSDA.BasicBean {
        mData.movephone = mTvTelEdit.text.toString()
        mData.specialty = mEditTc.text.toString()
        mData.temperament = mEditXg.text.toString()
        mData.birthday = mTvSrEdit.text.toString()
        mData.department = mTvBmEdit.text.toString()
        mData.position = mTvZwEdit.text.toString()
        mData.email = mEditYx.text.toString()
        mData.entrydate = mTvRzsjEdit.text.toString()
        return mData
    }

    /**
     * The entry-date picker is rebuilt on every call. It starts from the edit field parsed as
     * yyyy-MM-dd, a different pattern from the birthday's, e.g. "2019-07-01". Empty or malformed
     * text falls back to today. No date range is set.
     */
    private fun showSelectTimeDialog() {
        val startDate = Calendar.getInstance()
        try {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(mTvRzsjEdit.text.toString())
            startDate.time = date
        } catch (e: Exception) {
            e.printStackTrace()
            startDate.time = Date()
        }

        // The type array enables only the year, month and day columns. The chosen date replaces
        // the edit text in the same yyyy-MM-dd pattern, so it parses again the next time the
        // picker opens.
        TimePickerBuilder(mContext) { date: Date?, v: View? ->
            mTvRzsjEdit.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        }.setDate(startDate).setType(booleanArrayOf(true, true, true, false, false, false)).isCenterLabel(false).build().show()
    }

}
