/*
 * Binds one ListBean entry as a selectable list row for an Epoxy list. It shows a badge or a check
 * icon depending on the refund state, fills five labelled text fields, and forwards row taps to a
 * callback. The owner must set data and onSelectClickListener before bind runs, and sets checkItem
 * to choose the icon image. The holder stores the row view in bindView, and its child views are
 * looked up lazily on first use in bind.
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

abstract class QiantiaoSelectChildModel : EpoxyModelWithHolder<QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder>() {

    /**
     * Must be assigned before bind; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: QiantiaoInfo.ListBean

    /**
     * Called on every row tap; the model does not change checkItem itself, so the owner must
     * update the selection and rebuild the model.
     */
    lateinit var onSelectClickListener: (() -> Unit)

    var checkItem: Boolean = false

    var hash: Double = 1.0

    /**
     * When refundstat is exactly "1", the status icon is INVISIBLE rather than GONE, so it keeps
     * its layout space while the badge shows.
     */
    override fun bind(holder: QiantiaoSelectChildViewHolder) {
        if (data.refundstat == "1") {
            holder.ivBadge.visibility = View.VISIBLE
            holder.ivStatus.visibility = View.INVISIBLE
        } else {
            holder.ivBadge.visibility = View.GONE
            holder.ivStatus.visibility = View.VISIBLE
        }
        // The image is set even when the icon is hidden, so the correct image is already there
        // when the row is shown again.
        if (checkItem) {
            holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
        } else {
            holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
        }
        // Fields are joined by string concatenation, so a null field shows as the text "null".
        holder.tvPayDate.text = "公司预计打款时间" + data.returndate
        holder.tvPayMoney.text = "￥" + data.paymoney
        holder.tvCreateName.text = "由" + data.username + "发起报销产生"
        holder.tvCreateDate.text = "发生日期：" + data.inputdate
        holder.tvCreateJigou.text = "经手机构：" + data.organizationname

        holder.itemView.setOnSingleClickListener {
            onSelectClickListener.invoke()
        }
    }

    class QiantiaoSelectChildViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Resolved on first access, so bindView must have set itemView before any of these views
         * are read.
         */
        val ivStatus: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_status)
        }
        val tvPayDate: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_pay_date)
        }
        val tvPayMoney: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_pay_money)
        }
        val tvCreateName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_create_name)
        }
        val tvCreateDate: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_create_date)
        }
        val tvCreateJigou: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_create_jigou)
        }
        val ivBadge: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_badge)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
