/*
 * Lets the user add fields to an existing selection, with one tab per group returned by getTJXM
 * for the given ZTInfo. A caller opens it through startActivityForResult with its current
 * MustListBean list, and fields already in that list are left out of every page. Each page
 * fragment keeps its own taps. When the user taps done, the selections from all pages are merged
 * and returned under RESULT_LIST. The caller then reads them with getResult once REQUEST_CODE
 * comes back with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.guke.xzsz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.MustListBean
import com.lanvavex.shoppingguide_new.data.api.models.TJXMInfo
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.tabs.TabLayout

class VipXZSZAddActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mTabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mBtnDone by lazy { findViewById<AppCompatButton>(R.id.btn_done) }

    // Fixed fields that are never offered for selection
    private val GD_IDS = arrayOf("username", "movephone", "vipcardid",
            "vipcardtypeid", "gsdeptcode", "gsoperaterid")

    /**
     * Both extras are required. Starting this screen without the companion's
     * startActivityForResult makes these !! throw on first access.
     */
    private val mZT by lazy { intent.getParcelableExtra<ZTInfo>(ARG_ZT)!! }
    private val mSelected by lazy { intent.getParcelableArrayListExtra<MustListBean>(ARG_SELECTED_LIST)!! }

    private var mPages: List<VipXZSZAddPageFragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_xzsz_add_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mBtnDone.setOnSingleClickListener { done() }
        mViewLoad.setListener { loadData() }

        loadData()
    }

    /**
     * The LoadDataView retry listener also calls this, so the content is hidden again on every
     * reload until the new data arrives.
     */
    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mViewLoad.showLoad()
        dataRepository.getTJXM(mZT.clientcode, mZT.examplecode,
                newSingleObserver("getTJXM", { data ->
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    // The album group is not shown here
                    val info = data.findLast { it.groupcode == "album" }
                    if (info != null) {
                        data.remove(info)
                    }
                    bindData(data)
                }, { e ->
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }))
    }

    private fun bindData(info: List<TJXMInfo>) {
        // Page fragments restored by the system are replaced with the ones built below
        val restored = supportFragmentManager.fragments.filterIsInstance<VipXZSZAddPageFragment>()
        // The removal is committed at once, so it has finished before the new adapter adds its own
        // fragments to the same manager.
        if (restored.isNotEmpty()) {
            supportFragmentManager.beginTransaction().apply { restored.forEach { remove(it) } }
                    .commitNowAllowingStateLoss()
        }
        mPages = info.map { item ->
            val list = item.list.filterNot { it in mSelected || it.paratype in GD_IDS }
            VipXZSZAddPageFragment.newInstance(ArrayList(list))
        }
        // This keeps every page alive at once, so no page fragment is torn down while the user
        // swipes. With zero groups ViewPager raises a limit below 1 to 1.
        mViewPager.offscreenPageLimit = mPages.size
        // Titles and pages are both mapped from info in the same order, so tab i is labelled with
        // group i's groupname.
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages,
                info.map { it.groupname }.toTypedArray())
        mTabLayout.setupWithViewPager(mViewPager)
    }

    private fun done() {
        // Selections are concatenated in page order. Before loadData succeeds mPages is empty, so
        // done returns an empty list with RESULT_OK.
        val data = mPages.flatMap { it.selected }
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(RESULT_LIST, ArrayList(data)))
        finish()
    }

    companion object {
        private const val ARG_ZT = "ARG_ZT"
        private const val ARG_SELECTED_LIST = "ARG_SELECTED_LIST"

        const val REQUEST_CODE = 2099
        private const val RESULT_LIST = "RESULT_LIST"

        fun startActivityForResult(activity: Activity, ztInfo: ZTInfo, selected: ArrayList<MustListBean>) {
            val intent = Intent(activity, VipXZSZAddActivity::class.java)
                    .putExtra(ARG_ZT, ztInfo)
                    .putParcelableArrayListExtra(ARG_SELECTED_LIST, selected)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * This throws if the intent has no RESULT_LIST, so only pass the data of a RESULT_OK
         * return from this screen.
         */
        fun getResult(data: Intent) = data.getParcelableArrayListExtra<MustListBean>(RESULT_LIST)!!
    }


}
