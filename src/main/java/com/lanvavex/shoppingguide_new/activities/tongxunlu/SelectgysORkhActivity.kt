/*
 * Shows a list of HTSPDA records for the client code and type carried by the starter, lets the
 * user pick at most one, and hands the pick back through the starter. loadData fetches the list
 * into mSourceData, optionally preselects the record matching selectArchiveId, and bindList passes
 * either the full list or a filtered copy to the adapter. mSelect is shared between the activity
 * and the adapter: row taps toggle it, enabledConfirm derives the confirm button state from it,
 * and the confirm button returns it. Adding or editing a record opens the edit screen, and an OK
 * result reloads the list.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspDAEditActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.HTSPDA
import com.lanvavex.shoppingguide_new.databinding.TongxunluGysglSelectgysorkhActivityBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluGysglSelectgysorkhItemBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SelectgysORkhActivity : BaseActivity() {

    private val mAdapter: ListAdapter by lazy {
        ListAdapter()
    }

    private val mBinging: TongxunluGysglSelectgysorkhActivityBinding by lazy {
        TongxunluGysglSelectgysorkhActivityBinding.inflate(layoutInflater)
    }

    private val mStarter: SelectgysORkhActivityStarter by lazy {
        SelectgysORkhActivityStarter(this)
    }

    private var mSelect: HTSPDA? = null

    private var mSourceData: List<HTSPDA>? = null

    /**
     * With no selection, a null result is set through the starter before the default back
     * handling; with a selection, no result is set here.
     */
    override fun onBackPressed() {
        if (null == mSelect) {
            mStarter.setResult(null)
        }
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            // Passes null as the record, where a row's edit button passes that row's record.
            HtspDAEditActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.type, null)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinging.root)
        showToolbarWithBackBtn(mBinging.layoutToolbarWhite.toolbar)
        title = "选择${mStarter.type}"

        mBinging.recyclerView.adapter = mAdapter

        mBinging.loadData.setOnSingleClickListener {
            loadData()
        }

        // Clearing the search box restores the full list and hides the match count; any other text
        // re-filters.
        mBinging.edtSearch.addSearchTextChangedListener {
            if (it.isEmpty()) {
                bindList(mSourceData)
            } else {
                doSearch(it)
            }
        }

        mBinging.btnConfirm.setOnSingleClickListener {
            mStarter.setResult(mSelect)
            finish()
        }

        enabledConfirm()

        loadData()
    }

    /**
     * When the caller supplied a selectArchiveId, confirm stays enabled even with nothing
     * selected, so confirming can return a null selection.
     */
    private fun enabledConfirm() {
        if (mStarter.selectArchiveId.isNullOrEmpty()) {
            mBinging.btnConfirm.isEnabled = null != mSelect
        } else {
            mBinging.btnConfirm.isEnabled = true
        }
    }

    /**
     * Always filters the full source list, not the list on screen, so each keystroke starts fresh.
     * Name and industry match by substring, but a label must equal the text exactly: "Tech"
     * matches the name "AcmeTech" but not the label "TechCo".
     */
    private fun doSearch(searchVal: String) {
        if (mSourceData == null) return
        val list = mSourceData?.filter {
            it.archive_clientname.contains(searchVal)
                    || it.industry.contains(searchVal)
                    || it.label?.any { l -> l == searchVal } == true
        }
        bindList(list, true)
    }

    private fun loadData() {
        // Content stays hidden until the request succeeds; on failure it stays hidden and the
        // loader shows the error message.
        mBinging.loadData.showLoad()
        mBinging.layoutContent.visibility = View.GONE
        dataRepository.getHTSPDA(mStarter.clientcode, mStarter.type,
            newSingleObserver("getHTSPDA", {
                mBinging.loadData.done()
                mBinging.layoutContent.visibility = View.VISIBLE

                mSourceData = it
                // The preselect runs on every successful load, including reloads after an edit, so
                // mSelect is replaced with the freshly loaded object. If several records share the
                // archive_id, lastOrNull keeps the last one, and if none match mSelect becomes
                // null.
                if (!mStarter.selectArchiveId.isNullOrEmpty()) {
                    mSelect = mSourceData?.lastOrNull { data ->
                        data.archive_id == mStarter.selectArchiveId
                    }
                }
                // A reload always shows the unfiltered list and hides the count, even if search
                // text is still in the box.
                bindList(mSourceData)
            }, {
                mBinging.loadData.loadError(it.message)
                mBinging.layoutContent.visibility = View.GONE
            }))
    }

    /**
     * isSearch only controls the count line; for example, three matches give "相关数据有3条". The whole
     * adapter is redrawn each time.
     */
    private fun bindList(data: List<HTSPDA>?, isSearch: Boolean = false) {
        if (isSearch) {
            mBinging.tvSearchCount.visibility = View.VISIBLE
            mBinging.tvSearchCount.text = "相关数据有${data?.size ?: 0}条"
        } else {
            mBinging.tvSearchCount.visibility = View.GONE
        }
        mAdapter.datas = data
        mAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                HTSPDA_EDIT -> {
                    val isDelete = HtspDAEditActivityStarter.getResultIsDelete(data)
                    val saveData = HtspDAEditActivityStarter.getResultSaveData(data)
                    // Only deleting the currently selected record clears the selection and updates
                    // the confirm button; the list is reloaded after any OK result from the edit
                    // screen.
                    if (isDelete && saveData.archive_id == mSelect?.archive_id) {
                        mSelect = null
                        showToast("删除成功")
                        enabledConfirm()
                    }
                    loadData()
                }
            }
        }
    }

    companion object {
        private const val HTSPDA_EDIT = 119
    }

    /**
     * Has no selection state of its own; every row reads and writes the activity's mSelect.
     */
    private inner class ListAdapter(var datas: List<HTSPDA>? = null) :
        RecyclerView.Adapter<ListItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
            val itemBinding = TongxunluGysglSelectgysorkhItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ListItemViewHolder(itemBinding)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
            val data = datas?.get(holder.layoutPosition)
            // Selection is compared by archive_id rather than by object identity, so a freshly
            // loaded copy of the selected record still shows as selected.
            if (data?.archive_id == mSelect?.archive_id) {
                holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // The selected row hides its edit button, so only unselected records can be edited
            // from the list.
            if (mSelect?.archive_id == data?.archive_id) {
                holder.itemBinding.btnEdit.visibility = View.GONE
            } else {
                holder.itemBinding.btnEdit.visibility = View.VISIBLE
            }
            holder.itemBinding.tvCompanyName.text = data?.archive_clientname
            // Each span runs from st, the length before an append, to the length after it, so it
            // covers only the text just added: "规模：" gets 0 to 3 in the primary colour and a
            // four-character scale gets 3 to 7 in the secondary colour.
            holder.itemBinding.tvScale.text = SpannedString(SpannableStringBuilder().apply {
                var st = length
                val c1 = ContextCompat.getColor(this@SelectgysORkhActivity, R.color.primary_text)
                append("规模：")
                setSpan(ForegroundColorSpan(c1), st, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                st = length
                val c2 = ContextCompat.getColor(this@SelectgysORkhActivity, R.color.secondary_text)
                append(data?.scale)
                setSpan(ForegroundColorSpan(c2), st, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            holder.itemBinding.tvIndustry.text = SpannedString(SpannableStringBuilder().apply {
                var st = length
                val c1 = ContextCompat.getColor(this@SelectgysORkhActivity, R.color.primary_text)
                append("行业：")
                setSpan(ForegroundColorSpan(c1), st, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                st = length
                val c2 = ContextCompat.getColor(this@SelectgysORkhActivity, R.color.secondary_text)
                append(data?.industry)
                setSpan(ForegroundColorSpan(c2), st, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            // Tapping the selected row clears the selection, and tapping any other row replaces
            // it. The full notifyDataSetChanged is needed because the previously selected row also
            // has to change its icon and edit button.
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                mSelect = if (data?.archive_id == mSelect?.archive_id) {
                    null
                } else {
                    data
                }
                notifyDataSetChanged()
                enabledConfirm()
            }
            // The captured data is the record bound at this position, so the edit screen opens
            // with that row's record.
            holder.itemBinding.btnEdit.setOnSingleClickListener {
                HtspDAEditActivityStarter.startActivityForResult(
                    this@SelectgysORkhActivity,
                    mStarter.clientcode,
                    mStarter.type,
                    data
                )
            }
        }
    }

    private inner class ListItemViewHolder(internal val itemBinding: TongxunluGysglSelectgysorkhItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
