/*
 * Renders one custom form row whose value is picked from the non-blank entries of data.choose,
 * either one value or several, through an AlertDialog. bind fills the holder from data, connects
 * the touch strip's buttons to the listener callbacks, and in edit mode loads the saved picks from
 * data into mSelected. Otherwise it shows whatever mSelected already holds. showSelectDialog
 * changes mSelected and the label, and in edit mode writes the picks back into data. The holder's
 * views are looked up lazily through itemView, so bindView must run before any of them is read.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SPZDYSelectModel : EpoxyModelWithHolder<SPZDYSelectModel.SPZDYSelectViewHolder>() {

    /**
     * Keeps the inflated root; each view is found by id on first access and then cached.
     */
    class SPZDYSelectViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val layoutTouch: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_touch) }
        val btnTouch: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_touch) }
        val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
        val btnSetting: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_setting) }

        val btnSelect: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_select) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMust: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val tvSelect: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_select) }
        val viewPaddingBottom: View by lazy { itemView.findViewById<View>(R.id.view_padding_bottom) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    var random: Double = Math.random()


    var showPaddingBottom = true

    /**
     * When true, bind shows layoutTouch and connects btnTouch, btnSetting and btnDelete; when
     * false, that strip is hidden and nothing is connected.
     */
    var canTouch: Boolean = false
    /**
     * When true, bind loads the saved picks from data and the dialog writes new picks back to
     * data; when false, picks live only in mSelected.
     */
    var edit: Boolean = false

    var deleteListener: ((String?) -> Unit)? = null
    var touchListener: ((View) -> Unit)? = null
    var settingListener: ((String?) -> Unit)? = null

    /**
     * Must be set before bind or the dialog runs, because single and every view update read it.
     */
    lateinit var data: SPZDYItemData
    var viewId: String? = null

    /**
     * Computed once on first use, so a later data with a different type keeps the first answer.
     */
    private val single: Boolean by lazy {
        data.type == ItemType.SINGLE.typeName
    }

    /**
     * The current picks for this model instance; bind does not clear it when edit is false, so
     * picks survive a rebind.
     */
    private val mSelected = ArrayList<String>()

    override fun bind(holder: SPZDYSelectViewHolder) {
        holder.viewPaddingBottom.visibility = if (showPaddingBottom) View.VISIBLE else View.GONE

        holder.tvTitle.text = data.title
        holder.tvSelect.hint = data.alert
        // Only the exact string "1" shows the required marker; null or any other value hides it.
        holder.tvMust.visibility = if ("1" == data.must) View.VISIBLE else View.GONE
        holder.btnSelect.setOnClickListener { showSelectDialog(holder) }
        holder.layoutTouch.visibility = if (canTouch) View.VISIBLE else View.GONE

        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE

            // Only ACTION_DOWN is consumed and passes the row root to touchListener; every other
            // event returns false.
            holder.btnTouch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchListener?.invoke(holder.itemView)
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
            holder.btnSetting.setOnSingleClickListener {
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        } else {
            holder.layoutTouch.visibility = View.GONE
        }

        // mSelected is replaced only when the saved value is non-null; for example, a valueDuoXuan
        // of ["A","B"] shows "A,B" and sets mSelected to both values.
        if (edit) {
            if (single) {
                holder.tvSelect.text = data.valueDanXuan
                if (data.valueDanXuan != null) {
                    mSelected.clear()
                    mSelected.add(data.valueDanXuan!!)
                }
            } else {
                holder.tvSelect.text = data.valueDuoXuan?.joinToString(",") { it }
                if (data.valueDuoXuan != null) {
                    mSelected.clear()
                    mSelected.addAll(data.valueDuoXuan!!)
                }
            }
        } else {
            holder.tvSelect.text = mSelected.joinToString(",") { it }
        }
    }

    private fun showSelectDialog(holder: SPZDYSelectViewHolder) {
        // Blank options are dropped before counting: ["A","","B"] leaves two options and opens the
        // dialog, while ["A",""] leaves one and only shows the toast.
        val choose = data.choose?.filter { it.isNotEmpty() }
        if (choose == null || choose.size < 2) {
            Toast.makeText(holder.itemView.context, "至少填写2个选项", Toast.LENGTH_SHORT).show()
        } else if (single) {
            // A tap replaces the whole selection with the chosen item, and setItems closes the
            // dialog.
            AlertDialog.Builder(holder.itemView.context)
                    .setTitle(data.title)
                    .setItems(choose.toTypedArray()) { _, i ->
                        holder.tvSelect.text = choose[i]
                        mSelected.clear()
                        mSelected.add(choose[i])
                        if (edit) {
                            data.valueDanXuan = choose[i]
                        }
                    }
                    .show()
        } else {
            // Checked flags are seeded from mSelected, so earlier picks open already ticked.
            val zs = choose.map { mSelected.contains(it) }.toBooleanArray()
            AlertDialog.Builder(holder.itemView.context)
                    .setTitle(data.title)
                    .setMultiChoiceItems(choose.toTypedArray(), zs) { _, i, isChecked ->
                        zs[i] = isChecked
                        if (isChecked) {
                            mSelected.add(choose[i])
                        } else {
                            mSelected.remove(choose[i])
                        }
                        if (edit) {
                            // store a copy so a later rebind clearing mSelected does not wipe the saved value
                            data.valueDuoXuan = ArrayList(mSelected)
                        }
                        // The label is refreshed after every toggle, so it matches mSelected even
                        // before the dialog closes.
                        holder.tvSelect.text = mSelected.joinToString(",") { it }
                    }
                    .setPositiveButton("确定", null)
                    .show()
        }
    }

}
