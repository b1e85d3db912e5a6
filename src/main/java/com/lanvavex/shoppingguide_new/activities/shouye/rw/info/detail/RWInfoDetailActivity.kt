/*
 * Shows one task's results for one settlement cycle: a header with summary counts and reward or
 * penalty totals, then one row per person. The launch extra holds the task identifiers and the
 * current cycle, and `isAndanflag` picks between two modes: cycles named by a begin date, or
 * numbered rounds with a date range. The cycle list is fetched on the first tap of the change
 * button and cached in `mRWCycle`. A picker choice writes back into `mIntentData`, refreshes the
 * title and reloads. Both load paths end in `onRQSuccess`, which hands the result to the adapter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWXLCycle
import com.lanvavex.shoppingguide_new.data.api.models.RWXQLsmx
import com.lanvavex.shoppingguide_new.data.bean.RWInfoDetailIntent
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import io.reactivex.observers.DisposableSingleObserver

class RWInfoDetailActivity : BaseActivity() {
    /**
     * Cached cycle list. While it is null or empty, the change button fetches it again instead of
     * opening the picker.
     */
    private var mRWCycle: List<RWXLCycle>? = null
    /**
     * Index of the last picked option, reused as the picker's initial selection. It starts at 0
     * before any choice.
     */
    private var mSelectPickerPositon = 0

    private val mBtnChangeCycle: FrameLayout by lazy { findViewById<FrameLayout>(R.id.btn_change_cycle) }
    private val mTvCycle: TextView by lazy { findViewById<TextView>(R.id.tv_cycle) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Starts with no data, so the list shows nothing until the first load succeeds.
     */
    private val mAdatper: InfoDetailAdapter by lazy { InfoDetailAdapter(null) }
    /**
     * Required extra, and `startActivity` below always puts it. The picker mutates this object, so
     * it holds the cycle currently shown, not just the launch values.
     */
    val mIntentData: RWInfoDetailIntent by lazy { intent.getParcelableExtra<RWInfoDetailIntent>(ARGS_DATA)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_info_detail_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // Set before the first load so the title matches the cycle that will be requested.
        refreshCycleTitle()

        mRecyclerView.adapter = mAdatper
        // Retry from the load view reruns the load with the current intent data, including any
        // cycle picked since launch.
        mLoadData.setListener { loadData() }

        mBtnChangeCycle.setOnSingleClickListener {
            // An empty cached list counts as not fetched, so every tap retries the request until a
            // non-empty list arrives.
            if (mRWCycle.isNullOrEmpty()) {
                getCycleList()
            } else {
                showCycleDialog()
            }
        }

        loadData()
    }

    private fun refreshCycleTitle() {
        // In begin-date mode the title is `maxday` alone. Otherwise rounds "3" with maxday "A至B"
        // gives "3结算周期（A至B）", the same format the picker labels use.
        if (mIntentData.isAndanflag) {
            mTvCycle.text = mIntentData.maxday
        } else {
            mTvCycle.text = mIntentData.rounds.toString() + "结算周期（" + mIntentData.maxday + "）"
        }
    }

    private fun getCycleList() {
        // Hidden again in both `onSuccess` and `onError`, so the spinner never outlives the
        // request.
        showLoading("加载结算周期")
        dataRepository.getRWXQLsmxCycle(mIntentData.clientcode, mIntentData.examplecode,
                mIntentData.taskid,
                newSingleObserver("getRWXQLsmxCycle", object : DisposableSingleObserver<List<RWXLCycle>>() {
                    override fun onSuccess(t: List<RWXLCycle>) {
                        hideLoading()
                        mRWCycle = t
                        // An empty result is still cached, but the empty check on the button means
                        // the next tap fetches again.
                        if (mRWCycle.isNullOrEmpty()) {
                            showToast("没有其他结算周期")
                        } else {
                            showCycleDialog()
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()

                        AlertDialog.Builder(this@RWInfoDetailActivity)
                                .setTitle("提醒")
                                .setMessage("获取任务周期失败")
                                .setPositiveButton("重试") { dialog, _ ->
                                    dialog.dismiss()
                                    // Retry re-enters this method, which shows the loading
                                    // indicator again and issues a new request.
                                    getCycleList()
                                }
                                .setNegativeButton("取消") { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .show()
                    }
                }))
    }

    private fun showCycleDialog() {
        // `options1` indexes the label list built below, which maps `mRWCycle` one to one, so the
        // same index reads the matching cycle.
        val pickerView: OptionsPickerView<String> = OptionsPickerBuilder(this@RWInfoDetailActivity) { options1, _, _, _ ->
            mSelectPickerPositon = options1
            if (mIntentData.isAndanflag) {
                mIntentData.maxday = mRWCycle?.get(mSelectPickerPositon)?.begdate
            } else {
                // Only the exact string "1" sets the flag. Any other value, or a missing cycle,
                // leaves it false.
                mIntentData.isGetonflag = mRWCycle?.get(mSelectPickerPositon)?.getonflag == "1"
                mIntentData.rounds = mRWCycle?.get(mSelectPickerPositon)?.rounds.toString()
                mIntentData.maxday = mRWCycle?.get(mSelectPickerPositon)?.begdate + "至" + mRWCycle?.get(mSelectPickerPositon)?.enddate
            }
            // Title is refreshed before the reload so the header text already names the cycle
            // being requested.
            refreshCycleTitle()
            loadData()
        }
                .setLineSpacingMultiplier(2f)
                .build()

        // Labels use the same formats as `refreshCycleTitle`, so the picked label and the new
        // title read the same.
        val list = if (mIntentData.isAndanflag) {
            // Both callers reach this point only after checking that `mRWCycle` is non-empty.
            mRWCycle!!.map { it.begdate }
        } else {
            mRWCycle!!.map { "${it.rounds}结算周期（${it.begdate}至${it.enddate}）" }
        }
        pickerView.setPicker(list)
        // Reopening the picker starts on the previous choice rather than the first entry.
        pickerView.setSelectOptions(mSelectPickerPositon)
        pickerView.show()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // The list is hidden during a load so rows from the previous cycle are not shown under the
        // loading view.
        mRecyclerView.visibility = View.GONE
        if (mIntentData.isAndanflag) {
            loadAnMx()
        } else {
            loadMx()
        }
    }

    private fun loadAnMx() {
        // Begin-date mode identifies the cycle by `maxday` alone, which the picker sets to the
        // chosen `begdate`.
        dataRepository.getRWXQLsmxAd(mIntentData.clientcode, mIntentData.examplecode, mIntentData.taskid, mIntentData.maxday,
                newSingleObserver("getRWXQLsmxAd", object : DisposableSingleObserver<RWXQLsmx>() {
                    override fun onSuccess(rwxqLsmx: RWXQLsmx) {
                        onRQSuccess(rwxqLsmx)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // The load view shows the error message and offers the retry wired in
                        // `onCreate`.
                        mLoadData.loadError(e.message)
                    }
                }))
    }

    private fun loadMx() {
        // Round mode identifies the cycle by `rounds` plus the `isGetonflag` value taken from the
        // picked cycle.
        dataRepository.getRWXQLsmx(mIntentData.clientcode, mIntentData.examplecode, mIntentData.taskid, mIntentData.rounds, mIntentData.isGetonflag,
                newSingleObserver("getRWXQLsmx", object : DisposableSingleObserver<RWXQLsmx>() {
                    override fun onSuccess(rwxqLsmx: RWXQLsmx) {
                        onRQSuccess(rwxqLsmx)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mLoadData.loadError(e.message)
                    }
                }))
    }

    /**
     * Shared by both load paths: it ends the loading state, shows the list and swaps in the new
     * data.
     */
    private fun onRQSuccess(rwxqLsmx: RWXQLsmx) {
        mLoadData.done()
        mRecyclerView.visibility = View.VISIBLE
        mAdatper.mRwxqLsmx = rwxqLsmx
        // A full refresh is needed because the header and every person row change together with
        // the cycle.
        mAdatper.notifyDataSetChanged()
    }

    /**
     * `inner` so binding can read `mIntentData` and use the activity as context for colours and
     * clicks.
     */
    inner class InfoDetailAdapter(var mRwxqLsmx: RWXQLsmx?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var TOP_ITEM = 0
        private val LIST_ITEM = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TOP_ITEM) {
                InfoDetailTopViewHolder.newInstance(parent)
            } else {
                InfoDetailListViewHolder.newInstance(parent)
            }
        }

        /**
         * Position 0 is always the header, and every later position is a person row.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> TOP_ITEM
                else -> LIST_ITEM
            }
        }

        /**
         * For example, a `personlist` of 5 gives 6 rows. Null data gives 0 rows, so nothing binds
         * before the first load.
         */
        override fun getItemCount(): Int {
            // One header row followed by one row per person
            return if (mRwxqLsmx != null) mRwxqLsmx!!.personlist.size + 1 else 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Binding is skipped while there is no data. The holder type decides which binder
            // runs.
            mRwxqLsmx?.let { rwxqLsmx ->
                if (holder is InfoDetailTopViewHolder) {
                    bindTitleViewHolder(holder, rwxqLsmx)
                } else {
                    bindListViewHolder(holder as InfoDetailListViewHolder, rwxqLsmx)
                }
            }
        }

        private fun bindListViewHolder(holder: InfoDetailListViewHolder, rwxqLsmx: RWXQLsmx) {
            // Subtracts one for the header: layout position 1 maps to `personlist[0]`.
            val entity = rwxqLsmx.personlist[holder.layoutPosition - 1]

            ImageLoader.loadCircleCrop(holder.imgUser, entity.operaterimgurl)
            holder.tvIndex.text = entity.ranknum.toString()
            holder.tvName.text = entity.operatername

            // Both amount views are reset to hidden first because holders are recycled. A row with
            // neither deductions nor rewards must not keep an earlier row's text.
            holder.tvJe.visibility = View.GONE
            holder.tvJf.visibility = View.GONE
            // Deductions are checked first, so a row with both deductions and rewards shows only
            // the red deduction amounts.
            if (entity.deductionmoney > 0 || entity.deductionpoint > 0) {
                holder.tvJe.text = "扣除：-￥${entity.deductionmoney}"
                holder.tvJf.text = "积分${entity.deductionpoint}"
                holder.tvJe.visibility = View.VISIBLE
                holder.tvJf.visibility = View.VISIBLE
                holder.tvJe.setTextColor(ContextCompat.getColor(this@RWInfoDetailActivity, R.color.number_color_red))
                holder.tvJf.setTextColor(ContextCompat.getColor(this@RWInfoDetailActivity, R.color.number_color_red))
            } else if (entity.rewardmoney > 0 || entity.rewardpoint > 0) {
                holder.tvJe.text = "获得：￥${entity.rewardmoney}"
                holder.tvJf.text = "积分${entity.rewardpoint}"
                holder.tvJe.visibility = View.VISIBLE
                holder.tvJf.visibility = View.VISIBLE
                holder.tvJe.setTextColor(ContextCompat.getColor(this@RWInfoDetailActivity, R.color.colorPrimary))
                holder.tvJf.setTextColor(ContextCompat.getColor(this@RWInfoDetailActivity, R.color.colorPrimary))
            }

            // Ranks 1 through 4 use the primary colour, and rank 5 and above use the normal text
            // colour.
            if (entity.ranknum <= 4) {
                holder.tvIndex.setTextColor(ContextCompat.getColor(this@RWInfoDetailActivity, R.color.colorPrimary))
            } else {
                holder.tvIndex.setTextColor(ContextCompat.getColor(this@RWInfoDetailActivity, R.color.primary_text))
            }

            // A new tag adapter is built on every bind from this person's `contentlist`. Tag
            // colour depends only on the mode.
            holder.layoutTag.adapter = object : TagAdapter<RWXQLsmx.PersonlistEntity.ContentlistEntity>(entity.contentlist) {
                override fun getView(parent: FlowLayout, position: Int, t: RWXQLsmx.PersonlistEntity.ContentlistEntity?): View {
                    val textView = TextView(this@RWInfoDetailActivity)
                    textView.setPadding(0, TagFlowLayout.dip2px(this@RWInfoDetailActivity, 2f), TagFlowLayout.dip2px(this@RWInfoDetailActivity, 8f), 0)
                    textView.textSize = 12f
                    if (mIntentData.isAndanflag) {
                        textView.setTextColor(ContextCompat.getColor(this@RWInfoDetailActivity, R.color.colorPrimary))
                    } else {
                        textView.setTextColor(ContextCompat.getColor(this@RWInfoDetailActivity, R.color.secondary_text))
                    }
                    textView.text = t?.contentname + t?.contentvalue
                    return textView
                }
            }

            // The listener is replaced on each bind, so a recycled row opens the person it
            // currently shows. The task ids and mode flag travel with the click.
            holder.itemView.setOnSingleClickListener {
                RWInfoPersonDetailActivity.startActivity(this@RWInfoDetailActivity, mIntentData.taskid, entity.operaterid, entity.operatername, entity.operaterimgurl, mIntentData.examplecode, mIntentData.clientcode, mIntentData.isAndanflag)
            }
        }

        private fun bindTitleViewHolder(holder: InfoDetailTopViewHolder, mRwxqLsmx: RWXQLsmx) {
            // Begin-date mode shows a total, completed and not-completed counts under fixed
            // labels.
            if (mIntentData.isAndanflag) {
                holder.tvSubTitleB.text = "任务奖罚情况"
                holder.tvFirstAName.text = "完成单数"
                holder.tvFirstBName.text = "已完成人数"
                holder.tvFirstCName.text = "未完成人数"
                holder.tvFirstA.text = mRwxqLsmx.totalpersonnum.toString()
                holder.tvFirstB.text = mRwxqLsmx.completenum.toString()
                holder.tvFirstC.text = mRwxqLsmx.notcompletenum.toString()
            } else {
                holder.tvSubTitleB.text = "任务总奖金和积分情况"
                holder.tvFirstA.text = mRwxqLsmx.completenum.toString()
                holder.tvFirstB.text = mRwxqLsmx.notcompletenum.toString()
                holder.tvFirstC.text = mRwxqLsmx.reachrate
                if (mRwxqLsmx.type == "index") {
                    holder.tvFirstAName.text = "已完成人数"
                    holder.tvFirstBName.text = "未完成人数"
                    holder.tvFirstCName.text = "完成率"
                } else {
                    holder.tvFirstAName.text = "达标人数"
                    holder.tvFirstBName.text = "未达标人数"
                    holder.tvFirstCName.text = "达标率"
                }
            }

            // Penalty columns C and D are visible only when `punishmentflag` is "1". Their text is
            // still set below in either case, and every bind sets visibility both ways because of
            // recycling.
            if (mRwxqLsmx.punishmentflag == "1") {
                holder.layoutSecondC.visibility = View.VISIBLE
                holder.layoutSecondD.visibility = View.VISIBLE
            } else {
                holder.layoutSecondC.visibility = View.GONE
                holder.layoutSecondD.visibility = View.GONE
            }
            // Amounts are shown as received, with a currency sign or a minus prefix added in
            // front.
            holder.tvSecondA.text = "￥" + mRwxqLsmx.rewardmoney
            holder.tvSecondB.text = mRwxqLsmx.rewardpoint.toString()
            holder.tvSecondC.text = "-￥" + mRwxqLsmx.deductionmoney
            holder.tvSecondD.text = "-" + mRwxqLsmx.deductionpoint
        }
    }

    /**
     * Header holder. Each view lookup runs lazily on first access and is then kept for the life of
     * the holder.
     */
    class InfoDetailTopViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSubTitleA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title_a) }
        val layoutFirstA: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_a) }
        val tvFirstA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_a) }
        val tvFirstAName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_a_name) }
        val layoutFirstB: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_b) }
        val tvFirstB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_b) }
        val tvFirstBName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_b_name) }
        val layoutFirstC: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_c) }
        val tvFirstC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_c) }
        val tvFirstCName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_c_name) }
        val tvSubTitleB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title_b) }
        val layoutSecondA: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_a) }
        val tvSecondA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_a) }
        val tvSecondAName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_a_name) }
        val layoutSecondB: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_b) }
        val tvSecondB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_b) }
        val tvSecondBName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_b_name) }
        val layoutSecondC: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_c) }
        val tvSecondC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_c) }
        val tvSecondCName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_c_name) }
        val layoutSecondD: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_d) }
        val tvSecondD: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_d) }
        val tvSecondDName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_d_name) }
        val tvJoinCountTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_join_count_title) }

        companion object {
            /**
             * Inflated without attaching, because RecyclerView attaches the item view itself.
             */
            fun newInstance(parent: ViewGroup): InfoDetailTopViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_info_detail_top_item, parent, false)
                return InfoDetailTopViewHolder(view)
            }
        }
    }

    /**
     * Person row holder, with the same lazy lookups as the header holder.
     */
    class InfoDetailListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvIndex: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_index) }
        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val layoutTag: TagFlowLayout by lazy { itemView.findViewById<TagFlowLayout>(R.id.layout_tag) }
        val tvJe: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
        val tvJf: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jf) }

        companion object {
            fun newInstance(parent: ViewGroup): InfoDetailListViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_info_detail_list_item, parent, false)
                return InfoDetailListViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * Key shared by `startActivity` and the `mIntentData` lookup. Starting this screen any
         * other way without this extra makes that lookup fail.
         */
        private const val ARGS_DATA = "args_data"
        fun startActivity(activity: Activity, intentData: RWInfoDetailIntent) {
            val intent = Intent(activity, RWInfoDetailActivity::class.java)
            intent.putExtra(ARGS_DATA, intentData)
            activity.startActivity(intent)
        }
    }
}
