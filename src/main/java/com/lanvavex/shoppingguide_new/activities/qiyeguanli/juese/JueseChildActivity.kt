/*
 * Shows one group's header details and a list of its child entries, fetched through
 * dataRepository, and opens add, edit and person screens from buttons and rows. mGroupInfo is
 * taken from the starter in onCreate and must be set before the header is drawn or the list is
 * loaded. An OK result from any child screen sets mRefreshPage; the list reloads, or for a group
 * edit only the header redraws. On back, mRefreshPage makes this screen return RESULT_OK to its
 * own caller, and deleting the group finishes it at once with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliJueseChildActivityBinding
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliJueseChildItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class JueseChildActivity : BaseActivity() {
    private val mBinding: QiyeguanliJueseChildActivityBinding by lazy {
        QiyeguanliJueseChildActivityBinding.inflate(layoutInflater)
    }

    /**
     * Supplies clientcode and groupInfo from the launching intent; every request and child screen
     * uses this clientcode.
     */
    private val mStarter: JueseChildActivityStarter by lazy {
        JueseChildActivityStarter(this)
    }

    private val mAdapter: JueseAdapter by lazy {
        JueseAdapter()
    }

    /**
     * Starts false and turns true after any OK result from a child screen, so the caller is told
     * to reload only when something changed.
     */
    private var mRefreshPage = false
    /**
     * Replaced with the edited group after an OK edit result, so later requests and headers use
     * the new values.
     */
    private lateinit var mGroupInfo: JueseList

    /**
     * With no changes, no result is set here before the activity finishes.
     */
    override fun onBackPressed() {
        if (mRefreshPage)
            setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        // Must run before changeGroupData and loadData, which both read mGroupInfo.
        mGroupInfo = mStarter.groupInfo

        changeGroupData()

        // Decided once from the starter's group, so an isdefault of "1" hides editing for the life
        // of this screen.
        mBinding.btnEditGroup.visibility = if (mStarter.groupInfo.isdefault == "1") View.GONE else View.VISIBLE

        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding.recyclerView.adapter = mAdapter

        mBinding.btnAddChild.setOnSingleClickListener {
            EditJueseChildActivityStarter.startActivityForResult(this, mStarter.clientcode, mGroupInfo.rolegroupid
                    ?: "", null)
        }

        mBinding.btnEditGroup.setOnSingleClickListener {
            EditJueseGroupActivityStarter.startActivityForResult(this, mStarter.clientcode, mGroupInfo)
        }

        // Retry from the loading view repeats the same request.
        mBinding.loadData.setListener { loadData() }

        loadData()
    }

    /**
     * Shows the loading state and hides the list until the request settles. On success the adapter
     * gets its own copy of the result and redraws every row. On failure the error message is shown
     * and the list stays hidden. A null rolegroupid is sent as an empty string.
     */
    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.recyclerView.visibility = View.GONE
        dataRepository.getJueseChildList(mStarter.clientcode, mGroupInfo.rolegroupid
                ?: "",
                newSingleObserver("getJueseChildList", {
                    mBinding.loadData.done()
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mAdapter.jueseChildList = ArrayList(it)
                    mAdapter.notifyDataSetChanged()
                }, {
                    mBinding.loadData.loadError(it.message)
                    mBinding.recyclerView.visibility = View.GONE
                }))
    }

    /**
     * Each label is drawn in the primary text color and its value in the secondary color.
     */
    private fun changeGroupData() {
        mBinding.tvJueseGroupName.text = mGroupInfo.groupname
        mBinding.tvJueseGroupCode.text = buildSpannedString {
            color(ContextCompat.getColor(this@JueseChildActivity, R.color.primary_text)) {
                append("代码：")
            }
            color(ContextCompat.getColor(this@JueseChildActivity, R.color.secondary_text)) {
                append(mGroupInfo.code)
            }
        }
        mBinding.tvJueseGroupDescription.text = buildSpannedString {
            color(ContextCompat.getColor(this@JueseChildActivity, R.color.primary_text)) {
                append("说明：")
            }
            color(ContextCompat.getColor(this@JueseChildActivity, R.color.secondary_text)) {
                append(mGroupInfo.groupdescribe ?: "")
            }
        }
        // A null or empty description hides the whole line, label included.
        mBinding.tvJueseGroupDescription.visibility = if (mGroupInfo.groupdescribe.isNullOrEmpty())
            View.GONE
        else
            View.VISIBLE

        // Counts roleinfo on the group object, not the loaded list, so loadData does not change
        // it; a null roleinfo shows 0.
        mBinding.tvTip.text = "该角色组下已设置${mGroupInfo.roleinfo?.size ?: 0}个角色"
    }

    inner class JueseAdapter(var jueseChildList: List<JuseChildList>? = null) : RecyclerView.Adapter<JueseChildItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JueseChildItemViewHolder {
            return JueseChildItemViewHolder(QiyeguanliJueseChildItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            // A null list reports zero rows, so onBindViewHolder is reached only after a list is
            // set.
            return jueseChildList?.size ?: 0
        }

        override fun onBindViewHolder(holder: JueseChildItemViewHolder, position: Int) {
            val list = jueseChildList!![holder.layoutPosition]
            // For example, rolename "A" with a null personnum shows "A(0)".
            holder.itemBinding.tvTitle.text = "${list.rolename}(${list.personnum ?: 0})"
            holder.itemBinding.tvDescription.text = buildSpannedString {
                color(ContextCompat.getColor(this@JueseChildActivity, R.color.primary_text)) {
                    append("说明：")
                }
                color(ContextCompat.getColor(this@JueseChildActivity, R.color.secondary_text)) {
                    append(list.roledescribe)
                }
            }
            holder.itemBinding.tvDescription.visibility = if (list.roledescribe.isNullOrEmpty())
                View.GONE
            else
                View.VISIBLE
            holder.itemBinding.tvCode.text = buildSpannedString {
                color(ContextCompat.getColor(this@JueseChildActivity, R.color.primary_text)) {
                    append("代码：")
                }
                color(ContextCompat.getColor(this@JueseChildActivity, R.color.secondary_text)) {
                    append(list.code)
                }
            }

            // The row's own entry goes to the person screen; an OK result from there reloads this
            // list.
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                JuesePersonActivityStarter.startActivityForResult(
                    this@JueseChildActivity,
                    mStarter.clientcode,
                    mGroupInfo.rolegroupid ?: "",
                    list
                )
            }
        }
    }

    class JueseChildItemViewHolder(val itemBinding: QiyeguanliJueseChildItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * Non-OK results are ignored and leave mRefreshPage unchanged.
         */
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Role group edited or deleted
                EditJueseGroupActivityStarter.REQUEST_CODE -> {
                    mRefreshPage = true
                    // A deleted group has nothing left to show, so the screen closes and passes
                    // the refresh to its caller.
                    if (EditJueseGroupActivityStarter.getResultIsDelete(data)) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        // Only the header is redrawn here; the child list is not reloaded.
                        mGroupInfo = EditJueseGroupActivityStarter.getResultInfo(data)
                        changeGroupData()
                    }
                }
                // Adding or editing an entry changes the list, so it is fetched again.
                EditJueseChildActivityStarter.REQUEST_CODE -> {
                    mRefreshPage = true
                    loadData()

                }
                JuesePersonActivityStarter.REQUEST_CODE -> {
                    mRefreshPage = true
                    loadData()
                }
            }
        }
    }
}
