/*
 * Shows a searchable, selectable list of members loaded from the data repository and sends content
 * to the chosen ones. The full list lives in mVipListData, and the adapter shows either that list
 * or a filtered copy of it. Taps and the select-all box change mSelectVipListData, which the
 * adapter reads to draw each row's status icon. On confirm, one selected member opens a single
 * chat, and several first create a group through the repository and then open a group send. The
 * starter's callback is set in onAttach, before loadData reports the member count through it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo
import com.lanvavex.shoppingguide_new.data.bean.SendHttpImageInfo
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.dialog.SelectFSPTDialog
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivityStarter
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaSendMessageHelper
import com.lanvavex.shoppingguide_new.im.vip.VipChatActivity
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XZHYQBFragment : BaseFragment() {

    /**
     * Each view is looked up on every use, which must come after onCreateView because view!!
     * throws while there is no view.
     */
    private val mLayoutContent: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_content)
    private val mEdtSearch: ClearEditText get() = view!!.findViewById<ClearEditText>(R.id.edt_search)
    private val mLayoutCheckbox: FrameLayout get() = view!!.findViewById<FrameLayout>(R.id.layout_checkbox)
    private val mCheckboxAll: AppCompatCheckBox get() = view!!.findViewById<AppCompatCheckBox>(R.id.checkbox_all)
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    private val mTvSelectCount: TextView get() = view!!.findViewById<TextView>(R.id.tv_select_count)
    private val mBtnConfirm: TextView get() = view!!.findViewById<TextView>(R.id.btn_confirm)
    private val mLoadData: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.loadData)
    /**
     * Lazily built from this fragment; it supplies client and example codes, the send payload and
     * the callback that receives the member count.
     */
    private val mStarter: XZHYQBFragmentStarter by lazy { XZHYQBFragmentStarter(this) }
    private val mAdapter: VipAdapter by lazy { VipAdapter() }
    /**
     * The current selection, shared by the select-all box, row taps and the confirm button;
     * membership is tested with contains and remove, so entity equality decides what counts as
     * selected.
     */
    val mSelectVipListData: ArrayList<VipInfoEntity> by lazy { ArrayList<VipInfoEntity>() }
    /**
     * The unfiltered member list from the last non-empty emission; search results are always
     * filtered from this list.
     */
    private val mVipListData: ArrayList<VipInfoEntity> by lazy { ArrayList<VipInfoEntity>() }

    /**
     * Runs before onActivityCreated, so the callback is ready when loadData's observer calls
     * vipCount.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mStarter.setCallback(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gk_tuijian_xzhyq_b_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = mAdapter
        // Checking adds only entities in the adapter's current list and skips those already
        // selected; unchecking empties the whole selection.
        mCheckboxAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mAdapter.vipData.forEach { entity ->
                    if (!mSelectVipListData.contains(entity)) {
                        mSelectVipListData.add(entity)
                    }
                }
            } else {
                mSelectVipListData.clear()
            }
            mAdapter.notifyDataSetChanged()
            refreshSelectCount()
        }
        mLoadData.setListener {
            loadData()
        }
        // Filters on every text change; an empty query matches every entity because contains("")
        // is true, which restores the full list.
        mEdtSearch.addSearchTextChangedListener {
            val list = mVipListData.filter { entity ->
                entity.vipname.contains(it) || entity.movephone.contains(it)
            }
            mAdapter.vipData = list
            mAdapter.notifyDataSetChanged()
            // "select all" is only offered for the unfiltered list
            mLayoutCheckbox.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Selection size picks the path: 0 shows a toast, 1 opens a single chat, and 2 or more
        // create a group.
        mBtnConfirm.setOnSingleClickListener {
            if (mSelectVipListData.isEmpty()) {
                showToast("请选择会员")
            } else if (mSelectVipListData.size == 1) {
                sendSingleVip()
            } else {
                createGroup()
            }
        }
        loadData()
    }

    /**
     * Called after every selection change so the count label matches mSelectVipListData.size.
     */
    fun refreshSelectCount() {
        mTvSelectCount.text = "已选择：${mSelectVipListData.size}"
    }

    /**
     * Hides the content and shows the loading state until the repository's LiveData emits; the
     * retry listener on mLoadData calls this again.
     */
    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        // Each emission replaces mVipListData with the whole list and reports its size through the
        // starter callback, even when the list is empty.
        getDataRepository().getVipListLiveData(mStarter.clientcode, mStarter.examplecode).observe(viewLifecycleOwner){ list ->
            mStarter.callback.vipCount(list.size.toString())
            if (list.isEmpty()) {
                mLoadData.nodata("还没有会员呢~")
            } else {
                mLayoutContent.visibility = View.VISIBLE
                mLoadData.done()
                mVipListData.clear()
                mVipListData.addAll(list)
                // The adapter holds the same list object as mVipListData, not a copy, until a
                // search swaps in a filtered list.
                mAdapter.vipData = mVipListData
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun sendSingleVip() {
        // sendType 0 sends text, with the name placeholder replaced by this member's name; any
        // other value sends the stored image on a platform the user picks.
        if (mStarter.hyqSendData.sendType == 0) {
            VipChatActivity.startActivity(
                mActivity,
                mSelectVipListData.first().id,
                mStarter.clientcode,
                mStarter.examplecode,
                mStarter.hyqSendData.text.replace(
                    "#会员姓名#",
                    mSelectVipListData.first().vipname
                )
            )
        } else {
            // Platform choices come from the member's own platform list, mapped into the dialog's
            // bean type.
            val platform = mSelectVipListData.first().platform
            val platList = platform.map {
                QunFaInfo.PlatformlistBean(it.platformlogo, it.platform)
            }
            val dialog = SelectFSPTDialog.newInstance(platList)
            // The chat opens only after a platform is picked; the image is passed with a fixed 750
            // by 1334 size.
            dialog.setListener {
                VipChatActivity.startActivity(
                    mActivity,
                    mSelectVipListData.first().id,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    SendHttpImageInfo(mStarter.hyqSendData.imgUrl, 750, 1334),
                    VipInfoEntity.Logo(it.platform, it.platformlogo)
                )
            }
            dialog.show(childFragmentManager, "SelectFSPTDialog")
        }
    }

    /**
     * Loading stays visible until saveVipGroup reports success or failure; both callbacks hide it.
     */
    private fun createGroup() {
        showLoading("创建聊天群组中...")
        // group name: first five member names, cut to 10 characters
        var groupName = mSelectVipListData.take(5).joinToString("、") {
            it.vipname
        }
        // Five names of 3 characters each join to 3*5+4 = 19 characters, so only the first 10 are
        // kept; "Ann、Bob" has 7 and is left unchanged.
        if (groupName.length > 10) {
            groupName = groupName.substring(0, 10)
        }
        // Member ids are copied into a new ArrayList, and the first member's avatar URL is passed
        // along with them.
        getDataRepository().saveVipGroup(
            TypeVip.VIP,
            "",
            mStarter.clientcode,
            mStarter.examplecode,
            groupName,
            1,
            ArrayList(mSelectVipListData.map { it.id }),
            "",
            mSelectVipListData.first().vipurl,
            false,
            newSingleObserver("saveVipGroup", {
                // On success, the result is used as the new group's id for the send step.
                hideLoading()
                sendMultiVip(it)
            }) {
                it.printStackTrace()
                hideLoading()
                showToast(it.message)
            }
        )
    }

    private fun sendMultiVip(groupId: String) {
        // Reads the saved group back by id, with the same client and example codes used to save
        // it.
        val group = getDataRepository().findVipGroupById(
            groupId,
            mStarter.clientcode,
            mStarter.examplecode
        )
        // For a group, text mode removes the name placeholder, since the message goes to several
        // members.
        if (mStarter.hyqSendData.sendType == 0) {
            QunFaActivityStarter.startActivity(
                this@XZHYQBFragment,
                group.id,
                mStarter.clientcode,
                mStarter.examplecode,
                mStarter.hyqSendData.text.replace("#会员姓名#", "")
            )
        } else {
            val platform = mSelectVipListData.first().platform
            val platList = platform.map {
                QunFaInfo.PlatformlistBean(it.platformlogo, it.platform)
            }
            val dialog = SelectFSPTDialog.newInstance(platList)
            dialog.setListener {
                // In image mode, the image is sent to the group on the chosen platform before the
                // group screen opens with no preset text.
                QunFaSendMessageHelper(
                    XZHYQAFragment.GroupInfoWrap(group, it),
                    getDataRepository(),
                    this@XZHYQBFragment::showToast
                ).sendHttpImage(mStarter.hyqSendData.imgUrl, 750, 1334)
                QunFaActivityStarter.startActivity(
                    this@XZHYQBFragment,
                    group.id,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    null
                )
            }
            dialog.show(childFragmentManager, "SelectFSPTDialog")
        }
    }

    /**
     * vipData is swapped between the full list and search results; each swap is followed by
     * notifyDataSetChanged.
     */
    inner class VipAdapter(var vipData: List<VipInfoEntity> = listOf()) :
        RecyclerView.Adapter<VipListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipListViewHolder {
            return VipListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return vipData.size
        }

        override fun onBindViewHolder(holder: VipListViewHolder, position: Int) {
            // The entity is read by layoutPosition, and the click handler below uses it to refresh
            // the row.
            val entity = vipData[holder.layoutPosition]
            if (mSelectVipListData.contains(entity)) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.loadCenterCropWithCorners(holder.ivAvatar, 10, entity.vipurl)
            holder.tvName.text = entity.vipname
            holder.tvLevel.text = entity.tagone
            // A tap toggles this entity in or out of the selection, then rebinds only this row so
            // its icon changes.
            holder.itemView.setOnSingleClickListener {
                if (mSelectVipListData.contains(entity)) {
                    mSelectVipListData.remove(entity)
                } else {
                    mSelectVipListData.add(entity)
                }
                notifyItemChanged(holder.layoutPosition)
                refreshSelectCount()
            }
        }
    }

    /**
     * Built only through newInstance; each view is looked up once on first access and cached for
     * the life of the holder.
     */
    class VipListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvLevel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_level) }

        companion object {
            /**
             * Inflates with attachToRoot false, so the parent's layout params apply and the
             * RecyclerView attaches the row itself.
             */
            fun newInstance(parent: ViewGroup): VipListViewHolder {
                return VipListViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.gk_tuijian_xzhyq_b_item,
                        parent,
                        false
                    )
                )
            }
        }
    }

}
