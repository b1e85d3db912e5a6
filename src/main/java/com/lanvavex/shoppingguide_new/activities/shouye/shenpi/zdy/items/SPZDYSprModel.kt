/*
 * An Epoxy model that renders a nested RecyclerView of approver rows followed by one add button,
 * built from sprAllList. Each bind gives the inner list a new adapter that holds the same
 * sprAllList object the model holds, so removing a row changes the model's list directly. Removing
 * a row also drops the matching entry from sprSelectList. Tapping the add button only calls
 * addListener, so the caller must add people to the lists and rebind.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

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
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ToastHelper

abstract class SPZDYSprModel : EpoxyModelWithHolder<SPZDYSprModel.SPZDYSprViewHolder>() {
    /**
     * 审批人列表
     */
    var sprAllList: ArrayList<SelectTongShi>? = null

    /**
     * 选中的审批人信息
     */
    var sprSelectList: ArrayList<SPRSelectInfo>? = null

    var edit = false

    var hash = 1.0

    var addListener: (() -> Unit)? = null

    open override fun bind(holder: SPZDYSprViewHolder) {
        // A new adapter is made on every bind. A null sprAllList becomes a fresh empty list, which
        // shows only the add button.
        holder.recyclerView.adapter = SprAdapter(sprAllList ?: ArrayList<SelectTongShi>())
    }

    private inner class SprAdapter(val list: ArrayList<SelectTongShi>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * View types for the inner rows. With 3 approvers, positions 0–2 use type_tongshi and
         * position 3 (list.size) uses type_add.
         */
        val type_tongshi = 0
        val type_add = 1
        override fun getItemViewType(position: Int): Int {
            // 最后一项为添加按钮
            if (position == list.size) return type_add
            return type_tongshi
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == type_add) AddViewHolder.newInstance(parent) else TongShiViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // The extra slot is the add button, so the count is never zero.
            return list.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                // The adapter never adds to list itself. New approvers appear only after the
                // caller updates the data and bind runs again.
                holder.btnAdd.setOnSingleClickListener { addListener?.invoke() }
            } else if (holder is TongShiViewHolder) {
                val shi = list[position]
                val username = shi.username
                // This check treats a null username and an empty one the same way. The text is
                // cleared so that a recycled row does not keep the previous person's name behind
                // the hint.
                if (TextUtils.isEmpty(username)) {
                    holder.tvName.setHint(R.string.tongxunlu_hint_noname)
                    holder.tvName.text = ""
                } else {
                    holder.tvName.text = username
                }
                ImageLoader.loadCircleCrop(holder.img, shi.imgurl)
                holder.img.setOnClickListener {
                    // Any lockflag that is non-empty and not "0" blocks removal and only shows a
                    // toast.
                    if (!TextUtils.isEmpty(shi.lockflag) && shi.lockflag != "0") {
                        ToastHelper.getInstance().show(it.context, it.context.getString(R.string.common_lock_toast))
                    } else {
                        // Look up the selection before removeAt, because the lookup reads
                        // list[pos]. The adapter position is read at click time, not
                        // the bound position, since earlier removals shift the rows. Only the last
                        // selection whose operaterid matches the row's id is dropped.
                        val pos = holder.adapterPosition
                        // The adapter position is NO_POSITION while the row is detached or its
                        // removal is still pending.
                        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                        sprSelectList?.lastOrNull { it.operaterid == list[pos].id }?.let { sprSelectList?.remove(it) }
                        list.removeAt(pos)
                        // After notifyItemRemoved, every later row, including the add button,
                        // moves up one position.
                        notifyItemRemoved(pos)
                    }
                }
            }
        }
    }

    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once, on first access, and then cached for the life of the holder.
         */
        val btnAdd by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }

        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder = AddViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_spr_child_add, parent, false))
        }
    }

    class TongShiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): TongShiViewHolder = TongShiViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_spr_child, parent, false))
        }
    }

    class SPZDYSprViewHolder : EpoxyHolder() {
        /**
         * This field is set in bindView, which Epoxy calls when it creates the holder. Reading
         * recyclerView before that throws.
         */
        lateinit var itemView: View
        val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
