/*
 * Opens the image viewer with the paths of all picked images, starting at the one that was tapped.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity

internal class PictureImageClick(
        private val activity: UploadImgActivity,
        private val holder: RecyclerView.ViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        val urls = ArrayList<String>()
        for (bean in activity.mSelectFiles) {
            urls.add(bean.file.absolutePath)
        }
        // The holder's layoutPosition indexes the path list directly, so a tap on row 2 opens at
        // the third image.
        ImageListActivity.startActivity(activity, urls[holder.layoutPosition], urls)
    }
}
