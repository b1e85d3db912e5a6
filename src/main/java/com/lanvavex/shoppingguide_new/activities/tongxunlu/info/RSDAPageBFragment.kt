/*
 * Shows a staff record's job entries and education entries, each in its own RecyclerView with an
 * empty-state layout, and opens RSDAGzjlActivity or RSDAJyxlActivity to add or edit entries. Both
 * lists are read lazily from the fragment arguments and then changed in place by onActivityResult.
 * The two inner adapters index straight into those same lists, so every change is followed by
 * notifyDataSetChanged and refreshNoDataUI. setEditing stores the editing and permission flags,
 * which decide which add buttons show and whether tapping a row opens an editor. The fragment must
 * be built with newInstance so that every argument key the lazy fields read is present.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import java.util.ArrayList

class RSDAPageBFragment : RSDABasePageFragment() {

    /**
     * Every view lookup is lazy and uses view!!, so it is only valid once onCreateView has
     * returned a view. The first access is in onActivityCreated, and setEditing also touches these
     * fields, so it needs the view to exist. Each lookup is cached after its first use.
     */
    private val mLayoutNoGzjl: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.layout_no_gzjl) }
    private val mLayoutNoJyxl: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.layout_no_jyxl) }

    private val mRecyclerViewGzjl: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView_gzjl) }
    private val mBtnAddGzjl: TextView by lazy { view!!.findViewById<TextView>(R.id.btn_add_gzjl) }

    private val mRecyclerViewJyxl: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView_jyxl) }
    private val mBtnAddJyxl: TextView by lazy { view!!.findViewById<TextView>(R.id.btn_add_jyxl) }

    /**
     * These argument lists are the single source both adapters display, and they are mutated
     * directly. The !! makes a missing argument throw on first access rather than show an empty
     * list.
     */
    private val mJobList by lazy { arguments!!.getParcelableArrayList<TongShiRSDA.JobslistBean>(ARG_DATA_A)!! }
    private val mLearn by lazy { arguments!!.getParcelableArrayList<TongShiRSDA.LearnlistBean>(ARG_DATA_B)!! }
    private val mTongShiId by lazy { arguments!!.getString(ARG_TONGSHI_ID)!! }
    private val mCompanyId: String by lazy { arguments!!.getString(ARG_COMPANY_ID)!! }

    /**
     * Both flags default to false, so add buttons start hidden and rows start read-only.
     * onActivityCreated applies mEditing, so a value set earlier through setEditing is honoured
     * there.
     */
    private var mEditing: Boolean = false
    private var mHasPermission: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_b, container, false)
    }

    /**
     * The adapters are attached before refreshNoDataUI runs, so the list that becomes visible
     * already has data bound. Only the job list gets the vertical item decoration.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerViewGzjl.addVerticalItemDecoration(mContext)
        mRecyclerViewGzjl.adapter = GzjlAdapter()
        mRecyclerViewJyxl.adapter = JyxlAdapter()
        if (mEditing) {
            mBtnAddGzjl.visibility = View.VISIBLE
            mBtnAddJyxl.visibility = View.VISIBLE
        } else {
            mBtnAddGzjl.visibility = View.GONE
            mBtnAddJyxl.visibility = View.GONE
        }
        mBtnAddGzjl.setOnSingleClickListener {
            // Passes null where a row click passes the tapped entry.
            RSDAGzjlActivity.startActivityForResult(this, mTongShiId, mCompanyId, null)
        }
        mBtnAddJyxl.setOnSingleClickListener {
            RSDAJyxlActivity.startActivityForResult(this, mTongShiId, mCompanyId, null)
        }
        refreshNoDataUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that carries no Intent is ignored entirely, whatever its result code.
        data ?: return
        when (requestCode) {
            // work experience edited or deleted
            RSDAGzjlActivity.REQUEST_CODE -> {
                // RESULT_OK does an upsert keyed by jobsid. A match is removed and the returned
                // entry is appended, so an edited entry moves to the end. For example, [A(1),
                // B(2)] plus a result with jobsid 1 becomes [B, A'].
                if (resultCode == Activity.RESULT_OK) {
                    val result = RSDAGzjlActivity.getResult(data)
                    val item = mJobList.find { it.jobsid == result.jobsid }
                    if (item == null) {
                        mJobList.add(result)
                    } else {
                        mJobList.remove(item)
                        mJobList.add(result)
                    }
                    mRecyclerViewGzjl.adapter?.notifyDataSetChanged()
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    val result = RSDAGzjlActivity.getResult(data)
                    val item = mJobList.find { it.jobsid == result.jobsid }
                    if (item != null) {
                        mJobList.remove(item)
                    }
                    mRecyclerViewGzjl.adapter?.notifyDataSetChanged()
                }
                refreshNoDataUI()
            }
            // education edited or deleted
            RSDAJyxlActivity.REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val result = RSDAJyxlActivity.getResult(data)
                    // The education list follows the same upsert-and-append rule, keyed by
                    // learnid.
                    val item = mLearn.find { it.learnid == result.learnid }
                    if (item == null) {
                        mLearn.add(result)
                    } else {
                        mLearn.remove(item)
                        mLearn.add(result)
                    }
                    mRecyclerViewJyxl.adapter?.notifyDataSetChanged()
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    val result = RSDAJyxlActivity.getResult(data)
                    val item = mLearn.find { it.learnid == result.learnid }
                    if (item != null) {
                        mLearn.remove(item)
                    }
                    mRecyclerViewJyxl.adapter?.notifyDataSetChanged()
                }
                // With permission the education add button stays visible. Without permission it
                // shows only while mLearn is empty, so such a user can add a first entry but not a
                // second one.
                if (mHasPermission) {
                    mBtnAddJyxl.visibility = View.VISIBLE
                } else {
                    if (mLearn.isEmpty()) {
                        mBtnAddJyxl.visibility = View.VISIBLE
                    } else {
                        mBtnAddJyxl.visibility = View.GONE
                    }
                }
                refreshNoDataUI()
            }
        }
    }

    /**
     * Editing with permission shows both add buttons. Editing without permission shows the job
     * button and shows the education button only when mLearn is empty; otherwise that button keeps
     * its current visibility. Leaving edit mode hides both buttons. Both lists are then rebound so
     * each row's edit icon and click handler follow the new flags.
     */
    override fun setEditing(editing: Boolean, hasPermission: Boolean) {
        mEditing = editing
        mHasPermission = hasPermission
        if (editing && hasPermission) {
            mBtnAddGzjl.visibility = View.VISIBLE
            mBtnAddJyxl.visibility = View.VISIBLE
        } else if (editing && !hasPermission) {
            mBtnAddGzjl.visibility = View.VISIBLE
            if (mLearn.isEmpty()) {
                mBtnAddJyxl.visibility = View.VISIBLE
            }
        } else {
            mBtnAddGzjl.visibility = View.GONE
            mBtnAddJyxl.visibility = View.GONE
        }
        mRecyclerViewGzjl.adapter?.notifyDataSetChanged()
        mRecyclerViewJyxl.adapter?.notifyDataSetChanged()
        refreshNoDataUI()
    }

    /**
     * For each list, exactly one of the RecyclerView and its empty layout is visible, chosen by
     * whether the list is empty.
     */
    private fun refreshNoDataUI() {
        if (mJobList.isEmpty()) {
            mRecyclerViewGzjl.visibility = View.GONE
            mLayoutNoGzjl.visibility = View.VISIBLE
        } else {
            mRecyclerViewGzjl.visibility = View.VISIBLE
            mLayoutNoGzjl.visibility = View.GONE
        }
        if (mLearn.isEmpty()) {
            mRecyclerViewJyxl.visibility = View.GONE
            mLayoutNoJyxl.visibility = View.VISIBLE
        } else {
            mRecyclerViewJyxl.visibility = View.VISIBLE
            mLayoutNoJyxl.visibility = View.GONE
        }
    }

    /**
     * Reads mJobList at bind time, so additions and removals appear only after
     * notifyDataSetChanged.
     */
    inner class GzjlAdapter : RecyclerView.Adapter<GzjlViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GzjlViewHolder {
            return GzjlViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mJobList.size
        }

        override fun onBindViewHolder(holder: GzjlViewHolder, position: Int) {
            val item = mJobList[position]
            holder.tvName.text = item.companyname
            holder.tvJob.text = item.department + "·" + item.position
            holder.tvContent.text = item.workcontent
            // The achievements text and its hint label are shown or hidden together. Empty or null
            // achievements hide both labels.
            if (TextUtils.isEmpty(item.achievements)) {
                holder.tvChengji.visibility = View.GONE
                holder.hintChengji.visibility = View.GONE
            } else {
                holder.tvChengji.visibility = View.VISIBLE
                holder.hintChengji.visibility = View.VISIBLE
                holder.tvChengji.text = item.achievements
            }
            // A null or empty enddate marks an open-ended job and is shown as begdate followed by
            // "-至今". For example, begdate "X" with no enddate gives "X-至今".
            holder.tvDate.text = if (item.enddate.isNullOrEmpty()) {
                item.begdate + "-至今"
            } else {
                item.begdate + "-" + item.enddate
            }
            if (mEditing && mHasPermission) {
                holder.imgEdit.visibility = View.VISIBLE
                // The tapped entry is looked up through holder.layoutPosition when the click
                // happens, not through the position captured at bind time, so it matches the row's
                // current place in the list.
                holder.itemView.setOnSingleClickListener {
                    RSDAGzjlActivity.startActivityForResult(this@RSDAPageBFragment, mTongShiId, mCompanyId, mJobList[holder.layoutPosition])
                }
            } else {
                holder.imgEdit.visibility = View.GONE
                // The empty listener replaces any earlier one. Holders are recycled, and without
                // this a row bound in edit mode would keep opening the editor.
                holder.itemView.setOnSingleClickListener { }
            }
        }
    }

    /**
     * The constructor is private, so holders are only created through newInstance. It inflates
     * with attachToRoot set to false, as RecyclerView requires.
     */
    class GzjlViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup) = GzjlViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_b_item_gzjl, parent, false)
            )
        }

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvJob: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_job) }
        val hintChengji: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_chengji) }
        val tvChengji: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_chengji) }
        val hintContent: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_content) }
        val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val imgEdit: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_edit) }

    }

    inner class JyxlAdapter : RecyclerView.Adapter<JyxlViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JyxlViewHolder {
            return JyxlViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mLearn.size
        }

        override fun onBindViewHolder(holder: JyxlViewHolder, position: Int) {
            val item = mLearn[position]
            holder.tvA.text = item.schoolname
            holder.tvB.text = item.education + "-" + item.profession
            // Unlike job dates, education dates always join begdate and enddate with "-" and have
            // no open-ended form.
            holder.tvC.text = item.begdate + "-" + item.enddate
            if (mEditing && mHasPermission) {
                holder.imgRight.visibility = View.VISIBLE
                holder.itemView.setOnSingleClickListener {
                    // As with job rows, the entry is chosen by layoutPosition when the click
                    // happens.
                    RSDAJyxlActivity.startActivityForResult(this@RSDAPageBFragment, mTongShiId, mCompanyId, mLearn[holder.layoutPosition])
                }
            } else {
                holder.imgRight.visibility = View.GONE
                holder.itemView.setOnSingleClickListener { }
            }
        }
    }

    /**
     * Built only through newInstance, which inflates the education row layout without attaching it
     * to the parent.
     */
    class JyxlViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup) = JyxlViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_b_jyxl, parent, false)
            )
        }

        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }
        val imgRight: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_right) }
    }

    companion object {
        private const val ARG_DATA_A = "ARG_DATA_A"
        private const val ARG_DATA_B = "ARG_DATA_B"
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_TONGSHI_ID = "ARG_TONGSHI_ID"


        /**
         * Every key read with !! by the lazy fields is written here, so this is the only supported
         * way to create the fragment. The job list goes under ARG_DATA_A and the education list
         * under ARG_DATA_B.
         */
        fun newInstance(tongShiId: String, companyId: String, jobslist: ArrayList<TongShiRSDA.JobslistBean>, learnlist: ArrayList<TongShiRSDA.LearnlistBean>): RSDAPageBFragment {

            val args = Bundle().apply {
                putParcelableArrayList(ARG_DATA_A, jobslist)
                putParcelableArrayList(ARG_DATA_B, learnlist)
                putString(ARG_COMPANY_ID, companyId)
                putString(ARG_TONGSHI_ID, tongShiId)
            }
            return RSDAPageBFragment().apply {
                arguments = args
            }
        }
    }
}
