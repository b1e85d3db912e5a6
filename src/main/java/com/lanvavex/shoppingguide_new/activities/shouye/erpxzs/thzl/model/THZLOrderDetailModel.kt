/*
 * Epoxy row model for one returned ware in an order detail list, filled from a
 * THZLDetail.Warelist. Cost values are masked unless boolShowcostflag is set. boolCheckOrder adds
 * an edit icon next to the checked total and turns on the edit button's click forwarding. The
 * Context given to the constructor is used here to load that icon. Both click handlers forward to
 * DoNotHash listener attributes when the click happens.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import com.lanvavex.shoppingguide_new.databinding.ActivityAppThzlInfoItemCBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

@EpoxyModelClass
abstract class THZLOrderDetailModel(val context: Context) : EpoxyModelWithHolder<THZLOrderDetailModel.THZLOrderDetailViewHolder>() {

    @EpoxyAttribute
    lateinit var info: THZLDetail.Warelist

    @EpoxyAttribute
    var boolShowcostflag: Boolean = false

    @EpoxyAttribute
    var boolCheckOrder: Boolean = false

    @EpoxyAttribute
    var boolEditOrder: Boolean = false

    /**
     * DoNotHash keeps listener instances out of the model's equality, so a fresh lambda on each
     * build does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickCheckEditListener: View.OnClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickImageListener: View.OnClickListener? = null

    @EpoxyAttribute
    var hash: Double = 0.0

    init {
        // A random hash makes every new model instance differ, so it is always rebound
        hash = Math.random()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.activity_app_thzl_info_item_c
    }

    override fun bind(holder: THZLOrderDetailViewHolder) {
        holder.binding.tvHuopin.text = info.specification
        holder.binding.tvPinming.text = info.wareName
        holder.binding.tvLingshoujia.text = "￥" + info.totalretailprice
        // With the flag set, totalMoney 120.5 shows as "￥120.5"; without it, "***".
        holder.binding.tvThjeVal.text = if (boolShowcostflag) "￥" + info.totalMoney else "***"
        // The leading "" forces string concatenation, so a discountout of 8.5 becomes "8.5折".
        holder.binding.tvThzkVal.text = if (boolShowcostflag) "" + info.discountout + "折" else "***"
        ImageLoader.load(holder.binding.image, info.image, R.drawable.ss_img_wsz)
        holder.binding.tvWareAmount.text = info.amount.toString()
        // Adds toolbaramount and recomposeamount over all sizes, so sizes (2,1) and (3,0) give
        // "6"; an empty sizelist gives "0".
        holder.binding.tvCheckOnAmount.text = info.sizelist.sumBy { it.toolbaramount + it.recomposeamount }.toString()

        if (boolCheckOrder) {
            // The icon goes at the end of the text, and its bounds are set in getDrawable so
            // setCompoundDrawables can draw it.
            holder.binding.tvCheckOnAmount.setCompoundDrawables(null, null, getDrawable(), null)
        } else {
            holder.binding.tvCheckOnAmount.setCompoundDrawables(null, null, null, null)
        }

        if (boolCheckOrder) {
            holder.binding.btnCheckEdit.setOnSingleClickListener {
                onClickCheckEditListener?.onClick(it)
            }
        } else {
            // Rows are recycled, so the listener is cleared here; otherwise a row that is not in
            // check mode would keep the previous row's edit handler.
            holder.binding.btnCheckEdit.setOnClickListener(null)
        }
        // Always wired; when onClickImageListener is null, a tap does nothing.
        holder.binding.image.setOnSingleClickListener {
            onClickImageListener?.onClick(it)
        }
    }

    /**
     * Loads the edit icon and gives it its intrinsic size as bounds, because setCompoundDrawables
     * uses the drawable's existing bounds; this returns null if the resource cannot be loaded.
     */
    private fun getDrawable(): Drawable? {
        val drawable = ContextCompat.getDrawable(context, R.drawable.zld_edit_icon)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }

    class THZLOrderDetailViewHolder : EpoxyHolder() {

        lateinit var binding: ActivityAppThzlInfoItemCBinding
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = ActivityAppThzlInfoItemCBinding.bind(itemView)
        }

    }


}
