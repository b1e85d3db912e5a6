/*
 * An Epoxy row shows the allotment shop, operator name and operator phone from an SSPInfo. A call
 * button passes that phone field, split into a list of numbers, to a caller-supplied callback.
 * Epoxy calls the holder's bindView with the inflated layout before bind runs, so the holder's
 * lazy view lookups can find the stored item view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.recycler_item_ssp_info_allotment)
abstract class SSPInfoAllotmentModel : EpoxyModelWithHolder<SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder>() {

    @field:EpoxyAttribute
    lateinit var info: SSPInfo

    /**
     * DoNotHash leaves the lambda out of the model's equality and hash, so a fresh lambda on each
     * rebuild does not by itself count as a change and cause a rebind.
     */
    @field:EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onFYRCallPhoneClickListener: (phones: ArrayList<String>) -> Unit

    override fun bind(holder: SSPInfoAllotmentViewHolder) {
        with(holder) {
            tvAllotmentShop.text = info.fydeptname
            tvAllotmentPerson.text = info.fyopername
            tvCallPhone.text = info.fyopermovephone
            // The button is gone when there is no phone, so its click handler only fires after a
            // number is shown.
            btnCallPhone.visibility =
                if (info.fyopermovephone.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnCallPhone.setOnSingleClickListener {
                val fyrPhone: String = info.fyopermovephone
                // Several phone numbers may be stored comma-separated
                val fyrPhones = if (fyrPhone.contains(",")) {
                    // For example, "111,222" becomes ["111", "222"].
                    val list = fyrPhone.split(",")
                    ArrayList<String>(list)
                } else {
                    arrayListOf(fyrPhone)
                }
                onFYRCallPhoneClickListener(fyrPhones)
            }
        }
    }

    class SSPInfoAllotmentViewHolder : EpoxyHolder() {
        /**
         * Set in bindView. Reading any view property before that throws, because the lateinit
         * field is not yet initialized.
         */
        lateinit var itemView: View
        /**
         * Each lookup runs once, on first access, and the holder then reuses the found view across
         * rebinds.
         */
        val tvAllotmentShop: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_allotment_shop) }
        val tvAllotmentPerson: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_allotment_person) }
        val tvCallPhone: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_call_phone) }
        val btnCallPhone: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_call_phone) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
