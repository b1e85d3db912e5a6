/*
 * Shows one group of templates as a selectable list that can be narrowed by labels, and lets the
 * user search the group, edit their own entries and pick one. The group data, ids and a selection
 * callback come from mStarter. Picks are sent to that callback. The host then calls refreshSelect
 * to move the highlight, or refreshMubanInfo to swap in new data. mMubanInfo and mSelectedLabels
 * are shared by both adapters and by the filter. The callback is registered in onAttach, before
 * onActivityCreated reads the group data.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class MuBanFragment : BaseFragment() {

    /**
     * Each view lookup calls view!!, so its first access must come after onCreateView; the lazy
     * then caches that first view.
     */
    private val mBtnShaixuan by lazy {
        view!!.findViewById<TextView>(R.id.btn_shaixuan)
    }

    private val mRecyclerLabe by lazy {
        view!!.findViewById<RecyclerView>(R.id.recycler_labe)
    }

    private val mBtnSearch by lazy {
        view!!.findViewById<TextView>(R.id.btn_search)
    }

    private val mRecyclerView by lazy {
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
    }

    /**
     * Built on first use; it supplies the group data, company and example codes, the type list and
     * the callback used below.
     */
    private val mStarter by lazy {
        MuBanFragmentStarter(this)
    }

    /**
     * Compared with each entry's inputoperateid to decide whether the edit button is shown.
     */
    private val mUserId by lazy {
        getDataRepository().loginUserId
    }

    /**
     * Assigned in onActivityCreated; refreshMubanInfo reads its name, so calling it earlier
     * throws.
     */
    private lateinit var mMubanInfo: TJMuBanInfo
    /**
     * Matched by id when binding, so the highlight survives a replaced list; null highlights
     * nothing.
     */
    private var mSelectMuBan: TJMuBanInfo.ListBean? = null

    /**
     * Replaced as a whole by the label screen's result; LabelsAdapter and filterLabel both read
     * it.
     */
    private var mSelectedLabels = arrayListOf<String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onActivityCreated, which relies on the starter for the group data.
        mStarter.setCallback(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_tuijian_muban_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mMubanInfo = mStarter.muBanInfo
        mRecyclerView.addVerticalItemDecoration(mContext)
        mRecyclerView.setHasFixedSize(false)
        mRecyclerView.adapter = MuBanAdapter(mMubanInfo.list)
        mRecyclerLabe.adapter = LabelsAdapter()
        mBtnShaixuan.setOnSingleClickListener {
            val labels = mMubanInfo.labels
            if (labels.isNotEmpty())
                // Sends a copy of the group's labels plus the current selection to the label
                // screen.
                MuBanLabelActivityStarter.startActivityForResult(this, ArrayList(labels), mSelectedLabels)
            else
                showToast("没有标签可以筛选")

        }
        mBtnSearch.setOnSingleClickListener {
            if (mMubanInfo.list.isNotEmpty())
                MuBanSearchActivityStarter.startActivityForResult(this, mMubanInfo)
            else
                showToast("没有模板可以搜索")

        }

    }

    fun refreshMubanInfo(list: List<TJMuBanInfo>) {
        // Throws if the new list has no entry with the current group's name. Any active label
        // filter is applied again to the new list.
        mMubanInfo = list.find { it.name == mMubanInfo.name }!!
        mRecyclerView.adapter = MuBanAdapter(if (mSelectedLabels.isNotEmpty()) filterLabel() else mMubanInfo.list)
    }

    /**
     * Rebinds the whole list so both the old and the new highlighted rows are redrawn.
     */
    fun refreshSelect(muban: TJMuBanInfo.ListBean?) {
        mSelectMuBan = muban
        mRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled screens or results without data change nothing.
        if (resultCode != Activity.RESULT_OK || data == null)
            return
        when (requestCode) {
            // label selection result
            MuBanLabelActivityStarter.REQUEST_CODE -> {
                mSelectedLabels = MuBanLabelActivityStarter.getResultSelect(data)
                // The label chips are redrawn first; then the template list is rebuilt, filtered
                // or full.
                mRecyclerLabe.adapter?.notifyDataSetChanged()
                if (mSelectedLabels.isNotEmpty()) {
                    val filterLabel = filterLabel()
                    mRecyclerView.adapter = MuBanAdapter(filterLabel)
                } else {
                    mRecyclerView.adapter = MuBanAdapter(mMubanInfo.list)
                }
            }
            // search result
            MuBanSearchActivityStarter.REQUEST_CODE -> {
                val muBan = MuBanSearchActivityStarter.getResultSelectMuBan(data)
                // Looks the result up in the list the adapter currently shows, which may be the
                // label-filtered one.
                val index = (mRecyclerView.adapter!! as MuBanAdapter).list.indexOfFirst { it.id == muBan.id }
                mRecyclerView.scrollToPosition(index)
                // Only reports the pick; the highlight changes when the host calls refreshSelect.
                mStarter.callback.selectMuBan(muBan)
            }
        }

    }

    /**
     * Keeps an entry if any of its labels is selected. With selection [B, C], an entry labelled
     * [A, B] stays, [D] is dropped, and one with no labels is always dropped.
     */
    private fun filterLabel(): List<TJMuBanInfo.ListBean> {
        return mMubanInfo.list.filter {
            it.label.any { s2 -> mSelectedLabels.contains(s2) }
        }
    }

    /**
     * An inner class, so binding can read the selection, the user id and the current group.
     */
    inner class MuBanAdapter(val list: List<TJMuBanInfo.ListBean>) : RecyclerView.Adapter<MuBanViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuBanViewHolder {
            return MuBanViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MuBanViewHolder, position: Int) {
            holder.tvText.text = list[position].content
            holder.btnEdit.visibility = if (list[position].inputoperateid == mUserId) VISIBLE else GONE
            // Both branches set all colors and icons because recycled holders keep the previous
            // row's styling.
            if (mSelectMuBan?.id == list[position].id) {
                holder.layoutItem.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.tvText.setTextColor(Color.WHITE)
                holder.btnEdit.setImageResource(R.drawable.wzgh_icon_xg_white)
            } else {
                holder.layoutItem.setBackgroundColor(Color.WHITE)
                holder.tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
                holder.btnEdit.setImageResource(R.drawable.wzgh_icon_xg)
            }
            holder.btnEdit.setOnSingleClickListener {
                // For the two aggregate groups the type comes from the entry's own
                // classificationname; otherwise it is the group's name.
                val muBanType = if (mMubanInfo.name == "我的模板" || mMubanInfo.name == "推荐")
                    list[position].classificationname
                else
                    mMubanInfo.name
                // The type comes from the bind-time position, while the entry passed is read at
                // click time through layoutPosition.
                MuBanEditActivityStarter.startActivityForResult(
                        mActivity as Activity,
                        true,
                        mStarter.companyId,
                        mStarter.exampleCode,
                        mStarter.muBanTypeList,
                        muBanType,
                        list[holder.layoutPosition])
            }

            holder.layoutItem.setOnSingleClickListener {
                // layoutPosition is read at click time, so the pick follows the row's current
                // place.
                mStarter.callback.selectMuBan(list[holder.layoutPosition])
            }

        }

    }

    /**
     * Lists mSelectedLabels directly; it is redrawn after each label result.
     */
    private inner class LabelsAdapter : RecyclerView.Adapter<LabelViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            return LabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mSelectedLabels.size
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            holder.tvLabel.text = mSelectedLabels[position]
        }

    }

    /**
     * The private constructor means holders are made only by newInstance, which inflates the label
     * layout.
     */
    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_muban_label, parent, false)
                return LabelViewHolder(view)
            }
        }

        val tvLabel by lazy {
            itemView.findViewById<TextView>(R.id.tv_label)
        }
    }
}
