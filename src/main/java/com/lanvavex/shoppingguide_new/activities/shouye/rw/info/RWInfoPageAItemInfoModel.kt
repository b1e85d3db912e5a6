/*
 * Epoxy list model that shows one record's text fields in a fixed layout, with an optional click
 * target. Epoxy's generated subclass stores the attribute values, and bind writes each one into a
 * TextView owned by InfoViewHolder. The holder keeps the inflated root from bindView and looks up
 * each child view lazily on first use, so bindView must run before bind reads any view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.sy_rw_info_page_a_item_info)
abstract class RWInfoPageAItemInfoModel : EpoxyModelWithHolder<RWInfoPageAItemInfoModel.InfoViewHolder>() {

    @EpoxyAttribute
    var name: String? = null
    @EpoxyAttribute
    var zt: String? = null
    @EpoxyAttribute
    var typeB: String? = null
    @EpoxyAttribute
    var typeA: String? = null
    @EpoxyAttribute
    var fbr: String? = null
    @EpoxyAttribute
    var fbsj: String? = null
    @EpoxyAttribute
    var auto: Boolean = false
    @EpoxyAttribute
    var jf: String? = null
    @EpoxyAttribute
    var tjzq: String? = null
    @EpoxyAttribute
    var startDate: String? = null
    @EpoxyAttribute
    var endDate: String? = null
    @EpoxyAttribute
    var xm: String? = null
    @EpoxyAttribute
    var xdspfw: String? = null

    /**
     * The listener is left out of Epoxy's hashing, so a new listener instance on its own does not
     * make Epoxy treat the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: InfoViewHolder) {
        holder.tvName.text = name
        holder.tvZt.text = zt
        holder.tvTypeA.text = typeA
        holder.tvTypeB.text = typeB
        holder.tvFbr.text = fbr
        holder.tvFbsj.text = fbsj
        // The flag is shown as one of two fixed labels instead of true or false.
        holder.tvZdjs.text = if (auto) "开启" else "关闭"
        holder.tvJf.text = jf
        // The two dates are joined through a string template, so startDate "A" with a null endDate
        // shows "A 至 null".
        holder.tvRwyxsj.text = "$startDate 至 $endDate"
        holder.tvTjzq.text = tjzq
        holder.tvXmlx.text = xm
        holder.tvXdspfw.text = xdspfw

        // Passing null removes any earlier handler from a recycled view, and the next line hides
        // ivMore in that case so the icon appears only when a listener is set.
        holder.layoutScope.setOnClickListener(clickListener)
        holder.ivMore.visibility = if(clickListener == null) View.GONE else View.VISIBLE
    }

    class InfoViewHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * Reading this before bindView assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var itemView: View

        /**
         * Each lookup runs once per holder and is then cached, which holds because a holder keeps
         * the same itemView.
         */
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvZt by lazy { itemView.findViewById<TextView>(R.id.tv_zt) }
        val tvTypeB by lazy { itemView.findViewById<TextView>(R.id.tv_type_b) }
        val tvTypeA by lazy { itemView.findViewById<TextView>(R.id.tv_type_a) }
        val tvFbr by lazy { itemView.findViewById<TextView>(R.id.tv_fbr) }
        val tvFbsj by lazy { itemView.findViewById<TextView>(R.id.tv_fbsj) }
        val tvZdjs by lazy { itemView.findViewById<TextView>(R.id.tv_zdjs) }
        val tvJf by lazy { itemView.findViewById<TextView>(R.id.tv_jf) }
        val tvRwyxsj by lazy { itemView.findViewById<TextView>(R.id.tv_rwyxsj) }
        val tvTjzq by lazy { itemView.findViewById<TextView>(R.id.tv_tjzq) }
        val tvXmlx by lazy { itemView.findViewById<TextView>(R.id.tv_xmlx) }
        val layoutScope by lazy { itemView.findViewById<LinearLayout>(R.id.layout_scope) }
        val tvXdspfw by lazy { itemView.findViewById<TextView>(R.id.tv_xdspfw) }
        val ivMore by lazy { itemView.findViewById<ImageView>(R.id.iv_more) }
    }

}
