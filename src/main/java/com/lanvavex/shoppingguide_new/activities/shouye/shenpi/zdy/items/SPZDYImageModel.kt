/*
 * Renders one image-upload field of a custom form as an Epoxy row: title, required marker,
 * minimum-count hint and a nested RecyclerView of thumbnails with an add slot after them. bind
 * reads data and the flags and wires the touch, setting and delete controls only when canTouch is
 * set. It then installs a new ImgAdapter on every bind. That adapter calls selectImageListener
 * when the add slot is tapped and drops a thumbnail from its list when it is tapped. The listener
 * properties must be assigned before bind runs to take effect.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPLocalFile
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

@EpoxyModelClass(layout = R.layout.sy_shenpi_zdy_view_item_image)
abstract class SPZDYImageModel : EpoxyModelWithHolder<SPZDYImageModel.SPZDYImageViewHolder>() {

    @EpoxyAttribute
    var viewId: String? = null
    @EpoxyAttribute
    lateinit var data: SPZDYItemData
    /**
     * Defaults to a fresh value per instance; as an EpoxyAttribute it takes part in the generated
     * equals and hashCode used when diffing models.
     */
    @EpoxyAttribute
    var random: Double = Math.random()
    @EpoxyAttribute
    var maxImages: Int? = null
    @EpoxyAttribute
    var edit: Boolean = false
    @EpoxyAttribute
    var showPaddingBottom: Boolean = true

    /**
     * Not an EpoxyAttribute, so this flag and the listeners below are left out of model comparison
     * and must be set on the model before binding.
     */
    var canTouch: Boolean = false

    var touchListener: ((View) -> Unit)? = null
    var deleteListener: ((String?) -> Unit)? = null
    var settingListener: ((String?) -> Unit)? = null
    var selectImageListener: ((String?) -> Unit)? = null

    override fun bind(holder: SPZDYImageViewHolder) {
        holder.viewPaddingBottom.visibility = if (showPaddingBottom) View.VISIBLE else View.GONE
        holder.tvTitle.text = data.title ?: "图片"
        holder.tvMust.visibility = if (data.must == "1") View.VISIBLE else View.GONE
        // Shown only when the field is required and minFiles is non-null and non-empty: a null
        // minFiles makes the safe call yield null, and null != false is true, so it falls to GONE
        // just like an empty string.
        holder.tvHint.visibility = if (data.must == "1") {
            if (data.minFiles?.isEmpty() != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            View.GONE
        }
        holder.tvHint.text = "最少上传" + data.minFiles + "张"
        val layoutManager = holder.recyclerView.layoutManager
        layoutManager?.isAutoMeasureEnabled = true
        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Returning true on ACTION_DOWN consumes the press, and the whole row view, not the
            // button, is passed to touchListener.
            holder.btnTouch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchListener?.invoke(holder.itemView)
                    true
                } else {
                    false
                }
            }
            holder.btnSetting.setOnSingleClickListener {
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        } else {
            holder.layoutTouch.visibility = View.GONE
        }
        if (edit) {
            // In edit mode the adapter gets data.localFiles itself, not a copy, so images removed
            // in ImgAdapter also disappear from data; a null list becomes a new empty one.
            holder.recyclerView.adapter = ImgAdapter(data.localFiles ?: ArrayList())
        } else {
            // Outside edit mode no stored images are shown, leaving only the add slot when the
            // count allows it.
            holder.recyclerView.adapter = ImgAdapter(ArrayList())
        }
    }

    private inner class ImgAdapter(var list: ArrayList<SPLocalFile>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val typeImg = 1
        private val typeAdd = 2

        // The slot right after the last image holds the add button
        override fun getItemViewType(position: Int): Int {
            return if (position == list.size) {
                typeAdd
            } else {
                typeImg
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == typeAdd) {
                AddViewHolder.newInstance(parent)
            } else {
                ImgViewHolder.newInstance(parent)
            }
        }

        /**
         * Example: maxImages 3 with one image gives min(3, 2) = 2 rows, image then add slot; with
         * five images it gives min(3, 6) = 3 rows, all images, so position never equals list.size
         * and the add slot is gone.
         */
        override fun getItemCount(): Int {
            return if (maxImages == null) {
                list.size + 1
            } else {
                Math.min(maxImages ?: 1, list.size + 1)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                holder.btnAdd.setOnSingleClickListener {
                    // Reports data.android_view_id, which can differ from viewId, the value sent
                    // by the setting and delete callbacks.
                    selectImageListener?.invoke(data.android_view_id)
                }
            } else if (holder is ImgViewHolder) {
                ImageLoader.loadCenterCrop(holder.img, list[position].path ?: list[position].url)
                holder.img.setOnSingleClickListener {
                    // layoutPosition is read when the click happens rather than when the row was
                    // bound, so it matches the row after earlier removals. The full refresh then
                    // moves the add slot down to the new list.size.
                    list.removeAt(holder.layoutPosition)
                    notifyDataSetChanged()
                }
            }
        }
    }

    class ImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }

        companion object {
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_image_child, parent, false)
                return ImgViewHolder(view)
            }
        }
    }

    /**
     * Uses a different child layout from ImgViewHolder; getItemViewType decides which of the two
     * gets created.
     */
    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnAdd by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }

        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_image_child_add, parent, false)
                return AddViewHolder(view)
            }
        }
    }

    class SPZDYImageViewHolder : EpoxyHolder() {
        /**
         * Set by bindView; the lazy view lookups below throw if any is read before bindView has
         * run, and each caches its first lookup.
         */
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        val layoutTouch by lazy { itemView.findViewById<LinearLayout>(R.id.layout_touch) }
        val btnTouch by lazy { itemView.findViewById<TextView>(R.id.btn_touch) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val btnDelete by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
        val btnSetting by lazy { itemView.findViewById<TextView>(R.id.btn_setting) }
        val tvMust by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val tvHint by lazy { itemView.findViewById<TextView>(R.id.tv_hint) }
        val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }
        val viewPaddingBottom by lazy { itemView.findViewById<View>(R.id.view_padding_bottom) }
    }
}
