/*
 * Fragment that shows and edits two reward settings held in the view model's mDataD: a birthday
 * section with a list of day-based projects, and a holiday section with member-range lists,
 * holiday dates, a member count and two point values. Each non-null value of mDataD goes through
 * bindData, which fills the views and wires every listener to that same object, so later edits
 * write straight into it. Switch changes and the member count are saved through saveDataA, and
 * birthday projects through saveDataD when edit mode is confirmed. Member ranges and holiday dates
 * come back from child activities in onActivityResult and are written into the current mDataD
 * value. The shared mEditing flag decides whether project rows get delete and point-edit handlers.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw.HyfwInputActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw.HyfwSelectActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.jjr.JjrActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.extensions.addBottomLine
import com.lanvavex.shoppingguide_new.extensions.getDrawable
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class TuiJianSZPageD : BaseViewModelFragment<TuiJianSZViewModel>() {

    /**
     * Views are looked up on each use. They must not be read before onCreateView has returned a
     * view, or the '!!' throws.
     */
    private val mSwitchSrxz get() = view!!.findViewById<SwitchCompat>(R.id.switch_srxz)
    private val mBtnSrzf get() = view!!.findViewById<TextView>(R.id.btn_srzf)
    private val mLayoutSrzfXm get() = view!!.findViewById<LinearLayout>(R.id.layout_srzf_xm)
    private val mHintSrzfNodata get() = view!!.findViewById<TextView>(R.id.hint_srzf_nodata)
    private val mRecyclerViewSrzf get() = view!!.findViewById<RecyclerView>(R.id.recyclerView_srzf)
    private val mBtnSrzfTj get() = view!!.findViewById<TextView>(R.id.btn_srzf_tj)
    private val mBtnSrzfBj get() = view!!.findViewById<TextView>(R.id.btn_srzf_bj)
    private val mSwitchJjrzf get() = view!!.findViewById<SwitchCompat>(R.id.switch_jjrzf)
    private val mBtnJjrzfRq get() = view!!.findViewById<LinearLayout>(R.id.btn_jjrzf_rq)
    private val mTvJjrzfRq get() = view!!.findViewById<TextView>(R.id.tv_jjrzf_rq)
    private val mBtnJjrzfTjfy get() = view!!.findViewById<LinearLayout>(R.id.btn_jjrzf_tjfy)
    private val mTvJjrzfTjfy get() = view!!.findViewById<TextView>(R.id.tv_jjrzf_tjfy)
    private val mBtnKlx get() = view!!.findViewById<LinearLayout>(R.id.btn_klx)
    private val mRecyclerViewKlx get() = view!!.findViewById<RecyclerView>(R.id.recyclerView_klx)
    private val mBtnCzye get() = view!!.findViewById<LinearLayout>(R.id.btn_czye)
    private val mRecyclerViewCzye get() = view!!.findViewById<RecyclerView>(R.id.recyclerView_czye)
    private val mBtnHydj get() = view!!.findViewById<LinearLayout>(R.id.btn_hydj)
    private val mRecyclerViewHydj get() = view!!.findViewById<RecyclerView>(R.id.recyclerView_hydj)
    private val mBtnXfcs get() = view!!.findViewById<LinearLayout>(R.id.btn_xfcs)
    private val mRecyclerViewXfcs get() = view!!.findViewById<RecyclerView>(R.id.recyclerView_xfcs)
    private val mBtnJjrzfA get() = view!!.findViewById<LinearLayout>(R.id.btn_jjrzf_a)
    private val mTvJjrzfA get() = view!!.findViewById<TextView>(R.id.tv_jjrzf_a)
    private val mBtnJjrzfB get() = view!!.findViewById<LinearLayout>(R.id.btn_jjrzf_b)
    private val mTvJjrzfB get() = view!!.findViewById<TextView>(R.id.tv_jjrzf_b)

    override fun createModel(): TuiJianSZViewModel {
        return newViewModel(TuiJianSZViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // to the container itself.
        return inflater.inflate(R.layout.gk_tuijian_sz_page_d, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTvJjrzfA.addBottomLine()
        mTvJjrzfB.addBottomLine()
        // No layout manager is set in this class, so these lines only act if the layout provides
        // one; otherwise the safe call skips them. Auto-measure lets each list size itself to its
        // rows.
        mRecyclerViewKlx.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerViewCzye.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerViewHydj.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerViewXfcs.layoutManager?.isAutoMeasureEnabled = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment is the lifecycle owner, and every non-null value rebinds everything,
        // replacing adapters and listeners. Null values are ignored, so the views keep showing the
        // last bound object.
        mViewModel.mDataD.observe(this) {
            if (it != null) {
                bindData(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less returns fall through, leaving the model and views unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                HyfwSelectActivity.REQUEST_CODE -> {
                    // If mDataD has no value yet, the returned selection is dropped.
                    val obj = mViewModel.mDataD.value ?: return
                    val result = HyfwSelectActivity.getResultBean(data)
                    // One select activity serves two lists. The type string passed at launch by
                    // mBtnKlx ("vipcardtype") or mBtnHydj ("grader") comes back here and picks the
                    // list; any other string changes nothing.
                    when (HyfwSelectActivity.getResultType(data)) {
                        "vipcardtype" -> {
                            // Only the local object and a fresh adapter are updated; this branch
                            // makes no save call.
                            obj.thholiday.viprangelist.vipcardtyperange_list = result
                            mRecyclerViewKlx.adapter = HuiYuanFanWeiAdapter(result)
                        }
                        "grader" -> {
                            obj.thholiday.viprangelist.graderange_list = result
                            mRecyclerViewHydj.adapter = HuiYuanFanWeiAdapter(result)
                        }
                    }
                }
                HyfwInputActivity.REQUEST_CODE -> {
                    val obj = mViewModel.mDataD.value ?: return
                    val result = HyfwInputActivity.getResultBean(data)
                    // Same scheme as above for the input activity. "storedvalue" and "salenum" are
                    // the type strings sent by bindData9Callback and bindData10Callback.
                    when (HyfwInputActivity.getResultType(data)) {
                        "storedvalue" -> {
                            obj.thholiday.viprangelist.storedvaluerange_list = result
                            mRecyclerViewCzye.adapter = HuiYuanFanWeiAdapter(result)
                        }
                        "salenum" -> {
                            obj.thholiday.viprangelist.salenumrange_list = result
                            mRecyclerViewXfcs.adapter = HuiYuanFanWeiAdapter(result)
                        }
                    }
                }
                JjrActivity.REQUEST_CODE -> {
                    val obj = mViewModel.mDataD.value ?: return
                    val result = JjrActivity.getResult(data)
                    obj.thholiday.holiday_list = result
                    // For example, two returned holidays named A and B show as "A,B".
                    mTvJjrzfRq.text = if (result.isEmpty()) "" else result.joinToString(",", transform = holidayNameOfResult)
                }
            }
        }
    }

    /**
     * Listeners set here close over data, so edits made through them mutate this same object. A
     * later rebind replaces them.
     */
    private fun bindData(data: TJSZ.ThanksgivingBeanX) {
        // 生日有礼
        mSwitchSrxz.setOnCheckedChangeListener(null)
        // The listener was removed just above, so loading the state from data triggers no save. It
        // is attached again at the end of this section.
        mSwitchSrxz.isChecked = data.thbirthday.enableflag == "1"
        // With no projects the list is hidden, the edit button is disabled and the empty hint
        // shows.
        if (data.thbirthday.projectlist.isEmpty()) {
            mRecyclerViewSrzf.visibility = View.GONE
            mBtnSrzfBj.isEnabled = false
            mHintSrzfNodata.visibility = View.VISIBLE
        } else {
            mRecyclerViewSrzf.visibility = View.VISIBLE
            mBtnSrzfBj.isEnabled = true
            mHintSrzfNodata.visibility = View.GONE
        }
        // The adapter holds the projectlist instance itself, so deleting rows removes them from
        // data.thbirthday.projectlist. The callback gets true when xmDeleteListener empties the
        // list, which swaps the list for the hint.
        mRecyclerViewSrzf.adapter = XMAdapter(data.thbirthday.projectlist) {
            if (it) {
                mRecyclerViewSrzf.visibility = View.GONE
                mHintSrzfNodata.visibility = View.VISIBLE
            } else {
                mRecyclerViewSrzf.visibility = View.VISIBLE
                mHintSrzfNodata.visibility = View.GONE
            }
        }
        mBtnSrzf.setOnSingleClickListener {
            // Toggles the project panel and switches the arrow icon to match its open or closed
            // state.
            if (mLayoutSrzfXm.visibility == View.VISIBLE) {
                mLayoutSrzfXm.visibility = View.GONE
                mBtnSrzf.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.gkxq_icon_xl), null)
            } else {
                mLayoutSrzfXm.visibility = View.VISIBLE
                mBtnSrzf.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.pz_icon_xs), null)
            }
        }
        // enableflag changes only after a successful save. On failure the switch is set back
        // with this listener detached, so no further saveDataA is issued.
        mSwitchSrxz.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // The listener keeps a reference to itself so the revert below can detach it and
                // then reattach the same object.
                val listener = this
                // A non-null callback value is treated as a failure.
                mViewModel.saveDataA(data.thbirthday.largeclass, data.thbirthday.type, isChecked, 0, 0) {
                    if (it != null) {
                        buttonView.setOnCheckedChangeListener(null)
                        // For example, the user turns the switch on and the save fails. The switch
                        // goes back off with no listener attached, so the revert causes no second
                        // save.
                        buttonView.isChecked = !isChecked
                        buttonView.setOnCheckedChangeListener(listener)
                    } else {
                        data.thbirthday.enableflag = if (isChecked) "1" else "0"
                    }
                }
            }
        })
        mBtnSrzfTj.setOnSingleClickListener {
            // The dialog starts empty. The entered day count goes to bindData4Callback, which
            // appends a project locally without saving.
            InputNumberDialog.newInstance(mContext, "", "输入提前天数", bindData4Callback(data, this)).show()
        }
        mBtnSrzfBj.setOnSingleClickListener {
            // The first tap enters edit mode, relabels the button and rebinds the rows so they
            // show delete and editable points. The second tap saves the whole project list, and
            // edit mode ends only when that save succeeds.
            if (mEditing) {
                mViewModel.saveDataD(data.thbirthday.largeclass, data.thbirthday.type,
                        data.thbirthday.projectlist, bindData5Callback(this, data)
                )
            } else {
                mEditing = true
                mBtnSrzfBj.text = "确定"
                mRecyclerViewSrzf.adapter?.notifyDataSetChanged()
            }
        }
        // 节假日有礼
        mSwitchJjrzf.setOnCheckedChangeListener(null)
        // Detached for the same reason as the birthday switch, so loading the state does not save.
        mSwitchJjrzf.isChecked = data.thholiday.enableflag == "1"
        mTvJjrzfRq.text = if (data.thholiday.holiday_list.isEmpty()) {
            ""
        } else {
            data.thholiday.holiday_list.joinToString(",", transform = holidayNameOfBind)
        }
        mTvJjrzfTjfy.text = data.thholiday.vipnum.toString()
        // Each range list gets its own adapter over the list instance currently in data.
        mRecyclerViewKlx.adapter = HuiYuanFanWeiAdapter(data.thholiday.viprangelist.vipcardtyperange_list)
        mRecyclerViewCzye.adapter = HuiYuanFanWeiAdapter(data.thholiday.viprangelist.storedvaluerange_list)
        mRecyclerViewHydj.adapter = HuiYuanFanWeiAdapter(data.thholiday.viprangelist.graderange_list)
        mRecyclerViewXfcs.adapter = HuiYuanFanWeiAdapter(data.thholiday.viprangelist.salenumrange_list)
        mBtnKlx.setOnSingleClickListener {
            // The title, the type string that comes back in the result, the allowed values and the
            // current selection are all passed to the picker.
            HyfwSelectActivity.startActivityForResult(this, "会员卡类型", mViewModel.mCompanyId, mViewModel.mExampleCode,
                    data.thholiday.largeclass, data.thholiday.type, "vipcardtype",
                    data.thholiday.viprangelist.vipcardtypevallist, data.thholiday.viprangelist.vipcardtyperange_list
            )
        }
        mBtnHydj.setOnSingleClickListener {
            HyfwSelectActivity.startActivityForResult(this, "会员等级", mViewModel.mCompanyId, mViewModel.mExampleCode,
                    data.thholiday.largeclass, data.thholiday.type, "grader",
                    data.thholiday.viprangelist.gradevallist, data.thholiday.viprangelist.graderange_list
            )
        }
        // The stored-value and visit-count pickers receive only the first range entry, or null
        // when the list is empty.
        mBtnCzye.setOnSingleClickListener(bindData9Callback(data, this))
        mBtnXfcs.setOnSingleClickListener(bindData10Callback(data, this))
        mTvJjrzfA.text = data.thholiday.fulfillrewardpoint.toString()
        mTvJjrzfB.text = data.thholiday.notfulfilldeductpoint.toString()
        // On success thholiday.enableflag is updated too, so a later bindData with this same
        // object shows the saved state.
        mSwitchJjrzf.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                val listener = this
                // The holiday switch save sends the current vipnum along, so the count goes with
                // every switch change.
                mViewModel.saveDataA(data.thholiday.largeclass, data.thholiday.type, isChecked, 0,
                        data.thholiday.vipnum) {
                    if (it != null) {
                        buttonView.setOnCheckedChangeListener(null)
                        buttonView.isChecked = !isChecked
                        buttonView.setOnCheckedChangeListener(listener)
                    } else {
                        data.thholiday.enableflag = if (isChecked) "1" else "0"
                    }
                }
            }
        })
        mBtnJjrzfTjfy.setOnSingleClickListener {
            // The dialog opens with the current count, and the new value is saved by
            // bindData12Callback.
            InputNumberDialog.newInstance(mContext, data.thholiday.vipnum.toString(), "请输推荐会员数量", bindData12Callback(data, this)).show()
        }
        mBtnJjrzfA.setOnSingleClickListener {
            // Reward and deduct points entered here are only stored locally by bindData13Callback
            // and bindData14Callback; nothing is sent to the view model.
            InputNumberDialog.newInstance(mContext, data.thholiday.fulfillrewardpoint.toString(), "请输入奖励积分", bindData13Callback(data, this)).show()
        }
        mBtnJjrzfB.setOnSingleClickListener {
            InputNumberDialog.newInstance(mContext, data.thholiday.notfulfilldeductpoint.toString(), "请输入扣除积分", bindData14Callback(data, this)).show()
        }
        mBtnJjrzfRq.setOnSingleClickListener {
            // The current holiday list is passed so the picker starts from the existing choice.
            JjrActivity.startActivityForResult(this, mViewModel.mCompanyId, mViewModel.mExampleCode, data.thholiday.largeclass, data.thholiday.type, data.thholiday.holiday_list)
        }
    }

    // Holiday names shown in the date row
    private val holidayNameOfResult: (TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean) -> CharSequence = { it.holidayname }
    /**
     * Both map a holiday entry to its name. The first formats results from JjrActivity, the second
     * formats bound data.
     */
    private val holidayNameOfBind: (TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean) -> CharSequence = { it.holidayname }

    // Adds a birthday project for the entered number of days in advance
    private fun bindData4Callback(data: TJSZ.ThanksgivingBeanX, fragment: TuiJianSZPageD): (Int) -> Unit = { days ->
        val bean = TJSZ.DaysBean()
        bean.days = days
        bean.daysname = fragment.getDayStr(days)
        data.thbirthday.projectlist.add(bean)
        fragment.mRecyclerViewSrzf.visibility = View.VISIBLE
        fragment.mHintSrzfNodata.visibility = View.GONE
        fragment.mBtnSrzfBj.isEnabled = true
        fragment.mRecyclerViewSrzf.adapter?.notifyDataSetChanged()
    }

    // Leaves edit mode once the birthday projects were saved
    private fun bindData5Callback(fragment: TuiJianSZPageD, data: TJSZ.ThanksgivingBeanX): (Throwable?) -> Unit = { e ->
        if (e == null) {
            // Runs only when the save succeeded. On error the fragment stays in edit mode with the
            // confirm label, so the user can retry.
            fragment.mEditing = false
            fragment.mBtnSrzfBj.text = "编辑"
            // If every project was deleted before confirming, the edit button stays disabled after
            // the save.
            fragment.mBtnSrzfBj.isEnabled = data.thbirthday.projectlist.isNotEmpty()
            fragment.mRecyclerViewSrzf.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Launches the stored-value range input. The result returns through onActivityResult under the
     * "storedvalue" type.
     */
    private fun bindData9Callback(data: TJSZ.ThanksgivingBeanX, fragment: TuiJianSZPageD): (View) -> Unit = {
        HyfwInputActivity.startActivityForResult(fragment, "储值余额", fragment.mViewModel.mCompanyId, fragment.mViewModel.mExampleCode,
                data.thholiday.largeclass, data.thholiday.type, "storedvalue",
                data.thholiday.viprangelist.storedvaluerange_list.firstOrNull()
        )
    }

    /**
     * Launches the visit-count range input. The result returns under the "salenum" type.
     */
    private fun bindData10Callback(data: TJSZ.ThanksgivingBeanX, fragment: TuiJianSZPageD): (View) -> Unit = {
        HyfwInputActivity.startActivityForResult(fragment, "消费次数", fragment.mViewModel.mCompanyId, fragment.mViewModel.mExampleCode,
                data.thholiday.largeclass, data.thholiday.type, "salenum",
                data.thholiday.viprangelist.salenumrange_list.firstOrNull()
        )
    }

    /**
     * The save uses the current holiday switch state. The new count is stored and shown only after
     * success, so a failed save leaves the old number on screen and in data.
     */
    private fun bindData12Callback(data: TJSZ.ThanksgivingBeanX, fragment: TuiJianSZPageD): (Int) -> Unit = { num ->
        fragment.mViewModel.saveDataA(data.thholiday.largeclass, data.thholiday.type, fragment.mSwitchJjrzf.isChecked, 0, num) { e ->
            if (e == null) {
                // Keeping vipnum in step matters because the holiday switch listener sends it on
                // every toggle.
                data.thholiday.vipnum = num
                fragment.mTvJjrzfTjfy.text = num.toString()
            }
        }
    }

    /**
     * Local only: the value is kept in data and shown, but no save call is made.
     */
    private fun bindData13Callback(data: TJSZ.ThanksgivingBeanX, fragment: TuiJianSZPageD): (Int) -> Unit = { point ->
        data.thholiday.fulfillrewardpoint = point
        fragment.mTvJjrzfA.text = point.toString()
    }

    private fun bindData14Callback(data: TJSZ.ThanksgivingBeanX, fragment: TuiJianSZPageD): (Int) -> Unit = { point ->
        data.thholiday.notfulfilldeductpoint = point
        fragment.mTvJjrzfB.text = point.toString()
    }

    // Removes a project row; reports when the list became empty
    private fun xmDeleteListener(fragment: TuiJianSZPageD, adapter: XMAdapter, holder: XMViewHolder): (View) -> Unit = {
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // The position is read when the user clicks rather than when the row was bound, and
            // NO_POSITION rows are skipped, so a row already being removed is not deleted twice.
            // Because adapter.list is the projectlist, the model loses the entry too.
            adapter.list.removeAt(position)
            adapter.notifyItemRemoved(position)
            // After the last row goes, editing is disabled and the owner is told to show the empty
            // hint.
            if (adapter.list.isEmpty()) {
                fragment.mBtnSrzfBj.isEnabled = false
                adapter.noDatalistener(true)
            }
        }
    }

    private fun xmTvBListener(adapter: XMAdapter, holder: XMViewHolder, fragment: TuiJianSZPageD): (View) -> Unit = {
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // The bean is captured at click time; the dialog callback mutates it and refreshes the
            // row at that position.
            val bean = adapter.list[position]
            InputNumberDialog.newInstance(fragment.mContext, bean.rewardpoint.toString(), "请输入奖励积分") { point: Int ->
                bean.rewardpoint = point
                adapter.notifyItemChanged(position)
            }.show()
        }
    }

    private fun xmTvCListener(adapter: XMAdapter, holder: XMViewHolder, fragment: TuiJianSZPageD): (View) -> Unit = {
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val bean = adapter.list[position]
            // Same flow as the reward edit, for the deduct points of one project.
            InputNumberDialog.newInstance(fragment.mContext, bean.deductpoint.toString(), "请输入扣除积分") { point: Int ->
                bean.deductpoint = point
                adapter.notifyItemChanged(position)
            }.show()
        }
    }

    // Points are not editable outside edit mode
    private val xmTvBReadOnlyListener: (View) -> Unit = {}
    /**
     * Binding these no-op handlers outside edit mode replaces the edit handlers a recycled holder
     * may still carry.
     */
    private val xmTvCReadOnlyListener: (View) -> Unit = {}

    /**
     * Inner class so that binding can read the fragment's mEditing flag and build the row
     * handlers.
     */
    private inner class XMAdapter(val list: ArrayList<TJSZ.DaysBean>, val noDatalistener: (nodata: Boolean) -> Unit) : RecyclerView.Adapter<XMViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XMViewHolder {
            return XMViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: XMViewHolder, position: Int) {
            val item = list[position]
            // mEditing is read on every bind, which is why toggling it is followed by
            // notifyDataSetChanged.
            if (mEditing) {
                holder.btnDelete.visibility = View.VISIBLE
                holder.btnDelete.setOnSingleClickListener(xmDeleteListener(this@TuiJianSZPageD, this, holder))
                holder.tvB.setOnSingleClickListener(xmTvBListener(this, holder, this@TuiJianSZPageD))
                holder.tvC.setOnSingleClickListener(xmTvCListener(this, holder, this@TuiJianSZPageD))
            } else {
                holder.btnDelete.visibility = View.GONE
                holder.tvB.setOnSingleClickListener(xmTvBReadOnlyListener)
                holder.tvC.setOnSingleClickListener(xmTvCReadOnlyListener)

            }
            holder.tvA.text = item.daysname
            // For example, rewardpoint 5 shows as "+5", and deductpoint 3 shows as "-3" below.
            holder.tvB.text = "+" + item.rewardpoint
            holder.tvC.text = "-" + item.deductpoint
        }
    }

    /**
     * Shared by the edit button, the save callback and the adapter. It starts false, so rows first
     * bind read-only.
     */
    private var mEditing = false

    /**
     * For example, 0 gives "当天" and 3 gives "3天".
     */
    private fun getDayStr(days: Int): String = if (days == 0) {
        "当天"
    } else {
        "${days}天"
    }
}
