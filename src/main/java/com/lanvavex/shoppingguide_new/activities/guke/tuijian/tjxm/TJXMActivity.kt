/*
 * Lets the user pick items from server-provided groups and returns the picks to the caller for a
 * result. The launchers pack a client code, an example code, an optional type and the already
 * selected XM items into the intent. loadData then fetches the TJXMInfo groups, copies point
 * values from matching selected items onto the loaded ones, and builds one TJXMFragment tab per
 * group. The selection lives in TJXMViewModel, and its selectDataObservable drives both the total
 * count label and the current tab's title. On confirm, an empty type returns the selection
 * directly, while a non-empty type first saves it through saveTJC and then returns it together
 * with the type.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.tjxm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ.XM
import com.lanvavex.shoppingguide_new.data.api.models.TJXMInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class TJXMActivity : BaseViewModelActivity<TJXMViewModel>() {

    companion object {
        /**
         * Shared by every launcher, so the caller can match this code in its result callback.
         */
        const val REQUEST_CODE = 583
        private const val ARGS_SELECT_DATAS = "args_select_datas"
        private const val ARGS_EXAMPLECODE = "args_examplecode"
        private const val ARGS_TYPE = "args_type"
        private const val ARGS_HIDEALBUM = "ARGS_HIDEALBUM"
        private const val ARGS_CLIENT_CODE = "args_client_code"
        private const val ARGS_OPEN_POSITION = "args_open_position"
        private const val RESULT_TYPE = "result_type"
        private const val RESULT_SELECT_DATA = "result_select_data"

        fun startActivityForResult(
            activity: Activity, openPosition: Int,
            clientCode: String, examplecode: String,
            selectDatas: List<XM>
        ) {
            // true matches the default used when the extra is absent
            startActivityForResult(
                activity, openPosition, clientCode,
                examplecode, true, selectDatas
            )
        }

        fun startActivityForResult(
            activity: Activity, openPosition: Int,
            clientCode: String, examplecode: String, hideAlbum: Boolean,
            selectDatas: List<XM>
        ) {
            // The cast requires selectDatas to be a java.util.ArrayList at runtime.
            val intent = Intent(activity, TJXMActivity::class.java).apply {
                putExtra(ARGS_OPEN_POSITION, openPosition)
                putExtra(ARGS_CLIENT_CODE, clientCode)
                putExtra(ARGS_EXAMPLECODE, examplecode)
                putExtra(ARGS_HIDEALBUM, hideAlbum)
                putParcelableArrayListExtra(
                    ARGS_SELECT_DATAS,
                    selectDatas as java.util.ArrayList<out Parcelable>?
                )
            }

            activity.startActivityForResult(intent, REQUEST_CODE)
        }


        fun startActivityForResult(
            fragment: Fragment, openPosition: Int,
            clientCode: String, examplecode: String,
            type: String, selectDatas: List<XM>
        ) {
            // This path sends a type but no hide-album flag, so the activity reads the flag's
            // default of true.
            val intent =
                Intent(fragment.lifecycleActivity, TJXMActivity::class.java).apply {
                    putExtra(ARGS_OPEN_POSITION, openPosition)
                    putExtra(ARGS_CLIENT_CODE, clientCode)
                    putExtra(ARGS_EXAMPLECODE, examplecode)
                    putExtra(ARGS_TYPE, type)
                    putParcelableArrayListExtra(
                        ARGS_SELECT_DATAS,
                        selectDatas as java.util.ArrayList<out Parcelable>?
                    )
                }

            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * The type extra is written only by the save path in saveTjxm, so call this only for
         * results of a launch that passed a non-empty type.
         */
        fun getResultType(intent: Intent) = intent.getStringExtra(RESULT_TYPE)!!

        fun getResultSelectData(intent: Intent) =
            intent.getParcelableArrayListExtra<XM>(RESULT_SELECT_DATA)!!
    }

    // viewModel
    override fun createViewModel(): TJXMViewModel {
        return newViewModel(TJXMViewModel::class.java)
    }

    // view
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mTvSelectCount by lazy { findViewById<TextView>(R.id.tv_select_count) }
    private val mBtnConfirm by lazy { findViewById<TextView>(R.id.btn_confirm) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    // datas
    private val mOpenPosition by lazy { intent.getIntExtra(ARGS_OPEN_POSITION, 0) }
    /**
     * Both launchers always put the client and example codes, so a launch from elsewhere without
     * them throws here on first access.
     */
    private val mClientCode by lazy { intent.getStringExtra(ARGS_CLIENT_CODE)!! }
    private val mExamplecode by lazy { intent.getStringExtra(ARGS_EXAMPLECODE)!! }
    private var mTjxmInfo: List<TJXMInfo>? = null
    private var mAdapter: NorPagerAdapter<Fragment>? = null
    /**
     * Empty when launched without a type; that makes confirm return the selection without saving
     * it.
     */
    private val mType by lazy { intent.getStringExtra(ARGS_TYPE) ?: "" }
    private val mIsHideAlbum: Boolean by lazy { intent.getBooleanExtra(ARGS_HIDEALBUM, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_tjxm_activity)

        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // 注入选中数据
        val select =
            intent.getParcelableArrayListExtra<XM>(ARGS_SELECT_DATAS)!!
        // Both branches hand the view model a non-null list.
        if (select.isEmpty()) {
            mViewModel.setSelectData(arrayListOf())
        } else {
            mViewModel.setSelectData(select)
        }

        mLoadData.setListener { loadData() }
        mBtnConfirm.setOnSingleClickListener {
            // The no-type branch finishes at once with the current selection as the result.
            if (mType.isEmpty()) {
                Intent().apply {
                    putParcelableArrayListExtra(RESULT_SELECT_DATA, mViewModel.selectDataObservable.value)
                }.also { setResult(Activity.RESULT_OK, it) }
                finish()
            } else {
                saveTjxm()
            }
        }

        // The observer is registered after loading starts; until the groups arrive, mTjxmInfo is
        // null, so refreshPageTitle does nothing and only the count label updates.
        loadData()

        initObserver()
    }

    private fun initObserver() {
        // observer
        mViewModel.selectDataObservable.observe(this) {
            refreshSelectCount(it?.size ?: 0)
            if (it != null) {
                refreshPageTitle(it)
            }
        }
    }

    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()

        // On success, it is the mutable list of groups. On failure, the load view shows the error,
        // and its listener set above retries the whole load.
        dataRepository.getTJXM(mClientCode, mExamplecode, newSingleObserver("getTJXM", {
            mLoadData.done()
            mLayoutContent.visibility = View.VISIBLE
            if (!mIsHideAlbum) {
                val remove = it.findLast { it.groupcode == "album" }
                if (remove != null) {
                    it.remove(remove)
                }
            }

            // 往TJXMInfo中整理出选中的数据
            it.forEach { tjxm ->
                tjxm.list.forEach { xm ->
                    mViewModel.mSelectDatas.value?.let { selectDatas ->
                        for (selectXM in selectDatas) {
                            if (xm.paratype == selectXM.paratype && xm.paraname == selectXM.paraname) {
                                xm.rewardpoint = selectXM.rewardpoint
                                xm.deductpoint = selectXM.deductpoint
                                break
                            }
                        }
                    }
                }
            }

            mTjxmInfo = it

            // Each successful load, including a retry, builds a new adapter and a new set of
            // fragments.
            initFragment()
        }, {
            mLayoutContent.visibility = View.GONE
            mLoadData.loadError(it.message)
            it.printStackTrace()
        }))
    }

    /**
     * Titles are built in the same order as tjxmInfo, so the pager index equals the group index
     * used by refreshPageTitle.
     */
    private fun initFragment() {
        mTjxmInfo?.let { tjxmInfo ->
            val groupNames = tjxmInfo.map { it.groupname }.toMutableList()
            val fragments = ArrayList<Fragment>()
            mViewModel.selectDataObservable.value?.let {
                for ((index, title) in groupNames.withIndex()) {
                    // For example, group "A" with two of its items in the selection gets the title
                    // "A(2)".
                    groupNames[index] = title + "(${culCount(tjxmInfo[index], it)})"
                }
            }
            for (info in tjxmInfo) {
                fragments.add(TJXMFragment.newInstance(info))
            }
            mAdapter = NorPagerAdapter(
                supportFragmentManager,
                fragments, groupNames.toTypedArray()
            )
            mViewPager.adapter = mAdapter
            // This keeps every group page alive. With a single group the value is 0, and ViewPager
            // raises that to its minimum of 1.
            mViewPager.offscreenPageLimit = fragments.size - 1
            // ViewPager clamps an out-of-range start position into the valid page range.
            mViewPager.currentItem = mOpenPosition
        }
    }

    private fun refreshSelectCount(selectCount: Int) {
        mTvSelectCount.text = String.format("已选择项目总数：%d", selectCount)
    }

    /**
     * Only the visible tab's title is refreshed, so a change to another group's items updates its
     * title only when initFragment rebuilds the titles.
     */
    private fun refreshPageTitle(allSelect: ArrayList<XM>) {
        mTjxmInfo?.let { tjxmInfo ->
            val info = tjxmInfo[mViewPager.currentItem]
            val culCount = culCount(info, allSelect)
            mAdapter?.setPageTitle(mViewPager.currentItem, info.groupname + "(${culCount})")
        }
    }

    /**
     * Counts how many items of one group appear in the selection, matched by paraname and
     * paratype. The break counts each group item at most once, so duplicate selected entries do
     * not inflate the count. For example, group items (t1,a), (t1,b), (t2,a) and a selection of
     * (t1,a), (t2,a), (t9,z) give 2.
     */
    private fun culCount(tjxmInfo: TJXMInfo, allSelect: ArrayList<XM>): Int {
        var count = 0
        for (xm in tjxmInfo.list) {
            // 通过项目类型和名称来判断是否选中
            for (selectXm in allSelect) {
                if (xm.paraname == selectXm.paraname
                    && xm.paratype == selectXm.paratype
                ) {
                    count++
                    break
                }
            }
        }
        return count
    }

    private fun saveTjxm() {
        showLoading("正在保存...")

        // The selection is sent to the server together with the client code, the example code and
        // the type.
        dataRepository.saveTJC(
            mClientCode,
            mExamplecode, mType, mViewModel.selectDataObservable.value,
            newSingleObserver("saveTJC", object : DisposableSingleObserver<Any>() {
                // The server's reply value is ignored; success only triggers returning the result.
                override fun onSuccess(value: Any) {
                    hideLoading()
                    setResult(Activity.RESULT_OK, Intent().apply {
                        // These literal keys equal RESULT_TYPE and RESULT_SELECT_DATA, which is
                        // how getResultType and getResultSelectData find the values.
                        putExtra("result_type", mType)
                        putParcelableArrayListExtra("result_select_data", mViewModel.selectDataObservable.value)
                    })
                    finish()
                }

                // The activity stays open on failure, so the user can press confirm again to retry
                // the save.
                override fun onError(e: Throwable) {
                    hideLoading()
                    e.printStackTrace()
                    showToast(e.message)
                }

            })
        )
    }


}
