/*
 * Shows one document's header and its line items, and offers the confirm, check and logistics
 * actions that fit its typecode and confirmstat. Everything is driven by mStarter.baseInfo.
 * onCreate fills the header from it at once through bindBaseInfo, then loadData fetches the item
 * list, fills the adapter and builds the action row with addAction. Confirming posts a CommitDJQR
 * as JSON and, on success, finishes with RESULT_OK. The check screen answers through
 * onActivityResult and either finishes the same way or hands back an updated item list, while
 * addData and the inline SpannableStringBuilder blocks produce the two-color label and value texts
 * used throughout.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.CommitDJQR
import com.lanvavex.shoppingguide_new.data.bean.DJQRDetailInfo
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrDetailActionItemBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrDetailActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrDetailItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.google.gson.Gson

/**
 * Keeps no state beyond its three lazy fields. The item list lives in mAdapter.wareList, which
 * goCheckActivity reads and onActivityResult replaces.
 */
class STHQRDetailActivity : BaseActivity() {
    /**
     * Created on first access with this activity. Its baseInfo is read by nearly every method
     * below and is never written in this class.
     */
    private val mStarter by lazy { STHQRDetailActivityStarter(this) }
    /**
     * Inflated lazily on first access in onCreate, when layoutInflater is available. Every view
     * used below comes from this one binding.
     */
    private val mBinding by lazy { SyErpxzsSthqrDetailActivityBinding.inflate(layoutInflater) }
    /**
     * Starts with a null list, so it shows zero rows until loadData succeeds.
     */
    private val mAdapter by lazy { STHQRDetailAdapter() }

    /**
     * Order matters here. The content view is set before the toolbar is attached, and the adapter
     * is attached before any data arrives. The header is bound from baseInfo before the request
     * starts, so it shows without waiting for the network.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        // Title is typename followed by a fixed suffix. Kotlin's plus on a nullable string would
        // render a null typename as the text null.
        title = mStarter.baseInfo.typename + "详情"
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding.recyclerView.adapter = mAdapter

        bindBaseInfo()

        loadData()
        // The load view's listener reruns the same request, so it serves as a retry after a
        // failure.
        mBinding.loadData.setListener { loadData() }
    }

    /**
     * Requests the item list for this document, keyed by clientcode, dbaccountkey, typecode and
     * setupwareno, with each null replaced by an empty string. While the request runs, the loading
     * state is shown and the content is hidden. Success reveals the content and fills the list;
     * failure keeps the content hidden and shows the error text.
     */
    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.getDJQRDetail(
            mStarter.baseInfo.clientcode ?: "",
            mStarter.baseInfo.dbaccountkey ?: "",
            mStarter.baseInfo.typecode ?: "",
            mStarter.baseInfo.setupwareno ?: "",
            newSingleObserver("getDJQRDetail", { list: List<DJQRDetailInfo> ->
                mBinding.loadData.done()
                mBinding.layoutContent.visibility = View.VISIBLE
                // Copied into a new ArrayList because the adapter stores an ArrayList. That same
                // list is what goCheckActivity passes on and what onActivityResult may later
                // replace.
                mAdapter.wareList = ArrayList(list)
                mAdapter.notifyDataSetChanged()
                // Actions depend on the fetched list, since the check action compares counts per
                // item. They are therefore built only after success, and rebuilt on each
                // successful reload.
                addAction(list)

            }, { error: Throwable ->
                mBinding.loadData.loadError(error.message)
                mBinding.layoutContent.visibility = View.GONE
            })
        )
    }

    /**
     * Fills the header purely from baseInfo. Only confirmstat "1" is shown as unconfirmed; any
     * other value, null included, takes the confirmed branch and shows confirmdate. The when on
     * typecode covers "0" through "4". For any other code, the department rows, amount row, time
     * row and the visibility of tvTagMoney and layoutLogistic are left as the layout defines them.
     */
    private fun bindBaseInfo() {
        mBinding.tvOrderNumber.text = "单号：${mStarter.baseInfo.setupwareno}"
        if (mStarter.baseInfo.confirmstat == "1") {
            mBinding.tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.number_color_red))
            mBinding.tvOrderStatus.text = "未确认"
            // Cleared so an unconfirmed document shows no confirm date.
            mBinding.tvOrderStatusDate.text = ""
        } else {
            mBinding.tvOrderStatus.text = "已确认"
            mBinding.tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mBinding.tvOrderStatusDate.text = mStarter.baseInfo.confirmdate
        }
        mBinding.tvExampleName.text = mStarter.baseInfo.dbaccountname
        // Rows built with addData draw the label in secondary_text and the value in the color
        // passed as the first argument.
        mBinding.tvOrderMan.text = addData(ContextCompat.getColor(this, R.color.primary_text), "制单人：", "${mStarter.baseInfo.operatername}")
        mBinding.tvClientMan.text = addData(ContextCompat.getColor(this, R.color.primary_text), "客户：", "[${mStarter.baseInfo.kehucode}]${mStarter.baseInfo.kehuname}")
        mBinding.tvAccount.text = addData(ContextCompat.getColor(this, R.color.primary_text), "货品总数：", "${mStarter.baseInfo.totalamount}件")
        mBinding.tvLogisticsNumber.text = addData(ContextCompat.getColor(this, R.color.primary_text), "物流单号：", "${mStarter.baseInfo.transno}")
        // Tapping the logistics number row copies transno to the clipboard through CopyUtils and
        // confirms with a toast.
        mBinding.tvLogisticsNumber.setOnClickListener {
            CopyUtils.copyText(this, mStarter.baseInfo.transno)
            showToast("物流单号已复制")
        }
        mBinding.tvLogisticsName.text = addData(ContextCompat.getColor(this, R.color.primary_text), "物流公司：", "${mStarter.baseInfo.transname}")
        mBinding.tvTagMoney.text = addData(ContextCompat.getColor(this, R.color.primary_text), "吊牌总额：", "￥${mStarter.baseInfo.totalmoney}")
        mBinding.tvRemark.text = "备注：${mStarter.baseInfo.remark}"
        when (mStarter.baseInfo.typecode) {
            "0" -> {
                // Codes "0", "2" and "3" put the fh department in the red first row and the sh
                // department second. Codes "1" and "4" swap the two and use other labels.
                mBinding.tvAllotmentDc.text = addData(ContextCompat.getColor(this, R.color.number_color_red), "配发店仓：", "[${mStarter.baseInfo.fhdeptcode}]${mStarter.baseInfo.fhdeptname}")
                mBinding.tvTakeDc.text = addData(ContextCompat.getColor(this, R.color.primary_text), "收货店仓：", "[${mStarter.baseInfo.shdeptcode}]${mStarter.baseInfo.shdeptname}")
                // Builds three spans in one text: the label in secondary_text, the amount in
                // primary_text and the discount in red. With showcostflag "1", costmoney "100" and
                // discount "8", the text is 批发总额：￥100(8折), with spans covering 0–5, 5–9 and 9–13.
                // With any other flag, both numbers become ***.
                mBinding.tvDiscountMoney.text = SpannableStringBuilder().apply {
                    val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
                    val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
                    val keyStart = length
                    append("批发总额：")
                    setSpan(keyForegroundColorSpan, keyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val valColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.primary_text)
                    val valForegroundColorSpan = ForegroundColorSpan(valColor)
                    val valStart = length
                    append("￥")
                    // Amount and discount are both masked unless showcostflag is exactly "1". The
                    // same rule masks costprice in each item row.
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(mStarter.baseInfo.costmoney)
                    } else {
                        append("***")
                    }
                    setSpan(valForegroundColorSpan, valStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val pointColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.number_color_red)
                    val pointForegroundColorSpan = ForegroundColorSpan(pointColor)
                    val pointStart = length
                    append("(")
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(mStarter.baseInfo.discount)
                    }else {
                        append("***")
                    }
                    append("折")
                    append(")")
                    setSpan(pointForegroundColorSpan, pointStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    // Copied into an immutable SpannedString before it is set as the text, as
                    // every builder in this class is.
                    SpannedString(it)
                }
                // For codes "0" and "2", the tag total and the logistics block are shown and the
                // time row is labelled 出库时间.
                mBinding.tvTagMoney.visibility = View.VISIBLE
                mBinding.layoutLogistic.visibility = View.VISIBLE
                mBinding.tvTime.text = addData(ContextCompat.getColor(this, R.color.primary_text), "出库时间：", "${mStarter.baseInfo.stockdate}")
            }
            "1" -> {
                // Here the sh department leads in red and fh follows under the 退货店仓 label, and the
                // amount label becomes 退货金额.
                mBinding.tvAllotmentDc.text = addData(ContextCompat.getColor(this, R.color.number_color_red), "收货店仓：", "[${mStarter.baseInfo.shdeptcode}]${mStarter.baseInfo.shdeptname}")
                mBinding.tvTakeDc.text = addData(ContextCompat.getColor(this, R.color.primary_text), "退货店仓：", "[${mStarter.baseInfo.fhdeptcode}]${mStarter.baseInfo.fhdeptname}")
                mBinding.tvDiscountMoney.text = SpannableStringBuilder().apply {
                    val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
                    val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
                    val keyStart = length
                    append("退货金额：")
                    setSpan(keyForegroundColorSpan, keyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val valColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.primary_text)
                    val valForegroundColorSpan = ForegroundColorSpan(valColor)
                    val valStart = length
                    append("￥")
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(mStarter.baseInfo.costmoney)
                    } else {
                        append("***")
                    }
                    setSpan(valForegroundColorSpan, valStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val pointColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.number_color_red)
                    val pointForegroundColorSpan = ForegroundColorSpan(pointColor)
                    val pointStart = length
                    append("(")
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(mStarter.baseInfo.discount)
                    }else {
                        append("***")
                    }
                    append("折")
                    append(")")
                    setSpan(pointForegroundColorSpan, pointStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
                mBinding.tvTagMoney.visibility = View.VISIBLE
                // Codes "1" and "4" hide the logistics block and label the time row 入库时间. This
                // matches addAction, which adds no logistics action for these codes.
                mBinding.layoutLogistic.visibility = View.GONE
                mBinding.tvTime.text = addData(ContextCompat.getColor(this, R.color.primary_text), "入库时间：", "${mStarter.baseInfo.stockdate}")
            }
            "2" -> {
                // Sets every view exactly as the "0" branch does.
                mBinding.tvAllotmentDc.text = addData(ContextCompat.getColor(this, R.color.number_color_red), "配发店仓：", "[${mStarter.baseInfo.fhdeptcode}]${mStarter.baseInfo.fhdeptname}")
                mBinding.tvTakeDc.text = addData(ContextCompat.getColor(this, R.color.primary_text), "收货店仓：", "[${mStarter.baseInfo.shdeptcode}]${mStarter.baseInfo.shdeptname}")
                mBinding.tvDiscountMoney.text = SpannableStringBuilder().apply {
                    val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
                    val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
                    val keyStart = length
                    append("批发总额：")
                    setSpan(keyForegroundColorSpan, keyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val valColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.primary_text)
                    val valForegroundColorSpan = ForegroundColorSpan(valColor)
                    val valStart = length
                    append("￥")
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(mStarter.baseInfo.costmoney)
                    } else {
                        append("***")
                    }
                    setSpan(valForegroundColorSpan, valStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val pointColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.number_color_red)
                    val pointForegroundColorSpan = ForegroundColorSpan(pointColor)
                    val pointStart = length
                    append("(")
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(mStarter.baseInfo.discount)
                    }else {
                        append("***")
                    }
                    append("折")
                    append(")")
                    setSpan(pointForegroundColorSpan, pointStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
                mBinding.tvTagMoney.visibility = View.VISIBLE
                mBinding.layoutLogistic.visibility = View.VISIBLE
                mBinding.tvTime.text = addData(ContextCompat.getColor(this, R.color.primary_text), "出库时间：", "${mStarter.baseInfo.stockdate}")
            }
            "3" -> {
                mBinding.tvAllotmentDc.text = addData(ContextCompat.getColor(this, R.color.number_color_red), "配发店仓：", "[${mStarter.baseInfo.fhdeptcode}]${mStarter.baseInfo.fhdeptname}")
                mBinding.tvTakeDc.text = addData(ContextCompat.getColor(this, R.color.primary_text), "收货店仓：", "[${mStarter.baseInfo.shdeptcode}]${mStarter.baseInfo.shdeptname}")
                mBinding.tvDiscountMoney.text = SpannableStringBuilder().apply {
                    val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
                    val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
                    val keyStart = length
                    append("批发总额：")
                    setSpan(keyForegroundColorSpan, keyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val valColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.primary_text)
                    val valForegroundColorSpan = ForegroundColorSpan(valColor)
                    val valStart = length
                    append("￥")
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(mStarter.baseInfo.costmoney)
                    } else {
                        append("***")
                    }
                    setSpan(valForegroundColorSpan, valStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val pointColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.number_color_red)
                    val pointForegroundColorSpan = ForegroundColorSpan(pointColor)
                    val pointStart = length
                    append("(")
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(mStarter.baseInfo.discount)
                    }else {
                        append("***")
                    }
                    append("折")
                    append(")")
                    setSpan(pointForegroundColorSpan, pointStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
                // Code "3" is the only branch that hides the tag total; its logistics block stays
                // visible.
                mBinding.tvTagMoney.visibility = View.GONE
                mBinding.layoutLogistic.visibility = View.VISIBLE
                mBinding.tvTime.text = addData(ContextCompat.getColor(this, R.color.primary_text), "出库时间：", "${mStarter.baseInfo.stockdate}")
            }
            "4" -> {
                mBinding.tvAllotmentDc.text = addData(ContextCompat.getColor(this, R.color.number_color_red), "收货店仓：", "[${mStarter.baseInfo.shdeptcode}]${mStarter.baseInfo.shdeptname}")
                mBinding.tvTakeDc.text = addData(ContextCompat.getColor(this, R.color.primary_text), "退货店仓：", "[${mStarter.baseInfo.fhdeptcode}]${mStarter.baseInfo.fhdeptname}")
                mBinding.tvDiscountMoney.text = SpannableStringBuilder().apply {
                    val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
                    val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
                    val keyStart = length
                    append("退货金额：")
                    setSpan(keyForegroundColorSpan, keyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    // Unlike code "1", code "4" colors the amount with colorPrimary instead of
                    // primary_text; the other spans match.
                    val valColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.colorPrimary)
                    val valForegroundColorSpan = ForegroundColorSpan(valColor)
                    val valStart = length
                    append("￥")
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(mStarter.baseInfo.costmoney)
                    } else {
                        append("***")
                    }
                    setSpan(valForegroundColorSpan, valStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val pointColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.number_color_red)
                    val pointForegroundColorSpan = ForegroundColorSpan(pointColor)
                    val pointStart = length
                    append("(")
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(mStarter.baseInfo.discount)
                    }else {
                        append("***")
                    }
                    append("折")
                    append(")")
                    setSpan(pointForegroundColorSpan, pointStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
                mBinding.tvTagMoney.visibility = View.VISIBLE
                mBinding.layoutLogistic.visibility = View.GONE
                mBinding.tvTime.text = addData(ContextCompat.getColor(this, R.color.primary_text), "入库时间：", "${mStarter.baseInfo.stockdate}")
            }
        }
    }

    /**
     * Builds a two-part text: keyStr in secondary_text and valStr in valColor. Each span runs from
     * the builder length before its append to the length after it. The result is then copied into
     * an immutable SpannedString. For example, keyStr 客户： and valStr [A1]X give a key span of 0–3
     * and a value span of 3–8.
     */
    private fun addData(valColor: Int, keyStr: String, valStr: String): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()
        val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
        val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
        val keyStart = spannableStringBuilder.length
        spannableStringBuilder.append(keyStr)
        spannableStringBuilder.setSpan(keyForegroundColorSpan, keyStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val valForegroundColorSpan = ForegroundColorSpan(valColor)
        val valStart = spannableStringBuilder.length
        spannableStringBuilder.append(valStr)
        spannableStringBuilder.setSpan(valForegroundColorSpan, valStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(spannableStringBuilder)
    }

    /**
     * Rebuilds the action row from scratch on each call; removeAllViews keeps a retried loadData
     * from stacking duplicate actions. Codes "0" and "2" can show confirm, check and logistics,
     * "1" and "4" only confirm, and "3" confirm and logistics. Confirm and check need confirmstat
     * "1", while logistics is added whenever the code allows it. A divider shows on each action
     * that follows another.
     */
    private fun addAction(detailList: List<DJQRDetailInfo>) {
        mBinding.layoutAction.removeAllViews()
        when (mStarter.baseInfo.typecode) {
            "0", "2" -> {
                if (mStarter.baseInfo.confirmstat == "1") {
                    val binding = SyErpxzsSthqrDetailActionItemBinding.inflate(LayoutInflater.from(this), mBinding.layoutAction, false)
                    // When present, the confirm action is always first, so it never gets the
                    // divider. It asks for confirmation in a dialog before goConfirmActivity runs.
                    val itemView = STHQRActionViewHolder(binding).bindAction("单据确认", false) {
                        AlertDialog.Builder(this@STHQRDetailActivity)
                            .setTitle("提醒")
                            .setMessage("确定要执行单据确认吗？")
                            .setPositiveButton("确认") { _, _ ->
                                goConfirmActivity()
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                    mBinding.layoutAction.addView(itemView)
                }
                if (mStarter.baseInfo.confirmstat == "1") {
                    // the check action is offered while some ware's checked count differs from its amount
                    var hasNoCheck = false
                    // Walks the items from the end and stops at the first one whose whole-number
                    // amount is non-zero and differs from checknum. Amount is parsed as a double,
                    // with null or unparsable values read as 0, and then truncated. So "3.0" with
                    // checknum 3 passes, "2.7" is compared as 2, and "0" or "abc" is skipped.
                    loop@ for (detailInfo in detailList.asReversed()) {
                        val outputnum = detailInfo.amount?.toDoubleOrNull() ?: 0.0
                        when {
                            outputnum.toInt() == 0 -> {}
                            outputnum.toInt() != detailInfo.checknum -> {
                                hasNoCheck = true
                                break@loop
                            }
                        }
                    }
                    if (hasNoCheck) {
                        val binding = SyErpxzsSthqrDetailActionItemBinding.inflate(LayoutInflater.from(this), mBinding.layoutAction, false)
                        // Passes true for the divider because, under the same confirmstat
                        // condition, the confirm action is always added before this one.
                        val itemView = STHQRActionViewHolder(binding).bindAction("货品核检", true) {
                            goCheckActivity()
                        }
                        mBinding.layoutAction.addView(itemView)
                    }
                }
                val binding = SyErpxzsSthqrDetailActionItemBinding.inflate(LayoutInflater.from(this), mBinding.layoutAction, false)
                // The divider shows only when confirm or check was added first. With confirmstat
                // other than "1", this is the only action and has no divider.
                val itemView = STHQRActionViewHolder(binding).bindAction("查看物流", mBinding.layoutAction.childCount > 0) {
                    goLogisticActivity()
                }
                mBinding.layoutAction.addView(itemView)
            }
            "1", "4" -> {
                // These codes get only the confirm action, so an already confirmed document shows
                // an empty action row.
                if (mStarter.baseInfo.confirmstat == "1") {
                    val binding = SyErpxzsSthqrDetailActionItemBinding.inflate(LayoutInflater.from(this), mBinding.layoutAction, false)
                    val itemView = STHQRActionViewHolder(binding).bindAction("单据确认", false) {
                        AlertDialog.Builder(this@STHQRDetailActivity)
                            .setTitle("提醒")
                            .setMessage("确定要执行单据确认吗？")
                            .setPositiveButton("确认") { _, _ ->
                                goConfirmActivity()
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                    mBinding.layoutAction.addView(itemView)
                }
            }
            "3" -> {
                // Code "3" offers confirm when unconfirmed, and always adds logistics after it.
                if (mStarter.baseInfo.confirmstat == "1") {
                    val binding = SyErpxzsSthqrDetailActionItemBinding.inflate(LayoutInflater.from(this), mBinding.layoutAction, false)
                    val itemView = STHQRActionViewHolder(binding).bindAction("单据确认", false) {
                        AlertDialog.Builder(this@STHQRDetailActivity)
                            .setTitle("提醒")
                            .setMessage("确定要执行单据确认吗？")
                            .setPositiveButton("确认") { _, _ ->
                                goConfirmActivity()
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                    mBinding.layoutAction.addView(itemView)
                }
                val binding = SyErpxzsSthqrDetailActionItemBinding.inflate(LayoutInflater.from(this), mBinding.layoutAction, false)
                val itemView = STHQRActionViewHolder(binding).bindAction("查看物流", mBinding.layoutAction.childCount > 0) {
                    goLogisticActivity()
                }
                mBinding.layoutAction.addView(itemView)
            }
        }
    }

    /**
     * Opens the logistics screen only when both transno and transcode are non-empty. Otherwise it
     * shows a toast and returns, which is what makes the two !! below hold.
     */
    private fun goLogisticActivity() {
        if (mStarter.baseInfo.transno.isNullOrEmpty()) {
            showToast("数据异常，快递单号为空")
            return
        }
        if (mStarter.baseInfo.transcode.isNullOrEmpty()) {
            showToast("数据异常，快递公司代码为空")
            return
        }
        SSPLogisticsActivityStarter.startActivity(this, mStarter.baseInfo.transno!!, mStarter.baseInfo.transcode!!)
    }

    private fun goCheckActivity() {
        // Returns quietly when no list has loaded yet. The check screen receives baseInfo and the
        // current list, and answers through onActivityResult with
        // STHQRCheckActivityStarter.REQUEST_CODE.
        val wareList = mAdapter.wareList ?: return
        STHQRCheckActivityStarter.startActivityForResult(this, mStarter.baseInfo, wareList)
    }

    /**
     * Posts the confirmation as CommitDJQR JSON. The number field is baseInfo.outputnum for
     * typecodes "0" and "1" and setupwareno for the rest, with nulls becoming empty strings. The
     * type sent differs from typecode: "1" and "2" swap, "0" stays, and every other code, "3" and
     * "4" included, sends "3". For example, typecode "2" sends type "1" with setupwareno in both
     * the number and last fields.
     */
    private fun goConfirmActivity() {
        // The loading dialog is hidden in both the success and the failure callback.
        showLoading("单据确认...")
        val outputnum = if (mStarter.baseInfo.typecode == "0" || mStarter.baseInfo.typecode == "1") {
            mStarter.baseInfo.outputnum ?: ""
        } else {
            mStarter.baseInfo.setupwareno ?: ""
        }
        val commitDJQR = CommitDJQR(
            mStarter.baseInfo.kehucode,
            when (mStarter.baseInfo.typecode) {
                "0" -> "0"
                "1" -> "2"
                "2" -> "1"
                else -> "3"
            },
            outputnum,
            mStarter.baseInfo.setupwareno
        )

        dataRepository.getERPXZS_YWXX_DONE(
            mStarter.baseInfo.clientcode ?: "",
            mStarter.baseInfo.dbaccountkey ?: "",
            Gson().toJson(commitDJQR),
            newSingleObserver("saveDJQR", { _: Any ->
                hideLoading()
                showToast("单据确认成功")
                // Finishing with RESULT_OK matches the path in onActivityResult taken when the
                // check screen reports a confirm. On failure the screen stays open with a toast.
                setResult(Activity.RESULT_OK)
                finish()
            }, { error: Throwable ->
                hideLoading()
                showToast(error.message)
            })
        )
    }

    /**
     * An inner class, so it can read mStarter.baseInfo for the cost mask and use the activity for
     * colors and image clicks. wareList is null until loadData succeeds, and getItemCount then
     * reports zero.
     */
    inner class STHQRDetailAdapter(
        var wareList: ArrayList<DJQRDetailInfo>? = null
    ) : RecyclerView.Adapter<STHQRItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): STHQRItemViewHolder {
            val binding = SyErpxzsSthqrDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return STHQRItemViewHolder(binding)
        }

        override fun getItemCount(): Int = wareList?.size ?: 0

        override fun onBindViewHolder(holder: STHQRItemViewHolder, position: Int) {
            // Reads by layoutPosition. Rows are bound only while getItemCount is above zero, which
            // requires a non-null list.
            val item = wareList!![holder.layoutPosition]
            ImageLoader.load(holder.itemBinding.imgWare, item.imgurl, R.drawable.ss_img_wsz)
            holder.itemBinding.tvWareName.text = item.warename

            // Item rows color the reverse way from addData: label in primary_text, value in
            // secondary_text.
            holder.itemBinding.tvWareSpecification.text = SpannableStringBuilder().apply {
                val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.primary_text)
                val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
                val keyStart = length
                append("款号：")
                setSpan(keyForegroundColorSpan, keyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val valColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
                val valForegroundColorSpan = ForegroundColorSpan(valColor)
                val valStart = length
                append(item.specification)
                setSpan(valForegroundColorSpan, valStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let {
                SpannedString(it)
            }

            holder.itemBinding.tvWareRetailmoney.text = SpannableStringBuilder().apply {
                val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.primary_text)
                val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
                val keyStart = length
                append("吊牌价：")
                setSpan(keyForegroundColorSpan, keyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val valColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
                val valForegroundColorSpan = ForegroundColorSpan(valColor)
                val valStart = length
                append("￥")
                append(item.retailmoney)
                setSpan(valForegroundColorSpan, valStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let {
                SpannedString(it)
            }

            holder.itemBinding.tvWareCostprice.text = SpannableStringBuilder().apply {
                val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.primary_text)
                val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
                val keyStart = length
                append("批发价：")
                setSpan(keyForegroundColorSpan, keyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val valColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
                val valForegroundColorSpan = ForegroundColorSpan(valColor)
                val valStart = length
                append("￥")
                // Cost price is masked with *** unless showcostflag is "1", the same rule as the
                // header amount.
                if (mStarter.baseInfo.showcostflag == "1") {
                    append(item.costprice)
                } else {
                    append("***")
                }
                setSpan(valForegroundColorSpan, valStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let {
                SpannedString(it)
            }

            holder.itemBinding.tvWareColorsize.text = SpannableStringBuilder().apply {
                val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.primary_text)
                val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
                val keyStart = length
                append("颜色/尺码：")
                setSpan(keyForegroundColorSpan, keyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val valColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
                val valForegroundColorSpan = ForegroundColorSpan(valColor)
                val valStart = length
                append(item.colorname)
                append("/")
                append(item.size)
                setSpan(valForegroundColorSpan, valStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let {
                SpannedString(it)
            }
            // The color/size row hides only when colorname, colorcode and size are all null or
            // empty; colorcode is tested here though it is not displayed.
            holder.itemBinding.tvWareColorsize.visibility = when {
                item.colorname.isNullOrEmpty() && item.colorcode.isNullOrEmpty() && item.size.isNullOrEmpty() -> View.GONE
                else -> View.VISIBLE
            }

            holder.itemBinding.tvWareAmount.text = SpannableStringBuilder().apply {
                val keyColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.primary_text)
                val keyForegroundColorSpan = ForegroundColorSpan(keyColor)
                val keyStart = length
                append("数量：")
                setSpan(keyForegroundColorSpan, keyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val valColor = ContextCompat.getColor(this@STHQRDetailActivity, R.color.secondary_text)
                val valForegroundColorSpan = ForegroundColorSpan(valColor)
                val valStart = length
                // Shows amount as the raw string, while addAction parses and truncates the same
                // field for its count check.
                append(item.amount)
                setSpan(valForegroundColorSpan, valStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let {
                SpannedString(it)
            }

            // Opens the image viewer with the tapped url as both the current image and a one-item
            // list.
            holder.itemBinding.imgWare.setOnSingleClickListener {
                ImageListActivity.startActivity(this@STHQRDetailActivity, item.imgurl, arrayListOf(item.imgurl))
            }
        }
    }

    /**
     * A plain holder that exposes the item binding to onBindViewHolder.
     */
    class STHQRItemViewHolder(
        val itemBinding: SyErpxzsSthqrDetailItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Used outside any RecyclerView: addAction creates one per action only to bind the inflated
     * view and take its root.
     */
    class STHQRActionViewHolder(
        val itemBinding: SyErpxzsSthqrDetailActionItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Shows the divider when isShowLine is true, sets the label and routes single clicks on
         * layoutItem to clickListener. It returns the root view for the caller to add to
         * layoutAction.
         */
        fun bindAction(action: String, isShowLine: Boolean, clickListener: () -> Unit): View {
            itemBinding.tvLine.visibility = if (isShowLine) View.VISIBLE else View.GONE
            itemBinding.tvAction.text = action
            itemBinding.layoutItem.setOnSingleClickListener {
                clickListener()
            }
            return itemView
        }
    }

    /**
     * Acts only on a RESULT_OK answer from the check screen. If that screen reports a confirm,
     * this screen finishes with RESULT_OK, just as a direct confirm would. Otherwise the returned
     * list replaces the adapter's list, while the action row built by addAction stays as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            STHQRCheckActivityStarter.REQUEST_CODE -> {
                STHQRCheckActivityStarter.getResultIsCheck(data)
                val isConfirm = STHQRCheckActivityStarter.getResultIsConfirm(data)
                if (isConfirm) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    mAdapter.wareList = STHQRCheckActivityStarter.getResultResultWareList(data)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
