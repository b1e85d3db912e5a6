/*
 * Shows one follow-up record fetched from the data repository by the company id, example code and
 * record id carried in the launching intent. onCreate wires the buttons and the retry listener,
 * then calls loadData. On success, bindData stores the record in mData and fills the views. The
 * overridden properties pass mData's fields to the base class, and these read as empty strings
 * until a load succeeds. The companion starters put in all four extras that the lazy fields read.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.SRDGJ
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.card.MaterialCardView
import io.reactivex.observers.DisposableSingleObserver
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class SrdgjActivity : BaseDgjActivity() {
    private val mBtnVipinfo: MaterialCardView by lazy { findViewById<MaterialCardView>(R.id.btn_vipinfo) }
    private val mLayoutBottom: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_bottom) }
    private val mLayoutGj: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_gj) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mImgGk: ImageView by lazy { findViewById<ImageView>(R.id.img_gk) }
    private val mTvName: TextView by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mTvTel: TextView by lazy { findViewById<TextView>(R.id.tv_tel) }
    private val mTvJf: TextView by lazy { findViewById<TextView>(R.id.tv_jf) }
    private val mTvZt: TextView by lazy { findViewById<TextView>(R.id.tv_zt) }
    private val mTvContent: TextView by lazy { findViewById<TextView>(R.id.tv_content) }
    private val mTvZfzt: TextView by lazy { findViewById<TextView>(R.id.tv_zfzt) }
    private val mTvZfnr: TextView by lazy { findViewById<TextView>(R.id.tv_zfnr) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnCall: TextView by lazy { findViewById<TextView>(R.id.btn_call) }
    private val mBtnFxx: TextView by lazy { findViewById<TextView>(R.id.btn_fxx) }
    private val mBtnTxgjnr: TextView by lazy { findViewById<TextView>(R.id.btn_txgjnr) }
    /**
     * Each extra is read once, on first access, and force-unwrapped. An intent missing the extra
     * throws a NullPointerException at that point. mTitle is read as soon as onCreate runs, so its
     * extra is needed at launch.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANYID)!! }
    private val mExamplecode: String by lazy { intent.getStringExtra(ARG_EXAMPLECODE)!! }
    private val mId: String by lazy { intent.getStringExtra(ARG_ID)!! }
    private val mTitle: String by lazy { intent.getStringExtra(ARG_TITLE)!! }

    /**
     * Stays null until the first successful load. The call button, the vip-info button and the
     * overridden properties all read it with safe calls, so before then they get null or
     * empty-string fallbacks.
     */
    private var mData: SRDGJ? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_srdgj_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        setTitle(mTitle)
        // The load view's retry calls loadData again, which repeats the same request with the same
        // intent values.
        mViewLoad.setListener { loadData() }
        loadData()
        mBtnTxgjnr.setOnSingleClickListener {
            txgjnr()
        }
        mBtnCall.setOnSingleClickListener {
            call(mData?.movephone)
        }
        mBtnFxx.setOnSingleClickListener {
            sendMessage()
        }
        mBtnVipinfo.setOnSingleClickListener {
            // Built at click time from current state, so vipcode is an empty string if no record
            // has loaded yet.
            val requestInfo = GukeRequestInfo(
                dataRepository.loginUser.isMeiYe(mExamplecode),
                mCompanyId,
                mData?.vipcode ?: "",
                mExamplecode
            )
            VipInfoNewActivityStarter.startActivityForResult(
                this,
                requestInfo.clientcode,
                requestInfo.examplecode,
                requestInfo.vipcode,
                requestInfo.isMeiYe
            )
        }
    }

    override fun loadData() {
        // The content is hidden during every load, including retries. It becomes visible again
        // only after bindData has run in onSuccess. On failure it stays hidden and the load view
        // shows the exception message instead.
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getSRDGJ(
            mCompanyId,
            mExamplecode,
            mId,
            newSingleObserver("getSRDGJ", object : DisposableSingleObserver<SRDGJ>() {
                // The record is bound before the content is revealed, so the fields are already
                // filled when the layout appears.
                override fun onSuccess(t: SRDGJ) {
                    bindData(t)
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            })
        )
    }

    /**
     * The overrides from here to type read mData live on each access, so the base class sees the
     * latest loaded record, or empty strings before any load.
     */
    override val vipCode: String get() {
        return mData?.vipcode ?: ""
    }

    override val vipName: String get() {
        return mData?.vipname ?: ""
    }

    override val vipUrl: String get() {
        return mData?.vipurl ?: ""
    }

    /**
     * These three return intent values, so they are usable before any data arrives.
     */
    override val id: String get() {
        return mId
    }

    override val companyId: String get() {
        return mCompanyId
    }

    override val examplecode: String get() {
        return mExamplecode
    }

    override val type: String get() {
        return mData?.type ?: ""
    }

    /**
     * Assigning mData first means later button clicks and property reads use this record.
     */
    private fun bindData(data: SRDGJ) {
        mData = data
        ImageLoader.load(mImgGk, data.vipurl, R.drawable.rectangle_img_user_wky)
        mTvName.text = data.vipname
        mTvTel.text = "电话:${data.movephone}"
        // Only the exact string "1" counts as followed up. For example, "0", "2" or null all show
        // the not-followed label.
        mTvZt.text = if (data.stat == "1") "已跟进" else "未跟进"
        mTvJf.text = "获取${data.point}积分"

        mTvContent.text = data.remark

        mTvZfzt.text = data.theme
        mTvZfnr.text = data.content

        // An empty list hides the RecyclerView instead of attaching an adapter. A new DGJAdapter
        // is created for each load that has items.
        if (data.list.isEmpty()) {
            mRecyclerView.visibility = View.GONE
        } else {
            mRecyclerView.visibility = View.VISIBLE
            mRecyclerView.adapter = DGJAdapter(data.list)
        }

        // Bottom actions only for follow-ups owned by the current user
        mLayoutBottom.visibility = if (data.ismyfollowup == "1") View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_ID = "ARG_ID"
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Both starters put the same four extras. This overload launches from an Activity.
         */
        fun startActivity(
            activity: Activity,
            companyId: String,
            examplecode: String,
            id: String,
            title: String
        ) {
            val intent = Intent(activity, SrdgjActivity::class.java)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_ID, id)
            intent.putExtra(ARG_TITLE, title)
            activity.startActivity(intent)
        }

        fun startActivity(
            fragment: Fragment,
            companyId: String,
            examplecode: String,
            id: String,
            title: String
        ) {
            // Takes the fragment's lifecycleActivity as the intent context, but starts through the
            // fragment itself.
            val intent = Intent(fragment.lifecycleActivity, SrdgjActivity::class.java)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_ID, id)
            intent.putExtra(ARG_TITLE, title)
            fragment.startActivity(intent)
        }
    }
}
