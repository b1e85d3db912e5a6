/*
 * Binds a list of return orders to RecyclerView rows. Each row gets an order-number header, a
 * status label, a stack of title/value detail rows that are rebuilt on every bind, and action
 * buttons. Which detail rows and buttons appear depends on the bean's status, stat, zthFlag and
 * tranStatName. Detail rows are inflated by HolderChildListView and appended to layoutListView in
 * call order, so the order of calls is the on-screen order. Button clicks hand the bound bean to
 * the lambdas passed into the constructor, and money is masked whenever boolShowcostflag is false.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.THZLList
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldChildItemBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.ToastUtils
import java.lang.ref.WeakReference

/**
 * The context is held weakly, and color lookups fall back to APP.INSTANCE when it has been
 * cleared. boolShowcostflag and orderData are vars that are only read during binding, so changes
 * show only after the rows are rebound.
 */
class THZLListAdapter(
        val context: WeakReference<Context>,
        //判断是否要显示金额
        var boolShowcostflag: Boolean,
        var orderData: ArrayList<THZLList.ListBean>? = null,
        val goDetailListener: (THZLList.ListBean) -> Unit,
        val goStockListener: (THZLList.ListBean) -> Unit,
        val goLookLogisticsListener: (THZLList.ListBean) -> Unit,
        val goOutCheckListener: (THZLList.ListBean) -> Unit,
        val cancelSendListener: (THZLList.ListBean) -> Unit
) : RecyclerView.Adapter<THZLListAdapter.ZLDViewHolder>() {
    /**
     * Inflates the outer row with the parent's context; attachToRoot is false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZLDViewHolder {
        val itemBinding = SyErpxzsZldItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZLDViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never reached while orderData is
        // null.
        return orderData?.size ?: 0
    }

    override fun onBindViewHolder(holder: ZLDViewHolder, position: Int) {
        // The !! depends on getItemCount having returned a nonzero size, which needs a non-null
        // list; the bean is read by layoutPosition rather than by the position argument.
        val bean = orderData!![holder.layoutPosition]
        val status: String? = bean.status
        //根据退货状态显示申请单号或退货单号
        if (status == "3" || status == "2") {
            // Statuses "2" and "3" always show docNo in the header, even when procureNo is set.
            holder.itemBinding.tvOrderNum.text = "申请单号：" + bean.docNo
        } else {
            //单号是空的就显示申请单号 否则显示退货单号
            if (!bean.procureNo.isNullOrEmpty()) {
                holder.itemBinding.tvOrderNum.text = "退货单号：" + bean.procureNo
            } else {
                holder.itemBinding.tvOrderNum.text = "申请单号：" + bean.docNo
            }
        }
        //cancelType 为 Z 时显示标签
        holder.itemBinding.tvMark.visibility = if (bean.cancelType == "Z") View.VISIBLE else View.GONE
        holder.itemBinding.tvStatus.text = bean.tranStatName
        // Holders are recycled, so without this clear the detail rows of every earlier bean would
        // pile up under the new ones.
        holder.itemBinding.layoutListView.removeAllViews()

        // A status outside "0" to "3" adds no detail rows; the row then shows only the header, the
        // status label and any buttons enabled below.
        when (bean.status) {
            "2", "3" -> {
                HolderChildListView(holder.itemBinding.layoutListView, "制单人：", bean.inputMan
                        ?: "", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                HolderChildListView(holder.itemBinding.layoutListView, "退货状态：", bean.cancelTypeName
                        ?: "", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                HolderChildListView(holder.itemBinding.layoutListView, "退货店仓：", "[${bean.deptCode}]${bean.deptName}", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                // The receiving-warehouse row is skipped when warehousename is null or empty.
                if (bean.warehousename != null && bean.warehousename != "") {
                    HolderChildListView(holder.itemBinding.layoutListView, "收货仓库：", bean.warehousename.toString(), ContextCompat.getColor(context.get()
                                    ?: APP.INSTANCE, R.color.primary_text))
                }
                // A null amount leaves only the "件" suffix.
                HolderChildListView(holder.itemBinding.layoutListView, "货品总数：", "${bean.amount
                        ?: ""}件", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                // When amounts are hidden, both the price and the discount are replaced by
                // asterisks rather than being left out, so the row layout stays the same.
                val moneyStr: String = if (boolShowcostflag) {
                    "￥${bean.price}"
                } else {
                    "***"
                }

                // A null discountout is rounded as "0.00", with ArithUtil.round called at scale 2.
                val moneyStrDiscount: String = if (boolShowcostflag) {
                    "(${ArithUtil.round(bean.discountout ?: "0.00", 2)}折)"
                } else {
                    "(***折)"
                }

                // isShowDiscount = true makes HolderChildListView append the discount text after
                // the amount in a second, red span.
                HolderChildListView(holder.itemBinding.layoutListView, "退货金额：", moneyStr,
                        ContextCompat.getColor(context.get() ?: APP.INSTANCE,
                                R.color.primary_text), moneyStrDiscount, true)

                HolderChildListView(holder.itemBinding.layoutListView, "吊牌总额：", "￥${bean.retailPrice}", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                HolderChildListView(holder.itemBinding.layoutListView, "制单时间：", "${bean.inputDate ?: ""}", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                // The check time is shown only when stat equals "待发运".
                if (bean.stat == "待发运") {
                    HolderChildListView(holder.itemBinding.layoutListView, "核检时间：", "${bean.checkdate ?: ""}", ContextCompat.getColor(context.get()
                                    ?: APP.INSTANCE, R.color.primary_text))
                }
            }
            "0", "1" -> {
                // In this branch the header already shows procureNo when it is present, so docNo
                // gets its own row; when procureNo is empty, the header already shows docNo and
                // the row is skipped to avoid a duplicate.
                if (!bean.procureNo.isNullOrEmpty()) {
                    HolderChildListView(holder.itemBinding.layoutListView, "申请单号：", bean.docNo
                            ?: "", ContextCompat.getColor(context.get()
                                    ?: APP.INSTANCE, R.color.primary_text))
                }
                HolderChildListView(holder.itemBinding.layoutListView, "制单人：", bean.inputMan
                        ?: "", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                HolderChildListView(holder.itemBinding.layoutListView, "退货状态：", bean.cancelTypeName
                        ?: "", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                HolderChildListView(holder.itemBinding.layoutListView, "退货店仓：", "[${bean.deptCode}]${bean.deptName}", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                HolderChildListView(holder.itemBinding.layoutListView, "货品总数：", "${bean.amount
                        ?: ""}件", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                val moneyStr: String = if (boolShowcostflag) {
                    "￥${bean.price}"
                } else {
                    "***"
                }

                val moneyStrDiscount: String = if (boolShowcostflag) {
                    "(${ArithUtil.round(bean.discountout ?: "0.00", 2)}折)"
                } else {
                    "(***折)"
                }

                HolderChildListView(holder.itemBinding.layoutListView, "退货金额：", moneyStr,
                        ContextCompat.getColor(context.get() ?: APP.INSTANCE,
                                R.color.primary_text), moneyStrDiscount, true)

                HolderChildListView(holder.itemBinding.layoutListView, "吊牌总额：", "￥${bean.retailPrice}", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                // zthFlag "1" swaps the two logistics rows for three store rows (code/name, phone,
                // address).
                if (bean.zthFlag == "1") {
                    HolderChildListView(holder.itemBinding.layoutListView, "发运门店：", "[${bean.zthdeptcode}]${bean.zthdeptname}", ContextCompat.getColor(context.get()
                                    ?: APP.INSTANCE, R.color.primary_text))

                    HolderChildListView(holder.itemBinding.layoutListView, "门店电话：", "${bean.zthtel
                            ?: ""}", ContextCompat.getColor(context.get()
                            ?: APP.INSTANCE, R.color.primary_text))

                    HolderChildListView(holder.itemBinding.layoutListView, "门店地址：", "${bean.zthadders
                            ?: ""}", ContextCompat.getColor(context.get()
                            ?: APP.INSTANCE, R.color.primary_text))

                } else {
                    HolderChildListView(holder.itemBinding.layoutListView, "所属物流：", bean.transFashion
                            ?: "", ContextCompat.getColor(context.get()
                                    ?: APP.INSTANCE, R.color.primary_text))

                    // The "物流单号" title is what makes HolderChildListView attach the long-press
                    // copy handler to this row.
                    HolderChildListView(holder.itemBinding.layoutListView, "物流单号：", bean.transNo
                            ?: "", ContextCompat.getColor(context.get()
                                    ?: APP.INSTANCE, R.color.primary_text))
                }

                HolderChildListView(holder.itemBinding.layoutListView, "制单时间：", "${bean.inputDate ?: ""}", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                HolderChildListView(holder.itemBinding.layoutListView, "出库时间：", "${bean.transDate ?: ""}", ContextCompat.getColor(context.get()
                                ?: APP.INSTANCE, R.color.primary_text))

                // The warehouse-entry time is added only when stat equals "已完成".
                if (bean.stat == "已完成") {
                    HolderChildListView(holder.itemBinding.layoutListView, "入仓时间：", "${bean.proCheckDate ?: ""}", ContextCompat.getColor(context.get()
                                    ?: APP.INSTANCE, R.color.primary_text))
                }

            }
        }

        // At most one of these three buttons is visible, matching status "3", "2" or "1"; status
        // "0" shows none of them. btnCxfy is keyed on tranStatName instead, so it can appear
        // alongside any of them.
        holder.itemBinding.btnOutCheck.visibility = if (bean.status == "3") View.VISIBLE else View.GONE
        holder.itemBinding.btnStock.visibility = if (bean.status == "2") View.VISIBLE else View.GONE
        holder.itemBinding.btnLookLogistics.visibility = if (bean.status == "1") View.VISIBLE else View.GONE
        holder.itemBinding.btnCxfy.visibility = if (bean.tranStatName == "已发运") View.VISIBLE else View.GONE

        // Listeners are reassigned on every bind so that each closure captures the bean currently
        // bound, not the one from the holder's previous use.
        holder.itemBinding.btnLookDetails.setOnSingleClickListener {
            goDetailListener.invoke(bean)
        }
        holder.itemBinding.btnOutCheck.setOnSingleClickListener {
            goOutCheckListener.invoke(bean)
        }
        holder.itemBinding.btnStock.setOnSingleClickListener {
            goStockListener.invoke(bean)
        }
        holder.itemBinding.btnLookLogistics.setOnSingleClickListener {
            goLookLogisticsListener.invoke(bean)
        }
        holder.itemBinding.btnCxfy.setOnSingleClickListener {
            cancelSendListener.invoke(bean)
        }
    }

    /**
     * Inflates one title/value row, styles the value, adds it to parent and returns its holder,
     * which every caller here discards. titleValColor colors only titleVal; when isShowDiscount is
     * true, discount follows in number_color_red, and when it is false, discount is ignored.
     */
    private fun HolderChildListView(parent: ViewGroup, title: String, titleVal: String, titleValColor: Int, discount: String = "", isShowDiscount: Boolean = false): ZLDChildViewHolder {
        val holder = ZLDChildViewHolder(SyErpxzsZldChildItemBinding.inflate(LayoutInflater.from(context.get()), parent, false))
        holder.itemBinding.tvTitle.text = title
        // Both spans are placed from the builder's length before and after each append. For
        // example, titleVal "***" with discount "(***折)" gives the first color span over 0..3 and
        // the red span over 3..9.
        holder.itemBinding.tvValue.text = when {
            isShowDiscount -> {
                SpannableStringBuilder().run {
                    val styleColoe = ForegroundColorSpan(titleValColor)
                    val start1 = length
                    append(titleVal)
                    setSpan(styleColoe, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    val styleColoe2 = ForegroundColorSpan(ContextCompat.getColor(context.get()
                            ?: APP.INSTANCE, R.color.number_color_red))
                    val start2 = length
                    append(discount)
                    setSpan(styleColoe2, start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Returns an immutable copy of the built text, so the TextView does not keep
                    // the mutable builder.
                    SpannedString(this)
                }
            }
            else -> {
                SpannableStringBuilder().run {
                    val styleColoe = ForegroundColorSpan(titleValColor)
                    val start1 = length
                    append(titleVal)
                    setSpan(styleColoe, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    SpannedString(this)
                }
            }
        }

        // The row is matched by its title text, so only the logistics-number row can be
        // long-pressed; returning true consumes the long press.
        if (title.contains("物流单号")) {
            //长按复制物流单号
            holder.itemBinding.tvValue.setOnLongClickListener {
                CopyUtils.copyText(context.get(), titleVal)
                ToastUtils.showToast("物流单号已复制")
                true
            }
        }

        // Inflation used attachToRoot = false, so the row is added to parent here explicitly.
        // Callers rely on this and never add the view themselves.
        parent.addView(holder.itemView)
        return holder
    }

    /**
     * Wraps the outer row binding so onBindViewHolder can reach its views directly.
     */
    class ZLDViewHolder(internal val itemBinding: SyErpxzsZldItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Used only as a wrapper for a detail row's binding; these views are added to layoutListView
     * by hand and are never recycled by a RecyclerView.
     */
    class ZLDChildViewHolder(internal val itemBinding: SyErpxzsZldChildItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

}
