/*
 * Shows one customer's summary fetched from the data repository as a list: a header row with
 * totals, followed by one key/value row per entry in the returned sublist. `newInstance` stores
 * four string arguments, and the lazy fields read them back. `onActivityCreated` wires the retry
 * listener and the adapter, then starts the first load. `loadData` keeps the list hidden behind
 * the loading view until `getVipHX` answers. On success it hands the result to the adapter; on
 * failure it shows the error message.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hyhx

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.VipHYHX
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class HYHXPageFragment : BaseFragment() {

    /**
     * Each lookup runs once, on first access, and needs the fragment's view to exist: `view!!`
     * throws if this is touched before `onCreateView` has returned.
     */
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { view!!.findViewById<LoadDataView>(R.id.view_load) }

    private val mAdapter by lazy { HYHXAdapter(null) }

    /**
     * Read on first access; `!!` throws if the fragment was built without `newInstance`, since
     * every key must be present in the arguments.
     */
    private val mOpenType: String by lazy { requireArguments().getString(ARGS_TYPE)!! }
    private val mClientCode: String by lazy { requireArguments().getString(ARGS_CLIENTCODE)!! }
    private val mExampleCode: String by lazy { requireArguments().getString(ARGS_EXAMPLECODE)!! }
    private val mVipCode: String by lazy { requireArguments().getString(ARGS_VIPCODE)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.guke_vipinfo_hyhx_page_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The load view's retry action reruns the whole load, including the loading state.
        mViewLoad.setListener { loadData() }
        mRecyclerView.adapter = mAdapter

        loadData()
    }

    /**
     * Every call shows the loading view and hides the list, so a retry never shows stale rows
     * while the request is pending.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        // Arguments go to the repository as client, VIP, example, open type, which differs from
        // the order `newInstance` takes them.
        dataRepository.getVipHX(mClientCode, mVipCode, mExampleCode, mOpenType, newSingleObserver("getVipHX", object : DisposableSingleObserver<VipHYHX>() {
            override fun onSuccess(t: VipHYHX) {
                mViewLoad.done()
                mRecyclerView.visibility = View.VISIBLE

                // The whole data set is replaced at once, so the header and every row are redrawn
                // together.
                mAdapter.mHYHXData = t
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                // The list stays hidden and the load view shows the exception message, which may
                // be null.
                mRecyclerView.visibility = View.GONE
                mViewLoad.loadError(e.message)
            }

        }))
    }

    /**
     * Built only through `newInstance`, which inflates with `attachToRoot` false so the
     * RecyclerView attaches the row itself.
     */
    class TopViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMoney by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvNumberOf by lazy { itemView.findViewById<TextView>(R.id.tv_numberOf) }
        val tvTimeOf by lazy { itemView.findViewById<TextView>(R.id.tv_TimeOf) }

        companion object {
            fun newInstance(parent: ViewGroup): TopViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_vipinfo_hyhx_page_top_item, parent, false)
                return TopViewHolder(view)
            }
        }
    }

    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey by lazy { itemView.findViewById<TextView>(R.id.tv_key) }
        val tvValue by lazy { itemView.findViewById<TextView>(R.id.tv_value) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_vipinfo_hyhx_page_list_item, parent, false)
                return ListViewHolder(view)
            }
        }
    }

    /**
     * Row 0 is the header built from the totals; rows after it map one-to-one onto `sublist`. With
     * null data the list is empty.
     */
    private inner class HYHXAdapter(internal var mHYHXData: VipHYHX?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var TOP_TYPE = 0
        private val LIST_TYPE = 1

        private val mVersionHigh = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TOP_TYPE) {
                TopViewHolder.newInstance(parent)
            } else {
                ListViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            // For example, a sublist of 3 entries gives 4 rows: the header plus 3.
            return if (mHYHXData == null)
                0
            else
                mHYHXData!!.sublist.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0)
                TOP_TYPE
            else
                LIST_TYPE
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is TopViewHolder) {
                bindTopHolder(holder)
            } else {
                bindListHolder(holder as ListViewHolder)
            }
        }

        private fun bindListHolder(holder: ListViewHolder) {
            // Shifts past the header: adapter row 1 reads `sublist[0]`, and row 3 reads
            // `sublist[2]`.
            val bean = mHYHXData!!.sublist[holder.layoutPosition - 1]
            holder.tvKey.text = bean.key
            // A `"single"` type shows the plain value; any other type builds styled HTML from
            // `vallist`.
            if (bean.types == "single") {
                holder.tvValue.text = bean.`val`
                holder.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
            } else {
                val vallist = bean.vallist
                // Each entry becomes a grey subkey followed by its subval in blue parentheses; two
                // entries render as "a (1), b (2)".
                val s = vallist.joinToString(separator = ", ") {
                    return@joinToString "<font color=\"#333333\"> ${it.subkey} </font><font color=\"#048bfe\">(${it.subval})</font>"
                }
                // From API 24 the flagged `fromHtml` overload is used; older devices fall back to
                // the one-argument form.
                holder.tvValue.text = if (mVersionHigh) Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(s)
                holder.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
            }
        }

        private fun bindTopHolder(holder: TopViewHolder) {
            if (mHYHXData != null) {
                // Total money is rounded to 2 decimals by `ArithUtil` and prefixed with the yen
                // sign; the amount and sale count are shown as plain numbers.
                holder.tvMoney.text = "￥${ArithUtil.roundString(mHYHXData!!.totalmoney, 2)}"
                holder.tvNumberOf.text = mHYHXData!!.totalamount.toString()
                holder.tvTimeOf.text = mHYHXData!!.totalsalenum.toString()
            }
        }

    }

    companion object {
        private const val ARGS_TYPE = "ARGS_TYPE"
        private const val ARGS_CLIENTCODE = "ARGS_CLIENTCODE"
        private const val ARGS_EXAMPLECODE = "ARGS_EXAMPLECODE"
        private const val ARGS_VIPCODE = "ARGS_VIPCODE"

        /**
         * All four values are required, because each lazy field unwraps its argument with `!!`.
         */
        fun newInstance(opentType: String, clientCode: String, vipcode: String,
                        exampleCode: String): HYHXPageFragment {
            return HYHXPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_TYPE, opentType)
                    putString(ARGS_CLIENTCODE, clientCode)
                    putString(ARGS_VIPCODE, vipcode)
                    putString(ARGS_EXAMPLECODE, exampleCode)
                }
            }
        }
    }
}
