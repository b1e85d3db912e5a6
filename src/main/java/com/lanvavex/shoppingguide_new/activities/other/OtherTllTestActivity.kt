/*
 * Test screen where a switch replaces the app-wide data repository with one built for one of two
 * API base addresses. Each toggle assigns a new DataRepositoryParent instance to
 * APP.INSTANCE.dataRepository, so code that reads that field afterward uses the selected base. The
 * lower label shows which base was chosen.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.os.Bundle

import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.DataRepositoryParent
import com.lanvavex.shoppingguide_new.databinding.OtherTestTllActivityBinding

class OtherTllTestActivity : BaseActivity() {

    private val mBinding by lazy { OtherTestTllActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        val zs = "http://mall.example/api/"
        val cs = "http://staging.example/api/"

        mBinding.tvConfigApiUrl.text = "当前运行接口域名：https://mall.example/api/"
        mBinding.tvChangeConfigApiUrl.text = "切换域名：https://mall.example/api/"
        // The repository is left unchanged until the switch is toggled; the label texts above are
        // fixed and not read from the current repository.
        mBinding.switchConfigApiUrl.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                APP.INSTANCE.dataRepository =
                    DataRepositoryParent.newInstance(application, zs, "3.2.32")
                mBinding.tvChangeConfigApiUrl.text = "切换域名：$zs"
            } else {
                APP.INSTANCE.dataRepository =
                    DataRepositoryParent.newInstance(application, cs, "3.2.32")
                mBinding.tvChangeConfigApiUrl.text = "切换域名：$cs"
            }
        }
    }
}
