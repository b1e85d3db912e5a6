/*
 * An Epoxy model draws one form row: a title, a hint, a required marker and a nested list of image
 * thumbnails that ends in an add button. bind fills the row's views from the bean and gives the
 * nested RecyclerView a new ImgAdapter each time. That adapter works on the bean's own images
 * list, not on a copy, so removing a thumbnail also changes the bean. The add button only calls
 * the bean's addListener, so adding images, and refreshing the row afterwards, is left to whoever
 * owns the bean.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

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
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

@EpoxyModelClass(layout = R.layout.sy_shenpi_zdy_view_item_image)
abstract class ERPXZSImageModel : EpoxyModelWithHolder<ERPXZSImageModel.ERPXZSImageViewHolder>() {

    @EpoxyAttribute
    lateinit var data: ERPXZSImageBean

    /**
     * bind never reads this value. As an Epoxy attribute it counts toward the model's equality, so
     * giving it a new value makes Epoxy treat the row as changed and bind it again.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    override fun bind(holder: ERPXZSImageViewHolder) {
        holder.tvMust.visibility = if (data.must) View.VISIBLE else View.GONE
        holder.tvTitle.text = data.title
        holder.tvHint.text = data.subTitle
        // The safe call skips this when the layout sets no layout manager. Auto-measure lets the
        // nested list size itself to its items inside the outer row.
        holder.recyclerView.layoutManager?.isAutoMeasureEnabled = true
        // A new adapter is made on every bind. It holds the same list instance as data.images.
        holder.recyclerView.adapter = ImgAdapter(data.images)
    }

    /**
     * It is inner so the add button can reach the model's data.
     */
    private inner class ImgAdapter(var list: ArrayList<LocalFile>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val type_img: Int = 1
        private val type_add: Int = 2

        // The extra item after the last image is the add button
        override fun getItemViewType(position: Int): Int {
            return if (position == list.size) {
                type_add
            } else {
                type_img
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            if (viewType == type_add) {
                return AddViewHolder.newInstance(parent)
            } else {
                return ImgViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            // The count is one more than the images for the trailing add cell. For example, 3
            // images give 4 items, and position 3 is the add button.
            return list.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                holder.btnAdd.setOnSingleClickListener {
                    data.addListener()
                }
            } else if (holder is ImgViewHolder) {
                // A local path takes priority. The remote url is used only when path is null.
                ImageLoader.loadCenterCrop(holder.img, list[position].path ?: list[position].url)
                // Tapping an image removes it
                holder.img.setOnSingleClickListener {
                    // layoutPosition is read when the tap happens, not captured at bind time.
                    // After earlier removals, a surviving view can sit at a new position without
                    // being bound again. For example, once item 0 is removed, the old item 1 is
                    // now at 0.
                    list.removeAt(holder.layoutPosition)
                    notifyItemRemoved(holder.layoutPosition)
                }
            }
        }

    }

    class ImgViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        companion object {

            fun newInstance(parent: ViewGroup): ImgViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_shenpi_zdy_view_item_image_child, parent, false)
                return ImgViewHolder(itemView)
            }

        }

        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }
    }

    class AddViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        companion object {

            fun newInstance(parent: ViewGroup): AddViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_shenpi_zdy_view_item_image_child_add, parent, false)
                return AddViewHolder(itemView)
            }

        }

        val btnAdd by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }
    }

    class ERPXZSImageViewHolder : EpoxyHolder() {
        /**
         * Epoxy sets this in bindView before bind runs. Reading any lazy view before then throws
         * because itemView is uninitialised.
         */
        lateinit var itemView: View

        protected override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMust by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val tvHint by lazy { itemView.findViewById<TextView>(R.id.tv_hint) }
        val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }
    }

}
