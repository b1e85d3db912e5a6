/*
 * Shows a bottom sheet with three buttons. Cancel only dismisses the sheet. The other two buttons
 * dismiss the sheet and then call shareToWeChat or shareToMoments on the callback. The callback
 * comes from setCallback, or from the host context in onAttach when that context implements
 * ShareSelectCallback. onCreateDialog inflates the holder, and onActivityCreated wires its clicks,
 * so that order is required.
 */
package com.lanvavex.shoppingguide_new.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.cardview.widget.CardView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class ShareWXDialog : AppCompatDialogFragment() {

    /**
     * Stays null until setCallback or onAttach supplies one. The click handlers call it with ?.,
     * so without a callback a share button only dismisses the sheet.
     */
    private var mCallback: ShareSelectCallback? = null
    private lateinit var mHolder: ShareWXViewHolder

    fun setCallback(callback: ShareSelectCallback) {
        mCallback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs when the fragment attaches, so a host context that implements the interface
        // overwrites any callback passed earlier to setCallback.
        if (context is ShareSelectCallback) {
            mCallback = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // mHolder is assigned here, and onActivityCreated reads it; the lateinit field would throw
        // if clicks were wired before this ran.
        mHolder = ShareWXViewHolder.newInstance(context!!)
        val dialog = BottomSheetDialog(context!!, theme)
        dialog.setContentView(mHolder.itemView)
        // Let the layout's own background show instead of the sheet's default one
        dialog.window?.let {
            val view = it.findViewById<View>(R.id.design_bottom_sheet)
            view?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mHolder.btnCancel.setOnSingleClickListener { dismiss() }
        // The dismiss comes before the callback, so the sheet is already closing when the share
        // action starts.
        mHolder.btnWx.setOnSingleClickListener {
            dismiss()
            mCallback?.shareToWeChat()
        }
        mHolder.btnPyq.setOnSingleClickListener {
            dismiss()
            mCallback?.shareToMoments()
        }
    }

    interface ShareSelectCallback {

        fun shareToWeChat()

        fun shareToMoments()
    }

    class ShareWXViewHolder private constructor(val itemView: View) {

        val btnWx: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_wx) }
        val btnPyq: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_pyq) }
        val btnCancel: CardView by lazy { itemView.findViewById<CardView>(R.id.btn_cancel) }

        companion object {

            fun newInstance(context: Context): ShareWXViewHolder {
                // The view is inflated without a parent; setContentView in onCreateDialog is what
                // places it in the dialog.
                val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_wx, null, false)
                return ShareWXViewHolder(view)
            }
        }
    }
}
