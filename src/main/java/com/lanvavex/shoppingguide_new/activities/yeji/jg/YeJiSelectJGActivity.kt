/*
 * Lets the user pick organisations, either directly or through saved groups, and returns their
 * codes as one comma-joined string. The organisation list, and in multi-select mode the group
 * list, are loaded from dataRepository into mDcList and mGroupList. refreshUI turns them into one
 * flat list of title rows, groups and organisations, filtered by the search text, and JGAdapter
 * renders that list. The current picks live in mSelectedGroup and mSelectedDC, and row clicks
 * toggle them. On done, selected groups are expanded into their members' codes and merged with the
 * directly picked ones; the result is saved under client code, example code and key, then returned
 * through RESULT_CODE, and the saved codes preselect organisations on the next visit.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.jg

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.yeji.dc.TitleBean
import com.lanvavex.shoppingguide_new.activities.yeji.dc.YeJiSelectGroupViewHolder
import com.lanvavex.shoppingguide_new.activities.yeji.dc.YeJiSelectTitleViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJG
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJGGroupChild
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJGGroupItem
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView

import io.reactivex.observers.DisposableSingleObserver
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class YeJiSelectJGActivity : BaseActivity() {
    /**
     * Views are looked up lazily on first use, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val mBtnDelete: TextView by lazy { findViewById<TextView>(R.id.btn_delete) }
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mSwipeRecycler: SwipeMenuRecyclerView by lazy { findViewById<SwipeMenuRecyclerView>(R.id.swipe_recycler) }
    private val mBtnDone: TextView by lazy { findViewById<TextView>(R.id.btn_done) }

    /**
     * True means single-select mode: the group section and the new-group menu are left out, and
     * tapping an organisation replaces the current pick.
     */
    private val mSingle by lazy { intent.getBooleanExtra(ARG_SINGLE, false) }
    /**
     * The !! throws if the activity was started without this extra; both companion starters always
     * put it.
     */
    private val mClientcode by lazy {
        intent.getStringExtra(ARG_CLIENTCODE)!!
    }
    private val mExamplecode by lazy {
        intent.getStringExtra(ARG_EXAMPLECODE)!!
    }
    /**
     * Third part of the slot, with client code and example code, under which dataRepository reads
     * and writes the chosen codes.
     */
    private val mKey by lazy { intent.getStringExtra(ARG_KEY)!! }
    //本地保存的已选机构编码（小写）
    private val mLocalSelectedJG: List<String> by lazy {
        // Example: stored "A01,B02" becomes ["a01","b02"]; when nothing is stored the result is an
        // empty list. Being lazy, it is read once, on its first use when the organisation list
        // arrives.
        dataRepository.getYeJiJGIDs(mClientcode, mExamplecode, mKey)
                ?.lowercase()?.split(",") ?: emptyList()
    }

    /**
     * Both titles start opened; clicking a title row flips opened, and refreshUI then leaves out
     * the rows under that title.
     */
    private val mGroupTitle = TitleBean("机构分组", true)
    private val mJGTitle = TitleBean("分管机构", true)
    /**
     * Hold the full result of the last successful load; the search filter is applied only to
     * copies built in refreshUI, never to these lists.
     */
    private val mGroupList = ArrayList<YeJiJGGroupItem>()
    private val mDcList = ArrayList<YeJiJG>()
    /**
     * Mirrors the list refreshUI last submitted, so swipe-menu positions can be mapped back to
     * items.
     */
    private var mShowList = ArrayList<Any>()

    /**
     * Selection state shared with JGAdapter; contains and remove compare entries with equals.
     */
    internal val mSelectedGroup = ArrayList<YeJiJGGroupItem>()
    internal val mSelectedDC = ArrayList<YeJiJG>()

    /**
     * Both callbacks use equals, so a row with equal data counts as unchanged; selection changes
     * are invisible to this diff, which is why the click handlers call notifyDataSetChanged.
     */
    private val mAdapter = JGAdapter(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    })

    /**
     * viewType 1 matches JGAdapter.TYPE_GROUP, so only group rows get a swipe menu. The order of
     * addMenuItem fixes the positions: delete is 0 and edit is 1, as read in
     * mSwipeMenuItemClickListener.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, viewType ->
        if (viewType == 1) {
            val width = DensityUtils.dp2px(this, 60f).toInt()
            val deleteItem = SwipeMenuItem(this)
                    .setText("删除")
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setTextColor(Color.WHITE)
                    .setBackgroundColor(0xFFFF3E3E.toInt())
            val editItem = SwipeMenuItem(this)
                    .setText("编辑")
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setTextColor(Color.WHITE)
                    .setBackgroundColor(0xFF00FF00.toInt())
            rightMenu.addMenuItem(deleteItem)
            rightMenu.addMenuItem(editItem)
        }
    }
    private val mSwipeMenuItemClickListener = SwipeMenuItemClickListener { menuBridge ->
        menuBridge.closeMenu()

        // adapterPosition selects the row and position selects the menu button; getOrNull plus the
        // type check ignore positions outside the list and rows that are not groups.
        val adapterPosition = menuBridge.adapterPosition
        val position = menuBridge.position
        val item = mShowList.getOrNull(adapterPosition)
        if (item is YeJiJGGroupItem) {
            when (position) {
                0 -> showDeleteDialog(item)
                1 -> goToEditGroup(item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_web_selectjg_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mSwipeRecycler.addVerticalItemDecoration(this)
        mSwipeRecycler.setSwipeMenuCreator(mSwipeMenuCreator)
        mSwipeRecycler.setSwipeMenuItemClickListener(mSwipeMenuItemClickListener)
        mSwipeRecycler.adapter = mAdapter
        // The list is still empty here, so nothing shows until a load finishes and refreshUI
        // submits real rows.
        mAdapter.submitList(mShowList)

        // Every edit to the search box rebuilds the shown list with the new filter text.
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                refreshUI()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBtnDone.setOnSingleClickListener {
            done()
        }
        // Retrying from the load view reruns the whole load, groups included in multi mode.
        mViewLoad.setListener {
            loadData()
        }
        loadData()

        // Clears the saved selection for this slot and still returns RESULT_OK with an empty
        // string, so callers see a cleared selection rather than a cancel.
        mBtnDelete.setOnSingleClickListener {
            dataRepository.setYeJiJGIDs(mClientcode, mExamplecode, mKey, null)
            val intent = Intent()
            intent.putExtra(RESULT_CODE, "")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // In single mode no menu is inflated, so creating groups is not offered.
        if (!mSingle) {
            menuInflater.inflate(R.menu.text_xjfz, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // action_tj is hidden every time the menu is prepared; if the menu has no such item,
        // findItem gives null and the safe calls skip it.
        val itemTJ = menu?.findItem(R.id.action_tj)
        itemTJ?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_xjfz -> {
                // Opens the group editor for a new group; its OK result comes back in
                // onActivityResult and reloads the groups.
                CreateOrEditJGGroupActivity.startActivityForResult(this, mClientcode)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A group list reload only happens on RESULT_OK from the group editor; other results leave
        // the list as is.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == CreateOrEditJGGroupActivity.REQUEST_CODE) {
                loadGroupData()
            }
        }
    }

    /**
     * Starts the organisation request and, in multi mode, the group request in parallel. Whichever
     * succeeds first hides the load view and shows the content; a failure in either shows the
     * error and hides the content, even if the other request succeeded.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE

        if (!mSingle) {
            loadGroupData()
        }

        dataRepository.getYeJiJGList(mClientcode, newSingleObserver("getYeJiJGList",
                object : DisposableSingleObserver<List<YeJiJG>>() {
                    override fun onSuccess(t: List<YeJiJG>) {
                        mViewLoad.done()
                        mLayoutContent.visibility = View.VISIBLE
                        mDcList.clear()
                        mDcList.addAll(t)

                        // Organisations whose code was saved earlier start out selected, once
                        // also when the list is loaded again.
                        mSelectedDC.clear()
                        // Example: saved ["a01"] and loaded codes "A01" and "B02" leave only the
                        // "A01" organisation selected.
                        mSelectedDC.addAll(t.filter {
                            it.crewcode.lowercase() in mLocalSelectedJG
                        })
                        refreshUI()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                        mLayoutContent.visibility = View.GONE
                    }
                }))
    }

    /**
     * Also called alone after the group editor returns OK. It replaces mGroupList but leaves
     * mSelectedGroup as it is, so a selected group keeps its tick only while a reloaded item
     * equals it.
     */
    private fun loadGroupData() {
        dataRepository.getYeJiJGGroupList(mClientcode, newSingleObserver("getYeJiJGGroupList",
                object : DisposableSingleObserver<List<YeJiJGGroupItem>>() {
                    override fun onSuccess(t: List<YeJiJGGroupItem>) {
                        mViewLoad.done()
                        mLayoutContent.visibility = View.VISIBLE
                        mGroupList.clear()
                        mGroupList.addAll(t)
                        refreshUI()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                        mLayoutContent.visibility = View.GONE
                    }
                }))
    }

    private fun goToEditGroup(bean: YeJiJGGroupItem) {
        showLoading("加载分组信息...")
        // Fetches the group's current members first so the editor opens pre-filled; on failure
        // only a toast is shown and the editor is not opened.
        dataRepository.getYeJiJGGroupChildList(mClientcode, bean.cr_groupid, newSingleObserver("getDcGroupInfo",
                object : DisposableSingleObserver<List<YeJiJGGroupChild>>() {
                    override fun onSuccess(t: List<YeJiJGGroupChild>) {
                        hideLoading()
                        CreateOrEditJGGroupActivity.startActivityForResult(this@YeJiSelectJGActivity,
                                mClientcode, bean, ArrayList(t))
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }


    //删除分组
    private fun showDeleteDialog(bean: YeJiJGGroupItem) {
        AlertDialog.Builder(this)
                .setTitle("删除")
                .setMessage("确认删除'${bean.cr_groupname}'分组？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    doDelete(bean)
                }.show()
    }

    private fun doDelete(bean: YeJiJGGroupItem) {
        showLoading("删除中")
        // On success the group is removed locally instead of reloading, and it is also dropped
        // from the selection so done() will not expand it.
        dataRepository.deleteYeJiJGGroup(mClientcode, bean.cr_groupid,
                newSingleObserver("deleteYeJiJGGroup",
                        object : DisposableSingleObserver<Any>() {
                            override fun onSuccess(t: Any) {
                                hideLoading()
                                mGroupList.remove(bean)
                                mSelectedGroup.remove(bean)
                                refreshUI()
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                hideLoading()
                                showToast(e.message)
                            }
                        }))
    }

    //完成，返回结果
    private fun done() {
        // Three cases: nothing selected gives a toast and the screen stays; only organisations
        // return their codes at once; any selected group makes one request for the members of all
        // selected groups, and those are merged with the directly picked codes.
        if (mSelectedGroup.isEmpty()) {
            if (mSelectedDC.isEmpty()) {
                showToast("请选择机构")
            } else {
                returnData(mSelectedDC.map { it.crewcode })
            }
        } else {
            showLoading("加载分组机构信息")
            dataRepository.getYeJiJGGroupChildList(mClientcode, mSelectedGroup.map { it.cr_groupid },
                    object : DisposableSingleObserver<List<YeJiJGGroupChild>>() {
                        override fun onSuccess(t: List<YeJiJGGroupChild>) {
                            hideLoading()
                            // Example: members "A01","B02" plus picked "B02","C03" give
                            // ["A01","B02","B02","C03"], which returnData reduces to
                            // "A01,B02,C03".
                            val c = t.map { it.crewcode } + mSelectedDC.map { it.crewcode }
                            returnData(c)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            hideLoading()
                            showToast(e.message)
                        }
                    })
        }
    }

    private fun returnData(list: List<String>) {
        // distinct keeps first occurrences in order. Codes are saved in their original case, and
        // mLocalSelectedJG lowercases them when read back. The same string is saved and returned,
        // then the activity closes.
        val ids = list.distinct().joinToString(",") { it }
        dataRepository.setYeJiJGIDs(mClientcode, mExamplecode, mKey, ids)
        val intent = Intent()
        intent.putExtra(RESULT_CODE, ids)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Rows come in this order: the group title and groups (multi mode only), then the organisation
     * title and organisations. Titles stay even when nothing matches. Filtering is a
     * case-insensitive substring match on the group or organisation name. Example: single mode,
     * search "bei", title opened gives [mJGTitle, each organisation whose crewname contains "bei"
     * in any case].
     */
    internal fun refreshUI() {
        val text = mEdtSearch.editableText.toString()
        // A new list instance every time, because ListAdapter ignores a submit of the same list
        // instance it already holds.
        val list = ArrayList<Any>()
        if (!mSingle) {
            list.add(mGroupTitle)
            if (mGroupTitle.opened) {
                if (text.isEmpty()) {
                    list.addAll(mGroupList)
                } else {
                    list.addAll(mGroupList.filter { it.cr_groupname.contains(text, true) })
                }
            }
        }
        list.add(mJGTitle)
        if (mJGTitle.opened) {
            if (text.isEmpty()) {
                list.addAll(mDcList)
            } else {
                list.addAll(mDcList.filter { it.crewname.contains(text, true) })
            }
        }

        mAdapter.submitList(list)
        mShowList = list
    }

    /**
     * Renders the three row kinds from the mixed list; groups and organisations share one holder
     * class and are told apart by item type in onBindViewHolder.
     */
    inner class JGAdapter(diffCallback: DiffUtil.ItemCallback<Any>)
        : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {
        var TYPE_TITLE = 0
            private set
        val TYPE_GROUP = 1
        val TYPE_DC = 2

        /**
         * Anything that is not a title, group or organisation falls back to the title type.
         */
        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            return when {
                item is TitleBean -> TYPE_TITLE
                item is YeJiJGGroupItem -> TYPE_GROUP
                item is YeJiJG -> TYPE_DC
                else -> TYPE_TITLE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_TITLE) {
                YeJiSelectTitleViewHolder.newInstance(parent)
            } else if (viewType == TYPE_GROUP || viewType == TYPE_DC) {
                YeJiSelectGroupViewHolder.newInstance(parent)
            } else {
                YeJiSelectTitleViewHolder.newInstance(parent)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            if (holder is YeJiSelectTitleViewHolder && item is TitleBean) {
                holder.tvName.text = item.name
                holder.imgTag.setImageResource(if (item.opened) R.drawable.pz_icon_xs else R.drawable.gkxq_icon_xl)
                holder.itemView.setOnSingleClickListener {
                    // Click handlers read the item again from adapterPosition instead of capturing
                    // item, since the holder may be moved or rebound; NO_POSITION means the row is
                    // being removed or laid out, and the click is dropped.
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnSingleClickListener
                    val bean = getItem(pos) as? TitleBean ?: return@setOnSingleClickListener
                    // The TitleBean is changed in place; refreshUI then builds a new list with or
                    // without the rows under it.
                    bean.opened = !bean.opened
                    refreshUI()
                }
            } else if (holder is YeJiSelectGroupViewHolder && item is YeJiJGGroupItem) {
                holder.tvDes.text = "${item.cr_groupname}(${item.crewnum})"
                holder.ivStatus.setImageResource(if (!mSelectedGroup.contains(item))
                    R.drawable.txlcy_icon_wxz else R.drawable.txlcy_icon_wxz_select)
                holder.itemView.setOnSingleClickListener {
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnSingleClickListener
                    val group = getItem(pos) as? YeJiJGGroupItem ?: return@setOnSingleClickListener
                    if (mSelectedGroup.contains(group)) {
                        mSelectedGroup.remove(group)
                    } else {
                        mSelectedGroup.add(group)
                    }
                    // A full redraw updates the selection icons, which the equals-based diff would
                    // not detect.
                    notifyDataSetChanged()
                }
            } else if (holder is YeJiSelectGroupViewHolder && item is YeJiJG) {
                holder.tvDes.text = "[${item.crewcode}]${item.crewname}"
                holder.ivStatus.setImageResource(if (!mSelectedDC.contains(item))
                    R.drawable.txlcy_icon_wxz else R.drawable.txlcy_icon_wxz_select)
                holder.itemView.setOnSingleClickListener {
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnSingleClickListener
                    val jg = getItem(pos) as? YeJiJG ?: return@setOnSingleClickListener
                    if (mSelectedDC.contains(jg)) {
                        mSelectedDC.remove(jg)
                    } else {
                        //单选时只保留当前机构
                        if (mSingle) {
                            mSelectedDC.clear()
                        }
                        // In multi mode picks accumulate, and ticking a group leaves mSelectedDC
                        // alone, so codes can overlap; returnData removes the duplicates.
                        mSelectedDC.add(jg)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        /**
         * Shared by both starters; callers match it in their own onActivityResult before calling
         * getResult.
         */
        const val REQUEST_CODE = 2059
        private const val ARG_CLIENTCODE = "ARG_CLIENTCODE"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_KEY = "ARG_KEY"
        private const val ARG_SINGLE = "ARG_SINGLE"
        private const val RESULT_CODE = "RESULT_CODE"

        fun startActivityForResult(activity: Activity, clientcode: String, examplecode: String,
                                   single: Boolean, key: String) {
            val intent = Intent(activity, YeJiSelectJGActivity::class.java)
            intent.putExtra(ARG_CLIENTCODE, clientcode)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_SINGLE, single)
            intent.putExtra(ARG_KEY, key)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startActivityForResult(fragment: Fragment, clientcode: String, examplecode: String,
                                   single: Boolean, key: String) {
            // Starting through the fragment sends the result to that fragment's onActivityResult
            // instead of the host activity's.
            val intent = Intent(fragment.lifecycleActivity, YeJiSelectJGActivity::class.java)
            intent.putExtra(ARG_CLIENTCODE, clientcode)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_SINGLE, single)
            intent.putExtra(ARG_KEY, key)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Throws when the extra is missing; both result paths in this activity set it, the delete
         * button with an empty string.
         */
        fun getResult(data: Intent): String = data.getStringExtra(RESULT_CODE)!!
    }
}
