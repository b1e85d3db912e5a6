/*
 * Epoxy list row that shows one ProcurelistBean entry. The nested holder's bindView stores the
 * item view and a view binding, and bind then copies the bean's fields into that binding and
 * routes item clicks to the supplied callback. Epoxy must call bindView before bind, because bind
 * reads the lateinit binding and itemView that bindView sets. The attributes info and
 * onClickListener are also lateinit, so binding a model that was built without them throws.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import com.lanvavex.shoppingguide_new.databinding.ActivityAppThzlInfoItemGsshdBinding

import me.majiajie.abase.core.view.setOnSingleClickListener

abstract class THZLSHDModel : EpoxyModelWithHolder<THZLSHDModel.THZLSHDViewHolder>() {

    @EpoxyAttribute
    lateinit var info: THZLDetail.ProcurelistBean
    @EpoxyAttribute
    var no: Int = 1
    @EpoxyAttribute
    lateinit var onClickListener: () -> Unit
    @EpoxyAttribute
    var showcostflag = false

    override fun getDefaultLayout(): Int = R.layout.activity_app_thzl_info_item_gsshd

    override fun bind(holder: THZLSHDViewHolder) {
        holder.binding.tvTitleNo.text = "退货单${no}"
        // Order number followed by the status highlighted in the primary color
        holder.binding.tvNo.text = buildSpannedString {
            append(info.procureno)
            append("-")
            color(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)) {
                append(info.stat)
            }
        }
        holder.binding.tvThlx.text = info.procuretypename
        holder.binding.tvThsl.text = info.totalnum
        // The real amount appears only when showcostflag is true, and otherwise three asterisks
        // are written, so a recycled view never keeps an earlier row's amount.
        if (showcostflag) {
            holder.binding.tvThje.text = info.totalmoney
        } else {
            holder.binding.tvThje.text = "***"
        }
        holder.binding.tvShck.text = info.shckname
        holder.binding.tvBz.text = info.remark

        // The listener is set again on every bind, so a reused view calls this model's callback
        // and not the previous one's.
        holder.itemView.setOnSingleClickListener {
            onClickListener()
        }
    }

    class THZLSHDViewHolder : EpoxyHolder() {
        lateinit var binding: ActivityAppThzlInfoItemGsshdBinding
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            this.itemView = itemView
            // The binding is created once per holder and reused for every later bind of the
            // holder.
            binding = ActivityAppThzlInfoItemGsshdBinding.bind(itemView)
        }
    }
}
