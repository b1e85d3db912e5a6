/*
 * Lets the user pick year, season or brand values for a company and hands the picks back to the
 * caller. The starter object supplies the launch arguments and returns the result. The view model
 * holds the search text, the visible list and the selected set, and the activity rebuilds the list
 * each time the visible list changes. For types other than year, a long press on an item or the
 * add menu opens an input screen, and an OK result from that screen reloads the data.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.data.api.models.PDValueType
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdSelectValueActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdSelectValueItemBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.helper.bindView
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.adapterOf
import me.majiajie.abase.ui.recyclerview.addVerticalItemDecoration

class SelectValueActivity :
    CommonActivity<SelectValueViewModel, SyErpxzsPdSelectValueActivityBinding>() {

    /**
     * Built lazily and only once, after the activity exists; it supplies type, company and the
     * earlier selection, and sets the result.
     */
    private val mStarter by lazy { SelectValueActivityStarter(this) }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdSelectValueActivityBinding =
        SyErpxzsPdSelectValueActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        val type = mStarter.type
        // As an expression, the when needs a branch for every PDValueType value, so a new enum
        // value won't compile until it gets a title here.
        val title = when (type) {
            PDValueType.YEAR -> "选择年份"
            PDValueType.SEASON -> "选择季节"
            PDValueType.BRAND -> "选择品牌"
        }
        setTitle(title)

        mBinding.recyclerView.addVerticalItemDecoration(this)

        // Seeds the selection with the caller's earlier picks before the first load, so those
        // items are drawn checked.
        if (mStarter.oldSelected.isNotEmpty()) {
            mViewModel.selectList.addAll(mStarter.oldSelected)
        }

        mBinding.edtSearch.addSearchTextChangedListener {
            mViewModel.searchText.value = it
        }

        mBinding.btnDone.setOnSingleClickListener {
            mStarter.setResult(mViewModel.selectList)
            finish()
        }

        // Retry in the load view repeats the same load that onCreate starts at its end.
        mBinding.viewLoad.setListener {
            mViewModel.loadData(mStarter.company, mStarter.type)
        }

        mViewModel.loadDataStatus.observe(this) { bean ->
            val status = bean.status
            status.bindView(mBinding.viewLoad, mBinding.layoutContent, bean.error) {

            }
        }

        // Each emitted list gets a new adapter, and each bind reads the checked state from
        // selectList.
        mViewModel.showList.observe(this) { list ->
            mBinding.recyclerView.adapter =
                adapterOf(list, SyErpxzsPdSelectValueItemBinding::inflate, { holder, item, i ->
                    holder.binding.tvValue.text = item.name
                    holder.binding.tvValue.isChecked = mViewModel.selectList.contains(item)
                    holder.binding.tvValue.setOnSingleClickListener {
                        mViewModel.changeSelecte(item)
                        // Redraws only the tapped row so its checked state follows the change made
                        // by changeSelecte; i is the position given at bind time.
                        mBinding.recyclerView.adapter?.notifyItemChanged(i)
                    }

                    // Year values get no long-press edit, and onPrepareOptionsMenu uses the same
                    // test to hide the add item.
                    if (mStarter.type != PDValueType.YEAR) {
                        holder.binding.tvValue.setOnLongClickListener {
                            InputValueActivityStarter.startActivityForResult(
                                this@SelectValueActivity, mStarter.company, item, mStarter.type
                            )
                            true
                        }
                    }
                })
        }

        mViewModel.loadData(mStarter.company, mStarter.type)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val menuItem = menu?.findItem(R.id.action_add)
        menuItem?.isVisible = mStarter.type != PDValueType.YEAR
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            // Passing null as the item opens the input screen for a new value instead of an
            // existing one.
            InputValueActivityStarter.startActivityForResult(this, mStarter.company, null, mStarter.type)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the input screen's request triggers a reload, so a cancel leaves
        // the list as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == InputValueActivityStarter.REQUEST_CODE) {
            mViewModel.loadData(mStarter.company, mStarter.type)
        }
    }
}
