/*
 * Shows the role groups for the client code held by the starter as a list. The list is reloaded
 * when the screen opens, when the load view's retry listener fires, and after the child or edit
 * screen returns OK. loadData switches between the loading view and the list, fetches through the
 * data repository and hands a copy of the result to the inner adapter. The adapter binds each
 * group's title, description and code, and opens the child screen on tap. The add button opens the
 * edit screen with no group.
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
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliJueseGroupActivityBinding
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliJueseGroupItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class JueseGroupActivity : BaseActivity() {

    private val mBinding: QiyeguanliJueseGroupActivityBinding by lazy { QiyeguanliJueseGroupActivityBinding.inflate(layoutInflater) }
    /**
     * Built lazily from this activity; its clientcode scopes the fetch and is passed on to both
     * the child and edit screens.
     */
    internal val mStarter: JueseGroupActivityStarter by lazy { JueseGroupActivityStarter(this) }
    private val mAdapter by lazy { JueseAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding.recyclerView.adapter = mAdapter
        mBinding.loadData.setListener { loadData() }
        mBinding.btnAddGroup.setOnSingleClickListener {
            // Passes null as the group; an OK result comes back through onActivityResult and
            // triggers a reload.
            EditJueseGroupActivityStarter.startActivityForResult(this, mStarter.clientcode, null)
        }
        loadData()
    }

    private fun loadData() {
        mBinding.loadData.showLoad()
        // The list is hidden while loading; the success callback shows it again and the error
        // callback keeps it hidden.
        mBinding.recyclerView.visibility = View.GONE
        getDataRepository().getJueseList(mStarter.clientcode,
                newSingleObserver("getJueseList", {
                    mBinding.loadData.done()
                    mBinding.recyclerView.visibility = View.VISIBLE
                    // Copies the result into a new ArrayList and rebinds every row at once, since
                    // the adapter does no diffing.
                    mAdapter.jueseList = ArrayList(it)
                    mAdapter.notifyDataSetChanged()
                }, {
                    mBinding.loadData.loadError(it.message)
                    mBinding.recyclerView.visibility = View.GONE
                })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results reload the list, and only for the two known request codes; cancelled
        // returns leave it unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                JueseChildActivityStarter.REQUEST_CODE -> loadData()
                EditJueseGroupActivityStarter.REQUEST_CODE -> loadData()
            }
        }
    }

    inner class JueseAdapter(var jueseList: ArrayList<JueseList>? = null)
        : RecyclerView.Adapter<JueseItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JueseItemViewHolder {
            val binding = QiyeguanliJueseGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return JueseItemViewHolder(binding)
        }

        /**
         * Reports zero rows while jueseList is still null, so the !! in onBindViewHolder is only
         * reached once a list has been set.
         */
        override fun getItemCount(): Int = jueseList?.size ?: 0

        override fun onBindViewHolder(holder: JueseItemViewHolder, position: Int) {
            val jueseGroup = jueseList!![holder.layoutPosition]
            // For example, a group named A with three roleinfo entries shows "A(3)"; a null
            // roleinfo counts as 0.
            holder.itemBinding.tvTitle.text = "${jueseGroup.groupname}(${jueseGroup.roleinfo?.size ?: 0})"
            holder.itemBinding.tvDescription.text = buildSpannedString {
                color(ContextCompat.getColor(this@JueseGroupActivity, R.color.primary_text)) {
                    append("说明：")
                }
                color(ContextCompat.getColor(this@JueseGroupActivity, R.color.secondary_text)) {
                    append(jueseGroup.groupdescribe ?: "")
                }
            }.also {
                // Hides the whole description row when the description is null or empty, so the
                // label is not shown alone.
                holder.itemBinding.tvDescription.visibility = if (jueseGroup.groupdescribe.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            holder.itemBinding.tvCode.text = buildSpannedString {
                color(ContextCompat.getColor(this@JueseGroupActivity, R.color.primary_text)) {
                    append("代码：")
                }
                color(ContextCompat.getColor(this@JueseGroupActivity, R.color.secondary_text)) {
                    append(jueseGroup.code)
                }
            }
            // The listener is set again on every bind, so it captures the group of the row
            // currently bound.
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                JueseChildActivityStarter.startActivityForResult(this@JueseGroupActivity, mStarter.clientcode, jueseGroup)
            }
        }
    }

    class JueseItemViewHolder(val itemBinding: QiyeguanliJueseGroupItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root)
}
