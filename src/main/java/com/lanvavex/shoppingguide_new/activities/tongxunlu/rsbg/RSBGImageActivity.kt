/*
 * Shows a single uploaded image full screen, with who uploaded it and when. Values come from
 * RSBGImageActivityStarter, built from this activity. The layout comes from the view binding
 * supplied by viewBindingInflater.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.os.Bundle
import android.view.LayoutInflater

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgImageActivityBinding
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class RSBGImageActivity : SimpleActivity<TongxunluTongshiinfoRsbgImageActivityBinding>() {

    override fun viewBindingInflater(): (LayoutInflater) -> TongxunluTongshiinfoRsbgImageActivityBinding =
        TongxunluTongshiinfoRsbgImageActivityBinding::inflate

    /**
     * Lazy, so the starter is only built on first use in onCreate, after the activity exists.
     */
    private val mStarter by lazy { RSBGImageActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.toolbar)
        // A failed load shows the image_load_error drawable in place of the photo.
        ImageLoader.loadForScaleImageView(mBinding.imgPhoto, mStarter.url, R.drawable.image_load_error)
        // Each value is shown after a fixed Chinese label prefix.
        mBinding.tvScr.text = "上传人：${mStarter.scr}"
        mBinding.tvScsj.text = "上传时间：${mStarter.scsj}"
    }

}
