/*
 * Lets the user pick one account entry from a list loaded with dataRepository.getYHZHList for
 * mStarter.czy, narrow it with a search box, and return the pick as the activity result. Loaded
 * items are kept in mData. Every change (search text, card tap, header tap) calls refreshList,
 * which filters mData and hands the result to the Epoxy controller to rebuild all rows. When
 * mStarter.jgId is set, the controller splits items into those whose deptcode equals it and the
 * rest, each under a collapsible header whose state lives in openJG and openOther. The selection
 * is held in mSelected and matched to rows by bankaccountid.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.databinding.SyShenpiYhzhSelectActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyShenpiYhzhSelectItemBinding
import com.lanvavex.shoppingguide_new.databinding.SyShenpiYhzhSelectItemTitleBinding
import me.majiajie.abase.core.view.setOnSingleClickListener

class SelectYHZHActivity : SimpleActivity<SyShenpiYhzhSelectActivityBinding>() {

    /**
     * Supplies oldSelected, czy and jgId, and sends the chosen bean back through setResult.
     */
    private val mStarter: SelectYHZHActivityStarter by lazy { SelectYHZHActivityStarter(this) }

    private val mController: YHZHController by lazy { YHZHController() }

    /**
     * Null until the first load succeeds, so a refreshList before then passes null and buildModels
     * builds nothing.
     */
    private var mData: List<YHZHBean>? = null

    // 选择的银行账户
    var mSelected: YHZHBean? = null

    /**
     * Expanded flags for the two sections: the matching section starts open, the other starts
     * closed. They are read only when jgId is not blank, and they keep their value across searches
     * because each rebuild reads them.
     */
    var openJG = true
    var openOther = false

    override fun viewBindingInflater(): (LayoutInflater) -> SyShenpiYhzhSelectActivityBinding =
        SyShenpiYhzhSelectActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        // Seeding from the previous pick makes its card show checked, and pressing done without
        // tapping returns that same bean.
        mSelected = mStarter.oldSelected
        mBinding.recycler.setController(mController)

        // The load view's retry action reruns the whole load, hiding the content again.
        mBinding.viewLoad.setListener { loadData() }
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            // Every edit refilters at once, with no delay or batching.
            override fun afterTextChanged(p0: Editable?) {
                refreshList()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        // Finishes only when an account is selected; otherwise it shows a toast and stays open.
        mBinding.btnDone.setOnSingleClickListener {
            if (mSelected == null) {
                showToast("请选择账户")
            } else {
                mStarter.setResult(mSelected!!)
                finish()
            }
        }

        loadData()
    }

    /**
     * A null or blank key shows all of mData; otherwise an item stays if bankaccountname, deptname
     * or bankno contains the key ignoring case, and null fields never match. For example, key "ab"
     * keeps bankno "12AB3". Also serves as the general rerender call, since setData makes the
     * controller rebuild its models.
     */
    internal fun refreshList() {
        val key = mBinding.edtSearch.text?.toString()
        mController.setData(if (key.isNullOrBlank()) mData else mData?.filter { info ->
            (info.bankaccountname?.contains(key, true) == true) || (info.deptname?.contains(
                key,
                true
            ) == true) || (info.bankno?.contains(key, true) == true)
        })
    }

    private fun loadData() {
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        // On error only the load view changes, so the content stays hidden until a retry succeeds.
        dataRepository.getYHZHList(
            mStarter.czy,
            newSingleObserver("getYHZHList", { list: List<YHZHBean> ->
                mBinding.viewLoad.done()
                mBinding.layoutContent.visibility = View.VISIBLE
                // Drops items whose isstate is exactly "0"; a null isstate is kept.
                mData = list.filter { it.isstate != "0" }
                refreshList()
            }) { e: Throwable -> mBinding.viewLoad.loadError(e.message) }
        )
    }

    inner class YHZHController : TypedEpoxyController<List<YHZHBean>>() {

        override fun buildModels(data: List<YHZHBean>?) {
            // Null data, meaning nothing is loaded yet, builds no rows.
            data ?: return
            // Without a jgId the list is flat, with no headers.
            if (mStarter.jgId.isNullOrBlank()) {
                buildItems(data)
            } else {
                val listJG = mutableListOf<YHZHBean>()
                val listOther = mutableListOf<YHZHBean>()
                for (bean in data) {
                    if (bean.deptcode == mStarter.jgId) {
                        listJG.add(bean)
                    } else {
                        listOther.add(bean)
                    }
                }
                // The first header is added even when listJG is empty, showing a count of 0; the
                // second is added only when listOther has items.
                `SelectYHZHActivity$TitleModel_`()
                    .id("title1")
                    .title("报销所在机构的账户(${listJG.size})")
                    .open(openJG)
                    .clickListener {
                        // Flips the flag and rebuilds, so the arrow and the rows of that section
                        // change together.
                        openJG = !openJG
                        refreshList()
                    }
                    .addTo(this)
                if (openJG) {
                    buildItems(listJG)
                }
                if (listOther.isNotEmpty()) {
                    `SelectYHZHActivity$TitleModel_`()
                        .id("title2")
                        .title("其它机构的账户(${listOther.size})")
                        .open(openOther)
                        .clickListener {
                            openOther = !openOther
                            refreshList()
                        }
                        .addTo(this)
                    if (openOther) {
                        buildItems(listOther)
                    }
                }
            }
        }

        private fun buildItems(list: List<YHZHBean>) {
            // Each model id combines the row's index in this list with bankaccountid.
            list.forEachIndexed { index, bean ->
                `SelectYHZHActivity$CardModel_`()
                    .id("item${index}_${bean.bankaccountid}")
                    .info(bean)
                    .checked(bean.bankaccountid == mSelected?.bankaccountid)
                    .clickListener {
                        // Storing the tapped bean and rebuilding moves the check mark from the old
                        // card to this one.
                        mSelected = bean
                        refreshList()
                    }
                    .addTo(this)
            }
        }

    }

    @EpoxyModelClass
    abstract class TitleModel : EpoxyModelWithHolder<TitleModel.TitleViewHolder>() {
        override fun getDefaultLayout(): Int = R.layout.sy_shenpi_yhzh_select_item_title

        @EpoxyAttribute
        lateinit var title: String

        @EpoxyAttribute
        var open: Boolean = false

        @EpoxyAttribute
        lateinit var clickListener: () -> Unit

        class TitleViewHolder : EpoxyHolder() {
            lateinit var itemView: View
            lateinit var binding: SyShenpiYhzhSelectItemTitleBinding

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = SyShenpiYhzhSelectItemTitleBinding.bind(itemView)
            }

        }

        override fun bind(holder: TitleViewHolder) {
            holder.binding.tvTitle.text = title
            // The arrow points up when the section is open and down when it is closed.
            holder.binding.imgArrow.setImageResource(if (open) R.drawable.arrow_up_white else R.drawable.arrow_down_white)
            holder.itemView.setOnSingleClickListener { clickListener.invoke() }
        }

    }

    @EpoxyModelClass
    abstract class CardModel : EpoxyModelWithHolder<CardModel.CardViewHolder>() {

        override fun getDefaultLayout(): Int = R.layout.sy_shenpi_yhzh_select_item

        @EpoxyAttribute
        lateinit var info: YHZHBean

        @EpoxyAttribute
        var checked: Boolean = false

        @EpoxyAttribute
        lateinit var clickListener: () -> Unit

        class CardViewHolder : EpoxyHolder() {
            lateinit var binding: SyShenpiYhzhSelectItemBinding
            lateinit var itemView: View

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = SyShenpiYhzhSelectItemBinding.bind(itemView)
            }

        }

        override fun bind(holder: CardViewHolder) {
            // Builds "bankaccountnum-bankname" with the number and dash in colorPrimary. For
            // example, num "6222" and bank "X" give "6222-X" with "6222-" colored. Null parts
            // become empty, so both null leave only a colored "-".
            val tvZrTitleStr = SpannableStringBuilder().apply {
                val colorPrimary = ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
                var spanStart = length
                append(info.bankaccountnum ?: "");append("-")
                // The span runs from where the number started up to the current length, covering
                // the number and the dash but not the bank name appended next.
                setSpan(ForegroundColorSpan(colorPrimary), spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(info.bankname ?: "")
            }
            holder.binding.tvZrTitle.text = SpannedString(tvZrTitleStr)
            // isPublic chooses both the badge text and its background drawable.
            if (info.isPublic) {
                holder.binding.tvZrType.text = "公账"
                holder.binding.tvZrType.setBackgroundResource(R.drawable.rectangle_red_1)
            } else {
                holder.binding.tvZrType.text = "私账"
                holder.binding.tvZrType.setBackgroundResource(R.drawable.rectangle_blue)
            }
            holder.binding.tvMoney.text = "¥${info.nowmoney}"

            holder.binding.tvZrKh.text = info.bankno
            holder.binding.tvZrYh.text = info.bankname
            holder.binding.tvZrName.text = info.bankaccountuser

            holder.binding.tvZt.text = info.deptname

            holder.binding.check.setImageResource(if (checked) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked)
            // The listener is set again on every bind, so a recycled view always calls the current
            // model's clickListener.
            holder.itemView.setOnSingleClickListener { clickListener.invoke() }
        }

    }

}
