/*
 * Lets the user pick one or more CodeName entries for the company carried by the starter, then
 * returns the picks as the activity result. onCreate seeds the selection, wires the search box,
 * select-all box and confirm button, then calls loadData, which fetches the list, prunes it and
 * shows it through ListAdapter. mSelectJigou is the state they all share: row clicks and the
 * select-all box change it, and each change is followed by notifyDataSetChanged and enableConfirm
 * so the icons and the button count match. Two entries count as the same only when both code and
 * name are equal.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.select

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class SelectJGActivity : BaseActivity() {

    /**
     * Gives access to the launch arguments (company, old picks, single mode, display flags) and
     * carries the result back.
     */
    internal val mStarter: SelectJGActivityStarter by lazy { SelectJGActivityStarter(this) }

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mCheckboxAll: AppCompatCheckBox by lazy { findViewById<AppCompatCheckBox>(R.id.checkbox_all) }
    private val mBtnConfirm: TextView by lazy { findViewById<TextView>(R.id.btn_confirm) }
    private val mLayoutAll: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layout_all) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mAdapter: ListAdapter by lazy { ListAdapter() }
    /**
     * The current selection, handed out unchanged by onConfirm; assigned in onCreate before any
     * listener can fire.
     */
    internal lateinit var mSelectJigou: ArrayList<CodeName>
    /**
     * Full pruned list from the last successful load, kept apart from the adapter's list so that
     * clearing the search can restore it; null until the first load succeeds.
     */
    private var mDataList: ArrayList<CodeName>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_selectjg_activity)
        showToolbarWithBackBtn(mToolbar)

        mTvCompany.text = mStarter.companyInfo.clientname

        // Old picks are copied, so toggling rows never changes the starter's list; when
        // isShowOldData is false the selection starts empty and those entries are pruned in
        // loadData instead.
        mSelectJigou = if (mStarter.isShowOldData && !mStarter.oldData.isNullOrEmpty()) ArrayList(mStarter.oldData!!) else ArrayList()

        // Select-all is hidden in single mode because it would add many entries where a row click
        // keeps at most one.
        if (mStarter.isSingle) {
            mCheckboxAll.isVisible = false
            mLayoutAll.isVisible = false
        } else {
            mCheckboxAll.isVisible = true
            mLayoutAll.isVisible = true
        }

        mRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mRecyclerView.adapter = mAdapter
        // Runs before any data arrives, so the button starts disabled with a count of 0 unless old
        // picks were seeded.
        enableConfirm()

        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                doSearch()
            }
        })

        // Lets the loading view retry a failed or empty load.
        mLoadData.setListener(LoadDataView.LoadLayoutListener {
            loadData()
        })

        mBtnConfirm.setOnSingleClickListener {
            onConfirm()
        }

        // Acts only on adapterData, the rows now shown, so with a search active it adds or removes
        // just the matches; other picks are kept. Row clicks never update this box, so it can show
        // checked while some rows are unselected.
        mCheckboxAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mAdapter.adapterData?.forEach {
                    val item = mSelectJigou.find { a ->
                        a.code == it.code && a.name == it.name
                    }
                    if (item == null) {
                        mSelectJigou.add(it)
                    }
                }
            } else {
                mAdapter.adapterData?.forEach {
                    val item = mSelectJigou.find { a ->
                        a.code == it.code && a.name == it.name
                    }
                    if (item != null) {
                        mSelectJigou.remove(item)
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
            enableConfirm()
        }

        loadData()
    }

    /**
     * The button is enabled only when at least one entry is picked; the label ends with the count,
     * e.g. three picks give "(3)".
     */
    internal fun enableConfirm() {
        mBtnConfirm.isEnabled = mSelectJigou.isNotEmpty()
        mBtnConfirm.text = "确定(${mSelectJigou.size})"
    }

    private fun doSearch() {
        // Does nothing before the first successful load, since there is no list to filter yet.
        mDataList?.let {
            val key = mEdtSearch.text.toString().trim()
            if (TextUtils.isEmpty(key)) {
                mAdapter.adapterData = it
                mAdapter.notifyDataSetChanged()
                return
            }
            // Case-insensitive substring match on name only, so searching "ab" keeps "Lab" and
            // "ABC" but never matches on code.
            mAdapter.adapterData = it.filter { a ->
                a.name.contains(key, true)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun onConfirm() {
        mStarter.setResult(mSelectJigou, Activity.RESULT_OK)
        finish()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // Content stays hidden until onSuccess has a non-empty list, so a retry also hides stale
        // rows.
        mLayoutContent.isVisible = false
        dataRepository.getJigouList(mStarter.companyInfo.id, newSingleObserver("getJigouList", object : DisposableSingleObserver<List<CodeName>>() {
            override fun onSuccess(it: List<CodeName>) {
                if (it.isNullOrEmpty()) {
                    mLoadData.nodata("没有可选机构")
                    return
                }
                val dataList = it.toMutableList()
                // Previously chosen entries are hidden when they are not to be shown again
                if (!mStarter.isShowOldData && !mStarter.oldData.isNullOrEmpty()) {
                    mStarter.oldData?.forEach {
                        // Walks a reversed copy and breaks on the first hit, so each old pick
                        // removes only the last entry with its code; two old picks with the same
                        // code remove two entries.
                        for (item in dataList.reversed()) {
                            if (item.code == it.code) {
                                dataList.remove(item)
                                break
                            }
                        }
                    }
                }
                // The company itself goes into the header instead of the list
                if (!mStarter.isShowCompany) {
                    // Matches on code only; the company's own entry sets the header text and
                    // leaves the list, so it can't be picked.
                    val own = dataList.find { a ->
                        a.code == mStarter.companyInfo.id
                    }
                    own?.let {
                        mTvCompany.text = it.name
                        dataList.remove(it)
                    }
                }
                // Pruning can empty a non-empty server list, e.g. one entry that was already
                // picked, which gets the same no-data view.
                if (dataList.isEmpty()) {
                    mLoadData.nodata("没有可选机构")
                    return
                }
                mLoadData.done()
                mLayoutContent.isVisible = true
                // Copied so that later filtering by doSearch never changes the saved full list.
                mDataList = ArrayList(dataList)
                mAdapter.adapterData = dataList
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                mLoadData.loadError(e.message)
                e.printStackTrace()
            }

        }))
    }

    inner class ListAdapter(var adapterData: List<CodeName>? = null) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return adapterData?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // layoutPosition is used as the index into adapterData, which must be non-null
            // whenever getItemCount is above zero.
            val item = adapterData!![holder.layoutPosition]
            holder.tvName.text = item.name
            val find = mSelectJigou.find {  a ->
                a.code == item.code && a.name == item.name
            }
            if (find != null) {
                holder.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // Tapping a picked row unpicks it in either mode; in single mode a new pick first
            // clears the list, so a click never leaves more than one entry.
            holder.itemView.setOnSingleClickListener {
                val clickItem = mSelectJigou.find { a ->
                    a.code == item.code && a.name == item.name
                }
                if (clickItem != null) {
                    mSelectJigou.remove(clickItem)
                } else {
                    if (mStarter.isSingle) {
                        mSelectJigou.clear()
                        mSelectJigou.add(item)
                    } else {
                        mSelectJigou.add(item)
                    }
                }
                // A full refresh is needed because in single mode clearing the old pick also
                // changes another row's icon.
                notifyDataSetChanged()
                enableConfirm()
            }
        }

    }

    class ListViewHolder : RecyclerView.ViewHolder {
        val imgChecked: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_checked) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        /**
         * Private, so rows are only created through newInstance.
         */
        private constructor(itemView: View) : super(itemView)

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view itself.
                val itemView = inflater.inflate(R.layout.sy_shenpi_selectjg_list_item, parent, false)
                return ListViewHolder(itemView)
            }
        }
    }

}
