/*
 * Shows one person's detail for a task: a caller launches it through the companion startActivity,
 * which packs seven extras that the lazy fields later read back. onCreate sets the layout and
 * calls loadData, which shows the loading state and picks one of two repository calls by the
 * isAndan flag. On success the loader is dismissed, the RecyclerView is shown and a new adapter is
 * installed; on error mLoadData gets the message, and the listener registered on it runs loadData
 * again. Both adapters put a summary header at position 0 and one row per roundslist entry after
 * it. The 安单 adapter keeps each day's expand state on the data bean and rebuilds that row's child
 * views on every bind.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetail
import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetailAd
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import io.reactivex.observers.DisposableSingleObserver

class RWInfoPersonDetailActivity : BaseActivity() {

    /**
     * These lookups resolve on first access and are then cached, so they must not be touched
     * before setContentView in onCreate, or findViewById would return null.
     */
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Each string extra is forced non-null with !!, so the first read throws NullPointerException
     * if the activity was started without that extra. The companion startActivity always sets all
     * of them. The first four are first read in loadTyData or loadAnData; mObImgurl and mObName
     * are first read when the header binds.
     */
    private val mClientcode by lazy { intent.getStringExtra(ARGS_CLIENTCODE)!! }
    private val mTaskId by lazy { intent.getStringExtra(ARGS_TASKID)!! }
    private val mOboperaterid by lazy { intent.getStringExtra(ARGS_OBOPERATERID)!! }
    private val mObImgurl by lazy { intent.getStringExtra(ARGS_OBIMGURL)!! }
    private val mObName by lazy { intent.getStringExtra(ARGS_OBNAME)!! }
    private val mExamplecode by lazy { intent.getStringExtra(ARGS_EXAMPLECODE)!! }
    /**
     * A missing flag defaults to false, which sends loadData down the loadTyData path.
     */
    private val mIsAndan by lazy { intent.getBooleanExtra(ARGS_ISANDAN, false) }

    /**
     * These keys are shared by startActivity, which writes the extras, and the lazy fields, which
     * read them back; renaming one side alone makes the !! reads fail.
     */
    companion object {
        private const val ARGS_CLIENTCODE = "args_clientcode"
        private const val ARGS_TASKID = "args_taskid"
        private const val ARGS_OBOPERATERID = "args_oboperaterid"
        private const val ARGS_OBIMGURL = "args_obimgurl"
        private const val ARGS_OBNAME = "args_obname"
        private const val ARGS_EXAMPLECODE = "args_examplecode"
        private const val ARGS_ISANDAN = "args_isandan"

        /**
         * [taskId] 任务id
         * [obname] 姓名
         * [obimgurl] 头像
         * [isAndan] true:安单任务 false:非安单任务
         */
        fun startActivity(
            activity: Activity,
            taskId: String,
            oboperaterid: String,
            obname: String,
            obimgurl: String,
            examplecode: String,
            clientcode: String,
            isAndan: Boolean
        ) {
            // Every parameter is stored under its own key, including the ones the KDoc above does
            // not describe, so each lazy read in the activity finds its extra.
            val intent = Intent(activity, RWInfoPersonDetailActivity::class.java)
            intent.putExtra(ARGS_TASKID, taskId)
            intent.putExtra(ARGS_OBOPERATERID, oboperaterid)
            intent.putExtra(ARGS_OBNAME, obname)
            intent.putExtra(ARGS_OBIMGURL, obimgurl)
            intent.putExtra(ARGS_EXAMPLECODE, examplecode)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_ISANDAN, isAndan)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_info_detail_person_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The registered callback re-runs the whole loadData flow, including the isAndan branch,
        // rather than just the request that failed.
        mLoadData.setListener {
            loadData()
        }
        // The first load happens only after the listener is set, so a failure on this first
        // request already has loadData attached to mLoadData.
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // The list is hidden while loading so a previous adapter's rows are not shown during a
        // reload; each onSuccess makes it visible again.
        mRecyclerView.visibility = View.GONE

        // The flag is fixed for the activity's lifetime, so every load and retry hits the same
        // endpoint and builds the same adapter type.
        if (mIsAndan) {
            loadAnData()
        } else {
            loadTyData()
        }

    }

    private fun loadTyData() {
        // Arguments go in the order clientcode, examplecode, taskId, oboperaterid; the 安单 call
        // below uses the same order.
        dataRepository.getRWPersonDetail(
            mClientcode,
            mExamplecode,
            mTaskId,
            mOboperaterid,
            newSingleObserver("getRWPersonDetail", object : DisposableSingleObserver<RWPersonDetail>() {
                override fun onSuccess(t: RWPersonDetail) {
                    mLoadData.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // Each success builds a fresh adapter around the response, replacing any
                    // earlier one, instead of updating data in place.
                    mRecyclerView.adapter = RWPersonDetailAdapter(t)
                }

                override fun onError(e: Throwable) {
                    // The message may be null; it is passed to loadError as is.
                    mLoadData.loadError(e.message)
                    e.printStackTrace()
                }
            })
        )
    }

    private fun loadAnData() {
        dataRepository.getRWPersonDetailAd(
            mClientcode,
            mExamplecode,
            mTaskId,
            mOboperaterid,
            newSingleObserver("getRWPersonDetailAd", object : DisposableSingleObserver<RWPersonDetailAd>() {
                override fun onSuccess(t: RWPersonDetailAd) {
                    mLoadData.done()
                    mRecyclerView.visibility = View.VISIBLE
                    mRecyclerView.adapter = RWANPersonDetailAdapter(t)
                }

                override fun onError(e: Throwable) {
                    // Same error handling as the 非安单 path; the list stays hidden because loadData
                    // set it to GONE.
                    mLoadData.loadError(e.message)
                    e.printStackTrace()
                }
            })
        )
    }

    /**
     * Item count is roundslist.size + 1 with the header first. For example, with 3 rounds there
     * are 4 items: position 0 is the summary and positions 1 to 3 map to roundslist[0] to
     * roundslist[2].
     */
    private inner class RWPersonDetailAdapter(val mData: RWPersonDetail) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var TOP_ITEM = 0
        private val LIST_ITEM = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only position 0 gets TOP_ITEM, so exactly one header holder is created per data set;
            // all other positions get round rows.
            return if (viewType == TOP_ITEM) PersonTitleViewHolder.newInstance(parent) else PersonViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mData.roundslist.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TOP_ITEM else LIST_ITEM
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Dispatch is by holder class rather than position. This matches because
            // getItemViewType gives the header type only to position 0.
            if (holder is PersonTitleViewHolder) {
                bindTitleViewHolder(holder, mData)
            } else {
                bindListViewHolder(holder as PersonViewHolder, mData)
            }
        }

        private fun bindListViewHolder(holder: PersonViewHolder, mData: RWPersonDetail) {
            // A type of "index" switches both row and header wording from 达标 (threshold) terms to
            // 完成 (completion) terms.
            val isJkTask = mData.type == "index"

            // The header offset is removed from the holder's current layout position, e.g.
            // layoutPosition 2 reads roundslist[1].
            val bean = mData.roundslist[holder.layoutPosition - 1]
            // Equal begin and end dates show a single date; otherwise a range joined with 至, e.g.
            // "2结算周期 A至B".
            if (bean.begdate == bean.enddate) {
                holder.tvGroupTitle.text = "${bean.rounds}结算周期 ${bean.begdate}"
            } else {
                holder.tvGroupTitle.text = "${bean.rounds}结算周期 ${bean.begdate}至${bean.enddate}"
            }
            // Both amount views are hidden first because holders are recycled. If neither branch
            // below matches, they stay hidden. A deduction takes precedence over a reward: with
            // deductionmoney 0.0, deductionpoint 0 and rewardmoney 5.0, the row shows "获得：￥5.0" in
            // the primary colour; any positive deduction shows the red 扣除 line instead.
            holder.tvJe.visibility = View.GONE
            holder.tvJf.visibility = View.GONE

            if (bean.deductionmoney > 0.0 || bean.deductionpoint > 0) {
                //  显示 扣除
                holder.tvJe.text = "扣除：-￥${bean.deductionmoney}"
                holder.tvJf.text = "积分${bean.deductionpoint}"
                holder.tvJe.visibility = View.VISIBLE
                holder.tvJf.visibility = View.VISIBLE
                holder.tvJe.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.number_color_red))
                holder.tvJf.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.number_color_red))
            } else if (bean.rewardmoney > 0.0 || bean.rewardpoint > 0) {
                //  显示 获得
                holder.tvJe.text = "获得：￥${bean.rewardmoney}"
                holder.tvJf.text = "积分${bean.rewardpoint}"
                holder.tvJe.visibility = View.VISIBLE
                holder.tvJf.visibility = View.VISIBLE

                holder.tvJe.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.colorPrimary))
                holder.tvJf.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.colorPrimary))
            }

            // In index tasks, comflag "1" means finished. Any other value, including null, counts
            // as unfinished.
            if (isJkTask) {
                //显示 未完成/已完成
                if (bean.comflag == "1") {
                    //  已完成
                    holder.tvChildTitle.text = "已完成"
                    holder.tvChildTitle.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.colorPrimary))
                } else {
                    //  未完成
                    holder.tvChildTitle.text = "未完成"
                    holder.tvChildTitle.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.number_color_red))
                }
            } else {
                if (bean.comflag == "1") {
                    //  已达标
                    if (bean.ranking == 0) {
                        holder.tvChildTitleTip.text = "未上榜"
                    } else {
                        holder.tvChildTitleTip.text = "获得第${bean.ranking}名"
                    }
                    holder.tvChildTitle.text = "已达标"
                    holder.tvChildTitle.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.colorPrimary))
                } else {
                    //  未达标
                    holder.tvChildTitle.text = "未达标"
                    holder.tvChildTitleTip.text = "未上榜"
                    holder.tvChildTitle.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.number_color_red))
                }
            }

            // Each bind gives the tag layout a new adapter over this round's contentlist.
            holder.tvTag.adapter = RWPersonDetailTagAdapter(this@RWInfoPersonDetailActivity, bean.contentlist)
        }

        private fun bindTitleViewHolder(holder: PersonTitleViewHolder, mData: RWPersonDetail) {
            // The avatar and name come from the launch extras, not from the response; only the
            // statistics and totals come from mData.
            val isJkTask = mData.type == "index"

            //用户信息
            ImageLoader.loadCircleCrop(holder.imgUser, mObImgurl)
            holder.tvUsername.text = mObName
            // Index tasks hide the fourth statistic and label the other three as periods. Other
            // tasks show four counts, the fourth being awardnum, labelled as times.
            if (isJkTask) {
                holder.tvUserTip.text = "完成率${mData.reachrate}"
                holder.layoutFirstD.visibility = View.GONE
                holder.tvFirstAName.text = "参加期数"
                holder.tvFirstBName.text = "完成期数"
                holder.tvFirstCName.text = "未完成期数"

                holder.tvFirstA.text = mData.totalpletnum.toString()
                holder.tvFirstB.text = mData.completnum.toString()
                holder.tvFirstC.text = mData.notcompletnum.toString()
            } else {
                holder.tvUserTip.text = "达标率${mData.reachrate}"
                holder.layoutFirstD.visibility = View.VISIBLE
                holder.tvFirstAName.text = "参加次数"
                holder.tvFirstBName.text = "达标次数"
                holder.tvFirstCName.text = "未达标次数"
                holder.tvFirstDName.text = "上榜次数"

                holder.tvFirstA.text = mData.totalpletnum.toString()
                holder.tvFirstB.text = mData.completnum.toString()
                holder.tvFirstC.text = mData.notcompletnum.toString()
                holder.tvFirstD.text = mData.awardnum.toString()
            }

            // Only punishmentflag "1" shows the deduction cells. Their texts are set below either
            // way, so hidden cells still hold current values.
            if (mData.punishmentflag == "1") {
                holder.layoutSecondC.visibility = View.VISIBLE
                holder.layoutSecondD.visibility = View.VISIBLE
            } else {
                holder.layoutSecondC.visibility = View.GONE
                holder.layoutSecondD.visibility = View.GONE
            }
            // Amounts are rendered from the raw numeric values with a ￥ prefix; the deduction
            // cells add a leading minus sign to the stored value.
            holder.tvSecondA.text = "￥${mData.rewardmoney}"
            holder.tvSecondB.text = mData.rewardpoint.toString()
            holder.tvSecondC.text = "-￥${mData.deductionmoney}"
            holder.tvSecondD.text = "-${mData.deductionpoint}"
        }
    }

    /**
     * Adapter for 安单 tasks: the same header-plus-rows layout, but each row is a collapsible day
     * whose orders are inflated as child views inside it.
     */
    private inner class RWANPersonDetailAdapter(val mData: RWPersonDetailAd) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var TOP_ITEM = 0
        private val LIST_ITEM = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The header reuses PersonTitleViewHolder; the rows use the day layout of
            // PersonAdViewHolder.
            return if (viewType == TOP_ITEM) PersonTitleViewHolder.newInstance(parent) else PersonAdViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mData.roundslist.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TOP_ITEM else LIST_ITEM
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is PersonTitleViewHolder) {
                bindTitleViewHolder(holder, mData)
            } else {
                bindListViewHolder(holder as PersonAdViewHolder, mData)
            }
        }

        private fun bindListViewHolder(holder: PersonAdViewHolder, mData: RWPersonDetailAd) {

            // As in the other adapter, the header offset is removed, e.g. layoutPosition 1 reads
            // roundslist[0].
            val bean = mData.roundslist[holder.layoutPosition - 1]
            holder.tvTitleGroupDate.text = bean.day
            holder.tvTitleGroupTip.text = "获得￥${bean.rewardmoney}, ${bean.rewardpoint}积分"


            // isToggle true means collapsed: the icon changes and the child container is emptied.
            // When false, the day's orders are rebuilt. The container is cleared in both branches
            // so a recycled holder never keeps or stacks child views from another day.
            if (bean.isToggle) {
                holder.ivToggle.setImageResource(R.drawable.pz_icon_xs)
                holder.layoutList.removeAllViews()
            } else {
                holder.ivToggle.setImageResource(R.drawable.kq_icon_xjt)
                holder.layoutList.removeAllViews()

                // One child view per daylist entry. Each is inflated with attachToRoot false so it
                // gets the container's layout params, and is added explicitly at the end of the
                // loop.
                for (bean1 in bean.daylist) {
                    val view = LayoutInflater.from(this@RWInfoPersonDetailActivity).inflate(R.layout.sy_rw_info_detail_person_adlist_child_item, holder.layoutList, false)

                    val childTitle = view.findViewById<TextView>(R.id.tv_child_title)
                    val childSecondTitle = view.findViewById<TextView>(R.id.tv_child_second_title)
                    val tagLayout = view.findViewById<TagFlowLayout>(R.id.tv_tag)
                    val tvJe = view.findViewById<TextView>(R.id.tv_je)
                    val tvJf = view.findViewById<TextView>(R.id.tv_jf)

                    childTitle.text = bean1.deptname
                    childSecondTitle.text = "单号：${bean1.salenum}"

                    // Same rule as the round rows: both amount views start hidden, a positive
                    // deduction wins over a reward, and with all four values at zero nothing is
                    // shown.
                    run {
                        tvJe.visibility = View.GONE
                        tvJf.visibility = View.GONE

                        if (bean1.deductionmoney > 0.0 || bean1.deductionpoint > 0) {
                            //  显示 扣除
                            tvJe.text = "扣除：-￥${bean1.deductionmoney}"
                            tvJf.text = "积分${bean1.deductionpoint}"
                            tvJe.visibility = View.VISIBLE
                            tvJf.visibility = View.VISIBLE
                            tvJe.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.number_color_red))
                            tvJf.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.number_color_red))
                        } else if (bean1.rewardmoney > 0.0 || bean1.rewardpoint > 0) {
                            //  显示 获得
                            tvJe.text = "获得：￥${bean1.rewardmoney}"
                            tvJf.text = "积分${bean1.rewardpoint}"
                            tvJe.visibility = View.VISIBLE
                            tvJf.visibility = View.VISIBLE

                            tvJe.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.colorPrimary))
                            tvJf.setTextColor(ContextCompat.getColor(this@RWInfoPersonDetailActivity, R.color.colorPrimary))
                        }
                    }


                    // Each order view gets its own tag adapter over that order's contentlist.
                    tagLayout.adapter = RWANPersonDetailTagAdapter(this@RWInfoPersonDetailActivity, bean1.contentlist)

                    holder.layoutList.addView(view)
                }
            }


            // 展开/收起当天明细
            holder.btnToggle.setOnSingleClickListener {
                // The state is flipped on the bean inside mData, so it outlives holder recycling.
                // notifyItemChanged makes the adapter rebind this position, which re-runs this
                // method and rebuilds or clears the child list. The listener is set again on every
                // bind, so a recycled holder always acts on its current bean and position.
                bean.isToggle = !bean.isToggle
                notifyItemChanged(holder.layoutPosition)
            }
        }

        /**
         * The avatar and name again come from the launch extras. The first statistics group is
         * hidden via layoutA and its cells are not bound; the tip shows the completed order count,
         * e.g. completnum 4 gives "完成4单".
         */
        private fun bindTitleViewHolder(holder: PersonTitleViewHolder, mData: RWPersonDetailAd) {
            //用户信息
            ImageLoader.loadCircleCrop(holder.imgUser, mObImgurl)
            holder.tvUsername.text = mObName
            holder.tvUserTip.text = "完成${mData.completnum}单"

            holder.layoutA.visibility = View.GONE

            // Same rule as the 非安单 header: only "1" shows the deduction cells, and all four totals
            // are still written below.
            val mPunishFlag = mData.punishmentflag == "1"

            if (mPunishFlag) {
                holder.layoutSecondC.visibility = View.VISIBLE
                holder.layoutSecondD.visibility = View.VISIBLE
            } else {
                holder.layoutSecondC.visibility = View.GONE
                holder.layoutSecondD.visibility = View.GONE
            }

            holder.tvSecondA.text = "￥${mData.rewardmoney}"
            holder.tvSecondB.text = mData.rewardpoint.toString()
            holder.tvSecondC.text = "-￥${mData.deductionmoney}"
            holder.tvSecondD.text = "-${mData.deductionpoint}"
        }

    }

    /**
     * Row holder for one settlement round. The private constructor leaves newInstance as the only
     * way to create it. Each view lookup runs once per holder and is then cached.
     */
    class PersonViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvGroupTitle by lazy { itemView.findViewById<TextView>(R.id.tv_group_title) }
        val tvChildTitle by lazy { itemView.findViewById<TextView>(R.id.tv_child_title) }
        val tvChildTitleTip by lazy { itemView.findViewById<TextView>(R.id.tv_child_title_tip) }
        val tvTag by lazy { itemView.findViewById<TagFlowLayout>(R.id.tv_tag) }
        val tvJe by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
        val tvJf by lazy { itemView.findViewById<TextView>(R.id.tv_jf) }

        companion object {
            fun newInstance(parent: ViewGroup): PersonViewHolder {
                // Inflating against the parent supplies RecyclerView layout params; attachToRoot
                // is false because the RecyclerView attaches the view itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_info_detail_person_list_item, parent, false)
                return PersonViewHolder(view)
            }
        }
    }

    /**
     * Row holder for one 安单 day: a header line, a toggle button with its icon, and a LinearLayout
     * that receives the inflated order views.
     */
    class PersonAdViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitleGroupDate by lazy { itemView.findViewById<TextView>(R.id.tv_title_group_date) }
        val tvTitleGroupTip by lazy { itemView.findViewById<TextView>(R.id.tv_title_group_tip) }
        val ivToggle by lazy { itemView.findViewById<ImageView>(R.id.iv_toggle) }
        val layoutList by lazy { itemView.findViewById<LinearLayout>(R.id.layout_list) }
        val btnToggle by lazy { itemView.findViewById<LinearLayout>(R.id.btn_toggle) }

        companion object {
            fun newInstance(parent: ViewGroup): PersonAdViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_info_detail_person_adlist_item, parent, false)
                return PersonAdViewHolder(view)
            }
        }
    }

    /**
     * Header holder shared by both adapters. Fields are grouped as a first and a second statistics
     * block of up to four cells each, each cell having a layout, a value and a label view.
     */
    class PersonTitleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgUser by lazy { itemView.findViewById<ImageView>(R.id.img_user) } // 头像
        val tvUsername by lazy { itemView.findViewById<TextView>(R.id.tv_username) } // 姓名
        val tvUserTip by lazy { itemView.findViewById<TextView>(R.id.tv_user_tip) }

        /**
         * Hidden only by the 安单 header; the 非安单 header never touches its visibility.
         */
        val layoutA by lazy { itemView.findViewById<LinearLayout>(R.id.layout_a) }

        val layoutFirstA by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_a) }
        val tvFirstA by lazy { itemView.findViewById<TextView>(R.id.tv_first_a) }
        val tvFirstAName by lazy { itemView.findViewById<TextView>(R.id.tv_first_a_name) }
        val layoutFirstB by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_b) }
        val tvFirstB by lazy { itemView.findViewById<TextView>(R.id.tv_first_b) }
        val tvFirstBName by lazy { itemView.findViewById<TextView>(R.id.tv_first_b_name) }
        val layoutFirstC by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_c) }
        val tvFirstC by lazy { itemView.findViewById<TextView>(R.id.tv_first_c) }
        val tvFirstCName by lazy { itemView.findViewById<TextView>(R.id.tv_first_c_name) }
        val layoutFirstD by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_d) }
        val tvFirstD by lazy { itemView.findViewById<TextView>(R.id.tv_first_d) }
        val tvFirstDName by lazy { itemView.findViewById<TextView>(R.id.tv_first_d_name) }

        /**
         * The second block holds reward money, reward points, deduction money and deduction points
         * in cells A to D; C and D are shown only when punishmentflag is "1".
         */
        val layoutSecondA by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_a) }
        val tvSecondA by lazy { itemView.findViewById<TextView>(R.id.tv_second_a) }
        val tvSecondAName by lazy { itemView.findViewById<TextView>(R.id.tv_second_a_name) }
        val layoutSecondB by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_b) }
        val tvSecondB by lazy { itemView.findViewById<TextView>(R.id.tv_second_b) }
        val tvSecondBName by lazy { itemView.findViewById<TextView>(R.id.tv_second_b_name) }
        val layoutSecondC by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_c) }
        val tvSecondC by lazy { itemView.findViewById<TextView>(R.id.tv_second_c) }
        val tvSecondCName by lazy { itemView.findViewById<TextView>(R.id.tv_second_c_name) }
        val layoutSecondD by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_d) }
        val tvSecondD by lazy { itemView.findViewById<TextView>(R.id.tv_second_d) }
        val tvSecondDName by lazy { itemView.findViewById<TextView>(R.id.tv_second_d_name) }

        companion object {
            /**
             * Inflated with attachToRoot false, like the other holders, so the RecyclerView keeps
             * control of attaching the view.
             */
            fun newInstance(parent: ViewGroup): PersonTitleViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_info_detail_person_title_item, parent, false)
                return PersonTitleViewHolder(view)
            }
        }
    }

}
