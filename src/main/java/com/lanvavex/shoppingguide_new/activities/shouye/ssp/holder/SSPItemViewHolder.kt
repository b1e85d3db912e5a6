/*
 * Builds and holds the views of one list row inflated from the sy_ssp_list_item layout. A
 * RecyclerView adapter gets instances only through newInstance, which inflates the row against its
 * parent. Each child view is looked up on first access and then cached for the holder's life. The
 * holder also keeps a nullable Disposable slot, which it never fills or clears itself.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import io.reactivex.disposables.Disposable

/**
 * The constructor is private, so newInstance is the only way to make a holder.
 */
class SSPItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Starts null, and this class never assigns or disposes it, so whoever stores a subscription
     * here controls its lifetime.
     */
    var mDisposable: Disposable? = null

    /**
     * Each lazy lookup calls findViewById once, on first use, and reuses that view on later
     * rebinds.
     */
    val tvTimeTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_time_tip) }
    val tvHour: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hour) }
    val tvMinute: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_minute) }
    val tvSecond: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second) }
    val tvStatus: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_status) }
    val tvOrderNum: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_order_num) }
    val line: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.line) }
    val tvSourceShop: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_source_shop) }
    val layoutAllotmentShop: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_allotment_shop) }
    val tvAllotmentShop: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_allotment_shop) }
    val layoutListItem: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_list_item) }
    val tvReceiveRewardsVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_receive_rewards_val) }
    val tvWithDividendsVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_with_dividends_val) }
    val btnLogistics: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_logistics) }
    val btnDetail: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_detail) }


    companion object {

        fun newInstance(parent: ViewGroup): SSPItemViewHolder {
            // Passing false leaves attaching the row to RecyclerView, while the parent still lets
            // the root's layout params be resolved.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_ssp_list_item, parent, false)

            return SSPItemViewHolder(itemView)
        }
    }

}
