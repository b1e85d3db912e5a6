/*
 * Shows three LBHDPageFragment pages in a ViewPager and feeds them data for one selected
 * WXClientInfo, then passes a share result back to its caller. On create it loads the client list
 * for the company id and example code from the intent. The first entry becomes the selection, and
 * its wxexamplecode, appid and auth_type are pushed to every page. Search text and later picks
 * from the logo list reach all pages the same way. A share request from a page opens
 * LiBianHDMiaoShuActivity for a result.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.lbhd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.LieBianHD
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.GZHAdapter
import com.lanvavex.shoppingguide_new.im.vipavtion.HaiBaoResult
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class ChatLBHDActivity : BaseActivity(), LBHDPageFragment.LBHDPageListener {

    private val mTvTitle: TextView by lazy {
        findViewById<TextView>(R.id.tv_title)
    }

    private val mTvSubtitle: TextView by lazy {
        findViewById<TextView>(R.id.tv_subtitle)
    }

    private val mImgLogo: ImageView by lazy {
        findViewById<ImageView>(R.id.img_logo)
    }

    private val mBtnPingtai: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.btn_pingtai)
    }

    private val mEdtSearch: ClearEditText by lazy {
        findViewById<ClearEditText>(R.id.edt_search)
    }

    private val mViewLoad: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }

    private val mViewPager: ViewPager by lazy {
        findViewById<ViewPager>(R.id.viewPager)
    }

    private val mRecyclerLogo: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recycler_logo)
    }

    /**
     * Non-null assertion: the activity throws if started without this extra, on first access
     * during onCreate. startActivityForResult always sets it.
     */
    private val mCompanyId: String by lazy {
        intent.getStringExtra(ARG_COMPANY_ID)!!
    }

    private val mExampleCode: String by lazy {
        intent.getStringExtra(ARG_EXAMPLE_CODE)!!
    }

    private val mIsChat: Boolean by lazy {
        intent.getBooleanExtra(ARG_ISCHAT, false)
    }

    /**
     * The order matches the titles in initPager, so index 1 is the "new" page. Every page gets the
     * same company id and example code.
     */
    private val mPages: List<LBHDPageFragment> by lazy {
        arrayListOf(
            LBHDPageFragment.newInstance("sharetrack", mCompanyId, mExampleCode),
            LBHDPageFragment.newInstance("new", mCompanyId, mExampleCode),
            LBHDPageFragment.newInstance("hot", mCompanyId, mExampleCode)
        )
    }

    /**
     * Stays null until a load returns a non-empty list. The platform button does nothing while it
     * is null.
     */
    private var mWXClientInfoList: List<WXClientInfo>? = null

    /**
     * Set to list[0] on load and replaced by bindPT. Both share callbacks assert it is non-null,
     * so a share before a successful load would throw.
     */
    private var mSelectedWXClientInfo: WXClientInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_lbhd_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mTvTitle.text = "裂变活动"

        initPager()

        initEvent()

        loadWXClientList()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a RESULT_OK reply with data for AddMiaoShuActivity.REQUEST_CODE. The
        // HaiBaoResult is stored again under RESULT_DATA so the caller can read it with getResult.
        if (data != null && requestCode == AddMiaoShuActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val result = AddMiaoShuActivity.getResult(data)
            val resultData = Intent()
            resultData.putExtra(RESULT_DATA, result)
            setResult(Activity.RESULT_OK, resultData)
            finish()
        }
    }

    private fun initPager() {
        // With three pages this is 2, so no page is dropped while swiping.
        mViewPager.offscreenPageLimit = mPages.size - 1
        mViewPager.adapter = NorPagerAdapter(
            supportFragmentManager,
            mPages, arrayOf("分享足迹", "最新", "热门")
        )
        mViewPager.currentItem = 1
    }

    private fun initEvent() {
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, including a clear, so each change filters all pages again.
            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }
        })

        mBtnPingtai.setOnSingleClickListener {
            // Ignored until a client list has loaded, so the logo list is never toggled before it
            // has an adapter.
            if (mWXClientInfoList != null) {
                if (mRecyclerLogo.visibility == View.VISIBLE) {
                    mRecyclerLogo.visibility = View.GONE
                } else {
                    mRecyclerLogo.visibility = View.VISIBLE
                }
            }
        }

        // Retry from the load view runs the whole client load again.
        mViewLoad.setListener { loadWXClientList() }
    }

    private fun loadWXClientList() {
        mViewLoad.showLoad()
        // The pager stays hidden on an error or an empty list, so pages are only shown once a
        // selection exists.
        mViewPager.visibility = View.GONE
        dataRepository
            .getAllClientList(mCompanyId, mExampleCode,
                newSingleObserver("getGZHList", object : DisposableSingleObserver<List<WXClientInfo>>() {
                override fun onSuccess(list: List<WXClientInfo>) {
                    // An empty list is shown as an error with retry, and the selection stays
                    // unchanged.
                    if (list.isEmpty()) {
                        mViewLoad.loadError("不存在微信公众号和小程序")
                    } else {
                        mWXClientInfoList = list
                        mSelectedWXClientInfo = list[0]
                        // For example, nick_name "A" and currentType "B" give "A - (B)".
                        mTvSubtitle.text = list[0].nick_name + " - (" + list[0].currentType + ")"
                        mRecyclerLogo.adapter = GZHAdapter(list, object : GZHAdapter.GZHSelectListener {
                            override fun select(clienInfo: WXClientInfo) {
                                bindPT(clienInfo)
                            }
                        })
                        mViewPager.visibility = View.VISIBLE
                        mViewLoad.done()
                        // The pages get their first data only here, after the selection is set.
                        loadData()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            }))
    }

    /**
     * Always hides the logo list, but reloads only when the appid differs. Picking the current
     * account again changes nothing.
     */
    internal fun bindPT(wxClientInfo: WXClientInfo) {
        mRecyclerLogo.visibility = View.GONE
        if (mSelectedWXClientInfo?.appid != wxClientInfo.appid) {
            mSelectedWXClientInfo = wxClientInfo
            mTvSubtitle.text = wxClientInfo.nick_name + " - (" + wxClientInfo.currentType + ")"
            loadData()
        }
    }

    /**
     * Null fields become empty strings, and every page receives the same three values.
     */
    private fun loadData() {
        for (fragment in mPages) {
            fragment.loadData(
                mSelectedWXClientInfo?.wxexamplecode ?: "",
                mSelectedWXClientInfo?.appid ?: "",
                mSelectedWXClientInfo?.auth_type ?: ""
            )
        }
    }

    private fun doSearch() {
        // Trimming makes "  x " and "x" search alike. An empty result is still passed on to the
        // pages.
        val content = mEdtSearch.text.toString().trim()
        for (fragment in mPages) {
            fragment.doSearch(content)
        }
    }

    /**
     * Differs from shareHaiBao only in passing true rather than false as the sixth argument.
     */
    override fun shareLink(lieBianHD: LieBianHD) {
        LiBianHDMiaoShuActivity.startActivityForResult(
            this,
            mCompanyId,
            mExampleCode,
            mSelectedWXClientInfo!!,
            lieBianHD,
            true,
            mIsChat
        )
    }

    override fun shareHaiBao(lieBianHD: LieBianHD) {
        LiBianHDMiaoShuActivity.startActivityForResult(
            this,
            mCompanyId,
            mExampleCode,
            mSelectedWXClientInfo!!,
            lieBianHD,
            false,
            mIsChat
        )
    }

    companion object {

        /**
         * Used by startActivityForResult, so the calling fragment can recognise this activity's
         * reply.
         */
        const val REQUEST_CODE = 2070

        private val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private val ARG_ISCHAT = "ARG_ISCHAT"

        private val RESULT_DATA = "RESULT_DATA"

        /**
         * The fragment starts the activity, so the reply goes to that fragment's onActivityResult.
         * The context is used only to build the intent.
         */
        fun startActivityForResult(
            context: Context, fragment: Fragment, companyId: String,
            examplecode: String, isChat: Boolean
        ) {
            val intent = Intent(context, ChatLBHDActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_EXAMPLE_CODE, examplecode)
            intent.putExtra(ARG_ISCHAT, isChat)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Asserts that the extra is present, so it is only valid for data that this activity set
         * in onActivityResult.
         */
        fun getResult(data: Intent): HaiBaoResult {
            return data.getParcelableExtra(RESULT_DATA)!!
        }
    }
}
