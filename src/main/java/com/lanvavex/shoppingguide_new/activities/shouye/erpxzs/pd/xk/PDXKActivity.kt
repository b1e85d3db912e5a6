/*
 * Lets the user type a search term, has the view model look up wares for the company the starter
 * provides, and lists the matches. The load view follows the view model's search status, and each
 * new result list rebuilds the adapter. Tapping a match opens the ware selection screen for a
 * result. When that screen returns OK, its ware code becomes this screen's result and the screen
 * closes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.data.Config
import com.lanvavex.shoppingguide_new.data.api.models.WareQuery
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdXkActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdXkItemBinding
import com.lanvavex.shoppingguide_new.helper.bindView
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import me.majiajie.abase.core.setActionClickListener
import me.majiajie.abase.ui.recyclerview.adapterOf

@SuppressLint("SetTextI18n")
class PDXKActivity : CommonActivity<PDXKViewModel, SyErpxzsPdXkActivityBinding>() {
    /**
     * Built lazily on first use, after the activity exists; it supplies the company, info and
     * wares used by the search and by the selection screen.
     */
    private val mStarter: PDXKActivityStarter by lazy { PDXKActivityStarter(this) }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdXkActivityBinding {
        return SyErpxzsPdXkActivityBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        // The load view starts finished because nothing is fetched until the user submits a
        // search.
        mBinding.viewLoad.done()
        mBinding.edtSearch.setActionClickListener(EditorInfo.IME_ACTION_SEARCH) {
            doSearch()
        }
        // A retry from the load view searches again with whatever text the box holds now.
        mBinding.viewLoad.setListener {
            doSearch()
        }
        mViewModel.searchStatus.observe(this) {
            // Maps the status onto the load view and the list. An empty result shows the no-match
            // message, and an error passes its throwable along.
            it.status.bindView(mBinding.viewLoad, mBinding.recyclerView, it.error, "未搜索到匹配商品") {}
        }
        mViewModel.list.observe(this) {
            refreshList(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the selection screen is handled, so a cancel leaves the user here
        // to pick another ware.
        if (resultCode == Activity.RESULT_OK && requestCode == PDSelectWareActivityStarter.REQUEST_CODE) {
            val warecode = PDSelectWareActivityStarter.getResultWarecode(data)
            // Forwards the chosen code as this screen's own result, so the caller receives it
            // without seeing this screen again.
            mStarter.setResult(warecode)
            finish()
        }
    }

    private fun doSearch() {
        // Trimming makes whitespace-only input count as empty: "  " becomes "" and shows the toast
        // instead of searching.
        val text = mBinding.edtSearch.text?.toString()?.trim()
        if (text.isNullOrEmpty()) {
            showToast("请输入搜索内容")
        } else {
            mViewModel.search(mStarter.company, text)
        }
    }

    private fun refreshList(list: List<WareQuery.WareInfo>) {
        // Each result list gets a new adapter that replaces the old one.
        mBinding.recyclerView.adapter = adapterOf(list, SyErpxzsPdXkItemBinding::inflate) { holder, item, _ ->
            ImageLoader.loadCenterCrop(holder.binding.img, Config.getLERPWareUrl(mStarter.company.clientcode, item.specification ?: ""))
            holder.binding.tvKh.text = item.specification
            holder.binding.tvPm.text = item.ware_name
            holder.binding.tvLsj.text = "¥ ${item.retail_price}"
            holder.itemView.setOnClickListener {
                // Passes the tapped ware code (or "" if it is null) with the starter's data. The
                // outcome comes back through onActivityResult.
                PDSelectWareActivityStarter.startActivityForResult(
                    this,
                    mStarter.company,
                    mStarter.info,
                    item.ware_code ?: "",
                    mStarter.wares
                )
            }
        }
    }

}
