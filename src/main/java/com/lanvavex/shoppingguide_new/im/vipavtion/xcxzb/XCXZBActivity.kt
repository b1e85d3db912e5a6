/*
 * Shows three fragment pages, built with codes "0", "1" and "2", for one selected mini program
 * account. Launch arguments come from XCXZBActivityStarter. onCreate fetches the account list,
 * selects the first entry and pushes its fields to every page through changeData. Tapping the
 * header toggles the picker list, and picking an account with a different appid refreshes the
 * pages. The load view's retry repeats the fetch.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.im.vipavtion.GZHAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class XCXZBActivity : BaseActivity() {
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mBtnPingtai: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.btn_pingtai) }
    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvSubtitle: TextView by lazy { findViewById<TextView>(R.id.tv_subtitle) }
    private val mImgLogo: ImageView by lazy { findViewById<ImageView>(R.id.img_logo) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mRecyclerLogo: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_logo) }

    private val mStarter: XCXZBActivityStarter by lazy { XCXZBActivityStarter(this) }
    /**
     * Built on first access from the starter's clientcode and examplecode; these same three
     * instances serve both the adapter and every changeData call.
     */
    private val mPages: ArrayList<XCXZBFragment> by lazy { arrayListOf(
            XCXZBFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, "0"),
            XCXZBFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, "1"),
            XCXZBFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, "2")) }

    private var mWXClientInfoList: List<WXClientInfo>? = null
    private var mSelectedWXClientInfo: WXClientInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_xcxzb_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("未开播", "直播中", "已直播"))
        // With three pages the limit is 2, so neither neighbour of the shown page is torn down
        // while swiping.
        mViewPager.offscreenPageLimit = mPages.size - 1

        loadWXClientList()
        // Toggle the mini program picker once the list has loaded
        mBtnPingtai.setOnSingleClickListener {
            // Until a non-empty list has loaded, the tap is ignored because the picker has no
            // adapter yet.
            mWXClientInfoList ?: return@setOnSingleClickListener
            val recyclerView = mRecyclerLogo
            if (recyclerView.isVisible) {
                recyclerView.isGone = true
            } else {
                recyclerView.isVisible = true
            }
        }
        // Retry repeats the whole fetch, which hides the pager again until a non-empty list
        // arrives.
        mLoadData.setListener {
            loadWXClientList()
        }
    }

    private fun loadWXClientList() {
        mLoadData.showLoad()
        // An empty or failed result leaves the pager hidden and shows the error in the load view
        // instead.
        mViewPager.isGone = true
        dataRepository.getXCXList(mStarter.clientcode,
                mStarter.examplecode, newSingleObserver("getXCXList", object : DisposableSingleObserver<List<WXClientInfo>>() {
            override fun onSuccess(list: List<WXClientInfo>) {
                if (list.isNotEmpty()) {
                    mWXClientInfoList = list

                    // The first account is selected by default. For a list [A, B], the subtitle
                    // shows A's nick_name and currentType, and every page receives A's data.
                    mSelectedWXClientInfo = list[0]
                    mTvSubtitle.text = "${list[0].nick_name} - (${list[0].currentType})"
                    val adapter = GZHAdapter( list, object : GZHAdapter.GZHSelectListener{
                        override fun select(clienInfo: WXClientInfo) {
                            bindPT(clienInfo)
                        }
                    })
                    mRecyclerLogo.adapter = adapter
                    mViewPager.isVisible = true
                    mLoadData.done()
                    changeData()
                } else {
                    mLoadData.loadError("不存在微信小程序")
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mLoadData.loadError(e.message)
            }
        }))
    }

    /**
     * Called by the picker adapter whenever an account is chosen; the picker is closed even when
     * nothing changes.
     */
    fun bindPT(wxClientInfo: WXClientInfo) {
        mRecyclerLogo.isGone = true
        // Accounts are compared by appid, so picking the already selected account leaves the
        // subtitle and pages untouched.
        if (mSelectedWXClientInfo?.appid != wxClientInfo.appid) {
            mSelectedWXClientInfo = wxClientInfo
            mTvSubtitle.text = "${wxClientInfo.nick_name} - (${wxClientInfo.currentType})"
            changeData()
        }
    }

    private fun changeData() {
        mPages.forEach {
            // Missing selection fields fall back to empty strings. Each fragment therefore always
            // gets four non-null values, in the order appid, wxexamplecode, nick_name, head_img.
            it.changeData(
                    mSelectedWXClientInfo?.appid ?: "",
                    mSelectedWXClientInfo?.wxexamplecode ?: "",
                    mSelectedWXClientInfo?.nick_name ?: "",
                    mSelectedWXClientInfo?.head_img ?: "")
        }
    }
}
