/*
 * Shows one recycler list that combines annual VIP groups, VVIP type groups and VVIP members.
 * onCreate observes three LiveData sources from dataRepository, and any change in them calls
 * refreshUI. refreshUI rebuilds a flat mixed-type list from whatever values all three hold at that
 * moment. loadData runs the first load behind the LoadDataView overlay, and pull-to-refresh calls
 * refreshData. Refreshed data reaches the screen through the observers, not through the request
 * callbacks.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.ndhy

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.list.VVipListActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.db.entity.VVipTypeGroupEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivityStarter
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NDHYActivity : BaseActivity() {

    private val mViewLoad: LoadDataView by lazy {
        findViewById(R.id.view_load)
    }
    private val mRefreshLayout: SmartRefreshLayout by lazy {
        findViewById(R.id.refreshLayout)
    }
    private val mRecyclerView: RecyclerView by lazy {
        findViewById(R.id.recyclerView)
    }

    /**
     * These are nullable so onCreate can drop observers on any earlier instance before replacing
     * it; refreshUI reads their current value directly, so a source that has not emitted yet
     * contributes nothing.
     */
    private var mGroupLiveData: LiveData<List<VipGroupEntity>>? = null
    private var mTypeLiveData: LiveData<List<VVipTypeGroupEntity>>? = null
    private var mVVIPLiveData: LiveData<List<VipInfoEntity>>? = null

    private val mStarter: NDHYActivityStarter by lazy { NDHYActivityStarter(this) }

    /**
     * There are four callbacks: one with no argument opens HYQ for the annual type, one takes a
     * group id for QunFa, one takes a vipcode for the VIP detail screen, and one takes a type item
     * for VVipListActivity.
     */
    private val mAdapter: HuiYuanAdapter by lazy {
        HuiYuanAdapter(ArrayList(), {
            HYQActivityStarter.startActivity(this, mStarter.czy.clientcode, mStarter.czy.examplecode, TypeVip.ANNUAL, null)
        }, { groupID ->
            QunFaActivityStarter.startActivity(this, groupID, mStarter.czy.clientcode, mStarter.czy.examplecode, null)
        }, { vipcode ->
            var info = GukeRequestInfo(TypeVipIdustry.BEAUTY.toString() == mStarter.czy.industry, mStarter.czy.clientcode, vipcode, mStarter.czy.examplecode)
            // isMeiYe is true only when czy.industry equals BEAUTY.toString(); only that flag from
            // info is passed on.
            VipInfoNewActivityStarter.startActivityForResult(this, mStarter.czy.clientcode, mStarter.czy.examplecode, vipcode, info.isMeiYe)
        }, {
            VVipListActivity.startActivity(this, it.typecode, it.companyId, it.examplecode)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_ndhy_activity)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        mRecyclerView.setHasFixedSize(false)
        // Only pull-to-refresh is enabled, so there is no paging.
        mRefreshLayout.setEnableLoadMore(false)
        mViewLoad.setErrorIcon(R.drawable.tj_icon_wky)
        mRecyclerView.adapter = mAdapter
        // On the first onCreate the fields are still null, so these removeObservers calls do
        // nothing.
        mTypeLiveData?.removeObservers(this)
        mTypeLiveData = dataRepository.getVVipTypeList(mStarter.czy.clientcode, mStarter.czy.examplecode)
        mTypeLiveData?.observe(this, Observer {
            refreshUI()
        })
        mGroupLiveData?.removeObservers(this)
        mGroupLiveData = dataRepository.getVipGroupListLiveData(mStarter.czy.clientcode, mStarter.czy.examplecode,
            TypeVip.ANNUAL)
        mGroupLiveData?.observe(this, Observer {
            refreshUI()
        })
        mVVIPLiveData?.removeObservers(this)
        mVVIPLiveData = dataRepository.getVVipListLiveData(mStarter.czy.clientcode, mStarter.czy.examplecode)
        mVVIPLiveData?.observe(this, Observer {
            refreshUI()
        })
        // These refreshes are started after the observers are attached, so their results arrive
        // through refreshUI.
        refreshVVipGroup()
        dataRepository.refreshVVipTypeList(mStarter.czy.clientcode, mStarter.czy.examplecode)
        mViewLoad.setListener {
            loadData()
        }
        mRefreshLayout.setOnRefreshListener {
            refreshData()
        }
        loadData()
    }

    private fun loadData() {
        // The list stays hidden until the VIP list load succeeds; on error the overlay shows the
        // message, and its listener retries by calling loadData again.
        mViewLoad.showLoad()
        mRefreshLayout.visibility = View.GONE
        dataRepository.loadVipList(mStarter.czy.clientcode, mStarter.czy.examplecode, newSingleObserver("loadVipList", {
            mViewLoad.done()
            mRefreshLayout.visibility = View.VISIBLE
        }, {
            mRefreshLayout.visibility = View.GONE
            mViewLoad.loadError(it.message)
        }))
    }

    private fun refreshData() {
        // The refresh indicator reports only on the VIP list request; the group and type refreshes
        // below run alongside it without changing it.
        mViewLoad.done()
        dataRepository.refreshVipList(mStarter.czy.clientcode, mStarter.czy.examplecode, newSingleObserver("refreshVipList", {
            mRefreshLayout.finishRefresh(true)
        }, {
            mRefreshLayout.finishRefresh(false)
            showToast(it.message)
        }))
        refreshVVipGroup()
        dataRepository.refreshVVipTypeList(mStarter.czy.clientcode, mStarter.czy.examplecode)
    }

    private fun refreshVVipGroup() {
        // The success lambda is empty because new groups reach the screen through mGroupLiveData.
        dataRepository.refreshVipGroupList(TypeVip.ANNUAL, mStarter.czy.clientcode, mStarter.czy.examplecode,
            newSingleObserver("refreshVVipGroupList", {}))
    }

    private fun refreshUI() {
        val groupList = mGroupLiveData?.value
        val VVIPList = mVVIPLiveData?.value
        // Only the type list falls back to an empty list; it is added as a single element, not
        // spread.
        val typeList = mTypeLiveData?.value ?: ArrayList()
        // The order is: the type list, the "group title" marker, the groups, the Int 3 marker,
        // then the VVIPs. For example, 2 groups and 5 VVIPs give 1+1+2+1+5 = 10 items. Both
        // markers are always added, so the list never has fewer than three items.
        val value = ArrayList<Any>()
        value.add(typeList)
        value.add("group title")
        if (!groupList.isNullOrEmpty())
            value.addAll(groupList)
        value.add(3)
        if (!VVIPList.isNullOrEmpty())
            value.addAll(VVIPList)
        mAdapter.mListData = value
        // The whole list is replaced, so every emission from any of the three sources redraws all
        // rows.
        mAdapter.notifyDataSetChanged()
    }

}
