/*
 * Binds one target-entry row. Its labels come from a RWConfigInfo.ContentlistBean, and its
 * editable value is read from and written back into codeName.name. It uses the same watcher-in-tag
 * swap as the other Epoxy models: the old watcher is removed before the text is set, and a new one
 * is attached afterwards. The unit label is shown only while the field has text. The keyboard type
 * depends on goalvaletype.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.google.android.material.textfield.TextInputEditText

abstract class TJModel : EpoxyModelWithHolder<TJModel.TJViewHolder>() {

    var info: RWConfigInfo.ContentlistBean? = null

    var codeName: CodeName? = null

    var edit: Boolean = true


    override fun bind(holder: TJViewHolder) {
        holder.tvTitle.text = "${info?.contentname}目标"
        holder.tvHint.text = info?.goalremark
        holder.tvName.text = info?.goaltitle
        holder.tvStr.text = info?.goalunit
        // Removing the old watcher before setText keeps the value being loaded from being written
        // into the CodeName of the row this holder showed before.
        if (holder.edtNumber.tag is TextWatcher) {
            holder.edtNumber.removeTextChangedListener(holder.edtNumber.tag as TextWatcher)
        }
        holder.edtNumber.setText(codeName!!.name)
        // INVISIBLE rather than GONE keeps the unit's space in the layout while the field is
        // empty.
        holder.tvStr.visibility =  if (TextUtils.isEmpty(codeName!!.name)) View.INVISIBLE else View.VISIBLE
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                codeName!!.name = s.toString()
                // This check runs again on every edit, so the unit appears with the first typed
                // character and hides again once the field is cleared.
                holder.tvStr.visibility =  if (TextUtils.isEmpty(s.toString())) View.INVISIBLE else View.VISIBLE
            }
        }
        holder.edtNumber.tag = watcher
        holder.edtNumber.addTextChangedListener(watcher)
        // Only the exact string "integer" limits input to digits. Any other value allows a decimal
        // point.
        if ("integer" == info!!.goalvaletype) {
            holder.edtNumber.inputType =InputType.TYPE_CLASS_NUMBER
        } else {
            holder.edtNumber.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    class TJViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvHint: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hint) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val edtNumber: TextInputEditText by lazy { itemView.findViewById<TextInputEditText>(R.id.edt_number) }
        val tvStr: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_str) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
