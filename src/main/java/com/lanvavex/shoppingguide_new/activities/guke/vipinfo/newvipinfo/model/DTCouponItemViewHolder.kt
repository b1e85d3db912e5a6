/*
 * Holds the views of one coupon row in a RecyclerView. The constructor is private, so instances
 * come only from newInstance, which inflates the coupon layout for the given parent. Each child
 * view is looked up on first access and then cached.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class DTCouponItemViewHolder private constructor(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val ivCouponImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_coupon_img) }
    val tvCouponTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_coupon_title) }
    val tvCouponSubtitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_coupon_subtitle) }
    val tvCouponTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_coupon_tip) }

    companion object {
        fun newInstance(parent: ViewGroup): DTCouponItemViewHolder {
            val itemView = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.gk_vipinfo_new_a_coupon_view, parent, false)
            return DTCouponItemViewHolder(itemView)
        }
    }

}
