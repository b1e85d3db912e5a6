/*
 * Shows one customer purchase record: loadData requests a VipinfoNewXSGM using the starter's
 * values and wraps the result in an XSGMAdapter. The adapter shows one ware row for each entry of
 * warelis, then a single detail row at the end that totals those entries and lists the key/value
 * pairs in other. Tapping a ware row opens a web screen whose query combines the starter, the
 * login id and that row. The listener on LoadDataView and onCreate both call the same loadData, so
 * each new call builds a new adapter from the new response.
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
import androidx.core.text.scale
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewXSGM
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class VipinfoNewXSGMActivity : BaseActivity() {

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mLoadData: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.loadData)
    }

    /**
     * Created on first use and wrapping this activity; it gives the four request keys and also the
     * wxappid and wxexampcode values used in the web link.
     */
    internal val mStarter: VipinfoNewXSGMActivityStarter by lazy {
        VipinfoNewXSGMActivityStarter(this)
    }

    /**
     * Read once on first use; every later click on a ware row reuses this value.
     */
    internal val mLoginID: String by lazy {
        dataRepository.loginUserId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_dt_xsgm_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Each call goes through loadData, which shows the loading state and hides the list before
        // it sends the request again.
        mLoadData.setListener {
            loadData()
        }
        loadData()
    }

    /**
     * On success the list is shown and a new adapter replaces any earlier one. On error the list
     * stays hidden and the error message goes to LoadDataView.
     */
    private fun loadData() {
        mLoadData.showLoad()
        mRecyclerView.visibility = View.GONE
        dataRepository.getVipinfoNewXSGM(
            mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mStarter.tid,
            newSingleObserver("getVipinfoNewXSGM",
                onSuccess = {
                    mLoadData.done()
                    mRecyclerView.visibility = View.VISIBLE
                    mRecyclerView.adapter = XSGMAdapter(it)
                },
                onError = {
                    mLoadData.loadError(it.message)
                    mRecyclerView.visibility = View.GONE
                }
            )
        )
    }

    /**
     * Position count is warelis.size + 1. With three wares, positions 0 to 2 are ware rows and 3
     * is the detail row. With an empty list only the detail row appears, with totals of 0.0.
     */
    inner class XSGMAdapter(val datas: VipinfoNewXSGM) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var WARE_ITEM_TYPE = 0
        private val DETAIL_ITEM_TYPE = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only WARE_ITEM_TYPE builds a ware holder; any other view type gets a detail holder.
            return if (WARE_ITEM_TYPE == viewType) {
                WareViewHolder.newInstance(parent)
            } else {
                DetailViewHolder.newInstance(parent)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Only the last position is the detail row, so it always follows every ware row.
            return if (position == itemCount - 1) {
                DETAIL_ITEM_TYPE
            } else WARE_ITEM_TYPE
        }

        override fun getItemCount(): Int {
            return datas.warelis.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Chooses the binding by the holder's class, which getItemViewType already tied to the
            // position.
            if (holder is WareViewHolder) {
                bindWareViewHolder(holder)
            } else {
                bindDeatilViewHolder(holder as DetailViewHolder)
            }
        }

        private fun bindWareViewHolder(holder: WareViewHolder) {
            // Indexes warelis by layoutPosition rather than by the position argument; this works
            // because ware rows take positions 0 to size - 1.
            val bean = datas.warelis[holder.layoutPosition]
            ImageLoader.loadCenterCropWithCorners(
                holder.ivWareImg, 10, bean.imgurl, R.drawable.ss_img_wsz
            )
            holder.tvWareTitle.text = bean.warename
            // Price is shown as stored, after the currency sign, with no formatting.
            holder.tvWareMoney.text = "￥${bean.price}"
            holder.tvWareColorSize.text = bean.colorsize
            // The click handler captures this bean, and each rebind sets a new handler, so a
            // recycled holder opens the right ware.
            holder.itemView.setOnSingleClickListener {
                val param = mapOf(
                    "operaterid" to mLoginID,
                    "clientcode" to mStarter.clientcode,
                    "wxappid" to mStarter.wxappid,
                    "wxexampcode" to mStarter.wxexampcode,
                    "warecode" to bean.warecode,
                    "selectcommodity" to bean.colorsize
                )
                // The encoded map becomes the query string after the shopcard path given to the
                // web screen.
                val body = HttpUtils.encodeHttpParameters(param)
                VipInfoWebActivityStarter.startActivity(
                    this@VipinfoNewXSGMActivity, "商品详情", "/#/shopcard?$body"
                )
            }
        }

        private fun bindDeatilViewHolder(holder: DetailViewHolder) {
            // Totals add price and deratemoney times amount per row; amount also feeds the piece
            // count below. For example, one piece at 99.0 and two at 50.5 give 200.0.
            val skje = datas.warelis.sumByDouble {
                ArithUtil.multiply(it.price, it.amount.toDouble())
            }
            val zkje = datas.warelis.sumByDouble {
                ArithUtil.multiply(it.deratemoney, it.amount.toDouble())
            }
            // Freight is only displayed; it does not enter the amount shown in tvDescription.
            holder.tvSpyf.text = "￥${datas.freight}"
            holder.tvSpze.text = "￥$skje"
            // The discount total gets a leading minus sign in front of the currency sign.
            holder.tvSpyh.text = "-￥$zkje"

            holder.tvDescription.text = buildSpannedString {
                color(ContextCompat.getColor(this@VipinfoNewXSGMActivity, R.color.primary_text)) {
                    append("共")
                    // Piece count is the plain sum of amount over all wares.
                    append(datas.warelis.sumBy { it.amount }.toString())
                    append("件，实收金额：")
                }
                scale(1.4f) {
                    color(ContextCompat.getColor(this@VipinfoNewXSGMActivity, R.color.number_color_red)) {
                        // Shown amount is the price total minus the discount total. For example,
                        // 200.0 and 20.0 give 180.
                        val ssje = ArithUtil.subtract(skje, zkje, 2)
                        append("￥$ssje")
                    }
                }
            }

            // Clears views from an earlier bind; otherwise a rebound holder would show the entries
            // of other twice.
            holder.layoutList.removeAllViews()
            // One TextView per entry of other, in iteration order, showing the key in the
            // secondary colour and the value in the primary colour.
            datas.other.forEach {
                val text = TextView(this@VipinfoNewXSGMActivity).apply {
                    textSize = 12f
                    // An 8 dp bottom gap, converted to pixels and cut to an Int, spaces the
                    // stacked entries.
                    val padding = DensityUtils.dp2px(this@VipinfoNewXSGMActivity, 8f).toInt()
                    setPadding(0, 0, 0, padding)
                }
                text.text = buildSpannedString {
                    color(ContextCompat.getColor(this@VipinfoNewXSGMActivity, R.color.secondary_text)) {
                        append(it.key)
                        append("：")
                    }
                    color(ContextCompat.getColor(this@VipinfoNewXSGMActivity, R.color.primary_text)) {
                        append(it.value)
                    }
                }
                holder.layoutList.addView(text)
            }
        }
    }

    /**
     * The private constructor means holders are made only by newInstance. Each view lookup runs
     * once per holder and is then cached.
     */
    class WareViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivWareImg: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_ware_img)
        }
        val tvWareTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ware_title)
        }
        val tvWareMoney: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ware_money)
        }
        val tvWareColorSize: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ware_color_size)
        }

        companion object {
            fun newInstance(parent: ViewGroup): WareViewHolder {
                // Inflates with the parent for layout params but does not attach, since
                // RecyclerView adds the view itself.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.gk_vipinfo_new_dt_xsgm_ware_item, parent, false
                )
                return WareViewHolder(view)
            }
        }


    }

    /**
     * Same pattern as WareViewHolder: built only through newInstance, with lazily looked-up views
     * kept for the life of the holder.
     */
    class DetailViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSpze: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_spze)
        }
        val tvSpyf: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_spyf)
        }
        val tvSpyh: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_spyh)
        }
        val tvDescription: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_description)
        }
        val layoutList: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_list)
        }

        companion object {
            fun newInstance(parent: ViewGroup): DetailViewHolder {
                // Inflates without attaching, so RecyclerView stays in charge of adding the detail
                // row.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.gk_vipinfo_new_dt_xsgm_detail_item, parent, false
                )
                return DetailViewHolder(view)
            }
        }


    }


}
