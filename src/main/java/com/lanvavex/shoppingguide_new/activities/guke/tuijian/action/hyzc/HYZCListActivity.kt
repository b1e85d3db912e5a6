/*
 * Shows a ranked list of members by points (type 1), stored value (type 2) or rebate (type 3),
 * loaded from dataRepository for the chosen value range. onCreate wires the views and calls
 * loadData. The filter screen returns a new range through onActivityResult, which triggers a
 * reload. The sort dialog reorders a copy of mList into VipAdapter. VipBasicActionView drives the
 * selection mode through the listener callbacks here. Selected members collect in mSelectList,
 * matched by vipcode plus vipcardid, and are handed to VipBasicActionModel for grouping, assigning
 * or the invite pool.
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
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.HYZCListItem
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView

import io.reactivex.observers.DisposableSingleObserver

class HYZCListActivity : BaseViewModelActivity<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {

    private val mStarter: HYZCListActivityStarter by lazy { HYZCListActivityStarter(this) }
    /**
     * Last loaded result in server order; sorting never replaces it, only the adapter's list, so
     * each sort starts from this order.
     */
    private var mList: List<HYZCListItem>? = null
    /**
     * Lower and upper bounds of the filter range; both 0 means no range text is shown. They are
     * sent as decimal strings on every request.
     */
    private var mStartValue = 0
    private var mEndValue = 0
    /**
     * The index in each sort array is the position the dialog reports: 0 newest date first, 1
     * oldest first, 2 value descending, 3 value ascending.
     */
    private val mSortItemsJF = arrayOf("按消费时间由近到远", "按消费时间由远到近", "按积分由大到小", "按积分由小到大")
    private val mSortItemsCZ = arrayOf("按充值时间由近到远", "按充值时间由远到近", "按储值余额由大到小", "按储值余额由小到大")
    private val mSortItemsFL = arrayOf("按消费时间由近到远", "按消费时间由远到近", "按返利金额由大到小", "按返利金额由小到大")

    private val mTvShaixuan: TextView by lazy { findViewById<TextView>(R.id.tv_shaixuan) }
    private val mBtnShaixuan: TextView by lazy { findViewById<TextView>(R.id.btn_shaixuan) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBasicActionView: VipBasicActionView by lazy { findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Selected members, shared by the adapter and the batch callbacks; membership is decided by
     * equal vipcode and vipcardid, not object identity, so a reloaded item counts as selected if
     * its keys match.
     */
    private val mSelectList: ArrayList<HYZCListItem> = ArrayList()
    private val mAdapter: VipAdapter by lazy { VipAdapter() }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_paixu)?.isVisible = true
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_group -> {
                HYQActivityStarter.startActivity(this, mStarter.companyId, mStarter.exampleCode, TypeVip.VIP, null)
            }
            R.id.action_invite_pool -> {
                // findCZY may return null, in which case nothing is opened.
                val czy = dataRepository.loginUser.findCZY(mStarter.companyId, mStarter.exampleCode)
                czy?.let { YYCActivityStarter.startActivity(this, it, 0, null, null) }
            }
            R.id.action_paixu -> {
                showSortDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_hyzc_list_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = when (mStarter.type) {
            1 -> "会员积分排名"
            2 -> "会员储值排名"
            else -> "会员返利排名"
        }
        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = mAdapter
        mBasicActionView.setVipBasicActionListener(this)
        // The batch-management part of the action view is shown only when the view model reports
        // canManager for this company and example code.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.companyId, mStarter.exampleCode))
        // Retry from the load view reruns the request with the current range.
        mLoadData.setListener {
            loadData()
        }
        mBtnShaixuan.setOnSingleClickListener {
            // Passes the current range so the filter screen can show it; the result comes back
            // under HYZCListSXActivityStarter.REQUEST_CODE.
            HYZCListSXActivityStarter.startActivityForResult(this, mStarter.type, mStartValue, mEndValue)
        }
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        // On success a null or empty list shows the "no data" state and hides the content.
        // Otherwise the adapter gets the full list. Any sort chosen earlier is dropped, because
        // the adapter receives mList as loaded.
        val observer: DisposableSingleObserver<List<HYZCListItem>> = newSingleObserver("getHYZCList", {
            mList = it
            if (mList.isNullOrEmpty()) {
                mLoadData.loadError("暂无数据")
                mLayoutContent.visibility = View.GONE
            } else {
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
                mAdapter.list = mList
                mAdapter.notifyDataSetChanged()
            }
        }, {
            // On failure the throwable's message is shown in the load view and the list stays
            // hidden.
            it.printStackTrace()
            mLoadData.loadError(it.message)
            mLayoutContent.visibility = View.GONE
        })
        // The type picks the endpoint; e.g. type 2 with range 100..500 calls getHYZCCZList with
        // "100" and "500".
        when (mStarter.type) {
            1 -> {
                dataRepository.getHYZCJFList(mStarter.companyId, mStarter.exampleCode, mStartValue.toString(), mEndValue.toString(), observer)
            }
            2 -> {
                dataRepository.getHYZCCZList(mStarter.companyId, mStarter.exampleCode, mStartValue.toString(), mEndValue.toString(), observer)
            }
            3 -> {
                dataRepository.getHYZCFLList(mStarter.companyId, mStarter.exampleCode, mStartValue.toString(), mEndValue.toString(), observer)
            }
        }
    }

    /**
     * Builds the range label, e.g. type 1 with 50 and 200 gives "积分：50~200"; both bounds 0 clear
     * the label.
     */
    private fun refreshSXText() {
        if (mStartValue == 0 && mEndValue == 0) {
            mTvShaixuan.text = ""
        } else {
            val str = when (mStarter.type) {
                1 -> "积分："
                2 -> "储值："
                else -> "返利："
            }
            mTvShaixuan.text = "$str$mStartValue~$mEndValue"
        }
    }

    private fun showSortDialog() {
        // Copied to a local so the null and empty check can smart-cast; the sorting below reads
        // mList again.
        val list = mList
        if (list.isNullOrEmpty()) {
            showToast("没有数据可筛选！")
            return
        }
        val items = when (mStarter.type) {
            1 -> mSortItemsJF
            2 -> mSortItemsCZ
            else -> mSortItemsFL
        }
        // Spreads the array so each sort label becomes one dialog row.
        val dialog = NorAppleBottomListDialog.newInstance(*items)
        dialog.setListener { position, _ ->
            val sort = when (position) {
                // compareValues ranks null below any value, so with the arguments swapped here
                // null dates end up last; in case 1 they come first.
                0 -> {
                    mList?.sortedWith(Comparator { o1, o2 ->
                        return@Comparator compareValues(o2.inputdate, o1.inputdate)
                    })
                }
                1 -> {
                    mList?.sortedWith(Comparator { o1, o2 ->
                        return@Comparator compareValues(o1.inputdate, o2.inputdate)
                    })
                }
                2 -> {
                    // sortedWith returns a new, stable-sorted list and leaves mList unchanged.
                    mList?.sortedWith(Comparator { o1, o2 ->
                        return@Comparator o2.value.compareTo(o1.value)
                    })
                }
                3 -> {
                    mList?.sortedWith(Comparator { o1, o2 ->
                        return@Comparator o1.value.compareTo(o2.value)
                    })
                }
                else -> null
            }
            // A position outside 0..3 yields null and leaves the displayed order as it is.
            sort?.let {
                mAdapter.list = it
                mAdapter.notifyDataSetChanged()
            }
            // The listener lambda must end with Unit.
            Unit
        }
        dialog.show(supportFragmentManager, "showFilterDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; cancelled screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    // After group settings the selection is cleared and selection mode is left
                    // before the group is created, and only if a group id came back.
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    HYQSettingActivityStarter.getResultGroupId(data)?.let {
                        mViewModel.onCreateGroup(this, mStarter.companyId, mStarter.exampleCode, it)
                    }
                }
                HYZCListSXActivityStarter.REQUEST_CODE -> {
                    // The new range is stored and labelled before loadData so the request uses it.
                    mStartValue = HYZCListSXActivityStarter.getResultStart(data)
                    mEndValue = HYZCListSXActivityStarter.getResultEnd(data)
                    refreshSXText()
                    loadData()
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

    override fun createViewModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

    /**
     * Removes every displayed item from the selection first, then re-adds all of them when
     * checked, so nothing is duplicated. E.g. selection {A} with list A,B: checking gives {A,B},
     * unchecking gives {}. Selected items not in the list are kept.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        mAdapter.list?.forEach { item ->
            mSelectList.firstOrNull { it.vipcode == item.vipcode && it.vipcardid == item.vipcardid }?.let {
                mSelectList.remove(it)
            }
        }
        if (isChecked) {
            mSelectList.addAll(mAdapter.list.orEmpty())
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    override fun getSourceCount(): Int {
        // Counts the loaded list, not the sorted copy; both hold the same items.
        return mList?.size ?: 0
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    override fun createGroup() {
        // Each selected row becomes a SelectVip of code, name and image URL; the view model
        // receives an ArrayList copy.
        val select = mSelectList.map {
            SelectVip(it.vipcode, it.vipname, it.vipurl)
        }
        mViewModel.createGroup(this, mStarter.companyId, mStarter.exampleCode, ArrayList(select))
    }

    override fun batchAssign() {
        val list = mSelectList.map {
            CodeName(it.vipcode, it.vipname)
        }
        mViewModel.batchAssign(this, ArrayList(list), mStarter.companyId, mStarter.exampleCode)
    }

    override fun addInvitePool() {
        val list = mSelectList.map {
            SelectVipYYC(it.vipcode, it.vipname)
        }
        mViewModel.addInvitePool(this, mStarter.companyId, mStarter.exampleCode, ArrayList(list))
    }

    /**
     * Binds the current list, either mList or a sorted copy, and reads mSelectList and the action
     * view's selectType for each row.
     */
    private inner class VipAdapter(
            var list: List<HYZCListItem>? = null
    ) : RecyclerView.Adapter<VipViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
            return VipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
            // The !! holds because getItemCount returns 0 while list is null, so no row is bound
            // then.
            val item: HYZCListItem = list!![position]
            ImageLoader.load(holder.img, item.vipurl, R.drawable.rectangle_img_user_wky)
            holder.tvName.text = item.vipname
            // Shows "¥" followed by ArithUtil.roundString of the value with argument 2.
            holder.tvMoney.text = "¥" + ArithUtil.roundString(item.value, 2)
            holder.tvValue.text = item.vipcardid
            holder.tvValue2.text = (if (mStarter.type == 2) "最近充值:" else "最近消费:") + item.inputdate
            // selectType -1 means selection mode is off; the status icon is then hidden and a tap
            // opens the member detail.
            holder.ivStatus.visibility = if (mBasicActionView.selectType == -1) View.GONE else View.VISIBLE
            val b = mSelectList.firstOrNull { it.vipcode == item.vipcode && it.vipcardid == item.vipcardid } != null
            if (b) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType != -1) {
                    mSelectList.firstOrNull { it.vipcode == item.vipcode && it.vipcardid == item.vipcardid }?.let {
                        mSelectList.remove(it)
                    } ?: mSelectList.add(item)
                    // layoutPosition is read at click time, so the refresh hits the row's current
                    // place even if the list shifted after binding.
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                } else {
                    // GukeRequestInfo decides isMeiYe from the login user; its fields are then
                    // passed one by one to the detail screen.
                    val gukeRequestInfo = GukeRequestInfo(
                            dataRepository.loginUser.isMeiYe(mStarter.exampleCode),
                            mStarter.companyId,
                            item.vipcode,
                            mStarter.exampleCode
                    )
                    VipInfoNewActivityStarter.startActivityForResult(this@HYZCListActivity, gukeRequestInfo.clientcode, gukeRequestInfo.examplecode, gukeRequestInfo.vipcode, gukeRequestInfo.isMeiYe)
                }
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance; each view is looked up on first
     * access only.
     */
    class VipViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val img: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_value) }
        val tvValue2: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_value_2) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }

        companion object {
            fun newInstance(parent: ViewGroup): VipViewHolder {
                // Inflated against the parent for its layout params but not attached, since the
                // RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_hyzc_list_item, parent, false)
                return VipViewHolder(view)
            }
        }
    }
}
