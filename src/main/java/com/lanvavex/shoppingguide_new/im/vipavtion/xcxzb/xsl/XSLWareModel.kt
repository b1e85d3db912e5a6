/*
 * Renders one product row whose expanded or collapsed state lives in info.isToggle. bind shows the
 * image, sku, "[code]name" title and "¥price", picks the arrow icon from isToggle and wires two
 * taps. Tapping the image passes proimge to onShowWareImgListener. Tapping the row flips isToggle
 * on the shared info object and then calls onToggleListener, so the icon changes only when that
 * callback leads to a new bind.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSSLList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

/**
 * 商品条目，可展开或收起
 */
@EpoxyModelClass(layout = R.layout.im_action_xcxzb_xsl_ware_item)
abstract class XSLWareModel : EpoxyModelWithHolder<XSLWareModel.XSLWareViewHolder>() {

    @EpoxyAttribute
    lateinit var info: XCXZBXSSLList

    @EpoxyAttribute
    lateinit var onShowWareImgListener: ((url: String) -> Unit)

    @EpoxyAttribute
    lateinit var onToggleListener: (() -> Unit)

    override fun bind(holder: XSLWareViewHolder) {
        ImageLoader.load(holder.ivWareImg, info.proimge, R.drawable.ss_img_wsz)
        holder.tvWareSku.text = info.skuname
        holder.tvWareTitle.text = "[${info.procode}]${info.proname}"
        holder.tvWareMoney.text = "¥${info.price}"
        // When isToggle is true the icon is gkxq_icon_xl; when it is false the icon is pz_icon_xs.
        val ivToggleStatus = if (info.isToggle) R.drawable.gkxq_icon_xl else R.drawable.pz_icon_xs
        holder.ivToggleStatus.setImageResource(ivToggleStatus)
        holder.ivWareImg.setOnSingleClickListener { onShowWareImgListener(info.proimge) }
        holder.itemView.setOnSingleClickListener {
            // The flag is flipped before the callback runs, so any rebuild the callback starts
            // reads the new state from the same info object.
            info.isToggle = !info.isToggle
            onToggleListener()
        }
    }

    class XSLWareViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val ivWareImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
        val tvWareTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_title) }
        val tvWareSku: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_sku) }
        val tvWareMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_money) }
        val ivToggleStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_toggle_status) }

        /**
         * The view properties stay unusable until this assignment, because each lazy lookup reads
         * itemView.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
