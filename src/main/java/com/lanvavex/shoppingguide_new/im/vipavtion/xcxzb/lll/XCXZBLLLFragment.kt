/*
 * Shows a list of XCXZBLLLList records that a fragment starter supplies, lets the user narrow it
 * by purchase state and owner, and lets them pick entries for batch actions. The starter provides
 * the full list, client and example codes, a fragment tag, an open type and the callback that
 * receives filtered counts. The adapter and the VipBasicActionView share mSelectList and the
 * view's selectType: the action view calls the listener methods to change the selection and start
 * batch work. When a launched screen returns OK, the selection is cleared. Tag "A" shows member
 * names and enables item clicks, while tag "B" hides the action view.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll

import android.app.Activity
import android.content.Context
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
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.activities.guke.assigned.AssignedActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBLLLList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView

class XCXZBLLLFragment : BaseViewModelFragment<VipBasicActionModel>(),
    VipBasicActionView.VipBasicActionListener {

    /**
     * These lazy lookups use view!!, so they throw if first read before onCreateView returns; the
     * first real read happens in onActivityCreated.
     */
    private val mLayoutContent by lazy { view!!.findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    internal val mBasicActionView by lazy { view!!.findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }

    internal val mStarter by lazy { XCXZBLLLFragmentStarter(this) }
    /**
     * Holds the unfiltered list that every refreshFilter call filters from. It is assigned in
     * onActivityCreated, so calling refreshFilter earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListData: ArrayList<XCXZBLLLList>
    /**
     * The current selection, shared by the adapter and the action view. The adapter matches
     * entries with equals, while checkSwitchAll matches them by vipcode and movephone.
     */
    internal val mSelectList by lazy { ArrayList<XCXZBLLLList>() }

    /**
     * Starts with the starter's full list; refreshFilter later swaps listData for a filtered copy.
     */
    private val mAdapter by lazy { ListAdapter(mStarter.getListData()) }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback must be set here, before any refreshFilter call, because refreshFilter
        // reports counts through mStarter.callback.
        mStarter.setCallback(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.im_action_xcxzb_lll_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mListData = mStarter.getListData()
        mLoadData.setErrorIcon(R.drawable.fghy_icon_wky)
        mRecyclerView.addItemDecoration(CustomDividerItemDecoration(requireContext()))
        mRecyclerView.adapter = mAdapter
        // Under tag "B" the action view is hidden, but its listener is still registered below.
        if (mStarter.getFragmentTag() == "B") {
            mBasicActionView.visibility = View.GONE
        }
        mBasicActionView.setVipBasicActionListener(this)
        mBasicActionView.visiblePLFG(
            mViewModel.canManager(
                mStarter.getClientcode(),
                mStarter.getExamplecode()
            )
        )
        refreshUI()
    }

    /**
     * Checks the starter's full list, not the adapter's filtered list. A filter that matches
     * nothing still leaves the content layout visible with an empty list.
     */
    private fun refreshUI() {
        if (mStarter.getListData().isEmpty()) {
            mLayoutContent.visibility = View.GONE
            mLoadData.nodata("暂无数据")
        } else {
            mLayoutContent.visibility = View.VISIBLE
            mLoadData.done()
            mBasicActionView.changeUI()
        }
    }

    fun refreshFilter(mBuyType: Int, mSelectData: ArrayList<String>?) {
        // With no purchase filter and no owner list, the full list is restored directly without
        // filtering.
        if (mBuyType == 0 && (mSelectData == null || mSelectData.isEmpty())) {
            mAdapter.listData = mListData
            mAdapter.notifyDataSetChanged()
            mStarter.callback.refreshCount(mAdapter.listData.size, mStarter.getFragmentTag())
            refreshUI()
            return
        }
        // 0: all, 1: not bought, anything else: bought
        val buyfiltered = mListData.filter {
            // isbuy is compared as a string, so a null or other value passes only when mBuyType is
            // 0. For example, mBuyType 2 keeps only rows where isbuy is "1".
            when (mBuyType) {
                0 -> true
                1 -> it.isbuy == "0"
                else -> it.isbuy == "1"
            }
        }
        // Keeps a row when its ascriptionuser equals any selected string. For example, ["u1"]
        // keeps only rows owned by "u1"; a row with a null owner never matches.
        val filtered = buyfiltered.filter {
            if (mSelectData == null || mSelectData.isEmpty()) {
                return@filter true
            } else {
                return@filter mSelectData.any { addBy -> addBy == it.ascriptionuser }
            }
        }
        mAdapter.listData = filtered
        mAdapter.notifyDataSetChanged()
        // The reported count is the filtered size, tagged so the receiver can tell which fragment
        // sent it.
        mStarter.callback.refreshCount(mAdapter.listData.size, mStarter.getFragmentTag())
        refreshUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Each known request clears the selection and calls
        // cancelPerformClick so the list and the action view leave selection mode together.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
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
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    // A group is created only when the settings screen returned a group id.
                    val groupId = HYQSettingActivityStarter.getResultGroupId(data)
                    if (groupId != null) {
                        mViewModel.onCreateGroup(
                            this,
                            mStarter.getClientcode(),
                            mStarter.getExamplecode(),
                            groupId
                        )
                    }
                }
            }
        }
    }

    override fun createModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

    /**
     * Removes every visible row from the selection and then adds them all back only when isChecked
     * is true. Rows hidden by the current filter keep their state. For example, with hidden X
     * selected and visible Y and Z, checking gives X, Y, Z and unchecking gives X.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        mAdapter.listData.forEach { vip ->
            val find = mSelectList.firstOrNull { select ->
                select.vipcode == vip.vipcode && select.movephone == vip.movephone
            }
            find?.let { mSelectList.remove(it) }
        }
        if (isChecked) {
            mSelectList.addAll(mAdapter.listData)
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    /**
     * Returns the unfiltered size, not the number of rows currently shown.
     */
    override fun getSourceCount(): Int {
        return mStarter.getListData().size
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Each batch action maps the selection, in selection order, into the request payload that the
     * view model expects.
     */
    override fun createGroup() {
        mViewModel.createGroup(
            this,
            mStarter.getClientcode(),
            mStarter.getExamplecode(),
            ArrayList(mSelectList.map { SelectVip(it.vipcode, it.vipname, it.headimgurl) })
        )
    }

    override fun batchAssign() {
        mViewModel.batchAssign(
            this,
            ArrayList(mSelectList.map { CodeName(it.vipcode, it.vipname) }),
            mStarter.getClientcode(),
            mStarter.getExamplecode()
        )
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(
            this,
            mStarter.getClientcode(),
            mStarter.getExamplecode(),
            ArrayList(mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) })
        )
    }

    internal inner class ListAdapter(var listData: List<XCXZBLLLList>) :
        RecyclerView.Adapter<LLLViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LLLViewHolder {
            return LLLViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return listData.size
        }

        override fun onBindViewHolder(holder: LLLViewHolder, position: Int) {
            // Reads by layoutPosition rather than the bound position argument.
            val item = listData[holder.layoutPosition]
            // When selectType is -1, the status icon is hidden and a click opens the detail screen
            // instead of toggling selection.
            holder.ivStatus.visibility = if (mBasicActionView.selectType == -1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (mSelectList.contains(item)) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }

            ImageLoader.loadCircleCrop(
                holder.ivVipImg,
                item.headimgurl,
                R.drawable.round_img_user_wky
            )
            // Tag "A" shows vipname. Other tags show username, or "粉丝" when username is null or
            // empty.
            holder.tvVipName.text =
                if (mStarter.getFragmentTag() == "A") item.vipname else if (item.username.isNullOrEmpty()) "粉丝" else item.username
            // Any isbuy value other than "0", including null, is labelled as bought, even though
            // the bought filter keeps only "1".
            if (item.isbuy == "0") {
                holder.tvBuyStatus.setText("未购买")
                holder.tvBuyStatus.setBackgroundResource(R.drawable.rectangle_blue_3)
            } else {
                holder.tvBuyStatus.setText("已购买")
                holder.tvBuyStatus.setBackgroundResource(R.drawable.rectangle_gold)
            }
            if (item.ascriptionuser.isNullOrEmpty()) {
                holder.tvPersonTxt.visibility = View.GONE
                holder.tvVipPerson.visibility = View.GONE
            } else {
                holder.tvPersonTxt.visibility = View.VISIBLE
                holder.tvVipPerson.visibility = View.VISIBLE
                holder.tvVipPerson.text = item.ascriptionuser
            }
            // Both labels show inputdate; only the prefix changes with the open type.
            if (mStarter.getOpenType() == 0) {
                holder.tvAddDate.text = "订阅时间：" + item.inputdate
            } else {
                holder.tvAddDate.text = "最近浏览：" + item.inputdate
            }
            // Only tag "A" gets a click listener, so other tags' rows cannot open details or
            // toggle selection.
            if (mStarter.getFragmentTag() == "A") {
                holder.itemView.setOnSingleClickListener {
                    if (mBasicActionView.selectType == -1) {
                        val info = GukeRequestInfo(
                            dataRepository.getLoginUser()
                                .isMeiYe(mStarter.getExamplecode()),
                            mStarter.getClientcode(),
                            item.vipcode,
                            mStarter.getExamplecode()
                        )
                        // Opened for a result, but onActivityResult has no branch for this request
                        // code.
                        VipInfoNewActivityStarter.startActivityForResult(
                            this@XCXZBLLLFragment,
                            info.clientcode,
                            info.examplecode,
                            info.vipcode,
                            info.isMeiYe
                        )
                    } else {
                        // Toggles by equals, redraws just this row and updates the selected count
                        // in the action view.
                        if (mSelectList.contains(item)) {
                            mSelectList.remove(item)
                        } else {
                            mSelectList.add(item)
                        }
                        notifyItemChanged(holder.layoutPosition)
                        mBasicActionView.refreshSelectCount()
                    }
                }
            }
        }
    }

    /**
     * Built only through newInstance; each child view is looked up once per holder on first
     * access.
     */
    internal class LLLViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivVipImg by lazy { itemView.findViewById<ImageView>(R.id.iv_vip_img) }
        val tvVipName by lazy { itemView.findViewById<TextView>(R.id.tv_vip_name) }
        val tvBuyStatus by lazy { itemView.findViewById<TextView>(R.id.tv_buy_status) }
        val tvPersonTxt by lazy { itemView.findViewById<TextView>(R.id.tv_person_txt) }
        val tvAddDate by lazy { itemView.findViewById<TextView>(R.id.tv_add_date) }
        val tvVipPerson by lazy { itemView.findViewById<TextView>(R.id.tv_vip_person) }

        companion object {

            fun newInstance(parent: ViewGroup): LLLViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.im_action_xcxzb_lll_item, parent, false)
                return LLLViewHolder(itemView)
            }
        }
    }

}
