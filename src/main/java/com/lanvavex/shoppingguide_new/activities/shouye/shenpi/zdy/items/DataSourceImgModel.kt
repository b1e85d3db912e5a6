/*
 * Renders a titled block of images. bind sets the title, turns on auto-measure for the nested
 * RecyclerView's layout manager, and attaches a new ImgAdapter over the image strings. Each
 * ImgAdapter row loads one string center-cropped through ImageLoader into an ImgViewHolder
 * inflated from sy_shenpi_zdy_view_item_image_child. DataSourceImgViewHolder holds the outer title
 * and list views.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.utils.ImageLoader

abstract class DataSourceImgModel : EpoxyModelWithHolder<DataSourceImgModel.DataSourceImgViewHolder>() {

    @EpoxyAttribute
    var title: String? = "图片"

    /**
     * Each string is handed unchanged to ImageLoader as the source for one row. The list must be
     * set before bind, and an empty list shows no cells.
     */
    @EpoxyAttribute
    lateinit var images: List<String>


    override fun bind(holder: DataSourceImgViewHolder) {
        with(holder) {
            tvTitle.text = title
            // Auto-measure lets the nested list take its size from its content. The ?. skips this
            // step when no layout manager is attached.
            recyclerView.layoutManager?.isAutoMeasureEnabled = true
            recyclerView.adapter = ImgAdapter(images)
        }
    }

    private inner class ImgAdapter(
            var list: List<String>
    ) : RecyclerView.Adapter<ImgViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder {
            return ImgViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {
            ImageLoader.loadCenterCrop(holder.img, list[position])
            // isInvisible hides the button but, unlike GONE, keeps its space, so each image cell
            // keeps the same layout.
            holder.btnColose.isInvisible = true
        }

    }

    class DataSourceImgViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * Lazy lookups cache their first result and depend on bindView having already assigned
         * itemView.
         */
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }
        val viewPaddingBottom by lazy { itemView.findViewById<View>(R.id.view_padding_bottom) }
    }

    class ImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val btnColose by lazy { itemView.findViewById<ImageView>(R.id.btn_colose) }

        companion object {
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shenpi_zdy_view_item_image_child, parent, false)
                return ImgViewHolder(itemView)
            }
        }
    }
}
