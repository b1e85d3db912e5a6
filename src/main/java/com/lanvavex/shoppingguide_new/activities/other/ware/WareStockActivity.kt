/*
 * Shows per-department stock for one ware in one color and size, loaded from dataRepository into a
 * RecyclerView. The user can filter rows by department name and sort by four numeric columns. The
 * full fetched list lives in mData, and the filtered, sorted copy lives in the adapter's list.
 * loadData fills mData and calls setCurrentType. doSearch and the four column buttons rebuild the
 * adapter list from mData and re-sort it using the shared mSortType and mCurrentType. Launch it
 * through the companion startActivity, because the lazy extras are read with !!.
 */
package com.lanvavex.shoppingguide_new.activities.other.ware

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.DeptStock
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class WareStockActivity : BaseActivity() {

    companion object {

        private const val ARG_COLOR = "ARG_COLOR"
        private const val ARG_WARE = "ARG_WARE"

        /**
         * Puts both beans into the Intent as Parcelable extras, under the keys that mColorSize and
         * mWare read back.
         */
        fun startActivity(
            activity: Activity, colorsize: SearchInfo.WarelistBean.ColorsizeBean,
            ware: SearchInfo.WarelistBean
        ) {
            Intent(activity, WareStockActivity::class.java).apply {
                putExtra(ARG_COLOR, colorsize)
                putExtra(ARG_WARE, ware)
            }.also {
                activity.startActivity(it)
            }
        }
    }

    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mTvSize by lazy { findViewById<TextView>(R.id.tv_size) }
    private val mBtnSortKykc by lazy { findViewById<LinearLayout>(R.id.btn_sort_kykc) }
    private val mIvStatusKyck by lazy { findViewById<ImageView>(R.id.iv_status_kyck) }
    private val mBtnSortZykc by lazy { findViewById<LinearLayout>(R.id.btn_sort_zykc) }
    private val mIvStatusZykc by lazy { findViewById<ImageView>(R.id.iv_status_zykc) }
    private val mBtnSortZtkc by lazy { findViewById<LinearLayout>(R.id.btn_sort_ztkc) }
    private val mIvStatusZtkc by lazy { findViewById<ImageView>(R.id.iv_status_ztkc) }
    private val mBtnSortXl by lazy { findViewById<LinearLayout>(R.id.btn_sort_xl) }
    private val mIvStatusXl by lazy { findViewById<ImageView>(R.id.iv_status_xl) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /**
     * The !! throws on first access if the extra is missing, which happens in onCreate, so
     * starting this screen without startActivity crashes.
     */
    private val mColorSize: SearchInfo.WarelistBean.ColorsizeBean by lazy {
        intent.getParcelableExtra<SearchInfo.WarelistBean.ColorsizeBean?>(ARG_COLOR)!!
    }
    private val mWare: SearchInfo.WarelistBean by lazy {
        intent.getParcelableExtra<SearchInfo.WarelistBean?>(ARG_WARE)!!
    }
    /**
     * Holds the list that is currently shown; mData is never changed by sorting or filtering,
     * because sortedBy and filter return new lists.
     */
    private val mAdapter by lazy { DianPuAdapter() }

    private val ASC = "ASC"
    private val DESC = "DESC"
    /**
     * Sort direction of the current column. It starts at ASC, but the first setCurrentType after
     * loading flips it, so the first list appears in DESC order.
     */
    private var mCurrentType = ASC
    /**
     * Null until the first successful load, which makes doSearch a no-op before then.
     */
    private var mData: List<DeptStock>? = null
    /**
     * Selects the sort column: 0 usable_stock, 1 occupy_stock, 2 transport_stock, 3 slae, matching
     * the four buttons below.
     */
    private var mSortType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_warestock_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        loadData()
        // Label combining the color name and size, separated by a slash.
        mTvSize.text = "颜色尺码: ${mColorSize.colorname}/${mColorSize.size}"
        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = mAdapter
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Re-filters on every keystroke, including when the field is cleared.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doSearch()
            }

        })
        // Retry hook for the loading view, which re-runs the whole fetch.
        mViewLoad.setListener {
            loadData()
        }
        // Each column button follows the same steps: choose the column, then flip the direction
        // and sort, then reset the other three icons. In the ASC state the clicked column shows
        // the down icon, otherwise the up icon. Choosing a different column also flips the
        // direction. For example, after the initial DESC sort on column 0, tapping column 1 sorts
        // it ascending.
        mBtnSortKykc.setOnSingleClickListener {
            mSortType = 0
            setCurrentType()
            mIvStatusZykc.setImageResource(R.drawable.ssp_sort_normarl_icon)
            mIvStatusZtkc.setImageResource(R.drawable.ssp_sort_normarl_icon)
            mIvStatusXl.setImageResource(R.drawable.ssp_sort_normarl_icon)
            if (mCurrentType == ASC) {
                mIvStatusKyck.setImageResource(R.drawable.ssp_sort_down_icon)
            } else {
                mIvStatusKyck.setImageResource(R.drawable.ssp_sort_up_icon)
            }
        }
        mBtnSortZykc.setOnSingleClickListener {
            mSortType = 1
            setCurrentType()
            mIvStatusKyck.setImageResource(R.drawable.ssp_sort_normarl_icon)
            mIvStatusZtkc.setImageResource(R.drawable.ssp_sort_normarl_icon)
            mIvStatusXl.setImageResource(R.drawable.ssp_sort_normarl_icon)
            if (mCurrentType == ASC) {
                mIvStatusZykc.setImageResource(R.drawable.ssp_sort_down_icon)
            } else {
                mIvStatusZykc.setImageResource(R.drawable.ssp_sort_up_icon)
            }
        }
        mBtnSortZtkc.setOnSingleClickListener {
            mSortType = 2
            setCurrentType()
            mIvStatusKyck.setImageResource(R.drawable.ssp_sort_normarl_icon)
            mIvStatusZykc.setImageResource(R.drawable.ssp_sort_normarl_icon)
            mIvStatusXl.setImageResource(R.drawable.ssp_sort_normarl_icon)
            if (mCurrentType == ASC) {
                mIvStatusZtkc.setImageResource(R.drawable.ssp_sort_down_icon)
            } else {
                mIvStatusZtkc.setImageResource(R.drawable.ssp_sort_up_icon)
            }
        }
        mBtnSortXl.setOnSingleClickListener {
            mSortType = 3
            setCurrentType()
            mIvStatusKyck.setImageResource(R.drawable.ssp_sort_normarl_icon)
            mIvStatusZykc.setImageResource(R.drawable.ssp_sort_normarl_icon)
            mIvStatusZtkc.setImageResource(R.drawable.ssp_sort_normarl_icon)
            if (mCurrentType == ASC) {
                mIvStatusXl.setImageResource(R.drawable.ssp_sort_down_icon)
            } else {
                mIvStatusXl.setImageResource(R.drawable.ssp_sort_up_icon)
            }
        }
    }

    // Flips the sort direction, then re-sorts the shown list by the selected column.
    private fun setCurrentType() {
        mCurrentType = if (mCurrentType == ASC) DESC else ASC

        // Values that are not numeric, or are blank, sort as 0.0. Kotlin's sortedBy is stable, so
        // for "x", "0" and "" the rows keep their previous relative order. If the adapter list is
        // null, nothing is sorted, but mCurrentType has still been flipped above.
        when (mSortType) {
            0 -> {
                mAdapter.list?.apply {
                    val list = if (mCurrentType == ASC) {
                        sortedBy { it.usable_stock.toDoubleOrNull() ?: 0.0 }
                    } else {
                        sortedByDescending { it.usable_stock.toDoubleOrNull() ?: 0.0 }
                    }
                    refreshData(list)
                }
            }
            1 -> {
                mAdapter.list?.apply {
                    val list = if (mCurrentType == ASC) {
                        sortedBy { it.occupy_stock.toDoubleOrNull() ?: 0.0 }

                    } else {
                        sortedByDescending { it.occupy_stock.toDoubleOrNull() ?: 0.0 }
                    }
                    refreshData(list)
                }
            }
            2 -> {
                mAdapter.list?.apply {
                    val list = if (mCurrentType == ASC) {
                        sortedBy { it.transport_stock.toDoubleOrNull() ?: 0.0 }

                    } else {
                        sortedByDescending { it.transport_stock.toDoubleOrNull() ?: 0.0 }
                    }
                    refreshData(list)
                }
            }
            3 -> {
                mAdapter.list?.apply {
                    val list = if (mCurrentType == ASC) {
                        sortedBy { it.slae.toDoubleOrNull() ?: 0.0 }

                    } else {
                        sortedByDescending { it.slae.toDoubleOrNull() ?: 0.0 }
                    }
                    refreshData(list)

                }
            }
        }
    }

    /**
     * Replaces the shown list and redraws every row, since no finer change notification is sent.
     */
    fun refreshData(list: List<DeptStock>) {
        mAdapter.list = list
        mAdapter.notifyDataSetChanged()
    }

    private fun doSearch() {
        // An empty result from the server is not null, so it still passes this check and filters
        // to an empty list.
        val data = mData ?: return
        val qStr = mEdtSearch.text?.toString()?.trim()
        // Matching ignores case and uses the trimmed text, so a query of only spaces shows every
        // row.
        if (!qStr.isNullOrEmpty()) {
            mAdapter.list = data.filter { it.deptname.contains(qStr, true) }
        } else {
            mAdapter.list = mData
        }
        // Re-sorts the filtered list by the current column; the direction is flipped back first
        // so it stays the same across text changes.
        mCurrentType = if (mCurrentType == ASC) DESC else ASC
        setCurrentType()
    }

    private fun loadData() {
        // The list stays hidden until onSuccess. On error it remains hidden while the loading view
        // shows the message and offers retry.
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE

        dataRepository.getWareStockList(mWare, mColorSize, newSingleObserver ("getWareStockList", object : DisposableSingleObserver<List<DeptStock>>() {
            override fun onSuccess(list: List<DeptStock>) {
                // Any earlier filter text is not re-applied here; the full list replaces what was
                // shown.
                mData = list
                mViewLoad.done()
                mRecyclerView.visibility = View.VISIBLE

                mAdapter.list = mData
                // Each successful load flips the direction again, so a reload alternates between
                // DESC and ASC on the current column.
                setCurrentType()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private inner class DianPuAdapter(
        var list: List<DeptStock>? = null
    ) : RecyclerView.Adapter<DianPuViewHolder>() {

        /**
         * The view type argument is ignored, because every row uses the same layout.
         */
        override fun onCreateViewHolder(p0: ViewGroup, p1: Int) = DianPuViewHolder.newInstance(p0)

        /**
         * A null list shows zero rows rather than failing.
         */
        override fun getItemCount() = list?.size ?: 0

        override fun onBindViewHolder(holder: DianPuViewHolder, postion: Int) {
            // If the list is null, item is null and every cell is cleared through the null-safe
            // calls.
            val item = list?.get(postion)
            holder.tvDianpu.text = item?.deptname
            holder.tvKykc.text = item?.usable_stock ?: ""
            holder.tvZykc.text = item?.occupy_stock ?: ""
            holder.tvZtkc.text = item?.transport_stock ?: ""
            holder.tvXs.text = item?.slae
            // The constant goes first so a null item or selfflag compares unequal instead of
            // throwing. Rows with selfflag "1" get the highlight color, and all others are grey.
            if ("1" == item?.selfflag) {
                // ARGB literals this large are Long in Kotlin, so toInt() is needed to pass them
                // as a color Int.
                holder.tvDianpu.setTextColor(0xFF048BFE.toInt())
            } else {
                holder.tvDianpu.setTextColor(0xFF888888.toInt())
            }
        }

    }

    /**
     * The private constructor makes newInstance the only way to create a holder, so every holder
     * is built from the item layout.
     */
    class DianPuViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): DianPuViewHolder {
                // attachToRoot is false because RecyclerView adds the row view itself; the parent
                // is still passed so the layout params from the XML apply.
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.other_warestock_item, parent, false)
                return DianPuViewHolder(view)
            }
        }

        /**
         * Each view is looked up once per holder on first bind, then reused when the holder is
         * recycled.
         */
        val tvDianpu by lazy { itemView.findViewById<TextView>(R.id.tv_dianpu) }
        val tvKykc by lazy { itemView.findViewById<TextView>(R.id.tv_kykc) }
        val tvZykc by lazy { itemView.findViewById<TextView>(R.id.tv_zykc) }
        val tvZtkc by lazy { itemView.findViewById<TextView>(R.id.tv_ztkc) }
        val tvXs by lazy { itemView.findViewById<TextView>(R.id.tv_xs) }
    }

}
