/*
 * Shows a read-only list of labels. onCreate sets the bound layout, adds a toolbar back button and
 * installs an adapter. That adapter takes both its row count and its row text from the starter's
 * labels list.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.label

import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.databinding.GkVipinfoNewLabelActivityBinding

class VipInfoNewLabelActivity : BaseActivity() {

    /**
     * The starter is built from this activity on first use, which is the first time the adapter
     * reads labels.
     */
    private val mStarter: VipInfoNewLabelActivityStarter by lazy { VipInfoNewLabelActivityStarter(this) }
    private val mBinding: GkVipinfoNewLabelActivityBinding by lazy { GkVipinfoNewLabelActivityBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includedLayout.toolbar)
        mBinding.recyclerView.adapter = LabelAdapter()
    }

    private inner class LabelAdapter: RecyclerView.Adapter<ViewInfoLabelViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewInfoLabelViewHolder {
            return ViewInfoLabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // The count and the binding read the same list, so the list must not change without
            // the adapter being notified.
            return mStarter.labels.size
        }

        override fun onBindViewHolder(holder: ViewInfoLabelViewHolder, position: Int) {
            // The holder's layoutPosition is used as the index, so it must fall within the labels
            // list counted above.
            holder.tvLabel.text = mStarter.labels[holder.layoutPosition].basiclabel
        }
    }
}
