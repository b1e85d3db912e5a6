/*
 * Lists coupons for an order being checked out, lets the cashier tick which ones to apply, and
 * hands the ticked set back as the result. The starter object holds the shared state: `list` is
 * every coupon shown, `selected` is the ticked subset, and `order` and `czy` come from the
 * launching intent. A coupon code arrives from the scanner or from manual entry through
 * onActivityResult. goCheckYHQ then checks its format and age and asks the repository for its
 * details. Each tick, untick or new coupon goes through refreshList, which reprices the order and
 * recomputes which coupons can still be used.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.Order
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import java.util.Locale

class QueRenSelectCouponActivity : BaseActivity() {
    private lateinit var mActivity: Activity
    /**
     * Copied from the starter in onCreate; stays null if reading the starter throws, and
     * goCheckYHQ then stops before the network call.
     */
    private var mOrder: Order? = null
    private var mCzy: CZYInfo? = null

    /**
     * Reads the launch extras and returns the result, and owns the `list` and `selected`
     * collections that the adapter and refreshList both change in place.
     */
    val mStarter by lazy {
        QueRenSelectCouponActivityStarter(this)
    }
    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_queren_selectcoupon_activity)
        mActivity = this
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        // When the caller passes selected coupons but no list, the selected ones become the list,
        // so they can still be shown and unticked.
        if (mStarter.list.size == 0 && mStarter.selected.size != 0) {
            mStarter.list.addAll(mStarter.selected)
        }

        mRecyclerView.addVerticalItemDecoration(this)
        // Runs before the adapter exists, so its notify is a no-op here, but it still reprices the
        // order and sets each coupon's can-use state before the first bind.
        refreshList()
        mRecyclerView.adapter = CouponAdapter(mStarter.list)

        // Any exception from the starter getters is swallowed, leaving mOrder and mCzy null.
        try {
            val mOrder = mStarter.order
            this.mOrder = mOrder
            val mCzy = mStarter.czy
            this.mCzy = mCzy
        } catch (ex: Exception) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.yhq_btn, menu)
        val menuItem = menu.findItem(R.id.action_shuru)
        // Read straight from the intent extra rather than through the starter; manual entry is
        // hidden unless posResolve is "0", and a missing order keeps it visible.
        val order = intent.getParcelableExtra("ARG_ORDER") as Order?
        if (order != null && order.posResolve != "0") {
            menuItem.isVisible = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Only `selected` is returned, not the full list, and finish follows so the caller
            // receives it at once.
            mStarter.setResult(mStarter.selected)
            finish()
            return true
        } else if (item.itemId == R.id.action_shuru) {
            YHQShuRuActivity.startActivity(mActivity)
            return true
        } else if (item.itemId == R.id.action_saoyisao) {
            val order = intent.getParcelableExtra("ARG_ORDER") as Order?
            if (order != null) {
                // With no order extra, the scan item does nothing but still reports the click as
                // handled.
                ScanActivity.startActivityForResultYHQ(mActivity, true, order.posResolve)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //获取扫描或输入的优惠券码
        val s = when {
            // Only the scan or the manual entry gives a code; any other request or a cancelled
            // result gives an empty code and the empty-coupon toast.
            requestCode == ScanActivity.REQUEST_CODE && resultCode == RESULT_OK -> {
                ScanActivity.getResultData(data).toString()
            }
            requestCode == YHQShuRuActivity.REQ_YHQ && resultCode == RESULT_OK -> {
                YHQShuRuActivity.getResultData(data).toString()
            }
            else -> ""
        }
        // This also catches a code that converts to an empty string.
        if (s == "") {
            Toast.makeText(this, "优惠券为空！", Toast.LENGTH_LONG).show()
            return
        }
        //扫描的结果s
        goCheckYHQ(s)
    }

    // 返回距今经过的秒数，解析失败返回 -1
    fun calculateTimeDifference(timeString: String): Long {
        try {
            // Appending "000" turns epoch seconds into milliseconds; e.g. "1000000" becomes
            // 1000000000 ms, and with the clock at 1000060500 ms the result is 60500 / 1000 = 60
            // seconds. A non-numeric string gives -1.
            val time = (timeString + "000").toLong()
            val currentTimeMillis = System.currentTimeMillis()
            return (currentTimeMillis - time) / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
    }

    /**
     * Expects a code of "card|key|time|coupon", with the time in epoch seconds.
     */
    private fun goCheckYHQ(code: String) {
        var s = code
        // A two-field code gets the first ten digits of the current millis (the epoch seconds) and
        // "coupon" appended, so it passes the checks below with an age of about zero.
        if (s.split("|").size == 2) {
            val key = System.currentTimeMillis().toString().substring(0, 10)
            s += "|$key|coupon"
        }
        // Codes with more than four fields are accepted and the extra fields are ignored, but the
        // full string is still sent to the server.
        if (s.split("|").size >= 4) {
            val split = s.split("|")
            val card = split[0]
            val key = split[1]
            val type = split[2]
            val scanString = split[3]
            if (scanString != "coupon") {
                Toast.makeText(this, "您扫描的不是优惠券", Toast.LENGTH_LONG).show()
                return
            }
            val diffTime = calculateTimeDifference(type)
            val shixiao = mOrder?.posCardOvertime.toString()
            // A limit of "0" means no expiry check. Otherwise, with a limit of 300 a coupon
            // created 301 seconds ago is rejected and one created 300 seconds ago passes.
            if (shixiao != "0") {
                if (diffTime > shixiao.toLong()) {
                    Toast.makeText(this, "优惠券码已过期", Toast.LENGTH_LONG).show()
                    return
                }
            }
            val mOrder = mOrder
            val mCzy = mCzy
            // Both are needed for the request parameters, so the scan is dropped silently if
            // either failed to load.
            if (mOrder == null || mCzy == null) return

            val specificationList = ArrayList<String>()
            val priceList = ArrayList<String>()
            val discountList = ArrayList<String>()
            val countList = ArrayList<String>()
            val moneyList = ArrayList<String>()
            val sendList = ArrayList<String>()
            // One entry per ware in each list, in ware order, so the "|"-joined strings line up by
            // index on the server side. Discounts are formatted with a fixed locale so the decimal
            // mark is always a dot.
            val wareList = mOrder.wareList
            for (bean in wareList) {
                specificationList.add("${bean.specification};${bean.colorCode}")
                priceList.add(bean.currentPrice ?: "")
                discountList.add(String.format(Locale.CANADA, "%1.2f", bean.discount))
                countList.add(WareUtils.formatWareNumberToString(mOrder.tmpCashier.decimalnum, bean.sum))
                moneyList.add(bean.totalmoney ?: "0")
                sendList.add(if (bean.send) "1" else "0")
            }
            // An order with no usable vip card sends an empty vip id instead of failing.
            val vipId = try {
                mOrder.vipCard.vipCardId
            } catch (ex: Exception) {
                ""
            }
            dataRepository
                    .getCouponDetail_SaleNowGet(mCzy.clientcode, mCzy.examplecode, mCzy.storehouseid, vipId,
                            specificationList.joinToString("|"), priceList.joinToString("|"), discountList.joinToString("|"),
                            countList.joinToString("|"), moneyList.joinToString("|"), s,
                            newSingleObserver("getCouponDetail_SaleNowGet", { data ->
                                if (data.size == 0) {
                                    Toast.makeText(this, "未获取到优惠券数据", Toast.LENGTH_LONG).show()
                                    return@newSingleObserver
                                }
                                // Only the first returned coupon is used.
                                val bean = data[0]
                                // Duplicates are detected by posCardId, not by object equality,
                                // because the server returns a new object each time.
                                val l = mStarter.list.filter { it.posCardId == bean.posCardId }
                                if (l.size > 0) {
                                    Toast.makeText(this, "此优惠券已经在选择列表里", Toast.LENGTH_LONG).show()
                                    return@newSingleObserver
                                } else {
                                    // The new coupon is put at the top and the adapter is rebuilt
                                    // over the same list. It is not selected automatically, and
                                    // refreshList is not run for it, so its can-use state comes
                                    // from the server data.
                                    mStarter.list.add(0, bean)
                                    mRecyclerView.adapter = CouponAdapter(mStarter.list)
                                    mRecyclerView.adapter?.notifyDataSetChanged()
                                }
                            }, { t: Throwable? ->
                                Toast.makeText(this, t?.message, Toast.LENGTH_LONG).show()
                            }))
        } else {
            Toast.makeText(this, "优惠券出错，请重试", Toast.LENGTH_LONG).show()
            return

        }
    }


    /**
     * The private constructor means holders are built only through newInstance, which inflates the
     * item layout without attaching it to the parent.
     */
    class CouponViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): CouponViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shouyin_queren_selectcoupon_item, parent, false)
                return CouponViewHolder(view)
            }
        }

        val checkbox: AppCompatCheckedTextView = itemView.findViewById(R.id.checkbox)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvType: TextView = itemView.findViewById(R.id.tv_type)
        val tvId: TextView = itemView.findViewById(R.id.tv_id)
        val tvNoUse: TextView = itemView.findViewById(R.id.tv_no_use)
        val tvValue: TextView = itemView.findViewById(R.id.tv_value)
        val bg: View = itemView.findViewById(R.id.layout_background)
    }

    inner class CouponAdapter(val list: List<OrderConfirmInfo.CouponBean>) : RecyclerView.Adapter<CouponViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
            return CouponViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean.groupName
            holder.tvId.text = bean.posCardId
            holder.tvType.text = bean.typeString
            // Discount coupons store a fraction and are shown as tenths, e.g. valMoney "0.85"
            // displays as "8.5折"; others show the amount with a yen sign.
            holder.tvValue.text = if (bean.isZKQ) {
                "%.1f折".format(bean.valMoney.toFloat() * 10)
            } else {
                "¥${bean.valMoney}"
            }
            if (bean.canUse()) {
                // Selection is matched with contains, so it depends on the coupon's equality and
                // not on its position.
                holder.checkbox.isChecked = mStarter.selected.contains(bean)
                // The reason a coupon is blocked is shown only while it is unticked and the text
                // is non-blank.
                holder.tvNoUse.isVisible = !holder.checkbox.isChecked && !(bean.noUseText.isNullOrBlank())
                holder.tvNoUse.text = bean.noUseText
                holder.bg.setBackgroundColor(Color.WHITE)
                holder.checkbox.isVisible = true
                holder.itemView.setOnSingleClickListener {
                    // layoutPosition is read at click time because the holder is reused for other
                    // rows after binding.
                    val clickBean = list[holder.layoutPosition]
                    if (mStarter.selected.contains(clickBean)) {
                        mStarter.selected.remove(clickBean)
                        refreshList()
                    } else {
                        if (clickBean.noUseText.isNullOrBlank()) {
                            // Discount and presale coupons must be used alone. Checking only the
                            // first selected coupon is enough, because an exclusive coupon can
                            // only ever be selected as the single item. Ordinary coupons can be
                            // combined freely.
                            if (mStarter.selected.isNotEmpty()) {
                                if (mStarter.selected.first().isZKQ) {
                                    showToast("已经选择一张[折扣券],无法多选了!")
                                } else if (clickBean.isZKQ) {
                                    showToast("[折扣券]无法多选!")
                                } else if (mStarter.selected.first().isYS) {
                                    showToast("已经选择一张[预售券],无法多选了!")
                                } else if (clickBean.isYS) {
                                    showToast("[预售券]无法多选!")
                                } else {
                                    mStarter.selected.add(clickBean)
                                    refreshList()
                                }
                            } else {
                                mStarter.selected.add(clickBean)
                                refreshList()
                            }
                        } else {
                            // A usable coupon with blocking text cannot be ticked; the text is
                            // shown as a toast instead.
                            showToast(clickBean.noUseText)
                        }
                    }
                }
            } else {
                holder.tvNoUse.isVisible = true
                holder.tvNoUse.text = bean.noUseText
                holder.bg.setBackgroundColor(0xFFE0E0E0.toInt())
                holder.checkbox.isInvisible = true
                // An empty listener replaces any tick handler left over from an earlier bind of
                // this recycled holder.
                holder.itemView.setOnClickListener {}
            }
        }
    }

    /**
     * Must run after every change to `selected`, because the coupons' can-use state depends on the
     * repriced order.
     */
    fun refreshList() {
        mStarter.order.refreshMoney(mStarter.selected)
        // Adds up each ware's `sum` field across the order and passes that total with the order
        // price to every coupon's usability check.
        val priceTotal = mStarter.order.wareList.map { it.sum }.sum()
        mStarter.list.forEach { it.refreshCanUse(mStarter.order.price, priceTotal) }
        mRecyclerView.adapter?.notifyDataSetChanged()
    }
}
