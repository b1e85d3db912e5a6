/*
 * Lets the user pick one or several code/name entries of the kind named by the starter's
 * selectType and returns them as the activity result. loadData fetches the options, maps the
 * chosen list to CodeName and hands it to onSuccessData, which keeps it in mSourceList and shows
 * it through ShopAdapter. The search box narrows the adapter's list without touching mSourceList.
 * The row taps, the select-all checkbox and the confirm button all read and change the one mSelect
 * list, which starts from the starter's preselection.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldSelectInfoActivityBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectViewHolder

class ZLDSelectInfoActivity : BaseActivity() {

    /**
     * Full loaded list, kept so that clearing the search can restore it; stays null until a load
     * succeeds.
     */
    private var mSourceList: List<CodeName>? = null
    /**
     * Current selection, matched by code only; null is treated the same as an empty selection and
     * may be returned that way on confirm.
     */
    var mSelect: ArrayList<CodeName>? = null

    private val mBinding by lazy { SyErpxzsZldSelectInfoActivityBinding.inflate(layoutInflater) }

    internal val mStarter by lazy { ZLDSelectInfoActivityStarter(this) }

    private val mAdapter by lazy { ShopAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        title = mStarter.title
        mSelect = mStarter.select
        // In single mode the select-all box is hidden, so it can only change mSelect in
        // multi-select mode.
        mBinding.checkboxAll.visibility = if (mStarter.isSingle) View.GONE else View.VISIBLE
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding.recyclerView.adapter = mAdapter
        mBinding.edSearch.addSearchTextChangedListener { searchVal ->
            mAdapter.mShopList = if (searchVal.isEmpty()) {
                mSourceList
            } else {
                // Matches when the typed text is a substring of either the code or the name, so
                // typing "10" keeps both code "A10" and the name "Room 10".
                mSourceList?.filter { it.code.contains(searchVal) || it.name.contains(searchVal) }
            }
            mAdapter.notifyDataSetChanged()
        }
        mBinding.checkboxAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (mSelect == null)
                    mSelect = arrayListOf()
                // Adds only the rows that are currently visible, so with an active search the rows
                // hidden by the filter stay unselected; codes that are already selected are
                // skipped, so nothing is added twice.
                mAdapter.mShopList?.forEach {
                    if (mSelect?.find { s -> s.code == it.code } == null)
                        mSelect?.add(it)
                }
            } else {
                // Unchecking clears the whole selection, including entries that the current search
                // hides and the preselected ones.
                mSelect = null
            }
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        mBinding.btnConfirm.setOnSingleClickListener {
            // The result carries the selectType, so the caller can tell which kind of list the
            // selection belongs to.
            mStarter.setResult(mStarter.selectType, mSelect, Activity.RESULT_OK)
            finish()
        }
        mBinding.loadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        // The content is hidden while loading, and the retry listener set above calls back into
        // this method.
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        getDataRepository().getDBZLKDSelectInfo(
                mStarter.clientcode,
                mStarter.exampleCode,
                mStarter.outwhid,
                newSingleObserver("getDBZLKDSelectInfo",
                { info ->
                    when {
                        mStarter.selectType == "DBZT" -> {
                            val list = info.setuptype
                            if (list.isNullOrEmpty()) {
                                onErrorData("暂无可选状态")
                            } else {
                                // Each branch maps its own response list to CodeName pairs, and an
                                // empty or null list is shown as an error message instead.
                                onSuccessData(list.map { CodeName(it.transtatcode, it.transtatname) })
                            }
                        }
                        mStarter.selectType == "DBXSJJ" -> {
                            val list = info.season
                            if (list.isNullOrEmpty()) {
                                onErrorData("暂无可选季节")
                            } else {
                                onSuccessData(list.map { CodeName(it.seasontype, it.seasonname) })
                            }
                        }
                        mStarter.selectType == "ZBSHDP" -> {
                            val list = info.inwhlist
                            if (list.isNullOrEmpty()) {
                                onErrorData("暂无可选店铺")
                            } else {
                                onSuccessData(list.map { CodeName(it.deptCode, it.deptName) })
                            }
                        }
                        mStarter.selectType == "SHCK" -> {
                            val list = info.returnwarehouselist
                            if (list.isNullOrEmpty()) {
                                onErrorData("暂无可选收货仓库")
                            } else {
                                onSuccessData(list.map { CodeName(it.deptCode, it.deptName) })
                            }
                        }
                    }

                }, { e ->
            onErrorData(e.message ?: "未知错误")
        }))
    }

    private fun onErrorData(msg: String) {
        mBinding.loadData.loadError(msg)
        mBinding.layoutContent.visibility = View.GONE
    }

    private fun onSuccessData(data: List<CodeName>) {
        mBinding.loadData.done()
        mBinding.layoutContent.visibility = View.VISIBLE
        mSourceList = data
        // The adapter gets the full list even if search text is already entered; the filter only
        // applies again on the next text change.
        mAdapter.mShopList = mSourceList
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Each row shows "[code]name" with a selected or unselected icon, depending on whether mSelect
     * holds an entry with the same code.
     */
    inner class ShopAdapter(
            var mShopList: List<CodeName>? = null
    ) : RecyclerView.Adapter<SelectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
            return SelectViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = mShopList?.size ?: 0

        override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
            val list = mShopList ?: return
            // The row is looked up by the holder's layoutPosition, not by the bound position
            // argument.
            val shop = list[holder.layoutPosition]
            holder.imgTag.setImageResource(if (mSelect?.find { it.code == shop.code } != null) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
            holder.tvText.text = "[${shop.code}]${shop.name}"
            holder.itemView.setOnSingleClickListener {
                if (mSelect == null)
                    mSelect = arrayListOf()
                // In single mode the selection is emptied first, so the find below always fails
                // and the tapped row is added. Tapping an already selected row therefore keeps it
                // selected: from [A], tapping A gives [] and then [A].
                if (mStarter.isSingle)
                    mSelect?.clear()
                // Matching is by code, so remove the stored entry rather than this row's object
                val selected = mSelect?.find { it.code == shop.code }
                if (selected != null)
                    mSelect?.remove(selected)
                else
                    mSelect?.add(shop)
                // Redraws every row, because in single mode the previously selected row's icon
                // changes as well.
                notifyDataSetChanged()
            }
        }

    }

}
