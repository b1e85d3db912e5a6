/*
 * Holds one row of the selection list, inflated from its item layout. Its child views are found
 * lazily on first use. check swaps the tag image between the selected and unselected drawables.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class JFBangDanSelectViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun newInstance(parent: ViewGroup): JFBangDanSelectViewHolder {
            // Inflates with attachToRoot false so the RecyclerView can attach the view itself,
            // while the parent still supplies layout params.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_bangdan_sx_select_item, parent, false)
            return JFBangDanSelectViewHolder(view)
        }
    }

    val imgTag: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }
    val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
    val btnZxm: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_zxm) }

    /**
     * Changes only the image, so callers must keep the selection state themselves and call this on
     * every bind.
     */
    fun check(check: Boolean) {
        imgTag.setImageResource(if (check) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
    }
}
