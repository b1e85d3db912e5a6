/*
 * Renders one row of a task table inside an Epoxy list, either a header row or a data row. When
 * bTitle is true, the row shows fixed column labels on a light blue background; otherwise it shows
 * the fields of data on white. The holder keeps the row view and finds each child view once, when
 * it is first used. data and bTitle must be set before bind runs.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail

abstract class YYCFXDGListModel : EpoxyModelWithHolder<YYCFXDGListModel.YYCFXDGListViewHolder>() {

    var data: YYCFXDetail.TaskTabel? = null
    var bTitle = false

    override fun bind(holder: YYCFXDGListViewHolder) {
        // Both branches set the background and every column's text, so a recycled holder shows
        // nothing left over from its last row.
        if (bTitle) {
            holder.layoutItem.setBackgroundColor(Color.parseColor("#EFF9FF"))
            holder.tvTaskName.text = "任务名称"
            holder.tvYgt.text = "已沟通"
            holder.tvWgt.text = "未沟通"
            holder.tvGmje.text = "购买金额"
            holder.tvWcl.text = "完成率"
        } else {
            holder.layoutItem.setBackgroundColor(Color.WHITE)
            holder.tvTaskName.text = data?.taskname
            // A null or empty count prints as zero: null or "" gives "0人", and "12" gives "12人".
            holder.tvYgt.text = "${if (data?.alreadyfollow.isNullOrEmpty()) "0" else data?.alreadyfollow}人"
            holder.tvWgt.text = "${if (data?.nonefollow.isNullOrEmpty()) "0" else data?.nonefollow}人"
            holder.tvGmje.text = "￥${data?.sale_money}"
            holder.tvWcl.text = "${data?.task_rate}%"
        }
    }

    class YYCFXDGListViewHolder: EpoxyHolder() {

        lateinit var itemView: View

        /**
         * The lookups are lazy, so bindView must have set itemView before any of these is read, or
         * the lateinit access throws.
         */
        val layoutItem by lazy { itemView.findViewById<LinearLayout>(R.id.layout_item) }
        val tvTaskName by lazy { itemView.findViewById<TextView>(R.id.tv_task_name) }
        val tvYgt by lazy { itemView.findViewById<TextView>(R.id.tv_ygt) }
        val tvWgt by lazy { itemView.findViewById<TextView>(R.id.tv_wgt) }
        val tvGmje by lazy { itemView.findViewById<TextView>(R.id.tv_gmje) }
        val tvWcl by lazy { itemView.findViewById<TextView>(R.id.tv_wcl) }

        /**
         * Epoxy calls this once per holder, before bind, so every lazy lookup runs against this
         * view.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
