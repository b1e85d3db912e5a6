/*
 * Shows a multi-select list of items loaded for one company, starting from a selection the caller
 * passes in, and sends the final selection back as an activity result. Callers open it through the
 * companion startActivityForResult helpers, which put the company id and the earlier selection
 * into the intent. onCreate runs loadData, which fills the RecyclerView with a TJAdapter. Tapping
 * rows adds or removes items in the shared mSelected list, the reset button empties it, and the
 * confirm button returns it. Callers then read the returned list with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.list

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFSXTJ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class JFZSXActivity : BaseActivity() {
    /**
     * These views are looked up lazily on first use, so they must not be touched before
     * setContentView in onCreate.
     */
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnCz by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnQd by lazy { findViewById<TextView>(R.id.btn_qd) }

    /**
     * Both extras are required, and the !! throws if either is missing; the companion launch
     * helpers always put both.
     */
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    /**
     * The adapter, the reset button and the confirm button all change or read this one list, so
     * the list that is returned is the caller's earlier selection after the user's edits.
     */
    private val mSelected by lazy { intent.getParcelableArrayListExtra<JFSXTJ>(ARG_OLD_SELECTED)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jfsx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.setHasFixedSize(false)

        // The retry action of the load view runs the same request again.
        mViewLoad.setListener {
            loadData()
        }
        loadData()

        // Reset only empties the selection and redraws every row as unchecked; the screen stays
        // open until the user confirms.
        mBtnCz.setOnSingleClickListener {
            mSelected.clear()
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        mBtnQd.setOnSingleClickListener {
            val intent = Intent().apply {
                putParcelableArrayListExtra(RESULT_LIST, mSelected)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * While a request runs, the content is hidden behind the loading view. Success swaps in a new
     * adapter over the fresh list. Failure shows the error message and keeps the content hidden
     * until a retry succeeds.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.isVisible = false
        dataRepository.getJFSXTJ(mCompanyId, newSingleObserver("getJFSXTJ", object : DisposableSingleObserver<List<JFSXTJ>>() {
            override fun onSuccess(list: List<JFSXTJ>) {
                mViewLoad.done()
                mLayoutContent.isVisible = true
                mRecyclerView.adapter = TJAdapter(list)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private inner class TJAdapter(val list: List<JFSXTJ>) : RecyclerView.Adapter<TJViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TJViewHolder {
            return TJViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: TJViewHolder, position: Int) {
            val jfsxtj = list[position]
            holder.tvName.text = jfsxtj.projectname
            // Uses contains, so whether a row starts checked depends on how JFSXTJ defines
            // equality between the passed-in items and the newly loaded ones.
            holder.setChecked(mSelected.contains(jfsxtj))
            // Toggle the tapped item in the selection
            holder.itemView.setOnClickListener {
                // The position is read when the row is tapped, not taken from the bind call,
                // because a recycled or moved holder can sit at a different position by then.
                val item = list[holder.layoutPosition]
                if (mSelected.contains(item)) {
                    mSelected.remove(item)
                } else {
                    mSelected.add(item)
                }
                // Only the tapped row is redrawn. For example, tapping an unchecked row adds its
                // item, and the rebind calls setChecked(true), which gives white text on the
                // selected background.
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

    class TJViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        fun setChecked(checked: Boolean) {
            if (checked) {
                tvName.setTextColor(Color.WHITE)
                tvName.setBackgroundResource(R.drawable.jfz_setting_btn_selected_b)
            } else {
                tvName.setTextColor(Color.GRAY)
                tvName.setBackgroundResource(R.drawable.jfz_setting_btn_nor)
            }
        }

        companion object {
            fun newInstance(parent: ViewGroup): TJViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.wo_jfz_setting_xm_item_top, parent, false)
                return TJViewHolder(view)
            }
        }
    }

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_OLD_SELECTED = "ARG_OLD_SELECTED"

        /**
         * Callers compare this code in onActivityResult before they call getResult.
         */
        const val REQUEST_CODE = 2087

        private const val RESULT_LIST = "RESULT_LIST"

        fun startActivityForResult(activity: Activity, companyId: String, oldSelected: ArrayList<JFSXTJ>) {
            val intent = Intent(activity, JFZSXActivity::class.java).apply {
                putExtra(ARG_COMPANY_ID, companyId)
                putParcelableArrayListExtra(ARG_OLD_SELECTED, oldSelected)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startActivityForResult(fragment: Fragment, companyId: String, oldSelected: ArrayList<JFSXTJ>) {
            val intent = Intent(fragment.context, JFZSXActivity::class.java).apply {
                putExtra(ARG_COMPANY_ID, companyId)
                putParcelableArrayListExtra(ARG_OLD_SELECTED, oldSelected)
            }
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Expects an intent that came from the confirm button; the !! throws if it has no
         * RESULT_LIST extra.
         */
        fun getResult(data: Intent): ArrayList<JFSXTJ> {
            return data.getParcelableArrayListExtra(RESULT_LIST)!!
        }
    }
}
