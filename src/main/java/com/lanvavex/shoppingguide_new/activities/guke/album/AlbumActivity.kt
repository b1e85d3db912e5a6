/*
 * Shows a member's album as swipeable tabbed pages and tells the opening screen whether any page
 * asked for a refresh. Callers start it through startActivityForResult, which packs the member
 * name, phone, request info and starting tab into the intent, and the lazy fields read them back
 * on first use. onCreate builds the face, photo and try-on fragments and picks three or five tabs
 * from isMeiYe. It keeps the fragment references so that onBackPressed can read their
 * mIsRefreshParentPage flags.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class AlbumActivity : BaseActivity() {

    companion object {
        private const val ARGS_OPEN_POSITION = "args_open_position"
        private const val ARGS_GUKE_VIPNAME = "args_guke_vipname"
        private const val ARGS_GUKE_VIPPHONE = "args_guke_vipphone"
        private const val ARGS_GUKE_INFO = "args_guke_info"

        /**
         * Callers match this against the request code in their onActivityResult to pick out the
         * result this screen sets on back.
         */
        const val REQUEST_CODE: Int = 0x242//相册

        /**
         * This fills all four extras; starting the activity without them makes the !! lazy reads
         * below throw on first use.
         */
        fun startActivityForResult(activity: Activity,
                                   vipname: String,
                                   vipphone: String,
                                   gukeRequestInfo: GukeRequestInfo,
                                   openPosition: Int) {
            val intent = Intent(activity, AlbumActivity::class.java).apply {
                putExtra(ARGS_GUKE_VIPNAME, vipname)
                putExtra(ARGS_GUKE_VIPPHONE, vipphone)
                putExtra(ARGS_GUKE_INFO, gukeRequestInfo)
                putExtra(ARGS_OPEN_POSITION, openPosition)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private val mViewPager: ViewPager by lazy {
        findViewById<ViewPager>(R.id.viewPager)
    }

    private val mGukeRequestInfo: GukeRequestInfo by lazy {
        intent.getParcelableExtra<GukeRequestInfo>(ARGS_GUKE_INFO)!!
    }

    /**
     * Opens tab 0 when no position was passed.
     */
    private val mOpenPosition: Int by lazy {
        intent.getIntExtra(ARGS_OPEN_POSITION, 0)
    }

    /**
     * Assigned in onCreate, which runs before any back press can reach onBackPressed, where all
     * three are read.
     */
    private lateinit var mFaceFragment: FaceFragment
    private lateinit var mTryOnFragment: TryOnFragment
    private lateinit var mPhotoFragment: PhotoFragment

    private val mVipname: String by lazy {
        intent.getStringExtra(ARGS_GUKE_VIPNAME)!!
    }

    private val mVipphone: String by lazy {
        intent.getStringExtra(ARGS_GUKE_VIPPHONE)!!
    }


    /**
     * One fragment reporting a change is enough for RESULT_OK. If none does, no result is set here
     * and the caller gets the default cancelled result.
     */
    override fun onBackPressed() {
        if (mPhotoFragment.mIsRefreshParentPage) {
            setResult(Activity.RESULT_OK)
        } else if (mTryOnFragment.mIsRefreshParentPage) {
            setResult(Activity.RESULT_OK)
        } else if (mFaceFragment.mIsRefreshParentPage) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_album_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        val fragments = ArrayList<Fragment>()
        mFaceFragment = FaceFragment.newInstance(mGukeRequestInfo, mVipname, mVipphone)
        mPhotoFragment = PhotoFragment.newInstance(mGukeRequestInfo)
        mTryOnFragment = TryOnFragment.newInstance(mGukeRequestInfo)

        // In both branches the titles are listed in the same order as the fragments added just
        // above them.
        val tMeiYe = mGukeRequestInfo.isMeiYe
        if (tMeiYe) {
            fragments.add(mFaceFragment)
            fragments.add(mPhotoFragment)
            fragments.add(mTryOnFragment)
            val adapter = NorPagerAdapter(supportFragmentManager,
                    fragments,
                    arrayOf("人脸识别", "会员相册", "试用记录"))
            mViewPager.adapter = adapter
            // Only three tabs here, so positions above 1 go to 2, and a requested 2 or 4 opens the
            // try-on tab.
            mViewPager.currentItem = if (mOpenPosition > 1) 2 else mOpenPosition
        } else {
            // Five tabs, so the requested position maps straight to a tab: 2 opens the
            // ArmoireFragment page and 4 the StyleFragment page.
            fragments.add(mFaceFragment)
            fragments.add(mPhotoFragment)
            fragments.add(ArmoireFragment.newInstance(mGukeRequestInfo))
            fragments.add(mTryOnFragment)
            fragments.add(StyleFragment.newInstance(mGukeRequestInfo))
            val adapter = NorPagerAdapter(supportFragmentManager,
                    fragments,
                    arrayOf("人脸识别", "会员相册", "会员衣柜", "试衣记录", "活动风采"))
            mViewPager.adapter = adapter
            mViewPager.currentItem = mOpenPosition
        }
        // Keeps every page alive, with 2 off-screen pages for three tabs and 4 for five, so no
        // fragment is torn down while swiping.
        mViewPager.offscreenPageLimit = fragments.size - 1

    }

}
