/*
 * Shows the members from the starter's info in a list, lets the user tick rows, and hands the
 * ticked member codes to the host activity when the resend button is pressed. The host activity
 * must implement ResendCallback, otherwise attaching the fragment fails. mSelected is shared
 * state: row clicks change it, each bind reads it, and the button sends it. The views are looked
 * up lazily, so they can only be used once onCreateView has returned a layout.
 */
package com.lanvavex.shoppingguide_new.im.qunfa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.main.guke.VipTagViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class QunFaMessageInfoPageBFragment : BaseFragment() {

    /**
     * Its info supplies both the adapter's rows and the button's enabled state.
     */
    private val mStarter by lazy { QunFaMessageInfoPageBFragmentStarter(this) }

    /**
     * requireView() throws if the view does not exist yet, and each lazy keeps the view found on
     * first access, so the first use must come from onViewCreated or later.
     */
    private val mRecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnResend by lazy { requireView().findViewById<AppCompatButton>(R.id.btn_resend) }

    /**
     * Assigned in onAttach before any click can reach it.
     */
    private lateinit var mCallback: ResendCallback

    /**
     * Holds the vipcode of each ticked row; resend receives this same list object, not a copy.
     */
    private val mSelected = ArrayList<String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a ResendCallback makes attaching throw, so a wrong host fails at
        // once.
        if (context is ResendCallback) {
            mCallback = context
        } else
            throw ClassCastException("$context must be implemented ResendCallback")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.im_qunfa_messageinfo_pageb_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = VipAdapter(mStarter.info)
        mBtnResend.setOnSingleClickListener {
            // When nothing is ticked, the user sees a toast and the callback is not called.
            if (mSelected.isEmpty()) {
                showToast("请选择需要重发的会员")
            } else {
                mCallback.resend(mSelected)
            }
        }
        // With no rows, the button is disabled.
        mBtnResend.isEnabled = !mStarter.info.isEmpty()
    }

    private inner class VipAdapter(val list: List<QunFaInfo.FailurevipBean>): RecyclerView.Adapter<VipViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
            return VipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
            list[position].let { bean ->
                ImageLoader.loadCircleCrop(holder.imgVip, bean.vipurl)
                holder.tvName.text = bean.vipname
                holder.tvYy.text = bean.remark
                // Recycled holders still hold the previous row's tag views, so clearing them first
                // stops tags from piling up.
                holder.layoutTag.removeAllViews()
                bean.platformlist.forEach {
                    val lmv = VipTagViewHolder.newInstance(holder.layoutTag)
                    ImageLoader.load(lmv.imgTag, it.platformlogo)
                    holder.layoutTag.addView(lmv.itemView)
                }
                // Redraws the tick from mSelected because a recycled holder may still show another
                // row's state.
                holder.checked(mSelected.contains(bean.vipcode))
                // Toggle the member's selection for resending
                holder.itemView.setOnClickListener {
                    // Codes are added only when absent, so each code appears at most once in
                    // mSelected.
                    if (mSelected.contains(bean.vipcode)) {
                        mSelected.remove(bean.vipcode)
                        holder.checked(false)
                    } else {
                        mSelected.add(bean.vipcode)
                        holder.checked(true)
                    }
                }
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row without
     * attaching it so that RecyclerView can add it.
     */
    class VipViewHolder private
        constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        val imgCheck by lazy { itemView.findViewById<ImageView>(R.id.img_check) }
        val imgVip by lazy { itemView.findViewById<ImageView>(R.id.img_vip) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val layoutTag by lazy { itemView.findViewById<LinearLayout>(R.id.layout_tag) }
        val tvYy by lazy { itemView.findViewById<TextView>(R.id.tv_yy) }

        // Only the check icon's image changes; the selection itself lives in mSelected.
        fun checked(check: Boolean) {
            if (check) {
                imgCheck.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                imgCheck.setImageResource(R.drawable.txlcy_icon_wxz)
            }
        }

        companion object {
            fun newInstance(parent: ViewGroup): VipViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.im_qunfa_messageinfo_pageb_item, parent, false)
                return VipViewHolder(view)
            }
        }
    }

    interface ResendCallback {
        fun resend(ids: ArrayList<String>)
    }
}
