/*
 * Lets the user edit a region's name and its year, season and brand filters, then save it.
 * Starting values come from mStarter.info: each comma-joined code group becomes a list of CodeName
 * held in the view model's LiveData, with "all" stored as null. Each picker button launches
 * PDSelectValueContract with the current list and writes back any non-null result, while observers
 * render each list as text. Saving checks the name, calls doSave, and on success returns RESULT_OK
 * and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.data.api.models.PDValueType
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdEditFqActivityBinding
import com.lanvavex.shoppingguide_new.helper.bindActivity
import me.majiajie.abase.core.view.setOnSingleClickListener

class EditFQActivity : CommonActivity<EditFQViewModel, SyErpxzsPdEditFqActivityBinding>() {
    /**
     * Built lazily on first use, which happens in onCreate through initData.
     */
    private val mStarter: EditFQActivityStarter by lazy { EditFQActivityStarter(this) }

    /**
     * Null results are ignored, so the current selection is kept.
     */
    private val mSelectYear = registerForActivityResult(PDSelectValueContract()) {
        if (it != null) mViewModel.year.value = it
    }
    private val mSelectSeason = registerForActivityResult(PDSelectValueContract()) {
        if (it != null) mViewModel.season.value = it
    }
    private val mSelectBrand = registerForActivityResult(PDSelectValueContract()) {
        if (it != null) mViewModel.brand.value = it
    }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdEditFqActivityBinding =
        SyErpxzsPdEditFqActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        initData()

        // A null or empty list shows "全部" ("all"); otherwise the names are comma-joined, e.g.
        // names A and B give "A,B".
        mViewModel.year.observe(this) {
            mBinding.tvYear.text = if (it.isNullOrEmpty()) "全部" else it.joinToString(",") { bean -> bean.name }
        }
        mViewModel.season.observe(this) {
            mBinding.tvJj.text = if (it.isNullOrEmpty()) "全部" else it.joinToString(",") { bean -> bean.name }
        }
        mViewModel.brand.observe(this) {
            mBinding.tvPp.text = if (it.isNullOrEmpty()) "全部" else it.joinToString(",") { bean -> bean.name }
        }
        // Shows "保存中..." ("saving") while the save runs; on success the caller receives RESULT_OK
        // and this screen closes.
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
        when (item.itemId) {
            R.id.action_save -> {

                // Trimmed so that a name made only of spaces is rejected by the blank check.
                val fqmc = mBinding.edFenqu.text?.toString()?.trim()
                if (fqmc.isNullOrBlank()) {
                    showToast("请输入分区名称")
                    return true
                }

                // Sends the company and regionId from the starter together with the trimmed name.
                mViewModel.doSave(mStarter.company, mStarter.info.regionId, fqmc)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initData() {
        // "all" becomes null, meaning no filter; otherwise each comma-separated year is used as
        // both code and name, e.g. "a,b" gives [(a,a),(b,b)]. A null group stays null.
        mViewModel.year.value = mStarter.info.yearGroup.let {
            if (it == "all")
                null
            else
                it?.split(",")?.map { s ->
                    CodeName(s, s)
                }
        }
        // Codes and names are split separately and paired by index; a missing name becomes "",
        // e.g. codes "1,2" with names "X" give [(1,X),(2,"")].
        mViewModel.season.value = mStarter.info.seasoncodeGroup.let {
            val codes = it?.split(",")
            val values = mStarter.info.seasoncodeGroupName?.split(",")
            if (it == "all")
                null
            else
                codes?.mapIndexed { index, s ->
                    CodeName(s, values?.getOrNull(index) ?: "")
                }
        }
        // Uses the same index pairing and "all" rule as the season group.
        mViewModel.brand.value = mStarter.info.tradeMarkCodeGroup.let {
            val codes = it?.split(",")
            val values = mStarter.info.tradeMarkCodeGroupName?.split(",")
            if (it == "all")
                null
            else
                codes?.mapIndexed { index, s ->
                    CodeName(s, values?.getOrNull(index) ?: "")
                }
        }

        mBinding.edFenqu.setText(mStarter.info.regionName)

        // When isYpd is set, the filters are locked and a toast says the region has already been
        // counted. Otherwise the picker gets a copy of the current list, or an empty one if it is
        // null, as its preselection.
        mBinding.btnYear.setOnSingleClickListener {
            if (!mStarter.isYpd)
                mSelectYear.launch(
                    PDSelectValueBean(
                        mStarter.company,
                        ArrayList(mViewModel.year.value ?: emptyList()),
                        PDValueType.YEAR
                    )
                )
            else showToast("分区已盘点，无法修改此项")
        }
        mBinding.btnJj.setOnSingleClickListener {
            if (!mStarter.isYpd)
                mSelectSeason.launch(
                    PDSelectValueBean(
                        mStarter.company,
                        ArrayList(mViewModel.season.value ?: emptyList()),
                        PDValueType.SEASON
                    )
                )
            else showToast("分区已盘点，无法修改此项")
        }
        mBinding.btnPp.setOnSingleClickListener {
            if (!mStarter.isYpd)
                mSelectBrand.launch(
                    PDSelectValueBean(
                        mStarter.company,
                        ArrayList(mViewModel.brand.value ?: emptyList()),
                        PDValueType.BRAND
                    )
                )
            else showToast("分区已盘点，无法修改此项")
        }
    }

}
