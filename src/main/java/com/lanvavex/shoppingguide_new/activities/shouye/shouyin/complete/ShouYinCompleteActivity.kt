/*
 * Shows the outcome of completing a checkout order. On create, and again on each retry from the
 * LoadDataView, loadData asks dataRepository to complete the order given by the starter's czy and
 * orderId. On success, bindData fills the order info, the per-operator list and the summed price,
 * and wires the print buttons to printTicket. mDone is set only on success, and
 * invalidateOptionsMenu then re-runs onPrepareOptionsMenu so the printer and finish menu items
 * appear.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BasePrintActivity
import com.lanvavex.shoppingguide_new.activities.other.printer.PrinterListActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.ShouYinActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinOrderResult
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.math.BigDecimal

class ShouYinCompleteActivity : BasePrintActivity() {

    private val mStarter by lazy {
        ShouYinCompleteActivityStarter(this)
    }
    private val mBtnPrint: TextView by lazy {
        findViewById<TextView>(R.id.btn_print)
    }
    private val mBtnPrintSsp: TextView by lazy {
        findViewById<TextView>(R.id.btn_print_ssp)
    }
    private val mViewLoad: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }
    private val mLayoutContent: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_content)
    }
    private val mTvPrice: TextView by lazy {
        findViewById<TextView>(R.id.tv_price)
    }
    private val mLayoutInfo: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_info)
    }
    private val mTvOrderNumber: TextView by lazy {
        findViewById<TextView>(R.id.tv_order_number)
    }
    private val mTvTime: TextView by lazy {
        findViewById<TextView>(R.id.tv_time)
    }
    private val mTvTotalYeji: TextView by lazy {
        findViewById<TextView>(R.id.tv_total_yeji)
    }
    private val mTvTotalFshYeji: TextView by lazy {
        findViewById<TextView>(R.id.tv_total_fsh_yeji)
    }
    private val mLayoutYj: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_yj)
    }
    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    /**
     * Stays false until the completion call succeeds; onPrepareOptionsMenu reads it to hide both
     * menu items before that.
     */
    private var mDone = false

    /**
     * These three overrides map the czy fields for the base print activity: clientcode as is,
     * examplecode as dbaccountkey, storehouseid as erpdeptcode.
     */
    override val clientcode: String get() = mStarter.czy.clientcode

    override val dbaccountkey: String get() = mStarter.czy.examplecode

    override val erpdeptcode: String get() = mStarter.czy.storehouseid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_complete_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbar(toolbar)
        // The retry listener is registered before the first load, so a failed first attempt can be
        // retried from the load view.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shouyinwancheng, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The menu may be null here, so each lookup is null-safe and a missing item is skipped.
        menu?.findItem(R.id.action_wancheng)?.isVisible = mDone
        menu?.findItem(R.id.action_dayinji)?.isVisible = mDone
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_dayinji -> {
                // Passes the same three czy values that the clientcode, dbaccountkey and
                // erpdeptcode overrides return.
                PrinterListActivityStarter.startActivityForResult(
                    this, mStarter.czy.clientcode,
                    mStarter.czy.examplecode,
                    mStarter.czy.storehouseid
                )
                return true
            }
            R.id.action_wancheng -> {
                // Opens a new checkout screen with the same czy.
                ShouYinActivityStarter.startActivity(this, mStarter.czy)
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The content stays hidden until a success; on error only the load view's error state
        // shows, and the content remains hidden.
        mLayoutContent.visibility = View.GONE
        dataRepository.yxdCompleteShouYin(mStarter.czy, mStarter.orderId, newSingleObserver("yxdCompleteShouYin", { orderResult ->
            mDone = true
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            bindData(orderResult)
            // Called after bindData, so the menu items appear only once the content is filled in.
            invalidateOptionsMenu()
        }, { e ->
            mViewLoad.loadError(e.message)
        }))
    }

    /**
     * The total sums saleoperyj.totalMoney when the receipt has items and sspprint.totalMoney when
     * the ssp receipt has items. For example, 12.5 and 3 give "¥ 15.5", and with both receipts
     * empty the total is "¥ 0". toPlainString keeps the amount out of exponent notation.
     */
    private fun bindData(orderResult: ShouYinOrderResult) {
        var price = BigDecimal(0)
        if (orderResult.printreceipt.saleware.isEmpty()) {
            // In this branch the info block and main print button are hidden and the order's
            // totalMoney is left out of the price; mLayoutYj is not changed here.
            mLayoutInfo.visibility = View.GONE
            mBtnPrint.visibility = View.GONE
        } else {
            mBtnPrint.visibility = View.VISIBLE
            mLayoutYj.visibility = View.VISIBLE
            price += BigDecimal(orderResult.saleoperyj.totalMoney)
            mTvTime.text = "时间：${orderResult.saleoperyj.saleDate}"
            mTvOrderNumber.text = "单号：${orderResult.saleoperyj.saleNum}"
            mTvTotalYeji.text = "业绩：${orderResult.saleoperyj.accYJ}"
            mTvTotalFshYeji.text = "非核算业绩：${orderResult.saleoperyj.nonAccYJ}"
            mRecyclerView.adapter = GuideAdapter(orderResult.saleoperyj.operyj)
            mRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
            // The click handler captures this orderResult, so a later reload replaces the handler
            // with one for the new result.
            mBtnPrint.setOnSingleClickListener {
                printTicket(orderResult.printreceipt)
            }
        }
        // The ssp button is independent of the main receipt and shows whenever sspprint has sale
        // items.
        if (orderResult.sspprint.saleware.isNotEmpty()) {
            mBtnPrintSsp.visibility = View.VISIBLE
            mBtnPrintSsp.setOnSingleClickListener {
                printTicket(orderResult.sspprint)
            }
            price += BigDecimal(orderResult.sspprint.totalMoney)
        } else {
            mBtnPrintSsp.visibility = View.GONE
        }
        mTvPrice.text = "¥ ${price.toPlainString()}"
    }

    /**
     * super is not called, so the system back action does not close this screen.
     */
    override fun onBackPressed() {
        //do nothing
    }

    /**
     * The private constructor means holders are made only through newInstance.
     */
    class GuideViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvYeji: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_yeji)
        }

        companion object {
            fun newInstance(parent: ViewGroup): GuideViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_shouyin_complete_item, parent, false)
                return GuideViewHolder(itemView)
            }
        }

    }

    /**
     * Builds one row per operator entry in saleoperyj.operyj, in list order.
     */
    private inner class GuideAdapter(val list: List<ShouYinOrderResult.SaleoperyjBean.OperyjBean>) :
        RecyclerView.Adapter<GuideViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            return GuideViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean.operatrerName
            // The operator's accYJ is shown through toString, with no currency formatting.
            holder.tvYeji.text = bean.accYJ.toString()
        }

    }

}
