/*
 * Shows the extra items of one example as tabbed groups and returns the edited groups to the
 * caller. The caller starts it through startActivityForResult with a client code, an example code,
 * optional preloaded groups and the required items already chosen. Preloaded groups are shown at
 * once; otherwise they are fetched from the repository. Each group becomes one tab and one
 * fragment, holding only the items that match no chosen required item. On back, each fragment's
 * list is written into its group by position, and the whole group list is returned under
 * RESULT_DATA.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.MustListBean
import com.lanvavex.shoppingguide_new.data.api.models.TJXMInfo
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.tabs.TabLayout
import java.io.Serializable

class HylrMoreDataActivity : BaseActivity() {

    companion object {
        private const val ARGS_CLIENTCODE = "ARGS_CLIENTCODE"
        private const val ARGS_EXAMPLECODE = "ARGS_EXAMPLECODE"
        private const val ARGS_MOREDATA = "ARGS_MOREDATA"
        private const val ARGS_SELECTPARA = "ARGS_SELECTPARA"
        const val REQUEST_CODE = 1233
        const val RESULT_DATA = "RESULT_DATA"

        fun startActivityForResult(activity: Activity, clientcode: String, examplecode: String,
                                   moreData: ArrayList<TJXMInfo>?, selectPara: ArrayList<MustListBean>) {
            val intent = Intent(activity, HylrMoreDataActivity::class.java)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_EXAMPLECODE, examplecode)
            intent.putExtra(ARGS_MOREDATA, moreData as Serializable?)
            intent.putExtra(ARGS_SELECTPARA, selectPara as Serializable)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Call this only for a result whose request code is REQUEST_CODE and whose result code is
         * RESULT_OK.
         */
        fun getResult(data: Intent): ArrayList<TJXMInfo> {
            // The non-null assertion throws if RESULT_DATA is absent.
            return data.getParcelableArrayListExtra(RESULT_DATA)!!
        }
    }

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mTabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }

    private val mClientcode by lazy { intent.getStringExtra(ARGS_CLIENTCODE) }
    private val mExamplecode by lazy { intent.getStringExtra(ARGS_EXAMPLECODE) }
    private val mSelectPara by lazy { intent.getParcelableArrayListExtra<MustListBean>(ARGS_SELECTPARA) }//已选的必填项

    private var mDatas: ArrayList<TJXMInfo>? = null

    /**
     * Fragment i belongs to group i of mDatas. The list stays empty until bindData runs.
     */
    var mFragments = emptyList<HylrMoreDataFragment>()

    override fun onBackPressed() {
        // While data is still loading or has failed, no result is set here.
        if (mFragments.isNotEmpty()) {
            mFragments.forEachIndexed { index, f ->
                mDatas?.get(index)?.list = f.mList
            }
            val data = Intent()
            data.putExtra(RESULT_DATA, mDatas as Serializable?)
            setResult(Activity.RESULT_OK, data)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_hylr_moredata_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Groups passed in by the caller skip the network request.
        mDatas = intent.getParcelableArrayListExtra(ARGS_MOREDATA)
        mDatas?.let {
            mViewLoad.done()
            bindData(it)
        } ?: loadData()

        // Retrying from the load view fetches the groups again.
        mViewLoad.setListener {
            loadData()
        }

    }

    private fun loadData() {
        mViewLoad.showLoad()
        mViewPager.visibility = View.GONE
        mTabLayout.visibility = View.GONE
        dataRepository.getTJXM(mClientcode, mExamplecode, newSingleObserver("getTJXM", {
            mViewLoad.done()
            mTabLayout.visibility = View.VISIBLE
            mViewPager.visibility = View.VISIBLE
            // Only the last group with groupcode "album" is removed. Any earlier one stays.
            val info = it.findLast { e->e.groupcode == "album"}
            if (info != null) it.remove(info)
            // A copy is kept so onBackPressed can write the fragment lists back into it.
            mDatas = ArrayList(it)
            bindData(it)
        }, {
            it.printStackTrace()
            mViewLoad.loadError(it.message)
        }))
    }

    private fun bindData(info: List<TJXMInfo>) {
        mFragments = info.map {
            HylrMoreDataFragment.newInstance(it.list.filter { e -> checkPara(e) }.let { l -> ArrayList(l) })
        }
        // Every page is kept alive, so each fragment's list survives tab switches until back is
        // pressed.
        mViewPager.offscreenPageLimit = mFragments.size
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mFragments, info.map { e -> e.groupname }.toTypedArray())
        mTabLayout.setupWithViewPager(mViewPager)
    }

    //检查是否不在已选的必填项中
    private fun checkPara(para: MustListBean): Boolean {
        // An item is hidden only when both datatypecode and paratype match. For example, a chosen
        // (A, 1) hides (A, 1) but not (A, 2). With no chosen list, every item is kept.
        return mSelectPara?.none { e -> e.datatypecode == para.datatypecode && e.paratype == para.paratype } ?: true
    }

}
