/*
 * Loads one ware's detail, lets the user pick quantities per color and size, and returns the
 * picked ware to the caller. loadData fetches the detail and adds earlier picked amounts back onto
 * stock, then bindData fills the header views and rebuilds each color's size rows, seeding amounts
 * from oldData. Both the activity and StyleController read and mutate the same mWareInfo object,
 * so every listener changes it and then calls refreshController to rebuild the list and the
 * totals.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.wareAmount
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.wareColors
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.wareEditColorSize
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail
import com.lanvavex.shoppingguide_new.databinding.ActivityAppKdSelectSpActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class ZLDSelectWareDetailActivity : BaseActivity() {

    private val mStarter by lazy { ZLDSelectWareDetailActivityStarter(this) }
    private val mBinding by lazy { ActivityAppKdSelectSpActivityBinding.inflate(layoutInflater) }
    private val mController = StyleController()

    private var mWareInfo: DoSearchWareDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        mBinding.recyclerView.setController(mController)
        mBinding.btnDone.setOnSingleClickListener {
            // Total picked pieces across every color and size; 0 when the ware has not loaded.
            val number = mWareInfo?.color?.sumBy { it.customerColorSize.sumBy { size -> size.sizeAmount } } ?: 0
            // With no earlier selection and nothing picked, the result is null; when earlier data
            // exists the ware is returned even at a total of 0.
            if (mStarter.oldData.isNullOrEmpty()) {
                if (number == 0) {
                    mStarter.setResult(null, Activity.RESULT_OK)
                } else {
                    mStarter.setResult(this.mWareInfo, Activity.RESULT_OK)
                }
            } else {
                mStarter.setResult(this.mWareInfo, Activity.RESULT_OK)
            }
            finish()
        }
        mBinding.btnReset.setOnSingleClickListener {
            // Only amounts are cleared; the checked color and stock values stay as they are.
            this@ZLDSelectWareDetailActivity.mWareInfo?.color?.forEach { color ->
                color.customerAmount = 0
                color.customerColorSize.forEach { size ->
                    size.sizeAmount = 0
                }
            }
            refreshController()
        }
        // The same loadData serves as the retry action of the loading view.
        mBinding.loadData.setListener(this::loadData)
        loadData()
    }

    private fun loadData() {
        mBinding.loadData.showLoad()
        // Content stays hidden until the request succeeds; on failure it is hidden again and the
        // error message is shown.
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.doSearchWareDetail(mStarter.czy.clientcode, mStarter.czy.examplecode, mStarter.warecode, mStarter.suppliercode,
                newSingleObserver("doSearchWareDetail", { info ->
                    mBinding.loadData.done()
                    mBinding.layoutContent.visibility = View.VISIBLE
                    //计算库存
                    if (mStarter.oldData != null) {
                        for (color in info.color) {
                            val oldColor = mStarter.oldData!!.firstOrNull { it.colorcode == color.colorcode }
                            if (oldColor != null) {
                                for (size in color.colorsize_new) {
                                    // Adds back the earlier picked amount for the same color and
                                    // size, e.g. stock 3 with 2 picked before becomes 5; missing
                                    // stock counts as 0.
                                    size.stock = (size.stock ?: 0) + (oldColor.colorsize?.firstOrNull { it.size == size.size }?.amount ?: 0)
                                }
                            }
                        }
                    }
                    mWareInfo = info
                    // bindData must run after the stock adjustment, because it copies stock into
                    // the new size rows.
                    bindData()
                    refreshController()
                }, {
                    mBinding.layoutContent.visibility = View.GONE
                    mBinding.loadData.loadError(it.message)
                }))
    }

    private fun bindData() {
        ImageLoader.load(mBinding.img, mWareInfo?.imgurl, R.drawable.ss_img_wsz)
        mBinding.tvKh.text = mWareInfo?.specification
        mBinding.tvPm.text = mWareInfo?.warename
        mBinding.tvLsj.text = "￥${mWareInfo?.retailprice}"
        mBinding.tvSldw.text = mWareInfo?.adutunit
        //设置选中状态为false
        mWareInfo?.color?.forEach { color ->
            color.customerCheck = false
            // Every size row starts at amount 0 with its stock, so the oldData pass below must run
            // after this.
            color.customerColorSize = color.colorsize_new.map { DoSearchWareDetail.Color.CustomerSizeNumber(0, it.size, it.stock ?: 0) }
        }

        //根据之前存储的已选数据设置选中数据
        mStarter.oldData?.forEach { color ->
            mWareInfo?.color?.firstOrNull { it.colorcode == color?.colorcode }
                ?.customerColorSize?.forEach {
                    // Sizes are matched by size key; sizes absent from oldData keep amount 0.
                    color?.colorsize?.firstOrNull { size -> size.size == it.sizeKey }
                        ?.let { s ->
                            it.sizeAmount = s.amount
                        }
                }
        }

        //默认选中第一个颜色
        mWareInfo?.color?.firstOrNull()?.customerCheck = true
    }

    private fun refreshSelectData() {
        val number = mWareInfo?.color?.sumBy { it.customerColorSize.sumBy { size -> size.sizeAmount } } ?: 0
        // Price is amount times retail price summed, e.g. 3 pieces at 20.0 gives 60.0.
        val totalPrice = mWareInfo?.color?.sumByDouble { it.customerColorSize.sumByDouble { size -> size.sizeAmount.toDouble() * (mWareInfo?.retailprice ?: 0.0) } }
        mBinding.tvNumber.text = "$number"
        mBinding.tvPfj.text = "￥$totalPrice"
    }

    internal fun refreshController() {
        // setData makes Epoxy call buildModels with the current ware.
        mController.setData(mWareInfo)
        refreshSelectData()
    }


    inner class StyleController : TypedEpoxyController<DoSearchWareDetail?>() {
        override fun buildModels(data: DoSearchWareDetail?) {
            // Nothing is built before data arrives.
            val info = data ?: return
            wareColors {
                id("wareColors")
                colors(info.color)
                selectColorListener { refreshController() }
            }
            // Only the checked color's amount row and size rows are built; with no checked color
            // the list ends after the color row.
            val color = info.color.firstOrNull { it.customerCheck } ?: return
            wareAmount {
                id("wareAmount")
                number(color.customerAmount)
                numberChangeListener { number, type ->
                    val cusColor = info.color.firstOrNull { it.customerCheck } ?: return@numberChangeListener
                    // Negative entries are clamped to 0 before being applied.
                    cusColor.customerAmount = number.coerceAtLeast(0)
                    for (item in cusColor.customerColorSize) {
                        val i = cusColor.customerAmount
                        // type: 0 = minus one, 1 = plus one, otherwise add the entered amount
                        when (type) {
                            // Minus never goes below 0, e.g. 1 becomes 0 and 0 stays 0; plus adds
                            // one; any other type adds the entered amount to every size, e.g.
                            // entering 3 turns a size at 1 into 4.
                            0 -> item.sizeAmount = (item.sizeAmount - 1).coerceAtLeast(0)
                            1 -> item.sizeAmount = item.sizeAmount + 1
                            else -> {
                                item.sizeAmount += i
                            }
                        }
                        if (info.isNegstock()) {
                            // When isNegstock is true, each amount is clamped to the range 0 to
                            // stock, e.g. 4 with stock 2 becomes 2.
                            item.sizeAmount = item.sizeAmount.coerceAtMost(item.stock).coerceAtLeast(0)
                        }
                    }
                    refreshController()
                }
            }
            color.customerColorSize.forEachIndexed { index, customerSizeNumber ->
                wareEditColorSize {
                    // Ids are built from the row index, so rows of the same position share an id
                    // across colors.
                    id("wareEditColorSize_${index}_color_size")
                    info(customerSizeNumber)
                    negstock(info.isNegstock())
                    // The row reports whether its change was accepted; if so the list and totals
                    // are rebuilt, otherwise a stock shortage toast is shown.
                    numberChangeListener { enable ->
                        if (enable) {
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
