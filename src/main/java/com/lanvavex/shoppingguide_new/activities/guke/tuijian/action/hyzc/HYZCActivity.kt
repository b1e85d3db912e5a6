/*
 * Shows a member summary for the companyId and exampleCode that mStarter supplies. onCreate
 * inflates the layout, attaches the click handlers and then calls loadData, which fetches an
 * HYZCInfo through dataRepository. While a request runs, the content is hidden and the load view
 * is shown. On success, bindData writes the fields into text views and fills the RecyclerView with
 * the annual entries. On error, the load view shows the message, and its listener runs loadData
 * again. Every button opens another screen with the same companyId and exampleCode, plus an
 * integer that picks a category.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.list.VVipListActivity
import com.lanvavex.shoppingguide_new.data.api.models.HYZCInfo
import com.lanvavex.shoppingguide_new.extensions.addBottomLine
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class HYZCActivity : BaseActivity() {

    /**
     * Built lazily from this activity. Every request and every navigation call in this class reads
     * companyId and exampleCode from it, so they all target the same company and code.
     */
    internal val mStarter: HYZCActivityStarter by lazy { HYZCActivityStarter(this) }

    /**
     * Each view field is looked up on first access and cached after that. All of them must
     * therefore be read only after setContentView in onCreate.
     */
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mTvHyzs: TextView by lazy { findViewById<TextView>(R.id.tv_hyzs) }
    private val mTvNyxl: TextView by lazy { findViewById<TextView>(R.id.tv_nyxl) }
    private val mTvNhgl: TextView by lazy { findViewById<TextView>(R.id.tv_nhgl) }
    /**
     * 本月新增
     */
    private val mBtnByxz: TextView by lazy { findViewById<TextView>(R.id.btn_byxz) }
    /**
     * 粉丝
     */
    private val mBtnFs: TextView by lazy { findViewById<TextView>(R.id.btn_fs) }
    /**
     * 僵尸会员
     */
    private val mBtnJshy: TextView by lazy { findViewById<TextView>(R.id.btn_jshy) }

    private val mBtnJf: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_jf) }
    private val mTvJf: TextView by lazy { findViewById<TextView>(R.id.tv_jf) }
    private val mTvJfHint: TextView by lazy { findViewById<TextView>(R.id.tv_jf_hint) }
    private val mBtnCzje: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_czje) }
    private val mTvCzje: TextView by lazy { findViewById<TextView>(R.id.tv_czje) }
    private val mTvCzjeHint: TextView by lazy { findViewById<TextView>(R.id.tv_czje_hint) }
    private val mBtnFlje: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_flje) }
    private val mTvFlje: TextView by lazy { findViewById<TextView>(R.id.tv_flje) }
    private val mTvFljeHint: TextView by lazy { findViewById<TextView>(R.id.tv_flje_hint) }

    private val mBtnXjq: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_xjq) }
    private val mTvXjq: TextView by lazy { findViewById<TextView>(R.id.tv_xjq) }
    private val mBtnDyq: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_dyq) }
    private val mTvDyq: TextView by lazy { findViewById<TextView>(R.id.tv_dyq) }
    private val mBtnFxq: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_fxq) }
    private val mTvFxq: TextView by lazy { findViewById<TextView>(R.id.tv_fxq) }
    private val mBtnZkq: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_zkq) }
    private val mTvZkq: TextView by lazy { findViewById<TextView>(R.id.tv_zkq) }
    private val mBtnLpq: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_lpq) }
    private val mTvLpq: TextView by lazy { findViewById<TextView>(R.id.tv_lpq) }
    private val mRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler) }

    private val mLineYearEffective: LinearLayout by lazy { findViewById<LinearLayout>(R.id.line_year_effective) }
    private val mLineYearRepurchase: LinearLayout by lazy { findViewById<LinearLayout>(R.id.line_year_repurchase) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_hyzc_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mTvJfHint.addBottomLine()
        mTvCzjeHint.addBottomLine()
        mTvFljeHint.addBottomLine()
        // Handlers are attached before any data arrives. They read only mStarter, never the loaded
        // data, so the buttons work while loading or after an error.
        initEvent()
        // The retry path reuses loadData, so a retry hides the content and shows progress again
        // exactly as the first load does.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    private fun initEvent() {
        // Both rate rows open the same tip dialog. The title is a literal string, and the body and
        // remark come from string resources.
        mLineYearEffective.setOnSingleClickListener {
            onShowToast(
                "年有效率",
                getString(R.string.guke_hyzc_year_effective_content),
                getString(R.string.guke_hyzc_year_effective_remark)
            )
        }
        mLineYearRepurchase.setOnSingleClickListener {
            onShowToast(
                "年回购率",
                getString(R.string.guke_hyzc_year_repurchase_content),
                getString(R.string.guke_hyzc_year_repurchase_remark)
            )
        }
        // The second argument selects the list shown: 1 here and 0 for mBtnJshy, with the same
        // target starter. This starter takes the category before the ids, while
        // HYZCListActivityStarter and HYZCYHQActivityStarter take it last.
        mBtnByxz.setOnSingleClickListener {
            HYZCJSHYActivityStarter.startActivity(
                this,
                1,
                mStarter.companyId,
                mStarter.exampleCode
            )
        }
        mBtnFs.setOnSingleClickListener {

        }
        mBtnJshy.setOnSingleClickListener {
            HYZCJSHYActivityStarter.startActivity(
                this,
                0,
                mStarter.companyId,
                mStarter.exampleCode
            )
        }
        // The three amount rows share one list screen and differ only by the trailing code: 1 for
        // mBtnJf, 2 for mBtnCzje and 3 for mBtnFlje.
        mBtnJf.setOnSingleClickListener {
            HYZCListActivityStarter.startActivity(
                this,
                mStarter.companyId,
                mStarter.exampleCode,
                1
            )
        }
        mBtnCzje.setOnSingleClickListener {
            HYZCListActivityStarter.startActivity(
                this,
                mStarter.companyId,
                mStarter.exampleCode,
                2
            )
        }
        mBtnFlje.setOnSingleClickListener {
            HYZCListActivityStarter.startActivity(
                this,
                mStarter.companyId,
                mStarter.exampleCode,
                3
            )
        }
        // The five coupon rows share one screen and pass 0 through 4 in this order: mBtnXjq,
        // mBtnDyq, mBtnFxq, mBtnZkq, mBtnLpq. Changing the order of these codes changes which list
        // each row opens.
        mBtnXjq.setOnSingleClickListener {
            HYZCYHQActivityStarter.startActivity(
                this,
                mStarter.companyId,
                mStarter.exampleCode,
                0
            )
        }
        mBtnDyq.setOnSingleClickListener {
            HYZCYHQActivityStarter.startActivity(
                this,
                mStarter.companyId,
                mStarter.exampleCode,
                1
            )
        }
        mBtnFxq.setOnSingleClickListener {
            HYZCYHQActivityStarter.startActivity(
                this,
                mStarter.companyId,
                mStarter.exampleCode,
                2
            )
        }
        mBtnZkq.setOnSingleClickListener {
            HYZCYHQActivityStarter.startActivity(
                this,
                mStarter.companyId,
                mStarter.exampleCode,
                3
            )
        }
        mBtnLpq.setOnSingleClickListener {
            HYZCYHQActivityStarter.startActivity(
                this,
                mStarter.companyId,
                mStarter.exampleCode,
                4
            )
        }
    }

    /**
     * Despite the name, this shows a modal AlertDialog built from a custom layout, not a toast.
     * The dialog view is inflated with no parent and handed to the builder, which places it.
     */
    private fun onShowToast(title: String, context: String, remark: String) {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.main_guke_hyzc_tip_dialog, null, false)
        val btnDone: TextView = dialogView.findViewById(R.id.btn_done)
        dialogView.findViewById<TextView>(R.id.tv_title).text = title
        dialogView.findViewById<TextView>(R.id.tv_context).text = context
        dialogView.findViewById<TextView>(R.id.tv_remark).text = remark
        // The dialog is not cancelable, so the back key and outside taps leave it open. Only
        // btnDone closes it.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        // The listener is attached after create() because the lambda needs the dialog instance to
        // dismiss it.
        btnDone.setOnSingleClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The content is hidden before each request so that values from an earlier load are not
        // shown during a retry. It becomes visible again only in onSuccess.
        mLayoutContent.visibility = View.GONE
        // Only the success path restores the content; an error leaves it hidden and the load view
        // shows it.message instead.
        dataRepository.getHYZCInfo(
            mStarter.companyId,
            mStarter.exampleCode,
            newSingleObserver(
                "getHYZCInfo",
                onSuccess = {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    bindData(it)
                },
                onError = {
                    mViewLoad.loadError(it.message)
                }
            )
        )
    }

    /**
     * The values are assigned as they come from HYZCInfo, with no formatting. Only the three
     * counter buttons get a label prefix.
     */
    private fun bindData(data: HYZCInfo) {
        mTvHyzs.text = data.vipnum
        mTvNyxl.text = data.valid
        mTvNhgl.text = data.consumption

        // Each counter label is built with a string template. For example, an addvip of 12 gives
        // "本月新增: 12". The two labels below have no space after the colon.
        mBtnByxz.text = "本月新增: ${data.addvip}"
        mBtnFs.text = "粉丝:${data.fans}"
        mBtnJshy.text = "僵尸会员:${data.invalidvip}"

        mTvJf.text = data.point
        mTvCzje.text = data.storedvalue
        mTvFlje.text = data.rebate

        mTvXjq.text = data.cashcoupon
        mTvDyq.text = data.creditcoupon
        mTvFxq.text = data.cashbackcoupon
        mTvZkq.text = data.discoupon
        mTvLpq.text = data.giftcoupon

        // A new adapter is set on each successful load, which replaces any rows from an earlier
        // load.
        mRecycler.adapter = VVipAdapter(data.annual)
    }

    /**
     * Declared inner so the row click can use this activity as the context and read mStarter.
     */
    inner class VVipAdapter(val list: List<HYZCInfo.AnnualBean>) :
        RecyclerView.Adapter<VVipViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VVipViewHolder {
            return VVipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: VVipViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean.typenamed
            holder.tvNumber.text = bean.typenum
            // A fresh listener is set on every bind, so a recycled holder never keeps the handler
            // from its previous row.
            holder.itemView.setOnSingleClickListener {
                // The position is read at click time from layoutPosition, not captured from the
                // position parameter. This way the click matches the row the holder currently
                // shows.
                val typecode = list[holder.layoutPosition].typecode
                VVipListActivity.startActivity(
                    this@HYZCActivity,
                    typecode,
                    mStarter.companyId,
                    mStarter.exampleCode
                )
            }
        }
    }

    /**
     * The constructor is private, so holders are created only through newInstance, which inflates
     * the row layout.
     */
    class VVipViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The row views are resolved once per holder on first use and then reused on every bind.
         */
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_number) }

        companion object {
            fun newInstance(parent: ViewGroup): VVipViewHolder {
                // Inflating with the parent and false gives the row layout params from the
                // RecyclerView, but leaves attaching the row to the adapter machinery.
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_tuijian_hyzc_item, parent, false)
                return VVipViewHolder(itemView)
            }
        }
    }
}
