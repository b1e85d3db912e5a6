/*
 * Shows a searchable list of distribution activities, fetched using a type, company id and example
 * code from the fragment arguments plus three more values handed to loadData. loadData saves those
 * values, shows the loading view and asks dataRepository for the list. On success it stores the
 * list in mData and passes it to doSearch, which sets a new FenXiaoHDAdapter over either the full
 * list or a filtered copy. mData and mSearchStr are shared by loadData and doSearch, so a query
 * entered before the data arrives, or kept across a reload, is applied to whatever loads next.
 * Share taps go to the hosting context through FXHDPageListener.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.fxhd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.FenXiaoHD
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date
import me.majiajie.abase.core.toDate

class FXHDPageFragment : BaseFragment() {

    /**
     * The full, unfiltered list from the last successful load. It stays null until then, and while
     * it is null doSearch only records the query.
     */
    private var mData: List<FenXiaoHD>? = null
    private var mSearchStr: String? = null
    /**
     * Set only by loadData. The retry listener asserts all three are non-null, so it depends on
     * loadData having run at least once.
     */
    private var mWxexampleCode: String? = null
    private var mWxappId : String? = null
    private var mWxAuthType : String? = null

    /**
     * Looked up on first access and then cached. That first access must come after onCreateView
     * has returned a view, because view!! throws otherwise.
     */
    private val mRecyclerView: RecyclerView by lazy {
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mViewLoad: LoadDataView by lazy {
        view!!.findViewById<LoadDataView>(R.id.view_load)
    }

    /**
     * Read from the Bundle built by newInstance. A fragment created without those arguments throws
     * the first time one of these is used.
     */
    private val mType: String by lazy {
        arguments!!.getString(ARG_TYPE)!!
    }
    private val mCompanyId: String by lazy {
        arguments!!.getString(ARG_COMPANYID)!!
    }
    private val mExamplecode: String by lazy {
        arguments!!.getString(ARG_EXAMPLECODE)!!
    }
    /**
     * The cast runs on the first share tap, so a host that does not implement FXHDPageListener
     * fails with ClassCastException only at that point.
     */
    private val mListener: FXHDPageListener by lazy {
        context as FXHDPageListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This loads only when loadData was called earlier, before the view existed, and stored
        // all three values. Otherwise the fragment waits for the host to call loadData.
        if (mWxexampleCode != null && mWxappId != null && mWxAuthType != null) {
            loadData(mWxexampleCode!!,mWxappId!!,mWxAuthType!!)
        }
        // The retry action repeats the last request with the values saved by loadData.
        mViewLoad.setListener {
            loadData(mWxexampleCode!!,mWxappId!!,mWxAuthType!!)
        }
    }

    fun loadData(wxexamplecode : String ,wxappId : String ,auth_type : String) {
        // The parameters are kept for the adapter's auth check and the reload. Without a view the
        // lazy lookups below would throw, so onActivityCreated uses them and nothing is fetched yet.
        mWxappId = wxappId
        mWxexampleCode = wxexamplecode
        mWxAuthType = auth_type
        if (view == null) {
            return
        }
        mViewLoad.showLoad()
        // The old list stays hidden until a new result arrives, so stale rows never show beside
        // the spinner.
        mRecyclerView.visibility = View.GONE
        dataRepository.getFenXiaoHDList(
            mType,
            mCompanyId,
            mExamplecode,
            wxexamplecode,
            wxappId,
            auth_type,
            object : DisposableSingleObserver<List<FenXiaoHD>>() {
                override fun onSuccess(list: List<FenXiaoHD>) {
                    // An empty result shows a message and leaves mData unchanged. The list stays
                    // hidden.
                    if (list.isEmpty()) {
                        mViewLoad.loadError("没有分销活动")
                    } else {
                        mData = list
                        // Reapplies the stored query, so a filter entered earlier still holds
                        // after a reload.
                        doSearch(mSearchStr)
                        mRecyclerView.visibility = View.VISIBLE
                        mViewLoad.done()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            })
    }

    /**
     * This is an inner class so that binding can read mWxAuthType and reach mListener.
     */
    inner class FenXiaoHDAdapter(val list: List<FenXiaoHD>) :
        RecyclerView.Adapter<FenXiaoViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FenXiaoViewHolder {
            return FenXiaoViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: FenXiaoViewHolder, position: Int) {
            val hd = list[position]
            ImageLoader.loadCenterCrop(holder.imgWare, hd.imgurl)
            holder.tvName.text = hd.title
            holder.tvKh.text = hd.warename
            // Shows money plus points. For example, marketprice 99 and marketpoint 10 display as
            // "¥99 + 10积分".
            holder.tvBzj.text = "¥${hd.marketprice} + ${hd.marketpoint}积分"
            holder.tvXj.text = "¥${hd.saleprice} + ${hd.salepoint}积分"
            holder.tvKhl.text = "¥${hd.profit}"
            holder.tvYsy.text = "¥${hd.supply_money}"
            holder.tvLll.text = hd.fangWenLiang
            holder.tvYxq.text = "${hd.begindate} ~ ${hd.enddate}"

            try {
                val endDate = hd.enddate.toDate("yyyy/MM/dd HH:mm:ss")
                // An unparsable or past end date counts as expired: show the badge, hide the share buttons
                val isExpired = endDate == null || !endDate.after(Date())
                holder.imgYhq.visibility = if (isExpired) View.VISIBLE else View.GONE
                holder.btnFxhb.visibility = if (!isExpired) View.VISIBLE else View.GONE
                // The link-share button also needs the auth type to be exactly "wx". The poster
                // button depends only on the expiry check.
                holder.btnFxlj.visibility = if (!isExpired && mWxAuthType == "wx") View.VISIBLE else View.GONE
            } catch (e: Throwable) {
                holder.imgYhq.visibility = View.GONE
                holder.btnFxhb.visibility = View.VISIBLE
                holder.btnFxlj.visibility = if (mWxAuthType == "wx") View.VISIBLE else View.GONE
            }

            // Both listeners are replaced on every bind. They read layoutPosition at click time,
            // so the tapped item matches the row's current position rather than its position when
            // bound.
            holder.btnFxlj.setOnSingleClickListener {
                mListener.shareLink(list[holder.layoutPosition])
            }
            holder.btnFxhb.setOnSingleClickListener {
                mListener.shareHaiBao(list[holder.layoutPosition])
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance. Each lazy view lookup runs once
     * per holder and is reused across rebinds.
     */
    class FenXiaoViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgWare: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_ware)
        }
        val imgYhq: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_ygq)
        }
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvKh: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_kh)
        }
        val tvBzj: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_bzj)
        }
        val tvXj: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_xj)
        }
        val tvKhl: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_khl)
        }
        val tvLll: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_lll)
        }
        val tvYsy: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ysy)
        }
        val tvYxq: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_yxq)
        }
        val btnFxlj: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_fxlj)
        }
        val btnFxhb: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_fxhb)
        }

        companion object {
            fun newInstance(parent: ViewGroup): FenXiaoViewHolder {
                return FenXiaoViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.im_action_fxhd_item, parent, false
                    )
                )
            }
        }
    }

    /**
     * Each method receives the tapped item from the adapter's list, which may be a filtered list.
     */
    interface FXHDPageListener {
        fun shareHaiBao(fenXiaoHD: FenXiaoHD)
        fun shareLink(fenXiaoHD: FenXiaoHD)
    }

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"

        /**
         * All three values must be non-null, because the lazy getters read them back with !!.
         */
        fun newInstance(
            type: String,
            companyId: String,
            examplecode: String
            ): FXHDPageFragment {
            return FXHDPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putString(ARG_COMPANYID, companyId)
                    putString(ARG_EXAMPLECODE, examplecode)
                }
            }
        }
    }

    /**
     * Called by the host whenever the query changes. It always installs a new adapter instead of
     * updating the existing one. A null or empty query shows every item. Otherwise matching
     * ignores case and checks warename or title. For example, "tea" matches a title of "Green
     * TEA".
     */
    fun doSearch(searchStr: String?) {
        mSearchStr = searchStr
        val data = mData ?: return
        if (searchStr.isNullOrEmpty()) {
            mRecyclerView.adapter = FenXiaoHDAdapter(data)
        } else {
            mRecyclerView.adapter = FenXiaoHDAdapter(data.filter {
                it.warename.contains(searchStr, true) ||
                        it.title.contains(searchStr, true)
            })
        }
    }

}
