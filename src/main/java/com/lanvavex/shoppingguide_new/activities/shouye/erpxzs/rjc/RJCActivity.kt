/*
 * Shows a summary of balances for a selected czy entry, at a year, month or day granularity. The
 * user can change the entry, the granularity and the date, print the summary as a ticket, and run
 * status actions on the record. onCreate seeds the view model from the starter's values and wires
 * every control to a view-model call or LiveData write. It then observes that LiveData to refresh
 * the header text, the content area and the action results. refreshUI fills amounts and the list,
 * and shows only the action buttons allowed by the record's stat.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.activities.BasePrintActivity
import com.lanvavex.shoppingguide_new.activities.other.ISelectCZY
import com.lanvavex.shoppingguide_new.activities.other.SelectCZYHelper
import com.lanvavex.shoppingguide_new.activities.other.printer.PrinterListActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc.info.DZDListActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.RJCBean
import com.lanvavex.shoppingguide_new.data.api.models.ZhangDanTicketInfo
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsRjcActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.helper.bindActivity
import com.lanvavex.shoppingguide_new.helper.bindView
import com.lanvavex.shoppingguide_new.utils.L
import me.majiajie.abase.core.toString
import java.text.DecimalFormat
import java.util.Calendar

class RJCActivity : BasePrintActivity() {

    private val mStarter by lazy { RJCActivityStarter(this) }
    private lateinit var mSelectCZYHelper: ISelectCZY

    /**
     * The printing context comes from whichever czy entry is currently selected; each value falls
     * back to an empty string until one is set.
     */
    override val clientcode: String
        get() = mViewModel.czyLV.value?.clientcode ?: ""
    override val erpdeptcode: String
        get() = mViewModel.czyLV.value?.storehouseid ?: ""
    override val dbaccountkey: String
        get() = mViewModel.czyLV.value?.examplecode ?: ""

    internal val mViewModel: RJCViewModel by viewModels { (application as APP).viewModelFactory }

    private lateinit var mBinding: SyErpxzsRjcActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = SyErpxzsRjcActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        showToolbarWithBackBtn(mBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        mSelectCZYHelper = SelectCZYHelper.bindSelectCZYFragment(supportFragmentManager)

        val czy = mStarter.czy
        val isRj = mStarter.isRj
        // init runs before any observer below is registered. LiveData then delivers the values it
        // set to each observer once the activity starts, so the first render needs no separate
        // refresh call.
        mViewModel.init(czy, isRj, 2)

        mBinding.btnDyj.setOnSingleClickListener {
            // Opening the printer list needs the selected entry's identifiers, so the click is
            // silently ignored while none is selected.
            val czyInfo = mViewModel.czyLV.value ?: return@setOnSingleClickListener
            PrinterListActivityStarter.startActivityForResult(this, czyInfo.clientcode,
                czyInfo.examplecode, czyInfo.storehouseid)
        }

        mBinding.btnPrint.setOnSingleClickListener {
            // Printing needs loaded data, a date and a date type; if any is missing, the click
            // does nothing.
            val data = mViewModel.data.value?.data ?: return@setOnSingleClickListener
            val datetime = mViewModel.dateLV.value ?: return@setOnSingleClickListener
            val dateType = mViewModel.dateTypeLV.value ?: return@setOnSingleClickListener
            // The date string matches the granularity: type 0 keeps only the year digits, type 1
            // year and month (yyyyMM), and any other value, including 2, the full yyyyMMdd.
            val datestr = datetime.time.toString(when (dateType) {
                0 -> "yyyy"
                1 -> "yyyyMM"
                else -> "yyyyMMdd"
            })
            val ticketInfo = ZhangDanTicketInfo(datestr, data)
            printTicket(ticketInfo)
        }

        mBinding.btnSelectCzy.setOnSingleClickListener {
            mSelectCZYHelper.showSelectBindCZYDialog {
                mViewModel.czyLV.value = it
            }
        }

        mBinding.btnDate.setOnSingleClickListener {
            showSelectDateDialog()
        }

        // Spinner positions are used directly as date types (0 year, 1 month, 2 day), so the
        // spinner entries must stay in that order.
        mBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mViewModel.dateTypeLV.value = position
            }
        }

        // Each status button sends a fixed action code to doAction; refreshUI decides which of
        // these buttons is visible.
        mBinding.btnJiecun.setOnSingleClickListener {
            mViewModel.doAction(1)
        }

        mBinding.btnFanshenhe.setOnSingleClickListener {
            mViewModel.doAction(3)
        }

        mBinding.btnShenhe.setOnSingleClickListener {
            mViewModel.doAction(4)
        }

        mBinding.btnDelete.setOnSingleClickListener {
            mViewModel.doAction(2)
        }

        mBinding.viewLoad.setListener {
            mViewModel.loadData()
        }

        mViewModel.czyLV.observe(this, Observer {
            mBinding.tvCzy.text = "${it.exampleshortfor}-${it.storehousename}"
        })

        // The spinner is only moved when the type came from elsewhere, such as init, so a change
        // the spinner itself made is not applied again.
        mViewModel.dateTypeLV.observe(this, Observer {
            val position = mBinding.spinner.selectedItemPosition
            if (it == null || position != it) {
                mBinding.spinner.setSelection(it)
            }
            // The date label depends on both the type and the date, which is why this observer and
            // the dateLV observer both call refreshDate.
            refreshDate()
        })

        mViewModel.dateLV.observe(this, Observer {
            refreshDate()
        })

        mViewModel.data.observe(this, Observer {
            it.bindView(mBinding.viewLoad, mBinding.layoutContent) { data ->
                refreshUI(data)
            }
        })

        mViewModel.action.observe(this, Observer {
            // While the action runs, the progress text is shown. The block passed here shows a
            // toast and reloads the data, so the button set matches the record's new stat.
            it.status.bindActivity(this, "执行中...", it.error, {
                showToast("日结存成功！")
                mViewModel.loadData()
            })
        })
    }

    /**
     * If no date is set, the label gets null and stays empty; otherwise the pattern follows the
     * type, the same way the print button formats it.
     */
    private fun refreshDate() {
        mBinding.tvDate.text = mViewModel.dateLV.value?.time?.toString(
            when (mViewModel.dateTypeLV.value) {
                0 -> "yyyy年"
                1 -> "yyyy年MM月"
                else -> "yyyy年MM月dd日"
            }
        )
    }

    internal fun refreshUI(data: RJCBean) {
        mBinding.tvMoney.text = "¥ ${data.zMoney}"
        mBinding.tvMoney2.text = "¥ ${data.saleMoney}"
        // waitday is expected as yyyyMMdd and is shown with slashes; if parsing throws, the raw
        // string is shown unchanged.
        mBinding.tvJiecunRiqi.text = kotlin.runCatching { data.waitday.toDate("yyyyMMdd").toString("yyyy/MM/dd") }
            .getOrElse { data.waitday }
        // The item callback gets the clicked index. It passes that item's child list, a period
        // word for the type, and the date split into year, month and day. Calendar.MONTH is
        // zero-based, so MONTH 2 becomes "03" after the +1 and the two-digit format.
        val adapter = DuiZhangAdapter(data.items) {
            val czy = mViewModel.czyLV.value ?: return@DuiZhangAdapter
            val date = mViewModel.dateLV.value ?: return@DuiZhangAdapter
            val dateType = mViewModel.dateTypeLV.value ?: return@DuiZhangAdapter
            val zdRjChildBeans = data.items[it].items
            val period = when (dateType) {
                0 -> "year"
                1 -> "month"
                else -> "day"
            }
            DZDListActivityStarter.startActivity(this, czy, zdRjChildBeans, period,
                date[Calendar.YEAR].toString(), DecimalFormat("00").format(date[Calendar.MONTH] + 1),
                DecimalFormat("00").format(date[Calendar.DAY_OF_MONTH])
            )
        }
        mBinding.recyclerView.adapter = adapter
        // Visibility by stat: "1" shows only fanshenhe, "2" shows shenhe and delete, "3" shows
        // only jiecun, and "0" or any other value hides all four.
        when (data.stat) {
            "0" -> {
                mBinding.btnJiecun.visibility = View.GONE
                mBinding.btnFanshenhe.visibility = View.GONE
                mBinding.btnShenhe.visibility = View.GONE
                mBinding.btnDelete.visibility = View.GONE
            }
            "1" -> {
                mBinding.btnJiecun.visibility = View.GONE
                mBinding.btnFanshenhe.visibility = View.VISIBLE
                mBinding.btnShenhe.visibility = View.GONE
                mBinding.btnDelete.visibility = View.GONE
            }
            "2" -> {
                mBinding.btnJiecun.visibility = View.GONE
                mBinding.btnFanshenhe.visibility = View.GONE
                mBinding.btnShenhe.visibility = View.VISIBLE
                mBinding.btnDelete.visibility = View.VISIBLE
            }
            "3" -> {
                mBinding.btnJiecun.visibility = View.VISIBLE
                mBinding.btnFanshenhe.visibility = View.GONE
                mBinding.btnShenhe.visibility = View.GONE
                mBinding.btnDelete.visibility = View.GONE
            }
            else -> {
                mBinding.btnJiecun.visibility = View.GONE
                mBinding.btnFanshenhe.visibility = View.GONE
                mBinding.btnShenhe.visibility = View.GONE
                mBinding.btnDelete.visibility = View.GONE
            }
        }
    }

    private fun showSelectDateDialog() {
        // The six flags turn the picker's year, month, day, hour, minute and second columns on or
        // off, so only the columns the current type needs are shown.
        val type = when (mViewModel.dateTypeLV.value) {
            0 -> booleanArrayOf(true, false, false, false, false, false)
            1 -> booleanArrayOf(true, true, false, false, false, false)
            else -> booleanArrayOf(true, true, true, false, false, false)
        }
        // The selectable range runs from a fixed start date up to the current moment, so future
        // dates cannot be chosen.
        val startDate = Calendar.getInstance().also {
            it.set(Calendar.YEAR, 2000)
            it.set(Calendar.MONTH, 0)
            it.set(Calendar.DAY_OF_MONTH, 1)
        }
        val endDate = Calendar.getInstance()
        // The picker opens on the current dateLV, or on now if none is set. The chosen date
        // replaces dateLV, and the dateLV observer then redraws the label.
        val pickerView = TimePickerBuilder(this) { date, v ->
            val calendar = Calendar.getInstance().also { it.time = date }
            L.i("${calendar[Calendar.YEAR]}年" +
                    "${calendar[Calendar.MONTH] + 1}月" +
                    "${calendar[Calendar.DAY_OF_MONTH]}日")
            mViewModel.dateLV.value = calendar
        }.setRangDate(startDate, endDate)
            .setDate(mViewModel.dateLV.value ?: endDate)
            .setType(type)
            .isCenterLabel(false)
            .build()
        pickerView.show()
    }

}
