/*
 * Renders transfer orders as cards in a RecyclerView. Each bind empties the card's inner container
 * and rebuilds it one label/value row at a time through HolderChildListView. The order's status
 * code decides which extra rows and which action buttons appear. Button taps pass the bound list
 * entry to the matching constructor callback. The list and boolShowcostflag are only read while
 * binding, so changes to them appear only after rows are bound again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.DBZLList
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldChildItemBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.ToastUtils
import java.lang.ref.WeakReference

/**
 * Context is held weakly. Every colour lookup falls back to APP.INSTANCE when the reference has
 * been cleared. The five function parameters are the card's button actions, and each receives the
 * whole ListBean.
 */
class DBZLListAdapter(val context: WeakReference<Context>,//上下文
                      var boolShowcostflag: Boolean,
                      var orderData: ArrayList<DBZLList.ListBean>? = null,
                      val goDetailListener: (DBZLList.ListBean) -> Unit,
                      val goStockListener: (DBZLList.ListBean) -> Unit,
                      val goLookLogisticsListener: (DBZLList.ListBean) -> Unit,
                      val goOutCheckListener: (DBZLList.ListBean) -> Unit,
                      val cancelSendListener: (DBZLList.ListBean) -> Unit) : RecyclerView.Adapter<DBZLListAdapter.ZLDViewHolder>() {

    override fun getItemCount(): Int {
        // A null orderData reports zero rows. This keeps the non-null assertion in
        // onBindViewHolder from being reached while the list is null.
        return orderData?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZLDViewHolder {
        return ZLDViewHolder(SyErpxzsZldItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ZLDViewHolder, position: Int) {
        // Indexes with holder.layoutPosition rather than the position argument.
        val dbzl = orderData!![holder.layoutPosition]
        holder.itemBinding.tvOrderNum.text = "单号：${dbzl.docNo}"

        // The mark is shown only when docType is exactly "ZL". Any other value, including null,
        // hides it.
        holder.itemBinding.tvMark.visibility = if (dbzl.docType == "ZL") View.VISIBLE else View.GONE

        //订单状态
        holder.itemBinding.tvStatus.text = dbzl.stat

        // Holders are recycled, so rows added for a previous order must be cleared first.
        // Otherwise each rebind would append another full set of rows.
        holder.itemBinding.layoutListView.removeAllViews()

        HolderChildListView(holder.itemBinding.layoutListView, "制单人：", dbzl.inputMan
                ?: "", ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))
        HolderChildListView(holder.itemBinding.layoutListView, "配发店仓：", "${dbzl.outwhCode} ${dbzl.outwhName}", ContextCompat.getColor(context.get()
                ?: APP.INSTANCE, R.color.primary_text))
        HolderChildListView(holder.itemBinding.layoutListView, "收货店仓：", "${dbzl.inwhcode} ${dbzl.inwhName}", ContextCompat.getColor(context.get()
                ?: APP.INSTANCE, R.color.number_color_red))
        HolderChildListView(holder.itemBinding.layoutListView, "货品总数：", dbzl.totalnum.toString(), ContextCompat.getColor(context.get()
                ?: APP.INSTANCE, R.color.primary_text))
        // When boolShowcostflag is false, both the amount and the discount become "***". Otherwise
        // a null discountout is treated as 0.0 before being passed to ArithUtil.round with 2.
        // Passing true makes HolderChildListView append the discount in red.
        HolderChildListView(holder.itemBinding.layoutListView, "调拨总额：", if (boolShowcostflag) "￥${dbzl.outmoney}" else "***", ContextCompat.getColor(context.get()
                ?: APP.INSTANCE, R.color.primary_text), if (boolShowcostflag) "(${ArithUtil.round(dbzl.discountout ?: 0.0, 2)}折)" else "(***折)", true)

        HolderChildListView(holder.itemBinding.layoutListView, "吊牌总额：", "￥${dbzl.retailPrice}", ContextCompat.getColor(context.get()
                ?: APP.INSTANCE, R.color.primary_text))

        // Status "0" and "1" get logistics and time rows. "2" and "3" get only the creation time.
        // Any other status adds no rows past the tag price.
        when (dbzl.status) {
            "0", "1" -> {
                //所属物流
                if (dbzl.zthFlag == "1") {
                    HolderChildListView(holder.itemBinding.layoutListView, "发运门店：", "[${dbzl.zthdeptcode}]${dbzl.zthdeptname}", ContextCompat.getColor(context.get()
                            ?: APP.INSTANCE, R.color.primary_text))
                    HolderChildListView(holder.itemBinding.layoutListView, "门店电话：", dbzl.zthtel
                            ?: "", ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))
                    HolderChildListView(holder.itemBinding.layoutListView, "门店地址：", dbzl.zthadders
                            ?: "", ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))
                } else {
                    HolderChildListView(holder.itemBinding.layoutListView, "所属物流：", dbzl.transFashion
                            ?: "", ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))
                    HolderChildListView(holder.itemBinding.layoutListView, "物流单号：", dbzl.transNo
                            ?: "", ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))
                }

                // Completion is tested on the display text stat, not on the status code. So the
                // creation time and receipt time appear only when stat reads exactly "已完成".
                if (dbzl.stat == "已完成") {//已完成
                    HolderChildListView(holder.itemBinding.layoutListView, "制单时间：", dbzl.inputDate
                            ?: "", ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))
                }
                // The outbound time appears for every status "0" or "1" order, whether or not it
                // is completed.
                HolderChildListView(holder.itemBinding.layoutListView, "出库时间：", dbzl.transDate
                        ?: "", ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))

                if (dbzl.stat == "已完成") {//已完成
                    HolderChildListView(holder.itemBinding.layoutListView, "收货时间：", dbzl.comedate
                            ?: "", ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))
                }
            }
            "2", "3" -> {//待入库,待出库
                HolderChildListView(holder.itemBinding.layoutListView, "制单时间：", dbzl.inputDate
                        ?: "", ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))
            }
        }

        //出库确认按钮显隐
        holder.itemBinding.btnOutCheck.visibility = if (dbzl.status == "3") View.VISIBLE else View.GONE

        //入库按钮显隐
        holder.itemBinding.btnStock.visibility = if (dbzl.status == "2") View.VISIBLE else View.GONE

        //查看物流按钮显隐
        holder.itemBinding.btnLookLogistics.visibility = if (dbzl.status == "1") View.VISIBLE else View.GONE

        // The cancel-shipment button uses the same status "1" test as the view-logistics button.
        // Status "0" shows none of these four action buttons.
        holder.itemBinding.btnCxfy.visibility = if (dbzl.status == "1") View.VISIBLE else View.GONE

        // Listeners are set again on every bind, so each one captures the dbzl of the current
        // binding rather than a recycled holder's earlier order.
        holder.itemBinding.btnLookDetails.setOnSingleClickListener {//查看详情
            goDetailListener(dbzl)
        }

        //出库确认
        holder.itemBinding.btnOutCheck.setOnSingleClickListener {
            goOutCheckListener(dbzl)
        }
        //入库
        holder.itemBinding.btnStock.setOnSingleClickListener {
            goStockListener(dbzl)
        }
        //查看物流
        holder.itemBinding.btnLookLogistics.setOnSingleClickListener {
            goLookLogisticsListener(dbzl)
        }
        //取消发货
        holder.itemBinding.btnCxfy.setOnSingleClickListener {
            cancelSendListener(dbzl)
        }
    }

    class ZLDViewHolder(internal val itemBinding: SyErpxzsZldItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Inflates one child row with attachToRoot false and then adds it to parent explicitly at the
     * end. This child holder is not managed by RecyclerView. The callers here ignore the returned
     * holder.
     */
    private fun HolderChildListView(parent: ViewGroup, title: String, titleVal: String, titleValColor: Int, discount: String = "", isShowDiscount: Boolean = false): ZLDChildViewHolder {
        val cchildHolder = ZLDChildViewHolder(SyErpxzsZldChildItemBinding.inflate(LayoutInflater.from(context.get()), parent, false))

        cchildHolder.itemBinding.tvTitle.text = title

        /**
         * With isShowDiscount set, the text holds two spans: the value in titleValColor, followed
         * by the discount in the red number colour. Otherwise only the value span is built.
         */
        cchildHolder.itemBinding.tvValue.text = if (isShowDiscount) {
            buildSpannedString {
                inSpans(ForegroundColorSpan(titleValColor)) {
                    append(titleVal)
                }
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red))) {
                    append(discount)
                }
            }
        } else {
            buildSpannedString {
                inSpans(ForegroundColorSpan(titleValColor)) {
                    append(titleVal)
                }
            }
        }
        /**
         * A long-click handler is attached to every row, but it copies only when the title
         * contains "物流单号". In that case it copies the tracking number and shows a toast. The
         * handler returns true for every row, so the long press is always consumed.
         */
        cchildHolder.itemBinding.tvValue.setOnLongClickListener {
            when {
                title.indexOf("物流单号") > -1 -> {
                    CopyUtils.copyText(context.get(), (titleVal))
                    ToastUtils.showToast("物流单号已复制")
                }
            }
            true
        }

        parent.addView(cchildHolder.itemView)

        return cchildHolder
    }

    /**
     * Wraps a child row binding so its views can be reached through itemBinding.
     */
    class ZLDChildViewHolder(internal val itemBinding: SyErpxzsZldChildItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
