/*
 * Shows one TuiJianData.InviteBean row in an Epoxy list. bind copies the record's avatar, name,
 * phone, level, remark and grade into the views held by TJYYCViewHolder, and routes a tap anywhere
 * on the row to clickListener. The holder keeps the root view passed to bindView, and each view
 * field looks itself up from that root on first use and then caches it. bindView must therefore
 * run before bind reads any field.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData
import com.lanvavex.shoppingguide_new.utils.ImageLoader

abstract class TJYYCModel : EpoxyModelWithHolder<TJYYCModel.TJYYCViewHolder>() {
    @EpoxyAttribute
    var hash: Double = 1.0
    @EpoxyAttribute
    lateinit var data: TuiJianData.InviteBean
    @EpoxyAttribute
    lateinit var clickListener: () -> Unit

    override fun bind(holder: TJYYCViewHolder) {
        ImageLoader.load(holder.img, data.vipimgurl, R.drawable.round_img_user_wky)
        holder.tvName.text = data.vipname
        holder.tvTel.text = data.movephone
        holder.tvType.text = data.level
        holder.tvContent.text = data.remark
        // The star count is the grade truncated to a whole number, while the rating keeps the
        // fraction: a grade of 3.5 gives 3 stars with a rating of 3.5.
        holder.ratingBar.numStars = data.grade.toFloat().toInt()
        holder.ratingBar.rating = data.grade.toFloat()
        // This is set again on every bind, so a recycled row view always calls the listener of the
        // model it now shows.
        holder.itemView.setOnClickListener { clickListener.invoke() }
    }

    class TJYYCViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val img: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvTel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tel) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val ratingBar: AppCompatRatingBar by lazy { itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
