/*
 * Lets the user enter a new total amount for one ware, clamps it between bounds derived from the
 * ware's retail price, quantity and discount limits, and writes the total, unit price and discount
 * back onto the ware. The ware and cashier come from a starter built lazily from this fragment,
 * and the bounds are computed on first use in onCreateDialog. After writing, it invokes the
 * listener registered through setListener and dismisses.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatEditText
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class TotalMoneyDialogFragment : AppCompatDialogFragment() {

    /**
     * Called only after the ware fields are updated; when it is null, nothing is notified.
     */
    internal var mModifyTotalMoney: (() -> Unit)? = null
    /**
     * Kept so that each new toast cancels the one still showing.
     */
    private var mToast: Toast? = null
    fun setListener(modifyTotalMoney: () -> Unit) {
        mModifyTotalMoney = modifyTotalMoney
    }
    private val mStarter by lazy { TotalMoneyDialogFragmentStarter(this) }

    // Lowest total: the ware's own minimum discount when its price may be altered, otherwise the cashier's discount
    private val mMinMoney by lazy {
        // Worked example: a discount of 0.85 becomes 85; at a price of 10.5 that gives 892.5,
        // truncated to 892, then 8.92, times a sum of 2 gives 17.84.
        val discountNum = BigDecimal.valueOf(if ("1" == mStarter.ware.alterFlag)
            mStarter.ware.minDiscount
        else
            mStarter.cashier.discount).multiply(BigDecimal(100))
        val price = mStarter.ware.retailPrice?.toFloatOrNull() ?: 0f
        (discountNum.toInt() * price).toInt() / 100f * mStarter.ware.sum
    }

    /**
     * Unlike the minimum, this bound is not truncated to whole cents.
     */
    private val mMaxMoney by lazy { (mStarter.ware.retailPrice?.toFloatOrNull() ?: 0f) * mStarter.cashier.maxDiscount * mStarter.ware.sum }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.sy_shouyin_dialog_total_money, null)
        val tvHint = view.findViewById<TextView>(R.id.tv_hint)
        val edtMoney = view.findViewById<AppCompatEditText>(R.id.edt_money)
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
        val btnOk = view.findViewById<Button>(R.id.btn_ok)
        // The two bounds can be inverted when maxDiscount is below the minimum discount, so the
        // smaller value is always shown first.
        tvHint.text = if (mMinMoney <= mMaxMoney) {
            String.format(Locale.CHINA, "价格范围：%.2f~%.2f", mMinMoney, mMaxMoney)
        } else {
            String.format(Locale.CHINA, "价格范围：%.2f~%.2f", mMaxMoney, mMinMoney)
        }
        // Shows the current total as the hint, so an empty field still displays the existing
        // value.
        edtMoney.hint = mStarter.ware.totalmoney
        btnCancel.setOnSingleClickListener {
            KeyBoardUtil.closeKeybord(lifecycleActivity)
            dismiss()
        }
        btnOk.setOnSingleClickListener {
            val moneyStr = edtMoney.text.toString()
            // Empty or non-numeric input shows a toast and leaves the dialog open.
            val money = moneyStr.toDoubleOrNull()
            if (money == null) {
                showToast("价格异常")
                return@setOnSingleClickListener
            }
            KeyBoardUtil.closeKeybord(lifecycleActivity)
            // Clamp the entered amount into the allowed range, whichever bound is lower
            val totalPrice = if (mMinMoney <= mMaxMoney) {
                // With bounds of 17.84 to 21.0, an input of 30 becomes 21.0 and an input of 5
                // becomes 17.84.
                max(mMinMoney, min(mMaxMoney, money))
            } else {
                max(mMaxMoney, min(mMinMoney, money))
            }
            mStarter.ware.totalmoney = WareUtils.formatPriceToStr(
                    mStarter.cashier.mantissa,
                    mStarter.cashier.accurate,
                    mStarter.cashier.decimalnum,
                    totalPrice.toFloat()
            )
            mStarter.ware.currentPrice = String.format(Locale.CHINA, "%.2f", (totalPrice / mStarter.ware.sum).toFloat())
            val retail = mStarter.ware.retailPrice?.toDoubleOrNull()
            // The discount is recomputed only when the retail price parses and is non-zero;
            // otherwise the previous discount is kept.
            if (retail != null && retail != 0.0)
                // Divides the rounded two-decimal unit price, not the unrounded totalPrice.
                mStarter.ware.discount = mStarter.ware.currentPrice!!.toDouble() / retail
            mModifyTotalMoney?.invoke()
            dismiss()
        }
        return AlertDialog.Builder(requireContext()).setView(view).create()
    }

    internal fun showToast(msg: String?) {
        var text = msg
        // A null or empty message is replaced with a generic error text.
        if (TextUtils.isEmpty(msg))
            text = "未知错误"

        mToast?.cancel()
        mToast = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT)
        mToast?.show()
    }
}
