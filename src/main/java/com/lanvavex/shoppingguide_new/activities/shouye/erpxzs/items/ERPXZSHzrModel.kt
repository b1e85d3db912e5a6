/*
 * Renders an Epoxy row with a title and a nested RecyclerView of the chosen approvers in
 * data.selectList, followed by one add tile. bind sets the title and wraps that same list in a new
 * HzrAdapter. The adapter shows the add tile at the position just past the list and passes its
 * click to data.addListener. Tapping an unlocked person's avatar removes them from the shared
 * list. data must be assigned before bind runs.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ToastHelper

abstract class ERPXZSHzrModel : EpoxyModelWithHolder<ERPXZSHzrModel.ERPXZSHzrViewHolder>() {

    /**
     * Must be set before bind; avatar taps change its selectList in place.
     */
    lateinit var data: ERPXZSHzrBean

    var title = "记账核准人"

    var hash: Double = 1.0

    override fun bind(holder: ERPXZSHzrViewHolder) {
        holder.tvTitle.text = title
        // A new adapter is made on every bind over the current selectList, so removals also show
        // up in data.
        holder.recyclerView.adapter = HzrAdapter(data.selectList)
    }

    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val btnAdd by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }

        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_spr_child_add, parent, false)
                return AddViewHolder(itemView)
            }
        }
    }

    class TongShiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): TongShiViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_spr_child, parent, false)
                return TongShiViewHolder(itemView)
            }
        }
    }

    /**
     * It is inner so that add clicks can reach the outer model's data.addListener.
     */
    private inner class HzrAdapter(val list: ArrayList<SPRSelectInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val type_tongshi = 0
        val type_add = 1

        override fun getItemViewType(position: Int): Int {
            // The add tile sits one past the last person. With 3 people, positions 0–2 are people
            // and 3 is add; with an empty list, position 0 is add.
            if (position == list.size) {
                return type_add
            }
            return type_tongshi
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == type_add) {
                AddViewHolder.newInstance(parent)
            } else TongShiViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // The extra slot for the add tile means the count is never zero.
            return list.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                holder.btnAdd.setOnSingleClickListener {
                    data.addListener.invoke()
                }
            } else if (holder is TongShiViewHolder) {
                val info = list[position]
                // Clearing the text on an empty name stops a recycled view from showing an earlier
                // person's name, so the hint shows instead.
                if (TextUtils.isEmpty(info.operatername)) {
                    holder.tvName.setHint(R.string.tongxunlu_hint_noname)
                    holder.tvName.text = ""
                } else {
                    holder.tvName.text = info.operatername
                }
                ImageLoader.loadCircleCrop(holder.img, info.operaterimgurl)
                holder.img.setOnClickListener {
                    // A null, empty or "0" lockflag counts as unlocked; any other value blocks
                    // removal and shows a toast.
                    if (!TextUtils.isEmpty(info.lockflag) && info.lockflag != "0") {
                        ToastHelper.getInstance().show(it.context, it.context.getString(R.string.common_lock_toast))
                    } else {
                        // Reads the adapter position at click time, since earlier removals shift the
                        // position this view was bound with. The entry is removed from
                        // data.selectList itself, since the adapter holds that same list.
                        val pos = holder.adapterPosition
                        // NO_POSITION means the holder is no longer tied to an item, so there is
                        // nothing to remove.
                        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                        list.removeAt(pos)
                        notifyItemRemoved(pos)
                    }
                }
            }
        }
    }


    /**
     * bindView must run before tvTitle or recyclerView is read, because their lazy lookups use
     * itemView.
     */
    class ERPXZSHzrViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
