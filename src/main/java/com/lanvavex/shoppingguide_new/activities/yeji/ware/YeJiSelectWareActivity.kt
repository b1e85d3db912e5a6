/*
 * Lets the user pick, add, edit, rename and batch-delete saved ware filter conditions for one
 * client code and example code, then hands the picked condition back to the caller as an activity
 * result. loadData fills mList from the repository, and WareAdapter shows mList plus a trailing
 * add row. Every add, edit, rename or delete goes through an editor screen or the swipe menu,
 * changes the list, and persists the whole list again through saveYeJiWare. The visibility of
 * mLLDelBatchBtns acts as the batch-mode flag that the adapter reads on every bind, and mList_DEL
 * holds the rows ticked in that mode.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWAddWareActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWKHEditActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos
import com.lanvavex.shoppingguide_new.data.api.models.RWWareList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitYeJiWareSelected
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope
import com.lanvavex.shoppingguide_new.data.bean.YeJiWare
import com.lanvavex.shoppingguide_new.data.utils.MessageDigestUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.gson.Gson
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import io.reactivex.observers.DisposableSingleObserver
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class YeJiSelectWareActivity : BaseActivity() {

    /**
     * These are required extras: the non-null assertion throws on first access if the caller did
     * not supply them, so always launch through the companion starters.
     */
    private val mClientcode: String by lazy { intent.getStringExtra(ARG_CLIENTCODE)!! }
    private val mExamplecode: String by lazy { intent.getStringExtra(ARG_EXAMPLECODE)!! }
    private val mKey: String by lazy { intent.getStringExtra(ARG_KEY)!! }
    /**
     * Key of the condition currently chosen by the caller; onBindViewHolder compares it with the
     * MD5 of each row's sendval to tick that row. For source "YJ" it comes from the repository by
     * client, example and key; otherwise it is the MD5 of the raw select-data extra. Being lazy,
     * it is computed once, so a later setYeJiWareKey on this screen does not change it.
     */
    private val mLocalSelectedKey by lazy {
        if (mSource == "YJ") {
            getDataRepository().getYeJiWareKey(mClientcode, mExamplecode, mKey)
        } else {
            MessageDigestUtils.getMD5(mSourceSPYSelectInfo.toByteArray())
        }
    }

    /**
     * "YJ" selects the SelectWareConditionNew source and the Redis-backed return path; every other
     * value uses CommodityCloud and returns without storing anything.
     */
    private val mSource: String by lazy { intent.getStringExtra(ARG_SOURCE)!! }
    private val mSourceSPYSelectInfo: String by lazy { intent.getStringExtra(ARG_SOURCE_SPY_SELECTDATA)!! }

    private lateinit var mSwipeRecycler: SwipeMenuRecyclerView
    /**
     * Index into mList of the row being edited or renamed; it is set before an editor is launched
     * and read back in onActivityResult.
     */
    private var mEditPosition: Int = 0

    /**
     * The visibility of these two layouts is the only record of batch-delete mode: buttons visible
     * means the mode is on.
     */
    private val mLLDelBatch: LinearLayout by lazy { findViewById(R.id.ll_delbatch) }
    private val mLLDelBatchBtns: LinearLayout by lazy { findViewById(R.id.ll_delbatch_btns) }
    val imgSelectAll: ImageView by lazy { findViewById(R.id.img_selected_all) }
    private val txtSelectAll: TextView by lazy { findViewById(R.id.btn_check_all) }
    private val delBatchCancel: TextView by lazy { findViewById(R.id.btn_delbatch_cancel) }
    private val delBatchOk: TextView by lazy { findViewById(R.id.btn_delbatch_ok) }
    private val mViewLoad: LoadDataView by lazy { findViewById(R.id.view_load) }

    /**
     * The adapter keeps this same instance, so in-place changes followed by notifyDataSetChanged
     * are enough to refresh the rows.
     */
    var mList: ArrayList<YeJiWare> = ArrayList()
    /**
     * Rows ticked for batch deletion; it is replaced with a new list rather than cleared, and
     * membership is tested by nameval.
     */
    var mList_DEL: ArrayList<YeJiWare> = ArrayList()
    private var mDelete: YeJiWare? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_web_selectware_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mSwipeRecycler = findViewById(R.id.swipe_recycler)

        mSwipeRecycler.setSwipeMenuCreator(mSwipeMenuCreator)
        mSwipeRecycler.setSwipeMenuItemClickListener(mSwipeMenuItemClickListener)
        mSwipeRecycler.addItemDecoration(CustomDividerItemDecoration(this))

        // The load view's retry action runs the full load again.
        mViewLoad.setListener { loadData() }

        loadData()

        // Entering batch mode shows the buttons, starts with an empty selection and rebinds so
        // every row switches to tick-box behaviour.
        mLLDelBatch.setOnClickListener {
            mLLDelBatchBtns.visibility = View.VISIBLE
            mLLDelBatch.visibility = View.GONE
            mList_DEL = java.util.ArrayList()
            mSwipeRecycler.adapter?.notifyDataSetChanged()
        }
        // Cancel only hides the buttons; mList_DEL keeps its contents until the next entry into
        // batch mode replaces it.
        delBatchCancel.setOnClickListener {
            this.mLLDelBatchBtns.visibility = View.GONE
            this.mLLDelBatch.visibility = View.VISIBLE

            mSwipeRecycler.adapter?.notifyDataSetChanged()
        }

        // Toggles select-all by comparing sizes. For example, with 3 rows and 1 ticked it copies
        // all 3 and shows the ticked icon, and a second tap empties the selection. On an empty
        // list 0 equals 0, so it clears and still shows the ticked icon.
        imgSelectAll.setOnClickListener {
            if (mList_DEL.size == mList.size) {
                mList_DEL = java.util.ArrayList()
            } else {
                mList_DEL = ArrayList()
                for (ware in mList) {
                    mList_DEL.add(ware)
                }
            }
            if (mList.size == mList_DEL.size) {
                imgSelectAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                imgSelectAll.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            mSwipeRecycler.adapter?.notifyDataSetChanged()
        }

        // Same toggle as the icon above, bound to the text label so either one works.
        txtSelectAll.setOnClickListener {
            if (mList_DEL.size == mList.size) {
                mList_DEL = java.util.ArrayList()
            } else {
                mList_DEL = java.util.ArrayList()
                for (datum in mList) {
                    mList_DEL.add(datum)
                }
            }
            if (mList.size == mList_DEL.size) {
                imgSelectAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                imgSelectAll.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            mSwipeRecycler.adapter?.notifyDataSetChanged()
        }
        // With nothing ticked, only a toast is shown and nothing is saved.
        delBatchOk.setOnClickListener {
            if (mList_DEL.size == 0) {
                showToast("请选择条件进行删除")
                return@setOnClickListener
            }
            doDelete(mList_DEL)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.yeji_select_ware, menu)
        return true
    }

    /**
     * The clear action forgets the stored key for source "YJ" and returns empty strings in all
     * three result extras, so the companion getters' non-null assertions still hold.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_qcyxz) {
            if (mSource == "YJ") {
                getDataRepository().setYeJiWareKey(mClientcode, mExamplecode, mKey, null)
            }
            val intent = Intent()
            intent.putExtra(RESULT_CODE, "")
            intent.putExtra(RESULT_SELECT_WARE_CODE, "")
            intent.putExtra(RESULT_SELECT_WARE_NAME, "")
            setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only RESULT_OK results are handled. Each editor branch relies on mEditPosition having been
     * set when the editor was launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RWAddWareActivity.REQUEST_CODE -> {
                    if (data != null) {
                        val info = RWAddWareActivity.getResultData(data)
                        // In edit mode, a scope with both brand data and kH data emptied deletes
                        // the row. Otherwise the row is rebuilt by updateYeJiWare, which keeps a
                        // custom name.
                        if (RWAddWareActivity.getResultEdit(data)) {
                            if (info.brandDatas.isEmpty() && info.getkHDatas().isEmpty()) {
                                doDelete(mList[mEditPosition])
                            } else {
                                val newBean = updateYeJiWare(mList[mEditPosition], info)
                                mList[mEditPosition] = newBean
                                doSave()
                            }
                        } else {
                            // A new scope is added only if at least one of its two lists has
                            // entries, so cancelling out of an empty add saves nothing.
                            if (info.brandDatas.isNotEmpty() || info.getkHDatas().isNotEmpty()) {
                                doAdd(info)
                            }
                        }
                    }
                }
                // The spec editor's result always replaces the row; no empty check is made on this
                // path.
                RWKHEditActivity.REQUEST_CODE -> {
                    if (data != null) {
                        val info = RWKHEditActivity.getResultData(data)
                        val newBean = updateYeJiWare(mList[mEditPosition], info)
                        mList[mEditPosition] = newBean
                        doSave()
                    }
                }
                // Renaming changes only nameval on the existing bean. sendval is built without the
                // name, so the row's selection key stays the same.
                EditWareGroupNameActivity.REQUEST_CODE -> {
                    if (data != null) {
                        val name = EditWareGroupNameActivity.getResultData(data)
                        val oldBean = mList[mEditPosition]
                        oldBean.nameval = name
                        doSave()
                    }
                }
            }
        }
    }

    /**
     * Menu position 0 is delete and 1 is edit, matching the order mSwipeMenuCreator adds the
     * items. The size check keeps the trailing add row out.
     */
    private val mSwipeMenuItemClickListener = SwipeMenuItemClickListener { menuBridge ->
        menuBridge.closeMenu()
        val adapterPosition = menuBridge.getAdapterPosition() // RecyclerView的Item的position。
        val menuPosition = menuBridge.position
        if (mList.size > adapterPosition) {
            when (menuPosition) {
                0 -> {
                    val item = mList[adapterPosition]
                    doDelete(item)
                }
                1 -> {
                    mEditPosition = adapterPosition
                    val ware = mList[adapterPosition]
                    // Rows without spec codes open RWAddWareActivity in edit mode; rows with spec
                    // codes open RWKHEditActivity. Their results arrive in the matching
                    // onActivityResult branch.
                    if (ware.sepcificationlist.isEmpty()) {
                        RWAddWareActivity.startActivityForResult(this, mClientcode, mExamplecode, yeJiWareToRwScope(ware), true, false, true)
                    } else {
                        RWKHEditActivity.startActivityForResult(this, mClientcode, mExamplecode, yeJiWareToRwScope(ware), false)
                    }
                }
            }
        }
    }

    /**
     * Menus are built only for view type 1, which is WareAdapter's TYPE_WARE, so the add row has
     * no swipe actions. Both items are 60dp wide, converted to pixels.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, viewType ->
        if (viewType == 1) {
            val width = DensityUtils.dp2px(this, 60f).toInt()

            val del = SwipeMenuItem(this)
                .setText("删除")
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setTextColor(Color.WHITE)
                .setBackgroundColor(0xFFFF3E3E.toInt())

            val edit = SwipeMenuItem(this)
                .setText("编辑")
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setTextColor(Color.WHITE)
                .setBackgroundColor(0xFF00FF00.toInt())

            rightMenu.addMenuItem(del)
            rightMenu.addMenuItem(edit)
        }
    }

    /**
     * Shows the loading view and hides the list. On success it replaces mList's contents and
     * installs a new adapter over the same mList instance; on failure the list stays hidden and
     * the load view offers a retry.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mSwipeRecycler.visibility = View.GONE
        // The same source mapping is repeated in every save method, so loads and saves always
        // address the same store.
        val source = if (mSource == "YJ") "SelectWareConditionNew" else "CommodityCloud"
        getDataRepository().getYeJiWare(source, mClientcode, mExamplecode, newSingleObserver("getYeJiWare", object : DisposableSingleObserver<List<YeJiWare>>() {
            override fun onSuccess(t: List<YeJiWare>) {
                mViewLoad.done()
                mSwipeRecycler.visibility = View.VISIBLE
                mList.clear()
                mList.addAll(t)
                mSwipeRecycler.adapter = WareAdapter(mList)
            }

            // On failure the list stays hidden and the load view offers a reload.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    /**
     * Saves a copy of the list without the row (removed by equality) before touching local state,
     * so a failed save leaves the screen unchanged and only shows the error.
     */
    private fun doDelete(ware: YeJiWare) {
        mDelete = ware
        showLoading("删除中...")
        val newList = mList.filter { it != ware }
        val source = if (mSource == "YJ") "SelectWareConditionNew" else "CommodityCloud"
        getDataRepository().saveYeJiWare(source, mClientcode, mExamplecode, newList, newSingleObserver("saveYeJiWare", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                mList.remove(ware)
                mSwipeRecycler.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    /**
     * Builds the list to save by dropping every row whose nameval matches any ticked row. For
     * example, rows A, B, C with B ticked saves [A, C]. Only on success are the ticked rows
     * removed locally, batch mode exited and the selection reset.
     */
    private fun doDelete(ware: ArrayList<YeJiWare>) {
        showLoading("删除中...")
        val newList = mList.filter { new -> ware.all { old -> old.nameval != new.nameval } }
        val source = if (mSource == "YJ") "SelectWareConditionNew" else "CommodityCloud"
        getDataRepository().saveYeJiWare(source, mClientcode, mExamplecode, newList, newSingleObserver("saveYeJiWare", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                for (datum in mList_DEL) {
                    mList.remove(datum)
                }
                mList_DEL = java.util.ArrayList()
                mLLDelBatchBtns.visibility = View.GONE
                mLLDelBatch.visibility = View.VISIBLE
                mSwipeRecycler.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    /**
     * Saves a copy with the new bean at index 0 and, on success, inserts the same bean at index 0
     * in mList, so the on-screen order matches what was stored.
     */
    private fun doAdd(rwSelectScope: RWSelectScope) {
        showLoading("保存中...")
        val newBean = rwSelectScopeToYeJiWare(rwSelectScope)
        val newList = ArrayList<YeJiWare>()
        newList.addAll(mList)
        newList.add(0, newBean)
        val source = if (mSource == "YJ") "SelectWareConditionNew" else "CommodityCloud"
        getDataRepository().saveYeJiWare(source, mClientcode, mExamplecode, newList, newSingleObserver("saveYeJiWare", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                mList.add(0, newBean)
                mSwipeRecycler.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    /**
     * Persists mList exactly as the caller has already changed it; it is used after in-place edits
     * and renames.
     */
    private fun doSave() {
        showLoading("保存中...")
        val source = if (mSource == "YJ") "SelectWareConditionNew" else "CommodityCloud"
        getDataRepository().saveYeJiWare(source, mClientcode, mExamplecode, mList, newSingleObserver("saveYeJiWare", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                mSwipeRecycler.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    /**
     * Rebuilds the row from the editor scope. A name that differs from the generated subnameval
     * counts as user-set and is carried over; otherwise the new generated name is used. For
     * example, old name "Spring" with subname "2020" keeps "Spring".
     */
    private fun updateYeJiWare(oldBean: YeJiWare, newInfo: RWSelectScope): YeJiWare {
        val newBean = rwSelectScopeToYeJiWare(newInfo)
        if (oldBean.nameval != oldBean.subnameval) {
            newBean.nameval = oldBean.nameval
        }
        return newBean
    }

    /**
     * Each brand group is routed by titlecode into its list, and unknown titlecodes are ignored.
     * Each list with more than one entry is sorted ascending by code, while spec codes are sorted
     * descending. Sorting makes sendval, and therefore its MD5 key, the same for the same codes
     * picked in any order.
     */
    private fun rwSelectScopeToYeJiWare(info: RWSelectScope): YeJiWare {
        val newBean = YeJiWare()
        for (brandData in info.brandDatas) {
            when (brandData.titlecode) {
                "years" -> {
                    newBean.yearslist.addAll(brandData.list)
                    if (newBean.yearslist.size > 1) {
                        newBean.yearslist.sortWith(compareBy<CodeName> { it.code })
                    }
                }
                "season" -> {
                    newBean.seasonlist.addAll(brandData.list)
                    if (newBean.seasonlist.size > 1) {
                        newBean.seasonlist.sortWith(compareBy<CodeName> { it.code })
                    }
                }
                "category" -> {
                    newBean.categorylist.addAll(brandData.list)
                    if (newBean.categorylist.size > 1) {
                        newBean.categorylist.sortWith(compareBy<CodeName> { it.code })
                    }
                }
                "sex" -> {
                    newBean.sexlist.addAll(brandData.list)
                    if (newBean.sexlist.size > 1) {
                        newBean.sexlist.sortWith(compareBy<CodeName> { it.code })
                    }
                }
                "trademark" -> {
                    newBean.trademarklist.addAll(brandData.list)
                    if (newBean.trademarklist.size > 1) {
                        newBean.trademarklist.sortWith(compareBy<CodeName> { it.code })
                    }
                }
                "supplier" -> {
                    newBean.gysList.addAll(brandData.list)
                    if (newBean.gysList.size > 1) {
                        newBean.gysList.sortWith(compareBy<CodeName> { it.code })
                    }
                }
            }
        }
        newBean.sepcificationlist.addAll(info.getkHDatas())
        if (newBean.sepcificationlist.size > 1) {
            newBean.sepcificationlist.sortWith(compareByDescending<RWWareList> { it.code })
        }
        // The label is built from info in its original order, not from the sorted lists. For
        // example, year names picked as 2021 then 2020 give "2021、2020" while yearslist holds
        // 2020, 2021. Groups are concatenated with no separator between them.
        val brandDatas = info.brandDatas
        val kHDatas = info.getkHDatas()
        // The else branch also covers a scope where both lists are empty; it joins the spec codes
        // and appends their count.
        newBean.subnameval = when {
            brandDatas.isNotEmpty() && kHDatas.isEmpty() -> {
                brandDatas.joinToString(separator = "") { brandData -> brandData.list.joinToString(separator = "、") { it.name } }
            }
            else -> {
                "款号：" + kHDatas.joinToString(separator = "、") { it.code } + ",共${kHDatas.size}款"
            }
        }
        // A fresh bean's name equals its subname, which is what updateYeJiWare uses to tell a
        // generated name from a user-set one.
        newBean.nameval = newBean.subnameval
        // sendval is the JSON of the commit data; its MD5 is what the adapter compares with
        // mLocalSelectedKey.
        newBean.sendval = Gson().toJson(yeJiWareToCommitData(newBean))
        return newBean
    }

    /**
     * Holder for a condition row; its views are looked up lazily on first use.
     */
    class WareViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): WareViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.yeji_web_selectware_item, parent, false)
                return WareViewHolder(view)
            }
        }

        val imgSelected: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_selected) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvSubName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_name) }
        val btnEdtName: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_edt_name) }
    }

    /**
     * Holder for the trailing add row.
     */
    class WareScopeBotViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): WareScopeBotViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_warescope_bot_item, parent, false)
                return WareScopeBotViewHolder(view)
            }
        }

        val btnAddWare: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_add_ware) }
    }

    /**
     * Shows list.size + 1 items, with the last one as the add row. For example, 3 conditions give
     * a count of 4, and position 3 maps to TYPE_ADD. TYPE_WARE's value 1 is what mSwipeMenuCreator
     * checks.
     */
    private inner class WareAdapter(val list: List<YeJiWare>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val TYPE_ADD = 0
        val TYPE_WARE = 1

        override fun getItemViewType(position: Int): Int {
            return if (position == list.size) {
                TYPE_ADD
            } else {
                TYPE_WARE
            }
        }

        /**
         * The final else is unreachable with the two types above and falls back to the add row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_ADD) {
                WareScopeBotViewHolder.newInstance(parent)
            } else if (viewType == TYPE_WARE) {
                WareViewHolder.newInstance(parent)
            } else {
                WareScopeBotViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int = list.size + 1

        /**
         * The mode is read from mLLDelBatchBtns on every bind. In normal mode the tick shows the
         * caller's current choice and a tap returns that row. In batch mode the tick shows
         * membership in mList_DEL by nameval and a tap toggles it.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is WareViewHolder) {
                val item = list[position]
                if (mLLDelBatchBtns.visibility == View.GONE) {
                    val selecteType = if (MessageDigestUtils.getMD5(item.sendval.toByteArray()) == mLocalSelectedKey) {
                        R.drawable.txlcy_icon_wxz_select
                    } else {
                        R.drawable.txlcy_icon_wxz
                    }
                    holder.imgSelected.setImageResource(selecteType)
                    holder.itemView.setOnSingleClickListener {
                        // holder.adapterPosition is read at click time, so the tap resolves to the
                        // row now at that position even if items shifted after binding.
                        returnData(list[holder.adapterPosition])
                    }
                } else {
                    val selecteType = if (mList_DEL.filter { it.nameval == item.nameval }.isEmpty()) {
                        R.drawable.txlcy_icon_wxz
                    } else {
                        R.drawable.txlcy_icon_wxz_select
                    }
                    holder.imgSelected.setImageResource(selecteType)
                    holder.itemView.setOnSingleClickListener {
                        // Removal drops every selected entry with the same nameval. The select-all
                        // icon is then brought in line with the new count.
                        val isSelect = mList_DEL.filter { it.nameval == item.nameval }.isNotEmpty()
                        if (isSelect) {
                            mList_DEL.removeAll { it.nameval == item.nameval }
                        } else {
                            mList_DEL.add(item)
                        }
                        if (mList.size == mList_DEL.size) {
                            imgSelectAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
                        } else {
                            imgSelectAll.setImageResource(R.drawable.txlcy_icon_wxz)
                        }
                        notifyDataSetChanged()
                    }
                }
                holder.tvName.text = item.nameval
                holder.tvSubName.text = item.subnameval
                // Records the row position so the rename result in onActivityResult updates the
                // right entry.
                holder.btnEdtName.setOnSingleClickListener {
                    mEditPosition = holder.adapterPosition
                    EditWareGroupNameActivity.startActivityForResult(this@YeJiSelectWareActivity, list[holder.adapterPosition].nameval)
                }
            } else if (holder is WareScopeBotViewHolder) {
                // Launches the editor with an empty scope and the edit flag false, which
                // onActivityResult handles as an add.
                holder.btnAddWare.setOnSingleClickListener {
                    RWAddWareActivity.startActivityForResult(this@YeJiSelectWareActivity, mClientcode, mExamplecode, RWSelectScope(), false, false, true)
                }
            }
        }


    }

    /**
     * Serializes the row's commit data to JSON. For "YJ" the key is the MD5 of that JSON. The JSON
     * is stored under that key through saveRadis before the repository key is updated and the
     * result returned; on failure a toast is shown and the screen stays open. Other sources build
     * the key by concatenating a fixed prefix, the login user id, the client code and the example
     * code, and return at once with no storage call.
     */
    fun returnData(ware: YeJiWare) {
        val commitData = yeJiWareToCommitData(ware)
        val json = Gson().toJson(commitData)
        val md5key = if (mSource == "YJ") {
            MessageDigestUtils.getMD5(json.toByteArray())
        } else {
            "CommodityCloud" + getDataRepository().getLoginUserId() + mClientcode + mExamplecode
        }
        if (mSource == "YJ") {
            showLoading("保存中...")
            getDataRepository().saveRadis(md5key, json, 999999999, newSingleObserver("saveRadis", {
                hideLoading()
                getDataRepository().setYeJiWareKey(mClientcode, mExamplecode, mKey, md5key)
                val intent = Intent()
                intent.putExtra(RESULT_CODE, md5key)
                intent.putExtra(RESULT_SELECT_WARE_CODE, json)
                intent.putExtra(RESULT_SELECT_WARE_NAME, ware.nameval)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            }))
        } else {
            val intent = Intent()
            intent.putExtra(RESULT_CODE, md5key)
            intent.putExtra(RESULT_SELECT_WARE_CODE, json)
            intent.putExtra(RESULT_SELECT_WARE_NAME, ware.nameval)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Converts a row back into an editor scope. Without spec codes it always adds the five brand
     * groups in a fixed order, even empty ones; with spec codes it fills only the kH data.
     */
    private fun yeJiWareToRwScope(data: YeJiWare): RWSelectScope {
        val rwSelectScope = RWSelectScope()
        if (data.sepcificationlist.isNullOrEmpty()) {
            rwSelectScope.brandDatas.add(RWWareInfos("supplier", "供应商", data.gysList))
            rwSelectScope.brandDatas.add(RWWareInfos("trademark", "品牌", data.trademarklist))
            rwSelectScope.brandDatas.add(RWWareInfos("years", "年份", data.yearslist))
            rwSelectScope.brandDatas.add(RWWareInfos("season", "季节", data.seasonlist))
            rwSelectScope.brandDatas.add(RWWareInfos("category", "品类", data.categorylist))
        } else {
            for (sepcification in data.sepcificationlist) {
                rwSelectScope.getkHDatas().add(sepcification)
            }
        }
        return rwSelectScope
    }

    /**
     * Each group's codes are joined with commas, and an empty group becomes null. For example,
     * year codes 2020 and 2021 give years = "2020,2021". When spec codes exist, only sepcification
     * is set and all brand fields stay unset.
     */
    private fun yeJiWareToCommitData(ware: YeJiWare): CommitYeJiWareSelected {
        val commitYeJiWareSelected = CommitYeJiWareSelected()
        if (ware.sepcificationlist.isEmpty()) {
            commitYeJiWareSelected.category = when {
                ware.categorylist.isEmpty() -> {
                    null
                }
                else -> {
                    ware.categorylist.joinToString(separator = ",") { it.code }
                }
            }
            commitYeJiWareSelected.trademark = when {
                ware.trademarklist.isEmpty() -> {
                    null
                }
                else -> {
                    ware.trademarklist.joinToString(separator = ",") { it.code }
                }
            }
            commitYeJiWareSelected.years = when {
                ware.yearslist.isEmpty() -> {
                    null
                }
                else -> {
                    ware.yearslist.joinToString(separator = ",") { it.code }
                }
            }
            commitYeJiWareSelected.season = when {
                ware.seasonlist.isEmpty() -> {
                    null
                }
                else -> {
                    ware.seasonlist.joinToString(separator = ",") { it.code }
                }
            }
            commitYeJiWareSelected.supplier = when {
                ware.gysList.isEmpty() -> {
                    null
                }
                else -> {
                    ware.gysList.joinToString(separator = ",") { it.code }
                }
            }
            commitYeJiWareSelected.sex = when {
                ware.sexlist.isEmpty() -> {
                    null
                }
                else -> {
                    ware.sexlist.joinToString(separator = ",") { it.code }
                }
            }

        } else {
            commitYeJiWareSelected.sepcification = ware.sepcificationlist.joinToString(separator = ",") { it.code }
        }
        return commitYeJiWareSelected
    }

    companion object {
        private const val ARG_CLIENTCODE = "ARG_CLIENTCODE"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_KEY = "ARG_KEY"
        private const val ARG_SOURCE = "ARG_SOURCE"
        private const val ARG_SOURCE_SPY_SELECTDATA = "ARG_SOURCE_SPY_SELECTDATA"

        /**
         * Request code callers match in their own onActivityResult before reading results through
         * the getters below.
         */
        const val REQUEST_CODE = 2056
        private const val RESULT_CODE = "RESULT_CODE"
        private const val RESULT_SELECT_WARE_CODE = "RESULT_SELECT_WARE_CODE"
        private const val RESULT_SELECT_WARE_NAME = "RESULT_SELECT_WARE_NAME"

        /**
         * Both starters put the same five extras; the fragment variant builds the intent from the
         * fragment's activity and delivers the result to the fragment.
         */
        fun startActivityForResult(activity: Activity, clientcode: String, examplecode: String, key: String, source: String, spySelectData: String) {
            val intent = Intent(activity, YeJiSelectWareActivity::class.java)
            intent.putExtra(ARG_CLIENTCODE, clientcode)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_KEY, key)
            intent.putExtra(ARG_SOURCE, source)
            intent.putExtra(ARG_SOURCE_SPY_SELECTDATA, spySelectData)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startActivityForResult(fragment: Fragment, clientcode: String, examplecode: String, key: String, source: String, spySelectData: String) {
            val intent = Intent(fragment.lifecycleActivity, YeJiSelectWareActivity::class.java)
            intent.putExtra(ARG_CLIENTCODE, clientcode)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_KEY, key)
            intent.putExtra(ARG_SOURCE, source)
            intent.putExtra(ARG_SOURCE_SPY_SELECTDATA, spySelectData)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * The non-null assertion holds for results from this screen, because every result path,
         * including the clear action, sets all three extras.
         */
        fun getResult(data: Intent): String {
            return data.getStringExtra(RESULT_CODE)!!
        }

        fun getResultWareName(data: Intent): String {
            return data.getStringExtra(RESULT_SELECT_WARE_NAME)!!
        }

        fun getResultWareCode(data: Intent): String {
            return data.getStringExtra(RESULT_SELECT_WARE_CODE)!!
        }

    }
}
