package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View

import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter

/**
 * Shows the tapped picture full screen, with the entry's other pictures to swipe through. A local
 * file is shown by its path, an uploaded one by its url.
 */
internal class PicItemClick(
    private val adapter: BaoxiaoActivity.PicAdapter,
    private val itemViewHolder: SelectPicAdapter.SelectPicViewHolder,
    private val activity: BaoxiaoActivity
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        val images = ArrayList<String>()
        for (bean in adapter.mDatas) {
            val path = bean.file?.absolutePath ?: bean.ossUrl
            if (path != null) {
                images.add(path)
            }
        }
        val bean = adapter.mDatas[itemViewHolder.layoutPosition]
        ImageListActivity.startActivity(activity, bean.file?.absolutePath ?: bean.ossUrl, images)
    }

}
