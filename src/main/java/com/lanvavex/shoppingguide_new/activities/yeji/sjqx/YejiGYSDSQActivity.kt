/*
 * Lets the user choose suppliers to authorize for the operator passed in the launch intent, then
 * submits the choice. The screen loads the operator's suppliers and drops those already
 * authorized. It then shows them in a checkable list that can be narrowed by name search. The
 * chosen entries live in mSelectData, which outlasts any search. The list, the check-all icon and
 * the add button are all redrawn from that list. After a successful save, the selection is
 * returned to the caller as the activity result.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.sjqx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.YejiSJQX
import com.lanvavex.shoppingguide_new.data.api.models.YejiSupplier
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiSupplier
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration

import io.reactivex.observers.DisposableSingleObserver

class YejiGYSDSQActivity : BaseActivity() {

    companion object {
        private const val ARG_SELECT_CZY = "ARG_SELECT_CZY"
        private const val ARG_OBOPERATERID = "ARG_OBOPERATERID"
        private const val ARG_SELECT_DATA = "ARG_SELECT_DATA"
        private const val RESULT_DATA = "RESULT_DATA"

        /**
         * Request code shared by startActivityForResult here and the caller's result handling,
         * which should then read the data with getResultData.
         */
        const val REQUEST_CODE = 1925
        /**
         * Callers should launch through this method, because the lazy intent reads below use !!
         * and throw if any of the three extras is missing.
         */
        fun startActivityForResult(activity: Activity, oboperaterid: String, czy: ZTInfo, selectBrand: java.util.ArrayList<YejiSJQX.ExaplistBean.SupplierAuthBean>) {
            val intent = Intent(activity, YejiGYSDSQActivity::class.java)
                    .putExtra(ARG_SELECT_CZY, czy)
                    .putExtra(ARG_OBOPERATERID, oboperaterid)
                    .putParcelableArrayListExtra(ARG_SELECT_DATA, selectBrand)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Reads the list put under RESULT_DATA by addSupplierPermission; !! throws if the intent
         * lacks that extra.
         */
        fun getResultData(data: Intent): java.util.ArrayList<YejiSJQX.ExaplistBean.SupplierAuthBean> {
            return data.getParcelableArrayListExtra<YejiSJQX.ExaplistBean.SupplierAuthBean>(RESULT_DATA)!!
        }
    }

    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLayoutFixedBottom by lazy { findViewById<LinearLayout>(R.id.layout_fixed_bottom) }
    private val mBtnCheckAll by lazy { findViewById<LinearLayout>(R.id.btn_checkAll) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mIvCheckAll by lazy { findViewById<ImageView>(R.id.iv_checkAll) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnAdd by lazy { findViewById<Button>(R.id.btn_add) }

    private val mCZY by lazy { intent.getParcelableExtra<ZTInfo>(ARG_SELECT_CZY)!! }
    private val mOboperaterid by lazy { intent.getStringExtra(ARG_OBOPERATERID)!! }
    /**
     * Suppliers the operator is already authorized for; loadData removes them from the choices.
     */
    private val mSupplierData by lazy { intent.getParcelableArrayListExtra<YejiSJQX.ExaplistBean.SupplierAuthBean>(ARG_SELECT_DATA)!! }

    /**
     * Full list of choices after loadData's filtering; null until the first load succeeds, and the
     * source that searches filter from.
     */
    private var mDatas: java.util.ArrayList<YejiSupplier>? = null
    /**
     * Current selection, kept across searches; each entry is created from a row's code and name.
     */
    internal val mSelectData = java.util.ArrayList<YejiSJQX.ExaplistBean.SupplierAuthBean>()

    /**
     * Its mListData is whatever is on screen: either the same list as mDatas or a search result.
     */
    private val mAdapter by lazy { ListAdapter(null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_sjqx_ppdsq_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        val decoration = SpaceItemDecoration(LinearLayoutManager.VERTICAL)
        // Converts 8dp to pixels so the gap above each row scales with screen density.
        decoration.setTopSpace(DensityUtils.dp2px(this, 8f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        mRecyclerView.adapter = mAdapter

        // Load first, then attach listeners.
        loadData()
        listenerEvent()
    }

    private fun listenerEvent() {
        mLoadData.setListener { loadData() }
        mEdSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Searching does nothing until data has loaded, but the key press is still
                // consumed.
                if (mDatas.isNullOrEmpty()) return@setOnEditorActionListener true
                val value = v.text.toString()
                // Input made only of spaces becomes empty once spaces are removed, so "  "
                // triggers the prompt instead of a search.
                if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.replace(" ", ""))) {
                    showToast("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                doSearch(value)
                return@setOnEditorActionListener true
            }
            false
        }
        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the field restores the full list, undoing any earlier search without a
                // new request.
                if (string.isEmpty()) {
                    if (mDatas.isNullOrEmpty()) {
                        mLoadData.loadError("暂无可添加授权的品牌")
                    } else {
                        mLoadData.done()
                        mAdapter.mListData = mDatas
                        mAdapter.notifyDataSetChanged()
                        checkAllStatus()
                        showEventButton()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })
        mBtnCheckAll.setOnSingleClickListener {
            // Unchecking takes off only the rows now shown, so choices hidden by a search stay
            // selected. This branch runs only when isCheckAll is true, so each filter finds a
            // match and item[0] exists.
            if (isCheckAll()) {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
                mAdapter.mListData?.forEach { d ->
                    val item = mSelectData.filter { it.suppliercode == d.suppliercode }
                    mSelectData.remove(item[0])
                }
                mAdapter.notifyDataSetChanged()
            } else {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
                mAdapter.mListData!!.forEach { d ->
                    var item = mSelectData.filter { it.suppliercode == d.suppliercode }
                    // Skips rows already selected by code, so check-all adds no duplicates.
                    if (item.isEmpty()) {
                        mSelectData.add(YejiSJQX.ExaplistBean.SupplierAuthBean(d.suppliercode, d.suppliername))
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
            showEventButton()
        }
        mBtnAdd.setOnSingleClickListener {
            addSupplierPermission()
        }
    }

    /**
     * Returns true only if every shown row's suppliercode is in mSelectData. An empty or null list
     * gives false, so the check-all icon stays unchecked.
     */
    private fun isCheckAll(): Boolean {
        val list = mAdapter.mListData
        if (list.isNullOrEmpty()) return false
        list.forEach { d ->
            val item = mSelectData.filter { it.suppliercode == d.suppliercode }
            if (item.isEmpty()) return false
        }
        return true
    }

    internal fun checkAllStatus() {
        if (isCheckAll()) {
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
        } else {
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
        }
    }

    /**
     * The add button is shown only while at least one supplier is selected.
     */
    internal fun showEventButton() {
        if (mSelectData.isEmpty()) {
            mBtnAdd.visibility = View.GONE
        } else {
            mBtnAdd.visibility = View.VISIBLE
        }
    }

    private fun doSearch(value: String) {
        // Case-insensitive substring match on the name, always against the full mDatas and not the
        // current subset. For example, "ab" matches "xABy".
        val datas = mDatas?.filter { it.suppliername.uppercase().contains(value.uppercase()) }
        if (datas.isNullOrEmpty()) {
            mLoadData.nodata("暂无已授权品牌")
        } else {
            mLoadData.done()
            mAdapter.mListData = datas as java.util.ArrayList<YejiSupplier>
            mAdapter.notifyDataSetChanged()
            checkAllStatus()
            showEventButton()
        }
    }

    private fun loadData() {
        // Content stays hidden until a successful load returns at least one choice.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        getDataRepository().getYeJiSupplier(mCZY.clientcode, newSingleObserver("getYeJiSupplier", object : DisposableSingleObserver<List<YejiSupplier>>() {
            override fun onSuccess(t: List<YejiSupplier>) {
                // Keeps only suppliers whose exampleshortfor and examplecode both equal the chosen
                // operator's.
                val filter = t.filter { it.exampleshortfor == mCZY.exampleshortfor && it.examplecode == mCZY.examplecode } as java.util.ArrayList<YejiSupplier>
                // reversed() iterates over a separate copy, so removing from filter inside the
                // loop does not disturb the iteration. A supplier is dropped only when both code
                // and name match an authorized one.
                filter.reversed().forEach { d ->
                    mSupplierData.forEach { t ->
                        if (d.suppliercode == t.suppliercode && d.suppliername == t.suppliername) {
                            filter.remove(d) //删掉已授权相同品牌
                        }
                    }
                }
                if (filter.isEmpty()) {
                    mLoadData.loadError("暂无可添加授权的品牌")
                } else {
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE
                }
                // The list is stored and bound even when empty, so a later text clear sees an
                // empty mDatas and shows the error text.
                mDatas = filter
                mAdapter.mListData = mDatas
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                // Shows the error in the load view, whose listener set in listenerEvent calls
                // loadData again.
                mLoadData.loadError(e.message)
                e.printStackTrace()
            }

        }))
    }

    private fun addSupplierPermission() {
        val param = mutableListOf<CommitYejiSupplier>()
        // Builds one "add" entry per selected supplier, all tied to the operator's examplecode.
        mSelectData.forEach {
            param.add(CommitYejiSupplier(mCZY.examplecode, it.suppliercode, "add"))
        }
        showLoading("正在添加授权")
        getDataRepository().saveYeJiSupplier(mCZY.clientcode, mOboperaterid, param, newSingleObserver("saveYeJiSupplier", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                // Returns the selection to the caller, which should read it with getResultData; it
                // is sent only after the save succeeds.
                val intent = Intent()
                        .putParcelableArrayListExtra(RESULT_DATA, mSelectData)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // On failure the screen stays open with the selection unchanged, so the user can press
            // add again.
            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
                e.printStackTrace()
            }

        }))
    }

    /**
     * Inner class so binding can read and change the activity's mSelectData and call its
     * checkAllStatus and showEventButton.
     */
    inner class ListAdapter(var mListData: java.util.ArrayList<YejiSupplier>?) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mListData?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            val info = mListData!![holder.layoutPosition]
            holder.tvDes.text = info.suppliername
            // A row shows as checked when an entry matches both code and name. The check-all logic
            // matches by code alone.
            val any = mSelectData.any { it.suppliercode == info.suppliercode && it.suppliername == info.suppliername }
            if (any) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // Tapping toggles this row's entry, then refreshes the check-all icon and add button
            // and rebinds only this row.
            holder.itemView.setOnSingleClickListener {
                val any1 = mSelectData.any { it.suppliercode == info.suppliercode && it.suppliername == info.suppliername }
                if (any1) {
                    val filter = mSelectData.filter { it.suppliercode == info.suppliercode && it.suppliername == info.suppliername }
                    mSelectData.remove(filter[0])
                } else {
                    mSelectData.add(YejiSJQX.ExaplistBean.SupplierAuthBean(info.suppliercode, info.suppliername))
                }
                checkAllStatus()
                showEventButton()
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }


    /**
     * The private constructor means holders are made only through newInstance.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvDes by lazy { itemView.findViewById<TextView>(R.id.tv_des) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                // Inflates with attachToRoot false because the RecyclerView attaches item views
                // itself.
                return ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.yeji_sjqx_ppdsq_item, parent, false))
            }
        }
    }
}
