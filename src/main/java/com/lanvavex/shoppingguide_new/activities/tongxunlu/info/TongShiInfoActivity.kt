package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.im.ts.TongShiChatActivity
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager
import io.reactivex.observers.DisposableSingleObserver

/**
 * A colleague's card: avatar and name over one NewCompanyFragment page per company the colleague
 * belongs to (only the given company's page when a clientcode is handed in). The record comes from
 * the local directory and is refreshed from the server on open.
 */
class TongShiInfoActivity : BaseActivity() {

    companion object {
        private const val ARG_ID = "ARG_ID"
        private const val ARG_CLIENTCODE = "ARG_CLIENTCODE"

        @JvmStatic
        @JvmOverloads
        fun startActivity(activity: Activity, tongshiId: String?, clientcode: String? = null) {
            val intent = Intent(activity, TongShiInfoActivity::class.java)
            intent.putExtra(ARG_ID, tongshiId)
            intent.putExtra(ARG_CLIENTCODE, clientcode)
            activity.startActivity(intent)
        }
    }

    private val mTongShiId by lazy { intent.getStringExtra(ARG_ID) ?: "" }
    private val mClientcode by lazy { intent.getStringExtra(ARG_CLIENTCODE) }

    private val mBtnChat: TextView by lazy { findViewById<TextView>(R.id.btn_edit) }
    private val mImgTongshi: ImageView by lazy { findViewById<ImageView>(R.id.img_tongshi) }
    private val mImgSex: ImageView by lazy { findViewById<ImageView>(R.id.img_sex) }
    private val mTvTongshi: TextView by lazy { findViewById<TextView>(R.id.tv_tongshi) }
    private val mTabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mViewPager: NoTouchViewPager by lazy { findViewById<NoTouchViewPager>(R.id.viewPager) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /** The companies shown, so the pages are rebuilt only when they change. */
    private var mShownCompanies: List<TongShiEntity.Company>? = null
    private var mEntity: TongShiEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tongxunlu_tongshiinfo_rsda_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = "同事资料"
        mImgSex.visibility = View.GONE

        mBtnChat.text = "发消息"
        mBtnChat.setOnClickListener {
            // The conversation is made first, so it is in the user's message list, then the chat opens.
            dataRepository.createOrUpdateChatInfo(mTongShiId, mEntity?.username, mEntity?.imgurl, ImTargetType.TONGSHI, "", "",
                newSingleObserver("createOrUpdateChatInfo", onSuccess = { TongShiChatActivity.startActivity(this, mTongShiId) },
                    onError = { it.printStackTrace(); showToast("无法发送消息") }))
        }

        dataRepository.findTongShiById(mTongShiId).observe(this) { entity -> bindEntity(entity) }

        mViewLoad.setListener { refresh() }
        refresh()
    }

    private fun refresh() {
        mViewLoad.showLoad()
        dataRepository.refreshTongShiInfo(mTongShiId, newSingleObserver("refreshTongShiInfo",
            object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    // The record lands in the local directory; the observer above shows it.
                    if (mShownCompanies == null) mViewLoad.nodata("暂无资料")
                }

                override fun onError(e: Throwable) {
                    if (mShownCompanies == null) mViewLoad.loadError(e.message) else showToast(e.message)
                }
            }))
    }

    private fun bindEntity(entity: TongShiEntity?) {
        if (entity == null) return
        mTvTongshi.text = entity.username
        mEntity = entity
        ImageLoader.loadCircleCrop(mImgTongshi, entity.imgurl)
        val all = entity.companyList ?: emptyList()
        val companies = if (TextUtils.isEmpty(mClientcode)) all else all.filter { it.clientcode == mClientcode }
        if (companies == mShownCompanies) return
        mShownCompanies = companies
        if (companies.isEmpty()) {
            mViewLoad.nodata("暂无资料")
            return
        }
        mViewLoad.done()
        val fragments = companies.map { NewCompanyFragmentStarter.newInstance(it, mTongShiId) }
        val titles = companies.map { it.clientname }.toTypedArray()
        mViewPager.adapter = NorPagerAdapter<NewCompanyFragment>(supportFragmentManager, fragments, titles)
        mTabLayout.setupWithViewPager(mViewPager)
        mTabLayout.visibility = if (companies.size > 1) View.VISIBLE else View.GONE
    }
}
