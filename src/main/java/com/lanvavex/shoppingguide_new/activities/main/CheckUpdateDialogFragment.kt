/*
 * Shows a non-cancelable update prompt for a CheckUpdate passed through newInstance, listing its
 * update notes in a RecyclerView and forwarding button taps to a CheckUpdateCallListener set by
 * the host. The notes come from the specification string split on "|", with empty pieces dropped
 * and a single default line used when nothing remains. Clicks only reach the host through the
 * nullable listener field, so setListener must be called for taps to do anything; the next and
 * update buttons also dismiss the dialog.
 */
package com.lanvavex.shoppingguide_new.activities.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.CheckUpdate
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class CheckUpdateDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_INFO = "ARG_INFO"
        fun newInstance(cancelOrder: CheckUpdate): CheckUpdateDialogFragment {
            val cod = CheckUpdateDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_INFO, cancelOrder)
            cod.arguments = args
            return cod
        }
    }


    /**
     * Read lazily on first access, so the arguments Bundle must already be set, as newInstance
     * does; requireArguments throws otherwise.
     */
    private val mUpdateInfo: CheckUpdate?
        by lazy {
            requireArguments().getParcelable(ARG_INFO)
        }

    private lateinit var btnDetail: TextView
    private lateinit var recyclerViewList: RecyclerView
    private lateinit var btnUpdate: TextView
    private lateinit var btnNext: TextView
    private var mListener: CheckUpdateCallListener? = null

    fun setListener(listener: CheckUpdateCallListener) {
        mListener = listener
    }


    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state,
     * where a plain commit would throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        lifecycleActivity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Width is 80% of the display width, e.g. 1080 px gives 864 px; height keeps the window's
        // current attribute value, or 0 when there is no window.
        dialog?.window?.setLayout((dm.widthPixels * 0.8).toInt(),
                dialog?.window?.attributes?.height ?: 0)
        // A transparent window background leaves the inflated layout to define the visible shape
        // of the dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps are both disabled, so only the next or update buttons
        // close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.main_checkupdate_dialog, container, false)
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        btnDetail = itemView.findViewById(R.id.btn_detail)
        recyclerViewList = itemView.findViewById(R.id.recyclerView_list)
        btnUpdate = itemView.findViewById(R.id.btn_update)
        btnNext = itemView.findViewById(R.id.btn_next)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Example: "1. Fix|2. Speed||" splits into four pieces, the two empty ones are filtered
        // out, leaving two rows; a null info or specification yields null and falls to the default
        // line.
        val upList = mUpdateInfo?.specification?.split("|")?.filter { it.isNotEmpty() }
        recyclerViewList.adapter = UpdateAdapter(if (upList.isNullOrEmpty()) arrayListOf("1. bug修复") else upList)

        btnDetail.setOnSingleClickListener {
            // Unlike the other two buttons, the detail tap leaves the dialog open.
            mListener?.goLookDetail(mUpdateInfo!!)
        }
        btnNext.setOnSingleClickListener {
            mListener?.nextPage()
            dialog?.dismiss()
        }
        btnUpdate.setOnSingleClickListener {
            mListener?.downloadAPK(mUpdateInfo!!)
            dialog?.dismiss()
        }

    }


    private inner class UpdateAdapter(val updateList: List<String>) : RecyclerView.Adapter<UpdateViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdateViewHolder {
            return UpdateViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return updateList.size
        }

        override fun onBindViewHolder(holder: UpdateViewHolder, position: Int) {
            // Indexes by the holder's layoutPosition rather than the position argument.
            holder.tvValue.text = updateList[holder.layoutPosition]
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the item layout
     * against the parent without attaching it.
     */
    class UpdateViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): UpdateViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.main_checkupdate_dialog_item, parent, false)
                return UpdateViewHolder(itemView)
            }
        }

        /**
         * Looked up on first bind and then cached for the lifetime of the holder.
         */
        val tvValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_value)
        }

    }

    /**
     * Implemented by the host; goLookDetail and downloadAPK receive the same CheckUpdate shown in
     * the dialog.
     */
    interface CheckUpdateCallListener {
        fun goLookDetail(update: CheckUpdate)
        fun downloadAPK(update: CheckUpdate)
        fun nextPage()
    }

}
