/*
 * Shows one TuiJianData.BespeakBean row in an Epoxy list. bind fills the avatar, the name and
 * three tag texts, and routes taps on the remind button to clickListener. TJYYGJViewHolder keeps
 * the root view given to bindView and looks up each child view lazily once, so bindView has to run
 * first.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData
import com.lanvavex.shoppingguide_new.utils.ImageLoader

abstract class TJYYGJModel : EpoxyModelWithHolder<TJYYGJModel.TJYYGJViewHolder>() {
    /**
     * bind never reads this value. As an Epoxy attribute it still takes part in the generated
     * equality check, so changing only this value makes the row rebind.
     */
    @EpoxyAttribute
    var hash: Double = 1.0
    @EpoxyAttribute
    lateinit var data: TuiJianData.BespeakBean
    @EpoxyAttribute
    lateinit var clickListener: () -> Unit

    override fun bind(holder: TJYYGJViewHolder) {
        ImageLoader.load(holder.ivAvatar, data.vipurl, R.drawable.rectangle_img_user_wky)
        holder.tvName.text = data.vipname
        holder.tvDescription.text = data.tagone
        holder.tvDate.text = data.tagtwo
        holder.tvTip.text = data.tagthree
        // Only the remind button reacts to taps here, unlike TJYYCModel, which listens on the
        // whole row.
        holder.btnRemind.setOnClickListener { clickListener.invoke() }
    }

    class TJYYGJViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val ivAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDescription: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_description) }
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }
        val btnRemind: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_remind) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
