/*
 * Renders a titled row with a nested image list. Bind sets the optional title through the bean's
 * changeTextViewStyle, then gives the inner RecyclerView a fresh adapter over the images list.
 * That adapter inflates one child view per URL string and loads it through ImageLoader with
 * center-crop scaling.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ
import com.lanvavex.shoppingguide_new.utils.ImageLoader

@EpoxyModelClass
abstract class YWXXXQCModel : EpoxyModelWithHolder<YWXXXQCModel.YWXXXQCViewHolder>() {

    @EpoxyAttribute
    var head: ERPXZS_YWXX_XQ.BasisBean.DetailBean? = null

    /**
     * Must be assigned before bind runs, because reading an unset lateinit throws. An empty list
     * gives an adapter with zero items.
     */
    @EpoxyAttribute
    lateinit var images: List<String>

    class YWXXXQCViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val tvName by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)!!
        }

        val recyclerView by lazy {
            itemView.findViewById<RecyclerView>(R.id.recyclerView)!!
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: YWXXXQCViewHolder) {
        holder.tvName.text = ""
        head?.changeTextViewStyle(holder.tvName)
        // A new adapter is created on every bind, so the nested list always reflects the images of
        // the model currently bound.
        holder.recyclerView.adapter = ImageAdapter(images)
    }

    /**
     * As an inner class it holds a reference to the enclosing model. The item count comes straight
     * from the list it was given.
     */
    private inner class ImageAdapter(val list: List<String>) : RecyclerView.Adapter<ImgViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder {
            return ImgViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {
            // Each position loads the URL at the same index, so for three images, positions 0, 1
            // and 2 read list[0], list[1] and list[2].
            ImageLoader.loadCenterCrop(holder.img, list[position])
        }
    }

    /**
     * The private constructor forces creation through newInstance, which supplies the inflated
     * child layout.
     */
    class ImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img by lazy {
            itemView.findViewById<ImageView>(R.id.img)!!
        }

        companion object {
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                // Inflating with the parent gives correct layout params; attachToRoot is false
                // because the RecyclerView attaches the view itself.
                return ImgViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_ywxx_xq_item_c_child, parent, false))
            }
        }
    }
}
