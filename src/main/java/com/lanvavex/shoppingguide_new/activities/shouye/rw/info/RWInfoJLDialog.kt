/*
 * Shows a reward breakdown as a dialog, listing one row per reward entry from a parcelable list
 * stored in the fragment arguments. newInstance puts the list into the arguments, and mList reads
 * it back lazily. onCreateDialog inflates the outer layout through JlMXViewHolder and uses it as
 * the dialog's view. onActivityCreated, which runs after that, attaches the done button, the
 * divider and the adapter to that same holder. JlAdapter then binds each entry's rank, money plus
 * points, and settlement delay.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.RWXQ
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration

class RWInfoJLDialog : DialogFragment() {

    /**
     * Throws if the fragment was built without newInstance, because both requireArguments and the
     * !! assume ARG_LIST is present.
     */
    private val mList by lazy { requireArguments().getParcelableArrayList<RWXQ.IndexlistBean.RewarBean>(ARG_LIST)!! }
    /**
     * The lazy holder is inflated once in onCreateDialog, and onActivityCreated reuses that same
     * instance, so the listeners reach the views that are shown.
     */
    private val mViewHolder by lazy { JlMXViewHolder.newInstance(requireContext()) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context)
                .setView(mViewHolder.itemView)
                .create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewHolder.btnDone.setOnClickListener { dismiss() }
        // context!! relies on the fragment still being attached, which holds during
        // onActivityCreated.
        mViewHolder.recyclerView.addVerticalItemDecoration(context!!)
        mViewHolder.recyclerView.adapter = JlAdapter()
    }

    private inner class JlAdapter : RecyclerView.Adapter<JLViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JLViewHolder {
            return JLViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
            val bean = mList[position]
            holder.tvA.text = "第${bean.rewardnum}名"
            holder.tvB.text = StringBuilder().apply {
                append("奖励¥${bean.rewardmoney}")
                append("+")
                append("${bean.rewardpoint}积分")
            }.toString()
            // A value that is not a number, such as "abc", and "0" both give the
            // immediate-settlement text. "3" gives the text for settlement after 3 days.
            val day = when {
                bean.rewardday.toIntOrNull() == null -> "现金立即结算"
                bean.rewardday.toIntOrNull() == 0 -> "现金立即结算"
                else -> "现金${bean.rewardday}天后结算"
            }
            holder.tvC.text = day
        }
    }

    class JLViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }

        companion object {

            fun newInstance(parent: ViewGroup): JLViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_rw_info_dialog_jlmx_item, parent, false)
                return JLViewHolder(view)
            }
        }
    }

    class JlMXViewHolder private constructor(val itemView: View) {

        val recyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }
        val btnDone: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_done) }

        companion object {

            fun newInstance(context: Context): JlMXViewHolder {
                // The view is inflated with no parent because the dialog owns it, which is why the
                // lint warning is suppressed.
                @SuppressLint("InflateParams")
                val view = LayoutInflater.from(context)
                        .inflate(R.layout.sy_rw_info_dialog_jlmx, null, false)
                return JlMXViewHolder(view)
            }
        }

    }

    companion object {

        private const val ARG_LIST = "ARG_LIST"

        /**
         * The list is stored in the arguments bundle, so mList reads it back from there when the
         * fragment is recreated.
         */
        fun newInstance(list: ArrayList<RWXQ.IndexlistBean.RewarBean>): RWInfoJLDialog {
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARG_LIST, list)
            val fragment = RWInfoJLDialog()
            fragment.arguments = bundle
            return fragment
        }

    }


}
