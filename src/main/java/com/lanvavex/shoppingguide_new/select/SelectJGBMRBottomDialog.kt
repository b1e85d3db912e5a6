/*
 * Shows the current selection held by the starter in a bottom sheet: a title with per-type counts
 * and a list whose rows can be deleted. The adapter and the title both read the same mutable list
 * from mStarter, and each deletion removes the item from that list in place, then refreshes the
 * row and the title. When the confirm button cancels the dialog, onCancel passes the edited list
 * back through the starter's callback. In onStart the sheet is fixed open at two thirds of the
 * screen height.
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
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.databinding.LayoutSelectJgbmrBottomsheetItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ToastHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectJGBMRBottomDialog : BottomSheetDialogFragment() {

    private lateinit var mView: View

    /**
     * Created lazily on first use, which happens in onAttach before any view work, so the callback
     * is set before countTitle or the adapter read the selection.
     */
    internal val mStarter: SelectJGBMRBottomDialogStarter by lazy {
        SelectJGBMRBottomDialogStarter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If this call throws anything, the parent fragment is cast to the callback type and
            // used instead; that cast throws again if the parent is absent or of another type.
            mStarter.setCallback(context)
        } catch (e: Throwable) {
            mStarter.setCallback(parentFragment as SelectJGBMRBottomDialogStarter.SelectJGBMRBottomDialogCallback)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = inflater.inflate(R.layout.layout_select_jgbmr_bottomsheet, container, false)
        // Must be assigned before countTitle runs, because countTitle reads this lateinit field.
        mView = contentView

        countTitle()


        // Cancelling rather than dismissing is what triggers onCancel, which delivers the result.
        contentView.findViewById<View>(R.id.btn_confirm).setOnSingleClickListener { dialog?.cancel() }

        val recyclerView = contentView.findViewById<View>(R.id.fragment_share_recyclerView) as RecyclerView
        val adapter = BottomsheetAdapter()
        recyclerView.adapter = adapter
        return contentView
    }

    internal fun countTitle() {
        val selectData = mStarter.getSelectData()
        // Items whose type matches none of the three strings count only in the total; for example,
        // 2 organization, 1 depar, 1 oper and 1 other item give a total of 5 with 2, 1 and 1.
        val countJG = selectData.filter { it.type == "organization" }.size
        val countDP = selectData.filter { it.type == "depar" }.size
        val countRY = selectData.filter { it.type == "oper" }.size
        mView.findViewById<TextView>(R.id.tv_title).text = "已选择：${mStarter.getSelectData().size}（${countJG}机构、${countDP}部门、${countRY}人）"
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog as BottomSheetDialog?
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)

        val sheet  = dialog?.delegate?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Both the container height and the peek height are set to the same value, and the sheet
        // is expanded and not hideable, so it stays open at that fixed height.
        sheet?.also {
            val params = it.layoutParams as CoordinatorLayout.LayoutParams
            params.height = getPeekHeight()
            it.layoutParams = params
            val behavior = BottomSheetBehavior.from(it)
            behavior.peekHeight = getPeekHeight()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
        }
    }

    private fun getPeekHeight(): Int {
        val screenHeight = resources.displayMetrics.heightPixels
        // Integer division, for example 1920 px gives 640, so the sheet is 1280 px tall.
        val objectWord = screenHeight.div(3)
        return screenHeight - objectWord
    }


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mStarter.callback.onBottomDialogConfirm(mStarter.getSelectData())
    }

    internal inner class BottomsheetAdapter : RecyclerView.Adapter<BottomsheetViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomsheetViewHolder {
            val binding = LayoutSelectJgbmrBottomsheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BottomsheetViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return mStarter.getSelectData().size
        }

        override fun onBindViewHolder(holder: BottomsheetViewHolder, position: Int) {
            // Indexes by layout position instead of the position parameter.
            val info = mStarter.getSelectData()[holder.layoutPosition]
            holder.itemBinding.tvDescription.text = info.name
            holder.itemBinding.tvJigouTip.visibility = if (info.type == "organization") View.VISIBLE else View.GONE

            // Only rows whose delflag is null, empty or "0" show a delete button; the click
            // handler checks this again.
            if (info.delflag.isNullOrEmpty() || info.delflag == "0") {
                holder.itemBinding.btnDelete.visibility = View.VISIBLE
            } else {
                holder.itemBinding.btnDelete.visibility = View.GONE
            }

            holder.itemBinding.btnDelete.setOnSingleClickListener {
                if (info.delflag.isNullOrEmpty() || info.delflag == "0") {
                    // Uses the holder's current adapter position, not the bound or laid-out one, so
                    // earlier removals that shift rows still delete the right item from the shared
                    // list.
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        mStarter.getSelectData().removeAt(pos)
                        notifyItemRemoved(pos)
                        countTitle()
                    }
                } else {
                    // Shown when the row's delflag marks it as not deletable by the user.
                    ToastHelper.getInstance().show(requireContext(), "没有操作权限")
                }
            }
        }
    }

    internal class BottomsheetViewHolder(val itemBinding: LayoutSelectJgbmrBottomsheetItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
