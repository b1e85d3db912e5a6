/*
 * Lists the customer entries carried in the starter's info, one row each with a round avatar, a
 * name and a strip of platform logo tags. The divider decoration is added in onViewCreated, and
 * the adapter is attached afterwards in onActivityCreated. Lazy view lookups depend on the layout
 * inflated in onCreateView.
 */
package com.lanvavex.shoppingguide_new.im.qunfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.main.guke.VipTagViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class QunFaMessageInfoPageAFragment : BaseFragment() {

    private val mStarter by lazy { QunFaMessageInfoPageAFragmentStarter(this) }
    /**
     * Resolved from the fragment's root view on first use; touching it before onCreateView has
     * returned throws, because view!! is null then.
     */
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.im_qunfa_messageinfo_pagea_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter reads the starter's list directly, so rows show whatever that list holds
        // when they are bound.
        mRecyclerView.adapter = VipAdapter(mStarter.info)
    }

    /**
     * Item count and rows follow the given list exactly; an empty list shows no rows.
     */
    private inner class VipAdapter(val list: List<QunFaInfo.SuccessvipBean>) : androidx.recyclerview.widget.RecyclerView.Adapter<VipViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
            return VipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
            val bean = list[position]
            ImageLoader.loadCircleCrop(holder.imgVip, bean.vipurl)
            holder.tvName.text = bean.vipname
            // Holders are recycled, so the tag strip is cleared first; without this a reused row
            // would keep the previous customer's logos and then gain more.
            holder.layoutTag.removeAllViews()
            for (platform in bean.platformlist) {
                // One tag view per platform, for example three platforms give three logo views in
                // the strip.
                val tagHolder = VipTagViewHolder.newInstance(holder.layoutTag)
                ImageLoader.load(tagHolder.imgTag, platform.platformlogo)
                holder.layoutTag.addView(tagHolder.itemView)
            }
        }
    }

    /**
     * Built only through newInstance so every holder uses the item layout; each child view is
     * looked up once, on first access.
     */
    class VipViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgVip: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_vip) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val layoutTag: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_tag) }

        companion object {
            fun newInstance(parent: ViewGroup): VipViewHolder {
                // Not attached to parent here; RecyclerView adds the row itself during layout.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.im_qunfa_messageinfo_pagea_item, parent, false)
                return VipViewHolder(itemView)
            }
        }
    }
}
