/*
 * Renders one attachment field of a custom form as an Epoxy row: a title, a required marker,
 * optional touch, setting and delete controls, and a nested RecyclerView of local files that ends
 * with an add button. The host sets data and the listener lambdas on the model, and each bind
 * passes button presses back through those lambdas. In edit mode the inner list shows the field's
 * files, otherwise only the add button. Each bind builds a new inner adapter, so no adapter state
 * carries over between binds.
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
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPLocalFile
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.data.utils.FileUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SPZDYFileModel : EpoxyModelWithHolder<SPZDYFileModel.SPZDYFileViewHolder>() {

    var canTouch = false

    var touchListener: ((View) -> Unit)? = null

    var settingListener: ((String?) -> Unit)? = null

    var deleteListener: ((String?) -> Unit)? = null

    var selectFileListener: ((String?) -> Unit)? = null

    /**
     * Must be assigned before bind runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: SPZDYItemData

    @EpoxyAttribute
    var edit = false

    @EpoxyAttribute
    var viewId: String? = null

    /**
     * A new random value per model instance makes two otherwise equal models compare unequal, so
     * Epoxy rebinds the row.
     */
    @EpoxyAttribute
    var random = Math.random()

    @EpoxyAttribute
    var showPaddingBottom = true

    override fun bind(holder: SPZDYFileViewHolder) {
        holder.viewPaddingBottom.visibility = if (showPaddingBottom) View.VISIBLE else View.GONE
        holder.tvTitle.text = data.title ?: "附件"
        holder.tvMust.visibility = if (data.must == "1") View.VISIBLE else View.GONE
        // Listeners are attached only in this branch; the else branch just hides the layout and
        // leaves any earlier listeners on the hidden views.
        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Returning true on ACTION_DOWN consumes the gesture, and the callback gets the whole
            // row view, not the button.
            holder.btnTouch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchListener?.invoke(holder.itemView)
                    true
                } else false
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
            // A non-null localFiles list is passed as is, so removals in the adapter change
            // data.localFiles; a null gives a throwaway empty list.
            holder.recyclerView.adapter = FileAdapter(data.localFiles ?: arrayListOf())
        } else {
            // With an empty list the item count is 1, so only the add button is shown.
            holder.recyclerView.adapter = FileAdapter(arrayListOf())
        }
    }

    private inner class FileAdapter(val list: ArrayList<SPLocalFile>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val type_fujian = 1
        private val type_add = 2

        override fun getItemViewType(position: Int): Int {
            // The add slot sits just past the last file: with two files, positions 0 and 1 are
            // files and position 2 is the add button.
            if (position == list.size) {
                return type_add
            }
            return type_fujian
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == type_add) {
                AddViewHolder.newInstance(parent)
            } else {
                FuJianViewHolder.newInstance(parent)
            }
        }

        // One extra slot at the end for the add button
        override fun getItemCount(): Int {
            return list.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                holder.btnAdd.setOnSingleClickListener {
                    // Reports data.android_view_id, while the setting and delete callbacks report
                    // viewId.
                    selectFileListener?.invoke(data.android_view_id)
                }
            } else if (holder is FuJianViewHolder) {
                val localFile = list[position]
                holder.run {
                    tvName.text = localFile.name
                    // A missing or non-numeric filesize is shown as the size of 0 bytes.
                    tvSize.text = FileUtils.getFileSizeString(localFile.filesize?.toLongOrNull() ?: 0L)
                    btnClose.setOnClickListener {
                        // layoutPosition is read when the click happens, not captured at bind
                        // time, so the row removed is the one at its current place;
                        // notifyDataSetChanged then rebinds every row, add slot included.
                        list.removeAt(layoutPosition)
                        notifyDataSetChanged()
                    }
                }
            }
        }

    }

    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {

            fun newInstance(parent: ViewGroup): AddViewHolder {
                // attachToRoot is false because RecyclerView attaches item views itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_view_item_image_child_add, parent, false)
                return AddViewHolder(view)
            }

        }

        /**
         * The lookup runs on first access and the result is cached for the life of the holder.
         */
        val btnAdd: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }

    }

    class FuJianViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {

            fun newInstance(parent: ViewGroup): FuJianViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.helper_selectfujian_item, parent, false)
                return FuJianViewHolder(view)
            }

        }

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvSize: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_size) }
        val btnClose: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_close) }

    }

    class SPZDYFileViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val layoutTouch: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_touch) }
        val btnTouch: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_touch) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
        val btnSetting: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_setting) }
        val tvMust: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val viewPaddingBottom: View by lazy { itemView.findViewById<View>(R.id.view_padding_bottom) }
        val recyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        /**
         * Epoxy calls this once when it creates the holder; the lazy view properties above must
         * not be read before it.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
