/*
 * Shows a member's coupons of one status as a list and lets the user send an expiry reminder
 * through chat. onActivityCreated sets up the list and the retry listener, then loadData turns the
 * starter's type into a status string and asks the repository for coupons; the result either fills
 * the adapter or shows a message. The adapter reads the same type to style each row, and the
 * remind button builds a message for goChat, which saves the chat record before opening the chat
 * screen. The views, starter and adapter are created lazily on first use, so the view lookups need
 * onCreateView to have run.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.VipCoupon
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.im.vip.VipChatActivity
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import java.text.SimpleDateFormat
import java.util.Date

class CouponFragment : BaseFragment() {

    /**
     * The lazy lookup needs the fragment's view; its first use is in onActivityCreated, which
     * comes after onCreateView, and the found view is cached from then on.
     */
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Supplies the type, member info, name and image url that loading, row styling and the chat
     * call all read.
     */
    private val mStarter: CouponFragmentStarter by lazy { CouponFragmentStarter(this) }
    private val mAdapter by lazy { CouponAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.guke_vipinfo_coupon_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets 8dp of spacing between rows, converted to pixels.
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(requireContext(), 8f).toInt()))
        mRecyclerView.adapter = mAdapter

        mLoadData.setErrorIcon(R.drawable.yhq_wky)
        // Retry reruns the whole load with the same status.
        mLoadData.setListener {
            loadData()
        }

        loadData()
    }

    private fun loadData() {
        // Type 0 gives unused and 1 gives used; any other value, such as 2 or -1, falls to
        // expired.
        val status = when (mStarter.type) {
            0 -> "unused"
            1 -> "used"
            else -> "expired"
        }

        // Hides the list while loading, so a retry never shows the rows of the last result.
        mLoadData.showLoad()
        mRecyclerView.visibility = View.GONE

        dataRepository.getVipCouponList(mStarter.info, status, newSingleObserver("getVipCouponList",
            {
                // An empty result is shown like a failure, with the no-coupons message and the
                // list hidden; the adapter keeps its old list, but it cannot be seen.
                if (it.isNotEmpty()) {
                    mLoadData.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // setVipCoupons only swaps the reference, so the full refresh is what makes
                    // the rows redraw.
                    mAdapter.setVipCoupons(it)
                    mAdapter.notifyDataSetChanged()
                } else {
                    mLoadData.loadError("暂无优惠券")
                    mRecyclerView.visibility = View.GONE
                }
            },
            {
                mLoadData.loadError(it.message)
                mRecyclerView.visibility = View.GONE
            }
        ))
    }

    inner class CouponAdapter : RecyclerView.Adapter<CouponViewHolder>() {

        /**
         * Stays null until the first non-empty load; getItemCount then reports 0, so nothing is
         * bound before that.
         */
        private var mVipCoupons: List<VipCoupon>? = null

        fun setVipCoupons(vipCoupons: List<VipCoupon>) {
            this.mVipCoupons = vipCoupons
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
            return CouponViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
            // The !! holds because rows exist only once a list has been set.
            val coupon = mVipCoupons!![holder.layoutPosition]
            ImageLoader.load(holder.ivCouponImg, coupon.background, R.drawable.vipinfo_yhq_empty_bg)
            holder.tvCouponVal.text = coupon.valmoney
            holder.tvCouponType.text = coupon.cardtype
            holder.tvCouponDes.text = coupon.title
            holder.tvCouponTip.text = coupon.remark
            holder.tvValidDate.text = "有效期：${coupon.begindate}至${coupon.enddate}"
            // Holders are recycled, so the else branch clears text left over from an earlier
            // coupon.
            if (coupon.usedeptname != "") {
                holder.tvHxSj.text = "核销：${coupon.usedeptname} ${coupon.usedate}"
            } else {
                holder.tvHxSj.text = ""
            }

            // Appends the return note even when nothing was written off; an empty text plus the
            // note still gives a non-empty text, so the line is shown.
            if (coupon.issalereturn != "" && coupon.issalereturn == "1") {
                holder.tvHxSj.text = "${holder.tvHxSj.text}  原销售单已退货"
            }
            // Visibility is decided only after both steps above, so a row with only the return
            // note is still shown.
            if (holder.tvHxSj.text.toString() == "") {
                holder.tvHxSj.visibility = View.GONE
            } else {
                holder.tvHxSj.visibility = View.VISIBLE
            }

            // Every branch sets the button, badge and both colours, so a recycled row never keeps
            // the previous row's style.
            when (mStarter.type) {
                0 -> {
                    holder.btnRemind.visibility = View.VISIBLE
                    holder.ivBadge.visibility = View.INVISIBLE
                    holder.tvCouponVal.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
                    holder.tvCouponDes.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
                }
                1 -> {
                    holder.btnRemind.visibility = View.INVISIBLE
                    holder.ivBadge.setImageResource(R.drawable.vipinfo_yhq_ysy_icon)
                    holder.ivBadge.visibility = View.VISIBLE
                    holder.tvCouponVal.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
                    holder.tvCouponDes.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
                }
                else -> {
                    holder.btnRemind.visibility = View.INVISIBLE
                    holder.ivBadge.setImageResource(R.drawable.vipinfo_yhq_ygq_icon)
                    holder.ivBadge.visibility = View.VISIBLE
                    holder.tvCouponVal.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
                    holder.tvCouponDes.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
                }
            }

            // The listener is set again on each bind, so it captures this row's coupon.
            holder.btnRemind.setOnSingleClickListener {
                // Counts days between today and the coupon's end date (end passed first), both
                // parsed as yyyy-MM-dd.
                val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
                val diff = DateUtils.getDayDiff(coupon.enddate.toDate("yyyy-MM-dd").time, today.toDate("yyyy-MM-dd").time)
                // When the title and card type are the same, the name appears once in brackets
                // instead of twice.
                val txt = if (coupon.title == coupon.cardtype) {
                    "您的[${coupon.title}]还有${diff}天过期"
                } else {
                    "您的${coupon.title}[${coupon.cardtype}]还有${diff}天过期"
                }
                goChat(txt)
            }
        }

        override fun getItemCount(): Int = mVipCoupons?.size ?: 0
    }

    private fun goChat(txt: String) {
        // The chat activity is opened only after the chat record is saved; on failure the stack
        // trace is printed and a toast is shown.
        dataRepository.createOrUpdateChatInfo(mStarter.info.vipcode, mStarter.vipname, mStarter.vipurl, ImTargetType.VIP
                , mStarter.info.clientcode, mStarter.info.examplecode, newSingleObserver("createOrUpdateChatInfo", {
            VipChatActivity.startActivity(mActivity, mStarter.info.vipcode, mStarter.info.clientcode, mStarter.info.examplecode, txt)
        },
                {
                    it.printStackTrace()
                    showToast("无法发送消息")
                }
        ))
    }

    /**
     * The private constructor makes newInstance the only way to create a holder.
     */
    class CouponViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder, on first access, and then reused across binds.
         */
        val ivCouponImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_coupon_img) }
        val tvCouponVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_coupon_val) }
        val tvCouponType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_coupon_type) }
        val tvCouponTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_coupon_tip) }
        val tvCouponDes: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_coupon_des) }
        val btnRemind: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_remind) }
        val line: TextView by lazy { itemView.findViewById<TextView>(R.id.line) }
        val ivBadge: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_badge) }
        val tvValidDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_valid_date) }
        val tvHxSj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hxsj) }

        companion object {
            fun newInstance(parent: ViewGroup): CouponViewHolder {
                // Uses the parent for layout params but does not attach, since RecyclerView adds
                // the view itself.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.guke_vipinfo_coupon_item, parent, false)
                return CouponViewHolder(view)
            }
        }

    }

}
