/*
 * Builds a money-split screen as a single RecyclerView list: one summary row, one row per pay
 * entry in the view model's paylist, and a final tip row. Each time the view model's
 * notifyDataSetChanged LiveData fires, the payable total is first spread over the pay entries and
 * then every row is redrawn. Tapping a pay row, or the freight line in the summary, opens a dialog
 * that overwrites that entry's customerMoney in place, capped at its original payMoney. The tip
 * row compares the entered sum with the payable total and enables the confirm button only when
 * they match exactly. The previous and confirm buttons just post to view model LiveData, so
 * navigation happens wherever those are observed.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.cd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.databinding.SySspCdMoneyFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.SySspCdMoneyInfoItemBinding
import com.lanvavex.shoppingguide_new.databinding.SySspCdMoneyInputItemBinding
import com.lanvavex.shoppingguide_new.databinding.SySspCdMoneyPayItemBinding
import com.lanvavex.shoppingguide_new.databinding.SySspCdMoneyTipItemBinding
import com.lanvavex.shoppingguide_new.extensions.getDrawable
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import java.util.Locale
import kotlin.math.abs

class SSPCDMoneyFragment : BaseViewModelFragment<SSPCDViewModel>() {

    override fun createModel(): SSPCDViewModel {
        return newViewModel(SSPCDViewModel::class.java)
    }

    private var _binding: SySspCdMoneyFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException through the !! operator.
     */
    private val mBinding get() = _binding!!

    /**
     * The adapter is an inner class, so it reads mViewModel and calls fragment helpers directly
     * rather than holding its own copy of the data.
     */
    private val mAdapter: MoneyAdapter by lazy { MoneyAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = SySspCdMoneyFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.btnPrev.setOnSingleClickListener {
            mViewModel.mPrevAction.postValue(true)
        }
        mBinding.btnConfirm.setOnSingleClickListener {
            mViewModel.mConfirmAction.postValue(true)
        }

        // Bound to viewLifecycleOwner, so updates stop after onDestroyView while mBinding is null;
        // the split must run before the redraw so rows show the new customerMoney values.
        mViewModel.notifyDataSetChanged.observe(viewLifecycleOwner) {
            diffCustomerInfo()
            mAdapter.notifyDataSetChanged()
        }
    }

    // Spreads the payable total over the pay items in proportion, putting the rounding remainder on the last item
    private fun diffCustomerInfo() {
        mViewModel.mSSPInfo.paylist.forEach {
            it.customerMoney = ArithUtil.round(mViewModel.getYFZJEMoney() / mViewModel.mSSPInfo.totalmoney.toDouble() * it.payMoney, 2)
        }
        // d is the rounding gap. For example, a total of 3 with three pay entries of 1 and a
        // payable total of 2 gives round(2/3*1, 2) = 0.67 each; if getCustomerTotalMoney returns
        // 2.01, then d = -0.01 and the last entry drops to 0.66. Both branches amount to adding d,
        // and reaching either one assumes paylist is not empty.
        val d = mViewModel.getYFZJEMoney() - mViewModel.getCustomerTotalMoney()
        if (d > 0) {
            mViewModel.mSSPInfo.paylist[mViewModel.mSSPInfo.paylist.size - 1].customerMoney += d
        } else if (d < 0) {
            mViewModel.mSSPInfo.paylist[mViewModel.mSSPInfo.paylist.size - 1].customerMoney -= abs(d)
        }
    }

    /**
     * Called only while the tip row is being bound, so the button state follows whatever the last
     * tip-row binding found.
     */
    private fun enableConfirm(isEnable: Boolean) {
        mBinding.btnConfirm.isEnabled = isEnable
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    inner class MoneyAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var ITEM_TYPE_INFO = 0
        private val ITEM_TYPE_PAY = 1
        private val ITEM_TYPE_TIP = 2

        /**
         * Any view type other than info or pay falls through to the tip layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == ITEM_TYPE_INFO) {
                val binding = SySspCdMoneyInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MoneyInfoViewHolder(binding)
            } else if (viewType == ITEM_TYPE_PAY) {
                val binding = SySspCdMoneyPayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MoneyPayViewHolder(binding)
            } else {
                val binding = SySspCdMoneyTipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MoneyTipViewHolder(binding)
            }
        }

        /**
         * The first position is the summary and the last is the tip. With an empty paylist there
         * are two items, position 0 being the summary and position 1 the tip.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                ITEM_TYPE_INFO
            } else if (position == itemCount - 1) {
                ITEM_TYPE_TIP
            } else {
                ITEM_TYPE_PAY
            }
        }

        override fun getItemCount(): Int {
            // Adds two for the fixed summary and tip rows around the pay entries.
            return mViewModel.mSSPInfo.paylist.size + 2
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MoneyInfoViewHolder) {
                bindInfoViewHolder(holder)
            } else if (holder is MoneyPayViewHolder) {
                bindPayViewHolder(holder.itemBinding, holder.layoutPosition)
            } else if (holder is MoneyTipViewHolder) {
                // Doubles are compared exactly, so confirm is enabled only when the sum equals
                // getYFZJEMoney to the last bit; otherwise the tip shows the absolute gap to two
                // decimals.
                val customerTotalMoney = mViewModel.getCustomerTotalMoney()
                if (customerTotalMoney > mViewModel.getYFZJEMoney()) {
                    holder.itemBinding.tvTip.visibility = View.VISIBLE
                    holder.itemBinding.tvTip.text =
                        "支付明细超出拆分订单应付总金额￥" + String.format(Locale.CHINA, "%.2f", customerTotalMoney - mViewModel.getYFZJEMoney())
                    enableConfirm(false)
                } else if (customerTotalMoney < mViewModel.getYFZJEMoney()){
                    holder.itemBinding.tvTip.visibility = View.VISIBLE
                    holder.itemBinding.tvTip.text =
                        "支付明细低于拆分订单应付总金额￥" + String.format(Locale.CHINA, "%.2f", mViewModel.getYFZJEMoney() - customerTotalMoney)
                    enableConfirm(false)
                } else {
                    enableConfirm(true)
                    holder.itemBinding.tvTip.visibility = View.GONE
                }

            }
        }

        private fun bindPayViewHolder(itemBinding: SySspCdMoneyPayItemBinding, layoutPosition: Int) {
            // Pay rows start at position 1, so position 1 maps to paylist[0].
            val info = mViewModel.mSSPInfo.paylist[layoutPosition - 1]
            itemBinding.tvTitle.text = info.moneytype
            itemBinding.tvDetails.text = "原订单" + info.moneytype + "金额：¥" + info.payMoney
            itemBinding.tvVal.text = "¥" + String.format(Locale.CHINA, "%.2f", info.customerMoney)
            // The listener captures this entry object, so the dialog edits the same instance the
            // list reads from.
            itemBinding.layoutItem.setOnSingleClickListener {
                showInputDialog(info)
            }
        }

        private fun bindInfoViewHolder(holder: MoneyInfoViewHolder) {
            // Adds up the amount field of each selected ware for the quantity total.
            var allAmount = 0
            for (bean in mViewModel.mSelectWare) {
                allAmount += bean.amount
            }
            holder.itemBinding.tvAmount.text = "数量合计：$allAmount"

            holder.itemBinding.tvXseMoney.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) {
                    append("销售额：")
                }
                color(ContextCompat.getColor(requireContext(), R.color.number_color_red)) {
                    scale(1.2f) {
                        append("¥" + String.format(Locale.CHINA, "%.2f", (mViewModel.getSelectWareTotalMoney())))
                    }
                }
            }
            holder.itemBinding.tvYddjeMoney.text = "原订单金额：¥" + String.format(Locale.CHINA, "%.2f", mViewModel.mSSPInfo.totalmoney.toDouble())
            holder.itemBinding.tvYunfeiTip.text = "原订单运费金额：¥" + String.format(Locale.CANADA, "%.2f", mViewModel.mYunfeiInfo?.payMoney ?: 0.0)
            // Freight shows the edit icon and its customerMoney only when an entry exists with
            // nonzero payMoney; otherwise it shows a fixed zero and no icon.
            if (mViewModel.mYunfeiInfo == null || mViewModel.mYunfeiInfo!!.payMoney == 0.0) {
                holder.itemBinding.tvYunfeiVal.setCompoundDrawables(null, null, null, null)
                holder.itemBinding.tvYunfeiVal.text = "¥0.00"
            } else {
                holder.itemBinding.tvYunfeiVal.setCompoundDrawables(
                    null, null,
                    this@SSPCDMoneyFragment.getDrawable(requireContext(), R.drawable.gsgg_icon_fbxgg), null
                )
                holder.itemBinding.tvYunfeiVal.text =
                    "¥" + String.format(Locale.CHINA, "%.2f", mViewModel.mYunfeiInfo!!.customerMoney)
            }
            holder.itemBinding.tvYfzjeMoney.text =
                "应付总金额：¥" + String.format(Locale.CHINA, "%.2f", mViewModel.getYFZJEMoney())

            holder.itemBinding.tvFkfsHj.text =
                "¥" + String.format(Locale.CHINA, "%.2f", mViewModel.getCustomerTotalMoney())

            // Uses the same nonzero-payMoney check as the display above, so a freight line with no
            // icon cannot be opened for editing.
            holder.itemBinding.layoutYunfei.setOnSingleClickListener {
                val yunfeiInfo = mViewModel.mYunfeiInfo
                if (yunfeiInfo != null && yunfeiInfo.payMoney != 0.0) {
                    showInputDialog(yunfeiInfo)
                }
            }
        }

        /**
         * Inflates the input layout outside any list and wraps it in MoneyInputViewHolder only to
         * reach its binding.
         */
        fun showInputDialog(payInfo: SSPInfo.PayList) {
            val binding = SySspCdMoneyInputItemBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            val holder = MoneyInputViewHolder(binding)

            holder.itemBinding.tvHintTip.text = payInfo.moneytype + "金额不能大于￥" + payInfo.payMoney
            // The current value is shown as a hint only, so an untouched field parses as null and
            // changes nothing.
            holder.itemBinding.edtPrice.hint = payInfo.customerMoney.toString()

            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(payInfo.moneytype)
                .setView(holder.itemView)
                .create()
            holder.itemBinding.btnOk.setOnSingleClickListener {
                KeyBoardUtil.closeKeybord(requireActivity())
                // Empty or non-numeric text gives null, which skips the update; the dialog still
                // closes.
                val moneyVal = holder.itemBinding.edtPrice.text.toString().toDoubleOrNull()
                if (moneyVal != null) {
                    // Clamps to the original amount: with payMoney 50, an input of 60 stores 50
                    // and shows a toast.
                    if (moneyVal > payInfo.payMoney) {
                        payInfo.customerMoney = payInfo.payMoney
                        showToast("输入" + payInfo.moneytype + "超出最大金额")
                    } else {
                        payInfo.customerMoney = moneyVal
                    }
                    // Calls the adapter's own notifyDataSetChanged rather than the view model
                    // LiveData, so diffCustomerInfo does not run and the manual value is not
                    // re-spread; the tip row then re-checks the totals.
                    notifyDataSetChanged()
                }
                dialog.dismiss()
            }
            holder.itemBinding.btnCancel.setOnSingleClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

    }

    /**
     * Each holder only exposes its binding, and the adapter picks its binding logic with is-checks
     * on the holder type.
     */
    class MoneyInfoViewHolder(internal val itemBinding: SySspCdMoneyInfoItemBinding): RecyclerView.ViewHolder(itemBinding.root)

    private class MoneyPayViewHolder(internal val itemBinding: SySspCdMoneyPayItemBinding): RecyclerView.ViewHolder(itemBinding.root)

    private class MoneyTipViewHolder(internal val itemBinding: SySspCdMoneyTipItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    class MoneyInputViewHolder(internal val itemBinding: SySspCdMoneyInputItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
