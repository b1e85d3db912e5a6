/*
 * Shows an Epoxy row whose nested RecyclerView lists people and ends with one add button. On each
 * bind, the model builds a fresh list of data.otherSprList followed by data.selectList (converted
 * to SelectTongShi) and attaches a new adapter to it. Tapping the add button calls
 * data.addListener. Tapping an avatar removes an unlocked entry from the adapter list and from
 * data.selectList, and shows a lock toast for a locked one. data is lateinit, so it must be set
 * before bind runs.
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
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ToastHelper

abstract class ERPXZSSprModel : EpoxyModelWithHolder<ERPXZSSprModel.ERPXZSSprViewHolder>() {

    lateinit var data: ERPXZSSprBean
    var hash: Double = 1.0

    override fun bind(holder: ERPXZSSprViewHolder) {
        // The adapter gets its own copy, so removals there never touch otherSprList, and
        // selectList is only changed by the click handler. For example, 2 other entries plus 1
        // selected entry give 3 rows plus the add slot, 4 items in all.
        val list = arrayListOf<SelectTongShi>()
        list.addAll(data.otherSprList)
        list.addAll(data.selectList.map { SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl, it.lockflag) })
        // Each bind replaces the adapter, so any earlier removals show only through what they
        // changed in data.selectList.
        holder.recyclerView.adapter = SprAdapter(list)
    }

    private inner class SprAdapter(val list: ArrayList<SelectTongShi>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val type_tongshi = 0
        val type_add = 1

        override fun getItemViewType(position: Int): Int {
            // Only the final extra slot has position equal to list.size; with 3 entries, position
            // 3 is the add button.
            if (position == list.size) {
                return type_add
            } else {
                return type_tongshi
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == type_add) {
                AddViewHolder.newInstance(parent)
            } else {
                TongShiViewHolder.newInstance(parent)
            }
        }

        // One extra trailing item for the add button
        override fun getItemCount(): Int {
            return list.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                // The listener is set again on every bind of the add holder, so it always calls
                // the current data's addListener.
                holder.btnAdd.setOnSingleClickListener {
                    data.addListener.invoke()
                }
            } else if (holder is TongShiViewHolder) {
                val shi = list[position]
                if (TextUtils.isEmpty(shi.username)) {
                    holder.tvName.setHint(R.string.tongxunlu_hint_noname)
                    holder.tvName.text = ""
                } else {
                    holder.tvName.text = shi.username
                }
                ImageLoader.loadCircleCrop(holder.img, shi.imgurl)
                // The clicked item is read by its adapter position at click time, because earlier
                // removals shift positions without rebinding this holder.
                holder.img.setOnClickListener { view ->
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    val shi = list[pos]
                    // Only unlocked entries can be removed
                    if (TextUtils.isEmpty(shi.lockflag) || shi.lockflag == "0") {
                        // Only the first selectList entry whose operaterid equals the row's id is
                        // removed. A row from otherSprList with no matching id leaves selectList
                        // unchanged and is dropped from the adapter list only.
                        val info = data.selectList.firstOrNull { it.operaterid == shi.id }
                        if (info != null) {
                            data.selectList.remove(info)
                        }
                        // After removeAt, notifyItemRemoved shifts the later rows and the add slot
                        // down by one, so the add slot stays at position list.size.
                        list.removeAt(pos)
                        notifyItemRemoved(pos)
                    } else {
                        ToastHelper.getInstance().show(view.context, view.context.getString(R.string.common_lock_toast))
                    }
                }
            }
        }

    }

    class TongShiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * lazy runs findViewById once per holder and reuses the view afterwards.
         */
        val img: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): TongShiViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_spr_child, parent, false)
                return TongShiViewHolder(view)
            }
        }

    }

    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val btnAdd: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }

        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_spr_child_add, parent, false)
                return AddViewHolder(view)
            }
        }

    }

    class ERPXZSSprViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * itemView must be assigned by bindView before the first access, or the lateinit read
         * throws.
         */
        public val recyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
