/*
 * Shows a list of member rows supplied by DaoqiFragmentStarter and lets the user pick rows for
 * batch actions run by VipBasicActionModel: creating a group, batch assigning, or adding to the
 * invite pool. VipBasicActionView switches between browse mode and selection mode, and this
 * fragment implements its listener so that view can read counts and trigger actions. Selected rows
 * live in mSelectList, which the adapter reads to draw check icons. When an action screen returns
 * RESULT_OK, the selection is cleared and the action view leaves selection mode.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.daoqi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.guke.assigned.AssignedActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.TJDaoQiInfo
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView

class DaoqiFragment : BaseViewModelFragment<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {

    /**
     * These lazy lookups use view!!, so touching them before onCreateView or after the view is
     * destroyed throws NullPointerException.
     */
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }
    private val mBasicActionView by lazy { view!!.findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLayoutContent by lazy { view!!.findViewById<LinearLayout>(R.id.layout_content) }

    /**
     * Supplies clientcode, examplecode and listData, which every action and the adapter read.
     */
    private val mStarter by lazy { DaoqiFragmentStarter(this) }
    /**
     * Selected beans, matched by equals through contains and remove. A row click adds a bean only
     * when it is absent, so clicks never create duplicates.
     */
    private val mSelectList by lazy { ArrayList<TJDaoQiInfo.ListBean>() }
    private val mAdapter by lazy { ListAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.gk_tuijian_daoqi_fragment, container, false)
    }

    /**
     * The adapter and listener are attached before canManager decides whether visiblePLFG shows
     * the management options.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mRecyclerView.addItemDecoration(CustomDividerItemDecoration(requireContext()))
        mRecyclerView.adapter = mAdapter

        mBasicActionView.setVipBasicActionListener(this@DaoqiFragment)
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))

        // An empty list hides the content and shows the no-data message; otherwise the loader
        // finishes and changeUI runs.
        if (mStarter.listData.isEmpty()) {
            mLayoutContent.visibility = View.GONE
            mLoadData.nodata("暂无数据")
        } else {
            mLayoutContent.visibility = View.VISIBLE
            mLoadData.done()
            mBasicActionView.changeUI()
        }
    }

    /**
     * Clearing first means select-all never doubles entries, and an unchecked box leaves nothing
     * selected. All rows are redrawn before the count is refreshed.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        mSelectList.clear()
        if (isChecked) {
            mSelectList.addAll(mStarter.listData)
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    /**
     * Total row count, taken from the same listData the adapter shows.
     */
    override fun getSourceCount(): Int {
        return mStarter.listData.size
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Each batch action copies the selection into a new ArrayList of the DTO that model method
     * expects, in the order the rows were selected.
     */
    override fun createGroup() {
        mViewModel.createGroup(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map { SelectVip(it.vipcode, it.vipname, it.vipurl) }))
    }

    override fun batchAssign() {
        mViewModel.batchAssign(this, ArrayList(mSelectList.map { CodeName(it.vipcode, it.vipname) }), mStarter.clientcode, mStarter.examplecode)
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) }))
    }

    /**
     * Only RESULT_OK is handled; a cancelled screen keeps the current selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The selection is cleared before the group id is read, so it resets even when
                // getResultGroupId returns null and no group is created.
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    val groupId = HYQSettingActivityStarter.getResultGroupId(data)
                    if (groupId != null) {
                        mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, groupId)
                    }
                }
                AssignedActivityStarter.REQUEST_CODE -> {
                    showToast("分管成功")
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
                JRYYCActivityStarter.REQUEST_CODE -> {
                    showToast("加入邀约池成功")
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
            }
        }
    }

    /**
     * Reads mStarter.listData directly, so the list must not change without a notify call.
     */
    inner class ListAdapter : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mStarter.listData.size
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // Uses holder.layoutPosition instead of the position argument; at bind time both
            // normally point to the same row.
            val bean = mStarter.listData[holder.layoutPosition]
            // A selectType of -1 marks browse mode: the status icon is hidden and a click opens
            // the member detail screen.
            holder.ivStatus.visibility = if (mBasicActionView.selectType == -1) View.GONE else View.VISIBLE
            if (mSelectList.contains(bean)) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.loadCircleCrop(holder.ivAvatar, bean.vipurl, R.drawable.round_img_user_wky)
            holder.tvName.text = bean.vipname
            holder.tvDescription.text = bean.remark

            // The listener is replaced on every bind, so a recycled holder always acts on the bean
            // it currently shows.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType == -1) {
                    // GukeRequestInfo only bundles the values before they are passed to
                    // startActivityForResult one by one.
                    val info = GukeRequestInfo(dataRepository.loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, bean.vipcode, mStarter.examplecode)
                    VipInfoNewActivityStarter.startActivityForResult(this@DaoqiFragment, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
                } else {
                    if (mSelectList.contains(bean)) {
                        mSelectList.remove(bean)
                    } else {
                        mSelectList.add(bean)
                    }
                    // Only the clicked row is redrawn, and then the action view's selected count
                    // is refreshed. For example, with 2 of 5 rows selected, tapping a third row
                    // makes the count 3.
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                }
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivAvatar by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDescription by lazy { itemView.findViewById<TextView>(R.id.tv_description) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                // The item is inflated against parent with attachToRoot set to false. This lets it
                // get the parent's layout params while RecyclerView attaches it later.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_daoqi_fragment_item, parent, false)
                return ListViewHolder(view)
            }
        }
    }

    /**
     * Creates the model through the base class's newViewModel helper, giving the
     * VipBasicActionModel used as mViewModel.
     */
    override fun createModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }
}
