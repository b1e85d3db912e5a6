/*
 * Displays one styled, optionally clickable line of text as an Epoxy row. Epoxy generates a
 * concrete subclass that holds the annotated attributes; on each bind, `bind` pushes every
 * attribute onto the `TextView` that the holder looked up once in `bindView`. Padding attributes
 * are taken as dp and turned into pixels using the system display density. A zero value in
 * `gravity`, `width` or a side padding means "not set", so a fallback applies instead.
 */
package com.lanvavex.shoppingguide_new.epoxy

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import kotlin.math.roundToInt
import me.majiajie.abase.core.view.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.layout_epoxy_item_text)
abstract class TextModel : EpoxyModelWithHolder<TextModel.TextViewHolder>() {

    @EpoxyAttribute
    lateinit var text: CharSequence

    @EpoxyAttribute
    var textSize: Float = 14F

    /**
     * An ARGB literal above `Int.MAX_VALUE` is a `Long` in Kotlin, so `toInt()` is needed to keep
     * the same bits as a colour int.
     */
    @EpoxyAttribute
    @ColorInt
    var textColor: Int = 0xFF333333.toInt();

    /**
     * Zero is fully transparent, and `bind` applies it every time, so a recycled view loses the
     * previous model's background.
     */
    @EpoxyAttribute
    @ColorInt
    var backgroundColor: Int = 0;

    @EpoxyAttribute
    var paddingStart: Int = 0

    @EpoxyAttribute
    var paddingEnd: Int = 0

    @EpoxyAttribute
    var paddingTop: Int = 0

    @EpoxyAttribute
    var paddingBottom: Int = 0

    /**
     * Applies to any side whose own padding is not positive.
     */
    @EpoxyAttribute
    var padding: Int = 0

    @EpoxyAttribute
    var gravity: Int = 0

    /**
     * Written to the layout params in pixels as given; zero leaves the params untouched.
     */
    @EpoxyAttribute
    var width: Int = 0


    @EpoxyAttribute
    var clickListener: (() -> Unit)? = null

    override fun bind(holder: TextViewHolder) {
        holder.text.text = text
        holder.text.textSize = textSize
        holder.text.setTextColor(textColor)
        holder.text.setBackgroundColor(backgroundColor)
        // Side-specific padding (in dp) falls back to the general padding when not set
        val pStart = if (paddingStart > 0) paddingStart else padding
        val pEnd = if (paddingEnd > 0) paddingEnd else padding
        val pTop = if (paddingTop > 0) paddingTop else padding
        val pBottom = if (paddingBottom > 0) paddingBottom else padding
        // Uses the system density, not the view's context. Example: `padding` = 8 with no
        // `paddingStart` on a 2.75 density screen gives round(8 × 2.75) = 22 px at the start.
        val density = Resources.getSystem().displayMetrics.density
        holder.text.setPadding(
                (pStart * density).roundToInt(),
                (pTop * density).roundToInt(),
                (pEnd * density).roundToInt(),
                (pBottom * density).roundToInt())
        holder.text.gravity = if (gravity == 0) Gravity.START else gravity
        if (width != 0) {
            val layoutParams = holder.text.layoutParams
            layoutParams.width = width
            holder.text.layoutParams = layoutParams
        }
        // Clearing the listener when none is set stops a recycled view from firing the click
        // handler of the row it showed before.
        if (clickListener != null) {
            holder.text.setOnSingleClickListener {
                clickListener?.invoke()
            }
        } else {
            holder.text.setOnClickListener(null)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.layout_epoxy_item_text

    class TextViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        lateinit var text: TextView

        /**
         * Runs once per holder, so the `findViewById` cost is not paid on each rebind.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            text = itemView.findViewById(R.id.text)
        }

    }

}
