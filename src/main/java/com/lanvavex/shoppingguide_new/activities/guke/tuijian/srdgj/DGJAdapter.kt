/*
 * Binds a list of follow-up records into RecyclerView rows, showing the entry time as a relative
 * date and a clock time, along with the author's avatar and name, the channel and the content.
 * Both date helpers parse inputdate in "yyyy/MM/dd HH:mm:ss" form and show "未知" when it is null.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.data.api.models.DGJBean
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader

import java.text.SimpleDateFormat
import java.util.Locale

class DGJAdapter(val list: List<DGJBean>) : RecyclerView.Adapter<GJViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GJViewHolder {
        return GJViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GJViewHolder, position: Int) {
        val bean = list[position]
        holder.tvDate.text = getDateStr(bean.inputdate)
        holder.tvTime.text = getTimeStr(bean.inputdate)
        ImageLoader.loadCenterCropWithCorners(holder.imgUser, 4, bean.inputmanurl)
        holder.tvName.text = bean.inputman
        holder.tvGjfs.text = bean.channel
        holder.tvGjnr.text = bean.content
    }

    /**
     * "yyyy/MM/dd HH:mm:ss" 格式转为 "HH:mm"
     */
    private fun getTimeStr(inputdate: String?): CharSequence {
        if (inputdate == null) {
            return "未知"
        }
        // A string that does not match the pattern makes parse throw; an input ending in 09:05:30
        // gives "09:05".
        val date = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).parse(inputdate)
        return SimpleDateFormat("HH:mm", Locale.CHINA).format(date)
    }

    private fun getDateStr(inputdate: String?): CharSequence {
        if (inputdate == null) {
            return "未知"
        }
        val date = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).parse(inputdate)!!
        // Today shows as "今天", other days of the current year drop the year as MM-dd, and older
        // entries keep the full yyyy-MM-dd.
        if (DateUtils.isToday(date.time)) {
            return "今天"
        } else if (DateUtils.isThisYear(date.time)) {
            return SimpleDateFormat("MM-dd", Locale.CHINA).format(date)
        } else {
            return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        }
    }
}
