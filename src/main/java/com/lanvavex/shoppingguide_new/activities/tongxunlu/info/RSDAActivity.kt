/*
 * Shows a colleague's personnel record across four tabbed fragment pages and lets it be edited and
 * saved. onCreate fills the header from a locally stored colleague entity, then loadData fetches
 * the record and, on success, hands the lazily built page list to the pager. The first press of
 * the edit button switches every page into editing. The next press runs doSave, which gathers data
 * from pages 0, 2 and 3 and submits it, and saveSucceed then puts every page back to read-only.
 * mEditing and mTongShiRSDA carry state between these steps.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.data.bean.CommitTongShiImageBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.L
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager
import com.google.android.material.tabs.TabLayout
import io.reactivex.observers.DisposableSingleObserver

class RSDAActivity : BaseActivity() {

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_ID = "ARG_ID"

        /**
         * Both extras are required, because the lazy readers below assert non-null and throw on
         * first access if the activity was started without them.
         */
        fun startActivity(activity: Activity, tongShiId: String, companyId: String) {
            val intent = Intent(activity, RSDAActivity::class.java)
            intent.putExtra(ARG_ID, tongShiId)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            activity.startActivity(intent)
        }
    }

    /**
     * True from entering edit mode until a successful save, and decides whether the edit button
     * saves or starts editing.
     */
    private var mEditing = false
    /**
     * Stays null until loadData succeeds, and the edit button refuses to act while it is null.
     */
    private var mTongShiRSDA: TongShiRSDA? = null

    private val mTabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mBtnEdit: TextView by lazy { findViewById<TextView>(R.id.btn_edit) }
    private val mImgTongshi: ImageView by lazy { findViewById<ImageView>(R.id.img_tongshi) }
    private val mImgSex: ImageView by lazy { findViewById<ImageView>(R.id.img_sex) }
    private val mTvTongshi: TextView by lazy { findViewById<TextView>(R.id.tv_tongshi) }
    private val mViewPager: NoTouchViewPager by lazy { findViewById<NoTouchViewPager>(R.id.viewPager) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    private val mTongShiId by lazy { intent.getStringExtra(ARG_ID)!! }
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }

    private val mTitles = arrayOf("员工资料", "履历信息", "私密信息", "相关证书")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tongxunlu_tongshiinfo_rsda_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // With four pages, a limit of 3 keeps every page fragment alive, so their edit state and
        // data survive tab switches.
        mViewPager.offscreenPageLimit = 3

        // Placeholder name, kept only when no local colleague entity is found.
        mTvTongshi.text = "某某"
        val entity = dataRepository.findTongShiByIdInWorkerThread(mTongShiId)
        if (entity != null) {
            mTvTongshi.text = entity.username

            ImageLoader.loadCircleCrop(mImgTongshi, entity.imgurl)
            mImgTongshi.setOnSingleClickListener {
                val urls = ArrayList<String>()
                urls.add(entity.imgurl)
                ImageListActivity.startActivity(this@RSDAActivity, entity.imgurl, urls)
            }
        }

        mBtnEdit.setOnSingleClickListener {
            val tongShiRSDA = mTongShiRSDA
            val loginUser = dataRepository.loginUser
            L.i(loginUser.id + "    " + mTongShiId)

            // The branches are checked in order: first that the record has loaded, then
            // permission, then save versus start editing. Editing is allowed when alterflag is "1"
            // or the record belongs to the logged-in user, so alterflag "0" on one's own record
            // passes, while alterflag "0" on another's record shows the toast.
            when {
                tongShiRSDA == null -> showToast("数据未加载完成")
                tongShiRSDA.alterflag != "1" && loginUser.id != mTongShiId -> showToast("无权限修改")
                mEditing -> doSave()
                else -> {
                    for (page in mPages) {
                        // The second argument is true only when permission comes from alterflag,
                        // and false when the user edits their own record.
                        page.setEditing(true, tongShiRSDA.alterflag == "1")
                    }
                    mBtnEdit.text = "保存"
                    setTitle("编辑")
                    mEditing = true
                }
            }
        }

        // The load view's retry action simply reruns loadData.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The pager stays hidden until a load succeeds, so no page is shown before mTongShiRSDA is
        // set.
        mViewPager.visibility = View.GONE

        dataRepository.getTongShiRSDA(mTongShiId, mCompanyId, newSingleObserver("getTongShiRSDA", object : DisposableSingleObserver<TongShiRSDA>() {
            override fun onSuccess(data: TongShiRSDA) {
                mTongShiRSDA = data
                mViewLoad.done()
                mViewPager.visibility = View.VISIBLE
                initPage()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }

        }))
    }

    /**
     * This list asserts mTongShiRSDA is non-null, so it must first be read only after a successful
     * load, which initPage and the null-checked edit button ensure. Its order must match mTitles
     * and the index casts in doSave.
     */
    private val mPages by lazy {
        val list = ArrayList<RSDABasePageFragment>()
        list.add(RSDAPageAFragment.newInstance(mTongShiRSDA!!.basic))
        list.add(RSDAPageBFragment.newInstance(mTongShiId, mCompanyId, mTongShiRSDA!!.jobslist, mTongShiRSDA!!.learnlist))
        list.add(RSDAPageCFragment.newInstance(mTongShiRSDA!!.privacy))
        list.add(RSDAPageDFragment.newInstance(mTongShiRSDA!!))
        list
    }

    private fun initPage() {
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, mTitles)
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Tabs after the first are viewable only when viewflag is "1" or the record is the
                // user's own. Otherwise the pager jumps back to tab 0 without animation.
                if ("1" != mTongShiRSDA?.viewflag && position > 0 && dataRepository.loginUser.id != mTongShiId) {
                    mTabLayout.selectedTabPosition
                    mViewPager.setCurrentItem(0, false)
                    showToast("无权限查看!")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun doSave() {
        showLoading("保存中...")
        // The casts rely on the order of mPages. Page B at index 1 contributes nothing to the
        // save.
        val basic = (mPages[0] as RSDAPageAFragment).getData()
        val account = (mPages[2] as RSDAPageCFragment).getData()
        val imgList = (mPages[3] as RSDAPageDFragment).getData()
        val imgs = ArrayList<CommitTongShiImageBean>()
        for (imgBean in imgList) {
            var name = ""
            // Each image in a group becomes its own entry carrying the group's name, so a type 1
            // group with two images yields two "health" entries.
            when (imgBean.type) {
                0 -> name = "skill"
                1 -> name = "health"
                2 -> name = "education"
                3 -> name = "contract"
                4 -> name = "idcard"
                5 -> name = "other"
            }
            for (i in imgBean.list) {
                imgs.add(CommitTongShiImageBean(name, i))
            }
        }
        dataRepository.saveTongShiRSDA(mTongShiId, mCompanyId, basic, account, imgs, newSingleObserver("", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                saveSucceed()
            }

            // On failure, edit mode stays on so the user can press save again.
            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    /**
     * Resets every page, the button text and the title to read-only. The record itself is not
     * reloaded.
     */
    private fun saveSucceed() {
        for (page in mPages) {
            page.setEditing(false, false)
        }
        mEditing = false
        mBtnEdit.text = "编辑"
        setTitle("人事档案")
    }
}
