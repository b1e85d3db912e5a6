/*
 * Lets the user find VIP card info by typing a query or scanning a code, lists the matching
 * members with their cards, and returns the tapped card to the caller. Typed text, the load view's
 * retry and scan results all go through loadData, which calls dataRepository.searchVipCardInfo and
 * replaces the list adapter on success. mStarter supplies isCanInput, czy and vipCardOutTime, and
 * receives the chosen card through setResult. When typing is disabled, the scanner opens at once,
 * and cancelling it before any results are shown closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.searchvip

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanResultActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipCardInfo
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.gson.JsonParser

class SearchVipActivity : BaseActivity() {

    /**
     * Supplies the isCanInput, czy and vipCardOutTime settings read below, and takes the chosen
     * card through setResult before finish.
     */
    private val mStarter: SearchVipActivityStarter by lazy { SearchVipActivityStarter(this) }

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_searchvip_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Without typing, the search box is hidden and the scanner is the only way to enter a
        // query.
        mEdtSearch.visibility = if (mStarter.isCanInput) View.VISIBLE else View.GONE
        // The screen starts idle, with no load state and the list hidden, until the first search
        // runs.
        mViewLoad.done()
        mRecyclerView.visibility = View.GONE

        mEdtSearch.setActionDoneClickListener { loadData(mEdtSearch.text.toString()) }
        // Retry re-runs the search with whatever text the box holds now.
        mViewLoad.setListener { loadData(mEdtSearch.text.toString()) }

        // Opens the scanner right away when typing is disabled, passing false where the menu
        // action passes isCanInput.
        if (!mStarter.isCanInput) {
            ScanResultActivity.startActivityForResult(this, false)
        }
    }

    private fun loadData(str: String) {
        // An empty query shows a prompt in the load view and never reaches the repository.
        if (str.isEmpty()) {
            mViewLoad.nodata("请输入搜索内容")
            mRecyclerView.visibility = View.GONE
            return
        }
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        // On success the list is shown with a new adapter built from the result. On error the load
        // view shows the message and the list stays hidden.
        dataRepository.searchVipCardInfo(mStarter.czy, str, newSingleObserver("searchVipCardInfo",
                { list ->
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    mRecyclerView.adapter = VipAdapter(list)
                }, {
            mViewLoad.loadError(it.message)
        }))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.saoyisao, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_saoyisao) {
            // The menu scan action is available in both modes, so a scan can be repeated after a
            // search.
            ScanResultActivity.startActivityForResult(this, mStarter.isCanInput)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // A successful scan result is fed into the same search path as typed input.
                ScanResultActivity.REQUEST_CODE -> {
                    val result = ScanResultActivity.getResultCode(data)
                    onScanSuccess(result)
                }
            }
        } else {
            when (requestCode) {
                // A cancelled scan closes the screen only when typing is disabled and no search
                // has filled the list, since the user would be left with no input.
                ScanResultActivity.REQUEST_CODE -> if (!mStarter.isCanInput && mRecyclerView.adapter == null) {
                    finish()
                }
            }
        }
    }

    /**
     * Plain text is used as the query as it is. Text starting with "{" is read as JSON, and its
     * vipcardid becomes the query. Any parse or lookup failure is swallowed, and the raw text is
     * searched instead.
     */
    private fun onScanSuccess(text: String?) {
        if (text == null || text.isBlank()) {
            showToast("扫描结果异常")
            return
        }

        var result: String = text
        if (text.startsWith("{")) {
            try {
                val json = JsonParser.parseString(text).asJsonObject
                // Reject QR codes whose timestamp (seconds) is older than the allowed timeout
                if (mStarter.vipCardOutTime > 0) {
                    // A missing timestamp makes get return null, and the failure falls through to
                    // the catch, so the raw text is searched.
                    val timestamp = json.get("timestamp").asString.toLong()
                    if (mStarter.vipCardOutTime < System.currentTimeMillis() / 1000 - timestamp) {
                        showToast("二维码已超时，请刷新")
                        return
                    }
                }
                result = json.get("vipcardid").asString
            } catch (ignored: Throwable) {
            }
        }

        // Putting the query in the box lets retry repeat the same search.
        mEdtSearch.setText(result)
        loadData(result)
    }

    /**
     * Builds one row per member. Each row holds that member's cards as child views.
     */
    private inner class VipAdapter(val list: List<VipCardInfo>) : RecyclerView.Adapter<VipViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder =
                VipViewHolder.newInstance(parent)

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
            val info = list[position]
            holder.tvName.text = info.vipName
            holder.tvPhone.text = info.movePhone
            ImageLoader.loadCircleCrop(holder.imgCustomer, info.vipUrl)

            // An empty arrears value counts as "0". For example, "12.5" shows the arrears line,
            // and "0" hides it.
            val qiankuan = if (TextUtils.isEmpty(info.arrearsMoney)) "0" else info.arrearsMoney
            if (qiankuan.toFloat() > 0) {
                holder.tvQiankuan.visibility = View.VISIBLE
                holder.tvQiankuan.text = String.format("欠款: ¥ %s", qiankuan)
            } else {
                holder.tvQiankuan.visibility = View.GONE
            }

            // Rows are recycled, so card views from an earlier bind are removed before the cards
            // are inflated again on every bind.
            holder.layoutCard.removeAllViews()
            info.vipcardlist.forEach({ bean: VipCardInfo.VipcardlistBean ->
                val viewHolder = CardViewHolder.newInstance(holder.layoutCard)

                // Cards with useFlag "0" are greyed and only show a toast. Any other value, null
                // included, makes the card selectable, and a tap returns VipCard(info, bean) and
                // closes the screen.
                if ("0" == bean.useFlag) {
                    viewHolder.layoutRoot.setCardBackgroundColor(-0x555556)
                    viewHolder.itemView.setOnClickListener { showToast("无法在本店使用") }
                } else {
                    viewHolder.itemView.setOnClickListener {
                        mStarter.setResult(VipCard(info, bean))
                        finish()
                    }
                }
                viewHolder.tvCardId.text = bean.vipCardId
                viewHolder.tvDeptName.text = bean.sendDeptName
                viewHolder.tvType.text = bean.vipCardTypeName

                // An empty balance is shown as 0.
                val money = if (TextUtils.isEmpty(bean.stockmoney)) "0" else bean.stockmoney
                viewHolder.tvMoney.text = String.format("余额: ¥ %s", money)

                holder.layoutCard.addView(viewHolder.itemView)
            })
        }
    }

    /**
     * Built only through newInstance. The view is inflated with the parent's layout params but not
     * attached, because RecyclerView attaches it itself.
     */
    class VipViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgCustomer: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_customer) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvPhone: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_phone) }
        val tvQiankuan: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qiankuan) }
        val layoutCard: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_card) }

        companion object {

            fun newInstance(parent: ViewGroup): VipViewHolder = VipViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.sy_shouyin_searchvip_item, parent, false))

        }

    }

    /**
     * Used only to wrap each card view that is added to a row's LinearLayout by addView. It is
     * never given to a RecyclerView, so it is never recycled.
     */
    class CardViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: CardView by lazy { itemView.findViewById<CardView>(R.id.layout_root) }
        val tvCardId: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_card_id) }
        val tvDeptName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dept_name) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }

        companion object {

            fun newInstance(parent: ViewGroup): CardViewHolder = CardViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.sy_shouyin_searchvip_item_card, parent, false))

        }

    }

}
