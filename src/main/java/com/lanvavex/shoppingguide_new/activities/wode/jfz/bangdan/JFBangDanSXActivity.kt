/*
 * Filter screen for a company's ranking list, split across two pages: the first edits zhiwei and
 * bumen, and the second edits leixing and xiangmu. Settings saved for the logged-in user and
 * company are loaded from shared preferences and handed to the pages when they are created.
 * Pressing done writes the pages' values back, returns RESULT_OK and closes the activity. The
 * reset button asks both pages to clear their choices.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.JFZBDSX
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class JFBangDanSXActivity : BaseActivity() {

    private val mStarter by lazy { JFBangDanSXActivityStarter(this) }
    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mBtnChongzhi by lazy { findViewById<TextView>(R.id.btn_chongzhi) }
    private val mBtnDone by lazy { findViewById<TextView>(R.id.btn_done) }

    private val mData by lazy {
        val result = dataRepository.sp.getJFZBDSX(dataRepository.loginUserId, mStarter.companyId)

        // A saved department entry without code or type is discarded in favour of empty settings
        when {
            // This branch covers both cases: with nothing saved a new JFZBDSX is used, and a saved
            // value whose bumen is null is kept unchanged.
            result?.bumen == null -> result ?: JFZBDSX()
            result.bumen.isEmpty() -> result
            // Only the first department entry is checked for a code and a type.
            result.bumen.first().code != null && result.bumen.first().type != null -> result
            else -> JFZBDSX()
        }
    }

    private val mPages: List<Fragment> by lazy {
        val result = ArrayList<Fragment>()
        result.add(JFBangDanSXPageAFragmentStarter.newInstance(mStarter.companyId,
                mData.zhiwei, mData.bumen))
        result.add(JFBangDanSXPageBFragmentStarter.newInstance(mStarter.companyId,
                mData.leixing, mData.xiangmu))
        result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_bangdan_sx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The titles follow the order of mPages, and the casts in both button handlers depend on
        // that same order.
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages,
                arrayOf("人员范围", "项目范围"))

        mBtnChongzhi.setOnSingleClickListener {
            val pageA = mPages[0] as JFBangDanSXPageAFragment
            val pageB = mPages[1] as JFBangDanSXPageBFragment

            pageA.chongzhi()
            pageB.chongzhi()
        }

        mBtnDone.setOnSingleClickListener {
            val pageA = mPages[0] as JFBangDanSXPageAFragment
            val pageB = mPages[1] as JFBangDanSXPageBFragment
            // The values are read from both pages at click time and passed in the order zhiwei,
            // bumen, leixing, xiangmu.
            val data = JFZBDSX(pageA.zhiWei, pageA.buMen, pageB.leiXing,
                    pageB.xiangMu)
            dataRepository.sp.setJFZBDSX(dataRepository.loginUserId, mStarter.companyId, data)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
