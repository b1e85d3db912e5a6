/*
 * Epoxy model that fills one membership-card row from a VipcardListBean and passes taps on its
 * tappable areas to caller-supplied lambdas. Epoxy calls bindView on the holder first, which
 * stores the root view. bind then reads the holder's views, each looked up lazily on first access
 * and cached for that holder's lifetime. Balances and the issuing-store name are copied as they
 * are from the bean's fields into their text views.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.VipcardListBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.item_da_member_info_card)
abstract class DACardModel : EpoxyModelWithHolder<DACardModel.DACardViewHolder>() {

    /**
     * Must be assigned before bind runs, because bind reads it directly; if it is unassigned, bind
     * throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var cardData: VipcardListBean


    /**
     * The listener lambdas are read only when the matching area is tapped, so a missing one fails
     * at click time, not at bind time.
     */
    @EpoxyAttribute
    lateinit var jfOnclickListener: () -> Unit

    @EpoxyAttribute
    lateinit var czOnclickListener: () -> Unit

    @EpoxyAttribute
    lateinit var flOnclickListener: () -> Unit

    @EpoxyAttribute
    lateinit var qbOnclickListener: () -> Unit

    override fun bind(holder: DACardViewHolder) {
        // For example, vipcardid 1001 and memberLevel 金卡 produce "卡号：1001(金卡)".
        holder.tvCardNumber.text = "卡号：${cardData.vipcardid}(${cardData.memberLevel})"

        holder.tvJfVal.text = cardData.point
        holder.tvCzVal.text = cardData.storedvalue
        holder.tvFlVal.text = cardData.rebate
        holder.tvQbVal.text = cardData.wallet
        holder.tvYueBaoVal.text = cardData.vipcardmoney

        holder.tvFkdp.text = cardData.deptname

        holder.btnJf.setOnSingleClickListener { jfOnclickListener.invoke() }
        holder.btnCz.setOnSingleClickListener { czOnclickListener.invoke() }
        holder.btnFl.setOnSingleClickListener { flOnclickListener.invoke() }
        holder.btnQb.setOnSingleClickListener { qbOnclickListener.invoke() }
        // The YueBao area reuses qbOnclickListener, so tapping it runs the same action as tapping
        // btnQb.
        holder.btnYueBao.setOnSingleClickListener { qbOnclickListener.invoke() }
    }

    class DACardViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each view is found once per holder, on first access, and then cached; reading any of
         * these before bindView sets itemView throws.
         */
        val tvCardNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_cardNumber) }
        val btnJf: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_jf) }
        val tvJfVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jf_val) }
        val btnCz: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_cz) }
        val tvCzVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_cz_val) }
        val btnFl: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fl) }
        val tvFlVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_fl_val) }
        val btnQb: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_qb) }
        val btnYueBao: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_yueb) }
        val tvQbVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qb_val) }
        val tvYueBaoVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yueb_val) }

        val tvFkdp:TextView by lazy { itemView.findViewById<TextView>(R.id.tv_fkdp) }


        /**
         * Epoxy calls this when the holder is created; it only stores the root so the lazy lookups
         * above can resolve.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
