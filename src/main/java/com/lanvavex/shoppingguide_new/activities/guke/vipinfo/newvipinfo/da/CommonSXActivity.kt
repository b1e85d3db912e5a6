/*
 * Shows the label strings from the starter's data as a list of tappable items and tracks which
 * ones are chosen in mSelect. The list starts with the starter's selectLabel already chosen. Each
 * tap changes mSelect according to isSelectType and then redraws the whole list. The confirm menu
 * item returns mSelect through the starter and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class CommonSXActivity : BaseActivity() {

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mStarter: CommonSXActivityStarter by lazy {
        CommonSXActivityStarter(this)
    }

    private val mAdapter: SXAdapter by lazy {
        SXAdapter()
    }

    /**
     * The adapter and the confirm handler share this list. It holds the chosen labels as strings,
     * and an item shows as selected when its text is equal to an entry here.
     */
    private val mSelect: ArrayList<String> by lazy {
        arrayListOf<String>()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.confirm, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Confirm returns the current selection even when it is empty, and the call still falls
        // through to super afterwards.
        if (item.itemId == R.id.action_confirm) {
            mStarter.setResult(mSelect)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.helper_common_sx_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        run {
            // The preselected labels are copied before the adapter is attached, so the first bind
            // already highlights them.
            mSelect.addAll(mStarter.selectLabel)
            mRecyclerView.adapter = mAdapter
        }
    }

    inner class SXAdapter : RecyclerView.Adapter<SXViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SXViewHolder {
            return SXViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mStarter.data.size
        }

        override fun onBindViewHolder(holder: SXViewHolder, position: Int) {
            // The click lambda below captures the holder and reads layoutPosition when it runs, so
            // each tap looks up the label at the holder's current position rather than the
            // position it was bound with.
            holder.tvLabel.text = mStarter.data[holder.layoutPosition]
            // Matching is by string equality, so if data holds the same text twice, both rows show
            // as selected together.
            val select = mSelect.firstOrNull {
                it == mStarter.data[holder.layoutPosition]
            }
            if (select != null) {
                holder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_xz)
                holder.tvLabel.setTextColor(0xffffffff.toInt())
            } else {
                holder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_wxz)
                holder.tvLabel.setTextColor(0xff048bfe.toInt())
            }
            holder.itemView.setOnSingleClickListener {
                // Multi-select toggles the label; single-select replaces the selection
                if (!mStarter.isSelectType) {
                    val select = mSelect.firstOrNull {
                        it == mStarter.data[holder.layoutPosition]
                    }
                    if (select == null) {
                        mSelect.add(mStarter.data[holder.layoutPosition])
                    } else {
                        // remove drops only the first equal entry, which matches the single entry
                        // that add puts in.
                        mSelect.remove(mStarter.data[holder.layoutPosition])
                    }
                } else {
                    // For example, with [A] selected, tapping B gives [B]. Tapping A again leaves
                    // [A], so in this branch a tap can never empty the selection.
                    mSelect.clear()
                    mSelect.add(mStarter.data[holder.layoutPosition])
                }
                // Every row is rebound because a tap can also change the highlight of a different
                // row, such as the one replaced in the clearing branch.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The private constructor means holders can only be made through newInstance. That method
     * inflates the item with attachToRoot set to false, so the RecyclerView attaches the view
     * itself.
     */
    class SXViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The view lookup runs once per holder and is then reused across rebinds.
         */
        val tvLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_label)
        }

        companion object {
            fun newInstance(parent: ViewGroup): SXViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.helper_common_sx_item, parent, false)
                return SXViewHolder(view)
            }
        }
    }
}
