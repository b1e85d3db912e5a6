/*
 * Shows a points summary page for the current company. It loads one JFInfoC through dataRepository
 * and fills in the user card, level progress, the first bulletin, the top three in the ranking, a
 * pie chart of point sources and a tabbed list of point records. onActivityCreated wires the tabs
 * and buttons, then calls loadData. On success, bindData stores the result in mInfo and ends with
 * initChart and refreshJFList. Later tab changes call refreshJFList again, which reads mInfo, so
 * no list appears before the first successful load.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.shouye.rw.RWActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan.JFBangDanActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.jfz.ggl.GGLActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFLSActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFXQActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoC
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.tabs.TabLayout

import io.reactivex.observers.DisposableSingleObserver

import java.util.Calendar
import java.util.Date

class JFZPageCFragment : JFZBasePageFragment() {

    /**
     * Each view field is looked up once, on first access, through requireView(). It must therefore
     * be touched only after onCreateView has returned a view, and the first lookup's result is
     * kept for later reads.
     */
    private val mBtnGgl: TextView by lazy { requireView().findViewById<TextView>(R.id.btn_ggl) }
    private val mLayoutGgl: ConstraintLayout by lazy { requireView().findViewById<ConstraintLayout>(R.id.layout_ggl) }
    private val mImgGglUser: ImageView by lazy { requireView().findViewById<ImageView>(R.id.img_ggl_user) }
    private val mTvGglA: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_ggl_a) }
    private val mTvGglB: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_ggl_b) }
    private val mTvGglD: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_ggl_d) }
    private val mProgressLv: ProgressBar by lazy { requireView().findViewById<ProgressBar>(R.id.progress_lv) }
    private val mBtnMore: TextView by lazy { requireView().findViewById<TextView>(R.id.btn_more) }
    private val mTagPmFirst: TextView by lazy { requireView().findViewById<TextView>(R.id.tag_pm_first) }
    private val mTagPmSecond: TextView by lazy { requireView().findViewById<TextView>(R.id.tag_pm_second) }
    private val mTagPmThird: TextView by lazy { requireView().findViewById<TextView>(R.id.tag_pm_third) }
    private val mTvLvStart: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_lv_start) }
    private val mTvLvEnd: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_lv_end) }
    private val mViewLoad: LoadDataView by lazy { requireView().findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: NestedScrollView by lazy { requireView().findViewById<NestedScrollView>(R.id.layout_content) }
    private val mImgUser: ImageView by lazy { requireView().findViewById<ImageView>(R.id.img_user) }
    private val mTvUserName: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_user_name) }
    private val mTvUserZw: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_user_zw) }
    private val mBtnRw: ImageView by lazy { requireView().findViewById<ImageView>(R.id.btn_rw) }
    private val mTvValue: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_value) }
    private val mTvLvText: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_lv_text) }
    private val mHintPhb: TextView by lazy { requireView().findViewById<TextView>(R.id.hint_phb) }
    private val mBtnPaiming: TextView by lazy { requireView().findViewById<TextView>(R.id.btn_paiming) }
    private val mImgPmFirst: ImageView by lazy { requireView().findViewById<ImageView>(R.id.img_pm_first) }
    private val mTvPmFirstName: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_first_name) }
    private val mTvPmFirstValue: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_first_value) }
    private val mImgPmSecond: ImageView by lazy { requireView().findViewById<ImageView>(R.id.img_pm_second) }
    private val mTvPmSecondName: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_second_name) }
    private val mTvPmSecondValue: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_second_value) }
    private val mImgPmThird: ImageView by lazy { requireView().findViewById<ImageView>(R.id.img_pm_third) }
    private val mTvPmThirdName: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_third_name) }
    private val mTvPmThirdValue: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_third_value) }
    private val mHintJfxq: TextView by lazy { requireView().findViewById<TextView>(R.id.hint_jfxq) }
    private val mChart: PieChart by lazy { requireView().findViewById<PieChart>(R.id.chart) }
    private val mRecyclerView: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }

    private val mTabLayout: TabLayout by lazy { requireView().findViewById<TabLayout>(R.id.tabLayout) }
    private val mRecyclerViewB: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView_b) }
    /**
     * Holds the last successfully loaded info and stays null until the first onSuccess.
     * refreshJFList reads it to pick the list for the selected tab.
     */
    private var mInfo: JFInfoC? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with attachToRoot false because the fragment machinery attaches
        // the returned view itself.
        return inflater.inflate(R.layout.wo_jfz_page_c_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The divider is added once for each created view, so it is added again only if the view
        // is recreated.
        mRecyclerViewB.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The content stays hidden until loadData succeeds, so the page never shows empty or
        // half-bound fields.
        mLayoutContent.visibility = View.GONE
        // Tab positions 0, 1 and 2 are the positions that refreshJFList maps to the all, rewar and
        // deduction lists, and that mBtnMore maps to its flag pairs. New tabs must keep this order
        // in step with both.
        mTabLayout.addTab(mTabLayout.newTab().setText("全部"))
        mTabLayout.addTab(mTabLayout.newTab().setText("奖励"))
        mTabLayout.addTab(mTabLayout.newTab().setText("扣除"))
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab fires no callback. The first list is instead filled by bindData. Reselecting a
        // tab does nothing.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                refreshJFList()
            }
        })
        mBtnRw.setOnSingleClickListener {
            RWActivity.startActivity(mActivity)
        }
        mBtnGgl.setOnSingleClickListener {
            // When no company entity is set, the click is silently ignored.
            mCompanyEntity?.let { c ->
                GGLActivityStarter.startActivity(this, c.id)
            }
        }
        // The selected tab picks the two boolean flags passed to the list screen: tab 0 gives
        // (true, false), tab 1 gives (false, true) and tab 2 gives (false, false). The !! throws
        // if mCompanyEntity is null at click time.
        mBtnMore.setOnSingleClickListener {
            when (mTabLayout.selectedTabPosition) {
                0 -> {
                    val companyEntity = mCompanyEntity!!
                    JFLSActivityStarter.startActivity(this, companyEntity.id, true, false, dataRepository.loginUserId)
                }
                1 -> {
                    val companyEntity = mCompanyEntity!!
                    JFLSActivityStarter.startActivity(this, companyEntity.id, false, true, dataRepository.loginUserId)
                }
                2 -> {
                    val companyEntity = mCompanyEntity!!
                    JFLSActivityStarter.startActivity(this, companyEntity.id, false, false, dataRepository.loginUserId)
                }
            }
        }
        mBtnPaiming.setOnSingleClickListener {
            // This builds the current calendar month as a range. Start is moved to day 1, and end
            // to the last day of that month. Both keep the current time of day, so on the 10th of
            // a 30-day month the range runs from day 1 to day 30 at the same clock time.
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            start.set(Calendar.DAY_OF_MONTH, 1)
            end.set(Calendar.MONTH, start.get(Calendar.MONTH))
            end.set(Calendar.DAY_OF_MONTH, start.getActualMaximum(Calendar.DAY_OF_MONTH))
            // The month range is passed along with the company id. The !! throws if no company
            // entity is set.
            JFBangDanActivityStarter.startActivity(mActivity, mCompanyEntity!!.id, 2, start.time, end.time)
        }
        // The load view's retry action reruns the same loadData path.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing or hiding this page asks the host activity to rebuild its options menu.
        mActivity.invalidateOptionsMenu()
    }

    override fun loadData() {
        // With no company entity, nothing happens: no loading view is shown and the content stays
        // in its current state.
        mCompanyEntity?.let { companyEntity ->
            mViewLoad.showLoad()
            mLayoutContent.visibility = View.GONE
            dataRepository.getJFInfoC(companyEntity.id, newSingleObserver("getJFInfoC", object : DisposableSingleObserver<JFInfoC>() {

                override fun onSuccess(t: JFInfoC) {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    bindData(t)
                }

                // On failure, the stack trace is printed and the load view shows the message,
                // which may be null. The content stays hidden, and mInfo keeps any earlier value.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            }))
        }
    }

    private fun bindData(info: JFInfoC) {
        // This must be set before refreshJFList at the end of this method, because that method
        // reads mInfo instead of taking info as a parameter.
        mInfo = info
        ImageLoader.loadCircleCrop(mImgUser, info.operaterimgurl)
        mTvUserName.text = info.operatername
        mTvUserZw.text = "可用积分:${info.usablepoint}"
        mTvLvStart.text = info.gradename
        mTvLvEnd.text = info.nextgradename
        mTvValue.text = info.point.toString()
        // The progress bar runs from 0 to the next level's threshold, so a point value of 300 with
        // nextgradepoint 1000 fills 30% of the bar.
        mProgressLv.max = info.nextgradepoint
        mProgressLv.progress = info.point
        // Posting defers the work until after layout, when the measured widths are known. Example:
        // a 600 px bar at 300/1000 gives 180. With a 100 px label, half is 50, so the label is
        // shifted by 130 and centered over the fill end. If the fill end is at or before half the
        // label width, the label stays where it is.
        mProgressLv.post {
            val translationX =
                mProgressLv.measuredWidth * (mProgressLv.progress.toFloat() / mProgressLv.max.toFloat())
            val half = mTvValue.measuredWidth / 2f
            if (translationX > half) {
                mTvValue.translationX = translationX - half
            }
        }
        // This builds one sentence with four highlighted parts in color 0xFFD4B384: the points, a
        // percentage, the points still needed and the next level's name. The percentage is (1 -
        // ranknum / totalpersonnum) * 100, truncated. For example, rank 20 of 200 gives (1 - 0.1)
        // * 100 = 90, shown as "90%".
        mTvLvText.text = SpannedString(SpannableStringBuilder().apply {
            append("我的成长值")
            append(info.point.toString(), ForegroundColorSpan(0xFFD4B384.toInt()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("点,超过")
            append((((1f - info.ranknum.toFloat() / info.totalpersonnum.toFloat()) * 100).toInt()).toString() + "%",
                ForegroundColorSpan(0xFFD4B384.toInt()),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("的用户,还差")
            append(
                (info.nextgradepoint - info.point).toString(),
                ForegroundColorSpan(0xFFD4B384.toInt()),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append("点就能成为")
            append(info.nextgradename, ForegroundColorSpan(0xFFD4B384.toInt()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        // Only the first bulletin entry is displayed. A null or empty list hides the whole
        // bulletin block.
        info.bulletin.let { bulletinArr ->
            if (bulletinArr.isNullOrEmpty()) {
                mLayoutGgl.visibility = View.GONE
            } else {
                mLayoutGgl.visibility = View.VISIBLE
                bulletinArr.first().let { bean ->
                    ImageLoader.loadCircleCrop(mImgGglUser, bean.operaterimgurl)
                    mTvGglA.text = bean.departmentname
                    mTvGglB.text = bean.operatername
                    mTvGglD.text = SpannedString(SpannableStringBuilder().apply {
                        append("获得奖励积分")
                        // A null point is shown as an empty highlighted span, so the label text
                        // still appears.
                        append(bean.point ?: "", ForegroundColorSpan(0xFFD4B384.toInt()),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                }
            }
        }
        mBtnPaiming.text = "目前排名第${info.ranknum}名"
        val im = info.ranking
        // The top three are found by each entry's ranking value, not by list position. An unsorted
        // list still places entries correctly, and a missing rank leaves its slot empty.
        val first = im.firstOrNull { it.ranking == 1 }
        val second = im.firstOrNull { it.ranking == 2 }
        val third = im.firstOrNull { it.ranking == 3 }

        if (first != null) {
            mImgPmFirst.isVisible = true
            mTagPmFirst.isVisible = true
            mTvPmFirstName.isVisible = true
            mTvPmFirstValue.isVisible = true
            ImageLoader.loadCircleCrop(mImgPmFirst, first.operaterimgurl)
            mTvPmFirstName.text = first.operatername
            mTvPmFirstValue.text = first.point.toString()
        } else {
            // isInvisible rather than isGone keeps the slot's space, so the other podium slots do
            // not move when one rank is missing.
            mImgPmFirst.isInvisible = true
            mTagPmFirst.isInvisible = true
            mTvPmFirstName.isInvisible = true
            mTvPmFirstValue.isInvisible = true
        }
        if (second != null) {
            mImgPmSecond.isVisible = true
            mTagPmSecond.isVisible = true
            mTvPmSecondName.isVisible = true
            mTvPmSecondValue.isVisible = true
            ImageLoader.loadCircleCrop(mImgPmSecond, second.operaterimgurl)
            mTvPmSecondName.text = second.operatername
            mTvPmSecondValue.text = second.point.toString()
        } else {
            mImgPmSecond.isInvisible = true
            mTagPmSecond.isInvisible = true
            mTvPmSecondName.isInvisible = true
            mTvPmSecondValue.isInvisible = true
        }
        if (third != null) {
            mImgPmThird.isVisible = true
            mTagPmThird.isVisible = true
            mTvPmThirdName.isVisible = true
            mTvPmThirdValue.isVisible = true
            ImageLoader.loadCircleCrop(mImgPmThird, third.operaterimgurl)
            mTvPmThirdName.text = third.operatername
            mTvPmThirdValue.text = third.point.toString()
        } else {
            mImgPmThird.isInvisible = true
            mTagPmThird.isInvisible = true
            mTvPmThirdName.isInvisible = true
            mTvPmThirdValue.isInvisible = true
        }
        // The chart is rebuilt first, then the list for the currently selected tab is shown using
        // the freshly stored mInfo.
        initChart(info)
        refreshJFList()
    }

    private fun refreshJFList() {
        // A new adapter is created on every call, so list data is rebound from scratch after each
        // tab change or reload.
        when (mTabLayout.selectedTabPosition) {
            0 -> {
                mInfo?.let {
                    mRecyclerViewB.adapter = JFAdapter(it.all)
                }
            }
            1 -> {
                mInfo?.let {
                    mRecyclerViewB.adapter = JFAdapter(it.rewar)
                }
            }
            2 -> {
                mInfo?.let {
                    mRecyclerViewB.adapter = JFAdapter(it.deduction)
                }
            }
        }
        // Elvis binds tighter than the comparison, so this reads (itemCount ?: 0) < 5. The more
        // button is hidden for 0 to 4 items, or when no adapter is set, and shown from 5 items up.
        mBtnMore.isGone = mRecyclerViewB.adapter?.itemCount ?: 0 < 5
    }

    private fun initChart(info: JFInfoC) {
        // The center shows the point total. Slice labels, values, the description and the legend
        // are all turned off, because the separate labels list in mRecyclerView shows them
        // instead.
        mChart.centerText = generateCenterSpannableText(info.point.toString())
        mChart.description.isEnabled = false
        mChart.setDrawEntryLabels(false)
        mChart.setDrawMarkers(false)
        mChart.setHoleColor(Color.TRANSPARENT)

        val l = mChart.legend
        l.isEnabled = false
        l.setDrawInside(false)

        // Each pontanalysis entry becomes one unlabeled slice sized by its point value.
        val values = info.pontanalysis.map { PieEntry(it.point) }
        val dataSet = PieDataSet(values, "积分").apply {
            setDrawIcons(false)
            iconsOffset = MPPointF(0f, 40f)
            selectionShift = 5f
            setDrawValues(false)
        }
        // Colors are taken by index and wrap around the palette with the modulo. If the palette
        // has n colors, entry n reuses the first one. The same list is handed to
        // ChartLabelsAdapter so each label matches its slice color.
        val colors = mutableListOf<Int>()
        for (i in values.indices) {
            colors += ColorTemplate.VORDIPLOM_COLORS[i % ColorTemplate.VORDIPLOM_COLORS.size]
        }

        dataSet.colors = colors

        val data = PieData(dataSet)
        mChart.data = data

        // undo all highlights
        mChart.highlightValues(null)

        mChart.invalidate()
        // Each label is the project name, a line break, then the point value followed by a suffix,
        // in the same order as the slices.
        mRecyclerView.adapter =
            ChartLabelsAdapter(info.pontanalysis.map { it.projectname + "\n" + it.point + "积分" }, colors)
    }

    private fun generateCenterSpannableText(jf: String): SpannableString {
        // The whole text is white. The 1.7x size span starts at index 3, right after the
        // three-character prefix, so it covers the line break and the number.
        val s = SpannableString("积分值\n" + jf)
        s.setSpan(ForegroundColorSpan(Color.WHITE), 0, s.length, 0)
        s.setSpan(RelativeSizeSpan(1.7f), 3, s.length, 0)
        return s
    }

    override fun setMonth(month: Date) {

    }

    /**
     * JFAdapter is an inner class so row clicks can reach the fragment's mActivity and
     * mCompanyEntity.
     */
    inner class JFAdapter(val list: List<JFInfoC.Bean>) : RecyclerView.Adapter<JFViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JFViewHolder {
            return JFViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: JFViewHolder, position: Int) {
            list[position].let { bean ->
                holder.tvName.text = bean.projectname
                holder.tvSubName.text = bean.childprojectname
                holder.tvDate.text = bean.usedatetime
                holder.tvValue.text = bean.point.toString()
                // The clicked row is read through holder.layoutPosition at click time rather than
                // from the bound bean. The !! throws if mCompanyEntity is null when a row is
                // tapped.
                holder.itemView.setOnSingleClickListener {
                    JFXQActivity.startActivity(mActivity, mCompanyEntity!!.id, list[holder.layoutPosition].rewardid)
                }
            }
        }

    }

    /**
     * The constructor is private, so rows are created only through newInstance, which inflates the
     * item layout.
     */
    class JFViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvSubName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_sub_name)
        }
        val tvDate: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_date)
        }
        val tvValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_value)
        }

        companion object {
            fun newInstance(parent: ViewGroup): JFViewHolder {
                // The item view is inflated with the parent for layout params but not attached,
                // because RecyclerView adds rows itself.
                val v = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_item, parent, false)
                return JFViewHolder(
                    v
                )
            }
        }
    }
}
