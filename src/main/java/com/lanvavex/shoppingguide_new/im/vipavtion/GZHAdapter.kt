/*
 * Shows a list of WXClientInfo entries as rows of a logo image and a text label, and reports the
 * tapped entry to a GZHSelectListener. Each row holder is built by GZHViewHolder.newInstance, and
 * onBindViewHolder fills its views from the entry at that position.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class GZHAdapter(val data: List<WXClientInfo>, val listener: GZHSelectListener) : RecyclerView.Adapter<GZHAdapter.GZHViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GZHViewHolder {
        return GZHViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: GZHViewHolder, position: Int) {
        val wxClientInfo = data[position]
        // The label is the nick name followed by getCurrentType() in parentheses; for example,
        // nick "Shop" with type "A" gives "Shop - (A)".
        holder.tvText.text = wxClientInfo.nick_name + " - (" + wxClientInfo.getCurrentType() + ")"
        ImageLoader.load(holder.imgLogo, wxClientInfo.head_img)
        holder.itemView.setOnSingleClickListener {
            // The position is read when the row is tapped, not when it is bound, so the listener
            // gets the entry at the row's current layout position.
            listener.select(data[holder.layoutPosition])
        }
    }

    class GZHViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lazy delegates run findViewById only on first access, and each holder keeps the
         * views it found.
         */
        val imgLogo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_logo) }
        val tvText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_text) }

        companion object {
            fun newInstance(parent: ViewGroup): GZHViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.im_item_pintai, parent, false)
                return GZHViewHolder(itemView)
            }
        }
    }

    interface GZHSelectListener {
        fun select(clienInfo: WXClientInfo)
    }
}
