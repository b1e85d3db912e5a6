/*
 * Renders an Epoxy row whose nested RecyclerView lists the colleagues in data.selectList, followed
 * by one add button. Each bind creates a fresh CsrAdapter over that same list object, so removals
 * made by tapping an avatar change data.selectList itself. Tapping the add button calls
 * data.addListener. Tapping an unlocked colleague's image removes it, while a locked one only
 * shows a toast. The outer holder finds its RecyclerView lazily, after Epoxy has called bindView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ToastHelper
import java.util.ArrayList

@EpoxyModelClass
abstract class ERPXZSCsrModel : EpoxyModelWithHolder<ERPXZSCsrModel.ERPXZSCsrViewHolder>() {

    /**
     * Excluded from Epoxy's equals and hashCode, so changing only this value does not make Epoxy
     * treat the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var hash = 1.0

    /**
     * Also excluded from hashing, and lateinit, so it must be set before bind runs or reading it
     * throws.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var data: ERPXZSCsrBean

    /**
     * Replacing the adapter on every bind rebuilds the whole nested list from the current contents
     * of selectList.
     */
    override fun bind(holder: ERPXZSCsrViewHolder) {
        holder.recyclerView.adapter = CsrAdapter(data.selectList)
    }

    private inner class CsrAdapter(val list: ArrayList<SelectTongShi>) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var type_tongshi = 0
            private set
        val type_add = 1

        // The position after the last colleague holds the add button
        override fun getItemViewType(position: Int): Int {
            if (position == list.size) return type_add
            return type_tongshi
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == type_add) AddViewHolder.newInstance(parent) else TongShiViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // One extra slot holds the add button: 3 colleagues give 4 items, with positions 0 to
            // 2 as colleagues and 3 as the button.
            return list.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                // The listener is set again on each bind, so a recycled holder always calls the
                // current model's addListener.
                holder.btnAdd.setOnSingleClickListener { data.addListener() }
            } else if (holder is TongShiViewHolder) {
                val shi = list[position]
                // Setting the hint and clearing the text replaces any name left over on a recycled
                // holder.
                if (TextUtils.isEmpty(shi.username)) {
                    holder.tvName.setHint(R.string.tongxunlu_hint_noname)
                    holder.tvName.text = ""
                } else {
                    holder.tvName.text = shi.username
                }
                ImageLoader.loadCircleCrop(holder.img, shi.imgurl)
                holder.img.setOnClickListener {
                    // Only an empty lockflag or "0" allows removal; any other value keeps the
                    // colleague and shows the lock toast instead.
                    if (TextUtils.isEmpty(shi.lockflag) || shi.lockflag == "0") {
                        // adapterPosition is read at click time, because the bound position can be
                        // stale after earlier removals.
                        val pos = holder.adapterPosition
                        // Ignores the tap when the holder has no current adapter position.
                        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                        list.removeAt(pos)
                        // The add button's slot moves down by one, because getItemCount follows
                        // list.size.
                        notifyItemRemoved(pos)
                    } else {
                        ToastHelper.getInstance().show(
                                it.context,
                                it.context.getString(R.string.common_lock_toast)
                        )
                    }
                }
            }
        }

    }

    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The lookup runs on first access and is then cached for the life of the holder.
         */
        val btnAdd: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }

        companion object {

            /**
             * Inflates with attachToRoot false, because RecyclerView attaches item views itself.
             */
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(
                                R.layout.sy_shenpi_zdy_view_item_spr_child_add,
                                parent,
                                false
                        )
                return AddViewHolder(view)
            }
        }
    }

    class TongShiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val img: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {

            fun newInstance(parent: ViewGroup): TongShiViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(
                                R.layout.sy_shenpi_zdy_view_item_spr_child,
                                parent,
                                false
                        )
                return TongShiViewHolder(view)
            }
        }
    }

    class ERPXZSCsrViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Lazy, so the lookup waits until bindView has set itemView; reading it earlier throws,
         * because itemView is lateinit.
         */
        val recyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
