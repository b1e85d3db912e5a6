/*
 * Shows the items of a TJXMInfo handed in through the fragment arguments as a list, where each row
 * shows a title, a tip, a value-count button and a status icon. The icon reflects whether the view
 * model's selection holds an entry with the same paratype and paraname. Tapping a row toggles that
 * entry in the view model and then redraws only that row. The fragment must be built with
 * newInstance, because the item data is read back from the arguments on first use.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.tjxm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.data.api.models.TJXMInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class TJXMFragment : BaseViewModelFragment<TJXMViewModel>() {
    /**
     * Looked up in the current view on each read; the first read is in onViewCreated, and an
     * earlier read would throw on view!!.
     */
    private val mRecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Read from the arguments once and then cached; it throws if the fragment was created without
     * the ARGS_DATA parcelable that newInstance stores.
     */
    private val mInfoData: TJXMInfo by lazy {
        arguments!!.getParcelable<TJXMInfo>(
            ARGS_DATA
        )!!
    }

    private val mAdapter: TJXMAdapter by lazy { TJXMAdapter() }

    override fun createModel(): TJXMViewModel {
        return newViewModel(TJXMViewModel::class.java)
    }

    internal inner class TJXMAdapter :
        RecyclerView.Adapter<TJXMViewHolder>() {

        /**
         * The row count comes straight from the argument list, which the adapter never changes.
         */
        override fun getItemCount(): Int = mInfoData.list.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): TJXMViewHolder {
            return TJXMViewHolder.newInstance(
                parent
            )
        }

        override fun onBindViewHolder(
            holder: TJXMViewHolder,
            position: Int
        ) {
            val bean = mInfoData.list[holder.layoutPosition]
            // A match needs both fields equal, so an item that shares only its paraname with a
            // selected entry is shown as unselected.
            if (mViewModel.containsSelectData(bean.paratype, bean.paraname)) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            holder.tvTitle.text = bean.paraname
            holder.tvTip.text = bean.datatypename
            // A null or empty value list hides the button but keeps its space in the row; with
            // three values the button reads "(3)".
            if (bean.paraval.isNullOrEmpty()) {
                holder.btnValue.visibility = View.INVISIBLE
            } else {
                holder.btnValue.visibility = View.VISIBLE
                holder.btnValue.text = "(${bean.paraval.size})"
            }
            // The listener is set again on each bind, so a recycled holder captures the current
            // bean; the dialog items have no click handler and only display the paracontent
            // strings.
            holder.btnValue.setOnSingleClickListener { _ ->
                val array = bean.paraval.map { it.paracontent }.toTypedArray()
                AlertDialog.Builder(mContext)
                    .setTitle(bean.paraname)
                    .setItems(array, null).create().show()
            }
            // The toggle changes the selection list in place right away, so the rebind triggered
            // by notifyItemChanged already sees the new state, even though postValue delivers the
            // change to observers later.
            holder.itemView.setOnSingleClickListener {
                mViewModel.isContainsSelectData(bean)
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.gk_tuijian_tjxm_fragment,
            container, false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.adapter = mAdapter
    }

    /**
     * Only newInstance can build a holder, and each view is looked up on first access and then
     * reused.
     */
    internal class TJXMViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvTip by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }
        val btnValue by lazy { itemView.findViewById<TextView>(R.id.btn_value) }

        companion object {
            fun newInstance(parent: ViewGroup): TJXMViewHolder {
                return TJXMViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.gk_tuijian_tjxm_item,
                            parent, false
                        )
                )
            }
        }

    }

    companion object {
        private const val ARGS_DATA = "args_data"

        /**
         * Stores the data under the same key that mInfoData later reads.
         */
        fun newInstance(data: TJXMInfo): TJXMFragment {
            return TJXMFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_DATA, data)
                }
            }
        }
    }
}
