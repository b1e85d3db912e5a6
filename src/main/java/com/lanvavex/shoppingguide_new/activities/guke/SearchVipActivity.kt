/*
 * Lets the user search members by keyword and open one member's details. Each edit in the search
 * field calls doSearch, which hides the list, shows the loading view and asks the data repository
 * for matches using the company id and example code from the launching intent. The observer then
 * fills the RecyclerView with a VipAdapter, or shows an empty or error state in the LoadDataView.
 * Tapping a row starts the member-info screen for that row's vipcode, passing the same ids and the
 * MeiYe flag. The activity must be launched through the companion startActivity so its lazy extras
 * are present.
 */
package com.lanvavex.shoppingguide_new.activities.guke

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class SearchVipActivity : BaseActivity() {
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mBtnCancel: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_cancel) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Read on first use; the !! throws if the activity was started without this extra, so launches
     * must go through startActivity below.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mExampleCode: String by lazy { intent.getStringExtra(ARG_EXAMPLE_CODE)!! }
    /**
     * Defaults to false when the extra is absent; it is only forwarded to the detail screen.
     */
    private val mMeiYe: Boolean by lazy { intent.getBooleanExtra(ARG_IS_MEIYE, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_search_activity)
        mRecyclerView.addVerticalItemDecoration(this)

        // Searches on every change, so typing five characters issues up to five requests, one per
        // edit.
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doSearch()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBtnCancel.setOnSingleClickListener {
            onBackPressed()
        }

        // Initial empty state, shown until the first non-blank keyword is typed.
        mViewLoad.nodata("请输入搜索关键字")
        // Retry from the load view reruns the search with the field's current text.
        mViewLoad.setListener {
            doSearch()
        }
    }

    /**
     * Trims the field and returns early when nothing is left, so clearing the field or typing only
     * spaces leaves the list and load view as they were.
     */
    private fun doSearch() {
        val keyword = mEdtSearch.text.toString().trim()
        if (TextUtils.isEmpty(keyword))
            return
        // Hides old results while the request runs; onSuccess shows the list again only when
        // matches came back.
        mRecyclerView.visibility = View.GONE
        mViewLoad.showLoad()
        // The observer is wrapped by newSingleObserver under the tag searchVip, and its callbacks
        // update the views directly.
        getDataRepository().searchVip(mCompanyId, mExampleCode, keyword, newSingleObserver("searchVip",
                object : DisposableSingleObserver<List<SearchVipInfo>>() {
                    override fun onSuccess(list: List<SearchVipInfo>) {
                        if (list.isNotEmpty()) {
                            mRecyclerView.visibility = View.VISIBLE
                            mRecyclerView.adapter = VipAdapter(list)
                            mViewLoad.done()
                        } else {
                            // Dropping the adapter releases the previous result list while the
                            // empty state is shown.
                            mRecyclerView.adapter = null
                            mViewLoad.nodata("没有搜索到会员")
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // On failure the exception message goes to the load view, and the previous
                        // adapter is dropped as in the empty case.
                        mRecyclerView.adapter = null
                        mViewLoad.loadError(e.message)
                    }

                }))
    }

    /**
     * Inner so rows can reach the activity's ids and flag when starting the detail screen; its
     * list never changes, and each successful search creates a new adapter.
     */
    private inner class VipAdapter(val list: List<SearchVipInfo>) :
            RecyclerView.Adapter<VipViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
            return VipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
            val searchVipInfo = list[position]
            holder.tvName.text = searchVipInfo.getVipname()
            holder.tvLv.text = searchVipInfo.getLevel()
            ImageLoader.loadCircleCrop(
                    holder.imgUser, searchVipInfo.getVipurl())
            // The click reads the row through layoutPosition at click time rather than the bound
            // position, so it resolves the row the holder currently shows.
            holder.itemView.setOnSingleClickListener {
                VipInfoNewActivityStarter.startActivityForResult(this@SearchVipActivity,
                        mCompanyId, mExampleCode, list[holder.layoutPosition].vipcode, mMeiYe)
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row layout
     * against the parent without attaching it; child views are looked up lazily, once per holder.
     */
    class VipViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvLv: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lv) }

        companion object {
            fun newInstance(parent: ViewGroup): VipViewHolder {
                return VipViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.guke_search_item, parent, false))
            }
        }

    }

    companion object {

        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_IS_MEIYE = "ARG_IS_MEIYE"

        /**
         * Supplies the three extras the lazy fields read; companyId and exampleCode become the ids
         * sent with every search and detail launch.
         */
        fun startActivity(activity: Activity, companyId: String, exampleCode: String, isMeiYe: Boolean) {
            val intent = Intent(activity, SearchVipActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_EXAMPLE_CODE, exampleCode)
            intent.putExtra(ARG_IS_MEIYE, isMeiYe)
            activity.startActivity(intent)
        }
    }
}
