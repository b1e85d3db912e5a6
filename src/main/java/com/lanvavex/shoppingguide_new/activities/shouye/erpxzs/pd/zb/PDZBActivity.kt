/*
 * Hosts a two-step screen. The two header buttons ask the view model to switch page. The activity
 * reacts to the view model's pageIndex LiveData by recoloring the headers, toggling their
 * underlines and swapping in a new page fragment. Company and info from the starter seed the view
 * model. When the view model emits a non-null generatePDID, the activity writes that id into info,
 * returns info as the result and closes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdZbActivityBinding
import me.majiajie.abase.core.view.setOnSingleClickListener

class PDZBActivity : CommonActivity<PDZBViewModel, SyErpxzsPdZbActivityBinding>() {

    /**
     * Built on first access in onCreate, which reads company and info from it; it later delivers
     * the result.
     */
    private val mStarter by lazy {
        PDZBActivityStarter(this@PDZBActivity)
    }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdZbActivityBinding {
        return SyErpxzsPdZbActivityBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        mViewModel.init(mStarter.company, mStarter.info)

        mBinding.btnSetup1.setOnSingleClickListener {
            mViewModel.switchPageTo(0)
        }
        mBinding.btnSetup2.setOnSingleClickListener {
            mViewModel.switchPageTo(1)
        }
        // Clicks only change the view model's index, and this observer does the drawing; LiveData
        // also replays the current value when the observer attaches.
        mViewModel.pageIndex.observe(this, Observer(this::switchPageTo))
        mViewModel.generatePDID.observe(this) {
            // A null value means no id yet, so the activity stays open.
            if (it == null) return@observe
            mViewModel.info.inventoryId = it
            mStarter.setResult(mViewModel.info)
            finish()
        }
    }

    /**
     * Index 0 highlights the first header and shows page A; any other index, such as 1 or 5, shows
     * page B.
     */
    private fun switchPageTo(index: Int) {
        val color1 = ContextCompat.getColor(this, R.color.colorPrimary)
        val color2 = ContextCompat.getColor(this, R.color.secondary_text)

        when (index) {
            0 -> {
                mBinding.titleYwhc.setTextColor(color1)
                mBinding.titleZthc.setTextColor(color2)
                mBinding.lineYwhc.visibility = View.VISIBLE
                mBinding.lineZthc.visibility = View.GONE

                // Each switch replaces the old fragment with a new instance, so page state is not
                // kept; commitAllowingStateLoss lets the swap run even after state has been saved.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.layout_fragment, PDZBPageAFragment())
                    .commitAllowingStateLoss()
            }
            else -> {
                mBinding.titleZthc.setTextColor(color1)
                mBinding.titleYwhc.setTextColor(color2)
                mBinding.lineYwhc.visibility = View.GONE
                mBinding.lineZthc.visibility = View.VISIBLE

                supportFragmentManager.beginTransaction()
                    .replace(R.id.layout_fragment, PDZBPageBFragment())
                    .commitAllowingStateLoss()
            }
        }
    }
}
