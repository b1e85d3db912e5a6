/*
 * Lists the permission groups of one company for the TypePermission passed in by startActivity,
 * with a company picker and a text filter. onCreate calls loadCompanyList. That picks the stored
 * last company, or the first one, then calls loadData, whose result is kept in mDataList and shown
 * through doSearch. Changing the company in the dialog stores the choice and reloads. The add menu
 * and item taps open EditZQXActivity, and its RESULT_OK reloads the list. mCompanyList,
 * mSelectCompany and mDataList are shared by these steps and stay null until their loads succeed.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.zqx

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
import com.lanvavex.shoppingguide_new.data.api.models.ZQXItem
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class ZQXActivity : BaseActivity() {

    companion object {
        private const val ARG_APP_CODE = "ARG_APP_CODE"
        /**
         * The permission travels as its string form and is turned back into an enum by
         * mTypePermission through TypePermission.fromString.
         */
        fun startActivity(activity: Activity, permission: TypePermission) {
            val intent = Intent(activity, ZQXActivity::class.java)
            intent.putExtra(ARG_APP_CODE, permission.toString())
            activity.startActivity(intent)
        }
    }

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mBtnSelectCompany by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvCompany by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Lazy, so the intent extra is read on first use, which happens in onCreate once the activity
     * has its intent.
     */
    private val mTypePermission: TypePermission by lazy {
        TypePermission.fromString(intent.getStringExtra(ARG_APP_CODE))
    }

    /**
     * Stays null if the company request fails, so the picker and the add action both report that
     * no company exists.
     */
    private var mCompanyList: List<GLCompanyInfo>? = null
    private var mSelectCompany: GLCompanyInfo? = null
    /**
     * Holds the unfiltered result of the last successful loadData; doSearch always filters from
     * this full list.
     */
    private var mDataList: List<ZQXItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_zqx_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        title = ""

        // Only ADDRESSBOOK gets its own heading; every other permission shares the generic one.
        mTvTitle.text = when(mTypePermission) {
            TypePermission.ADDRESSBOOK -> "人事档案权限"
            else                       -> "子权限"
        }

        mRecyclerView.addVerticalItemDecoration(this)
        // The retry action of the load view repeats loadData for the company selected at that
        // time.
        mViewLoad.setListener { loadData() }
        mViewLoad.done()
        loadCompanyList()
        mBtnSelectCompany.setOnSingleClickListener { showSelectCompanyDialog() }
        // Every edit rebuilds the adapter through doSearch; until data has loaded, mDataList is
        // null and edits do nothing.
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                doSearch()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
            }
        })
    }

    /**
     * Filters by a case-insensitive substring match on groupname after trimming the query, so " ab
     * " matches "xAByz". A blank query shows the full list.
     */
    private fun doSearch() {
        val dataList: List<ZQXItem>? = mDataList
        if (dataList != null) {
            val s = mEdtSearch.text.toString().trim()
            if (TextUtils.isEmpty(s)) {
                mRecyclerView.adapter = QXAdapter(dataList)
            } else {
                mRecyclerView.adapter = QXAdapter(dataList.filter { it.groupname.contains(s, true) })
            }
        }
    }

    private fun loadCompanyList() {
        showLoading("加载公司列表")
        dataRepository.getClientRange(mTypePermission, "", newSingleObserver("getClientRange", object : DisposableSingleObserver<List<GLCompanyInfo>>() {
            override fun onSuccess(datas: List<GLCompanyInfo>) {
                hideLoading()
                mCompanyList = datas
                if (datas.isEmpty()) {
                    mViewLoad.nodata("没有可管理的公司")
                } else {
                    // The stored id is matched against clientcode. A missing id, or one not in the
                    // list, falls back to the first entry: stored "B" with [A, B] picks B, stored
                    // "C" picks A.
                    val tempSelect: GLCompanyInfo = dataRepository.getUserLastSelectCompanyId(localConfigType)
                            ?.let { id ->
                                datas.find { data -> TextUtils.equals(id, data.clientcode) } ?: datas[0]
                            } ?: datas[0]
                    mSelectCompany = tempSelect
                    mTvCompany.text = mSelectCompany?.clientname
                    // The data load waits until a company is chosen so the request carries its
                    // clientcode.
                    loadData()
                }
            }

            override fun onError(e: Throwable) {
                hideLoading()
                // mCompanyList keeps its previous value here, null on a first load, and the
                // message is shown in the load view.
                mViewLoad.nodata(e.message)
            }
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list is reloaded only for RESULT_OK from the edit screen.
        if (resultCode == RESULT_OK && requestCode == EditZQXActivity.REQUSET_CODE) {
            loadData()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> {
                // Null and empty company lists are treated alike. Otherwise the edit screen gets
                // null for the item, where an item tap passes the tapped ZQXItem.
                if (mCompanyList.isNullOrEmpty()) {
                    showToast("没有可管理的公司")
                } else {
                    EditZQXActivity.startActivity(this, mTypePermission.toString(),
                            mSelectCompany?.clientcode ?: "", mSelectCompany?.clientname ?: "", null)
                }
                // Returning true consumes the add action so the base handler does not see it.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the content while loading and sends "" as the client code when no company is selected.
     * On an empty result or an error, mDataList keeps its previous value and the content stays
     * hidden.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getZQXList(mSelectCompany?.clientcode ?: "", mTypePermission, object: DisposableSingleObserver<List<ZQXItem>>() {
            override fun onSuccess(datas: List<ZQXItem>) {
                if (datas.isEmpty()) {
                    mViewLoad.loadError("不存在权限组")
                } else {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mDataList = datas
                    doSearch()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        })
    }

    /**
     * A null list and a single company both stop with a toast. An empty list passes both checks
     * and opens a dialog with no entries.
     */
    private fun showSelectCompanyDialog() {
        val companyList: List<GLCompanyInfo>? = mCompanyList
        if (companyList == null) {
            showToast("没有可管理的公司")
            return
        }

        if (companyList.size == 1) {
            showToast("没有其它可选的公司")
            return
        }

        val mDialogSelect: NorAppleBottomListDialog = NorAppleBottomListDialog.newInstance(*companyList.map { it.clientname }.toTypedArray())
        // The pick is stored even when it repeats the current company, but a reload happens only
        // when the clientcode differs.
        mDialogSelect.setListener { position, _ ->
            dataRepository.userSelectCompanyId(localConfigType, companyList[position].clientcode)
            if (mSelectCompany?.clientcode != companyList[position].clientcode) {
                mSelectCompany = companyList[position]
                mTvCompany.text = mSelectCompany?.clientname
                loadData()
            }
        }
        mDialogSelect.show(supportFragmentManager, "NorAppleBottomListDialog")
    }

    /**
     * Chooses the key under which the last selected company is stored. Only ADDRESSBOOK maps to
     * TXL_ZQX; AUDIT and all other values share SP_ZQX.
     */
    private val localConfigType: UserCompanyConfigEntity.Type
        get() = when (mTypePermission) {
            TypePermission.ADDRESSBOOK -> UserCompanyConfigEntity.Type.TXL_ZQX
            TypePermission.AUDIT       -> UserCompanyConfigEntity.Type.SP_ZQX
            else                       -> UserCompanyConfigEntity.Type.SP_ZQX
        }

    /**
     * Holds the list as filtered at creation; doSearch replaces the whole adapter rather than
     * updating this one.
     */
    private inner class QXAdapter(val list: List<ZQXItem>) : RecyclerView.Adapter<QXViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QXViewHolder {
            return QXViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: QXViewHolder, position: Int) {
            val item: ZQXItem = list[position]

            // An empty or null group name shows a hint in place of text.
            if (item.groupname.isNullOrEmpty()) {
                holder.tvName.text = ""
                holder.tvName.hint = "(未设置组名)"
            } else {
                holder.tvName.text = item.groupname
            }

            holder.tvCy.text = item.operlist.joinToString(separator = ",") { it.operatername }
            // "all" and "junior" get fixed labels; any other scope lists the department names of
            // crewlist.
            holder.tvGlfw.text = when (item.scopetype) {
                "all"    -> "全公司"
                "junior" -> "所在部门及其以下部门"
                else     -> item.crewlist.joinToString(separator = ",") { it.departmentname }
            }
            // Keeps entries that are open themselves or have an open sub entry. Each entry is
            // written as its open sub names joined by commas, followed directly by
            // jurisdictionname if the entry is open. Example: open "J" with open sub "x" and
            // closed sub "y", then closed "K" with open subs "p" and "q", gives "xJ,p,q".
            holder.tvZqx.text = item.scopeauthority
                    .filter { bean -> bean.openflag == "1" || bean.subset.any { sub2 -> sub2.openflag == "1" } }
                    .joinToString(separator = ",") { bean ->
                        bean.subset.filter {  sub2 -> sub2.openflag == "1" }
                                .joinToString(separator = ",") { it.subname } +
                                if (bean.openflag == "1") bean.jurisdictionname else ""
                    }
            // Reads layoutPosition at click time, so the item passed matches the row's current
            // position rather than the one captured when it was bound.
            holder.itemView.setOnSingleClickListener {
                EditZQXActivity.startActivity(this@ZQXActivity, mTypePermission.toString(),
                        mSelectCompany?.clientcode ?: "",
                        mSelectCompany?.clientname ?: "",
                        list[holder.layoutPosition])
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    /**
     * The private constructor makes newInstance the only way in. That call inflates the row with
     * attachToRoot false, since RecyclerView attaches rows itself.
     */
    class QXViewHolder private constructor(itemView : View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): QXViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_zqx_item, parent, false)
                return QXViewHolder(itemView)
            }
        }

        /**
         * Each view is looked up once per holder on first access and reused on later binds.
         */
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvCy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_cy) }
        val tvGlfw: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_glfw) }
        val tvZqx: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zqx) }
    }

}
