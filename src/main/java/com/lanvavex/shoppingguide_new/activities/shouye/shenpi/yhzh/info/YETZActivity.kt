/*
 * Lets the user adjust a bank account's opening balance and its date, then submits the change.
 * onCreate reads the account from the starter, shows its current opening balance and earliest
 * transaction date, and wires the date picker, the amount field and the save button. Saving sends
 * the operator, account id, chosen date, amount and note to the repository and closes the screen
 * with RESULT_OK on success.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.text.Editable
import android.text.TextWatcher
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.databinding.SyShenpiYhzhInfoYetzActivityBinding
import me.majiajie.abase.core.toDate
import me.majiajie.abase.core.toString
import me.majiajie.abase.core.view.setOnSingleClickListener
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class YETZActivity : SimpleActivity<SyShenpiYhzhInfoYetzActivityBinding>() {

    override fun viewBindingInflater(): (LayoutInflater) -> SyShenpiYhzhInfoYetzActivityBinding =
        SyShenpiYhzhInfoYetzActivityBinding::inflate

    private val mStarter: YETZActivityStarter by lazy { YETZActivityStarter(this) }

    /**
     * Every assignment, including the first one in onCreate, rewrites tvQcrq as yyyy-MM-dd, so the
     * label always matches mDate.
     */
    private var mDate: Date by Delegates.observable(Date()) { _, _, newValue ->
        mBinding.tvQcrq.text = newValue.toString("yyyy-MM-dd")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        // Requires the account's opening date to be present and parseable as yyyy-MM-dd; otherwise
        // the !! throws here.
        mDate = mStarter.yhzh.beginmoneytime?.toDate("yyyy-MM-dd")!!
        mBinding.tvDqqcye.text = "当前期初余额：¥${mStarter.yhzh.beginmoney}"
        mBinding.tvHint.text = "注：最早交易时间(" + mStarter.yhzh.earliest_inouttime + ")建议您设置在此之前"

        mBinding.tvQcrq.setOnSingleClickListener {
            val calendar = Calendar.getInstance().apply { time = mDate }
            showSelectDayDialog(calendar) {
                mDate = it
            }
        }
        mBinding.editQcye.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Mirrors the typed amount into tvMoney as it changes; an empty field shows just
                // "¥".
                mBinding.tvMoney.text = "¥$s"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBinding.btnSave.setOnSingleClickListener {
            doSave()
        }

    }

    /**
     * The picker runs from today's month and day in the year before the earliest transaction's
     * year, up to the earliest transaction date, or up to today when that date is absent.
     */
    private fun showSelectDayDialog(selectCalendar: Calendar, callback: (Date) -> Unit) {
        val calendar = Calendar.getInstance()
        calendar.time =
            mStarter.yhzh.earliest_inouttime?.toDate("yyyy-MM-dd") ?: Date()
        val start = Calendar.getInstance()
        start.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)
        TimePickerBuilder(this) { date, _ ->
            val time = Calendar.getInstance().apply { this.time = date }

            // Picking the day already selected returns without calling back, so mDate and its
            // label stay untouched.
            if (DateUtils.isSameDay(time.timeInMillis, selectCalendar.timeInMillis)) {
                return@TimePickerBuilder
            }
            callback(date)
        }.setRangDate(start, calendar)
            .setDate(selectCalendar)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build().show()
    }

    private fun doSave() {
        val qcye = mBinding.editQcye.text?.toString()
        // A blank amount is rejected before any loading dialog is shown; the note may be empty or
        // null.
        if (qcye.isNullOrBlank()) {
            showToast("请输入调整金额")
            return
        }
        val zy = mBinding.editZy.text?.toString()

        showLoading("提交中...")

        dataRepository.yhzhXGQCYE(
            mStarter.czy,
            mStarter.yhzh.bankaccountid,
            mDate.toString("yyyy-MM-dd"),
            qcye, zy,
            newSingleObserver("yhzhXGQCYE", {
                hideLoading()
                // Only this success path sets RESULT_OK and closes the screen.
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                // On failure the screen stays open with its input intact, so the user can retry.
                hideLoading()
                showToast(it.message)
            })
        )
    }


}
