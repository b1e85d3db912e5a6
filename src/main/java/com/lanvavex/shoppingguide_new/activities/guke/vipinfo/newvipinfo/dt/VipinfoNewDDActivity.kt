/*
 * Loads one VipinfoNewDD record from dataRepository and fills a detail screen with it. The request
 * is built from the codes held by mStarter. onCreate sets the layout, wires the load view's retry
 * listener and starts the first loadData. On success, loadData reveals the content and calls
 * bindData. On error, the content stays hidden and the load view shows the message.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDD
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class VipinfoNewDDActivity : BaseActivity() {

    /**
     * Content container, shown only after a successful load and hidden while loading or after an
     * error.
     */
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mIvImg: ImageView by lazy { findViewById<ImageView>(R.id.iv_img) }

    private val mTvName: TextView by lazy { findViewById<TextView>(R.id.tv_name) }

    private val mTvLevel: TextView by lazy { findViewById<TextView>(R.id.tv_level) }

    private val mTvDate: TextView by lazy { findViewById<TextView>(R.id.tv_date) }

    private val mTvShop: TextView by lazy { findViewById<TextView>(R.id.tv_shop) }

    private val mTvType: TextView by lazy { findViewById<TextView>(R.id.tv_type) }

    private val mLayoutInputOper: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_input_oper) }

    private val mTvInputoperVal: TextView by lazy { findViewById<TextView>(R.id.tv_inputoper_val) }

    private val mTvOperVal: TextView by lazy { findViewById<TextView>(R.id.tv_oper_val) }

    private val mTvRemark: TextView by lazy { findViewById<TextView>(R.id.tv_remark) }

    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Supplies the five codes sent with the request and the toShopType value checked in bindData.
     */
    private val mStarter by lazy { VipinfoNewDDActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_dt_dd_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // A retry from the load view runs the same loadData path as the first load.
        mLoadData.setListener { loadData() }

        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // Hiding the content before each request keeps earlier data out of view during a reload.
        mLayoutContent.visibility = View.GONE
        dataRepository.getVipinfoNewDD(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.vipcode,
            mStarter.typecode,
            mStarter.code,
            newSingleObserver(
                "getVipinfoNewDD",
                {
                    // The load view is finished before the content is shown and bound.
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE
                    bindData(it)
                },
                {
                    mLoadData.loadError(it.message)
                    mLayoutContent.visibility = View.GONE
                }
            )
        )
    }

    private fun bindData(info: VipinfoNewDD) {
        // A null or empty URL hides the image view, but ImageLoader.load is still called with that
        // value.
        if (info.imgurl.isNullOrEmpty()) {
            mIvImg.visibility = View.GONE
        }
        ImageLoader.load(mIvImg, info.imgurl)

        mTvName.text = info.vipname
        // The level gets a fixed suffix, so level 2 shows as "2类会员".
        mTvLevel.text = "${info.level}类会员"
        mTvDate.text = info.inpudate
        mTvShop.text = info.deptname
        mTvType.text = info.type
        mTvInputoperVal.text = info.operatername
        mTvOperVal.text = info.serveman
        mTvRemark.text = info.remark
        // Only the exact value "sys" hides the input-operator row. Any other value, including
        // null, shows it.
        if (mStarter.toShopType == "sys") {
            mLayoutInputOper.visibility = View.GONE
        } else {
            mLayoutInputOper.visibility = View.VISIBLE
        }
    }
}
