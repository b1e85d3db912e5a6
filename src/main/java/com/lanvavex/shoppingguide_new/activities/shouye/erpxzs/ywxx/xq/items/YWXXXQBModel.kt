/*
 * Renders a label/value row from two optional beans. Bind clears both text views and then lets
 * each present bean style its own view, adding a colon to the label only when a value exists.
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
abstract class YWXXXQBModel : EpoxyModelWithHolder<YWXXXQBModel.YWXXXQBViewHolder>() {

    /**
     * Label bean shown in tvTitle; it may be null, in which case the title stays blank.
     */
    @EpoxyAttribute
    var head: ERPXZS_YWXX_XQ.BasisBean.DetailBean? = null

    @EpoxyAttribute
    var detail: ERPXZS_YWXX_XQ.BasisBean.DetailBean? = null

    class YWXXXQBViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val tvTitle by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)!!
        }

        val tvContent by lazy {
            itemView.findViewById<TextView>(R.id.tv_content)!!
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: YWXXXQBViewHolder) {
        // Clearing both views first means a reused holder never shows text left from an earlier
        // row when head or detail is null.
        holder.tvTitle.text = ""
        holder.tvContent.text = ""
        // The title gets a ":" suffix only when a detail follows it
        head?.changeTextViewStyle(holder.tvTitle, if (detail != null) ":" else "")
        detail?.changeTextViewStyle(holder.tvContent)
    }
}
