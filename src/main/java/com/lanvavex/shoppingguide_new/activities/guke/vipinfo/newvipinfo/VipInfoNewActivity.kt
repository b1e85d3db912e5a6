/*
 * Shows one member's profile: a header of contact details, counters, labels and action buttons,
 * with five tabbed fragments in a ViewPager below it. onCreate wires the pager, then starts two
 * requests: one for the header data (loadData) and one for the score button (getTXData). A
 * successful load stores the result in mVipInfo and bindData copies it into the views.
 * Pull-to-refresh, results returned from other screens, and the DA fragment's callback can each
 * trigger a reload. mIsRefreshParentPage records whether this screen returns RESULT_OK to its
 * caller when closed.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.album.AlbumActivity
import com.lanvavex.shoppingguide_new.activities.guke.hyhx.HYHXActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.coupon.CouponActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.hy.VipInfoNewHYActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.label.VipInfoNewLabelActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.label.ViewInfoLabelViewHolder
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.qbye.QBYEActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.tx.VipInfoNewTXActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.owingmoney.OwingMoneyActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.vipcard.VipcardActivity
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.XzyyActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewData
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewTX
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.im.vip.VipChatActivity
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Implements the DA fragment callback, whose refresh() reloads the header and marks the caller for
 * a refresh.
 */
class VipInfoNewActivity : BaseActivity(), VipInfoNewDAFragmentStarter.VipInfoNewDAFragmentCallback {

    private val mIvIconRight: ImageView by lazy { findViewById<ImageView>(R.id.iv_icon_right) }
    private val mBtnVipImg: ImageView by lazy { findViewById<ImageView>(R.id.btn_vip_img) }
    private val mIvAvatar: ImageView by lazy { findViewById<ImageView>(R.id.iv_avatar) }
    private val mTvVipName: TextView by lazy { findViewById<TextView>(R.id.tv_vip_name) }
    private val mTvLv: TextView by lazy { findViewById<TextView>(R.id.tv_lv) }
    private val mTvVipShopSource: TextView by lazy { findViewById<TextView>(R.id.tv_vip_shop_source) }
    private val mTvVipShopSourceGs: TextView by lazy { findViewById<TextView>(R.id.tv_vip_shop_source_gs) }
    private val mTvVipRecentBuy: TextView by lazy { findViewById<TextView>(R.id.tv_vip_recent_buy) }
    private val mBtnPending: TextView by lazy { findViewById<TextView>(R.id.btn_pending) }
    private val mTagLayout: TagFlowLayout by lazy { findViewById<TagFlowLayout>(R.id.tag_layout) }
    private val mBtnXfje: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_xfje) }
    private val mTvXfjeVal: TextView by lazy { findViewById<TextView>(R.id.tv_xfje_val) }
    private val mBtnXfcs: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_xfcs) }
    private val mTvXfcsVal: TextView by lazy { findViewById<TextView>(R.id.tv_xfcs_val) }
    private val mBtnWsf: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_wsf) }
    private val mTvWxfVal: TextView by lazy { findViewById<TextView>(R.id.tv_wxf_val) }
    private val mBtnQk: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_qk) }
    private val mTvQkVal: TextView by lazy { findViewById<TextView>(R.id.tv_qk_val) }
    private val mTvSzqzVal: TextView by lazy { findViewById<TextView>(R.id.tv_szqz_val) }
    private val mBtnQbye: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_qbye) }
    private val mTvQbyeVal: TextView by lazy { findViewById<TextView>(R.id.tv_qbye_val) }
    private val mBtnYhq: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_yhq) }
    private val mTvYhqVal: TextView by lazy { findViewById<TextView>(R.id.tv_yhq_val) }
    private val mBtnCks: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_cks) }
    private val mTvCksVal: TextView by lazy { findViewById<TextView>(R.id.tv_cks_val) }
    private val mBtnHy: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_hy) }
    private val mTvHyVal: TextView by lazy { findViewById<TextView>(R.id.tv_hy_val) }
    private val mTabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mBtnSendMsg: TextView by lazy { findViewById<TextView>(R.id.btn_send_msg) }
    private val mBtnCallUp: TextView by lazy { findViewById<TextView>(R.id.btn_call_up) }
    private val mBtnBespoke: TextView by lazy { findViewById<TextView>(R.id.btn_bespoke) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mRefreshLayout: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    /**
     * Supplies clientcode, examplecode, vipcode and isMeiYe, which every request and child screen
     * here uses.
     */
    private val mStarter: VipInfoNewActivityStarter by lazy { VipInfoNewActivityStarter(this) }
    /**
     * The order matters: index 0 must be the DT fragment (bindData uses first()) and index 1 the
     * DA fragment (the card button casts mFragments[1]). The tab titles passed to the adapter must
     * follow the same order.
     */
    private val mFragments: ArrayList<BaseFragment> by lazy {
        arrayListOf(
            VipInfoNewDTFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mStarter.isMeiYe),
            VipInfoNewDAFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mStarter.isMeiYe),
            VipInfoNewGWCFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mStarter.isMeiYe),
            VipInfoNewXFFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mStarter.isMeiYe),
            VipInfoNewKQFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mStarter.isMeiYe)
        )
    }
    /**
     * Null until the first successful load; click handlers read it with ?. and do nothing, or pass
     * empty values, while it is null.
     */
    private var mVipInfo: VipinfoNewData? = null
    /**
     * Set only by a successful getTXData; the pending button opens the TX screen with it.
     */
    private var mTXData: VipinfoNewTX? = null
    /**
     * Set by refresh() or by a RESULT_OK for AlbumActivity.REQUEST_CODE; read by onBackPressed.
     */
    private var mIsRefreshParentPage = false


    /**
     * RESULT_OK is set only after refresh() or a result from the album. Otherwise the
     * caller gets the default result.
     */
    override fun onBackPressed() {
        if (mIsRefreshParentPage) {
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Pull-to-refresh reloads with isRefresh = true, so the content stays visible and the tabs
        // reload too.
        mRefreshLayout.setOnRefreshListener {
            loadData(true)
        }

        // Five titles, one for each fragment, in the order of mFragments.
        mViewPager.adapter = NorPagerAdapter(
            supportFragmentManager, mFragments,
            arrayOf("动态", "档案", "购物车", "消费", "客情")
        )
        // With five pages, a limit of 4 keeps every page other than the current one alive while
        // the user swipes.
        mViewPager.offscreenPageLimit = 4
        mTabLayout.setupWithViewPager(mViewPager)

        // Both requests are asynchronous and independent, so their callbacks may arrive in either
        // order.
        getTXData()
        loadData(false)
        bindEvent()
    }

    /**
     * When isRefresh is false, the full-screen loading view replaces the content until the request
     * ends. When it is true, the pull-to-refresh indicator is the only sign of loading.
     */
    private fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mLoadData.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository.getVipinfoNewData(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode,
            newSingleObserver("getVipinfoNewData", onSuccess = {
                mRefreshLayout.finishRefresh()
                mLoadData.done()
                mRefreshLayout.visibility = View.VISIBLE
                mVipInfo = it
                bindData(isRefresh)
            }, onError = {
                mLoadData.loadError(it.message)
                mRefreshLayout.visibility = View.GONE
                mRefreshLayout.finishRefresh()
            }))
    }

    /**
     * Writes every header field from mVipInfo. isRefresh only decides whether the tabs reload at
     * the end.
     */
    private fun bindData(isRefresh: Boolean) {
        ImageLoader.loadCircleCrop(mIvAvatar, mVipInfo?.vipurl, R.drawable.round_img_user_wky)
        mTvVipName.text = mVipInfo?.vipname
        mTvLv.text = mVipInfo?.level
        // A null field prints as "null" inside these string templates, because Kotlin templates
        // render null that way.
        mTvVipShopSource.text = "发展店铺：${mVipInfo?.buliddeptname}"
        mTvVipShopSourceGs.text = "归属店铺：${mVipInfo?.servicedeptname}"
        // Both null and "" select the fallback text; any other value is shown as it is.
        val lastsaleday = if (mVipInfo?.lastsaleday.isNullOrEmpty()) "最近无消费" else mVipInfo?.lastsaleday
        mTvVipRecentBuy.text = "最近购买：$lastsaleday"
        mTvXfjeVal.text = mVipInfo?.totalmonety
        mTvXfcsVal.text = mVipInfo?.salenum
        mTvWxfVal.text = mVipInfo?.notsaleday
        mTvSzqzVal.text = "${mVipInfo?.groupnum}"
        mTvQkVal.text = mVipInfo?.arrearsmoney
        mTvQbyeVal.text = mVipInfo?.walletmoney
        mTvYhqVal.text = mVipInfo?.coupon
        mTvCksVal.text = mVipInfo?.cardnum
        // Only the count and a slash are shown: for buddynum "3" the text is "3/".
        mTvHyVal.text = "${mVipInfo?.buddynum}/"
        // Only the first 15 labels are shown here
        val labelList = mVipInfo?.labellsit?.take(15)
        // labelList may be null when mVipInfo or its label list is null; each tag is built from a
        // fresh ViewInfoLabelViewHolder.
        mTagLayout.adapter = object : TagAdapter<VipinfoNewData.LabellsitBean>(labelList) {
            override fun getView(parent: FlowLayout?, position: Int, t: VipinfoNewData.LabellsitBean?): View {
                val holder = ViewInfoLabelViewHolder.newInstance(parent as ViewGroup)
                holder.tvLabel.text = t?.basiclabel
                return holder.itemView
            }
        }
        // Tests the full list, not the truncated one: with 20 labels, 15 tags are drawn and the
        // arrow is shown.
        mIvIconRight.visibility = if (!mVipInfo?.labellsit.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Only the exact string "1" enables the button. null or any other value leaves it dimmed
        // to 0.3 and unclickable. The two blocks below follow the same rule.
        if (mVipInfo?.sendmsgflag == "1") {
            mBtnSendMsg.alpha = 1f
            mBtnSendMsg.isEnabled = true
        } else {
            mBtnSendMsg.alpha = 0.3f
            mBtnSendMsg.isEnabled = false
        }

        if (mVipInfo?.callflag == "1") {
            mBtnCallUp.alpha = 1f
            mBtnCallUp.isEnabled = true
        } else {
            mBtnCallUp.alpha = 0.3f
            mBtnCallUp.isEnabled = false
        }

        if (mVipInfo?.reservationflag == "1") {
            mBtnBespoke.alpha = 1f
            mBtnBespoke.isEnabled = true
        } else {
            mBtnBespoke.alpha = 0.3f
            mBtnBespoke.isEnabled = false
        }

        (mFragments.first() as? VipInfoNewDTFragment)?.setVipName(mVipInfo?.vipname ?: "")

        // Tabs reload only for pull-to-refresh. The initial load, the retry and refresh() pass
        // false, so only the header is rebound.
        if (isRefresh) {
            refreshFragments()
        }
    }

    /**
     * Calls each fragment's own reload method with true. The GWC fragment uses getXCXData instead
     * of loadData. A fragment of any other type is skipped.
     */
    private fun refreshFragments() {
        for (fm in mFragments) {
            when (fm) {
                is VipInfoNewDTFragment -> fm.loadData(true)
                is VipInfoNewDAFragment -> fm.loadData(true)
                is VipInfoNewGWCFragment -> fm.getXCXData(true)
                is VipInfoNewXFFragment -> fm.loadData(true)
                is VipInfoNewKQFragment -> fm.loadData(true)
            }
        }
    }

    private fun bindEvent() {
        // The retry action of the error view repeats the full-screen load.
        mLoadData.setListener {
            loadData(false)
        }
        // Clicking the layout and clicking a single tag both open the label screen with the full,
        // untruncated list.
        mTagLayout.setOnSingleClickListener {
            mVipInfo?.let {
                VipInfoNewLabelActivityStarter.startActivity(this, it.labellsit)
            }
        }
        mTagLayout.setOnTagClickListener { view, position, parent ->
            mVipInfo?.let {
                VipInfoNewLabelActivityStarter.startActivity(this, it.labellsit)
                return@let
            }
            // Returns true whether or not mVipInfo is set, so the tag click counts as handled
            // either way.
            return@setOnTagClickListener true
        }
        mBtnVipImg.setOnSingleClickListener {
            val vipname = mVipInfo?.vipname ?: ""
            val movephone = mVipInfo?.movephone ?: ""
            // Uses request code 1, which appears in the first branch of onActivityResult, so a
            // RESULT_OK from this album reloads every tab.
            AlbumActivity.startActivityForResult(
                this, vipname, movephone, GukeRequestInfo(
                    mStarter.isMeiYe,
                    mStarter.clientcode,
                    mStarter.vipcode,
                    mStarter.examplecode
                ), 1
            )
        }
        mIvAvatar.setOnSingleClickListener {
            // The avatar URL (possibly null) is both the selected image and the only list entry.
            ImageListActivity.startActivity(this, mVipInfo?.vipurl, arrayListOf(mVipInfo?.vipurl))
        }
        mBtnPending.setOnSingleClickListener {
            // mTXData is assigned in the same success callback that makes this button visible.
            VipInfoNewTXActivityStarter.startActivity(this, mTXData!!)
        }
        // The amount, count and days-without-purchase cells all open the same HYHX screen with the
        // same codes.
        mBtnXfje.setOnSingleClickListener {
            HYHXActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, mStarter.vipcode)
        }
        mBtnXfcs.setOnSingleClickListener {
            HYHXActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, mStarter.vipcode)
        }
        mBtnQk.setOnSingleClickListener {
            OwingMoneyActivity.startActivity(
                this, GukeRequestInfo(
                    mStarter.isMeiYe,
                    mStarter.clientcode,
                    mStarter.vipcode,
                    mStarter.examplecode
                ), mTvQkVal.text.toString()
            )
        }
        mBtnWsf.setOnSingleClickListener {
            HYHXActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, mStarter.vipcode)
        }
        mBtnCks.setOnSingleClickListener {
            // The DA fragment loads its own data, so until that arrives the user gets a toast and
            // the card screen does not open.
            val data = (mFragments[1] as VipInfoNewDAFragment).data
            if (data == null) {
                showToast("数据获取中...")
            } else {
                VipcardActivity.startActivity(
                    this, GukeRequestInfo(
                        mStarter.isMeiYe,
                        mStarter.clientcode,
                        mStarter.vipcode,
                        mStarter.examplecode
                    ), data.vipcard_list, 0, 0
                )
            }
        }
        mBtnHy.setOnSingleClickListener {
            VipInfoNewHYActivityStarter.startActivity(
                this,
                mStarter.clientcode,
                mStarter.examplecode,
                mStarter.vipcode,
                mStarter.isMeiYe,
                mVipInfo?.buddynum ?: "0"
            )
        }
        mBtnYhq.setOnSingleClickListener {
            CouponActivityStarter.startActivity(
                this,
                mVipInfo?.vipname ?: "",
                mVipInfo?.vipurl ?: "",
                GukeRequestInfo(
                    mStarter.isMeiYe,
                    mStarter.clientcode,
                    mStarter.vipcode,
                    mStarter.examplecode
                )
            )
        }
        mBtnQbye.setOnSingleClickListener {
            QBYEActivityStarter.startActivity(this,
                mStarter.clientcode,
                mStarter.examplecode,
                mStarter.vipcode,
                mStarter.isMeiYe)
        }
        mBtnSendMsg.setOnSingleClickListener {
            goChat()
        }
        mBtnCallUp.setOnSingleClickListener {
            // The phone number may be null if the header has not loaded; the button is also
            // disabled unless callflag is "1".
            dataRepository.callPhone(this, mVipInfo?.movephone)
        }
        mBtnBespoke.setOnSingleClickListener {
            XzyyActivity.startActivityForResult(
                this, GukeRequestInfo(
                    mStarter.isMeiYe,
                    mStarter.clientcode,
                    mStarter.vipcode,
                    mStarter.examplecode
                )
            )
        }
    }

    /**
     * Creates or updates the chat record before opening the chat, so the chat screen opens only
     * after that call succeeds. On failure the stack trace is logged and the user sees a toast.
     */
    private fun goChat() {
        dataRepository.createOrUpdateChatInfo(
            mStarter.vipcode,
            mVipInfo?.vipname,
            mVipInfo?.vipurl,
            ImTargetType.VIP,
            mStarter.clientcode,
            mStarter.examplecode,
            newSingleObserver("createOrUpdateChatInfo", onSuccess = {
                VipChatActivity.startActivity(this, mStarter.vipcode, mStarter.clientcode, mStarter.examplecode)
            }, onError = {
                it.printStackTrace()
                showToast("无法发送消息")
            })
        )
    }

    /**
     * The pending button shows the total score on success and is hidden on failure.
     */
    private fun getTXData() {
        dataRepository.getVipinfoNewTX(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode,
            newSingleObserver("getVipinfoNewTX", onSuccess = {
                mTXData = it
                mBtnPending.visibility = View.VISIBLE
                mBtnPending.text = "RFIMD：${it.totalscore}"
            }, onError = {
                it.printStackTrace()
                mBtnPending.visibility = View.GONE
            })
        )
    }

    /**
     * Reloads with the full-screen loading view. Because loadData(false) passes false to bindData,
     * the tabs are not reloaded from here.
     */
    override fun refresh() {
        mIsRefreshParentPage = true
        loadData(false)
    }

    /**
     * Only RESULT_OK results are handled; in a when, the first matching branch wins.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // These request codes reload every tab.
                0, 1, 3, 10, 82, 2457 -> refreshFragments()
                AlbumActivity.REQUEST_CODE -> mIsRefreshParentPage = true
            }
        }
    }
}
