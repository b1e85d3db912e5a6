/*
 * Loads the list of VipinfoNewSCSP records for the client, example and vip codes held by the
 * starter, and shows each as a ware row with its image, title, price and style code. onCreate sets
 * up a retry listener and calls loadData. loadData hides the content and shows the loading state.
 * On success it either reports an empty list as an error or fills the count label and installs a
 * new WareAdapter. WareAdapter binds each record through a WareViewHolder, showing the date only
 * where the day changes from the row above.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewSCSP
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class VipinfoNewSCSPActivity : BaseActivity() {

    private val layoutContent: LinearLayout by lazy { findViewById(R.id.layout_content) }
    private val tvCount: TextView by lazy { findViewById(R.id.tv_count) }
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val loadDataView: LoadDataView by lazy { findViewById(R.id.loadData) }

    /**
     * Built on first access, which happens inside loadData after onCreate has run, so its codes
     * are read once the activity exists.
     */
    private val starter: VipinfoNewSCSPActivityStarter by lazy {
        VipinfoNewSCSPActivityStarter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_dt_scsp_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // A retry runs the same loadData, so it repeats the whole cycle of loading, hiding and
        // showing.
        loadDataView.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        loadDataView.showLoad()
        // The content is hidden at the start of every load, so a list from an earlier attempt is
        // not shown while a reload is pending.
        layoutContent.visibility = View.GONE
        dataRepository.getVipinfoNewSCSP(starter.clientcode, starter.examplecode, starter.vipcode,
                newSingleObserver("getVipinfoNewSCSP",
                        {
                            // An empty result goes to the error state rather than an empty list,
                            // so the retry listener set in onCreate can be used.
                            if (it.isEmpty()) {
                                loadDataView.loadError("无数据")
                                layoutContent.visibility = View.GONE
                            } else {
                                loadDataView.done()
                                layoutContent.visibility = View.VISIBLE
                                tvCount.text = "共收藏${it.size}商品"
                                // Each successful load replaces the adapter with one over the new
                                // list instead of updating the old one.
                                recyclerView.adapter = WareAdapter(it)
                            }
                        },
                        {
                            // The failure path uses the throwable's message and hides the content,
                            // the same as the empty case.
                            loadDataView.loadError(it.message)
                            layoutContent.visibility = View.GONE
                        }))
    }

    /**
     * The private constructor means holders are only made through newInstance. Each view is looked
     * up once, on first use, and kept for every later bind of a recycled holder.
     */
    class WareViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvTime: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_time) }
        val ivWareImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
        val tvWareTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_title) }
        val tvWareMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_money) }
        val tvWareCode: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_code) }
        val line: TextView by lazy { itemView.findViewById<TextView>(R.id.line) }

        companion object {

            fun newInstance(parent: ViewGroup): WareViewHolder {
                val context = parent.context
                // attachToRoot is false because the RecyclerView attaches the row itself.
                val view = LayoutInflater.from(context).inflate(R.layout.gk_vipinfo_new_dt_scsp_item, parent, false)
                return WareViewHolder(view)
            }
        }


    }

    private inner class WareAdapter(val wareDatas: List<VipinfoNewSCSP>)
        : RecyclerView.Adapter<WareViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareViewHolder = WareViewHolder.newInstance(parent)

        override fun getItemCount(): Int = wareDatas.size

        override fun onBindViewHolder(holder: WareViewHolder, position: Int) {
            // Reads by layoutPosition, and the neighbour check below uses the same index, so both
            // refer to one order.
            val data = wareDatas[holder.layoutPosition]
            // The date shows on the first row and on any row whose day differs from the row
            // before it; other rows show just their time.
            if (holder.layoutPosition == 0 ||
                    wareDatas[holder.layoutPosition - 1].inputdate.toDate("yyyy-MM-dd HH:mm:ss").toString("yyyy.MM.dd") !=
                    data.inputdate.toDate("yyyy-MM-dd HH:mm:ss").toString("yyyy.MM.dd")) {
                holder.tvDate.visibility = View.VISIBLE
            } else {
                holder.tvDate.visibility = View.GONE
            }
            // The divider is hidden only on the last row; with 3 items, the row at index 2 gets
            // GONE.
            holder.line.visibility = if (holder.layoutPosition == itemCount - 1) View.GONE
            else View.VISIBLE
            // The date text is set even when it is hidden, so a recycled holder that later shows
            // it has the right day.
            holder.tvDate.text = data.inputdate.toDate("yyyy-MM-dd HH:mm:ss").toString("yyyy.MM.dd")
            holder.tvTime.text = data.inputdate.toDate("yyyy-MM-dd HH:mm:ss").toString("HH:mm:ss")
            ImageLoader.loadCenterCropWithCorners(holder.ivWareImg, 10, data.imgurl)
            holder.tvWareTitle.text = data.warename
            // The label is drawn in the primary text colour and the value in the secondary colour;
            // the code line below uses the same pair.
            holder.tvWareMoney.text = buildSpannedString {
                color(ContextCompat.getColor(this@VipinfoNewSCSPActivity, R.color.primary_text)){
                    append("价格：")
                }
                color(ContextCompat.getColor(this@VipinfoNewSCSPActivity, R.color.secondary_text)) {
                    append("￥")
                    append(data.price.toString())
                }
            }
            holder.tvWareCode.text = buildSpannedString {
                color(ContextCompat.getColor(this@VipinfoNewSCSPActivity, R.color.primary_text)){
                    append("款号：")
                }
                color(ContextCompat.getColor(this@VipinfoNewSCSPActivity, R.color.secondary_text)) {
                    append(data.warespe)
                }
            }
        }

    }
}
