/*
 * Shows one credit record: a summary block and a scrolling list of detail rows, all read from the
 * data held by the activity's starter object. onCreate inflates the layout, fills the summary text
 * views, and hands the detail list to an adapter. The adapter creates a row view holder for each
 * entry and binds four text fields per entry. The pending-amount row appears only when that amount
 * parses to a non-zero number.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.KeHuXinYong
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration

class XYEDLSJLActivity : BaseActivity() {

    /**
     * Built on first access, which happens in onCreate, and then cached, so every later read uses
     * the same starter and data.
     */
    private val mStarter by lazy { XYEDLSJLActivityStarter(this) }

    /**
     * These lookups must not run before setContentView below, because each lazy caches whatever
     * the first lookup returned.
     */
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLayoutInfo by lazy { findViewById<LinearLayout>(R.id.layout_info) }
    private val mTvXyedValue by lazy { findViewById<TextView>(R.id.tv_xyed_value) }
    private val mTvYeValue by lazy { findViewById<TextView>(R.id.tv_ye_value) }
    private val mTvZyValue by lazy { findViewById<TextView>(R.id.tv_zy_value) }
    private val mTvKyValue by lazy { findViewById<TextView>(R.id.tv_ky_value) }
    private val mLayoutDsh by lazy { findViewById<LinearLayout>(R.id.layout_dsh) }
    private val mTvDshValue by lazy { findViewById<TextView>(R.id.tv_dsh_value) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_xyed_lsjl_activity)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        mRecyclerView.addVerticalItemDecoration(this)
        // The adapter keeps the detail list as given, so rows appear in the list's order.
        mRecyclerView.adapter = JLAdapter(mStarter.data.detail)
        title = (mStarter.lxName) + "-信用额度记录"
        mTvXyedValue.text = mStarter.data.extend
        mTvYeValue.text = mStarter.data.moremoney
        mTvZyValue.text = mStarter.data.zymoney
        mTvKyValue.text = mStarter.data.kymoney

        val pdmoney = mStarter.data.pdmoney
        // Null, empty or non-numeric text all count as 0, so "abc" and "0.00" hide the row while
        // "12.5" shows it.
        val pdmoneyValue = if (pdmoney.isNullOrEmpty()) 0F else pdmoney.toFloatOrNull() ?: 0F
        if (pdmoneyValue == 0F) {
            mLayoutDsh.visibility = View.GONE
        } else {
            mLayoutDsh.visibility = View.VISIBLE
            // Shows the raw string rather than the parsed float, so text such as "12.50" keeps its
            // formatting.
            mTvDshValue.text = mStarter.data.pdmoney
        }
    }

    /**
     * The private constructor means holders can only be made through newInstance.
     */
    class JLViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSqr by lazy { itemView.findViewById<TextView>(R.id.tv_sqr) }
        val tvSqed by lazy { itemView.findViewById<TextView>(R.id.tv_sqed) }
        val tvSqrq by lazy { itemView.findViewById<TextView>(R.id.tv_sqrq) }
        val tvJzrq by lazy { itemView.findViewById<TextView>(R.id.tv_jzrq) }

        companion object {

            /**
             * Inflated with attachToRoot false because RecyclerView attaches row views itself.
             */
            fun newInstance(parent: ViewGroup) = JLViewHolder(
                    LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.sy_erpxzs_xyed_lsjl_item, parent, false))
        }
    }

    private inner class JLAdapter(val list: List<KeHuXinYong.DetailBean>) : RecyclerView.Adapter<JLViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JLViewHolder {
            return JLViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
            val bean = list[position]
            holder.tvSqr.text = bean.inputman
            // Prefixes a yen sign, so an extend value of "5000" displays as "¥5000".
            holder.tvSqed.text = "\u00a5" + bean.extend
            holder.tvSqrq.text = bean.inputdate
            holder.tvJzrq.text = bean.enddate
        }
    }
}
