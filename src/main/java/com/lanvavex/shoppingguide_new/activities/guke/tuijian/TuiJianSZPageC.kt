/*
 * Shows two settings sections, thanksgiving and maintenance, each with an on/off switch and a list
 * of day-count entries that carry reward and deduct points. Each value posted to the view model's
 * mDataC goes to bindData, which rebuilds both sections' adapters and listeners. The switch is
 * saved through saveDataA and the entry list through saveDataD, and after a successful add the
 * same object is reposted so the page redraws. Edit mode is kept per section type in mEditTagMap
 * and read by XMAdapter while binding, so each change to it is followed by notifyDataSetChanged.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.extensions.getDrawable
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class TuiJianSZPageC : BaseViewModelFragment<TuiJianSZViewModel>() {

    /**
     * Views are looked up on each use. This is valid only after onCreateView has returned a view,
     * or the view!! call throws.
     */
    private val mSwitchGexx: SwitchCompat get() = view!!.findViewById<SwitchCompat>(R.id.switch_gexx)
    private val mBtnGexx: TextView get() = view!!.findViewById<TextView>(R.id.btn_gexx)
    private val mLayoutGexxXm: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_gexx_xm)
    private val mHintGexxNodata: TextView get() = view!!.findViewById<TextView>(R.id.hint_gexx_nodata)
    private val mRecyclerViewGexx: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView_gexx)
    private val mBtnGexxTj: TextView get() = view!!.findViewById<TextView>(R.id.btn_gexx_tj)
    private val mBtnGexxBj: TextView get() = view!!.findViewById<TextView>(R.id.btn_gexx_bj)

    private val mSwitchByzs: SwitchCompat get() = view!!.findViewById<SwitchCompat>(R.id.switch_byzs)
    private val mBtnByzs: TextView get() = view!!.findViewById<TextView>(R.id.btn_byzs)
    private val mLayoutByzsXm: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_byzs_xm)
    private val mHintByzsNodata: TextView get() = view!!.findViewById<TextView>(R.id.hint_byzs_nodata)
    private val mRecyclerViewByzs: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView_byzs)
    private val mBtnByzsTj: TextView get() = view!!.findViewById<TextView>(R.id.btn_byzs_tj)
    private val mBtnByzsBj: TextView get() = view!!.findViewById<TextView>(R.id.btn_byzs_bj)

    // Edit mode state per project type
    private val mEditTagMap = HashMap<String, Boolean>()

    override fun createModel(): TuiJianSZViewModel {
        return newViewModel(TuiJianSZViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.gk_tuijian_sz_page_c, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null values are skipped. Reposting the same TJSZ.SlaeBean object is how the handlers
        // below force a full rebind.
        mViewModel.mDataC.observe(this) {
            if (it != null) {
                bindData(it)
            }
        }
    }

    /**
     * The steps run once per section, with the same rules each time. Each run replaces every click
     * listener, switch listener and adapter, so nothing from the last bind stays active.
     */
    private fun bindData(data: TJSZ.SlaeBean) {
        // The listener is removed before isChecked is set so that setting the stored flag doesn't
        // count as a user toggle and start another save.
        mSwitchGexx.setOnCheckedChangeListener(null)
        mSwitchGexx.isChecked = data.thanksgiving.enableflag == "1"
        // An empty list hides the RecyclerView, shows the no-data hint and disables the edit
        // button, because there is nothing to edit.
        if (data.thanksgiving.projectlist.isEmpty()) {
            mRecyclerViewGexx.visibility = View.GONE
            mBtnGexxBj.isEnabled = false
            mHintGexxNodata.visibility = View.VISIBLE
        } else {
            mRecyclerViewGexx.visibility = View.VISIBLE
            mBtnGexxBj.isEnabled = true
            mHintGexxNodata.visibility = View.GONE
        }
        // The adapter is handed the model's own projectlist, not a copy, so deletions and point
        // edits inside it change data directly. The callback gets true when a deletion leaves the
        // list empty, and that swaps the list for the hint.
        mRecyclerViewGexx.adapter = XMAdapter(data.thanksgiving.type, data.thanksgiving.projectlist) {
            if (it) {
                mRecyclerViewGexx.visibility = View.GONE
                mHintGexxNodata.visibility = View.VISIBLE
            } else {
                mRecyclerViewGexx.visibility = View.VISIBLE
                mHintGexxNodata.visibility = View.GONE
            }
        }
        // Expands or collapses the entry panel and swaps the trailing icon to match its new state.
        mBtnGexx.setOnSingleClickListener {
            if (mLayoutGexxXm.visibility == View.VISIBLE) {
                mLayoutGexxXm.visibility = View.GONE
                mBtnGexx.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.gkxq_icon_xl), null)
            } else {
                mLayoutGexxXm.visibility = View.VISIBLE
                mBtnGexx.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.pz_icon_xs), null)
            }
        }
        // This is set only after isChecked has been restored, so only user taps reach saveDataA.
        mSwitchGexx.setOnCheckedChangeListener { buttonView, isChecked ->
            val largeclass = data.thanksgiving.largeclass
            val type = data.thanksgiving.type
            mViewModel.saveDataA(largeclass, type, isChecked, 0, 0) {
                if (it != null) {
                    // A non-null callback value means the save failed, so the data is reposted and
                    // the rebind restores the switch from the stored flag without this listener.
                    // The flag is only updated after a successful save.
                    mViewModel.mDataC.value = data
                } else {
                    data.thanksgiving.enableflag = if (isChecked) "1" else "0"
                }
            }
        }
        // A new day count is rejected if an entry with the same days already exists. Otherwise a
        // copy of the list plus the new entry is saved, so the stored list stays unchanged if the
        // save fails.
        mBtnGexxTj.setOnSingleClickListener {
            InputNumberDialog.newInstance(mContext, "", "输入消费后天数") {
                val daysBean = data.thanksgiving.projectlist.firstOrNull { d -> it == d.days }
                if (daysBean != null) {
                    showToast("已经存在相同的天数")
                    return@newInstance
                }
                // The new entry starts with zero reward and zero deduct points. For example, input
                // 3 gets the label from getDayStr(3), "3天".
                val newDaysBean = TJSZ.DaysBean(it, getDayStr(it), 0, 0)
                val newList = ArrayList(data.thanksgiving.projectlist)
                newList.add(newDaysBean)
                mViewModel.saveDataD(data.thanksgiving.largeclass, data.thanksgiving.type, newList) {
                    // Only a successful save adds the entry to the real list, and the repost
                    // rebinds the section so the list and hint show it.
                    if (it == null) {
                        data.thanksgiving.projectlist.add(newDaysBean)
                        mViewModel.mDataC.value = data
                    }
                }
            }.show()
        }
        // Turning edit mode on is local only. Confirming sends the current projectlist, which
        // already holds the deletions and point changes made while editing.
        mBtnGexxBj.setOnSingleClickListener {
            if (mEditTagMap[data.thanksgiving.type] == true) {
                mViewModel.saveDataD(data.thanksgiving.largeclass, data.thanksgiving.type, data.thanksgiving.projectlist) {
                    // Edit mode ends only after a successful save. If the save fails the section
                    // stays in edit mode with its local changes, so the user can confirm again.
                    if (it == null) {
                        mEditTagMap[data.thanksgiving.type] = false
                        mBtnGexxBj.text = "编辑"
                        // Deletions made during editing can leave the list empty, so the button's
                        // enabled state is checked again here.
                        mBtnGexxBj.isEnabled = data.thanksgiving.projectlist.isNotEmpty()
                        mRecyclerViewGexx.adapter?.notifyDataSetChanged()
                    }
                }
            } else {
                mEditTagMap[data.thanksgiving.type] = true
                mBtnGexxBj.text = "确定"
                mRecyclerViewGexx.adapter?.notifyDataSetChanged()
            }
        }

        // The maintenance section below repeats the thanksgiving steps on data.maintenance, with
        // its own views and its own mEditTagMap entry.
        mSwitchByzs.setOnCheckedChangeListener(null)
        mSwitchByzs.isChecked = data.maintenance.enableflag == "1"
        if (data.maintenance.projectlist.isEmpty()) {
            mRecyclerViewByzs.visibility = View.GONE
            mBtnByzsBj.isEnabled = false
            mHintByzsNodata.visibility = View.VISIBLE
        } else {
            mRecyclerViewByzs.visibility = View.VISIBLE
            mBtnByzsBj.isEnabled = true
            mHintByzsNodata.visibility = View.GONE
        }
        mRecyclerViewByzs.adapter = XMAdapter(data.maintenance.type, data.maintenance.projectlist) {
            if (it) {
                mRecyclerViewByzs.visibility = View.GONE
                mHintByzsNodata.visibility = View.VISIBLE
            } else {
                mRecyclerViewByzs.visibility = View.VISIBLE
                mHintByzsNodata.visibility = View.GONE
            }
        }
        mBtnByzs.setOnSingleClickListener {
            if (mLayoutByzsXm.visibility == View.VISIBLE) {
                mLayoutByzsXm.visibility = View.GONE
                mBtnByzs.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.gkxq_icon_xl), null)
            } else {
                mLayoutByzsXm.visibility = View.VISIBLE
                mBtnByzs.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.pz_icon_xs), null)
            }
        }
        mSwitchByzs.setOnCheckedChangeListener { buttonView, isChecked ->
            val largeclass = data.maintenance.largeclass
            val type = data.maintenance.type
            // As in the thanksgiving switch, a non-null result reposts the data to restore the
            // switch, and a null result stores the new flag.
            mViewModel.saveDataA(largeclass, type, isChecked, 0, 0) {
                if (it != null) {
                    mViewModel.mDataC.value = data
                } else {
                    data.maintenance.enableflag = if (isChecked) "1" else "0"
                }
            }
        }
        mBtnByzsTj.setOnSingleClickListener {
            InputNumberDialog.newInstance(mContext, "", "输入消费后天数") {
                val daysBean = data.maintenance.projectlist.firstOrNull { d -> it == d.days }
                if (daysBean != null) {
                    showToast("已经存在相同的天数")
                    return@newInstance
                }
                val newDaysBean = TJSZ.DaysBean(it, getDayStr(it), 0, 0)
                val newList = ArrayList(data.maintenance.projectlist)
                newList.add(newDaysBean)
                // As in the thanksgiving section, the copy is saved first and the real list
                // changes only when the save succeeds.
                mViewModel.saveDataD(data.maintenance.largeclass, data.maintenance.type, newList) {
                    if (it == null) {
                        data.maintenance.projectlist.add(newDaysBean)
                        mViewModel.mDataC.value = data
                    }
                }
            }.show()
        }
        mBtnByzsBj.setOnSingleClickListener {
            if (mEditTagMap[data.maintenance.type] == true) {
                // Confirming saves the list, which was already changed in place, and leaves edit
                // mode only after a successful save.
                mViewModel.saveDataD(data.maintenance.largeclass, data.maintenance.type, data.maintenance.projectlist) {
                    if (it == null) {
                        mEditTagMap[data.maintenance.type] = false
                        mBtnByzsBj.text = "编辑"
                        mBtnByzsBj.isEnabled = data.maintenance.projectlist.isNotEmpty()
                        mRecyclerViewByzs.adapter?.notifyDataSetChanged()
                    }
                }
            } else {
                mEditTagMap[data.maintenance.type] = true
                mBtnByzsBj.text = "确定"
                mRecyclerViewByzs.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds one row per DaysBean in the list it was given. Rows check mEditTagMap[type] each time
     * they are bound, so a rebind shows or hides the delete button and the point editing.
     */
    private inner class XMAdapter(
        val type: String,
        val list: ArrayList<TJSZ.DaysBean>,
        val noDatalistener: (Boolean) -> Unit
    ) : RecyclerView.Adapter<XMViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XMViewHolder {
            return XMViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: XMViewHolder, position: Int) {
            val bean = list[position]
            if (mEditTagMap[type] == true) {
                holder.btnDelete.visibility = View.VISIBLE
                // holder.layoutPosition is read when the dialog is confirmed, not captured at bind
                // time, so the right row is removed even after earlier deletions have shifted
                // positions.
                holder.btnDelete.setOnSingleClickListener {
                    AlertDialog.Builder(mContext)
                        .setTitle("提醒")
                        .setMessage("确认删除此项？")
                        .setPositiveButton("确定") { _, _ ->
                            list.removeAt(holder.layoutPosition)
                            // A full refresh follows the removal. The empty check then tells
                            // bindData's callback whether to show the no-data hint.
                            notifyDataSetChanged()
                            noDatalistener(list.isEmpty())
                        }
                        .setNegativeButton("取消", null)
                        .show()
                }
                // Point edits change the bean in place and only redraw the rows. They reach the
                // server only when edit mode is confirmed through saveDataD.
                holder.tvB.setOnSingleClickListener {
                    val daysBean = list[holder.layoutPosition]
                    InputNumberDialog.newInstance(mContext, daysBean.rewardpoint.toString(), "输入奖励积分") {
                        daysBean.rewardpoint = it
                        notifyDataSetChanged()
                    }.show()
                }
                holder.tvC.setOnSingleClickListener {
                    val daysBean = list[holder.layoutPosition]
                    InputNumberDialog.newInstance(mContext, daysBean.deductpoint.toString(), "输入扣除积分") {
                        daysBean.deductpoint = it
                        notifyDataSetChanged()
                    }.show()
                }
            } else {
                // Holders are recycled, so the empty listeners replace any edit handlers a holder
                // kept from an earlier bind in edit mode.
                holder.btnDelete.visibility = View.GONE
                holder.tvB.setOnSingleClickListener { }
                holder.tvC.setOnSingleClickListener { }
            }
            // The points are shown with fixed signs. For example, rewardpoint 5 and deductpoint 2
            // show as "+5" and "-2".
            holder.tvA.text = bean.daysname
            holder.tvB.text = "+" + bean.rewardpoint
            holder.tvC.text = "-" + bean.deductpoint
        }

    }

    /**
     * Zero gets its own label. Any other value is shown as the number followed by the day suffix,
     * so 7 gives "7天".
     */
    private fun getDayStr(days: Int): String {
        return if (days == 0) "当天" else "${days}天"
    }

}
