/*
 * Shows a searchable, multi-select list of EmpDCItem records loaded for the starter's clientcode
 * and tagID, and hands the chosen ones to the host's Callback.delete. loadData fetches the list,
 * stores it in mData, clears mSelected and installs a fresh DCAdapter. The search box swaps in a
 * DCAdapter over a name-filtered subset of mData. mSelected is shared by the select-all button,
 * the row click handler and checkFullCheckBox, which keeps the select-all icon and the delete
 * button's count in step with it. The host context must implement Callback before attach, or
 * onAttach throws.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.sjqx

import android.content.Context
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

class YjSjqxDcHMDPageFragment : BaseFragment() {

    /**
     * Assigned in onAttach, so it is ready before any click handler can call delete.
     */
    private lateinit var mCallback: Callback
    private val mStarter: YjSjqxDcHMDPageFragmentStarter by lazy { YjSjqxDcHMDPageFragmentStarter(this) }
    /**
     * Full result of the last successful load, null before it; search filtering builds new
     * adapters but never replaces this list.
     */
    private var mData: List<EmpDCItem>? = null

    /**
     * Each view is looked up once on first use, which needs the fragment's view to exist, so these
     * are only touched from onViewCreated onward.
     */
    private val mEdSearch by lazy { view!!.findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnCheckAll by lazy { view!!.findViewById<LinearLayout>(R.id.btn_checkAll) }
    private val mIvCheckAll by lazy { view!!.findViewById<ImageView>(R.id.iv_checkAll) }
    private val mBtnDelete by lazy { view!!.findViewById<Button>(R.id.btn_delete) }
    private val mLoadData by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }
    private val mLayoutContent by lazy { view!!.findViewById<LinearLayout>(R.id.layout_content) }

    /**
     * Selected rows, kept while the search text changes because filtering only swaps the adapter;
     * cleared on every successful load.
     */
    private val mSelected = ArrayList<EmpDCItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callback fails here with ClassCastException rather than
        // later on a delete click.
        if (context is Callback) {
            mCallback = context
        } else {
            throw  ClassCastException("$context must be implemented Callback")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.yeji_sjqx_dc_page_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Run before any data arrives so the button reads "(0)" and the icon shows unselected
        // while mData is null.
        checkFullCheckBox()
        // Toggles between selecting every item and selecting none
        mBtnCheckAll.setOnSingleClickListener { _ ->
            val data = mData
            if (data.isNullOrEmpty()) {
                return@setOnSingleClickListener
            }
            // Compares against the full mData, not the filtered rows: with 5 items and 5 selected
            // it clears all, with 3 of 5 it selects all 5, even while a search shows fewer.
            if (mSelected.size == data.size) {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
                mSelected.clear()
            } else {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
                mSelected.apply {
                    clear()
                    addAll(data)
                }
            }
            // Every visible row re-reads mSelected to redraw its status icon.
            mRecyclerView.adapter?.notifyDataSetChanged()
            checkFullCheckBox()
        }

        mBtnDelete.setOnClickListener {
            if (mSelected.isEmpty()) {
                showToast("请选择店仓")
                return@setOnClickListener
            }

            // Passes the live selection list itself, with false for the flag.
            mCallback.delete(mSelected, false)
        }

        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Empty text restores the full list; otherwise rows whose departmentname contains
                // the text ignoring case are kept, so "ab" matches "AB Store". Selections survive
                // either way.
                if (editable.toString().isEmpty()) {
                    val data = mData
                    if (data != null) {
                        mRecyclerView.adapter = DCAdapter(data)
                    }
                } else {
                    val data = mData
                    if (data != null) {
                        val keyword = editable.toString()
                        val filter = data.filter { it.departmentname.contains(keyword, ignoreCase = true) }
                        mRecyclerView.adapter = DCAdapter(filter)
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        })

        // Retry from the load view reruns the same request.
        mLoadData.setListener { loadData() }

        loadData()
    }

    fun loadData() {
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        // On success the loader hides, content shows and the old selection is dropped before the
        // new adapter is set; on error the message is shown and the content stays hidden.
        dataRepository.getSJQXHMDDCList(mStarter.clientcode, mStarter.tagID, newSingleObserver("getSJQXHMDDCList", { list ->
            mLoadData.done()
            mLayoutContent.visibility = View.VISIBLE
            mData = list
            mSelected.clear()
            checkFullCheckBox()
            mRecyclerView.adapter = DCAdapter(list)
        }, {
            mLoadData.loadError(it.message)
            mLayoutContent.visibility = View.GONE
        }))
    }

    /**
     * Null or empty data forces "(0)" and the unchecked icon; otherwise the icon is checked only
     * when the selection count equals the full data size.
     */
    private fun checkFullCheckBox() {
        val data = mData
        if (data.isNullOrEmpty()) {
            mBtnDelete.text = "撤销黑名单(0)"
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
        } else {
            if (mSelected.size == data.size) {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            mBtnDelete.text = "撤销黑名单(${mSelected.size})"
        }
    }

    /**
     * Shows whichever list it is given, full or filtered, and reads selection state from the
     * fragment's mSelected.
     */
    private inner class DCAdapter(val list: List<EmpDCItem>) : RecyclerView.Adapter<DCViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DCViewHolder {
            return DCViewHolder.newInstance(viewGroup)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DCViewHolder, position: Int) {
            val item = list[position]
            holder.tvTitle.text = "[${item.departmentcode}] ${item.departmentname}"
            holder.tvSubTitle.text = item.exampleshortfor
            // A row counts as selected when any selected item has the same departmentcode.
            val selected = mSelected.any { it.departmentcode == item.departmentcode }
            if (selected) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }

            // Only "bindoper" and "sys" get a label; any other value, including null, leaves the
            // text blank.
            when (item.storesourcetype) {
                "bindoper" -> holder.tvBindStatus.text = "ERP操作员关联"
                "sys" -> holder.tvBindStatus.text = "所在机构关联"
                else -> holder.tvBindStatus.text = ""
            }

            ViewClickUtils.setOnSingleClickListener(holder.btnWrap) {
                // The position is read when the click happens, so the handler acts on the row's
                // current item.
                val emp = list[holder.layoutPosition]
                val itemSelected = mSelected.any { it.departmentcode == emp.departmentcode }
                if (itemSelected) {
                    mSelected.remove(emp)
                } else {
                    mSelected.add(emp)
                }
                checkFullCheckBox()
                // Rebinding this row updates its status icon after the toggle.
                notifyItemChanged(holder.layoutPosition)
            }
        }

    }

    /**
     * Built only through newInstance, which inflates the row layout without attaching it to the
     * parent.
     */
    class DCViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnWrap by lazy { itemView.findViewById<ConstraintLayout>(R.id.btn_wrap) }
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvSubTitle by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
        val tvBindStatus by lazy { itemView.findViewById<TextView>(R.id.tv_bind_status) }

        companion object {
            fun newInstance(parent: ViewGroup): DCViewHolder {
                return DCViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tongxunlu_tongshiinfo_diancang_item, parent, false))
            }
        }
    }

    interface Callback {
        /**
         * Receives the items to act on plus a flag; this fragment always passes false.
         */
        fun delete(list: List<EmpDCItem>, bmd: Boolean)
    }

}
