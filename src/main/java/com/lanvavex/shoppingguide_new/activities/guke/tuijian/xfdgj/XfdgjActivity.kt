/*
 * Shows one record fetched by company id, examplecode and record id: customer details, the first
 * sale in the record with its wares, collocations and an amount breakdown dialog, plus a list of
 * entries handed to DGJAdapter. The companion builders put all four keys into the Intent; onCreate
 * reads them, sets the layout and starts loadData, and a retry on the loading view calls loadData
 * again. A successful load passes the record to bindData, which stores it in mData. The inherited
 * call, message, vip-info and txgjnr actions then read the vip and type values from mData through
 * the overridden getters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.xfdgj

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj.BaseDgjActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj.DGJAdapter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.Xfdgj
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.getDrawableCompat
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.card.MaterialCardView
import io.reactivex.observers.DisposableSingleObserver
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class XfdgjActivity : BaseDgjActivity() {

    /**
     * Null until the first successful load, so every reader uses safe calls and falls back to an
     * empty string or null phone.
     */
    private var mData: Xfdgj? = null

    /**
     * Every view field is resolved lazily with findViewById, so none may be touched before
     * setContentView runs in onCreate.
     */
    private val mBtnVipinfo: MaterialCardView by lazy { findViewById(R.id.btn_vipinfo) }
    private val mLayoutBottom: LinearLayout by lazy { findViewById(R.id.layout_bottom) }

    private val mViewLoad: LoadDataView by lazy { findViewById(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById(R.id.layout_content) }

    private val mImgGk: ImageView by lazy { findViewById(R.id.img_gk) }
    private val mTvName: TextView by lazy { findViewById(R.id.tv_name) }
    private val mTvTel: TextView by lazy { findViewById(R.id.tv_tel) }
    private val mTvJf: TextView by lazy { findViewById(R.id.tv_jf) }
    private val mTvZt: TextView by lazy { findViewById(R.id.tv_zt) }
    private val mTvContent: TextView by lazy { findViewById(R.id.tv_content) }

    private val mTvDgjnr: TextView by lazy { findViewById(R.id.tv_dgjnr) }
    private val mBtnXfnr: TextView by lazy { findViewById(R.id.btn_xfnr) }
    private val mLayoutXfdgj: LinearLayout by lazy { findViewById(R.id.layout_xfdgj) }
    private val mTvSj: TextView by lazy { findViewById(R.id.tv_sj) }
    private val mTvDp: TextView by lazy { findViewById(R.id.tv_dp) }
    private val mTvDg: TextView by lazy { findViewById(R.id.tv_dg) }
    private val mTvZjs: TextView by lazy { findViewById(R.id.tv_zjs) }
    private val mTvJe: TextView by lazy { findViewById(R.id.tv_je) }
    private val mBtnJe: TextView by lazy { findViewById(R.id.btn_je) }
    private val mRecyclerViewSp: RecyclerView by lazy { findViewById(R.id.recyclerView_sp) }
    private val mRecyclerViewDp: RecyclerView by lazy { findViewById(R.id.recyclerView_dp) }

    private val mLayoutGj: LinearLayout by lazy { findViewById(R.id.layout_gj) }
    private val mRecyclerViewGj: RecyclerView by lazy { findViewById(R.id.recyclerView_gj) }

    private val mBtnCall: TextView by lazy { findViewById(R.id.btn_call) }
    private val mBtnFxx: TextView by lazy { findViewById(R.id.btn_fxx) }
    private val mBtnTxgjnr: TextView by lazy { findViewById(R.id.btn_txgjnr) }

    /**
     * The four extras use !!, so opening this screen through an Intent that lacks any of them
     * throws on first access; both companion builders always supply all four.
     */
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANYID)!! }
    private val mExamplecode by lazy { intent.getStringExtra(ARG_EXAMPLECODE)!! }
    private val mId by lazy { intent.getStringExtra(ARG_ID)!! }
    private val mTitle by lazy { intent.getStringExtra(ARG_TITLE)!! }

    /**
     * The layout is set first because the lazy view fields and showToolbarWithBackBtn need it, and
     * loadData runs before the click listeners are attached, which is harmless since they only act
     * on taps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xfdgj_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerViewSp.addVerticalItemDecoration(this)
        title = mTitle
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
            // mData may still be null here if the load has not finished or failed, in which case
            // an empty vipcode is passed on.
            val gukeRequestInfo = GukeRequestInfo(
                dataRepository.loginUser.isMeiYe(mExamplecode), mCompanyId, mData?.vipcode
                    ?: "", mExamplecode
            )
            VipInfoNewActivityStarter.startActivityForResult(
                this,
                gukeRequestInfo.clientcode,
                gukeRequestInfo.examplecode,
                gukeRequestInfo.vipcode,
                gukeRequestInfo.isMeiYe
            )
        }
    }

    /**
     * Each call hides the content and shows the loading state again, so a retry after an error
     * goes back through the same path as the first load.
     */
    override fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getXFDGJ(
            mCompanyId,
            mExamplecode,
            mId,
            newSingleObserver("getXFDGJ", object : DisposableSingleObserver<Xfdgj>() {
                // bindData runs before the content is made visible, so the user never sees the
                // layout with stale or empty text.
                override fun onSuccess(t: Xfdgj) {
                    bindData(t)
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                }

                // On failure the content stays hidden and only the loading view's error state with
                // the exception message is shown; mData keeps its previous value.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            })
        )
    }

    /**
     * These getters read mData at call time, so before a successful load the vip and type values
     * are empty strings while id, companyId and examplecode always come from the Intent.
     */
    override val vipCode: String get() {
        return mData?.vipcode ?: ""
    }

    override val vipName: String get() {
        return mData?.vipname ?: ""
    }

    override val vipUrl: String get() {
        return  mData?.vipurl ?: ""
    }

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
     * mData is assigned first so the getters and later click handlers see this record even while
     * the rest of the binding runs.
     */
    private fun bindData(data: Xfdgj) {
        mData = data
        ImageLoader.load(mImgGk, data.vipurl, R.drawable.rectangle_img_user_wky)
        mTvName.text = data.vipname
        mTvTel.text = "电话:${data.movephone}"
        // Only a stat of exactly "1" selects the first label; any other value, including null,
        // shows the second.
        mTvZt.text = if (data.stat == "1") "已跟进" else "未跟进"
        mTvJf.text = "获取${data.point}积分"
        mTvContent.text = data.remark

        mTvDgjnr.text = data.content
        // Only the first sale entry is shown. When the list is empty, both the sale section and
        // its toggle button are hidden and the amount dialog listener is never attached, which
        // keeps showJeDialog from reading index 0 of an empty list.
        if (data.saledata.isNotEmpty()) {
            val bean = data.saledata[0]
            mTvSj.text = "时间: ${bean.saledate}"
            mTvDp.text = "店铺: ${bean.deptname}"
            mTvDg.text = "导购: ${bean.opername}"
            mTvZjs.text = "总件数: ${bean.amount}"
            mTvJe.text = "金额: ¥${bean.money}"
            mRecyclerViewSp.adapter = SpAdapter(bean.wareInfo)
            mRecyclerViewDp.adapter = DpAdapter(bean.collocation)
            mBtnJe.setOnSingleClickListener {
                showJeDialog()
            }
            mLayoutXfdgj.visibility = View.VISIBLE
            mBtnXfnr.visibility = View.VISIBLE
        } else {
            mBtnXfnr.visibility = View.GONE
            mLayoutXfdgj.visibility = View.GONE
        }
        // The toggle is attached even when the button is hidden. Each tap flips the sale section
        // between visible and gone and swaps the right-hand icon to match, so the icon reflects
        // the state after the tap.
        mBtnXfnr.setOnSingleClickListener {
            if (mLayoutXfdgj.visibility == View.VISIBLE) {
                mLayoutXfdgj.visibility = View.GONE
                mBtnXfnr.setCompoundDrawables(
                    null,
                    null,
                    getDrawableCompat(R.drawable.gkxq_icon_xl),
                    null
                )
            } else {
                mLayoutXfdgj.visibility = View.VISIBLE
                mBtnXfnr.setCompoundDrawables(
                    null,
                    null,
                    getDrawableCompat(R.drawable.pz_icon_xs),
                    null
                )
            }
        }
        // With no entries the list is hidden and its adapter is left as it was, so a reload that
        // returns an empty list does not replace an earlier adapter.
        if (data.list.isEmpty()) {
            mRecyclerViewGj.visibility = View.GONE
        } else {
            mRecyclerViewGj.visibility = View.VISIBLE
            mRecyclerViewGj.adapter = DGJAdapter(data.list)
        }
        // The bottom layout appears only when ismyfollowup is exactly "1".
        mLayoutBottom.visibility = if (data.ismyfollowup == "1") View.VISIBLE else View.GONE
    }

    /**
     * A new dialog and view holder are built on every tap. Done only dismisses the dialog, and the
     * breakdown comes from itemsDetails of the first sale entry, which may be null.
     */
    private fun showJeDialog() {
        val holder = DialogViewHolder.newInstance(this)
        holder.recyclerView.addVerticalItemDecoration(this)
        val dialog = AlertDialog.Builder(this)
            .setView(holder.itemView)
            .create()
        holder.btnDone.setOnSingleClickListener {
            dialog.dismiss()
        }
        holder.recyclerView.adapter = DialogItemAdapter(mData?.saledata?.get(0)?.itemsDetails)
        dialog.show()
    }

    /**
     * Binds the wares of the first sale entry, one row per element of list.
     */
    inner class SpAdapter(val list: List<Xfdgj.SaledataBean.WareInfoBean>) :
        RecyclerView.Adapter<SpViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpViewHolder {
            return SpViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: SpViewHolder, position: Int) {
            val bean = list[position]
            ImageLoader.load(holder.imgShangpin, bean.imgUrl, R.drawable.ss_img_wsz)
            holder.tvName.text = bean.wareName
            holder.tvHuohao.text = bean.specification
            holder.tvLsj.text = "¥${bean.price}"
            holder.tvSjjg.text = "¥${bean.retailPrice}"
            holder.tvZk.text = bean.dis
            holder.tvSl.text = "x${bean.amount}"
            // The listener is bound on every rebind. Tapping builds the URL list of all wares and
            // opens the image viewer at the row's current layoutPosition. For example, tapping the
            // second of three rows passes the second URL along with all three.
            holder.imgShangpin.setOnSingleClickListener {
                val list = list.map { it.imgUrl }
                ImageListActivity.startActivity(
                    this@XfdgjActivity,
                    list[holder.layoutPosition],
                    ArrayList(list)
                )
            }
        }

    }

    /**
     * The constructor is private, so rows are only created through newInstance with the row layout
     * inflated against the parent.
     */
    class SpViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val imgShangpin: ImageView by lazy { itemView.findViewById(R.id.img_shangpin) }
        val tvName: TextView by lazy { itemView.findViewById(R.id.tv_name) }
        val tvHuohao: TextView by lazy { itemView.findViewById(R.id.tv_huohao) }
        val tvLsj: TextView by lazy { itemView.findViewById(R.id.tv_lsj) }
        val tvSjjg: TextView by lazy { itemView.findViewById(R.id.tv_sjjg) }
        val tvZk: TextView by lazy { itemView.findViewById(R.id.tv_zk) }
        val tvSl: TextView by lazy { itemView.findViewById(R.id.tv_sl) }

        companion object {

            fun newInstance(parent: ViewGroup): SpViewHolder {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_tuijian_xfdgj_item_sp, parent, false)
                return SpViewHolder(itemView)
            }

        }

    }

    /**
     * Binds the collocation entries of the first sale entry.
     */
    inner class DpAdapter(val list: List<Xfdgj.SaledataBean.CollocationBean>) :
        RecyclerView.Adapter<DpViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DpViewHolder {
            return DpViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DpViewHolder, position: Int) {
            val bean = list[position]
            ImageLoader.load(holder.imgWare, bean.imgUrl, R.drawable.ss_img_wsz)
            holder.tvHh.text = bean.specification
            holder.tvLsj.text = "¥${bean.retailPrice}"
            // The checked tag shows only when boughtflag is exactly "1", and it is hidden
            // otherwise so a recycled row does not keep an earlier row's tag.
            holder.tagChecked.visibility = if (bean.boughtflag == "1") View.VISIBLE else View.GONE
            // Works like the ware row: the full list of collocation image URLs is passed, with the
            // tapped row's URL as the starting one.
            holder.imgWare.setOnSingleClickListener {
                val list = list.map { it.imgUrl }
                ImageListActivity.startActivity(
                    this@XfdgjActivity,
                    list[holder.layoutPosition],
                    ArrayList(list)
                )
            }
        }

    }

    class DpViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgWare: ImageView by lazy { itemView.findViewById(R.id.img_ware) }
        val tagChecked: ImageView by lazy { itemView.findViewById(R.id.tag_checked) }
        val tvHh: TextView by lazy { itemView.findViewById(R.id.tv_hh) }
        val tvLsj: TextView by lazy { itemView.findViewById(R.id.tv_lsj) }

        companion object {

            fun newInstance(parent: ViewGroup): DpViewHolder {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_tuijian_xfdgj_item_dp, parent, false)
                return DpViewHolder(itemView)
            }

        }

    }

    /**
     * A plain holder rather than a RecyclerView.ViewHolder, used only to give the amount dialog
     * its inflated view and to look up its two children lazily.
     */
    class DialogViewHolder private constructor(val itemView: View) {

        val recyclerView: RecyclerView by lazy { itemView.findViewById(R.id.recyclerView) }
        val btnDone: TextView by lazy { itemView.findViewById(R.id.btn_done) }

        companion object {

            /**
             * The layout is inflated with no parent because AlertDialog takes the view through
             * setView afterwards.
             */
            fun newInstance(context: Context): DialogViewHolder {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.gk_tuijian_xfdgj_dialog_je, null, false)
                return DialogViewHolder(itemView)
            }

        }


    }

    /**
     * Accepts a null list, which happens when the sale entry has no itemsDetails.
     */
    private inner class DialogItemAdapter(val list: List<Xfdgj.SaledataBean.ItemsDetailsBean>?) :
        RecyclerView.Adapter<DialogItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogItemViewHolder {
            return DialogItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows, so onBindViewHolder is never called in that case.
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: DialogItemViewHolder, position: Int) {
            // The safe calls cannot hit a null list here because the count is zero when it is
            // null; a null element still yields null text and the amount shows as ¥null.
            val bean = list?.get(position)
            holder.tvName.text = bean?.type
            holder.tvVal.text = "¥${bean?.money}"
        }

    }

    class DialogItemViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy { itemView.findViewById(R.id.tv_name) }
        val tvVal: TextView by lazy { itemView.findViewById(R.id.tv_val) }

        companion object {

            fun newInstance(parent: ViewGroup): DialogItemViewHolder {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_tuijian_xfdgj_dialog_je_item, parent, false)
                return DialogItemViewHolder(itemView)
            }

        }

    }


    /**
     * The extra keys are private, so these builders are the only way to supply the values that the
     * lazy fields read with !!.
     */
    companion object {

        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_ID = "ARG_ID"
        private const val ARG_TITLE = "ARG_TITLE"

        fun startActivity(
            activity: Activity,
            companyId: String,
            examplecode: String,
            id: String,
            title: String
        ) {
            activity.startActivity(Intent(activity, XfdgjActivity::class.java).apply {
                putExtra(ARG_COMPANYID, companyId)
                putExtra(ARG_EXAMPLECODE, examplecode)
                putExtra(ARG_ID, id)
                putExtra(ARG_TITLE, title)
            })
        }

        /**
         * Same as the activity overload, but it builds the Intent from the fragment's
         * lifecycleActivity and starts it through the fragment.
         */
        fun startActivity(
            fragment: Fragment,
            companyId: String,
            examplecode: String,
            id: String,
            title: String
        ) {
            fragment.startActivity(Intent(fragment.lifecycleActivity, XfdgjActivity::class.java).apply {
                putExtra(ARG_COMPANYID, companyId)
                putExtra(ARG_EXAMPLECODE, examplecode)
                putExtra(ARG_ID, id)
                putExtra(ARG_TITLE, title)
            })
        }

    }

}
