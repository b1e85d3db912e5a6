/*
 * Shows a searchable list with collapsible sections, from which the caller picks one or several
 * YeJiDC entries, and returns their ids as a comma-joined string with each id in single quotes.
 * Entries can be picked one at a time or in bulk, through server-side groups or through two groups
 * built locally from each entry's businesstypeabbname and pdbbelong. A caller opens the screen
 * with a companion starter and reads the answer with getResult and getResultName. loadSelected
 * first gets the earlier selection, then loadData fetches the entries (and the groups in multi
 * mode), and each success rebuilds the rows in refreshUI. mSelectedDC is the shared selection
 * state: row clicks, bulk toggles, clearing and the filter screen's result all change it, and done
 * turns it into the result, which is saved to the server first when the source is "YJ".
 */
package com.lanvavex.shoppingguide_new.activities.yeji.dc

import android.annotation.SuppressLint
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
import com.lanvavex.shoppingguide_new.activities.yeji.selectdc.CreateOrEditDcGroupActivity
import com.lanvavex.shoppingguide_new.activities.yeji.selectdc.DCSXActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupInfo
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupItem
import com.lanvavex.shoppingguide_new.data.api.models.YeJiDC
import com.lanvavex.shoppingguide_new.data.bean.NameValue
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
import java.util.Locale
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class YeJiSelectDCActivity : BaseActivity() {

    companion object {

        private const val ARG_CLIENTCODE = "ARG_CLIENTCODE"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_SINGLE = "ARG_SINGLE"
        private const val ARG_KEY = "ARG_KEY"
        private const val ARG_SOURCE = "ARG_SOURCE"
        private const val ARG_SOURCE_SPY_SELECTDATA = "ARG_SOURCE_SPY_SELECTDATA"
        /**
         * Request code used by both starters; a caller's onActivityResult should match it before
         * calling getResult.
         */
        const val REQUEST_CODE = 2057

        private const val RESULT_CODE = "RESULT_CODE"
        private const val RESULT_NAME = "RESULT_NAME"

        /**
         * Both starters put the same six extras. On this screen only ARG_SINGLE has a default
         * (false); the other five are read with !! on first access, so a missing extra throws
         * there.
         */
        fun startActivityForResult(activity: Activity,
                                   clientcode: String,
                                   examplecode: String,
                                   single: Boolean,
                                   key: String,
                                   source: String,
                                   spySelectData: String) {
            val intent = Intent(activity, YeJiSelectDCActivity::class.java)
            intent.putExtra(ARG_CLIENTCODE, clientcode)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_SINGLE, single)
            intent.putExtra(ARG_KEY, key)
            intent.putExtra(ARG_SOURCE, source)
            intent.putExtra(ARG_SOURCE_SPY_SELECTDATA, spySelectData)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startActivityForResult(fragment: Fragment,
                                   clientcode: String,
                                   examplecode: String,
                                   single: Boolean,
                                   key: String,
                                   source: String,
                                   spySelectData: String) {
            val intent = Intent(fragment.lifecycleActivity, YeJiSelectDCActivity::class.java)
            intent.putExtra(ARG_CLIENTCODE, clientcode)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_SINGLE, single)
            intent.putExtra(ARG_KEY, key)
            intent.putExtra(ARG_SOURCE, source)
            intent.putExtra(ARG_SOURCE_SPY_SELECTDATA, spySelectData)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Throws if the result intent has no code extra. Every result this screen sets includes
         * one, possibly the empty string.
         */
        fun getResult(data: Intent): String {
            return data.getStringExtra(RESULT_CODE)!!
        }

        /**
         * Holds the first selected entry's name, or "" when nothing was selected.
         */
        fun getResultName(data: Intent): String? {
            return data.getStringExtra(RESULT_NAME)
        }

    }

    private val mBtnDelete: TextView by lazy { findViewById<TextView>(R.id.btn_delete) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mSwipeRecycler: SwipeMenuRecyclerView by lazy { findViewById<SwipeMenuRecyclerView>(R.id.swipe_recycler) }
    private val mBtnDone: TextView by lazy { findViewById<TextView>(R.id.btn_done) }
    /**
     * These lazies read the launching intent, so they must not be touched before onCreate has an
     * intent.
     */
    private val mClientcode: String by lazy { intent.getStringExtra(ARG_CLIENTCODE)!! }
    private val mExamplecode: String by lazy { intent.getStringExtra(ARG_EXAMPLECODE)!! }
    private val mSingle: Boolean by lazy { intent.getBooleanExtra(ARG_SINGLE, false) }
    private val mKey: String by lazy { intent.getStringExtra(ARG_KEY)!! }
    private val mSource: String by lazy { intent.getStringExtra(ARG_SOURCE)!! }
    private val mSourceSPYSelectInfo: String by lazy { intent.getStringExtra(ARG_SOURCE_SPY_SELECTDATA)!! }

    /**
     * Lower-cased ids of the earlier selection. It is set by loadSelected before loadData runs,
     * and the onSuccess filter in loadData reads it.
     */
    private lateinit var mLocalSelectedDC: List<String>

    /**
     * Backing lists for the three kinds of section; refreshUI flattens them into mShowList.
     */
    private val mGroupList: ArrayList<DcGroupItem> = arrayListOf()
    private val mCustomGroupList: ArrayList<CustomGroup> = arrayListOf()
    private val mDcList: ArrayList<YeJiDC> = arrayListOf()
    private val mGroupTitle = TitleBean("店铺分组", true)
    private val mDCTitle = TitleBean("归属店铺", true)
    /**
     * The current selection, compared with YeJiDC equality. Its size is shown on the done button
     * by countDone.
     */
    internal val mSelectedDC: ArrayList<YeJiDC> = arrayListOf()
    /**
     * Rows are compared by equality for both identity and content, so DiffUtil treats a changed
     * row as a removal plus an insertion.
     */
    private val mAdapter = DCAdapter(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    })
    /**
     * Only rows of TYPE_GROUP get a swipe menu, so the local custom-group rows, which share the
     * same holder, cannot be deleted or edited.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, viewType ->
        if (viewType == TYPE_GROUP) {
            val width = DensityUtils.dp2px(this, 60f).toInt()

            val deleteItem = SwipeMenuItem(this).apply {
                setText("删除")
                setWidth(width)
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                setTextColor(Color.WHITE)
                setBackgroundColor(0xFFFF3E3E.toInt())
            }

            val editItem = SwipeMenuItem(this).apply {
                setText("编辑")
                setWidth(width)
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.GREEN)
            }

            // The order of these two calls sets the menu indices used below: 0 is delete and 1 is
            // edit.
            rightMenu.addMenuItem(deleteItem)
            rightMenu.addMenuItem(editItem)
        }
    }
    private val mSwipeMenuItemClickListener = SwipeMenuItemClickListener { bridge ->
        bridge.closeMenu()
        // The adapter position indexes mShowList, which refreshUI keeps equal to the list last
        // submitted to the adapter.
        val adapterPosition = bridge.adapterPosition
        val position = bridge.position
        val bean = mShowList.getOrNull(adapterPosition)
        if (bean is DcGroupItem) {
            when (position) {
                0 -> {
                    showDeleteDialog(bean)
                }
                1 -> {
                    goToEditGroup(bean)
                }
            }
        }
    }
    /**
     * Replaced, not mutated, by each refreshUI call.
     */
    private var mShowList: ArrayList<Any> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_web_selectdc_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The clear button only exists in multi-select mode.
        mSwipeRecycler.addVerticalItemDecoration(this)
        mBtnDelete.visibility = if (mSingle) {
            View.GONE
        } else {
            View.VISIBLE
        }

        mSwipeRecycler.setSwipeMenuCreator(mSwipeMenuCreator)
        mSwipeRecycler.setSwipeMenuItemClickListener(mSwipeMenuItemClickListener)
        mSwipeRecycler.adapter = mAdapter
        // Submits the still-empty list; the real rows arrive through refreshUI after loading.
        mAdapter.submitList(mShowList)

        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit of the search text rebuilds the rows with the new keyword filter.
                refreshUI()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mBtnDone.setOnSingleClickListener { done() }

        // The load view's retry action restarts the whole chain from the saved selection.
        mViewLoad.setListener {
            loadSelected()
        }
        loadSelected()

        mBtnDelete.setOnSingleClickListener { doClear() }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The options menu is inflated only when several entries may be picked; in single mode the
        // default menu handling applies.
        if (!mSingle) {
            menuInflater.inflate(R.menu.text_xjfz, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_xjfz) {
            // Opens the editor with no group info, unlike goToEditGroup, which passes the fetched
            // DcGroupInfo.
            CreateOrEditDcGroupActivity.startActivityForResult(this, mClientcode, mExamplecode)
            return true
        } else if (item.itemId == R.id.action_tj) {
            DCSXActivityStarter.startActivityForResult(this, mClientcode, mExamplecode)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                // The group editor's result reloads the group list.
                CreateOrEditDcGroupActivity.REQUEST_CODE -> {
                    loadGroupData()
                }
                // The filter screen's result replaces the whole selection with entries that carry
                // only an id and a name, and done returns it at once.
                DCSXActivityStarter.REQUEST_CODE -> {
                    mSelectedDC.clear()
                    val resultSelect = DCSXActivityStarter.getResultSelect(data)
                    val collection = resultSelect.map {
                        val dc = YeJiDC()
                        dc.storehouseid = it.departmentcode
                        dc.storehousename = it.departmentname
                        dc
                    }
                    mSelectedDC.addAll(collection)
                    done()
                }
            }
        }
    }

    private fun loadSelected() {
        // For "YJ" the earlier selection is fetched from the server. Its value is lower-cased,
        // split on commas and stripped of single quotes, so "'A01','b02'" becomes [a01, b02], and
        // a null value gives an empty list.
        if (mSource == "YJ") {
            mViewLoad.showLoad()
            mLayoutContent.visibility = View.GONE
            dataRepository.getYeJiDC(mSingle, mClientcode, mExamplecode,
                    newSingleObserver("getYeJiDC", {
                        mLocalSelectedDC = it.value?.lowercase(Locale.CHINA)?.split(",")?.map { id -> id.trim('\'') } ?: listOf()
                        loadData()
                    }, {
                        mViewLoad.loadError(it.message)
                    }))
        } else {
            // The passed string is split but not stripped of quotes. The empty check matters
            // because splitting "" would give one empty id.
            mLocalSelectedDC = if (mSourceSPYSelectInfo.isEmpty()) listOf() else mSourceSPYSelectInfo.lowercase(Locale.CHINA).split(",")
            loadData()
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        // In multi mode the group list is fetched in parallel. Both success handlers end in
        // refreshUI, so whichever request finishes last rebuilds the rows with both lists.
        if (!mSingle) {
            loadGroupData()
        }
        dataRepository.getYeJiDCList(mClientcode, mExamplecode,
                newSingleObserver("getYeJiDCList", object : DisposableSingleObserver<List<YeJiDC>>() {
                    override fun onSuccess(list: List<YeJiDC>) {
                        mViewLoad.done()
                        mLayoutContent.visibility = View.VISIBLE

                        mDcList.clear()
                        mDcList.addAll(list)

                        // Each local section is added only if at least one entry has a non-empty
                        // key, so the list may end up with zero, one or two custom sections.
                        val group = getCustomGroup("店铺属性", list) {
                            it.businesstypeabbname
                        }
                        val group2 = getCustomGroup("店铺区域", list) {
                            it.pdbbelong
                        }
                        mCustomGroupList.clear()
                        if (group != null) {
                            mCustomGroupList.add(group)
                        }
                        if (group2 != null) {
                            mCustomGroupList.add(group2)
                        }

                        // The saved selection is applied afresh, so a reload does not add it twice.
                        mSelectedDC.clear()
                        // Fetched ids are lower-cased to match mLocalSelectedDC, so "A01" matches
                        // a saved "a01".
                        mSelectedDC.addAll(list.filter {
                            val ids = it.storehouseid.lowercase(Locale.ROOT)
                            mLocalSelectedDC.contains(ids)
                        })
                        countDone()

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
     * Drops entries whose key is null or empty, groups the rest by key in first-seen order, and
     * maps each key to its entries' ids. Keys A, A, B give items A with two ids and B with one.
     * The result is null when no item is left.
     */
    private fun getCustomGroup(title: String, list: List<YeJiDC>, keyProvider: (YeJiDC) -> String?): CustomGroup? {
        val map = list.filter { !keyProvider(it).isNullOrEmpty() }
                .groupBy { keyProvider(it) }
        val groupItems = map.map {
            CustomGroupItem(it.key!!, it.value.map { dc -> dc.storehouseid })
        }
        return if (groupItems.isEmpty()) null else CustomGroup(TitleBean(title, true), groupItems)
    }

    /**
     * Also called after the group editor returns OK. It replaces mGroupList but leaves the
     * selection untouched.
     */
    private fun loadGroupData() {
        dataRepository.getDcGroupList(mClientcode, mExamplecode,
                newSingleObserver("getDcGroupList", object : DisposableSingleObserver<List<DcGroupItem>>() {
                    override fun onSuccess(list: List<DcGroupItem>) {
                        mViewLoad.done()
                        mLayoutContent.visibility = View.VISIBLE
                        mGroupList.clear()
                        mGroupList.addAll(list)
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
     * Fetches the full group details first, because the editor is started with the DcGroupInfo,
     * not with the list item.
     */
    private fun goToEditGroup(bean: DcGroupItem) {
        showLoading("加载分组信息...")
        dataRepository.getDcGroupInfo(mClientcode, mExamplecode, bean.sh_groupid,
                newSingleObserver("getDcGroupInfo", object : DisposableSingleObserver<DcGroupInfo>() {
                    override fun onSuccess(t: DcGroupInfo) {
                        hideLoading()
                        CreateOrEditDcGroupActivity.startActivityForResult(this@YeJiSelectDCActivity, mClientcode, mExamplecode, t)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }

                }))
    }

    private fun showDeleteDialog(bean: DcGroupItem) {
        AlertDialog.Builder(this)
                .setTitle("删除")
                .setMessage("确认删除'${bean.sh_groupname}'分组？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    doDelete(bean)
                }
                .show()
    }

    /**
     * On success the group is removed only from the local list; entries already selected through
     * it stay selected.
     */
    private fun doDelete(bean: DcGroupItem) {
        showLoading("删除中")
        dataRepository.deleteDcGroupInfo(mClientcode, mExamplecode, bean.sh_groupid,
                newSingleObserver("deleteDcGroupInfo", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        mGroupList.remove(bean)
                        refreshUI()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }

                }))
    }

    /**
     * For "YJ" an empty selection is saved to the server before the local selection is cleared; if
     * the save fails, only the loading view is hidden. Either way the screen stays open.
     */
    private fun doClear() {
        if (mSource == "YJ") {
            showLoading("删除中...")
            dataRepository.saveYeJiDC(mClientcode, mExamplecode, "",
                    newSingleObserver("saveYeJiDC", {
                        hideLoading()
                        mSelectedDC.clear()
                        mAdapter.notifyDataSetChanged()
                        countDone()
                    }, {
                        hideLoading()
                    }))
        } else {
            mSelectedDC.clear()
            mAdapter.notifyDataSetChanged()
            countDone()
        }
    }

    /**
     * The returned name is that of the first selected entry, so in multi mode it names only one of
     * several picks.
     */
    private fun done() {
        val list = mSelectedDC.map { it.storehouseid }
        val name = mSelectedDC.firstOrNull()?.storehousename ?: ""
        returnData(list, name)
    }

    private fun returnData(list: List<String>, name: String) {
        // Duplicate ids are removed and each id is quoted, so [A1, A1, B2] becomes "'A1','B2'".
        val s = if (list.isEmpty()) "" else {
            list.distinct().joinToString(",") {
                "'${it}'"
            }
        }
        // For "YJ" the result is set and the screen closed only after the save succeeds; on
        // failure the user stays here with the selection intact.
        if (mSource == "YJ") {
            showLoading("保存店仓选择信息...")
            val observer = newSingleObserver<Any>("saveYeJiDCSingle", {
                hideLoading()
                val i = Intent()
                i.putExtra(RESULT_CODE, s)
                i.putExtra(RESULT_NAME, name)
                setResult(Activity.RESULT_OK, i)
                finish()
            }, {
                hideLoading()
            })
            // Single mode saves a name/value pair; multi mode saves the joined string alone.
            if (mSingle) {
                dataRepository.saveYeJiDCSingle(mClientcode, mExamplecode,
                        NameValue(name, s),
                        observer)
            } else {
                dataRepository.saveYeJiDC(mClientcode, mExamplecode, s,
                        observer)
            }
        } else {
            val i = Intent()
            i.putExtra(RESULT_CODE, s)
            i.putExtra(RESULT_NAME, name)
            setResult(Activity.RESULT_OK, i)
            finish()
        }
    }

    internal fun countDone() {
        mBtnDone.text = "确定(${mSelectedDC.size})"
    }

    /**
     * Builds the flat row list in order: in multi mode the server-group title and its groups, then
     * each custom section's title and items; in every mode the entry title and its entries. A
     * collapsed title keeps its own row but drops its children. A non-empty keyword filters
     * case-insensitively by group name, by item name, or by entry name or id.
     */
    internal fun refreshUI() {
        val keyword = mEdtSearch.editableText.toString()
        val list: ArrayList<Any> = arrayListOf()
        if (!mSingle) {
            list.add(mGroupTitle)
            if (mGroupTitle.opened) {
                if (keyword.isEmpty()) {
                    list.addAll(mGroupList)
                } else {
                    list.addAll(mGroupList.filter { it.sh_groupname.contains(keyword, true) })
                }
            }

            for (group in mCustomGroupList) {
                list.add(group.title)
                if (group.title.opened) {
                    if (keyword.isEmpty()) {
                        list.addAll(group.items)
                    } else {
                        list.addAll(group.items.filter { it.name.contains(keyword, true) })
                    }
                }
            }

        }
        list.add(mDCTitle)
        if (mDCTitle.opened) {
            if (keyword.isEmpty()) {
                list.addAll(mDcList)
            } else {
                list.addAll(mDcList.filter {
                    it.storehousename.contains(keyword, true) ||
                            it.storehouseid.contains(keyword, true)
                })
            }
        }
        // mShowList is replaced after submitting so that the swipe listener indexes the list the
        // adapter now shows.
        mAdapter.submitList(list)
        mShowList = list
    }

    /**
     * These view types separate the rows; server groups and custom groups use the same holder but
     * different types, so the swipe menu can tell them apart.
     */
    private val TYPE_TITLE = 0
    private val TYPE_GROUP = 1
    private val TYPE_DC = 2
    private val TYPE_CUSTOM_GROUP = 3

    /**
     * Binds four row kinds, toggles the selection on clicks, and holds the helpers that select or
     * deselect whole groups by id.
     */
    inner class DCAdapter(diffCallback: DiffUtil.ItemCallback<Any>) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {
        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            return when (item) {
                is TitleBean -> TYPE_TITLE
                is DcGroupItem -> TYPE_GROUP
                is YeJiDC -> TYPE_DC
                is CustomGroupItem -> TYPE_CUSTOM_GROUP
                else -> TYPE_TITLE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_TITLE -> {
                    YeJiSelectTitleViewHolder.newInstance(parent)
                }
                TYPE_GROUP -> {
                    YeJiSelectGroupViewHolder.newInstance(parent)
                }
                TYPE_DC -> {
                    YeJiSelectViewHolder.newInstance(parent)
                }
                TYPE_CUSTOM_GROUP -> {
                    YeJiSelectGroupViewHolder.newInstance(parent)
                }
                else -> {
                    YeJiSelectTitleViewHolder.newInstance(parent)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            if (holder is YeJiSelectTitleViewHolder && item is TitleBean) {
                holder.tvName.text = item.name
                holder.imgTag.setImageResource(if (item.opened) R.drawable.pz_icon_xs else R.drawable.gkxq_icon_xl)
                holder.itemView.setOnSingleClickListener {
                    // Expand or collapse the section under this title
                    val bean = getItem(holder.adapterPosition) as TitleBean
                    bean.opened = !bean.opened
                    refreshUI()
                }
            } else {
                // The same selected icon is used for all three selectable row kinds.
                val iconRes = R.drawable.txlcy_icon_wxz_select
                if (holder is YeJiSelectGroupViewHolder && item is DcGroupItem) {
                    holder.tvDes.text = "${item.sh_groupname}(${item.deptsum})"
                    holder.ivStatus.setImageResource(
                            if (!selectDC(item.sh_groupid)) R.drawable.txlcy_icon_wxz else iconRes)
                    holder.itemView.setOnSingleClickListener {
                        // The click toggles the whole group; notifyDataSetChanged redraws every
                        // row because entries elsewhere in the list may change state too.
                        if (selectDC(item.sh_groupid)) {
                            removeDC(item.sh_groupid)
                        } else {
                            addDC(item.sh_groupid)
                        }
                        notifyDataSetChanged()
                        countDone()
                    }
                } else if (holder is YeJiSelectGroupViewHolder && item is CustomGroupItem) {
                    // Shows the number of ids collected for this local group.
                    holder.tvDes.text = "${item.name}(${item.ids.size})"
                    holder.ivStatus.setImageResource(
                            if (!selectZDY(item.ids)) R.drawable.txlcy_icon_wxz else iconRes)
                    holder.itemView.setOnSingleClickListener {
                        if (selectZDY(item.ids)) {
                            removeZDY(item.ids)
                        } else {
                            addZDY(item.ids)
                        }
                        notifyDataSetChanged()
                        countDone()
                    }
                } else if (holder is YeJiSelectViewHolder && item is YeJiDC) {
                    holder.tvName.text = "[${item.storehouseid}]${item.storehousename}"
                    holder.tvSubName.text = item.parent
                    // Selection is checked by YeJiDC equality, not by id.
                    holder.ivStatus.setImageResource(if (!mSelectedDC.contains(item)) R.drawable.txlcy_icon_wxz else iconRes)
                    holder.itemView.setOnSingleClickListener {
                        // In single mode only one shop stays selected
                        val dc = getItem(holder.adapterPosition) as YeJiDC
                        if (mSingle) {
                            mSelectedDC.clear()
                            mSelectedDC.add(dc)
                        } else if (mSelectedDC.contains(dc)) {
                            mSelectedDC.remove(dc)
                        } else {
                            mSelectedDC.add(dc)
                        }
                        notifyDataSetChanged()
                        countDone()
                    }
                }
            }
        }

        /**
         * Adds every loaded entry whose id is in the list, skipping those already selected, so ids
         * that match no loaded entry are ignored.
         */
        internal fun addZDY(list: List<String>) {
            val filter = mDcList.filter { list.any { zdyId -> zdyId == it.storehouseid } }
            filter.forEach {
                if (!mSelectedDC.contains(it)) {
                    mSelectedDC.add(it)
                }
            }
        }

        /**
         * Removes at most one selected entry per id, the first one matching that storehouseid.
         */
        internal fun removeZDY(list: List<String>) {
            list.forEach { zdyId ->
                mSelectedDC.find { zdyId == it.storehouseid }?.let {
                    mSelectedDC.remove(it)
                }
            }
        }

        /**
         * An empty id list never counts as selected; otherwise each id must match some selected
         * entry.
         */
        internal fun selectZDY(list: List<String>): Boolean {
            if (list.isEmpty()) {
                return false
            }
            return list.all { zdyId ->
                mSelectedDC.any { zdyId == it.storehouseid }
            }
        }

        /**
         * 是否选中了当前分组下所有店铺
         */
        internal fun selectDC(shGroupid: String): Boolean {
            // Returns false when no loaded entry belongs to the group, so an empty group always
            // shows as unselected.
            val filter = mDcList.filter { it.grouplist.any { fz -> fz.groupid == shGroupid } }
            return filter.isNotEmpty() && filter.all { mSelectedDC.contains(it) }
        }

        /**
         * 删除
         */
        internal fun removeDC(shGroupid: String) {
            // Keeps only the selected entries outside the group; an entry in this group and others
            // is dropped as well.
            val filter = mSelectedDC.filter { it.grouplist.none { fz -> fz.groupid == shGroupid } }
            mSelectedDC.clear()
            mSelectedDC.addAll(filter)
        }

        /**
         * 添加
         */
        internal fun addDC(shGroupid: String) {
            // Adds each loaded entry listed under the group, skipping those already selected, so
            // the selection holds no duplicates.
            val filter = mDcList.filter { fz -> fz.grouplist.any { it.groupid == shGroupid } }
            filter.forEach {
                if (!mSelectedDC.contains(it)) {
                    mSelectedDC.add(it)
                }
            }
        }

    }

    /**
     * A locally built section: its title row state and its grouped items.
     */
    data class CustomGroup(
            val title: TitleBean,
            val items: List<CustomGroupItem>
    )

    /**
     * A local grouping key and the ids of the entries that share it; addZDY, removeZDY and
     * selectZDY match entries against ids.
     */
    data class CustomGroupItem(
            val name: String,
            val ids: List<String>
    )
}
