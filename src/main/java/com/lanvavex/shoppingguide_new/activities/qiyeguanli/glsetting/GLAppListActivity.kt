/*
 * Shows the apps a company can manage, loaded from the data repository, and opens a settings
 * screen when one is tapped. The company id comes from the launching intent, set by the
 * companion's startActivity. loadData shows the load view and hides the list, then requests
 * getManagerAppList. On success it shows the list and installs a new adapter; on failure the load
 * view shows the error message. The load view's listener reruns the same request, which lets the
 * user retry.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ManagerAppItem
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class GLAppListActivity : BaseActivity() {

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * The !! throws if the intent lacks this extra, so the screen must be opened through
     * startActivity below.
     */
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qiyeguanli_glapplist_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.setHasFixedSize(false)
        // Registered before the first load so that an error shown by that load can already retry
        // through loadData.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Stays hidden on error; only a successful response makes the list visible again.
        mRecyclerView.visibility = View.GONE
        getDataRepository().getManagerAppList(mCompanyId,
                newSingleObserver("getManagerAppList", object : DisposableSingleObserver<List<ManagerAppItem>>() {
                    override fun onSuccess(list: List<ManagerAppItem>) {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE
                        bindData(list)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }
                }))
    }

    private fun bindData(list: List<ManagerAppItem>) {
        // Each successful load, including a retry, replaces the adapter rather than updating the
        // old one's data.
        mRecyclerView.adapter = AppAdapter(list)
    }

    inner class AppAdapter(val data: List<ManagerAppItem>) : RecyclerView.Adapter<AppViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
            return AppViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
            val item = data[position]
            ImageLoader.load(holder.imgIcon, item.applogo)
            holder.tvName.text = item.appname
            holder.tvContent.text = item.description
            holder.itemView.setOnSingleClickListener {
                // Re-reads the row at click time by layoutPosition instead of using the position
                // captured at bind time.
                val item = data[holder.layoutPosition]
                // A managementtype of exactly "management" opens GLSettingSecondActivity; any
                // other value opens GLSettingActivity, both with the same company id and item.
                if (item.managementtype == "management") {
                    GLSettingSecondActivity.startActivity(this@GLAppListActivity, mCompanyId, item)
                } else {
                    GLSettingActivity.startActivity(this@GLAppListActivity, mCompanyId, item)
                }
            }
        }
    }

    class AppViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder on first access and then reused on later binds.
         */
        val imgIcon by lazy { itemView.findViewById<ImageView>(R.id.img_icon) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvContent by lazy { itemView.findViewById<TextView>(R.id.tv_content) }

        companion object {

            fun newInstance(parent: ViewGroup): AppViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.qiyeguanli_glapplist_item, parent, false)
                return AppViewHolder(view)
            }
        }
    }

    companion object {

        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"

        /**
         * Supplies the company id that mCompanyId reads.
         */
        fun startActivity(activity: Activity, companyId: String) {
            val intent = Intent(activity, GLAppListActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            activity.startActivity(intent)
        }
    }
}
