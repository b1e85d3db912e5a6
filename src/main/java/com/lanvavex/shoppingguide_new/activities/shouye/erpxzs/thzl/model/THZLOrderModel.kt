/*
 * Renders one return-order record as an Epoxy model. Each row is a small child view inflated into
 * one of two containers inside the item layout. On every bind, the header number, mark and status
 * are set first. Both row containers are then cleared and refilled according to the order's status
 * code, and remark is always the last row. The owner must set info and clickShowMore before
 * binding, because both are lateinit. The owner also sets showMore, which decides whether the
 * extra block or its expand button is visible.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.THZLListAdapter
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import com.lanvavex.shoppingguide_new.databinding.ActivityAppThzlDetailOrderinfoItemBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldChildItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.ToastUtils

/**
 * The Context passed to the constructor supplies the inflater for child rows and resolves every
 * colour used in them.
 */
@EpoxyModelClass
abstract class THZLOrderModel(val context: Context) : EpoxyModelWithHolder<THZLOrderModel.THZLOrderViewHolder>() {

    lateinit var info: THZLDetail

    /**
     * When false, layoutMore is hidden and btnMore is shown. When true, it is the reverse. The
     * model never changes this flag itself; it only calls clickShowMore.
     */
    var showMore = false

    var hash = Math.random()

    /**
     * When false, the amount becomes "***" and the discount becomes "(***折)". The price and
     * discountout values are never written into the row.
     */
    var boolShowcostflag = false

    /**
     * This is invoked from btnMore's single-click listener. It must be assigned before bind runs,
     * or reading it throws.
     */
    lateinit var clickShowMore: () -> Unit

    override fun bind(holder: THZLOrderViewHolder) {
        holder.itemBinding.run {
            // The header prefers procureNo unless the status is "2" or "3". For example, status
            // "1" with procureNo "R9" shows "退货单号：R9". Status "1" with an empty procureNo falls
            // back to docNo.
            if (info.status == "3" || info.status == "2") {
                tvOrderNum.text = "申请单号：${info.docNo}"
            } else {
                if (info.procureNo.isNullOrEmpty()) {
                    tvOrderNum.text = "申请单号：${info.docNo}"
                } else {
                    tvOrderNum.text = "退货单号：${info.procureNo}"
                }
            }

            tvMark.visibility = if (info.cancelType == "Z") View.VISIBLE else View.GONE
            tvStatus.text = info.tranStatName
            tvCheckAmount.text = "已核检：${info.checkamount}件"
            tvLastCheckDate.text = "上次核检：${info.checkdate}"

            // Holders are reused, and rows are only ever appended, so this clearing is needed.
            // Without it, each rebind would stack a duplicate copy of every row.
            layoutListView.removeAllViews()
            layoutListViewB.removeAllViews()
            // The two visibility settings are always opposite, so exactly one of layoutMore and
            // btnMore is visible.
            layoutMore.visibility = if (showMore) View.VISIBLE else View.GONE
            btnMore.visibility = if (showMore) View.GONE else View.VISIBLE
            btnMore.setOnSingleClickListener {
                clickShowMore.invoke()
            }
            // A status outside "0"–"3" adds no rows here. In that case, only the remark row below
            // appears.
            when (info.status) {
                "2", "3" -> {
                    HolderChildListView(layoutListView, "制单人：", info.inputMan ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(layoutListView, "退货状态：", info.cancelTypeName ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(layoutListView, "退货店仓：", "[${info.deptCode}]${info.deptName}", ContextCompat.getColor(context, R.color.primary_text))

                    HolderChildListView(layoutListViewB, "货品总数：", "${info.amount ?: ""}件", ContextCompat.getColor(context, R.color.primary_text))
                    // A null discountout is treated as "0.00" and then rounded to two places. Only
                    // the discount part is drawn in the red number colour, because isShowDiscount
                    // is true.
                    HolderChildListView(layoutListViewB, "退货金额：", if (boolShowcostflag) "￥" + info.price else "***", ContextCompat.getColor(context, R.color.primary_text), if (boolShowcostflag) "(" + ArithUtil.round(info.discountout ?: "0.00", 2) + "折)" else "(***折)", true)
                    HolderChildListView(layoutListViewB, "吊牌总额：", "￥${info.retailPrice}", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(layoutListViewB, "制单时间：", info.inputDate ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    // The check-time row is added only when stat exactly equals this text. Any
                    // other value skips the row.
                    if (info.stat == "待发运") {
                        HolderChildListView(layoutListViewB, "核检时间：", info.checkdate ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    }
                }
                "0", "1" -> {
                    // The header already shows the return number, so the application number goes into the list
                    if (!info.procureNo.isNullOrEmpty())
                        HolderChildListView(layoutListView, "申请单号：", info.docNo ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(layoutListView, "制单人：", info.inputMan ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(layoutListView, "退货状态：", info.cancelTypeName ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(layoutListView, "退货店仓：", "[${info.deptCode}]${info.deptName}", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(layoutListViewB, "货品总数：", "${info.amount ?: ""}件", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(layoutListViewB, "退货金额：", if (boolShowcostflag) "￥" + info.price else "***", ContextCompat.getColor(context, R.color.primary_text), if (boolShowcostflag) "(" + ArithUtil.round(info.discountout ?: "0.00", 2) + "折)" else "(***折)", true)
                    HolderChildListView(layoutListViewB, "吊牌总额：", "￥${info.retailPrice}", ContextCompat.getColor(context, R.color.primary_text))
                    // When zthFlag is "1", three store rows are added and the logistics rows are
                    // left out. Any other value, including null, adds the logistics company and
                    // the logistics number instead.
                    if (info.zthFlag == "1") {
                        HolderChildListView(layoutListViewB, "发运门店：", info.zthdeptname ?: "", ContextCompat.getColor(context, R.color.primary_text))
                        HolderChildListView(layoutListViewB, "门店电话：", info.zthtel ?: "", ContextCompat.getColor(context, R.color.primary_text))
                        HolderChildListView(layoutListViewB, "门店地址：", info.zthadders ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    } else {
                        HolderChildListView(layoutListViewB, "所属物流：", info.transFashion ?: "", ContextCompat.getColor(context, R.color.primary_text))
                        HolderChildListView(layoutListViewB, "物流单号：", info.transNo ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    }
                    HolderChildListView(layoutListViewB, "制单时间：", info.inputDate ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    HolderChildListView(layoutListViewB, "出库时间：", info.transDate ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    if (info.stat == "已完成") {
                        HolderChildListView(layoutListViewB, "入仓时间：", info.proCheckDate ?: "", ContextCompat.getColor(context, R.color.primary_text))
                    }
                }
            }
            // This row is appended last in every case, so it always ends up at the bottom of
            // layoutListViewB.
            HolderChildListView(layoutListViewB, "备注：", info.remark ?: "", ContextCompat.getColor(context, R.color.primary_text))
        }
    }

    /**
     * Builds one title/value row and appends it to parent straight away. Rows therefore appear in
     * the order of the calls.
     */
    private fun HolderChildListView(parent: ViewGroup, title: String, titleVal: String, titleValColor: Int, discount: String = "", isShowDiscount: Boolean = false): THZLListAdapter.ZLDChildViewHolder {
        // The row is inflated without attaching it, so that the text can be set before the
        // explicit addView below.
        val holder = THZLListAdapter.ZLDChildViewHolder(SyErpxzsZldChildItemBinding.inflate(LayoutInflater.from(context), parent, false))
        holder.itemBinding.apply {
            tvTitle.text = title
            // The value is always rendered as a coloured span. The discount text is appended only
            // when isShowDiscount is true. Otherwise the default empty discount is ignored.
            tvValue.text = if (isShowDiscount) {
                buildSpannedString {
                    color(titleValColor) {
                        append(titleVal)
                    }
                    color(ContextCompat.getColor(context, R.color.number_color_red)) {
                        append(discount)
                    }
                }
            } else {
                buildSpannedString {
                    color(titleValColor) {
                        append(titleVal)
                    }
                }
            }
            // The long-press copy is chosen by matching the title text. Renaming that label would
            // silently remove the copy action.
            if (title.contains("物流单号")) {
                holder.itemBinding.tvValue.setOnLongClickListener {
                    CopyUtils.copyText(context, titleVal)
                    ToastUtils.showToast("物流单号已复制")
                    true
                }
            }
        }
        // Adding the row here is the only thing that puts it on screen. The returned holder is
        // just extra access to the same view.
        parent.addView(holder.itemView)
        return holder
    }

    /**
     * This layout must contain the views that ActivityAppThzlDetailOrderinfoItemBinding expects,
     * because bindView binds it directly.
     */
    override fun getDefaultLayout(): Int = R.layout.activity_app_thzl_detail_orderinfo_item

    class THZLOrderViewHolder : EpoxyHolder() {

        lateinit var itemView: View
        lateinit var itemBinding: ActivityAppThzlDetailOrderinfoItemBinding

        /**
         * Epoxy calls this once per created view. It must run before bind, because bind reads the
         * lateinit itemBinding.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            itemBinding = ActivityAppThzlDetailOrderinfoItemBinding.bind(itemView)
        }
    }
}
