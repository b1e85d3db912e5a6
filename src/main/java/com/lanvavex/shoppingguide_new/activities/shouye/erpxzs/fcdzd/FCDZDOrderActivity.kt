/*
 * Shows the detail of one member consumption order. On create it fetches the order using four
 * identifiers from the starter and hides the content while the request runs. It then fills the
 * basic-info text views, a payment list and a goods list, each with totals summed from the row
 * strings. Three header rows each show or hide their own section and swap the header icon between
 * two drawables. A LoadDataView shows the loading and error states and calls loadData again on
 * retry, while two inner adapters bind rows into holders built by companion factories.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipConsumeDetail
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class FCDZDOrderActivity : BaseActivity() {

    /**
     * Supplies companyId, exampleCode, deptCode and orderId for loadData; created lazily on first
     * use, so only after the activity exists.
     */
    private val mStarter by lazy {
        FCDZDOrderActivityStarter(this)
    }

    /**
     * Every view field below is resolved on first access, so none may be read before
     * setContentView runs in onCreate.
     */
    private val mTvHjje: TextView by lazy {
        findViewById<TextView>(R.id.tv_hjje)
    }
    private val mLayoutJbxx: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_jbxx)
    }
    private val mViewLoad: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }
    private val mLayoutContent: NestedScrollView by lazy {
        findViewById<NestedScrollView>(R.id.layout_content)
    }
    private val mBtnJbxx: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.btn_jbxx)
    }
    private val mTagJbxx: ImageView by lazy {
        findViewById<ImageView>(R.id.tag_jbxx)
    }
    private val mTvDjh: TextView by lazy {
        findViewById<TextView>(R.id.tv_djh)
    }
    private val mTvDg: TextView by lazy {
        findViewById<TextView>(R.id.tv_dg)
    }
    private val mTvJe: TextView by lazy {
        findViewById<TextView>(R.id.tv_je)
    }
    private val mTvSsje: TextView by lazy {
        findViewById<TextView>(R.id.tv_ssje)
    }
    private val mTvDpje: TextView by lazy {
        findViewById<TextView>(R.id.tv_dpje)
    }
    private val mTvSl: TextView by lazy {
        findViewById<TextView>(R.id.tv_sl)
    }
    private val mTvRq: TextView by lazy {
        findViewById<TextView>(R.id.tv_rq)
    }
    private val mTvHy: TextView by lazy {
        findViewById<TextView>(R.id.tv_hy)
    }
    private val mTvDp: TextView by lazy {
        findViewById<TextView>(R.id.tv_dp)
    }
    private val mBtnFkxx: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.btn_fkxx)
    }
    private val mTagFkxx: ImageView by lazy {
        findViewById<ImageView>(R.id.tag_fkxx)
    }
    private val mLayoutFkxx: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_fkxx)
    }
    private val mRecyclerViewFk: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView_fk)
    }
    private val mBtnSpxx: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.btn_spxx)
    }
    private val mTagSpxx: ImageView by lazy {
        findViewById<ImageView>(R.id.tag_spxx)
    }
    private val mLayoutShangpin: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_shangpin)
    }
    /**
     * Only this goods list gets item decoration in onCreate; the payment list is left undecorated.
     */
    private val mRecyclerViewSp: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView_sp)
    }
    private val mTvSpzj: TextView by lazy {
        findViewById<TextView>(R.id.tv_spzj)
    }
    private val mTvZdfc: TextView by lazy {
        findViewById<TextView>(R.id.tv_zdfc)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any lazy view field is read, or findViewById finds nothing and the
        // non-null typed property fails.
        setContentView(R.layout.sy_erpxzs_fcdzd_dp_order_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // Applied once here rather than in bindData, so repeated reloads do not stack decorations.
        mRecyclerViewSp.addVerticalItemDecoration(this)

        initEvent()
        // The retry callback reuses loadData, so each retry resets the loading and content state
        // exactly as the first load does.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    /**
     * Each header toggles only its own section. A VISIBLE section becomes GONE with tj_icon_xx;
     * any other state becomes VISIBLE with pz_icon_xs. The icon a layout starts with should
     * therefore match its initial visibility.
     */
    private fun initEvent() {
        mBtnJbxx.setOnSingleClickListener {
            if (mLayoutJbxx.visibility == View.VISIBLE) {
                mLayoutJbxx.visibility = View.GONE
                mTagJbxx.setImageResource(R.drawable.tj_icon_xx)
            } else {
                mLayoutJbxx.visibility = View.VISIBLE
                mTagJbxx.setImageResource(R.drawable.pz_icon_xs)
            }
        }
        mBtnFkxx.setOnSingleClickListener {
            if (mLayoutFkxx.visibility == View.VISIBLE) {
                mLayoutFkxx.visibility = View.GONE
                mTagFkxx.setImageResource(R.drawable.tj_icon_xx)
            } else {
                mLayoutFkxx.visibility = View.VISIBLE
                mTagFkxx.setImageResource(R.drawable.pz_icon_xs)
            }
        }
        mBtnSpxx.setOnSingleClickListener {
            if (mLayoutShangpin.visibility == View.VISIBLE) {
                mLayoutShangpin.visibility = View.GONE
                mTagSpxx.setImageResource(R.drawable.tj_icon_xx)
            } else {
                mLayoutShangpin.visibility = View.VISIBLE
                mTagSpxx.setImageResource(R.drawable.pz_icon_xs)
            }
        }
    }

    private fun loadData() {
        // Content is hidden before each request so stale data from an earlier load is not shown.
        // On success it is revealed after done(); on error it stays hidden and only the message is
        // shown.
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getVipConsumeDetail(mStarter.companyId, mStarter.exampleCode, mStarter.deptCode, mStarter.orderId, newSingleObserver("getVipConsumeDetail", {
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            bindData(it)
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    /**
     * Called only from the success callback, and each call replaces both adapters with new ones
     * built from the fresh response.
     */
    private fun bindData(data: VipConsumeDetail) {
        mTvDjh.text = data.salenum
        mTvDg.text = data.opername
        // Strings are inserted as they come, unrounded; money "120" with dis "8.5" shows
        // "¥120(8.5折)".
        mTvJe.text = "¥${data.money}(${data.dis}折)"
        mTvSsje.text = "¥${data.factmoney}(${data.factdis}折)"
        mTvDpje.text = "¥${data.retailprice}"
        mTvSl.text = data.amount
        mTvRq.text = data.saledate
        mTvHy.text = data.vipname
        mTvDp.text = data.deptname

        // Totals treat amounts that cannot be parsed as 0
        mRecyclerViewFk.adapter = FKXXAdapter(data.itemsDetails)
        // Sums all payment rows, e.g. "50", "30.5" and "abc" give 80.5, shown as "¥80.50"; an
        // empty list shows "¥0.00".
        mTvHjje.text = String.format("¥%.2f", data.itemsDetails.sumByDouble { it.money.toDoubleOrNull() ?: 0.0 })

        mRecyclerViewSp.adapter = SPAdapter(data.wareInfo)
        // The goods total adds factmoney, the actual amount per ware, not price or retailPrice.
        mTvSpzj.text = String.format("¥%.2f", data.wareInfo.sumByDouble { it.factmoney.toDoubleOrNull() ?: 0.0 })
        // The same fallback applies here: each ware's deptbonusmoney is summed, and unparsable
        // values count as 0.
        mTvZdfc.text = String.format("¥%.2f", data.wareInfo.sumByDouble { it.deptbonusmoney.toDoubleOrNull() ?: 0.0 })
    }

    /**
     * Holds the list given in bindData; rows are not updated in place, because a reload swaps in a
     * new adapter.
     */
    private inner class FKXXAdapter(val list: List<VipConsumeDetail.ItemsDetailsEntity>) : RecyclerView.Adapter<FKXXViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FKXXViewHolder {
            return FKXXViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: FKXXViewHolder, position: Int) {
            // position indexes the list directly, so the list must not change after the adapter is
            // set, since getItemCount reads its size.
            val entity = list[position]
            holder.tvName.text = entity.type
            holder.tvMoney.text = "¥${entity.money}"
        }
    }

    /**
     * The private constructor means holders come only from newInstance, which inflates the row
     * with attachToRoot false so RecyclerView can attach it itself.
     */
    class FKXXViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder and reused on every rebind of a recycled row.
         */
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvMoney: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_money)
        }

        companion object {

            fun newInstance(parent: ViewGroup): FKXXViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_fcdzd_dp_order_item_fkxx, parent, false)
                return FKXXViewHolder(view)
            }
        }
    }

    private inner class SPAdapter(val list: List<VipConsumeDetail.WareInfoEntity>) : RecyclerView.Adapter<SPViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPViewHolder {
            return SPViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: SPViewHolder, position: Int) {
            val entity = list[position]
            // The image is reloaded on every bind, so a recycled holder always gets the current
            // entity's URL.
            ImageLoader.loadCircleCrop(holder.imgWare, entity.imgUrl)

            holder.tvKh.text = entity.specification
            holder.tvDpj.text = "¥${entity.retailPrice}"
            holder.tvYscm.text = entity.colorSize
            holder.tvSl.text = entity.amount
            // This uses the same "¥value(discount折)" pattern as the header, but with the unit
            // price; price "99" with dis "9" shows "¥99(9折)".
            holder.tvJe.text = "¥${entity.price}(${entity.dis}折)"
            holder.tvSsje.text = "¥${entity.factmoney}(${entity.factdis}折)"
            // Each row shows its own deptbonusmoney; tv_zdfc in the activity shows the sum of
            // these values.
            holder.tvFc.text = "¥${entity.deptbonusmoney}"
            holder.tvZy.text = entity.bonusexplain
        }
    }

    /**
     * Built the same way as FKXXViewHolder: a private constructor, with a factory that inflates
     * the goods row layout without attaching it.
     */
    class SPViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgWare: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_ware)
        }
        val tvKh: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_kh)
        }
        val tvDpj: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_dpj)
        }
        val tvYscm: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_yscm)
        }
        val tvSl: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_sl)
        }
        val tvJe: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_je)
        }
        val tvSsje: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ssje)
        }
        val tvFc: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_fc)
        }
        val tvZy: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_zy)
        }

        companion object {

            fun newInstance(parent: ViewGroup): SPViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_fcdzd_dp_order_item_sp, parent, false)
                return SPViewHolder(view)
            }
        }
    }
}
