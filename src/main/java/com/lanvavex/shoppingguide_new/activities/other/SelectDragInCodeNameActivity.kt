/*
 * Lets the user pick CodeName entries from a searchable list and returns the picks as the activity
 * result. The starter supplies the title, the full list and the earlier selection. mSelected is
 * one mutable list shared by every path that changes the selection: the select-all checkbox, the
 * row clicks and the confirm button. Entries count as selected when their code matches, not when
 * they are the same object.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.databinding.OtherSelectDraginCodenameActivityBinding
import com.lanvavex.shoppingguide_new.databinding.OtherSelectDraginCodenameItemBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SelectDragInCodeNameActivity : BaseActivity() {

    private val mStarter by lazy { SelectDragInCodeNameActivityStarter(this) }
    private val mBinding by lazy { OtherSelectDraginCodenameActivityBinding.inflate(layoutInflater) }
    /**
     * The adapter starts on the full list; the search listener swaps in filtered lists later.
     */
    private val mAdapter by lazy { DragInCodeNameAdapter(mStarter.dragInDatas) }
    private lateinit var mSourceList: List<CodeName>
    private lateinit var mSelected: ArrayList<CodeName>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        setTitle(mStarter.title)
        mSourceList = mStarter.dragInDatas
        // Rows and the checkbox edit this list in place, and confirm hands this same list back.
        mSelected = mStarter.oldSelected
        mBinding.recyclerView.addVerticalItemDecoration(this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.viewLoad.setListener {
            bindData()
        }
        mBinding.edSearch.addSearchTextChangedListener { s ->
            mAdapter.mListData = if (s.isEmpty()) {
                mStarter.dragInDatas
            } else {
                // Matching is a case-sensitive substring test on code or name, so typing "12"
                // keeps both code "A12" and name "B12C".
                mSourceList.filter { it.code.contains(s) || it.name.contains(s) }
            }
            // The whole list is replaced, so the adapter refreshes every row.
            mAdapter.notifyDataSetChanged()
        }
        mBinding.checkboxAll.setOnCheckedChangeListener { _, isChecked ->
            mAdapter.mListData?.forEach {
                mSelected.find { item ->
                    item.code == it.code
                }?.let { item2 ->
                    mSelected.remove(item2)
                }
            }
            if (isChecked) {
                mSelected.addAll(mAdapter.mListData ?: arrayListOf())
            }
            mAdapter.notifyDataSetChanged()
            refreshCheckAllTxt()
        }
        mBinding.btnConfirm.setOnClickListener {
            mStarter.setResult(mSelected, RESULT_OK)
            finish()
        }
        bindData()
    }

    /**
     * Also runs again from the load view's listener; an empty source list shows the error view
     * instead of the content.
     */
    private fun bindData() {
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        if (mStarter.dragInDatas.isEmpty()) {
            mBinding.layoutContent.visibility = View.GONE
            mBinding.viewLoad.loadError("暂无可选数据")
        } else {
            mBinding.layoutContent.visibility = View.VISIBLE
            mBinding.viewLoad.done()
        }
        refreshCheckAllTxt()
    }

    private fun refreshCheckAllTxt() {
        // The label follows the checkbox state, which row clicks never change.
        if (mBinding.checkboxAll.isChecked) {
            // Counts use the full list size, not the filtered one, e.g. "(2/10)".
            mBinding.checkboxAll.text = "取消全选(${mSelected.size}/${mStarter.dragInDatas.size})"
        } else {
            mBinding.checkboxAll.text = "全选(${mSelected.size}/${mStarter.dragInDatas.size})"
        }
    }

    inner class DragInCodeNameAdapter(
        var mListData: List<CodeName>? = null
    ) : androidx.recyclerview.widget.RecyclerView.Adapter<DragInCodeNameViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DragInCodeNameViewHolder {
            val itemBinding = OtherSelectDraginCodenameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DragInCodeNameViewHolder(itemBinding)
        }

        override fun getItemCount(): Int {
            return mListData?.size ?: 0
        }

        override fun onBindViewHolder(holder: DragInCodeNameViewHolder, position: Int) {
            // The row's current layout position is used to look up its data.
            val item = mListData?.get(holder.layoutPosition)
            holder.itemBinding.tvName.text = "[${item?.code}] ${item?.name}"
            // A row shows as picked when any selected entry has the same code.
            val find = mSelected.find { it.code == item?.code }
            if (find == null) {
                holder.itemBinding.imgTag.setImageResource(R.drawable.txlcy_icon_wxz)
            } else {
                holder.itemBinding.imgTag.setImageResource(R.drawable.txlcy_icon_wxz_select)
            }
            // Each tap toggles this row's entry in or out of mSelected by code.
            holder.itemBinding.btnWrap.setOnSingleClickListener {
                val find2 = mSelected.find { it.code == item?.code }
                if (find2 == null) {
                    mSelected.add(item!!)
                } else {
                    mSelected.remove(find2)
                }
                // Only this row is redrawn, and the checkbox label count is updated.
                notifyItemChanged(holder.layoutPosition)
                refreshCheckAllTxt()
            }
        }
    }

    class DragInCodeNameViewHolder(val itemBinding: OtherSelectDraginCodenameItemBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemBinding.root)
}
