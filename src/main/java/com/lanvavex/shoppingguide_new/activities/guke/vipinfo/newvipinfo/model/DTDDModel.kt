/*
 * Renders one visit-history entry in an Epoxy list, filling a row with its date header, source
 * type, image and staff lines. bind sets the content and click behaviour and delegates the date
 * header to bindYYYYMMDD. That header compares this entry's happendate with prevTime, the previous
 * entry's timestamp, so that repeated years and days are hidden. The holder stores the inflated
 * row and finds each child view on first access.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.util.Date

@EpoxyModelClass
abstract class DTDDModel : EpoxyModelWithHolder<DTDDModel.DTDDViewHolder>() {
    @EpoxyAttribute
    lateinit var data: VipinfoNewDT
    @EpoxyAttribute
    lateinit var prevTime: String
    @EpoxyAttribute
    var position: Int = 0
    /**
     * DoNotHash keeps the lambda out of Epoxy's equality check, so a new listener instance alone
     * does not rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var lookMoreOnListener: () -> Unit

    override fun bind(holder: DTDDViewHolder) {
        bindYYYYMMDD(holder)
        // The loader is called with an empty URL even when the view is then hidden, so the call
        // must tolerate "".
        ImageLoader.loadCenterCropWithCorners(holder.ivImg, 10, data.details?.imgurl ?: "")
        if (data.details?.imgurl.isNullOrEmpty()) {
            holder.ivImg.visibility = View.GONE
        } else {
            holder.ivImg.visibility = View.VISIBLE
        }
        // Only "man" shows the manual-entry label and both staff lines; any other type, including
        // a null details, shows the face-recognition label and remark and hides the second
        // subtitle.
        if (data.details?.type == "man") {
            holder.tvTypename.text = "手动录入"
            holder.tvTitle.text = data.details?.deptname
            holder.tvSubTitle.text = "录入导购：${data.details?.operatername}"
            holder.tvSubTitle2.text = "接待导购：${data.details?.serveman}"
            holder.tvSubTitle2.visibility = View.VISIBLE
        } else {
            holder.tvTypename.text = "人脸识别"
            holder.tvTitle.text = "${data.details?.deptname}"
            holder.tvSubTitle.text = data.details?.remark
            holder.tvSubTitle2.visibility = View.GONE
        }
        holder.itemView.setOnSingleClickListener {
            lookMoreOnListener.invoke()
        }

    }

    private fun bindYYYYMMDD(holder: DTDDViewHolder) {
        // An empty happendate falls back to the current time, but a null one takes the else branch
        // and leaves d null, so later time checks use 0.
        val d = if (data.happendate?.isEmpty() == true) {
            Date() //当前拜访时间明细
        } else {
            data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        }
        //当前年
        val thisYear = d?.toString("yyyy")

        // prevTime is read only past the first row, so it must be set whenever position > 0 and
        // use the same pattern as happendate.
        if (position > 0) {
            val lastDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            holder.tvYear.visibility = if (thisYear == lastDate.toString("yyyy")) View.GONE else View.VISIBLE
            // The day header is compared on yyyyMMdd, so an entry on the same calendar day as the
            // previous one hides both headers.
            holder.tvMonty.visibility = if (d?.toString("yyyyMMdd") == lastDate.toString("yyyyMMdd")) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }

        //是今年则隐藏年份
        if (DateUtils.isThisYear(d?.time ?: 0)) {
            holder.tvYear.visibility = View.GONE
        }

        holder.tvYear.text = thisYear
        holder.tvMonty.text = if (DateUtils.isToday(d?.time ?: 0))
            "今日"
        else
            d?.toString("MM月dd日")
        holder.tvDay.text = d?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_green)
    }

    /**
     * Views resolve lazily from itemView, so no field may be read before bindView has stored it.
     */
    class DTDDViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvYear: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_year)
        }
        val tvMonty: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_monty)
        }
        val tvDay: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_day)
        }
        val tvType: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_type)
        }
        val ivImg: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_img)
        }
        val tvTypename: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_typename)
        }
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val tvSubTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_sub_title)
        }

        val tvSubTitle2: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_sub_title2)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
