/*
 * Lists a company's widget groups from dataRepository below an add row and lets the user create a
 * group or open one. The lateinit views are set in onCreateView, then onActivityCreated attaches
 * the retry listener and calls loadData. Each successful load swaps in a fresh ViewsAdapter. The
 * add row starts the group editor from this fragment, so its OK result reaches this fragment's
 * onActivityResult and triggers a reload. Tapping a group starts the group layout screen through
 * mActivity instead, so that result does not come back through this fragment.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SPZDYSelectViewsBFragment : BaseFragment() {

    /**
     * Both views are looked up each time the fragment's view is created, so anything touching them,
     * including loadData, needs the fragment's view to have been created.
     */
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLoadData: LoadDataView

    /**
     * Read once on first use, falling back to an empty string when arguments or the key are
     * absent.
     */
    internal val mCompanyId: String by lazy { arguments?.getString(ARG_COMPANYID, "") ?: "" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.sy_shenpi_zdy_selectviews_b_fragment, container, false)
        mRecyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
        mLoadData = root.findViewById<LoadDataView>(R.id.loadData)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so both lateinit views are already set; the retry button reruns
        // the same load.
        mLoadData.setListener { loadData() }
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SPZDYEditGroupLayoutActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
            }
        }
    }

    /**
     * Hides the list and shows the loading state, then on success shows the list again, or on
     * failure passes the error message to mLoadData.
     */
    fun loadData() {
        mLoadData.showLoad()
        mRecyclerView.visibility = View.GONE
        dataRepository.getSPZDYGroupList(mCompanyId, newSingleObserver("getSPZDYGroupList", { list ->
            // Widgets without a view id get a random one
            for (bean in list!!) {
                bean.list?.forEach { data ->
                    if (data.android_view_id.isNullOrEmpty()) {
                        // Math.random() gives a double in [0, 1), e.g. 0.4172..., so its string
                        // serves as an id that two widgets are unlikely to share.
                        data.android_view_id = Math.random().toString()
                    }
                }
            }

            mLoadData.done()
            mRecyclerView.visibility = View.VISIBLE
            // A new adapter per load replaces the old rows instead of updating them in place.
            mRecyclerView.adapter = ViewsAdapter(list)
        }, {
            mLoadData.loadError(it.message)
        }))
    }

    companion object {

        private const val ARG_COMPANYID = "ARG_COMPANYID"

        /**
         * The id travels in the arguments Bundle, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(companyId: String): SPZDYSelectViewsBFragment {
            return SPZDYSelectViewsBFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COMPANYID, companyId)
                }
            }
        }
    }

    /**
     * Row 0 is the add button and row n shows mViews[n - 1]; for example, 3 groups give 4 rows,
     * and row 2 shows mViews[1].
     */
    private inner class ViewsAdapter(mViews: List<SPZDYItemDataBean>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var ADD_ITEM = 0
        private val VIEW_ITEM = 1
        var mViews: List<SPZDYItemDataBean> = mViews

        // The first row is the add button, the rest are the groups
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) ADD_ITEM else VIEW_ITEM
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if (viewType == ADD_ITEM) {
                AddViewHolder.newInstance(parent)
            } else ItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mViews.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                // Passes null as the group, and starting from the fragment routes the OK result to
                // this fragment's onActivityResult.
                holder.btnAdd.setOnSingleClickListener {
                    SPZDYEditGroupLayoutActivityStarter.startActivityForResult(
                        this@SPZDYSelectViewsBFragment,
                        mCompanyId,
                        null
                    )
                }
            } else {
                holder as ItemViewHolder
                holder.tvName.text = mViews[holder.layoutPosition - 1].widget_name
                // The position is read again at click time, so the tap opens the group the row
                // shows at that moment, even if the row has moved since binding.
                holder.itemView.setOnSingleClickListener {
                    SPZDYGroupLayoutActivityStarter.startActivityForResult(
                        mActivity,
                        mCompanyId,
                        mViews[(holder as ItemViewHolder).layoutPosition - 1]
                    )
                }
            }
        }

    }

    /**
     * The private constructor makes newInstance the only way to build it, inflating the add row
     * layout without attaching it to parent.
     */
    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnAdd: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_add) }

        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                return AddViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shenpi_zdy_selectviews_b_add_item, parent, false)
                )
            }
        }
    }

    /**
     * The name view is looked up on first access and then reused for later binds of this holder.
     */
    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                return ItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shenpi_zdy_selectviews_b_item, parent, false)
                )
            }
        }
    }
}
