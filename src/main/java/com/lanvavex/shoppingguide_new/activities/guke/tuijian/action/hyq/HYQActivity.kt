/*
 * Lists the vip groups for the starter's client and example codes, with sticky groups first and
 * each row previewing its latest mass message. In onCreate, the group LiveData observer filters by
 * vipcode, sorts, switches between the list and empty layouts, rebuilds previews through findMsg
 * and hands the list to the adapter. A second observer on the mass-message LiveData rebuilds only
 * the previews. The search box swaps the adapter list for a name-filtered copy of mGroupList. The
 * adapter reads mGroupList and mGroupMsg when binding, and both the menu item and the add button
 * open the group settings screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivityStarter

import me.majiajie.im.utils.ChatTimeFormat
import me.majiajie.im.utils.ImMessageConverters

class HYQActivity : BaseActivity() {

    private val mLayoutEmpty: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_empty) }
    private val mLayoutSearch: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layout_search) }
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnAddGroup: TextView by lazy { findViewById<TextView>(R.id.btn_add_group) }

    /**
     * Built lazily from this activity; clientcode, examplecode, typeVip and vipcode are read from
     * it throughout.
     */
    internal val mStarter: HYQActivityStarter by lazy {
        HYQActivityStarter(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.xinjian, menu)
        return super.onCreateOptionsMenu(menu)

    }

    /**
     * Only action_xinjian is handled, opening settings with the same arguments as the add button;
     * the return value always comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_xinjian -> {
                HYQSettingActivityStarter.startActivityForResult(
                        this,
                        mStarter.clientcode,
                        mStarter.examplecode,
                        null,
                        null,
                        mStarter.typeVip.toString())
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_hyq_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // TypeVip.VIP gets the first title, and any other typeVip value gets the second.
        title = if (mStarter.typeVip == TypeVip.VIP) "会员群" else "年度会员群"
        // Reading mAdapter here creates it lazily, so both observers below already have a target.
        mRecyclerView.adapter = mAdapter

        getDataRepository().getVipGroupListLiveData(
                mStarter.clientcode,
                mStarter.examplecode,
                mStarter.typeVip
        ).observe(this, Observer { groupList ->
            // With a vip code given, only groups containing that vip are shown
            mGroupList = if (mStarter.vipcode.isNullOrEmpty()) groupList
            else groupList.filter { group -> group.getContainsVipcode(mStarter.vipcode) }.toMutableList()

            // Sticky groups first
            mGroupList.let {
                // Lists of 0 or 1 groups skip sorting. The comparator swaps o1 and o2, so true
                // stickyflag sorts before false, and the sort keeps the existing order among
                // equals. For example, [A(false), B(true), C(false)] becomes [B, A, C].
                if (it != null && it.size > 1) {
                    it.sortWith(Comparator { o1, o2 -> compareValues(o2.stickyflag, o1.stickyflag) })
                }
            }
            // A null or empty result hides both the search box and the list, and findMsg runs only
            // when there are rows to preview.
            if (mGroupList.isNullOrEmpty()) {
                mLayoutSearch.visibility = View.GONE
                mRecyclerView.visibility = View.GONE
                mLayoutEmpty.visibility = View.VISIBLE
            } else {
                mLayoutSearch.visibility = View.VISIBLE
                mRecyclerView.visibility = View.VISIBLE
                mLayoutEmpty.visibility = View.GONE
                findMsg()
            }
            // The full list is assigned on every emission, so any search filter in effect is
            // replaced until the search text changes again.
            mAdapter.list = mGroupList
            mAdapter.notifyDataSetChanged()
        })

        // The emitted messages are not read; findMsg asks the repository for each group's last
        // message itself.
        getDataRepository().getQunFaMessageListLiveData().observe(this, Observer {
            findMsg()
            mAdapter.notifyDataSetChanged()
        })

        // Empty text restores mGroupList. Otherwise the match is a case-sensitive substring test
        // on groupingnname, and groups with a null name never match. For example, "VIP" matches
        // "VIP A" but not "vip a".
        mEdtSearch.addSearchTextChangedListener { searchVal ->
            mAdapter.list = if (searchVal.isNullOrEmpty()) mGroupList else {
                mGroupList?.filter { group ->
                    group.groupingnname?.contains(searchVal) == true
                }?.toMutableList()
            }
            mAdapter.notifyDataSetChanged()
        }

        // Uses the same launch arguments as the xinjian menu item.
        mBtnAddGroup.setOnSingleClickListener {
            HYQSettingActivityStarter.startActivityForResult(
                    this@HYQActivity,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    null,
                    null,
                    mStarter.typeVip.toString()
            )
        }
    }

    // Collects the latest mass message of each group for the list preview
    private fun findMsg() {
        // Cleared first so repeated observer calls don't stack duplicate entries per group id.
        mGroupMsg.clear()
        // One GroupMsg is added for every group, even when getQunFaMessageLast returns null, in
        // which case date and msg stay null.
        mGroupList?.forEach { group ->
            getDataRepository().getQunFaMessageLast(
                    group.id,
                    mStarter.clientcode,
                    mStarter.examplecode
            ).let { item ->
                mGroupMsg.add(
                        GroupMsg(group.id).also { msg ->
                            item?.let {
                                // The time value of sendtime is formatted by ChatTimeFormat for
                                // the row's date label.
                                msg.date = ChatTimeFormat.formatTime(it.sendtime.time)
                                // Text messages show their decoded text, while voice, image and
                                // video show fixed placeholders. Any other type yields "", which
                                // onBindViewHolder treats as no message and hides.
                                msg.msg = when (it.msgType) {
                                    MessageType.TEXT -> ImMessageConverters.getTextContent(it.content).text
                                    MessageType.VOICE -> "[语音]"
                                    MessageType.IMAGE -> "[图片]"
                                    MessageType.VIDEO -> "[视频]"
                                    else -> ""
                                }
                            }
                        }
                )
            }
        }
    }

    /**
     * Stays null until the first group emission. Search filtering and findMsg both read it.
     */
    private var mGroupList: MutableList<VipGroupEntity>? = null

    /**
     * Rebuilt by findMsg and searched linearly by group id on each bind.
     */
    private val mGroupMsg = ArrayList<GroupMsg>()

    private inner class GroupMsg(var groupId: String) {
        var date: String? = null
        var msg: String? = null
    }

    private val mAdapter by lazy {
        GroupAdapter()
    }

    /**
     * A null list gives zero items, so onBindViewHolder is never reached with a null list.
     */
    inner class GroupAdapter(var list: MutableList<VipGroupEntity>? = null) : RecyclerView.Adapter<GroupViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            return GroupViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            // The row is read by holder.layoutPosition, and lineT shows only above the first row.
            list!![holder.layoutPosition].let { entity ->
                holder.lineT.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
                // Sticky groups get a tinted background, and all others are reset to white because
                // holders are reused.
                if (entity.stickyflag) {
                    holder.layoutItem.setBackgroundColor(Color.parseColor("#F7FAFF"))
                } else {
                    holder.layoutItem.setBackgroundColor(Color.WHITE)
                }
                // Loads imgurl center-cropped with corner value 10, using the rectangle drawable
                // as placeholder.
                ImageLoader.loadCenterCropWithCorners(
                        holder.ivAvatar,
                        10,
                        entity.imgurl,
                        R.drawable.rectangle_img_user_wky
                )
                // Shows the name followed by n in parentheses, e.g. name "A" with n 12 gives
                // "A(12)".
                holder.tvGroupName.text = "${entity.groupingnname}(${entity.n})"
                // Yields null when findMsg has no entry for this group id, leaving both labels
                // empty.
                mGroupMsg.firstOrNull {
                    it.groupId == entity.id
                }.let {
                    holder.tvDate.text = it?.date
                    holder.tvGroupMsg.text = it?.msg
                    // True when there is no entry or when msg is null or empty; then the date is
                    // hidden too, even if it was set.
                    if (it?.msg?.isNullOrEmpty() != false) {
                        holder.tvGroupMsg.visibility = View.GONE
                        holder.tvDate.visibility = View.GONE
                    } else {
                        holder.tvDate.visibility = View.VISIBLE
                        holder.tvGroupMsg.visibility = View.VISIBLE
                    }
                }
                // Set on every bind, replacing the previous listener, so a reused holder opens the
                // mass-message screen for its current group id.
                holder.itemView.setOnSingleClickListener {
                    QunFaActivityStarter.startActivity(
                            this@HYQActivity,
                            entity.id,
                            mStarter.clientcode,
                            mStarter.examplecode,
                            null
                    )
                }
            }
        }
    }

    /**
     * The private constructor makes newInstance the only way in. It inflates against parent
     * without attaching, leaving attachment to RecyclerView.
     */
    class GroupViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {

            fun newInstance(parent: ViewGroup) = GroupViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_hyq_item, parent, false)
            )

        }

        /**
         * Each lookup runs once per holder, on first access, and is then reused across rebinds.
         */
        val layoutItem: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.layout_item) }
        val lineT: TextView by lazy { itemView.findViewById<TextView>(R.id.line_t) }
        val ivAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvGroupName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_group_name) }
        val tvGroupMsg: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_group_msg) }
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
    }

}
