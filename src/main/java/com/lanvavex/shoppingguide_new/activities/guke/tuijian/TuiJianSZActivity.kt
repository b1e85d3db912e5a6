/*
 * Lets the user pick one of the company accounts (ZTInfo) they may manage and then shows four
 * tabbed pages for it. onCreate starts loadCompanyList. A non-empty result fills mZTList and
 * chooses mSelectedZT, preferring the last saved choice and falling back to the first entry. The
 * view model then loads data for that selection through loadData. Its callback leads to
 * loadSucceed or loadError, which switch between the loading view and the ViewPager. A toolbar
 * selector is added only when there is more than one company, and picking a different company
 * there saves the choice and calls loadData again.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.tabs.TabLayout
import io.reactivex.observers.DisposableSingleObserver

class TuiJianSZActivity : BaseViewModelActivity<TuiJianSZViewModel>() {

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, TuiJianSZActivity::class.java))
        }
    }

    /**
     * Null until the company list loads. After a non-empty result it always holds an element of
     * mZTList, because the lookup falls back to the first entry.
     */
    private var mSelectedZT: ZTInfo? = null
    /**
     * Stays null until a non-empty list arrives. The selector click checks it, so the dialog never
     * opens with nothing to show.
     */
    private var mZTList: List<ZTInfo>? = null
    private val mViewLoad: LoadDataView by lazy { findViewById(R.id.view_load) }
    private val mTabLayout: TabLayout by lazy { findViewById(R.id.tabLayout) }
    private val mViewPager: ViewPager by lazy { findViewById(R.id.viewPager) }

    private val TITLES = arrayOf("完善资料", "预约", "消费回访", "感恩祝福")
    /**
     * Lazy, so the same four fragment instances are handed to the adapter once. Their order
     * matches the indexes of TITLES.
     */
    private val mPages: List<Fragment> by lazy {
        val list = ArrayList<Fragment>()
        list.add(TuiJianSZPageA())
        list.add(TuiJianSZPageB())
        list.add(TuiJianSZPageC())
        list.add(TuiJianSZPageD())
        list
    }

    /**
     * Stays null when only one company exists, so no selector is shown. The later text update
     * through ?. then does nothing.
     */
    private var mBtnSelectedCompany: TextView? = null

    override fun createViewModel(): TuiJianSZViewModel {
        return super.newViewModel(TuiJianSZViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_sz_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // With four pages, a limit of 3 keeps every page alive once the adapter is set.
        mViewPager.offscreenPageLimit = 3

        // The load view's retry only reloads data for the current selection. It does not fetch the
        // company list again.
        mViewLoad.setListener {
            loadData()
        }

        loadCompanyList()
    }

    /**
     * Puts the inflated button at the end of the action bar as a custom view, labelled
     * "clientname-exampleshortfor".
     */
    private fun initToolbar(clientName: String?) {
        supportActionBar?.apply {
            val params = ActionBar.LayoutParams(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.MATCH_PARENT
            )
            params.gravity = Gravity.END
            val inflater = layoutInflater
            val v = inflater.inflate(R.layout.sy_kaoqin_btn_selectedcompany, null)
            mBtnSelectedCompany = v.findViewById(R.id.btn_select_company)
            mBtnSelectedCompany?.text = clientName
            setCustomView(v, params)
            setDisplayShowCustomEnabled(true)
        }
        mBtnSelectedCompany?.setOnSingleClickListener {
            if (!mZTList.isNullOrEmpty()) {
                showSelectCompanyDialog()
            }
        }
    }

    private fun loadCompanyList() {
        showLoading("加载公司账套列表...")
        dataRepository.getClassifyZTList(TypePermission.VIPMANAGE,
            newSingleObserver("getClassifyZTList", object :
                DisposableSingleObserver<List<ZTInfo>>() {
                override fun onSuccess(t: List<ZTInfo>) {
                    hideLoading()
                    if (t.isEmpty()) {
                        showRetryDialog("不存在可以管理推荐设置的公司")
                    } else {
                        mZTList = t
                        val userLastSelectZT =
                            dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.VIPMANAGE)
                        // If the saved code matches no entry, or nothing was saved, the result is
                        // null and the elvis picks t[0]. For example, a saved code that is absent
                        // from a three-entry list selects the first entry.
                        mSelectedZT = if (userLastSelectZT != null) {
                            t.find { TextUtils.equals(userLastSelectZT, it.examplecode) }
                        } else {
                            null
                        } ?: t[0]

                        // The null check stops a second custom view from being inflated when
                        // loadCompanyList runs again after a retry.
                        if (t.size > 1 && mBtnSelectedCompany == null) {
                            initToolbar("${mSelectedZT?.clientname}-${mSelectedZT?.exampleshortfor}")
                        }

                        loadData()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    // A null message falls back to a fixed text, so the dialog always has
                    // something to say.
                    showRetryDialog(e.message ?: "未知错误")
                }
            })
        )

    }

    /**
     * Also used when the list is empty, not only on errors. Because it cannot be cancelled, the
     * user must either retry the company list or leave the activity.
     */
    private fun showRetryDialog(message: String?) {
        AlertDialog.Builder(this)
            .setTitle("获取公司列表失败")
            .setMessage(message)
            .setPositiveButton("重试") { _, _ ->
                loadCompanyList()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                finish()
            }
            .setCancelable(false)
            .show()
    }

    private fun showSelectCompanyDialog() {
        val list = mZTList
        // Labels are built in the same order as mZTList, so the dialog's index `which` maps
        // straight back to an entry.
        val items = Array(list?.size ?: 0) {
            val ztInfo = list?.get(it)
            "${ztInfo?.clientname}-${ztInfo?.exampleshortfor}"
        }
        val dialog = NorAppleBottomListDialog.newInstance(*items)
        dialog.setListener { which, _ ->
            val ztList = mZTList
            // Reads mZTList again and checks the index bounds, so a changed list cannot cause an
            // out-of-range access.
            if (ztList != null && ztList.size > which) {
                val ztInfo = ztList[which]
                if (!TextUtils.equals(ztInfo.examplecode, mSelectedZT?.examplecode)) {
                    //只有选择的不一样才有必要切换
                    dataRepository.userSelectCZY(
                        NewUserZTConfigEntity.Type.VIPMANAGE,
                        ztInfo.examplecode
                    )

                    mSelectedZT = ztInfo
                    mBtnSelectedCompany?.text = "${ztInfo.clientname}-${ztInfo.exampleshortfor}"
                    loadData()
                }

            }
        }
        dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mViewPager.visibility = View.GONE
        // Empty strings are passed when nothing is selected. The callback gets null on success and
        // a Throwable on failure.
        mViewModel.loadData(
            mSelectedZT?.clientcode ?: "",
            mSelectedZT?.examplecode ?: ""
        ) {
            if (it == null) {
                loadSucceed()
            } else {
                loadError(it)
            }
        }
    }

    private fun loadSucceed() {
        mViewLoad.done()
        mViewPager.visibility = View.VISIBLE
        // The adapter and tab binding are created only on the first success. Later successful
        // loads just make the existing pager visible again.
        if (mViewPager.adapter == null) {
            mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, TITLES)
            mTabLayout.setupWithViewPager(mViewPager)
        }
    }

    private fun loadError(throwable: Throwable?) {
        mViewPager.visibility = View.GONE
        // The message may be null when the throwable or its message is absent.
        mViewLoad.loadError(throwable?.message)
    }

}
