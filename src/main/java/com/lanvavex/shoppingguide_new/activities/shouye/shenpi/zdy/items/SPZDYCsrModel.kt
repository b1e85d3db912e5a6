/*
 * An Epoxy model that shows a list of SelectTongShi colleagues, followed by one add button, inside
 * a nested RecyclerView. Each bind gives that RecyclerView a new CsrAdapter over csrList. Tapping
 * the add button runs addListener. Tapping an avatar either shows a lock toast or removes that
 * colleague from the list. Because csrList is an EpoxyAttribute, Epoxy compares it, along with
 * hash and edit, when deciding whether to rebind.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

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

@EpoxyModelClass(layout = R.layout.sy_shenpi_zdy_view_item_csr)
abstract class SPZDYCsrModel: EpoxyModelWithHolder<SPZDYCsrModel.SPZDYCsrViewHolder>() {

    @EpoxyAttribute
    var hash: Double = 1.0

    @EpoxyAttribute
    var edit: Boolean = false

    @EpoxyAttribute
    var csrList: ArrayList<SelectTongShi>? = null

    @EpoxyAttribute
    var addListener: (() -> Unit)? = null

    override fun bind(holder: SPZDYCsrViewHolder) {
        // When csrList is null, the adapter works on a new empty list. Only the add button then
        // shows, and removals do not reach the model.
        holder.recyclerView.adapter = CsrAdapter(csrList ?: ArrayList())
    }

    private inner class CsrAdapter(val list: ArrayList<SelectTongShi>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * These two values are the adapter's only view types; getItemViewType and
         * onCreateViewHolder choose between them.
         */
        val type_tongshi = 0
        val type_add = 1

        // The position after the last colleague holds the add button.
        override fun getItemViewType(position: Int): Int {
            // With three colleagues, positions 0 to 2 are colleague rows and position 3 is the add
            // button.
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

        /**
         * The extra slot is the add button, so an empty list still gives a count of 1.
         */
        override fun getItemCount(): Int = list.size + 1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                // addListener is read when the click happens, so the button calls whichever
                // callback the model holds at that moment.
                holder.btnAdd.setOnSingleClickListener { addListener?.invoke() }
            } else if (holder is TongShiViewHolder) {
                val shi = list[position]
                var username: CharSequence = shi.username
                // A blank name shows the hint and clears the text, so a recycled holder does not
                // keep the previous colleague's name.
                if (TextUtils.isEmpty(username)) {
                    holder.tvName.setHint(R.string.tongxunlu_hint_noname)
                    holder.tvName.text = ""
                } else {
                    holder.tvName.text = username
                }
                ImageLoader.loadCircleCrop(holder.img, shi.imgurl)
                holder.img.setOnClickListener {
                    // A colleague counts as locked when lockflag is non-empty and not "0". A null,
                    // empty or "0" flag lets the tap remove them.
                    if (!TextUtils.isEmpty(shi.lockflag) && shi.lockflag != "0") {
                        ToastHelper.getInstance().show(it.context, it.context.getString(R.string.common_lock_toast))
                    } else {
                        // The list is csrList itself whenever that is non-null, so this removal
                        // also changes the model's list. adapterPosition is read at click time
                        // because earlier removals shift positions after binding.
                        val pos = holder.adapterPosition
                        // A holder that is detached or not yet laid out reports NO_POSITION, so
                        // the tap is ignored rather than removing at index -1.
                        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                        list.removeAt(pos)
                        notifyItemRemoved(pos)
                    }
                }
            }
        }
    }

    class SPZDYCsrViewHolder: EpoxyHolder() {
        lateinit var itemView: View
        /**
         * The lookup is lazy, so bindView must have set itemView before recyclerView is first read
         * in bind.
         */
        val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

    /**
     * The private constructor means instances come from newInstance, which inflates the row
     * without attaching it to the parent.
     */
    class TongShiViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }

        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): TongShiViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_spr_child, parent, false)
                return TongShiViewHolder(view)
            }
        }
    }

    /**
     * Built the same way as TongShiViewHolder, from its own add-button layout.
     */
    class AddViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        val btnAdd by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }
        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_spr_child_add, parent, false)
                return AddViewHolder(view)
            }
        }
    }

}
