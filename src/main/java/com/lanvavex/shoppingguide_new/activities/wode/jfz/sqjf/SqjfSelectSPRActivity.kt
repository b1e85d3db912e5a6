/*
 * Lets the user pick one approver from a list fetched for the company and target that mStarter
 * supplies, and hands the choice back to the caller. onCreate wires the done button and the load
 * view's retry, then calls loadData. On success, loadData shows the list through a new SPRAdapter;
 * on error, the load view shows the message. Row taps in the adapter set or clear mSelected. The
 * done button passes mSelected to mStarter.setResult and finishes only when it is non-null.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TongShiSelectViewHolder
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.SPR
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class SqjfSelectSPRActivity : BaseActivity() {
    private val mStarter: SqjfSelectSPRActivityStarter by lazy { SqjfSelectSPRActivityStarter(this) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }
    /**
     * Null means nothing is chosen. Rows are matched against it with ==, so highlighting depends
     * on SPR's equals.
     */
    private var mSelected: SPR? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_sqjf_spr_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)

        mBtnDone.setOnSingleClickListener {
            // A local copy lets the mutable property smart-cast to non-null. Otherwise a toast is
            // shown and the screen stays open.
            val mSelected = this.mSelected
            if (mSelected == null) {
                showToast("请选择审批人")
            } else {
                mStarter.setResult(mSelected)
                finish()
            }
        }

        // The load view's retry callback reruns the whole fetch.
        mViewLoad.setListener { loadData() }
        loadData()
    }
    
    fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        dataRepository.getSPR(mStarter.companyId, TypePermission.POINTSYSTEM, mStarter.targetId,
                newSingleObserver("getSPR", object : DisposableSingleObserver<List<SPR>>() {
                    override fun onSuccess(list: List<SPR>) {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE
                        // Each successful load installs a new adapter but keeps mSelected, so a
                        // previous choice stays highlighted if an equal item comes back.
                        mRecyclerView.adapter = SPRAdapter(list)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }

                }))
    }

    private inner class SPRAdapter(val list: List<SPR>) : RecyclerView.Adapter<TongShiSelectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TongShiSelectViewHolder {
            return TongShiSelectViewHolder.newInstance(parent)
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: TongShiSelectViewHolder, position: Int) {
            list[position].let {
                holder.bindData(it.operatername, it.operaterimgurl, mSelected == it)
            }
            // Tapping the selected approver clears the selection, otherwise selects the tapped one
            holder.itemView.setOnClickListener {
                // Reads layoutPosition at tap time rather than the bound position, which can be
                // stale by then.
                list[holder.layoutPosition].let {
                    mSelected = if (mSelected == it) null else it
                    // A full refresh redraws the previously checked row unchecked as well as the
                    // tapped one.
                    notifyDataSetChanged()
                }
            }
        }

    }

}
