/*
 * Screen that collects a quyu value, a fenqu name and year, season and brand selections, then asks
 * AddFQViewModel to save them. The starter supplies company, whid and sectionList. Each picker
 * button launches PDSelectValueContract seeded with the current selection, and a returned list
 * replaces the matching view-model LiveData. Observers render those LiveData values into the text
 * views. The save menu item validates both text fields before calling doSave, and the saveStatus
 * observer closes the screen once saving succeeds.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.data.api.models.PDValueType
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdAddFqActivityBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.helper.bindActivity
import me.majiajie.abase.core.view.setOnSingleClickListener

class AddFQActivity : CommonActivity<AddFQViewModel, SyErpxzsPdAddFqActivityBinding>() {

    /**
     * Lazy, so the starter is built only on first use, after the activity instance exists.
     */
    private val mStarter: AddFQActivityStarter by lazy {
        AddFQActivityStarter(this)
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; a null result leaves the current selection unchanged.
     */
    private val mSelectYear = registerForActivityResult(PDSelectValueContract()) {
        if (it != null) {
            mViewModel.year.value = it
        }
    }

    private val mSelectSeason = registerForActivityResult(PDSelectValueContract()) {
        if (it != null) {
            mViewModel.season.value = it
        }
    }

    private val mSelectBrand = registerForActivityResult(PDSelectValueContract()) {
        if (it != null) {
            mViewModel.brand.value = it
        }
    }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdAddFqActivityBinding {
        return SyErpxzsPdAddFqActivityBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        // Hidden when sectionList is empty, so showSelectDialog never opens an empty list.
        mBinding.btnSelect.isVisible = mStarter.sectionList.isNotEmpty()
        mBinding.btnSelect.setOnSingleClickListener {
            showSelectDialog()
        }

        mBinding.btnYear.setOnSingleClickListener {
            // A null selection becomes an empty list, and the copy is a fresh ArrayList, so the
            // picker opens with what is currently chosen.
            mSelectYear.launch(PDSelectValueBean(mStarter.company, ArrayList(mViewModel.year.value ?: emptyList()), PDValueType.YEAR))
        }

        mBinding.btnJj.setOnSingleClickListener {
            mSelectSeason.launch(PDSelectValueBean(mStarter.company, ArrayList(mViewModel.season.value ?: emptyList()), PDValueType.SEASON))
        }

        mBinding.btnPp.setOnSingleClickListener {
            mSelectBrand.launch(PDSelectValueBean(mStarter.company, ArrayList(mViewModel.brand.value ?: emptyList()), PDValueType.BRAND))
        }

        // Moves the cursor to the end after each programmatic setText, such as a pick from the
        // section dialog.
        mViewModel.quyu.observe(this) {
            mBinding.edQuyu.setText(it)
            mBinding.edQuyu.setSelection(mBinding.edQuyu.length())
        }
        // A null or empty list shows the fixed placeholder label; otherwise names are
        // comma-joined, e.g. items named A and B show "A,B".
        mViewModel.year.observe(this) { list ->
            mBinding.tvYear.text = if (list.isNullOrEmpty()) "全部" else list.joinToString(separator = ",") { it.name }
        }
        mViewModel.season.observe(this) { list ->
            mBinding.tvJj.text = if (list.isNullOrEmpty()) "全部" else list.joinToString(separator = ",") { it.name }
        }
        mViewModel.brand.observe(this) { list ->
            mBinding.tvPp.text = if (list.isNullOrEmpty()) "全部" else list.joinToString(separator = ",") { it.name }
        }

        // On success the result is RESULT_OK and the screen finishes, which tells the launching
        // screen the save went through.
        mViewModel.saveStatus.observe(this) {
            it.status.bindActivity(this, "保存中...", it.error, onSuccess = {
                setResult(Activity.RESULT_OK)
                finish()
            })
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Both fields are trimmed, so the empty and blank checks behave alike; each failure
            // shows a toast and returns true, consuming the event without saving.
            val quyu = mBinding.edQuyu.text?.toString()?.trim()
            if (quyu.isNullOrEmpty()) {
                showToast("请输入区域")
                return true
            }
            val fenqu = mBinding.edFenqu.text?.toString()?.trim()
            if (fenqu.isNullOrBlank()) {
                showToast("请输入分区名称")
                return true
            }
            // The fenqu name is passed before quyu.
            mViewModel.doSave(mStarter.company, mStarter.whid, fenqu, quyu)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showSelectDialog() {
        val list = mStarter.sectionList
        val dialog = NorAppleBottomListDialog.newInstance(*list.toTypedArray())
        // The dialog was built from the same sectionList, so position maps straight back to the
        // chosen string, and setting quyu fires the observer that fills the edit text.
        dialog.setListener { position, _ ->
            mViewModel.quyu.value = mStarter.sectionList[position]
        }
        dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
    }

}
