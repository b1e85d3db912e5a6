/*
 * Binds an SPZDYItemData to one form row that shows a title, a hint, a required marker and the
 * names of the chosen departments. The caller sets the flags and callback properties before bind
 * runs. The model passes viewId or data back through those callbacks. The holder stores the row
 * view in bindView and finds its child views lazily from it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SPZDYOrganizdepartModel : EpoxyModelWithHolder<SPZDYOrganizdepartModel.SPZDYOrganizdepartViewHolder>() {
    /**数据*/
    lateinit var data: SPZDYItemData
    /**控件ID*/
    var viewId: String? = null
    /**是否可修改*/
    var edit = false
    /**是否可以拖拽*/
    var canTouch = false
    var random = Math.random()
    /**显示底部填充*/
    var showPaddingBottom = true

    /**
     * The setting and delete callbacks receive viewId, which may be null if the caller never set
     * it.
     */
    var settingListener: ((String?) -> Unit)? = null
    var deleteListener: ((String?) -> Unit)? = null
    var selectBuMenListener: ((SPZDYItemData) -> Unit)? = null
    /**
     * Receives the whole row view, not the pressed button, when a press starts on the touch
     * handle.
     */
    var touchListener: ((View) -> Unit)? = null

    override fun bind(holder: SPZDYOrganizdepartViewHolder) {
        holder.viewPaddingBottom.visibility = if (showPaddingBottom) View.VISIBLE else View.GONE
        holder.tvTitle.text = data.title
        holder.tvSelect.hint = data.alert
        // Only the exact string "1" shows the required marker; any other value, including null,
        // hides it.
        holder.tvMust.visibility = if (data.must == "1") View.VISIBLE else View.GONE
        holder.layoutTouch.visibility = if (canTouch) View.VISIBLE else View.GONE

        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Returning true only for ACTION_DOWN consumes the press; every later event of the
            // gesture returns false.
            holder.btnTouch.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchListener?.invoke(holder.itemView)
                    true
                } else {
                    false
                }
            }
            // The setting and delete clicks are wired only in the draggable state, where their
            // layout is visible.
            holder.btnSetting.setOnSingleClickListener {
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        } else {
            holder.layoutTouch.visibility = View.GONE
        }

        // When edit is false, the selection text and click handler are cleared.
        if (edit) {
            // Departments named A and B give the text "A,B". A null list gives null text, so the
            // hint shows instead.
            holder.tvSelect.text = data.valueBuMen?.joinToString(",") {
                it.departmentname
            }
            // The callback gets the whole data item, so the caller can see the current selection.
            holder.btnSelect.setOnSingleClickListener {
                selectBuMenListener?.invoke(data)
            }
        } else {
            holder.tvSelect.text = null
            holder.btnSelect.setOnClickListener(null)
        }
    }

    /**
     * Each view is found with findViewById on first access and then cached for this holder.
     */
    class SPZDYOrganizdepartViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val layoutTouch: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_touch)
        }
        val btnTouch: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_touch)
        }
        val btnDelete: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_delete)
        }
        val btnSetting: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_setting)
        }
        val btnSelect: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_select)
        }
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val tvMust: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_must)
        }
        val tvSelect: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_select)
        }
        val viewPaddingBottom: View by lazy {
            itemView.findViewById<View>(R.id.view_padding_bottom)
        }

        /**
         * Must run before any lazy view field is read, or the lateinit itemView throws.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
