/*
 * Binds one ware row of an order detail list as an Epoxy model. Three flags pick between a
 * cost-and-edit layout and a check-amount layout. Price, discount, status and amount text is
 * filled from info, and taps go to optional listeners that the caller sets. The caller must assign
 * info and the flags before bind runs. The holder's view binding is created in bindView, before
 * bind reads it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail
import com.lanvavex.shoppingguide_new.databinding.ActivityAppDbzlInfoItemCBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

abstract class DBZLOrderDetailModel(val context: Context) : EpoxyModelWithHolder<DBZLOrderDetailModel.DBZLOrderDetailViewHolder>() {

    /**
     * Must be assigned before bind, because reading an unassigned lateinit property throws.
     */
    lateinit var info: DBZLInfoDetail.Warelist

    /**
     * Each listener is read only when a tap happens, so it can be set after bind, and a null
     * listener makes the tap do nothing.
     */
    var onClickOutDisPriceListener: View.OnClickListener? = null
    var onClickInDisPriceListener: View.OnClickListener? = null
    var onClickOutStatusListener: View.OnClickListener? = null
    var onClickInStatusListener: View.OnClickListener? = null
    var onClickCheckEditListener: View.OnClickListener? = null
    var onClickImageListener: View.OnClickListener? = null

    /**
     * When false, every price, discount and total text shows "***" in place of its value, and the
     * edit icons and handlers are off.
     */
    var boolShowcostflag = false
    var boolEditOrder = false
    var boolCheckOrder = false

    override fun bind(holder: DBZLOrderDetailViewHolder) {
        // Edit icons appear only when edit mode and cost visibility are both on. Otherwise all
        // four are removed, so a reused view does not keep icons from an earlier row.
        if (boolEditOrder && boolShowcostflag) {
            // setCompoundDrawables draws a drawable only if it has bounds, which getDrawable sets.
            holder.binding.tvDcjgzkVal.setCompoundDrawables(null, null, getDrawable(), null)
            holder.binding.tvDrjgzkVal.setCompoundDrawables(null, null, getDrawable(), null)
            holder.binding.tvDcztVal.setCompoundDrawables(null, null, getDrawable(), null)
            holder.binding.tvDrztVal.setCompoundDrawables(null, null, getDrawable(), null)
        } else {
            holder.binding.tvDcjgzkVal.setCompoundDrawables(null, null, null, null)
            holder.binding.tvDrjgzkVal.setCompoundDrawables(null, null, null, null)
            holder.binding.tvDcztVal.setCompoundDrawables(null, null, null, null)
            holder.binding.tvDrztVal.setCompoundDrawables(null, null, null, null)
        }
        if (boolEditOrder && boolShowcostflag) {
            holder.binding.btnDczt.setOnSingleClickListener {
                onClickOutStatusListener?.onClick(it)
            }
            holder.binding.btnDrzt.setOnSingleClickListener {
                onClickInStatusListener?.onClick(it)
            }
            holder.binding.tvDcjgzkVal.setOnSingleClickListener {
                onClickOutDisPriceListener?.onClick(it)
            }
            holder.binding.tvDrjgzkVal.setOnSingleClickListener {
                onClickInDisPriceListener?.onClick(it)
            }
        } else {
            // Taps are switched off on these four views in the same case where their icons were
            // removed.
            holder.binding.btnDczt.setOnClickListener(null)
            holder.binding.btnDrzt.setOnClickListener(null)
            holder.binding.tvDcjgzkVal.setOnClickListener(null)
            holder.binding.tvDrjgzkVal.setOnClickListener(null)
        }
        // Check mode hides the four discount and status rows and shows the check-amount row in
        // their place.
        if (boolCheckOrder) {
            holder.binding.layoutDcJgzk.visibility = View.GONE
            holder.binding.layoutDrJgzk.visibility = View.GONE
            holder.binding.layoutDcZtje.visibility = View.GONE
            holder.binding.layoutDrZtje.visibility = View.GONE
            holder.binding.layoutCheckAmount.visibility = View.VISIBLE
            holder.binding.btnCheckEdit.setOnSingleClickListener {
                onClickCheckEditListener?.onClick(it)
            }
        } else {
            holder.binding.layoutDcJgzk.visibility = View.VISIBLE
            holder.binding.layoutDrJgzk.visibility = View.VISIBLE
            holder.binding.layoutDcZtje.visibility = View.VISIBLE
            holder.binding.layoutDrZtje.visibility = View.VISIBLE
            holder.binding.layoutCheckAmount.visibility = View.GONE
        }
        holder.binding.tvHuopin.text = info.specification
        holder.binding.tvPinming.text = info.wareName
        holder.binding.tvLingshoujia.text = "￥${info.retailprice}"
        // For example, outprice 80 and outdiscount 8 give "80(8折)".
        holder.binding.tvDcjgzkVal.text = if (boolShowcostflag) {
            "${info.outprice}(${info.outdiscount}折)"
        } else {
            "***"
        }
        holder.binding.tvDcztVal.text = "${info.outTranStatName}"
        holder.binding.tvDcjeVal.text = if (boolShowcostflag) {
            "￥${info.outtotalprice}"
        } else {
            "***"
        }
        holder.binding.tvDrjgzkVal.text = if (boolShowcostflag) {
            "${info.inprice}(${info.inpdiscount}折)"
        } else {
            "***"
        }
        holder.binding.tvDrztVal.text = "${info.inpTranStatName}"
        holder.binding.tvDrjeVal.text = if (boolShowcostflag) {
            "￥${info.intotalprice}"
        } else {
            "***"
        }
        ImageLoader.load(holder.binding.image, info.imgurl, R.drawable.ss_img_wsz)
        holder.binding.tvWareAmount.text = "${info.amount}"
        // Adds toolbaramount and recomposeamount across every entry of sizelist, starting at 0.
        // For example, sizes (3, 1) and (2, 0) give 6, and an empty list gives 0.
        holder.binding.tvCheckOnAmount.text = "${info.sizelist.fold(0) { total, next ->
            total + next.toolbaramount + next.recomposeamount
        }}"
        // The image tap handler is set on every bind, whatever the flags are.
        holder.binding.image.setOnSingleClickListener {
            onClickImageListener?.onClick(it)
        }
    }

    /**
     * Sets bounds to the drawable's intrinsic width and height, and only when the drawable is
     * non-null. The result is shared by the four compound drawable calls above.
     */
    private fun getDrawable(): Drawable? {
        val drawable = ContextCompat.getDrawable(context, R.drawable.zld_edit_icon)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }

    /**
     * Epoxy inflates this layout for the row, and the holder binds it with
     * ActivityAppDbzlInfoItemCBinding.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.activity_app_dbzl_info_item_c
    }

    /**
     * Each new model instance gets its own random value in the range 0 up to 1.
     */
    var hash: Double = Math.random()

    /**
     * Keeps the row view and its generated binding, both set once in bindView and then read on
     * every bind.
     */
    class DBZLOrderDetailViewHolder: EpoxyHolder() {
        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = ActivityAppDbzlInfoItemCBinding.bind(itemView)
        }

        lateinit var itemView: View
        lateinit var binding: ActivityAppDbzlInfoItemCBinding

    }

}
