/*
 * Lists the entries returned by getBindCZYList, filters them locally as the user types in the
 * search field, and reports the one the user taps to the host through SelectCZYCallback. loadData
 * fetches the list, stores it in mList and builds a CZYAdapter; doSearch later rebuilds the
 * adapter from mList, so searching only narrows what was last loaded. LoadDataView switches
 * between loading, no-data, error and done states, and its retry listener runs loadData again.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class SelectCZYFragment :
    BaseFragment() {

    /**
     * Receives every selection, both taps and the automatic pick when only one entry is returned.
     */
    var mCallback: SelectCZYCallback? = null
    /**
     * Last non-empty list from a successful load; it stays null until then, so a search before
     * that shows nothing.
     */
    private var mList: List<CZYInfo>? = null

    /**
     * These lookups run on first access and are then cached; requireView throws if that first
     * access comes before onCreateView has returned a view.
     */
    private val mLayoutContent: LinearLayout by lazy {
        requireView().findViewById<LinearLayout>(R.id.layout_content)
    }
    private val mEdtSearch: ClearEditText by lazy {
        requireView().findViewById<ClearEditText>(R.id.edt_search)
    }
    private val mRecyclerView: RecyclerView by lazy {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mViewLoad: LoadDataView by lazy {
        requireView().findViewById<LoadDataView>(R.id.view_load)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement SelectCZYCallback; otherwise this cast throws ClassCastException
        // during attach.
        mCallback = context as SelectCZYCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.other_select_czy_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                doSearch(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The retry action reloads from scratch, showing the loading state and hiding the content
        // again.
        mViewLoad.setListener {
            loadData()
        }
        // The first fetch runs here, once the view exists, because loadData touches the lazy
        // views.
        loadData()
    }

    // Matches the query against brand, account short name, shop code and shop name
    private fun doSearch(str: String?) {
        // A blank query restores the whole list, and null fields never match; for example, query
        // "ab" matches a shop name "LAB" because case is ignored.
        val list = when {
            str.isNullOrBlank() -> mList ?: emptyList()
            else -> mList?.filter { info ->
                return@filter listOf(
                    info.clientname,
                    info.exampleshortfor,
                    info.storehouseid,
                    info.storehousename
                ).any { it?.contains(str, ignoreCase = true) == true }
            } ?: emptyList()
        }
        // A fresh adapter is built on every text change rather than updating the current one.
        mRecyclerView.adapter = CZYAdapter(list)
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Content stays hidden until a non-empty result arrives; the empty and error paths leave
        // it hidden.
        mLayoutContent.visibility = View.GONE
        dataRepository.getBindCZYList(newSingleObserver("getBindCZYList", object : DisposableSingleObserver<List<CZYInfo>>() {
            override fun onSuccess(czyInfos: List<CZYInfo>) {
                // An empty result shows the no-data message and leaves mList and the previous
                // adapter untouched.
                if (czyInfos.isEmpty()) {
                    mViewLoad.nodata("暂无绑定ERP操作员")
                } else {
                    mList = czyInfos
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mRecyclerView.adapter = CZYAdapter(czyInfos)
                    // A single bound operator is selected automatically
                    if (czyInfos.size == 1) {
                        // The list is still shown afterwards, so the user can still tap that
                        // entry.
                        mCallback?.selectedCzy(czyInfos.first())
                    }
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // The throwable's message may be null and is passed on unchanged.
                mViewLoad.loadError(e.message)
            }
        }))
    }

    /**
     * Binds a fixed snapshot of entries; filtering replaces the whole adapter instead of changing
     * this list.
     */
    inner class CZYAdapter(val list: List<CZYInfo>) : RecyclerView.Adapter<CZYViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CZYViewHolder {
            return CZYViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: CZYViewHolder, position: Int) {
            list[position].let { info ->
                holder.tvBrand.text = info.clientname
                // String.format writes a null field as the text "null" inside these labels.
                holder.tvShortName.text = "账套简称：%s".format(info.exampleshortfor)
                holder.tvShopCode.text = "所在店铺代码：%s".format(info.storehouseid)
                holder.tvShopName.text = "所在店铺名称：%s".format(info.storehousename)
                holder.tvName.text = info.erpopername
                holder.tvJob.text = info.erpposition
                holder.tvId.text = info.erpoperaterid
            }
            // The listener reads layoutPosition when clicked, not the position captured at bind
            // time.
            holder.itemView.setOnSingleClickListener {
                mCallback?.selectedCzy(list[holder.layoutPosition])
            }
        }

    }

    /**
     * Instances come only from newInstance, which inflates the item layout without attaching it
     * and leaves attachment to RecyclerView.
     */
    class CZYViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvBrand: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_brand)
        }
        val tvShortName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_short_name)
        }
        val tvShopCode: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_shop_code)
        }
        val tvShopName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_shop_name)
        }
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvJob: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_job)
        }
        val tvId: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_id)
        }

        companion object {
            fun newInstance(parent: ViewGroup): CZYViewHolder {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.other_select_czy_item, parent, false)
                return CZYViewHolder(v)
            }
        }

    }

    interface SelectCZYCallback {
        fun selectedCzy(czyInfo: CZYInfo)
    }

}
