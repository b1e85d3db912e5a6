/*
 * Screen that collects the fields of a new bank-account record, checks two of them against the
 * server, and submits the record. The chosen type, opening date and organization live in
 * observable properties, and each change is copied into its label. Account name and card number
 * are checked when their field loses focus. The organization comes back from a separate picker
 * screen through onActivityResult. doSave checks the required fields one by one, sends a
 * YHZHCommit, and finishes with RESULT_OK once the save succeeds.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.select.SelectJGActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.YHZHCommit
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.databinding.SyShenpiYhzhEditActivityBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.utils.L
import me.majiajie.abase.core.toString
import me.majiajie.abase.core.view.setOnSingleClickListener
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class EditYHZHActivity : SimpleActivity<SyShenpiYhzhEditActivityBinding>() {

    /**
     * Created on first use, after the activity exists; its czy value supplies the client and
     * example codes that the check and save calls send.
     */
    private val mStarter by lazy {
        EditYHZHActivityStarter(this)
    }

    override fun viewBindingInflater(): (LayoutInflater) -> SyShenpiYhzhEditActivityBinding {
        return SyShenpiYhzhEditActivityBinding::inflate
    }

    /**
     * Null means no type has been chosen yet, so the label stays blank and doSave refuses to
     * submit.
     */
    private var isPublic: Boolean? by Delegates.observable(null) { _, _, newValue ->
        mBinding.tvLx.text = when (newValue) {
            true -> "公账"
            false -> "私账"
            else -> ""
        }
    }

    /**
     * The observer logs the new value and shows it as yyyy-MM-dd; a null value empties the label.
     */
    private var date: Date? by Delegates.observable(null) { _, _, newValue ->
        L.i("date: ${newValue?.toString("yyyy-MM-dd")}")
        mBinding.tvQcrq.text = newValue?.toString("yyyy-MM-dd")
    }

    /**
     * Holds the organization picked on the selection screen; only its name is shown, but the save
     * sends both its code and its name.
     */
    private var jg: CodeName? by Delegates.observable(null) { _, _, newValue ->
        mBinding.tvSsjg.text = newValue?.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        title = "添加"

        // Assigning the date here runs the observer, so the field shows today's date before the
        // user touches it.
        date = Date()

        mBinding.editZhm.setOnFocusChangeListener { v, hasFocus ->
            val accountName = mBinding.editZhm.text?.toString()
            // The check runs only on blur and only for non-blank text, so there is no server call
            // per keystroke or for an empty field.
            if (!hasFocus) {
                if (!accountName.isNullOrBlank()) {
                    // The first argument names the field being checked; if the server reports the
                    // value as taken, the field is cleared and the user must type it again.
                    doCheckValue("bankaccountname", accountName) {
                        mBinding.editZhm.setText("")
                        showToast("账户名称已存在，请重新输入")
                    }
                }
            }
        }
        mBinding.editKh.setOnFocusChangeListener { v, hasFocus ->
            val cardNo = mBinding.editKh.text?.toString()
            if (!hasFocus) {
                if (!cardNo.isNullOrBlank()) {
                    doCheckValue("bankno", cardNo) {
                        mBinding.editKh.setText("")
                        showToast("卡号已存在，请重新输入")
                    }
                }
            }
        }

        mBinding.tvLx.setOnSingleClickListener {
            val dialog = NorAppleBottomListDialog.newInstance("公账", "私账")
            dialog.setListener { position, _ ->
                isPublic = position == 0
            }
            dialog.show(supportFragmentManager, "NorAppleBottomListDialogMonth")
        }

        mBinding.tvQcrq.setOnSingleClickListener {
            val instance = Calendar.getInstance()
            // The picker opens on the chosen date, or on today if none is set.
            instance.time = date ?: Date()
            showSelectDayDialog(instance) {
                date = it
            }
        }
        mBinding.tvSsjg.setOnSingleClickListener {
            // The current selection, if any, is passed as a one-item list so the picker can show
            // it as preselected; null means nothing is preselected.
            SelectJGActivityStarter.startActivityForResult(
                this,
                SelectCompanyInfo(mStarter.czy.clientcode, mStarter.czy.clientname),
                jg?.run { arrayListOf(this) },
                true,
                true,
                false
            )
        }
        mBinding.btnSave.setOnSingleClickListener {
            doSave()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectJGActivityStarter.REQUEST_CODE -> {
                    val result = SelectJGActivityStarter.getResultResultData(data)
                    // Only the first returned item is kept; an empty result sets jg to null and
                    // blanks the label.
                    jg = result.firstOrNull()
                }
            }
        }
    }

    /**
     * The picker offers days from one year before today to one year after, with only year, month
     * and day columns shown.
     */
    private fun showSelectDayDialog(selectCalendar: Calendar, callback: (Date) -> Unit) {

        val startCalendar = Calendar.getInstance()
        // Setting only YEAR keeps today's month and day, so the range is exactly one year either
        // side.
        startCalendar.set(Calendar.YEAR, startCalendar.get(Calendar.YEAR) - 1)
        val endCalendar = Calendar.getInstance()
        endCalendar.set(Calendar.YEAR, endCalendar.get(Calendar.YEAR) + 1)

        val pvTime = TimePickerBuilder(this) { date, _ ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Confirming the same day the picker opened on skips the callback, so the date is left
            // unchanged.
            if (DateUtils.isSameDay(calendar.timeInMillis, selectCalendar.timeInMillis)) {
                return@TimePickerBuilder
            }
            callback(date)
        }
            .setRangDate(startCalendar, endCalendar)
            .setDate(selectCalendar)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()
        pvTime.show()
    }

    /**
     * onError runs only when the server answers true; a request error just shows the message and
     * leaves the field as typed.
     */
    private fun doCheckValue(code: String, value: String, onError: () -> Unit) {
        showLoading("检查中...")
        dataRepository.checkYHZHValue(
            mStarter.czy,
            code,
            value,
            newSingleObserver("checkYHZHValue", { exists ->
                hideLoading()
                // true means the value is already in use
                if (exists) {
                    onError()
                }
            }, { e ->
                hideLoading()
                showToast(e.message)
            })
        )
    }

    /**
     * Each check returns at the first missing value with its own toast, so the user fixes one
     * field per attempt.
     */
    private fun doSave() {
        if (isPublic == null) {
            showToast("请选择类型")
            return
        }
        val accountName = mBinding.editZhm.text?.toString()
        if (accountName.isNullOrBlank()) {
            showToast("请输入账户名称")
            return
        }
        val bankName = mBinding.editKhh.text?.toString()
        if (bankName.isNullOrBlank()) {
            showToast("请输入开户行")
            return
        }
        val bankCode = mBinding.editKhhdm.text?.toString()
        if (bankCode.isNullOrBlank()) {
            showToast("请输入开户行代码")
            return
        }
        val accountHolder = mBinding.editKhr.text?.toString()
        if (accountHolder.isNullOrBlank()) {
            showToast("请输入开户人")
            return
        }
        val cardNo = mBinding.editKh.text?.toString()
        if (cardNo.isNullOrBlank()) {
            showToast("请输入卡号")
            return
        }
        if (jg == null) {
            showToast("请选择所属机构")
            return
        }
        // The opening balance is sent as typed; it is not parsed or checked as a number here.
        val openingBalance = mBinding.editQcye.text?.toString()
        if (openingBalance.isNullOrBlank()) {
            showToast("请输入期初余额")
            return
        }
        if (date == null) {
            showToast("请选择期初日期")
            return
        }
        val remarks = mBinding.editBz.text?.toString()
        showLoading("保存中...")
        // The non-null assertions below rely on the null checks above, which return before this
        // point; the Boolean type becomes the string "public" or "private".
        dataRepository.saveYHZH(
            mStarter.czy,
            YHZHCommit(
                accountName,
                bankCode,
                if (isPublic!!) "public" else "private",
                accountHolder,
                bankName,
                cardNo,
                openingBalance,
                date!!.toString("yyyy-MM-dd"),
                mStarter.czy.clientcode,
                mStarter.czy.examplecode,
                jg!!.code,
                jg!!.name,
                remarks,
            ),
            newSingleObserver("saveYHZH", {
                hideLoading()
                // The screen closes only after a successful save, and the RESULT_OK tells the
                // screen that opened it that a record was added.
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                // On failure the form stays open with all input kept, so the user can try again.
                hideLoading()
                showToast(it.message)
            })
        )
    }
}
