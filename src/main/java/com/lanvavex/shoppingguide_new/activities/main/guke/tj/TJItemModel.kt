/*
 * Epoxy model for one recommended-member row: bind copies the avatar URL, name and three tag
 * strings from data into views, then sends taps on the whole row to clickListener. The holder
 * stores the row view in bindView and finds each child view lazily on first use.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData
import com.lanvavex.shoppingguide_new.utils.ImageLoader

@EpoxyModelClass
abstract class TJItemModel : EpoxyModelWithHolder<TJItemModel.TJItemViewHolder>() {

    /**
     * Both data and clickListener are lateinit, so they must be set on the model before Epoxy
     * binds it.
     */
    @EpoxyAttribute
    lateinit var data: TuiJianData.RecommendvipBean.ViplistBean

    @EpoxyAttribute
    lateinit var clickListener: () -> Unit

    /**
     * Part of the model's diff equality; changing it makes Epoxy rebind the row even when data is
     * unchanged.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    override fun bind(holder: TJItemViewHolder) {
        ImageLoader.load(
                holder.ivAvatar,
                data.vipurl,
                R.drawable.rectangle_img_user_wky
        )
        holder.tvUsername.text = data.vipname
        holder.tvStatus.text = data.tagone
        holder.tvDes.text = data.tagtwo
        holder.tvTip.text = data.tagthree
        // The listener is replaced on every bind, so a recycled row calls the listener of the
        // model now bound to it.
        holder.itemView.setOnClickListener { clickListener() }
    }

    class TJItemViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each lazy view is found once from itemView and reused for later binds of this holder;
         * reading it before bindView throws.
         */
        val ivAvatar by lazy {
            itemView.findViewById<ImageView>(R.id.iv_avatar)
        }
        val tvUsername by lazy {
            itemView.findViewById<TextView>(R.id.tv_username)
        }
        val tvStatus by lazy {
            itemView.findViewById<TextView>(R.id.tv_status)
        }
        val tvDes by lazy {
            itemView.findViewById<TextView>(R.id.tv_des)
        }
        val tvTip by lazy {
            itemView.findViewById<TextView>(R.id.tv_tip)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}
