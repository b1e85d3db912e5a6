/*
 * Runs a document search screen for store transfers or store returns, chosen by a boolean extra
 * read at launch that fixes the adapter, title, hint and which repository query runs. The user
 * submits a key through the keyboard action or the load view's retry; doSearch strips spaces,
 * queries the repository and switches between the list and the load view's loading or error
 * states. Item callbacks open detail, stock, logistics or check pages, or confirm a withdrawal.
 * Each successful withdrawal or RESULT_OK from a listed child page sets a flag, reruns the search,
 * and makes back navigation report RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.DBZLDetailsActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.DBZLHPCheckActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.DBZLListAdapter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.THZLDetailsActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.THZLHPCheckActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.THZLListAdapter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPFYActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.DBZLList
import com.lanvavex.shoppingguide_new.data.bean.THZLList
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import java.lang.ref.WeakReference

class ZLDSearchActivity : BaseActivity() {
    /**
     * Set only after a successful withdrawal or a RESULT_OK from a listed child page;
     * onBackPressed turns it into RESULT_OK so the caller can refresh its own list.
     */
    private var mIsRefrehsPage: Boolean = false

    private val mEdtSearch: ClearEditText by lazy {
        findViewById<ClearEditText>(R.id.edt_search)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mLoadData: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.loadData)
    }

    /**
     * Non-null asserted: starting the screen without ARGS_CZY throws on first access, which
     * happens at the latest in getJGPFQ during onCreate.
     */
    internal val mCzy: UserInfoEntity.CZY by lazy {
        intent.getParcelableExtra<UserInfoEntity.CZY>(ARGS_CZY)!!
    }

    /**
     * Defaults to false, so a missing extra puts the screen in return mode.
     */
    private val mDBZL: Boolean by lazy {
        intent.getBooleanExtra(ARG_BOOLS_DBZL, false)
    }

    /**
     * Built once, on first access in onCreate, while mShowcostflag is still false; getJGPFQ later
     * writes the fetched value into the adapter. The listener lambdas read mShowcostflag when
     * clicked, so they see the updated value.
     */
    private val mAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder> by lazy {
        if (mDBZL) {
            // Transfer items pass the outbound warehouse code and name, the "DB" tag and docType
            // to the stock page. Withdrawal is confirmed in a dialog and routed to the DBZLList
            // overload of cancelSend.
            DBZLListAdapter(
                    context = WeakReference(this),
                    boolShowcostflag = mShowcostflag,
                    goDetailListener = {
                        DBZLDetailsActivityStarter.startActivityForResult(this, mCzy, it.docNo
                                ?: "", false, mShowcostflag)
                    },
                    goStockListener = {
                        SSPFYActivityStarter.startActivityForResult(
                                this,
                                mCzy.clientcode,
                                mCzy.examplecode,
                                it.outwhCode,
                                it.outwhName,
                                null, null,
                                it.docNo,
                                "DB",
                                it.docType,
                                false)
                    },
                    goLookLogisticsListener = {
                        SSPLogisticsActivityStarter.startActivity(this, it.transNo ?: "", it.excode.toString())
                    },
                    goOutCheckListener = {
                        DBZLHPCheckActivityStarter.startActivityForResult(this, mCzy, it.docNo
                                ?: "", mShowcostflag)
                    },
                    cancelSendListener = {
                        AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("确定要撤回发运吗？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定") { _, _ -> cancelSend(it) }
                                .show()
                    }
            )
        } else {
            // Return items fill the same stock-page slots with the department code and name, the
            // "TH" tag and cancelType. Confirmation routes to the THZLList overload of cancelSend.
            THZLListAdapter(
                    context = WeakReference(this),
                    boolShowcostflag = mShowcostflag,
                    goDetailListener = {
                        THZLDetailsActivityStarter.startActivityForResult(
                                this,
                                mCzy,
                                it.docNo ?: "",
                                false,
                                mShowcostflag
                        )
                    },
                    goStockListener = {
                        SSPFYActivityStarter.startActivityForResult(
                                this,
                                mCzy.clientcode,
                                mCzy.examplecode,
                                it.deptCode,
                                it.deptName,
                                null, null,
                                it.docNo,
                                "TH",
                                it.cancelType,
                                false)
                    },
                    goLookLogisticsListener = {
                        SSPLogisticsActivityStarter.startActivity(this, it.transNo ?: "", it.excode.toString())
                    },
                    goOutCheckListener = {
                        THZLHPCheckActivityStarter.startActivityForResult(this, mCzy, it.docNo
                                ?: "", mShowcostflag)
                    },
                    cancelSendListener = {
                        AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("确定要撤回发运吗？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定") { _, _ -> cancelSend(it) }
                                .show()
                    }
            )
        }
    }

    override fun onBackPressed() {
        if (mIsRefrehsPage) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    /**
     * Returns the typed adapter only in transfer mode and null otherwise. The cast matches because
     * mAdapter was chosen by the same mDBZL flag.
     */
    private fun getDBAdapter(): DBZLListAdapter? {
        return if (mDBZL) {
            mAdapter as DBZLListAdapter
        } else {
            null
        }
    }

    /**
     * Mirror of getDBAdapter: it returns the return-mode adapter only when mDBZL is false.
     */
    private fun getTHAdapter(): THZLListAdapter? {
        return if (mDBZL) {
            null
        } else {
            mAdapter as THZLListAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_dbzl_search_activity)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        if (mDBZL) {
            title = "店铺调货搜索"
            mEdtSearch.setHint("按单号/快递单号/配发仓库/收货仓库搜索")
        } else {
            title = "店铺退货搜索"
            mEdtSearch.setHint("按单号/快递单号/退货店仓/搜索")
        }
        // Spacing of 8dp converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(
                SpaceItemDecoration(DensityUtils.dp2px(
                        this,
                        8F
                ).toInt())
        )
        mRecyclerView.adapter = mAdapter
        mLoadData.setListener {
            doSearch()
        }
        mEdtSearch.setActionDoneClickListener {
            doSearch()
        }
        // The load view starts in its done state, so nothing loads until the user submits a key.
        mLoadData.done()
        // Cost visibility is fetched separately and pushed into the adapter when it arrives.
        getJGPFQ()
    }

    private fun cancelSend(info: THZLList.ListBean) {
        showLoading("撤回中...")
        // A null cancelType is sent as "0". On success the flag is set and the search reruns with
        // the current text; on failure only the error message is shown.
        dataRepository.cancelSend(mCzy, info.docNo ?: "", info.cancelType
                ?: "0", newSingleObserver("cancelSend", {
            hideLoading()
            mIsRefrehsPage = true
            // Rerun with whatever the field holds now; if the user has cleared it, doSearch only
            // toasts and the list keeps its old rows.
            doSearch()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    private fun cancelSend(info: DBZLList.ListBean) {
        showLoading("撤回中...")
        // Transfer withdrawals send docType instead, defaulting to an empty string when null.
        dataRepository.cancelSend(mCzy, info.docNo ?: "", info.docType
                ?: "", newSingleObserver("cancelSend", {
            hideLoading()
            mIsRefrehsPage = true
            doSearch()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    private fun doSearch() {
        // Removes every space character but leaves other whitespace, e.g. " DB 001 " becomes
        // "DB001".
        val key = mEdtSearch.text.toString().replace(" ".toRegex(), "")
        // A blank key leaves the list and load view untouched.
        if (key.isEmpty()) {
            showToast("请输入搜索内容")
            return
        }
        // Hide the list and show the spinner before the request; one of the callbacks below always
        // restores a visible state.
        mRecyclerView.visibility = View.GONE
        mLoadData.showLoad()
        //查找
        if (mDBZL) {
            // The key goes in the fourth argument and the other filters are empty strings.
            dataRepository.getDBZLList(mCzy.clientcode, mCzy.examplecode, "", key, "", newSingleObserver("getDJQRList", {
                // A null or empty list is shown as an error naming the key. Otherwise the
                // adapter's data is replaced as a whole and fully redrawn.
                if (it.list.isNullOrEmpty()) {
                    mRecyclerView.visibility = View.GONE
                    mLoadData.loadError("没有搜索到与 $key 相关的单据")
                } else {
                    mRecyclerView.visibility = View.VISIBLE
                    mLoadData.done()
                    getDBAdapter()?.orderData = it.list
                    getDBAdapter()?.notifyDataSetChanged()
                }
            }, {
                // A request failure hides the list and shows the exception message in the load
                // view.
                mRecyclerView.visibility = View.GONE
                mLoadData.loadError(it.message)
            }))
        } else {
            // Same flow for returns, using getTHZLList and the return-mode adapter.
            dataRepository.getTHZLList(mCzy.clientcode, mCzy.examplecode, "", key, "", newSingleObserver("getTHZLList", {
                if (it.list.isNullOrEmpty()) {
                    mRecyclerView.visibility = View.GONE
                    mLoadData.loadError("没有搜索到与 $key 相关的单据")
                } else {
                    mRecyclerView.visibility = View.VISIBLE
                    mLoadData.done()
                    getTHAdapter()?.orderData = it.list
                    getTHAdapter()?.notifyDataSetChanged()
                }
            }, {
                mRecyclerView.visibility = View.GONE
                mLoadData.loadError(it.message)
            }))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the five listed request codes triggers a refresh. The logistics page
        // is opened with startActivity, so it never returns here.
        if (resultCode == Activity.RESULT_OK) {
            // Request codes of the pages opened from the list items
            when (requestCode) {
                SSPFYActivityStarter.REQUEST_CODE, DBZLDetailsActivityStarter.REQUEST_CODE,
                THZLDetailsActivityStarter.REQUEST_CODE, DBZLHPCheckActivityStarter.REQUEST_CODE,
                THZLHPCheckActivityStarter.REQUEST_CODE -> {
                    mIsRefrehsPage = true
                    doSearch()
                }
            }
        }
    }

    internal var mShowcostflag = false

    /**
     * showcostflag equal to "1" enables cost display; any other value, including null, disables
     * it. Only the adapter that exists in the current mode is updated before the redraw. On
     * failure the stack trace is printed and the flag stays false.
     */
    private fun getJGPFQ() {
        dataRepository.getDBList(mCzy.clientcode, mCzy.examplecode, newSingleObserver("getDBList", {
            mShowcostflag = it.showcostflag == "1"
            getDBAdapter()?.boolShowcostflag = mShowcostflag
            getTHAdapter()?.boolShowcostflag = mShowcostflag
            mAdapter.notifyDataSetChanged()
        }, {
            it.printStackTrace()
        }))
    }

    companion object {

        private const val ARGS_CZY = "ARGS_CZY"
        private const val ARG_BOOLS_DBZL = "ARG_BOOLS_DBZL"
        /**
         * Request code under which the caller receives this screen's RESULT_OK.
         */
        const val REQUET_CODE = 890

        /**
         * Starts the screen for a result with a scene transition that animates the given view as a
         * shared element named by R.string.transition_name_search. It packs the operator and the
         * transfer-or-return flag that the lazy fields above read back.
         */
        fun startActivityForResult(
                activity: Activity,
                view: TextView,
                czy: UserInfoEntity.CZY,
                boolsDBZL: Boolean
        ) {
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, activity.getString(R.string.transition_name_search))
            val intent = Intent(activity, ZLDSearchActivity::class.java)
            intent.putExtra(ARGS_CZY, czy)
            intent.putExtra(ARG_BOOLS_DBZL, boolsDBZL)
            ActivityCompat.startActivityForResult(activity, intent, REQUET_CODE, compat.toBundle())
        }
    }
}
