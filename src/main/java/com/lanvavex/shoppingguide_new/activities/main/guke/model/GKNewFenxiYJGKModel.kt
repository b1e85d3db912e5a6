/*
 * Renders one performance-overview card as an Epoxy model: header totals come from a GKFenxi, and
 * three pairs of side-by-side lists are built from its chart entries. In bind, the click callbacks
 * are wired first, then the header text is filled. The chart is split by type into three groups,
 * and each group feeds a left adapter and a right adapter. The left adapter shows a tappable row
 * label, and the right adapter shows the numeric columns for the same rows. Last, the four
 * horizontal scroll views are registered with one another. The data and all callback properties
 * are lateinit, so they must be assigned before Epoxy calls bind.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.SyncHorizontalScrollView

/**
 * Abstract so that Epoxy's generated subclass supplies the layout and setters. The context is only
 * used by LeftAdapter to load the row's trailing arrow drawable.
 */
abstract class GKNewFenxiYJGKModel(val context: Context) : EpoxyModelWithHolder<GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder>() {

    /**
     * Each view is looked up lazily and cached on first access. Any property read before bindView
     * assigns itemView would throw, so views are only touched from the model's bind.
     */
    class GKNewFenxiYJGKViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        val btnYjgk: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_yjgk) }
        val tvXse: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xse) }
        val tvXsds: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xsds) }
        val tvPjzk: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_pjzk) }
        val tvMb: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_mb) }
        val tvWcl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_wcl) }
        val tvLdl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ldl) }
        val tvHyxfzb: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hyxfzb) }
        val recyclerViewFcLeft: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_fc_left) }
        val recyclerViewFcRight: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_fc_right) }
        val btnTip: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_tip) }
        val recyclerViewFlLeft: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_fl_left) }
        val recyclerViewFlRight: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_fl_right) }
        val recyclerViewLevelLevel: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_level_left) }
        val recyclerViewLevelRight: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_level_right) }
        val horizontal1: SyncHorizontalScrollView by lazy { itemView.findViewById<SyncHorizontalScrollView>(R.id.horizontal1) }
        val horizontal2: SyncHorizontalScrollView by lazy { itemView.findViewById<SyncHorizontalScrollView>(R.id.horizontal2) }
        val horizontal3: SyncHorizontalScrollView by lazy { itemView.findViewById<SyncHorizontalScrollView>(R.id.horizontal3) }
        val horizontal4: SyncHorizontalScrollView by lazy { itemView.findViewById<SyncHorizontalScrollView>(R.id.horizontal4) }
        val tvToast: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_toast) }
        val tvYejiGk: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yeji_gk) }
    }

    /**
     * Must be set before bind, because reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: GKFenxi
    lateinit var oNYJGKClickListener: () -> Unit
    lateinit var oNTipClickListener: () -> Unit
    /**
     * Invoked with the ChartBean of the left-hand row that was tapped, taken from whichever of the
     * three groups that row belongs to.
     */
    lateinit var oNHYFCClickListener: (GKFenxi.ChartBean) -> Unit
    lateinit var oToastClickListener: () -> Unit
    lateinit var onYejiClickListener: () -> Unit

    /**
     * Runs on every bind, so listeners and adapters are replaced each time, and the new ones see
     * the model's current data and callbacks.
     */
    override fun bind(holder: GKNewFenxiYJGKViewHolder) {
        holder.btnYjgk.setOnSingleClickListener {
            oNYJGKClickListener()
        }
        holder.btnTip.setOnSingleClickListener {
            oNTipClickListener()
        }
        holder.tvToast.setOnSingleClickListener {
            oToastClickListener()
        }
        holder.tvYejiGk.setOnSingleClickListener {
            onYejiClickListener()
        }
        // Values are inserted into the text unchanged, with only a currency or percent sign added.
        // For example, a totalmoney of 1200 shows as "¥1200", and a targetrate of 85 shows as
        // "85%".
        holder.tvXse.text = "¥${data.totalmoney}"
        holder.tvXsds.text = data.totalnum
        holder.tvPjzk.text = data.avgdisaccount
        holder.tvMb.text = "¥${data.targetmoney}"
        holder.tvWcl.text = "${data.targetrate}%"
        holder.tvLdl.text = data.connectrate
        holder.tvHyxfzb.text = "${data.vipsalerate}%"
        // Splits data.chart into three groups, each keeping the original order. chartFc holds the
        // new/one/two/three types, and chartGz holds birth/stock/rebate/normal/annual. chartLevel
        // holds every other type string. For example, types [new, birth, anything-else] give
        // [new], [birth] and [anything-else]. Each entry lands in exactly one group.
        val chartFc = data.chart.filter { it.type == "new" || it.type == "one" || it.type == "two" || it.type == "three" }
        val chartGz = data.chart.filter { it.type == "birth" || it.type == "stock" || it.type == "rebate" || it.type == "normal" || it.type == "annual" }
        // This filter is written as the complement of the two above. If a type is added to either
        // earlier list but not excluded here, that entry shows in both groups.
        val chartLevel = data.chart.filter { it.type != "birth" && it.type != "stock" && it.type != "rebate" && it.type != "normal" && it.type != "annual" && it.type != "new" && it.type != "one" && it.type != "two" && it.type != "three" }
        // The left and right adapters of a pair wrap the same list, so row i of the label column
        // lines up with row i of the numbers column.
        holder.recyclerViewFcLeft.adapter = LeftAdapter(chartFc)
        holder.recyclerViewFlLeft.adapter = LeftAdapter(chartGz)
        holder.recyclerViewLevelLevel.adapter = LeftAdapter(chartLevel)
        holder.recyclerViewFcRight.adapter = RightAdapter(chartFc)
        holder.recyclerViewFlRight.adapter = RightAdapter(chartGz)
        holder.recyclerViewLevelRight.adapter = RightAdapter(chartLevel)
        // Each of the four scroll views is given the others as partners via setScrollView and
        // setScrollView2. What these calls do when one view scrolls is up to
        // SyncHorizontalScrollView.
        holder.horizontal1.setScrollView(holder.horizontal2)
        holder.horizontal1.setScrollView2(holder.horizontal3)
        holder.horizontal1.setScrollView2(holder.horizontal4)
        holder.horizontal2.setScrollView(holder.horizontal1)
        holder.horizontal2.setScrollView2(holder.horizontal3)
        holder.horizontal2.setScrollView2(holder.horizontal4)
        holder.horizontal2.setScrollView2(holder.horizontal1)
        holder.horizontal3.setScrollView(holder.horizontal1)
        holder.horizontal3.setScrollView2(holder.horizontal2)
        holder.horizontal3.setScrollView2(holder.horizontal4)
        holder.horizontal3.setScrollView2(holder.horizontal2)
        holder.horizontal4.setScrollView(holder.horizontal3)
        holder.horizontal4.setScrollView2(holder.horizontal1)
        holder.horizontal4.setScrollView2(holder.horizontal2)
        holder.horizontal4.setScrollView2(holder.horizontal3)
    }

    /**
     * Builds the label column. Each row shows the entry's typename with a right-hand arrow, and
     * tapping it reports that entry through oNHYFCClickListener.
     */
    private inner class LeftAdapter(var dataList: List<GKFenxi.ChartBean>) : RecyclerView.Adapter<YJGKLeftViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YJGKLeftViewHolder {
            return YJGKLeftViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: YJGKLeftViewHolder, position: Int) {
            // setCompoundDrawables draws using the drawable's own bounds, so setBounds is needed
            // to give the icon its intrinsic size. Without it the arrow would have empty bounds.
            val dra = ContextCompat.getDrawable(context, R.drawable.ytj_icon_right)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            holder.tvValue.setCompoundDrawables(null, null, dra, null)
            // The typeface and background are set again on every bind because row holders are
            // recycled. Styling left by an earlier row must be overwritten.
            holder.tvValue.typeface = Typeface.DEFAULT
            holder.layoutItem.setBackgroundColor(Color.WHITE)
            holder.tvValue.text = dataList[position].typename
            // The listener captures the position at bind time and passes the bean at that index to
            // the model's callback.
            holder.tvValue.setOnSingleClickListener {
                oNHYFCClickListener(dataList[position])
            }
        }

    }

    /**
     * Builds the numbers column for the same entries. It shows user count, quantity, sales amount,
     * activated count and activation rate, plus a trend icon.
     */
    private inner class RightAdapter(var dataList: List<GKFenxi.ChartBean>) : RecyclerView.Adapter<YJGKRightViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YJGKRightViewHolder {
            return YJGKRightViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: YJGKRightViewHolder, position: Int) {
            val bean = dataList[holder.layoutPosition]
            holder.tvZrs.typeface = Typeface.DEFAULT
            holder.tvXl.typeface = Typeface.DEFAULT
            holder.tvXse.typeface = Typeface.DEFAULT
            holder.tvJhrs.typeface = Typeface.DEFAULT
            holder.tvJhl.typeface = Typeface.DEFAULT
            holder.tvZrs.text = bean.usernum
            holder.tvXl.text = bean.totalnum
            // Adds the currency sign to the money value and a percent sign to the rate. For
            // example, an activaterate of 12 shows as "12%".
            holder.tvXse.text = "¥${bean.totalmoney}"
            holder.tvJhrs.text = bean.activatenum
            holder.tvJhl.text = "${bean.activaterate}%"
            // A ratetype of "up" shows the ddkl_ss icon, and "down" shows ddkl_xj. Any other value
            // hides the icon with GONE, so it takes no space. Visibility is set in every branch so
            // that a recycled row never keeps an arrow from a previous entry.
            when (bean.ratetype) {
                "up" -> {
                    holder.ivJhl.visibility = View.VISIBLE
                    holder.ivJhl.setImageResource(R.drawable.ddkl_ss)
                }
                "down" -> {
                    holder.ivJhl.visibility = View.VISIBLE
                    holder.ivJhl.setImageResource(R.drawable.ddkl_xj)
                }
                else -> {
                    holder.ivJhl.visibility = View.GONE
                }
            }
            holder.layoutItem.setBackgroundColor(Color.WHITE)
        }

    }

    /**
     * The constructor is private, so instances come only from newInstance, which inflates the
     * left-row layout.
     */
    class YJGKLeftViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutItem: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.layout_item) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_value) }

        companion object {
            fun newInstance(parent: ViewGroup): YJGKLeftViewHolder {
                // Passing the parent supplies layout params for the row. attachToRoot is false
                // because RecyclerView adds the view itself.
                val itemView = LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.main_guke_newfenxi_yjgk_left_item, parent, false)
                return YJGKLeftViewHolder(itemView)
            }
        }
    }

    /**
     * Holds the right-row views. RightAdapter only writes the tv fields, ivJhl and layoutItem. The
     * other btn and iv views are looked up only if accessed.
     */
    class YJGKRightViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutItem: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_item) }
        val btnZrs: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_zrs) }
        val tvZrs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zrs) }
        val ivZrs: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_zrs) }
        val btnXl: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_xl) }
        val tvXl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xl) }
        val ivXl: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_xl) }
        val btnXse: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_xse) }
        val tvXse: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xse) }
        val ivXse: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_xse) }
        val btnJhrs: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_jhrs) }
        val tvJhrs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jhrs) }
        val ivJhrs: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_jhrs) }
        val btnJhl: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_jhl) }
        val tvJhl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jhl) }
        val ivJhl: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_jhl) }

        companion object {
            fun newInstance(parent: ViewGroup): YJGKRightViewHolder {
                val itemView = LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.main_guke_newfenxi_yjgk_right_item, parent, false)
                return YJGKRightViewHolder(itemView)
            }
        }
    }
}
