/*
 * Shows the text labels stored in the starter's search bean as a list and lets the user edit or
 * delete a label on a separate input screen. Every value, including the bean, comes from
 * MoreTextActivityStarter. The adapter reads that same labels list on every bind, so changes made
 * in onActivityResult appear once notifyDataSetChanged runs. Any OK result from the input screen
 * sets a flag, and a back press then reports RESULT_OK to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class MoreTextActivity : BaseActivity() {
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mNoData: FrameLayout by lazy { findViewById<FrameLayout>(R.id.noData) }

    private val mStarter: MoreTextActivityStarter by lazy { MoreTextActivityStarter(this) }
    /**
     * Set to true by any OK result from the input screen and never reset while this activity
     * lives.
     */
    private var mRefreshPrev: Boolean = false
    private val mLoginId: String by lazy { dataRepository.loginUserId }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        if (mRefreshPrev)
            setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_da_moretext_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = mStarter.serchBean.serchname
        mRecyclerView.adapter = TextAdapter()
        showIsShowNoData()
    }

    private fun showIsShowNoData() {
        // Checks the live labels list, so a deletion that empties it swaps the list for the empty
        // view.
        if (mStarter.serchBean.labels.isEmpty()) {
            mRecyclerView.visibility = View.GONE
            mNoData.visibility = View.VISIBLE
        } else {
            mNoData.visibility = View.GONE
            mRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                InputTextActivityStarter.REQUEST_CODE -> {
                    // This flag is set even when the action type is neither "2" nor "3".
                    mRefreshPrev = true
                    val resultActionType = InputTextActivityStarter.getResultActionType(data)
                    val resultValue = InputTextActivityStarter.getResultValue(data)
                    val resultPosition = InputTextActivityStarter.getResultPosition(data)
                    // Action "2" overwrites a label's text and "3" removes the label. For example,
                    // removing position 1 from three labels leaves two, and the old third label
                    // moves to index 1.
                    when (resultActionType) {
                        "2" -> {
                            // Both serchname and serchcode receive the same returned value.
                            mStarter.serchBean
                                    .labels[resultPosition]
                                    .serchname = resultValue
                            mStarter.serchBean
                                    .labels[resultPosition]
                                    .serchcode = resultValue
                            mRecyclerView.adapter?.notifyDataSetChanged()
                        }
                        "3" -> {
                            // resultPosition must be a valid index into the current list; it is
                            // the row index that goTextActivity passed out.
                            mStarter.serchBean.labels.removeAt(resultPosition)
                            mRecyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                    showIsShowNoData()
                }
            }
        }
    }

    private inner class TextAdapter : RecyclerView.Adapter<TextViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
            return TextViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = mStarter.serchBean.labels.size

        /**
         * Reads by holder.layoutPosition rather than the position argument. The click lambda reads
         * layoutPosition again at click time, so it uses the holder's position at that moment
         * rather than at bind time.
         */
        override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
            mStarter.serchBean
                    .labels[holder.layoutPosition]
                    .let { item ->
                        holder.tvText.text = item.serchname
                        holder.tvName.text = item.inputman
                        holder.tvDept.text = item.deptname
                        holder.tvTime.text = item.inputdate
                        // The edit controls appear only on labels whose inputoperaterid equals the
                        // login id.
                        holder.layoutEdit.visibility =
                                if (item.inputoperaterid == mLoginId) View.VISIBLE else View.GONE
                        holder.btnEdit.setOnSingleClickListener {
                            goTextActivity(mStarter.serchBean, holder.layoutPosition)
                        }
                    }
        }
    }

    /**
     * Hands over the whole bean together with the row index, and the index comes back through
     * getResultPosition.
     */
    private fun goTextActivity(serchBean: VipinfoNewDA.SerchBean, position: Int) {
        InputTextActivityStarter.startActivityForResult(
                this,
                mStarter.clientcode,
                mStarter.examplecode,
                mStarter.vipcode,
                mStarter.username,
                serchBean,
                position)
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row without
     * attaching it so that RecyclerView attaches it itself.
     */
    class TextViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lazy lookup runs once per holder, on first access, and its view is reused across
         * rebinds.
         */
        val tvText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_text) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDept: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dept) }
        val tvTime: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_time) }
        val btnEdit: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_edit) }
        val layoutEdit: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.layout_edit) }

        companion object {
            fun newInstance(parent: ViewGroup): TextViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_da_moretext_item, parent, false)
                return TextViewHolder(itemView)
            }
        }
    }
}
