package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.databinding.LayoutRecyclerviewBinding

/**
 * The "成长记录" tab of the personnel report: a timeline of the colleague's milestones read from
 * the loaded file, newest first: joining (entrydate) and becoming regular (becometime).
 */
class RSBGPageBFragment : CommonFragment<RSBGViewModel, LayoutRecyclerviewBinding>() {

    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutRecyclerviewBinding {
        return LayoutRecyclerviewBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.data.observe(viewLifecycleOwner) { mBinding.recyclerView.adapter = RecordAdapter(records(it)) }
    }

    /** (date "yyyy-MM-dd[ HH:mm]", title, content) entries, newest first; blank dates are left out. */
    private fun records(data: TSDAInfoBean?): List<Triple<String, String, String>> {
        val basic = data?.basic ?: return emptyList()
        val list = ArrayList<Triple<String, String, String>>()
        basic.entrydate?.takeIf { it.isNotBlank() }?.let { list.add(Triple(it, "入职", "${basic.username}入职 ${basic.jobintype ?: ""}".trim())) }
        basic.becometime?.takeIf { it.isNotBlank() }?.let { list.add(Triple(it, "转正", "${basic.username}转正")) }
        return list.sortedByDescending { it.first }
    }

    private class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvYear: TextView = itemView.findViewById(R.id.tv_year)
        val tvDay: TextView = itemView.findViewById(R.id.tv_day)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvContent: TextView = itemView.findViewById(R.id.tv_content)
    }

    private class RecordAdapter(val list: List<Triple<String, String, String>>) : RecyclerView.Adapter<RecordViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecordViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_b_item, parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
            val (date, title, content) = list[position]
            holder.tvYear.text = date.take(4)
            holder.tvDay.text = date.drop(5).take(5)
            holder.tvTime.text = date.drop(11)
            holder.tvTitle.text = title
            holder.tvContent.text = content
        }
    }
}
