/*
 * Shows the HYZCYHQList rows returned for one coupon and lets the user either open a row's detail
 * screen or select rows for batch actions. onCreate wires the action view, the adapter and the
 * retry listener, then calls loadData, which fills ListAdapter or shows an error state. Selection
 * lives in mSelectList, which is shared by adapter clicks and the VipBasicActionListener
 * callbacks. Those callbacks report counts, select or clear all rows, and hand mapped copies of
 * the selection to the view model for grouping, assigning or the invite pool. When one of those
 * flows returns RESULT_OK, onActivityResult clears the selection and leaves selection mode.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.guke.assigned.AssignedActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter
import com.lanvavex.shoppingguide_new.activities.main.guke.VipTagViewHolder
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.HYZCYHQList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView

class HYZCYHQListActivity : BaseViewModelActivity<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {

    /**
     * These views are looked up lazily on first access, so they must only be touched after
     * setContentView has run in onCreate.
     */
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBasicActionView: VipBasicActionView by lazy { findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Supplies clientcode, examplecode, couponId and couponType, which every request and
     * navigation below uses.
     */
    private val mStarter: HYZCYHQListActivityStarter by lazy { HYZCYHQListActivityStarter(this) }
    private val mAdapter by lazy { ListAdapter() }
    /**
     * Holds the same bean instances as mAdapter.list. contains and remove therefore depend on
     * HYZCYHQList equality.
     */
    private val mSelectList by lazy { ArrayList<HYZCYHQList>() }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The invite-pool item opens only when findCZY returns a value; otherwise the tap does
     * nothing. Both branches still return the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_group) {
            HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
        } else if (item.itemId == R.id.action_invite_pool) {
            dataRepository.loginUser.findCZY(mStarter.clientcode, mStarter.examplecode)?.let {
                YYCActivityStarter.startActivity(this, it, 0, null, null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_hyzc_yhq_list_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mBasicActionView.setVipBasicActionListener(this)
        // The batch-management option is shown only when the view model reports that this
        // client/example pair can be managed.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))

        mRecyclerView.adapter = mAdapter

        // The load view's retry callback runs the same full reload as the first load.
        mLoadData.setListener { loadData() }
        loadData()
    }

    /**
     * The content is hidden while loading. An empty result shows the empty-data message instead of
     * an empty list. A success replaces the adapter's list and redraws every row. A failure prints
     * the trace and shows the exception message.
     */
    private fun loadData() {
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getHYZCYHQList(mStarter.clientcode, mStarter.examplecode, mStarter.couponId, mStarter.couponType,
                newSingleObserver("", {
                    if (it.isEmpty()) {
                        mLoadData.loadError("暂无数据")
                        mLayoutContent.visibility = View.GONE
                    } else {
                        mLoadData.done()
                        mLayoutContent.visibility = View.VISIBLE
                        mAdapter.list = it
                        mAdapter.notifyDataSetChanged()
                    }
                }, {
                    it.printStackTrace()
                    mLoadData.loadError(it.message)
                    mLayoutContent.visibility = View.GONE
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; canceled or failed returns leave the selection untouched.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                // group created from the selection
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    // The selection is cleared before leaving selection mode, so any redraw shows
                    // no checked rows. The view model is told about the group only if a result
                    // group id came back.
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    HYQSettingActivityStarter.getResultGroupId(data)?.let {
                        mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, it)
                    }
                }
                // batch assign finished
                AssignedActivityStarter.REQUEST_CODE -> {
                    showToast("分管成功")
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
                // added to the invite pool
                JRYYCActivityStarter.REQUEST_CODE -> {
                    showToast("加入邀约池成功")
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
            }
        }
    }

    override fun createViewModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

    /**
     * Rebuilds the selection from scratch. Checking with 5 loaded rows gives a count of 5, and
     * unchecking gives 0. Before the first successful load the list is null, so the result is an
     * empty selection either way.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        mSelectList.clear()
        if (isChecked) {
            mSelectList.addAll(mAdapter.list ?: ArrayList())
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    override fun getSourceCount(): Int {
        // Reports 0 until data has loaded, because the adapter list starts as null.
        return mAdapter.list?.size ?: 0
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    override fun createGroup() {
        // Each selected row is reduced to code, name and avatar URL. The view model receives a
        // separate ArrayList, so later clearing of mSelectList does not empty it.
        mViewModel.createGroup(this, mStarter.clientcode, mStarter.examplecode,
                ArrayList(mSelectList.map { SelectVip(it.vipcode, it.vipname, it.vipurl) }))
    }

    override fun batchAssign() {
        // Only code and name are passed for assignment, again as a fresh ArrayList.
        mViewModel.batchAssign(this, ArrayList(mSelectList.map { CodeName(it.vipcode, it.vipname) }),
                mStarter.clientcode, mStarter.examplecode)
    }

    override fun addInvitePool() {
        // The invite pool receives code and name pairs, in the order in which rows were selected.
        mViewModel.addInvitePool(this, mStarter.clientcode, mStarter.examplecode,
                ArrayList(mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) }))
    }

    /**
     * The list stays null until loadData succeeds. getItemCount then returns 0, so
     * onBindViewHolder is never reached with a null list.
     */
    private inner class ListAdapter(var list: List<HYZCYHQList>? = null) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // Indexes by layoutPosition instead of the position argument. The click lambda below
            // uses that same position for notifyItemChanged.
            val bean = list!![holder.layoutPosition]
            // The top divider line is drawn above the first row only.
            holder.lineT.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
            // A selectType of -1 is treated as browse mode: the check icon is hidden, and a tap
            // opens details instead of toggling selection.
            holder.ivStatus.visibility = if (mBasicActionView.selectType == -1) View.GONE else View.VISIBLE
            if (mSelectList.contains(bean)) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.loadCenterCropWithCorners(holder.ivAvatar, 10, bean.vipurl)
            holder.tvName.text = bean.vipname
            holder.tvCount.text = "剩余张数：${bean.num}"
            holder.tvDescription.text = "领取时间"
            holder.tvDate.text = bean.senddate
            // Holders are recycled, so old tags must be removed. Without this, a row with 2
            // platforms rebound to a row with 1 would show 3 tags.
            holder.layoutPlatform.removeAllViews()
            for (platformBean in bean.platformlist) {
                val platformHolder = VipTagViewHolder.newInstance(holder.layoutPlatform)
                ImageLoader.load(platformHolder.imgTag, platformBean.platformlogo)
                holder.layoutPlatform.addView(platformHolder.itemView)
            }
            // The listener is replaced on every bind, so it always captures the current bean.
            // Toggling redraws only the tapped row and then refreshes the selected count in the
            // action view.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType == -1) {
                    // Detail is opened for a result. The meiye flag comes from the login user for
                    // this examplecode.
                    val guKeRequestInfo = GukeRequestInfo(dataRepository.loginUser.isMeiYe(mStarter.examplecode),
                            mStarter.clientcode, bean.vipcode, mStarter.examplecode)
                    VipInfoNewActivityStarter.startActivityForResult(this@HYZCYHQListActivity,
                            guKeRequestInfo.clientcode, guKeRequestInfo.examplecode,
                            guKeRequestInfo.vipcode, guKeRequestInfo.isMeiYe)
                } else if (mSelectList.contains(bean)) {
                    mSelectList.remove(bean)
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                } else {
                    mSelectList.add(bean)
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                }
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance. Each lazy view lookup runs once
     * per holder and is then reused across rebinds.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val lineT: TextView by lazy { itemView.findViewById<TextView>(R.id.line_t) }
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvCount: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_count) }
        val tvDescription: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_description) }
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val layoutPlatform: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_platform) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                // attachToRoot is false because RecyclerView attaches item views itself. parent is
                // used only for layout params and context.
                return ListViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_tuijian_hyzc_yhq_list_item, parent, false))
            }
        }
    }
}
