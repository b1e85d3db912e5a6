/*
 * Lets the user pick one account book from a searchable, two-section list and hands the choice
 * back through the starter. onCreate seeds the selection from the starter, wires the controller,
 * search box and done button, then calls loadData. A successful load caches the full list in
 * mData, and refreshList filters it by the search text and passes it to YHZBController. The
 * controller splits it by status into two collapsible sections of ZBModel rows. Every row click,
 * header toggle or search edit goes back through refreshList, so the list is rebuilt from mData,
 * mSelected and the two open flags.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info.`SelectYHZHActivity$TitleModel_`
import com.lanvavex.shoppingguide_new.data.api.models.ZBBean
import com.lanvavex.shoppingguide_new.databinding.SyShenpiWspSpyjXzzbActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyShenpiWspSpyjXzzbItemBinding
import me.majiajie.abase.core.view.setOnSingleClickListener

class XZZBActivity : SimpleActivity<SyShenpiWspSpyjXzzbActivityBinding>() {

    private val mStarter: XZZBActivityStarter by lazy { XZZBActivityStarter(this) }
    private var mData: List<ZBBean>? = null
    /**
     * Rows compare against this by accountbookcode only, so a bean seeded from the starter still
     * marks the matching loaded row as checked even if it is a different instance.
     */
    private var mSelected: ZBBean? = null
    private val mController: YHZBController by lazy { YHZBController() }

    override fun viewBindingInflater(): (LayoutInflater) -> SyShenpiWspSpyjXzzbActivityBinding =
        SyShenpiWspSpyjXzzbActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        // This must be set before loadData renders rows, so the preselected book appears checked
        // on the first build.
        mSelected = mStarter.selected
        mBinding.recycler.setController(mController)
        // The load view's retry action calls loadData again, which is how a failed request gets
        // repeated.
        mBinding.viewLoad.setListener { loadData() }

        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit only re-filters the cached mData and makes no new request.
            override fun afterTextChanged(s: Editable?) {
                refreshList()
            }
        })
        mBinding.btnDone.setOnSingleClickListener {
            // The result is set only when a book is chosen; otherwise a toast is shown and the
            // screen stays open.
            if (mSelected != null) {
                mStarter.setResult(mSelected!!)
                finish()
            } else {
                showToast("请选择账簿")
            }
        }

        loadData()
    }

    /**
     * Hides the content while loading. On success the full list is cached in mData before
     * refreshList runs, so later searches and toggles can reuse it. On failure the error message
     * goes to viewLoad, and content stays hidden.
     */
    private fun loadData() {
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.listZB(mStarter.czy.clientcode, mStarter.czy.examplecode,
            newSingleObserver("listZB", {
                mBinding.viewLoad.done()
                mBinding.layoutContent.visibility = View.VISIBLE
                mData = it
                refreshList()
            }, {
                mBinding.viewLoad.loadError(it.message)
            })
        )
    }

    /**
     * These expand flags live in the activity rather than the controller, so they keep their value
     * across every rebuild.
     */
    private var openUsed = true
    private var openOther = true

    inner class YHZBController : TypedEpoxyController<List<ZBBean>>() {
        override fun buildModels(data: List<ZBBean>?) {
            if (data == null) {
                return
            }
            // Status "1" goes to the first, enabled section; any other status, including null,
            // goes to the second, disabled section.
            val used = ArrayList<ZBBean>()
            val other = ArrayList<ZBBean>()
            data.forEach {
                if (it.status == "1") {
                    used.add(it)
                } else {
                    other.add(it)
                }
            }
            // The first header is always added, even with zero rows. Its count is taken after
            // search filtering, so typing can change it.
            `SelectYHZHActivity$TitleModel_`()
                .id("title1")
                .title("启用账簿(${used.size})")
                .open(openUsed)
                .clickListener {
                    // Flipping the flag and rebuilding collapses or expands the section while
                    // keeping the current search.
                    openUsed = !openUsed
                    refreshList()
                }
                .addTo(this)
            if (openUsed) {
                buildItems(true, used)
            }
            // The second section, header included, appears only when at least one filtered book
            // has a status other than "1".
            if (other.isNotEmpty()) {
                `SelectYHZHActivity$TitleModel_`()
                    .id("title2")
                    .title("锁定账簿(${other.size})")
                    .open(openOther)
                    .clickListener {
                        openOther = !openOther
                        refreshList()
                    }
                    .addTo(this)
                if (openOther) {
                    buildItems(false, other)
                }
            }
        }

        /**
         * The id joins the row index and book code, which keeps ids unique within a section. The
         * second section's rows get enable=false, which makes them unclickable and shows the
         * disabled checkbox image.
         */
        private fun buildItems(enable: Boolean, list: List<ZBBean>) {
            list.forEachIndexed { index, zbBean ->
                `XZZBActivity$ZBModel_`()
                    .id("item${index}_${zbBean.accountbookcode}")
                    .info(zbBean)
                    .enable(enable)
                    .checked(zbBean.accountbookcode == mSelected?.accountbookcode)
                    .clickListener {
                        mSelected = zbBean
                        refreshList()
                    }
                    .addTo(this)
            }
        }
    }

    /**
     * A blank search shows all of mData. Otherwise it keeps the books whose name contains the
     * text, ignoring case; for example, "abc" matches "xABCy". Books with a null name are dropped.
     * If mData is still null, the controller gets null and builds nothing.
     */
    private fun refreshList() {
        val searchKey = mBinding.edtSearch.text?.toString()
        if (searchKey.isNullOrBlank()) {
            mController.setData(mData)
        } else {
            mController.setData(mData?.filter { it.accountbookname?.contains(searchKey, true) == true })
        }
    }

    @EpoxyModelClass
    abstract class ZBModel : EpoxyModelWithHolder<ZBModel.ZBViewHolder>() {
        @EpoxyAttribute
        var checked: Boolean = false

        @EpoxyAttribute
        var enable: Boolean = false

        @EpoxyAttribute
        var info: ZBBean? = null

        @EpoxyAttribute
        var clickListener: (() -> Unit)? = null

        /**
         * info must have been set before binding; the controller always supplies it.
         */
        override fun bind(holder: ZBViewHolder) {
            holder.binding.also { b ->
                b.tvName.text = info!!.accountbookname
                b.tvZbzt.text = info!!.statusname
                b.tvZbzt.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context, when (info?.status) {
                            "1" -> R.color.number_color_green
                            else -> R.color.number_color_red
                        }
                    )
                )
                b.tvQzrq.text = "${info!!.begintime} 至 ${info!!.endtime}"
                b.tvThjzrq.text = info!!.returnendtime
                // A disabled row shows the disabled image even if its code matches the selection.
                b.check.setImageResource(
                    when {
                        !enable -> R.drawable.daodian_checkbox_false
                        checked -> R.drawable.checkbox_checked
                        else -> R.drawable.checkbox_unchecked
                    }
                )
            }
            // The listener is replaced on each bind. Clicks on disabled rows are ignored, so
            // clickListener only has to be non-null for enabled rows.
            holder.itemView.setOnSingleClickListener {
                if (enable) {
                    clickListener!!.invoke()
                }
            }
        }

        override fun getDefaultLayout(): Int = R.layout.sy_shenpi_wsp_spyj_xzzb_item

        /**
         * Created empty by the model; bindView fills in the view and binding before bind runs.
         */
        class ZBViewHolder : EpoxyHolder() {
            lateinit var itemView: View
            lateinit var binding: SyShenpiWspSpyjXzzbItemBinding

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = SyShenpiWspSpyjXzzbItemBinding.bind(itemView)
            }
        }
    }
}
