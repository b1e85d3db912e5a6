/*
 * Shows a list of labels passed in by a fragment, lets the user toggle which ones are selected,
 * and returns the selection to that fragment. startActivityForResult puts the labels and the
 * current selection into extras, and the activity reads them lazily. Each tap in the adapter adds
 * to or removes from mSelected in place. The send button then puts that same list into the result
 * intent. The caller checks REQUEST_CODE in onActivityResult and reads the list back with
 * getResult.
 */
package com.lanvavex.shoppingguide_new.im.muban

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.TypeViewHolder
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class ChatMuBanLabelActivity : BaseActivity() {

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnSend: Button by lazy { findViewById<Button>(R.id.btn_send) }
    /**
     * The !! throws on first access if the extra is missing, so launch only through
     * startActivityForResult. This list is edited by taps and returned as the result.
     */
    private val mSelected: ArrayList<String> by lazy { intent.getStringArrayListExtra(ARG_SELECTED)!! }
    private val mLabels: ArrayList<String> by lazy { intent.getStringArrayListExtra(ARG_LABELS)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_muban_selectlabel_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.adapter = LabelsAdapter()
        // Only this button sets RESULT_OK. Leaving by back sends no selection.
        mBtnSend.setOnSingleClickListener {
            val intent = Intent()
            intent.putStringArrayListExtra(RESULT_SELECTED, mSelected)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {

        private const val ARG_LABELS: String = "ARG_LABELS"
        private const val ARG_SELECTED: String = "ARG_SELECTED"

        private const val RESULT_SELECTED: String = "RESULT_SELECTED"

        const val REQUEST_CODE: Int = 2064

        /**
         * The result goes to the fragment's onActivityResult. The context is used only to build
         * the intent.
         */
        fun startActivityForResult(context: Context, fragment: Fragment, labels: ArrayList<String>, selected: ArrayList<String>) {
            val intent = Intent(context, ChatMuBanLabelActivity::class.java)
            intent.putStringArrayListExtra(ARG_LABELS, labels)
            intent.putStringArrayListExtra(ARG_SELECTED, selected)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Throws if the intent lacks the extra, so call it only with data from a RESULT_OK return.
         */
        fun getResult(data: Intent): ArrayList<String> {
            return data.getStringArrayListExtra(RESULT_SELECTED)!!
        }
    }

    private inner class LabelsAdapter : RecyclerView.Adapter<TypeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
            return TypeViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
            val label = mLabels[position]
            // Selection is matched by string equality. Duplicate labels therefore share one
            // selected state, and remove drops only the first match.
            holder.bindData(label, mSelected.contains(label))
            holder.tvLabel.setOnSingleClickListener {
                // Reads holder.layoutPosition at click time, so the toggled label is the one the
                // row shows now.
                val selectLabel = mLabels[holder.layoutPosition]
                if (mSelected.contains(selectLabel)) {
                    mSelected.remove(selectLabel)
                    holder.bindData(selectLabel, false)
                } else {
                    mSelected.add(selectLabel)
                    holder.bindData(selectLabel, true)
                }
            }
        }

        override fun getItemCount(): Int {
            return mLabels.size
        }
    }
}
