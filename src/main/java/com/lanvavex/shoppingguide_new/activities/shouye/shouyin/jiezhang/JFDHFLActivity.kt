/*
 * Lets the cashier redeem a member's points for a rebate. The starter supplies the point balance
 * and the points-per-unit rate. The input is checked on every edit to preview the rebate, and the
 * done button repeats those checks before showing a confirmation dialog. Confirming sends the
 * rounded-down points and rebate to the repository, and on success the caller gets RESULT_OK and
 * the screen closes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.databinding.SyShouyinJfdhflActivityBinding
import java.math.BigDecimal
import me.majiajie.abase.core.view.setOnSingleClickListener

class JFDHFLActivity : SimpleActivity<SyShouyinJfdhflActivityBinding>() {
    /**
     * Holds the launch arguments; getPoint and getP_to_m are read again at each use rather than
     * stored.
     */
    private val mStarter by lazy { JFDHFLActivityStarter(this) }

    override fun viewBindingInflater(): (inflater: LayoutInflater) -> SyShouyinJfdhflActivityBinding = SyShouyinJfdhflActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        mBinding.tvJf.text = mStarter.getPoint()

        // Fills in the whole balance; setText fires the text watcher below, so the preview updates
        // as well.
        mBinding.btnAll.setOnSingleClickListener {
            mBinding.editJf.setText(mStarter.getPoint())
        }
        mBinding.tvTop.text = SpannedString(SpannableStringBuilder().apply {
            append("会员积分每满")
            // stripTrailingZeros with toPlainString shows a rate such as 100.00 as 100 rather than
            // 1E+2.
            append(BigDecimal(mStarter.getP_to_m()).stripTrailingZeros().toPlainString())
            append("积分兑换1元返利")
        })
        mBinding.editJf.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val jf = s?.toString()?.toBigDecimalOrNull()
                // Empty, non-numeric or below-rate input previews ¥0, since no whole rebate unit
                // can be bought with it.
                if (jf != null && jf >= BigDecimal(mStarter.getP_to_m())) {
                    if (jf > BigDecimal(mStarter.getPoint())) {
                        mBinding.tvHdfl.text = "没有足够的积分"
                    } else {
                        // Rounds down: with a rate of 100, an input of 250 previews ¥2.
                        val money = jf.divideToIntegralValue(BigDecimal(mStarter.getP_to_m())).stripTrailingZeros()
                        mBinding.tvHdfl.text = "¥${money.toPlainString()}"
                    }
                } else {
                    mBinding.tvHdfl.text = "¥0"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Applies the same two checks as the preview but reports failures as toasts, so only input
        // between the rate and the balance reaches the dialog.
        mBinding.btnDone.setOnSingleClickListener {
            val jf = mBinding.editJf.text?.toString()?.toBigDecimalOrNull()
            if (jf == null || jf < BigDecimal(mStarter.getP_to_m())) {
                showToast("请输入有效的积分")
                return@setOnSingleClickListener
            } else if (jf > BigDecimal(mStarter.getPoint())) {
                showToast("没有足够的积分")
                return@setOnSingleClickListener
            } else {
                showDHDialog(jf)
            }
        }
    }

    private fun showDHDialog(inputJF: BigDecimal) {
        val p_to_m = BigDecimal(mStarter.getP_to_m())
        // Only whole rebate units are redeemed; the points used are those needed for them
        val money = inputJF.divideToIntegralValue(p_to_m).stripTrailingZeros()
        // With a rate of 100 and an input of 250, money is 2 and jf is 200, so the leftover 50
        // points are kept, not spent.
        val jf = (p_to_m * money).stripTrailingZeros()
        AlertDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("确定使用${jf.toPlainString()}积分兑换${money.toPlainString()}返利吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    doDH(jf, money)
                }
                .show()
    }

    private fun doDH(point: BigDecimal, money: BigDecimal) {
        showLoading("兑换中")
        // Amounts are sent as plain strings, and the remark as an empty string when it is missing.
        // On failure the loading state is cleared, the error message is shown and the screen stays
        // open.
        dataRepository.jFDHFL(mStarter.getCzy(), mStarter.getVipCardId(), point.toPlainString(),
                money.toPlainString(), mBinding.editBz.text?.toString().orEmpty(), newSingleObserver("jFDHFL", {
            hideLoading()
            setResult(Activity.RESULT_OK)
            finish()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }
}
