/*
 * Shows one editable ranking row from an RWPMBean in a recycled Epoxy holder and writes each edit
 * straight back into that bean. For each of its three input fields, bind first removes the watcher
 * an earlier bind left in the field's tag, then loads the text from the bean, then attaches a new
 * watcher and stores it in the tag. The holder looks up its views lazily from the itemView given
 * to bindView, so bindView must run before any view property is read.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.RWPMBean
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.google.android.material.textfield.TextInputEditText

abstract class PMModel : EpoxyModelWithHolder<PMModel.PMViewHolder>() {

    /**
     * The watchers created in bind change this same object, so whoever passed it in sees the
     * user's edits without a callback.
     */
    var bean: RWPMBean? = null

    var showDeleteBtn: Boolean = false

    var edit: Boolean = true

    var deleteListener: View.OnClickListener? = null

    override fun bind(holder: PMViewHolder) {
        // The label wraps the bean's index, so index 3 shows 第3名.
        holder.tvPm.text = "第${bean?.index}名"
        holder.btnDelete.visibility = if (showDeleteBtn) View.VISIBLE else View.GONE
        ViewClickUtils.setOnSingleClickListener(holder.btnDelete, deleteListener)
        // A recycled holder still carries the previous row's watcher. If it stayed attached, the
        // setText below would fire it and write this row's value into the previously bound bean,
        // and watchers would pile up.
        if (holder.edtJf.tag is TextWatcher) {
            holder.edtJf.removeTextChangedListener((holder.edtJf.tag as TextWatcher))
        }
        holder.edtJf.setText(bean?.jf)
        val jfWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                bean?.jf = s.toString()
            }
        }
        // The tag is how the next bind finds this watcher to remove it.
        holder.edtJf.tag = jfWatcher
        holder.edtJf.addTextChangedListener(jfWatcher)

        if (holder.edtXj.tag is TextWatcher) {
            holder.edtXj.removeTextChangedListener((holder.edtXj.tag as TextWatcher))
        }
        holder.edtXj.setText(bean!!.je)
        val xjWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                bean!!.je = s.toString()
            }
        }
        holder.edtXj.tag = xjWatcher
        holder.edtXj.addTextChangedListener(xjWatcher)

        //排名达标奖励金额

        if (holder.edtMoneyOnDate.tag is TextWatcher) {
            holder.edtMoneyOnDate.removeTextChangedListener((holder.edtMoneyOnDate.tag as TextWatcher))
        }
        holder.edtMoneyOnDate.setText(bean?.moneyDate?.toString())
        val moneyOnDateWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Any text that is not a whole number is stored as 0. For example, "" and "1.5"
                // both give 0, while "12" gives 12.
                bean?.moneyDate = s.toString().toIntOrNull() ?: 0
            }
        }
        holder.edtMoneyOnDate.tag = moneyOnDateWatcher
        holder.edtMoneyOnDate.addTextChangedListener(moneyOnDateWatcher)
    }


    class PMViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Each lookup runs once, on first access, and is then cached. Reading it before bindView
         * has set itemView throws, because itemView is lateinit.
         */
        val tvPm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_pm) }
        val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
        val edtJf: TextInputEditText by lazy { itemView.findViewById<TextInputEditText>(R.id.edt_jf) }
        val edtXj: TextInputEditText by lazy { itemView.findViewById<TextInputEditText>(R.id.edt_xj) }
        //排名达标奖励金额
        val edtMoneyOnDate: TextInputEditText by lazy {
            itemView.findViewById<TextInputEditText>(
                R.id.edt_money_ondate
            )
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
