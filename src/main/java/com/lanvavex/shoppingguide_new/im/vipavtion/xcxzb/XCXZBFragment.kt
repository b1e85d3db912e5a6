/*
 * Shows a pull-to-refresh list of live-stream sessions loaded through dataRepository.getXCXZBList,
 * keyed by identifiers set through changeData plus clientcode and type from mStarter.
 * onActivityCreated wires the refresh and retry listeners, then triggers the first load. loadData
 * switches between the LoadDataView placeholder and the SmartRefreshLayout list, and installs a
 * fresh XZXZBAdapter on success. Each bound row fills its counters and labels and opens a detail
 * screen per button, passing the row's roomid with mStarter.clientcode and examplecode.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll.XCXZBLLLActivityStarter
import com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll.XCXZBVipActivityStarter
import com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xse.ZBXSEActivityStarter
import com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.ZBXSLActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class XCXZBFragment : BaseFragment() {

    /**
     * All four lateinit fields must be set by changeData before onActivityCreated runs, because
     * loadData reads mWxappid and mWxexamplecode and throws UninitializedPropertyAccessException
     * if they are unset.
     */
    private lateinit var mWxappid: String
    private lateinit var mWxexamplecode: String
    internal lateinit var mWxName: String
    internal lateinit var mWxLogo: String

    /**
     * Stores all four values together. If the fragment has no view yet, it only stores them and
     * relies on the load in onActivityCreated. Otherwise it reloads at once with the full loading
     * placeholder rather than the pull indicator.
     */
    fun changeData(wxappid: String, wxexamplecode: String, wxName: String, wxLogo: String) {
        this.mWxappid = wxappid
        this.mWxexamplecode = wxexamplecode
        this.mWxName = wxName
        this.mWxLogo = wxLogo
        if (view == null)
            return
        loadData(false)
    }

    /**
     * These view lookups use view!!, so touching them before onCreateView returns a view throws.
     * Each is resolved once on first access and then cached for the life of the fragment object.
     */
    private val mSmartRefreshLayout: SmartRefreshLayout by lazy { view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout) }
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Created on first use with this fragment; only its clientcode, examplecode and type are read
     * here, for the request, the row layout and the screen launches.
     */
    internal val mStarter: XCXZBFragmentStarter by lazy {
        XCXZBFragmentStarter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.im_action_xcxzb_fragment, container, false)
    }

    /**
     * Pull-up loading is disabled, so only pull-to-refresh reloads. A pull calls loadData(true) so
     * the list stays visible under the indicator, while the placeholder's retry calls
     * loadData(false). The final call performs the initial load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLoadData.setErrorIcon(R.drawable.gk_tj_xcxzb_wky_icon)
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener {
            loadData(true)
        }
        mLoadData.setListener {
            loadData(false)
        }
        loadData(false);
    }

    /**
     * isRefresh only decides whether the list is hidden behind the loading placeholder first. Both
     * outcome handlers call finishRefresh, so a pull indicator is stopped whether the request
     * succeeds or fails.
     */
    private fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mLoadData.showLoad()
            mSmartRefreshLayout.visibility = View.GONE;
        }
        // The first lambda receives the returned list and the second receives the failure.
        dataRepository.getXCXZBList(mStarter.clientcode, mWxappid, mWxexamplecode, mStarter.type, newSingleObserver("getXCXZBList", {
            mSmartRefreshLayout.finishRefresh()
            // An empty result is shown like an error: the list is hidden and the placeholder
            // displays the no-live-list text instead of an empty RecyclerView.
            if (it.isEmpty()) {
                mSmartRefreshLayout.visibility = View.GONE
                mLoadData.loadError("暂无直播列表")
            } else {
                mSmartRefreshLayout.visibility = View.VISIBLE
                mLoadData.done()
                // A new adapter replaces the whole list on every successful load, including
                // refreshes, rather than updating the existing one.
                mRecyclerView.adapter = XZXZBAdapter(it)
            }
        }, {
            mSmartRefreshLayout.finishRefresh()
            // The failure's message is shown as is, so an exception without a message gives the
            // placeholder a null text.
            mLoadData.loadError(it.message)
            mSmartRefreshLayout.visibility = View.GONE
        }))
    }

    /**
     * Declared inner so rows can read mStarter, mContext, mWxName and mWxLogo, and can use the
     * fragment as the host when launching screens.
     */
    internal inner class XZXZBAdapter(val data: List<XCXZBList>) : RecyclerView.Adapter<XCXZBViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XCXZBViewHolder {
            return XCXZBViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: XCXZBViewHolder, position: Int) {
            // Reads the row by the holder's layoutPosition rather than the position argument.
            val list = data[holder.layoutPosition]
            ImageLoader.load(holder.ivCouponImg, list.img)
            holder.btnDyrsVal.text = list.subscribenum
            // When type is "0", the detail block and divider are removed from layout, but the
            // view-count label becomes INVISIBLE, so it still reserves its space. Both branches
            // set all three views, so a recycled holder never keeps the previous row's state.
            if (mStarter.type == "0") {
                holder.layoutDetail.visibility = View.GONE
                holder.line.visibility = View.GONE
                holder.tvGkcs.visibility = View.INVISIBLE
            } else {
                holder.layoutDetail.visibility = View.VISIBLE
                holder.line.visibility = View.VISIBLE
                holder.tvGkcs.visibility = View.VISIBLE
            }
            holder.tvXzhy.text = list.vipnum
            holder.tvGkrs.text = list.vipvisitnum
            // salemoney is shown with a yuan sign prefixed, for example "12.5" becomes "¥12.5".
            holder.tvXse.text = "¥" + list.salemoney
            holder.tvXsl.text = list.salenum
            // Each label is two spans: a fixed caption in secondary_text colour followed by the
            // row value in primary_text colour, for example "主播：" then anchorname.
            holder.tvZbmc.text = buildSpannedString {
                color(ContextCompat.getColor(mContext, R.color.secondary_text)) {
                    append("直播名称：")
                }
                color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                    append(list.livename)
                }
            }
            holder.tvKbsj.text = buildSpannedString {
                color(ContextCompat.getColor(mContext, R.color.secondary_text)) {
                    append("开播时间：")
                }
                color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                    append(list.begdate)
                }
            }
            holder.tvJssj.text = buildSpannedString {
                color(ContextCompat.getColor(mContext, R.color.secondary_text)) {
                    append("结束时间：")
                }
                color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                    append(list.enddate)
                }
            }
            holder.tvZb.text = buildSpannedString {
                color(ContextCompat.getColor(mContext, R.color.secondary_text)) {
                    append("主播：")
                }
                color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                    append(list.anchorname)
                }
            }
            holder.tvGkcs.text = buildSpannedString {
                color(ContextCompat.getColor(mContext, R.color.secondary_text)) {
                    append("观看次数：")
                }
                color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                    append(list.uservisitnum)
                }
            }

            //订阅人数
            holder.btnDyrsVal.setOnSingleClickListener {
                // Subscriber and viewer counts open the same screen, told apart only by the second
                // argument: 0 here, 1 for the viewer button below.
                XCXZBLLLActivityStarter.startActivity(this@XCXZBFragment, 0, list.roomid, mStarter.clientcode, mStarter.examplecode)
            }
            //新增会员
            holder.btnXzhy.setOnSingleClickListener {
                XCXZBVipActivityStarter.startActivity(this@XCXZBFragment, list.roomid, mStarter.clientcode, mStarter.examplecode)
            }
            //观看人数
            holder.btnGkrs.setOnSingleClickListener {
                XCXZBLLLActivityStarter.startActivity(this@XCXZBFragment, 1, list.roomid, mStarter.clientcode, mStarter.examplecode)
            }
            //销售额
            holder.btnXse.setOnSingleClickListener {
                // The sales-amount and sales-count screens also receive the row's own total, so
                // they get the figure already shown in the row.
                ZBXSEActivityStarter.startActivity(this@XCXZBFragment, list.roomid, list.salemoney, mStarter.clientcode, mStarter.examplecode)
            }
            //销售量
            holder.btnXsl.setOnSingleClickListener {
                ZBXSLActivityStarter.startActivity(this@XCXZBFragment, list.roomid, list.salenum, mStarter.clientcode, mStarter.examplecode)
            }
            //分享海报
            holder.btnFxhb.setOnSingleClickListener {
                // Passes the whole row item plus mWxName and mWxLogo. Those two fields are always
                // set here, because rows exist only after a load, and a load requires changeData
                // to have set all four fields.
                XCXZBYuLanHaiBaoActivityStarter.startActivityForResult(this@XCXZBFragment, list, mWxName, mWxLogo, mStarter.clientcode, mStarter.examplecode)
            }
        }

    }

    /**
     * The constructor is private, so newInstance is the only way to build a holder, which ties
     * each holder to the im_action_xcxzb_item layout.
     */
    internal class XCXZBViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each lookup runs once per holder on first bind and is then reused when the holder is
         * recycled.
         */
        val ivCouponImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_coupon_img) }
        val tvZbmc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zbmc) }
        val tvKbsj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_kbsj) }
        val tvJssj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jssj) }
        val tvZb: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zb) }
        val tvGkcs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_gkcs) }
        val btnDyrsVal: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_dyrs_val) }
        val line: TextView by lazy { itemView.findViewById<TextView>(R.id.line) }
        val layoutDetail: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_detail) }
        val btnXzhy: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_xzhy) }
        val tvXzhy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xzhy) }
        val btnGkrs: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_gkrs) }
        val tvGkrs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_gkrs) }
        val btnXse: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_xse) }
        val tvXse: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xse) }
        val btnXsl: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_xsl) }
        val tvXsl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xsl) }
        val btnFxhb: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.btn_fxhb) }

        companion object {

            fun newInstance(parent: ViewGroup): XCXZBViewHolder {
                // Inflated with attachToRoot false, because RecyclerView attaches item views
                // itself and would fail if the view already had a parent.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.im_action_xcxzb_item, parent, false)
                return XCXZBViewHolder(view)
            }
        }
    }


}
