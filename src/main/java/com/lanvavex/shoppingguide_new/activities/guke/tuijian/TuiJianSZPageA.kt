/*
 * Shows four groups of settings from one TJSZ.CompletevipdataBean (addvip, todaysale, birthday and
 * systemrecommend), each with an on/off switch, a collapsible list of TJSZ.XM rows showing reward
 * and deduct points, and buttons that open TJXMActivity, toggle edit mode or open
 * TemplateActivity. Each non-null value of the view model's mDataA goes into bindData, which fills
 * every group and sets all of its listeners again. Switch, day and count changes go back through
 * saveDataA, and row list changes go through saveDataC. Switch flags, day counts and vipnum are
 * written into the bean only when saveDataA's callback gets null. Item, template and viprangelist
 * choices come back from other activities through onActivityResult, and mEditTagMap, shared with
 * XMAdapter, decides per type whether rows can be edited.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw.HyfwInputActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw.HyfwSelectActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.template.TemplateActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.tjxm.TJXMActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.extensions.getDrawable
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

/**
 * bindData handles all four groups with the same pattern, so a change to how one group saves,
 * reverts or toggles usually has to be repeated in the other three blocks.
 */
class TuiJianSZPageA : BaseViewModelFragment<TuiJianSZViewModel>() {

    /**
     * Each lookup runs on first access and again whenever the fragment's view has been replaced,
     * and needs the fragment's view to exist the first time. The found view is kept until then.
     */
    private val mSwitchJrxz: SwitchCompat by bindView(R.id.switch_jrxz)
    /**
     * Together with the switch above, these make up the addvip group: mBtnJrxz collapses or
     * expands mLayoutJrxzXm, mBtnJrxzTj opens TJXMActivity, mBtnJrxzBj toggles edit mode and
     * mBtnJrxzMb opens TemplateActivity.
     */
    private val mBtnJrxz: TextView by bindView(R.id.btn_jrxz)
    private val mLayoutJrxzXm: LinearLayout by bindView(R.id.layout_jrxz_xm)
    private val mHintJrxzNodata: TextView by bindView(R.id.hint_jrxz_nodata)
    private val mRecyclerViewJrxz: RecyclerView by bindView(R.id.recyclerView_jrxz)
    private val mBtnJrxzTj: TextView by bindView(R.id.btn_jrxz_tj)
    private val mBtnJrxzBj: TextView by bindView(R.id.btn_jrxz_bj)
    private val mBtnJrxzMb: TextView by bindView(R.id.btn_jrxz_mb)

    /**
     * Views of the todaysale group, with the same roles as the addvip views above.
     */
    private val mSwitchJrxf: SwitchCompat by bindView(R.id.switch_jrxf)
    private val mBtnJrxf: TextView by bindView(R.id.btn_jrxf)
    private val mLayoutJrxfXm: LinearLayout by bindView(R.id.layout_jrxf_xm)
    private val mHintJrxfNodata: TextView by bindView(R.id.hint_jrxf_nodata)
    private val mRecyclerViewJrxf: RecyclerView by bindView(R.id.recyclerView_jrxf)
    private val mBtnJrxfTj: TextView by bindView(R.id.btn_jrxf_tj)
    private val mBtnJrxfBj: TextView by bindView(R.id.btn_jrxf_bj)
    private val mBtnJrxfMb: TextView by bindView(R.id.btn_jrxf_mb)

    /**
     * Views of the birthday group; besides the shared roles, mBtnJqsrTx opens the day count dialog
     * and mTvJqsrTx shows the count through getDayStr.
     */
    private val mSwitchJqsr: SwitchCompat by bindView(R.id.switch_jqsr)
    private val mBtnJqsrTx: LinearLayout by bindView(R.id.btn_jqsr_tx)
    private val mTvJqsrTx: TextView by bindView(R.id.tv_jqsr_tx)
    private val mBtnJqsr: TextView by bindView(R.id.btn_jqsr)
    private val mLayoutJqsrXm: LinearLayout by bindView(R.id.layout_jqsr_xm)
    private val mHintJqsrNodata: TextView by bindView(R.id.hint_jqsr_nodata)
    private val mRecyclerViewJqsr: RecyclerView by bindView(R.id.recyclerView_jqsr)
    private val mBtnJqsrTj: TextView by bindView(R.id.btn_jqsr_tj)
    private val mBtnJqsrBj: TextView by bindView(R.id.btn_jqsr_bj)
    private val mBtnJqsrMb: TextView by bindView(R.id.btn_jqsr_mb)

    /**
     * Views of the systemrecommend group; mBtnXttjSl and mTvXttjSl edit and show vipnum, and each
     * of Klx, Czye, Hydj and Xfcs pairs a button that opens a picker with a list showing the
     * matching viprangelist entries.
     */
    private val mSwitchXttj: SwitchCompat by bindView(R.id.switch_xttj)
    private val mBtnXttjSl: LinearLayout by bindView(R.id.btn_xttj_sl)
    private val mTvXttjSl: TextView by bindView(R.id.tv_xttj_sl)
    private val mBtnKlx: LinearLayout by bindView(R.id.btn_klx)
    private val mRecyclerViewKlx: RecyclerView by bindView(R.id.recyclerView_klx)
    private val mBtnCzye: LinearLayout by bindView(R.id.btn_czye)
    private val mRecyclerViewCzye: RecyclerView by bindView(R.id.recyclerView_czye)
    private val mBtnHydj: LinearLayout by bindView(R.id.btn_hydj)
    private val mRecyclerViewHydj: RecyclerView by bindView(R.id.recyclerView_hydj)
    private val mBtnXfcs: LinearLayout by bindView(R.id.btn_xfcs)
    private val mRecyclerViewXfcs: RecyclerView by bindView(R.id.recyclerView_xfcs)
    private val mBtnXttj: TextView by bindView(R.id.btn_xttj)
    private val mLayoutXttjXm: LinearLayout by bindView(R.id.layout_xttj_xm)
    private val mHintXttjNodata: TextView by bindView(R.id.hint_xttj_nodata)
    private val mRecyclerViewXttj: RecyclerView by bindView(R.id.recyclerView_xttj)
    private val mBtnXttjTj: TextView by bindView(R.id.btn_xttj_tj)
    private val mBtnXttjBj: TextView by bindView(R.id.btn_xttj_bj)
    private val mBtnXttjMb: TextView by bindView(R.id.btn_xttj_mb)
    /**
     * Edit mode per group, keyed by the group's type string; XMAdapter reads it on every bind, and
     * a missing key counts as not editing because lookups compare with == true.
     */
    private val mEditTagMap = HashMap<String, Boolean>()

    /**
     * True while a switch is being set back after a failed save, so its listener does not save
     * again.
     */
    private var mRevertingSwitch = false

    override fun createModel(): TuiJianSZViewModel {
        return newViewModel(TuiJianSZViewModel::class.java)
    }

    /**
     * The layout is inflated without attaching to the container, since the fragment's container
     * adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_tuijian_sz_page_a, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns on auto measuring for the four viprangelist lists, so each list can size itself to
        // its content. The safe call leaves a list untouched when no layout manager was set on it.
        mRecyclerViewKlx.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerViewCzye.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerViewHydj.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerViewXfcs.layoutManager?.isAutoMeasureEnabled = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the current view, whose bindView
        // lookups it relies on. Every non-null value rebinds the whole page, replacing adapters
        // and listeners, and null values are skipped.
        mViewModel.mDataA.observe(viewLifecycleOwner) {
            if (it != null) {
                bindData(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are ignored, so the page keeps what it
        // showed before.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // request codes of the item, template and member range pages
            when (requestCode) {
                // Results from TJXMActivity and TemplateActivity are handled the same way: the
                // chosen rows and the group type they carry are passed to setXM, and nothing on
                // screen is changed directly here.
                TJXMActivity.REQUEST_CODE -> {
                    val result = TJXMActivity.getResultSelectData(data)
                    val type = TJXMActivity.getResultType(data)
                    mViewModel.setXM(type, result)
                }
                TemplateActivity.REQUEST_CODE -> {
                    val result = TemplateActivity.getResultSelectData(data)
                    val type = TemplateActivity.getResultType(data)
                    mViewModel.setXM(type, result)
                }
                HyfwSelectActivity.REQUEST_CODE -> {
                    // The picked range is written into the bean currently held by mDataA; with no
                    // value there, the result is dropped.
                    val dataA = mViewModel.mDataA.value ?: return
                    val resultBean = HyfwSelectActivity.getResultBean(data)
                    val resultType = HyfwSelectActivity.getResultType(data)
                    // Only the two range types sent by mBtnKlx and mBtnHydj are handled, and any
                    // other result type is ignored.
                    when (resultType) {
                        "vipcardtype" -> {
                            // Setting the bean field keeps later picker launches showing the new
                            // selection, and the new adapter shows it at once without waiting for
                            // mDataA to change.
                            dataA.systemrecommend.viprangelist.vipcardtyperange_list = resultBean
                            mRecyclerViewKlx.adapter = HuiYuanFanWeiAdapter(resultBean)
                        }
                        "grader" -> {
                            dataA.systemrecommend.viprangelist.graderange_list = resultBean
                            mRecyclerViewHydj.adapter = HuiYuanFanWeiAdapter(resultBean)
                        }
                    }
                }
                HyfwInputActivity.REQUEST_CODE -> {
                    val dataA = mViewModel.mDataA.value ?: return
                    val resultBean = HyfwInputActivity.getResultBean(data)
                    val resultType = HyfwInputActivity.getResultType(data)
                    when (resultType) {
                        "storedvalue" -> {
                            // The Czye and Xfcs rows send storedvalue and salenum, and these
                            // branches route each result back to the same field and list.
                            dataA.systemrecommend.viprangelist.storedvaluerange_list = resultBean
                            mRecyclerViewCzye.adapter = HuiYuanFanWeiAdapter(resultBean)
                        }
                        "salenum" -> {
                            dataA.systemrecommend.viprangelist.salenumrange_list = resultBean
                            mRecyclerViewXfcs.adapter = HuiYuanFanWeiAdapter(resultBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills every group from the bean and attaches listeners that capture that bean, so saves and
     * local updates act on the object from the latest emission.
     */
    private fun bindData(data: TJSZ.CompletevipdataBean) {
        // The listener is removed before isChecked is set, so showing the stored state does not
        // fire a save; it is attached again further down, once the switch holds the stored value.
        mSwitchJrxz.setOnCheckedChangeListener(null)
        mSwitchJrxz.isChecked = data.addvip.enableflag == "1"
        // With two rows in projectlist and projectnum 3, this reads 目前已设置2个项目，还有3项可以设置.
        mBtnJrxz.text = "目前已设置${data.addvip.projectlist.size}个项目，还有${data.addvip.projectnum}项可以设置"
        // An empty list hides the rows, shows the no-data hint and disables the edit button, so
        // edit mode cannot start on an empty group.
        if (data.addvip.projectlist.isEmpty()) {
            mRecyclerViewJrxz.visibility = View.GONE
            mBtnJrxzBj.isEnabled = false
            mHintJrxzNodata.visibility = View.VISIBLE
        } else {
            mRecyclerViewJrxz.visibility = View.VISIBLE
            mBtnJrxzBj.isEnabled = true
            mHintJrxzNodata.visibility = View.GONE
        }
        // The adapter's callback only swaps the list and the hint after a row delete has been
        // saved; it does not touch the edit button's enabled state.
        mRecyclerViewJrxz.adapter = XMAdapter(data.addvip.type, data.addvip.projectlist) { noData ->
            if (noData) {
                mRecyclerViewJrxz.visibility = View.GONE
                mHintJrxzNodata.visibility = View.VISIBLE
            } else {
                mRecyclerViewJrxz.visibility = View.VISIBLE
                mHintJrxzNodata.visibility = View.GONE
            }
        }
        // Each tap flips mLayoutJrxzXm between shown and gone and sets the matching end drawable:
        // gkxq_icon_xl when it becomes hidden, pz_icon_xs when it becomes shown.
        mBtnJrxz.setOnSingleClickListener {
            mLayoutJrxzXm.visibility = if (mLayoutJrxzXm.visibility == View.VISIBLE) {
                mBtnJrxz.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.gkxq_icon_xl), null)
                View.GONE
            } else {
                mBtnJrxz.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.pz_icon_xs), null)
                View.VISIBLE
            }
        }
        // Each user toggle is saved at once through saveDataA.
        mSwitchJrxz.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mRevertingSwitch) return@setOnCheckedChangeListener
            // For addvip both trailing numbers are 0. The birthday group passes days in the first
            // and systemrecommend passes vipnum in the second.
            mViewModel.saveDataA(data.addvip.largeclass, data.addvip.type, isChecked, 0, 0) {
                // A non-null callback value is handled as a failed save: the switch is set back.
                // Null means success, and only then is enableflag updated in the bean.
                if (it != null) {
                    // Setting isChecked calls this listener again at once, so the flag has to be
                    // raised before the call and lowered after it.
                    mRevertingSwitch = true
                    buttonView.isChecked = !isChecked
                    mRevertingSwitch = false
                } else {
                    data.addvip.enableflag = if (isChecked) "1" else "0"
                }
            }
        }
        mBtnJrxzTj.setOnSingleClickListener {
            // Opens TJXMActivity with this group's type and current rows; the chosen rows arrive
            // in onActivityResult and go to setXM.
            TJXMActivity.startActivityForResult(this, 0, mViewModel.mCompanyId, mViewModel.mExampleCode, data.addvip.type, data.addvip.projectlist)
        }
        mBtnJrxzBj.setOnSingleClickListener {
            // While this group's type is in edit mode, a tap saves the current rows through
            // saveDataC. Edit mode is left, the label reset to 编辑 and the rows redrawn only in
            // that callback.
            if (mEditTagMap[data.addvip.type] == true) {
                mViewModel.saveDataC(data.addvip.type, data.addvip.projectlist) {
                    mEditTagMap[data.addvip.type] = false
                    mBtnJrxzBj.text = "编辑"
                    mRecyclerViewJrxz.adapter?.notifyDataSetChanged()
                }
            } else {
                // Entering edit mode sets the label to 确定 and redraws every row, so XMAdapter
                // shows delete buttons and makes the point fields tappable.
                mEditTagMap[data.addvip.type] = true
                mBtnJrxzBj.text = "确定"
                mRecyclerViewJrxz.adapter?.notifyDataSetChanged()
            }
        }
        mBtnJrxzMb.setOnSingleClickListener {
            // TemplateActivity gets projectnum as count, the number of rows the header text says
            // can still be set.
            TemplateActivity.startActivityForResult(this, companyId = mViewModel.mCompanyId, exampleCode = mViewModel.mExampleCode, type = data.addvip.type, count = data.addvip.projectnum)
        }

        // The todaysale group repeats the addvip handling step for step with its own views and
        // bean.
        mSwitchJrxf.setOnCheckedChangeListener(null)
        mSwitchJrxf.isChecked = data.todaysale.enableflag == "1"
        mBtnJrxf.text = "目前已设置${data.todaysale.projectlist.size}个项目，还有${data.todaysale.projectnum}项可以设置"
        if (data.todaysale.projectlist.isEmpty()) {
            mRecyclerViewJrxf.visibility = View.GONE
            mBtnJrxfBj.isEnabled = false
            mHintJrxfNodata.visibility = View.VISIBLE
        } else {
            mRecyclerViewJrxf.visibility = View.VISIBLE
            mBtnJrxfBj.isEnabled = true
            mHintJrxfNodata.visibility = View.GONE
        }
        mRecyclerViewJrxf.adapter = XMAdapter(data.todaysale.type, data.todaysale.projectlist) { noData ->
            if (noData) {
                mRecyclerViewJrxf.visibility = View.GONE
                mHintJrxfNodata.visibility = View.VISIBLE
            } else {
                mRecyclerViewJrxf.visibility = View.VISIBLE
                mHintJrxfNodata.visibility = View.GONE
            }
        }
        mBtnJrxf.setOnSingleClickListener {
            mLayoutJrxfXm.visibility = if (mLayoutJrxfXm.visibility == View.VISIBLE) {
                mBtnJrxf.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.gkxq_icon_xl), null)
                View.GONE
            } else {
                mBtnJrxf.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.pz_icon_xs), null)
                View.VISIBLE
            }
        }
        mSwitchJrxf.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mRevertingSwitch) return@setOnCheckedChangeListener
            mViewModel.saveDataA(data.todaysale.largeclass, data.todaysale.type, isChecked, 0, 0) {
                if (it != null) {
                    mRevertingSwitch = true
                    buttonView.isChecked = !isChecked
                    mRevertingSwitch = false
                } else {
                    data.todaysale.enableflag = if (isChecked) "1" else "0"
                }
            }
        }
        mBtnJrxfTj.setOnSingleClickListener {
            TJXMActivity.startActivityForResult(this, 0, mViewModel.mCompanyId, mViewModel.mExampleCode, data.todaysale.type, data.todaysale.projectlist)
        }
        mBtnJrxfBj.setOnSingleClickListener {
            if (mEditTagMap[data.todaysale.type] == true) {
                mViewModel.saveDataC(data.todaysale.type, data.todaysale.projectlist) {
                    mEditTagMap[data.todaysale.type] = false
                    mBtnJrxfBj.text = "编辑"
                    mRecyclerViewJrxf.adapter?.notifyDataSetChanged()
                }
            } else {
                mEditTagMap[data.todaysale.type] = true
                mBtnJrxfBj.text = "确定"
                mRecyclerViewJrxf.adapter?.notifyDataSetChanged()
            }
        }
        mBtnJrxfMb.setOnSingleClickListener {
            TemplateActivity.startActivityForResult(this, companyId = mViewModel.mCompanyId, exampleCode = mViewModel.mExampleCode, type = data.todaysale.type, count = data.todaysale.projectnum)
        }

        // The birthday group repeats the same handling and adds a day count.
        mSwitchJqsr.setOnCheckedChangeListener(null)
        mSwitchJqsr.isChecked = data.birthday.enableflag == "1"
        mBtnJqsr.text = "目前已设置${data.birthday.projectlist.size}个项目，还有${data.birthday.projectnum}项可以设置"
        // A days value of 0 shows 当天 and 7 shows 7天.
        mTvJqsrTx.text = getDayStr(data.birthday.days)
        if (data.birthday.projectlist.isEmpty()) {
            mRecyclerViewJqsr.visibility = View.GONE
            mBtnJqsrBj.isEnabled = false
            mHintJqsrNodata.visibility = View.VISIBLE
        } else {
            mRecyclerViewJqsr.visibility = View.VISIBLE
            mBtnJqsrBj.isEnabled = true
            mHintJqsrNodata.visibility = View.GONE
        }
        mRecyclerViewJqsr.adapter = XMAdapter(data.birthday.type, data.birthday.projectlist) { noData ->
            if (noData) {
                mRecyclerViewJqsr.visibility = View.GONE
                mHintJqsrNodata.visibility = View.VISIBLE
            } else {
                mRecyclerViewJqsr.visibility = View.VISIBLE
                mHintJqsrNodata.visibility = View.GONE
            }
        }
        mBtnJqsr.setOnSingleClickListener {
            mLayoutJqsrXm.visibility = if (mLayoutJqsrXm.visibility == View.VISIBLE) {
                mBtnJqsr.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.gkxq_icon_xl), null)
                View.GONE
            } else {
                mBtnJqsr.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.pz_icon_xs), null)
                View.VISIBLE
            }
        }
        mSwitchJqsr.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mRevertingSwitch) return@setOnCheckedChangeListener
            // The switch save sends the stored days value along, so it is saved again with the
            // enabled state.
            mViewModel.saveDataA(data.birthday.largeclass, data.birthday.type, isChecked, data.birthday.days, 0) {
                if (it != null) {
                    mRevertingSwitch = true
                    buttonView.isChecked = !isChecked
                    mRevertingSwitch = false
                } else {
                    data.birthday.enableflag = if (isChecked) "1" else "0"
                }
            }
        }
        mBtnJqsrTx.setOnSingleClickListener {
            // The dialog starts from the stored days. The entered value is saved together with the
            // switch's current checked state and a 0 for the last number.
            InputNumberDialog.newInstance(mContext, data.birthday.days.toString(), "请输入提前天数") { days ->
                mViewModel.saveDataA(data.birthday.largeclass, data.birthday.type, mSwitchJqsr.isChecked, days, 0) {
                    // The bean and the label take the new days only after a save with a null
                    // result, so a failed save leaves the old value on screen.
                    if (it == null) {
                        data.birthday.days = days
                        mTvJqsrTx.text = getDayStr(days)
                    }
                }
            }.show()
        }
        mBtnJqsrTj.setOnSingleClickListener {
            TJXMActivity.startActivityForResult(this, 0, mViewModel.mCompanyId, mViewModel.mExampleCode, data.birthday.type, data.birthday.projectlist)
        }
        mBtnJqsrBj.setOnSingleClickListener {
            if (mEditTagMap[data.birthday.type] == true) {
                mViewModel.saveDataC(data.birthday.type, data.birthday.projectlist) {
                    mEditTagMap[data.birthday.type] = false
                    mBtnJqsrBj.text = "编辑"
                    mRecyclerViewJqsr.adapter?.notifyDataSetChanged()
                }
            } else {
                mEditTagMap[data.birthday.type] = true
                mBtnJqsrBj.text = "确定"
                mRecyclerViewJqsr.adapter?.notifyDataSetChanged()
            }
        }
        mBtnJqsrMb.setOnSingleClickListener {
            TemplateActivity.startActivityForResult(this, companyId = mViewModel.mCompanyId, exampleCode = mViewModel.mExampleCode, type = data.birthday.type, count = data.birthday.projectnum)
        }

        // The systemrecommend group repeats the same handling and adds vipnum and four
        // viprangelist lists.
        mSwitchXttj.setOnCheckedChangeListener(null)
        mSwitchXttj.isChecked = data.systemrecommend.enableflag == "1"
        mBtnXttj.text = "目前已设置${data.systemrecommend.projectlist.size}个项目，还有${data.systemrecommend.projectnum}项可以设置"
        mTvXttjSl.text = data.systemrecommend.vipnum.toString()
        if (data.systemrecommend.projectlist.isEmpty()) {
            mRecyclerViewXttj.visibility = View.GONE
            mBtnXttjBj.isEnabled = false
            mHintXttjNodata.visibility = View.VISIBLE
        } else {
            mRecyclerViewXttj.visibility = View.VISIBLE
            mBtnXttjBj.isEnabled = true
            mHintXttjNodata.visibility = View.GONE
        }
        mRecyclerViewXttj.adapter = XMAdapter(data.systemrecommend.type, data.systemrecommend.projectlist) { noData ->
            if (noData) {
                mRecyclerViewXttj.visibility = View.GONE
                mHintXttjNodata.visibility = View.VISIBLE
            } else {
                mRecyclerViewXttj.visibility = View.VISIBLE
                mHintXttjNodata.visibility = View.GONE
            }
        }
        // Each viprangelist list gets a HuiYuanFanWeiAdapter over the bean's current selection;
        // onActivityResult replaces these adapters when a picker returns.
        mRecyclerViewKlx.adapter = HuiYuanFanWeiAdapter(data.systemrecommend.viprangelist.vipcardtyperange_list)
        mRecyclerViewCzye.adapter = HuiYuanFanWeiAdapter(data.systemrecommend.viprangelist.storedvaluerange_list)
        mRecyclerViewHydj.adapter = HuiYuanFanWeiAdapter(data.systemrecommend.viprangelist.graderange_list)
        mRecyclerViewXfcs.adapter = HuiYuanFanWeiAdapter(data.systemrecommend.viprangelist.salenumrange_list)
        mBtnXttj.setOnSingleClickListener {
            mLayoutXttjXm.visibility = if (mLayoutXttjXm.visibility == View.VISIBLE) {
                mBtnXttj.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.gkxq_icon_xl), null)
                View.GONE
            } else {
                mBtnXttj.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.pz_icon_xs), null)
                View.VISIBLE
            }
        }
        mBtnKlx.setOnSingleClickListener {
            // Opens the select picker with the title shown here, rangetype vipcardtype, every
            // allowed value and the current selection. The result is matched back to vipcardtype
            // in onActivityResult.
            HyfwSelectActivity.startActivityForResult(
                this,
                "会员卡类型",
                companyId = mViewModel.mCompanyId,
                examplecode = mViewModel.mExampleCode,
                largeclass = data.systemrecommend.largeclass,
                type = data.systemrecommend.type,
                rangetype = "vipcardtype",
                all = data.systemrecommend.viprangelist.vipcardtypevallist,
                selected = data.systemrecommend.viprangelist.vipcardtyperange_list
            )
        }
        // Same picker for grader, using gradevallist as the choices and graderange_list as the
        // current selection.
        mBtnHydj.setOnSingleClickListener {
            HyfwSelectActivity.startActivityForResult(
                this,
                "会员等级",
                companyId = mViewModel.mCompanyId,
                examplecode = mViewModel.mExampleCode,
                largeclass = data.systemrecommend.largeclass,
                type = data.systemrecommend.type,
                rangetype = "grader",
                all = data.systemrecommend.viprangelist.gradevallist,
                selected = data.systemrecommend.viprangelist.graderange_list
            )
        }
        mBtnCzye.setOnSingleClickListener {
            // Opens the input page with rangetype storedvalue and the first stored range entry, or
            // null when storedvaluerange_list is empty.
            HyfwInputActivity.startActivityForResult(
                this,
                "储值余额",
                mViewModel.mCompanyId,
                mViewModel.mExampleCode,
                data.systemrecommend.largeclass,
                data.systemrecommend.type,
                "storedvalue",
                data.systemrecommend.viprangelist.storedvaluerange_list.firstOrNull()
            )
        }
        // Same input page for salenum, prefilled from the first salenumrange_list entry or null
        // when that list is empty.
        mBtnXfcs.setOnSingleClickListener {
            HyfwInputActivity.startActivityForResult(
                this,
                "消费次数",
                mViewModel.mCompanyId,
                mViewModel.mExampleCode,
                data.systemrecommend.largeclass,
                data.systemrecommend.type,
                "salenum",
                data.systemrecommend.viprangelist.salenumrange_list.firstOrNull()
            )
        }
        mSwitchXttj.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mRevertingSwitch) return@setOnCheckedChangeListener
            // Here vipnum is sent as the last number and days as 0, the reverse of the birthday
            // group.
            mViewModel.saveDataA(data.systemrecommend.largeclass, data.systemrecommend.type, isChecked, 0, data.systemrecommend.vipnum) {
                if (it != null) {
                    mRevertingSwitch = true
                    buttonView.isChecked = !isChecked
                    mRevertingSwitch = false
                } else {
                    data.systemrecommend.enableflag = if (isChecked) "1" else "0"
                }
            }
        }
        // The dialog starts from the stored vipnum. The entered count is saved with the switch's
        // current state, and the bean and mTvXttjSl change only when the callback gets null.
        mBtnXttjSl.setOnSingleClickListener {
            InputNumberDialog.newInstance(mContext, data.systemrecommend.vipnum.toString(), "请输推荐会员数量") { vipnum ->
                mViewModel.saveDataA(data.systemrecommend.largeclass, data.systemrecommend.type, mSwitchXttj.isChecked, 0, vipnum) {
                    if (it == null) {
                        data.systemrecommend.vipnum = vipnum
                        mTvXttjSl.text = vipnum.toString()
                    }
                }
            }.show()
        }
        mBtnXttjTj.setOnSingleClickListener {
            TJXMActivity.startActivityForResult(this, 0, mViewModel.mCompanyId, mViewModel.mExampleCode, data.systemrecommend.type, data.systemrecommend.projectlist)
        }
        mBtnXttjBj.setOnSingleClickListener {
            if (mEditTagMap[data.systemrecommend.type] == true) {
                mViewModel.saveDataC(data.systemrecommend.type, data.systemrecommend.projectlist) {
                    mEditTagMap[data.systemrecommend.type] = false
                    mBtnXttjBj.text = "编辑"
                    mRecyclerViewXttj.adapter?.notifyDataSetChanged()
                }
            } else {
                mEditTagMap[data.systemrecommend.type] = true
                mBtnXttjBj.text = "确定"
                mRecyclerViewXttj.adapter?.notifyDataSetChanged()
            }
        }
        mBtnXttjMb.setOnSingleClickListener {
            TemplateActivity.startActivityForResult(this, companyId = mViewModel.mCompanyId, exampleCode = mViewModel.mExampleCode, type = data.systemrecommend.type, count = data.systemrecommend.projectnum)
        }
    }

    /**
     * Formats a day count for the birthday group: 0 gives 当天, and any other value n gives n
     * followed by 天, so 3 gives 3天.
     */
    private fun getDayStr(day: Int): String {
        return if (day == 0) "当天" else "${day}天"
    }

    /**
     * Finds the view with the given id in the fragment's current view, looking it up again once
     * the fragment's view has been replaced. While there is no view, the last found one is kept.
     */
    private fun <T : View> bindView(id: Int): ReadOnlyProperty<Any?, T> = object : ReadOnlyProperty<Any?, T> {
        // root is the view the cached lookup came from, compared by identity to spot a new view
        // after the fragment's view is rebuilt.
        private var root: View? = null
        private var found: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val current = view
            // First access looks up the view. Later accesses look it up again only when a view
            // exists and differs from root, so while the view is null the last found view is
            // returned.
            if (found == null || (current != null && current !== root)) {
                root = current!!
                found = current.findViewById<T>(id)
            }
            // If the id is not in the current layout, findViewById returns null and this throws.
            return found!!
        }
    }

    /**
     * Shows one group's TJSZ.XM rows. The list is the same object as the bean's projectlist, so
     * deletes and point edits here change the bean directly before saveDataC sends the whole list.
     * noDatalistener is told whether the list became empty after a delete.
     */
    private inner class XMAdapter(val type: String, val list: ArrayList<TJSZ.XM>, val noDatalistener: (Boolean) -> Unit) : RecyclerView.Adapter<XMViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XMViewHolder {
            return XMViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Listeners are set on every bind because holders are reused across rows and modes; the
         * mode comes from mEditTagMap at bind time, so a mode change needs notifyDataSetChanged.
         */
        override fun onBindViewHolder(holder: XMViewHolder, position: Int) {
            val item = list[position]
            // In edit mode the delete button is shown and both point fields open number dialogs.
            if (mEditTagMap[type] == true) {
                holder.btnDelete.visibility = View.VISIBLE
                holder.btnDelete.setOnSingleClickListener {
                    // The row is removed by the holder's current adapter position at click time.
                    // The full list is saved next, and the callback redraws it and reports
                    // emptiness, so removing the last row shows the no-data hint.
                    list.removeAt(holder.adapterPosition)
                    mViewModel.saveDataC(type, list) {
                        notifyDataSetChanged()
                        noDatalistener(list.isEmpty())
                    }
                }
                holder.tvB.setOnSingleClickListener {
                    // The row is read at click time by the holder's current position. The entered
                    // value goes into rewardpoint before saveDataC runs, so it stays in the bean
                    // even if that callback never comes.
                    val xm = list[holder.adapterPosition]
                    InputNumberDialog.newInstance(mContext, xm.rewardpoint.toString(), "奖励积分") { point ->
                        xm.rewardpoint = point
                        mViewModel.saveDataC(type, list) {
                            // The redraw shows the new point value on the row once the save
                            // callback runs.
                            notifyDataSetChanged()
                        }
                    }.show()
                }
                holder.tvC.setOnSingleClickListener {
                    // Same flow as reward points, for deductpoint.
                    val xm = list[holder.adapterPosition]
                    InputNumberDialog.newInstance(mContext, xm.deductpoint.toString(), "扣减积分") { point ->
                        xm.deductpoint = point
                        mViewModel.saveDataC(type, list) {
                            notifyDataSetChanged()
                        }
                    }.show()
                }
            } else {
                // Outside edit mode the delete button is hidden and empty click handlers replace
                // any edit handlers left from an earlier bind of this holder.
                holder.btnDelete.visibility = View.GONE
                holder.tvB.setOnSingleClickListener {}
                holder.tvC.setOnSingleClickListener {}
            }
            holder.tvA.text = item.paraname
            // Rewards are shown with a plus sign and deductions with a minus sign, so a
            // rewardpoint of 5 and a deductpoint of 2 show +5 and -2.
            holder.tvB.text = "+${item.rewardpoint}"
            holder.tvC.text = "-${item.deductpoint}"
        }
    }
}
