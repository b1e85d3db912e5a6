/*
 * Shows a list of pending invitation items for the operator and team settings held by the base
 * page, with a filter button and a batch-processing button. onAttach connects the starter's
 * callback to the host context. onActivityCreated attaches the adapter, wires the buttons and the
 * retry listener, then hands the starter's team flag and operator to reloadData. loadData queries
 * dataRepository, reports the item count through the callback, switches the LoadDataView state and
 * replaces the adapter's list. Each row binds the item's fields, rebuilds its key/value lines and
 * image strip, and opens the detail screen on tap.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.yyc.plcz.YYCPLCZActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageAItem
import com.lanvavex.shoppingguide_new.data.bean.CommitYYCDevelop
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.lang.ref.WeakReference

class YYCPageAFragment : BaseYYCPage() {

    /**
     * Built lazily from this fragment. onAttach must call its setCallback before loadData reports
     * counts through mStarter.callback.
     */
    private val mStarter by lazy { YYCPageAFragmentStarter(this) }
    /**
     * These views are looked up on each use and need the fragment's view to exist at that moment.
     */
    private val mBtnShaixuan: TextView get() = view!!.findViewById<TextView>(R.id.btn_shaixuan)
    private val mBtnPlcz: TextView get() = view!!.findViewById<TextView>(R.id.btn_plcz)
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    private val mViewLoad: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.view_load)

    /**
     * One adapter serves the fragment's whole life; loadData replaces its list wholesale instead
     * of editing it.
     */
    private val mAdapter by lazy { DYYAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback comes from the host context. Both result branches of loadData call
        // updateDYYNumber on it, so they depend on this step having run.
        mStarter.setCallback(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.guke_yyc_page_a, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new view inflates a fresh RecyclerView, so the decoration is added once per view.
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = mAdapter

        mBtnShaixuan.setOnSingleClickListener { goShaiXuan() }

        mBtnPlcz.setOnSingleClickListener {
            // The current list is copied into a new ArrayList before it goes to the batch screen.
            // A null or empty list only shows a toast.
            val list = mAdapter.list
            if (list.isNullOrEmpty()) {
                showToast("没有待邀约数据")
            } else {
                // mCZY!! throws if no operator has been set on the base page.
                YYCPLCZActivityStarter.startActivityForResult(this, mCZY!!, mTuanDui, ArrayList(list))
            }
        }

        // The retry action reruns loadData with whatever filters are current at that moment.
        mViewLoad.setListener { loadData() }

        reloadData(mStarter.isTuanDui, mStarter.czy)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the batch request reloads the list. The detail screen is started
        // from the activity, so its result goes to the activity and not to this method.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                YYCPLCZActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
            }
        }
    }

    override fun showShaiXuanText(text: String) {
        mBtnShaixuan.text = "筛选：$text"
    }

    override fun loadData() {
        // The list stays hidden while loading and comes back only when the result is non-empty.
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        // A null mCZY sends empty strings for both codes. mYYR becomes dept-code/operator-id
        // pairs, and mTJR is reduced to names only.
        dataRepository.listYYCPageA(
            mCZY?.clientcode ?: "", mCZY?.examplecode ?: "", mTuanDui, mKZDJ,
            mYYR.map { CommitYYCDevelop(it.deptcode, it.operaterid) }, mTJR.map { it.recommandname },
            dataRepository.loginUser.getDianZhangDeptCodeList(mCZY?.examplecode ?: ""), mYYRW,
            newSingleObserver("listYYCPageA", {
                // With an empty result the count is 0 and the loader shows "暂无数据" while the list
                // stays hidden. With 5 items the count is 5 and the list is shown.
                if (it.isEmpty()) {
                    mStarter.callback.updateDYYNumber(0)
                    mViewLoad.loadError("暂无数据")
                } else {
                    mStarter.callback.updateDYYNumber(it.size)
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                }
                // The list is assigned even when it is empty, so rows from an earlier load are
                // cleared.
                mAdapter.list = it
                mAdapter.notifyDataSetChanged()
            }, {
                mStarter.callback.updateDYYNumber(0)
                mViewLoad.loadError(it.message)
                // A null list makes getItemCount return 0, which removes the old rows after a
                // failure.
                mAdapter.list = null
                mAdapter.notifyDataSetChanged()
            })
        )
    }

    /**
     * Declared inner so it can reach requireContext, mActivity and mCZY from the fragment.
     */
    private inner class DYYAdapter(var list: List<YYCPageAItem>? = null) : RecyclerView.Adapter<DYYViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DYYViewHolder {
            return DYYViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: DYYViewHolder, position: Int) {
            // With no list, binding returns without touching the holder.
            val item = list?.get(position) ?: return
            ImageLoader.loadCircleCrop(holder.img, item.vipicon, R.drawable.round_img_user_wky)
            holder.tvName.text = item.vipname
            holder.tvType.text = item.viplevel
            holder.tvTel.text = item.movephone
            holder.tvContent.text = "这条邀约你已经${item.remindtime}未处理"
            holder.tvTjr.text = item.recommandtip
            // Both values come from star, so star 3 shows three of three stars filled.
            holder.ratingBar.numStars = item.star
            holder.ratingBar.rating = item.star.toFloat()

            // Holders are recycled, so the old key/value lines must be removed or they would pile
            // up with each bind.
            holder.layoutList.removeAllViews()
            holder.addItemView("邀约任务：", item.taskname, ContextCompat.getColor(requireContext(), R.color.secondary_text))
            holder.addItemView("截止日期：", item.deadline, ContextCompat.getColor(requireContext(), R.color.secondary_text))
            // Shown as "name(store)". Only this line uses the primary color.
            holder.addItemView("邀约导购：", item.invite_username + "(" + item.invite_storehousename + ")", ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            holder.addItemView("发展人：", item.develop_username + "(" + item.develop_storehousename + ")", ContextCompat.getColor(requireContext(), R.color.secondary_text))
            holder.addItemView("发展渠道：", item.channelname, ContextCompat.getColor(requireContext(), R.color.secondary_text))
            holder.addItemView("推荐理由：", item.recommand_content, ContextCompat.getColor(requireContext(), R.color.secondary_text))

            // The safe call skips this step when the nested list has no layout manager.
            holder.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
            // The URLs are split on commas and empty parts are dropped, so "a.jpg,,b.jpg," gives
            // [a.jpg, b.jpg] and "" gives an empty list.
            holder.recyclerViewImg.adapter = ShowImgAdapter(ArrayList(item.recommand_imgurl.split(",").filter { it.isNotEmpty() }), WeakReference(mActivity))

            holder.itemView.setOnSingleClickListener {
                // Opens the detail screen in "wait" mode with false. mCZY!! throws if no operator
                // is set.
                YYCInfoActivityStarter.startActivityForResult(
                        mActivity as Activity, item.invitepool_id,
                        item.vipcode, "wait",
                        false, mCZY!!
                )
            }
        }

    }

    /**
     * The constructor is private, so holders are made only through newInstance, which inflates the
     * row layout.
     */
    class DYYViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once per holder and is then reused across binds.
         */
        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvTel by lazy { itemView.findViewById<TextView>(R.id.tv_tel) }
        val tvContent by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val tvTjr by lazy { itemView.findViewById<TextView>(R.id.tv_tjr) }
        val ratingBar by lazy { itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar) }
        val layoutList by lazy { itemView.findViewById<LinearLayout>(R.id.layout_list) }
        val recyclerViewImg by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_img) }

        /**
         * Inflates one key/value line using YYCInfoActivity's ListViewHolder, colors only the
         * value, and appends the line to layoutList.
         */
        fun addItemView(key: String, value: String, color: Int) {
            val holder = YYCInfoActivity.ListViewHolder.newInstance(layoutList)
            holder.tvKey.text = key
            holder.tvValue.text = value
            holder.tvValue.setTextColor(color)
            layoutList.addView(holder.itemView)
        }

        companion object {
            fun newInstance(parent: ViewGroup): DYYViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.guke_yyc_page_a_item, parent, false)
                return DYYViewHolder(itemView)
            }
        }
    }

}
