/*
 * Shows the entries of one data source for the picked company and lets the user choose one to
 * return as the activity result. The starter supplies the title, company id and data source id.
 * loadData fetches the list into mList, then doSearch filters it by the search box and installs a
 * fresh DataSourceAdapter. Each row renders its bean through its own ItemController, a nested
 * Epoxy list. Tapping a row toggles mSelected. The done button hands mSelected back through the
 * starter and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.DataSourceFileModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.DataSourceImgModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.DataSourceTextModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SelectDataSourceActivity : BaseActivity() {

    /**
     * Provides the title, companyId and dataSourceId used for loading, and setResult for returning
     * the chosen bean.
     */
    private val mStarter by lazy { SelectDataSourceActivityStarter(this) }
    /**
     * The full list from the last successful load, null before one. Searches always filter this
     * list, never the rows currently shown.
     */
    private var mList: List<SPZDYItemDataBean>? = null
    /**
     * Kept on the activity, not the adapter, so the choice survives doSearch swapping in a new
     * adapter. It can point at a row the current filter hides, and done still returns it.
     */
    var mSelected: SPZDYItemDataBean? = null

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDone by lazy { findViewById<TextView>(R.id.btn_done) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_select_datasource_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = mStarter.title
        // The load view's listener reruns the whole load, resetting the loading state and hiding
        // the content again.
        mViewLoad.setListener { loadData() }
        loadData()
        // With nothing selected, done only shows a toast and stays open. Otherwise the chosen bean
        // goes back through the starter before the activity finishes.
        mBtnDone.setOnSingleClickListener {
            val selected = mSelected
            if (selected == null) {
                showToast("请选择历史记录")
            } else {
                mStarter.setResult(selected)
                finish()
            }
        }
        // Each search text change rebuilds the adapter from mList via doSearch.
        mEdtSearch.addSearchTextChangedListener { doSearch() }
    }

    /**
     * A blank or null query shows all of mList. Otherwise matching is case-insensitive on the
     * title or on getItemMessage's text. For example, "ab" matches a title "AB test".
     */
    private fun doSearch() {
        val search = mEdtSearch.text?.toString()
        if (search.isNullOrBlank()) {
            mRecyclerView.adapter = DataSourceAdapter(mList.orEmpty())
        } else {
            val list = mList?.filter {
                // A group row is kept when any child matches by title or message; the group's own
                // title is not checked.
                if (it.type == ItemType.GROUP.typeName) {
                    val i = it.list?.firstOrNull {
                        it.title?.contains(search, true) == true
                                || getItemMessage(it).contains(search, true)
                    }
                    i != null
                } else {
                    it.title?.contains(search, true) == true
                            || getItemMessage(it as SPZDYItemData).contains(search, true)
                }
            }.orEmpty()
            mRecyclerView.adapter = DataSourceAdapter(list)
        }
    }

    /**
     * Flattens an item's value to the text the search matches against, mirroring most of the
     * messages bind shows. Types not listed, such as IMG and ATTACHMENT, give "", so only their
     * title can match.
     */
    private fun getItemMessage(item: SPZDYItemData): String {
        return when (ItemType.getTypeByName(item.type)) {
            ItemType.INPUT,
            ItemType.INPUTMULTI,
            ItemType.INPUTNUM -> item.valueStr.orEmpty()
            ItemType.SINGLE -> item.valueDanXuan.orEmpty()
            ItemType.BOXES -> item.valueDuoXuan?.joinToString(",").orEmpty()
            ItemType.DATE -> item.valueShiJian.orEmpty()
            ItemType.DATERANGE -> item.title2value.orEmpty()
            ItemType.ADDRESS -> ((item.valueTitle ?: "") + (item.valueSubTitle ?: ""))
            // Joins the address parts with no separator, skipping nulls. For example, sheng "A",
            // shi null, qu "B" and jiedao null give "AB". A null valueAddress gives "".
            ItemType.ADDRESS2 -> item.valueAddress.let {
                "${it?.sheng ?: ""}" + "${it?.shi ?: ""}" + "${it?.qu ?: ""}" + "${it?.jiedao ?: ""}"
            }
            else -> ""
        }
    }

    /**
     * Shows the loading state and hides the content before the request. The success or error
     * callback then decides which of the no-data, done or error states the load view ends in.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getSPZDYDataSourceContent(mStarter.companyId, mStarter.dataSourceId,
            newSingleObserver("getSPZDYDataSourceContent", { list ->
                mList = list
                if (list!!.isEmpty()) {
                    mViewLoad.nodata("没有历史记录")
                } else {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    // Running doSearch here, not building an adapter directly, keeps any text
                    // already in the search box applied after a reload.
                    doSearch()
                }
            }, {
                mViewLoad.loadError(it.message)
            })
        )
    }


    /**
     * Holds one filtered snapshot. doSearch replaces the whole adapter rather than mutating this
     * list.
     */
    inner class DataSourceAdapter(val list: List<SPZDYItemDataBean>) : RecyclerView.Adapter<DataSourceViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataSourceViewHolder {
            return DataSourceViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DataSourceViewHolder, position: Int) {
            val bean = list[position]
            // Checked state comes from equality with mSelected, so a row shows as chosen wherever
            // it sits in the current filter.
            holder.setCheck(mSelected == bean)
            // Tapping the selected item again clears the selection
            holder.itemView.setOnSingleClickListener {
                // Reads the item at the holder's position at click time rather than the bound
                // position captured when the listener was set. A second tap on the chosen item
                // sets mSelected back to null.
                val i = list[holder.layoutPosition]
                mSelected = if (mSelected == i) null else i
                // Rebinding every row is what clears the mark on the previously chosen row, since
                // only onBindViewHolder calls setCheck.
                notifyDataSetChanged()
            }
            // Each bind gets a fresh controller. setData triggers buildModels, so the nested list
            // always reflects the bean now bound to this holder.
            val controller = ItemController()
            holder.epoxy.setController(controller)
            controller.setData(bean)
        }

    }

    /**
     * The constructor is private, so holders are created only through newInstance.
     */
    class DataSourceViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val epoxy by lazy { itemView.findViewById<EpoxyRecyclerView>(R.id.epoxy) }
        val tagSelect by lazy { itemView.findViewById<ImageView>(R.id.tag_select) }

        fun setCheck(check: Boolean) {
            tagSelect.setImageResource(if (check) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }

        companion object {
            fun newInstance(parent: ViewGroup): DataSourceViewHolder {
                // Inflating with attachToRoot false leaves adding the view to the RecyclerView
                // itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_select_datasource_item, parent, false)
                return DataSourceViewHolder(view)
            }
        }
    }

    /**
     * Turns one bean into Epoxy models. A group becomes one model per child, anything else becomes
     * its own models.
     */
    inner class ItemController : TypedEpoxyController<SPZDYItemDataBean>() {

        override fun buildModels(data: SPZDYItemDataBean?) {
            if (data == null) return

            // Group children are bound with titles shown and ids view_0, view_1 and so on. A
            // single item uses id "view" with titles hidden, except where bind sets them
            // unconditionally.
            if (data.type == ItemType.GROUP.typeName) {
                data.list?.forEachIndexed { index, item ->
                    bind(item, "view_$index", true)
                }
            } else {
                bind(data, "view", false)
            }
        }

        /**
         * The run block keeps the builder chain and sets the title only when showTitle is true.
         * Types with no branch, including a nested GROUP, add no model.
         */
        fun bind(item: SPZDYItemData, viewId: String, showTitle: Boolean) {
            when (ItemType.getTypeByName(item.type)) {
                ItemType.INPUT, ItemType.INPUTMULTI, ItemType.INPUTNUM -> {
                    DataSourceTextModel_()
                        .id(viewId)
                        .run { if (showTitle) title(item.title) else this }
                        .message(item.valueStr ?: "")
                        .addTo(this)
                }
                ItemType.SINGLE -> {
                    DataSourceTextModel_()
                        .id(viewId)
                        .run { if (showTitle) title(item.title) else this }
                        .message(item.valueDanXuan ?: "")
                        .addTo(this)
                }
                ItemType.BOXES -> {
                    DataSourceTextModel_()
                        .id(viewId)
                        .run { if (showTitle) title(item.title) else this }
                        .message(item.valueDuoXuan?.joinToString(",") ?: "")
                        .addTo(this)
                }
                ItemType.DATE -> {
                    DataSourceTextModel_()
                        .id(viewId)
                        .run { if (showTitle) title(item.title) else this }
                        .message(item.valueShiJian ?: "")
                        .addTo(this)
                }
                // Always adds two text models with their own titles, whatever showTitle is. The
                // second id gets a "_2" suffix to stay unique, so a group child at index 1 yields
                // "view_1" and "view_1_2".
                ItemType.DATERANGE -> {
                    DataSourceTextModel_()
                        .id(viewId)
                        .title(item.title1)
                        .message(item.title1value ?: "")
                        .addTo(this)
                    DataSourceTextModel_()
                        .id("${viewId}_2")
                        .title(item.title2)
                        .message(item.title2value ?: "")
                        .addTo(this)
                }
                ItemType.ADDRESS -> {
                    DataSourceTextModel_()
                        .id(viewId)
                        .run { if (showTitle) title(item.title) else this }
                        .message((item.valueTitle ?: "") + (item.valueSubTitle ?: ""))
                        .addTo(this)
                }
                ItemType.ADDRESS2 -> {
                    DataSourceTextModel_()
                        .id(viewId)
                        .run { if (showTitle) title(item.title) else this }
                        .message(
                            item.valueAddress.let {
                                "${it?.sheng ?: ""}" + "${it?.shi ?: ""}" + "${it?.qu ?: ""}" + "${it?.jiedao ?: ""}"
                            }
                        )
                        .addTo(this)
                }
                // Images always show their title, unlike the other types, which honour showTitle.
                ItemType.IMG -> {
                    DataSourceImgModel_()
                        .id(viewId)
                        .title(item.title)
                        .images(item.valueWenJian.orEmpty())
                        .addTo(this)
                }
                ItemType.ATTACHMENT -> {
                    DataSourceFileModel_()
                        .id(viewId)
                        .run { if (showTitle) title(item.title) else this }
                        .files(item.valueFuJian.orEmpty())
                        .addTo(this)
                }
                else -> {
                }
            }
        }


    }

}
