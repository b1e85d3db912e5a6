/*
 * Shows one complaint record: the guest's rating, text, images and remark, then the handling
 * result, content, images and remark. The record comes from the starter when one was passed. If
 * none was passed but an id was, it is fetched by client, example and vip code instead. Both paths
 * end in bindData, and layoutContent is shown only once the load view is done.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.VipInfoKSCL
import com.lanvavex.shoppingguide_new.databinding.GkVipinfoNewKsDetailActivityBinding
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import java.lang.ref.WeakReference

class VipInfoKSDetailActivity : BaseActivity() {

    private val mBinding by lazy { GkVipinfoNewKsDetailActivityBinding.inflate(layoutInflater) }
    private val mStarter by lazy { VipInfoKSDetailActivityStarter(this) }

    /**
     * Set either from the starter or from the first fetched item, and bindData reads nothing else.
     */
    private var mDetails: VipInfoKSCL? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)
        mDetails = mStarter.data
        mBinding.loadData.setListener { loadData() }
        // Details are fetched only when none were passed in but an id was
        if (mDetails == null && mStarter.id.isNullOrEmpty().not()) {
            loadData()
        } else {
            mBinding.loadData.done()
            mBinding.layoutContent.visibility = View.VISIBLE
            bindData()
        }
    }

    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.getVipinfoKSCL(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode,
            newSingleObserver<List<VipInfoKSCL>>("getVipinfoKSCL", {
                // An empty list shows the no-complaint message and keeps the content hidden. When
                // several items come back, only the first is shown.
                if (it.firstOrNull() == null) {
                    mBinding.loadData.loadError("没有客诉呢~")
                    mBinding.layoutContent.visibility = View.GONE
                } else {
                    mBinding.loadData.done()
                    mBinding.layoutContent.visibility = View.VISIBLE
                    mDetails = it.firstOrNull()
                    bindData()
                }
            }, {
                mBinding.loadData.loadError(it.message)
                mBinding.layoutContent.visibility = View.GONE
            }))
    }

    private fun bindData() {
        // level arrives as text, so "4" gives four stars, while a missing or non-numeric value
        // falls back to 0.
        mBinding.ratingBar.rating = mDetails?.level?.toFloatOrNull() ?: 0F
        mBinding.tvKpContent.text = mDetails?.guestcontent
        // The image list gets an adapter only when present. It is copied into a new ArrayList, and
        // the activity is passed through a WeakReference.
        mDetails?.guestimg?.let {
            mBinding.recyclerViewKpImg.adapter = ShowImgAdapter(ArrayList(it), WeakReference(this))
        }
        mBinding.tvKpDate.text = mDetails?.inputdate
        mBinding.tvKpOper.text = mDetails?.operatername
        mBinding.tvKpRemark.text = mDetails?.guestremark
        mBinding.tvFkResult.text = mDetails?.dealresult
        // Only an exact match with the handled-status text colours the result primary. Any other
        // value, including null, shows red.
        val colorRes = if (mDetails?.dealresult == "已处理") {
            R.color.colorPrimary
        } else {
            R.color.number_color_red
        }
        mBinding.tvFkResult.setTextColor(ContextCompat.getColor(this, colorRes))
        mBinding.tvFkContent.text = mDetails?.dealcontent
        mDetails?.dealimg?.let {
            mBinding.recyclerViewFkImg.adapter = ShowImgAdapter(ArrayList(it), WeakReference(this))
        }
        mBinding.tvFkRemark.text = mDetails?.dealremark
    }

}
