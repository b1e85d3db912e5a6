/*
 * Shows a titled text field and passes its content to changeListener after every edit. Each bind
 * first detaches the watcher left by the previous bind, which is kept in the field's tag. It then
 * writes oldText and only afterwards attaches a fresh watcher. This order stops a recycled holder
 * from reporting to an old model's listener, and keeps the setText call from being reported back
 * as user input.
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

@EpoxyModelClass(layout = R.layout.sy_shenpi_zdy_edit_item_number)
abstract class SPZDYEditNumberModel : EpoxyModelWithHolder<SPZDYEditNumberModel.SPZDYEditNumberViewHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var oldText: String? = null

    @EpoxyAttribute
    lateinit var changeListener: (String) -> Unit

    override fun bind(holder: SPZDYEditNumberViewHolder) {
        holder.tvTitle.text = title
        // The tag holds the watcher of the previous bind; drop it before setting the text
        if (holder.editText.tag is TextWatcher) {
            holder.editText.removeTextChangedListener(holder.editText.tag as TextWatcher)
        }
        holder.editText.setText(oldText)
        val watcher = object : TextWatcher {
            // This runs for deletions too, so clearing the field reports an empty string.
            override fun afterTextChanged(s: Editable) {
                changeListener.invoke(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        // Drops focus so a recycled field does not keep the focus it had for the row it showed
        // before.
        holder.editText.clearFocus()
        // The watcher is stored in the tag before it is added, so the next bind can find and
        // remove exactly this watcher.
        holder.editText.tag = watcher
        holder.editText.addTextChangedListener(watcher)
    }

    class SPZDYEditNumberViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val editText: AppCompatEditText by lazy {
            itemView.findViewById<AppCompatEditText>(R.id.edit_text)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
