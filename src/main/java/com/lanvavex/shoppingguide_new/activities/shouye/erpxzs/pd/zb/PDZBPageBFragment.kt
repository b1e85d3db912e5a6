/*
 * Lists the in-transit orders for an inventory count as selectable cards and turns the chosen ones
 * into a new count. The fragment observes pageBData from PDZBViewModel, submits it to a diffing
 * list adapter, and keeps the chosen orders in the view model's selectedOrder set. Each checkbox
 * tap changes that set and calls refreshNumber, which totals pieces and retail value and enables
 * the done button only when every loaded order is chosen. getJGPFQ fetches a cost-visibility flag,
 * and money figures stay masked unless it is "1". The done button sends arrival orders and all
 * other orders to the server as two separate document-number lists.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.DBZLDetailsActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr.STHQRDetailActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.THZLDetailsActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.PDOrderInfoBean
import com.lanvavex.shoppingguide_new.data.bean.DJQRList
import com.lanvavex.shoppingguide_new.data.utils.UniqueIDUtils
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdZbPageBFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdZbPageBItemBinding
import com.lanvavex.shoppingguide_new.helper.bindView
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.BindingViewHolder
import me.majiajie.abase.ui.recyclerview.listAdapterOf

class PDZBPageBFragment : CommonFragment<PDZBViewModel, SyErpxzsPdZbPageBFragmentBinding>() {

    /**
     * The bind lambda reads mShowcostflag and mViewModel each time a row binds, not when the
     * adapter is built, so later changes show up on the next rebind.
     */
    val mAdapter: ListAdapter<PDOrderInfoBean, BindingViewHolder<SyErpxzsPdZbPageBItemBinding>> = listAdapterOf<PDOrderInfoBean, SyErpxzsPdZbPageBItemBinding>(
        object : DiffUtil.ItemCallback<PDOrderInfoBean>() {
            override fun areItemsTheSame(
                oldItem: PDOrderInfoBean,
                newItem: PDOrderInfoBean
            ): Boolean {
                // Rows are matched by document number, so a reloaded order with the same docNo is
                // updated in place rather than removed and reinserted.
                return oldItem.docNo == newItem.docNo
            }

            override fun areContentsTheSame(
                oldItem: PDOrderInfoBean,
                newItem: PDOrderInfoBean
            ): Boolean {
                // Content comparison relies on PDOrderInfoBean's equals, and any difference it
                // reports makes the row rebind.
                return oldItem == newItem
            }
        },
        SyErpxzsPdZbPageBItemBinding::inflate
    ) { holder: BindingViewHolder<SyErpxzsPdZbPageBItemBinding>, item: PDOrderInfoBean, position: Int ->
        if (item.isReturn) {
            // Type flags are tested in a fixed order: return, SSP, delivery, arrival, then
            // transfer. An item with several flags set takes the first match, so one marked both
            // return and arrival is shown as a return.
            holder.binding.tvTitleDc.text = "退货店仓："
            holder.binding.tvTitleJe.text = "退货金额/数量："
            holder.binding.layoutShdc.visibility = View.GONE
            holder.binding.tvStatusA.setBackgroundResource(R.drawable.rectangle_red)
            holder.binding.tvStatusA.text = "退货出库在途"
        } else if (item.isSSPOrder) {
            holder.binding.tvTitleDc.text = "SSP店仓："
            holder.binding.tvTitleJe.text = "SSP金额/数量："
            holder.binding.layoutShdc.visibility = View.GONE
            holder.binding.tvStatusA.setBackgroundResource(R.drawable.rectangle_blue)
            holder.binding.tvStatusA.text = "SSP云仓在途"
        } else if (item.isDelivery) {
            holder.binding.tvTitleDc.text = "配发店仓："
            holder.binding.tvTitleJe.text = "配发金额/数量："
            holder.binding.layoutShdc.visibility = View.GONE
            holder.binding.tvStatusA.setBackgroundResource(R.drawable.rectangle_blue_3)
            holder.binding.tvStatusA.text = "到货在途"
        } else if (item.isArrival) {
            holder.binding.tvTitleDc.text = "采购店仓："
            holder.binding.tvTitleJe.text = "采购金额/数量："
            holder.binding.layoutShdc.visibility = View.GONE
            holder.binding.tvStatusA.setBackgroundResource(R.drawable.rectangle_gold)
            holder.binding.tvStatusA.text = "采购到店在途"
        } else if (item.isTransfer) {
            holder.binding.tvTitleDc.text = "调出店仓："
            holder.binding.tvTitleJe.text = "调出金额/数量："
            holder.binding.layoutShdc.visibility = View.GONE
            holder.binding.tvStatusA.setBackgroundResource(R.drawable.rectangle_red_0)
            holder.binding.tvStatusA.text = "调拔在途"
        } else {
            // This is the fallback when no type flag is set, and it is the only branch that shows
            // the receiving-store row.
            holder.binding.tvTitleDc.text = "配发店仓："
            holder.binding.tvTitleJe.text = "调拨金额/数量："
            holder.binding.layoutShdc.visibility = View.VISIBLE
            holder.binding.tvShdc.text = "[${item.inwhcode}]${item.inwhName}"
            holder.binding.tvStatusA.setBackgroundResource(R.drawable.rectangle_blue)
            holder.binding.tvStatusA.text = "调拨出库在途"
        }
        holder.binding.tvDh.text = "申请单号: ${item.docNo}"
        holder.binding.tvFyr.text = "${item.transoper}/${item.transDate}"
        holder.binding.tvDc.text = "[${item.outwhCode}]${item.outwhName}"
        // Without cost permission, money, discount and retail total become asterisks, but the
        // piece count is still shown.
        if (mShowcostflag) {
            holder.binding.tvJe.text = buildSpannedString {
                append("¥")
                append(item.money)
                // 0xffff3e3e is an opaque ARGB colour written as a Long literal, so toInt is
                // needed to pass it as a colour int. It tints only the discount in parentheses.
                val span = ForegroundColorSpan(0xffff3e3e.toInt())
                inSpans(span) {
                    append("(")
                    append(item.discountout)
                    append(")")
                }
                append("  共")
                append(item.amount)
                append("件")
            }
            // A retailPrice that is not numeric is shown as ¥0.00 instead of failing.
            holder.binding.tvDpze.text = String.format(
                "¥%.2f",
                item.retailPrice.toDoubleOrNull() ?: 0.0
            )
        } else {
            holder.binding.tvJe.text = buildSpannedString {
                append("¥")
                append("***")
                val span = ForegroundColorSpan(0xffff3e3e.toInt())
                inSpans(span) {
                    append("(")
                    append("***")
                    append(")")
                }
                append("  共")
                append(item.amount)
                append("件")
            }
            holder.binding.tvDpze.text = "***"
        }
        holder.binding.tvZdr.text = "${item.inputMan}/${item.inputDate}"
        holder.binding.tvStatusB.text = item.stat
        // Views are recycled, so the checked state is restored from selectedOrder on every bind.
        // Otherwise a row could keep the tick left by the previous item.
        holder.binding.btnCheck.isChecked = mViewModel.selectedOrder.contains(item)
        holder.binding.btnCkxq.setOnSingleClickListener {
            // Returns open the return-detail screen and SSP orders open the SSP screen with the
            // company codes. Every other type, including arrival and transfer, opens the
            // transfer-detail screen.
            if (item.isReturn) {
                THZLDetailsActivityStarter.startActivityForResult(
                    this,
                    mViewModel.companyInfo,
                    item.docNo,
                    false,
                    mShowcostflag
                )
            } else if (item.isSSPOrder) {
                SSPInfoActivityStarter.startActivityForResult(
                    this,
                    item.docNo,
                    mViewModel.companyInfo.clientcode,
                    mViewModel.companyInfo.examplecode,
                    mViewModel.companyInfo.storehouseid,
                    mViewModel.companyInfo.erpoperaterid,
                    false
                )
            } else {
                DBZLDetailsActivityStarter.startActivityForResult(
                    this,
                    mViewModel.companyInfo,
                    item.docNo,
                    false,
                    mShowcostflag
                )
            }
        }
        // Toggles membership and sets the checkbox directly without rebinding the row, then
        // recomputes the totals.
        holder.binding.btnCheck.setOnSingleClickListener {
            if (mViewModel.selectedOrder.contains(item)) {
                mViewModel.selectedOrder.remove(item)
                holder.binding.btnCheck.setChecked(false)
            } else {
                mViewModel.selectedOrder.add(item)
                holder.binding.btnCheck.setChecked(true)
            }
            refreshNumber()
        }
    }

    /**
     * Starts false, so amounts are masked until getJGPFQ reports permission.
     */
    var mShowcostflag = false

    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SyErpxzsPdZbPageBFragmentBinding = SyErpxzsPdZbPageBFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recycler.adapter = mAdapter
        mBinding.btnDone.setOnSingleClickListener { generatePandian() }
        // The retry action on the load view reruns the same page request.
        mBinding.viewLoad.setListener { mViewModel.loadPageBInfo() }
        mViewModel.pageBData.observe(viewLifecycleOwner) {
            // bindView drives the loading, empty and content states. The success callback fills
            // the list, and the failure callback clears it.
            it.bindView(mBinding.viewLoad, mBinding.layoutContent, "无在途单",
                { data ->
                    refreshNumber()
                    mAdapter.submitList(data)
                },
                {
                    mAdapter.submitList(null)
                    refreshNumber()
                }
            )
        }
        // The cost flag is requested once for each view creation, while the order list reloads in
        // onResume.
        getJGPFQ()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refreshed after returning from a detail screen.
        mViewModel.loadPageBInfo()
    }

    fun refreshNumber() {
        // Non-numeric amounts count as 0. For example, selected amounts "3", "x" and "5" give 8.
        mBinding.tvJs.text = mViewModel.selectedOrder.sumBy { it.amount.toIntOrNull() ?: 0 }.toString()
        mBinding.tvDpe.text = String.format("¥%.2f",
            mViewModel.selectedOrder.sumByDouble { it.retailPrice.toDoubleOrNull() ?: 0.0 })
        // This compares an Int with a nullable size. When no data has loaded it is false, and an
        // empty list with nothing selected gives 0 == 0, which enables the button.
        mBinding.btnDone.isEnabled = mViewModel.selectedOrder.size == mViewModel.pageBData.value?.data?.size
    }

    private fun generatePandian() {
        // The loading indicator is hidden in both the success and the error callback.
        showLoading("生成盘点")
        val companyInfo = mViewModel.companyInfo
        val inventoryShopCode = mViewModel.info.inventoryShopCode
        val inventoryDate = mViewModel.info.inventoryDate
        val wHid = mViewModel.info.wHid
        val uniqueID = UniqueIDUtils.getUniqueID(requireContext(), dataRepository.sp)
        // Example: if A is an arrival, B a transfer and C a return, then the in-list is [A] and
        // the out-list is [B, C].
        val inDocNOS = mViewModel.selectedOrder
            .filter { it.isArrival }
            .map { it.docNo }
        val outDocNos = mViewModel.selectedOrder
            .filter { !it.isArrival }
            .map { it.docNo }
        dataRepository.addLERPPDNew(
            companyInfo, inventoryShopCode, inventoryDate, wHid, uniqueID, inDocNOS, outDocNos,
            newSingleObserver("onPDCheckAdd", {
                hideLoading()
                // The new count ID is published to generatePDID for whatever observes it.
                mViewModel.generatePDID.value = it
            }, { e ->
                hideLoading()
                showToast(e.message)
            })
        )
    }

    private fun goToOrderActivity(info: DJQRList) {
        STHQRDetailActivityStarter.startActivityForResult(this, info)
    }

    private fun getJGPFQ() {
        dataRepository.getDBList(
            mViewModel.companyInfo.clientcode,
            mViewModel.companyInfo.examplecode,
            newSingleObserver("getDBList", {
                // Only the exact string "1" enables costs. A full notifyDataSetChanged is used
                // because the flag lives outside the list items, so diffing would not see the
                // change.
                mShowcostflag = it.showcostflag == "1"
                mAdapter.notifyDataSetChanged()
            }, {
                // On failure the error is only printed, and amounts stay masked.
                it.printStackTrace()
            })
        )
    }

}
