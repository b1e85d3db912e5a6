/*
 * Shows the members of one VIP type group, loads them from the data repository, and lets the user
 * select members for batch actions such as creating a group, assigning them, or adding them to the
 * invite pool. The companion's startActivity puts three string extras on the intent. The lazy
 * fields read those extras and look up the group entity, which supplies the title and the keys for
 * the list request. The adapter and the VipBasicActionView callbacks share the selection held in
 * mSelectList. onActivityResult clears that selection when a follow-up screen returns RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.guke.list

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
import com.lanvavex.shoppingguide_new.data.api.models.VVip
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView
import io.reactivex.observers.DisposableSingleObserver

class VVipListActivity : BaseViewModelActivity<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBasicActionView by lazy { findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Holds the chosen VVip items. Membership is tested with contains and remove, so it depends on
     * VVip's equals. Select-all copies every loaded item into it.
     */
    private val mSelectList by lazy { ArrayList<VVip>() }
    /**
     * The !! makes a launch without this extra throw when the field is first read. That first read
     * happens in onCreate through mVVipTypeGroupEntity.
     */
    private val mTypeCode by lazy { intent.getStringExtra(ARG_TYPE_CODE)!! }
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mExampleCode by lazy { intent.getStringExtra(ARG_EXAMPLE_CODE)!! }

    /**
     * Resolved once, on first access for the title. Its companyId, examplecode and typecode drive
     * loadData, while the menu and the batch actions use the intent's mCompanyId and mExampleCode.
     */
    private val mVVipTypeGroupEntity by lazy {
        dataRepository.getVVipType(mTypeCode, mCompanyId, mExampleCode)
    }

    private val mAdapter by lazy { VipAdapter() }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_group) {
            // Opens the group screen with TypeVip.ANNUAL and no preselected members.
            HYQActivityStarter.startActivity(this,mCompanyId, mExampleCode, TypeVip.ANNUAL, null)
        } else if (item.itemId == R.id.action_invite_pool) {
            // The invite pool opens only when findCZY returns a value for this company and example
            // code; otherwise the tap does nothing here.
            val czy = dataRepository.loginUser.findCZY(mCompanyId, mExampleCode)
            if (czy != null) {
                YYCActivityStarter.startActivity(this, czy, 0, null, null)
            }
        }
        // Handled items still fall through to super, which decides the returned flag.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_list_vvip_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mBasicActionView.setVipBasicActionListener(this)
        // The PLFG action is visible only when canManager allows it for this company and example
        // code.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mCompanyId, mExampleCode))
        mLoadData.setErrorIcon(R.drawable.byxfz_icon_zwsj)
        title = mVVipTypeGroupEntity.name
        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = mAdapter
        // The retry action on the load view reruns the same request.
        mLoadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // Content is hidden during every load, so a reload never shows the old list next to the
        // spinner.
        mLayoutContent.visibility = View.GONE
        dataRepository.getVVipList(mVVipTypeGroupEntity.companyId, mVVipTypeGroupEntity.examplecode,
                mVVipTypeGroupEntity.typecode, object : DisposableSingleObserver<List<VVip>>() {
            override fun onSuccess(list: List<VVip>) {
                // An empty result is shown as the error state with a message, and the adapter's
                // list is not replaced.
                if (list.isEmpty()) {
                    mLoadData.loadError("暂无年度会员")
                    mLayoutContent.visibility = View.GONE
                } else {
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mAdapter.list = list
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Shows the throwable's message, which may be null.
                mLoadData.loadError(e.message)
                mLayoutContent.visibility = View.GONE
            }
        })
    }

    override fun checkSwitchAll(isChecked: Boolean) {
        // Clearing first keeps repeated select-all calls from duplicating items. With 5 loaded
        // items, checking gives a count of 5 and unchecking gives 0.
        mSelectList.clear()
        if (isChecked) {
            // Falls back to an empty list when nothing has loaded yet.
            mSelectList.addAll(mAdapter.list ?: ArrayList())
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    override fun getSourceCount(): Int {
        return mAdapter.list?.size ?: 0
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    override fun createGroup() {
        // Each batch action maps the selection to the bean type the view model takes. It wraps the
        // result in a new ArrayList, so later changes to mSelectList do not reach the passed list.
        mViewModel.createGroup(this, mCompanyId, mExampleCode, ArrayList(mSelectList.map { SelectVip(it.vipcode, it.vipname, it.vipurl) }), false)
    }

    override fun batchAssign() {
        mViewModel.batchAssign(this, ArrayList(mSelectList.map { CodeName(it.vipcode, it.vipname) }), mCompanyId, mExampleCode)
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(this, mCompanyId, mExampleCode, ArrayList(mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; a cancelled screen leaves the selection and selection mode
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    mSelectList.clear()
                    // Leaves selection mode after clearing the list. onCreateGroup follows only if
                    // the setting screen returned a group id.
                    mBasicActionView.cancelPerformClick()
                    val groupId = HYQSettingActivityStarter.getResultGroupId(data)
                    if (groupId != null) {
                        mViewModel.onCreateGroup(this, mCompanyId, mExampleCode, groupId)
                    }
                }
                AssignedActivityStarter.REQUEST_CODE -> {
                    // Assignment and invite-pool results differ from the group result only in
                    // their toast; both reset the selection the same way.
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
     * Inner so it can read mSelectList and mBasicActionView from the activity while binding and
     * handling taps.
     */
    private inner class VipAdapter(var list: List<VVip>? = null) : RecyclerView.Adapter<VipViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
            return VipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
            // The !! does not fail here: getItemCount returns 0 for a null list, so no bind is
            // requested.
            val vip = list!![position]
            // selectType -1: not in selection mode
            holder.ivStatus.visibility = if (mBasicActionView.selectType == -1) View.GONE else View.VISIBLE
            // The status icon reflects whether this exact item is in the selection, and it is
            // refreshed on every bind.
            if (mSelectList.contains(vip)) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.loadCenterCrop(holder.imgUser, vip.vipurl)
            holder.tvName.text = vip.vipname
            holder.tvA.text = vip.tagone
            holder.tvB.text = vip.tagtwo
            holder.tvC.text = vip.tagthree

            // The listener is replaced on each bind, so it always captures the vip currently shown
            // in this holder.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType == -1) {
                    // Outside selection mode a tap opens the member's detail screen, with isMeiYe
                    // taken from the login user for this example code.
                    val info = GukeRequestInfo(dataRepository.loginUser.isMeiYe(mExampleCode), mCompanyId, vip.vipcode, mExampleCode)
                    VipInfoNewActivityStarter.startActivityForResult(this@VVipListActivity, info.clientcode,
                            info.examplecode, info.vipcode, info.isMeiYe)
                } else {
                    if (mSelectList.contains(vip)) {
                        mSelectList.remove(vip)
                    } else {
                        mSelectList.add(vip)
                    }
                    // Uses layoutPosition to redraw only the tapped row, then updates the selected
                    // count shown by the action view.
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                }
            }
        }
    }

    /**
     * The private constructor means holders are made only through newInstance. Each lazy view is
     * looked up on first bind and then reused by that holder.
     */
    class VipViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }

        companion object {
            fun newInstance(parent: ViewGroup): VipViewHolder {
                // Inflates with attachToRoot false so the parent supplies layout params while
                // RecyclerView does the attaching.
                return VipViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_vviplist_item, parent, false))
            }
        }
    }

    companion object {

        private const val ARG_TYPE_CODE = "ARG_TYPE_CODE"
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"

        /**
         * Puts the three extras that the lazy fields read with !!, so callers must pass non-null
         * codes.
         */
        fun startActivity(activity: Activity, typeCode: String, companyId: String, exampleCode: String) {
            val intent = Intent(activity, VVipListActivity::class.java)
            intent.putExtra(ARG_TYPE_CODE, typeCode)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_EXAMPLE_CODE, exampleCode)
            activity.startActivity(intent)
        }
    }
}
