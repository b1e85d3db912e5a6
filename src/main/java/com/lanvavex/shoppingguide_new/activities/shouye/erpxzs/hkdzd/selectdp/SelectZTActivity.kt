/*
 * Loads the ERPXZS_HKZT entries for the starter's selectType from dataRepository, lists them, and
 * returns the user's choice to the caller. A LoadDataView shows loading, empty and error states,
 * and its retry reruns loadData. A tapped or auto-selected entry goes to selectZT, which either
 * returns it at once or opens the SelectDPActivity screen with that entry's codes. A result from
 * that screen comes back through onActivityResult and is passed on through mStarter, so each path
 * closes the activity with only one of its two result slots filled.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKZT
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SelectZTActivity : BaseActivity() {
    private val mStarter by lazy { SelectZTActivityStarter(this) }
    private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById(R.id.view_load) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_hkdzd_selectzt_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mViewLoad.setErrorIcon(R.drawable.erpzt_icon_wky)
        mViewLoad.setListener { loadData() }
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result of the shop selection started from selectZT
                SelectDPActivityStarter.REQUEST_CODE -> {
                    // The entry slot is null here because the caller gets the DP result instead.
                    // Results other than RESULT_OK leave this screen open so another entry can be
                    // picked.
                    mStarter.setResult(SelectDPActivityStarter.getResultDp(data), null)
                    finish()
                }
            }
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Hiding the list first keeps rows from an earlier attempt out of view while a retry is
        // loading.
        mRecyclerView.isGone = true
        dataRepository.getERPXZS_HKZT(
            mStarter.selectType.toString(),
            newSingleObserver("getERPXZS_HKZT",
                { list ->
                    if (list.isEmpty()) {
                        mViewLoad.loadError("没有可选账套")
                    } else {
                        mViewLoad.done()
                        mRecyclerView.isVisible = true
                        mRecyclerView.adapter = ZTAdapter(list)
                        // The adapter is set before any auto-pick, so the list is still shown if
                        // the next screen is cancelled. A list of 1 is picked without a tap; a
                        // list of 2 waits for the user.
                        if (mStarter.isAutoSelectOnlyOne) {
                            if (list.size == 1) {
                                selectZT(list[0])
                            }
                        }
                    }
                },
                { it ->
                    mViewLoad.loadError(it.message)
                })
        )
    }

    fun selectZT(zt: ERPXZS_HKZT) {
        // When isSelectZT is set, the entry is the final answer. Otherwise the user must still
        // pick from the next screen.
        if (mStarter.isSelectZT) {
            mStarter.setResult(null, zt)
            finish()
        } else {
            SelectDPActivityStarter.startActivityForResult(
                this,
                zt.clientcode,
                zt.examplecode,
                mStarter.selectType
            )
        }
    }

    inner class ZTAdapter(val list: List<ERPXZS_HKZT>) :
        RecyclerView.Adapter<ZTViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZTViewHolder {
            return ZTViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ZTViewHolder, position: Int) {
            val hkzt = list[position]
            holder.tvGsName.text = "公司名称: ${hkzt.clientname}"
            holder.tvZtName.text = "账套简称: ${hkzt.dbshortfor}"
            holder.itemView.setOnSingleClickListener {
                // layoutPosition is read when the click happens, not when the row is bound, so the
                // click maps to the row's current place.
                selectZT(list[holder.layoutPosition])
            }
        }
    }

    /**
     * The private constructor makes newInstance the only way to build a holder. The row is
     * inflated with attachToRoot false because RecyclerView attaches it itself.
     */
    class ZTViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvGsName: TextView by lazy { itemView.findViewById(R.id.tv_gs_name) }
        val tvZtName: TextView by lazy { itemView.findViewById(R.id.tv_zt_name) }

        companion object {
            fun newInstance(parent: ViewGroup): ZTViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_erpxzs_hkdzd_selectzt_item, parent, false)
                return ZTViewHolder(view)
            }
        }
    }
}
