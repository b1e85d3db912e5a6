/*
 * Lists a member's cards with their usable and credited amounts, plus a total at the top, loaded
 * through dataRepository with the codes held by mStarter. onCreate inflates the layout, wires the
 * LoadDataView retry to loadData and starts the first load. loadData hides the list while the
 * request runs, then either fills a new adapter and the total or shows the error. Each row's two
 * buttons open the same QBYEDRZActivityStarter screen, tagged "cred" or "use".
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.qbye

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
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewQBYE
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class QBYEActivity : BaseActivity() {

    private val mTvYue: TextView by lazy {
        findViewById<TextView>(R.id.tv_yue)
    }
    private val mLoadData: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.loadData)
    }
    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    /**
     * Created on first access with this activity; all requests and the detail screens launched
     * from the rows read their codes from it.
     */
    internal val mStarter: QBYEActivityStarter by lazy {
        QBYEActivityStarter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_qbye_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // A retry from the load view reruns the same request with the same codes.
        mLoadData.setListener { loadData() }

        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // Hiding the list before each request keeps rows from an earlier attempt out of view while
        // reloading.
        mRecyclerView.visibility = View.GONE
        dataRepository
                .getVipinfoNewQBYE(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode,
                        newSingleObserver("getVipinfoNewQBYE", {
                            mLoadData.done()
                            mRecyclerView.visibility = View.VISIBLE

                            // Each successful load builds a new adapter, replacing all rows rather
                            // than updating the old list.
                            mRecyclerView.adapter = ListAdapter(it)

                            // Balance shown at the top is the sum of usable money over all cards
                            mTvYue.text = it.sumByDouble { it.usemoney }.toString()
                        }, {
                            // On failure the list stays hidden and the total keeps whatever text
                            // it had before.
                            mLoadData.loadError(it.message)
                            mRecyclerView.visibility = View.GONE
                        }))
    }

    /**
     * The private constructor leaves newInstance as the only way to build a holder. Views are
     * looked up once per holder, on first use, and then reused when the holder is recycled.
     */
    internal class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvVipcardName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_vipcard_name)
        }
        val tvVipcardNumber: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_vipcard_number)
        }
        val btnKtx: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_ktx)
        }
        val tvKtx: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ktx)
        }
        val btnDrz: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_drz)
        }
        val tvDrz: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_drz)
        }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
                val itemView = LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.gk_vipinfo_new_qbye_item, parent, false)
                return ListViewHolder(itemView)
            }
        }
    }

    /**
     * Declared inner so the click handlers can reach mStarter and use the activity as the launch
     * context.
     */
    internal inner class ListAdapter(val datas: List<VipinfoNewQBYE>) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            val bean = datas[holder.layoutPosition]
            holder.tvVipcardName.text = bean.vipcardtypename
            holder.tvVipcardNumber.text = "卡号：${bean.vipcardid}"

            holder.tvKtx.text = bean.usemoney.toString()
            holder.tvDrz.text = bean.credmoney.toString()

            // Listeners are set on every bind, so a recycled holder drops the previous card's
            // listener. Both buttons pass the same codes and card id and differ only in the count
            // and tag: crednum with "cred" here, usenum with "use" below.
            holder.btnDrz.setOnSingleClickListener {
                QBYEDRZActivityStarter.startActivity(this@QBYEActivity, mStarter.clientcode,
                        mStarter.examplecode, mStarter.vipcode, mStarter.isMeiYe,
                        bean.crednum, bean.vipcardid, "cred")
            }

            holder.btnKtx.setOnSingleClickListener {
                QBYEDRZActivityStarter.startActivity(this@QBYEActivity, mStarter.clientcode,
                        mStarter.examplecode, mStarter.vipcode, mStarter.isMeiYe,
                        bean.usenum, bean.vipcardid, "use")
            }
        }

    }

}
