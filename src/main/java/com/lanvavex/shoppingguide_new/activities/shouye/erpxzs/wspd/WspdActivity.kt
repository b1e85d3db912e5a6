package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wspd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.databinding.SyShenpiWspActivityBinding
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

/**
 * One of the ERP assistant's approval lists as two pages (open and handled). A detail opened from a
 * row reports back here and both pages reload; the hub reloads its badges on return.
 */
open class WspdActivity : BaseActivity() {

    /** The list kind handed to WspdPageFragment: 0 pending for me, 1 initiated by me, 2 CC to me. */
    protected open val kind = 0
    protected open val titleText = "待我审批"
    protected open val pageTitles = arrayOf("待处理", "已处理")

    private val mPages = ArrayList<WspdPageFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SyShenpiWspActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showToolbarWithBackBtn(binding.toolbar)
        title = titleText
        mPages.add(WspdPageFragment.newInstance(kind, false))
        mPages.add(WspdPageFragment.newInstance(kind, true))
        binding.viewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, pageTitles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            mPages.filter { it.view != null }.forEach { it.refresh() }
        }
    }

    companion object {
        const val REQUEST_CODE = 1101

        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, WspdActivity::class.java), REQUEST_CODE)
        }
    }
}
