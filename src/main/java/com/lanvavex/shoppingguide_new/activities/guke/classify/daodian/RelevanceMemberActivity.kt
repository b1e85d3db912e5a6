/*
 * Shows the photo and time of the ddhy record beside the vipInfo member's photo, name and phone,
 * and lets the user bind that record's face to the member. On creation it asks the repository for
 * the member's already bound face photos, and that count decides whether the bind button or the
 * unbind button is shown. Unbind opens AlbumActivity for a result, and when the album returns
 * RESULT_OK the count is fetched again so the buttons match the new total. Binding reports
 * RESULT_OK or RESULT_CANCELED to the caller and closes the screen. All record, member and
 * operator data is read through mStarter.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.album.AlbumActivity
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class RelevanceMemberActivity : BaseActivity() {
    /**
     * Lazy, so it is first built inside onCreate, when the activity and its launch data exist.
     */
    private val mStarter by lazy { RelevanceMemberActivityStarter(this) }

    /**
     * These lazy lookups must not be read before setContentView in onCreate, or findViewById finds
     * no views.
     */
    private val mBindMemberImage: ImageView by lazy { findViewById<ImageView>(R.id.bindMemberImage) }
    private val mBindMemberTime: TextView by lazy { findViewById<TextView>(R.id.bindMemberTime) }
    private val mBindMemberSearchImage: ImageView by lazy { findViewById<ImageView>(R.id.bindMemberSearchImage) }
    private val mBindMemberSearchName: TextView by lazy { findViewById<TextView>(R.id.bindMemberSearchName) }
    private val mBindMemberSearchPhone: TextView by lazy { findViewById<TextView>(R.id.bindMemberSearchPhone) }

    private val mTvTip: TextView by lazy { findViewById<TextView>(R.id.tv_tip) }
    private val mLayoutEvent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_event) }
    private val mBtnBind: Button by lazy { findViewById<Button>(R.id.btn_bind) }
    private val mBtnUnbind: Button by lazy { findViewById<Button>(R.id.btn_unbind) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_classify_daodian_relevancemember_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        ImageLoader.loadCenterCropWithCorners(mBindMemberImage, 10, mStarter.ddhy.imgurl)
        mBindMemberTime.text = mStarter.ddhy.arrivedate
        ImageLoader.load(mBindMemberSearchImage, mStarter.vipInfo.vipurl)
        mBindMemberSearchName.text = mStarter.vipInfo.vipname
        mBindMemberSearchPhone.text = mStarter.vipInfo.vipphone

        // The query is asynchronous, so the button row keeps its layout state until the result or
        // error arrives.
        checkBindCount()

        mBtnBind.setOnSingleClickListener { onBind() }
        mBtnUnbind.setOnSingleClickListener {
            // The boolean in GukeRequestInfo is true only when the operator's industry string
            // equals TypeVipIdustry.BEAUTY's string.
            AlbumActivity.startActivityForResult(this,
                    mStarter.vipInfo.vipname,
                    mStarter.vipInfo.vipphone,
                    GukeRequestInfo(
                            TypeVipIdustry.BEAUTY.toString() == mStarter.czy.industry,
                            mStarter.czy.clientcode,
                            mStarter.vipInfo.vipcode,
                            mStarter.czy.examplecode
                    ), 0)

        }
    }

    /**
     * Sends the operator's client and example codes, the member's name, phone and code, and the
     * whole ddhy record in one repository call, with a loading dialog shown for its duration.
     */
    private fun onBind() {
        showLoading("绑定人脸特征")
        getDataRepository().ddhyBangDing(mStarter.czy.clientcode, mStarter.czy.examplecode,
                mStarter.vipInfo.vipname, mStarter.vipInfo.vipphone,
                mStarter.vipInfo.vipcode, mStarter.ddhy,
                newSingleObserver("ddhyBangDing", {
                    hideLoading()
                    showToast("绑定成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    // A failure reports RESULT_CANCELED and closes the screen, after showing the
                    // error message.
                    hideLoading()
                    showToast(it.message)
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }))
    }

    /**
     * Fetches the faces already bound to the member, and the size of the returned list picks the
     * branch. For example, a size of 3 shows bind and clears the tip, while a size of exactly 5
     * shows unbind. Any other size, even 6, takes the bind branch.
     */
    private fun checkBindCount() {
        getDataRepository().getVipBindFaceInfo(mStarter.czy.clientcode,
                mStarter.czy.examplecode, mStarter.vipInfo.vipcode,
                newSingleObserver("getVipBindFaceInfo", {
                    // The row is shown only once a count is known.
                    mLayoutEvent.visibility = View.VISIBLE
                    // With 5 bound photos, binding is replaced by the unbind entry
                    if (it.size == 5) {
                        mBtnUnbind.visibility = View.VISIBLE
                        mBtnBind.visibility = View.GONE
                        mTvTip.text = "当前已绑定${it.size}张特征照，请先去解绑再进行绑定"
                    } else {
                        mBtnUnbind.visibility = View.GONE
                        mBtnBind.visibility = View.VISIBLE
                        mTvTip.text = ""
                    }
                }, {
                    // On error the whole row is hidden, so neither bind nor unbind can be pressed.
                    mLayoutEvent.visibility = View.GONE
                    showToast(it.message)
                }))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the album re-queries the count. Any other result leaves the
        // buttons unchanged.
        if (resultCode == RESULT_OK && requestCode == AlbumActivity.REQUEST_CODE) {
            checkBindCount()
        }
    }
}
