/*
 * Renders one row of a ware list as an Epoxy model. The row is either a header row (boolWareTitle)
 * or a color/size row taken from info. The caller sets the flags and data before binding, and bind
 * derives every text, color, icon and background from them. The holder creates the view binding
 * once in bindView, and bind reads it from then on. In edit mode, taps on the count view are
 * passed to onClickAmountListener.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.ZLDSizeList
import com.lanvavex.shoppingguide_new.databinding.ActivityAppDbzlDetailSpDetailItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import androidx.core.content.ContextCompat

/**
 * context resolves every color and the edit icon, so it must be one whose theme and resources
 * match the list.
 */
abstract class DBTHZLOrderWareModel(val context: Context) : EpoxyModelWithHolder<DBTHZLOrderWareModel.DBZLOrderSPTitleViewHolder>() {
    /**
     * When info is null on a data row, the color and size texts are set to null.
     */
    var info: ZLDSizeList? = null
    var onClickAmountListener: View.OnClickListener? = null
    /**
     * Shown only on the header row while boolEditOrder is true.
     */
    var editAmount: Int = 0
    var boolWareTitle: Boolean = false
    /**
     * Matters only in check mode when the scanned total differs from amount, where it selects the
     * hard-coded background below.
     */
    var lastScan: Boolean = false
    var boolEditOrder = false
    var boolDBZL = false
    var boolCheckWare = false

    // 每个实例一个随机值
    var hash = Math.random()

    /**
     * Every branch sets text, color, drawable and background again, so a recycled view keeps
     * nothing from an earlier bind. boolEditOrder is checked before boolWareTitle, so the edit
     * color wins on header rows.
     */
    override fun bind(holder: DBZLOrderSPTitleViewHolder) {
        if (boolEditOrder) {
            // 编辑时数量使用主题色
            holder.binding.tvDbCheckCount.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        } else if (boolWareTitle) {
            // 标题行使用次级文字颜色
            holder.binding.tvDbCheckCount.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
        } else {
            // 默认文字颜色
            holder.binding.tvDbCheckCount.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
        }

        // The listener is attached on every bind but forwards only in edit mode, so taps do
        // nothing once boolEditOrder is false.
        holder.binding.tvDbCheckCount.setOnSingleClickListener {
            if (boolEditOrder) {
                onClickAmountListener?.onClick(it)
            }
        }

        // 设置数据
        if (boolWareTitle) {
            // The drawable getter has already set bounds, which setCompoundDrawables needs in
            // order to draw the icon.
            if (boolEditOrder) {
                // 编辑时右侧显示数量和编辑图标
                holder.binding.tvDbCheckCount.setCompoundDrawables(null, null, drawable, null)
                holder.binding.tvCount.text = "数量"
                holder.binding.tvDbCheckCount.text = editAmount.toString()
            } else {
                // Clears an icon that a recycled view may still hold from an edit-mode bind.
                holder.binding.tvDbCheckCount.setCompoundDrawables(null, null, null, null)
                holder.binding.tvCount.text = "待出库"
                holder.binding.tvDbCheckCount.text = "核检完成"
            }
            holder.binding.tvColor.text = "颜色"
            holder.binding.tvSize.text = "尺码"
            holder.binding.tvColor.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
            holder.binding.tvSize.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
            holder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
            holder.binding.layoutItem.setBackgroundResource(R.drawable.dhrk_border_lr_gray)
        } else {
            holder.binding.tvDbCheckCount.setCompoundDrawables(null, null, null, null)
            holder.binding.tvColor.text = info?.colorname
            holder.binding.tvSize.text = info?.size
            if (boolEditOrder) {
                holder.binding.tvCount.text = ""
                holder.binding.tvDbCheckCount.text = "${info?.amount}件"
            } else {
                holder.binding.tvCount.text = "${info?.amount}件"
                // The scanned total is recomposeamount plus toolbaramount, with null counted as 0.
                // For example, 3 and null show "3件".
                holder.binding.tvDbCheckCount.text = "${(info?.recomposeamount ?: 0) + (info?.toolbaramount
                        ?: 0)}件"
            }
            holder.binding.tvColor.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
            holder.binding.tvSize.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
            holder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.primary_text))

            // 核检时数量与已扫数量一致则设置底色为绿色
            if (boolCheckWare && (info?.amount == (info?.recomposeamount
                            ?: 0) + (info?.toolbaramount ?: 0))) {
                // Example: amount 5, recomposeamount 3 and toolbaramount 2 give 5 == 5, so the row
                // turns green. A null amount never equals the Int sum, so it falls through.
                holder.binding.layoutItem.setBackgroundColor(ContextCompat.getColor(context, R.color.number_color_green))
            } else if (boolCheckWare && lastScan) {
                // Reached only in check mode with a mismatched total when lastScan is set.
                holder.binding.layoutItem.setBackgroundColor(0xFFDDDDDD.toInt())
            } else {
                holder.binding.layoutItem.setBackgroundColor(ContextCompat.getColor(context, R.color.background))
            }
        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.activity_app_dbzl_detail_sp_detail_item
    }

    class DBZLOrderSPTitleViewHolder : EpoxyHolder() {


        lateinit var binding: ActivityAppDbzlDetailSpDetailItemBinding
        lateinit var itemView: View
        /**
         * Runs when the view is created and before bind, so binding is ready when bind uses it.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = ActivityAppDbzlDetailSpDetailItemBinding.bind(itemView)
        }
    }

    /**
     * Each read loads a new drawable and sizes it to its intrinsic width and height.
     */
    private val drawable: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.zld_edit_icon)?.apply {
            setBounds(0, 0,  intrinsicWidth, intrinsicHeight)
        }
    }
}
