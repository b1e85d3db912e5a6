/*
 * Shows a customer's or supplier's archive entries in a searchable list and opens an edit or
 * detail screen from each row. The fragment reads a client code and a customer-or-supplier flag
 * from its arguments. loadData fetches entries through dataRepository and keeps the full result in
 * mDADatas. DAAdapter receives either a recent-first sorted copy or a filtered copy, and the
 * fragment sets mDAList and mIsSearch together before each notifyDataSetChanged. Searching runs
 * only on the keyboard search action, and clearing the field restores the full list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.bean.HTSPDA
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class HtspDAPageFragment : BaseFragment() {
    /**
     * Read once from the arguments set by newInstance; it falls back to an empty string if the
     * argument is missing.
     */
    private val mClientcode: String by lazy {
        arguments?.getString(ARGS_CLIENTCODE) ?: ""
    }
    /**
     * True selects the customer label and false the supplier label, both for the load request and
     * for the edit screen.
     */
    private val mIsKH: Boolean by lazy {
        arguments?.getBoolean(ARGS_ISKH) ?: false
    }
    /**
     * These view lookups need the fragment's view to exist; they are first touched in
     * onViewCreated, after onCreateView has returned the inflated layout.
     */
    private val mLayoutContent: LinearLayout by lazy {
        view!!.findViewById<LinearLayout>(R.id.layout_contennt)
    }
    private val mEdtSearch: ClearEditText by lazy {
        view!!.findViewById<ClearEditText>(R.id.edt_search)
    }
    private val mRecyclerView: RecyclerView by lazy {
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mLoadData: LoadDataView by lazy {
        view!!.findViewById<LoadDataView>(R.id.loadData)
    }
    private val mAdapter: DAAdapter by lazy { DAAdapter() }
    /**
     * Holds the last successful load result, unfiltered. Search filters from it and clearing the
     * field re-sorts it; it stays null until the first load succeeds.
     */
    var mDADatas: List<HTSPDA>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sy_shenpi_htsp_da_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.adapter = mAdapter
        // Handles only the keyboard search action. Returning true consumes it even when nothing is
        // searched, while other actions return false so default handling continues.
        mEdtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val datas = mDADatas
                // Before the first load completes there is nothing to filter, so the action is
                // consumed silently.
                if (datas == null) {
                    return@setOnEditorActionListener true
                }
                val searchKey = v.text.toString()
                // Rejects empty input and input made only of spaces. For example, "   " becomes
                // empty once spaces are removed, so the toast shows instead of a search.
                if (TextUtils.isEmpty(searchKey) || TextUtils.isEmpty(searchKey.replace(" ".toRegex(), ""))) {
                    showToast("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                doSearch(searchKey)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Typing alone does not filter. Only when the field becomes empty is the full recent-first
        // list restored and search mode switched off.
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val toString = s.toString()
                if (toString.isEmpty()) {
                    // The adapter compares isRecent with the string "1", so descending order puts
                    // "1" rows ahead of "0" rows. The adapter's header positions rely on that
                    // order.
                    mAdapter.mDAList = mDADatas?.sortedByDescending { i -> i.isRecent }
                    mAdapter.mIsSearch = false
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        loadData()
    }

    /**
     * Matches a substring, case-sensitively, in the client name or label, using the raw text
     * including any surrounding spaces. The result keeps its source order, and mIsSearch switches
     * the adapter to match-count headers.
     */
    private fun doSearch(value: String) {
        mAdapter.mIsSearch = true
        mAdapter.mDAList = mDADatas?.filter { it.archive_clientname.contains(value) || it.label.contains(value) }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Hides the content and shows the loading view, then requests entries for mClientcode with the
     * kind label; the success and error callbacks each restore visibility.
     */
    internal fun loadData() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getHTSPDA(mClientcode, if (mIsKH) "客户" else "供应商", newSingleObserver("getHTSPDA", {
            mLayoutContent.visibility = View.VISIBLE
            mLoadData.done()
            mDADatas = it
            // Keeps an active search across reloads: if the field holds non-blank text, the new
            // data is filtered with it instead of showing the full list.
            if (mEdtSearch.text.toString().trim().isNotEmpty()) {
                doSearch(mEdtSearch.text.toString())
            }
            else {
                mAdapter.mIsSearch = false
                mAdapter.mDAList = it!!.sortedByDescending { i ->
                    i.isRecent
                }
                mAdapter.notifyDataSetChanged()
            }
        }, {
            // On failure the list stays hidden and the error message goes to the load view;
            // mDADatas keeps any earlier result.
            mLayoutContent.visibility = View.GONE
            mLoadData.loadError(it.message)
        }))
    }

    /**
     * An inner class so rows can reach the fragment's context, activity, client code and kind. The
     * fragment replaces both properties and then calls notifyDataSetChanged.
     */
    inner class DAAdapter(
            internal var mDAList: List<HTSPDA>? = null,
            internal var mIsSearch: Boolean = false
    ) : RecyclerView.Adapter<DAViewHolder>() {

        /**
         * Recomputed by scanning the list on every access, including several times per bound row.
         */
        private val recentSize: Int
            get() = mDAList?.count { it.isRecent == "1" } ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DAViewHolder {
            return DAViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDAList?.size ?: 0
        }

        override fun onBindViewHolder(holder: DAViewHolder, position: Int) {
            // Uses layoutPosition rather than the position argument, both for the item and for
            // choosing the header.
            val item = mDAList?.get(holder.layoutPosition)
            // Chooses the row's tip header. With 5 rows, 2 of them recent, row 0 shows the recent
            // header, row 1 hides it, row 2 shows the all header, and rows 3 and 4 hide it. With
            // no recent rows only row 0 shows the all header. In search mode every row shows the
            // match count.
            when {
                mIsSearch -> {
                    holder.tvTip.text = "相关数据有${itemCount}条"
                    holder.tvTip.visibility = View.VISIBLE
                }
                recentSize == 0 -> {
                    if(holder.layoutPosition == 0) {
                        holder.tvTip.text = "全部"
                        holder.tvTip.visibility = View.VISIBLE
                    }
                    else {
                        holder.tvTip.text = ""
                        holder.tvTip.visibility = View.GONE
                    }
                }
                holder.layoutPosition == 0 -> {
                    holder.tvTip.text = "最近使用"
                    holder.tvTip.visibility = View.VISIBLE
                }
                holder.layoutPosition < recentSize -> {
                    holder.tvTip.text = ""
                    holder.tvTip.visibility = View.GONE
                }
                holder.layoutPosition == recentSize -> {
                    holder.tvTip.text = "全部"
                    holder.tvTip.visibility = View.VISIBLE
                }
                else -> {
                    holder.tvTip.text = ""
                    holder.tvTip.visibility = View.GONE
                }
            }

            holder.tvCompany.text = item?.archive_clientname
            // The label span covers the prefix and the value span covers what follows. For
            // example, the 3-character prefix gets span 0..3 and a 4-character scale gets 3..7;
            // copying into SpannedString gives immutable text.
            holder.tvGuimo.text = SpannableStringBuilder().let {
                var start = it.length
                it.append("规模：")
                it.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.primary_text)), start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                start = it.length
                it.append(item?.scale)
                it.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.secondary_text)), start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannedString(it)
            }
            // Uses the same two-colour layout as the scale line, for the industry value.
            holder.tvHangye.text = SpannableStringBuilder().let {
                var start = it.length
                it.append("行业：")
                it.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.primary_text)), start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                start = it.length
                it.append(item?.industry)
                it.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.secondary_text)), start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannedString(it)
            }
            // The edit screen receives the kind label and the possibly null item, while the row
            // click below requires a non-null item.
            holder.btnEdit.setOnSingleClickListener {
                HtspDAEditActivityStarter.startActivityForResult(mActivity, mClientcode, if (mIsKH) "客户" else "供应商", item)
            }
            holder.itemView.setOnSingleClickListener {
                HtspDAFzrActivityStarter.startActivityForResult(mActivity, mClientcode, item!!)
            }
        }
    }

    /**
     * Created only through newInstance because the constructor is private; child views are looked
     * up on first access and then cached per holder.
     */
    class DAViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }
        val tvCompany: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_company) }
        val btnEdit: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_edit) }
        val tvGuimo: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_guimo) }
        val tvHangye: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hangye) }

        companion object {
            fun newInstance(parent: ViewGroup): DAViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_htsp_da_fragment_item, parent, false)
                return DAViewHolder(view)
            }
        }
    }

    companion object {
        private const val ARGS_CLIENTCODE = "ARGS_CLIENTCODE"
        private const val ARGS_ISKH = "ARGS_ISKH"

        /**
         * Use this factory so the lazy mClientcode and mIsKH find their arguments; a fragment
         * built without it reads the defaults.
         */
        fun newInstance(clientcode: String, isKH: Boolean): HtspDAPageFragment {
            val args = Bundle().apply {
                putString(ARGS_CLIENTCODE, clientcode)
                putBoolean(ARGS_ISKH, isKH)
            }
            val fragment = HtspDAPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
