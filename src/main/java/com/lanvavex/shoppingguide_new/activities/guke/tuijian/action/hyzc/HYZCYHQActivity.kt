/*
 * Shows a searchable list of one kind of unused coupon for a client. The starter's integer type
 * picks both the screen title and the coupon-type string sent to the repository. onCreate wires
 * the search box and the retry listener, then calls loadData. loadData fetches the coupons, keeps
 * them in mCouponList and builds a YHQAdapter. doSearch filters that cached list locally and
 * installs a fresh adapter, so searching never hits the network. Tapping a row opens the per-group
 * coupon list with the same client, example code and type.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.HYZCYHQ
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class HYZCYHQActivity : BaseActivity() {

    private val mEdtSearch: ClearEditText by lazy{ findViewById(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy{ findViewById(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy{ findViewById(R.id.view_load) }
    private val mStarter by lazy{ HYZCYHQActivityStarter(this) }

    /**
     * Any type outside 0..3 falls to "giftcoupon" (for example, type 7 gives giftcoupon). The
     * title mapping in onCreate uses the same fallback, so the two mappings must be changed
     * together.
     */
    private val mType: String by lazy{
        when(mStarter.type){
            0 -> "cashcoupon"   //现金券
            1 -> "creditcoupon" //抵用券
            2 -> "cashbackcoupon"   //返现券
            3 -> "discoupon"    //折扣券
            else -> "giftcoupon" //礼品券
        }
    }

    /**
     * This is null while loading and after an empty or failed load; doSearch then shows an empty
     * list.
     */
    private var mCouponList: List<HYZCYHQ>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_hyzc_yhq_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = when(mStarter.type){
            0 -> "未使用现金券"
            1 -> "未使用抵用券"
            2 -> "未使用返现券"
            3 -> "未使用折扣券"
            else -> "未使用礼品券"
        }

        mEdtSearch.addSearchTextChangedListener {
            doSearch()
        }

        // The load view's retry callback simply reruns the whole load.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        // The list is cleared before the request so that text typed during loading, or after an
        // error, filters nothing instead of stale coupons.
        mCouponList = null
        dataRepository.getHYZCYHQ(mStarter.clientcode, mStarter.examplecode, mType, newSingleObserver(
            "getHYZCYHQ", onSuccess = {
                if (it.isEmpty()){
                    mRecyclerView.visibility = View.GONE
                    mViewLoad.loadError("没有优惠券信息")
                }else{
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    mCouponList = it
                    mRecyclerView.adapter = YHQAdapter(it)
                }
            }, onError = {
                it.printStackTrace()
                mRecyclerView.visibility = View.GONE
                mViewLoad.loadError(it.message)
            }
        ))
    }

    private fun doSearch() {
        val key = mEdtSearch.text.toString()
        // An empty key restores the full cached list instead of filtering.
        if (TextUtils.isEmpty(key)){
            mRecyclerView.adapter = YHQAdapter(mCouponList ?: ArrayList())
        }else{
            val newList = mCouponList?.filter {
                // The match ignores case and checks group name or group id; key "ab" matches a
                // groupid of "XAB1".
                it.groupname.contains(key, true) || it.groupid.contains(key, true)
            } ?: ArrayList()
            mRecyclerView.adapter = YHQAdapter(newList)
        }
    }

    inner class YHQAdapter(val list: List<HYZCYHQ>): RecyclerView.Adapter<YHQViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YHQViewHolder {
            return YHQViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: YHQViewHolder, position: Int) {
            val data = list[position]
            ImageLoader.loadCenterCrop(holder.ivCouponImg, data.imgurl)
            holder.tvTitle.text = data.groupname
            holder.btnDetail.text = "未使用：${data.num}"
            holder.tvDescription.text = data.groupid
            // Dates are joined with a hyphen exactly as received, with no formatting.
            holder.tvDate.text = data.begindate + "-" + data.enddate
            holder.tvRemark.text = "备注：" + data.remark
            holder.itemView.setOnSingleClickListener {
                // This passes the row's groupid and the same mType, so the next screen queries the
                // same coupon kind.
                HYZCYHQListActivityStarter.startActivity(this@HYZCYHQActivity, data.groupid,
                    mStarter.clientcode, mStarter.examplecode, mType)
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row without
     * attaching it, as RecyclerView requires.
     */
    class YHQViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * Each view is looked up on first access and then cached for the holder's lifetime.
         */
        val ivCouponImg: ImageView by lazy{ itemView.findViewById(R.id.iv_coupon_img) }
        val btnDetail: TextView by lazy{ itemView.findViewById(R.id.btn_detail) }
        val tvTitle: TextView by lazy{ itemView.findViewById(R.id.tv_title) }
        val tvDescription: TextView by lazy{ itemView.findViewById(R.id.tv_description) }
        val tvDate: TextView by lazy{ itemView.findViewById(R.id.tv_date) }
        val tvRemark: TextView by lazy{ itemView.findViewById(R.id.tv_remark) }

        companion object {
            fun newInstance(parent: ViewGroup): YHQViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_tuijian_hyzc_yhq_item, parent, false)
                return YHQViewHolder(itemView)
            }
        }
    }

}
