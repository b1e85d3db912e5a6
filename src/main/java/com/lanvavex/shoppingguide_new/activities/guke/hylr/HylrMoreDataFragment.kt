/*
 * Shows an editable list of attributes passed in through the fragment arguments, one row per
 * MustListBean, and writes the user's chosen values back into each bean's para list. Tapping a row
 * opens a text input screen, a value-selection screen or a date picker, chosen by datatypecode.
 * Text and selection results come back through onActivityResult, while dates are written directly
 * in the picker callback. The adapter's mChangePosition records which row was tapped, so it is set
 * before any editor opens and read when the result comes back. An empty list shows an error in the
 * load view and hides the list.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.moreinfo.VipMoreInfoSelectValActivity
import com.lanvavex.shoppingguide_new.activities.other.InputTextActivity
import com.lanvavex.shoppingguide_new.data.api.models.MustListBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HylrMoreDataFragment : BaseFragment() {
    /**
     * Looked up lazily through view!!, so it must not be touched before onCreateView has returned
     * a view.
     */
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }
    private lateinit var mAdapter: InfoAdapter
    /**
     * Read once from the arguments set by newInstance; the !! throws if the fragment was built
     * without them. The adapter and the result handlers change these beans in place.
     */
    internal val mList: ArrayList<MustListBean> by lazy { requireArguments().getParcelableArrayList<MustListBean>(ARG_LIST)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.guke_vipinfo_more_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLoadData.setErrorIcon(R.drawable.gk_da_label_empty)
        // Retrying only re-runs the empty check on the same list; nothing is reloaded.
        mLoadData.setListener {
            bindData()
        }
        // The adapter must exist before any result arrives, because onActivityResult reads
        // mAdapter.mChangePosition.
        mAdapter = InfoAdapter()
        mRecyclerView.adapter = mAdapter
        bindData()
    }

    private fun bindData() {
        if (mList.isEmpty()) {
            mLoadData.loadError("未配置标签属性，请到[示例管理后台]配置")
            mRecyclerView.visibility = View.GONE
        } else {
            mLoadData.done()
            mRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the row's values unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // A text result replaces all existing values of the row with one entry whose code is
            // empty.
            if (requestCode == InputTextActivity.REQUEST_CODE) {
                mList[mAdapter.mChangePosition].para.clear()
                mList[mAdapter.mChangePosition].para.add(
                        MustListBean.CusParaData(
                                "", InputTextActivity.getResult(data!!)
                        )
                )
                mAdapter.notifyItemChanged(mAdapter.mChangePosition)
            } else if (requestCode == VipMoreInfoSelectValActivity.REQUEST_CODE) {
                // A null result leaves the row untouched; otherwise each returned item becomes one
                // entry, keeping its code and content, in the order returned.
                val result = VipMoreInfoSelectValActivity.getResult(data)
                if (result != null) {
                    mList[mAdapter.mChangePosition].para.clear()
                    for (bean in result) {
                        mList[mAdapter.mChangePosition].para.add(
                                MustListBean.CusParaData(
                                        bean.paracode, bean.paracontent
                                )
                        )
                    }
                    mAdapter.notifyItemChanged(mAdapter.mChangePosition)
                }
            }
        }
    }

    /**
     * The private constructor means rows are only made through newInstance, which inflates the row
     * layout without attaching it to the parent.
     */
    class InfoViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_value) }

        companion object {
            fun newInstance(parent: ViewGroup): InfoViewHolder {
                return InfoViewHolder(
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.gk_hylr_more_list_item, parent, false)
                )
            }
        }

    }

    private inner class InfoAdapter : RecyclerView.Adapter<InfoViewHolder>() {
        /**
         * Index of the row whose editor is open. It is overwritten on every tap, so only one edit
         * can be pending at a time. It starts at 0.
         */
        var mChangePosition = 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
            return InfoViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
            // Reads the holder's current layoutPosition rather than the position argument.
            val bean = mList[holder.layoutPosition]
            holder.tvName.text = bean.paraname
            if (bean.para.isNullOrEmpty()) {
                holder.tvValue.text = ""
            } else {
                // The value column joins every entry's paraname with commas, so entries "A" and
                // "B" show as "A,B".
                holder.tvValue.text = bean.para.joinToString(",") { it.paraname }
            }
            holder.itemView.setOnSingleClickListener {
                // Recorded before any editor starts, so the returned value is written to this row.
                mChangePosition = holder.layoutPosition
                when {
                    // Text and number rows share the plain input screen, prefilled with the first
                    // stored value when there is one.
                    bean.datatypecode == "text" || bean.datatypecode == "number" -> {
                        if (bean.para.isNullOrEmpty()) {
                            InputTextActivity.startActivityForResult(
                                    this@HylrMoreDataFragment,
                                    bean.paraname,
                                    "",
                                    "请输入"
                            )
                        } else {
                            InputTextActivity.startActivityForResult(
                                    this@HylrMoreDataFragment,
                                    bean.paraname,
                                    bean.para[0].paraname,
                                    "请输入"
                            )
                        }
                    }
                    // paraval is passed to the selection screen, with at most the first stored
                    // value preselected. The last argument is true here and false for "multi"
                    // rows.
                    bean.datatypecode == "single" -> {
                        if (bean.para.isNullOrEmpty()) {
                            VipMoreInfoSelectValActivity.startActivityForResult(
                                    this@HylrMoreDataFragment,
                                    bean.paraname,
                                    bean.paraval,
                                    arrayListOf(),
                                    true
                            )
                        } else {
                            VipMoreInfoSelectValActivity.startActivityForResult(
                                    this@HylrMoreDataFragment,
                                    bean.paraname,
                                    bean.paraval,
                                    arrayListOf(bean.para[0].paraname),
                                    true
                            )
                        }
                    }
                    bean.datatypecode == "multi" -> {
                        if (bean.para.isNullOrEmpty()) {
                            VipMoreInfoSelectValActivity.startActivityForResult(
                                    this@HylrMoreDataFragment,
                                    bean.paraname,
                                    bean.paraval,
                                    arrayListOf(),
                                    false
                            )
                        } else {
                            // Every stored value's paraname is copied into a new list so that all
                            // current choices are preselected.
                            VipMoreInfoSelectValActivity.startActivityForResult(
                                    this@HylrMoreDataFragment,
                                    bean.paraname,
                                    bean.paraval,
                                    ArrayList(
                                            bean.para.map { it.paraname }
                                    ),
                                    false
                            )
                        }
                    }
                    // A datatypecode that matches none of these branches makes the tap do nothing.
                    bean.datatypecode == "datetime" -> {
                        if (bean.para.isNullOrEmpty()) {
                            showSelectTimeDialog("")
                        } else {
                            showSelectTimeDialog(bean.para[0].paraname)
                        }
                    }
                }
            }
        }

        /**
         * Seeds the picker by parsing the stored text as yyyy-MM-dd. If parsing throws, the picker
         * starts at the current time instead.
         */
        fun showSelectTimeDialog(birthday: String) {
            val instance = Calendar.getInstance()
            try {
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                        .parse(birthday)
                instance.time = date
            } catch (e: Exception) {
                e.printStackTrace()
                instance.time = Date()
            }

            // On confirm, the picked day is formatted back as yyyy-MM-dd and replaces all values
            // of the recorded row as one entry with an empty code.
            TimePickerBuilder(mContext) { date, v ->
                mList[mAdapter.mChangePosition].para.clear()
                mList[mAdapter.mChangePosition].para.add(
                        MustListBean.CusParaData(
                                "", SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
                        )
                )
                notifyItemChanged(mAdapter.mChangePosition)
            }
                    .setDate(instance)
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .isCenterLabel(false)
                    .build()
                    .show()
        }
    }

    companion object {
        private const val ARG_LIST = "ARG_LIST"

        /**
         * Puts the list in the arguments Bundle under ARG_LIST, where mList reads it back.
         */
        fun newInstance(list: ArrayList<MustListBean>): HylrMoreDataFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARG_LIST, list)
            val fragment = HylrMoreDataFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
