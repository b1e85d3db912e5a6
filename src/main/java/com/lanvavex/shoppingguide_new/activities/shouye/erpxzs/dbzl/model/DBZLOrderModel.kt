/*
 * Epoxy model that renders one order's detail card. bind fills the header text views, then empties
 * two container layouts and rebuilds them one row at a time through HolderChildListView. Which
 * rows appear depends on info.status, info.zthFlag and info.stat. The owner must assign info and
 * clickShowMore before the model is bound, because both are lateinit and bind reads them. showMore
 * switches between the expanded section and the more button, and boolShowcostflag decides whether
 * the money figures are masked.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.DBZLListAdapter
import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail
import com.lanvavex.shoppingguide_new.databinding.ActivityAppDbzlDetailOrderinfoItemBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldChildItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.ToastUtils

abstract class DBZLOrderModel(val context: Context) : EpoxyModelWithHolder<DBZLOrderModel.DBZLOrderViewHolder>() {
    lateinit var info: DBZLInfoDetail
    lateinit var clickShowMore: () -> Unit
    /**
     * When false, the transfer amount shows as "***" and the discount as "(***折)".
     */
    var boolShowcostflag = false
    /**
     * True shows layoutMore and hides btnMore. The button only calls clickShowMore, so the owner
     * has to flip this flag and rebind for the card to expand.
     */
    var showMore = false
    var hash = Math.random()

    override fun getDefaultLayout(): Int = R.layout.activity_app_dbzl_detail_orderinfo_item

    override fun bind(holder: DBZLOrderViewHolder) {
        holder.itemBinding.run {
            tvOrderNum.text = "单号：${info.docNo}"
            tvMark.isVisible = info.docType == "ZL"
            tvStatus.text = info.stat
            tvCheckAmount.text = "已核检：${info.checkamount}件"
            tvLastCheckDate.text = "上次核检：${info.checkdate}"
            layoutMore.isVisible = showMore
            btnMore.isVisible = !showMore
            btnMore.setOnSingleClickListener {
                clickShowMore()
            }
            // Rows are added with addView on every bind. Without clearing here, a rebound or
            // recycled holder would pile up duplicate rows.
            layoutListView.removeAllViews()
            layoutListViewB.removeAllViews()
        }
        // Rows appear in call order. These three go into layoutListView, and every later row goes
        // into layoutListViewB.
        HolderChildListView(holder.itemBinding.layoutListView, "制单人：", info.inputMan
                ?: "", ContextCompat.getColor(context, R.color.primary_text))
        HolderChildListView(holder.itemBinding.layoutListView, "配发店仓：", info.outwhCode + " " + info.outwhName, ContextCompat.getColor(context, R.color.primary_text))
        HolderChildListView(holder.itemBinding.layoutListView, "收货店仓：", info.inwhcode + " " + info.inwhName, ContextCompat.getColor(context, R.color.number_color_red))
        HolderChildListView(holder.itemBinding.layoutListViewB, "货品总数：", "${info.totalnum}", ContextCompat.getColor(context, R.color.primary_text))
        // The discount suffix is passed separately and drawn in red after the amount. A null
        // discountout is treated as 0.0 before being rounded to 2 places.
        HolderChildListView(holder.itemBinding.layoutListViewB, "调拨总额：", if (boolShowcostflag) "￥${info.outmoney}" else "***", ContextCompat.getColor(context, R.color.primary_text), discount = if (boolShowcostflag) {
            "(${ArithUtil.round(info.discountout ?: 0.0, 2)}折)"
        } else "(***折)", isShowDiscount = true)
        HolderChildListView(holder.itemBinding.layoutListViewB, "吊牌总额：", "￥${info.retailPrice}", ContextCompat.getColor(context, R.color.primary_text))
        // Status "0" or "1" adds the delivery and time rows, and "2" or "3" adds only the creation
        // time. Any other status adds nothing here and goes straight on to the remark row.
        when (info.status) {
            "0", "1" -> {
                // A zthFlag of "1" shows store name, phone and address rows in place of the
                // logistics company and tracking-number rows.
                if (info.zthFlag == "1") {
                    HolderChildListView(holder.itemBinding.layoutListViewB, "发运门店：", info.zthdeptname
                            ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(holder.itemBinding.layoutListViewB, "门店电话：", info.zthtel
                            ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(holder.itemBinding.layoutListViewB, "门店地址：", info.zthadders
                            ?: "", ContextCompat.getColor(context, R.color.primary_text))
                } else {
                    HolderChildListView(holder.itemBinding.layoutListViewB, "所属物流：", info.transFashion
                            ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(holder.itemBinding.layoutListViewB, "物流单号：", info.transNo
                            ?: "", ContextCompat.getColor(context, R.color.primary_text))
                }
                // The creation-time and receipt-time rows are added only when stat equals "已完成".
                // The outbound-time row is always added, and it sits between them.
                if (info.stat == "已完成") {
                    HolderChildListView(holder.itemBinding.layoutListViewB, "制单时间：", info.inputDate
                            ?: "", ContextCompat.getColor(context, R.color.primary_text))
                }
                HolderChildListView(holder.itemBinding.layoutListViewB, "出库时间：", info.transDate
                        ?: "", ContextCompat.getColor(context, R.color.primary_text))
                if (info.stat == "已完成") {
                    HolderChildListView(holder.itemBinding.layoutListViewB, "收货时间：", info.comedate
                            ?: "", ContextCompat.getColor(context, R.color.primary_text))
                }
            }
            "2", "3" -> {
                HolderChildListView(holder.itemBinding.layoutListViewB, "制单时间：", info.inputDate
                        ?: "", ContextCompat.getColor(context, R.color.primary_text))
            }
        }
        // A long press on the remark row copies the remark, or an empty string when it is null,
        // and then shows a toast.
        HolderChildListView(holder.itemBinding.layoutListViewB, "备注：", info.remark
                ?: "", ContextCompat.getColor(context, R.color.primary_text)) {
            CopyUtils.copyText(holder.itemView.context, info.remark ?: "")
            ToastUtils.showToast("备注已复制")
        }
    }

    /**
     * Inflates one title/value row with attachToParent false, sets its text and long-click
     * handlers, and then adds it to parent explicitly. The returned holder is not used by bind.
     * When isShowDiscount is false, the discount argument is ignored.
     */
    private fun HolderChildListView(parent: ViewGroup, title: String, titleVal: String, titleValColor: Int, discount: String = "", isShowDiscount: Boolean = false, londClickListener: (() -> Unit)? = null): DBZLListAdapter.ZLDChildViewHolder {
        val holder = DBZLListAdapter.ZLDChildViewHolder(SyErpxzsZldChildItemBinding.inflate(LayoutInflater.from(context), parent, false))
        holder.itemBinding.tvTitle.text = title
        holder.itemBinding.tvValue.text = if (isShowDiscount) buildSpannedString {
            color(titleValColor) {
                append(titleVal)
            }
            color(ContextCompat.getColor(context, R.color.number_color_red)) {
                append(discount)
            }
        } else buildSpannedString {
            color(titleValColor) {
                append(titleVal)
            }
        }
        // The tracking-number row is recognised by a substring in its title. Its value view gets
        // its own long-click copy handler, separate from londClickListener.
        if (title.contains("物流单号")) {
            holder.itemBinding.tvValue.setOnLongClickListener {
                CopyUtils.copyText(context, titleVal)
                ToastUtils.showToast("物流单号已复制")
                true
            }
        }
        // Returns true, consuming the event, only when a listener was supplied. Otherwise the long
        // press is left unhandled.
        holder.itemView.setOnLongClickListener {
            londClickListener?.invoke()
            londClickListener != null
        }
        parent.addView(holder.itemView)
        return holder
    }

    /**
     * Epoxy calls bindView before bind, and bind depends on itemBinding being set here.
     */
    class DBZLOrderViewHolder : EpoxyHolder() {
        lateinit var itemBinding: ActivityAppDbzlDetailOrderinfoItemBinding
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
            this.itemBinding = ActivityAppDbzlDetailOrderinfoItemBinding.bind(itemView)
        }
    }
}
