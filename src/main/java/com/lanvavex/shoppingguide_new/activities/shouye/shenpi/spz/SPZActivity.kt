/*
 * Shows the approval groups of one chosen company, lets the user switch company, filter groups by
 * name, and open the settings screen to add or edit a group. On create it loads the company list,
 * picks the remembered company or else the first one, and then loads that company's groups. Each
 * successful group load stores the list in mDataList and rebuilds the adapter through doSearch,
 * which applies the current search text. mSelectCompany, mCompanyList and mDataList are shared by
 * the menu, the company dialog and row clicks, and an OK result from the settings screen reloads
 * the groups.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spz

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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo
import com.lanvavex.shoppingguide_new.data.api.models.SPZItem
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class SPZActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mBtnSelectCompany by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvCompany by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Read from the extra that startActivity writes, and passed to every repository call and to
     * the settings screen.
     */
    internal val mAppCode by lazy { TypePermission.fromString(intent.getStringExtra(ARG_APP_CODE)) }
    /**
     * Null until the company list loads; callers then send empty strings for the code and name.
     */
    internal var mSelectCompany: GLCompanyInfo? = null

    /**
     * Stays null if getClientRange fails, so the menu and the company dialog both answer with a
     * toast.
     */
    private var mCompanyList: List<GLCompanyInfo>? = null
    /**
     * Unfiltered groups from the last non-empty load; doSearch filters this list and never changes
     * it.
     */
    private var mDataList: List<SPZItem>? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            val companyList = mCompanyList
            // isNullOrEmpty covers both a failed or pending company load and a company list that
            // came back empty.
            if (companyList.isNullOrEmpty()) {
                showToast("没有可管理的公司")
            } else {
                // Passing null instead of a group opens the settings screen for a new group, while
                // row clicks pass the tapped group.
                SPZSettingActivity.startActivityForResult(
                    this,
                    mSelectCompany?.clientcode ?: "",
                    mSelectCompany?.clientname ?: "",
                    null,
                    mAppCode
                )
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_spz_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        setTitle("")
        mTvTitle.text = "审批组"

        mRecyclerView.addVerticalItemDecoration(this)

        // Retry reloads only the groups, not the company list.
        mViewLoad.setListener { loadData() }
        // Starts in the done state; loadData switches it to loading once a company has been
        // chosen.
        mViewLoad.done()

        loadCompanyList()

        mBtnSelectCompany.setOnSingleClickListener {
            showSelectCompanyDialog()
        }

        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit; it does nothing until a group list has been loaded.
            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }
        })
    }

    /**
     * Builds a fresh adapter on each call. Text that is blank after trimming shows every group;
     * otherwise a case-insensitive substring match on the group name is used, so "team" keeps
     * "Sales Team".
     */
    private fun doSearch() {
        mDataList?.let { dataList ->
            val etSearch = mEdtSearch.text.toString().trim()
            if (TextUtils.isEmpty(etSearch)) {
                mRecyclerView.adapter = SPZAdapter(dataList)
            } else {
                mRecyclerView.adapter = SPZAdapter(dataList.filter {
                    it.groupname.contains(etSearch, ignoreCase = true)
                })
            }
        }
    }

    private fun loadCompanyList() {
        showLoading("加载公司列表...")
        dataRepository.getClientRange(mAppCode, "", newSingleObserver("getClientRange", object : DisposableSingleObserver<List<GLCompanyInfo>>() {

            override fun onSuccess(glCompanyInfos: List<GLCompanyInfo>) {
                hideLoading()
                mCompanyList = glCompanyInfos
                if (glCompanyInfos.isEmpty()) {
                    mViewLoad.nodata("没有可管理的公司")
                } else {
                    // The remembered code is looked up among the returned companies; if it is
                    // missing or no longer returned, the first company is used instead.
                    var select = dataRepository.getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.SP_SPZ)?.let { lastSelectCompanyId ->
                        glCompanyInfos.find {
                            TextUtils.equals(lastSelectCompanyId, it.clientcode)
                        }
                    }
                    if (select == null) {
                        select = glCompanyInfos[0]
                    }
                    mSelectCompany = select
                    mTvCompany.text = mSelectCompany?.clientname
                    loadData()
                }
            }

            override fun onError(e: Throwable) {
                hideLoading()
                mViewLoad.nodata(e.message)
            }

        }))
    }

    private fun showSelectCompanyDialog() {
        val companyList = mCompanyList
        if (companyList == null) {
            showToast("没有可管理的公司")
            return
        }
        // With one company there is nothing to switch to, so no dialog is shown.
        if (companyList.size == 1) {
            showToast("没有其它可选的公司")
            return
        }
        val nameList = companyList.map { it.clientname }.toTypedArray()
        val dialog = NorAppleBottomListDialog.newInstance(*nameList)
        dialog.setListener { index, _ ->
            dataRepository.userSelectCompanyId(UserCompanyConfigEntity.Type.SP_SPZ, companyList[index].clientcode)
            if (mSelectCompany?.clientcode != companyList[index].clientcode) {
                mSelectCompany = companyList[index]
                mTvCompany.text = mSelectCompany?.clientname
                loadData()
            }
        }
        dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
    }

    private fun loadData() {
        // Content stays hidden until a load returns at least one group.
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE

        dataRepository.getSPZList(mSelectCompany?.clientcode
            ?: "", mAppCode, newSingleObserver("getSPZList", object : DisposableSingleObserver<List<SPZItem>>() {

            override fun onSuccess(list: List<SPZItem>) {
                // An empty result shows an error and keeps the previous mDataList, so a later
                // search works on that older list.
                if (list.isEmpty()) {
                    mViewLoad.loadError("不存在权限组")
                } else {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mDataList = list
                    doSearch()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }

        }))
    }

    /**
     * Holds the list that is already filtered, so a row position indexes straight into what is
     * displayed.
     */
    internal inner class SPZAdapter(val list: List<SPZItem>) : RecyclerView.Adapter<SPZViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPZViewHolder {
            return SPZViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: SPZViewHolder, position: Int) {
            // Reads the holder's layout position rather than the position parameter.
            val item = list[holder.layoutPosition]
            holder.tvGroupName.text = item.groupname
            // "all" means the whole company and "junior" means the own department and those below
            // it; any other value lists the names from crewlist.
            holder.tvScope.text = when (item.scopetype) {
                "all" -> "全公司"
                "junior" -> "所在部门及其以下部门"
                else -> item.crewlist.joinToString(",") { it.departmentname }
            }
            // Keep types that are open themselves or have at least one open subtype
            holder.tvType.text = item.typelist.filter { it.openflag == "1" || it.subset.any { sub -> sub.openflag == "1" } }
                .joinToString(",") {
                    // A type without subtypes shows its own name, while a type with subtypes shows
                    // only its open subtypes. For example, open type A with no subtypes, plus type
                    // B with open b1 and closed b2, gives "A,b1".
                    if (it.subset.isEmpty()) {
                        it.typename
                    } else {
                        it.subset.filter { o -> o.openflag == "1" }.joinToString(",") { o -> o.typename }
                    }
                }
            // Verifiers are chained first and cashiers follow with the approver suffix, so
            // verifiers A, B and cashier C give "A -> B -> C(核准人)". With no cashiers, only the
            // verifier chain is shown.
            val verifyStr = item.verifylist.joinToString(" -> ") { it.operatername }
            val cashierStr = item.cashierlist.joinToString(" -> ") { it.operatername + "(核准人)" }
            holder.tvPerson.text = if (cashierStr.isEmpty()) {
                verifyStr
            } else {
                "$verifyStr -> $cashierStr"
            }

            holder.itemView.setOnSingleClickListener {
                SPZSettingActivity.startActivityForResult(
                    this@SPZActivity,
                    mSelectCompany?.clientcode ?: "",
                    mSelectCompany?.clientname ?: "",
                    list[holder.layoutPosition],
                    mAppCode
                )
            }
        }

    }

    /**
     * The private constructor makes newInstance the only way to create a holder.
     */
    internal class SPZViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each lookup runs once per holder and is cached for every later bind.
         */
        val tvGroupName by lazy { itemView.findViewById<TextView>(R.id.tv_groupName) }
        val tvScope by lazy { itemView.findViewById<TextView>(R.id.tv_scope) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvPerson by lazy { itemView.findViewById<TextView>(R.id.tv_person) }

        companion object {

            fun newInstance(parent: ViewGroup): SPZViewHolder {
                val itemView = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.sy_shenpi_spz_item, parent, false)
                return SPZViewHolder(itemView)
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the settings request reloads, and it keeps the current company.
        if (resultCode == Activity.RESULT_OK && requestCode == SPZSettingActivity.REQUSET_CODE) {
            loadData()
        }
    }

    companion object {
        private const val ARG_APP_CODE = "ARG_APP_CODE"

        /**
         * The permission is stored as its string form, and mAppCode parses it back with
         * TypePermission.fromString.
         */
        fun startActivity(activity: Activity, permission: TypePermission) {
            val intent = Intent(activity, SPZActivity::class.java)
            intent.putExtra(ARG_APP_CODE, permission.toString())
            activity.startActivity(intent)
        }
    }

}
