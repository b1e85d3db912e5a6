/*
 * Epoxy model shown when no labels are configured: bind builds a coloured prompt whose wording and
 * tap behaviour depend on labelManager. When labelManager is true, the prompt ends in a
 * primary-coloured action phrase and a tap is forwarded to settingLabelOnListener. Otherwise the
 * whole message uses the secondary colour and taps do nothing. Colours are resolved through the
 * constructor's mContext.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.gk_vipinfo_new_b_label_empty_item)
abstract class DALabelEmptyModel(val mContext: Context) : EpoxyModelWithHolder<DALabelEmptyModel.DALabelTitleViewHolder>() {
    @EpoxyAttribute
    var labelManager: Boolean = false

    @EpoxyAttribute //如果有标签库权限，点击进入标签库类
    var settingLabelOnListener: View.OnClickListener? = null

    override fun bind(holder: DALabelTitleViewHolder) {

        holder.btnEmpty.let { btnEmpty ->
            val builder = SpannableStringBuilder()
            if (labelManager) {
                var color = ContextCompat.getColor(mContext, R.color.secondary_text)
                // Arguments are evaluated left to right, so start is read before the append and
                // end is the new length; the span covers exactly the appended text, here 0 to 7.
                builder.setSpan(ForegroundColorSpan(color), builder.length, "未配置标签项，".let { builder.append(it).length }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                color = ContextCompat.getColor(mContext, R.color.colorPrimary)
                // Continues from 7, so this span covers 7 to 10 for the three appended characters.
                builder.setSpan(ForegroundColorSpan(color), builder.length, "去配置".let { builder.append(it).length }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                val color = ContextCompat.getColor(mContext, R.color.secondary_text)
                // A single span from 0 to 13 covers the whole message.
                builder.setSpan(ForegroundColorSpan(color), builder.length, "未配置标签项，请联系管理员".let { builder.append(it).length }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // SpannedString makes an immutable copy of the builder's text and spans before it is
            // handed to the view.
            btnEmpty.text = SpannedString(builder)
        }

        holder.btnEmpty.setOnSingleClickListener {
            // labelManager is checked again at tap time, so its current value decides; a null
            // listener makes the tap do nothing.
            if (labelManager) {
                settingLabelOnListener?.onClick(it)
            }
        }
    }

    class DALabelTitleViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Looked up lazily once, which needs bindView to have stored itemView first.
         */
        val btnEmpty: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_empty) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
