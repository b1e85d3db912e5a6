/*
 * Binds one RWTJGroup entry to three text fields in an Epoxy list item, and writes each edit
 * straight back into the bean before notifying dataChangeListener. On each bind, every field's
 * watcher from the previous bind is removed before setText is called. As a result, filling in the
 * stored values does not write back into the bean or fire the listener. It also stops watchers
 * tied to an earlier model's bean from piling up on a recycled view. The holder looks up its views
 * lazily, after bindView has supplied the item view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.RWTJGroup
import com.google.android.material.textfield.TextInputEditText

@EpoxyModelClass(layout = R.layout.sy_rw_edit_item_jl)
abstract class JLModel : EpoxyModelWithHolder<JLModel.JLViewHolder>() {

    @EpoxyAttribute
    var dataChangeListener: DataChangeListener? = null

    /**
     * Enables or disables all three fields together on each bind.
     */
    @EpoxyAttribute
    var edit: Boolean = true

    /**
     * Must be non-null when bound, because bind and the jf watcher dereference it with !!, while
     * the other two fields use safe calls.
     */
    @EpoxyAttribute
    var bean: RWTJGroup? = null

    override fun bind(holder: JLViewHolder) {
        // The current watcher is kept in the view's tag so it can be removed on rebind
        if (holder.edtJf.tag is TextWatcher) {
            holder.edtJf.removeTextChangedListener(holder.edtJf.tag as TextWatcher)
        }
        holder.edtJf.setText(bean!!.jf)
        holder.edtJf.isEnabled = edit
        holder.edtXj.isEnabled = edit
        holder.edtMoneyOnDate.isEnabled = edit
        // A new watcher is made on every bind so that it captures this model's bean and listener.
        // afterTextChanged runs on every keystroke, so onDataChange fires once per edit.
        val jfListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                bean!!.jf = s.toString()
                dataChangeListener?.onDataChange()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        }
        holder.edtJf.tag = jfListener
        holder.edtJf.addTextChangedListener(jfListener)


        if (holder.edtXj.tag is TextWatcher) {
            holder.edtXj.removeTextChangedListener(holder.edtXj.tag as TextWatcher)
        }
        holder.edtXj.setText(bean?.xj)
        val xjListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                bean?.xj = s.toString()
                dataChangeListener?.onDataChange()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        }
        holder.edtXj.tag = xjListener
        holder.edtXj.addTextChangedListener(xjListener)

        if (holder.edtMoneyOnDate.tag is TextWatcher) {
            holder.edtMoneyOnDate.removeTextChangedListener(holder.edtMoneyOnDate.tag as TextWatcher)
        }
        holder.edtMoneyOnDate.setText(bean?.moneyDate?.toString())
        val moneyOnDateListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Empty or non-integer text is stored as 0, so "" or "12a" become 0, while "15"
                // becomes 15.
                bean?.moneyDate = s.toString().toIntOrNull() ?: 0
                dataChangeListener?.onDataChange()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        }
        holder.edtMoneyOnDate.tag = moneyOnDateListener
        holder.edtMoneyOnDate.addTextChangedListener(moneyOnDateListener)

    }

    /**
     * The lazy views must first be read after bindView has set itemView; reading them earlier
     * throws, because the lateinit property is not yet initialized.
     */
    class JLViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val edtJf: TextInputEditText by lazy {
            itemView.findViewById<TextInputEditText>(R.id.edt_jf)
        }
        val edtXj: TextInputEditText by lazy {
            itemView.findViewById<TextInputEditText>(R.id.edt_xj)
        }
        val edtMoneyOnDate: TextInputEditText by lazy {
            itemView.findViewById<TextInputEditText>(R.id.edt_money_ondate)
        }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
