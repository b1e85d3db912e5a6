/*
 * Shows the wares held in the view model's mWares as a selectable list so the user can pick which
 * ones to split out of an SSP cloud-warehouse order. Picks are kept in mViewModel.mSelectWare,
 * which the adapter reads to draw each row's status icon and enabledNext reads to gate the next
 * button. onActivityCreated sets the selection cap before any row can be tapped. The cancel and
 * next buttons only post true to LiveData actions on the shared view model, and the view model's
 * observers take it from there. The binding is only valid between onCreateView and onDestroyView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.cd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.databinding.SySspCdWareFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.SySspCdWareItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class SSPCDWareFragment : BaseViewModelFragment<SSPCDViewModel>() {

    private var _binding: SySspCdWareFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val mBinding get() = _binding!!

    /**
     * Stays 0 until onActivityCreated sets it; the row click handler compares the selection size
     * against it.
     */
    var mMaxSelectCount = 0

    private val mAdapter by lazy { WareAdapter() }

    override fun createModel(): SSPCDViewModel {
        return newViewModel(SSPCDViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SySspCdWareFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter

        // If nothing has been allocated yet, at least one ware has to stay in the original order
        mMaxSelectCount = if (mViewModel.mSSPInfo.warelist.size - mViewModel.mWares.size == 0) {
            // Example: 5 wares in warelist and 5 still in mWares gives a difference of 0, so the
            // cap is 4.
            mViewModel.mWares.size - 1
        } else {
            // Example: 5 in warelist and 3 in mWares means 2 are already allocated, so all 3
            // remaining may be picked.
            mViewModel.mWares.size
        }

        mBinding.tvTip.text = buildSpannedString {
            color(ContextCompat.getColor(requireContext(), R.color.primary_text)) {
                append("当前SSP云仓订单共${mViewModel.mSSPInfo.warelist.size}款商品，已配货${mViewModel.mSSPInfo.warelist.size - mViewModel.mWares.size}款， 拆单商品最多可选")
            }
            color(ContextCompat.getColor(requireContext(), R.color.colorPrimary)) {
                append("${mMaxSelectCount}")
            }
            color(ContextCompat.getColor(requireContext(), R.color.primary_text)) {
                append("款哦~")
            }
        }

        mBinding.btnCancel.setOnSingleClickListener {
            mViewModel.mCancelAction.postValue(true)
        }

        mBinding.btnNext.setOnSingleClickListener {
            mViewModel.mNextAction.postValue(true)
        }
    }

    /**
     * Also called after every row toggle, so it must only run while the view exists.
     */
    fun enabledNext() {
        mBinding.btnNext.isEnabled = mViewModel.mSelectWare.isNotEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't kept alive; mBinding throws from here on.
        _binding = null
    }

    private inner class WareAdapter : RecyclerView.Adapter<WareViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareViewHolder {
            return WareViewHolder(
                SySspCdWareItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return mViewModel.mWares.size
        }

        override fun onBindViewHolder(holder: WareViewHolder, position: Int) {
            // Reads the list by the holder's current layoutPosition rather than the bound position
            // argument.
            val bean = mViewModel.mWares[holder.layoutPosition]
            ImageLoader.load(
                holder.itemBinding.ivWareImg,
                bean.imgurl,
                R.drawable.ss_img_wsz
            )
            holder.itemBinding.tvWareCode.text = bean.specification
            // The price is always shown as a fixed masked string, never the ware's value.
            holder.itemBinding.tvWarePrice.text = "***"
            holder.itemBinding.tvWareColorSize.text = bean.colorname + "/" + bean.size

            holder.itemBinding.tvWareAmount.text = bean.amount.toString()

            holder.itemBinding.layoutDiff.isVisible = false

            // The match uses the bean's equality, so the icon reflects whatever mSelectWare
            // considers the same ware.
            if (mViewModel.mSelectWare.contains(bean)) {
                holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                if (mViewModel.mSelectWare.contains(bean)) {
                    mViewModel.mSelectWare.remove(bean)
                } else {
                    // Blocks only new picks once the cap is reached; deselecting always works.
                    // With a cap of 0 (one ware, none allocated), every pick toasts.
                    if (mMaxSelectCount == mViewModel.mSelectWare.size) {
                        showToast("\u6700\u591a\u9009\u62e9\u62c6${mMaxSelectCount}\u6b3e\u5546\u54c1")
                        return@setOnSingleClickListener
                    }
                    mViewModel.mSelectWare.add(bean)
                }
                // Redraws just this row so its status icon reflects the new selection state.
                notifyItemChanged(holder.layoutPosition)
                enabledNext()
            }
        }
    }

    private class WareViewHolder(
        internal val itemBinding: SySspCdWareItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root)

}
