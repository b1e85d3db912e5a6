/*
 * Shows a checklist of titled sections with status rows, built from a PDZBInfo that comes through
 * the shared view model. Each emission of the view model's pageAData goes through bindView to
 * refreshUI, which sets the next button's state and hands the data to an Epoxy controller that
 * rebuilds every row. Row buttons call back into the fragment. They either fetch an order and open
 * its detail screen for a result, or save an arrival status and then reload the page data. The
 * page data is also reloaded on every resume, so returning from the detail screen refreshes the
 * list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr.STHQRDetailActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.PDZBInfo
import com.lanvavex.shoppingguide_new.data.bean.DJQRList
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdZbPageAFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdZbPageAItemBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdZbPageAItemTitleBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.bindView

/**
 * Reads companyInfo, info and pageAData from the shared PDZBViewModel, and drives the step flow
 * through its goToNext.
 */
class PDZBPageAFragment :
    CommonFragment<PDZBViewModel, SyErpxzsPdZbPageAFragmentBinding>() {

    /**
     * Created once per fragment instance and attached to the recycler in onViewCreated. Because it
     * is an inner class, its rows can read mViewModel and call loadOrderInfo and saveStatus.
     */
    private val mController: PDZBPageAController = PDZBPageAController()

    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SyErpxzsPdZbPageAFragmentBinding {
        return SyErpxzsPdZbPageAFragmentBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recycler shows whatever models mController builds, and each later setData call
        // rebuilds them.
        mBinding.recycler.setController(mController)
        // The retry action on the load view runs the same request that onResume issues.
        mBinding.viewLoad.setListener { mViewModel.loadPageAInfo() }
        mBinding.btnNext.setOnSingleClickListener { mViewModel.goToNext() }
        // Observed with the view lifecycle owner, so emissions stop once the view is destroyed.
        // bindView gets the load view and the content layout, and passes the unwrapped PDZBInfo to
        // refreshUI.
        mViewModel.pageAData.observe(viewLifecycleOwner) {
            it.bindView(mBinding.viewLoad, mBinding.layoutContent) { data ->
                refreshUI(data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the initial load happens here. Coming back
        // from the screen opened by goToOrderActivity also refreshes the checklist.
        mViewModel.loadPageAInfo()
    }

    fun refreshUI(pdzbInfo: PDZBInfo) {
        // Next is enabled only when flag is exactly "1". Any other value, including null, disables
        // it.
        mBinding.btnNext.isEnabled = pdzbInfo.flag == "1"
        // The rows are built from pageAData's current value rather than from the pdzbInfo
        // argument.
        refreshList()
    }

    fun refreshList() {
        // A null value or null data reaches buildModels as null, which builds no rows.
        mController.setData(mViewModel.pageAData.value?.data)
    }

    private fun goToOrderActivity(bean: DJQRList) {
        // The detail screen is opened for a result. Any change made there is picked up by the
        // reload in onResume.
        STHQRDetailActivityStarter.startActivityForResult(this, bean)
    }

    /**
     * Looks up an order by its number and bill type, then opens the detail screen for it. Arrival
     * rows pass "zst" and return rows pass "sth". The loading dialog is hidden on both the success
     * and the error path.
     */
    fun loadOrderInfo(setupwareno: String, billsType: String) {
        showLoading("加载单据信息")
        dataRepository.getDJQRInfo(
            mViewModel.companyInfo, mViewModel.info.inventoryShopCode,
            billsType, false, setupwareno, "", newSingleObserver("getDJQRList", {
                hideLoading()
                // An empty result shows a toast instead of opening a screen. When several orders
                // match, only the first is used.
                if (it.isEmpty()) {
                    showToast("未找到单据信息")
                } else {
                    goToOrderActivity(it.first())
                }
            }, onError = {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    /**
     * dh is true only when the arrival radio was chosen. On success the page info is reloaded, so
     * the rows are rebuilt from the saved state.
     */
    fun saveStatus(dh: Boolean, setupwareno: String) {
        showLoading("保存单据状态")
        dataRepository.lerpPDZBSave(
            mViewModel.companyInfo, mViewModel.info.inventoryShopCode,
            dh, setupwareno, newSingleObserver("lerpPDZBSave", {
                hideLoading()
                mViewModel.loadPageAInfo()
            }, onError = {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    inner class PDZBPageAController : TypedEpoxyController<PDZBInfo>() {

        /**
         * Rows come in a fixed order: three stock rows, then the arrival title and rows, the
         * return title and rows, and the daily-balance title and row. Ids must stay unique within
         * one build because Epoxy diffs rows by id.
         */
        override fun buildModels(data: PDZBInfo?) {
            data ?: return

            title {
                id("title_pd")
                iconRes(R.drawable.icon_pd_zb_pd)
                title("盘点")
            }
            item {
                id("item_pd_1")
                // done picks the status icon and hides btnFirst in ItemModel.bind, so the audit
                // button appears only while stat is not "1".
                done(data.laststock.stat == "1")
                val text = SpannableStringBuilder()
                text.append("上期盘点单")
                text.append(data.laststock.day ?: "")
                if (data.laststock.stat == "1") {
                    text.append("已审核")
                } else {
                    // The span starts at the length recorded before the append, so only the status
                    // words are colored. For example, with a null day the prefix is 5 chars long
                    // and the span covers 5 to 8.
                    val foregroundColorSpan = ForegroundColorSpan(0xFFFF3E3E.toInt())
                    val length = text.length
                    text.append("未审核")
                    text.setSpan(foregroundColorSpan, length, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                text(SpannedString(text))
                btnText("去审核")
                clickBtnFirstListener {
                    mViewModel.goToNext()
                }
            }
            item {
                id("item_pd_2")
                // tjsy hides btnFirst in every state, so this row offers no action and sets no
                // listener.
                tjsy(true)
                done(data.lossbyself.stat == "1")
                val text = SpannableStringBuilder()
                if (data.lossbyself.stat == "1") {
                    text.append("前期损益调整单")
                } else {
                    text.append("前期损益调整单号：")
                }
                text.append(data.lossbyself.setupwareno ?: "")
                if (data.lossbyself.stat == "1") {
                    text.append("已审核")
                } else {
                    val foregroundColorSpan = ForegroundColorSpan(0xFFFF3E3E.toInt())
                    val length = text.length
                    text.append("未审核")
                    text.setSpan(foregroundColorSpan, length, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                text(SpannedString(text))
                btnText("去审核")
            }
            item {
                id("item_pd_3")
                done(data.todaystock.stat == "1")
                val text = SpannableStringBuilder()
                if (data.todaystock.stat == "1") {
                    text.append("今日已盘点")
                } else {
                    val foregroundColorSpan = ForegroundColorSpan(0xFFFF3E3E.toInt())
                    val length = text.length
                    text.append("今日未盘点")
                    text.setSpan(foregroundColorSpan, length, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                text(SpannedString(text))
                btnText("去盘点")
                clickBtnFirstListener {
                    mViewModel.goToNext()
                }
            }
            title {
                id("title_dhqr")
                iconRes(R.drawable.icon_pd_zb_dhqr)
                // The count is arrivalconfirmnum as received, not the list size, so it is not tied
                // to the number of rows below.
                title("到货确认(${data.arrivalconfirm.arrivalconfirmnum})")
            }
            val arrivalconfirmlist = data.arrivalconfirm.arrivalconfirmlist
            // A null or empty list collapses into one completed row with no button, because done
            // hides btnFirst.
            if (arrivalconfirmlist.isNullOrEmpty()) {
                item {
                    id("item_dhqr_done")
                    done(true)
                    val text = SpannableStringBuilder()
                    text.append("到货确认已全部完成")
                    text(SpannedString(text))
                }
            } else {
                // Ids come from the list index, not from the order number. If the list is
                // reordered, Epoxy sees the same ids with new content and rebinds them in place.
                // The item_dhqr_ prefix keeps these ids apart from the return rows.
                arrivalconfirmlist.forEachIndexed { index, bean ->
                    val done = bean.stat == "1"
                    item {
                        id("item_dhqr_$index")
                        done(done)
                        // dhqr switches the row to the arrival layout. Done rows show the warning
                        // icon and btnEdit, pending rows show the radio group, and btnFirst stays
                        // hidden in both cases.
                        dhqr(true)
                        val text = SpannableStringBuilder()
                        text.append("单号:")
                        text.append(bean.setupwareno ?: "")
                        text.append(" ")
                        text.append(bean.warehousename ?: "")
                        text.append(" 调拨")
                        val foregroundColorSpan = ForegroundColorSpan(0xFFFF9000.toInt())
                        val length = text.length
                        // A null amount or money is shown as "0". Each colored span covers exactly
                        // the appended value.
                        text.append(bean.amount ?: "0")
                        text.setSpan(foregroundColorSpan, length, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        text.append(" 件货品,金额")
                        val colorSpan = ForegroundColorSpan(0xFF0486FE.toInt())
                        val length1 = text.length
                        text.append(bean.money ?: "0")
                        text.setSpan(colorSpan, length1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        text.append("元 于")
                        text.append(bean.stockdate ?: "")
                        text.append("配发，")
                        // A done row ends with a colored notice and offers btnEdit labelled by
                        // btnText. A pending row ends with a question answered through the radios.
                        if (done) {
                            val colorSpan1 = ForegroundColorSpan(0xFFFF3E3E.toInt())
                            val length2 = text.length
                            text.append("货品未到货")
                            text.setSpan(colorSpan1, length2, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        } else {
                            text.append("请确认是否确认到货？")
                        }
                        text(SpannedString(text))
                        btnText(if (done) "修改" else "去确认")
                        clickBtnFirstListener {
                            // Reached only through btnEdit on done rows, since btnFirst is hidden
                            // for every arrival row.
                            loadOrderInfo(bean.setupwareno ?: "", "zst")
                        }
                        clickBtnSecondListener {
                            // The radio status is 1, 2 or 0, and only 1 is passed on as true.
                            saveStatus(it == 1, bean.setupwareno ?: "")
                        }
                    }
                }
            }
            title {
                id("title_thqr")
                iconRes(R.drawable.icon_pd_zb_thqr)
                title("退货确认")
            }
            val returnconfirmlist = data.returnconfirm.returnconfirmlist
            if (returnconfirmlist.isNullOrEmpty()) {
                item {
                    id("item_thqr_done")
                    done(true)
                    val text = SpannableStringBuilder()
                    text.append("退货确认已全部完成")
                    text(SpannedString(text))
                }
            } else {
                returnconfirmlist.forEachIndexed { index, bean ->
                    val done = bean.stat == "1"
                    item {
                        id("item_thqr_$index")
                        done(done)
                        val text = SpannableStringBuilder()
                        text.append("单号:")
                        text.append(bean.setupwareno ?: "")
                        text.append(" 退货给")
                        val styleSpan = StyleSpan(Typeface.BOLD)
                        val start = text.length
                        text.append(bean.warehousename ?: "")
                        // The bold span covers only the warehouse name. A null name yields an
                        // empty span.
                        text.setSpan(styleSpan, start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        val colorSpan = ForegroundColorSpan(0xFFFF9000.toInt())
                        val length = text.length
                        val ds = bean.amount ?: "0"
                        text.append(ds)
                        text.setSpan(colorSpan, length, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        text.append("件商品，共")
                        val colorSpan1 = ForegroundColorSpan(0xFF0486FE.toInt())
                        val length1 = text.length
                        text.append(bean.money ?: "0")
                        text.setSpan(colorSpan1, length1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        text.append("元 于")
                        text.append(bean.stockdate ?: "")
                        text.append("收货入仓，")
                        val colorSpan2 = ForegroundColorSpan(0xFFFF3E3E.toInt())
                        val length2 = text.length
                        text.append("做退货确认")
                        text.setSpan(colorSpan2, length2, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        text(SpannedString(text))
                        btnText("去确认")
                        // Return rows do not set dhqr, so btnFirst shows only while the row's stat
                        // is not "1".
                        clickBtnFirstListener {
                            loadOrderInfo(bean.setupwareno ?: "", "sth")
                        }
                    }
                }
            }
            title {
                id("title_rjc")
                iconRes(R.drawable.icon_pd_zb_rjc)
                title("日结存")
            }
            item {
                id("item_rjc")
                done(data.daybalance.stat == "1")
                // Once done, rjc makes the whole row clickable with the same action as the button,
                // which done hides.
                rjc(true)
                val text = SpannableStringBuilder()
                if (data.daybalance.stat == "1") {
                    text.append(data.daybalance.retmsg)
                } else {
                    val colorSpan = ForegroundColorSpan(0xFFFF3E3E.toInt())
                    val length = text.length
                    text.append(data.daybalance.retmsg)
                    text.setSpan(colorSpan, length, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                text(SpannedString(text))
                btnText("去结存")
                clickBtnFirstListener {
                    // The action is skipped when the fragment has no context, that is, when it is
                    // not attached.
                    context?.let {
                        StartRjcAction(this@PDZBPageAFragment, data).invoke()
                    }
                }
            }
        }
    }

    /**
     * Epoxy generates the concrete model and the title {} builder from this class. iconRes and
     * title take part in the diff, so a change in either rebinds the row.
     */
    @EpoxyModelClass
    abstract class TitleModel : EpoxyModelWithHolder<TitleModel.TitleViewHolder>() {

        @EpoxyAttribute
        @get:DrawableRes
        var iconRes: Int = 0

        @EpoxyAttribute
        var title: String? = null

        override fun bind(holder: TitleViewHolder) {
            holder.binding.imgIcon.setImageResource(iconRes)
            holder.binding.tvTitle.text = title
        }

        override fun getDefaultLayout(): Int {
            return R.layout.sy_erpxzs_pd_zb_page_a_item_title
        }

        /**
         * bindView runs once when Epoxy creates the view, and the binding is reused for every
         * later bind.
         */
        class TitleViewHolder : EpoxyHolder() {
            lateinit var itemView: View
            lateinit var binding: SyErpxzsPdZbPageAItemTitleBinding
            override fun bindView(viewRoot: View) {
                this.itemView = viewRoot
                binding = SyErpxzsPdZbPageAItemTitleBinding.bind(viewRoot)
            }
        }

    }

    /**
     * One model serves every status row. The flags tjsy, dhqr and rjc, combined with done, decide
     * which icon, buttons, radios and row click are active.
     */
    @EpoxyModelClass
    abstract class ItemModel : EpoxyModelWithHolder<ItemModel.ItemViewHolder>() {

        @EpoxyAttribute
        lateinit var text: SpannedString

        @EpoxyAttribute
        var btnText: String? = null

        @EpoxyAttribute
        var done: Boolean = false

        @EpoxyAttribute
        var tjsy: Boolean = false

        @EpoxyAttribute
        var dhqr: Boolean = false

        @EpoxyAttribute
        var rjc: Boolean = false

        /**
         * Left out of the diff, so a new lambda alone does not rebind a row. The bound listener
         * keeps what it captured until another attribute changes.
         */
        @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
        var clickBtnFirstListener: (() -> Unit)? = null

        @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
        var clickBtnSecondListener: ((Int) -> Unit)? = null

        override fun bind(holder: ItemViewHolder) {
            // done with dhqr shows the warning icon, done without dhqr shows the done icon, and
            // not done shows the error icon.
            holder.binding.imgStatus.setImageResource(
                if (done) {
                    if (dhqr) {
                        R.drawable.icon_pd_zb_wraning
                    } else {
                        R.drawable.icon_pd_zb_done
                    }
                } else {
                    R.drawable.icon_pd_zb_error
                }
            )
            holder.binding.tvText.text = text
            holder.binding.btnFirst.text = btnText
            // This label is overwritten below from the radio state.
            holder.binding.btnSecond.text = btnText
            holder.binding.btnFirst.visibility =
                if (tjsy || dhqr || done) View.GONE else View.VISIBLE
            holder.binding.btnEdit.visibility =
                if (dhqr && done) View.VISIBLE else View.GONE
            holder.binding.layoutDhqr.visibility =
                if (dhqr && !done) View.VISIBLE else View.GONE
            if (rjc && done) {
                holder.itemView.setOnSingleClickListener {
                    clickBtnFirstListener?.invoke()
                }
            } else {
                // Clearing the listener is needed because a recycled holder may still carry a row
                // click from a daily-balance row.
                holder.itemView.setOnClickListener(null)
                holder.itemView.isClickable = false
            }
            // Radio selection lives only in the holder's views, not in the model. Both radios are
            // cleared here so a recycled holder starts with no choice, and btnSecond shows only
            // once one of the two radios is checked.
            holder.binding.radioYdh.isChecked = false
            holder.binding.radioWdh.isChecked = false
            holder.binding.btnSecond.visibility =
                if (holder.binding.radioYdh.isChecked || holder.binding.radioWdh.isChecked) View.VISIBLE else View.GONE
            holder.binding.btnSecond.text =
                if (holder.binding.radioYdh.isChecked) "去确认" else "确定"
            // Each radio handler keeps the pair exclusive by hand and reveals btnSecond with the
            // label that matches the choice.
            holder.binding.radioYdh.setOnSingleClickListener {
                holder.binding.radioYdh.isChecked = true
                holder.binding.radioWdh.isChecked = false
                holder.binding.btnSecond.visibility = View.VISIBLE
                holder.binding.btnSecond.text = "去确认"
            }
            holder.binding.radioWdh.setOnSingleClickListener {
                holder.binding.radioYdh.isChecked = false
                holder.binding.radioWdh.isChecked = true
                holder.binding.btnSecond.visibility = View.VISIBLE
                holder.binding.btnSecond.text = "确定"
            }
            holder.binding.btnEdit.setOnSingleClickListener {
                clickBtnFirstListener?.invoke()
            }
            holder.binding.btnFirst.setOnSingleClickListener {
                clickBtnFirstListener?.invoke()
            }
            holder.binding.btnSecond.setOnSingleClickListener {
                // The status is read from the views at click time, not from the model.
                clickBtnSecondListener?.invoke(getRadioStatus(holder))
            }
        }

        // 1 = arrived selected, 2 = not arrived selected, 0 = nothing selected
        private fun getRadioStatus(holder: ItemViewHolder): Int {
            return when {
                holder.binding.radioYdh.isChecked -> 1
                holder.binding.radioWdh.isChecked -> 2
                else -> 0
            }
        }

        override fun getDefaultLayout(): Int {
            return R.layout.sy_erpxzs_pd_zb_page_a_item
        }

        /**
         * bindView runs once when the view is created, and the binding is reused for every later
         * bind of this holder.
         */
        class ItemViewHolder : EpoxyHolder() {
            lateinit var itemView: View
            lateinit var binding: SyErpxzsPdZbPageAItemBinding
            override fun bindView(viewRoot: View) {
                itemView = viewRoot
                binding = SyErpxzsPdZbPageAItemBinding.bind(viewRoot)
            }
        }

    }

}
