/*
 * Epoxy model that shows one RWCFSZ bean as an on/off switch plus two text fields, and writes each
 * user change straight back into that bean. bind needs bean to be set. Toggling the switch shows
 * or hides the field container. Each toggle or field edit then calls dataChangeListener so the
 * owner can react. Holders are recycled, so bind detaches the previous switch listener and text
 * watchers before it loads this bean's values.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.RWCFSZ
import com.google.android.material.textfield.TextInputEditText

abstract class CFSZModel : EpoxyModelWithHolder<CFSZModel.CFSZViewHolder>() {

    var bean: RWCFSZ? = null
    var edit = true
    var dataChangeListener: DataChangeListener? = null

    override fun bind(holder: CFSZViewHolder) {
        holder.let {
            // This is cleared first so that setting isChecked below cannot fire a listener left
            // over from the bean this view showed before.
            it.swipeCf.setOnCheckedChangeListener(null)
            it.swipeCf.isChecked = bean!!.isOpen
            it.swipeCf.setOnCheckedChangeListener { _, isChecked ->
                bean!!.isOpen = isChecked
                it.layoutContennt.visibility = if (isChecked) View.VISIBLE else View.GONE
                dataChangeListener?.onDataChange()
            }

            // Visibility is also set here because the switch listener is detached when isChecked
            // is assigned and only runs on later user toggles.
            it.layoutContennt.visibility = if (bean!!.isOpen) View.VISIBLE else View.GONE

            // The previous watcher is kept in the view's tag so a recycled view doesn't write into another bean
            if (it.edtJf.tag is TextWatcher) {
                it.edtJf.removeTextChangedListener(it.edtJf.tag as TextWatcher)
            }

            // setText runs while no watcher is attached, so loading the bean's value neither
            // writes it back nor triggers onDataChange.
            it.edtJf.setText(bean!!.jf)

            val s = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    bean!!.jf = s.toString()
                    dataChangeListener?.onDataChange()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            }
            it.edtJf.tag = s
            it.edtJf.addTextChangedListener(s)

            if (it.edtXj.tag is TextWatcher) {
                it.edtXj.removeTextChangedListener(it.edtXj.tag as TextWatcher)
            }

            // This field follows the same order as edtJf: remove the old watcher, load the text,
            // then attach and store a new watcher.
            it.edtXj.setText(bean!!.xj)

            val s1 = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    bean!!.xj = s.toString()
                    dataChangeListener?.onDataChange()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            }
            it.edtXj.tag = s1
            it.edtXj.addTextChangedListener(s1)
        }


    }

    class CFSZViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val swipeCf: SwitchCompat by lazy { itemView.findViewById<SwitchCompat>(R.id.swipe_cf) }
        val layoutContennt: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_contennt) }
        val edtJf: TextInputEditText by lazy { itemView.findViewById<TextInputEditText>(R.id.edt_jf) }
        val edtXj: TextInputEditText by lazy { itemView.findViewById<TextInputEditText>(R.id.edt_xj) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
