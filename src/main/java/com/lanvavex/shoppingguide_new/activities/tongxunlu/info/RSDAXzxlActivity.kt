/*
 * Lets the user pick one XL entry from a list loaded for a company and hands it back to the
 * calling screen. A caller launches it through startActivityForResult, which stores the company id
 * and uses REQUEST_CODE. onCreate then runs loadData, which fetches the list from dataRepository
 * and shows it through XLAdapter. Tapping a row calls setResult, which returns the chosen entry
 * with RESULT_OK and closes the screen. The caller reads that entry back with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.XL
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class RSDAXzxlActivity : BaseActivity() {

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    /**
     * Read on first use and forced non-null, so starting this screen without ARG_COMPANY_ID
     * throws; launch it through startActivityForResult.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tongxunlu_tongshiinfo_rsda_xzml_activity)
        showToolbarWithBackBtn(mToolbar)
        mRecyclerView.addVerticalItemDecoration(this)
        // The load view's retry action reruns the whole fetch.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    fun loadData() {
        mViewLoad.showLoad()
        // The list stays hidden until a fetch succeeds, so rows from an earlier load are not shown
        // while loading or after an error.
        mRecyclerView.visibility = View.GONE
        dataRepository
            .getXLList(mCompanyId, newSingleObserver("getXLList", object : DisposableSingleObserver<List<XL>>() {
                override fun onSuccess(t: List<XL>) {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // Each successful fetch installs a new adapter, replacing any earlier list
                    // outright; an empty result shows an empty list.
                    mRecyclerView.adapter = XLAdapter(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            }))
    }

    fun setResult(result: XL) {
        val intent = Intent()
        // The cast picks the Parcelable overload of putExtra, and it throws if XL is not
        // Parcelable.
        intent.putExtra(RESULT_DATA, result as Parcelable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val RESULT_DATA = "RESULT_DATA"
        /**
         * The caller compares this code in onActivityResult before passing the data to getResult.
         */
        const val REQUEST_CODE = 2073

        fun startActivityForResult(activity: Activity, companyId: String) {
            val intent = Intent(activity, RSDAXzxlActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getResult(data: Intent): XL {
            // Forced non-null, so call it only with data from a RESULT_OK return; other intents
            // make it throw.
            return data.getParcelableExtra(RESULT_DATA)!!
        }
    }

    private inner class XLAdapter(val list: List<XL>) : RecyclerView.Adapter<XLViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLViewHolder {
            return XLViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: XLViewHolder, position: Int) {
            holder.tvName.text = list[position].education
            // The index is read when the click happens, not captured at bind time, so the row's
            // current position picks the item.
            holder.itemView.setOnSingleClickListener { setResult(list[holder.layoutPosition]) }
        }
    }

    class XLViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): XLViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_item_onlytext, parent, false)
                return XLViewHolder(view)
            }
        }

    }
}
