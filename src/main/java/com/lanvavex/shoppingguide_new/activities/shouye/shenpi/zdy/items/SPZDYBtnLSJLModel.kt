/*
 * Epoxy model for a single button that passes a click to the stored callback along with the data
 * item's android_view_id.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SPZDYBtnLSJLModel : EpoxyModelWithHolder<SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder>() {

    lateinit var data: SPZDYItemData

    /**
     * Each instance starts with its own value in [0, 1), and bind never reads it.
     */
    private var random: Double = Math.random()
    fun getRandom() = random
    fun setRandom(random: Double) {
        this.random = random
    }

    private var clickListener: ((viewId: String?) -> Unit)? = null
    fun getClickListener() = clickListener
    fun setClickListener(clickListener: ((viewId: String?) -> Unit)?) {
        this.clickListener = clickListener
    }

    override fun bind(holder: SPZDYBtnLSJLViewHolder) {

        // data is read inside the handler rather than at bind time, so it must be assigned by the
        // time the button is clicked.
        holder.btnLsjl.setOnSingleClickListener {
            clickListener?.invoke(data.android_view_id)
        }

    }

    class SPZDYBtnLSJLViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Resolved on first access, which must come after bindView has set itemView.
         */
        val btnLsjl by lazy {
            itemView.findViewById<TextView>(R.id.btn_lsjl)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
