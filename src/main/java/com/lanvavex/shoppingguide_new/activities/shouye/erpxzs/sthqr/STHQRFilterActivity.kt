/*
 * Lets the user tick any subset of five fixed order types and hands the ticked list back to the
 * caller. The starting selection comes from the launching starter, or is empty if none was passed.
 * StatusAdapter reads and changes that same list as rows are tapped, and the done button returns
 * it with RESULT_OK. Leaving through back sets no result here.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrFilterActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrFilterItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class STHQRFilterActivity : BaseActivity() {

    private val mStarter by lazy { STHQRFilterActivityStarter(this) }
    private val mBinding by lazy { SyErpxzsSthqrFilterActivityBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate before the adapter is attached, because every bind reads it.
     */
    lateinit var mSelectOrderStatus: ArrayList<CodeName>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbar.toolbar)

        mSelectOrderStatus = mStarter.orderStatus ?: arrayListOf()

        // With the safe call, this line does nothing if the layout sets no layout manager.
        mBinding.recyclerView.layoutManager?.isAutoMeasureEnabled = true
        mBinding.recyclerView.adapter = StatusAdapter()

        mBinding.btnDone.setOnSingleClickListener {
            mStarter.setResult(mSelectOrderStatus, RESULT_OK)
            finish()
        }
    }

    inner class StatusAdapter: RecyclerView.Adapter<StatusViewHolder>() {
        /**
         * Codes 0 to 4 are what the list screen sends when nothing is picked, so the two sets of
         * codes must stay in step.
         */
        private val mOrderStatus by lazy {
            arrayListOf(CodeName("0", "货品到货单"),
                CodeName("1", "货品退货单"),
                CodeName("2", "货品调拨单"),
                CodeName("3", "用品到货单"),
                CodeName("4", "用品退货单"))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
            val binding = SyErpxzsSthqrFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StatusViewHolder(binding)
        }

        override fun getItemCount() = mOrderStatus.size

        override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
            val name = mOrderStatus[holder.layoutPosition]
            holder.itemBinding.btnLabel.text = name.name
            // Rows are matched by code rather than by object, so entries handed in by the caller
            // still tick their rows.
            holder.itemBinding.btnLabel.isChecked = mSelectOrderStatus.find { name.code == it.code } != null

            holder.itemBinding.btnLabel.setOnSingleClickListener {
                val checked = mSelectOrderStatus.find { name.code == it.code }
                // A tap toggles membership, and additions are appended, so the returned list and
                // the caller's label follow tap order rather than row order.
                if (checked == null) {
                    mSelectOrderStatus.add(name)
                } else {
                    mSelectOrderStatus.remove(name)
                }
                // Rebinds only this row so its checkbox matches the list again.
                notifyItemChanged(holder.layoutPosition)
            }
        }

    }

    class StatusViewHolder(internal val itemBinding: SyErpxzsSthqrFilterItemBinding): RecyclerView.ViewHolder(itemBinding.root)

}
