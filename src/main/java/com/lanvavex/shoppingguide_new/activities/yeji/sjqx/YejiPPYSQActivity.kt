/*
 * Shows the brands already granted to an operator, lets the user select some by tapping rows or
 * with check-all, and removes the selected grants through the data repository. mBrandData is the
 * caller's list, and the adapter's mListData is either that same list or a filtered copy made by a
 * search. mSelectData keeps the user's choices across searches. Brands granted in
 * YejiPPDSQActivity are appended to mBrandData on return. resultData sends the updated list back
 * to the caller, either after a successful delete or on back press when new grants arrived;
 * callers start the screen with startActivityForResult and read the list with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.sjqx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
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
import com.lanvavex.shoppingguide_new.data.api.models.YejiSJQX
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiBrand
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import io.reactivex.observers.DisposableSingleObserver

class YejiPPYSQActivity : BaseActivity() {
    /**
     * Set only after new grants come back in onActivityResult; while false, back press closes the
     * screen without calling setResult here.
     */
    private var mOnBackpressRefresh = false
    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLayoutFixedBottom by lazy { findViewById<LinearLayout>(R.id.layout_fixed_bottom) }
    private val mBtnCheckAll by lazy { findViewById<LinearLayout>(R.id.btn_checkAll) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mIvCheckAll by lazy { findViewById<ImageView>(R.id.iv_checkAll) }
    private val mBtnDelete by lazy { findViewById<Button>(R.id.btn_delete) }

    /**
     * Both extras are required, so the !! throws if the activity was started without them, as
     * startActivityForResult below always supplies them.
     */
    private val mCZY by lazy { intent.getParcelableExtra<ZTInfo>(ARG_SELECT_CZY)!! }
    private val mOboperaterid by lazy { intent.getStringExtra(ARG_OBOPERATERID)!! }

    /**
     * This list is edited in place by deletes and additions and is the list handed back in the
     * result.
     */
    private val mBrandData by lazy {
        intent.getParcelableArrayListExtra<YejiSJQX.ExaplistBean.BrandAuthBean>(ARG_SELECT_DATA)!!
    }

    /**
     * Selection is held apart from the displayed list, so items chosen in one search result stay
     * selected after another search or after the field is cleared.
     */
    val mSelectData = arrayListOf<YejiSJQX.ExaplistBean.BrandAuthBean>()

    private val mAdapter by lazy { ListAdapter(mBrandData) }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shouquan, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Passes the current granted list along; brands granted there come back through
            // onActivityResult.
            R.id.action_shouquan -> YejiPPDSQActivity.startActivityForResult(this, mOboperaterid, mCZY, mBrandData)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (mOnBackpressRefresh) {
            resultData()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_sjqx_ppysq_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Gives each row a top gap of 8 dp converted to pixels.
        val space = SpaceItemDecoration(1).apply { setTopSpace(DensityUtils.dp2px(this@YejiPPYSQActivity, 8f).toInt()) }
        mRecyclerView.addItemDecoration(space)
        mRecyclerView.adapter = mAdapter
        loadContent()
        listenerEvent()
    }

    /**
     * Points the adapter back at the full list and hides the bottom bar with check-all and delete
     * when nothing is granted.
     */
    private fun loadContent() {
        if (mBrandData.isEmpty()) {
            mLoadData.nodata("暂无已授权品牌")
            mLayoutFixedBottom.visibility = View.GONE
        } else {
            mLoadData.done()
            mAdapter.mListData = mBrandData
            mAdapter.notifyDataSetChanged()
            mLayoutFixedBottom.visibility = View.VISIBLE
        }
    }

    private fun listenerEvent() {
        // Search runs only on the keyboard's search action; true consumes that action even when
        // the query is rejected, while other actions return false so default handling continues.
        mEdSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mBrandData.isEmpty()) {
                    return@setOnEditorActionListener true
                }
                val searchValue = view.text.toString()
                // The second test rejects a query made only of spaces, e.g. "  " becomes "" once
                // spaces are removed.
                if (TextUtils.isEmpty(searchValue) || TextUtils.isEmpty(searchValue.replace(" ", ""))) {
                    showToast("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                doSearch(searchValue)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // An emptied field restores the full list and recomputes the check-all icon and delete
            // button, because the selection may hold items that the search had hidden.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    loadContent()
                    checkAllStatus()
                    showEventButton()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Check-all acts only on the rows currently shown: if every shown row is selected it
        // deselects them, otherwise it adds the missing ones; selections outside the current view
        // are left as they are.
        mBtnCheckAll.setOnSingleClickListener {
            if (isCheckAll()) {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
                for (it in mAdapter.mListData) {
                    val selected = mSelectData.filter { item -> item.brandcode == it.brandcode }
                    // isCheckAll has just confirmed that every shown brandcode is in mSelectData,
                    // so selected has at least one entry here.
                    mSelectData.remove(selected[0])
                }
                mAdapter.notifyDataSetChanged()
            } else {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
                mAdapter.mListData.forEach { item ->
                    if (mSelectData.none { it.brandcode == item.brandcode }) {
                        // Adds a new bean built from brandcode and brandname instead of the listed
                        // item itself.
                        mSelectData.add(YejiSJQX.ExaplistBean.BrandAuthBean(item.brandcode, item.brandname))
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
            showEventButton()
        }
        mBtnDelete.setOnSingleClickListener { deleteBrandPermission() }
    }

    /**
     * True only for a non-empty shown list whose every brandcode appears in mSelectData; e.g.
     * shown A, B with selection B, C gives false because A is missing.
     */
    private fun isCheckAll(): Boolean {
        if (mAdapter.mListData.isEmpty()) {
            return false
        }
        mAdapter.mListData.forEach { item ->
            val contain = mSelectData.filter { it.brandcode == item.brandcode }
            if (contain.isEmpty()) {
                return false
            }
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

    internal fun showEventButton() {
        // Delete stays visible whenever anything is selected, even if those items are hidden by
        // the current search.
        if (mSelectData.isEmpty()) {
            mBtnDelete.visibility = View.GONE
        } else {
            mBtnDelete.visibility = View.VISIBLE
        }
    }

    private fun doSearch(searchValue: String) {
        // Case-insensitive substring match on brandname, copied into a new list so the adapter
        // never shares it with mBrandData. When nothing matches, only the no-data view changes and
        // the adapter keeps its previous list.
        val resultData = ArrayList(mBrandData.filter { it.brandname.uppercase().contains(searchValue.uppercase()) })
        if (resultData.isEmpty()) {
            mLoadData.nodata("暂无已授权品牌")
        } else {
            mLoadData.done()
            mAdapter.mListData = resultData
            mAdapter.notifyDataSetChanged()
            checkAllStatus()
            showEventButton()
        }
    }

    private fun deleteBrandPermission() {
        // Builds one "delete" entry per selected brand, each tagged with mCZY's examplecode, and
        // sends them all in a single call.
        val data = ArrayList(mSelectData.map { CommitYejiBrand(mCZY.examplecode, it.brandcode, "delete") })
        showLoading("正在移除授权")
        getDataRepository().saveYeJiBrand(mCZY.clientcode, mOboperaterid, data, newSingleObserver("saveYeJiBrand", object : DisposableSingleObserver<Any>() {
            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
                e.printStackTrace()
            }

            override fun onSuccess(t: Any) {
                hideLoading()
                // Once the repository reports success, the same brands are removed from
                // mBrandData, which resultData then returns while closing the screen.
                mSelectData.forEach { item ->
                    val contain = mBrandData.filter { it.brandcode == item.brandcode }
                    mBrandData.remove(contain[0])
                }
                resultData()
            }
        }))
    }

    /**
     * Sends mBrandData back with RESULT_OK and finishes; onBackPressed calls this only when new
     * grants were added.
     */
    private fun resultData() {
        val result = Intent()
        result.putParcelableArrayListExtra(RESULT_DATA, mBrandData)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // New grants are appended to mBrandData and the adapter goes back to the full list, which
        // drops any active search filter; the flag makes back press return the grown list.
        if (resultCode == Activity.RESULT_OK && requestCode == YejiPPDSQActivity.REQUEST_CODE && data != null) {
            mLoadData.done()
            mLayoutFixedBottom.visibility = View.VISIBLE
            val newBrandList = YejiPPDSQActivity.getResultData(data)
            mBrandData.addAll(newBrandList)
            mAdapter.mListData = mBrandData
            mAdapter.notifyDataSetChanged()
            checkAllStatus()
            mOnBackpressRefresh = true
        }
    }

    inner class ListAdapter(var mListData: ArrayList<YejiSJQX.ExaplistBean.BrandAuthBean>) : RecyclerView.Adapter<ListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder = ListViewHolder.newInstance(parent)

        override fun getItemCount() = mListData.size

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // Reads the row through holder.layoutPosition rather than the position argument.
            val data = mListData[holder.layoutPosition]
            holder.tvDes.text = data.brandname
            // Row matching here uses both brandcode and brandname, whereas check-all matches by
            // brandcode alone.
            val contain = mSelectData.any { it.brandcode == data.brandcode && it.brandname == data.brandname }
            if (contain) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // Tapping a row toggles it in mSelectData, then refreshes the check-all icon, the
            // delete button and only this row.
            holder.itemView.setOnSingleClickListener {
                val containData = mSelectData.any { it.brandcode == data.brandcode && it.brandname == data.brandname }
                if (containData) {
                    val temp = mSelectData.filter { it.brandcode == data.brandcode && it.brandname == data.brandname }
                    mSelectData.remove(temp[0])
                } else {
                    mSelectData.add(data)
                }
                checkAllStatus()
                showEventButton()
                notifyItemChanged(holder.layoutPosition)
            }
        }

    }

    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvDes by lazy { itemView.findViewById<TextView>(R.id.tv_des) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder =
                    ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.yeji_sjqx_ppysq_item, parent, false))
        }
    }

    companion object {
        private const val RESULT_DATA = "RESULT_DATA"
        /**
         * Request code passed to startActivityForResult when this screen is opened.
         */
        const val REQUEST_CODE = 1431 - 206

        private const val ARG_SELECT_CZY = "ARG_SELECT_CZY"
        private const val ARG_OBOPERATERID = "ARG_OBOPERATERID"
        private const val ARG_SELECT_DATA = "ARG_SELECT_DATA"

        fun startActivityForResult(activity: Activity, oboperaterid: String, czy: ZTInfo, selectBrand: ArrayList<YejiSJQX.ExaplistBean.BrandAuthBean>) {
            val intent = Intent(activity, YejiPPYSQActivity::class.java)
                    .putExtra(ARG_SELECT_CZY, czy)
                    .putExtra(ARG_OBOPERATERID, oboperaterid)
                    .putParcelableArrayListExtra(ARG_SELECT_DATA, selectBrand)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Throws if the Intent lacks the list, so call it only on a RESULT_OK result from this
         * activity, which resultData always fills.
         */
        fun getResult(data: Intent) = data.getParcelableArrayListExtra<YejiSJQX.ExaplistBean.BrandAuthBean>(RESULT_DATA)!!
    }
}
