/*
 * Lets the user pick one of the company's client accounts and browse three pages of activities for
 * it, then hands a chosen result back to the calling fragment. onCreate builds the pager, wires
 * the search box and the account toggle, then fetches the account list from dataRepository. Only a
 * non-empty list selects the first account and tells every page to load for it. Switching account
 * or typing a keyword reaches all three page fragments. A share callback from a page opens
 * FXHDMiaoShuActivity, and an OK result from it is copied into this activity's own result before
 * it finishes.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.fxhd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.FenXiaoHD
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.GZHAdapter
import com.lanvavex.shoppingguide_new.im.vipavtion.HaiBaoResult
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class ChatFXHDActivity : BaseActivity(), FXHDPageFragment.FXHDPageListener {

    /**
     * Null until the first successful fetch; the toggle button checks it, so the account list
     * cannot open before it has an adapter.
     */
    private var mWXClientInfoList: List<WXClientInfo>? = null
    /**
     * Its wxexamplecode, appid and auth_type are passed to every page. It is set to list[0] on
     * load and replaced in bindPT. shareLink and shareHaiBao force-unwrap it, so they depend on a
     * fetch having succeeded.
     */
    private var mSelectedWXClientInfo: WXClientInfo? = null

    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvSubtitle: TextView by lazy { findViewById<TextView>(R.id.tv_subtitle) }
    private val mImgLogo: ImageView by lazy { findViewById<ImageView>(R.id.img_logo) }
    private val mBtnPingtai: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.btn_pingtai) }
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mRecyclerLogo: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_logo) }

    /**
     * startActivityForResult always puts this extra; if it were missing, the first access would
     * throw.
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
     * Fixed order: the titles given in initPager must match it, and index 1 is the page shown
     * first.
     */
    private val mPages: List<FXHDPageFragment> by lazy {
        arrayListOf(
                FXHDPageFragment.newInstance("sharetrack", mCompanyId, mExampleCode),
                FXHDPageFragment.newInstance("new", mCompanyId, mExampleCode),
                FXHDPageFragment.newInstance("hot", mCompanyId, mExampleCode)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_lbhd_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mTvTitle.text = "分销活动"
        initPager()
        initEvent()
        loadWXClientList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // Only an OK result under AddMiaoShuActivity.REQUEST_CODE is forwarded. Its HaiBaoResult
        // is rewrapped under RESULT_DATA so that callers read it through getResult. Any other
        // result, and any result with null data, leaves this screen open.
        if (requestCode == AddMiaoShuActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            intent.putExtra(RESULT_DATA, AddMiaoShuActivity.getResult(data))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initPager() {
        // With three pages the limit is 2, so every page stays alive and receives loadData and
        // doSearch even when off screen.
        mViewPager.offscreenPageLimit = mPages.size - 1
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("分享足迹", "最新", "热门"))
        // Opens on the middle page rather than the first.
        mViewPager.currentItem = 1
    }

    private fun initEvent() {
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Every edit, including clearing the box, reruns the search on all pages.
                doSearch()
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        })
        mBtnPingtai.setOnSingleClickListener({
            // Ignored until the list has loaded, so the dropdown never opens empty.
            if (mWXClientInfoList != null) {
                if (mRecyclerLogo.visibility == View.VISIBLE) {
                    mRecyclerLogo.visibility = View.GONE
                } else {
                    mRecyclerLogo.visibility = View.VISIBLE
                }
            }
        })
        // Retry from the load view's error state repeats the whole account fetch.
        mViewLoad.setListener { loadWXClientList() }

    }

    private fun loadWXClientList() {
        mViewLoad.showLoad()
        // The pager stays hidden until an account is selected, so pages are never shown without
        // one.
        mViewPager.visibility = View.GONE
        dataRepository.getAllClientList(mCompanyId, mExampleCode, newSingleObserver("getGZHList", object : DisposableSingleObserver<List<WXClientInfo>>() {
            override fun onSuccess(list: List<WXClientInfo>) {
                // An empty list is reported as an error, leaving the pager hidden and nothing
                // selected.
                if (list.isEmpty()) {
                    mViewLoad.loadError("不存在微信公众号和小程序")
                    return
                }
                mWXClientInfoList = list
                mSelectedWXClientInfo = list[0]
                mTvSubtitle.text = list[0].nick_name + " - (" + list[0].currentType + ")"
                // Tapping an account in the dropdown goes through bindPT.
                mRecyclerLogo.adapter = GZHAdapter(list, object : GZHAdapter.GZHSelectListener {
                    override fun select(clienInfo: WXClientInfo) {
                        bindPT(clienInfo)
                    }

                })
                mViewPager.visibility = View.VISIBLE
                mViewLoad.done()
                // Pages get their first load here, once an account exists.
                loadData()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // The pager stays hidden on failure; the load view's listener offers the retry.
                mViewLoad.loadError(e.message)
            }
        }))
    }

    internal fun bindPT(wxClientInfo: WXClientInfo) {
        // Any pick closes the dropdown. Picking the account with the current appid skips the
        // reload, because accounts are compared by appid only.
        mRecyclerLogo.visibility = View.GONE
        if (mSelectedWXClientInfo?.appid == wxClientInfo.appid) {
            return
        }
        mSelectedWXClientInfo = wxClientInfo
        mTvSubtitle.text = wxClientInfo.nick_name + " - (" + wxClientInfo.currentType + ")"
        loadData()
    }

    private fun loadData() {
        for (page in mPages) {
            // Reached only from onSuccess and bindPT, both of which set mSelectedWXClientInfo
            // first.
            page.loadData(mSelectedWXClientInfo?.wxexamplecode ?: "", mSelectedWXClientInfo?.appid ?: "", mSelectedWXClientInfo?.auth_type ?: "")
        }
    }

    private fun doSearch() {
        // Trimmed, so input of only spaces searches with an empty keyword, the same as a cleared
        // box.
        val keyword = mEdtSearch.text.toString().trim()
        for (page in mPages) {
            page.doSearch(keyword)
        }
    }

    /**
     * shareLink and shareHaiBao differ only in the sixth argument: true here, false in
     * shareHaiBao.
     */
    override fun shareLink(fenXiaoHD: FenXiaoHD) {
        FXHDMiaoShuActivity.startActivityForResult(this@ChatFXHDActivity, mCompanyId, mExampleCode, mSelectedWXClientInfo!!, fenXiaoHD, true, mIsChat)
    }

    override fun shareHaiBao(fenXiaoHD: FenXiaoHD) {
        FXHDMiaoShuActivity.startActivityForResult(this@ChatFXHDActivity, mCompanyId, mExampleCode, mSelectedWXClientInfo!!, fenXiaoHD, false, mIsChat)
    }

    companion object {

        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_ISCHAT = "ARG_ISCHAT"

        /**
         * Callers compare this against the request code in their onActivityResult before calling
         * getResult.
         */
        const val REQUEST_CODE = 2070
        private const val RESULT_DATA = "RESULT_DATA"

        /**
         * context only builds the Intent; the result is delivered to fragment's onActivityResult.
         */
        fun startActivityForResult(context: Context, fragment: Fragment, companyId: String, examplecode: String, isChat: Boolean) {
            val intent = Intent(context, ChatFXHDActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_EXAMPLE_CODE, examplecode)
            intent.putExtra(ARG_ISCHAT, isChat)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getResult(data: Intent): HaiBaoResult {
            // Throws if RESULT_DATA is absent, so call it only with the data of an OK result for
            // REQUEST_CODE.
            return data.getParcelableExtra(RESULT_DATA)!!
        }
    }
}
