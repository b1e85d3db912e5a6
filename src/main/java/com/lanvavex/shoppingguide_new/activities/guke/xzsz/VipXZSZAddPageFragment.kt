/*
 * Shows one page of MustListBean fields that the user toggles by tapping, and keeps the toggled
 * items in mSelected, which the host reads through selected. The list comes only from the
 * arguments set by newInstance. An empty list shows an error message instead of the RecyclerView.
 */
package com.lanvavex.shoppingguide_new.activities.guke.xzsz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.MustListBean
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.helper.SelectViewHolder
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class VipXZSZAddPageFragment : BaseFragment() {

    /**
     * view!! is non-null only after onCreateView has returned, so these views are first touched in
     * onViewCreated.
     */
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }

    private val mList by lazy { arguments!!.getParcelableArrayList<MustListBean>(ARG_LIST)!! }
    /**
     * mSelected is not saved in arguments or instance state, so a recreated fragment starts with
     * nothing selected.
     */
    private val mSelected = ArrayList<MustListBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.guke_vipinfo_more_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mRecyclerView.adapter = ItemAdapter(mList)

        mLoadData.setErrorIcon(R.drawable.gk_da_label_empty)
        mLoadData.setListener { bindData() }

        bindData()
    }

    private fun bindData() {
        // The retry listener calls this same method with the same list, so an empty page keeps
        // showing the message.
        if (mList.isEmpty()) {
            mLoadData.loadError("未配置标签属性，请到[奥儿云商平台]配置")
            mRecyclerView.visibility = View.GONE
        } else {
            mLoadData.done()
            mRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * This returns mSelected itself, not a copy, so it reflects taps made up to the moment the
     * host reads it.
     */
    val selected: Collection<MustListBean>
        get() = mSelected

    private inner class ItemAdapter(private val list: List<MustListBean>) : RecyclerView.Adapter<SelectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SelectViewHolder.newInstance(parent)

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
            val info = list[position]
            holder.tvText.text = info.paraname
            // Membership is checked on every bind, so a recycled holder never shows the state of
            // its previous item.
            holder.setSelected(info in mSelected)

            holder.itemView.setOnClickListener {
                // The position is read at click time from layoutPosition, not captured at bind
                // time, so the toggle hits the item now shown in this holder.
                val i = list[holder.layoutPosition]
                if (i in mSelected) {
                    mSelected.remove(i)
                } else {
                    mSelected.add(i)
                }
                notifyItemChanged(holder.layoutPosition)
            }
        }

    }

    companion object {

        private const val ARG_LIST = "ARG_LIST"

        /**
         * The list is stored in the arguments bundle, so it survives when the system recreates the
         * fragment.
         */
        fun newInstance(list: ArrayList<MustListBean>) = VipXZSZAddPageFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_LIST, list)
            }
        }
    }

}
