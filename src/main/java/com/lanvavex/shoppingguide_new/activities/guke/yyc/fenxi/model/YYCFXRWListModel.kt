/*
 * Renders one row of a per-operator table inside an Epoxy list, either a header row or a data row.
 * When bTitle is true, the row shows fixed column labels and hides the image and name columns;
 * otherwise it shows data's operator name and figures on white. The holder keeps the row view and
 * finds each child view once, when it is first used. data and bTitle must be set before bind runs.
 * Its layout must provide every id the holder looks up.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail

abstract class YYCFXRWListModel(val context: Context) : EpoxyModelWithHolder<YYCFXRWListModel.YYCFXRWViewHolder>() {

    var data: YYCFXDetail.OperTabel? = null
    var bTitle = false

    override fun bind(holder: YYCFXRWViewHolder) {
        if (bTitle) {
            holder.layoutItem.setBackgroundColor(Color.parseColor("#EFF9FF"))
            // INVISIBLE hides these views but keeps their space, so the header's labels stay lined
            // up over the data columns below. The name's old text is not cleared, but it stays
            // hidden.
            holder.ivImg.visibility = View.INVISIBLE
            holder.tvOperName.visibility = View.INVISIBLE
            holder.tvYgt.text = "已沟通"
            holder.tvWgt.text = "未沟通"
            holder.tvGmje.text = "购买金额"
            holder.tvWcl.text = "完成率"
        } else {
            holder.layoutItem.setBackgroundColor(Color.WHITE)
            // This reset is needed because the header hides these views. A holder recycled from a
            // header row would otherwise keep the image and name invisible.
            holder.ivImg.visibility = View.VISIBLE
            holder.tvOperName.visibility = View.VISIBLE
            holder.tvOperName.text = data?.opername
            // A null or empty count prints as zero: null or "" gives "0人", and "5" gives "5人".
            holder.tvYgt.text = "${if (data?.alreadyfollow.isNullOrEmpty()) "0" else data?.alreadyfollow}人"
            holder.tvWgt.text = "${if (data?.nonefollow.isNullOrEmpty()) "0" else data?.nonefollow}人"
            holder.tvGmje.text = "￥${data?.sale_money}"
            holder.tvWcl.text = "${data?.task_rate}%"
        }
    }

    class YYCFXRWViewHolder: EpoxyHolder() {

        lateinit var itemView: View

        val layoutItem by lazy { itemView.findViewById<LinearLayout>(R.id.layout_item) }
        val ivImg by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }
        val tvOperName by lazy { itemView.findViewById<TextView>(R.id.tv_oper_name) }
        val tvYgt by lazy { itemView.findViewById<TextView>(R.id.tv_ygt) }
        val tvWgt by lazy { itemView.findViewById<TextView>(R.id.tv_wgt) }
        val tvGmje by lazy { itemView.findViewById<TextView>(R.id.tv_gmje) }
        val tvWcl by lazy { itemView.findViewById<TextView>(R.id.tv_wcl) }

        /**
         * Epoxy calls this before bind, and every lazy lookup above then reads from this view.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
