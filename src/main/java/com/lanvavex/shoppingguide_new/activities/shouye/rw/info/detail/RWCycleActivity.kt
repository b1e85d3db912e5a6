/*
 * Shows one cycle's ranking list for a task and marks each entry as having met or missed its
 * target, with any deduction or reward shown beside it. The companion startActivity packs five
 * extras into the Intent. Lazy fields read them back. onCreate sets up the layout, title, toolbar
 * and divider, then loadData asks dataRepository for the ranking list while a LoadDataView covers
 * the hidden list. On success a CycleAdapter binds each RWPKRanking into a CycleViewHolder row,
 * including a TagFlowLayout built from the entry's contentlist.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWPKRanking
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import io.reactivex.observers.DisposableSingleObserver

class RWCycleActivity : BaseActivity() {

    companion object {
        private const val ARGS_TASKID = "args_taskid"
        private const val ARGS_EXAMPLECODE = "args_examplecode"
        private const val ARGS_CLIENTCODE = "args_clientcode"
        private const val ARGS_ISGETONFLAG = "args_getonflag"
        private const val ARGS_ROUNDS = "args_rounds"

        /**
         * This is the only shown place that fills the extras. All four string extras are read back
         * with !!, so a caller must always supply them.
         */
        fun startActivity(
            activity: Activity,
            taskId: String,
            examplecode: String,
            clientcode: String,
            rounds: String,
            isGetonflag: Boolean
        ) {
            val intent = Intent(activity, RWCycleActivity::class.java)
            intent.putExtra(ARGS_TASKID, taskId)
            intent.putExtra(ARGS_EXAMPLECODE, examplecode)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_ISGETONFLAG, isGetonflag)
            intent.putExtra(ARGS_ROUNDS, rounds)
            activity.startActivity(intent)
        }

    }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * These are read lazily from the launching Intent. A missing string extra throws
     * NullPointerException on first access, while a missing boolean falls back to false.
     */
    private val mClientcode by lazy { intent.getStringExtra(ARGS_CLIENTCODE)!! }
    private val mTaskId by lazy { intent.getStringExtra(ARGS_TASKID)!! }
    private val mIsGetonflag by lazy { intent.getBooleanExtra(ARGS_ISGETONFLAG, false) }
    private val mExamplecode by lazy { intent.getStringExtra(ARGS_EXAMPLECODE)!! }
    private val mRounds by lazy { intent.getStringExtra(ARGS_ROUNDS)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_info_cycle_activity)
        // Building the title touches mRounds first, so a missing rounds extra fails here, before
        // any request is made.
        title = String.format("%s结算周期排行榜", mRounds)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        loadData()
    }

    private fun loadData() {
        // The list stays GONE until onSuccess shows it. On error it stays hidden and loadError
        // gets e.message, which may be null.
        mLoadData.showLoad()
        mRecyclerView.visibility = View.GONE

        // The request always sends the launch extras in the order client code, example code, task
        // id, rounds, flag.
        dataRepository.getRWPKRankingList(
            mClientcode,
            mExamplecode,
            mTaskId,
            mRounds,
            mIsGetonflag,
            newSingleObserver(
                "getRWPKRankingList",
                object : DisposableSingleObserver<List<RWPKRanking>>() {
                    override fun onSuccess(t: List<RWPKRanking>) {
                        mLoadData.done()
                        mRecyclerView.visibility = View.VISIBLE
                        // Each success installs a fresh adapter over the returned list. An empty
                        // list shows a visible but rowless RecyclerView.
                        mRecyclerView.adapter = CycleAdapter(t)
                    }

                    override fun onError(e: Throwable) {
                        mLoadData.loadError(e.message)
                        e.printStackTrace()
                    }
                }
            )
        )
    }

    /**
     * It is declared inner so binding can use this@RWCycleActivity as the Context for colours and
     * the tag TextViews.
     */
    inner class CycleAdapter(
        val mDatas: List<RWPKRanking>
    ) : RecyclerView.Adapter<CycleViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CycleViewHolder {
            return CycleViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDatas.size
        }

        override fun onBindViewHolder(holder: CycleViewHolder, position: Int) {
            // The entry is looked up by holder.layoutPosition rather than the position parameter.
            val datum = mDatas[holder.layoutPosition]
            ImageLoader.loadCircleCrop(holder.imgUser, datum.operaterimgurl)
            holder.tvIndex.text = datum.ranknum.toString()
            holder.tvName.text = datum.operatername
            // Comparing with the literal on the left means a null or any non-"1" comflag takes the
            // else branch, which shows the red not-met label.
            if ("1" == datum.comflag) {
                holder.tvStatus.text = "已达标"
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(this@RWCycleActivity, R.color.colorPrimary)
                )
            } else {
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(this@RWCycleActivity, R.color.number_color_red)
                )
                holder.tvStatus.text = "未达标"
            }

            // Rows are recycled, so both amount views are hidden first. Otherwise a row with no
            // deduction or reward would keep the previous row's amounts visible.
            holder.tvJe.visibility = View.GONE
            holder.tvJf.visibility = View.GONE

            // Deductions take precedence over rewards
            if (datum.deductionmoney > 0 || datum.deductionpoint > 0) {
                // For example, deductionmoney 5 and rewardmoney 10 shows "-￥5" and the deduction
                // points in red, and the reward is not displayed at all.
                holder.tvJe.text = "扣除：-￥${datum.deductionmoney}"
                holder.tvJf.text = "积分${datum.deductionpoint}"
                holder.tvJe.visibility = View.VISIBLE
                holder.tvJf.visibility = View.VISIBLE

                holder.tvJe.setTextColor(
                    ContextCompat.getColor(this@RWCycleActivity, R.color.number_color_red)
                )
                holder.tvJf.setTextColor(
                    ContextCompat.getColor(this@RWCycleActivity, R.color.number_color_red)
                )
            } else if (datum.rewardmoney > 0 || datum.rewardpoint > 0) {
                holder.tvJe.text = "获得：￥${datum.rewardmoney}"
                holder.tvJf.text = "积分${datum.rewardpoint}"
                holder.tvJe.visibility = View.VISIBLE
                holder.tvJf.visibility = View.VISIBLE
                holder.tvJe.setTextColor(
                    ContextCompat.getColor(this@RWCycleActivity, R.color.colorPrimary)
                )
                holder.tvJf.setTextColor(
                    ContextCompat.getColor(this@RWCycleActivity, R.color.colorPrimary)
                )
            }

            // A new TagAdapter is attached on every bind, so tags always reflect the current
            // entry's contentlist.
            holder.layoutTag.adapter = object : TagAdapter<RWPKRanking.ContentlistBean>(
                datum.contentlist
            ) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    t: RWPKRanking.ContentlistBean?
                ): View {
                    val tv = TextView(this@RWCycleActivity)
                    // The padding is 2dp on top and 8dp on the right, converted to pixels for this
                    // screen. The 8dp on the right spaces out neighbouring tags.
                    tv.setPadding(0, TagFlowLayout.dip2px(this@RWCycleActivity, 2f), TagFlowLayout.dip2px(this@RWCycleActivity, 8f), 0)
                    tv.textSize = 12f
                    tv.setTextColor(ContextCompat.getColor(this@RWCycleActivity, R.color.secondary_text))
                    // Name and value are joined with no separator. A null bean prints "null" twice
                    // through the string template.
                    tv.text = "${t?.contentname}${t?.contentvalue}"
                    return tv
                }

            }
        }

    }

    /**
     * The private constructor makes newInstance the only way to build a holder. newInstance
     * inflates the item with attachToRoot false because RecyclerView attaches item views itself.
     */
    class CycleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then cached for the holder's lifetime, so
         * rebinding a recycled holder skips findViewById.
         */
        val tvIndex by lazy { itemView.findViewById<TextView>(R.id.tv_index) }
        val imgUser by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvStatus by lazy { itemView.findViewById<TextView>(R.id.tv_status) }
        val layoutTag by lazy { itemView.findViewById<TagFlowLayout>(R.id.layout_tag) }
        val tvJe by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
        val tvJf by lazy { itemView.findViewById<TextView>(R.id.tv_jf) }

        companion object {
            fun newInstance(parent: ViewGroup): CycleViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.sy_rw_info_cycle_item, parent, false)
                return CycleViewHolder(view)
            }
        }
    }

}
