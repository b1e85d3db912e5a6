/*
 * Shows, for one selected operator account, a refreshable list that combines VVIP types, annual
 * member groups and VVIP entries, and lets the user switch or bind accounts. onActivityCreated
 * finds the views and observes three streams from mEvent: the account, a status that decides which
 * panels are visible, and whether more accounts can be chosen. When an account arrives, setCzy
 * swaps in three repository LiveData sources for it. Any emission from these sources makes
 * refreshUI rebuild the whole adapter list. Pull-to-refresh and setCzy both ask the repository to
 * refresh, and the adapter callbacks open screens using the current account.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.list.VVipListActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.ndhy.HuiYuanAdapter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan.SelectCaozuoyuanActivity
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VVipTypeGroupEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivityStarter
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PageFenXiaoShangFragment : BaseGuKePageFragment() {

    /**
     * The account the list belongs to; it is null until the czy stream delivers a non-null value,
     * and the adapter's first three callbacks do nothing while it is null.
     */
    var mSelectedCzy: UserInfoEntity.CZY? = null

    /**
     * These views are looked up with view!! in onActivityCreated each time the view is created,
     * so they must not be read before then.
     */
    private lateinit var mBtnSelectedCompany: LinearLayout
    private lateinit var mTvCompanyName: TextView
    private lateinit var mImgSelectZt: ImageView
    private lateinit var mBtnBind: LinearLayout
    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Created once per fragment instance, so it outlives view recreation and is simply reattached
     * to the new RecyclerView in onActivityCreated.
     */
    private val mAdapter by lazy {
        HuiYuanAdapter(mutableListOf(),
            {
                mSelectedCzy?.run {
                    HYQActivityStarter.startActivity(this@PageFenXiaoShangFragment, this.clientcode, this.examplecode, TypeVip.ANNUAL, null)
                }
            },
            {
                mSelectedCzy?.run {
                    QunFaActivityStarter.startActivity(this@PageFenXiaoShangFragment, it, this.clientcode, this.examplecode, null)
                }
            },
            {
                mSelectedCzy?.run {
                    // The beauty flag is true only when the account's industry string equals
                    // TypeVipIdustry.BEAUTY.toString(), and it is read back from the
                    // GukeRequestInfo before being passed on.
                    val info = GukeRequestInfo(TypeVipIdustry.BEAUTY.toString() == industry, clientcode, it, examplecode)
                    VipInfoNewActivityStarter.startActivityForResult(this@PageFenXiaoShangFragment, clientcode, examplecode, it, info.isMeiYe)
                }
            },
            {
                // Uses the clicked item's own type code, company id and example code rather than
                // mSelectedCzy, so this callback runs even with no account selected.
                VVipListActivity.startActivity(mActivity, it.typecode, it.companyId, it.examplecode)
            })
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.main_guke_fenxiaoshang_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Cleared on every view creation because setCzy returns early for an account equal to
        // mSelectedCzy; without this, a recreated view would never subscribe its new observers for
        // the same account.
        mSelectedCzy = null
        mBtnSelectedCompany = view!!.findViewById<LinearLayout>(R.id.btn_selected_company)
        mTvCompanyName = view!!.findViewById<TextView>(R.id.tv_company_name)
        mImgSelectZt = view!!.findViewById<ImageView>(R.id.img_select_zt)
        mBtnBind = view!!.findViewById<LinearLayout>(R.id.btn_bind)
        mViewLoad = view!!.findViewById<LoadDataView>(R.id.view_load)
        mRefreshLayout = view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        mRecyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Both stay hidden until the status stream reports NOR.
        mRefreshLayout.visibility = View.GONE
        mBtnSelectedCompany.visibility = View.GONE
        mRecyclerView.setHasFixedSize(false)
        mRefreshLayout.setEnableLoadMore(false)
        mViewLoad.setErrorIcon(R.drawable.tj_icon_wky)
        mRecyclerView.adapter = mAdapter

        // A retry reloads the account list if no account has been chosen yet, and otherwise
        // reloads the member list.
        mViewLoad.setListener {
            if (mSelectedCzy == null) {
                mEvent.reloadCzyList()
            } else {
                mEvent.reloadVipList()
            }
        }

        ViewClickUtils.setOnSingleClickListener(mBtnBind) {
            SelectCaozuoyuanActivity.startActivityForResult(mActivity, null)
        }

        mRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        // A null account only clears the selection; the previous sources, their observers and the
        // shown list stay in place.
        mEvent.czy.observe(viewLifecycleOwner) {
            if (it != null) {
                setCzy(it)
            } else {
                mSelectedCzy = null
            }
        }
        // Each status sets the visibility of the bind button, the refresh layout and the loader;
        // status values not handled here change nothing. ERROR_LOAD_NO_VIP leaves the company
        // button untouched, so the account switcher keeps the state it had.
        mEvent.statusInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status == Status.NOR) {
                    mViewLoad.done()
                    mBtnBind.visibility = View.GONE
                    mBtnSelectedCompany.visibility = View.VISIBLE
                    mRefreshLayout.visibility = View.VISIBLE
                } else if (it.status == Status.LOADING) {
                    mViewLoad.showLoad()
                    mBtnBind.visibility = View.GONE
                    mRefreshLayout.visibility = View.GONE
                } else if (it.status == Status.ERROR_LOAD_COMPANY) {
                    mBtnSelectedCompany.visibility = View.GONE
                    mBtnBind.visibility = View.VISIBLE
                    mRefreshLayout.visibility = View.GONE
                    mViewLoad.loadError(it.msg)
                } else if (it.status == Status.ERROR_LOAD_NO_VIP) {
                    mBtnBind.visibility = View.GONE
                    mRefreshLayout.visibility = View.GONE
                    mViewLoad.loadError(it.msg)
                }
            }
        }
        // The click listener is replaced on every emission, and a null value is treated as false:
        // the arrow is hidden and a tap only shows a toast.
        mEvent.hasMoreZT.observe(viewLifecycleOwner) {
            if (it != null && it) {
                mImgSelectZt.visibility = View.VISIBLE
                ViewClickUtils.setOnSingleClickListener(mBtnSelectedCompany) {
                    mEvent.showSelectCzyDialog()
                }
            } else {
                mImgSelectZt.visibility = View.GONE
                ViewClickUtils.setOnSingleClickListener(mBtnSelectedCompany) {
                    showToast("没有其它账套可以选择")
                }
            }
        }
    }

    /**
     * These hold the current account's sources so their observers can be removed when the account
     * changes.
     */
    private var mTypeLiveData: LiveData<MutableList<VVipTypeGroupEntity>>? = null

    private var mGroupLiveData: LiveData<MutableList<VipGroupEntity>>? = null
    private var mVVIPLiveData: LiveData<MutableList<VipInfoEntity>>? = null

    private fun setCzy(czy: UserInfoEntity.CZY) {
        // Compares with ==, so whether a repeated account is skipped depends on CZY's equals.
        if (czy == mSelectedCzy) return
        mSelectedCzy = czy
        // For example, clientname "A" and exampleshortfor "B" give "A-B".
        mTvCompanyName.text = String.format("%s-%s", czy.clientname, czy.exampleshortfor)
        mBtnSelectedCompany.visibility = View.VISIBLE

        // Observers on the previous account's sources are dropped before each replacement;
        // otherwise those sources would keep calling refreshUI. If the repository returns null,
        // the field becomes null and refreshUI treats that part as empty.
        mTypeLiveData?.removeObservers(viewLifecycleOwner)
        mTypeLiveData = dataRepository.getVVipTypeList(czy.clientcode, czy.examplecode)?.apply {
            observe(viewLifecycleOwner) {
                refreshUI()
            }
        }

        mGroupLiveData?.removeObservers(viewLifecycleOwner)
        mGroupLiveData = dataRepository.getVipGroupListLiveData(czy.clientcode, czy.examplecode, TypeVip.ANNUAL)?.apply {
            observe(viewLifecycleOwner) {
                refreshUI()
            }
        }
        mVVIPLiveData?.removeObservers(viewLifecycleOwner)
        mVVIPLiveData = dataRepository.getVVipListLiveData(czy.clientcode, czy.examplecode)?.apply {
            observe(viewLifecycleOwner) {
                refreshUI()
            }
        }

        // Only groups and types are refreshed here. The VVIP list relies on its LiveData or on
        // refreshData.
        refreshVVipGroup(mSelectedCzy!!)
        dataRepository.refreshVVipTypeList(czy.clientcode, czy.examplecode)
    }

    private fun refreshVVipGroup(czy: UserInfoEntity.CZY) {
        // A successful group refresh needs no handling here, because the group LiveData observer
        // rebuilds the list.
        dataRepository.refreshVipGroupList(TypeVip.ANNUAL, czy.clientcode, czy.examplecode, newSingleObserver("refreshVipGroupList", onSuccess = {

        }))
    }

    /**
     * Does nothing without an account. Only the member-list request ends the pull-to-refresh
     * animation, with true on success and false on error; the group and type refreshes are not
     * tied to it.
     */
    fun refreshData() {
        if (mSelectedCzy != null) {
            mViewLoad.done()
            dataRepository.refreshVipList(mSelectedCzy?.clientcode, mSelectedCzy!!.examplecode,
                    newSingleObserver("refreshVipList", onSuccess = {
                        mRefreshLayout.finishRefresh(true)
                    }, onError = {
                        it.printStackTrace()
                        mRefreshLayout.finishRefresh(false)
                        showToast(it.message)
                    }))
            refreshVVipGroup(mSelectedCzy!!)
            dataRepository.refreshVVipTypeList(mSelectedCzy!!.clientcode, mSelectedCzy!!.examplecode)

        }
    }

    /**
     * Builds the adapter list: type list, group title marker, groups, marker 3, then VVIP entries.
     */
    private fun refreshUI() {

        // Runs on an emission from any of the three sources, so some values may still be null. For
        // example, types [t1], no groups and VVIPs [v1, v2] give [[t1], "group title", 3, v1, v2].
        // The type list is always one single element at position 0, and the two markers are always
        // present.
        val groupList = mGroupLiveData?.value
        val vVipList = mVVIPLiveData?.value
        val typeList = mTypeLiveData?.value ?: mutableListOf()
        val list = mutableListOf<Any>()
        list.add(typeList)
        list.add("group title")
        if (groupList != null && groupList.isNotEmpty()) {
            list.addAll(groupList)
        }
        list.add(3)
        if (vVipList != null && vVipList.isNotEmpty()) {
            list.addAll(vVipList)
        }
        // Replaces the list wholesale and rebinds every row.
        mAdapter.mListData = list
        mAdapter.notifyDataSetChanged()
    }


}
