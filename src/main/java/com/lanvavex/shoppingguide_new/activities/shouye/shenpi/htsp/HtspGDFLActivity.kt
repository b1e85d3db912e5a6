/*
 * Shows the entries returned by `getHTSPGDFL` for the starter's client code and lets the user pick
 * one, add one, or edit one. Picking a row hands the entry to `mStarter` and closes the screen.
 * Add and edit open the edit screen for a result, and `onActivityResult` merges the saved or
 * deleted entry into `mAdapter.mGDFLList` in place. The list title is shown only while that list
 * is non-empty.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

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
import com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class HtspGDFLActivity : BaseActivity() {
    private val mBtnAdd: TextView by lazy { findViewById<TextView>(R.id.btn_add) }
    private val mTvListTitle: TextView by lazy { findViewById<TextView>(R.id.tv_list_title) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    internal val mStarter: HtspGDFLActivityStarter by lazy { HtspGDFLActivityStarter(this) }
    private val mAdapter: GDFLAdapter by lazy { GDFLAdapter() }

    override fun onBackPressed() {
        // If the screen was opened with a selection, the entry with the same `classify_id` is
        // re-reported from the current list. This makes edits made here visible to the caller,
        // while a deleted selection yields null.
        if (mStarter.getSelectData() != null) {
            mStarter.setResult(mAdapter.mGDFLList?.findLast { it.classify_id == mStarter.getSelectData()?.classify_id })
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_htsp_gdfl_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.adapter = mAdapter

        // A blank `HTSPGDFL` marks a new entry, and its saved form comes back through
        // `onActivityResult`.
        mBtnAdd.setOnSingleClickListener {
            HtspGDFLEditActivityStarter.startActivityForResult(
                this,
                mStarter.getClientcode(),
                HTSPGDFL()
            )
        }

        loadData()
    }

    private fun loadData() {
        dataRepository.getHTSPGDFL(mStarter.getClientcode(),
            newSingleObserver("getHTSPGDFL", { it: List<HTSPGDFL>? ->
                if (it!!.isEmpty()) {
                    mTvListTitle.visibility = View.GONE
                } else {
                    mTvListTitle.visibility = View.VISIBLE
                }
                // A mutable `ArrayList` is needed because `onActivityResult` adds and removes
                // items in place.
                mAdapter.mGDFLList = it as ArrayList<HTSPGDFL>
                mAdapter.notifyDataSetChanged()
            }, { it: Throwable ->
                it.printStackTrace()
                // On a failed load the list is cleared, so the screen shows no rows and no title.
                mTvListTitle.visibility = View.GONE
                mAdapter.mGDFLList = null
                mAdapter.notifyDataSetChanged()
            }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave the list untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                HtspGDFLEditActivityStarter.REQUEST_CODE -> {
                    val result =
                        HtspGDFLEditActivityStarter.getResultSaveData(data)
                    val isDelete = HtspGDFLEditActivityStarter.getResultIsDelete(data)
                    if (isDelete) {
                        // Deletion removes only the first entry whose `classify_id` matches and
                        // animates just that row. With no match, nothing changes.
                        for (i in 0 until mAdapter.mGDFLList!!.size) {
                            if (mAdapter.mGDFLList!![i].classify_id == result.classify_id) {
                                mAdapter.mGDFLList?.removeAt(i)
                                mAdapter.notifyItemRemoved(i)
                                break
                            }
                        }
                    } else {
                        // A saved entry whose id is already listed is updated in place. Otherwise
                        // it is appended, for example after an add, and the list is created first
                        // if the load had failed.
                        val item =
                            mAdapter.mGDFLList?.findLast { it.classify_id == result.classify_id }
                        if (item == null) {
                            if (mAdapter.mGDFLList == null) {
                                mAdapter.mGDFLList = ArrayList()
                            }
                            mAdapter.mGDFLList?.add(result)
                        } else {
                            item.classify_name = result.classify_name
                            item.classify_describe = result.classify_describe
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    // Title visibility is recomputed after both the delete and the save branch.
                    if (mAdapter.mGDFLList?.isNotEmpty() == true) {
                        mTvListTitle.visibility = View.VISIBLE
                    } else {
                        mTvListTitle.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The adapter is an inner class so row clicks can reach `mStarter` and finish this activity.
     */
    inner class GDFLAdapter(
        var mGDFLList: ArrayList<HTSPGDFL>? = null
    ) : RecyclerView.Adapter<GDFLViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GDFLViewHolder {
            return GDFLViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list shows zero rows.
            return mGDFLList?.size ?: 0
        }

        override fun onBindViewHolder(holder: GDFLViewHolder, position: Int) {
            val data = mGDFLList?.get(position)
            holder.tvTitle.text = data?.classify_name
            val tvDescription = holder.tvDescription
            // The description line is hidden when the text is null or empty.
            tvDescription.visibility = if (data?.classify_describe.isNullOrEmpty())
                View.GONE else View.VISIBLE
            tvDescription.text = data?.classify_describe
            holder.btnEdit.setOnSingleClickListener {
                HtspGDFLEditActivityStarter.startActivityForResult(
                    this@HtspGDFLActivity,
                    mStarter.getClientcode(),
                    data!!
                )
            }
            // Tapping a row returns that entry as the selection and closes the screen.
            holder.itemView.setOnSingleClickListener {
                mStarter.setResult(data)
                finish()
            }
        }
    }

    /**
     * The private constructor forces creation through `newInstance`, and each view is looked up
     * once per holder on first use.
     */
    class GDFLViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val btnEdit: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_edit) }
        val tvDescription: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_description) }

        companion object {
            fun newInstance(parent: ViewGroup): GDFLViewHolder {
                // `attachToRoot` is false because the `RecyclerView` attaches the row itself.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.sy_shenpi_htsp_gdfl_item,
                    parent, false
                )
                return GDFLViewHolder(view)
            }
        }
    }
}
