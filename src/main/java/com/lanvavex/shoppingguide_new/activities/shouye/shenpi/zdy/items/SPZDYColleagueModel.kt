/*
 * Binds one form row in an Epoxy list: a title, a required marker, a picker showing the selected
 * colleagues, and an optional strip with touch, settings and delete buttons. Callers assign data
 * and the listener lambdas before binding, and bind reads them on each call. In edit mode the
 * picker lists the colleagues and sends the whole data item to selectTongShiListener. Otherwise
 * the picker is cleared and loses its click handler. The holder looks up its views lazily from the
 * view stored in bindView.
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

abstract class SPZDYColleagueModel : EpoxyModelWithHolder<SPZDYColleagueModel.SPZDYColleagueViewHolder>() {

    var touchListener: ((View) -> Unit)? = null
    var settingListener: ((String?) -> Unit)? = null
    var deleteListener: ((String?) -> Unit)? = null
    var selectTongShiListener: ((SPZDYItemData) -> Unit)? = null

    /**
     * Must be assigned before bind runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: SPZDYItemData
    var edit: Boolean = false
    var canTouch: Boolean = false
    var viewId: String? = null
    var random: Double = Math.random()
    var showPaddingBottom: Boolean = true

    override fun bind(holder: SPZDYColleagueViewHolder) {
        holder.viewPaddingBottom.visibility = if (showPaddingBottom) View.VISIBLE else View.GONE
        holder.tvTitle.text = data.title
        holder.tvSelect.hint = data.alert
        // Only the exact string "1" shows the marker; any other value, including null, hides it.
        if (data.must == "1") {
            holder.tvMust.visibility = View.VISIBLE
        } else {
            holder.tvMust.visibility = View.GONE
        }
        holder.layoutTouch.visibility = if (canTouch) View.VISIBLE else View.GONE
        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Only ACTION_DOWN is consumed: it passes the whole row view to touchListener as soon
            // as the press starts. Every other event returns false and passes on.
            holder.btnTouch.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchListener?.invoke(holder.itemView)
                        return@setOnTouchListener true
                    }
                    else -> return@setOnTouchListener false
                }
            }
            holder.btnSetting.setOnSingleClickListener {
                // Settings and delete both report viewId, which may be null, rather than the data
                // item.
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        } else {
            holder.layoutTouch.visibility = View.GONE
        }
        if (edit) {
            // For two colleagues named A and B this shows "A,B". A null list leaves the text null,
            // so the hint shows instead.
            holder.tvSelect.text = data.valueTongShi?.joinToString(",") { it.operatername }
            holder.btnSelect.setOnSingleClickListener {
                selectTongShiListener?.invoke(data)
            }
        } else {
            // Holders are reused across rows, so clearing the text and the handler keeps a
            // recycled view from showing the previous row's selection or click action.
            holder.tvSelect.text = null
            holder.btnSelect.setOnClickListener(null)
        }
    }

    class SPZDYColleagueViewHolder: EpoxyHolder() {

        /**
         * Set by bindView; each lazy lookup needs it first and then caches its result for this
         * holder.
         */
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

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
