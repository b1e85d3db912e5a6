/*
 * Shows the suppliers already authorized for one operator, which are passed in through the Intent,
 * and lets the user search them by name, select rows and remove the selected authorizations
 * through dataRepository.saveYeJiSupplier. mSupplierData holds the full list, while the adapter's
 * mListData is either that same list or a filtered copy made by doSearch. mSelectData holds the
 * selection and is shared by the rows, the check-all toggle and the delete button. Suppliers added
 * in YejiGYSDSQActivity are appended to the full list, and resultData later hands that list back
 * with RESULT_OK and finishes.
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
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiSupplier
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import io.reactivex.observers.DisposableSingleObserver

class YejiGYSYSQActivity : BaseActivity() {

    companion object {

        /**
         * These are the Intent extra keys; RESULT_DATA carries the updated supplier list back to
         * the caller.
         */
        private const val ARG_SELECT_CZY = "ARG_SELECT_CZY"
        private const val ARG_OBOPERATERID = "ARG_OBOPERATERID"
        private const val ARG_SELECT_DATA = "ARG_SELECT_DATA"
        private const val RESULT_DATA = "RESULT_DATA"

        const val REQUEST_CODE = 1025

        /**
         * All three extras are required, because the lazy fields below read each one with !! and
         * throw if it is absent.
         */
        fun startActivityForResult(
            activity: Activity,
            oboperaterid: String,
            czy: ZTInfo,
            selectSupplier: ArrayList<YejiSJQX.ExaplistBean.SupplierAuthBean>
        ) {

            val intent = Intent(activity, YejiGYSYSQActivity::class.java)
            intent.putExtra(ARG_SELECT_CZY, czy)
            intent.putExtra(ARG_OBOPERATERID, oboperaterid)
            intent.putParcelableArrayListExtra(ARG_SELECT_DATA, selectSupplier)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * A plain back press without refresh sets no result data, so call this only when
         * resultCode is RESULT_OK; otherwise the !! throws.
         */
        fun getResult(data: Intent): ArrayList<YejiSJQX.ExaplistBean.SupplierAuthBean> {
            return data.getParcelableArrayListExtra(RESULT_DATA)!!
        }
    }

    private val mEdSearch: ClearEditText by lazy {
        findViewById<ClearEditText>(R.id.ed_search)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mLayoutFixedBottom: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_fixed_bottom)
    }

    private val mBtnCheckAll: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.btn_checkAll)
    }

    private val mLoadData: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.loadData)
    }

    private val mIvCheckAll: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_checkAll)
    }

    private val mBtnDelete: Button by lazy {
        findViewById<Button>(R.id.btn_delete)
    }

    /**
     * These lazy reads run on first use, which is during or after onCreate, once the Intent is
     * available.
     */
    private val mCZY: ZTInfo by lazy {
        intent.getParcelableExtra<ZTInfo>(ARG_SELECT_CZY)!!
    }

    private val mOboperaterid: String by lazy {
        intent.getStringExtra(ARG_OBOPERATERID)!!
    }

    /**
     * This is the full authorized list and also the list that resultData returns, so additions and
     * removals here are what the caller receives.
     */
    private val mSupplierData: ArrayList<YejiSJQX.ExaplistBean.SupplierAuthBean> by lazy {
        intent.getParcelableArrayListExtra<YejiSJQX.ExaplistBean.SupplierAuthBean>(ARG_SELECT_DATA)!!
    }

    /**
     * The selection is kept across search filtering, so rows selected under an earlier filter stay
     * selected and are included in a delete.
     */
    private val mSelectData = arrayListOf<YejiSJQX.ExaplistBean.SupplierAuthBean>()

    /**
     * The adapter holds this same list object, so changes to mSupplierData show up after a notify
     * call.
     */
    private val mAdapter: ListAdapter by lazy {
        ListAdapter(mSupplierData)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shouquan, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The new authorizations come back through onActivityResult.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_shouquan) {
            YejiGYSDSQActivity.startActivityForResult(this, mOboperaterid, mCZY, mSupplierData)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This flag is set only after suppliers were added in YejiGYSDSQActivity, so that back returns
     * the changed list instead of a cancelled result.
     */
    private var mOnBackpressRefresh = false

    override fun onBackPressed() {
        // resultData already calls finish; super.onBackPressed then runs on an activity that is
        // already finishing.
        if (mOnBackpressRefresh) {
            resultData()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_sjqx_ppysq_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        val decoration = SpaceItemDecoration(1)
        decoration.setTopSpace(DensityUtils.dp2px(this, 8f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        mRecyclerView.adapter = mAdapter

        loadContent()
        listenerEvent()
    }

    /**
     * Restores the unfiltered view: an empty list shows the no-data state and hides the bottom
     * bar, otherwise the adapter is pointed back at mSupplierData.
     */
    private fun loadContent() {
        if (mSupplierData.isEmpty()) {
            mLoadData.nodata("暂无已授权供应商")
            mLayoutFixedBottom.visibility = View.GONE
        } else {
            mLoadData.done()
            mAdapter.mListData = mSupplierData
            mAdapter.notifyDataSetChanged()
            mLayoutFixedBottom.visibility = View.VISIBLE
        }
    }

    private fun listenerEvent() {
        mEdSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // With nothing loaded, the search action is consumed and does nothing.
                if (mSupplierData.isEmpty()) {
                    return@setOnEditorActionListener true
                }

                val s = view.text.toString()
                // Input that is blank or made only of spaces triggers a toast instead of a search;
                // for example, "  " becomes "" once the spaces are removed.
                if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.replace(" ".toRegex(), ""))) {
                    showToast("请输入搜索内容")
                } else {
                    doSearch(s)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Only clearing the text resets the list; typing does not filter until the search
                // action fires. On reset, the check-all icon and the delete button are recomputed.
                if (charSequence!!.isEmpty()) {
                    loadContent()
                    checkAllStatus()
                    showEventButton()
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        mBtnCheckAll.setOnSingleClickListener {

            // The toggle acts only on the visible rows, so under a filter it selects or clears
            // just the matches and leaves other selections alone.
            if (isCheckAll()) {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)

                for (bean in mAdapter.mListData) {
                    // The [0] lookup relies on isCheckAll having found every visible code in
                    // mSelectData; only the first entry with each code is removed.
                    mSelectData.remove(mSelectData.filter { it.suppliercode == bean.suppliercode }[0])
                }

                mAdapter.notifyDataSetChanged()
            } else {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)

                for (bean in mAdapter.mListData) {
                    // Codes that are already selected are skipped, so no duplicates are added;
                    // each new entry is a fresh bean built from code and name only.
                    if (!mSelectData.any { it.suppliercode == bean.suppliercode }) {
                        mSelectData.add(
                            YejiSJQX.ExaplistBean.SupplierAuthBean(
                                bean.suppliercode,
                                bean.suppliername
                            )
                        )
                    }
                }

                mAdapter.notifyDataSetChanged()

            }

            showEventButton()
        }

        mBtnDelete.setOnSingleClickListener {
            addSupplierPermission()
        }
    }

    /**
     * Returns true only when the visible list is non-empty and each row's suppliercode is in
     * mSelectData. The name is not compared here, unlike in the adapter.
     */
    private fun isCheckAll(): Boolean {
        if (mAdapter.mListData.isEmpty()) {
            return false
        }

        for (bean in mAdapter.mListData) {
            if (mSelectData.filter { it.suppliercode == bean.suppliercode }.isEmpty()) {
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

    /**
     * The button stays visible while anything is selected, including rows hidden by the current
     * filter.
     */
    internal fun showEventButton() {
        if (mSelectData.isEmpty()) {
            mBtnDelete.visibility = View.GONE
        } else {
            mBtnDelete.visibility = View.VISIBLE
        }
    }

    /**
     * The filter is a case-insensitive substring match on suppliername across the full list; for
     * example, "ab" matches "XABY". When nothing matches, only the no-data view is shown, and the
     * adapter keeps its previous rows.
     */
    private fun doSearch(value: String) {

        val result = mSupplierData.filter {
            it.suppliername.uppercase().contains(value.uppercase())
        }

        if (result.isEmpty()) {
            mLoadData.nodata("暂无已授权供应商")
        } else {
            mLoadData.done()
            // A copy is used so that the filtered list is never the same object as mSupplierData.
            mAdapter.mListData = ArrayList(result)
            mAdapter.notifyDataSetChanged()

            checkAllStatus()
            showEventButton()
        }
    }

    /**
     * This is an inner class so that it can read and change the activity's mSelectData.
     */
    inner class ListAdapter(var mListData: ArrayList<YejiSJQX.ExaplistBean.SupplierAuthBean>) :
        RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mListData.size
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            val bean = mListData[holder.layoutPosition]
            holder.tvDes.text = bean.suppliername

            // A row counts as selected only when an entry matches both its code and its name.
            val isCheck = mSelectData.any {
                it.suppliercode == bean.suppliercode && it.suppliername == bean.suppliername
            }

            if (isCheck) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }

            // A tap toggles this row's selection, rebinds only this row, and then refreshes the
            // check-all icon and the delete button.
            holder.itemView.setOnSingleClickListener {
                val check = mSelectData.any {
                    it.suppliercode == bean.suppliercode && it.suppliername == bean.suppliername
                }

                if (check) {
                    mSelectData.remove(mSelectData.filter {
                        it.suppliercode == bean.suppliercode && it.suppliername == bean.suppliername
                    }[0])
                } else {
                    // The row's own bean object is added, not a copy.
                    mSelectData.add(bean)
                }

                checkAllStatus()
                showEventButton()
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

    /**
     * The constructor is private, so holders come only from newInstance, which inflates the row
     * layout without attaching it to the parent.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.yeji_sjqx_ppysq_item, parent, false)
                return ListViewHolder(view)
            }
        }

        val ivStatus: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_status)
        }

        val tvDes: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_des)
        }
    }

    private fun addSupplierPermission() {

        // One delete entry is built per selected supplier, all keyed by mCZY.examplecode,
        // including selections hidden by the current search.
        val list = mSelectData.map {
            CommitYejiSupplier(mCZY.examplecode, it.suppliercode, "delete")
        }

        showLoading("正在移除授权")

        dataRepository.saveYeJiSupplier(
            mCZY.clientcode,
            mOboperaterid,
            list,
            newSingleObserver("saveYeJiSupplier", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()

                    // On success, the first entry with each selected code is removed from the full
                    // list, and that list is then returned and the screen closed.
                    for (bean in mSelectData) {
                        mSupplierData.remove(mSupplierData.filter {
                            it.suppliercode == bean.suppliercode
                        }[0])
                    }

                    resultData()
                }

                // On failure, the screen stays open with the selection intact, so the user can try
                // again.
                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast(e.message)
                    e.printStackTrace()
                }
            })
        )
    }

    /**
     * Returns the current full list, never a filtered view, with RESULT_OK and closes; callers
     * read it with getResult.
     */
    private fun resultData() {
        val intent = Intent()
        intent.putParcelableArrayListExtra(
            RESULT_DATA,
            mSupplierData
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only OK results from YejiGYSDSQActivity that carry data are handled; anything else
            // is ignored.
            if (requestCode == YejiGYSDSQActivity.REQUEST_CODE && data != null) {
                // The no-data state and hidden bar from an empty starting list are undone here,
                // because the list is about to gain entries.
                mLoadData.done()
                mLayoutFixedBottom.visibility = View.VISIBLE

                val result = YejiGYSDSQActivity.getResultData(data)
                mSupplierData.addAll(result)
                // The adapter is pointed back at the full list, which drops any search filter,
                // although the search text stays as typed.
                mAdapter.mListData = mSupplierData
                mAdapter.notifyDataSetChanged()
                checkAllStatus()

                mOnBackpressRefresh = true
            }
        }
    }
}
