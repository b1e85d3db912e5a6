/*
 * Lists store and warehouse entries fetched through dataRepository.getEmpDc and lets the user pick
 * entries to hand to the host's Callback.delete with the flag true. loadData keeps only entries
 * that match the starter's jigou ID with verifytype "white", stores them in mData, clears
 * mSelected and installs a fresh DCAdapter. The search box rebuilds adapters over filtered views
 * of mData, while row taps and the check-all button change mSelected. After each change,
 * checkFullCheckBox redraws the check-all icon and the delete button count from mData and
 * mSelected. Entries with storesourcetype "bindoper" can never be selected, so "all selected"
 * means every other entry is in mSelected.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.sjqx

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class YjSjqxDcBMDPageFragment : BaseFragment() {

    /**
     * Assigned in onAttach, which throws if the host does not implement Callback, so later uses
     * can rely on it.
     */
    private lateinit var mCallback: Callback
    /**
     * Null until the first successful load; holds the already filtered response and is the base
     * for search and the check-all counts.
     */
    private var mData: List<EmpDCItem>? = null

    private val mStarter: YjSjqxDcBMDPageFragmentStarter by lazy { YjSjqxDcBMDPageFragmentStarter(this) }

    /**
     * These lookups go through view!!, so they may only be touched between onCreateView and view
     * destruction; an earlier first access throws.
     */
    private val mBtnCheckAll: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.btn_checkAll) }
    private val mIvCheckAll: ImageView by lazy { view!!.findViewById<ImageView>(R.id.iv_checkAll) }
    private val mEdSearch: ClearEditText by lazy { view!!.findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDelete: Button by lazy { view!!.findViewById<Button>(R.id.btn_delete) }
    private val mLoadData: LoadDataView by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }
    private val mLayoutContent: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.layout_content) }

    /**
     * Shared by the rows, check-all and delete. Rebuilding adapters for search does not clear it,
     * so selections stay across queries; only loadData and checkAll reset it.
     */
    private val mSelected = ArrayList<EmpDCItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            mCallback = context
        } else {
            throw ClassCastException("$context must be implemented Callback")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.yeji_sjqx_dc_page_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done here rather than earlier because the lazy RecyclerView lookup needs the inflated
        // view.
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs before any data arrives, so the button shows a zero count and the icon starts
        // unchecked.
        checkFullCheckBox()
        mBtnCheckAll.setOnSingleClickListener {
            checkAll()
        }
        mBtnDelete.setOnClickListener {
            if (mSelected.isEmpty()) {
                showToast("请选择店仓")
            } else mCallback.delete(mSelected, true)
        }
        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // An empty query restores all of mData; otherwise a case-insensitive substring
                // match on departmentname, e.g. "ab" keeps "Abc". Each keystroke installs a new
                // adapter.
                if (s.toString().isEmpty()) {
                    mData?.let { list ->
                        val adapter = DCAdapter(list)
                        mRecyclerView.adapter = adapter

                    }
                } else {
                    mData?.let { list ->
                        val filter = list.filter { it.departmentname.contains(s.toString(), true) }
                        val adapter = DCAdapter(filter)
                        mRecyclerView.adapter = adapter
                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
        // First load; the LoadDataView listener below reruns the same call as a retry.
        loadData()
        mLoadData.setListener {
            loadData()
        }
    }

    fun loadData() {
        mLoadData.showLoad()
        // Content stays hidden until the request succeeds, so old rows are not shown while
        // loading.
        mLayoutContent.visibility = View.GONE
        dataRepository.getEmpDc(mStarter.getClientcode(), mStarter.getTagID(), newSingleObserver("getEmpDc", {
            mLoadData.done()
            mLayoutContent.visibility = View.VISIBLE
            // Keeps entries whose examplecode equals the starter's jigou ID and whose verifytype
            // is "white"; onSize reports this kept count, not the raw response size.
            val filter = it.filter {
                it.examplecode == mStarter.getJigouID() && it.verifytype == "white"
            }
            mCallback.onSize(filter.size)
            mData = filter
            // Selection is reset because the new list may not contain the old entries; the icon
            // and label are refreshed before the adapter is swapped.
            mSelected.clear()
            checkFullCheckBox()
            mRecyclerView.adapter = DCAdapter(filter)
        }, {
            // On failure the error message goes to LoadDataView and the content stays hidden.
            mLoadData.loadError(it.message)
            mLayoutContent.visibility = View.GONE
        }))
    }

    private fun checkAll() {
        val list = mData
        if (list == null || list.isEmpty()) return
        // Counts entries that cannot be selected. With 5 entries of which 2 are bindoper,
        // everything counts as selected once mSelected holds 3.
        val count = list.count { it.storesourcetype == "bindoper" }

        // Toggle: at full size it clears; otherwise it refills from all selectable entries of
        // mData, including ones the current search hides.
        if (mSelected.size == list.size - count) {
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
            mSelected.clear()
        } else {
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
            mSelected.clear()
            list
                    .filter { it.storesourcetype != "bindoper" }
                    .forEach { mSelected.add(it) }
        }
        // A full refresh is needed because every row's icon may have changed.
        mRecyclerView.adapter?.notifyDataSetChanged()
        checkFullCheckBox()
    }

    private fun checkFullCheckBox() {
        val list = mData
        // Computed before the null check, so it defaults to 0 when no data is loaded.
        val count = list?.count { it.storesourcetype == "bindoper" } ?: 0
        if (list == null || list.isEmpty()) {
            mBtnDelete.text = "移至黑名单(0)"
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
        } else {
            // Same comparison as in checkAll. If every entry is bindoper, 0 equals 0 and the icon
            // shows as checked with nothing selected.
            if (mSelected.size == list.size - count) {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
            mBtnDelete.text = "移至黑名单(${mSelected.size})"
        }
    }


    /**
     * The host activity must implement this. delete receives the chosen entries and a flag, and
     * onSize receives the count after filtering.
     */
    interface Callback {
        fun delete(list: List<EmpDCItem>, bmd: Boolean)
        fun onSize(number: Int)
    }

    private inner class DCAdapter(val list: List<EmpDCItem>) : RecyclerView.Adapter<DCViewHolder>() {
        override fun getItemCount() = list.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCViewHolder {
            return DCViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: DCViewHolder, position: Int) {
            val empDCItem = list[position]
            holder.tvTitle.text = "[${empDCItem.departmentcode}] ${empDCItem.departmentname}"
            holder.tvSubTitle.text = empDCItem.exampleshortfor
            // bindoper rows get a grey background and a label; "sys" and any other value get a
            // white background, and other values get an empty label.
            when (empDCItem.storesourcetype) {
                "bindoper" -> {
                    holder.tvBindStatus.text = "ERP操作员关联"
                    holder.btnWrap.setBackgroundColor(Color.parseColor("#F6F6F6"))
                }
                "sys" -> {
                    holder.tvBindStatus.text = "所在机构关联"
                    holder.btnWrap.setBackgroundColor(Color.WHITE)
                }
                else -> {
                    holder.tvBindStatus.text = ""
                    holder.btnWrap.setBackgroundColor(Color.WHITE)
                }
            }

            // Row state is matched by departmentcode rather than object identity.
            if (mSelected.any { it.departmentcode == empDCItem.departmentcode }) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // Reads holder.layoutPosition at click time rather than the bound position, so the
            // tapped row is still found after the list changes; bindoper taps are ignored.
            ViewClickUtils.setOnSingleClickListener(holder.btnWrap) {
                val item = list[holder.layoutPosition]
                if (item.storesourcetype == "bindoper") return@setOnSingleClickListener
                if (mSelected.any { it.departmentcode == item.departmentcode }) {
                    // Found by departmentcode but removed through remove(item), which uses
                    // EmpDCItem equality.
                    mSelected.remove(item)

                } else {
                    mSelected.add(item)
                }
                checkFullCheckBox()
                // Only this row is redrawn; the shared check-all state was already updated above.
                this.notifyItemChanged(holder.layoutPosition)
            }
        }

    }

    /**
     * Built only through newInstance, which inflates the row against parent to get its layout
     * params without attaching it.
     */
    class DCViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnWrap: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.btn_wrap) }
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvSubTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
        val tvBindStatus: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_bind_status) }

        companion object {
            fun newInstance(parent: ViewGroup): DCViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.tongxunlu_tongshiinfo_diancang_item, parent, false)
                return DCViewHolder(view)
            }
        }

    }
}
