/*
 * Shows the list returned by the data repository for the starter's client code and room id, with
 * the starter's money value in a text view above it. onCreate sets up the toolbar and the retry
 * listener, then calls loadData. loadData hides the content, shows the LoadDataView's loading
 * state, and turns the result into the error state or the content state. A non-empty list goes to
 * bindData, which sets a new XSEAdapter. Each row shows the buyer and order, builds one ware row
 * per product, and opens the member info or order detail screen from its buttons.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSEList
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class ZBXSEActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvXsw by lazy { findViewById<TextView>(R.id.tv_xsw) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Built lazily from this activity; its money, clientcode, roomid and examplecode values are
     * read throughout the screen and the adapter.
     */
    internal val mStarter by lazy { ZBXSEActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_xcxzb_xse_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mTvXsw.text = mStarter.money
        // Retry goes through the same loadData path, so the content is hidden again before each
        // new request.
        mLoadData.setListener { loadData() }

        loadData()
    }

    private fun loadData() {
        // Hidden at the start of every load so rows from an earlier result stay out of view while
        // the request runs.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        getDataRepository().getXCXZBXSEList(mStarter.clientcode, mStarter.roomid,
            newSingleObserver("getXCXZBXSEList", { list ->
                if (list.isEmpty()) {
                    // An empty list is shown through the error state with a fixed message and no
                    // rows.
                    mLayoutContent.visibility = View.GONE
                    mLoadData.loadError("暂无销售")
                } else {
                    mLayoutContent.visibility = View.VISIBLE
                    mLoadData.done()

                    bindData(list)
                }
            }, {
                // On failure the throwable's message is passed to the load view and the content
                // stays hidden.
                mLoadData.loadError(it.message)
                mLayoutContent.visibility = View.GONE
            }))
    }

    private fun bindData(data: List<XCXZBXSEList>) {
        // Each successful load creates a new adapter instead of updating the old one.
        mRecyclerView.adapter = XSEAdapter(data)
    }

    /**
     * The private constructor means holders are made only through newInstance.
     */
    class XSEViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivUserAvatar by lazy { itemView.findViewById<ImageView>(R.id.iv_user_avatar) }
        val tvUserName by lazy { itemView.findViewById<TextView>(R.id.tv_user_name) }
        val btnVipinfo by lazy { itemView.findViewById<TextView>(R.id.btn_vipinfo) }
        val tvOrderId by lazy { itemView.findViewById<TextView>(R.id.tv_order_id) }
        val tvOrderTime by lazy { itemView.findViewById<TextView>(R.id.tv_order_time) }
        val layoutWareList by lazy { itemView.findViewById<LinearLayout>(R.id.layout_ware_list) }
        val line by lazy { itemView.findViewById<FrameLayout>(R.id.line) }
        val btnOrderDetail by lazy { itemView.findViewById<TextView>(R.id.btn_order_detail) }


        companion object {
            fun newInstance(parent: ViewGroup): XSEViewHolder {
                // attachToRoot is false because the RecyclerView attaches the item view itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.im_action_xcxzb_xse_item, parent, false)
                return XSEViewHolder(view)
            }
        }
    }

    private inner class XSEAdapter(val xseData: List<XCXZBXSEList>) : RecyclerView.Adapter<XSEViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XSEViewHolder {
            return XSEViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return xseData.size
        }

        override fun onBindViewHolder(holder: XSEViewHolder, position: Int) {
            // Reads the item at holder.layoutPosition instead of the position parameter.
            val xse = xseData[holder.layoutPosition]
            ImageLoader.load(holder.ivUserAvatar, xse.headimg, R.drawable.round_img_user_wky)
            // With a vipcode the member name is shown. Without one, the username is shown, or the
            // fixed fallback text if it is empty. For example, a null vipcode with an empty
            // username shows the fallback.
            holder.tvUserName.text = if (xse.vipcode.isNullOrEmpty()) {
                if (xse.username.isNullOrEmpty()) "粉丝" else xse.username
            } else {
                xse.vipname
            }
            holder.tvOrderId.text = xse.orderno
            holder.tvOrderTime.text = "下单时间：${xse.inputdate}"

            // The member info button appears only for rows that have a vipcode.
            if (xse.vipcode.isNullOrEmpty()) {
                holder.btnVipinfo.visibility = View.GONE
            } else {
                holder.btnVipinfo.visibility = View.VISIBLE
            }

            // Holders are recycled, so old ware rows must be cleared here or they would add up
            // across binds.
            holder.layoutWareList.removeAllViews()
            xse.produceinfo.forEach { ware ->
                val wareHolder = WareViewHolder.newInstance(holder.layoutWareList)
                ImageLoader.load(wareHolder.ivWareImg, ware.proimge, R.drawable.ss_img_wsz)
                wareHolder.tvWareSKU.text = ware.skuname
                wareHolder.tvWareTitle.text = "[${ware.procode}]${ware.proname}"
                wareHolder.tvWareMoney.text = "¥${ware.price}"
                // Opens the image list with this product's image as both the current image and the
                // only entry.
                wareHolder.ivWareImg.setOnSingleClickListener {
                    ImageListActivity.startActivity(this@ZBXSEActivity, ware.proimge, arrayListOf(ware.proimge))
                }
                holder.layoutWareList.addView(wareHolder.itemView)
            }

            holder.btnVipinfo.setOnSingleClickListener {
                // isMeiYe comes from the logged-in user checked against the starter's examplecode.
                // The assembled info is then split back into separate arguments for the starter.
                val info = GukeRequestInfo(getDataRepository().loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, xse.vipcode, mStarter.examplecode)
                VipInfoNewActivityStarter.startActivityForResult(this@ZBXSEActivity, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
            }
            holder.btnOrderDetail.setOnSingleClickListener {
                // The whole record is passed to the detail screen.
                ZBXSEDetailActivityStarter.startActivity(this@ZBXSEActivity, xse)
            }
        }

    }
}
