/*
 * Shows the details of one invitation record and lets the user act on it: reassign the guide, send
 * an invitation, report success or failure, open the member file, edit key records and expand the
 * follow-up history. onCreate copies the launch values into mutable fields, wires every button and
 * calls loadData. loadData fetches the details for the current mStatus, keeps them in mInfo and
 * hands them to bindData, which rebuilds the page for that status. Child screens report back
 * through onActivityResult; an OK result sets mRefreshPrevPage, may change mStatus or mIsBespeak,
 * and reloads. onBackPressed passes vipcode back to the caller when anything changed.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.SelectGuideActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.XzyyActivity
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.yyxq.YyxqActivity
import com.lanvavex.shoppingguide_new.activities.guke.yyc.gjjl.YYCGJJLActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.yyfk.YYCYYCGActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.yyfk.YYCYYSBActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.YYCDetailsInfo
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.databinding.GukeYycDetailActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rebuilds its content from the server on every reload rather than patching views, so the page
 * always matches the latest status and details.
 */
class YYCInfoActivity : BaseActivity() {

    /**
     * Supplies the launch values used throughout (status, isBespeak, czy, vipcode, invitepool_id),
     * and is also used to set the result returned to the caller.
     */
    private val mStarter by lazy { YYCInfoActivityStarter(this) }

    /**
     * Created on first access; setContentView in onCreate is that first access, so every later use
     * works on the same view tree that is on screen.
     */
    private val mBinding by lazy { GukeYycDetailActivityBinding.inflate(layoutInflater) }

    /**
     * Details from the last successful load; null until then, so click handlers read it with ?.
     * and fall back to "" for integrals or bespeakid.
     */
    private var mInfo: YYCDetailsInfo? = null

    /**
     * Sent to getYYCDetails and used by bindData to pick a layout: "wait" shows the task and
     * action buttons, "succeed" shows a completion view, and any other value shows the failure
     * view; the launch value replaces it in onCreate and results may replace it later.
     */
    private var mStatus: String = "wait"

    /**
     * Becomes true after any change made from this page (guide reassigned, record edited, outcome
     * reported); nothing resets it, so once set the caller is always told on back.
     */
    private var mRefreshPrevPage: Boolean = false

    /**
     * Lists the follow-up records; bindData replaces its data on every load.
     */
    private val mAdapter by lazy { YYInfoGJJLAdapter() }

    /**
     * Picks which of the two "succeed" layouts bindData shows and whether the finish-detail button
     * opens anything; an OK result from XzyyActivity sets it.
     */
    private var mIsBespeak: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)
        // Copied from the starter into mutable fields because onActivityResult may change both
        // before the next reload.
        mStatus = mStarter.status
        mIsBespeak = mStarter.isBespeak
        // Lets the two image lists size themselves to their content; the safe call does nothing if
        // no layout manager was set in the layout.
        mBinding.recyclerViewWcqkImg.layoutManager?.isAutoMeasureEnabled = true
        mBinding.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
        //获取门店店长权限
        val dianZhangDeptCodeList = dataRepository.loginUser.getDianZhangDeptCodeList(mStarter.czy.examplecode)
        //如果不是店长且导购也没有授权的话
        if (dianZhangDeptCodeList.isNullOrEmpty()) {
            // A null list counts as empty here, so the reassign button is hidden in that case too.
            mBinding.btnGgdg.visibility = View.GONE
        } else {
            mBinding.btnGgdg.visibility = View.VISIBLE
        }

        // The adapter is attached before the first load so that notifyDataSetChanged in bindData
        // reaches a list that is already on screen.
        mBinding.recyclerViewList.adapter = mAdapter
        loadData()
        // The loading view's listener retries the same request, for example after loadError was
        // shown.
        mBinding.loadData.setListener { loadData() }
        //改派导购
        mBinding.btnGgdg.setOnSingleClickListener {
            // The chosen guide comes back in onActivityResult under
            // SelectGuideActivityStarter.REQUEST_CODE and is sent on to updateGuide.
            SelectGuideActivityStarter.startActivityForResult(
                this, mStarter.czy, true
            )
        }
        //邀约导购
        mBinding.btnLjyy.setOnSingleClickListener {
            // An OK result from this screen is handled as a successful bespeak: onActivityResult
            // sets mIsBespeak and switches to "succeed".
            XzyyActivity.startActivityForResult(
                this,
                GukeRequestInfo(
                    dataRepository.loginUser.isMeiYe(mStarter.czy.examplecode)
                    , mStarter.czy.clientcode, mStarter.vipcode, mStarter.czy.examplecode
                ),
                mStarter.invitepool_id
            )
        }
        //邀约成功
        mBinding.btnYycg.setOnSingleClickListener {
            // Passes the integral from the loaded details, or "" if no load has succeeded yet.
            YYCYYCGActivityStarter.startActivityForResult(
                this,
                mStarter.invitepool_id,
                mStarter.czy.clientcode,
                mInfo?.invitesuccess_integral ?: ""
            )
        }
        //邀约失败
        mBinding.btnYysb.setOnSingleClickListener {
            // Same as the success button but with the failure integral; an OK result switches
            // mStatus to "failure".
            YYCYYSBActivityStarter.startActivityForResult(
                this,
                mStarter.invitepool_id,
                mStarter.czy.clientcode,
                mInfo?.invitefalse_integral ?: ""
            )
        }

        //进入档案
        mBinding.img.setOnSingleClickListener {
            // Here the beauty flag comes from comparing czy.industry with TypeVipIdustry.BEAUTY,
            // while the other handlers ask loginUser.isMeiYe; only isMeiYe of this object is used.
            val guidInfo =
                GukeRequestInfo(
                    TypeVipIdustry.BEAUTY.toString() == mStarter.czy.industry,
                    mStarter.czy.clientcode, mStarter.vipcode, mStarter.czy.examplecode
                )
            VipInfoNewActivityStarter.startActivityForResult(
                this, mStarter.czy.clientcode, mStarter.czy.examplecode
                , mStarter.vipcode, guidInfo.isMeiYe
            )
        }

        //修改备注
        mBinding.btnEditRemark.setOnSingleClickListener {
            //关键记录
            YYCGJJLActivityStarter.startActivityForResult(
                this,
                mStarter.czy.clientcode,
                mStarter.czy.examplecode,
                mStarter.vipcode,
                mStarter.invitepool_id
            )
        }

        //展开跟进记录
        mBinding.btnExpandRemark.setOnSingleClickListener {
            // Clicks are ignored while there are no follow-up records, which matches bindData
            // hiding layoutExpand in that case.
            val follow_info = mInfo?.follow_info
            if (follow_info.isNullOrEmpty()) {
                return@setOnSingleClickListener
            }
            mBinding.layoutExpand.toggleExpand()
            mBinding.layoutExpand.setIconAnimation(mBinding.btnExpandRemark)
        }

        mBinding.btnFinishDetail.setOnSingleClickListener {
            // The click has an effect only when mIsBespeak is true; bespeakid falls back to ""
            // before the first successful load.
            if (mIsBespeak) {
                //预约人点击预约完成，直接进入预约详情页
                YyxqActivity.startActivityForResult(
                    this,
                    GukeRequestInfo(
                        dataRepository.loginUser.isMeiYe(mStarter.czy.examplecode),
                        mStarter.czy.clientcode, mStarter.vipcode, mStarter.czy.examplecode
                    )
                    , mInfo?.bespeakid ?: ""
                )
            }
        }
    }

    /**
     * Every call fetches again with the current mStatus, so changing mStatus before calling it
     * changes which layout bindData builds. Content stays hidden until the request succeeds; on
     * error only the loading view's message is shown.
     */
    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.getYYCDetails(
            mStarter.czy.clientcode,
            mStarter.czy.examplecode,
            mStarter.invitepool_id, mStatus,
            newSingleObserver(
                "getYYCDetails",
                {
                    mInfo = it
                    mBinding.loadData.done()
                    mBinding.layoutContent.visibility = View.VISIBLE
                    bindData(it)
                },
                {
                    mBinding.loadData.loadError(it.message)
                    mBinding.layoutContent.visibility = View.GONE
                }
            )
        )
    }

    /**
     * Sends a one-element list holding this record's invitepool_id together with the chosen guide.
     * Only on success does it mark the caller for refresh and reload so the new guide appears; on
     * failure it shows the error and leaves the page as it was.
     */
    private fun updateGuide(guide: Guide) {
        showLoading("更新中...")
        dataRepository.yyUpdate(
            arrayListOf(mStarter.invitepool_id),
            guide,
            newSingleObserver(
                "yyUpdate",
                {
                    hideLoading()
                    mRefreshPrevPage = true
                    loadData()
                },
                {
                    hideLoading()
                    showToast(it.message)
                }
            )
        )
    }


    @SuppressLint("SetTextI18n")
    private fun bindData(info: YYCDetailsInfo) {
        ImageLoader.loadCircleCrop(
            mBinding.img,
            info.vipicon, R.drawable.round_img_user_wky
        )
        mBinding.tvVipName.text = info.vipname
        mBinding.tvVipLevel.text = info.viplevel
        mBinding.tvTjr.text = info.recommandtip
        mBinding.ratingBar.setNumStars(info.star)
        mBinding.ratingBar.setRating(info.star.toFloat())
        mBinding.layoutList.removeAllViews()
        mBinding.layoutWcqkList.removeAllViews()
        // Pending task: action buttons and the remark editor are shown, and the completion image
        // list is hidden.
        if (mStatus == "wait") {
            mBinding.tvStatusTitle.text = "邀约任务"
            mBinding.btnEditRemark.visibility = View.VISIBLE
            mBinding.layoutAction.visibility = View.VISIBLE
            mBinding.layoutWcqkImg.visibility = View.GONE
            mBinding.paddingView.visibility = View.VISIBLE
            mBinding.tvFinishDetail.visibility = View.GONE
            // remindtime is inserted into the sentence exactly as the server sends it.
            mBinding.tvVipRemark.text = "这条邀约你已经${info.remindtime}未处理"
            addItemView(
                "邀约导购：",
                info.invite_username + "(" + info.invite_storehousename + ")",
                ContextCompat.getColor(this, R.color.colorPrimary)
            )
            addItemView("发展人：", info.develop_username + "(" + info.develop_storehousename + ")")
            addItemView("发展渠道：", info.channelname)
            addItemView("推荐理由：", info.recommand_content)
            // The URL string is split on commas and empty pieces are dropped, so "a.jpg,,b.jpg,"
            // gives two images and an empty string gives none.
            mBinding.recyclerViewImg.adapter =
                ShowImgAdapter(
                    ArrayList(info.recommand_imgurl.split(",").filter { it.isNotEmpty() }),
                    WeakReference(this)
                )
            addItemViewTask("任务名称：", info.taskname)
            addItemViewTask("截止日期：", info.deadline)
            addItemViewTask("预约成功：", "获得${info.bespeak_integral}积分")
            addItemViewTask("邀约成功：", "获得${info.invitesuccess_integral}积分")
            // A value of "0" is shown as is, and any other value gets a minus sign in front, so
            // "5" is shown as -5.
            addItemViewTask(
                "邀约失败：",
                if (info.invitefalse_integral == "0") "扣除${info.invitefalse_integral}积分" else "扣除-${info.invitefalse_integral}积分"
            )
        } else if (mStatus == "succeed") {
            // Bespeak success: no actions, no completion images, and the finish-detail text is
            // shown so the button can open the bespeak details.
            if (mIsBespeak) {
                //预约
                mBinding.tvStatusTitle.text = "完成情况"
                mBinding.btnEditRemark.visibility = View.GONE
                mBinding.layoutAction.visibility = View.GONE
                mBinding.layoutWcqkImg.visibility = View.GONE
                mBinding.paddingView.visibility = View.VISIBLE
                mBinding.tvFinishDetail.visibility = View.VISIBLE
                // Each position is taken before its append, so each span covers only the text just
                // added: the title and colon in primary_text, then the date in secondary_text.
                // SpannedString keeps a fixed copy of the built text.
                mBinding.tvVipRemark.text = SpannedString(SpannableStringBuilder().apply {
                    val colorSpan1 =
                        ForegroundColorSpan(ContextCompat.getColor(this@YYCInfoActivity, R.color.primary_text))
                    val pos1 = length
                    append(info.dynamic_title + "：")
                    setSpan(
                        colorSpan1, pos1, length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    val colorSpan2 = ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@YYCInfoActivity,
                            R.color.secondary_text
                        )
                    )
                    val pos2 = length
                    append(info.dynamic_date)
                    setSpan(
                        colorSpan2, pos2, length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
                addItemView(
                    "邀约导购：",
                    info.invite_username + "(" + info.invite_storehousename + ")",
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )
                addItemView("发展人：", info.develop_username + "(" + info.develop_storehousename + ")")
                addItemView("发展渠道：", info.channelname)
                addItemView("接待导购：", info.reception_username)
                addItemView("到店时间：", info.gotodate)
                addItemView("预约时间：", info.bespeaktime)
                // Only buy_flag "1" shows the amount with a ¥ prefix; any other value shows the
                // no-spending text.
                addItemView("消费：", if (info.buy_flag == "1") "¥" + info.buy_money else "无消费")
                // The channel row reuses channelname, the same value as the development channel
                // row above.
                addItemView("预约途径：", info.channelname)
                addItemView("推荐理由：", info.recommand_content)
                mBinding.recyclerViewImg.adapter =
                    ShowImgAdapter(
                        ArrayList(info.recommand_imgurl.split(",").filter { it.isNotEmpty() }),
                        WeakReference(this)
                    )
                addItemViewTask("任务名称：", info.taskname)
                addItemViewTask("截止日期：", info.deadline)
                addItemViewTask(
                    "邀约结果：",
                    "预约成功",
                    ContextCompat.getColor(this, R.color.number_color_green)
                )
                addItemViewTask(
                    "奖罚情况：",
                    "获得${info.bespeak_integral}积分",
                    ContextCompat.getColor(this, R.color.number_color_red)
                )
                // Each outcome sets its own badge image: bespeak success, invite success or
                // failure.
                mBinding.ivBadge.setImageResource(R.drawable.yyc_yydd_badge_icon)
            } else {
                //邀约成功
                mBinding.tvStatusTitle.text = "完成情况"
                mBinding.btnEditRemark.visibility = View.GONE
                mBinding.layoutAction.visibility = View.GONE
                // Invite success shows a second image list, the success proof, and hides the
                // padding view that the other layouts show.
                mBinding.layoutWcqkImg.visibility = View.VISIBLE
                mBinding.paddingView.visibility = View.GONE
                mBinding.tvFinishDetail.visibility = View.GONE
                mBinding.tvVipRemark.text = SpannedString(SpannableStringBuilder().apply {
                    val colorSpan1 =
                        ForegroundColorSpan(ContextCompat.getColor(this@YYCInfoActivity, R.color.primary_text))
                    val pos1 = length
                    append(info.dynamic_title + "：")
                    setSpan(
                        colorSpan1, pos1, length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    val colorSpan2 = ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@YYCInfoActivity,
                            R.color.secondary_text
                        )
                    )
                    val pos2 = length
                    append(info.dynamic_date)
                    setSpan(
                        colorSpan2, pos2, length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
                addItemView(
                    "邀约导购：",
                    info.invite_username + "(" + info.invite_storehousename + ")",
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )
                addItemView("发展人：", info.develop_username + "(" + info.develop_storehousename + ")")
                addItemView("发展渠道：", info.channelname)
                addItemView("推荐理由：", info.recommand_content)
                mBinding.recyclerViewImg.adapter =
                    ShowImgAdapter(
                        ArrayList(info.recommand_imgurl.split(",").filter { it.isNotEmpty() }),
                        WeakReference(this)
                    )
                addItemViewTask("任务名称：", info.taskname)
                addItemViewTask("截止日期：", info.deadline)
                addItemViewTask(
                    "邀约结果：",
                    "邀约成功",
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )
                addItemViewTask(
                    "奖罚情况：",
                    "获得${info.invitesuccess_integral}积分",
                    ContextCompat.getColor(this, R.color.number_color_red)
                )
                addItemViewTask("成功理由：", info.invite_success_reason)
                // The success images are filled from invite_success_url with the same comma split
                // and empty filtering used for the recommendation images.
                mBinding.recyclerViewWcqkImg.adapter =
                    ShowImgAdapter(
                        ArrayList(info.invite_success_url.split(",").filter { it.isNotEmpty() }),
                        WeakReference(this)
                    )
                mBinding.ivBadge.setImageResource(R.drawable.yyc_yycg_badge_icon)
            }
        } else {
            //邀约失败
            mBinding.tvStatusTitle.text = "完成情况"
            mBinding.btnEditRemark.visibility = View.GONE
            mBinding.layoutAction.visibility = View.GONE
            mBinding.layoutWcqkImg.visibility = View.VISIBLE
            mBinding.paddingView.visibility = View.GONE
            mBinding.tvFinishDetail.visibility = View.GONE
            mBinding.tvVipRemark.text = SpannedString(SpannableStringBuilder().apply {
                val colorSpan1 =
                    ForegroundColorSpan(ContextCompat.getColor(this@YYCInfoActivity, R.color.primary_text))
                val pos1 = length
                append(info.dynamic_title + "：")
                setSpan(
                    colorSpan1, pos1, length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val colorSpan2 = ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@YYCInfoActivity,
                        R.color.secondary_text
                    )
                )
                val pos2 = length
                append(info.dynamic_date)
                setSpan(
                    colorSpan2, pos2, length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
            addItemView(
                "邀约导购：",
                info.invite_username + "(" + info.invite_storehousename + ")",
                ContextCompat.getColor(this, R.color.colorPrimary)
            )
            addItemView("发展人：", info.develop_username + "(" + info.develop_storehousename + ")")
            addItemView("发展渠道：", info.channelname)
            addItemView("推荐理由：", info.recommand_content)
            mBinding.recyclerViewImg.adapter =
                ShowImgAdapter(
                    ArrayList(info.recommand_imgurl.split(",").filter { it.isNotEmpty() }),
                    WeakReference(this)
                )
            addItemViewTask("任务名称：", info.taskname)
            addItemViewTask("截止日期：", info.deadline)
            addItemViewTask(
                "邀约结果：",
                "邀约失败",
                ContextCompat.getColor(this, R.color.number_color_gold)
            )
            // No minus sign is added when the value is "0", null or empty; otherwise "5" is shown
            // as -5.
            addItemViewTask(
                "奖罚情况：",
                "扣除${if (info.invitefalse_integral == "0" || info.invitefalse_integral.isNullOrEmpty()) "" else "-"}${info.invitefalse_integral}积分",
                ContextCompat.getColor(this, R.color.number_color_red)
            )
            addItemViewTask("失败理由：", info.invite_fail_reason)
            // The failure images come from invite_fail_url and use the same list as the success
            // proof.
            mBinding.recyclerViewWcqkImg.adapter =
                ShowImgAdapter(
                    ArrayList(info.invite_fail_url.split(",").filter { it.isNotEmpty() }),
                    WeakReference(this)
                )
            mBinding.ivBadge.setImageResource(R.drawable.yyc_yysb_badge_icon)
        }
        // The section is hidden when there are no follow-up records, which keeps it in step with
        // the expand button's guard.
        if (info.follow_info.isNullOrEmpty()) {
            mBinding.layoutExpand.visibility = View.GONE
        } else {
            mBinding.layoutExpand.visibility = View.VISIBLE
        }
        // The whole list is replaced and redrawn; a null list gives zero rows through
        // getItemCount.
        mAdapter.mDatas = info.follow_info
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Inflates one key/value row and appends it to layoutList, so the order of calls is the order
     * on screen. The default colour is looked up on each call that leaves color out.
     */
    private fun addItemView(key: String, value: String, @ColorInt color: Int = ContextCompat.getColor(this, R.color.secondary_text)) {
        mBinding.layoutList.addView(ListViewHolder.newInstance(mBinding.layoutList).apply {
            tvKey.text = key
            tvValue.text = value
            tvValue.setTextColor(color)
        }.itemView)
    }

    /**
     * Same as addItemView, but appends to the task and completion list layoutWcqkList.
     */
    private fun addItemViewTask(key: String, value: String, @ColorInt color: Int = ContextCompat.getColor(this, R.color.secondary_text)) {
        mBinding.layoutWcqkList.addView(ListViewHolder.newInstance(mBinding.layoutWcqkList).apply {
            tvKey.text = key
            tvValue.text = value
            tvValue.setTextColor(color)
        }.itemView)
    }

    /**
     * Only RESULT_OK is handled; cancelled child screens leave the page unchanged. Each branch
     * marks the caller for refresh and reloads, and some first change mStatus or mIsBespeak so the
     * reload fetches and draws the new state.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                YYCGJJLActivityStarter.REQUEST_CODE -> {
                    mRefreshPrevPage = true
                    loadData()
                }
                //邀约成功
                YYCYYCGActivityStarter.REQUEST_CODE -> {
                    mRefreshPrevPage = true
                    // Switching the status before the reload makes the request and bindData use
                    // the success layout.
                    mStatus = "succeed"
                    loadData()
                }
                //邀约失败
                YYCYYSBActivityStarter.REQUEST_CODE -> {
                    mRefreshPrevPage = true
                    mStatus = "failure"
                    loadData()
                }
                //预约成功
                XzyyActivity.REQUEST_CODE -> {
                    mRefreshPrevPage = true
                    // Setting this before the reload makes bindData choose the bespeak layout and
                    // lets the finish-detail button open the bespeak details.
                    mIsBespeak = true
                    mStatus = "succeed"
                    loadData()
                }
                //改派导购
                SelectGuideActivityStarter.REQUEST_CODE -> {
                    // No refresh flag is set here; updateGuide sets it only after the server
                    // accepts the change.
                    val resultGuides = SelectGuideActivityStarter.getResultGuides(data)
                    updateGuide(resultGuides)
                }
            }
        }
    }


    /**
     * The result is set before super finishes the activity, so the caller receives vipcode only
     * when mRefreshPrevPage is true.
     */
    override fun onBackPressed() {
        if (mRefreshPrevPage) {
            mStarter.setResult(mStarter.vipcode)
        }
        super.onBackPressed()
    }

    /**
     * Used only as a wrapper to inflate key/value rows that are added straight to a layout, not
     * through a RecyclerView. Views are looked up on first access, and inflating with attachToRoot
     * false leaves the adding to the caller.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_key) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_value) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                return ListViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.guke_yyc_detail_item,
                        parent, false
                    )
                )
            }
        }
    }

    /**
     * Declared inner so that it can pass the enclosing activity to ShowImgAdapter for each
     * record's images.
     */
    private inner class YYInfoGJJLAdapter(
        var mDatas: List<YYCDetailsInfo.followInfoBean>? = null
    ) : RecyclerView.Adapter<YYInfoGjjlViewHolder>() {


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): YYInfoGjjlViewHolder {
            return YYInfoGjjlViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list gives no rows rather than failing.
            return mDatas?.size ?: 0
        }

        override fun onBindViewHolder(
            holder: YYInfoGjjlViewHolder,
            position: Int
        ) {
            // Reads by holder.layoutPosition; every field is read with safe calls so a missing
            // bean leaves the texts empty.
            val bean = mDatas?.get(holder.layoutPosition)
            holder.tvDate.text = getDateStr(bean?.inputdate)
            holder.tvTime.text = getTimeStr(bean?.inputdate)
            ImageLoader.loadCenterCropWithCorners(holder.imgUser, 4, bean?.headimgurl)
            holder.tvName.text = bean?.operatername
            holder.tvGjfs.text = bean?.follow_type
            holder.tvGjnr.text = bean?.follow_content
            // Each record has its own image list; a null follow_img gives an empty list, and the
            // same comma split and empty filtering apply.
            holder.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
            holder.recyclerViewImg.adapter = ShowImgAdapter(
                ArrayList(bean?.follow_img?.split(",")?.filter { it.isNotEmpty() } ?: emptyList())
                , WeakReference(this@YYCInfoActivity)
            )
        }

        @SuppressLint("SimpleDateFormat")
        private fun getTimeStr(inputdate: String?): CharSequence {
            if (inputdate == null) return "未知"
            val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(inputdate)
            return SimpleDateFormat("HH:mm", Locale.CHINA).format(parse)
        }


        @SuppressLint("SimpleDateFormat")
        private fun getDateStr(inputdate: String?): CharSequence {
            if (inputdate == null) return "未知"
            val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(inputdate)
            return when {
                DateUtils.isToday(parse.time) -> {
                    "今天"
                }
                DateUtils.isThisYear(parse.time) -> {
                    SimpleDateFormat("MM-dd", Locale.CHINA).format(parse)
                }
                else -> {
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(parse)
                }
            }
        }
    }

    /**
     * Holds the views of one follow-up record row; each view is looked up the first time it is
     * used and kept afterwards.
     */
    class YYInfoGjjlViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvTime: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_time) }
        val imgUser: ImageView by lazy {
            itemView.findViewById<ImageView>(
                R.id.img_user
            )
        }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvGjfs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_gjfs) }
        val tvGjnr: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_gjnr) }
        val recyclerViewImg: RecyclerView by lazy {
            itemView.findViewById<RecyclerView>(
                R.id.recyclerView_img
            )
        }

        companion object {
            /**
             * Inflates the row with attachToRoot false because the RecyclerView attaches item
             * views itself.
             */
            fun newInstance(parent: ViewGroup): YYInfoGjjlViewHolder {
                return YYInfoGjjlViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.guke_yyc_detail_gjlj_item,
                        parent, false
                    )
                )
            }
        }
    }
}
