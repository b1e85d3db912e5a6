/*
 * Lets a cashier find wares by typed text or a scanned code and hands the chosen wares back to
 * whoever opened this screen. Input from the search box, the toolbar scan button or a scan result
 * goes into loadData, which queries dataRepository and passes the hits to bindData. bindData
 * either returns a single ware that needs no further choice, or shows a list whose rows go through
 * selectWare. selectWare returns the ware at once or opens the color/size screen, whose answer
 * comes back through onActivityResult. mStarter supplies the cashier, czy and isYc used
 * throughout, and the adapter staying null tells onActivityResult that no list has been shown yet.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.searchware

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanResultActivity
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.utils.WareDataMapper
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.databinding.SyShouyinSearchwareItemBinding
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SearchWareActivity : BaseActivity() {

    /**
     * Supplies cashier, czy and isYc, which decide input visibility, filtering and stock checks,
     * and delivers the chosen wares through setResult.
     */
    private val mStarter by lazy { SearchWareActivityStarter(this) }

    /**
     * The three views are looked up lazily, so none may be touched before setContentView in
     * onCreate.
     */
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_searchware_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Starts idle with the list hidden; nothing is searched until text is submitted or a scan
        // returns.
        mViewLoad.done()
        mRecyclerView.visibility = View.GONE
        mRecyclerView.addVerticalItemDecoration(this)
        // Retry from the load view runs the search again with whatever the box holds at that
        // moment.
        mViewLoad.setListener {
            loadData(mEdtSearch.text.toString())
        }
        mEdtSearch.visibility = if (mStarter.cashier.canInputWare() || mStarter.isYc) View.VISIBLE else View.GONE
        mEdtSearch.setActionDoneClickListener {
            loadData(mEdtSearch.text.toString())
        }
        // When typing is not offered, the scanner opens at once, so this screen is driven only by
        // scan results.
        if (!mStarter.cashier.canInputWare() && !mStarter.isYc) {
            ScanResultActivity.startActivityForResult(this, mStarter.cashier.canInputWare())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.saoyisao, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_saoyisao) {
            ScanResultActivity.startActivityForResult(this, mStarter.cashier.canInputWare())
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Code 2000 treats the returned scan as a search query. Code 2002 carries wares picked on the
     * color/size screen, which are passed straight back to this screen's caller before it closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SCAN_SEARCH_WARE -> {
                    loadData(ScanResultActivity.getResultCode(data))
                }
                REQUEST_CODE_SEARCH_SELECT_WARE -> {
                    mStarter.setResult(SelectWareActivityStarter.getResultWare(data))
                    finish()
                }
            }
        } else {
            // A cancelled scan closes the screen only when the cashier cannot type wares, outside
            // the isYc mode, and no list has been shown yet. Otherwise the earlier list or the
            // search box stays usable.
            if (REQUEST_CODE_SCAN_SEARCH_WARE == requestCode && !mStarter.cashier.canInputWare() && !mStarter.isYc && mRecyclerView.adapter == null) {
                finish()
            }
        }
    }

    /**
     * All spaces are removed, not just the ends: " AB 12 " becomes "AB12". The result is written
     * back into the box, so a retry uses the same query. Blank or null input shows a no-data hint
     * without calling the repository.
     */
    private fun loadData(str: String?) {
        mRecyclerView.visibility = View.GONE
        val trim = str?.replace(" ", "")
        if (trim.isNullOrEmpty()) {
            mViewLoad.nodata("请输入搜索内容")
            return
        }
        mEdtSearch.setText(trim)
        mViewLoad.showLoad()
        dataRepository.searchWareInfo(mStarter.czy, trim,
                newSingleObserver(METHOD_SEARCH_WARE_INFO, {
                    var newWareInfoList = it
                    // In isYc mode only specs with stock at or below zero, or at or below
                    // safeStock, survive. With safeStock 5, stocks 0 and 3 stay and 8 is dropped.
                    // colorSize is replaced on each WareInfo itself, and wares left with no specs
                    // are then removed.
                    if (mStarter.isYc) {
                        for (wareInfo in newWareInfoList) {
                            val colorSize = wareInfo.colorSize
                            val lst = mutableListOf<WareInfo.ColorSizeBean>()
                            for (colorSizeBean in colorSize) {
                                if (!(colorSizeBean.stock > 0 && colorSizeBean.stock > mStarter.cashier.safeStock)) {
                                    lst.add(colorSizeBean)
                                }
                            }
                            wareInfo.colorSize = ArrayList(lst)
                        }
                        val lst = mutableListOf<WareInfo>()
                        for (wareInfo in newWareInfoList) {
                            if (wareInfo.colorSize.size > 0) {
                                lst.add(wareInfo)
                            }
                        }
                        newWareInfoList = lst
                    }
                    bindData(newWareInfoList)
                }, {
                    mViewLoad.loadError(it.message)
                }))
    }

    /**
     * A single hit that can be resolved without further choice is returned and the screen closes.
     * Anything else, including a single hit that cannot be bought, goes to the list.
     */
    private fun bindData(wareInfoList: List<WareInfo>) {
        if (wareInfoList.isEmpty()) {
            mViewLoad.nodata("没有搜索到任何信息")
            return
        }
        if (wareInfoList.size == 1) {
            //只有一条记录，判断需要再次选择
            val wareInfo = wareInfoList[0]
            val ware: Ware?
            if (wareInfo.isGroupWare) {
                // stock[i] becomes true only for a sub-ware that must be sold from otherStock
                // through canByWithSSP. Coupons, services and subs covered by their own stock stay
                // false. One sub that passes neither check stops the loop and makes the whole
                // group unavailable, so the list is shown instead.
                val stock = BooleanArray(wareInfo.wareGroupSub.size)
                var canBy = true
                //是组品
                //判断组品下的子商品库存是否足够
                val len = stock.size
                for (i in 0 until len) {
                    val bean = wareInfo.wareGroupSub[i]
                    if (bean.isCoupon || bean.isService) {
                        stock[i] = false
                    } else {
                        if (WareUtils.canBy(mStarter.cashier, bean.stock, bean.amount)) {
                            stock[i] = false
                        } else if (WareUtils.canByWithSSP(mStarter.cashier, bean.otherStock, bean.amount)) {
                            stock[i] = true
                        } else {
                            canBy = false
                            break
                        }
                    }
                }
                if (canBy) {
                    ware = WareDataMapper.toGroupWare(wareInfo, stock)
                } else {
                    ware = null
                }
            } else if (wareInfo.isCoupon || wareInfo.isService) {
                //是优惠券或服务
                val colorSizeBean = if (wareInfo.colorSize.size > 0) wareInfo.colorSize[0] else null
                ware = WareDataMapper.toWare(wareInfo, colorSizeBean, 1.0, false)
            } else {
                // Only a ware with exactly one spec is picked automatically, for quantity 1. The
                // last mapper argument is true when that spec is covered by otherStock rather than
                // its own stock. Several specs need the selection screen, so ware stays null.
                if (wareInfo.colorSize.size == 1) {
                    //商品只有一个规格颜色，不再界面选择
                    val colorSizeBean = wareInfo.colorSize[0]
                    if (WareUtils.canBy(mStarter.cashier, colorSizeBean.stock, 1.0)) {
                        ware = WareDataMapper.toWare(wareInfo, colorSizeBean, 1.0, false)
                    } else if (WareUtils.canByWithSSP(mStarter.cashier, colorSizeBean.otherStock, 1.0)) {
                        ware = WareDataMapper.toWare(wareInfo, colorSizeBean, 1.0, true)
                    } else {
                        ware = null
                    }
                } else {
                    ware = null
                }
            }
            if (ware != null) {
                val lst = arrayListOf<Ware>()
                lst.add(ware)
                mStarter.setResult(lst)
                finish()
            } else {
                //显示列表供选择
                showList(wareInfoList)
            }
        } else {
            //有多个商品列表显示
            showList(wareInfoList)
        }
    }

    /**
     * Setting an adapter also records, for onActivityResult, that a list has been shown, so a
     * later cancelled scan no longer closes the screen.
     */
    private fun showList(wareInfoList: List<WareInfo>) {
        mViewLoad.done()
        mRecyclerView.visibility = View.VISIBLE
        mRecyclerView.adapter = WareAdapter(wareInfoList)
    }

    /**
     * Handles a tapped row with the same group and coupon rules as bindData. An unavailable group
     * shows a toast and keeps the list open. Ordinary wares always open the color/size screen,
     * whose answer arrives through onActivityResult.
     */
    private fun selectWare(wareInfo: WareInfo) {
        if (wareInfo.isGroupWare) {
            val stock = BooleanArray(wareInfo.wareGroupSub.size)
            val len = stock.size
            var canBy = true
            for (i in 0 until len) {
                val bean = wareInfo.wareGroupSub[i]
                if (bean.isCoupon || bean.isService) {
                    stock[i] = false
                } else {
                    if (WareUtils.canBy(mStarter.cashier, bean.stock, bean.amount)) {
                        stock[i] = false
                    } else if (WareUtils.canByWithSSP(mStarter.cashier, bean.otherStock, bean.amount)) {
                        stock[i] = true
                    } else {
                        canBy = false
                        break
                    }
                }
            }
            if (canBy) {
                val lst = arrayListOf<Ware>()
                lst.add(WareDataMapper.toGroupWare(wareInfo, stock))
                mStarter.setResult(lst)
                finish()
            } else {
                showToast("组合商品库存不足!")
            }
        } else if (wareInfo.isService || wareInfo.isCoupon) {
            //是优惠券或服务
            val lst = arrayListOf<Ware>()
            val colorSizeBean = if (wareInfo.colorSize.size > 0) wareInfo.colorSize[0] else null
            lst.add(WareDataMapper.toWare(wareInfo, colorSizeBean, 1.0, false))
            mStarter.setResult(lst)
            finish()
        } else {
            //选择进入颜色、尺码选择界面
            SelectWareActivityStarter.startActivityForResult(this, wareInfo, mStarter.cashier, null, null)
        }
    }

    /**
     * Built only through newInstance, which inflates the row without attaching it to the parent,
     * as RecyclerView expects.
     */
    class WareViewHolder private constructor(val binding: SyShouyinSearchwareItemBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun newInstance(parent: ViewGroup): WareViewHolder {
                val binding = SyShouyinSearchwareItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                return WareViewHolder(binding)
            }
        }
    }

    private inner class WareAdapter(val list: List<WareInfo>) : RecyclerView.Adapter<WareViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareViewHolder {
            return WareViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: WareViewHolder, position: Int) {
            val wareInfo = list[position]
            // The row is read at click time through layoutPosition, so a holder that was reused or
            // shifted selects the row it shows now rather than the one it was first bound to.
            holder.itemView.setOnClickListener {
                selectWare(list[holder.layoutPosition])
            }
            ImageLoader.load(holder.binding.imgShangpin, wareInfo.wareUrl)
            //大标题
            holder.binding.tvName.text = wareInfo.wareName
            //小标题
            holder.binding.tvHuohao.text = wareInfo.specification
            //价格
            holder.binding.tvJiage.text = String.format("¥%s", wareInfo.currentPrice)
            // Group, coupon and service rows hide the stock fields and show a tag. Every branch
            // sets the visibility of all three views because holders are reused between rows of
            // different kinds.
            if (wareInfo.isGroupWare) {
                //组品
                holder.binding.let {
                    it.hintKucun.visibility = View.INVISIBLE
                    it.tvKucun.visibility = View.INVISIBLE
                    it.tag.visibility = View.VISIBLE
                    it.tag.setBackgroundResource(R.drawable.ware_tag_group)
                    it.tag.text = "组合"
                }
            } else if (wareInfo.isCoupon) {
                holder.binding.let {
                    it.hintKucun.visibility = View.INVISIBLE
                    it.tvKucun.visibility = View.INVISIBLE
                    it.tag.visibility = View.VISIBLE
                    it.tag.setBackgroundResource(R.drawable.ware_tag_coupon)
                    it.tag.text = "优惠券"
                }
            } else if (wareInfo.isService) {
                holder.binding.let {
                    it.hintKucun.visibility = View.INVISIBLE
                    it.tvKucun.visibility = View.INVISIBLE
                    it.tag.visibility = View.VISIBLE
                    it.tag.setBackgroundResource(R.drawable.ware_tag_service)
                    it.tag.text = "服务"
                }
            } else {
                //显示库存
                holder.binding.let {
                    it.hintKucun.visibility = View.VISIBLE
                    it.tvKucun.visibility = View.VISIBLE
                    it.tag.visibility = View.GONE
                    // Shown stock is the sum over all specs, e.g. 2 and 3.5 give 5.5, formatted
                    // with the cashier's decimalnum. A ware with no specs shows zero.
                    var stock = 0.0
                    if (wareInfo.colorSize.size > 0) {
                        for (colorSizeBean in wareInfo.colorSize) {
                            stock += colorSizeBean.stock
                        }
                    }
                    it.tvKucun.text = WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, stock)
                }
            }
        }

    }

    companion object {

        /**
         * onActivityResult tells returns apart by these request codes. The method name labels the
         * search subscription passed to newSingleObserver.
         */
        private const val REQUEST_CODE_SCAN_SEARCH_WARE = 2000
        private const val REQUEST_CODE_SEARCH_SELECT_WARE = 2002

        private const val METHOD_SEARCH_WARE_INFO = "searchWareInfo"
    }
}
