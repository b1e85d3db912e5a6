/*
 * Shows a list of order-confirmation cards in a RecyclerView, one card per DJQRList item.
 * onCreateViewHolder inflates the item binding, and onBindViewHolder reads the item at the
 * holder's position, fills each label through addData or an inline span builder, and uses typecode
 * to pick the icon, the warehouse labels, the amount line and which logistics views are visible.
 * Button clicks pass the bound item, or its transno and transcode, to the two lambdas given to the
 * constructor. Colors are looked up through the weakly held context, falling back to APP.INSTANCE
 * once that context is gone. getInputDate is separate from binding and turns the last item's
 * stockdate into an epoch-millisecond string.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.DJQRList
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.ToastUtils
import java.lang.ref.WeakReference

/**
 * orderData may be null, which counts as an empty list. goDetailListener receives the whole bound
 * item, and goLogisticsListener receives its possibly null transno and transcode.
 */
class ConfirmOrderAdapter(
    val context: WeakReference<Context>,
    var orderData: ArrayList<DJQRList>?=null,
    val goDetailListener:(DJQRList) -> Unit,
    val goLogisticsListener:(transNo:String?, transCode:String?) -> Unit
): RecyclerView.Adapter<ConfirmOrderViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmOrderViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemBinding = SyErpxzsSthqrItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConfirmOrderViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so the RecyclerView never asks to bind a row for it.
        return orderData?.size ?: 0
    }

    /**
     * Returns the stockdate of the last list element, parsed with the "yyyy-MM-dd HH:mm:ss"
     * pattern, as milliseconds since the epoch in decimal text. It returns the empty string if the
     * list is null or empty, if that element's stockdate is null, or if toDate returns null.
     */
    fun getInputDate(): String{
        orderData?.let { notNullDate ->
            if (notNullDate.isNotEmpty()){
                // Only the final element is read, so the result depends on the order of orderData,
                // not on the newest or oldest date in it.
                val createDate = notNullDate[notNullDate.size -1].stockdate ?: return ""
                val dealDate = createDate.toDate("yyyy-MM-dd HH:mm:ss")
                return if (dealDate != null){
                    dealDate.time.toString()
                }else{
                    ""
                }
            }
            return ""
        }
        return ""
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ConfirmOrderViewHolder, position: Int) {
        // Indexes by holder.layoutPosition rather than the position argument and asserts orderData
        // non-null, relying on getItemCount being zero while it is null.
        val data = orderData!![holder.layoutPosition]

        holder.itemBinding.tvOrderTitle.text = data.typename
        // Only confirmstat "1" counts as pending. Any other value, null included, takes the
        // confirmed branch and shows confirmdate. The pending branch clears the date text so a
        // recycled holder does not keep an earlier row's date.
        if (data.confirmstat == "1"){
            // context.get() can be null after the context is released, and then the application
            // instance supplies the color instead.
            holder.itemBinding.tvOrderStatus.setTextColor(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red))
            holder.itemBinding.tvOrderStatus.text = "待确认"
            holder.itemBinding.tvOrderStatusDate.text = ""
        }else{
            holder.itemBinding.tvOrderStatus.text = "已确认"
            holder.itemBinding.tvOrderStatus.setTextColor(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.colorPrimary))
            holder.itemBinding.tvOrderStatusDate.text = data.confirmdate
        }

        //example name
        holder.itemBinding.tvExampleName.text = data.dbaccountname

        //order code
        holder.itemBinding.tvOrderNumber.text = "单号：${data.setupwareno}"

        //order type
        holder.itemBinding.tvOrderType.visibility = View.GONE
        //order maker
        holder.itemBinding.tvOrderMan.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
            "制单人：", "${data.operatername}")

        //client
        holder.itemBinding.tvClientMan.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
            "客户：", "[${data.kehucode}]${data.kehuname}")

        //总数量
        holder.itemBinding.tvAccount.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
            "货品总数：", data.totalamount + "件")
        //transno
        holder.itemBinding.tvLogisticsNumber.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
            "物流单号：", "${data.transno}")
        // A plain click listener, re-set on every bind so it always captures the current row. It
        // copies this row's transno and shows a confirmation toast.
        holder.itemBinding.tvLogisticsNumber.setOnClickListener {
            CopyUtils.copyText(context.get(), data.transno)
            ToastUtils.showToast("物流单号已复制")
        }
        //transname
        holder.itemBinding.tvLogisticsName.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
            "物流公司：", "${data.transname}")
        //吊牌金额
        holder.itemBinding.tvTagMoney.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
            "吊牌总额：", "￥${data.totalmoney}")
        // typecode selects the layout. "0" and "2" differ only in icon. "3" is like them but hides
        // the tag total. "1" and "4" are the return layouts, which swap the warehouse roles and
        // hide logistics. A value outside "0".."4" matches no branch, so these views keep whatever
        // the holder last displayed.
        if (data.typecode == "0"){
            holder.itemBinding.ivIcon.setImageResource(R.drawable.erpxzs_sthqr_hpdhd_icon)
            holder.itemBinding.tvAllotmentDc.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red),
                "配发店仓：", "[${data.fhdeptcode}]${data.fhdeptname}")
            holder.itemBinding.tvTakeDc.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
                "收货店仓：", "[${data.shdeptcode}]${data.shdeptname}")
            //批发总额
            holder.itemBinding.tvDiscountMoney.text = SpannedString(SpannableStringBuilder().apply {
                // SPAN_INCLUSIVE_EXCLUSIVE lets the grey span stop at the label's end, so the text
                // appended next gets only its own span.
                append("批发总额：", ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.secondary_text)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // inSpans applies the span to exactly the text appended inside the block, so the
                // currency sign and amount share one color.
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))) {
                    append("￥")
                    if (data.showcostflag == "1"){
                        append(data.costmoney)
                    }else{
                        append("***")
                    }
                }
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red))) {
                    append("(")
                    if (data.showcostflag == "1"){
                        append(data.discount)
                    }else{
                        append("***")
                    }
                    append("折")
                    append(")")
                }
            })

            // All three visibilities are set in every branch because holders are reused across
            // rows of different typecode.
            holder.itemBinding.tvTagMoney.visibility = View.VISIBLE
            holder.itemBinding.layoutLogistic.visibility = View.VISIBLE
            holder.itemBinding.btnLookLogistics.visibility = View.VISIBLE

            // For this type, stockdate is labelled as the outbound time; the return types label
            // the same field as the inbound time.
            holder.itemBinding.tvTime.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
                "出库时间：", "${data.stockdate}")
        }else if (data.typecode == "1"){
            // Return layout: the red top line shows the receiving warehouse (sh fields), and the
            // second line shows the returning warehouse (fh fields). This is the reverse of types
            // "0", "2" and "3".
            holder.itemBinding.ivIcon.setImageResource(R.drawable.erpxzs_sthqr_hpthd_icon)
            holder.itemBinding.tvAllotmentDc.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red),
                "收货店仓：", "[${data.shdeptcode}]${data.shdeptname}")
            holder.itemBinding.tvTakeDc.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
                "退货店仓：", "[${data.fhdeptcode}]${data.fhdeptname}")
            //退货金额
            holder.itemBinding.tvDiscountMoney.text = SpannedString(SpannableStringBuilder().apply {
                // Same span layout as the wholesale total, with only the label text changed to the
                // return amount.
                append("退货金额：", ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.secondary_text)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))) {
                    append("￥")
                    if (data.showcostflag == "1"){
                        append(data.costmoney)
                    }else{
                        append("***")
                    }
                }
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red))) {
                    append("(")
                    if (data.showcostflag == "1"){
                        append(data.discount)
                    }else{
                        append("***")
                    }
                    append("折")
                    append(")")
                }
            })

            holder.itemBinding.tvTagMoney.visibility = View.VISIBLE
            // Logistics rows and the look-up button are hidden for this type, so
            // goLogisticsListener cannot be reached from these rows.
            holder.itemBinding.layoutLogistic.visibility = View.GONE
            holder.itemBinding.btnLookLogistics.visibility = View.GONE

            holder.itemBinding.tvTime.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
                "入库时间：", "${data.stockdate}")
        }else if (data.typecode == "2"){
            // Identical to type "0" apart from the icon resource.
            holder.itemBinding.ivIcon.setImageResource(R.drawable.erpxzs_sthqr_hpdbd_icon)
            holder.itemBinding.tvAllotmentDc.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red),
                "配发店仓：", "[${data.fhdeptcode}]${data.fhdeptname}")
            holder.itemBinding.tvTakeDc.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
                "收货店仓：", "[${data.shdeptcode}]${data.shdeptname}")
            //批发总额
            holder.itemBinding.tvDiscountMoney.text = SpannedString(SpannableStringBuilder().apply {
                append("批发总额：", ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.secondary_text)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))) {
                    append("￥")
                    if (data.showcostflag == "1"){
                        append(data.costmoney)
                    }else{
                        append("***")
                    }
                }
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red))) {
                    append("(")
                    if (data.showcostflag == "1"){
                        append(data.discount)
                    }else{
                        append("***")
                    }
                    append("折")
                    append(")")
                }
            })

            holder.itemBinding.tvTagMoney.visibility = View.VISIBLE
            holder.itemBinding.layoutLogistic.visibility = View.VISIBLE
            holder.itemBinding.btnLookLogistics.visibility = View.VISIBLE

            holder.itemBinding.tvTime.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
                "出库时间：", "${data.stockdate}")
        }else if (data.typecode == "3"){
            // Like type "0" with its own icon, except that the tag total below is hidden.
            holder.itemBinding.ivIcon.setImageResource(R.drawable.erpxzs_sthqr_ypdhd_icon)
            holder.itemBinding.tvAllotmentDc.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red),
                "配发店仓：", "[${data.fhdeptcode}]${data.fhdeptname}")
            holder.itemBinding.tvTakeDc.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
                "收货店仓：", "[${data.shdeptcode}]${data.shdeptname}")
            //批发总额
            holder.itemBinding.tvDiscountMoney.text = SpannedString(SpannableStringBuilder().apply {
                append("批发总额：", ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.secondary_text)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))) {
                    append("￥")
                    if (data.showcostflag == "1"){
                        append(data.costmoney)
                    }else{
                        append("***")
                    }
                }
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red))) {
                    append("(")
                    if (data.showcostflag == "1"){
                        append(data.discount)
                    }else{
                        append("***")
                    }
                    append("折")
                    append(")")
                }
            })

            // This is the only type that hides tvTagMoney, even though its text was filled earlier
            // in onBindViewHolder.
            holder.itemBinding.tvTagMoney.visibility = View.GONE
            holder.itemBinding.layoutLogistic.visibility = View.VISIBLE
            holder.itemBinding.btnLookLogistics.visibility = View.VISIBLE

            holder.itemBinding.tvTime.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
                "出库时间：", "${data.stockdate}")
        }else if (data.typecode == "4"){
            // Identical to type "1" apart from the icon resource.
            holder.itemBinding.ivIcon.setImageResource(R.drawable.erpxzs_sthqr_ypthd_icon)
            holder.itemBinding.tvAllotmentDc.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red),
                "收货店仓：", "[${data.shdeptcode}]${data.shdeptname}")
            holder.itemBinding.tvTakeDc.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
                "退货店仓：", "[${data.fhdeptcode}]${data.fhdeptname}")
            //退货金额
            holder.itemBinding.tvDiscountMoney.text = SpannedString(SpannableStringBuilder().apply {
                append("退货金额：", ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.secondary_text)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text))) {
                    append("￥")
                    if (data.showcostflag == "1"){
                        append(data.costmoney)
                    }else{
                        append("***")
                    }
                }
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.number_color_red))) {
                    append("(")
                    if (data.showcostflag == "1"){
                        append(data.discount)
                    }else{
                        append("***")
                    }
                    append("折")
                    append(")")
                }
            })

            holder.itemBinding.tvTagMoney.visibility = View.VISIBLE
            holder.itemBinding.layoutLogistic.visibility = View.GONE
            holder.itemBinding.btnLookLogistics.visibility = View.GONE

            holder.itemBinding.tvTime.text = addData(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.primary_text),
                "入库时间：", "${data.stockdate}")
        }

        // The lambda captures the item bound now, so a click reports that item even if orderData
        // is later replaced without rebinding.
        holder.itemBinding.btnDetail.setOnSingleClickListener {
            goDetailListener(data)
        }

        // Both values are passed as they are and may be null; the receiving lambda has to cope
        // with that.
        holder.itemBinding.btnLookLogistics.setOnSingleClickListener {
            goLogisticsListener(data.transno, data.transcode)
        }

    }


    /**
     * Builds a two-part colored text: keyStr always in secondary_text, and valStr in the caller's
     * valColor. For example, addData(red, "配发店仓：", "[A1]Store") shows the label grey and
     * "[A1]Store" red. Wrapping the builder in a SpannedString gives the TextView an immutable
     * copy.
     */
    private fun addData(valColor: Int, keyStr: String, valStr: String): SpannedString{
        return SpannedString(SpannableStringBuilder().apply {
            append(keyStr, ForegroundColorSpan(ContextCompat.getColor(context.get() ?: APP.INSTANCE, R.color.secondary_text)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(valStr, ForegroundColorSpan(valColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })

    }

}
