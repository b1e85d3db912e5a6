/*
 * Fills one order-detail card from an SSPInfo record inside an Epoxy list. Epoxy gives the holder
 * its inflated view through bindView, and bind then copies the record's fields into the holder's
 * views. Three layout rows are shown only when grabtype equals "6". Two click buttons pass work
 * back through listener lambdas that the owning screen must set before the model is bound or
 * clicked.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SSPInfoBaseInfoModel : EpoxyModelWithHolder<SSPInfoBaseInfoModel.SSPInfoBaseInfoViewHolder>() {

    /**
     * Must be assigned before bind runs, since reading an unset lateinit property throws.
     */
    lateinit var info: SSPInfo

    /**
     * Receives the phone numbers parsed in the call button's click handler and must be set before
     * that button is tapped.
     */
    lateinit var onFBRCallPhoneClickListener: (arrayList: ArrayList<String>) -> Unit
    lateinit var onOperationLogClickListener: () -> Unit

    override fun bind(holder: SSPInfoBaseInfoViewHolder) {
        holder.tvOrderNum.text = info.tid
        // Both branches set visibility because a recycled holder keeps whatever state its previous
        // bind left.
        val isZz = info.grabtype == "6"
        if (isZz) {
            holder.layoutZzsj.visibility = View.VISIBLE
            holder.layoutZzr.visibility = View.VISIBLE
            holder.layoutZzyy.visibility = View.VISIBLE
        } else {
            holder.layoutZzsj.visibility = View.GONE
            holder.layoutZzr.visibility = View.GONE
            holder.layoutZzyy.visibility = View.GONE
        }
        holder.tvZzOrderTime.text = info.overdate
        holder.tvZzOrderPerson.text = info.overman
        holder.tvZzOrderCause.text = info.overremark
        holder.tvJdOrderTime.text = info.grabdate
        holder.tvFbOrderTime.text = info.releasedate
        holder.tvSourceShop.text = info.fbdeptname
        holder.tvSourcePerson.text = info.fbopername
        holder.tvCallPhone.text = info.fbopermovephone
        holder.tvRemark.text = info.remark
        holder.tvTransmitNum.text = info.handnum
        // The button is hidden when the number is null or empty, so its click handler only runs
        // when there is text to split.
        holder.btnCallPhone.visibility = if (info.fbopermovephone.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.btnCallPhone.setOnSingleClickListener {
            // The field may hold several comma-separated phone numbers
            val phone = info.fbopermovephone
            // For example, "111,222" becomes ["111", "222"] and "111" becomes ["111"].
            val arrayList = if (phone.contains(",")) {
                arrayListOf(*phone.split(",").toTypedArray())
            } else {
                arrayListOf(phone)
            }
            onFBRCallPhoneClickListener.invoke(arrayList)
        }
        holder.btnOperationLog.setOnSingleClickListener {
            onOperationLogClickListener.invoke()
        }
    }

    /**
     * Views are looked up from the stored itemView rather than in a constructor, so they resolve
     * only after bindView.
     */
    class SSPInfoBaseInfoViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Each lookup runs once, on first access, and is then cached for this holder; any access
         * before bindView throws because itemView is still unset.
         */
        val tvOrderNum by lazy { itemView.findViewById<TextView>(R.id.tv_order_num) }
        val tvFbOrderTime by lazy { itemView.findViewById<TextView>(R.id.tv_fb_order_time) }
        val tvJdOrderTime by lazy { itemView.findViewById<TextView>(R.id.tv_jd_order_time) }
        val layoutZzsj by lazy { itemView.findViewById<LinearLayout>(R.id.layout_zzsj) }
        val tvZzOrderTime by lazy { itemView.findViewById<TextView>(R.id.tv_zz_order_time) }
        val layoutZzr by lazy { itemView.findViewById<LinearLayout>(R.id.layout_zzr) }
        val tvZzOrderPerson by lazy { itemView.findViewById<TextView>(R.id.tv_zz_order_person) }
        val layoutZzyy by lazy { itemView.findViewById<LinearLayout>(R.id.layout_zzyy) }
        val tvZzOrderCause by lazy { itemView.findViewById<TextView>(R.id.tv_zz_order_cause) }
        val tvSourceShop by lazy { itemView.findViewById<TextView>(R.id.tv_source_shop) }
        val tvSourcePerson by lazy { itemView.findViewById<TextView>(R.id.tv_source_person) }
        val tvCallPhone by lazy { itemView.findViewById<TextView>(R.id.tv_call_phone) }
        val btnCallPhone by lazy { itemView.findViewById<TextView>(R.id.btn_call_phone) }
        val tvRemark by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }
        val tvTransmitNum by lazy { itemView.findViewById<TextView>(R.id.tv_transmit_num) }
        val btnOperationLog by lazy { itemView.findViewById<TextView>(R.id.btn_operation_log) }

        /**
         * Stores the inflated view that every lazy lookup above searches.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
