/*
 * Shows one month's reward and deduction totals for a company, a sentence about how far it is from
 * balance, and a short list of log entries. onActivityCreated hides the content, starts loadData
 * and wires buttons that open the filter, search and list screens with the company id, month and
 * chosen conditions. loadData fetches the summary, and bindData fills the totals. With no filter
 * chosen, the list comes from the summary; otherwise loadList fetches a filtered page of five.
 * setMonth and the filter result are the two triggers that refresh the data.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFListActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFSearchActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFXQActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFZSXActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoB
import com.lanvavex.shoppingguide_new.data.api.models.JFSXTJ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList
import java.util.Date

class JFZPageBFragment : JFZBasePageFragment() {

    /**
     * These lookups go through view!!, so they can only be read once onCreateView has returned a
     * view; earlier access throws.
     */
    private val mBtnMore by lazy { view!!.findViewById<TextView>(R.id.btn_more) }
    private val mTvText by lazy { view!!.findViewById<TextView>(R.id.tv_text) }
    private val mViewLoad by lazy { view!!.findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { view!!.findViewById<NestedScrollView>(R.id.layout_content) }
    private val mBtnJljf by lazy { view!!.findViewById<CardView>(R.id.btn_jljf) }
    private val mTvJljf by lazy { view!!.findViewById<TextView>(R.id.tv_jljf) }
    private val mBtnKcjf by lazy { view!!.findViewById<CardView>(R.id.btn_kcjf) }
    private val mTvKcjf by lazy { view!!.findViewById<TextView>(R.id.tv_kcjf) }
    private val mBtnShaixuan by lazy { view!!.findViewById<TextView>(R.id.btn_shaixuan) }
    private val mBtnSousuo by lazy { view!!.findViewById<TextView>(R.id.btn_sousuo) }
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Starts at the current time and changes only through setMonth; both requests and every list
     * screen receive it.
     */
    private var mMonth: Date = Date()
    // Filter conditions chosen in the filter screen
    private var mSelectedTJ = ArrayList<JFSXTJ>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.wo_jfz_page_b_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Content stays hidden until the first summary succeeds; the loader's retry listener
        // reruns loadData.
        mLayoutContent.visibility = View.GONE
        mViewLoad.setListener { loadData() }
        loadData()
        mBtnShaixuan.setOnSingleClickListener {
            // mCompanyEntity!! throws if no company is set at click time; the current selection is
            // passed in, and the new one comes back through onActivityResult.
            JFZSXActivity.startActivityForResult(this@JFZPageBFragment, mCompanyEntity!!.id, mSelectedTJ)
        }
        mBtnSousuo.setOnSingleClickListener {
            JFSearchActivityStarter.startActivity(mActivity, mCompanyEntity!!.id, true, false, dataRepository.loginUserId)
        }
        mBtnMore.setOnSingleClickListener {
            // This button passes true, false, like loadList; the reward card passes false, true
            // and the deduction card false, false.
            JFListActivityStarter.startActivity(mActivity, mCompanyEntity!!.id, true, false, mSelectedTJ, mMonth, dataRepository.loginUserId)
        }
        mBtnJljf.setOnSingleClickListener {
            JFListActivityStarter.startActivity(mActivity, mCompanyEntity!!.id, false, true, mSelectedTJ, mMonth, dataRepository.loginUserId)
        }
        mBtnKcjf.setOnSingleClickListener {
            JFListActivityStarter.startActivity(mActivity, mCompanyEntity!!.id, false, false, mSelectedTJ, mMonth, dataRepository.loginUserId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                // Only results from the filter screen are handled. Other codes and a null Intent
                // are ignored.
                JFZSXActivity.REQUEST_CODE -> {
                    data?.let {
                        mSelectedTJ = JFZSXActivity.getResult(it)
                        // Conditions whose project names are A and B give "筛选 A、B"; an empty
                        // result leaves "筛选 " with a trailing space.
                        mBtnShaixuan.text = "筛选 " + mSelectedTJ.joinToString("、") { tj -> tj.projectname }
                        // Only the list is reloaded, because getJFInfoB takes no filter and the
                        // totals do not change.
                        loadList()
                    }
                }
            }
        }
    }

    override fun loadData() {
        // With no company set, nothing happens and the loader is not shown.
        mCompanyEntity?.let { company ->
            mViewLoad.showLoad()
            mLayoutContent.visibility = View.GONE
            dataRepository.getJFInfoB(mMonth, company.id,
                    newSingleObserver("getJFInfoC", object : DisposableSingleObserver<JFInfoB>() {
                        override fun onSuccess(info: JFInfoB) {
                            mViewLoad.done()
                            mLayoutContent.visibility = View.VISIBLE
                            bindData(info)
                        }

                        // The content stays hidden and the loader shows the message; its listener
                        // lets the user retry.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            mViewLoad.loadError(e.message)
                        }

                    }))
        }
    }

    private fun loadList() {
        mCompanyEntity?.let { company ->
            dataRepository.getJFInfoBList(company.id, mMonth,
                    mSelectedTJ.joinToString(",") { it.projectcode }, 1, 5, true, false,
                    dataRepository.loginUserId,
                    newSingleObserver("getJFInfoBList", object : DisposableSingleObserver<List<JFInfoB.LoglistBean>>() {

                        override fun onSuccess(list: List<JFInfoB.LoglistBean>) {
                            mRecyclerView.adapter = ItemAdapter(list)
                            // A result shorter than the page size of 5 is taken as the whole list,
                            // so More is hidden; five or more shows it.
                            mBtnMore.visibility = if (list.size < 5) View.GONE else View.VISIBLE
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            // On failure the old adapter and More state are kept and only a toast
                            // appears.
                            showToast(e.message)
                        }
                    }))
        }
    }

    /**
     * The two requests run side by side, and their callbacks can arrive in either order. They
     * touch different data, because bindData leaves the list alone while a filter is set.
     */
    override fun setMonth(month: Date) {
        mMonth = month
        loadData()
        // Without a filter, bindData refreshes the list from the summary, so no separate request
        // is needed.
        if (!mSelectedTJ.isNullOrEmpty()) {
            loadList()
        }
    }

    private fun bindData(info: JFInfoB) {
        mTvJljf.text = info.reward.toString()
        mTvKcjf.text = info.deduct.toString()
        mTvText.text = generateMS(info.modulus, info.needdeduct)
        // With a filter chosen, the summary's unfiltered entries are skipped so they do not
        // overwrite the list from loadList.
        if (mSelectedTJ.isNullOrEmpty()) {
            mRecyclerView.adapter = ItemAdapter(info.loglist)
            // Uses the same five-entry threshold as loadList, so More looks the same whichever
            // source filled the list.
            mBtnMore.visibility = if (info.loglist.size < 5) View.GONE else View.VISIBLE
        }
    }

    /**
     * With modulus "1.2" and needdeduct 3, this builds "奖罚平衡系数1.2,您目前还需要扣除3分才能达到平衡标准" with "3分"
     * coloured. Zero counts as a deduction. A negative value picks "奖励" but keeps its minus sign,
     * so -2 shows as "-2分".
     */
    fun generateMS(modulus: String, needdeduct: Int): SpannableStringBuilder {
        val color = Color.parseColor("#D4B384")
        return SpannableStringBuilder().apply {
            append("奖罚平衡系数")
            append(modulus)
            append(",您目前还需要")
            append(if (needdeduct >= 0) "扣除" else "奖励")
            append(SpannableString("${needdeduct}分").apply {
                // The span covers the whole inserted piece, both the number and 分, and uses no
                // flags.
                setSpan(ForegroundColorSpan(color), 0, length, 0)
            })
            append("才能达到平衡标准")
        }
    }

    /**
     * Holds a fixed list and is replaced by a new adapter on each load, so it has no update
     * methods.
     */
    private inner class ItemAdapter(val list: List<JFInfoB.LoglistBean>) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val bean = list[position]
            ImageLoader.loadCircleCrop(holder.imgUser, bean.operaterimgurl)
            holder.tvA.text = bean.remark
            holder.tvB.text = "[${bean.projectname}] ${bean.operatername}"
            holder.tvC.text = bean.usedatetime
            holder.tvD.text = bean.point.toString()
            holder.itemView.setOnClickListener {
                // The click reads holder.layoutPosition at click time instead of the bound
                // position, so a recycled holder opens the entry it currently shows. The company
                // id is also read then and throws if it is null.
                JFXQActivity.startActivity(mActivity, mCompanyEntity!!.id, list[holder.layoutPosition].rewardid)
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance. It inflates with the parent's
     * layout params but does not attach, leaving attachment to RecyclerView.
     */
    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once per holder, on its first bind, and is reused when the holder is
         * recycled.
         */
        val imgUser by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvA by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC by lazy { itemView.findViewById<TextView>(R.id.tv_c) }
        val tvD by lazy { itemView.findViewById<TextView>(R.id.tv_d) }

        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_page_b_item, parent, false))
            }
        }
    }

}
