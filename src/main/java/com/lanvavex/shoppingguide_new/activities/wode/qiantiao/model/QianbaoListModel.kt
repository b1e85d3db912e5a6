/*
 * Fills one Epoxy list row from a QiantiaoInfo.ListBean, using either a per-record detail layout
 * or a company-summary layout. bind checks detailsPage first, then type, and sends both
 * detailsPage and type "我的" to bindDetails. The holder keeps the row view from bindView and looks
 * up each child view lazily on first use. onItemClickListener must be set before bind. type must
 * also be set whenever detailsPage is false, because both are lateinit.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class QianbaoListModel : EpoxyModelWithHolder<QianbaoListModel.QianbaoListViewHolder>() {
    var info: QiantiaoInfo.ListBean? = null
    var detailsPage: Boolean = false
    lateinit var type: String

    lateinit var onItemClickListener: () -> Unit

    var hasCode = Math.random()

    override fun bind(holder: QianbaoListViewHolder) {
        // detailsPage is tested first, so type is never read on detail pages.
        if (detailsPage) bindDetails(holder)
        else {
            if (type == "我的") {
                bindDetails(holder)
            } else {
                holder.tvPayDate.text = "公司预计打款" + info?.returndate
                holder.tvTitle.text = info?.accountcompanyname
                holder.tvSubTitle.text = "共计：${info?.num}张欠条"
                // The secondary title and badge are hidden explicitly because a recycled holder
                // may still show them from an earlier detail bind.
                holder.tvSecTitle.visibility = View.GONE
                holder.tvMoney.text = "￥" + info?.paymoney
                holder.ivBadge.visibility = View.GONE
            }

        }
        // The listener is reattached on every bind, so a recycled row calls this model's callback.
        holder.itemView.setOnSingleClickListener {onItemClickListener()}
    }

    private fun bindDetails(holder: QianbaoListViewHolder) {
        holder.tvPayDate.text = "公司预计打款" + info?.returndate
        holder.tvTitle.text = "由" + info?.username + "发起报销产生"
        holder.tvSubTitle.text = "发生日期：" + info?.inputdate
        // It is set back to VISIBLE because the summary branch may have hidden it on this recycled
        // holder.
        holder.tvSecTitle.visibility = View.VISIBLE
        holder.tvSecTitle.text = "经手机构：" + info?.organizationname
        holder.tvMoney.text = "￥" + info?.paymoney
        // The literal comes first, so a null refundstat compares false and the badge is hidden.
        if ("1" == info?.refundstat) {
            holder.ivBadge.visibility = View.VISIBLE
        } else {
            holder.ivBadge.visibility = View.GONE
        }
    }

    class QianbaoListViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Epoxy passes the inflated row here. This must run before any lazy view below is read.
         */
        protected override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * Each lazy lookup runs findViewById once per holder and then reuses the cached view.
         */
        val tvPayDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_pay_date) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvSubTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
        val tvSecTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sec_title) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val ivBadge: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_badge) }
    }
}
