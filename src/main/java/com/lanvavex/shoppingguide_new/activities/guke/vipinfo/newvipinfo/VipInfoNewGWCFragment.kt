/*
 * Shows a member's shopping cart for one of the client's bound WeChat mini programs, with a button
 * to switch between them. onActivityCreated binds the views and calls getXCXData(true). On
 * success, getXCXData picks an entry and passes it to selectXCX, which fills the header and calls
 * loadData; loadData then hands a non-empty cart to bindData. mXCXList and mSelectXCX carry state
 * between these steps, and the LoadDataView retry listener uses them to decide which step to run
 * again. The isRefresh flag only controls whether the loading state is shown before a request.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.data.bean.VipInfoShopcar
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class VipInfoNewGWCFragment : BaseFragment() {
    /**
     * Bound in onActivityCreated each time the view is created; access must come after that.
     */
    private lateinit var mBtnChange: LinearLayout
    private lateinit var mTvCountTip: TextView
    private lateinit var mIvLogo: ImageView
    private lateinit var mTvName: TextView
    private lateinit var mRecyclerView: androidx.recyclerview.widget.RecyclerView
    private lateinit var mScrollview: androidx.core.widget.NestedScrollView
    private lateinit var mLoadData: LoadDataView

    /**
     * Last list returned by getXCXList; null before the first success. When it is null or empty, a
     * retry fetches the list again instead of the cart. showDialogXCX indexes into it by position.
     */
    private var mXCXList: List<WXClientInfo>? = null
    /**
     * Current mini program. While it is null, loadData sends no request. The item click handler
     * unwraps it with !!, so rows can only exist after a selection.
     */
    internal var mSelectXCX: WXClientInfo? = null

    /**
     * Built lazily from this fragment; its clientcode, examplecode and vipcode are sent with every
     * request below.
     */
    val mStarter: VipInfoNewGWCFragmentStarter by lazy {
        VipInfoNewGWCFragmentStarter(this)
    }
    /**
     * One adapter per fragment instance, attached to the RecyclerView in onActivityCreated;
     * bindData swaps its whole list.
     */
    private val mAdapter: WareAdapter by lazy {
        WareAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_vipinfo_new_gwc_fragment, container, false)
    }

    /**
     * Uses view!!, so it relies on onCreateView having returned the inflated layout. Both retry
     * paths pass isRefresh false, so the loading state is shown before the request.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBtnChange = view!!.findViewById<LinearLayout>(R.id.btn_change)
        mTvCountTip = view!!.findViewById<TextView>(R.id.tv_count_tip)
        mIvLogo = view!!.findViewById<ImageView>(R.id.iv_logo)
        mTvName = view!!.findViewById<TextView>(R.id.tv_name)
        mRecyclerView = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        mScrollview = view!!.findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollview)
        mLoadData = view!!.findViewById<LoadDataView>(R.id.loadData)
        mRecyclerView.adapter = mAdapter
        mLoadData.setErrorIcon(R.drawable.vipinfo_gwc_empty_bg)
        mLoadData.setListener {
            if (mXCXList.isNullOrEmpty()) {
                getXCXData(false)
            } else {
                loadData(false)
            }
        }
        mBtnChange.setOnSingleClickListener {
            showDialogXCX()
        }
        // The first load passes true, which skips showLoad and hiding the button and list.
        getXCXData(true)
    }

    /**
     * When isRefresh is false, the scroll view holding LoadDataView is shown in its loading state,
     * and the switch button and list are hidden until the result arrives.
     */
    fun getXCXData(isRefresh: Boolean) {
        if (!isRefresh) {
            mScrollview.visibility = View.VISIBLE
            mLoadData.showLoad()
            mBtnChange.visibility = View.GONE
            mRecyclerView.visibility = View.GONE
        }
        dataRepository.getXCXList(
            mStarter.clientcode,
            mStarter.examplecode,
            newSingleObserver("getXCXList", {
                mXCXList = it
                // An empty or null list shows the "no bound mini program" message, and no cart
                // request follows.
                if (mXCXList.isNullOrEmpty()) {
                    mBtnChange.visibility = View.GONE
                    mRecyclerView.visibility = View.GONE
                    mScrollview.visibility = View.VISIBLE
                    mLoadData.loadError("没有绑定微信小程序")
                } else {
                    mBtnChange.visibility = View.VISIBLE
                    // Keep the previously selected mini program if it is still in the list
                    val info = mXCXList?.firstOrNull { element ->
                        element.appid == mSelectXCX?.appid
                                && element.wxexamplecode == mSelectXCX?.wxexamplecode
                    } ?: mXCXList?.firstOrNull()
                    // Forwards isRefresh, so the cart shows a loading state only when the list
                    // load did not skip it.
                    selectXCX(info, isRefresh)
                }
            }, {
                mBtnChange.visibility = View.GONE
                mRecyclerView.visibility = View.GONE
                mScrollview.visibility = View.VISIBLE
                mLoadData.loadError(it.message)
            })
        )
    }

    /**
     * Returns at once when nothing is selected. Success and failure both end by showing either the
     * list or a LoadDataView message, never both.
     */
    private fun loadData(isRefresh: Boolean) {
        if (mSelectXCX == null) {
            return
        }
        if (!isRefresh) {
            mScrollview.visibility = View.VISIBLE
            mLoadData.showLoad()
            mRecyclerView.visibility = View.GONE
        }
        dataRepository.getVipinfoShopcar(
            mStarter.clientcode,
            mStarter.vipcode,
            mSelectXCX?.appid ?: "",
            newSingleObserver("getVipinfoShopcar", {
                // Set before the empty check, so an empty cart also shows a count of 0.
                mTvCountTip.text = "当前总共有${it.size}件商品"
                if (it.isEmpty()) {
                    mRecyclerView.visibility = View.GONE
                    mScrollview.visibility = View.VISIBLE
                    mLoadData.loadError("购物车空空如也")
                } else {
                    bindData(it)
                }
            }, {
                mRecyclerView.visibility = View.GONE
                mScrollview.visibility = View.VISIBLE
                mLoadData.loadError(it.message)
            })
        )
    }

    /**
     * Hides the scroll view that holds LoadDataView and shows the list. notifyDataSetChanged
     * rebinds every row, because the whole list is replaced.
     */
    private fun bindData(shopcarList: List<VipInfoShopcar>) {
        mScrollview.visibility = View.GONE
        mLoadData.done()
        mRecyclerView.visibility = View.VISIBLE
        mAdapter.data = shopcarList
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the selection first, because loadData reads mSelectXCX rather than the argument. The
     * header shows nick_name followed by a mini program suffix.
     */
    private fun selectXCX(select: WXClientInfo?, isRefresh: Boolean) {
        mSelectXCX = select
        mTvName.text = "${mSelectXCX?.nick_name}(小程序）"
        ImageLoader.load(mIvLogo, mSelectXCX?.head_img)
        loadData(isRefresh)
    }

    /**
     * Returns without a dialog until a list has loaded. Dialog rows follow mXCXList order, so
     * which is used as an index into the field, read again when the user taps.
     */
    private fun showDialogXCX() {
        val mXCXList = this.mXCXList ?: return
        val dialog = NorAppleBottomListDialog.newInstance(*mXCXList.map { it.nick_name }.toTypedArray())
        dialog.showTitle("请选择小程序")
        dialog.setListener { which, _ ->
            selectXCX(this.mXCXList!![which], false)
        }
        dialog.show(childFragmentManager, "NorAppleBottomListDialog")
    }

    /**
     * Inner class so that row clicks can reach mSelectXCX, mStarter, mActivity and dataRepository.
     * A null data list counts as zero rows.
     */
    inner class WareAdapter(var data: List<VipInfoShopcar>? = null) : RecyclerView.Adapter<WareViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareViewHolder {
            return WareViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }

        override fun onBindViewHolder(holder: WareViewHolder, position: Int) {
            // Reads by holder.layoutPosition, not by the position argument.
            val shopcar = data?.get(holder.layoutPosition)
            ImageLoader.loadCenterCrop(holder.ivWareImg, shopcar?.wareimg)
            holder.tvWareTitle.text = shopcar?.warename
            holder.tvWareMoney.text = "¥${shopcar?.price}"
            holder.tvWareCode.text = "货号：${shopcar?.warecode}"
            holder.tvWareColorsize.text = shopcar?.waresku_properties_name
            holder.tvInputdate.text = "添加时间：${shopcar?.inputdate}"
            // The label is shown only when type equals the string "2".
            holder.tvLabel.visibility = if (shopcar?.type == "2") View.VISIBLE else View.GONE

            // Opens the image viewer on this row's image, together with every row's image in list
            // order.
            holder.ivWareImg.setOnSingleClickListener {
                ImageListActivity.startActivity(
                    mActivity as Activity,
                    shopcar?.wareimg,
                    ArrayList(data!!.map { it.wareimg })
                )
            }
            holder.itemView.setOnSingleClickListener {
                val info = mSelectXCX!!
                val warecode = shopcar?.warecode ?: ""
                // The elvis operator binds tighter than !=, so a null name becomes empty. The
                // literal "{}" also becomes empty, for example "{}" → "" and "Red/M" → "Red/M".
                val waresku = if (shopcar?.waresku_properties_name ?: "" != "{}") {
                    shopcar?.waresku_properties_name ?: ""
                } else {
                    ""
                }
                // All values go into the query string. operaterid comes from the logged-in user,
                // the others from the starter, the selection and the row.
                val param = mapOf(
                    "operaterid" to dataRepository.loginUserId,
                    "clientcode" to mStarter.clientcode,
                    "wxappid" to info.appid,
                    "wxexampcode" to info.wxexamplecode,
                    "warecode" to warecode,
                    "selectcommodity" to waresku
                )
                // The parameters are encoded after a hash route and opened in the web activity
                // under the title "product details".
                val url = "/#/shopcard?${HttpUtils.encodeHttpParameters(param)}"
                VipInfoWebActivityStarter.startActivity(mActivity as Activity, "商品详情", url)
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance. Each child view is looked up on
     * first access and then cached for the life of this holder.
     */
    class WareViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivWareImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
        val tvWareTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_title) }
        val tvWareMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_money) }
        val tvWareCode: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_code) }
        val tvWareColorsize: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_colorsize) }
        val tvInputdate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_input_date) }
        val tvLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_label) }

        companion object {
            fun newInstance(parent: ViewGroup): WareViewHolder {
                // Inflated with the parent only for layout parameters; attaching is left to the
                // RecyclerView.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_gwc_list_item, parent, false)
                return WareViewHolder(view)
            }
        }
    }

}
