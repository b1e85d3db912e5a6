/*
 * Shows a company's recharge activities for one selected client account, in two network stages:
 * loadWXClientList fetches the clients and picks the first, then loadCZHDData fetches the
 * activities for that client and doSearch shows them filtered by the search box. The fields
 * mWXClientInfoList, mSelectedWXClientInfo and mCouponList carry state between these stages, the
 * retry listener, the client switcher and each list row. Choosing another client in the logo list
 * goes through bindPT, which reloads the second stage. A row button opens CZHDMiaoShuActivity, and
 * a returned result is repackaged and passed back to the fragment that launched this screen.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.czhd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.CZHDInfo
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.GZHAdapter
import com.lanvavex.shoppingguide_new.im.vipavtion.HaiBaoResult
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class ChatCZHDActivity : BaseActivity() {

    /**
     * Views are looked up lazily on first access, so none may be touched before setContentView in
     * onCreate.
     */
    private val mRecyclerLogo: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_logo) }
    private val mTvSubtitle: TextView by lazy { findViewById<TextView>(R.id.tv_subtitle) }
    private val mImgLogo: ImageView by lazy { findViewById<ImageView>(R.id.img_logo) }
    private val mBtnPingtai: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.btn_pingtai) }
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * The !! throws on first access if the launching intent lacks the extra; the companion's
     * startActivityForResult always sets both.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mExampleCode: String by lazy { intent.getStringExtra(ARG_EXAMPLE_CODE)!! }
    /**
     * Defaults to false when absent and is only forwarded to CZHDMiaoShuActivity.
     */
    private val mIsChat: Boolean by lazy { intent.getBooleanExtra(ARG_ISCHAT, false) }


    /**
     * Stays null until the client list loads with at least one entry; the retry listener and the
     * client toggle read null as "client stage not done".
     */
    private var mWXClientInfoList: List<WXClientInfo>? = null
    /**
     * Set to null at the start of every activity request, so a search typed during loading shows
     * an empty list instead of the previous client's items.
     */
    private var mCouponList: List<CZHDInfo>? = null

    /**
     * Supplies the identifiers sent with the activity request; rows also read it at bind time for
     * link-button visibility and at click time to launch the detail screen.
     */
    private var mSelectedWXClientInfo: WXClientInfo? = null

    /**
     * Order matters: the layout must be set before the lazy views resolve, and listeners are wired
     * before the first request starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_czhd_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        initEvent()

        loadWXClientList()
    }

    /**
     * Only a result with data, the AddMiaoShuActivity request code and RESULT_OK is forwarded;
     * anything else keeps this screen open. The payload is put under RESULT_DATA so the caller can
     * read it with getResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null
                && requestCode == AddMiaoShuActivity.REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            intent.putExtra(RESULT_DATA, AddMiaoShuActivity.getResult(data))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initEvent() {
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Every edit rebuilds the adapter, so typing "ab" and then "abc" runs the filter
            // twice.
            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }
        })
        // Before a client list exists the click does nothing; afterwards it flips the logo list
        // between visible and gone.
        mBtnPingtai.setOnSingleClickListener {
            if (mWXClientInfoList != null) {
                if (mRecyclerLogo.visibility == View.VISIBLE)
                    mRecyclerLogo.visibility = View.GONE
                else {
                    mRecyclerLogo.visibility = View.VISIBLE
                }
            }
        }
        // Retry repeats whichever stage is pending: the client list if it never loaded with
        // entries, otherwise the activity list for the selected client.
        mViewLoad.setListener {
            if (mWXClientInfoList == null)
                loadWXClientList()
            else
                loadCZHDData()
        }
    }

    /**
     * On a non-empty result this stores the list, selects index 0, sets the subtitle and logo
     * adapter, then chains into loadCZHDData. An empty result is shown as an error and leaves
     * mWXClientInfoList null, so retry calls this method again.
     */
    private fun loadWXClientList() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        dataRepository.getAllClientList(mCompanyId, mExampleCode,
                newSingleObserver("getAllClientList", object : DisposableSingleObserver<List<WXClientInfo>>() {
                    override fun onSuccess(list: List<WXClientInfo>) {
                        if (list.isEmpty()) {
                            mViewLoad.loadError("不存在微信公众号和小程序")
                        } else {
                            mWXClientInfoList = list
                            mSelectedWXClientInfo = list[0]
                            mTvSubtitle.text = list[0].nick_name + " - (${list[0].getCurrentType()})"
                            // Picking an entry hands it to bindPT, which hides the list and
                            // reloads only when the appid differs.
                            mRecyclerLogo.adapter = GZHAdapter(list, object : GZHAdapter.GZHSelectListener {
                                override fun select(clienInfo: WXClientInfo) {
                                    bindPT(clienInfo)
                                }
                            })
                            loadCZHDData()
                        }
                    }

                    // The throwable's message goes to the load view, whose listener offers the
                    // retry set up in initEvent.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }
                }))
    }

    /**
     * Missing selection fields are sent as empty strings. An empty result shows an error and keeps
     * the list hidden. A non-empty result shows the list and passes it through doSearch, so the
     * current search text applies at once.
     */
    private fun loadCZHDData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        mCouponList = null
        dataRepository.getCZHDList(mCompanyId,
                mSelectedWXClientInfo?.wxexamplecode ?: "",
                mSelectedWXClientInfo?.appid ?: "",
                mSelectedWXClientInfo?.auth_type ?: "",
                newSingleObserver("getCZHDList", object : DisposableSingleObserver<List<CZHDInfo>>() {
                    override fun onSuccess(list: List<CZHDInfo>) {
                        if (list.isEmpty()) {
                            mViewLoad.loadError("没有储值活动信息")
                        } else {
                            mViewLoad.done()
                            mRecyclerView.visibility = View.VISIBLE
                            mCouponList = list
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
     * A new CouponAdapter is built on each call. An empty search shows every item. Otherwise items
     * are kept whose rtitle contains the text ignoring case, so "VIP" matches "vip card". A null
     * mCouponList gives an empty adapter.
     */
    private fun doSearch() {
        val search = mEdtSearch.text.toString()
        if (TextUtils.isEmpty(search)) {
            mRecyclerView.adapter = CouponAdapter(mCouponList ?: ArrayList())
        } else {
            mRecyclerView.adapter = CouponAdapter(mCouponList?.filter { it.rtitle.contains(search, true) }
                    ?: ArrayList())
        }
    }

    /**
     * The logo list is hidden on every pick. Re-picking the already selected appid stops here
     * without a new request.
     */
    private fun bindPT(wxClientInfo: WXClientInfo) {
        mRecyclerLogo.visibility = View.GONE
        if (mSelectedWXClientInfo?.appid == wxClientInfo.appid) return

        mSelectedWXClientInfo = wxClientInfo
        mTvSubtitle.text = wxClientInfo.nick_name + " - (${wxClientInfo.getCurrentType()})"
        loadCZHDData()
    }

    /**
     * Wraps a fixed list; filtering and reloading replace the whole adapter rather than changing
     * this list.
     */
    inner class CouponAdapter(val list: List<CZHDInfo>) : RecyclerView.Adapter<CZHDViewHolder>() {
        /**
         * Maps rechtype codes "0" to "6" to label text. Any other code yields null from the map,
         * and the type label then shows nothing.
         */
        val typeMap = mapOf(
                "0" to "赠送金额",
                "1" to "赠送优惠券",
                "2" to "赠送金额+优惠券",
                "3" to "赠送返利",
                "4" to "赠送返利+金额",
                "5" to "赠送返利+优惠券",
                "6" to "赠送返利+优惠券+金额")

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CZHDViewHolder {
            return CZHDViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Fills a row from its CZHDInfo. The amount, count and person fields are spans with the
         * label in secondary_text and the value in a separate colour each.
         */
        override fun onBindViewHolder(holder: CZHDViewHolder, position: Int) {
            val item = list[position]
            holder.tvActionType.text = typeMap[item.rechtype]
            holder.tvMoney.text = item.rechargem
            holder.tvName.text = "名称：${item.rtitle}"
            holder.tvBz.text = "备注：${item.remark}"
            holder.tvSj.text = "起止时间：${item.begindate} - ${item.enddate}"
            holder.tvCzje.text = buildSpannedString {
                color(ContextCompat.getColor(this@ChatCZHDActivity, R.color.secondary_text)) { append("充值金额：") }
                color(ContextCompat.getColor(this@ChatCZHDActivity, R.color.number_color_red)) { append(item.rechargemoney) }
            }
            holder.tvCzcs.text = buildSpannedString {
                color(ContextCompat.getColor(this@ChatCZHDActivity, R.color.secondary_text)) { append("充值次数：") }
                color(ContextCompat.getColor(this@ChatCZHDActivity, R.color.colorPrimary)) { append(item.rechargenum) }
            }
            holder.tvCzrs.text = buildSpannedString {
                color(ContextCompat.getColor(this@ChatCZHDActivity, R.color.secondary_text)) { append("充值人数：") }
                color(ContextCompat.getColor(this@ChatCZHDActivity, R.color.primary_text)) { append(item.rechargeperson) }
            }

            // Visibility follows the client selected at bind time. Rows show the current client
            // because every reload installs a new adapter.
            if (mSelectedWXClientInfo?.isShowLink == true) {
                holder.btnFxlj.visibility = View.VISIBLE
            } else {
                holder.btnFxlj.visibility = View.GONE
            }

            // Both buttons are re-registered on each bind and open the same detail screen,
            // differing only in the boolean: true here and false below. layoutPosition picks the
            // item at click time, not the item at bind time.
            holder.btnFxlj.setOnSingleClickListener {
                if (mSelectedWXClientInfo != null) {
                    CZHDMiaoShuActivity.startActivityForResult(this@ChatCZHDActivity,
                            mCompanyId,
                            mExampleCode,
                            mSelectedWXClientInfo!!,
                            list[holder.layoutPosition],
                            true,
                            mIsChat)
                }
            }
            holder.btnFxhb.setOnSingleClickListener {
                if (mSelectedWXClientInfo != null) {
                    CZHDMiaoShuActivity.startActivityForResult(this@ChatCZHDActivity,
                            mCompanyId,
                            mExampleCode,
                            mSelectedWXClientInfo!!,
                            list[holder.layoutPosition],
                            false,
                            mIsChat)
                }
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance.
     */
    class CZHDViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Child views resolve once per holder on first use and are reused when the holder is
         * recycled.
         */
        val tvActionType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_action_type) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvBz: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_bz) }
        val tvSj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sj) }
        val tvCzje: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_czje) }
        val tvCzcs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_czcs) }
        val tvCzrs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_czrs) }
        val btnFxlj: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fxlj) }
        val btnFxhb: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fxhb) }

        companion object {

            fun newInstance(parent: ViewGroup): CZHDViewHolder {
                // Inflates with the parent for layout params but does not attach, as RecyclerView
                // requires.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.im_action_czhd_item, parent, false)
                return CZHDViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * Request code used when a fragment opens this screen; the caller should match it before
         * calling getResult.
         */
        const val REQUEST_CODE = 2069

        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_ISCHAT = "ARG_ISCHAT"
        private const val RESULT_DATA = "RESULT_DATA"

        /**
         * Starts through the fragment so the result returns to that fragment's onActivityResult;
         * context is only used to build the intent.
         */
        fun startActivityForResult(context: Context, fragment: Fragment, companyId: String, examplecode: String, isChat: Boolean) {
            val intent = Intent(context, ChatCZHDActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_EXAMPLE_CODE, examplecode)
            intent.putExtra(ARG_ISCHAT, isChat)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Throws if RESULT_DATA is missing or is not a HaiBaoResult. It reads the intent this
         * activity passes to setResult.
         */
        fun getResult(data: Intent): HaiBaoResult {
            return data.getParcelableExtra<Parcelable>(RESULT_DATA)!! as HaiBaoResult
        }
    }
}
