/*
 * Renders a single-text row: the holder finds the title view once, and bind delegates the text and
 * its style to the bean's changeTextViewStyle.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ

@EpoxyModelClass
abstract class YWXXXQAModel : EpoxyModelWithHolder<YWXXXQAModel.YWXXXQAViewHolder>() {

    @EpoxyAttribute
    var info: ERPXZS_YWXX_XQ.BasisBean.DetailBean? = null

    class YWXXXQAViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * The lookup runs on first access, so bindView must have set itemView first. The result is
         * then cached for this holder; the !! throws if the layout has no tv_title.
         */
        val tvTitle by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)!!
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: YWXXXQAViewHolder) {
        info?.changeTextViewStyle(holder.tvTitle)
    }
}
