/*
 * Shows a month's list of failed invitation records with a filter label, a month picker and a
 * total count. onViewCreated binds the views, and onActivityCreated then applies the starter's
 * month and task filters, wires the buttons and hands the starter's team flag and operator to the
 * base class's reloadData. loadData sends the filters held in base-class fields (mCZY, mTuanDui,
 * mKZDJ, mYYR, mTJR, mYYRW) together with mSelectMonth to listYYCPageC. On success it fills the
 * list through YYSBAdapter and sets mSelectMonth to the month the server returned. mSelectMonth is
 * the state that the picker, the loader and the year/month labels all share.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageCData
import com.lanvavex.shoppingguide_new.data.bean.CommitYYCDevelop
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class YYCPageCFragment : BaseYYCPage() {

    /**
     * Built lazily from this fragment; onActivityCreated reads its monthFilter, taskNameFilter,
     * isTuanDui and czy values.
     */
    private val mStarter: YYCPageCFragmentStarter by lazy { YYCPageCFragmentStarter(this) }
    /**
     * These views are looked up in onViewCreated each time a view is created, so they must not be
     * touched before onViewCreated has run.
     */
    private lateinit var mBtnShaixuan: LinearLayout
    private lateinit var mTvShaixuan: TextView
    private lateinit var mBtnSelectMonth: LinearLayout
    private lateinit var mTvYear: TextView
    private lateinit var mTvMonth: TextView
    private lateinit var mTvSbs: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mViewLoad: LoadDataView

    /**
     * Starts at the current time, and only its year and month are displayed or sent. It is
     * overwritten by the starter's month filter, by a picker choice and by the month in each
     * successful response.
     */
    private var mSelectMonth: Calendar = Calendar.getInstance()
    /**
     * Built only when the month dialog is first shown. setRangDate(null, now) caps choices at the
     * present, and the type array enables only the first two of six columns, year and month. A
     * pick updates the labels and reloads.
     */
    private val mPickerView: TimePickerView by lazy {
        TimePickerBuilder(mContext) { date, _ ->
            mSelectMonth.time = date
            refreshMonthUI()
            loadData()
        }
            .setRangDate(null, Calendar.getInstance())
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.guke_yyc_page_c, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBtnShaixuan = view.findViewById<LinearLayout>(R.id.btn_shaixuan)
        mTvShaixuan = view.findViewById<TextView>(R.id.tv_shaixuan)
        mBtnSelectMonth = view.findViewById<LinearLayout>(R.id.btn_select_month)
        mTvYear = view.findViewById<TextView>(R.id.tv_year)
        mTvMonth = view.findViewById<TextView>(R.id.tv_month)
        mTvSbs = view.findViewById<TextView>(R.id.tv_sbs)
        mRecyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        mViewLoad = view.findViewById<LoadDataView>(R.id.view_load)
        // Runs on every view creation, so each new RecyclerView gets its own decoration.
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The filter is six digits, year then month. For example, a value ending in "07" selects
        // July of that year.
        mStarter.monthFilter?.let { mSelectMonth.time = DateUtils.strToDate(it, "yyyyMM") }
        // The task name is appended to the shared mYYRW list that loadData sends. The label joins
        // every entry with commas: tasks A and B show "邀约任务：A,B;".
        mStarter.taskNameFilter?.let {
            mYYRW.add(it)
            showShaiXuanText("邀约任务：${mYYRW.joinToString(",")};")
        }
        refreshMonthUI()
        // The filter button uses the single-click listener, while the month button below uses a
        // plain click listener.
        mBtnShaixuan.setOnSingleClickListener { goShaiXuan() }
        mBtnSelectMonth.setOnClickListener { showSelectMonthDialog() }
        mViewLoad.setListener { loadData() }
        this.reloadData(mStarter.isTuanDui, mStarter.czy)
    }

    override fun showShaiXuanText(text: String) {
        mTvShaixuan.text = text
    }

    override fun loadData() {
        // The list is hidden before the request, so it stays hidden if the request fails.
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        // A null mCZY sends empty strings for both codes. The store-manager department list is
        // derived from the same example code.
        dataRepository.listYYCPageC(mCZY?.clientcode ?: "", mCZY?.examplecode ?: "", mTuanDui, mKZDJ,
                mYYR.map { CommitYYCDevelop(it.deptcode, it.operaterid) }, mTJR.map { it.recommandname },
                mSelectMonth.time, dataRepository.loginUser.getDianZhangDeptCodeList(mCZY?.examplecode ?: ""), mYYRW,
                this.newSingleObserver("listYYCPageC", {
                    // A null or empty details list shows the "no records" message, but the adapter
                    // and count are still set below.
                    if (it.details.isNullOrEmpty()) {
                        mViewLoad.loadError("没有邀约记录")
                        mRecyclerView.visibility = View.GONE
                    } else {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE
                    }
                    mRecyclerView.adapter = YYSBAdapter(it.details)
                    mTvSbs.text = it.allinvitenum
                    // Taking the month back from the response keeps the labels on the month the
                    // data actually belongs to, parsed with the same "yyyyMM" pattern.
                    mSelectMonth.time = SimpleDateFormat("yyyyMM", Locale.CHINESE).parse(it.month)
                    refreshMonthUI()
                }, {
                    // A failure shows only the error message. The previous adapter, count and
                    // month labels remain as they were.
                    mViewLoad.loadError(it.message)
                }))
    }

    private fun refreshMonthUI() {
        mTvYear.text = "${mSelectMonth.get(Calendar.YEAR)}年"
        // Calendar.MONTH is zero-based, so January (0) is shown as "1月".
        mTvMonth.text = "${mSelectMonth.get(Calendar.MONTH) + 1}月"
    }

    private fun showSelectMonthDialog() {
        // The keyboard is closed first, and the picker opens preset to the month currently
        // selected.
        KeyBoardUtil.closeKeybord(mActivity)
        mPickerView.setDate(mSelectMonth)
        mPickerView.show()
    }

    /**
     * Declared inner so it can reach requireContext, mActivity and mCZY of the fragment.
     */
    inner class YYSBAdapter(val list: List<YYCPageCData.DetailsBean>) : RecyclerView.Adapter<YYSBViewHolder>() {

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YYSBViewHolder {
            return YYSBViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: YYSBViewHolder, position: Int) {
            val item = list[position]
            ImageLoader.loadCircleCrop(holder.img, item.vipicon, R.drawable.round_img_user_wky)
            holder.tvName.text = item.vipname
            holder.tvType.text = item.viplevel
            // Each run block records the builder length before appending and spans from there to
            // the new length. For a title "AB", "AB：" is coloured over 0..3, the date then starts
            // at 3, and a red " 邀约失败" ends the text.
            holder.tvContent.text = SpannedString(SpannableStringBuilder().apply {
                run {
                    val span = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary_text))
                    val start = length
                    append("${item.dynamic_title}：")
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                run {
                    val span = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.secondary_text))
                    val start = length
                    append(item.dynamic_date)
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                run {
                    val span = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.number_color_red))
                    val start = length
                    append(" 邀约失败")
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            })
            holder.tvTjr.text = item.recommandtip
            holder.ratingBar.apply {
                // The star count sets both the number of stars drawn and the rating, so every
                // drawn star is filled.
                numStars = item.star
                rating = item.star.toFloat()
            }
            // Holders are recycled, so the rows from the previously bound item must be cleared
            // before new rows are added.
            holder.layoutList.removeAllViews()
            holder.addItemView("邀约任务：", item.taskname, ContextCompat.getColor(requireContext(), R.color.secondary_text))
            holder.addItemView("截止日期：", item.deadline, ContextCompat.getColor(requireContext(), R.color.secondary_text))
            holder.addItemView("邀约导购：", "${item.invite_username}(${item.invite_storehousename})",
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            holder.addItemView("发展人：", "${item.develop_username}(${item.develop_storehousename})",
                    ContextCompat.getColor(requireContext(), R.color.secondary_text))
            holder.addItemView("发展渠道：", item.channelname,
                    ContextCompat.getColor(requireContext(), R.color.secondary_text))
            holder.addItemView("推荐理由：", item.recommand_content,
                    ContextCompat.getColor(requireContext(), R.color.secondary_text))
            // The field is split on commas and empty pieces are dropped: "" gives no images, and
            // "a,,b" gives two.
            val imgUrls = item.recommand_imgurl.split(",").filter { it.isNotEmpty() }
            holder.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
            holder.recyclerViewImg.adapter = ShowImgAdapter(ArrayList(imgUrls), WeakReference(mActivity))
            holder.itemView.setOnSingleClickListener {
                // Opens the detail screen with the "failure" tag and false. The !! throws if mCZY
                // is null when a row is tapped.
                YYCInfoActivityStarter.startActivityForResult(mActivity, item.invitepool_id, item.vipcode, "failure", false, mCZY!!)
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance. Each child view is looked up
     * once per holder, on first use.
     */
    class YYSBViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val tvTjr: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tjr) }
        val ratingBar: AppCompatRatingBar by lazy { itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar) }
        val layoutList: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_list) }
        val recyclerViewImg: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_img) }

        /**
         * Inflates one key/value row using YYCInfoActivity's row holder, colours only the value
         * text, and appends the row to layoutList.
         */
        fun addItemView(key: String, value: String, color: Int) {
            val view = YYCInfoActivity.ListViewHolder.newInstance(layoutList)
            view.tvKey.text = key
            view.tvValue.text = value
            view.tvValue.setTextColor(color)
            layoutList.addView(view.itemView)
        }

        companion object {
            fun newInstance(parent: ViewGroup): YYSBViewHolder {
                // The view is inflated with attachToRoot set to false because RecyclerView
                // attaches item views itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_yyc_page_c_item, parent, false)
                return YYSBViewHolder(view)
            }
        }
    }

}
