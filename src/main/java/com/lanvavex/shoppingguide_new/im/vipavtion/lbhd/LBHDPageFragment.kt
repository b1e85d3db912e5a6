/*
 * Shows a searchable list of LieBianHD entries fetched from dataRepository, with share buttons
 * that report to the host. newInstance packs type, companyId and examplecode into the arguments,
 * and lazy fields read them back. loadData stores three request parameters, then either leaves the
 * request to onActivityCreated or sends it at once. On success the list goes into mData, and
 * doSearch filters it by the last search string into a new LBHDAdapter. The adapter binds each
 * row, uses edate to choose which buttons show, and passes taps to LBHDPageListener, which the
 * host context must implement.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.lbhd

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
import com.lanvavex.shoppingguide_new.data.api.models.LieBianHD
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

import java.util.Date

import me.majiajie.abase.core.toDate

class LBHDPageFragment : BaseFragment() {

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"

        fun newInstance(type: String, companyId: String, examplecode: String): LBHDPageFragment {
            val args = Bundle()
            args.putString(ARG_TYPE, type)
            args.putString(ARG_COMPANYID, companyId)
            args.putString(ARG_EXAMPLECODE, examplecode)
            val fragment = LBHDPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These lookups need the view to exist, and are repeated each time the view is created.
     */
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mViewLoad: LoadDataView

    /**
     * Throws on first read if the fragment was built without these arguments; newInstance sets all
     * three.
     */
    private val mType: String by lazy { arguments!!.getString(ARG_TYPE)!! }
    private val mCompanyId: String by lazy { arguments!!.getString(ARG_COMPANYID)!! }
    private val mExamplecode: String by lazy { arguments!!.getString(ARG_EXAMPLECODE)!! }
    /**
     * Holds the full server list. It stays null until the first non-empty result, so doSearch
     * before then only records its string.
     */
    private var mData: List<LieBianHD>? = null
    /**
     * The last search string, kept so that a later load applies it again.
     */
    private var mSearchStr: String? = null

    /**
     * These three are set only by loadData; the retry listener unwraps them with !!.
     */
    private var mWxexampleCode: String? = null
    private var mWxappId: String? = null
    private var mAuthType: String? = null

    interface LBHDPageListener {
        fun shareLink(lieBianHD: LieBianHD)
        fun shareHaiBao(lieBianHD: LieBianHD)
    }

    /**
     * The cast happens on first use and throws ClassCastException if the host context does not
     * implement LBHDPageListener.
     */
    internal val mListener: LBHDPageListener by lazy { context as LBHDPageListener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.layout_recyclerview_load, container, false)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        mViewLoad = view!!.findViewById<LoadDataView>(R.id.view_load)
        val wxexampleCode = mWxexampleCode
        val wxappId = mWxappId
        val auth_type = mAuthType

        // Loads here only if loadData has been called and left all three values set.
        if (wxexampleCode != null && wxappId != null && auth_type != null) {
            loadData(wxexampleCode, wxappId, auth_type)
        }

        // Retry repeats the request with the stored parameters and throws if loadData has not set
        // them yet.
        mViewLoad.setListener {
            loadData(mWxexampleCode!!, mWxappId!!, mAuthType!!)
        }
    }

    /**
     * The parameters are always stored. Before the view exists, onActivityCreated runs the
     * request later. Once the view exists, the request runs at once.
     */
    fun loadData(wxexamplecode: String, wxappId: String, auth_type: String) {
        this.mWxappId = wxappId
        this.mWxexampleCode = wxexamplecode
        this.mAuthType = auth_type
        // View not created yet: keep the parameters for onActivityCreated
        if (view == null) {
            return
        }
        // The loading state shows and the list hides until the callback chooses the final state.
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE

        dataRepository.getLieBianHDList(mType, mCompanyId, mExamplecode, wxexamplecode, wxappId, auth_type, object : DisposableSingleObserver<List<LieBianHD>>() {
            override fun onSuccess(t: List<LieBianHD>) {
                // An empty result is shown as an error message, not an empty list, and mData keeps
                // its previous value.
                if (t.isEmpty()) {
                    mViewLoad.loadError("没有裂变活动")
                } else {
                    mData = t
                    // Applies the current filter again, so a reload keeps what the user typed.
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
     * Example: with names ["Spring Sale", "Autumn"] and the string "sale", the case-insensitive
     * match keeps only "Spring Sale". A null or "" string shows everything. Before any data
     * arrives, only the string is stored.
     */
    fun doSearch(searchStr: String?) {
        mSearchStr = searchStr
        val data = mData ?: return
        val searchData = if (searchStr.isNullOrEmpty()) {
            data
        } else {
            data.filter { it.fissionname.contains(searchStr, true) }
        }
        // Each search builds a new adapter instead of updating the old one.
        mRecyclerView.adapter = LBHDAdapter(searchData)
    }

    inner class LBHDAdapter(val list: List<LieBianHD>) : RecyclerView.Adapter<LBHDViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LBHDViewHolder =
                LBHDViewHolder.newInstance(parent)

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: LBHDViewHolder, position: Int) {
            val hd = list[position]
            ImageLoader.loadCenterCrop(holder.imgCoupon, hd.mainpic)
            holder.tvName.text = "名称: ${hd.fissionname}"
            holder.tvYsy.text = "¥ ${hd.supply_money}"
            holder.tvKhl.text = "¥ ${hd.profit}"
            holder.tvLll.text = hd.fangWenLiang.toString()
            holder.tvYxq.text = "${hd.bdate} ~ ${hd.edate}"

            try {
                // Expired unless the end date parses and lies in the future
                val b = hd.edate.toDate("yyyy/MM/dd HH:mm:ss")?.after(Date()) != true
                holder.imgYhq.visibility = if (b) View.VISIBLE else View.GONE
                holder.btnFxhb.visibility = if (b) View.GONE else View.VISIBLE
                holder.btnFxlj.visibility = if (!b && mAuthType == "wx") View.VISIBLE else View.GONE
            } catch (e: Throwable) {
                holder.imgYhq.visibility = View.GONE
                holder.btnFxhb.visibility = View.VISIBLE
                holder.btnFxlj.visibility = if (mAuthType == "wx") View.VISIBLE else View.GONE
            }

            // The item is looked up by layoutPosition when tapped, not by the bound position, so
            // the tap follows the row's current place.
            holder.btnFxlj.setOnSingleClickListener {
                mListener.shareLink(list[holder.layoutPosition])
            }

            holder.btnFxhb.setOnSingleClickListener {
                mListener.shareHaiBao(list[holder.layoutPosition])
            }
        }

    }

    /**
     * Each view is found on first access and then cached for the life of the holder; instances are
     * made only through newInstance.
     */
    class LBHDViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgCoupon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_coupon) }
        val imgYhq: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_ygq) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val hintYsy: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_ysy) }
        val tvYsy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ysy) }
        val hintKhl: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_khl) }
        val tvKhl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_khl) }
        val hintLll: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_lll) }
        val tvLll: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lll) }
        val tvYxq: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yxq) }
        val viewLine: View by lazy { itemView.findViewById<View>(R.id.view_line) }
        val btnFxlj: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fxlj) }
        val btnFxhb: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fxhb) }

        companion object {
            /**
             * Inflates the row without attaching it, because RecyclerView attaches item views
             * itself.
             */
            fun newInstance(parent: ViewGroup): LBHDViewHolder =
                    LBHDViewHolder(LayoutInflater.from(parent.context)
                            .inflate(R.layout.im_action_lbhd_item, parent, false))
        }
    }
}
