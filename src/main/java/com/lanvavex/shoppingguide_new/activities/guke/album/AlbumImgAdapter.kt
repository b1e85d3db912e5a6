/*
 * Fills RecyclerView rows with album thumbnails from a nullable list of image URLs and opens a
 * full image viewer on tap. Each bound row loads its URL into the holder's image view. A click
 * passes the tapped URL and the whole current list to ImageListActivity.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

open class AlbumImgAdapter(private var mImgUrls: List<String>?,
                           private val activity: Activity) : RecyclerView.Adapter<AlbumImgAdapter.ImgViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder {
        return ImgViewHolder.newInstance(parent)
    }

    /**
     * Swaps the list that getItemCount and onBindViewHolder read.
     */
    fun setImgs(imgs: List<String>){
        mImgUrls = imgs
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return mImgUrls?.size ?: 0
    }

    override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {
        mImgUrls?.let { itImg ->
            ImageLoader.load(holder.img, itImg[holder.layoutPosition], R.drawable.ss_img_wsz)
            // The click reads layoutPosition and mImgUrls at tap time, so the list must then be an
            // ArrayList or the cast throws.
            holder.itemView.setOnSingleClickListener {
                ImageListActivity.startActivity(activity,
                        itImg[holder.layoutPosition],
                        mImgUrls as ArrayList<String>)
            }
        }
    }

    class ImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val img: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img)
        }

        companion object {
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                return ImgViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_album_img_item, parent, false))
            }
        }

    }

}
