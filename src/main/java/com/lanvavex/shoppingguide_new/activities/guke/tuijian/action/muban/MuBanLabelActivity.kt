/*
 * Lets the user toggle labels from the starter's labels list and send the chosen set back. The
 * adapter reads labels and writes the select collection directly on mStarter. Each tap adds or
 * removes one label there and rebinds that row. The send button returns that same select
 * collection with RESULT_OK and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.TypeViewHolder
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class MuBanLabelActivity : BaseActivity() {

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnSend: Button by lazy { findViewById<Button>(R.id.btn_send) }

    /**
     * Holds both the shown labels and the mutable selection that the adapter changes in place.
     */
    internal val mStarter: MuBanLabelActivityStarter by lazy { MuBanLabelActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_muban_label_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mRecyclerView.adapter = LabelsAdapter()

        mBtnSend.setOnSingleClickListener {
            mStarter.run {
                setResult(select, Activity.RESULT_OK)
                finish()
            }
        }
    }

    inner class LabelsAdapter : RecyclerView.Adapter<TypeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
            return TypeViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
            mStarter.run {
                // Each label is cast to String, so a non-String entry would throw here.
                val label = labels[position] as String
                holder.bindData(label, select.contains(label))
                holder.tvLabel.setOnSingleClickListener {
                    // Reads the holder's position at tap time rather than the bound position,
                    // because the holder can be rebound to another row.
                    val thisLabel = labels[holder.layoutPosition] as String
                    // Toggles the label and redraws only this row, without notifying the adapter.
                    if (select.contains(thisLabel)) {
                        select.remove(thisLabel)
                        holder.bindData(thisLabel, false)
                    } else {
                        select.add(thisLabel)
                        holder.bindData(thisLabel, true)
                    }
                }
            }
        }

        override fun getItemCount() = mStarter.labels.size

    }

}
