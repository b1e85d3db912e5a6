/*
 * Shows the member groups loaded for the starter's client and example codes, lets the user filter
 * them by name and toggle a selection, then sends a prepared message to the chosen groups.
 * loadData fills mVipGroupData from repository LiveData; the search listener filters that list
 * into the adapter, and the adapter adds or removes rows in mSelectVipGroupData and refreshes the
 * count. The confirm button picks a path by how many groups are selected, and each path splits
 * again on hyqSendData.sendType: 0 opens a screen with the text, any other value opens a platform
 * picker whose choice drives an image send through GroupInfoWrap.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.fs.DQFSActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.main.MainActivity
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity
import com.lanvavex.shoppingguide_new.dialog.SelectFSPTDialog
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.qunfa.IQunFaGroupInfo
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivityStarter
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaSendMessageHelper
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XZHYQAFragment : BaseFragment() {

    /**
     * These views call requireView(), so they must not be read before onCreateView returns.
     * Each looks up the current view on every read.
     */
    private val mLayoutContent: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layout_content)
    private val mEdtSearch: ClearEditText get() = requireView().findViewById<ClearEditText>(R.id.edt_search)
    private val mRecyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    private val mTvSelectCount: TextView get() = requireView().findViewById<TextView>(R.id.tv_select_count)
    private val mBtnConfirm: TextView get() = requireView().findViewById<TextView>(R.id.btn_confirm)
    private val mLoadData: LoadDataView get() = requireView().findViewById<LoadDataView>(R.id.loadData)

    /**
     * Created on first use from this fragment; supplies the client code, example code, hyqSendData
     * and callback that loading, sending and the settings button all read.
     */
    internal val mStarter: XZHYQAFragmentStarter by lazy { XZHYQAFragmentStarter(this) }

    private val mAdapter: GroupAdapter by lazy { GroupAdapter() }

    /**
     * Full list from the last non-empty load; the search filter always works from this list, so a
     * search before any load shows nothing.
     */
    private var mVipGroupData: List<VipGroupEntity> = ArrayList()
    /**
     * Rows are matched with contains and remove, which use VipGroupEntity's equals, so whether a
     * selection stays marked after a reload depends on how that class defines equality.
     */
    var mSelectVipGroupData: ArrayList<VipGroupEntity> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // loadData reports the group count through mStarter.callback, so the callback is
        // registered here, before any view exists.
        mStarter.setCallback(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_tuijian_xzhyq_a_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mRecyclerView.adapter = mAdapter

        // The retry action of the loading view simply runs the whole load again.
        mLoadData.setListener {
            loadData()
        }

        // Keeps groups whose name contains the typed text, case-sensitively; a null name never
        // matches, so an empty search shows every group except those with a null name.
        mEdtSearch.addSearchTextChangedListener { search ->
            mVipGroupData.filter {
                it.groupingnname?.contains(search) == true
            }.also {
                mAdapter.groupData = it
                mAdapter.notifyDataSetChanged()
            }
        }

        mBtnConfirm.setOnSingleClickListener {
            // No selection gives a toast, exactly one uses the single-group path, and two or more
            // use the multi-group path.
            when {
                mSelectVipGroupData.isEmpty() -> {
                    showToast("请选择会员群")
                }
                mSelectVipGroupData.size == 1 -> {
                    sendSingleMsg()
                }
                else -> {
                    sendMultiVip()
                }
            }
        }

        loadData()
    }

    /**
     * With sendType 0, the ids of all selected groups and the unchanged text go to one screen;
     * otherwise the platform list comes only from the first selected group, and the platform
     * picked there is used for every selected group.
     */
    private fun sendMultiVip() {
        if (mStarter.hyqSendData.sendType == 0) {
            val clientcode = mStarter.clientcode
            val examplecode = mStarter.examplecode
            val mapTo = mSelectVipGroupData.mapTo(ArrayList(), VipGroupEntity::id)
            val text = mStarter.hyqSendData.text
            DQFSActivityStarter.startActivity(this, clientcode, examplecode, mapTo, text)
        } else {
            val pinTaiList = mSelectVipGroupData[0].pinTaiList
            val collection = pinTaiList.map {
                QunFaInfo.PlatformlistBean(it.url, it.name)
            }
            val dialog = SelectFSPTDialog.newInstance(collection)
            dialog.setListener { bean ->
                mSelectVipGroupData.forEach {
                    // One wrapper and one helper per group, each sending the same image at 750 by
                    // 1334; any message from a helper is shown as a toast.
                    val groupInfoWrap = GroupInfoWrap(it, bean)
                    QunFaSendMessageHelper(groupInfoWrap, dataRepository) { msg ->
                        showToast(msg)
                    }.sendHttpImage(mStarter.hyqSendData.imgUrl, 750, 1334)
                }
                // Runs right after the sends are started, without waiting for them to finish.
                MainActivity.startActivityForQunFa(mContext, "", "")
            }
            dialog.show(childFragmentManager, "SelectFSPTDialog")
        }
    }

    private fun sendSingleMsg() {
        if (mStarter.hyqSendData.sendType == 0) {
            val id = mSelectVipGroupData.first().id
            val clientcode = mStarter.clientcode
            val examplecode = mStarter.examplecode
            var text = mStarter.hyqSendData.text
            // The placeholder is replaced with an empty string, so "Hi #会员姓名#!" becomes "Hi !"
            // before it is passed to the chat screen.
            text = text.replace("#会员姓名#", "")
            QunFaActivityStarter.startActivity(this, id, clientcode, examplecode, text)
        } else {
            val pinTaiList = mSelectVipGroupData.first().pinTaiList
            val collection = pinTaiList.map {
                QunFaInfo.PlatformlistBean(it.url, it.name)
            }
            val dialog = SelectFSPTDialog.newInstance(collection)
            dialog.setListener { bean ->
                val groupInfoWrap = GroupInfoWrap(mSelectVipGroupData.first(), bean)
                QunFaSendMessageHelper(groupInfoWrap, dataRepository) { msg ->
                    showToast(msg)
                }.sendHttpImage(mStarter.hyqSendData.imgUrl, 750, 1334)
                // After the image send starts, the chat screen for the same group opens with null
                // text.
                QunFaActivityStarter.startActivity(this, mSelectVipGroupData.first().id, mStarter.clientcode, mStarter.examplecode, null)
            }
            dialog.show(childFragmentManager, "SelectFSPTDialog")
        }
    }

    /**
     * The content is hidden and the loader shown until the first result arrives; the observer is
     * tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getVipGroupListLiveData(mStarter.clientcode, mStarter.examplecode, TypeVip.VIP).observe(viewLifecycleOwner, Observer {
            mStarter.callback.groupCount(it.size.toString())
            // An empty result shows the no-data state and leaves mVipGroupData and the adapter as
            // they were.
            if (it.isEmpty()) {
                mLoadData.nodata("还没有会员组呢~")
            } else {
                mLayoutContent.visibility = View.VISIBLE
                mLoadData.done()
                mVipGroupData = it
                mAdapter.groupData = mVipGroupData
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Called after each toggle, so the label always matches the size of the selection list.
     */
    fun refreshSelectCount() {
        mTvSelectCount.text = "已选择：${mSelectVipGroupData.size}"
    }

    /**
     * Inner class so that binding and clicks can read and change the fragment's selection list and
     * starter; groupData is replaced as a whole and followed by notifyDataSetChanged.
     */
    inner class GroupAdapter(
            var groupData: List<VipGroupEntity> = emptyList()
    ) : RecyclerView.Adapter<GroupViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            return GroupViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return groupData.size
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            val entity = groupData[holder.layoutPosition]

            // Only the first row shows the top line.
            holder.lineT.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE

            ImageLoader.loadCenterCropWithCorners(holder.ivAvatar, 10, entity.imgurl)

            if (mSelectVipGroupData.contains(entity)) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }

            // The member count n follows the name in parentheses, e.g. "Gold(12)"; a null name is
            // printed as "null" by the string template.
            holder.tvGroupName.text = "${entity.groupingnname}(${entity.n})"

            // Opens the settings screen for this group's id, passing the VIP type as a string.
            holder.btnSetting.setOnSingleClickListener {
                HYQSettingActivityStarter.startActivityForResult(this@XZHYQAFragment,
                        mStarter.clientcode, mStarter.examplecode, entity.id, null, TypeVip.VIP.toString()
                )
            }

            // Toggles this entity in the shared selection; notifyItemChanged rebinds the row so
            // its status icon follows the change.
            holder.itemView.setOnSingleClickListener {
                if (mSelectVipGroupData.contains(entity)) {
                    mSelectVipGroupData.remove(entity)
                } else {
                    mSelectVipGroupData.add(entity)
                }
                notifyItemChanged(holder.layoutPosition)
                refreshSelectCount()
            }
        }
    }

    /**
     * The private constructor means holders are made only through newInstance, which inflates the
     * item layout; each view is looked up once per holder on first use and then kept.
     */
    class GroupViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lineT: TextView by lazy { itemView.findViewById<TextView>(R.id.line_t) }
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvGroupName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_group_name) }
        val btnSetting: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_setting) }

        companion object {
            fun newInstance(parent: ViewGroup): GroupViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_xzhyq_a_item, parent, false)
                return GroupViewHolder(view)
            }
        }
    }

    /**
     * Adapts one group entity plus the platform chosen in the dialog to IQunFaGroupInfo, the form
     * QunFaSendMessageHelper takes.
     */
    class GroupInfoWrap(
            val group: VipGroupEntity,
            pt: QunFaInfo.PlatformlistBean
    ) : IQunFaGroupInfo {

        private val mPTLiveData = MutableLiveData<VipGroupEntity.PingTai?>()

        init {
            // LiveData.setValue must run on the main thread, so the wrapper has to be built there;
            // the value is set before any observer can read it.
            mPTLiveData.value = VipGroupEntity.PingTai(
                    pt.platform, pt.platformlogo
            )
        }

        override val targetName: String get() {
            // A null group name becomes an empty string.
            return group.groupingnname ?: ""
        }

        override val groupId: String get() = group.id

        override val companyId: String get() = group.companyId

        override val exampleCode: String get() = group.examplecode

        override val groupUrl: String get() = group.imgurl

        override val isStar: Boolean get() = group.stickyflag

        /**
         * A null list yields a new empty list on every read, so adding to it changes nothing in
         * the group.
         */
        override val vipCodeList: ArrayList<String> get() = group.vipcodelist ?: ArrayList()

        override val pingTaiInfo: LiveData<VipGroupEntity.PingTai?> get() {
            return mPTLiveData
        }
    }
}
