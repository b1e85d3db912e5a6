/*
 * Shows a money input row: bind copies the bean's title, required marker and amount into recycled
 * views, then points a new text watcher at that bean, so each edit writes straight into
 * data.money. The watcher in use is kept in the edit text's tag, and each bind takes out the
 * previous one before adding its own. The holder's views are looked up lazily from itemView, and
 * bindView also fits an input filter that limits how much can be typed after the decimal point.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class ERPXZSInputMoneyModel : EpoxyModelWithHolder<ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder>() {
    lateinit var data: ERPXZSInputMoneyBean
    var hash = 1.0

    override fun bind(holder: ERPXZSInputMoneyViewHolder) {
        holder.tvTitle.text = data.title
        holder.tvMust.visibility = if (data.must) View.VISIBLE else View.GONE

        // A recycled view still has the watcher from its last bind; without removing it, the
        // setText below and later typing would also write into the bean of the row it showed
        // before.
        if (holder.editText.tag is TextWatcher) {
            holder.editText.removeTextChangedListener(holder.editText.tag as TextWatcher)
        }
        // The amount is loaded while no watcher is attached, and the new watcher is added only
        // afterwards, so loading the text does not count as an edit.
        holder.editText.setText(data.money)
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                data.money = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        }
        // Drops any focus the recycled field still holds from the row it showed before.
        holder.editText.clearFocus()
        // The tag is how the next bind of this holder finds and removes this watcher.
        holder.editText.tag = listener
        holder.editText.addTextChangedListener(listener)
    }

    class ERPXZSInputMoneyViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * These lookups need itemView, so they must not be touched before bindView has set it.
         */
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMust by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val editText by lazy { itemView.findViewById<AppCompatEditText>(R.id.edit_text) }

        override fun bindView(itemView: View) {
            this.itemView = itemView

            editText.filters = arrayOf(object : InputFilter {
                override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {

                    //小数点后两位
                    if (source == "." && dest.toString().isEmpty()) {
                        // Typing a lone dot into an empty field gives "0." instead.
                        return "0."
                    }

                    // Once the text has a dot followed by two digits, any further insertion after
                    // the dot is dropped by returning an empty string. For example, "12.34" gives ".34",
                    // which has length 3. Returning null keeps the input as typed.
                    if (dest.toString().contains(".")) {
                        val index = dest.toString().indexOf(".", 0, false)
                        val substring = dest.toString().substring(index)
                        // A shorter tail such as ".3" (length 2) still takes another digit, and
                        // since only insertions after the dot are dropped, typing in front of
                        // "12.34" still works, giving "912.34".
                        if (substring.length == 3 && dstart > index) {
                            return ""
                        }
                    }
                    return null
                }
            })
        }
    }
}
