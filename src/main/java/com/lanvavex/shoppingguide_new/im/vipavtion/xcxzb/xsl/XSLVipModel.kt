/*
 * Renders one buyer row in an Epoxy list. bind fills the views from buy and chooses member or fan
 * styling by whether vipcode is null or empty. The holder finds each child view lazily from the
 * item view that Epoxy hands it in bindView. bindView must therefore run before any view property
 * is read, since every lookup reads the lateinit itemView.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSSLList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

/**
 * 购买用户条目（会员或粉丝）
 */
@EpoxyModelClass(layout = R.layout.im_action_xcxzb_xsl_vip_item)
abstract class XSLVipModel : EpoxyModelWithHolder<XSLVipModel.XSLVipViewHolder>() {

    @EpoxyAttribute
    lateinit var buy: XCXZBXSSLList.BuyuserBean

    @EpoxyAttribute
    lateinit var onVipinfoListener: (() -> Unit)

    override fun bind(holder: XSLVipViewHolder) {
        ImageLoader.loadCircleCrop(holder.ivVipImg, buy.headimg, R.drawable.round_img_user_wky)
        // The name comes from vipcode. With a vipcode it is vipname; without one it is username,
        // or "粉丝" when username is null or empty.
        holder.tvVipName.text = if (buy.vipcode.isNullOrEmpty()) {
            if (buy.username.isNullOrEmpty()) "粉丝"
            else buy.username
        } else {
            buy.vipname
        }
        if (buy.vipcode.isNullOrEmpty()) {
            holder.tvLabel.text = "粉丝"
            holder.tvLabel.setBackgroundResource(R.drawable.rectangle_red_1)
            // Fans get the red label and no member icon, while members get the green label with
            // the icon shown.
            holder.ivImg.isGone = true
        } else {
            holder.tvLabel.text = "会员"
            holder.tvLabel.setBackgroundResource(R.drawable.rectangle_green)
            holder.ivImg.isVisible = true
        }
        holder.tvBuyTimeVal.text = buy.inputdate
        // count is joined to the prefix by string concatenation, so a null count would show as the
        // text "null".
        holder.tvBuyCount.text = "购买量：" + buy.count
        // Only members have details to open
        if (!buy.vipcode.isNullOrEmpty()) {
            holder.itemView.setOnSingleClickListener { onVipinfoListener() }
        } else {
            // The listener is cleared because a recycled view may have been bound as a member row
            // before and would otherwise still open details.
            holder.itemView.setOnClickListener(null)
        }
    }

    class XSLVipViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each lookup runs once per holder, on first access, and the found view is then kept for
         * later binds.
         */
        val ivVipImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_vip_img) }
        val tvVipName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_name) }
        val tvLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_label) }
        val ivImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }
        val tvBuyCount: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_buy_count) }
        val tvBuyTimeVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_buy_time_val) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
