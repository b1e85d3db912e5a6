/*
 * Fills one row of an inventory task list from a PandianRenwuList.InventoryTasklist, picking what
 * to fill by the concrete type of the holder's view binding. There are four layouts: not started,
 * continue, complete and end. Each branch writes the same shop, remark, stock close dates,
 * inventory date and amount fields, then attaches that layout's own click handler objects, each
 * built from the fragment and the item. Only the not-started branch adds logic, comparing today's
 * date with the inventory date to decide which controls show and which title color is used.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd

import androidx.core.view.isVisible
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageAItemCompleteBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageAItemContinueBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageAItemEndBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageAItemNostartBinding
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.BindingViewHolder
import java.util.Date

/**
 * A function object matching the (holder, item, position) callback shape, so it can be handed
 * straight to the list adapter. It keeps the fragment so that click handlers get it and the title
 * color can be resolved through fragment.mContext.
 */
internal class PDPageAItemBinder(private val fragment: PDPageAFragment) :
    ((BindingViewHolder<*>, PandianRenwuList.InventoryTasklist, Int) -> Unit) {
    override fun invoke(
        holder: BindingViewHolder<*>,
        item: PandianRenwuList.InventoryTasklist,
        position: Int
    ) {
        val binding = holder.binding
        // The layout was chosen before binding, so the binding's type decides the branch. A
        // binding of any other type matches no branch, and the row is left as it was.
        when (binding) {
            is SyErpxzsPdPageAItemNostartBinding -> {
                // The safe call with == true treats a null remark the same as an empty one, so the
                // remark layout hides in both cases. The text is still assigned on the next line
                // when the layout is hidden.
                binding.layoutRemark.isVisible = item.inventory_remark?.isNotEmpty() == true
                binding.tvRemark.text = item.inventory_remark
                // Shop name followed by its code in parentheses, so name A and code 001 give
                // A(001).
                binding.tvShop.text = item.inventory_shop + "(" + item.inventory_shop_code + ")"
                // The date pattern is picked only from the in-stock close day's separator, and the
                // out-stock close day is parsed with the same pattern. Both strings must therefore
                // use the same separator. A value such as 23-05-01 10:00:00 is read with the
                // two-digit-year pattern and shown again as yyyy-MM-dd.
                if (item.inventory_instockcloseday.contains("-")) {
                    val rukuDate = item.inventory_instockcloseday.toDate("yy-MM-dd HH:mm:ss")
                    val chukuDate = item.inventory_outstockcloseday.toDate("yy-MM-dd HH:mm:ss")
                    binding.tvRukuDate.text = rukuDate.toString("yyyy-MM-dd")
                    binding.tvChukuDate.text = chukuDate.toString("yyyy-MM-dd")
                } else if (item.inventory_instockcloseday.contains("/")) {
                    val rukuDate = item.inventory_instockcloseday.toDate("yy/MM/dd HH:mm:ss")
                    val chukuDate = item.inventory_outstockcloseday.toDate("yy/MM/dd HH:mm:ss")
                    binding.tvRukuDate.text = rukuDate.toString("yyyy-MM-dd")
                    binding.tvChukuDate.text = chukuDate.toString("yyyy-MM-dd")
                } else {
                    binding.tvRukuDate.text = ""
                    binding.tvChukuDate.text = ""
                }
                binding.tvDate.text = "盘点日期：${item.inventory_date}"
                // The three amounts are shown through plain toString with no formatting, so the
                // views show exactly what the item holds.
                binding.tvZhangmiankucun.text = item.now_amount.toString()
                binding.tvYipan.text = item.inventory_amount.toString()
                binding.tvSunyi.text = item.loss_amount.toString()
                // The listeners are built again on every bind, so each one carries the item now
                // shown in this row rather than the item a recycled holder showed earlier.
                binding.btnStart.setOnSingleClickListener(
                    listener = PDPageStartClick(
                        fragment,
                        item
                    )
                )
                binding.btnGoPandianDetail.setOnSingleClickListener(listener = PDPageDetailClick(fragment, item))
                // The task can only be started once its inventory date (yyyyMMdd) has been reached
                val dateNow = Date().toString("yyyyMMdd").toLong()
                // On the reached date, the start and detail buttons show and the status comes from
                // the item. Each view this branch changes is also set explicitly in the else
                // branch, so recycled rows never keep the other state.
                if (dateNow >= item.inventory_date.toLong()) {
                    binding.tvDes.isVisible = false
                    binding.btnGoPandianDetail.isVisible = true
                    binding.tvStatus.text = item.inventory_statname
                    binding.btnStart.isVisible = true
                    binding.layoutTitle.setBackgroundColor(fragment.mContext.resources.getColor(R.color.green_25))
                } else {
                    binding.tvDes.isVisible = true
                    binding.btnGoPandianDetail.isVisible = false
                    binding.btnStart.isVisible = false
                    binding.tvStatus.text = "盘点任务"
                    binding.layoutTitle.setBackgroundColor(fragment.mContext.resources.getColor(R.color.primary_25))
                }
            }
            is SyErpxzsPdPageAItemContinueBinding -> {
                binding.layoutRemark.isVisible = item.inventory_remark?.isNotEmpty() == true
                binding.tvRemark.text = item.inventory_remark
                binding.tvShop.text = item.inventory_shop + "(" + item.inventory_shop_code + ")"
                if (item.inventory_instockcloseday.contains("-")) {
                    val rukuDate = item.inventory_instockcloseday.toDate("yy-MM-dd HH:mm:ss")
                    val chukuDate = item.inventory_outstockcloseday.toDate("yy-MM-dd HH:mm:ss")
                    binding.tvRukuDate.text = rukuDate.toString("yyyy-MM-dd")
                    binding.tvChukuDate.text = chukuDate.toString("yyyy-MM-dd")
                } else if (item.inventory_instockcloseday.contains("/")) {
                    val rukuDate = item.inventory_instockcloseday.toDate("yy/MM/dd HH:mm:ss")
                    val chukuDate = item.inventory_outstockcloseday.toDate("yy/MM/dd HH:mm:ss")
                    binding.tvRukuDate.text = rukuDate.toString("yyyy-MM-dd")
                    binding.tvChukuDate.text = chukuDate.toString("yyyy-MM-dd")
                } else {
                    binding.tvRukuDate.text = ""
                    binding.tvChukuDate.text = ""
                }
                binding.tvStatus.text = item.inventory_statname
                binding.tvDate.text = "盘点日期：${item.inventory_date}"
                binding.tvZhangmiankucun.text = item.now_amount.toString()
                binding.tvYipan.text = item.inventory_amount.toString()
                binding.tvSunyi.text = item.loss_amount.toString()
                // The continue layout uses its own click handler classes, PDPageContinueClick and
                // PDPageDetailContinueClick, separate from the not-started ones.
                binding.btnContinue.setOnSingleClickListener(
                    listener = PDPageContinueClick(
                        fragment,
                        item
                    )
                )
                binding.btnGoPandianDetail.setOnSingleClickListener(
                    listener = PDPageDetailContinueClick(
                        fragment,
                        item
                    )
                )
            }
            is SyErpxzsPdPageAItemCompleteBinding -> {
                binding.layoutRemark.isVisible = item.inventory_remark?.isNotEmpty() == true
                binding.tvRemark.text = item.inventory_remark
                binding.tvShop.text = item.inventory_shop + "(" + item.inventory_shop_code + ")"
                if (item.inventory_instockcloseday.contains("-")) {
                    val rukuDate = item.inventory_instockcloseday.toDate("yy-MM-dd HH:mm:ss")
                    val chukuDate = item.inventory_outstockcloseday.toDate("yy-MM-dd HH:mm:ss")
                    binding.tvRukuDate.text = rukuDate.toString("yyyy-MM-dd")
                    binding.tvChukuDate.text = chukuDate.toString("yyyy-MM-dd")
                } else if (item.inventory_instockcloseday.contains("/")) {
                    val rukuDate = item.inventory_instockcloseday.toDate("yy/MM/dd HH:mm:ss")
                    val chukuDate = item.inventory_outstockcloseday.toDate("yy/MM/dd HH:mm:ss")
                    binding.tvRukuDate.text = rukuDate.toString("yyyy-MM-dd")
                    binding.tvChukuDate.text = chukuDate.toString("yyyy-MM-dd")
                } else {
                    binding.tvRukuDate.text = ""
                    binding.tvChukuDate.text = ""
                }
                binding.tvStatus.text = item.inventory_statname
                binding.tvDate.text = "盘点日期：${item.inventory_date}"
                binding.tvZhangmiankucun.text = item.now_amount.toString()
                binding.tvYipan.text = item.inventory_amount.toString()
                binding.tvSunyi.text = item.loss_amount.toString()
                // Each button gets its own handler object built from the same fragment and item,
                // so the handlers share no state other than those two references.
                binding.btnBaogao.setOnSingleClickListener(
                    listener = PDPageReportClick(
                        fragment,
                        item
                    )
                )
                binding.btnFsh.setOnSingleClickListener(
                    listener = PDPageAuditClick(
                        fragment,
                        item
                    )
                )
                binding.btnGoPandianDetail.setOnSingleClickListener(
                    listener = PDPageDetailCompleteClick(
                        fragment,
                        item
                    )
                )
            }
            is SyErpxzsPdPageAItemEndBinding -> {
                binding.layoutRemark.isVisible = item.inventory_remark?.isNotEmpty() == true
                binding.tvRemark.text = item.inventory_remark
                binding.tvShop.text = item.inventory_shop + "(" + item.inventory_shop_code + ")"
                if (item.inventory_instockcloseday.contains("-")) {
                    val rukuDate = item.inventory_instockcloseday.toDate("yy-MM-dd HH:mm:ss")
                    val chukuDate = item.inventory_outstockcloseday.toDate("yy-MM-dd HH:mm:ss")
                    binding.tvRukuDate.text = rukuDate.toString("yyyy-MM-dd")
                    binding.tvChukuDate.text = chukuDate.toString("yyyy-MM-dd")
                } else if (item.inventory_instockcloseday.contains("/")) {
                    val rukuDate = item.inventory_instockcloseday.toDate("yy/MM/dd HH:mm:ss")
                    val chukuDate = item.inventory_outstockcloseday.toDate("yy/MM/dd HH:mm:ss")
                    binding.tvRukuDate.text = rukuDate.toString("yyyy-MM-dd")
                    binding.tvChukuDate.text = chukuDate.toString("yyyy-MM-dd")
                } else {
                    binding.tvRukuDate.text = ""
                    binding.tvChukuDate.text = ""
                }
                binding.tvStatus.text = item.inventory_statname
                binding.tvDate.text = "盘点日期：${item.inventory_date}"
                binding.tvZhangmiankucun.text = item.now_amount.toString()
                binding.tvYipan.text = item.inventory_amount.toString()
                binding.tvSunyi.text = item.loss_amount.toString()
                // As in the other branches, none of these buttons is hidden or shown here, so
                // their visibility comes entirely from the end layout itself.
                binding.btnTjsy.setOnSingleClickListener(
                    listener = PDPageSupplementClick(
                        fragment,
                        item
                    )
                )
                binding.btnCxhb.setOnSingleClickListener(
                    listener = PDPageRecheckClick(
                        fragment,
                        item
                    )
                )
                binding.btnPdsh.setOnSingleClickListener(
                    listener = PDPageSubmitClick(
                        fragment,
                        item
                    )
                )
                // The detail button in each layout is wired to a different handler class. This
                // lets the detail screen behave per state while the button's id stays the same
                // across all four layouts.
                binding.btnGoPandianDetail.setOnSingleClickListener(
                    listener = PDPageDetailEndClick(
                        fragment,
                        item
                    )
                )
            }
        }
    }
}
