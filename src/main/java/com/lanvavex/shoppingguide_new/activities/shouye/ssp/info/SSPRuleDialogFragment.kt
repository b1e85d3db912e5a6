/*
 * Shows a non-cancelable dialog listing the penalty rules for cancelling accepted orders, built
 * from an SSPCancelOrderInfo passed in through the fragment arguments. newInstance stores the info
 * in a Bundle, and mCancelInfo lazily reads it back. Views are looked up in onViewCreated, so
 * onActivityCreated can then fill the list, the count text and the two dismiss buttons. onStart
 * sizes the window to 85% of the screen width over a transparent background.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrderInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.activities.lifecycle.getLifecycleActivity

class SSPRuleDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_INFO = "ARG_INFO"

        /**
         * Putting the info in the arguments Bundle lets it survive fragment recreation, unlike a
         * constructor parameter.
         */
        fun newInstance(cancelOrder: SSPCancelOrderInfo): SSPRuleDialogFragment {
            return SSPRuleDialogFragment().also {
                it.arguments = Bundle().also { args ->
                    args.putParcelable(ARG_INFO, cancelOrder)
                }
            }
        }
    }

    /**
     * Read once, on first access in onActivityCreated; if there are no arguments it is null, and
     * each template below then prints the text "null".
     */
    private val mCancelInfo: SSPCancelOrderInfo? by lazy {
        arguments?.getParcelable(ARG_INFO)
    }

    /**
     * The four lateinit views are assigned in onViewCreated and must not be read before it, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var btnClose: ImageView

    lateinit var recyclerViewList: RecyclerView

    lateinit var tvCount: TextView

    lateinit var btnDone: TextView

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        getLifecycleActivity()?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.run {
            // For example, a 1080 px wide display gives 1080 * 0.85 = 918 px.
            val width = (dm.widthPixels * 0.85).toInt()
            // Keeps the window's current height attribute, or 0 if the window has no attributes.
            val height = dialog?.window?.attributes?.height ?: 0
            setLayout(width, height)
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With both flags off, only btnDone and btnClose can close the dialog; back presses and
        // outside touches do not.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sy_ssp_info_rule_dialog_fragment, container, false)
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        btnClose = itemView.findViewById(R.id.btn_close)
        recyclerViewList = itemView.findViewById(R.id.recyclerView_list)
        tvCount = itemView.findViewById(R.id.tv_count)
        btnDone = itemView.findViewById(R.id.btn_done)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val list = ArrayList<String>()
        // Both the money rule and the points rule (two lines down) use cancelnum as their
        // threshold, while the cumulative rules use cancelnumtwo and cancelnumthree.
        list.add("取消接单每月超过${mCancelInfo?.cancelnum}次每单处罚金额${mCancelInfo?.punishmoney}元")
        list.add("取消接单每月累计达${mCancelInfo?.cancelnumtwo}次每单额外处罚${mCancelInfo?.punishmoneytwo}元")
        list.add("取消接单每月超过${mCancelInfo?.cancelnum}次每单将处罚${mCancelInfo?.punishintegral}积分")
        list.add("取消接单每月累计达${mCancelInfo?.cancelnumthree}次每单额外处罚${mCancelInfo?.punishintegraltwo}积分")
        recyclerViewList.adapter = RuleAdapter(list)
        tvCount.text = "您目前已到达取消上限：${mCancelInfo?.number}"
        btnDone.setOnSingleClickListener {
            dialog?.dismiss()
        }
        btnClose.setOnSingleClickListener {
            dialog?.dismiss()
        }
    }

    private inner class RuleAdapter(val ruleList: List<String>) :
        RecyclerView.Adapter<RuleViewHolder>() {
        override fun getItemCount(): Int {
            return ruleList.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleViewHolder {
            return RuleViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
            holder.tvValue.text = ruleList[holder.layoutPosition]
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the item layout
     * without attaching it to the parent, as RecyclerView requires.
     */
    class RuleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(
                parent: ViewGroup
            ): RuleViewHolder {
                return RuleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_ssp_info_rule_dialog_item, parent, false)
                )
            }
        }

        /**
         * The lookup runs on the first bind and is then cached for later rebinds of this holder.
         */
        val tvValue by lazy { itemView.findViewById<TextView>(R.id.tv_value) }

    }

}
