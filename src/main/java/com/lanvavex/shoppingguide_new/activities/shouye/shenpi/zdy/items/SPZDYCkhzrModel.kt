/*
 * Renders a block of selected people (SPRSelectInfo entries) followed by one trailing add tile,
 * plus an optional switch whose state lives in a CKHZR object. Epoxy calls bind, which hands
 * ckhzrList to a fresh CkhzrAdapter and wires the switch to ckhzr.open. The adapter mutates that
 * same list when an unlocked avatar is tapped, so removals are visible to whoever owns ckhzrList.
 * Tapping the add tile only calls addListener, leaving list changes to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ToastHelper

abstract class SPZDYCkhzrModel : EpoxyModelWithHolder<SPZDYCkhzrModel.SPZDYCkhzrViewHolder>() {

    /**
     * Not read in bind; as an Epoxy attribute it feeds the model's generated equality, so a new
     * value makes Epoxy see the model as changed and rebind it.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    /**
     * When null, bind uses a throwaway empty list, so removals are not kept anywhere.
     */
    @EpoxyAttribute
    var ckhzrList: ArrayList<SPRSelectInfo>? = null

    @EpoxyAttribute
    var addListener: (() -> Unit)? = null

    @EpoxyAttribute
    var showSwitch: Boolean = false

    /**
     * Shared state object: the switch writes into it, so the caller reads the user's choice from
     * here.
     */
    @EpoxyAttribute
    var ckhzr: CKHZR? = null

    override fun bind(holder: SPZDYCkhzrViewHolder) {
        // The adapter wraps this list directly rather than a copy, which is why removals reach the
        // caller.
        holder.recyclerView.adapter = CkhzrAdapter(ckhzrList ?: ArrayList())
        holder.switchOpen.visibility = if (showSwitch) View.VISIBLE else View.GONE
        // The listener is replaced before isChecked is set, so a recycled switch cannot push this
        // model's state into the previous model's ckhzr.
        holder.switchOpen.setOnCheckedChangeListener { _, b ->
            ckhzr?.open = b
        }
        holder.switchOpen.isChecked = ckhzr?.open ?: false
    }

    class SPZDYCkhzrViewHolder : EpoxyHolder() {

        /**
         * Must be set by bindView before either lazy view is read, or the lateinit access throws.
         */
        lateinit var itemView: View

        val switchOpen: SwitchCompat by lazy {
            itemView.findViewById<SwitchCompat>(R.id.switch_open)
        }

        val recyclerView: RecyclerView by lazy {
            itemView.findViewById<RecyclerView>(R.id.recyclerView)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

    /**
     * Inner, so it reads addListener from the model at click time.
     */
    private inner class CkhzrAdapter(val list: ArrayList<SPRSelectInfo>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var type_tongshi: Int = 0
            private set
        val type_add: Int = 1

        /**
         * The row after the last entry is the add tile; with 3 entries, positions 0 to 2 are
         * people and position 3 is the add tile.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == list.size) {
                type_add
            } else {
                type_tongshi
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == type_add) {
                AddViewHolder.newInstance(parent)
            } else {
                TongShiViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            // The extra row is the add tile, so an empty list still shows one row.
            return list.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                holder.btnAdd.setOnSingleClickListener {
                    addListener?.invoke()
                }
            } else if (holder is TongShiViewHolder) {
                val info = list[position]
                val operatername: String = info.operatername
                if (TextUtils.isEmpty(operatername)) {
                    // The text is cleared too because a recycled holder may still show a previous
                    // name.
                    holder.tvName.setHint(R.string.tongxunlu_hint_noname)
                    holder.tvName.text = ""
                } else {
                    holder.tvName.text = operatername
                }
                ImageLoader.loadCircleCrop(holder.img, info.operaterimgurl)
                holder.img.setOnClickListener {
                    // A lockflag that is non-empty and not "0" marks the entry as locked, so it
                    // shows a toast instead of being removed.
                    if (!TextUtils.isEmpty(info.lockflag) && info.lockflag != "0") {
                        ToastHelper.getInstance().show(it.context, it.context.getString(R.string.common_lock_toast))
                    } else {
                        // Use the current adapter position, not the bound position, because earlier
                        // removals shift rows without rebinding them.
                        val pos = holder.adapterPosition
                        // Guards against a row that is being removed or is detached, and against
                        // the add tile's index.
                        if (pos != RecyclerView.NO_POSITION && pos < list.size) {
                            list.removeAt(pos)
                            notifyItemRemoved(pos)
                        }
                    }
                }
            }
        }

    }

    class AddViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val btnAdd: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }

        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_shenpi_zdy_view_item_spr_child_add, parent, false)
                return AddViewHolder(view)
            }
        }

    }

    class TongShiViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val img: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): TongShiViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_shenpi_zdy_view_item_spr_child, parent, false)
                return TongShiViewHolder(view)
            }
        }

    }

    /**
     * Holds the switch state by reference so the model and its caller share one mutable value.
     */
    data class CKHZR(var open: Boolean = false)

}
