/*
 * Loads a company's LXSZ data and shows it as three fragment pages in a ViewPager, with a
 * LoadDataView covering loading and error states. onCreate and the view's retry listener both call
 * loadData, which hides the pager until the request succeeds. On success bindData builds the pages
 * and their fixed tab titles.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.LXSZ
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class JFZXMLXActivity : BaseActivity() {

    private val mStarter by lazy { JFZXMLXActivityStarter(this) }

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_setting_xmlx_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mViewLoad.setListener {
            loadData()
        }

        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mViewPager.visibility = View.GONE
        dataRepository.getLXSZ(mStarter.companyId, newSingleObserver("getLXSZ", {
            mViewLoad.done()
            // The pager is shown only on success; after an error it stays hidden behind the error
            // view.
            mViewPager.visibility = View.VISIBLE
            bindData(it)
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    private fun bindData(data: LXSZ) {
        val ss = arrayOf("基础积分", "考核积分", "系统积分")
        val list = ArrayList<Fragment>()
        list.add(JFZXMLXPageAFragmentStarter.newInstance(mStarter.companyId, data.baproject))
        list.add(JFZXMLXPageBFragmentStarter.newInstance(mStarter.companyId, data.asproject))
        // The first and third pages share the PageA fragment with different project lists; the
        // second uses PageB.
        list.add(JFZXMLXPageAFragmentStarter.newInstance(mStarter.companyId, data.sysproject))
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, list, ss)
        // With three pages the limit is 2, so no page is destroyed while swiping between them.
        mViewPager.offscreenPageLimit = list.size - 1
    }

}
