/*
 * Renders a list of Ware sale lines in a RecyclerView and lets the user edit each line's quantity,
 * price, gift flag and SSP switch. getItemViewType picks one of four layouts from the Ware flags,
 * and onBindViewHolder sends each holder to bindWare, bindCoupon, bindService or bindGroup. Each
 * bind fills the views and attaches listeners that change the Ware in the shared list, call
 * ShouYinAdapterListener.priceChange, and then read totalmoney again, so any value the host
 * updates in that callback shows at once. Stock rules come from Cashier settings (negStock,
 * countFlag, minStock, decimalnum) and WareUtils checks against stock and otherStock. Group rows
 * nest a GroupWareAdapter for their checked sub wares.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.bean.SubWare
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.databinding.SyShouyinItemNewWareBinding
import com.lanvavex.shoppingguide_new.databinding.SyShouyinItemNewWareCouponBinding
import com.lanvavex.shoppingguide_new.databinding.SyShouyinItemNewWareGroupBinding
import com.lanvavex.shoppingguide_new.databinding.SyShouyinItemNewWareServiceBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

import java.util.Locale
import kotlin.math.max

/**
 * The list is held by reference, so removals and quantity edits made here change the caller's
 * ArrayList too. mCashier supplies the stock and quantity rules, and listener receives every user
 * action that needs the host.
 */
class ShouYinAdapter(
        var list: ArrayList<Ware>,
        val mCashier: Cashier,
        val listener: ShouYinAdapterListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * These are the view type ids returned by getItemViewType and matched in onCreateViewHolder.
     * ENTITY is also the fallback for both methods.
     */
    private val LAYOUT_TYPE_WARE_ENTITY = 0
    private val LAYOUT_TYPE_WARE_COUPON = 1
    private val LAYOUT_TYPE_WARE_SERVICE = 2
    private val LAYOUT_TYPE_WARE_GROUP = 3

    /**
     * These are callbacks to the host screen. Handlers read the row's Ware at click time and pass
     * that same object, so the host can edit it in place.
     */
    interface ShouYinAdapterListener {
        fun showToast(text: String)
        fun onClickItem(wareCode: String)
        fun onClickWarePrice(ware: Ware)
        fun onClickWareTotalPrice(ware: Ware)
        /**
         * The ware is null after a line is deleted, because the removed Ware no longer has a row.
         * Otherwise it is the line whose quantity, gift flag or SSP state just changed.
         */
        fun priceChange(ware: Ware?)

        fun onClickGroupChild(ware: Ware)

    }

    /**
     * This swaps in the caller's list without copying it and redraws every row. No diffing is
     * done, so scroll-position animations are lost.
     */
    fun updateList(wareList: ArrayList<Ware>) {
        this.list = wareList
        notifyDataSetChanged()
    }

    /**
     * The order of the checks matters: a Ware with several flags set takes the first match. For
     * example, isEntity and group both true gives the entity layout. A Ware with none of the four
     * flags also falls back to the entity layout.
     */
    override fun getItemViewType(position: Int): Int {
        val ware = getWare(position)
        return when {
            ware.isEntity -> {
                LAYOUT_TYPE_WARE_ENTITY
            }
            ware.isCoupon -> {
                LAYOUT_TYPE_WARE_COUPON
            }
            ware.isService -> {
                LAYOUT_TYPE_WARE_SERVICE
            }
            ware.group -> {
                LAYOUT_TYPE_WARE_GROUP
            }
            else -> {
                LAYOUT_TYPE_WARE_ENTITY
            }
        }
    }

    /**
     * Each view type maps to its own holder class. onBindViewHolder later dispatches on that
     * holder class, not on the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            LAYOUT_TYPE_WARE_COUPON -> {
                CouponViewHolder.newInstance(parent)
            }
            LAYOUT_TYPE_WARE_SERVICE -> {
                NewServiceViewHolder.newInstance(parent)
            }
            LAYOUT_TYPE_WARE_GROUP -> {
                GroupViewHolder.newInstance(parent)
            }
            LAYOUT_TYPE_WARE_ENTITY -> {
                NewWareViewHolder.newInstance(parent)
            }
            else -> {
                NewWareViewHolder.newInstance(parent)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only entity rows get a whole-row click. It reads holder.layoutPosition when clicked, so it
     * reports the row's current code even after earlier rows were removed. A null wareCode is
     * passed on as an empty string.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewWareViewHolder -> {
                holder.itemView.setOnSingleClickListener {
                    listener.onClickItem(getWare(holder.layoutPosition).wareCode ?: "")
                }
                bindWare(holder, position)
            }
            is CouponViewHolder -> {
                bindCoupon(holder, position)
            }
            is NewServiceViewHolder -> {
                bindService(holder, position)
            }
            is GroupViewHolder -> {
                bindGroup(holder, position)
            }
        }
    }

    /**
     * This has no bounds check. A position taken after a removal that the adapter has not yet seen
     * throws IndexOutOfBoundsException.
     */
    fun getWare(position: Int): Ware {
        return list[position]
    }

    /**
     * This binds an entity line. Every listener looks up the Ware again through
     * holder.layoutPosition rather than using the captured ware, because the holder is recycled
     * and rows shift after deletions.
     */
    private fun bindWare(holder: NewWareViewHolder, position: Int) {
        val ware = getWare(position)
        ImageLoader.load(holder.binding.imgWare, ware.wareUrl)
        holder.binding.tvWareName.text = ware.wareName
        holder.binding.tvWareSpecification.text = "款号: " + ware.specification
        holder.binding.tvRetailPrice.text = "¥" + ware.retailPrice
        holder.binding.tvCurrentPrice.text = "¥" + ware.currentPrice
        holder.binding.tvTotalMoney.text = ware.totalmoney
        // A fixed locale keeps the decimal point independent of the device language. A discount of
        // 8.5 prints as (8.50折).
        holder.binding.tvDiscount.text = String.format(Locale.CANADA, "(%.2f折)", ware.discount)
        holder.binding.tvWareStyle.text = "颜色/尺码: " + ware.colorName + "/" + ware.size
        holder.binding.tvSum.text = WareUtils.formatWareNumberToString(mCashier.decimalnum, ware.sum)
        // The old listener is detached first. Otherwise setting isChecked for the recycled holder
        // would fire the previous row's listener and change that Ware's sspOpen.
        holder.binding.switchSsp.setOnCheckedChangeListener(null)
        holder.binding.switchSsp.isChecked = ware.sspOpen
        holder.binding.tvStock.text = "本店/他店库存: " + WareUtils.formatWareNumberToString(mCashier.decimalnum, ware.stock) + "/" + WareUtils.formatWareNumberToString(mCashier.decimalnum, ware.otherStock)

        // Row highlighting only applies when the cashier allows negative stock (negStock == 1). In
        // other modes the background keeps whatever it had.
        if (mCashier.negStock == 1) {
            this.checkWareStock(ware, holder)
        }

        // Turning SSP on is allowed only when canOpenSSP returns null or empty; otherwise the
        // switch flips back and the returned message is shown. Turning it off is always allowed
        // when the cashier can forward or negStock is 0. Otherwise it is allowed only if local
        // stock covers the quantity: stock 2 with sum 3 keeps the switch on.
        holder.binding.switchSsp.setOnCheckedChangeListener { buttonView, isChecked ->
            val currentWare = getWare(holder.layoutPosition)
            if (isChecked) {
                val s = WareUtils.canOpenSSP(mCashier, currentWare.stock, currentWare.otherStock, ware.sum)
                if (s.isNullOrEmpty()) {
                    currentWare.sspOpen = true
                } else {
                    buttonView.isChecked = false
                    listener.showToast(s)
                }
            } else {
                if (mCashier.canForward() || mCashier.negStock == 0) {
                    //可转发串
                    currentWare.sspOpen = false
                } else {
                    if (currentWare.stock < (currentWare.sum)) {
                        buttonView.isChecked = true
                        listener.showToast("无法关闭SSP,本店库存不足")
                    } else {
                        currentWare.sspOpen = false
                    }
                }
            }
        }
        holder.binding.btnDelete.setOnClickListener { v ->
            showDeleteItemDialog(v, holder)
        }
        // canAdd runs the stock check on the next quantity and may update sspOpen as a side
        // effect. That is why the switch is re-synced from the Ware after the quantity changes.
        holder.binding.btnAdd.setOnClickListener {
            val layoutPosition = holder.layoutPosition
            if (canAdd(getWare(layoutPosition))) {
                val currentWare = getWare(layoutPosition)
                // The quantity skips zero. A sum of -1 goes straight to 1 instead of 0.
                if ((currentWare.sum + 1).compareTo(0.toDouble()) == 0) {
                    currentWare.sum = 1.toDouble()
                } else {
                    currentWare.sum = currentWare.sum + 1
                }
                holder.binding.tvSum.text = WareUtils.formatWareNumberToString(mCashier.decimalnum, currentWare.sum)
                holder.binding.switchSsp.isChecked = currentWare.sspOpen
                listener.priceChange(currentWare)
                holder.binding.tvTotalMoney.text = currentWare.totalmoney
            }
        }
        // This decrements the quantity. With countFlag 0 the floor is 1, so 1 stays 1. Otherwise
        // the quantity may go negative, and landing on 0 is pushed to -1: for example, 1 becomes
        // 0, which becomes -1.
        holder.binding.btnMinus.setOnClickListener {
            val currentWare = getWare(holder.layoutPosition)
            val countFlag = mCashier.countFlag
            if (countFlag == 0) {//不允许0开单
                currentWare.sum = 1.0.coerceAtLeast(currentWare.sum - 1)
            } else {
                currentWare.sum = currentWare.sum - 1
            }
            if ((currentWare.sum).compareTo(0.toDouble()) == 0) {
                currentWare.sum = -1.toDouble()
            }
            // SSP is dropped for a negative quantity, or when local stock minus the quantity stays
            // above minStock. With stock 5, sum 2 and minStock 0, 3 > 0 clears it.
            if (currentWare.sum < 0 || currentWare.stock - currentWare.sum > mCashier.minStock) {
                currentWare.sspOpen = false
            }
            holder.binding.tvSum.text = WareUtils.formatWareNumberToString(mCashier.decimalnum, currentWare.sum)
            holder.binding.switchSsp.isChecked = currentWare.sspOpen
            listener.priceChange(currentWare)
            holder.binding.tvTotalMoney.text = currentWare.totalmoney
        }
        // Gift lines and group lines refuse price edits with a toast. Only other lines reach
        // onClickWarePrice.
        holder.binding.tvCurrentPrice.setOnClickListener {
            val currentWare = getWare(holder.layoutPosition)
            if (currentWare.send) {
                listener.showToast("赠品无法修改价格！")
                return@setOnClickListener
            } else if (currentWare.group) {
                listener.showToast("组合商品无法修改价格！")
                return@setOnClickListener
            } else {
                listener.onClickWarePrice(currentWare)
            }
        }
        // This applies the same gift and group guard as the unit price, but for editing the line
        // total. It uses the single-click listener so repeated taps do not open the editor twice.
        holder.binding.btnTotalMoney.setOnSingleClickListener {
            val currentWare = getWare(holder.layoutPosition)
            if (currentWare.send) {
                listener.showToast("赠品无法修改价格！")
                return@setOnSingleClickListener
            } else if (currentWare.group) {
                listener.showToast("组合商品无法修改价格！")
                return@setOnSingleClickListener
            } else {
                listener.onClickWareTotalPrice(currentWare)
            }
        }
        holder.binding.tvSum.setOnClickListener {
            showInputNumberDialog(holder.itemView.context, holder.layoutPosition)
        }
        // The gift toggle only shows for wares whose canSend() is true. The check icon mirrors the
        // current send flag on every bind.
        holder.binding.btnSend.visibility = if (ware.canSend()) View.VISIBLE else View.GONE
        holder.changeSendChecked(ware.send)
        // changeSend flips the gift flag. notifyItemChanged then rebinds the row, so price, total
        // and icon all refresh from the Ware.
        holder.binding.btnSend.setOnSingleClickListener {
            val currentWare = getWare(holder.layoutPosition)
            currentWare.changeSend()
            notifyItemChanged(holder.layoutPosition)
            listener.priceChange(currentWare)
        }
    }

    /**
     * Both shortage cases set the same highlight color, and every other case sets a third value.
     * With SSP on, the quantity is compared against otherStock; otherwise against stock. For
     * example, stock 2 with sum 3 is highlighted.
     */
    private fun checkWareStock(ware: Ware, holder: NewWareViewHolder) {
        if (ware.sspOpen && ware.otherStock < ware.sum) {
            holder.binding.layoutWare.setBackgroundColor(-0x130601)
        } else if (ware.stock < ware.sum) {
            holder.binding.layoutWare.setBackgroundColor(-0x130601)
        } else {
            holder.binding.layoutWare.setBackgroundColor(-0x1)
        }
    }

    /**
     * Coupon lines have no stock checks, SSP switch or gift toggle. OR-ing the paint flags on
     * every bind is harmless because setting a bit twice changes nothing.
     */
    private fun bindCoupon(holder: CouponViewHolder, position: Int) {
        val ware = getWare(position)
        holder.binding.tvRetailPrice.paint.flags = holder.binding.tvRetailPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.tvCurrentPrice.paint.flags = holder.binding.tvCurrentPrice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        ImageLoader.load(holder.binding.imgWare, ware.wareUrl)
        ImageLoader.load(holder.binding.imgWare, ware.wareUrl)
        holder.binding.tvWare.text = ware.wareName
        holder.binding.tvRetailPrice.text = "¥" + ware.retailPrice
        holder.binding.tvDiscount.text = String.format(Locale.CANADA, "(%.2f折)", ware.discount)
        holder.binding.tvCurrentPrice.text = "¥" + ware.currentPrice
        holder.binding.tvTotalMoney.text = ware.totalmoney
        holder.binding.tvSum.text = WareUtils.formatWareNumberToString(mCashier.decimalnum, ware.sum)

        holder.binding.btnDelete.setOnClickListener { v -> showDeleteItemDialog(v, holder) }
        // Coupons add one with no stock check and no skip over zero.
        holder.binding.btnAdd.setOnClickListener {
            val currentWare = getWare(holder.layoutPosition)
            currentWare.sum = currentWare.sum + 1.toDouble()
            holder.binding.tvSum.text = WareUtils.formatWareNumberToString(mCashier.decimalnum, currentWare.sum)
            listener.priceChange(currentWare)
            holder.binding.tvTotalMoney.text = currentWare.totalmoney
        }
        // Coupons never go below 1, whatever countFlag says.
        holder.binding.btnMinus.setOnClickListener {
            val currentWare = getWare(holder.layoutPosition)
            currentWare.sum = max(1.toDouble(), currentWare.sum - 1.toDouble())
            holder.binding.tvSum.text = WareUtils.formatWareNumberToString(mCashier.decimalnum, currentWare.sum)
            listener.priceChange(currentWare)
            holder.binding.tvTotalMoney.text = currentWare.totalmoney
        }
        // Unlike entity lines, coupon price taps have no gift or group guard; they go straight to
        // the listener.
        holder.binding.tvCurrentPrice.setOnClickListener {
            val layoutPosition = holder.layoutPosition
            listener.onClickWarePrice(getWare(layoutPosition))
        }

        holder.binding.btnTotalMoney.setOnSingleClickListener {
            listener.onClickWareTotalPrice(getWare(holder.layoutPosition))
        }
        holder.binding.tvSum.setOnClickListener {
            showInputNumberDialog(holder.itemView.context, holder.layoutPosition)
        }
    }

    /**
     * A service line uses the same quantity rules as an entity line, including the zero skip and
     * the countFlag floor, but has no stock check or SSP. The !! operators throw if retailPrice or
     * currentPrice is null.
     */
    private fun bindService(holder: NewServiceViewHolder, position: Int) {
        val ware = getWare(position)
        holder.binding.tvRetailPrice.paint.flags = holder.binding.tvRetailPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.tvCurrentPrice.paint.flags = holder.binding.tvCurrentPrice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        ImageLoader.load(holder.binding.imgWare, ware.wareUrl)
        ImageLoader.load(holder.binding.imgWare, ware.wareUrl)
        holder.binding.tvWare.text = ware.wareName
        holder.binding.tvRetailPrice.text = "¥" + ware.retailPrice!!
        holder.binding.tvDiscount.text = String.format(Locale.CANADA, "(%.2f折)", ware.discount)
        holder.binding.tvCurrentPrice.text = "¥" + ware.currentPrice!!
        holder.binding.tvTotalMoney.text = ware.totalmoney
        holder.binding.tvSum.text = WareUtils.formatWareNumberToString(mCashier.decimalnum, ware.sum)

        holder.binding.btnDelete.setOnClickListener { v -> showDeleteItemDialog(v, holder) }
        holder.binding.btnAdd.setOnClickListener {
            val currentWare = getWare(holder.layoutPosition)
            // This skips zero on the way up: -1 becomes 1.
            if ((currentWare.sum + 1).compareTo(0.toDouble()) == 0) {
                currentWare.sum = 1.toDouble()
            } else {
                currentWare.sum = currentWare.sum + 1
            }
            holder.binding.tvSum.text = WareUtils.formatWareNumberToString(mCashier.decimalnum, currentWare.sum)
            listener.priceChange(currentWare)
            holder.binding.tvTotalMoney.text = currentWare.totalmoney
        }
        holder.binding.btnMinus.setOnClickListener {
            val currentWare = getWare(holder.layoutPosition)
            val countFlag = mCashier.countFlag
            // With countFlag 0 the floor is 1. Otherwise a quantity that reaches 0 is moved to -1
            // by the check below.
            if (countFlag == 0) {//不允许0开单
                currentWare.sum = 1.0.coerceAtLeast(currentWare.sum - 1)
            } else {
                currentWare.sum = currentWare.sum - 1
            }
            if ((currentWare.sum).compareTo(0.toDouble()) == 0) {
                currentWare.sum = -1.toDouble()
            }
            holder.binding.tvSum.text = WareUtils.formatWareNumberToString(mCashier.decimalnum, currentWare.sum)
            listener.priceChange(currentWare)
            holder.binding.tvTotalMoney.text = currentWare.totalmoney
        }
        holder.binding.tvCurrentPrice.setOnClickListener {
            val layoutPosition = holder.layoutPosition
            listener.onClickWarePrice(getWare(layoutPosition))
        }

        holder.binding.btnTotalMoney.setOnSingleClickListener {
            listener.onClickWareTotalPrice(getWare(holder.layoutPosition))
        }

        holder.binding.tvSum.setOnClickListener {
            showInputNumberDialog(holder.itemView.context, holder.layoutPosition)
        }
    }

    /**
     * This adapter lists the checked sub wares of one group line. As an inner class it reads
     * mCashier and listener from the outer adapter. Inside onBindViewHolder, the name ware means
     * the SubWare and this.ware means the parent group.
     */
    inner class GroupWareAdapter(val ware: Ware) : androidx.recyclerview.widget.RecyclerView.Adapter<GroupChildViewHolder>() {
        /**
         * The list is read once when the adapter is built. bindGroup builds a new adapter on every
         * bind, so changes to the group show after the parent row is rebound.
         */
        val subWares = ware.checkedSubWare

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupChildViewHolder {
            return GroupChildViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return subWares.size
        }

        override fun onBindViewHolder(holder: GroupChildViewHolder, position: Int) {
            val ware = subWares[position]
            ImageLoader.load(holder.imgWare, ware.imgUrl)
            holder.tvWare.text = ware.wareName
            holder.tvWareStyle.text = "颜色/尺码: " + ware.colorName + "/" + ware.size
            holder.tvStock.text = "${WareUtils.formatWareNumberToString(mCashier.decimalnum, ware.stock)}/${WareUtils.formatWareNumberToString(mCashier.decimalnum, ware.otherStock)}"
            holder.switchSsp.isChecked = ware.sspOpen
            // The shown count is the per-set amount times the group quantity: amount 2 with group
            // sum 3 shows x6.
            holder.tvAmount.text = "x${WareUtils.formatWareNumberToString(mCashier.decimalnum, ware.amount * this.ware.sum)}"

            // Only entity children show style, stock and SSP. Others show a tag instead, labeled
            // as a coupon, or as a service for any other non-entity child.
            if (ware.isEntity) {
                holder.tvWareStyle.visibility = View.VISIBLE
                holder.tvStock.visibility = View.VISIBLE
                holder.imgStock.visibility = View.VISIBLE
                holder.switchSsp.visibility = View.VISIBLE
                holder.tag.visibility = View.GONE
            } else {
                holder.tvWareStyle.visibility = View.GONE
                holder.tvStock.visibility = View.GONE
                holder.imgStock.visibility = View.GONE
                holder.switchSsp.visibility = View.GONE
                holder.tag.visibility = View.VISIBLE
                if (ware.isCoupon) {
                    holder.tag.setBackgroundResource(R.drawable.ware_tag_coupon)
                    holder.tag.text = "优惠券"
                } else {
                    holder.tag.setBackgroundResource(R.drawable.ware_tag_service)
                    holder.tag.text = "服务"
                }
            }

            //负库存模式
            if (mCashier.negStock == 1) {
                // This highlights the child using the same rule as checkWareStock, but measured
                // against the child's total need.
                this.checkSubWareStock(ware, holder)
            }

            // This applies the same on/off rules as the entity switch in bindWare, with the
            // requirement scaled to amount times the group quantity. The child is looked up by its
            // current layoutPosition.
            holder.switchSsp.setOnCheckedChangeListener { buttonView, isChecked ->
                val layoutPosition = holder.layoutPosition
                val subWare = subWares[layoutPosition]
                if (isChecked) {
                    val s = WareUtils.canOpenSSP(mCashier, subWare.stock, subWare.otherStock, subWare.amount * this.ware.sum)
                    if (s.isNullOrEmpty()) {
                        subWare.sspOpen = true
                    } else {
                        buttonView.isChecked = false
                        listener.showToast(s)
                    }
                } else {
                    if (mCashier.canForward() || mCashier.negStock == 0) {
                        //可转发串
                        subWare.sspOpen = false
                    } else {
                        if (subWare.stock < subWare.amount * this.ware.sum) {
                            buttonView.isChecked = true
                            listener.showToast("无法关闭SSP,本店库存不足")
                        } else {
                            subWare.sspOpen = false
                        }
                    }
                }
            }
            // A tap on any child reports the parent group Ware, not the SubWare.
            holder.itemView.setOnClickListener {
                listener.onClickGroupChild(this.ware)
            }
        }


        /**
         * The need is the amount times the parent's sum: amount 2 with sum 3 needs 6. Both
         * shortage cases set the same color, and any other case sets a different one.
         */
        private fun checkSubWareStock(subWare: SubWare, holder: GroupChildViewHolder) {
            if (subWare.sspOpen && subWare.otherStock < subWare.amount * ware.sum) {
                holder.layoutWare.setBackgroundColor(Color.parseColor("#ecf9ff"))
            } else if (subWare.stock < subWare.amount * ware.sum) {
                holder.layoutWare.setBackgroundColor(Color.parseColor("#ecf9ff"))
            } else {
                holder.layoutWare.setBackgroundColor(-0x1)
            }
        }

    }

    /**
     * This binds a group line. Its nested RecyclerView gets a new GroupWareAdapter on each bind,
     * so the children always reflect the current sum and their sspOpen flags.
     */
    private fun bindGroup(holder: GroupViewHolder, position: Int) {
        val ware = getWare(position)
        holder.binding.tvRetailPrice.paint.flags = holder.binding.tvRetailPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.tvCurrentPrice.paint.flags = holder.binding.tvCurrentPrice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        ImageLoader.load(holder.binding.imgWare, ware.wareUrl)
        ImageLoader.load(holder.binding.imgWare, ware.wareUrl)
        holder.binding.tvWare.text = ware.wareName
        holder.binding.tvRetailPrice.text = "¥" + ware.retailPrice!!
        holder.binding.tvDiscount.text = String.format(Locale.CANADA, "(%.2f折)", ware.discount)
        holder.binding.tvCurrentPrice.text = "¥" + ware.currentPrice!!
        holder.binding.tvTotalMoney.text = ware.totalmoney
        holder.binding.tvSum.text = WareUtils.formatWareNumberToString(mCashier.decimalnum, ware.sum)
        holder.binding.recyclerView.adapter = GroupWareAdapter(ware)


        holder.binding.btnDelete.setOnClickListener { v -> showDeleteItemDialog(v, holder) }
        // This plans the SSP flag of every child for sum + 1 before changing anything. Coupons and
        // services need no stock. A child with SSP off that local stock covers stays off. Any
        // child that otherStock covers gets SSP on. If one child fits neither, nothing changes and
        // the shortage toast shows. For example, amount 2 with sum 3 needs 8 units.
        holder.binding.btnAdd.setOnClickListener {
            val layoutPosition = holder.layoutPosition
            val currentWare = getWare(layoutPosition)
            val checkedSubWare = currentWare.checkedSubWare
            val zs = BooleanArray(checkedSubWare.size)
            var i = 0
            var canBuy = true
            val checkedSubWareSize = checkedSubWare.size
            while (i < checkedSubWareSize) {
                val ware = checkedSubWare[i]
                if (ware.isCoupon || ware.isService) {
                    zs[i++] = false
                    continue
                }
                // A child that already has SSP on skips the local check and is tested only against
                // otherStock.
                if (!ware.sspOpen) {
                    if (WareUtils.canBy(mCashier, ware.stock, ware.amount * (currentWare.sum + 1))) {
                        zs[i++] = false
                        continue
                    }
                }
                if (WareUtils.canByWithSSP(mCashier, ware.otherStock, ware.amount * (currentWare.sum + 1))) {
                    zs[i++] = true
                    continue
                }
                canBuy = false
                break
            }
            // Flags are written only after every child passed, so a failed add leaves the group
            // unchanged. notifyItemChanged rebinds the row, which rebuilds the child list.
            if (canBuy) {
                for (j in checkedSubWare.indices) {
                    checkedSubWare[j].sspOpen = zs[j]
                }
                currentWare.sum = currentWare.sum + 1
                notifyItemChanged(layoutPosition)
                listener.priceChange(currentWare)
                holder.binding.tvTotalMoney.text = currentWare.totalmoney
            } else {
                listener.showToast("库存不足")
            }
        }
        // This does nothing at sum 1, so a group never drops below 1 here. Each child's SSP flag
        // is then re-planned for sum - 1. A child that neither stock covers is left with SSP off,
        // and the decrement goes ahead anyway.
        holder.binding.btnMinus.setOnClickListener {
            val layoutPosition = holder.layoutPosition
            val currentWare = getWare(layoutPosition)
            if (currentWare.sum == 1.toDouble()) {
                return@setOnClickListener
            }
            val checkedSubWare = currentWare.checkedSubWare
            val zs = BooleanArray(checkedSubWare.size)
            for (i in checkedSubWare.indices) {
                val ware = checkedSubWare[i]
                if (ware.isCoupon || ware.isService) {
                    zs[i] = false
                    continue
                }
                if (WareUtils.canBy(mCashier, ware.stock, ware.amount * (currentWare.sum - 1))) {
                    zs[i] = false
                    continue
                }
                if (WareUtils.canByWithSSP(mCashier, ware.otherStock, ware.amount * (currentWare.sum - 1))) {
                    zs[i] = true
                }
            }
            for (j in checkedSubWare.indices) {
                checkedSubWare[j].sspOpen = zs[j]
            }
            currentWare.sum = max(1.toDouble(), currentWare.sum - 1)
            notifyItemChanged(layoutPosition)
            listener.priceChange(currentWare)
            holder.binding.tvTotalMoney.text = currentWare.totalmoney
        }

        // Group price taps go straight to the listener, without the group guard used in bindWare.
        holder.binding.tvCurrentPrice.setOnClickListener {
            val layoutPosition = holder.layoutPosition
            listener.onClickWarePrice(getWare(layoutPosition))
        }

        holder.binding.btnTotalMoney.setOnSingleClickListener {
            listener.onClickWareTotalPrice(getWare(holder.layoutPosition))
        }

        holder.binding.tvSum.setOnClickListener {
            showInputNumberDialog(holder.itemView.context, holder.layoutPosition)
        }
    }

    /**
     * The current quantity shows as a hint only when positive. The position is captured when the
     * dialog opens and is used for both the lookup and any removal.
     */
    private fun showInputNumberDialog(context: Context, position: Int) {
        val ware = getWare(position)
        val holder = InputDialogViewHolder.newInstance(context)
        if (ware.sum > 0) {
            holder.edtNumber.hint = WareUtils.formatWareNumberToString(mCashier.decimalnum, ware.sum)
        } else {
            holder.edtNumber.hint = "请输入"
        }

        val dialog = AlertDialog.Builder(context)
                .setTitle("输入数量")
                .setView(holder.itemView)
                .create()
        holder.btnCancel.setOnSingleClickListener {
            dialog.dismiss()
        }
        holder.btnOk.setOnSingleClickListener {
            // Text that is empty or not a number parses as 0.0. The result is then formatted to
            // the cashier's decimal places, which can also round a tiny value to 0.
            val num = WareUtils.formatWareNumber(mCashier.decimalnum, holder.edtNumber.text?.toString()?.toDoubleOrNull() ?: 0.0)
            // Entering zero removes the line. priceChange is still called below with the removed
            // Ware.
            if (num == 0.0) {
                list.removeAt(position)
            } else {
                // Coupons and services take any nonzero quantity. Entity lines go through canBuy,
                // which may change sspOpen and keeps the old sum on failure. Group lines use the
                // same child check as the group add button, except no local check is skipped for
                // children with SSP already on.
                if (ware.isCoupon || ware.isService) {
                    ware.sum = num
                } else {
                    if (ware.isEntity) {
                        if (canBuy(ware, num)) {
                            ware.sum = num
                        }
                    } else if (ware.group) {
                        //是组合商品
                        val checkedSubWare = ware.checkedSubWare
                        val zs = BooleanArray(checkedSubWare.size)
                        var i = 0
                        var canBuy = true
                        val checkedSubWareSize = checkedSubWare.size
                        while (i < checkedSubWareSize) {
                            val ware = checkedSubWare[i]
                            if (ware.isCoupon || ware.isService) {
                                zs[i++] = false
                                continue
                            }
                            if (WareUtils.canBy(mCashier, ware.stock, ware.amount * (num))) {
                                zs[i++] = false
                                continue
                            }
                            if (WareUtils.canByWithSSP(mCashier, ware.otherStock, ware.amount * (num))) {
                                zs[i++] = true
                                continue
                            }
                            canBuy = false
                            break
                        }
                        if (canBuy) {
                            for (j in checkedSubWare.indices) {
                                checkedSubWare[j].sspOpen = zs[j]
                            }
                            ware.sum = num
                        } else {
                            listener.showToast("库存不足")
                        }
                    }
                }
            }
            // A full refresh is used because the line may have been removed or had several child
            // flags changed.
            notifyDataSetChanged()
            listener.priceChange(ware)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The row to remove is read when the user confirms, not when the dialog opens.
     * priceChange(null) tells the host that a line is gone.
     */
    private fun showDeleteItemDialog(v: View, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        AlertDialog.Builder(v.context)
                .setMessage("确定要移除这件商品吗？")
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes) { _, _ ->
                    val layoutPosition = holder.layoutPosition
                    list.removeAt(layoutPosition)
                    notifyItemRemoved(layoutPosition)
                    listener.priceChange(null)
                }
                .show()
    }

    /**
     * The next quantity skips zero in the same way as the add button: sum -1 is checked as 1.
     */
    private fun canAdd(ware: Ware): Boolean {
        return canBuy(ware, if ((ware.sum + 1).compareTo(0.toDouble()) == 0) 1.toDouble() else ware.sum + 1)
    }

    /**
     * This checks local stock first and clears SSP when it is enough. Otherwise it checks
     * otherStock and sets SSP only for a positive quantity. If neither fits, it shows the shortage
     * toast and returns false. The ware's sspOpen is changed even though the caller, not this
     * method, writes sum.
     */
    private fun canBuy(ware: Ware, sum: Double): Boolean {
        if (WareUtils.canBy(mCashier, ware.stock, sum)) {
            ware.sspOpen = false
            return true
        }
        if (WareUtils.canByWithSSP(mCashier, ware.otherStock, sum)) {
            ware.sspOpen = sum > 0
            return true
        }
        listener.showToast("库存不足")
        return false
    }

    /**
     * This holds the views of the quantity dialog. It is not a RecyclerView holder; each view is
     * found on first use.
     */
    class InputDialogViewHolder private constructor(val itemView: View) {

        val edtNumber: AppCompatEditText by lazy { itemView.findViewById<AppCompatEditText>(R.id.edt_number) }
        val btnCancel: Button by lazy { itemView.findViewById<Button>(R.id.btn_cancel) }
        val btnOk: Button by lazy { itemView.findViewById<Button>(R.id.btn_ok) }

        companion object {
            fun newInstance(context: Context): InputDialogViewHolder {
                val view = LayoutInflater.from(context).inflate(R.layout.sy_shouyin_selectware_dialog_input_number, null, false)
                return InputDialogViewHolder(view)
            }
        }
    }

    /**
     * The strike-through and underline are set once, when the holder is created, because entity
     * binds do not set them again.
     */
    class NewWareViewHolder private constructor(val binding: SyShouyinItemNewWareBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        /**
         * The icon shows whether the line is currently a gift.
         */
        fun changeSendChecked(send: Boolean) {
            binding.imgSendCheck.setImageResource(if (send) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }

        companion object {
            fun newInstance(parent: ViewGroup): NewWareViewHolder {
                val binding = SyShouyinItemNewWareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.tvRetailPrice.paint.flags = binding.tvRetailPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvCurrentPrice.paint.flags = binding.tvCurrentPrice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                return NewWareViewHolder(binding)
            }
        }
    }

    class GroupViewHolder private constructor(val binding: SyShouyinItemNewWareGroupBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun newInstance(parent: ViewGroup): GroupViewHolder {
                val binding = SyShouyinItemNewWareGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return GroupViewHolder(binding)
            }
        }
    }

    class NewServiceViewHolder private constructor(val binding: SyShouyinItemNewWareServiceBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun newInstance(parent: ViewGroup): NewServiceViewHolder {
                val binding = SyShouyinItemNewWareServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NewServiceViewHolder(binding)
            }
        }
    }

    class CouponViewHolder private constructor(val binding: SyShouyinItemNewWareCouponBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun newInstance(parent: ViewGroup): CouponViewHolder {
                val binding = SyShouyinItemNewWareCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CouponViewHolder(binding)
            }
        }
    }

    /**
     * Each child view is looked up on first access and then cached for the life of the holder.
     */
    class GroupChildViewHolder private constructor(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val imgWare by lazy { itemView.findViewById<ImageView>(R.id.img_ware) }
        val tvWare by lazy { itemView.findViewById<TextView>(R.id.tv_ware) }
        val tag by lazy { itemView.findViewById<TextView>(R.id.tag) }
        val tvWareStyle by lazy { itemView.findViewById<TextView>(R.id.tv_ware_style) }
        val imgStock by lazy { itemView.findViewById<ImageView>(R.id.img_stock) }
        val tvStock by lazy { itemView.findViewById<TextView>(R.id.tv_stock) }
        val tvAmount by lazy { itemView.findViewById<TextView>(R.id.tv_amount) }
        val switchSsp by lazy { itemView.findViewById<SwitchCompat>(R.id.switch_ssp) }
        val layoutWare by lazy { itemView.findViewById<ConstraintLayout>(R.id.layout_ware) }

        companion object {
            fun newInstance(parent: ViewGroup): GroupChildViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shouyin_item_ware_group_child, parent, false)
                return GroupChildViewHolder(view)
            }
        }
    }
}
