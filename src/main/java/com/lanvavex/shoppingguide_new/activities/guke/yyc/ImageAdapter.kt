/*
 * Shows a list of image strings in a RecyclerView, one ImageView cell each, loaded through
 * ImageLoader. Tapping a cell opens ImageListActivity with the tapped entry and a fresh ArrayList
 * copy of the whole list. The activity is held through a WeakReference, so a tap after it is
 * collected does nothing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.lang.ref.WeakReference

class ImageAdapter(val list: List<String>, activity: Activity) : RecyclerView.Adapter<ImageAdapter.ImgViewHolder>() {

    private val ac = WeakReference<Activity>(activity)

    class ImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Looked up on first access and then cached for the life of the holder.
        val img: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img) }

        companion object {

            /**
             * The constructor is private, so every holder is built here; attachToRoot is false
             * because RecyclerView attaches the view itself.
             */
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                return ImgViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_ywxx_xq_item_c_child, parent, false))
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder = ImgViewHolder.newInstance(parent)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {
        ImageLoader.load(holder.img, list[position], R.drawable.ss_img_wsz)
        // Reads layoutPosition when tapped instead of capturing position, so a recycled or moved
        // holder opens its current entry.
        holder.img.setOnClickListener {
            ac.get()?.let { c ->
                ImageListActivity.startActivity(c, list[holder.layoutPosition], ArrayList(list))
            }
        }
    }
}
