/*
 * Shows a list of newly added members for one client and room, lets the user narrow it by purchase
 * state and by owning staff, and supports a selection mode for batch actions. loadData keeps the
 * full result in mSourceList and hands it to ListAdapter. A filter result arriving in
 * onActivityResult goes to refreshFilter, which rebuilds the adapter's list from mSourceList.
 * VipBasicActionView switches selection mode and calls back into this activity for counts and
 * batch operations. mSelectList is shared by row clicks, select-all and the batch calls, and is
 * cleared when a batch screen reports success.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll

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

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.assigned.AssignedActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBVipList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView

/**
 * Acts as the action view's listener, so the selection counts and batch operations that view
 * triggers are answered here.
 */
class XCXZBVipActivity : BaseViewModelActivity<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBasicActionView: VipBasicActionView by lazy { findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Supplies the clientcode, examplecode and roomid that every request and screen launch in this
     * activity uses.
     */
    private val mStarter by lazy { XCXZBVipActivityStarter(this) }

    /**
     * Holds the full, unfiltered result of the last load. refreshFilter always derives from it,
     * and the filter menu item's visibility depends on it.
     */
    private var mSourceList: List<XCXZBVipList>? = null
    private val mAdapter by lazy { ListAdapter() }
    /**
     * Holds the selected members. Membership is decided by the vipcode plus movephone pair, not by
     * object identity. Selections survive filtering, so this can hold rows that are not currently
     * shown.
     */
    private val mSelectList = ArrayList<XCXZBVipList>()
    /**
     * Holds the last filter choice, which is passed back to the filter screen. A buy type of 0
     * with null or empty select data means no filter.
     */
    private var mBuyType: Int = 0
    private var mSelectData: ArrayList<String>? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The filter action stays hidden until a non-empty list has loaded. loadData calls
        // invalidateOptionsMenu so this check runs again.
        menu?.findItem(R.id.action_filter)?.isVisible = !mSourceList.isNullOrEmpty()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_group -> {
                HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
            }
            R.id.action_invite_pool -> {
                // The invite pool needs a czy entry for this client and example code. If none is
                // found, the tap does nothing.
                val czy = dataRepository.getLoginUser().findCZY(mStarter.clientcode, mStarter.examplecode)
                if (czy != null) {
                    YYCActivityStarter.startActivity(this, czy, 0, null, null)
                }
            }
            R.id.action_filter -> {
                XCXZBFilterActivityStarter.startActivityForResult(this, mBuyType, mSelectData, mStarter.clientcode, mStarter.examplecode)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_xcxzb_vip_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.adapter = mAdapter
        mBasicActionView.setVipBasicActionListener(this)
        // The batch-assign control is shown only when the view model's canManager allows it for
        // this client and example code.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))
        mLoadData.setErrorIcon(R.drawable.fghy_icon_wky)
        // The retry action on the load view repeats the same request.
        mLoadData.setListener { loadData() }
        loadData()
    }

    class VipViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivVipImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_vip_img) }
        val tvVipName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_name) }
        val tvBuyStatus: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_buy_status) }
        val tvPersonTxt: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_person_txt) }
        val tvAddDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_add_date) }
        val tvVipPerson: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_person) }

        companion object {
            fun newInstance(parent: ViewGroup): VipViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.im_action_xcxzb_vip_item, parent, false)
                return VipViewHolder(view)
            }
        }
    }

    private fun loadData() {
        mLoadData.showLoad()
        // Content stays hidden until the request finishes; on failure it stays hidden.
        mLayoutContent.visibility = View.GONE
        dataRepository.getXCXZBLVipList(mStarter.clientcode, mStarter.roomid, newSingleObserver("getXCXZBLVipList", {
            // Stored even when empty, so the filter action is hidden for an empty result.
            this.mSourceList = it
            if (it.isEmpty()) {
                mLoadData.loadError("暂无新增会员数据")
                mLayoutContent.visibility = View.GONE
            } else {
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE

                // The count is taken from the full result, for example 12 rows gives "新增会员(12)".
                // Filtering later does not change it.
                setTitle("新增会员(${it.size})")
                // The adapter gets the full list, so a reload shows every row even if mBuyType or
                // mSelectData are still set.
                mAdapter.list = it
                mAdapter.notifyDataSetChanged()
            }
            invalidateOptionsMenu()
        }, {
            it.printStackTrace()
            // mSourceList keeps its previous value on failure.
            mLoadData.loadError(it.message)
        }))
    }

    /**
     * Inner, so binding can read mSelectList and mBasicActionView from the activity.
     */
    private inner class ListAdapter(var list: List<XCXZBVipList>? = null) : RecyclerView.Adapter<VipViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
            return VipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
            val list = this.list ?: return
            val model = list[holder.layoutPosition]
            ImageLoader.loadCircleCrop(holder.ivVipImg, model.headimgurl, R.drawable.round_img_user_wky)
            // Only the string "0" counts as not bought. Any other value, including null, is shown
            // as bought.
            if ("0" == model.isbuy) {
                holder.tvBuyStatus.text = "未购买"
                holder.tvBuyStatus.setBackgroundResource(R.drawable.rectangle_blue_3)
            } else {
                holder.tvBuyStatus.text = "已购买"
                holder.tvBuyStatus.setBackgroundResource(R.drawable.rectangle_gold)
            }
            // The owner label and its value are hidden together when there is no ascriptionuser.
            if (model.ascriptionuser.isNullOrEmpty()) {
                holder.tvPersonTxt.visibility = View.GONE
                holder.tvVipPerson.visibility = View.GONE
            } else {
                holder.tvPersonTxt.visibility = View.VISIBLE
                holder.tvVipPerson.visibility = View.VISIBLE
                holder.tvVipPerson.text = model.ascriptionuser
            }
            holder.tvVipName.text = model.vipname
            holder.tvAddDate.text = "新增日期：${model.inputdate}"
            // A selectType of -1 means selection mode is off, which hides the check icon.
            holder.ivStatus.visibility = if (mBasicActionView.selectType != -1) View.VISIBLE else View.GONE
            val selected = mSelectList.any { it.vipcode == model.vipcode && it.movephone == model.movephone }
            if (selected) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // In selection mode a click toggles the row's membership in mSelectList. Otherwise it
            // opens the member's detail screen.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType != -1) {
                    val find = mSelectList.firstOrNull { it.vipcode == model.vipcode && it.movephone == model.movephone }
                    if (find != null) {
                        mSelectList.remove(find)
                    } else {
                        mSelectList.add(model)
                    }
                    // Only this row is redrawn, then the action view re-reads getSelectCount.
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                } else {
                    val info = GukeRequestInfo(dataRepository.loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, model.vipcode, mStarter.examplecode)
                    VipInfoNewActivityStarter.startActivityForResult(this@XCXZBVipActivity, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
                }
            }
        }
    }

    override fun createViewModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

    /**
     * First removes every visible row's match from the selection, then adds all visible rows back
     * if checked. This avoids duplicates and leaves selections of filtered-out rows untouched.
     * Example: visible A and B, selected B and C. Checked gives C, A, B; unchecked gives C.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        mAdapter.list.orEmpty().forEach { vip ->
            val result = mSelectList.firstOrNull { it.vipcode == vip.vipcode && it.movephone == vip.movephone }
            if (result != null) {
                mSelectList.remove(result)
            }
        }
        if (isChecked) {
            mSelectList.addAll(mAdapter.list.orEmpty())
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    /**
     * Counts the full loaded list, not the filtered rows.
     */
    override fun getSourceCount(): Int {
        return mSourceList?.size ?: 0
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Each batch call copies the current selection into a new list of the shape its view model
     * method takes.
     */
    override fun createGroup() {
        mViewModel.createGroup(this,
                mStarter.clientcode, mStarter.examplecode,
                ArrayList(mSelectList.map { SelectVip(it.vipcode, it.vipname, it.movephone) })
        )
    }

    override fun batchAssign() {
        mViewModel.batchAssign(this,
                ArrayList(mSelectList.map { CodeName(it.vipcode, it.vipname) }),
                mStarter.clientcode,
                mStarter.examplecode
        )
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(
                this, mStarter.clientcode, mStarter.examplecode,
                ArrayList(mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) })
        )
    }

    /**
     * Filters in two passes over mSourceList: by buy type, then by owner. Example: buyType 1 with
     * selectData ["x"] keeps rows whose isbuy is "0" and whose ascriptionuser is "x". Any buyType
     * other than 0 or 1 keeps only rows whose isbuy is "1". A null mSourceList yields a null list
     * and the empty state.
     */
    private fun refreshFilter(buyType: Int, selectData: ArrayList<String>?) {
        if (buyType == 0 && (selectData == null || selectData.isEmpty())) {
            mAdapter.list = this.mSourceList
        } else {
            // buyType: 0 = all, 1 = not bought, anything else = bought
            mAdapter.list = this.mSourceList?.filter {
                when (buyType) {
                    0 -> true
                    1 -> it.isbuy == "0"
                    else -> it.isbuy == "1"
                }
            }?.filter {
                if (selectData == null || selectData.isEmpty()) {
                    true
                } else {
                    // A row passes only when its ascriptionuser equals one of the chosen strings,
                    // so a null owner never matches.
                    selectData.firstOrNull { data -> data == it.ascriptionuser } != null
                }
            }
        }
        mAdapter.notifyDataSetChanged()
        // An empty filter result uses the no-data state, not the error state used by loadData.
        if (mAdapter.list.isNullOrEmpty()) {
            mLoadData.nodata("还没有筛选数据呢~")
            mLayoutContent.visibility = View.GONE
        } else {
            mLoadData.done()
            mLayoutContent.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled screen keeps the current filter
        // and selection.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                XCXZBFilterActivityStarter.REQUEST_CODE -> {
                    // Saved so the next filter launch opens with this choice.
                    this.mBuyType = XCXZBFilterActivityStarter.getResultBuyType(data)
                    this.mSelectData = XCXZBFilterActivityStarter.getResultSelectData(data)
                    refreshFilter(mBuyType, mSelectData)
                }
                JRYYCActivityStarter.REQUEST_CODE -> {
                    showToast("加入邀约池成功")
                    // The selection is cleared before cancelPerformClick on the action view, so
                    // any refresh that follows shows no rows as selected.
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
                AssignedActivityStarter.REQUEST_CODE -> {
                    showToast("分管成功")
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    // onCreateGroup runs only when the settings screen returned a group id. The
                    // selection is cleared either way.
                    val groupId = HYQSettingActivityStarter.getResultGroupId(data)
                    if (groupId != null) {
                        mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, groupId)
                    }
                }
            }
        }
    }

}
