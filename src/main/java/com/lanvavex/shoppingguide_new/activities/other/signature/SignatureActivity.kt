/*
 * Lets the user draw a signature in landscape and returns it to the caller as an uploaded image
 * URL. Tapping Done writes the pad to a transparent PNG, and save then uploads it, updateUserInfo
 * records the returned URL with saveSign, and only then is the URL set as the result and the
 * activity finished. One loading indicator spans the whole chain and is hidden on either failure
 * or the final success.
 */
package com.lanvavex.shoppingguide_new.activities.other.signature

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.github.gcacace.signaturepad.views.SignaturePad

class SignatureActivity : BaseActivity() {

    private val mStarter by lazy { SignatureActivityStarter(this) }

    private val mViewSignaturePad by lazy { findViewById<SignaturePad>(R.id.view_signaturePad) }

    override fun enableScreenPortrait(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Landscape is requested in code, giving the pad a wider drawing area.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        setContentView(R.layout.other_signature_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.signature, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_clear -> mViewSignaturePad.clear()
            R.id.action_done -> {
                // An untouched pad is never uploaded; a toast asks for a signature instead.
                if (mViewSignaturePad.isEmpty) {
                    showToast("请手写签名")
                } else {
                    save()
                }
            }
        }
        // Both handled items still fall through to the superclass, whose return value is used.
        return super.onOptionsItemSelected(item)
    }

    private fun save() {
        showLoading("保存中...")
        val file = AppConfig.getNewImageFile(this, "png")
        // use closes the stream before the upload starts, so the PNG on disk is complete; PNG is
        // lossless, so the quality argument 100 has no effect.
        file.outputStream().use {
            mViewSignaturePad
                .transparentSignatureBitmap
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // On upload failure the spinner is hidden and the error shown; on success the spinner
        // stays up while the URL goes to updateUserInfo.
        dataRepository.uploadImage(file, TypeSource.ESHOPPIC, newSingleObserver("uploadImage",
                { updateUserInfo(it.url) },
                {
                    hideLoading()
                    showToast(it.message)
                }))
    }

    /**
     * The result is set only after saveSign succeeds; on failure the activity stays open so Done
     * can be tapped again.
     */
    private fun updateUserInfo(url: String) {
        dataRepository.saveSign(url, newSingleObserver("saveSign",
                {
                    hideLoading()
                    mStarter.setResult(url)
                    finish()
                },
                {
                    hideLoading()
                    showToast(it.message)
                }))
    }

}
