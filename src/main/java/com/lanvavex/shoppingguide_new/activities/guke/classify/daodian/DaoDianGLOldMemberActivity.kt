/*
 * Lets the user search members by keyword and pick one to link. Each text change calls doSearch,
 * which hides the list, shows the loading view and calls dataRepository.searchVip with codes taken
 * from the launch arguments. The observer then either fills the list through SearchVipAdapter or
 * switches the load view to its no-data or error state. Tapping a row stores that entry in vipinfo
 * and opens the member-linking screen for a result, which onActivityResult then handles.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian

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
import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class DaoDianGLOldMemberActivity : BaseActivity() {

    /**
     * Set only when a result row is tapped, so reading it before any tap throws because it is
     * lateinit.
     */
    private lateinit var vipinfo: SearchVipInfo

    /**
     * Supplies the czy and ddhy launch arguments. It is lazy, so it is only built on first use,
     * inside doSearch or a row click.
     */
    private val mStarter: DaoDianGLOldMemberActivityStarter by lazy { DaoDianGLOldMemberActivityStarter(this) }
    private val mRelevanceOldMemberSearchMember: ClearEditText by lazy { findViewById<ClearEditText>(R.id.relevanceOldMember_SearchMember) }
    private val mRelevanceOldMemberCancel: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.relevanceOldMember_Cancel) }
    private val mRelevanceOldMemberLoadView: LoadDataView by lazy { findViewById<LoadDataView>(R.id.relevanceOldMember_LoadView) }
    private val mRelevanceOldMemberRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.relevanceOldMember_RecyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_classify_daodian_gloldmember_activity)

        mRelevanceOldMemberRecyclerView.addVerticalItemDecoration(this)

        // onTextChanged runs doSearch on every keystroke, so each typed character starts a new
        // request. Blank or whitespace-only text is filtered inside doSearch.
        mRelevanceOldMemberSearchMember.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doSearch()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mRelevanceOldMemberCancel.setOnSingleClickListener {
            onBackPressed()
        }

        // Before any search, the load view shows a prompt instead of an empty list. Its retry
        // listener reruns doSearch with whatever text is current.
        mRelevanceOldMemberLoadView.nodata("请输入搜索关键字")
        mRelevanceOldMemberLoadView.setListener {
            doSearch()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the member-linking screen returns RESULT_OK, this screen also reports
        // RESULT_OK and closes; any other result leaves it open for another search.
        if (requestCode == RelevanceMemberActivityStarter.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun doSearch() {
        // Trimming makes input like "  " count as empty. The early return then leaves the list and
        // load view exactly as they were.
        val k = mRelevanceOldMemberSearchMember.text.toString().trim()
        if (TextUtils.isEmpty(k)) {
            return
        }
        // The list stays hidden until onSuccess gets a non-empty result. The empty and error
        // branches keep it hidden and drop its adapter.
        mRelevanceOldMemberRecyclerView.visibility = View.GONE
        mRelevanceOldMemberLoadView.showLoad()
        // The search is scoped by the operator's clientcode and examplecode from the launch
        // arguments, plus the trimmed keyword.
        dataRepository.searchVip(mStarter.czy.clientcode, mStarter.czy.examplecode, k,
                newSingleObserver("searchVip", object : DisposableSingleObserver<List<SearchVipInfo>>() {
                    override fun onSuccess(list: List<SearchVipInfo>) {
                        if (list.isNotEmpty()) {
                            mRelevanceOldMemberRecyclerView.visibility = View.VISIBLE
                            // Each successful search installs a fresh adapter over the new list
                            // rather than updating the previous one.
                            mRelevanceOldMemberRecyclerView.adapter = SearchVipAdapter(list)
                            mRelevanceOldMemberLoadView.done()
                        } else {
                            mRelevanceOldMemberRecyclerView.adapter = null
                            mRelevanceOldMemberLoadView.nodata("没有搜索到会员")
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mRelevanceOldMemberRecyclerView.adapter = null
                        mRelevanceOldMemberLoadView.loadError(e.message)
                    }
                }))
    }

    /**
     * Declared inner so that a row click can assign vipinfo and launch from the enclosing
     * activity.
     */
    private inner class SearchVipAdapter(val list: List<SearchVipInfo>) : RecyclerView.Adapter<SearchVipViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchVipViewHolder {
            return SearchVipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: SearchVipViewHolder, position: Int) {
            val info = list[position]
            ImageLoader.loadCircleCrop(holder.mMemberImageView, info.vipurl)
            holder.mMemberName.text = info.vipname
            holder.mMemberCardNumber.text = "会员卡号:" + info.vipcode
            holder.mMemberPhone.text = "预留手机:" + info.vipphone
            holder.itemView.setOnClickListener {
                // Reads layoutPosition at click time, not the position bound earlier, so the entry
                // matches the row as currently laid out.
                vipinfo = list[holder.layoutPosition]
                // Forwards the chosen member together with the czy and ddhy arguments. The answer
                // returns under RelevanceMemberActivityStarter.REQUEST_CODE.
                RelevanceMemberActivityStarter.startActivityForResult(this@DaoDianGLOldMemberActivity,
                        mStarter.czy, vipinfo, mStarter.ddhy)
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance. Each view lookup is lazy, so
     * findViewById runs at most once per holder, on first access.
     */
    class SearchVipViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        val mMemberImageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.memberImageView) }
        val mMemberName: TextView by lazy { itemView.findViewById<TextView>(R.id.memberName) }
        val mMemberPhone: TextView by lazy { itemView.findViewById<TextView>(R.id.memberPhone) }
        val mMemberCardNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.memberCardNumber) }

        companion object {
            fun newInstance(parent: ViewGroup): SearchVipViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_classify_daodian_gloldmember_activity_item, parent, false)
                return SearchVipViewHolder(view)
            }
        }
    }

}
