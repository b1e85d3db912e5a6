/*
 * Epoxy model for one group row: it can show a touch, settings and delete bar, and it fills a
 * nested EpoxyRecyclerView with the group's child items through its own controller. bind wires the
 * bar first when canTouch is set, then attaches the controller and pushes data.list into it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYYLController
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SPZDYGroupModel : EpoxyModelWithHolder<SPZDYGroupModel.SPZDYGroupViewHolder>() {

    /**
     * Each model instance gets a fresh random value, so Epoxy's attribute comparison sees every
     * new model as changed and rebinds the row even when all other attributes are equal.
     */
    @EpoxyAttribute
    var random: Double = Math.random()

    @EpoxyAttribute
    lateinit var data: SPZDYItemDataBean

    @EpoxyAttribute
    var viewId: String? = null

    @EpoxyAttribute
    var canTouch = false

    @EpoxyAttribute
    var touchListener: ((View) -> Unit)? = null

    @EpoxyAttribute
    var settingListener: ((String?) -> Unit)? = null

    @EpoxyAttribute
    var deleteListener: ((String?) -> Unit)? = null

    /**
     * Each model instance owns one controller, built with the three false flags as they stand; the
     * nested list is fed only through it.
     */
    private val mController = SPZDYYLController(false, false, false)

    override fun bind(holder: SPZDYGroupViewHolder) {
        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Only ACTION_DOWN is consumed, and it passes the whole row view, not the button, to
            // touchListener; other events return false and go on to the default handling.
            holder.btnTouch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchListener?.invoke(holder.itemView)
                    true
                } else false
            }
            // Settings and delete both report this row's viewId, which may be null, so the caller
            // decides which entry to act on.
            holder.btnSetting.setOnSingleClickListener {
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        } else {
            holder.layoutTouch.visibility = View.GONE
        }
        // The controller is attached before setData so the nested list builds from data.list; data
        // must have been set, or the lateinit read throws.
        holder.recyclerView.setController(mController)
        mController.setData(data.list)
    }

    class SPZDYGroupViewHolder : EpoxyHolder() {
        /**
         * bindView sets this. The lazy views below read it on first access, so using them before
         * bindView throws, and each findViewById runs only once per holder.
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

        val recyclerView: EpoxyRecyclerView by lazy {
            itemView.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}
