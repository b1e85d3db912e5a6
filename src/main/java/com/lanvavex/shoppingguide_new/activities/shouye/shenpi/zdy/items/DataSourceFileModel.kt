/*
 * Renders a titled block listing attached files. bind sets the title and gives the files list to a
 * new FileAdapter on the nested RecyclerView. That adapter inflates one FuJianViewHolder row per
 * SPFuJian, showing its name and a formatted size. DataSourceFileViewHolder holds the outer views.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPFuJian
import com.lanvavex.shoppingguide_new.data.utils.FileUtils

abstract class DataSourceFileModel : EpoxyModelWithHolder<DataSourceFileModel.DataSourceFileViewHolder>() {

    @EpoxyAttribute
    var title: String? = "附件"

    /**
     * Must be assigned before bind runs, because reading an unset lateinit throws. An empty list
     * gives an empty nested list.
     */
    @EpoxyAttribute
    lateinit var files: List<@JvmSuppressWildcards SPFuJian>


    override fun bind(holder: DataSourceFileViewHolder) {
        with(holder) {
            tvTitle.text = title
            // A new adapter is built on every bind, so the rows always come from the files value
            // of the model being bound.
            recyclerView.adapter = FileAdapter(files)
        }
    }

    private inner class FileAdapter(val list: List<SPFuJian>) : RecyclerView.Adapter<FuJianViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuJianViewHolder {
            return FuJianViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: FuJianViewHolder, position: Int) {
            val jian = list[position]
            holder.tvName.text = jian.name
            // filesize is parsed as text. A value such as "12KB" gives null and is passed on as 0,
            // while "2048" is passed on as 2048.
            holder.tvSize.text = FileUtils.getFileSizeString(jian.filesize.toLongOrNull() ?: 0)
            // Setting isVisible to false makes the close button GONE, so its space in the row
            // layout is removed as well.
            holder.btnClose.isVisible = false
        }
    }

    class DataSourceFileViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * Each lazy lookup runs on first access and then caches the view. It therefore needs
         * bindView to have set itemView before any property is read.
         */
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }
        val viewPaddingBottom by lazy { itemView.findViewById<View>(R.id.view_padding_bottom) }
    }

    class FuJianViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvSize by lazy { itemView.findViewById<TextView>(R.id.tv_size) }
        val btnClose by lazy { itemView.findViewById<ImageView>(R.id.btn_close) }

        companion object {
            fun newInstance(parent: ViewGroup): FuJianViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.helper_selectfujian_item, parent, false)
                return FuJianViewHolder(itemView)
            }
        }
    }
}
