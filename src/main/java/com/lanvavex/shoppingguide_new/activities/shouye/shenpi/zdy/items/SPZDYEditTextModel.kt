/*
 * An Epoxy list row that shows a title and an editable field, and reports every edit to
 * changeListener. The holder keeps the row's root view from bindView and looks up both child views
 * lazily, so bindView must run before bind reads them. The field's tag carries the active watcher
 * from one bind to the next.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.sy_shenpi_zdy_edit_item_text)
abstract class SPZDYEditTextModel : EpoxyModelWithHolder<SPZDYEditTextModel.SPZDYEditTextViewHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var oldText: String? = null

    @EpoxyAttribute
    lateinit var changeListener: ((text: String) -> Unit)

    override fun bind(holder: SPZDYEditTextViewHolder) {
        holder.tvTitle.text = title
        holder.editText.let {
            // The watcher of the previous bind is kept in the tag so it can be removed before rebinding
            if (it.tag is TextWatcher) {
                it.removeTextChangedListener(it.tag as TextWatcher)
            }
            // The text is set before the new watcher is added, so loading oldText never calls
            // changeListener; a null oldText leaves the field empty.
            it.setText(oldText)
            val textListener = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    changeListener.invoke(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            }
            it.clearFocus()
            // Any other value in the tag is overwritten, so the next bind removes exactly this
            // watcher.
            it.tag = textListener
            it.addTextChangedListener(textListener)
        }
    }

    class SPZDYEditTextViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Each lookup runs once per holder; reading it before bindView throws because itemView is
         * not yet set.
         */
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val editText: AppCompatEditText by lazy { itemView.findViewById<AppCompatEditText>(R.id.edit_text) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
