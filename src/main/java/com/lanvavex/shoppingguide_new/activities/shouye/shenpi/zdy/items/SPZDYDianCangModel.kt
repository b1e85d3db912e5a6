/*
 * Epoxy model that draws one form row for picking DianCang entries from an SPZDYItemData: a title,
 * a hint, a required marker and the selected names joined with commas. Epoxy hands the row view to
 * the holder in bindView, and the holder looks up each child view lazily on first use. bind copies
 * the model's flags and data into those views. When canTouch is set, a strip with drag, setting
 * and delete buttons is shown, and its buttons pass viewId to the stored callbacks. When edit is
 * set, tapping the select row passes data to the select callback.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SPZDYDianCangModel : EpoxyModelWithHolder<SPZDYDianCangModel.SPZDYDianCangViewHolder>() {

    /**
     * Must be assigned before bind runs, because bind reads it and an unset lateinit throws.
     */
    lateinit var data: SPZDYItemData

    var canTouch: Boolean = false
    var showPaddingBottom: Boolean = true
    var edit: Boolean = false

    private var touchListener: ((View) -> Unit)? = null

    /**
     * Passed unchanged, and possibly null, to the setting and delete callbacks.
     */
    var viewId: String? = null
    private var settingListener: ((viewId: String?) -> Unit)? = null
    private var deleteListener: ((viewId: String?) -> Unit)? = null
    private var selectDianCangListener: ((data: SPZDYItemData) -> Unit)? = null

    fun getTouchListener(): ((View) -> Unit)? {
        return touchListener
    }

    fun setTouchListener(touchListener: ((View) -> Unit)?) {
        this.touchListener = touchListener
    }

    fun getSettingListener(): ((viewId: String?) -> Unit)? {
        return settingListener
    }

    fun setSettingListener(settingListener: ((viewId: String?) -> Unit)?) {
        this.settingListener = settingListener
    }

    fun getDeleteListener(): ((viewId: String?) -> Unit)? {
        return deleteListener
    }

    fun setDeleteListener(deleteListener: ((viewId: String?) -> Unit)?) {
        this.deleteListener = deleteListener
    }

    fun getSelectDianCangListener(): ((data: SPZDYItemData) -> Unit)? {
        return selectDianCangListener
    }

    fun setSelectDianCangListener(selectDianCangListener: ((data: SPZDYItemData) -> Unit)?) {
        this.selectDianCangListener = selectDianCangListener
    }

    var random: Double = Math.random()

    override fun bind(holder: SPZDYDianCangViewHolder) {
        holder.viewPaddingBottom.isVisible = showPaddingBottom
        holder.tvTitle.text = data.title
        holder.tvSelect.hint = data.alert
        // Only the exact string "1" shows the required marker; null or any other value hides it.
        holder.tvMust.isVisible = data.must == "1"
        holder.layoutTouch.isVisible = canTouch
        if (canTouch) {
            holder.layoutTouch.isVisible = true
            // Only ACTION_DOWN calls touchListener, with the whole row view, and returns true to
            // consume the event; every other action returns false.
            holder.btnTouch.setOnTouchListener { _, event ->
                return@setOnTouchListener when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchListener?.invoke(holder.itemView)
                        true
                    }
                    else -> false
                }
            }
            holder.btnSetting.setOnSingleClickListener {
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        } else {
            // Listeners set by an earlier bind stay on the buttons, but hiding the strip keeps
            // them out of reach.
            holder.layoutTouch.isVisible = false
        }
        if (edit) {
            // Names "A" and "B" display as "A,B". A null list sets null text, and an empty list
            // sets "", so the hint shows in both cases.
            holder.tvSelect.text = data.valueDianCang?.joinToString(",") {
                it.name
            }
            holder.btnSelect.setOnSingleClickListener {
                selectDianCangListener?.invoke(data)
            }
        } else {
            // Holders are reused across rows, so the text and click listener are cleared here.
            // Otherwise a read-only row could keep a previous row's selection and click behaviour.
            holder.tvSelect.text = null
            holder.btnSelect.setOnClickListener(null)
        }

    }

    class SPZDYDianCangViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Each lookup runs on first access, so it needs itemView to be set by bindView before
         * then.
         */
        val layoutTouch: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_touch) }
        val btnTouch: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_touch) }
        val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
        val btnSetting: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_setting) }
        val btnSelect: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_select) }

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMust: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val tvSelect: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_select) }
        val viewPaddingBottom: View by lazy { itemView.findViewById<View>(R.id.view_padding_bottom) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
