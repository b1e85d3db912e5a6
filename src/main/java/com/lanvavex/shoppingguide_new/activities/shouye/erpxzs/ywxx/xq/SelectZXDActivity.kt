/*
 * Lists the entries supplied by the starter, one row per entry, and returns the tapped entry's box
 * number as this screen's result. The inner adapter reads the starter's list once in onCreate. For
 * each row it totals the items' amounts and check counts, fills a view holder made by the holder's
 * factory, and closes the activity on click.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SelectZXDActivity : BaseActivity() {
    /**
     * Built lazily from this activity. It supplies the list in onCreate and carries the chosen box
     * number back when a row is tapped.
     */
    private val mStarter: SelectZXDActivityStarter by lazy { SelectZXDActivityStarter(this) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_ywxx_selectzxd_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.adapter = ZXDAdapter(mStarter.getList())
    }

    inner class ZXDAdapter constructor(val list: List<ERPXZS_YWXX_XQ.WarethreeBean>) : RecyclerView.Adapter<ZXDViewHolder>() {

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZXDViewHolder {
            return ZXDViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: ZXDViewHolder, position: Int) {
            val bean = list[position]
            // js is the sum of amount over the entry's items, and check is the sum of checknum.
            // For example, amounts 3 and 2 with checknums 1 and 2 give js 5 and check 3, so the
            // text shows 3 checked and 2 unchecked.
            var js = 0
            var check = 0
            for (recordsBean in bean.warelist) {
                js += recordsBean.amount
            }
            for (recordsBean in bean.warelist) {
                check += recordsBean.checknum
            }
            // The number shown starts at 1, while the adapter position starts at 0.
            holder.tvIndex.text = "装箱单${position + 1}:"
            holder.tvNo.text = bean.boxno
            // This is the count of items in warelist, not their summed amount.
            holder.tvKs.text = bean.warelist.size.toString()
            holder.tvJs.text = js.toString()
            holder.tvCheck.text = "目前已核查" + check + "件，还有" + (js - check) + "件未核查"
            holder.itemView.setOnSingleClickListener {
                // The position is read when the click happens, so the listener does not rely on
                // the position captured at bind time.
                mStarter.setResult(list[holder.layoutPosition].boxno)
                finish()
            }
        }
    }

    class ZXDViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvIndex: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_index) }
        val tvNo: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_no) }
        val tvKs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ks) }
        val tvJs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_js) }
        val tvCheck: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_check) }

        companion object {
            fun newInstance(parent: ViewGroup): ZXDViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                return ZXDViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_erpxzs_ywxx_selectzxd_item, parent, false))
            }
        }
    }
}
