/*
 * Fills one order-detail list item with consignee, pickup-store and logistics information taken
 * from an SSPInfo object, and routes taps and long presses to callbacks supplied from outside.
 * Epoxy calls bind on a recycled view holder, and bind picks between two layouts of the same views
 * based on info.zthFlag. Both branches set visibility, text and listeners on the shared views each
 * time, so that a reused holder keeps nothing from the item it showed before. Image strings split
 * on ";" become small adapters whose taps report the tapped string.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.databinding.SyShenpiZdyViewItemImageChildBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import me.majiajie.abase.ui.recyclerview.BindingViewHolder
import me.majiajie.abase.ui.recyclerview.adapterOf

@EpoxyModelClass
abstract class SSPInfoLogisticModel : EpoxyModelWithHolder<SSPInfoLogisticModel.SSPInfoLogisticViewHolder>() {

    /**
     * This one object supplies every text value and decides which branch runs and whether the
     * image section appears.
     */
    @EpoxyAttribute
    lateinit var info: SSPInfo

    /**
     * Both phone buttons share this callback and pass it the number shown on the button that was
     * tapped.
     */
    @EpoxyAttribute
    lateinit var onSHRCallPhoneClickListener: (String) -> Unit

    @EpoxyAttribute
    lateinit var onCopyAddressLongClickListener: () -> Unit

    /**
     * Only the zthFlag "1" branch uses this callback, on the second address block.
     */
    @EpoxyAttribute
    lateinit var onCopyAddressLongClickListenerB: () -> Unit

    /**
     * Only bindOther uses this callback, attached to a long press on the waybill number text.
     */
    @EpoxyAttribute
    lateinit var onCopyNumberLongClickListener: () -> Unit

    @EpoxyAttribute
    lateinit var onLogisticClickListener: () -> Unit

    /**
     * Receives the exact string item of the tapped image, taken from one of the three split image
     * lists.
     */
    @EpoxyAttribute
    lateinit var onLookImgClickListener: (String) -> Unit

    class SSPInfoLogisticViewHolder : EpoxyHolder() {
        /**
         * bindView assigns this view. The lazy views below dereference it on first access, so none
         * of them may be read before bindView has run.
         */
        lateinit var itemView: View
        /**
         * Each lookup runs once per holder, and its result is reused on every later bind of that
         * holder.
         */
        val btnCopyLogistics by lazy { itemView.findViewById<LinearLayout>(R.id.btn_copy_logistics) }
        val tvPerson by lazy { itemView.findViewById<TextView>(R.id.tv_person) }
        val btnCallPhone by lazy { itemView.findViewById<TextView>(R.id.btn_call_phone) }
        val tvAddress by lazy { itemView.findViewById<TextView>(R.id.tv_address) }
        val btnCopyLogisticsB by lazy { itemView.findViewById<LinearLayout>(R.id.btn_copy_logistics_b) }
        val tvPersonB by lazy { itemView.findViewById<TextView>(R.id.tv_person_b) }
        val btnCallPhoneB by lazy { itemView.findViewById<TextView>(R.id.btn_call_phone_b) }
        val tvAddressB by lazy { itemView.findViewById<TextView>(R.id.tv_address_b) }
        val btnLogisticsDetail by lazy { itemView.findViewById<RelativeLayout>(R.id.btn_logistics_detail) }
        val tvLogisticsName by lazy { itemView.findViewById<TextView>(R.id.tv_logistics_name) }
        val tvLogisticsMoney by lazy { itemView.findViewById<TextView>(R.id.tv_logistics_money) }
        val tvLogisticsNumber by lazy { itemView.findViewById<TextView>(R.id.tv_logistics_number) }
        val imgIcon by lazy { itemView.findViewById<ImageView>(R.id.img_icon) }
        val layoutLogistic by lazy { itemView.findViewById<LinearLayout>(R.id.layout_logistic) }
        val layoutImg by lazy { itemView.findViewById<LinearLayout>(R.id.layout_img) }
        val recyclerViewImageA by lazy { itemView.findViewById<RecyclerView>(R.id.recycler_view_image_a) }
        val recyclerViewImageB by lazy { itemView.findViewById<RecyclerView>(R.id.recycler_view_image_b) }
        val recyclerViewImageC by lazy { itemView.findViewById<RecyclerView>(R.id.recycler_view_image_c) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun getDefaultLayout(): Int = R.layout.sy_ssp_info_logistic_item

    override fun bind(holder: SSPInfoLogisticViewHolder) {
        // Only the exact string "1" takes the first branch; null or any other value falls through
        // to bindOther.
        if (info.zthFlag == "1") {
            bindZTH(holder)
        } else {
            bindOther(holder)
        }
    }

    private fun bindZTH(holder: SSPInfoLogisticViewHolder) {
        holder.imgIcon.setImageResource(R.drawable.ddxq_icon_thdp)
        // bindOther hides this block, so it has to be made visible again when a recycled holder
        // switches branches.
        holder.btnCopyLogisticsB.visibility = View.VISIBLE
        holder.tvPersonB.text = "收货人：${info.vipname}"
        holder.btnCallPhoneB.text = info.vipphone
        holder.tvAddressB.text = "收货地址：${info.shipaddress}"
        holder.tvPerson.text = "提货门店：${info.zthdeptname}"
        holder.btnCallPhone.text = info.zthtel
        holder.tvAddress.text = "门店地址：${info.zthadders}"
        holder.layoutLogistic.visibility = View.GONE
        // An empty or null number hides the button. For example, zthtel "" gives GONE.
        holder.btnCallPhone.visibility = if (info.zthtel.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Listeners are replaced on every bind so that a reused holder invokes the callback with
        // the current info.
        holder.btnCallPhone.setOnSingleClickListener {
            onSHRCallPhoneClickListener.invoke(info.zthtel)
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        holder.btnCopyLogistics.setOnLongClickListener {
            onCopyAddressLongClickListener.invoke()
            true
        }

        holder.btnCallPhoneB.visibility = if (info.vipphone.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.btnCallPhoneB.setOnSingleClickListener {
            onSHRCallPhoneClickListener.invoke(info.vipphone)
        }
        holder.btnCopyLogisticsB.setOnLongClickListener {
            onCopyAddressLongClickListenerB.invoke()
            true
        }
    }

    private fun bindOther(holder: SSPInfoLogisticViewHolder) {
        holder.imgIcon.setImageResource(R.drawable.ddxq_icon_shdz)
        holder.btnCopyLogisticsB.visibility = View.GONE
        holder.tvPerson.text = "收货人：${info.vipname}"
        holder.btnCallPhone.text = info.vipphone
        holder.tvAddress.text = "收货地址：${info.shipaddress}"
        holder.tvLogisticsName.text = info.exname
        holder.tvLogisticsNumber.text = "运单号：${info.logisticscode}"
        holder.tvLogisticsMoney.text = "运费：${info.shipprice}"
        // The section is shown and the three adapters are built only when grabtype is "4" or "5".
        // For any other value the section is hidden and its adapters are left as they were.
        if (info.grabtype == "4" || info.grabtype == "5") {
            holder.layoutLogistic.visibility = View.VISIBLE
            // The safe call skips a RecyclerView that has no layout manager set.
            holder.recyclerViewImageA.layoutManager?.isAutoMeasureEnabled = true
            holder.recyclerViewImageB.layoutManager?.isAutoMeasureEnabled = true
            holder.recyclerViewImageC.layoutManager?.isAutoMeasureEnabled = true
            // A docimg of "a.jpg;b.jpg" gives two items. An empty string gives one empty item, and
            // a trailing ";" adds an empty last item.
            holder.recyclerViewImageA.adapter = createAdapter(info.docimg?.split(";"))
            holder.recyclerViewImageB.adapter = createAdapter(info.packageimg?.split(";"))
            holder.recyclerViewImageC.adapter = createAdapter(info.waresimg?.split(";"))
        } else {
            holder.layoutLogistic.visibility = View.GONE
        }
        holder.btnCallPhone.visibility = if (info.vipphone.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.btnLogisticsDetail.setOnSingleClickListener {
            onLogisticClickListener.invoke()
        }
        holder.btnCallPhone.setOnSingleClickListener {
            onSHRCallPhoneClickListener.invoke(info.vipphone)
        }
        holder.btnCopyLogistics.setOnLongClickListener {
            onCopyAddressLongClickListener.invoke()
            true
        }
        holder.tvLogisticsNumber.setOnLongClickListener {
            onCopyNumberLongClickListener.invoke()
            true
        }
    }

    /**
     * A null list becomes an empty adapter. Each item inflates its own binding, shows the string
     * as an image and reports taps with that string.
     */
    private fun createAdapter(list: List<String>?): RecyclerView.Adapter<*> {
        return adapterOf(
            list ?: emptyList(),
            SyShenpiZdyViewItemImageChildBinding::inflate
        ) { holder: BindingViewHolder<SyShenpiZdyViewItemImageChildBinding>, item: String, _: Int ->
            holder.binding.btnColose.visibility = View.GONE
            // The drawable passed here is the fallback image given to the loader for this item.
            ImageLoader.loadCenterCrop(holder.binding.img, item, R.drawable.ss_img_wsz)
            holder.binding.img.setOnSingleClickListener {
                onLookImgClickListener.invoke(item)
            }
        }
    }

}
