/*
 * Lets the user type a company name and then either bind an existing company or go on to create a
 * new one. On start it looks up companies tied to the logged-in user's phone, and only then
 * attaches the input listeners. Each text change runs a name search whose reply fills the
 * RecyclerView and mCompanyList. Tapping a listed row, or confirming a name that exactly matches
 * an entry in mCompanyList, opens BindCompanyActivity; any other confirmed name opens
 * AddCompanyActivity, and both receive the isTxl flag from the launching intent.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SearchCompanyResult
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.textfield.TextInputEditText

import io.reactivex.observers.DisposableSingleObserver

class InputCompanyNameActivity : BaseActivity() {

    private val mEdtCompanyName by lazy { findViewById<TextInputEditText>(R.id.edt_company_name) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /**
     * Holds the newest list received, from either the phone lookup or the latest name search; it
     * is null until a reply arrives, and done() matches the typed name against it.
     */
    private var mCompanyList: List<SearchCompanyResult>? = null

    /**
     * Raised on each doSearch call; a reply compares its captured value with this to tell whether
     * it is still the newest search.
     */
    private var mSearchSeq = 0

    /**
     * Read once, on first use; it is false when the launching intent has no such extra.
     */
    private val mIsTxl by lazy { intent.getBooleanExtra(ARGS_ISTXL, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tongxunlu_inputcompanyname_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        mViewLoad.done()
        loadUserCompany()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.next, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_next) {
            done()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every path here ends in init(), so text typed before the phone lookup finishes or is skipped
     * starts no search.
     */
    private fun loadUserCompany() {
        val loginUser = dataRepository.loginUser
        if (TextUtils.isEmpty(loginUser.movephone)) {
            init()
            return
        }
        showLoading("加载中...")
        // On error mCompanyList stays null, so done() can only go to AddCompanyActivity until a
        // name search succeeds.
        dataRepository.searchCompanyByTel(loginUser.movephone, newSingleObserver("searchCompanyByTel", object : DisposableSingleObserver<List<SearchCompanyResult>>() {
            override fun onSuccess(list: List<SearchCompanyResult>) {
                hideLoading()
                mCompanyList = list
                init()
                // With an empty result no adapter is set.
                if (list.isNotEmpty()) {
                    mRecyclerView.adapter = CompanyNameAdapter(list)
                    mRecyclerView.visibility = View.VISIBLE
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
                init()
            }
        }))
    }

    private fun init() {
        mEdtCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A search is sent on every text change. Only the reply to the latest search
                // sets mCompanyList.
                doSearch()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The keyboard's done action confirms the same way as the toolbar's next item; returning
        // false for other actions leaves them to default handling.
        mEdtCompanyName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                done()
                true
            } else {
                false
            }
        }
        // The load view's retry re-runs the search for the current text.
        mViewLoad.setListener { doSearch() }
    }

    private fun done() {
        val input = mEdtCompanyName.text.toString().trim()
        if (input.isEmpty()) {
            showToast("请输入名称")
            return
        }
        // An existing company with exactly this name is bound; otherwise a new one is created
        mCompanyList?.let {
            // Matching is exact and case-sensitive on the trimmed input, and the first match wins;
            // for example, "Acme" does not match "acme" and falls through to AddCompanyActivity.
            for (s in it) {
                if (input == s.clientname) {
                    BindCompanyActivity.startActivity(this, s, mIsTxl)
                    return
                }
            }
        }
        // Reached when there is no match, including when mCompanyList is still null; only the
        // trimmed name is passed.
        AddCompanyActivity.startActivity(this, input, null, null, null, mIsTxl)
    }

    private fun doSearch() {
        mRecyclerView.visibility = View.GONE
        // The counter rises even for short input, so any reply still in flight is dropped once the
        // text changes; for example, a reply for "ab" (seq 3) is ignored after typing "abc" (seq
        // 4).
        val seq = ++mSearchSeq
        val input = mEdtCompanyName.text.toString().trim()
        // With fewer than two characters after trimming, no request is sent: " a " trims to "a",
        // which only resets the load view and leaves the list hidden.
        if (input.length < 2) {
            mViewLoad.done()
        } else {
            mViewLoad.showLoad()
            dataRepository.searchCompany(input, newSingleObserver("searchCompany", object : DisposableSingleObserver<List<SearchCompanyResult>>() {
                override fun onSuccess(list: List<SearchCompanyResult>) {
                    // A stale reply returns before it touches mCompanyList or any view.
                    if (seq != mSearchSeq) return
                    mCompanyList = list
                    if (list.isEmpty()) {
                        mViewLoad.nodata("没有搜索到已存在的企业")
                    } else {
                        mRecyclerView.adapter = CompanyNameAdapter(list)
                        mRecyclerView.visibility = View.VISIBLE
                        mViewLoad.done()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // The stack trace is printed for every failure, but only the newest search
                    // shows the no-data state.
                    if (seq != mSearchSeq) return
                    mViewLoad.nodata("没有搜索到已存在的企业")
                }

            }))
        }
    }

    inner class CompanyNameAdapter(val list: List<SearchCompanyResult>) : RecyclerView.Adapter<NameViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameViewHolder {
            return NameViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: NameViewHolder, position: Int) {
            holder.tvName.text = list[position].clientname
            holder.itemView.setOnSingleClickListener {
                // holder.layoutPosition is read at click time, not the position captured at bind
                // time, so the click resolves the row's current place in the list.
                BindCompanyActivity.startActivity(this@InputCompanyNameActivity, list[holder.layoutPosition], mIsTxl)
            }
        }

    }

    /**
     * The constructor is private, so instances are made only through newInstance.
     */
    class NameViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {

            fun newInstance(parent: ViewGroup): NameViewHolder {
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_onlytext, parent, false)
                return NameViewHolder(view)
            }

        }

    }

    companion object {

        private const val ARGS_ISTXL = "ARGS_ISTXL"

        /**
         * The flag is stored under ARGS_ISTXL and read back lazily as mIsTxl.
         */
        fun startActivity(activity: Activity, isTxl: Boolean) {
            val intent = Intent(activity, InputCompanyNameActivity::class.java)
            intent.putExtra(ARGS_ISTXL, isTxl)
            activity.startActivity(intent)
        }

    }
}
