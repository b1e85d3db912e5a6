/*
 * Lets the user pick one of a company's WeChat clients, browse wares on three tabbed pages, and
 * hand a HaiBaoResult back to the fragment that launched it. onCreate builds the pager, wires the
 * search box and the client toggle, then fetches the client list. A successful fetch selects the
 * first client and pushes its wxexamplecode, appid and auth_type to every page through loadData.
 * Search edits fan out to all pages, and the page callbacks open WareMiaoShuActivity. Only a
 * RESULT_OK reply carrying AddMiaoShuActivity's request code is repackaged under RESULT_DATA, and
 * it finishes this activity.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.ware

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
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
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.data.api.models.WareHD
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.GZHAdapter
import com.lanvavex.shoppingguide_new.im.vipavtion.HaiBaoResult
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

/**
 * The pages call back into shareLink and shareHaiBao through WarePageListener.
 */
class ChatWareActivity : BaseActivity(), WarePageFragment.WarePageListener {

    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvSubtitle: TextView by lazy { findViewById<TextView>(R.id.tv_subtitle) }
    private val mImgLogo: ImageView by lazy { findViewById<ImageView>(R.id.img_logo) }
    private val mBtnPingtai: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.btn_pingtai) }
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mRecyclerLogo: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_logo) }

    /**
     * Stays null until the client fetch returns a non-empty list, and the platform toggle does
     * nothing while it is null.
     */
    private var mWXClientInfoList: List<WXClientInfo>? = null
    /**
     * Set to the first client on load and changed only by bindPT; shareLink and shareHaiBao
     * dereference it with !!.
     */
    private var mSelectedWXClientInfo: WXClientInfo? = null

    /**
     * Read lazily on first use and required, because !! throws if the launching intent lacks the
     * extra; startActivityForResult always supplies it.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mExampleCode: String by lazy { intent.getStringExtra(ARG_EXAMPLE_CODE)!! }
    private val mIsChat: Boolean by lazy { intent.getBooleanExtra(ARG_ISCHAT, false) }

    /**
     * The order must match the tab titles passed in initPager: index 0 is sharetrack, 1 is new and
     * 2 is hot.
     */
    private val mPages: List<WarePageFragment> by lazy {
        arrayListOf(
                WarePageFragment.newInstance("sharetrack", mCompanyId, mExampleCode),
                WarePageFragment.newInstance("new", mCompanyId, mExampleCode),
                WarePageFragment.newInstance("hot", mCompanyId, mExampleCode)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_lbhd_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mTvTitle.text = "商品"
        initPager()
        initEvent()
        loadWXClientList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded only when all three checks pass, so a cancelled or unrelated
        // result leaves this activity open.
        if (data != null && requestCode == AddMiaoShuActivity.REQUEST_CODE &&
                resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            intent.putExtra(RESULT_DATA, AddMiaoShuActivity.getResult(data) as Parcelable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initPager() {
        // With 3 pages the limit is 2, so the ViewPager keeps every fragment alive. loadData and
        // doSearch then reach pages that are not on screen.
        mViewPager.offscreenPageLimit = mPages.size - 1
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("分享足迹", "最新", "热门"))
        // Opens on the middle tab, index 1, the "new" page.
        mViewPager.currentItem = 1
    }

    private fun initEvent() {
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            // Runs on every edit with no delay, so each keystroke re-queries all three pages.
            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }
        })
        mBtnPingtai.setOnSingleClickListener {
            if (mWXClientInfoList != null) {
                // Toggles the client logo list; bindPT also hides it after a pick.
                if (mRecyclerLogo.visibility == View.VISIBLE) {
                    mRecyclerLogo.visibility = View.GONE
                } else {
                    mRecyclerLogo.visibility = View.VISIBLE
                }
            }
        }
        // The load view's retry action repeats the whole client fetch.
        mViewLoad.setListener { loadWXClientList() }
    }

    private fun loadWXClientList() {
        mViewLoad.showLoad()
        // The pager stays hidden until a non-empty client list arrives, so pages are not shown
        // without a selected client.
        mViewPager.visibility = View.GONE
        dataRepository.getAllClientList(mCompanyId, mExampleCode,
                newSingleObserver("getAllClientList", object : DisposableSingleObserver<List<WXClientInfo>>() {
                    override fun onSuccess(list: List<WXClientInfo>) {
                        when {
                            // An empty list shows an error and leaves the pager hidden and the
                            // selection null.
                            list.isEmpty() -> mViewLoad.loadError("不存在微信公众号和小程序")
                            else -> {
                                mWXClientInfoList = list
                                mSelectedWXClientInfo = list[0]
                                // For example, nick_name "Shop" and currentType "mini" give "Shop
                                // - (mini)".
                                mTvSubtitle.text = list[0].nick_name + " - (" + list[0].currentType + ")"
                                mRecyclerLogo.adapter = GZHAdapter(list, object : GZHAdapter.GZHSelectListener {
                                    override fun select(clienInfo: WXClientInfo) {
                                        bindPT(clienInfo)
                                    }
                                })
                                mViewPager.visibility = View.VISIBLE
                                mViewLoad.done()
                                // Runs after the pager is shown, so every page receives the first
                                // client's identifiers.
                                loadData()
                            }
                        }
                    }

                    // The pager stays hidden, and the user can retry through the load view's
                    // listener.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }
                }))
    }

    /**
     * Called from the GZHAdapter selection callback. It always closes the logo list and reloads
     * pages only when the chosen appid differs from the current one.
     */
    internal fun bindPT(wxClientInfo: WXClientInfo) {
        mRecyclerLogo.visibility = View.GONE
        if (mSelectedWXClientInfo?.appid == wxClientInfo.appid)
            return
        mSelectedWXClientInfo = wxClientInfo
        mTvSubtitle.text = wxClientInfo.nick_name + " - (" + wxClientInfo.currentType + ")"
        loadData()
    }

    private fun loadData() {
        for (fragment in mPages) {
            // A null selection or null field becomes an empty string before it reaches the
            // fragments.
            fragment.loadData(mSelectedWXClientInfo?.wxexamplecode ?: "", mSelectedWXClientInfo?.appid
                    ?: "", mSelectedWXClientInfo?.auth_type ?: "")
        }
    }

    private fun doSearch() {
        // The text is trimmed, so "  shoes " searches "shoes" and whitespace-only input searches
        // an empty key.
        val searchKey = mEdtSearch.text.toString().trim()
        for (fragment in mPages) {
            fragment.doSearch(searchKey)
        }
    }

    /**
     * Differs from shareHaiBao only in the sixth argument, passed as true here and false there.
     */
    override fun shareLink(wareHD: WareHD) {
        WareMiaoShuActivity.startActivityForResult(this,
                mCompanyId,
                mExampleCode,
                mSelectedWXClientInfo!!,
                wareHD,
                true,
                mIsChat, false)
    }

    override fun shareHaiBao(wareHD: WareHD) {
        WareMiaoShuActivity.startActivityForResult(this,
                mCompanyId,
                mExampleCode,
                mSelectedWXClientInfo!!,
                wareHD,
                false,
                mIsChat, false)
    }

    companion object {

        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_ISCHAT = "ARG_ISCHAT"
        /**
         * The launching fragment matches this code in its own onActivityResult before calling
         * getResult.
         */
        const val REQUEST_CODE = 2070
        private const val RESULT_DATA = "RESULT_DATA"

        /**
         * The result goes to the given fragment, not the context, so the caller must handle
         * REQUEST_CODE in that fragment.
         */
        fun startActivityForResult(context: Context,
                                   fragment: Fragment,
                                   companyId: String,
                                   examplecode: String,
                                   isChat: Boolean) {
            val intent = Intent(context, ChatWareActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_EXAMPLE_CODE, examplecode)
            intent.putExtra(ARG_ISCHAT, isChat)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getResult(data: Intent): HaiBaoResult {
            // Throws if RESULT_DATA is absent, so call it only on a RESULT_OK reply to
            // REQUEST_CODE, which onActivityResult above always fills.
            return data.getParcelableExtra<HaiBaoResult>(RESULT_DATA)!!
        }
    }

}
