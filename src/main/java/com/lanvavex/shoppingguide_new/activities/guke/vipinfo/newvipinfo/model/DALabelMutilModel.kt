/*
 * Shows one label group of a VIP member as an Epoxy model whose nested RecyclerView lists each
 * label and then one trailing add cell. The caller must set labelBean, loginId and both listeners
 * before bind, because the adapter reads them while binding and on clicks. Each label cell is an
 * image cell or a text cell, chosen by the group's datatypecode. Delete and add visibility come
 * from comparing a label's inputoperaterid with loginId and from is_showplus. Taps are passed out
 * through addOnListener and deleteOnListener.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

abstract class DALabelMutilModel : EpoxyModelWithHolder<DALabelMutilModel.DALabelmUTILViewHolder>() {
    lateinit var labelBean: VipinfoNewDA.SerchBean
    lateinit var loginId: String
    lateinit var addOnListener: () -> Unit
    /**
     * Receives the tapped label's adapter position, which equals its index in labelBean.labels
     * because the labels fill every position before the add cell.
     */
    lateinit var deleteOnListener: (Int) -> Unit

    override fun bind(holder: DALabelmUTILViewHolder) {
        // The ?. skips this when no layout manager is attached yet.
        holder.recyclerView.layoutManager?.isAutoMeasureEnabled = true
        // A fresh adapter on every bind, so the list always reflects the current labelBean.
        holder.recyclerView.adapter = LabelAdapter()
    }

    class DALabelmUTILViewHolder : EpoxyHolder() {

        lateinit var itemView: View
        /**
         * Resolved on first access, which must come after bindView has set itemView, or the
         * lateinit read throws.
         */
        val recyclerView: RecyclerView by lazy {
            itemView.findViewById<RecyclerView>(R.id.recyclerView)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    private inner class LabelAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

        private val ADD_TYPE = 1
        private var ITEM_TYPE = 0
        private val IMAGE_TYPE = 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            // Any type other than ADD_TYPE and ITEM_TYPE falls through to the image cell.
            return when {
                viewType == ADD_TYPE -> AddViewHolder.newInstance(parent)
                viewType == ITEM_TYPE -> LabelViewHolder.newInstance(parent)
                else -> ImageViewHolder.newInstance(parent)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The last position is always the add cell, e.g. 3 labels give itemCount 4, positions
            // 0 to 2 are labels and 3 is add; all label cells in a group share one type.
            return if (itemCount - 1 == position) {
                ADD_TYPE
            } else {
                if (labelBean.datatypecode == "image") {
                    IMAGE_TYPE
                } else {
                    ITEM_TYPE
                }
            }
        }

        override fun getItemCount(): Int {
            return labelBean.labels.size + 1
        }

        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {

                // With is_showplus "0" the add cell appears only while the group has no labels;
                // any other value always shows it.
                if (labelBean.is_showplus == "0") {
                    if (labelBean.labels.isNullOrEmpty()) {
                        holder.layoutAdd.visibility = View.VISIBLE
                    } else {
                        holder.layoutAdd.visibility = View.GONE
                    }
                } else {
                    holder.layoutAdd.visibility = View.VISIBLE
                }

                (holder.btnAdd as View).setOnSingleClickListener {
                    addOnListener()
                }
            } else if (holder is ImageViewHolder) {
                bindImageViewHolder(holder)
            } else {
                bindLabelViewHolder(holder as LabelViewHolder)
            }
        }

        private fun bindImageViewHolder(holder: ImageViewHolder) {
            // layoutPosition indexes labels directly since the add cell comes after them.
            val bean = labelBean.labels[holder.layoutPosition]

            // A label entered by the logged-in operator always shows delete; another operator's
            // label shows it only when is_showplus is "0", otherwise INVISIBLE keeps its space.
            holder.btnDelete.visibility = if (loginId != bean.inputoperaterid) {
                if (labelBean.is_showplus == "0") {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            } else {
                View.VISIBLE
            }

            ImageLoader.load(holder.ivImg, bean.serchname, R.drawable.ss_img_wsz)

            (holder.btnDelete as View).setOnSingleClickListener {
                // The position is read when the click happens, not at bind, so it follows later
                // shifts in the list.
                deleteOnListener(holder.layoutPosition)
            }
        }

        private fun bindLabelViewHolder(holder: LabelViewHolder) {
            val bean = labelBean.labels[holder.layoutPosition]

            if (bean.serchcode == "birthday") {
                // Birthday labels get a bracketed calendar prefix picked by birthdaytype "lunar"
                // versus anything else, e.g. lunar with serchname 05-01 gives (农历)05-01.
                holder.tvLabel.text = "(%s)%s".format(if (bean.birthdaytype == "lunar") "农历" else "公历", bean.serchname)
            } else {
                holder.tvLabel.text = bean.serchname
            }
            // Same delete rule as the image cell.
            holder.btnDelete.visibility = if (bean.inputoperaterid != loginId) {
                if (labelBean.is_showplus == "0") {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            } else {
                View.VISIBLE
            }

            (holder.btnDelete as View).setOnSingleClickListener {
                deleteOnListener(holder.layoutPosition)
            }
        }

    }

    class ImageViewHolder private constructor(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val ivImg: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_img)
        }
        val btnDelete: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_delete)
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the cell view to the parent itself.
             */
            fun newInstance(parent: ViewGroup): ImageViewHolder {
                return ImageViewHolder(
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.gk_vipinfo_new_b_label_img_item, parent, false))
            }
        }
    }

    class LabelViewHolder private constructor(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val tvLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_label)
        }
        val btnDelete: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_delete)
        }

        companion object {
            /**
             * Inflates the text cell layout without attaching it; tvLabel and btnDelete are then
             * looked up lazily on first use.
             */
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                return LabelViewHolder(
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.gk_vipinfo_new_b_label_edit_item, parent, false))
            }
        }
    }
}
