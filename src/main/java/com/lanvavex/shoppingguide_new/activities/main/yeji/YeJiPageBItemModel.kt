/*
 * Renders one report entry in an Epoxy list. When info is null, bind hides the title and icon.
 * Otherwise it shows the title, plus either the icon loaded from info.ico or a bundled drawable
 * when ico is empty. The holder keeps the item view in bindView and looks up its children lazily
 * on first access, so bindView must run before any child is read.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.BBZX
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

abstract class YeJiPageBItemModel : EpoxyModelWithHolder<YeJiPageBItemModel.ItemViewHolder>() {

    var info: BBZX.ReportlistBean? = null

    var clickListener: View.OnClickListener? = null

    /**
     * The expression body goes through holder.run, so the trailing Unit gives bind its required
     * return type.
     */
    override fun bind(holder: ItemViewHolder) = holder.run {
        if (info == null) {
            tvName.visibility = View.GONE
            img.visibility = View.GONE
        } else {
            tvName.visibility = View.VISIBLE
            img.visibility = View.VISIBLE
            tvName.text = info!!.title
            if (TextUtils.isEmpty(info!!.ico)) {
                img.setImageResource(R.drawable.yj_icon_ddjyfx)
            } else {
                ImageLoader.load(img, info!!.ico)
            }
        }
        // A null listener leaves btn untouched, so a recycled holder keeps whatever listener an
        // earlier bind set.
        if (clickListener != null) {
            ViewClickUtils.setOnSingleClickListener(btn, clickListener)
        }
        Unit
    }


    class ItemViewHolder : EpoxyHolder() {

        lateinit var rootView: View

        override fun bindView(itemView: View) {
            rootView = itemView
        }

        /**
         * Each lookup runs once per holder and reads rootView, which throws if bindView has not
         * yet assigned it.
         */
        val btn: LinearLayout by lazy {
            rootView.findViewById<LinearLayout>(R.id.btn)
        }
        val img: ImageView by lazy {
            rootView.findViewById<ImageView>(R.id.img)
        }
        val tvName: TextView by lazy {
            rootView.findViewById<TextView>(R.id.tv_name)
        }
    }
}
