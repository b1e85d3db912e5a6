/*
 * Holds the views of one RecyclerView row, inflated from wo_jfz_setting_page_jcjf_item through
 * newInstance because the constructor is private. tvA, tvB and tvC are looked up when the holder
 * is built. The other four views are looked up on first access and then cached.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class XMViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
    val layoutContent: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_content) }
    val btnSetting: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_setting) }
    val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
    val tvA: TextView = itemView.findViewById(R.id.tv_a)
    val tvB: TextView = itemView.findViewById(R.id.tv_b)
    val tvC: TextView = itemView.findViewById(R.id.tv_c)

    companion object {
        fun newInstance(parent: ViewGroup): XMViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing the parent with false applies the parent's layout params without attaching,
            // since RecyclerView attaches rows itself.
            return XMViewHolder(inflater.inflate(R.layout.wo_jfz_setting_page_jcjf_item, parent, false))
        }
    }


    /**
     * A plain holder, not a RecyclerView one, for the separate content layout; all three of its
     * lookups are lazy and cached after first use.
     */
    class ContentViewHolder private constructor(val itemView: View) {

        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }

        companion object {
            fun newInstance(parent: ViewGroup): ContentViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                return ContentViewHolder(inflater.inflate(R.layout.wo_jfz_setting_page_jcjf_item_content, parent, false))
            }
        }
    }
}
