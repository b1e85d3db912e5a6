/*
 * Searches draft entries held by the starter by their content and shows matching rows. Each text
 * change filters the starter's data list again and rebuilds the adapter, switching between the
 * list and the no-result view. Tapping a row returns that entry through the starter and finishes.
 * Delete calls the repository, and edit opens CaogaoXJActivity; both change the shared list in
 * place, search again, and set a flag so going back still reports a result.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoActivity.ItemViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.DACaogaoList
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText

class CaogaoSearchActivity : BaseActivity() {

    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mBtnCancel by lazy { findViewById<TextView>(R.id.btn_cancel) }
    private val mTvNoResult by lazy { findViewById<TextView>(R.id.tv_no_result) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Set after a successful delete or any OK result from the edit screen, so the caller learns
     * the shared list changed even when no row was picked.
     */
    private var mIsRefreshPrev = false

    override fun onBackPressed() {
        if (mIsRefreshPrev) {
            // setResult(null) is only called when something changed; a plain back with no edits
            // skips it.
            mStarter.setResult(null)
        }
        super.onBackPressed()
    }

    /**
     * The starter's data list is the one source that searching, deleting and editing all read and
     * change.
     */
    private val mStarter by lazy { CaogaoSearchActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_da_caogao_search_activity)
        mRecyclerView.addVerticalItemDecoration(this)
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Every keystroke reruns the full filter, with no delay or batching.
                doSearch()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
        mBtnCancel.setOnSingleClickListener {
            onBackPressed()
        }
        // Start in the no-result state because the search box is empty at launch.
        mRecyclerView.isVisible = false
        mTvNoResult.isVisible = true
    }

    private fun doSearch() {
        val search = mEdtSearch.text.toString()
        // An empty query skips filtering and drops to the no-result branch below.
        if (!TextUtils.isEmpty(search)) {
            // The match ignores case, so the query "ab" matches content "xABy"; the label is not
            // searched.
            val list = mStarter.data.filter { it.content.contains(search, true) }
            if (list.isNotEmpty()) {
                // A new adapter is built per search, so rows always come from the current filtered
                // copy.
                mRecyclerView.adapter = ItemAdapter(list)
                mRecyclerView.isVisible = true
                mTvNoResult.isVisible = false
                return
            }
        }
        mRecyclerView.isVisible = false
        mTvNoResult.isVisible = true
    }

    inner class ItemAdapter(val list: List<DACaogaoList>) :
            RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The row is read by layoutPosition when it is bound, and the click handlers capture
            // that bean.
            val bean = list[holder.layoutPosition]
            holder.tvLabel.text = bean.label
            holder.tvContent.text = bean.content
            holder.layoutContent.setOnSingleClickListener {
                mStarter.setResult(bean)
                finish()
            }
            holder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(this@CaogaoSearchActivity)
                    .setTitle("提醒")
                    .setMessage("确定要删除吗？")
                    .setPositiveButton("确定") { _, _ ->
                        onDelete(bean.label, bean.content, bean.id)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
            holder.btnEdit.setOnSingleClickListener {
                // The edit click reads list[holder.layoutPosition] again at click time, not the
                // bean captured at bind time.
                CaogaoXJActivityStarter.startActivityForResult(
                        this@CaogaoSearchActivity, mStarter.clientcode,
                        mStarter.examplecode, list[holder.layoutPosition])
            }
        }
    }

    private fun onDelete(label: String, content: String, id: String) {
        showLoading("删除中...")
        // The entry's existing label, content and id are passed along with the starter's
        // clientcode and examplecode.
        dataRepository.editDACaogao(mStarter.clientcode, mStarter.examplecode, label, content, id, "2",
                newSingleObserver("editDACaogao", {
                    hideLoading()
                    mIsRefreshPrev = true
                    // Only the first entry with that id is removed locally; doSearch then rebuilds
                    // the rows from the current query.
                    mStarter.data.firstOrNull { it.id == id }?.let { mStarter.data.remove(it) }
                    doSearch()
                }, {
                    // On failure, the local list and the flag stay as they were and only the error
                    // message is shown.
                    hideLoading()
                    showToast(it.message)
                })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CaogaoXJActivityStarter.REQUEST_CODE -> {
                    // The flag is set before the lookup, so it stays set even if no entry matches
                    // the returned id.
                    mIsRefreshPrev = true
                    val resultBean = CaogaoXJActivityStarter.getResultEditData(data)
                    // Label and content of the matching entry are overwritten in place; other
                    // fields are untouched.
                    mStarter.data.firstOrNull { it.id == resultBean?.id }?.let { item ->
                        item.label = resultBean?.label
                        item.content = resultBean?.content
                    }
                    // The search runs again because the edited content may no longer match the
                    // query.
                    doSearch()
                }
                else -> {
                }
            }
        }
    }

}
