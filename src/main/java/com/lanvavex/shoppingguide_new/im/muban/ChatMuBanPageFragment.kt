/*
 * Shows one page of chat templates from the ImMuBanInfo passed as an argument and sends the text
 * of a tapped template to the host through ChatMuBanPageCallback. newInstance stores the info,
 * onAttach requires the host to implement the callback, and onActivityCreated sets up both lists
 * and the label and search buttons. Results from the label and search screens come back through
 * onActivityResult, which rebuilds the template list. mSelectedLabels is shared state: it feeds
 * the label row, is sent to the label screen and drives the filter.
 */
package com.lanvavex.shoppingguide_new.im.muban

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.ImMuBanInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class ChatMuBanPageFragment : BaseFragment() {

    companion object {

        private const val ARG_INFO = "ARG_INFO"

        /**
         * Store the info through this factory, because mImMuBanInfo reads it from the arguments
         * with !! and throws if it is missing.
         */
        fun newInstance(imMuBanInfo: ImMuBanInfo): ChatMuBanPageFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_INFO, imMuBanInfo)
            return ChatMuBanPageFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Set in onAttach. Callers use ?. so a missing callback skips the call instead of throwing.
     */
    var mCallback: ChatMuBanPageCallback? = null

    /**
     * These views are looked up on first use with view!!, so they must not be touched before
     * onCreateView has returned the layout.
     */
    private val mBtnShaixuan: TextView by lazy { view!!.findViewById<TextView>(R.id.btn_shaixuan) }
    private val mRecyclerLabe: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recycler_labe) }
    private val mBtnSearch: TextView by lazy { view!!.findViewById<TextView>(R.id.btn_search) }
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }

    private val mImMuBanInfo: ImMuBanInfo by lazy { arguments!!.getParcelable<ImMuBanInfo>(ARG_INFO)!! }
    /**
     * Replaced as a whole by each label-screen result. LabelsAdapter reads it directly for its row
     * count and text.
     */
    private var mSelectedLabels: ArrayList<String> = arrayListOf()

    /**
     * A host that does not implement ChatMuBanPageCallback fails here with ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ChatMuBanPageCallback) {
            mCallback = context
        } else {
            throw ClassCastException("$context must implemented ChatMuBanPageCallback")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.im_muban_page_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.addVerticalItemDecoration(mContext)
        mRecyclerView.setHasFixedSize(false)
        // The first display shows the full list with no filter.
        val mubans = mImMuBanInfo.list
        mRecyclerView.adapter = MuBanAdapter(mubans)

        // This row is empty at first because no labels are selected yet.
        mRecyclerLabe.adapter = LabelsAdapter()

        // The current selection is sent along, so the label screen can start from it.
        mBtnShaixuan.setOnSingleClickListener {
            if (mImMuBanInfo.labels.isNotEmpty()) {
                ChatMuBanLabelActivity.startActivityForResult(
                        context = mContext,
                        fragment = this,
                        labels = ArrayList(mImMuBanInfo.labels),
                        selected = mSelectedLabels
                )
            } else {
                showToast("没有标签可以筛选")
            }
        }

        // The search screen gets the whole info object, not the list currently filtered on screen.
        mBtnSearch.setOnSingleClickListener {
            if (mImMuBanInfo.list.isNotEmpty()) {
                ChatSearchMuBanActivity.startActivityForResult(
                        context = mContext,
                        fragment = this,
                        imMuBanInfo = mImMuBanInfo
                )
            } else {
                showToast("没有模板可以搜索")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one with no data, is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            // Template picked on the search screen
            ChatSearchMuBanActivity.REQUEST_CODE -> {
                val muBanBean = ChatSearchMuBanActivity.getResult(data)
                // Forwards the chosen text the same way as tapping a row in MuBanAdapter.
                mCallback?.selectText(muBanBean.content)
            }
            // Labels picked on the label filter screen
            ChatMuBanLabelActivity.REQUEST_CODE -> {
                mSelectedLabels = ChatMuBanLabelActivity.getResult(data)
                // LabelsAdapter reads the replaced list, so it must be told to redraw.
                mRecyclerLabe.adapter?.notifyDataSetChanged()
                if (mSelectedLabels.isNotEmpty()) {
                    // Keeps the entries whose label is selected, in their original order. For
                    // example, with [A, B] selected, entries labelled A, C, B give the first and
                    // third. An empty selection shows the full list instead of nothing.
                    val list = mImMuBanInfo.list.filter { selected ->
                        mSelectedLabels.contains(selected.label)
                    }
                    mRecyclerView.adapter = MuBanAdapter(list)
                } else {
                    val list = mImMuBanInfo.list
                    mRecyclerView.adapter = MuBanAdapter(list)
                }
            }
        }
    }

    /**
     * The click handler reads holder.layoutPosition when tapped, not the position it was bound
     * with, so it reports the row's current place.
     */
    inner class MuBanAdapter(val list: List<ImMuBanInfo.MuBanBean>) : RecyclerView.Adapter<MuBanItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuBanItemViewHolder {
            return MuBanItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MuBanItemViewHolder, position: Int) {
            holder.tvText.text = list[position].content
            holder.tvText.setOnSingleClickListener {
                mCallback?.selectText(list[holder.layoutPosition].content)
            }
        }
    }

    private inner class LabelsAdapter : RecyclerView.Adapter<LabelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            return LabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mSelectedLabels.size
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            holder.tvLabel.text = mSelectedLabels[position]
        }

    }

    /**
     * The private constructor means items are built only through newInstance, which inflates the
     * label row layout.
     */
    class LabelViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        val tvLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_label) }

        companion object {
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                // Passing the parent with false takes the parent's layout parameters but leaves
                // attaching to the RecyclerView.
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.im_muban_page_item_label, parent, false)
                return LabelViewHolder(itemView)
            }
        }
    }
}
