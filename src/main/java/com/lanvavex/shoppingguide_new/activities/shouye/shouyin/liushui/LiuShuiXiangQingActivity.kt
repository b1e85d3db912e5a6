/*
 * Shows the detail of one sale, fetched by the starter's salenum, and lets the user print its
 * ticket. loadData fetches the detail while the load view spins, then bindData fills the payment
 * rows, the total and a RecyclerView of wares. The print button fetches ticket info only on the
 * first tap and keeps it in mTicketInfo, so later taps print straight from that cached copy. The
 * client, account and store codes all come from the starter's czy record, which is also passed to
 * the printer list and to both repository calls.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.liushui

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BasePrintActivity
import com.lanvavex.shoppingguide_new.activities.other.printer.PrinterListActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinLiuShuiXIangQing
import com.lanvavex.shoppingguide_new.data.api.models.TicketInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import java.util.Locale
import kotlin.math.abs

class LiuShuiXiangQingActivity : BasePrintActivity() {

    private val mStarter by lazy { LiuShuiXiangQingActivityStarter(this) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mLayoutPayinfo by lazy { findViewById<LinearLayout>(R.id.layout_payinfo) }
    private val mTvTotalMoney by lazy { findViewById<TextView>(R.id.tv_total_money) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnPrint by lazy { findViewById<TextView>(R.id.btn_print) }

    /**
     * Null until the first successful getTicketInfo call, and it stays null if that call fails.
     */
    private var mTicketInfo: TicketInfo? = null

    /**
     * Supplies the base class's clientcode from the starter's czy record, as the two overrides
     * below do for dbaccountkey and erpdeptcode.
     */
    override val clientcode: String get() {
        return mStarter.czy.clientcode
    }

    override val dbaccountkey: String get() {
        return mStarter.czy.examplecode
    }

    override val erpdeptcode: String get() {
        return mStarter.czy.storehouseid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_liushui_xiangqing_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)

        // The retry action on the load view reruns the whole fetch.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dayinji, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens the printer list with the same three codes used for loading data, so a printer can
        // be chosen before printing.
        if (item.itemId == R.id.action_dayinji) {
            PrinterListActivityStarter.startActivityForResult(this,
                    mStarter.czy.clientcode,
                    mStarter.czy.examplecode,
                    mStarter.czy.storehouseid)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        // Content is hidden before the request, and on error it stays hidden, leaving only the
        // error view with its retry action.
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getLiuShuiXiangQing(mStarter.czy, mStarter.salenum, newSingleObserver("getLiuShuiXiangQing", {
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            bindData(it)
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    private fun bindData(data: ShouYinLiuShuiXIangQing) {
        // Clears rows from any earlier bind, so binding again does not duplicate the payment
        // lines.
        mLayoutPayinfo.removeAllViews()
        for (bean in data.itemsDetails) {
            addPayItem(bean.type, bean.money)
        }
        mTvTotalMoney.text = String.format("¥ %s", data.money)
        mRecyclerView.adapter = WareAdapter(data.wareInfo)
        // The listener is set here and not in onCreate, so printing is only possible once the
        // detail has loaded.
        mBtnPrint.setOnSingleClickListener {
            // The first tap fetches the ticket, and later taps reuse the cached copy without a
            // network call.
            if (mTicketInfo == null) {
                loadTicketInfo()
            } else {
                printTicket(mTicketInfo)
            }
        }
    }

    private fun loadTicketInfo() {
        showLoading("加载小票数据...")
        dataRepository.getTicketInfo(mStarter.czy.clientcode,
                mStarter.czy.examplecode,
                mStarter.czy.storehouseid,
                mStarter.salenum,
                newSingleObserver("getTicketInfo", {
                    hideLoading()
                    // Cached before printing, so a failed print does not refetch the ticket on the
                    // next tap.
                    mTicketInfo = it
                    printTicket(mTicketInfo)
                }, {
                    // The cache stays null here, so the next tap tries the fetch again.
                    hideLoading()
                    showToast(it.message)
                }))
    }

    private fun addPayItem(name: String, money: String) {
        // Each payment type gets a freshly inflated row appended to the LinearLayout, with no
        // recycling.
        val holder = PayViewHolder.newInstance(mLayoutPayinfo)
        holder.tvName.text = name
        holder.tvMoney.text = String.format("¥ %s", money)
        mLayoutPayinfo.addView(holder.itemView)
    }

    private inner class WareAdapter(val list: List<ShouYinLiuShuiXIangQing.WareInfoBean>) : RecyclerView.Adapter<WareViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareViewHolder {
            return WareViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: WareViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean.wareName
            holder.tvPrice.text = bean.price
            holder.tvRetailPrice.text = bean.retailPrice
            holder.tvZhekou.text = String.format("(%s折)", bean.dis)
            holder.tvSpecification.text = String.format("款号: %s", bean.specification)
            holder.tvColor.text = String.format("颜色/尺码: %s", bean.colorSize)
            holder.tvSum.text = String.format("数量: %s", bean.amount)

            // The amount and price strings must parse as numbers for these totals to be computed.
            val num: Float = bean.amount.toFloat()
            val price: Float = bean.price.toFloat()
            val retailPrice: Float = bean.retailPrice.toFloat()
            // zj is the line total and yh is the discount against the retail price. For example,
            // amount 2, price 80 and retail 100 give zj 160 and yh 200 − 160 = 40. A negative
            // amount of −1 gives zj −80 and yh −20, which abs turns into 80.00 and 20.00.
            val zj = num * price
            val yh = retailPrice * num - zj
            // Locale.CHINA fixes the decimal separator to a point, whatever the device locale is.
            holder.tvYh.text = String.format(Locale.CHINA, "优惠: %.2f", abs(yh))
            holder.tvZj.text = String.format(Locale.CHINA, "总价: %.2f", abs(zj))

            // Strikes through the retail price, so it reads as the original price next to the
            // selling price.
            holder.tvRetailPrice.paint.flags = holder.tvRetailPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            ImageLoader.loadCenterCrop(holder.imgWare, bean.imgUrl)
        }

    }

    /**
     * Each view lookup is lazy, so findViewById runs at most once per holder and field, even when
     * the holder is rebound.
     */
    class WareViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val imgWare by lazy { itemView.findViewById<ImageView>(R.id.img_ware) }
        val tvPrice by lazy { itemView.findViewById<TextView>(R.id.tv_price) }
        val tvRetailPrice by lazy { itemView.findViewById<TextView>(R.id.tv_retail_price) }
        val tvZhekou by lazy { itemView.findViewById<TextView>(R.id.tv_zhekou) }
        val tvSpecification by lazy { itemView.findViewById<TextView>(R.id.tv_specification) }
        val tvColor by lazy { itemView.findViewById<TextView>(R.id.tv_color) }
        val tvSum by lazy { itemView.findViewById<TextView>(R.id.tv_sum) }
        val tvZj by lazy { itemView.findViewById<TextView>(R.id.tv_zj) }
        val tvYh by lazy { itemView.findViewById<TextView>(R.id.tv_yh) }

        companion object {
            fun newInstance(parent: ViewGroup): WareViewHolder {
                // attachToRoot is false because RecyclerView attaches item views itself, while
                // parent still supplies the layout params.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shouyin_liushui_xiangqing_item,
                        parent, false)
                return WareViewHolder(view)
            }
        }
    }

    /**
     * A plain holder, not a RecyclerView one, for rows that addPayItem adds to the LinearLayout by
     * hand.
     */
    class PayViewHolder private constructor(val itemView: View) {
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvMoney by lazy { itemView.findViewById<TextView>(R.id.tv_money) }

        companion object {
            fun newInstance(parent: ViewGroup): PayViewHolder {
                // Inflated without attaching, so that addPayItem can set the texts first and then
                // add the view itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shouyin_liushui_xiangqing_item_pay,
                        parent, false)
                return PayViewHolder(view)
            }
        }
    }

}
