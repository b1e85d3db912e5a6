/*
 * Lets the user set a quantity for each color and size of one ware, then returns those choices as
 * a result list. The starter supplies the ware, the cashier settings and, optionally, an earlier
 * selection. Quantities and "SSP" flags are kept in two arrays indexed like wareInfo.colorSize,
 * which is also the adapter's row order. The plus and minus buttons and the number dialog change
 * these arrays after stock checks in WareUtils. done() maps the arrays through WareDataMapper,
 * applies the send toggle, sets the result and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.searchware

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo
import com.lanvavex.shoppingguide_new.data.utils.WareDataMapper
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class SelectWareActivity : BaseActivity() {

    /**
     * Built lazily from this activity. Every field and handler reads the ware, the cashier
     * settings and any earlier selection through it.
     */
    private val mStarter: SelectWareActivityStarter by lazy { SelectWareActivityStarter(this) }

    private val mBtnSend: LinearLayout by lazy { findViewById(R.id.btn_send) }
    private val mImgSendCheck: ImageView by lazy { findViewById(R.id.img_send_check) }

    private val mImgWare: ImageView by lazy { findViewById(R.id.img_ware) }
    private val mTvWareName: TextView by lazy { findViewById(R.id.tv_ware_name) }
    private val mTvWareSpecification: TextView by lazy { findViewById(R.id.tv_ware_specification) }
    private val mTvRetailPrice: TextView by lazy { findViewById(R.id.tv_retail_price) }
    private val mTvCurrentPrice: TextView by lazy { findViewById(R.id.tv_current_price) }

    private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val mBtnDone: AppCompatButton by lazy { findViewById(R.id.btn_done) }

    /**
     * Holds one flag per colorSize entry. It is true when that quantity needs the other-stock
     * check (canByWithSSP). Without an earlier selection every flag starts as false.
     */
    private val mSspOpen: BooleanArray by lazy {
        mStarter.getSspOpenList() ?: BooleanArray(mStarter.wareInfo.colorSize.size)
    }
    /**
     * Holds the quantity per colorSize entry, e.g. three entries with no earlier selection give
     * [0.0, 0.0, 0.0]. The adapter, the dialog and done() all read and write this same array.
     */
    private val mWareSum: DoubleArray by lazy {
        mStarter.getWareSum() ?: DoubleArray(mStarter.wareInfo.colorSize.size)
    }
    /**
     * True only when the starter passed both earlier arrays. It lets done() finish even when every
     * quantity is zero.
     */
    private val mCanZero: Boolean by lazy {
        mStarter.getSspOpenList() != null && mStarter.getWareSum() != null
    }
    /**
     * Null means the send toggle was never tapped, so done() keeps whatever send value the mapper
     * set. True or false overrides send on every item.
     */
    private var mSend: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_selectware_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)

        ImageLoader.load(mImgWare, mStarter.wareInfo.wareUrl)
        mTvWareName.text = mStarter.wareInfo.wareName
        mTvWareSpecification.text = mStarter.wareInfo.specification
        mTvRetailPrice.text = "吊牌价: ¥" + mStarter.wareInfo.retailPrice
        mTvCurrentPrice.text = "促销价: ¥" + mStarter.wareInfo.currentPrice

        // The send toggle is offered only for wares whose canSend() is true.
        mBtnSend.visibility = if (mStarter.wareInfo.canSend()) View.VISIBLE else View.GONE

        mBtnSend.setOnSingleClickListener {
            // The first tap checks the toggle and later taps flip it, so null goes to true, then
            // false, then true.
            mSend = if (mSend == null) {
                true
            } else {
                !mSend!!
            }
            refreshSendChecked()
        }

        // Rows come from the same colorSize list as the arrays, so row position n uses index n of
        // both arrays.
        mRecyclerView.adapter = ColorSizeAdapter(mStarter.wareInfo.colorSize)

        mBtnDone.setOnSingleClickListener {
            done()
        }
    }

    private fun refreshSendChecked() {
        mImgSendCheck.setImageResource(
                if (mSend == true)
                    R.drawable.txlcy_icon_wxz_select
                else
                    R.drawable.txlcy_icon_wxz
        )
    }

    private fun done() {
        // Accepts when mCanZero is set or at least one quantity is nonzero; negative quantities
        // count as nonzero. Otherwise it shows a toast and stays open.
        if (mCanZero || mWareSum.filter { it != 0.0 }.isNotEmpty()) {
            val wareInfo = mStarter.wareInfo
            val list = WareDataMapper.toWareList(wareInfo, mWareSum, mSspOpen)
            if (mSend != null) {
                val b = mSend!!
                list.forEach {
                    it.send = b
                }
            }
            // The result must be set before finish() so that it is delivered.
            mStarter.setResult(list)
            finish()
        } else {
            showToast("至少选择一种款式")
        }
    }

    private inner class ColorSizeAdapter(val list: List<WareInfo.ColorSizeBean>) : RecyclerView.Adapter<ColorSizeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorSizeViewHolder {
            return ColorSizeViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ColorSizeViewHolder, position: Int) {
            val bean = list[position]
            holder.tvColor.text = bean.colorName
            holder.tvSize.text = bean.size
            holder.tvKucun.text = WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, bean.stock)
            holder.tvTadiankucun.text = WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, bean.otherStock)

            // The sum is reset from mWareSum on every bind, because recycled rows still carry the
            // text of an earlier row.
            holder.tvSum.text = WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, mWareSum[position])
            holder.tvSum.setTextColor(getSumColor(mWareSum[position]))

            holder.btnMinus.setOnClickListener {
                // The position is read at click time from the holder, not from the bind-time
                // position.
                val pos = holder.layoutPosition
                // With countFlag 0 the quantity stops at zero (0 - 1 gives 0). Otherwise it may go
                // negative (0 - 1 gives -1).
                if (mStarter.cashier.countFlag == 0) {
                    mWareSum[pos] = (mWareSum[pos] - 1).coerceAtLeast(0.0)
                } else {
                    mWareSum[pos]--
                }
                // The SSP flag is cleared once own stock minus the quantity exceeds minStock, e.g.
                // stock 5, quantity 2, minStock 0 gives 3 > 0, so the flag becomes false.
                if (bean.stock - mWareSum[pos] > mStarter.cashier.minStock) {
                    mSspOpen[pos] = false
                }
                holder.tvSum.text = WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, mWareSum[pos])
                holder.tvSum.setTextColor(getSumColor(mWareSum[pos]))
            }

            holder.btnAdd.setOnClickListener {
                val pos = holder.layoutPosition
                // canAdd checks the quantity after one more unit and may set the SSP flag as a
                // side effect.
                if (canAdd(bean, mWareSum[pos], pos)) {
                    mWareSum[pos]++
                    holder.tvSum.text = WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, mWareSum[pos])
                    holder.tvSum.setTextColor(getSumColor(mWareSum[pos]))
                }
            }

            holder.tvSum.setOnClickListener {
                showInputNumberDialog(holder.layoutPosition)
            }
        }
    }

    /**
     * 输入数字
     */
    private fun showInputNumberDialog(position: Int) {
        val holder = InputDialogViewHolder.newInstance(this)

        // A positive quantity is shown as the hint; otherwise a prompt is shown.
        if (mWareSum[position] > 0) {
            holder.edtNumber.hint = WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, mWareSum[position])
        } else {
            holder.edtNumber.hint = "请输入"
        }

        val dialog = AlertDialog.Builder(this)
                .setTitle("输入数量")
                .setView(holder.itemView)
                .create()

        holder.btnCancel.setOnSingleClickListener {
            dialog.dismiss()
        }
        holder.btnOk.setOnSingleClickListener {
            // Empty or unparsable input becomes 0.0. It is then rounded to the cashier's
            // decimalnum.
            val input = holder.edtNumber.text?.toString()?.toDoubleOrNull() ?: 0.0
            val formatNumber = WareUtils.formatWareNumber(mStarter.cashier.decimalnum, input)
            // Zero skips every stock check and leaves the SSP flag unchanged. notifyDataSetChanged
            // redraws the row with the new value and color.
            if (formatNumber == 0.0) {
                mWareSum[position] = 0.0
                mRecyclerView.adapter?.notifyDataSetChanged()
                dialog.dismiss()
                return@setOnSingleClickListener
            }
            val bean = mStarter.wareInfo.colorSize[position]
            // When canBuy rejects the number the dialog stays open, so the user can enter another
            // value.
            if (canBuy(bean, formatNumber, position)) {
                mWareSum[position] = formatNumber
                mRecyclerView.adapter?.notifyDataSetChanged()
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Tries own stock first, then other stock. Succeeding on own stock leaves the SSP flag
     * untouched. Succeeding on other stock sets the flag only for a positive result, e.g. n = -1
     * gives 0, so the flag becomes false.
     */
    private fun canAdd(colorSizeBean: WareInfo.ColorSizeBean, n: Double, position: Int): Boolean {
        if (WareUtils.canBy(mStarter.cashier, colorSizeBean.stock, n + 1)) {
            return true
        }
        if (WareUtils.canByWithSSP(mStarter.cashier, colorSizeBean.otherStock, n + 1)) {
            mSspOpen[position] = n + 1 > 0
            return true
        }
        showToast("库存不足")
        return false
    }

    /**
     * Unlike canAdd, this checks an absolute quantity: negatives are refused when countFlag is 0,
     * an own-stock pass clears the SSP flag, and an other-stock pass sets it only when num > 0.
     */
    private fun canBuy(colorSizeBean: WareInfo.ColorSizeBean, num: Double, position: Int): Boolean {
        if (mStarter.cashier.countFlag == 0 && num < 0) {
            showToast("不允许负数销售")
            return false
        }
        if (WareUtils.canBy(mStarter.cashier, colorSizeBean.stock, num)) {
            mSspOpen[position] = false
            return true
        }
        if (WareUtils.canByWithSSP(mStarter.cashier, colorSizeBean.otherStock, num)) {
            mSspOpen[position] = num > 0
            return true
        }
        showToast("库存不足")
        return false
    }

    /**
     * Zero is drawn grey. Any other value, including negatives, is drawn red.
     */
    private fun getSumColor(i: Double): Int {
        return if (i == 0.0) {
            0xFF757575.toInt()
        } else {
            0xFFDD191D.toInt()
        }
    }

    /**
     * Wraps the quantity dialog's view. The view is inflated without a parent because AlertDialog
     * attaches it through setView.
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
     * Holds one row's views. Each one is looked up once, on first access, and then reused across
     * binds.
     */
    class ColorSizeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvColor: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_color) }
        val tvSize: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_size) }
        val tvKucun: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_kucun) }
        val tvTadiankucun: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tadiankucun) }
        val btnMinus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_minus) }
        val tvSum: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sum) }
        val btnAdd: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }

        companion object {
            fun newInstance(parent: ViewGroup): ColorSizeViewHolder {
                // Inflating with the parent but attachToRoot false gives the row the parent's
                // layout params and leaves attaching to RecyclerView.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shouyin_selectware_item, parent, false)
                return ColorSizeViewHolder(view)
            }
        }
    }
}
