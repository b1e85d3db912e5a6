/*
 * Loads a list of member items for one client code and example code, and shows it in a
 * RecyclerView with an avatar, a name and three tag lines per row. mStarter.type picks both the
 * title and which repository call fills the list. The embedded VipBasicActionView switches the
 * screen between browsing and selection mode; its selectType of -1 means browsing, where tapping a
 * row opens that member's detail screen. In selection mode, taps toggle rows in mSelectList, which
 * the adapter reads when it draws its check icons. The action callbacks map that shared list into
 * the bean each view-model call expects, and onActivityResult clears it again after a successful
 * action.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc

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
import com.lanvavex.shoppingguide_new.data.api.models.HYZCJSListItem
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView

class HYZCJSHYActivity : BaseViewModelActivity<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {
    /**
     * These lazy view lookups run on first access, so they are only valid after setContentView has
     * run in onCreate.
     */
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBasicActionView by lazy { findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Supplies the clientcode, examplecode and type that every fetch, menu action and batch action
     * on this screen uses.
     */
    private val mStarter by lazy { HYZCJSHYActivityStarter(this) }
    private val mAdapter by lazy { ListAdapter() }

    /**
     * The current selection, shared between the adapter and the action callbacks. contains and
     * remove compare HYZCJSListItem values by equals.
     */
    private val mSelectList = mutableListOf<HYZCJSListItem>()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_group) {
            // Opens HYQActivityStarter for the same client and example codes, fixed to
            // TypeVip.VIP, with null as its last argument.
            HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
        } else if (item.itemId == R.id.action_invite_pool) {
            val loginUser = dataRepository.loginUser
            val clientcode = mStarter.clientcode
            val examplecode = mStarter.examplecode
            // findCZY can return null for this client and example pair; in that case the menu item
            // starts nothing.
            loginUser.findCZY(clientcode, examplecode)?.let {
                YYCActivityStarter.startActivity(this, it, 0, null, null)
            }
        }
        // The superclass result is returned whichever item was chosen, including the two handled
        // above.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_hyzc_jshy_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        // A type of 0 gives one title and the getHYZCJSList fetch in loadData; any other value
        // gives the other title and getHYZCXZList.
        title = if (mStarter.type == 0) "僵尸会员" else "本月新增"
        mBasicActionView.setVipBasicActionListener(this)
        // Passes the result of canManager for this client and example pair to visiblePLFG on the
        // action view.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))
        mRecyclerView.addItemDecoration(CustomDividerItemDecoration(this))
        mRecyclerView.adapter = mAdapter
        // The load view's retry listener simply reruns the whole load.
        mLoadData.setListener { loadData() }
        loadData()
    }

    override fun createViewModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

    override fun checkSwitchAll(isChecked: Boolean) {
        mSelectList.clear()
        if (isChecked) {
            // Select-all copies whatever the adapter holds at that moment. Unchecking leaves the
            // selection empty, because it was cleared just above.
            mSelectList.addAll(mAdapter.list)
        }
        // All rows are redrawn so each check icon matches the new selection, and then the count
        // shown on the action view is refreshed.
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    override fun getSourceCount(): Int {
        return mAdapter.itemCount
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    override fun createGroup() {
        // Each batch action builds its own bean from the selected items. SelectVip also carries
        // vipurl, while CodeName and SelectVipYYC keep only code and name.
        // toCollection(ArrayList()) produces the ArrayList these calls take.
        mViewModel.createGroup(this, mStarter.clientcode, mStarter.examplecode, mSelectList.map {
            SelectVip(it.vipcode, it.vipname, it.vipurl)
        }.toCollection(ArrayList()))
    }

    override fun batchAssign() {
        mViewModel.batchAssign(this, mSelectList.map {
            CodeName(it.vipcode, it.vipname)
        }.toCollection(ArrayList()), mStarter.clientcode, mStarter.examplecode)
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(this, mStarter.clientcode, mStarter.examplecode, mSelectList.map {
            SelectVipYYC(it.vipcode, it.vipname)
        }.toCollection(ArrayList()))
    }

    private fun loadData() {
        // The content layout stays hidden while loading, and it becomes visible again only when a
        // non-empty list arrives.
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        val observer = newSingleObserver<List<HYZCJSListItem>>("getHYZCJSList", {
            // An empty result is shown as an error state with a fixed message rather than as an
            // empty list.
            if (it.isEmpty()) {
                mLoadData.loadError("暂无数据")
                mLayoutContent.visibility = View.GONE
            } else {
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
                // The adapter's list reference is replaced wholesale. mSelectList is left as it is
                // here.
                mAdapter.list = it
                mAdapter.notifyDataSetChanged()
            }
        }, {
            // On failure, the throwable's message is passed to loadError and the content is
            // hidden, as in the empty case.
            mLoadData.loadError(it.message)
            mLayoutContent.visibility = View.GONE
        })
        if (mStarter.type == 0) {
            dataRepository.getHYZCJSList(mStarter.clientcode, mStarter.examplecode, observer)
        } else {
            dataRepository.getHYZCXZList(mStarter.clientcode, mStarter.examplecode, observer)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; any other result code leaves the selection
        // untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    // The selection is cleared and cancelPerformClick is called on the action view
                    // before onCreateGroup runs. If the result carries no group id, onCreateGroup
                    // is skipped.
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    HYQSettingActivityStarter.getResultGroupId(data)?.let {
                        mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, it)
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
     * The private constructor forces creation through newInstance, which inflates the row with
     * attachToRoot set to false as RecyclerView requires.
     */
    class JSHYViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivAvatar by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDescription by lazy { itemView.findViewById<TextView>(R.id.tv_description) }

        val tvFzr by lazy { itemView.findViewById<TextView>(R.id.tv_fzr) }
        val tvFzrVal by lazy { itemView.findViewById<TextView>(R.id.tv_fzr_val) }

        companion object {
            fun newInstance(parent: ViewGroup): JSHYViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_tuijian_hyzc_jshy_item, parent, false)
                return JSHYViewHolder(view)
            }
        }
    }

    /**
     * Declared inner so that binding and clicks can read mBasicActionView, mSelectList, mStarter
     * and dataRepository from the activity.
     */
    inner class ListAdapter(var list: List<HYZCJSListItem> = listOf()) : RecyclerView.Adapter<JSHYViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JSHYViewHolder {
            return JSHYViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: JSHYViewHolder, position: Int) {
            // The row is read by holder.layoutPosition, not by the position parameter.
            val item = list[holder.layoutPosition]
            ImageLoader.loadCircleCrop(holder.ivAvatar, item.vipurl, R.drawable.round_img_user_wky)
            holder.tvName.text = item.vipname
            holder.tvDescription.text = item.tagone
            holder.tvFzr.text = item.tagtwo
            holder.tvFzrVal.text = item.tagthree
            // selectType -1: not in selection mode
            holder.ivStatus.visibility = if (mBasicActionView.selectType == -1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            when {
                mSelectList.contains(item) -> {
                    holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
                }
                else -> {
                    holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
                }
            }
            // The listener is replaced on every bind. The branch below reads selectType when the
            // tap happens, not when the row was bound.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType == -1) {
                    // isMeiYe is taken from the logged-in user for this example code, and the
                    // info's fields are then passed one by one to the detail starter.
                    val info = GukeRequestInfo(dataRepository.loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, item.vipcode, mStarter.examplecode)
                    VipInfoNewActivityStarter.startActivityForResult(this@HYZCJSHYActivity, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
                } else {
                    // Toggles membership. For example, tapping an unselected row adds its item,
                    // redraws that row with the filled icon and raises the shown count by one;
                    // tapping it again undoes all three.
                    if (mSelectList.contains(item)) {
                        mSelectList.remove(item)
                    } else {
                        mSelectList.add(item)
                    }
                    // Only the tapped row is rebound, instead of the whole list as select-all
                    // does.
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                }
            }
        }

    }
}
