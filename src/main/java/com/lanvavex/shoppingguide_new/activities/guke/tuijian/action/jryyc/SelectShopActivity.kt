/*
 * Lets the user pick one shop from the logged-in user's CZY entries, limited to those whose client
 * and example codes match the values carried by SelectShopActivityStarter, and returns the pick as
 * the activity result. The loginUserInfo observer builds mSourceData and hands it to the adapter.
 * The search listener only re-filters that cached list, so clearing the box restores every
 * matching shop. Tapping a row passes its entry to mStarter.setResult and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SelectShopActivity : BaseActivity() {

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mStarter: SelectShopActivityStarter by lazy { SelectShopActivityStarter(this) }

    private val mAdapter: SelectShopAdapter by lazy { SelectShopAdapter() }

    /**
     * Stays null until the first non-null user info arrives; a search typed before then hands the
     * adapter null, so no rows show.
     */
    private var mSourceData: List<UserInfoEntity.CZY>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_vipinfo_jryyc_selectshop_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        setTitle(mStarter.title)
        mRecyclerView.adapter = mAdapter
        // Runs again on each emission and replaces the adapter's list with the full filtered set,
        // so search text already in the box is not reapplied.
        dataRepository.loginUserInfo.observe(this) {
            if (it != null) {
                mLoadData.done()
                // Keep only the shops belonging to the requested client and example code
                mSourceData = it.czyList.filter { czy ->
                    czy.clientcode == mStarter.clientcode && czy.examplecode == mStarter.examplecode
                }
                mAdapter.mCZYList = mSourceData
                mAdapter.notifyDataSetChanged()
            } else {
                mLoadData.loadError("用户信息获取错误")
            }
        }
        mEdtSearch.addSearchTextChangedListener {
            if (it.isEmpty()) {
                mAdapter.mCZYList = mSourceData
                mAdapter.notifyDataSetChanged()
            } else {
                // Case-sensitive substring match, so "东" keeps a shop named "东城店".
                mAdapter.mCZYList = mSourceData?.filter { czy ->
                    czy.storehousename.contains(it)
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Inner so a row click can reach mStarter and finish() on the enclosing activity.
     */
    inner class SelectShopAdapter(var mCZYList: List<UserInfoEntity.CZY>? = null) : RecyclerView.Adapter<ShopViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
            return ShopViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
            val czy = mCZYList?.get(holder.layoutPosition)
            // For storehouseid 12 and name "North" the row reads "[12]North"; the second line
            // shows erpopername.
            holder.tvShopName.text = "[${czy?.storehouseid}]${czy?.storehousename}"
            holder.tvShopAddress.text = czy?.erpopername
            ViewClickUtils.setOnSingleClickListener(holder.itemView) {
                // The row count comes from mCZYList, so a bound row implies the list held czy at
                // bind time.
                mStarter.setResult(czy!!)
                finish()
            }
        }

        override fun getItemCount(): Int = mCZYList?.size ?: 0
    }

    /**
     * The private constructor forces creation through newInstance, which inflates with
     * attachToRoot false so RecyclerView attaches the view itself.
     */
    class ShopViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvShopName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_shopName) }
        val tvShopAddress: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_shopAddress) }

        companion object {
            fun newInstance(parent: ViewGroup): ShopViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_vipinfo_jryyc_selectshop_item, parent, false)
                return ShopViewHolder(view)
            }
        }
    }
}
