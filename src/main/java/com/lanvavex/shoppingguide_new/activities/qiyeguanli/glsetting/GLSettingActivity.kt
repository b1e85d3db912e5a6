/*
 * Loads the manager groups of one app in a company and shows them below a leading add row. The
 * company id and app item come from the intent. loadData fetches the groups through the data
 * repository and replaces the adapter on each success. The add row and every group row open
 * EditPersonnelActivity for result, and a RESULT_OK from it triggers a full reload. A
 * NoDataException counts as an empty list, so the add row still appears.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException
import com.lanvavex.shoppingguide_new.data.api.models.ManagerAppItem
import com.lanvavex.shoppingguide_new.data.api.models.ManagerPersonnelInfo
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

/**
 * The admin groups of one app of a company: an "add" row, then one row per group with its members
 * and its range. A row opens EditPersonnelActivity; the list reloads after a save or delete there.
 */
class GLSettingActivity : BaseActivity() {

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Both extras are required. The !! makes an absent one throw when first read, which happens
     * during onCreate.
     */
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mInfo by lazy { intent.getParcelableExtra<ManagerAppItem>(ARG_INFO)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qiyeguanli_glsetting_second_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = "${mInfo.appname}管理员"
        mViewLoad.setListener { loadData() }
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK from the edit screen, whether a save or a delete, refetches the whole
        // group list.
        if (requestCode == EditPersonnelActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list stays hidden while loading and is shown again only on success. After any error
        // other than NoDataException it remains hidden behind the error view.
        mRecyclerView.visibility = View.GONE
        dataRepository.getManagerPersonnelInfo(mCompanyId, mInfo.appcode,
                newSingleObserver("getManagerPersonnelInfo", object : DisposableSingleObserver<List<ManagerPersonnelInfo>>() {
                    override fun onSuccess(list: List<ManagerPersonnelInfo>) {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE
                        mRecyclerView.adapter = GroupAdapter(list)
                    }

                    override fun onError(e: Throwable) {
                        // For example, an app with no groups yet shows the load view as done and a
                        // list holding only the add row.
                        if (e is NoDataException) onSuccess(listOf()) else mViewLoad.loadError(e.message)
                    }
                }))
    }

    /**
     * Maps a scope type to its display label. An unknown or null type gives an empty label.
     */
    private fun scopeText(scopetype: String?): String = when (scopetype) {
        "all" -> "全公司"
        "junior" -> "所在部门及其以下部门"
        "specified" -> "特定部门"
        else -> ""
    }

    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvGlfw: TextView = itemView.findViewById(R.id.tv_glfw)
    }

    inner class GroupAdapter(val list: List<ManagerPersonnelInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Position 0 is the add row (type 1). Every later position is a group row (type 2) and
         * maps to list[position - 1].
         */
        override fun getItemViewType(position: Int): Int = if (position == 0) 1 else 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                if (viewType == 1) AddViewHolder.newInstance(parent)
                else GroupViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.qiyeguanli_glsetting_item, parent, false))

        /**
         * One row more than the group count, for the add row; for example, 3 groups give 4 rows.
         */
        override fun getItemCount(): Int = list.size + 1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is GroupViewHolder) {
                val info = list[position - 1]
                // Member names are joined with commas, with a null name becoming an empty entry. A
                // null member list gives an empty line.
                holder.tvName.text = info.operlist?.joinToString(",") { it.operatername ?: "" } ?: ""
                // A specified range shows its departments' names joined with commas, while every
                // other type goes through scopeText.
                val range = if (info.scopetype == "specified")
                    info.crewlist?.joinToString(",") { it.departmentname ?: "" } ?: "" else scopeText(info.scopetype)
                holder.tvGlfw.text = range
                ViewClickUtils.setOnSingleClickListener(holder.itemView) {
                    // The group is looked up again from the holder's layout position at tap time,
                    // minus one for the add row.
                    EditPersonnelActivity.startActivityForResult(this@GLSettingActivity, mCompanyId, mInfo.appcode,
                            list[holder.layoutPosition - 1])
                }
            } else {
                ViewClickUtils.setOnSingleClickListener(holder.itemView) {
                    // The add row passes null in place of a group.
                    EditPersonnelActivity.startActivityForResult(this@GLSettingActivity, mCompanyId, mInfo.appcode, null)
                }
            }
        }
    }

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_INFO = "ARG_INFO"

        fun startActivity(activity: Activity, companyId: String, info: ManagerAppItem) {
            activity.startActivity(Intent(activity, GLSettingActivity::class.java).apply {
                putExtra(ARG_COMPANY_ID, companyId)
                putExtra(ARG_INFO, info)
            })
        }
    }
}
