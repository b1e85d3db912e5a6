/*
 * Renders an Epoxy row whose nested RecyclerView lists the files held in the bound ERPXZSFileBean,
 * followed by one add tile. Each bind wraps data.files in a new FileAdapter, which reads and
 * removes from that same list, so deleting a file in the row changes the bean's data. Tapping the
 * add tile calls the bean's addListener. Holder views are looked up lazily, so itemView must be
 * set by bindView before any view is read.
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
import com.lanvavex.shoppingguide_new.data.utils.FileUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.sy_shenpi_zdy_view_item_file)
abstract class ERPXZSFileModel : EpoxyModelWithHolder<ERPXZSFileModel.ERPXZSFileViewHolder>() {
    /**
     * As an Epoxy attribute, this value takes part in the model's equality, so giving it a new
     * value makes Epoxy treat the model as changed and bind it again.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    @EpoxyAttribute
    lateinit var data: ERPXZSFileBean

    override fun bind(holder: ERPXZSFileViewHolder) {
        // The adapter receives the bean's own list rather than a copy of it.
        holder.recyclerView.adapter = FileAdapter(data.files)
    }

    class ERPXZSFileViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMust: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val recyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    /**
     * Declared inner so its click handlers can reach the outer model's data.
     */
    private inner class FileAdapter(val list: ArrayList<LocalFile>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val type_fujian = 1
        private val type_add = 2

        override fun getItemViewType(position: Int): Int {
            // The slot one past the last file is the add tile: with 3 files, positions 0–2 are
            // files and 3 is the add tile, and an empty list shows only the add tile.
            if (position == list.size) {
                return type_add
            } else {
                return type_fujian
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == type_add) {
                return AddViewHolder.newInstance(parent)
            } else {
                return FuJianViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            // The extra slot is the trailing add tile.
            return list.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                holder.btnAdd.setOnSingleClickListener {
                    data.addListener()
                }
            } else if (holder is FuJianViewHolder) {
                val file = list[position]
                holder.tvName.text = file.name
                // A missing or non-numeric filesize is shown as 0.
                holder.tvSize.text = FileUtils.getFileSizeString(file.filesize?.toLongOrNull() ?: 0)
                holder.btnClose.setOnClickListener {
                    // Reads layoutPosition when the tap happens, not the position from binding,
                    // because the holder can be rebound elsewhere. A full refresh then moves later
                    // files and the add tile up by one.
                    list.removeAt(holder.layoutPosition)
                    notifyDataSetChanged()
                }
            }
        }
    }

    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                return AddViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_image_child_add, parent, false))
            }
        }

        val btnAdd: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }
    }

    class FuJianViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): FuJianViewHolder {
                return FuJianViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.helper_selectfujian_item, parent, false))
            }
        }

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvSize: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_size) }
        val btnClose: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_close) }
    }
}
