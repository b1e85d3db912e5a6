/*
 * Runs the checkout screen's cart: it holds the loaded cashier settings, the scanned wares, the
 * chosen member card, the sales guides and a restored order id, and pushes every change to the
 * view. A scan goes through loadSMQWare, then the repository search, then loadSMQWareHandle for
 * stock checks, then addWare, which merges equal lines, applies member prices and replaces the
 * list. done runs the checkout checks and then either opens confirmation directly or first calls
 * checkStock, whose result is handled by refreshWareStock. Most methods force-unwrap mCashier, so
 * they need loadCashier to have succeeded first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.text.TextUtils
import com.lanvavex.shoppingguide_new.activities.BasePresenterImpl
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.TiDan
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitCheckWareStock
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.db.entity.OrderType
import com.lanvavex.shoppingguide_new.data.utils.WareDataMapper
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import kotlin.math.max

/**
 * Lets the presenter code below reach the base class's mView through a call.
 */
private fun BasePresenterImpl<ShouYinContract.View>.getMView() = mView

/**
 * mCzy is the operator used for every repository call and as the default guide.
 */
class ShouYinPresenter(view: ShouYinContract.View, dataRepository: NewDataRepository, val mCzy: CZYInfo) :
    BasePresenterImpl<ShouYinContract.View>(view, dataRepository), ShouYinContract.Presenter {
    /**
     * Stays null until the getCashier callback in loadCashier stores it; the cashier getter and
     * all the pricing code throw while it is null.
     */
    private var mCashier: Cashier? = null
    /**
     * Null stands for an empty cart: clearData resets it to null and addWare creates it.
     */
    private var mWareList: ArrayList<Ware>? = null
    private var mVipCard: VipCard? = null
    /**
     * Always starts with the operator as its only guide, both here and after clearData.
     */
    private var mGuideList = ArrayList<Guide>()
    /**
     * Empty unless tidan restored a held order; it is passed on to the confirmation screen.
     */
    private var mTiDanId = ""
    /**
     * Set while a scan lookup is running; both callbacks reset it, so later scans are ignored
     * until the lookup finishes.
     */
    private var mIsWareLoading = false

    /**
     * Set only when getWareInfoToEdit succeeds; replaceWare uses it to know which ware's color and
     * size lines it is replacing.
     */
    private var mTmpEditWareCode = ""

    init {
        mGuideList.add(Guide(mCzy.erpoperaterid, mCzy.erpopername, ""))
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Loads the cashier only if it is not loaded yet, so recreating the view does not fetch it
        // again.
        checkCashier()
    }

    override fun onViewStart() {
        super.onViewStart()
        getMView().refreshGuide(mGuideList)
    }

    override fun checkCashier() {
        if (mCashier == null) {
            loadCashier()
        }
    }

    override fun getGuides(): ArrayList<Guide> = mGuideList

    override val czy: CZYInfo get() = mCzy

    /**
     * Throws if called before loadCashier has stored a cashier.
     */
    override val cashier: Cashier get() = mCashier!!

    /**
     * Throws while the cart is null, that is, before the first addWare or after clearData.
     */
    override fun getWares(): ArrayList<Ware> = mWareList!!

    /**
     * Reprices the whole cart for the new member card, but only lowers prices. Example:
     * retailPrice 200 with vipDiscount 0.8 gives 160 before rounding; a line now at 180 drops to
     * 160 with discount 0.8, while a line at 150 keeps its price.
     */
    override fun selectCard(vipCard: VipCard) {
        this.mVipCard = vipCard
        getMView().showCustomerInfo(vipCard)
        // 改变所有商品的金额
        if (mVipCard == null || mWareList == null) {
            // An empty cart still shows the customer info above; only the repricing is skipped.
            return
        }
        for (ware in mWareList!!) {
            // Coupon lines always keep their price.
            if (ware.isCoupon) {
                continue
            }
            // Wares with vipfold use price times the card's discount for their trademark; all
            // other wares use retailPrice times the card's general discount. The cashier's
            // mantissa, accurate and decimalnum settings round the result.
            val price = if (ware.vipfold) {
                WareUtils.formatPrice(
                    mCashier!!.mantissa,
                    mCashier!!.accurate,
                    mCashier!!.decimalnum,
                    ware.price!!.toFloat() * mVipCard!!.findDiscountByWareTrademark(ware.trademarkCode).toFloat()
                )
            } else {
                WareUtils.formatPrice(
                    mCashier!!.mantissa,
                    mCashier!!.accurate,
                    mCashier!!.decimalnum,
                    ware.retailPrice!!.toFloat() * mVipCard!!.vipDiscount.toFloat()
                )
            }

            if (price < ware.currentPrice!!.toFloat()) {
                ware.currentPrice = "$price"
                //更新折扣及小计
                ware.discount = ware.currentPrice!!.toDouble() / ware.retailPrice!!.toDouble()
                ware.updateTotalMoney(mCashier!!)
            }
        }
        getMView().refreshList()
        getMView().refreshTotalMoney(mWareList!!, mCashier!!)
    }

    override fun loadSMQWare(code: String?) {
        if (TextUtils.isEmpty(code)) {
            getMView().showToast("商品代码为空")
            return
        }
        // Drops the scan if a lookup is still running; the flag is reset in both callbacks below.
        if (mIsWareLoading) return
        mIsWareLoading = true

        getMView().showLoading("加载商品信息")

        mDataRepository.searchWareInfo(
            mCzy, code,
            newSingleObserver("searchWare",
                {
                    mIsWareLoading = false
                    getMView().hideLoading()
                    loadSMQWareHandle(it)
                },
                {
                    mIsWareLoading = false
                    getMView().hideLoading()
                    // playAudio(false) gives the failure sound on every rejected scan path.
                    getMView().playAudio(false)
                    getMView().showToast(it.message)
                }
            )
        )
    }

    // 处理扫描搜索到的商品
    private fun loadSMQWareHandle(list: List<WareInfo>) {
        // A scan must match exactly one ware; zero or several matches are rejected with different
        // toasts.
        if (list.isEmpty()) {
            getMView().playAudio(false)
            getMView().showToast("没有搜索到任何信息")
            return
        }
        if (list.size != 1) {
            getMView().playAudio(false)
            getMView().showToast("请扫描商品唯一码")
            return
        }

        val info = list[0]
        // Rejects a barcode that already sits on any cart line, because merged lines collect the
        // barcodes of every scan.
        val ware = mWareList?.firstOrNull { it.containsBarcode(info.barcode) }
        if (null != ware) {
            getMView().playAudio(false)
            getMView().showToast("该唯一码已扫描，不能重复扫描！")
            return
        }

        // For a group ware, every sub-ware except coupons and services must be buyable from its
        // own stock or else from otherStock; the flag array records which ones use otherStock. One
        // sub-ware that fails both checks drops the whole group.
        val result = if (info.isGroupWare) {
            val subGroupWare = BooleanArray(info.wareGroupSub.size)
            var success = true
            for (i in info.wareGroupSub.indices) {
                val subWare = info.wareGroupSub[i]
                if (subWare.isCoupon || subWare.isService) {
                    subGroupWare[i] = false
                    continue
                }
                if (!subWare.isCoupon && !subWare.isService) {
                    if (WareUtils.canBy(mCashier, subWare.stock, subWare.amount)) {
                        subGroupWare[i] = false
                    } else if (WareUtils.canByWithSSP(mCashier, subWare.otherStock, subWare.amount)) {
                        subGroupWare[i] = true
                    } else {
                        success = false
                        break
                    }
                }
            }
            if (success) WareDataMapper.toGroupWare(info, subGroupWare)
            else null
        } else {
            // Coupons and services skip the stock check, take the first color/size if there is
            // one, and use quantity 1 when amount is empty.
            if (info.isCoupon || info.isService) {
                val colorSize = if (info.colorSize.size > 0) info.colorSize[0] else null
                if (TextUtils.isEmpty(info.amount) || info.amount == null) {
                    WareDataMapper.toWare(info, colorSize, 1.0, false)
                } else {
                    WareDataMapper.toWare(info, colorSize, info.amount!!.toDouble(), false)
                }
            } else if (info.colorSize.size == 1) {
                val colorSize = info.colorSize[0]
                if (TextUtils.isEmpty(info.amount) || info.amount == null) {
                    // With no amount the quantity is 1; own stock is tried first, and the true
                    // argument marks a line served from otherStock.
                    if (WareUtils.canBy(mCashier, colorSize.stock, 1.0)) {
                        WareDataMapper.toWare(info, colorSize, 1.0, false)
                    } else if (WareUtils.canByWithSSP(mCashier, colorSize.otherStock, 1.0)) {
                        WareDataMapper.toWare(info, colorSize, 1.0, true)
                    } else null
                } else {
                    if (WareUtils.canBy(mCashier, colorSize.stock, info.amount!!.toDouble())) {
                        WareDataMapper.toWare(info, colorSize, info.amount!!.toDouble(), false)
                    } else if (WareUtils.canByWithSSP(mCashier, colorSize.otherStock, info.amount!!.toDouble())) {
                        WareDataMapper.toWare(info, colorSize, info.amount!!.toDouble(), true)
                    } else null
                }
            } else null
        }
        if (null != result) {
            getMView().playAudio(true)
            val listTemp = arrayListOf(result)
            addWare(listTemp)
        } else {
            getMView().playAudio(false)
            getMView().showToast("此商品库存不足")
        }
    }

    /**
     * Merges the incoming wares into a copy of the cart and only assigns mWareList at the end, so
     * the view sees a single update; it needs mCashier to be loaded.
     */
    override fun addWare(list: ArrayList<Ware>) {
        if (mWareList == null) {
            mWareList = ArrayList()
        }

        // For a single incoming ware, only its first barcode is checked against the lines already
        // in the cart.
        if (list.size == 1) {
            val isAdded1 = mWareList?.find {
                it.containsBarcode(list.first().barcode?.getOrNull(0))
            }?.let { true } ?: false
            if (isAdded1) {
                getMView().playAudio(false)
                getMView().showToast("该唯一码已扫描，不能重复扫描！")
                return
            }
        }
        // The success sound plays only for a single ware that carries barcodes.
        if (list.size == 1 && list.first().barcode?.isNotEmpty() == true) {
            getMView().playAudio(true)
        }

        var stockNotEnough = false
        val temp1 = ArrayList(mWareList!!)
        list.forEach { ware1 ->
            if (ware1.totalmoney?.toFloatOrNull() != null) {
                temp1.add(ware1)
            } else {
                // Searches from the end for a line that is equal to the incoming ware under Ware's
                // equality, so the newest matching line is the one merged into.
                var isNewWare = true
                var index = temp1.size - 1
                while (index >= 0) {
                    // index is decremented after the read, so index + 1 below is the position of
                    // ware2.
                    val ware2 = temp1[index--]
                    if (ware2 == ware1) {
                        isNewWare = false
                        // canAdd returns the part of the requested quantity that stock allows.
                        // Example: existing sum 2, adding 3, stock 4, none of the override flags
                        // set and SSP off: it returns 2, the line becomes 4, and the shortage
                        // toast is flagged because 2 < 3.
                        val newSum = canAdd(ware1, ware2.sum, ware1.sum)
                        if (newSum != 0.0) {
                            ware2.sum += newSum
                            ware2.sspOpen = ware2.sum > 0.0 && ware1.sspOpen
                        }
                        // A negative incoming quantity that cancels the line brings the sum to
                        // zero, and the line is removed.
                        if (ware2.sum == 0.0) {
                            temp1.removeAt(index + 1)
                            break
                        }
                        ware2.updateTotalMoney(mCashier!!)
                        ware2.send = ware1.send
                        if (newSum < ware1.sum) {
                            stockNotEnough = true
                        }
                        // Appends the incoming barcodes so that later scans of them are caught as
                        // duplicates.
                        ware2.barcode = ArrayList((ware2.barcode ?: emptyList()) + (ware1.barcode ?: emptyList()))
                        break
                    }
                }

                // Only new lines get member pricing here, using the same formula and lower-only
                // rule as selectCard; existing lines keep the price they already have.
                if (isNewWare) {
                    temp1.add(ware1)
                    //检出会员
                    if (mVipCard != null && !ware1.isCoupon) {
                        // VIP价格
                        val vipPrice = if (ware1.vipfold) {
                            WareUtils.formatPrice(
                                mCashier!!.mantissa,
                                mCashier!!.accurate,
                                mCashier!!.decimalnum,
                                ware1.price!!.toFloat() * mVipCard!!.findDiscountByWareTrademark(ware1.trademarkCode).toFloat()
                            )
                        } else {
                            WareUtils.formatPrice(
                                mCashier!!.mantissa,
                                mCashier!!.accurate,
                                mCashier!!.decimalnum,
                                ware1.retailPrice!!.toFloat() * mVipCard!!.vipDiscount.toFloat()
                            )
                        }
                        if (vipPrice < ware1.currentPrice!!.toFloat()) {
                            //设置vip价格
                            ware1.currentPrice = "$vipPrice"
                            ware1.discount = (ware1.currentPrice!!.toFloat() / ware1.retailPrice!!.toFloat()).toDouble()
                        } else {
                            ware1.currentPrice = WareUtils.formatPriceToStr(
                                mCashier!!.mantissa,
                                mCashier!!.accurate,
                                mCashier!!.decimalnum,
                                ware1.currentPrice!!.toFloat()
                            )
                        }
                    } else {
                        // Without a card, or for coupons, the existing price is still rounded with
                        // the cashier's settings.
                        ware1.currentPrice = WareUtils.formatPriceToStr(
                            mCashier!!.mantissa, mCashier!!.accurate, mCashier!!.decimalnum, ware1.currentPrice!!.toFloat()
                        )
                    }
                }
                ware1.updateTotalMoney(mCashier!!)
            }

        }

        if (stockNotEnough) {
            getMView().showToast("部分商品库存不足")
        }
        mWareList = temp1
        getMView().showWareList(mWareList!!)
        getMView().refreshTotalMoney(mWareList!!, mCashier!!)
        // refreshTiDanBtn follows the cart: isTiDanStatus is true only while the cart is empty.
        getMView().refreshTiDanBtn()
    }

    override fun selectedGroupWareChild(ware: Ware) {
        // Replaces the first line with the same wareCode; with no match the list is left
        // unchanged. The total money is not refreshed here.
        val index = mWareList!!.indexOfFirst { it.wareCode == ware.wareCode }
        if (index >= 0) {
            mWareList!![index] = ware
        }

        getMView().showWareList(mWareList!!)

        getMView().refreshTiDanBtn()
    }

    /**
     * Resets everything except the loaded cashier back to its state just after construction.
     */
    override fun clearData() {
        getMView().clearView()
        mVipCard = null
        mWareList = null
        mTiDanId = ""
        mGuideList.clear()
        mGuideList.add(Guide(mCzy.erpoperaterid, mCzy.erpopername, ""))
        getMView().refreshGuide(mGuideList)
    }

    override fun changeAllDiscount(discount: Float) {
        for (ware in mWareList!!) {
            if (ware.isCoupon) continue
            // When alterFlag is "1", the discount is raised to minDiscount. Example: asked 0.5,
            // minDiscount 0.7, retailPrice 100 gives "70.00". The price is fixed to two decimals
            // rather than the cashier's rounding, and Locale.CHINA keeps the dot as separator.
            val d = if ("1" == ware.alterFlag && discount < ware.minDiscount) ware.minDiscount.toFloat() else discount
            ware.currentPrice =
                String.format(Locale.CHINA, "%.2f", ware.retailPrice!!.toFloat() * d)
            ware.updateTotalMoney(mCashier!!)
            ware.discount = d.toDouble()
        }
        getMView().refreshList()
        getMView().refreshTotalMoney(mWareList!!, mCashier!!)
    }

    override fun selectGuide(selectGuideResult: ArrayList<Guide>) {
        mGuideList.clear()
        mGuideList.addAll(selectGuideResult)
        getMView().refreshGuide(mGuideList)
    }

    override fun tidan(tiDan: TiDan) {
        // Restores a held order. Clearing first resets mTiDanId and the guides; the card is set
        // before the wares so that addWare gives the new lines member prices.
        clearData()
        if (null != tiDan.vipCard) {
            selectCard(tiDan.vipCard)
        }
        if (!TextUtils.isEmpty(tiDan.list)) {
            val type = object : TypeToken<ArrayList<Ware>>() {
            }.type
            val wares = Gson().fromJson<ArrayList<Ware>>(tiDan.list, type)
            for (ware in wares) {
                // Blank barcodes are stripped so that they cannot match in the duplicate checks.
                ware.barcode = ArrayList(ware.barcode?.filter { !it.isBlank() } ?: listOf())
            }
            addWare(wares)
        }

        selectGuide(tiDan.guides)
        // Set last, because clearData above resets it.
        mTiDanId = tiDan.id
    }

    override fun guadan() {
        // Holding an order needs at least one ware and one guide; on success the cart is cleared.
        if (mWareList.isNullOrEmpty()) {
            getMView().showToast("没有商品信息")
            return
        } else if (mGuideList.isEmpty()) {
            getMView().showToast("没有导购信息")
            return
        }

        getMView().showLoading("上传订单信息到服务器...")
        mDataRepository.guadan(mCashier!!, mCzy, mWareList!!, mGuideList, mVipCard,
            newSingleObserver("uploadOrder",
                {
                    getMView().hideLoading()
                    clearData()
                    getMView().showToast("挂单成功!")
                },
                {
                    getMView().hideLoading()
                    getMView().showToast(it.message)
                }
            ))
    }

    /**
     * Applies the result of the color/size editor to the ware named by mTmpEditWareCode. Example:
     * with red-M and red-L in the cart and red-L×2 plus blue-M returned, red-M is removed, red-L
     * becomes 2 and blue-M goes through addWare.
     */
    override fun replaceWare(wareList: ArrayList<Ware>) {
        //用编辑后的颜色尺码替换正在编辑的商品
        val mOldWareList = ArrayList(mWareList!!)
        if (wareList.isNotEmpty()) {
            val editList = mOldWareList.filter { it.wareCode == mTmpEditWareCode }
            //不再选中的颜色尺码
            val list = editList.filter { cz ->
                wareList.firstOrNull { it.size == cz.size && it.colorCode == cz.colorCode } == null
            }
            val newList = wareList.filter { nw ->
                editList.firstOrNull { it.size == nw.size && it.colorCode == nw.colorCode } == null
            }
            //更新原有颜色尺码的数量
            editList.forEach { old ->
                val have = wareList.firstOrNull { it.size == old.size && it.colorCode == old.colorCode }
                if (null != have) {
                    old.sum = have.sum
                    old.sspOpen = have.sspOpen
                    old.updateTotalMoney(mCashier!!)
                }
            }

            //移除不再选中的颜色尺码
            mOldWareList.removeAll(list)

            // Assigned before addWare because addWare reads mWareList.
            mWareList = ArrayList(mOldWareList)
            if (newList.isNotEmpty()) {
                addWare(ArrayList(newList))
                // addWare already refreshes the view, so the refresh below is skipped.
                return
            }
        } else {
            // An empty result removes every line of the edited ware.
            mWareList = ArrayList(mOldWareList.filter { it.wareCode != mTmpEditWareCode })
        }
        getMView().showWareList(mWareList!!)
        getMView().refreshTotalMoney(mWareList!!, mCashier!!)
        getMView().refreshTiDanBtn()
    }

    override fun getWareInfoToEdit(wareCode: String) {
        getMView().showLoading("加载商品详情...")

        mDataRepository.getWareInfo(
            mCzy, wareCode,
            newSingleObserver("getWareInfo",
                { warInfo ->
                    this.mTmpEditWareCode = wareCode
                    // Builds one entry per color/size of the ware: the quantity and sspOpen flag
                    // of the matching cart line, or 0.0 and false if there is none.
                    val tjs = BooleanArray(warInfo.colorSize.size)
                    val sess = DoubleArray(warInfo.colorSize.size)
                    val temp = mWareList?.filter { it.wareCode == wareCode }
                    warInfo.colorSize.forEachIndexed { index, colorSize ->
                        val had =
                            temp?.firstOrNull { it.colorCode == colorSize.colorCode && it.size == colorSize.size }
                        if (null != had) {
                            tjs[index] = had.sspOpen
                            sess[index] = had.sum
                        }
                    }
                    getMView().hideLoading()
                    getMView().goWareInfo(warInfo, mCashier!!, tjs, sess)
                },
                {
                    getMView().hideLoading()
                    getMView().showToast(it.message)
                }
            )
        )
    }

    override fun isTiDanStatus(): Boolean {
        // The held-order action applies only to an empty cart.
        return mWareList == null || mWareList!!.isEmpty()
    }

    //查询实体商品的最新库存
    private fun checkStock() {
        // Collects one stock query per distinct ware/color/size among the entity wares, including
        // the entity sub-wares of groups, and sends them in one request.
        val list = ArrayList<CommitCheckWareStock>()
        mWareList?.forEach {
            if (it.isEntity) {
                if (list.firstOrNull { r -> r.warecode == it.wareCode && r.colorcode == it.colorCode && r.size == it.size } == null) {
                    list.add(CommitCheckWareStock(mCzy.storehouseid, it.wareCode, it.colorCode, it.size))
                }
            } else if (it.group) {
                it.subWaresData.forEach { subWares ->
                    subWares.forEach { subWare ->
                        if (subWare.isEntity) {
                            if (list.firstOrNull { r -> r.warecode == subWare.wareCode && r.colorcode == subWare.colorCode && r.size == subWare.size } == null) {
                                list.add(
                                    CommitCheckWareStock(mCzy.storehouseid, subWare.wareCode, subWare.colorCode, subWare.size)
                                )
                            }
                        }
                    }
                }
            }
        }
        // On failure only a toast is shown; checkWareStockEnable is not called on this path.
        mDataRepository.checkWareStock(mCzy.clientcode, mCzy.examplecode, list,
            newSingleObserver("checkWareStock",
                {
                    refreshWareStock(it)
                },
                {
                    getMView().showToast("商品库存更新失败")
                }
            )
        )
    }

    //更新库存并判断库存是否足够结账
    private fun refreshWareStock(checkWareStock: List<CommitCheckWareStock>) {
        // Stores the fresh stock values; a line with no matching reply keeps its old values.
        mWareList?.forEach {
            if (it.isEntity) {
                val stock =
                    checkWareStock.firstOrNull { r -> r.warecode == it.wareCode && r.colorcode == it.colorCode && r.size == it.size }
                        ?: return@forEach
                it.stock = stock.stock.toDouble()
                it.otherStock = stock.otherstock.toDouble()
            } else if (it.group) {
                it.subWaresData.forEach { subWares ->
                    subWares.forEach { subWare ->
                        if (subWare.isEntity) {
                            val stock =
                                checkWareStock.firstOrNull { r -> r.warecode == subWare.wareCode && r.colorcode == subWare.colorCode && r.size == subWare.size }
                            if (null != stock) {
                                subWare.stock = stock.stock.toDouble()
                                subWare.otherStock = stock.otherstock.toDouble()
                            }
                        }
                    }
                }
            }
        }

        var success = true

        // Checks each quantity against the pool it draws from: otherStock when sspOpen is set,
        // stock otherwise. A group sub-ware needs amount times the group sum, for example 2 × 3 =
        // 6.
        mWareList?.forEach {
            if (it.isEntity) {
                if ((it.sspOpen && it.otherStock < it.sum) || (!it.sspOpen && it.stock < it.sum)) {
                    success = false
                    // return@forEach only skips to the next ware; success stays false.
                    return@forEach
                }
            } else if (it.group) {
                it.subWaresData.forEach { subWares ->
                    subWares.forEach { subWare ->
                        if ((subWare.sspOpen && subWare.otherStock < subWare.amount * it.sum) ||
                            (!subWare.sspOpen && subWare.stock < subWare.amount * it.sum)
                        ) {
                            success = false
                            // This return@forEach exits only the innermost lambda; the loops go
                            // on, but success is already false.
                            return@forEach
                        }
                    }
                }
            }
        }

        // If the stock is enough, the cart goes on to confirmation; otherwise the list is redrawn
        // with the updated stock.
        if (success) {
            getMView().goQueRenActivity(mCashier!!, mWareList!!, mGuideList, mVipCard, mTiDanId)
        } else {
            getMView().showWareList(mWareList!!)
        }

        getMView().checkWareStockEnable(success)
    }

    override fun done() {
        //有商品开启SSP
        var sspOpen = false

        if (null != mWareList) {
            for (ware in mWareList!!) {
                if (ware.group) {
                    for (subWare in ware.checkedSubWare) {
                        if (subWare.sspOpen) {
                            sspOpen = true
                            break
                        }
                    }
                } else {
                    if (ware.sspOpen) {
                        sspOpen = true
                        break
                    }
                }
            }
        }

        // The checks run in this order: member required by the cashier, member required by SSP,
        // cart not empty, guide present, no zero price, and then the stock check.
        if ("1" == mCashier!!.vipFlag && mVipCard == null) {
            getMView().showToast("需要会员信息才能结账")
            return
        }
        if (sspOpen && mVipCard == null) {
            getMView().showToast("有SSP商品,需要会员信息才能结账")
            return
        }
        //有商品
        if (mWareList != null && !mWareList!!.isEmpty()) {
            //有导购
            if (!mGuideList.isEmpty()) {
                if (hasZeroWare()) {
                    getMView().showHintDialog("商品异常", "存在商品零售价未设置或者零售价为零，请联系相关人员")
                    return
                }

                // With negStock 0 the stock query is skipped and checkout goes straight to
                // confirmation.
                if (mCashier!!.negStock == 0) {//允许负库存销售，无需检查库存
                    getMView().goQueRenActivity(mCashier!!, mWareList!!, mGuideList, mVipCard, mTiDanId)
                    return
                }

                // Asynchronous: refreshWareStock later decides whether to continue.
                checkStock()
            } else {
                getMView().showToast("需要选择导购员才能结账")
            }
        } else {
            getMView().showToast("需要添加商品才能结账")
        }
    }

    private fun hasZeroWare(): Boolean {
        if (null == mWareList) return false
        // An empty or zero retailPrice counts as a zero ware; a non-numeric retailPrice makes
        // toFloat throw.
        return mWareList!!.find { it.retailPrice.isNullOrEmpty() || it.retailPrice!!.toFloat() == 0f } != null
    }

    //获取收银机
    //获取完之后需要检查所有未完成的订单信息
    // 成功加载Cashier, 继续检查是否有未缴款项
    fun loadCashier() {
        // On success the cashier is stored before its retFlag is checked, so it is kept even when
        // sales are blocked.
        getMView().showLoading("加载收银台信息.....")
        mDataRepository.getCashier(
            mCzy,
            newSingleObserver("getCashierInfo",
                { cashier ->
                    mCashier = cashier
                    if ("1" == mCashier!!.retFlag) {
                        getMView().hideLoading()
                        //检查表单缓存
                        val orderEntity = mDataRepository.getErrorOrderByType(mCzy, OrderType.SHOUYIN_A)
                        if (null != orderEntity) {
                            if (orderEntity.needPay()) {
                                getMView().showCatchDialog("存在未完成支付的订单") {
                                    getMView().goCatchPayActivity(orderEntity.orderId)
                                }
                            } else {
                                getMView().showCatchDialog("存在没有提交的订单") {
                                    getMView().goShouYinCompleteActivity(orderEntity.orderId)
                                }
                            }
                        }
                        getMView().refreshUI(mCashier!!)
                    } else {
                        getMView().hideLoading()
                        getMView().showJieCunDialog("昨日未结存今日不允许提交销售")
                    }
                },
                { e ->
                    getMView().hideLoading()
                    val errMsg = e.message ?: "连接服务器失败"
                    // The server can send the same blocking message as the retFlag branch, and it
                    // gets the same dialog; any other error offers a retry that calls loadCashier
                    // again.
                    if (errMsg == "昨日未结存今日不允许提交销售") {
                        getMView().showJieCunDialog(errMsg)
                    } else {
                        getMView().showRetryDialog(errMsg) {
                            loadCashier()
                        }
                    }
                }
            )
        )
    }

    // 计算这一单能加入的商品数量
    private fun canAdd(ware: Ware, oldNumber: Double, addNumber: Double): Double {
        // The full quantity passes if the new total fits in stock or if any of canForward,
        // negStock 0 or countFlag 1 holds. Otherwise, with sspFlag "1" it draws on otherStock
        // above safeStock and sets ware.sspOpen. Example: otherStock 10, safeStock 2, old 5,
        // adding 4 gives 3 and sspOpen true. With SSP off it is limited by stock: stock 4, old 5
        // gives 0.
        var result = addNumber
        if (oldNumber + addNumber <= ware.stock ||
            mCashier!!.canForward() ||
            mCashier!!.negStock == 0 ||
            mCashier!!.countFlag == 1
        ) {
            result = addNumber
        } else {
            if ("1" == mCashier!!.sspFlag) {// 判断SSP是否开通
                result = if (ware.otherStock - mCashier!!.safeStock >= oldNumber + addNumber) {
                    addNumber
                } else {
                    max(0.0, ware.otherStock - mCashier!!.safeStock - oldNumber)
                }
                ware.sspOpen = result > 0.0
            } else {
                result = max(0.0, ware.stock - oldNumber)
            }
        }
        return result
    }
}
