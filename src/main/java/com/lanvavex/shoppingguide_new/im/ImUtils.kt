/*
 * Loads a local or remote image into an ImageView with Glide and sizes the view from the image's
 * aspect ratio. With known positive sizes, the view is resized before loading. Otherwise it is
 * resized from the decoded bitmap in a request listener. changeImageViewSize chooses a height band
 * and a scale type, using dp2px to turn dp into pixels.
 */
package com.lanvavex.shoppingguide_new.im

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanvavex.shoppingguide_new.data.GlideApp
import com.lanvavex.shoppingguide_new.utils.L

/**
 * @receiver ImageView
 * @param path 图片路径，可以是本地路径或网络地址
 * @param w 图片宽度 >0时按此尺寸设置ImageView宽高后加载图片，否则根据加载后的图片宽高计算并设置ImageView宽高
 * @param h 同上
 */

fun ImageView.loadImage(path: String, w: Int, h: Int) {
    val imageView = this
    L.i("w: $w h: $h")
    // Both sizes must be positive to skip decoding first; one zero sends the load down the
    // listener path.
    if (w > 0 && h > 0) {
        changeImageViewSize(imageView, w, h)
        // dontTransform leaves the bitmap unaltered, so the view's scaleType set just before
        // decides how it fits.
        GlideApp.with(imageView).load(path)
                .dontTransform()
                .dontAnimate()
                .into(imageView)
                .waitForLayout()
    } else {
        GlideApp.with(imageView).asBitmap().load(path)
                .listener(object : RequestListener<Bitmap> {
                    // Returning false lets Glide still set the bitmap on the target after the
                    // resize. A null resource gives 0 by 0.
                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        changeImageViewSize(imageView, resource?.width ?: 0, resource?.height ?: 0)
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean = false

                })
                .into(imageView)
                .waitForLayout()
    }
}

/**
 * Wide images get a height band by their ratio: 400x300 (ratio 1.33) gives 150dp high and 200dp
 * wide, and 1000x400 (2.5) gives 90dp and 225dp. Above a ratio of 3 the view becomes a fixed
 * 150x50dp center crop. Tall or square images are 150dp high: 300x450 gives 100dp wide, and
 * 300x900 (ratio 3) is cropped to 75dp. With h 0 and w positive the ratio is infinite, which gives
 * the crop band. With both 0 the ratio is NaN and the width becomes 0.
 */
private fun changeImageViewSize(imageView: ImageView, w: Int, h: Int) {
    val context = imageView.context
    var scaleType = ImageView.ScaleType.FIT_XY
    val layoutParams: ViewGroup.LayoutParams = imageView.layoutParams
    if (w > h) {
        val bl = w.toFloat() / h
        if (bl <= 2) {
            layoutParams.height = dp2px(context, 150).toInt()
            layoutParams.width = (layoutParams.height * bl).toInt()
        } else if (bl <= 3) {
            layoutParams.height = dp2px(context, 90).toInt()
            layoutParams.width = (layoutParams.height * bl).toInt()
        } else {
            layoutParams.height = dp2px(context, 50).toInt()
            layoutParams.width = dp2px(context, 150).toInt()
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    } else {
        layoutParams.height = dp2px(context, 150).toInt()
        val bl = h.toFloat() / w
        if (bl > 2) {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams.width = dp2px(context, 75).toInt()
        } else {
            layoutParams.width = (layoutParams.height / bl).toInt()
        }
    }
    L.i("计算后的 W: " + layoutParams.width + " H: " + layoutParams.height)
    imageView.scaleType = scaleType
    imageView.layoutParams = layoutParams
}

/**
 * Multiplies by the display density, so 150dp at density 3 gives 450 pixels.
 */
private fun dp2px(context: Context, dpValue: Int): Float {
    val scale = context.resources.displayMetrics.density
    return dpValue * scale
}
