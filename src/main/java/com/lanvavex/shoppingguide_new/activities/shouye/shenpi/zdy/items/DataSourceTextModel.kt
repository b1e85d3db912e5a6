/*
 * Shows one line of text. When title is null or empty, only the message is shown. Otherwise the
 * line reads "title: message", with the title and separator in color 0xff333333.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class DataSourceTextModel : EpoxyModelWithHolder<DataSourceTextModel.DataSourceTextViewHolder>() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    lateinit var message: String

    override fun bind(holder: DataSourceTextViewHolder) {
        holder.tvText.text = when {
            title.isNullOrEmpty() -> {
                message
            }
            else -> {
                with(SpannableStringBuilder()) {
                    // The hex literal is a Long because it is larger than Int.MAX_VALUE, so
                    // toInt() gives the signed ARGB int that the span takes.
                    val colorSpan = ForegroundColorSpan(0xff333333.toInt())
                    val start = length
                    append(title)
                    append(": ")
                    // The span covers only the title and ": ". For title "A" that is indices 0 to
                    // 3. INCLUSIVE_EXCLUSIVE keeps the message appended at the end uncolored.
                    setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(message)

                    // Copies the builder into an immutable SpannedString.
                    SpannedString(this)
                }

            }
        }
    }

    class DataSourceTextViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        val tvText by lazy { itemView.findViewById<TextView>(R.id.tv_text) }
    }
}
