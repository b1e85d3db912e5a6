/*
 * Creates a new member group or edits and deletes an existing one, depending on whether the
 * starter carries a group id. On start, loadData reads the stored group, if there is one, to fill
 * the name, remark and sticky switch and to get its member ids. Otherwise it uses the ids of the
 * members passed in, then fetches those members and binds them into a grid. The grid's last tile
 * opens the member picker, and picked members are merged into mSelectedVipList in
 * onActivityResult. mSelectedVipList is the shared state that saving, the grid, the "more" button
 * and the invalid-member count all read.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.SelectVipActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

/**
 * Group mode is decided everywhere by mStarter.groupId being null (create) or not (edit), so the
 * title, action button and menu all follow that one value.
 */
class HYQSettingActivity : BaseActivity() {

    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mEdName by lazy { findViewById<AppCompatEditText>(R.id.ed_name) }
    private val mEdRamerk by lazy { findViewById<AppCompatEditText>(R.id.ed_ramerk) }
    private val mSwitchStick by lazy { findViewById<SwitchCompat>(R.id.switch_stick) }
    private val mBtnMore by lazy { findViewById<TextView>(R.id.btn_more) }
    private val mBtnInvalid by lazy { findViewById<TextView>(R.id.btn_invalid) }
    private val mTvAction by lazy { findViewById<TextView>(R.id.tv_action) }
    private val mBtnDelete by lazy { findViewById<FrameLayout>(R.id.btn_delete) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    /**
     * Reads this activity's launch extras and returns results to the caller through setResult.
     */
    private val mStarter by lazy { HYQSettingActivityStarter(this@HYQSettingActivity) }
    private val mTypeVip by lazy { TypeVip.fromString(mStarter.typeVip) }
    /**
     * Members passed in by the starter that the repository did not return; only filled in create
     * mode, in refreshChangeMore.
     */
    private val mInvalidData by lazy { arrayListOf<SelectVip>() }
    /**
     * Reassigned on every bindData, so the grid adapter must be rebuilt afterwards, since it reads
     * this property at call time.
     */
    private var mSelectedVipList = arrayListOf<SelectVip>()
    /**
     * Null when there is no group id. Otherwise the stored group is looked up once, on first
     * access, and reused by loading, saving and deleting.
     */
    private val mGroupEntity by lazy {
        if (mStarter.groupId.isNullOrEmpty()) {
            null
        } else {
            dataRepository.findVipGroupById(
                mStarter.groupId,
                mStarter.clientcode,
                mStarter.examplecode
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Blocks saving an edited group that has had all its members removed, before onSave's
            // own checks run.
            if (mSelectedVipList.isEmpty()) {
                showToast("请添加会员")
                return false
            }
            onSave()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val item = menu?.findItem(R.id.action_save)
        // The save menu item only shows when editing; in create mode the bottom action button
        // saves instead.
        item?.isVisible = mStarter.groupId != null
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzhyq_setting_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Lets the grid measure its own height inside the surrounding layout rather than filling
        // it.
        mRecyclerView.layoutManager?.isAutoMeasureEnabled = true
        title = if (mStarter.groupId == null) {
            mTvAction.text = "确定建群"
            mTvAction.setBackgroundResource(R.drawable.blue_rectangle)
            if (mTypeVip == TypeVip.VIP) "新建会员群" else "新建年度会员群"
        } else {
            mTvAction.text = "删除并解散群组"
            mTvAction.setBackgroundResource(R.drawable.btn_red)
            if (mTypeVip == TypeVip.VIP) "会员群设置" else "年度会员群设置"
        }

        // One button, two meanings: in create mode it saves the new group, and in edit mode it
        // asks before deleting.
        mBtnDelete.setOnSingleClickListener {
            if (mStarter.groupId == null) {
                onSave()
            } else {
                tipDelete()
            }
        }

        mBtnMore.setOnSingleClickListener {
            //跳转查看更多界面
            HYQAllPersonActivityStarter.startActivity(
                this,
                "分组人员(${mSelectedVipList.size})",
                mStarter.clientcode,
                mStarter.examplecode,
                mSelectedVipList
            )
        }

        // Does nothing when no invalid members were found, even if the button were visible.
        mBtnInvalid.setOnSingleClickListener {
            if (mInvalidData.isNotEmpty()) {
                //跳转查看更多界面
                HYQAllPersonActivityStarter.startActivity(
                    this,
                    "无效会员(${mInvalidData.size})",
                    mStarter.clientcode,
                    mStarter.examplecode,
                    mInvalidData
                )
            }
        }

        loadData()
    }

    /**
     * Hides the form behind the loading view until the member lookup finishes, so an empty grid is
     * never shown first.
     */
    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        // Editing takes its ids from the stored group; creating takes them from the members handed
        // to the starter. With neither, an empty list is queried.
        val ids = if (mGroupEntity != null) {
            mEdName.setText(mGroupEntity?.groupingnname)
            mEdRamerk.setText(mGroupEntity?.remark)
            mSwitchStick.isChecked = mGroupEntity?.stickyflag ?: false
            mGroupEntity?.vipcodelist ?: ArrayList()
        } else {
            mStarter.selectVip?.map { it.id } ?: ArrayList()
        }
        dataRepository.findVipByIds(
            ids,
            mStarter.clientcode,
            mStarter.examplecode,
            newSingleObserver("findVipByIds", {
                // A new group gets a default name from its first five members joined by the
                // separator, cut to 10 characters. For example, five three-character names give 19
                // characters, so only the first 10 are kept.
                if (mGroupEntity == null) {
                    mEdName.setText(it.take(5).joinToString("、") { bean -> bean.vipname }.let { name ->
                        if (name.length > 10) {
                            name.substring(0, 10)
                        } else {
                            name
                        }
                    })
                }
                bindData(it)
                mLayoutContent.visibility = View.VISIBLE
                mLoadData.done()
            }, {
                it.printStackTrace()
                // On failure for an existing group the screen closes, so its stored members are not
                // replaced by an empty list. For a new group an empty list is bound, so the content
                // still shows with just the add tile instead of staying behind the loading view.
                if (mGroupEntity != null) {
                    showToast(it.message)
                    finish()
                } else {
                    bindData(listOf())
                    mLayoutContent.visibility = View.VISIBLE
                    mLoadData.done()
                }
            })
        )
    }

    /**
     * Rebuilds the selection from the fetched entities, keeping only id, name and picture, then
     * attaches a fresh adapter and refreshes the buttons.
     */
    private fun bindData(list: List<VipInfoEntity>) {
        mSelectedVipList = ArrayList(list.map { SelectVip(it.id, it.vipname, it.vipurl) })
        mRecyclerView.adapter = GridAdapter()
        refreshChangeMore()
    }

    private fun tipDelete() {
        AlertDialog.Builder(this)
            .setTitle("删除")
            .setMessage("确定要删除吗？")
            .setPositiveButton("确定") { _, _ ->
                onDelete()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * On success the caller receives RESULT_OK with no group, then the screen closes. On failure
     * the screen stays open for another try.
     */
    private fun onDelete() {
        showLoading("正在删除...")
        dataRepository.deleteVipGroup(mGroupEntity, newSingleObserver("deleteVipGroup", {
            hideLoading()
            mStarter.setResult(null, Activity.RESULT_OK)
            finish()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    /**
     * A new group is saved with an empty id and index 1, while an edited one keeps its stored id
     * and index. The first selected member's image url is passed as the group picture, so the list
     * must not be empty here.
     */
    private fun onSave() {
        val groupingnname = mEdName.text.toString()
        val remark = mEdRamerk.text.toString()
        if (TextUtils.isEmpty(groupingnname)) {
            showToast("请输入分组名称")
            return
        }
        if (mSelectedVipList.isEmpty()) {
            showToast("请添加人员")
            return
        }
        showLoading("保存中")

        dataRepository.saveVipGroup(
            mTypeVip, mGroupEntity?.id ?: "", mStarter.clientcode, mStarter.examplecode,
            groupingnname, mGroupEntity?.index ?: 1, ArrayList(mSelectedVipList.map { it.id }),
            remark, mSelectedVipList.first().imageUrl, mSwitchStick.isChecked,
            newSingleObserver("saveVipGroup", {
                // The saved result is handed back to the caller before closing. The loading dialog
                // is only hidden on failure.
                mStarter.setResult(it, Activity.RESULT_OK)
                finish()
            }, {
                it.printStackTrace()
                hideLoading()
                showToast(it.message)
            })
        )
    }

    /**
     * The "more" button appears once the selection passes 19, because the grid shows at most 19
     * members plus the add tile.
     */
    private fun refreshChangeMore() {
        mBtnMore.visibility = if (mSelectedVipList.size > 19) View.VISIBLE else View.GONE
        if (mStarter.groupId == null) {
            // Invalid members are those passed in whose id is missing from the selection. For
            // example, three passed in and two found gives one invalid member and a count of 1 on
            // the button.
            mStarter.selectVip?.let { data ->
                mInvalidData.clear()
                data.forEach {
                    if (!mSelectedVipList.any { bean -> bean.id == it.id }) {
                        mInvalidData.add(it)
                    }
                }
            }
        }
        mBtnInvalid.visibility = if (mInvalidData.isEmpty()) View.GONE else View.VISIBLE
        // Builds one styled label: red text, then the invalid count in the secondary colour, then
        // a red suffix. Each span covers only the text appended just before it.
        val builder = SpannableStringBuilder()
        var start = builder.length
        builder.append("提示：只有自己分管的会员才可以建群发消息，所选未分管会员")
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.number_color_red)),
            start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        start = builder.length
        builder.append(mInvalidData.size.toString())
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.secondary_text)),
            start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        start = builder.length
        builder.append("人")
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.number_color_red)),
            start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBtnInvalid.text = SpannedString(builder)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only member-picker results that come back RESULT_OK with data are merged.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectVipActivityStarter.REQUEST_CODE) {
            val bean = data ?: return
            val result = SelectVipActivityStarter.getResultSelectVip(bean)
            val list = result.filterNot { mSelectedVipList.any { bean -> bean.id == it.id } }
            mSelectedVipList.addAll(list)
            mRecyclerView.adapter?.notifyDataSetChanged()
            refreshChangeMore()
        }
    }

    /**
     * Shows up to 19 member tiles followed by one add tile that is always last.
     */
    inner class GridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Type 0 marks the add tile and type 1 a member tile; getItemViewType gives the last
         * position type 0.
         */
        private var ADD_ITEMTYPE = 0
        private val LIST_ITEMTYPE = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == ADD_ITEMTYPE) {
                AddViewHolder.newInstance(parent)
            } else {
                GridViewHolder.newInstance(parent)
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == itemCount - 1) {
                ADD_ITEMTYPE
            } else LIST_ITEMTYPE
        }

        /**
         * Sizes 0 to 19 give size + 1 items. Any larger size gives 20: with 25 members, positions
         * 0 to 18 show members and position 19 is the add tile.
         */
        override fun getItemCount(): Int {
            return if (mSelectedVipList.size > 19) {
                20
            } else mSelectedVipList.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The add tile opens the picker for the same member type, and the result comes back
            // through onActivityResult.
            if (holder is AddViewHolder) {
                holder.itemView.setOnSingleClickListener {
                    SelectVipActivityStarter.startActivityForResult(
                        this@HYQSettingActivity, mStarter.clientcode, mStarter.examplecode,
                        mTypeVip.toString()
                    )
                }
            } else {
                bindGridViewHolder(holder as GridViewHolder)
            }
        }

        private fun bindGridViewHolder(holder: GridViewHolder) {
            // The member is looked up by the holder's layout position, which matches its index in
            // mSelectedVipList because member tiles come first.
            val data = mSelectedVipList[holder.layoutPosition]
            holder.tvVipName.text = data.name
            ImageLoader.loadCenterCrop(
                holder.image, data.imageUrl,
                R.drawable.rectangle_img_user_wky
            )
            holder.btnDelete.setOnSingleClickListener {
                mSelectedVipList.removeAt(holder.layoutPosition)
                // With 19 or more left, the item count stays at 20 both before and after the
                // removal, so a removed-item event would not match and the whole list is
                // refreshed. Below that, the count drops by one and a single removal is reported.
                if (mSelectedVipList.size >= 19) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRemoved(holder.layoutPosition)
                }
                // Only the "more" button is updated here; the invalid-member label is left
                // unchanged.
                mBtnMore.visibility = if (mSelectedVipList.size > 19) View.VISIBLE else View.GONE
            }
            holder.image.setOnSingleClickListener {
                //跳转到会员详情
                VipInfoNewActivityStarter.startActivityForResult(
                    this@HYQSettingActivity,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    data.id,
                    dataRepository.loginUser.isMeiYe(mStarter.examplecode)
                )
            }
        }
    }

    /**
     * Views are found lazily on first use and then kept for each later bind of this holder.
     */
    class GridViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image by lazy { itemView.findViewById<ImageView>(R.id.image) }
        val tvVipName by lazy { itemView.findViewById<TextView>(R.id.tv_vip_name) }
        val btnDelete by lazy { itemView.findViewById<ImageView>(R.id.bnt_delete) }

        companion object {

            fun newInstance(parent: ViewGroup): GridViewHolder {
                return GridViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.gk_tuijian_xzhyq_setting_person_gird_item,
                            parent,
                            false
                        )
                )
            }
        }
    }

    /**
     * Holds the inflated add tile; its click handler is set in onBindViewHolder.
     */
    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {

            fun newInstance(parent: ViewGroup): AddViewHolder {
                return AddViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.gk_tuijian_xzhyq_setting_person_add_item,
                            parent,
                            false
                        )
                )
            }
        }
    }
}
