/*
 * Screen that loads a company's WeChat client accounts, lets the user pick one, and lists the
 * MSHDList items for the picked account. Control runs from onCreate to loadWXClientList, which on
 * success selects the first client, fills the logo picker and chains into loadMSHDData. Picking
 * another client goes through bindPT, which reloads the items. The three nullable fields hold the
 * shared state. Each item's buttons open MSHDMiaoShuActivity, and a returned OK result is passed
 * back through mStarter before the screen closes.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.mshd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.MSHDList
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.GZHAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class ChatMSHDActivity : BaseActivity() {

    private val mRecyclerLogo by lazy { findViewById<RecyclerView>(R.id.recycler_logo) }
    private val mTvSubtitle by lazy { findViewById<TextView>(R.id.tv_subtitle) }
    private val mImgLogo by lazy { findViewById<ImageView>(R.id.img_logo) }
    private val mBtnPingtai by lazy { findViewById<ConstraintLayout>(R.id.btn_pingtai) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Source of the company id, examplecode and isChat flag for every request and launch, and the
     * channel for handing a result back to the caller.
     */
    internal val mStarter: ChatMSHDActivityStarter by lazy { ChatMSHDActivityStarter(this) }
    /**
     * Stays null until a non-empty client list arrives. The retry listener and the picker toggle
     * both branch on whether it is null.
     */
    private var mWXClientInfoList: List<WXClientInfo>? = null
    /**
     * Set to the first client on load and replaced by bindPT. Its wxexamplecode, appid and
     * auth_type are sent to getMSHDList, and its isShowLink decides whether each item shows the
     * link button.
     */
    internal var mSelectedWXClientInfo: WXClientInfo? = null
    /**
     * Cleared at the start of every item load and set only when a non-empty list comes back.
     */
    private var mMSHDList: List<MSHDList>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_mshd_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        initEvent()
        loadWXClientList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-null result with AddMiaoShuActivity.REQUEST_CODE and RESULT_OK is handled. It
        // is converted, handed to the caller through mStarter, and this screen then finishes.
        // Other results are ignored.
        if (data != null && requestCode == AddMiaoShuActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val result = AddMiaoShuActivity.getResult(data)
            mStarter.setResult(result, Activity.RESULT_OK)
            finish()
        }
    }

    private fun initEvent() {
        // The picker can only be toggled once clients have loaded, so clicks before that do
        // nothing.
        mBtnPingtai.setOnSingleClickListener {
            if (mWXClientInfoList != null) {
                if (mRecyclerLogo.visibility == View.VISIBLE) {
                    mRecyclerLogo.visibility = View.GONE
                } else {
                    mRecyclerLogo.visibility = View.VISIBLE
                }
            }
        }
        // Retry repeats whichever step failed: a failed or empty client load leaves the list null,
        // so the clients are fetched again; otherwise only the items are reloaded.
        mViewLoad.setListener {
            if (mWXClientInfoList == null) {
                loadWXClientList()
            } else {
                loadMSHDData()
            }
        }
    }

    private fun loadWXClientList() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        getDataRepository().getAllClientList(mStarter.getCompanyId(), mStarter.getExamplecode(), newSingleObserver("getAllClientList", object : DisposableSingleObserver<List<WXClientInfo>>() {
            override fun onSuccess(list: List<WXClientInfo>) {
                // An empty list shows an error and leaves mWXClientInfoList null, so a retry
                // fetches the clients again.
                if (list.isEmpty()) {
                    mViewLoad.loadError("不存在微信公众号和小程序")
                } else {
                    mWXClientInfoList = list
                    // The first client becomes the default. For example, nick_name "Shop" with
                    // currentType "GZH" gives the subtitle "Shop - (GZH)".
                    mSelectedWXClientInfo = list[0]
                    mTvSubtitle.text = "${list[0].nick_name} - (${list[0].currentType})"

                    val adapter = GZHAdapter(
                        list,
                        object : GZHAdapter.GZHSelectListener {
                            override fun select(clienInfo: WXClientInfo) {
                                bindPT(clienInfo)
                            }
                        }
                    )
                    mRecyclerLogo.adapter = adapter

                    // Items are requested only after a client has been selected, because the
                    // request reads mSelectedWXClientInfo.
                    loadMSHDData()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private fun loadMSHDData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        // Clearing the old list keeps the previous client's items from outliving a reload that
        // fails or comes back empty.
        mMSHDList = null
        // Any selection field that is missing is sent as an empty string rather than null.
        getDataRepository().getMSHDList(
            mStarter.getCompanyId(),
            mSelectedWXClientInfo?.wxexamplecode ?: "",
            mSelectedWXClientInfo?.appid ?: "",
            getOperaterId(),
            mSelectedWXClientInfo?.auth_type ?: "",
            newSingleObserver("getMSHDList", object : DisposableSingleObserver<List<MSHDList>>() {
                override fun onSuccess(list: List<MSHDList>) {
                    if (list.isEmpty()) {
                        mViewLoad.loadError("没有秒杀活动信息")
                    } else {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE
                        mMSHDList = list
                        val adapter = MSHDAdapter(list)
                        mRecyclerView.adapter = adapter
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            })
            )
    }

    /**
     * Joins the erpoperaterid of every czyList entry whose examplecode matches the starter's. For
     * example, matches "7" and "9" give "7,9", and no match gives an empty string.
     */
    fun getOperaterId(): String {
        return getDataRepository().getLoginUser().czyList
            .filter { it.examplecode == mStarter.getExamplecode() }
            .joinToString(",") { it.erpoperaterid }
    }

    /**
     * The private constructor forces creation through newInstance. Each view is looked up once per
     * holder, on first access.
     */
    class MSHDViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCouponImg by lazy { itemView.findViewById<ImageView>(R.id.iv_coupon_img) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }
        val tvBeginDate by lazy { itemView.findViewById<TextView>(R.id.tv_begin_date) }
        val tvEndDate by lazy { itemView.findViewById<TextView>(R.id.tv_end_date) }
        val btnFxlj by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fxlj) }
        val btnFxhb by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fxhb) }

        companion object {
            /**
             * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
             */
            fun newInstance(parent: ViewGroup): MSHDViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.im_action_mshd_item, parent, false)
                return MSHDViewHolder(view)
            }
        }

    }

    /**
     * Always hides the picker first. Picking a client with the same appid as the current one stops
     * there, so no reload happens.
     */
    internal fun bindPT(wxClientInfo: WXClientInfo) {
        mRecyclerLogo.visibility = View.GONE
        if (mSelectedWXClientInfo?.appid == wxClientInfo.appid) {
            return
        }
        mSelectedWXClientInfo = wxClientInfo
        mTvSubtitle.text = "${wxClientInfo.nick_name} - (${wxClientInfo.currentType})"
        loadMSHDData()
    }

    /**
     * Declared inner so that binding reads the current selection and can launch from this
     * activity.
     */
    internal inner class MSHDAdapter(val list: List<MSHDList>) : RecyclerView.Adapter<MSHDViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MSHDViewHolder {
            return MSHDViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MSHDViewHolder, position: Int) {
            val coupon = list[position]
            ImageLoader.load(holder.ivCouponImg, coupon.showimgurl)
            holder.tvTitle.text = coupon.title
            holder.tvBeginDate.text = coupon.begintime
            holder.tvEndDate.text = coupon.endtime
            // The safe call means auto-measure is only changed when the row's list already has a
            // layout manager.
            holder.recyclerView.layoutManager?.isAutoMeasureEnabled = true
            // Each bind gives the row a new label adapter over that item's recommendmsg.
            holder.recyclerView.adapter = LabelAdapter(coupon.recommendmsg)
            // A null or false isShowLink hides the link button.
            if (mSelectedWXClientInfo?.isShowLink == true) {
                holder.btnFxlj.visibility = View.VISIBLE
            } else {
                holder.btnFxlj.visibility = View.GONE
            }
            // Both buttons start the same screen with the same arguments and differ only in the
            // boolean: true here and false for the other button.
            holder.btnFxlj.setOnSingleClickListener {
                MSHDMiaoShuActivity.startActivityForResult(
                    this@ChatMSHDActivity,
                    mStarter.getCompanyId(),
                    mStarter.getExamplecode(),
                    mSelectedWXClientInfo!!,
                    coupon,
                    true,
                    mStarter.isChat()
                )
            }
            // Same launch as the link button, with false passed as the boolean.
            holder.btnFxhb.setOnSingleClickListener {
                MSHDMiaoShuActivity.startActivityForResult(
                    this@ChatMSHDActivity,
                    mStarter.getCompanyId(),
                    mStarter.getExamplecode(),
                    mSelectedWXClientInfo!!,
                    coupon,
                    false,
                    mStarter.isChat()
                )
            }
        }

    }

    private inner class LabelAdapter(val labels: List<String>) : RecyclerView.Adapter<LabelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            return LabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return labels.size
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            // Reads the label by the holder's layoutPosition instead of the position parameter.
            holder.tvLabel.text = labels[holder.layoutPosition]
        }

    }

    /**
     * Holds one label row, created only through newInstance, with its text view looked up lazily.
     */
    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLabel by lazy { itemView.findViewById<TextView>(R.id.tv_label) }

        companion object {
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.im_action_mshd_label_item, parent, false)
                return LabelViewHolder(view)
            }
        }

    }

}
