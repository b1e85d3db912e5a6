/*
 * Shows brands the given operator can still be granted, lets the user pick some, submits them as
 * "add" entries and returns the picks to the caller. loadData fetches brands through
 * dataRepository and keeps those matching the passed ZTInfo. It drops any brand already in the
 * passed authorised list, stores the rest in mDatas and hands that list to the inner adapter.
 * Search and the text watcher swap the adapter's list between subsets of mDatas and the full list.
 * Row taps and check-all edit the shared mSelectData, which the adapter reads to draw selection
 * icons. addBrandPermission sends that selection and, on success, finishes with it as the result.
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
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.YejiBrand
import com.lanvavex.shoppingguide_new.data.api.models.YejiSJQX
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiBrand
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration

import io.reactivex.observers.DisposableSingleObserver

class YejiPPDSQActivity : BaseActivity() {

    companion object {
        private const val ARG_SELECT_CZY = "ARG_SELECT_CZY"
        private const val ARG_OBOPERATERID = "ARG_OBOPERATERID"
        private const val ARG_SELECT_DATA = "ARG_SELECT_DATA"
        private const val RESULT_DATA = "RESULT_DATA"
        const val REQUEST_CODE = 1925

        /**
         * The caller must handle the result under REQUEST_CODE and read it with getResultData.
         * selectBrand holds brands already authorised, and those are hidden from the list.
         */
        fun startActivityForResult(activity: Activity, oboperaterid: String, czy: ZTInfo, selectBrand: ArrayList<YejiSJQX.ExaplistBean.BrandAuthBean>) {
            val intent = Intent(activity, YejiPPDSQActivity::class.java)
            intent.putExtra(ARG_SELECT_CZY, czy)
            intent.putExtra(ARG_OBOPERATERID, oboperaterid)
            intent.putParcelableArrayListExtra(ARG_SELECT_DATA, selectBrand)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Non-null asserted, so this throws if the intent has no RESULT_DATA. Only the success
         * path of addBrandPermission sets that extra.
         */
        fun getResultData(data: Intent): ArrayList<YejiSJQX.ExaplistBean.BrandAuthBean> {
            return data.getParcelableArrayListExtra(RESULT_DATA)!!
        }
    }

    /**
     * Full filtered list from the last successful load, null until then. Search results are shown
     * through the adapter without replacing this list, so clearing the search box can restore it.
     */
    private var mDatas: ArrayList<YejiBrand>? = null
    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLayoutFixedBottom by lazy { findViewById<LinearLayout>(R.id.layout_fixed_bottom) }
    private val mBtnCheckAll by lazy { findViewById<LinearLayout>(R.id.btn_checkAll) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mIvCheckAll by lazy { findViewById<ImageView>(R.id.iv_checkAll) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnAdd by lazy { findViewById<Button>(R.id.btn_add) }

    /**
     * The extra is read lazily and asserted non-null, so an intent built without it throws on
     * first use in loadData.
     */
    private val mCZY: ZTInfo by lazy {
        intent.getParcelableExtra<ZTInfo>(ARG_SELECT_CZY)!!
    }
    private val mOboperaterid by lazy {
        intent.getStringExtra(ARG_OBOPERATERID)!!
    }

    private val mBrandData by lazy {
        intent.getParcelableArrayListExtra<YejiSJQX.ExaplistBean.BrandAuthBean>(ARG_SELECT_DATA)!!
    }
    /**
     * Selection shared with the adapter and check-all. Entries are new beans built from code and
     * name, so they are matched by value, never by identity.
     */
    val mSelectData = ArrayList<YejiSJQX.ExaplistBean.BrandAuthBean>()
    /**
     * Starts with null data, so getItemCount returns 0 until loadData succeeds.
     */
    private val mAdapter by lazy {
        ListAdapter(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_sjqx_ppdsq_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        val spaceItemDecoration = SpaceItemDecoration(1)
        spaceItemDecoration.setTopSpace(DensityUtils.dp2px(this, 8f).toInt())
        mRecyclerView.addItemDecoration(spaceItemDecoration)
        mRecyclerView.adapter = mAdapter
        loadData()
        listenerEvent()
    }

    private fun listenerEvent() {
        // The loading view's retry reruns the whole fetch and filtering.
        mLoadData.setListener {
            loadData()
        }

        //编辑屏幕内容监听
        mEdSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Before data arrives, or when nothing is available, the search key is consumed
                // without doing anything.
                if (mDatas.isNullOrEmpty()) {
                    return@setOnEditorActionListener true
                }
                val s = v.text.toString()
                // Whitespace-only input counts as empty, e.g. "  " becomes "" once spaces are
                // removed.
                if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.replace(" ".toRegex(), ""))) {
                    showToast("请输入搜索内容")
                } else {
                    doSearch(s)
                }
                true
            } else {
                false
            }
        }
        //编辑框没有内容展示全部内容
        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing does not filter; only clearing the box restores the full list, and search
                // runs on the IME search action.
                if (s.isEmpty()) {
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

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        mBtnCheckAll.setOnSingleClickListener {
            // Check-all works on the rows shown, which may be search results, so selections of
            // brands hidden by the search stay as they are.
            if (isCheckAll()) {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
                mAdapter.mListData?.forEach { p ->
                    mSelectData.remove(mSelectData.filter {
                        it.brandcode == p.brandcode
                    }[0])
                }
                mAdapter.notifyDataSetChanged()
            } else {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
                mAdapter.mListData!!.forEach { p ->
                    if (mSelectData.filter { it.brandcode == p.brandcode }.isNullOrEmpty()) {
                        mSelectData.add(YejiSJQX.ExaplistBean.BrandAuthBean(p.brandcode, p.brandname))
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
            showEventButton()
        }

        mBtnAdd.setOnSingleClickListener {
            addBrandPermission()
        }

    }

    /**
     * Empty or null list gives false, so the check-all icon shows unchecked when no rows are
     * shown. It is true only when every visible brandcode appears in mSelectData.
     */
    private fun isCheckAll(): Boolean {
        val listData = mAdapter.mListData
        if (listData.isNullOrEmpty()) {
            return false
        }
        var isAll = true
        // The run label lets the forEach lambda stop at the first unselected brand instead of
        // scanning the rest.
        run resultFun@{
            listData.forEach {
                if (mSelectData.filter { p -> p.brandcode == it.brandcode }.isNullOrEmpty()) {
                    isAll = false
                    return@resultFun
                }
            }
        }
        return isAll
    }

    /**
     * 判断状态
     */
    fun checkAllStatus() {
        if (isCheckAll()) {
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
        } else {
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
        }
    }

    /**
     * Add stays hidden while nothing is selected, so addBrandPermission is only reachable with at
     * least one brand.
     */
    fun showEventButton() {
        if (mSelectData.isEmpty()) {
            mBtnAdd.visibility = View.GONE
        } else {
            mBtnAdd.visibility = View.VISIBLE
        }
    }

    /**
     * Case-insensitive substring match via uppercase on both sides, e.g. "ab" matches "Abc Shop".
     */
    private fun doSearch(value: String) {
        val filter = mDatas?.let { list ->
            ArrayList(list.filter {
                it.brandname.uppercase()
                    .contains(value.uppercase())
            })
        }
        // A null mDatas also lands here. The adapter keeps its previous list, because only the
        // loading view changes.
        if (filter.isNullOrEmpty()) {
            mLoadData.nodata("暂无已授权品牌")
        } else {
            mLoadData.done()
            mAdapter.mListData = filter
            mAdapter.notifyDataSetChanged()
            checkAllStatus()
            showEventButton()
        }
    }

    private fun loadData() {
        // Content stays hidden until a non-empty result arrives, so the error path leaves it
        // hidden.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        val observer = object : DisposableSingleObserver<List<YejiBrand>>() {
            override fun onSuccess(brands: List<YejiBrand>) {
                // Keeps brands whose exampleshortfor equals the operator's and whose dbaccountkey
                // equals the operator's examplecode.
                val list = ArrayList(brands.filter {
                    it.exampleshortfor == mCZY.exampleshortfor && it.dbaccountkey == mCZY.examplecode
                })
                // Iterates a reversed copy, so removing from list does not disturb the loop. A
                // brand is dropped when both its code and name match an already authorised one.
                list.reversed().forEach { out ->
                    mBrandData.forEach { inner ->
                        if (out.brandcode == inner.brandcode && out.brandname == inner.brandname) {
                            list.remove(out)
                        }
                    }
                }
                if (list.isEmpty()) {
                    mLoadData.loadError("暂无可添加授权的品牌")
                } else {
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE
                }
                // Stored even when empty, so search and the text watcher see the empty state
                // instead of null.
                mDatas = list
                mAdapter.mListData = mDatas
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                mLoadData.loadError(e.message)
                e.printStackTrace()
            }
        }
        dataRepository.getYeJiBrand(
            mCZY.clientcode,
            newSingleObserver("newSingleObserver", observer)
        )
    }

    private fun addBrandPermission() {
        // Each selected brand becomes one "add" entry keyed by the operator's examplecode.
        val postList: List<CommitYejiBrand?> = mSelectData.toList().map {
            CommitYejiBrand(mCZY.examplecode, it.brandcode, "add")
        }
        val observer = object : DisposableSingleObserver<Any>() {
            override fun onSuccess(authBean: Any) {
                hideLoading()
                val intent = Intent()
                // Returns the whole selection, which the caller reads back through getResultData.
                intent.putParcelableArrayListExtra(RESULT_DATA, mSelectData)
                setResult(RESULT_OK, intent)
                finish()
            }

            // Stays on this screen with the selection intact, so the user can press add again.
            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
                e.printStackTrace()
            }
        }
        showLoading("正在添加授权")
        dataRepository.saveYeJiBrand(mCZY.clientcode, mOboperaterid, postList, newSingleObserver("saveYeJiBrand", observer))
    }

    inner class ListAdapter(var mListData: ArrayList<YejiBrand>?) : RecyclerView.Adapter<ListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mListData?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            val brand = mListData!![holder.layoutPosition]
            holder.tvDes.text = brand.brandname
            // Matching here needs both code and name, while check-all compares codes only.
            if (mSelectData.any { it.brandcode == brand.brandcode && it.brandname == brand.brandname }) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // The listener captures this bind's brand; rebinding the holder replaces it.
            holder.itemView.setOnSingleClickListener {
                if (mSelectData.any { it.brandcode == brand.brandcode && it.brandname == brand.brandname }) {
                    mSelectData.remove(mSelectData.filter { it.brandcode == brand.brandcode && it.brandname == brand.brandname }[0])
                } else {
                    mSelectData.add(YejiSJQX.ExaplistBean.BrandAuthBean(brand.brandcode, brand.brandname))
                }
                checkAllStatus()
                showEventButton()
                // Redraws only this row. The check-all icon and add button were already updated
                // from mSelectData above.
                notifyItemChanged(holder.layoutPosition)
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row layout
     * without attaching it to the parent.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                return ListViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.yeji_sjqx_ppdsq_item, parent, false))
            }
        }

        /**
         * Each view is looked up once per holder, on first bind, and reused after that.
         */
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvDes by lazy { itemView.findViewById<TextView>(R.id.tv_des) }
    }

}
