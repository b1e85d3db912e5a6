/*
 * Shows a modal dialog that lists barcode entries, one row per BarcodelistBean with its barcode
 * and input date. show() inflates a generic RecyclerView layout, attaches the private adapter and
 * a vertical item decoration, then builds and shows an AlertDialog around that view. The adapter
 * creates its rows only through SPCodeViewHolder.newInstance and fills them in onBindViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration

class SPListCodeDialog {

    /**
     * Keeps the caller's list as given and does not copy it, so its size at bind time sets the row
     * count; an empty list shows an empty dialog.
     */
    private class SPCodeAdapter(val list: List<SSPInfo.WarelistBean.BarcodelistBean>) :
        RecyclerView.Adapter<SPCodeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPCodeViewHolder {
            return SPCodeViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: SPCodeViewHolder, position: Int) {
            val bean = list[position]
            holder.tvCode.text = bean.barcode
            holder.tvSmsj.text = bean.inputdate
        }
    }

    class SPCodeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up on first access and then cached for the life of the holder, so
         * later binds skip findViewById.
         */
        val tvCode: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_code) }
        val tvSmsj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_smsj) }

        companion object {

            fun newInstance(parent: ViewGroup): SPCodeViewHolder {
                // attachToRoot false gives the row the parent's layout params but leaves attaching
                // it to the RecyclerView.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_ssp_ph_item, parent, false)
                return SPCodeViewHolder(view)
            }
        }
    }

    companion object {

        fun show(context: Context, list: List<SSPInfo.WarelistBean.BarcodelistBean>) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null)
            view.findViewById<RecyclerView>(R.id.recyclerView).let { recyclerView ->
                recyclerView.adapter = SPCodeAdapter(list)
                recyclerView.addVerticalItemDecoration(context)
            }
            AlertDialog.Builder(context)
                .setTitle("已配货条形码")
                .setView(view)
                .show()
        }
    }
}
