/*
 * Shows a searchable list of courier companies for the client code carried by the starter and
 * returns the tapped one as this screen's result. loadData asks the data repository for the list,
 * switches between the LoadDataView and the content layout, keeps the full list in mkDList and
 * gives it to the adapter. A search replaces the adapter's list with a filtered copy of mkDList,
 * and clearing the search box puts the full list back. Tapping a row passes its item to the
 * starter and closes the activity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeCodeName
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import io.reactivex.observers.DisposableSingleObserver

class SelectKDActivity : BaseActivity() {

    /**
     * Created on first use; loadData reads clientCode from it and each row tap reports its
     * selection through setResult.
     */
    internal val mStarter: SelectKDActivityStarter by lazy { SelectKDActivityStarter(this) }

    /**
     * Full, unfiltered list from the last successful load, and the source for every search. It
     * stays null until a load succeeds.
     */
    private var mkDList: List<CodeName>? = null

    /*UI begin*/
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    /*UI end*/

    /*Adapter begin*/
    private val mAdapter: KDAdapter by lazy { KDAdapter(null) }
    /*Adapter end*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_fy_selectkd_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Puts 1dp between rows and an extra 8dp above the first one.
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(this, 1f).toInt()).apply {
            setTopSpace(DensityUtils.dp2px(this@SelectKDActivity, 8f).toInt())
        })
        mRecyclerView.adapter = mAdapter

        // The load view's retry action runs the whole load again.
        mViewLoad.setListener {
            loadData()
        }

        mEdSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // If no list has arrived yet, the search key is consumed and nothing else happens.
                mkDList ?: return@setOnEditorActionListener true
                val value = v.text.toString()
                // Only plain spaces are stripped for this check, so input such as "   " is refused
                // with a toast.
                if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.replace(Regex(" "), ""))) {
                    showToast("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                (doSearch(value))
                // Returning true consumes the search action. Other IME actions fall through to
                // false and keep their default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only a fully empty box restores the full list. Deleting part of the query keeps
                // the old filtered rows until the user searches again.
                if (s.toString().isEmpty()) {
                    mAdapter.mList = mkDList
                    mAdapter.notifyDataSetChanged()
                }
            }
        })

        loadData()
    }

    private fun doSearch(value: String) {
        mkDList?.let { mkDList ->
            val result = mkDList.filter {
                // Case-sensitive substring match on the untrimmed input, so a leading or trailing
                // space is part of what must match.
                it.name.contains(value)
            }
            mAdapter.mList = result
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.isVisible = false
        dataRepository.getTypeList(TypeCodeName.LOGISTICS, mStarter.clientCode, newSingleObserver("getTypeList", object : DisposableSingleObserver<List<CodeName>>() {
            override fun onSuccess(list: List<CodeName>) {
                // An empty result is still stored, so later searches run against an empty list and
                // find nothing.
                mkDList = list
                if (list.isEmpty()) {
                    // An empty list is shown through the same error path, so the user sees the
                    // message and the retry view.
                    onError(Throwable("暂无快递公司"))
                    return
                }
                mViewLoad.done()
                mLayoutContent.isVisible = true
                mAdapter.mList = mkDList
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
                mLayoutContent.isVisible = false
            }
        }))
    }

    /*Adapter begin*/
    private inner class KDAdapter(var mList: List<CodeName>?) : RecyclerView.Adapter<KDViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KDViewHolder {
            return KDViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mList?.count() ?: 0
        }

        override fun onBindViewHolder(holder: KDViewHolder, position: Int) {
            // mList cannot be null here, because getItemCount returns 0 when it is null and no
            // rows get bound.
            val item = mList!![holder.layoutPosition]
            holder.tvVal.text = item.name
            holder.itemView.setOnSingleClickListener {
                // The result is set before finish so that it reaches the caller when this screen
                // closes.
                mStarter.setResult(item)
                finish()
            }
        }
    }

    /**
     * The constructor is private, so holders can only be made through newInstance.
     */
    class KDViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {

            fun newInstance(parent: ViewGroup): KDViewHolder {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_ssp_fy_selectkd_item, parent, false)
                return KDViewHolder(itemView)
            }
        }

        val tvVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_val) }
    }
    /*Adapter end*/
}
