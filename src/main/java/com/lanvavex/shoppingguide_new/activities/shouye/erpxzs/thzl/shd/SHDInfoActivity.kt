/*
 * Shows the details of one order document: onCreate asks the view model to load it with the
 * starter's czy and no, and the observer hands the loaded info to refreshUI. refreshUI fills the
 * header fields and passes the same info to SHDController, which builds the list rows. The rows
 * depend on the selected tab: tab 0 shows box rows, then each ware row followed by its color/size
 * child rows; any other tab shows barcode rows. Cost amounts appear only when the starter's
 * isShowcostflag is set; otherwise the header and the ware rows show asterisks.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.data.api.models.THDInfo
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsThzlShdActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsThzlShdItemBarcodeBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsThzlShdItemBoxBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsThzlShdItemWareBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsThzlShdItemWareChildBinding
import com.lanvavex.shoppingguide_new.helper.bindView
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.google.android.material.tabs.TabLayout
import me.majiajie.abase.core.view.setOnSingleClickListener

class SHDInfoActivity : CommonActivity<SHDInfoViewModel, SyErpxzsThzlShdActivityBinding>() {

    /**
     * Built lazily from this activity on first use; onCreate reads czy and no from it for both the
     * first load and each retry.
     */
    private val mStarter: SHDInfoActivityStarter by lazy { SHDInfoActivityStarter(this) }

    /**
     * An inner class, so buildModels can read the selected tab from mBinding when it builds the
     * rows.
     */
    private val mController = SHDController()

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsThzlShdActivityBinding =
        SyErpxzsThzlShdActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        mBinding.recyclerView.setController(mController)
        // The retry action on the load view repeats the same load that onCreate starts at its end.
        mBinding.viewLoad.setListener {
            mViewModel.loadData(mStarter.czy, mStarter.no)
        }
        mBinding.btnMore.setOnSingleClickListener {
            // The button's checked state is flipped here by hand, and the extra layout's
            // visibility follows that state.
            mBinding.btnMore.isChecked = !mBinding.btnMore.isChecked
            mBinding.layoutMore.visibility = if (mBinding.btnMore.isChecked) View.VISIBLE else View.GONE
        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            // The rows depend on the selected tab, so they are rebuilt from the data already
            // loaded. If nothing has loaded yet, a null is passed and buildModels adds no rows.
            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshList(mViewModel.data.value?.data)
            }

        })
        mViewModel.data.observe(this) {
            // bindView gets the load view and the content layout, and refreshUI is the callback
            // that receives the loaded info.
            it.bindView(mBinding.viewLoad, mBinding.layoutContent) { info -> refreshUI(info) }
        }
        mViewModel.loadData(mStarter.czy, mStarter.no)
    }

    internal fun refreshUI(info: THDInfo) {
        // Exactly one of the three buttons is shown, chosen by fastacode "1", "0" or "2". Any
        // other value hides all three.
        mBinding.btnSthed.visibility = if (info.fastacode == "1") View.VISIBLE else View.GONE
        mBinding.btnBsthed.visibility = if (info.fastacode == "0") View.VISIBLE else View.GONE
        mBinding.btnJthed.visibility = if (info.fastacode == "2") View.VISIBLE else View.GONE

        mBinding.tvDh.text = info.procureno
        mBinding.tvZt.text = info.stat
        mBinding.tvKdsj.text = info.inputdate
        mBinding.tvKh.text = info.clientname
        mBinding.tvXsdp.text = info.deptname
        mBinding.tvCk.text = info.warehousename
        mBinding.tvSl.text = info.totalamount
        mBinding.tvSkc.text = info.skcnum

        if (mStarter.isShowcostflag) {
            // With totalmoney "80" and totalretailprice "100", the text is "¥ 80.00(0.80折)". The
            // brackets get the gray spans and "0.80折" gets the red span.
            mBinding.tvThe.text = SpannableStringBuilder().apply {
                append("¥ ")
                append(String.format("%.2f", info.totalmoney.toDoubleOrNull() ?: 0.0))

                val graySpan = ForegroundColorSpan(0xFFBBBBBB.toInt())
                val red = ForegroundColorSpan(0xFFFE5578.toInt())
                // A separate span object is needed for the closing bracket, because setting the
                // same span object again would only move it rather than add a second range.
                val closeGraySpan = ForegroundColorSpan(0xFFBBBBBB.toInt())

                val openStart = length
                append("(")
                // Each span covers just the text appended since its recorded start index.
                // INCLUSIVE_EXCLUSIVE leaves text added after the span's end uncolored.
                setSpan(graySpan, openStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val discountStart = length
                append(getDiscount(info.totalmoney, info.totalretailprice))
                append("折")
                setSpan(red, discountStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val discountEnd = length
                append(")")
                setSpan(closeGraySpan, discountEnd, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) }
        } else {
            // Without cost permission, a masked placeholder replaces both the amount and the
            // discount.
            mBinding.tvThe.text = "¥ ***(***折)"
        }
        mBinding.tvJhlse.text =
            String.format("￥ %.2f", info.totalretailprice?.toDoubleOrNull() ?: 0.0)
        mBinding.tvThdh.text = info.appno
        mBinding.tvThlx.text = info.setuptype
        mBinding.tvSxjj.text = info.seasonname
        mBinding.tvKdr.text = info.inputman
        mBinding.tvBz.text = info.remark

        // The list is rebuilt from this info for whichever tab is currently selected.
        refreshList(info)
    }

    private fun refreshList(info: THDInfo?) {
        mController.setData(info)
    }

    inner class SHDController : TypedEpoxyController<THDInfo>() {
        override fun buildModels(data: THDInfo?) {
            // Null data returns before adding any model, so the list ends up with no rows.
            data ?: return
            when (mBinding.tab.selectedTabPosition) {
                0 -> {
                    data.bslist?.forEachIndexed { index, info ->
                        boxModel {
                            // Each row type uses its own id prefix, so ids stay distinct across
                            // box, ware, child and barcode rows.
                            id("zxd_$index")
                            info(info)
                            // Tapping a row image opens a dialog holding a new ImageView that
                            // loads the tapped URL.
                            imgListener { imgUrl ->
                                val image = ImageView(this@SHDInfoActivity)
                                ImageLoader.loadCenterCrop(image, imgUrl)
                                AlertDialog.Builder(this@SHDInfoActivity).setView(image).show()
                            }
                        }
                    }
                    data.warelist?.forEachIndexed { ware_index, bean ->
                        wareModel {
                            id("ware_${ware_index}")
                            pricepame("退货额")
                            priceStandard("退货单价/折扣")
                            discount(bean.discount)
                            amount(bean.amount)
                            huohao(bean.specification)
                            pinming(bean.warename)
                            daohuojia(bean.price)
                            daohuoe(bean.totalprice)
                            lingshoujia(bean.retailprice)
                            imageUrl(bean.imgurl)
                            // WareModel takes this as a string. "0" masks the cost fields in the
                            // ware row.
                            iscost(if (mStarter.isShowcostflag) "1" else "0")
                            imgListener { imgUrl ->
                                val image = ImageView(this@SHDInfoActivity)
                                ImageLoader.loadCenterCrop(image, imgUrl)
                                AlertDialog.Builder(this@SHDInfoActivity).setView(image).show()
                            }
                        }
                        // Child rows follow their ware row directly. Their id holds both indexes,
                        // e.g. ware 1, child 2 gives "child-1-2".
                        bean.colorsizelist?.forEachIndexed { colorsize_index, it ->
                            wareChildModel {
                                id("child-$ware_index-$colorsize_index")
                                size(it.size)
                                color(it.colorname)
                                number(it.amount)
                                // True only for the final entry. For a list of 3, index 2 gives 2
                                // + 1 == 3.
                                last(colorsize_index + 1 == bean.colorsizelist.size)
                            }
                        }
                    }
                }
                else -> {
                    // Every tab other than 0 lists one barcode row per entry in bar.
                    data.bar?.forEachIndexed { index, barBean ->
                        barcodeModel {
                            id("BAR${index}")
                            info(barBean)
                        }
                    }
                }
            }
        }
    }

    // Ratio of the returned money to the total retail price; divides by 1 when the total is zero
    private fun getDiscount(money: String?, total: String?): String {
        // Zero or unparseable money always gives 0.00, whatever the total. Otherwise it is money /
        // total, e.g. 80 / 100 -> "0.80", or money / 1 when the total is zero or unparseable.
        val zhe = if ((total?.toDoubleOrNull() ?: 0.0) == 0.0) {
            (money?.toDoubleOrNull() ?: 0.toDouble()) / 1
        } else {
            (money?.toDoubleOrNull()
                ?: 0.toDouble()) / (total?.toDoubleOrNull() ?: 0.toDouble())
        }
        // Two decimals, e.g. 0.8 becomes "0.80". The header shows this before "折".
        return String.format("%.2f", zhe)
    }

    /**
     * Epoxy's annotation processor generates a concrete subclass of this abstract model and the
     * boxModel builder that buildModels calls.
     */
    @EpoxyModelClass
    abstract class BoxModel : EpoxyModelWithHolder<BoxModel.BoxViewHolder>() {

        @EpoxyAttribute
        var info: THDInfo.BslistBean? = null
        @EpoxyAttribute
        var imgListener: ((imgUrl: String) -> Unit)? = null

        override fun bind(holder: BoxViewHolder) {
            // info must be set before bind runs. buildModels sets it on every box row.
            val info = info!!
            // The text color is set on every bind, so a recycled row never keeps a color from an
            // earlier use.
            holder.binding.tvZhuangXiangMa.setTextColor(0xFF212121.toInt())
            holder.binding.tvZhuangXiangMa.text = info.packingcode
            holder.binding.tvHuohao.text = info.specification
            holder.binding.tvPinming.text = info.warename
            holder.binding.tvDaoHuoJia.text =
                "¥ ${String.format("%.2f", info.price?.toDoubleOrNull() ?: 0.0)}"
            holder.binding.tvLingShouJia.text =
                "¥ ${String.format("%.2f", (info.retailprice?.toDoubleOrNull() ?: 0.0))}"
            holder.binding.tvYanSe.text = info.colorname
            holder.binding.tvXiangShu.text = info.packboxnum.toString()
            holder.binding.tvChiMaShuLiang.text =
                info.sizelist?.joinToString("; ") { "${it.size}:${it.amount}" }
            ImageLoader.loadCenterCrop(holder.binding.image, info.imgurl)
            holder.binding.image.setOnClickListener {
                // The listener uses the info captured during this bind, so a tap reports the URL
                // of the row as last bound.
                imgListener?.invoke(info.imgurl)
            }
        }

        /**
         * Epoxy inflates this layout for the row and passes the view to the holder's bindView.
         */
        override fun getDefaultLayout(): Int = R.layout.sy_erpxzs_thzl_shd_item_box

        class BoxViewHolder : EpoxyHolder() {

            lateinit var itemView: View
            lateinit var binding: SyErpxzsThzlShdItemBoxBinding

            /**
             * Epoxy calls this once, when the holder is created. The binding is then reused for
             * every later bind of this holder.
             */
            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = SyErpxzsThzlShdItemBoxBinding.bind(itemView)
            }

        }
    }

    @EpoxyModelClass
    abstract class WareModel : EpoxyModelWithHolder<WareModel.WareViewHolder>() {
        @EpoxyAttribute
        var huohao: String? = ""
        @EpoxyAttribute
        var pinming: String? = ""
        @EpoxyAttribute
        var daohuojia: String? = ""
        @EpoxyAttribute
        var daohuoe: String? = ""
        @EpoxyAttribute
        var lingshoujia: String? = ""
        @EpoxyAttribute
        var imageUrl: String? = ""
        @EpoxyAttribute
        var pricepame: String? = ""
        @EpoxyAttribute
        var priceStandard: String? = ""
        @EpoxyAttribute
        var amount: String? = ""
        @EpoxyAttribute
        var discount: String? = ""
        @EpoxyAttribute
        var imgListener: ((imgUrl: String) -> Unit)? = null

        @EpoxyAttribute
        var iscost: String? = ""

        override fun bind(holder: WareViewHolder) {
            // A null URL is passed to the loader as an empty string.
            ImageLoader.loadCenterCrop(holder.binding.image, imageUrl ?: "")
            holder.binding.image.setOnClickListener {
                imgListener?.invoke(imageUrl.toString())
            }
            holder.binding.tvHuohao.text = huohao
            holder.binding.tvPinming.text = pinming

            // With iscost "0", both cost text views show "***". Any other value shows amounts
            // formatted to two decimals, with unparseable values shown as 0.00.
            iscost?.let {
                if (it == "0") {
                    holder.binding.tvDhj.text = "***"
                    holder.binding.tvDhe.text = "***"
                } else {
                    holder.binding.tvDhj.text =
                        "¥ ${String.format("%.2f", daohuoe?.toDoubleOrNull() ?: 0.0)}"
                    holder.binding.tvDhe.text =
                        "¥ ${String.format("%.2f", daohuojia?.toDoubleOrNull() ?: 0.0)}" +
                                "/${String.format("%.2f", discount?.toDoubleOrNull() ?: 0.0)}"
                }
            } ?: let {
                holder.binding.btnSl.setOnClickListener(null)
                holder.binding.relayoutNum.setOnClickListener(null)
                holder.binding.btnDhj.setOnClickListener(null)
                holder.binding.tvDhj.text = "***"
                holder.binding.tvDhe.text = "***"
            }
            // The retail price is shown whether or not cost is allowed.
            holder.binding.tvLsj.text =
                "¥ ${String.format("%.2f", lingshoujia?.toDoubleOrNull() ?: 0.0)}"

            holder.binding.tvPriceName.text = priceStandard ?: ""
            holder.binding.tvPriceStandard.text = pricepame ?: ""

            holder.binding.btnSl.text = amount.toString()
        }

        /**
         * Layout for a ware row. Its child rows use a separate layout.
         */
        override fun getDefaultLayout(): Int = R.layout.sy_erpxzs_thzl_shd_item_ware

        class WareViewHolder : EpoxyHolder() {

            lateinit var itemView: View
            lateinit var binding: SyErpxzsThzlShdItemWareBinding

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = SyErpxzsThzlShdItemWareBinding.bind(itemView)
            }

        }
    }

    @EpoxyModelClass
    abstract class WareChildModel : EpoxyModelWithHolder<WareChildModel.WareChildViewHolder>() {
        @EpoxyAttribute
        var last: Boolean = false
        @EpoxyAttribute
        var color: String? = ""
        @EpoxyAttribute
        var size: String? = ""
        @EpoxyAttribute
        var number: Int = 1

        override fun bind(holder: WareChildViewHolder) {
            // Only the final child of a ware shows the bottom padding view, which closes off that
            // group.
            if (last) {
                holder.binding.viewPaddingBottom.visibility = View.VISIBLE
            } else {
                holder.binding.viewPaddingBottom.visibility = View.GONE
            }
            holder.binding.tvYanse.text = color
            holder.binding.tvChima.text = size
            holder.binding.tvShuliang.text = number.toString()

            // The background and text colors are set on every bind, since child views are
            // recycled.
            holder.binding.layoutContent.setBackgroundColor(0xFFF5F5F5.toInt())
            holder.binding.tvYanse.setTextColor(0xFF212121.toInt())
            holder.binding.tvChima.setTextColor(0xFF212121.toInt())
        }

        override fun getDefaultLayout(): Int = R.layout.sy_erpxzs_thzl_shd_item_ware_child

        class WareChildViewHolder : EpoxyHolder() {

            lateinit var itemView: View
            lateinit var binding: SyErpxzsThzlShdItemWareChildBinding

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = SyErpxzsThzlShdItemWareChildBinding.bind(itemView)
            }

        }
    }

    @EpoxyModelClass
    abstract class BarcodeModel : EpoxyModelWithHolder<BarcodeModel.BarcodeViewHolder>() {
        @EpoxyAttribute
        var info: THDInfo.BarBean? = null
        override fun bind(holder: BarcodeViewHolder) {
            // buildModels sets info on every barcode row, so it is non-null here.
            val info = info!!
            holder.binding.tvDate.text = info.inputdate
            // The suffix depends on toobartype: "only" gets the first label, and any other value,
            // including null, gets the second.
            holder.binding.tvName.text =
                info.barcode + if (info.toobartype == "only") "（唯一码）" else "（通用码）"
            // Spec "A1", size "M" and color "Red" give "A1/M/Red". An amount of 3 gives "x3".
            holder.binding.tvContent.text = "${info.specification}/${info.size}/${info.colorname}"
            holder.binding.tvNumber.text = "x${info.amount}"
        }

        override fun getDefaultLayout(): Int = R.layout.sy_erpxzs_thzl_shd_item_barcode

        class BarcodeViewHolder : EpoxyHolder() {

            lateinit var itemView: View
            lateinit var binding: SyErpxzsThzlShdItemBarcodeBinding

            /**
             * Called once per holder. It keeps the root view and binds the barcode row layout to
             * it.
             */
            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = SyErpxzsThzlShdItemBarcodeBinding.bind(itemView)
            }

        }
    }
}
