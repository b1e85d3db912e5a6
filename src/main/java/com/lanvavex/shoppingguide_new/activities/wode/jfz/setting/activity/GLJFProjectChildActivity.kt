/*
 * Fetches a list of child items for the company and project held by the starter, shows them in a
 * searchable list and lets the user pick at most one before confirming. The full result is kept in
 * mSourceData, and the adapter's mData holds whichever slice the search text currently allows.
 * mSelect is shared between the adapter, which marks and toggles it on tap, and the confirm
 * button, which hands it back through mStarter.setResult and closes the screen. Loading runs once
 * from onCreate and again whenever the load view's retry listener fires.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXChildInfoBean
import com.lanvavex.shoppingguide_new.databinding.ActivityJfzRelationChildBinding
import com.lanvavex.shoppingguide_new.databinding.WoJfzItemGlxChildBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class GLJFProjectChildActivity : BaseActivity() {

    /**
     * Supplies companyId and projectcode for the request and receives the chosen item when the
     * user confirms.
     */
    private val mStarter by lazy { GLJFProjectChildActivityStarter(this) }

    private val binding by lazy { ActivityJfzRelationChildBinding.inflate(layoutInflater) }

    private val mAdapter by lazy { GLJFXAdapter() }
    /**
     * Unfiltered result of the last successful load, null until one arrives; searches always
     * filter from it, so clearing the query restores the whole list.
     */
    private var mSourceData: List<JFZGLXChildInfoBean>? = null

    /**
     * Null means nothing is chosen. Rows match it by id, childprojectcode and projectcode
     * together, not by reference, so after a reload an equal row still shows as selected.
     */
    public var mSelect: JFZGLXChildInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showToolbarWithBackBtn(binding.layoutToolbar.toolbar)

        binding.recyclerView.adapter = mAdapter

        binding.loadData.setListener { loadData() }

        binding.edtSearch.addSearchTextChangedListener {
            doSearch()
        }
        binding.btnConfirm.setOnSingleClickListener {
            // Returns null when nothing was selected.
            mStarter.setResult(mSelect)
            finish()
        }
        loadData()
    }

    private fun doSearch() {
        val data = mSourceData
        // With nothing loaded the query is not read at all and the adapter simply gets the same
        // null or empty list.
        if (data.isNullOrEmpty()) {
            mAdapter.mData = mSourceData
        } else {
            // A null field yields an empty query, and whitespace trims away, so typing only "  "
            // shows every item.
            val query = binding.edtSearch.text?.toString()?.trim() ?: ""
            if (query.isEmpty()) {
                mAdapter.mData = mSourceData
            } else {
                // This is a case-sensitive substring match on the childprojectname shown as
                // the title.
                mAdapter.mData = mSourceData?.filter { it.childprojectname?.contains(query) == true }
            }
        }
        // A full refresh is used because filtering can change both the size and the order of
        // visible rows.
        mAdapter.notifyDataSetChanged()
    }

    private fun loadData() {
        binding.loadData.showLoad()
        // Content stays hidden from here until a non-empty result arrives; an empty result or an
        // error keeps it hidden.
        binding.layoutContent.visibility = View.GONE
        getDataRepository().getProjectChildList(
            mStarter.companyId, mStarter.projectcode,
            newSingleObserver("getJfChild", {
                // Stored before the emptiness check so later searches see the empty list rather
                // than an older one.
                this.mSourceData = it
                if (it.isEmpty()) {
                    binding.loadData.loadError("还没有积分子项目呢~")
                    binding.layoutContent.visibility = View.GONE
                } else {
                    binding.loadData.done()
                    binding.layoutContent.visibility = View.VISIBLE
                }
                // The whole new list replaces the adapter data even if search text is present; the
                // filter is applied again only on the next text change.
                mAdapter.mData = mSourceData
                mAdapter.notifyDataSetChanged()
            }) {
                // mSourceData keeps its previous value on failure, and a missing message shows as
                // empty text.
                binding.loadData.loadError(it.message ?: "")
                binding.layoutContent.visibility = View.GONE
            }
        )
    }

    inner class GLJFXAdapter(
        var mData: List<JFZGLXChildInfoBean>? = null
    ) : RecyclerView.Adapter<GLJFProjectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GLJFProjectViewHolder {
            val itemBinding = WoJfzItemGlxChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GLJFProjectViewHolder(itemBinding)
        }

        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }

        override fun onBindViewHolder(holder: GLJFProjectViewHolder, position: Int) {
            // Reads through holder.adapterPosition instead of the position argument.
            val data = mData?.get(holder.adapterPosition)
            holder.itemBinding.ivStatus.setImageResource(if (data?.id == mSelect?.id && data?.childprojectcode == mSelect?.childprojectcode && data?.projectcode == mSelect?.projectcode) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
            holder.itemBinding.tvTitle.text = data?.childprojectname ?: ""
            holder.itemBinding.tvType.text = "类型：${data?.levelname}"
            holder.itemBinding.tvLcType.text = "关联审批流程：${data?.authoritynum}"
            holder.itemBinding.tvJfNum.text = buildSpannedString {
                color(ContextCompat.getColor(this@GLJFProjectChildActivity, R.color.primary_text)) {
                    append("分值：")
                }
                color(ContextCompat.getColor(this@GLJFProjectChildActivity, R.color.colorPrimary)) {
                    append("${data?.begpoint}~${data?.endpoint}")
                }
            }
            holder.itemBinding.tvRewardMedal.text = buildSpannedString {
                color(ContextCompat.getColor(this@GLJFProjectChildActivity, R.color.secondary_text)) {
                    append("奖励赠送勋章：")
                }
                // Only the string "1" counts as enabled; any other value, including null, gets the
                // red second label.
                if (data?.decorationflag == "1") {
                    color(ContextCompat.getColor(this@GLJFProjectChildActivity, R.color.colorPrimary)) {
                        append("已开启")
                    }
                } else {
                    color(ContextCompat.getColor(this@GLJFProjectChildActivity, R.color.number_color_red)) {
                        append("未开启")
                    }
                }
            }
            holder.itemBinding.tvPunishmentBlackRose.text = buildSpannedString {
                color(ContextCompat.getColor(this@GLJFProjectChildActivity, R.color.secondary_text)) {
                    append("处罚赠送黑玫瑰：")
                }
                if (data?.blackroseflag == "1") {
                    color(ContextCompat.getColor(this@GLJFProjectChildActivity, R.color.colorPrimary)) {
                        append("已开启")
                    }
                } else {
                    color(ContextCompat.getColor(this@GLJFProjectChildActivity, R.color.number_color_red)) {
                        append("未开启")
                    }
                }
            }
            //隐藏
            holder.itemBinding.tvPunishmentBlackRose.visibility = View.GONE
            // The click handler captures this row's data. Tapping a different row replaces the
            // selection, and the full refresh lets the previously marked row redraw its icon.
            holder.itemView.setOnSingleClickListener {
                // Tapping the currently selected item clears the selection
                mSelect = if (data?.id == mSelect?.id && data?.childprojectcode == mSelect?.childprojectcode && data?.projectcode == mSelect?.projectcode) {
                    null
                } else {
                    data
                }
                notifyDataSetChanged()
            }
        }
    }

    class GLJFProjectViewHolder(val itemBinding: WoJfzItemGlxChildBinding) : RecyclerView.ViewHolder(itemBinding.root)

}
