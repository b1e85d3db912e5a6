/*
 * Shows a labelled min/max input row. Its two EditTexts get the shared hints and input type and
 * the bound minVal and maxVal, and every edit is reported through changeMinListener or
 * changeMaxListener. bind handles each field in the same order: it detaches the watcher stored in
 * the view's tag, sets the text, clears focus and attaches a new watcher. Loading bound values
 * therefore never fires a listener, and a recycled view never keeps a watcher from an earlier
 * model.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.gk_tuijian_xzxfz_tdhy_sx_scope_item)
abstract class TJTDHYScopeModel : EpoxyModelWithHolder<TJTDHYScopeModel.TJTDHYScopeViewHolder>() {
    @EpoxyAttribute
    lateinit var description: String

    @EpoxyAttribute
    var minVal: String? = null

    @EpoxyAttribute
    var maxVal: String? = null

    @EpoxyAttribute
    lateinit var startHint: String

    @EpoxyAttribute
    lateinit var endHint: String

    @EpoxyAttribute
    lateinit var changeMinListener: (String) -> Unit

    @EpoxyAttribute
    lateinit var changeMaxListener: (String) -> Unit

    @EpoxyAttribute
    var inputType: Int = InputType.TYPE_CLASS_NUMBER

    @EpoxyAttribute
    var hasCode: Double = Math.random()

    class TJTDHYScopeViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvDescription: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_description) }
        val edtValStart: EditText by lazy { itemView.findViewById<EditText>(R.id.edt_val_start) }
        val edtValEnd: EditText by lazy { itemView.findViewById<EditText>(R.id.edt_val_end) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: TJTDHYScopeViewHolder) {
        holder.tvDescription.text = description
        holder.edtValStart.hint = startHint
        holder.edtValEnd.hint = endHint
        holder.edtValStart.inputType = inputType
        holder.edtValEnd.inputType = inputType
        // The current watcher is kept in the view's tag so a rebind can detach it
        if (holder.edtValStart.tag is TextWatcher) {
            holder.edtValStart.removeTextChangedListener(holder.edtValStart.tag as TextWatcher)
        }
        // No watcher is attached at this point, so loading minVal does not call changeMinListener;
        // a null minVal leaves the field empty.
        holder.edtValStart.setText(minVal)
        val minWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Receives the whole text after each edit, e.g. typing 12 reports 1 then 12.
                changeMinListener(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        holder.edtValStart.clearFocus()
        holder.edtValStart.tag = minWatcher
        holder.edtValStart.addTextChangedListener(minWatcher)

        if (holder.edtValEnd.tag is TextWatcher) {
            holder.edtValEnd.removeTextChangedListener(holder.edtValEnd.tag as TextWatcher)
        }
        // Same order as the start field: the old watcher is removed first, so loading maxVal stays
        // silent.
        holder.edtValEnd.setText(maxVal)
        val maxWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                changeMaxListener(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        holder.edtValEnd.clearFocus()
        holder.edtValEnd.tag = maxWatcher
        holder.edtValEnd.addTextChangedListener(maxWatcher)
    }

}
