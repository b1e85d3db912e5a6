/*
 * Searches the chat templates passed in by the caller and returns the one the user taps. A
 * fragment launches it with the ImMuBanInfo to search. Every edit of the search box re-runs
 * doSearch, which filters that list by content and either swaps in a new adapter or shows the
 * no-result text. Tapping a result puts the chosen MuBanBean in the result intent with RESULT_OK
 * and finishes. The caller reads it back with getResult when the request code is REQUEST_CODE.
 */
package com.lanvavex.shoppingguide_new.im.muban

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ImMuBanInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText

class ChatSearchMuBanActivity : BaseActivity() {

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mBtnCancel: TextView by lazy { findViewById<TextView>(R.id.btn_cancel) }
    private val mTvNoResult: TextView by lazy { findViewById<TextView>(R.id.tv_no_result) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * The launching intent must carry ARG_INFO. The lazy value is first read in doSearch for a
     * non-empty query, so a missing extra throws there rather than at start-up.
     */
    private val mMuBanInfo: ImMuBanInfo by lazy { intent.getParcelableExtra<ImMuBanInfo>(ARG_INFO)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_muban_search_activity)
        mRecyclerView.addVerticalItemDecoration(this)
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        })
        mBtnCancel.setOnSingleClickListener { onBackPressed() }
        // Before any input the list is hidden and the no-result text is shown, the same state
        // doSearch leaves for an empty query.
        mRecyclerView.visibility = View.GONE
        mTvNoResult.visibility = View.VISIBLE
    }

    /**
     * Matches by case-insensitive substring: a query of "ab" keeps a bean whose content is "xABy".
     * An empty query, or one matching nothing, falls through to the no-result state. The early
     * return stops that fall-through from hiding a non-empty result.
     */
    private fun doSearch() {
        val edtSearch = mEdtSearch.text.toString()
        if (!TextUtils.isEmpty(edtSearch)) {
            val list = mMuBanInfo.list
            val result = ArrayList<ImMuBanInfo.MuBanBean>()
            for (bean in list) {
                val content = bean.content
                if (content.contains(edtSearch, true)) {
                    result.add(bean)
                }
            }
            if (result.isNotEmpty()) {
                mRecyclerView.adapter = MuBanAdapter(result)
                mRecyclerView.visibility = View.VISIBLE
                mTvNoResult.visibility = View.GONE
                return
            }
        }
        mRecyclerView.visibility = View.GONE
        mTvNoResult.visibility = View.VISIBLE
    }

    inner class MuBanAdapter(val list: List<ImMuBanInfo.MuBanBean>) : RecyclerView.Adapter<MuBanItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuBanItemViewHolder {
            return MuBanItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MuBanItemViewHolder, position: Int) {
            holder.tvText.text = list[position].content
            holder.tvText.setOnSingleClickListener {
                val i = Intent()
                // The bean is picked at click time by layoutPosition and sent as a parcelable
                // extra under RESULT_DATA, the key getResult reads back.
                i.putExtra(RESULT_DATA, list[holder.layoutPosition])
                setResult(Activity.RESULT_OK, i)
                finish()
            }
        }

    }

    companion object {
        private const val ARG_INFO = "ARG_INFO"
        const val REQUEST_CODE = 2063
        private const val RESULT_DATA = "RESULT_DATA"

        /**
         * Started through the fragment, so the result is delivered to that fragment's
         * onActivityResult with REQUEST_CODE.
         */
        fun startActivityForResult(context: Context, fragment: Fragment, imMuBanInfo: ImMuBanInfo) {
            val intent = Intent(context, ChatSearchMuBanActivity::class.java)
            intent.putExtra(ARG_INFO, imMuBanInfo)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Expects the intent from this activity's RESULT_OK finish; an intent without RESULT_DATA
         * throws because of the non-null assertion.
         */
        fun getResult(data: Intent): ImMuBanInfo.MuBanBean {
            return data.getParcelableExtra(RESULT_DATA)!!
        }
    }
}
