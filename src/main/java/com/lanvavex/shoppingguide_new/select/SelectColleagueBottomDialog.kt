/*
 * Shows a bottom sheet listing the colleagues held in the starter's showDataTS, so that deletable
 * entries can be removed. onAttach passes the host context to the starter's setCallback.
 * onCreateView inflates the layout, sets the title count and attaches the adapter, which reads the
 * same list and changes it directly. The confirm button cancels the dialog, and onCancel hands the
 * remaining list to the starter's callback. onStart makes the sheet transparent, fixes it at two
 * thirds of the screen height and keeps it expanded and not hideable.
 */
package com.lanvavex.shoppingguide_new.select

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.databinding.LayoutSelectJgbmrBottomsheetItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ToastHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class SelectColleagueBottomDialog : BottomSheetDialogFragment() {

    /**
     * Set only in onCreateView; countTitle must not run before that.
     */
    private lateinit var mView: View
    /**
     * Created on first access, which is normally the setCallback call in onAttach.
     */
    internal val mStarter: SelectColleagueBottomDialogStarter by lazy {
        SelectColleagueBottomDialogStarter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mStarter.setCallback(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.layout_select_jgbmr_bottomsheet, container, false)
        countTitle()

        val btnConfirm = mView.findViewById<TextView>(R.id.btn_confirm)
        btnConfirm.setOnSingleClickListener {
            // cancel, not dismiss, is used so that onCancel runs and delivers the result.
            dialog?.cancel()
        }

        val recyclerView = mView.findViewById<RecyclerView>(R.id.fragment_share_recyclerView)
        recyclerView.adapter = BottomsheetAdapter()

        return mView
    }

    internal fun countTitle() {
        val tvTitle = mView.findViewById<TextView>(R.id.tv_title)
        // A null list shows a count of 0.
        tvTitle.text = "已选择：${mStarter.showDataTS?.size ?: 0}人"
    }

    override fun onStart() {
        super.onStart()
        //去除默认背景
        (dialog as BottomSheetDialog?)?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
        val bottomSheet =  (dialog as BottomSheetDialog?)?.delegate?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.run {
            val params = layoutParams as CoordinatorLayout.LayoutParams
            // The same value serves as both height and peek height, so the sheet opens at a fixed
            // size.
            params.height = getPeekHeight()
            layoutParams = params

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = getPeekHeight()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With hiding disabled, dragging down cannot close the sheet without going through
            // cancel.
            behavior.isHideable = false
        }
    }

    private fun getPeekHeight(): Int {
        val displayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        //占屏幕高度的2/3
        return height - height / 3
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs on every cancel, including back press or an outside tap, so the edited list is
        // reported on each of these paths.
        mStarter.callback.onBottomDialogConfirm(mStarter.showDataTS)
    }

    internal inner class BottomsheetAdapter : RecyclerView.Adapter<BottomsheetViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomsheetViewHolder {
            val itemBinding = LayoutSelectJgbmrBottomsheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BottomsheetViewHolder(itemBinding)
        }

        override fun getItemCount(): Int {
            return mStarter.showDataTS?.size ?: 0
        }

        override fun onBindViewHolder(holder: BottomsheetViewHolder, position: Int) {
            // The non-null assertion relies on getItemCount returning 0 when the list is null, so
            // nothing is bound then.
            val data = mStarter.showDataTS!![holder.layoutPosition]
            holder.itemBinding.tvJigouTip.visibility = View.GONE
            holder.itemBinding.tvDescription.text = data.username
            // An entry can be deleted only when delflag is null, empty or "0".
            if (data.delflag.isNullOrEmpty() || data.delflag == "0") {
                holder.itemBinding.btnDelete.visibility = View.VISIBLE
            } else {
                holder.itemBinding.btnDelete.visibility = View.GONE
            }
            holder.itemBinding.btnDelete.setOnSingleClickListener {
                if (data.delflag.isNullOrEmpty() || data.delflag == "0") {
                    // The position is read at click time because earlier removals shift rows;
                    // NO_POSITION means the row is already leaving the list.
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        mStarter.showDataTS?.removeAt(pos)
                        notifyItemRemoved(pos)
                        // The shared list is changed directly, so the title and the later callback
                        // both see the removal.
                        countTitle()
                    }
                } else {
                    ToastHelper.getInstance().show(requireContext(), "没有操作权限")
                }
            }
        }

    }

    internal class BottomsheetViewHolder(val itemBinding: LayoutSelectJgbmrBottomsheetItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root)

}
