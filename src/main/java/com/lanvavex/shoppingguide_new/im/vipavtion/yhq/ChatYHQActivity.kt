/*
 * Shows the coupon groups of one WX client entry and lets the user pick the entry, filter the
 * coupons and open follow-up screens. Loading runs in two chained steps: loadWXClientList fetches
 * the client entries and selects the first one, then loadCouponData fetches coupons for the
 * selected entry, and doSearch builds the visible list from them. mSelectedWXClientInfo is the
 * shared state that drives both the coupon request and how each row is bound. A result arriving
 * with AddMiaoShuActivity.REQUEST_CODE is passed back to the launching fragment, which reads it
 * through getResult.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.yhq

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.coupon.CouponTypeActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupInfo
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.GZHAdapter
import com.lanvavex.shoppingguide_new.im.vipavtion.HaiBaoResult
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class ChatYHQActivity : BaseActivity() {

    /**
     * Views are looked up lazily on first access, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val mRecyclerLogo: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_logo) }
    private val mTvSubtitle: TextView by lazy { findViewById<TextView>(R.id.tv_subtitle) }
    private val mImgLogo: ImageView by lazy { findViewById<ImageView>(R.id.img_logo) }
    private val mBtnPingtai: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.btn_pingtai) }
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Both extras are required: the `!!` throws if the launcher left them out. The companion's
     * startActivityForResult always puts all three extras.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mExampleCode: String by lazy { intent.getStringExtra(ARG_EXAMPLE_CODE)!! }
    private val mIsChat: Boolean by lazy { intent.getBooleanExtra(ARG_ISCHAT, false) }

    /**
     * Stays null until the client list loads. It then supplies the coupon request parameters and
     * decides whether rows show their link views.
     */
    private var mSelectedWXClientInfo: WXClientInfo? = null
    /**
     * Null until a non-empty client list arrives. The retry listener and the logo toggle both
     * check it to tell whether the first step has succeeded.
     */
    private var mWXClientInfoList: List<WXClientInfo>? = null
    /**
     * Reset to null at the start of every coupon load, so a search typed during loading shows an
     * empty list rather than the previous entry's coupons.
     */
    private var mCouponList: List<CouponGroupInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_yhq_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Listeners are attached before the first load starts, so the retry view and search box
        // already respond while that request is in flight.
        initEvent()
        loadWXClientList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-null result with AddMiaoShuActivity's request code and RESULT_OK is
        // forwarded. Anything else leaves this screen open.
        if (data != null && requestCode == AddMiaoShuActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val intent = Intent()
                // The payload is re-put under RESULT_DATA, so the caller must read it through this
                // class's getResult, not AddMiaoShuActivity's.
                intent.putExtra(RESULT_DATA, AddMiaoShuActivity.getResult(data))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun initEvent() {
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Every edit, including clearing the box, rebuilds the adapter from mCouponList
            // through doSearch.
            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }
        })
        mBtnPingtai.setOnSingleClickListener {
            // Before the client list has loaded, a click does nothing; afterwards each click flips
            // the logo list between shown and gone.
            mWXClientInfoList?.let {
                if (mRecyclerLogo.visibility == View.VISIBLE) {
                    mRecyclerLogo.visibility = View.GONE
                } else {
                    mRecyclerLogo.visibility = View.VISIBLE
                }
            }
        }
        mViewLoad.setListener {
            // A retry repeats only the step that failed. With no client list it starts over;
            // otherwise it reloads only the coupons for the current selection.
            if (mWXClientInfoList == null) {
                loadWXClientList()
            } else {
                loadCouponData()
            }
        }
    }

    private fun loadWXClientList() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        dataRepository.getAllClientList(mCompanyId, mExampleCode, newSingleObserver("getAllClientList", object : DisposableSingleObserver<List<WXClientInfo>>() {
            override fun onSuccess(list: List<WXClientInfo>) {
                // An empty list is shown as an error and leaves mWXClientInfoList null, so a retry
                // fetches the client list again.
                if (list.isEmpty()) {
                    mViewLoad.loadError("不存在微信公众号和小程序")
                } else {
                    mWXClientInfoList = list
                    mSelectedWXClientInfo = list[0]
                    // With nick_name "A" and a current type of "B", the subtitle reads "A - (B)".
                    mTvSubtitle.text = list[0].nick_name + " - (" + list[0].getCurrentType() + ")"
                    // Picking an entry in the logo list goes through bindPT, which reloads the
                    // coupons only if the appid changed.
                    mRecyclerLogo.adapter = GZHAdapter(list, object : GZHAdapter.GZHSelectListener {
                        override fun select(clienInfo: WXClientInfo) {
                            bindPT(clienInfo)
                        }
                    })
                    loadCouponData()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private fun loadCouponData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        mCouponList = null
        // Missing fields of the selected entry are sent as empty strings rather than null.
        dataRepository.getCouponGroupList(mCompanyId, mExampleCode, mSelectedWXClientInfo?.wxexamplecode
                ?: "", mSelectedWXClientInfo?.appid
                ?: "", mSelectedWXClientInfo?.auth_type
                ?: "", newSingleObserver("getCouponGroupList", object : DisposableSingleObserver<List<CouponGroupInfo>>() {
            override fun onSuccess(list: List<CouponGroupInfo>) {
                // An empty result keeps mCouponList null and the list hidden, and the error view
                // offers a retry.
                if (list.isEmpty()) {
                    mViewLoad.loadError("没有优惠券信息")
                } else {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    mCouponList = list
                    // Applies the text already in the search box to the freshly loaded list.
                    doSearch()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    /**
     * Matching is a case-insensitive substring test on groupname or groupid. For example, "ab"
     * matches a groupname of "xAB1". Empty text shows every coupon, and a null list yields an
     * empty adapter.
     */
    private fun doSearch() {
        val s = mEdtSearch.text.toString()
        if (TextUtils.isEmpty(s)) {
            mRecyclerView.adapter = CouponAdapter(mCouponList ?: emptyList())
        } else {
            mRecyclerView.adapter = CouponAdapter(mCouponList?.filter { it.groupname.contains(s, true) || it.groupid.contains(s, true) } ?: emptyList())
        }
    }

    /**
     * Always collapses the logo list. Entries are compared by appid only, so choosing one whose
     * appid equals the current selection's appid causes no reload.
     */
    private fun bindPT(wxClientInfo: WXClientInfo) {
        mRecyclerLogo.visibility = View.GONE
        if (mSelectedWXClientInfo?.appid == wxClientInfo.appid) {
            return
        }
        mSelectedWXClientInfo = wxClientInfo
        mTvSubtitle.text = wxClientInfo.nick_name + " - (" + wxClientInfo.getCurrentType() + ")"
        loadCouponData()
    }

    /**
     * Inner, so that each bind reads the activity's current mSelectedWXClientInfo, mCompanyId and
     * mExampleCode.
     */
    inner class CouponAdapter(val list: List<CouponGroupInfo>) : RecyclerView.Adapter<CouponViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
            return CouponViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
            val info = list[position]
            ImageLoader.loadCenterCrop(holder.ivCouponImg, info.imgurl)
            holder.tvTitle.text = info.groupname
            // Any postype other than "1", "2" or "3" falls through to the last label.
            val s = when (info.postype) {
                "1" -> "现金券"
                "2" -> "折扣券"
                "3" -> "积分券"
                else -> "抵用券"
            }
            // For example, postype "2" and groupid "G1" give the "2" label followed by "|G1".
            holder.tvDescription.text = s + "|" + info.groupid
            holder.tvDate.text = info.usebegindate + "-" + info.useenddate
            holder.tvRemark.text = "备注：" + info.remark
            holder.tvLqslVal.text = info.receivenum.toString()
            holder.tvSyslVal.text = info.usenum.toString()
            holder.tvWsyVal.text = info.notusenum.toString()
            holder.tvYgqVal.text = info.expirenum.toString()

            // The link button, its text and its divider are shown only when the selected entry's
            // isShowLink is true. Otherwise all three are hidden.
            if (mSelectedWXClientInfo?.isShowLink == true) {
                holder.btnFxlj.visibility = View.VISIBLE
                holder.tvFxlj.visibility = View.VISIBLE
                holder.lineLj.visibility = View.VISIBLE
            } else {
                holder.btnFxlj.visibility = View.GONE
                holder.tvFxlj.visibility = View.GONE
                holder.lineLj.visibility = View.GONE
            }

            // The two buttons open YHQMiaoShuActivity with identical arguments except the boolean,
            // which is true here and false for btnFxhb. The `!!` holds because coupon rows exist
            // only after an entry has been selected.
            holder.btnFxlj.setOnSingleClickListener {
                YHQMiaoShuActivity.startActivityForResult(this@ChatYHQActivity, mCompanyId, mExampleCode, mSelectedWXClientInfo!!, info, true, mIsChat)
            }
            holder.btnFxhb.setOnSingleClickListener {
                YHQMiaoShuActivity.startActivityForResult(this@ChatYHQActivity, mCompanyId, mExampleCode, mSelectedWXClientInfo!!, info, false, mIsChat)
            }
            holder.itemView.setOnSingleClickListener {
                // Opens the coupon type screen for this group, passing the selected entry's
                // wxexamplecode, or an empty string when it is absent.
                CouponTypeActivityStarter.startActivity(this@ChatYHQActivity, mCompanyId, mExampleCode, info.groupid, mSelectedWXClientInfo?.wxexamplecode?:"", 0)
            }
        }
    }

    /**
     * The constructor is private, so holders come only from newInstance. Each child view is looked
     * up once per holder, on first use.
     */
    class CouponViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivCouponImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_coupon_img) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvDescription: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_description) }
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvRemark: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }
        val tvLqslVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lqsl_val) }
        val tvSyslVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sysl_val) }
        val tvWsyVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_wsy_val) }
        val tvYgqVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ygq_val) }
        val tvFxlj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_fxlj) }
        val lineLj: TextView by lazy { itemView.findViewById<TextView>(R.id.line_lj) }
        val btnFxlj: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.btn_fxlj) }
        val btnFxhb: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.btn_fxhb) }

        companion object {

            fun newInstance(parent: ViewGroup): CouponViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.im_action_yhq_item, parent, false)
                return CouponViewHolder(view)
            }
        }

    }

    companion object {
        /**
         * The launching fragment receives the result under this request code.
         */
        const val REQUEST_CODE = 2066
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_ISCHAT = "ARG_ISCHAT"

        /**
         * The context only builds the intent. The activity is started from the fragment, so the
         * result arrives in the fragment's onActivityResult.
         */
        fun startActivityForResult(context: Context, fragment: Fragment, companyId: String, examplecode: String, isChat: Boolean) {
            val intent = Intent(context, ChatYHQActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_EXAMPLE_CODE, examplecode)
            intent.putExtra(ARG_ISCHAT, isChat)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        private const val RESULT_DATA = "RESULT_DATA"

        fun getResult(data: Intent): HaiBaoResult {
            // Throws if RESULT_DATA is missing, so call this only on data from a RESULT_OK result
            // of this activity.
            return data.getParcelableExtra<HaiBaoResult>(RESULT_DATA)!!
        }
    }

}
