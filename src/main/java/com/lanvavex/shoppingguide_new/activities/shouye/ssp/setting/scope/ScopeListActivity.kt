/*
 * Shows the permission groups of one selected account set, lets the user switch account sets,
 * filter groups by name, and open an edit screen for a new or existing group. Startup runs
 * loadZTList, which picks the remembered account set or the first one and hands it to bindZT.
 * bindZT saves and displays the choice, then calls loadData to fetch that set's groups into
 * mDataList. doSearch builds a fresh adapter from mDataList and the search text, and runs on every
 * text change and after each load. mViewLoad and mLayoutContent take turns on screen, and an OK
 * result from the edit screen reloads the groups.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.scope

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

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.ZQXGLYGroup
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class ScopeListActivity : BaseActivity() {
    /**
     * Lazy view lookups resolve on first access, so none may be touched before setContentView in
     * onCreate.
     */
    private val mBtnSelectCompany by lazy { findViewById(R.id.btn_select_company) as LinearLayout }
    private val mTvTitle by lazy { findViewById(R.id.tv_title) as TextView }
    private val mTvZt by lazy { findViewById(R.id.tv_zt) as TextView }
    private val mViewLoad by lazy { findViewById(R.id.view_load) as LoadDataView }
    private val mLayoutContent by lazy { findViewById(R.id.layout_content) as LinearLayout }
    private val mEdtSearch by lazy { findViewById(R.id.edt_search) as ClearEditText }
    private val mRecyclerView by lazy { findViewById(R.id.recyclerView) as RecyclerView }

    /**
     * Stays null until loadZTList succeeds and is an empty list when the call succeeds with
     * nothing; the add menu and the retry listener both test for both cases.
     */
    private var mZTList: List<ZTInfo>? = null
    /**
     * Set only by bindZT, which onSuccess calls right after storing a non-empty mZTList. That is
     * why goEditActivity can use !! once the add guard or a row click lets it run.
     */
    private var mSelectedZT: ZTInfo? = null

    /**
     * Replaced only by a non-empty load result, so an empty or failed reload keeps the previous
     * list while the content stays hidden.
     */
    private var mDataList: List<ZQXGLYGroup>? = null

    private val mStarter by lazy { ScopeListActivityStarter(this) }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            // Without any account set there is no mSelectedZT, and goEditActivity would fail on
            // its !!.
            if (mZTList.isNullOrEmpty()) {
                showToast("没有可管理的账套")
            } else {
                goEditActivity(null)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null editData comes from the add menu item and a group comes from a row click. An OK
     * result from the edit screen is handled in onActivityResult.
     */
    internal fun goEditActivity(editData: ZQXGLYGroup?) {
        ScopeEditActivityStarter.startActivityForResult(this, mSelectedZT!!.clientcode, mSelectedZT!!.clientname, mStarter.permission, editData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_setting_scope_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = ""
        mBtnSelectCompany.setOnSingleClickListener {
            showSelectZTDialog()
        }
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            // Refilters after every edit. Before the first groups arrive, doSearch returns early
            // because mDataList is null.
            override fun afterTextChanged(s: Editable) {
                doSearch()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
        // Retry refetches the account-set list if it never arrived or was empty. Otherwise it
        // reloads just the groups.
        mViewLoad.setListener {
            if (mZTList.isNullOrEmpty()) {
                loadZTList()
            } else {
                loadData()
            }
        }
        loadZTList()
    }

    private fun loadZTList() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getClassifyZTList(TypePermission.YISSSP,
                newSingleObserver("getClassifyZTList", object : DisposableSingleObserver<List<ZTInfo>>() {
                    override fun onSuccess(data: List<ZTInfo>) {
                        // Stored even when empty, so the retry listener fetches account sets again
                        // instead of groups.
                        mZTList = data
                        if (data.isEmpty()) {
                            mViewLoad.loadError("没有SSP账套管理权限")
                            return
                        }
                        // The remembered choice is matched by examplecode and falls back to the
                        // first entry. With codes [A, B], a saved B selects B, while a saved C or
                        // no saved value selects A.
                        val lastSelectZT = dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.SSPGLQX)
                        val selectZT = if (lastSelectZT != null) {
                            val lastZT = data.find _l@{ TextUtils.equals(lastSelectZT, it.examplecode) }
                            lastZT ?: data[0]
                        } else data[0]
                        bindZT(selectZT)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Content stays hidden and mViewLoad shows the error with its retry.
                        mLayoutContent.visibility = View.GONE
                        mViewLoad.loadError("没有可管理权限的公司账套")
                    }
                })
        )
    }

    private fun showSelectZTDialog() {
        // A local copy shadows the field; if nothing has loaded yet, no dialog opens.
        val mZTList = mZTList ?: return
        if (mZTList.size == 1) {
            showToast("没有其它可选的账套")
        } else {
            // Labels keep the list order, so the dialog position indexes mZTList directly.
            val qxglyList = mZTList.map { ztInfo -> "${ztInfo.clientname}-${ztInfo.exampleshortfor}" }
            val dialog = NorAppleBottomListDialog.newInstance(*qxglyList.toTypedArray())
            dialog.setListener({ position, _ ->
                bindZT(mZTList[position])
            })
            dialog.show(supportFragmentManager, "SelectCZYDialog")
        }
    }

    private fun bindZT(ztInfo: ZTInfo) {
        // Choosing the account set already selected does nothing, which avoids a second save and
        // reload.
        if (mSelectedZT != ztInfo) {
            // Saving the choice lets the next loadZTList restore it.
            dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.SSPGLQX, ztInfo.examplecode)
            mSelectedZT = ztInfo
            mTvZt.text = "${ztInfo.clientname}-${ztInfo.exampleshortfor}"
            loadData()
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        // Sends an empty client code if nothing is selected and passes the permission type as a
        // string.
        dataRepository.getZQXGLY(mSelectedZT?.clientcode ?: "", "${TypePermission.YISSSP}",
                newSingleObserver("getZQXGLY",
                        {
                            // An empty result shows an error and leaves mDataList at its previous
                            // value.
                            if (it.isEmpty()) {
                                mViewLoad.loadError("不存在权限组")
                            } else {
                                mViewLoad.done()
                                mLayoutContent.visibility = View.VISIBLE
                                mDataList = it
                                // Reapplies any text already typed to the new data.
                                doSearch()
                            }
                        },
                        {
                            it.printStackTrace()
                            mViewLoad.loadError(it.message)
                        }
                )
        )
    }

    private fun doSearch() {
        val dataList = mDataList ?: return
        // Matching ignores case and surrounding spaces, so "  sales " matches a group named "Sales
        // Team".
        val search = mEdtSearch.text.toString().trim()
        if (TextUtils.isEmpty(search)) {
            // Each search swaps in a new adapter instead of updating the existing one.
            mRecyclerView.adapter = ScopeItemAdapter(dataList)
        } else {
            mRecyclerView.adapter = ScopeItemAdapter(dataList.filter { it.groupname.contains(search, true) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the edit screen reloads. Any other result leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == ScopeEditActivityStarter.REQUEST_CODE) {
            //编辑了数据，刷新数据
            loadData()
        }
    }

    /**
     * Declared inner so row clicks can call the activity's goEditActivity.
     */
    inner class ScopeItemAdapter(val list: List<ZQXGLYGroup>) : RecyclerView.Adapter<ScopeItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ScopeItemViewHolder.newInstance(parent)

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: ScopeItemViewHolder, position: Int) {
            // Reads the item at the holder's layoutPosition rather than the position argument.
            val item = list[holder.layoutPosition]
            holder.tvGroupName.text = item.groupname
            holder.tvPerson.text = item.operlist.joinToString(", ") { it.operatername }
            // "all" and "junior" get fixed labels. Any other scope type lists the group's
            // department names separated by commas.
            holder.tvScope.text = when {
                item.scopetype == "all" -> "全公司"
                item.scopetype == "junior" -> "所在部门及其以下部门"
                else -> item.crewlist.joinToString(",") { it.departmentname }
            }
            // Each authority code becomes a label. Any unrecognised code falls into the last
            // branch and shows that branch's label.
            holder.tvType.text = item.scopeauthority.map { type ->
                when (type) {
                    "undoallot" -> "重新派单"
                    "overorder" -> "终止订单"
                    "ordersplit" -> "拆单"
                    "initiatoroverorder" -> "发起人终止订单"
                    else -> "强制配单"
                }
            }.joinToString("、 ")
            // Opens the edit screen for this row's group.
            holder.itemView.setOnSingleClickListener {
                goEditActivity(item)
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row layout.
     */
    class ScopeItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvGroupName: TextView by lazy { itemView.findViewById(R.id.tv_groupName) as TextView }
        val tvPerson: TextView by lazy { itemView.findViewById(R.id.tv_person) as TextView }
        val tvScope: TextView by lazy { itemView.findViewById(R.id.tv_scope) as TextView }
        val tvType: TextView by lazy { itemView.findViewById(R.id.tv_type) as TextView }

        companion object {
            fun newInstance(parent: ViewGroup): ScopeItemViewHolder {
                // Inflated without attaching to the parent, because RecyclerView attaches rows
                // itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_ssp_setting_scope_item, parent, false)
                return ScopeItemViewHolder(view)
            }
        }
    }
}
