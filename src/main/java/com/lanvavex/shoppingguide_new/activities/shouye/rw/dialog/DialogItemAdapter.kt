/*
 * Binds each ADIndexlistBean to one dialog row. Each row has a title, a reward line and a nested
 * TagFlowLayout. The tag layout gets a fresh TagAdapter on every bind, and that adapter turns each
 * entry of bean.contenlist into a plain coloured TextView. getItemCount treats a null list as zero
 * rows, so the non-null assertion in onBindViewHolder is only reached when the list exists.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class DialogItemAdapter constructor(val context: Context, val list: List<RWInfos.GetontaskBean.ADIndexlistBean>?) : androidx.recyclerview.widget.RecyclerView.Adapter<DialogItemAdapter.DialogItemViewHolder>() {

    /**
     * The private constructor forces callers to use newInstance, which inflates the row layout
     * without attaching it to the parent.
     */
    class DialogItemViewHolder private constructor(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val flowlayout: TagFlowLayout by lazy { itemView.findViewById<TagFlowLayout>(R.id.flowlayout) }
        val tvVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_val) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }

        companion object {
            fun newInstance(parent: ViewGroup): DialogItemViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_wd_item_dialog_tx, parent, false)
                return DialogItemViewHolder(view)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogItemViewHolder {
        return DialogItemViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: DialogItemViewHolder, position: Int) {
        val bean = list!![position]
        // The "我的进度" row shows its indexnum unchanged, while every other row gets the "目标" prefix.
        if (bean.indexnum == "我的进度") {
            holder.tvTitle.text = bean.indexnum
        } else {
            holder.tvTitle.text = "目标${bean.indexnum}"
        }
        // The reward line is visible only when rewardmoney and rewardpoint are both non-empty and
        // the row is not "我的进度". Every other case hides it.
        if (!bean.rewardmoney.isNullOrEmpty()) {
            if (!bean.rewardpoint.isNullOrEmpty() && bean.indexnum != "我的进度") {
                holder.tvVal.visibility = View.VISIBLE
            } else {
                holder.tvVal.visibility = View.GONE
            }
        } else {
            holder.tvVal.visibility = View.GONE
        }
        // The text is set even when the line is hidden.
        holder.tvVal.text = "获得￥${bean.rewardmoney}+${bean.rewardpoint}积分"
        holder.flowlayout.adapter = object : TagAdapter<RWInfos.GetontaskBean.ScheduleBean.IndexlistBean>(bean.contenlist) {
            override fun getView(parent: FlowLayout, position: Int, bean: RWInfos.GetontaskBean.ScheduleBean.IndexlistBean): View {
                val tv = TextView(context)
                // The right and bottom padding (16dp and 8dp, converted to pixels) is the only
                // spacing between tags.
                tv.setPadding(0, 0, DensityUtils.dp2px(context, 16f).toInt(), DensityUtils.dp2px(context, 8f).toInt())
                tv.text = "${bean.contentname}${bean.contentvalue}"
                tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                return tv
            }
        }
    }
}
