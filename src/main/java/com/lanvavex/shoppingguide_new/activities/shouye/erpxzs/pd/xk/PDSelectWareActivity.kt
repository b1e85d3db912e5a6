/*
 * Loads one ware's detail, lets the user enter a quantity for each size of each color, and saves
 * the result. The view model's LiveData drives refreshUI, which rebuilds each color's size rows,
 * copies in amounts from a matching entry in the starter's wares, checks the first color and
 * redraws. Every edit changes the loaded DoSearchWareDetail in place and then calls
 * refreshController, which passes that same object back to the Epoxy controller and recomputes the
 * total. After a successful save, the ware code is set as the result and the screen closes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk

import android.os.Bundle
import android.view.LayoutInflater
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.wareAmount
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.wareColors
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.wareEditColorSize
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdXkWareActivityBinding
import com.lanvavex.shoppingguide_new.helper.bindActivity
import com.lanvavex.shoppingguide_new.helper.bindView
import com.lanvavex.shoppingguide_new.utils.ImageLoader

//盘点选款
class PDSelectWareActivity : CommonActivity<PDSelectWareViewModel, SyErpxzsPdXkWareActivityBinding>() {

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdXkWareActivityBinding =
        SyErpxzsPdXkWareActivityBinding::inflate

    private val mStarter by lazy {
        PDSelectWareActivityStarter(this)
    }

    private val mController = StyleController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        mBinding.recyclerView.setController(mController)

        mBinding.btnDone.setOnClickListener {
            // A click before the detail has loaded does nothing.
            mViewModel.getData().value?.data ?: return@setOnClickListener
            mViewModel.doSave(mStarter.company, mStarter.info)
        }
        mBinding.btnReset.setOnClickListener {
            // Reset zeroes the step amount and every size amount of every color, not just the
            // checked one, so the total then shows 0.
            mViewModel.getData().value?.data?.color?.forEach { color ->
                color.customerAmount = 0
                color.customerColorSize.forEach { size ->
                    size.sizeAmount = 0
                }
            }
            refreshController()
        }

        // Retry repeats the same request that onCreate makes at its end.
        mBinding.viewLoad.setListener {
            mViewModel.loadData(mStarter.company, mStarter.info, mStarter.warecode)
        }

        mViewModel.getData().observe(this) {
            it.bindView(mBinding.viewLoad, mBinding.layoutContent) { data ->
                refreshUI(data)
            }
        }
        mViewModel.getSaveStatus().observe(this) { state ->
            state.status.bindActivity(this, "保存中...", state.error, {
                mStarter.setResult(mStarter.warecode)
                finish()
            })
        }

        mViewModel.loadData(mStarter.company, mStarter.info, mStarter.warecode)
    }

    private fun refreshUI(data: DoSearchWareDetail) {
        ImageLoader.load(mBinding.img, data.imgurl, R.drawable.ss_img_wsz)
        mBinding.tvKh.text = data.specification
        mBinding.tvPm.text = data.warename
        mBinding.tvLsj.text = "￥${data.retailprice}"
        mBinding.tvSldw.text = data.adutunit

        data.color.forEach { color ->
            color.customerCheck = false
            // Size rows are rebuilt from colorsize_new on each data emission, so amounts entered
            // earlier are discarded; a null stock counts as 0.
            color.customerColorSize = color.colorsize_new.map {
                DoSearchWareDetail.Color.CustomerSizeNumber(0, it.size, it.stock ?: 0)
            }
        }

        // A ware is matched by both warecode and specification. Its saved amounts go into the rows
        // with the same colorcode and size key. For example, colorcode C1, size M and amount 3.0
        // set that row to 3, because toInt truncates.
        val bean = mStarter.wares.firstOrNull { it.warecode == data.warecode && it.spe == data.specification }
        bean?.colorsize?.forEach { colorSize ->
            val color = data.color.firstOrNull { it.colorcode == colorSize?.colorcode }
            color?.customerColorSize?.forEach {
                if (colorSize.size == it.sizeKey) {
                    it.sizeAmount = colorSize.amount.toInt()
                }
            }
        }

        // The first color starts checked, because buildModels shows size rows only for the checked
        // color.
        data.color.firstOrNull()?.customerCheck = true

        refreshController()
    }

    private fun refreshController() {
        val data = mViewModel.getData().value?.data
        mController.setData(data)

        // The total is the sum of sizeAmount over all colors and sizes, or 0 before any data has
        // loaded.
        mBinding.tvNumber.text = (data?.color
            ?.fold(0) { acc, color ->
                acc + color.customerColorSize.fold(0) { acc1, number ->
                    acc1 + number.sizeAmount
                }
            } ?: 0)
            .toString()
    }

    inner class StyleController : TypedEpoxyController<DoSearchWareDetail>() {

        override fun buildModels(data: DoSearchWareDetail?) {
            data ?: return

            wareColors {
                id("wareColors")
                colors(data.color)
                selectColorListener { refreshController() }
            }
            // With no color checked, only the color picker is shown.
            val color = data.color.firstOrNull { it.customerCheck } ?: return

            wareAmount {
                id("wareAmount")
                number(color.customerAmount)
                // sel chooses how every size of the checked color changes. With sel 0, each size
                // drops by 1 but not below 0. With sel 1, each size rises by 1. Any other value
                // adds the new step amount. For example, sizes 2 and 0 become 1 and 0 with sel 0;
                // with a step amount of 5 and another sel, they become 7 and 5.
                numberChangeListener { number, sel ->
                    val checked = data.color.firstOrNull { it.customerCheck } ?: return@numberChangeListener
                    checked.customerAmount = number.coerceAtLeast(0)
                    checked.customerColorSize.forEach { size2 ->
                        size2.sizeAmount = when (sel) {
                            0 -> (size2.sizeAmount - 1).coerceAtLeast(0)
                            1 -> size2.sizeAmount + 1
                            else -> size2.sizeAmount + checked.customerAmount
                        }
                    }
                    refreshController()
                }
            }

            color.customerColorSize.forEachIndexed { index, number ->
                wareEditColorSize {
                    // Ids depend only on the row index, so rows of different colors reuse the same
                    // ids when the checked color changes.
                    id("wareEditColorSize_${index}_color_size")
                    info(number)
                    negstock(false)
                    // The row passes true when a change was applied, which redraws and updates the
                    // total; false only shows the stock warning.
                    numberChangeListener { change ->
                        if (change) {
                            refreshController()
                        } else {
                            showToast("库存不足")
                        }
                    }
                }
            }
        }
    }
}
