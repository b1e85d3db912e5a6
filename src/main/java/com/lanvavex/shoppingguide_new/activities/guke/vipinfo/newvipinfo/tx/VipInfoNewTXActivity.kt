/*
 * Shows a score breakdown from the starter's txData: a header with the total score, then a list of
 * categories, each listing its options with their scores. onCreate reads txData for the header,
 * and TXAdapter reads the same object for every count and bind. Later changes to it appear only
 * after the adapter is notified. On each bind, a category row's LinearLayout is refilled with
 * newly inflated option views.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.tx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewTX

class VipInfoNewTXActivity : BaseActivity() {

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mTvScore: TextView by lazy { findViewById<TextView>(R.id.tv_score) }
    private val mStarter: VipInfoNewTXActivityStarter by lazy { VipInfoNewTXActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_tx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Places the total after a fixed label; the header is set once and is not refreshed later.
        mTvScore.text = "获得总分值：${mStarter.txData.totalscore}"

        mRecyclerView.adapter = TXAdapter()
    }

    private inner class TXAdapter : RecyclerView.Adapter<TXViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TXViewHolder {
            return TXViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mStarter.txData.details.size
        }

        override fun onBindViewHolder(holder: TXViewHolder, position: Int) {
            // Indexes the categories by the holder's layout position, so the third row binds
            // details[2].
            val beanX = mStarter.txData.details[holder.layoutPosition]
            holder.tvType.text = "${beanX.code}:${beanX.title}"
            holder.tvVal.text = beanX.value

            // Recycled holders still hold the option views of their previous category. Without
            // clearing, a holder that showed 3 options and is then bound to a category with 2
            // options would show 5.
            holder.layoutList.removeAllViews()
            beanX.details.forEach { bean ->
                val detailHolder = DetailsViewHolder.newInstance(holder.layoutList)
                detailHolder.tvType.text = bean.option
                detailHolder.tvVal.text = bean.score.toString()
                // Options with stat "1" are highlighted
                if (bean.stat == "1") {
                    detailHolder.tvType.setTextColor(ContextCompat.getColor(this@VipInfoNewTXActivity, R.color.colorPrimary))
                    detailHolder.tvVal.setTextColor(ContextCompat.getColor(this@VipInfoNewTXActivity, R.color.colorPrimary))
                } else {
                    detailHolder.tvType.setTextColor(ContextCompat.getColor(this@VipInfoNewTXActivity, R.color.primary_text))
                    detailHolder.tvVal.setTextColor(ContextCompat.getColor(this@VipInfoNewTXActivity, R.color.primary_text))
                }
                holder.layoutList.addView(detailHolder.itemView)
            }
        }

    }

    /**
     * Holds the two text views of one option row. The private constructor means instances come
     * only from newInstance.
     */
    class DetailsViewHolder private constructor(includeView: View) : RecyclerView.ViewHolder(includeView) {

        /**
         * Each lookup runs on first access and is then cached for the holder's life.
         */
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_val) }

        companion object {
            fun newInstance(parent: LinearLayout): DetailsViewHolder {
                // Passing the parent supplies its layout params, and attachToRoot false leaves the
                // adapter to call addView itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_tx_detail_item, parent, false)
                return DetailsViewHolder(view)
            }
        }

    }

    class TXViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_val) }
        val layoutList: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_list) }

        companion object {
            fun newInstance(parent: ViewGroup): TXViewHolder {
                // Inflated unattached because RecyclerView attaches item views itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_tx_list_item, parent, false)
                return TXViewHolder(view)
            }
        }

    }

}
