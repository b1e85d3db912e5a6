/*
 * Loads and shows one month of records from dataRepository.listYYCPageB, filtered by values held
 * in the base class plus a selected month. onActivityCreated wires the filter button, the month
 * picker and the retry listener, then calls reloadData with the starter's isTuanDui and czy.
 * loadData shows the loading view, builds the request parameters, and on success fills the list,
 * the two totals and the month labels from the response. mSelectMonth is state shared by the
 * picker, loadData and refreshMonthUI, and the response overwrites it. YYCGAdapter binds each
 * record as a row of key/value lines and opens a detail screen on click.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageBData
import com.lanvavex.shoppingguide_new.data.bean.CommitYYCDevelop
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class YYCPageBFragment : BaseYYCPage() {
    private val mStarter: YYCPageBFragmentStarter by lazy {
        YYCPageBFragmentStarter(this)
    }

    /**
     * These lookups use view!!, so each one must first be read while the fragment has a view, or
     * it throws.
     */
    private val mBtnShaixuan: LinearLayout by lazy {
        view!!.findViewById<LinearLayout>(R.id.btn_shaixuan)
    }
    private val mTvShaixuan: TextView by lazy {
        view!!.findViewById<TextView>(R.id.tv_shaixuan)
    }
    private val mBtnSelectMonth: LinearLayout by lazy {
        view!!.findViewById<LinearLayout>(R.id.btn_select_month)
    }
    private val mTvYear: TextView by lazy {
        view!!.findViewById<TextView>(R.id.tv_year)
    }
    private val mTvMonth: TextView by lazy {
        view!!.findViewById<TextView>(R.id.tv_month)
    }
    private val mTvYys: TextView by lazy {
        view!!.findViewById<TextView>(R.id.tv_yys)
    }
    private val mTvXfje: TextView by lazy {
        view!!.findViewById<TextView>(R.id.tv_xfje)
    }
    private val mRecyclerView: RecyclerView by lazy {
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mViewLoad: LoadDataView by lazy {
        view!!.findViewById<LoadDataView>(R.id.view_load)
    }

    /**
     * Starts at the current time; the picker, the response month and the year/month labels all
     * read or write this one instance.
     */
    private var mSelectMonth: Calendar = Calendar.getInstance()

    /**
     * Built once, on first show. Only year and month columns are shown, and the range ends at the
     * current time, so later months can't be picked. Confirming copies the date into mSelectMonth,
     * updates the labels and reloads.
     */
    private val mPickerView: TimePickerView by lazy {
        TimePickerBuilder(mContext) { date, _ ->
            mSelectMonth.time = date
            refreshMonthUI()
            loadData()
        }.setRangDate(null, Calendar.getInstance())
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.guke_yyc_page_b, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done here because the RecyclerView lookup needs the inflated view.
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    /**
     * The listeners and month labels are set up before reloadData, so they are ready when the
     * first load runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBtnShaixuan.setOnSingleClickListener {
            goShaiXuan(true)
        }
        refreshMonthUI()
        mBtnSelectMonth.setOnClickListener {
            showSelectMonthDialog()
        }
        mViewLoad.setListener {
            loadData()
        }
        reloadData(mStarter.isTuanDui, mStarter.czy)
    }

    override fun showShaiXuanText(text: String) {
        mTvShaixuan.text = text
    }

    override fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        // No status or both statuses selected means no status filter
        val yyzt = if (mYYZT.isEmpty() || mYYZT.size == 2) {
            ""
        } else {
            // A single selected status maps to "1" only when it equals this literal; any other
            // single value maps to "0".
            if (mYYZT.first() == "预约成功") {
                "1"
            } else {
                "0"
            }
        }
        // A null mCZY gives empty strings here, not nulls.
        val czyId = mCZY?.clientcode.orEmpty()
        val czyCode = mCZY?.examplecode.orEmpty()
        val kzdj = mKZDJ
        // Each mYYR entry is reduced to its deptcode and operaterid.
        val yyr = mYYR.map {
            CommitYYCDevelop(it.deptcode, it.operaterid)
        }
        val tjr = mTJR.map {
            it.recommandname
        }
        val month = mSelectMonth.time
        // The request is tagged "listYYCPageB". The first lambda handles success and the second
        // handles failure.
        dataRepository.listYYCPageB(czyId, czyCode, mTuanDui, kzdj, yyr, tjr, month,
            dataRepository.loginUser.getDianZhangDeptCodeList(mCZY?.examplecode.orEmpty()),
            mYYRW, yyzt,
            newSingleObserver("listYYCPageB", { pageB ->
                if (pageB.details.isNullOrEmpty()) {
                    mViewLoad.loadError("没有邀约记录")
                    mRecyclerView.visibility = View.GONE
                } else {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                }
                mRecyclerView.adapter = YYCGAdapter(pageB.details.orEmpty())
                mTvYys.text = pageB.allinvitenum
                val xfje = pageB.allmoney
                // A null or empty allmoney shows "¥0.00"; a value such as "12.5" shows as "¥12.5"
                // without reformatting.
                mTvXfje.text = "¥${if (xfje.isNullOrEmpty()) "0.00" else xfje}"
                // The labels follow the month the response reports. A month string that is null or
                // not in yyyyMM form makes parse throw inside this success callback.
                mSelectMonth.time = SimpleDateFormat("yyyyMM", Locale.CHINESE).parse(pageB.month)
                refreshMonthUI()
            }, {
                mViewLoad.loadError(it.message)
            })
        )
    }

    private fun refreshMonthUI() {
        // Calendar.MONTH is zero-based, so 1 is added: MONTH 0 shows as 1.
        mTvYear.text = "${mSelectMonth.get(Calendar.YEAR)}年"
        mTvMonth.text = "${mSelectMonth.get(Calendar.MONTH) + 1}月"
    }

    private fun showSelectMonthDialog() {
        // The keyboard is closed before the picker opens over the page.
        KeyBoardUtil.closeKeybord(mActivity)
        // The picker opens on the month currently selected, not on the current date.
        mPickerView.setDate(mSelectMonth)
        mPickerView.show()
    }

    /**
     * Declared inner so binding can use requireContext, mActivity and mCZY from the fragment.
     */
    inner class YYCGAdapter(val list: List<YYCPageBData.DetailsBean>) : RecyclerView.Adapter<YYCGViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YYCGViewHolder {
            return YYCGViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: YYCGViewHolder, position: Int) {
            val bean = list[position]
            ImageLoader.loadCircleCrop(holder.img, bean.vipicon, R.drawable.round_img_user_wky)
            holder.tvName.text = bean.vipname
            holder.tvType.text = bean.viplevel
            // The text is built from three colored spans: the title followed by a full-width
            // colon, the date, and one of two status suffixes chosen by isbespeak.
            holder.tvContent.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.primary_text)) {
                    append("${bean.dynamic_title}：")
                }
                color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) {
                    append(bean.dynamic_date)
                }
                color(ContextCompat.getColor(requireContext(), R.color.number_color_red)) {
                    if (bean.isbespeak == "1") {
                        append(" 预约成功")
                    } else {
                        append(" 邀约成功")
                    }
                }
            }
            holder.tvTjr.text = bean.recommandtip
            // Both values come from star, so the bar has exactly star stars, all of them filled.
            holder.ratingBar.numStars = bean.star
            holder.ratingBar.rating = bean.star.toFloat()
            // Holders are recycled, so the previous record's lines are removed first. Without
            // this, lines would pile up on each rebind.
            holder.layoutList.removeAllViews()
            // When isbespeak is "1", five more lines are inserted between the channel line and the
            // reason line. The spending line shows "¥" plus buy_money only when buy_flag is "1".
            if (bean.isbespeak == "1") {
                holder.addItemView("邀约任务：", bean.taskname, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("截止日期：", bean.deadline, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("邀约导购：", "${bean.invite_username}(${bean.invite_storehousename})", ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.addItemView("发展人：", "${bean.develop_username}(${bean.develop_storehousename})", ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("发展渠道：", bean.channelname, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("接待导购：", bean.reception_username, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("到店时间：", bean.gotodate, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("预约时间：", bean.bespeaktime, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("消费：", if (bean.buy_flag == "1") "¥${bean.buy_money}" else "无消费", ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("预约途径：", bean.channelname, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("推荐理由：", bean.recommand_content, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                // Blank entries are dropped: "a,,b," gives [a, b], and an empty string gives an
                // empty list.
                val pictureList = bean.recommand_imgurl.split(",").filter { it.isNotEmpty() }
                // Auto-measure is turned on so the nested image list sizes to its content inside
                // the row. The safe call skips this when no layout manager is set.
                holder.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
                holder.recyclerViewImg.adapter = ShowImgAdapter(ArrayList(pictureList), WeakReference(mActivity))
            } else {
                holder.addItemView("邀约任务：", bean.taskname, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("截止日期：", bean.deadline, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("邀约导购：", "${bean.invite_username}(${bean.invite_storehousename})", ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.addItemView("发展人：", "${bean.develop_username}(${bean.develop_storehousename})", ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("发展渠道：", bean.channelname, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.addItemView("推荐理由：", bean.recommand_content, ContextCompat.getColor(requireContext(), R.color.secondary_text))
                val pictureList = bean.recommand_imgurl.split(",").filter { it.isNotEmpty() }
                holder.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
                holder.recyclerViewImg.adapter = ShowImgAdapter(ArrayList(pictureList), WeakReference(mActivity))
            }
            // Opens the detail screen for a result with "succeed" and the isbespeak flag. mCZY!!
            // throws if mCZY is null when the row is tapped.
            holder.itemView.setOnSingleClickListener {
                YYCInfoActivityStarter.startActivityForResult(mActivity, bean.invitepool_id,
                        bean.vipcode, "succeed", bean.isbespeak == "1", mCZY!!)
            }
        }

    }

    /**
     * The private constructor means holders can only be made through newInstance, which inflates
     * the row layout.
     */
    class YYCGViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img)
        }
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvType: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_type)
        }
        val tvContent: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_content)
        }
        val tvTjr: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_tjr)
        }
        val ratingBar: AppCompatRatingBar by lazy {
            itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar)
        }
        val layoutList: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_list)
        }
        val recyclerViewImg: RecyclerView by lazy {
            itemView.findViewById<RecyclerView>(R.id.recyclerView_img)
        }

        /**
         * Each call inflates one key/value line via YYCInfoActivity.ListViewHolder and appends it,
         * so the order of calls is the order shown on screen.
         */
        fun addItemView(key: String, value: String, color: Int) {
            val holder = YYCInfoActivity.ListViewHolder.newInstance(layoutList)
            holder.tvKey.text = key
            holder.tvValue.text = value
            holder.tvValue.setTextColor(color)
            layoutList.addView(holder.itemView)
        }

        companion object {
            fun newInstance(parent: ViewGroup): YYCGViewHolder {
                // Inflated with attachToRoot false because RecyclerView attaches item views
                // itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_yyc_page_c_item,
                        parent, false)
                return YYCGViewHolder(view)
            }
        }
    }
}
