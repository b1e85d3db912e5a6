/*
 * Loads one detail record from the data repository and shows it as a title, an Epoxy list of
 * expandable modules and a bar of action buttons. onCreate calls loadData, whose success handler
 * runs bindData; bindData hands the module list to the controller, whose buildModels turns each
 * module into rows. Buttons go through doEvent to open a logistics screen, send a POST or open a
 * check screen for a result, and a successful POST or an OK result from that screen reloads
 * everything. Expanding or collapsing a section flips an open flag on the module bean itself, then
 * refreshList rebuilds the rows from the kept mList.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQBModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQCModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQDModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQEModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQFModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQGModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQHModel_
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ
import com.lanvavex.shoppingguide_new.data.api.models.YWXXButtonEvent
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class YWXXXQActivity : BaseActivity() {

    /**
     * Supplies companyId, exampleCode and messageType to the fetch, the POST body and both
     * check-screen launches; messageId is used only by the fetch.
     */
    private val mStarter by lazy { YWXXXQActivityStarter(this) }

    /**
     * These lazy lookups must not be read before setContentView in onCreate, or findViewById finds
     * nothing.
     */
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mLayoutBtn by lazy { findViewById<LinearLayout>(R.id.layout_btn) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /**
     * Keeps the last fetched modules so refreshList can rebuild after a toggle without fetching
     * again; the open flags changed by toggles live inside these beans.
     */
    private var mList: List<ERPXZS_YWXX_XQ.ModulelistBean>? = null
    private val mController = BBZXController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_ywxx_xq_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // The controller is attached before the first load so the first setData has a view to
        // render into.
        mRecyclerView.setController(mController)
        // Retry from the loading view goes through the same full load as the first one.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the check screen's request code triggers a reload; cancelled results
        // and other request codes leave the screen unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                YWXXCheckActivityStarter.REQUEST_CODE -> loadData()
            }
        }
    }

    /**
     * Each call replaces every module bean, so expand states go back to what the server sends.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        // Content stays hidden on failure, leaving only the error state with its retry.
        mLayoutContent.visibility = View.GONE
        getDataRepository()
                .getERPXZS_YWXX_XQ(mStarter.companyId, mStarter.exampleCode, mStarter.messageType, mStarter.messageId,
                        newSingleObserver("getERPXZS_YWXX_XQ",
                                {
                                    mViewLoad.done()
                                    mLayoutContent.visibility = View.VISIBLE
                                    bindData(it)
                                },
                                {
                                    mViewLoad.loadError(it.message)
                                }
                        ))
    }

    private fun bindData(data: ERPXZS_YWXX_XQ) {
        setTitle(data.title)
        mList = data.modulelist
        mController.setData(data.modulelist)
        // With no buttons the bar is hidden; with buttons it is cleared first so repeated loads do
        // not stack duplicate buttons.
        if (!data.button.isNullOrEmpty()) {
            mLayoutBtn.visibility = View.VISIBLE
            mLayoutBtn.removeAllViews()
            data.button.forEach { btnBean ->
                val vh = BtnViewHolder.newInstance(mLayoutBtn)
                vh.btn.text = btnBean.name
                // Each listener captures its own bean, so a tap runs that button's operate value.
                vh.btn.setOnSingleClickListener { _ ->
                    doEvent(btnBean)
                }
                mLayoutBtn.addView(vh.itemView)
            }
        } else {
            mLayoutBtn.visibility = View.GONE
        }
    }

    /**
     * The same list object is passed again; the rebuild reads the open flags just flipped on its
     * beans.
     */
    private fun refreshList() {
        mController.setData(mList)
    }

    private fun doEvent(btnBean: YWXXButtonEvent) {
        // An operate value matching none of these cases makes a tap do nothing.
        when (btnBean.operate) {
            "logistics" ->
                SSPLogisticsActivityStarter.startActivity(
                        this,
                        btnBean.logisticsBean.logistics_num,
                        btnBean.logisticsBean.logistics_companycode)
            "interface" -> doPost(btnBean.interfaceBean)
            "checkwareone" -> YWXXCheckActivityStarter.startActivityForResult(this,
                    mStarter.companyId,
                    mStarter.exampleCode,
                    mStarter.messageType,
                    btnBean.wareBean.para,
                    false)
            "checkwaretwo" -> YWXXCheckActivityStarter.startActivityForResult(this,
                    mStarter.companyId,
                    mStarter.exampleCode,
                    mStarter.messageType,
                    btnBean.wareBean.para,
                    true)
        }
    }

    /**
     * Sends para from the button with exampleCode and companyId under their request keys;
     * hideLoading runs on both outcomes so the dialog never stays up.
     */
    private fun doPost(interfaceBean: YWXXButtonEvent.InterfaceBean) {
        showLoading("处理中...")
        val postBody = HashMap<String, String>()
        postBody["para"] = interfaceBean.para
        postBody["dbaccountkey"] = mStarter.exampleCode
        postBody["clientcode"] = mStarter.companyId
        getDataRepository()
                .postRequest("https://backend.example/api/${interfaceBean.url}", postBody,
                        newSingleObserver("postRequest",
                                { _: Any ->
                                    hideLoading()
                                    // A successful post reloads the whole record, buttons
                                    // included, instead of patching the shown data.
                                    loadData()
                                },
                                {
                                    hideLoading()
                                    // On failure the current content stays as it was and only the
                                    // message is shown.
                                    showToast(it.message)
                                }))
    }

    /**
     * Private constructor, so instances come only from newInstance.
     */
    class BtnViewHolder private constructor(val itemView: View) {
        val btn by lazy { itemView.findViewById<TextView>(R.id.btn) }

        companion object {
            fun newInstance(parent: ViewGroup): BtnViewHolder {
                // Inflated with attachToRoot false, so bindData adds the view itself after setting
                // text and listener.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_ywxx_xq_item_btn, parent, false)
                return BtnViewHolder(itemView)
            }
        }
    }

    /**
     * Rebuilds the whole row list on each setData; Epoxy compares ids between builds, so each id
     * is made unique from the module index plus any nested content indexes.
     */
    inner class BBZXController : TypedEpoxyController<List<ERPXZS_YWXX_XQ.ModulelistBean>?>() {
        override fun buildModels(data: List<ERPXZS_YWXX_XQ.ModulelistBean>?) {
            // A null list builds no rows; modules with a type none of the branches name add
            // nothing; warefour modules are built by the same method as waretwo.
            data?.forEachIndexed { index, bean ->
                when (bean.type) {
                    "basis" -> bindBasis(index, bean)
                    "wareone" -> bindWareOne(index, bean)
                    "waretwo" -> bindWareTwo(index, bean)
                    "warethree" -> bindWareThree(index, bean)
                    "warefour" -> bindWareTwo(index, bean)
                }
            }
        }

        private fun bindBasis(index: Int, moduleBean: ERPXZS_YWXX_XQ.ModulelistBean) {
            // Every module type starts with this header row carrying open, built from the module's
            // title, colorcode, size and boldflag; tapping it toggles only this module.
            add(YWXXXQDModel_()
                    .id("basis-title-$index")
                    .open(moduleBean.open)
                    .info(ERPXZS_YWXX_XQ.BasisBean.DetailBean(moduleBean.title, moduleBean.colorcode, moduleBean.size, moduleBean.boldflag))
                    .clickListener { _ ->
                        moduleBean.open = !moduleBean.open
                        refreshList()
                    })
            // Children are added only while open, so a collapsed module shows just its header.
            if (moduleBean.open) {
                // Content type one fills head from detail, three shows a head with images, and any
                // other type shows head and detail apart; ids share the basis-content prefix but
                // contentIndex keeps them distinct.
                moduleBean.basisContent?.forEachIndexed { contentIndex, bean ->
                    when (bean.type) {
                        "one" -> {
                            add(YWXXXQBModel_()
                                    .id("basis-content-$index-$contentIndex")
                                    .head(bean.detail))
                        }
                        "three" -> {
                            add(YWXXXQCModel_()
                                    .id("basis-content-$index-$contentIndex")
                                    .head(bean.head)
                                    .images(bean.img))
                        }
                        else -> {
                            add(YWXXXQBModel_()
                                    .id("basis-content-$index-$contentIndex")
                                    .head(bean.head)
                                    .detail(bean.detail))
                        }
                    }
                }
            }
        }

        private fun bindWareOne(index: Int, moduleBean: ERPXZS_YWXX_XQ.ModulelistBean) {
            add(YWXXXQDModel_()
                    .id("WareOne-title-$index")
                    .open(moduleBean.open)
                    .info(ERPXZS_YWXX_XQ.BasisBean.DetailBean(moduleBean.title, moduleBean.colorcode, moduleBean.size, moduleBean.boldflag))
                    .clickListener { _ ->
                        moduleBean.open = !moduleBean.open
                        refreshList()
                    })
            if (moduleBean.open) {
                val wareOneContent = moduleBean.wareOneContent
                wareOneContent?.forEachIndexed { contentIndex, bean ->
                    add(YWXXXQGModel_()
                            .id("WareOne-ware-$index-$contentIndex")
                            .wareInfo(bean))
                }
                // Footer row after all wares; each sum is done in Double and cut to Float, e.g.
                // prices 1.5 and 2.25 give 3.75F, and a null content list gives 0F for both.
                add(YWXXXQHModel_()
                        .id("WareOne-end-$index")
                        .spzj(wareOneContent?.sumOf { it.price.toDouble() }?.toFloat() ?: 0F)
                        .fc(wareOneContent?.sumOf { it.factmoney.toDouble() }?.toFloat() ?: 0F))
            }
        }

        private fun bindWareTwo(index: Int, moduleBean: ERPXZS_YWXX_XQ.ModulelistBean) {
            add(YWXXXQDModel_()
                    .id("WareTwo-title-$index")
                    .open(moduleBean.open)
                    .info(ERPXZS_YWXX_XQ.BasisBean.DetailBean(moduleBean.title, moduleBean.colorcode, moduleBean.size, moduleBean.boldflag))
                    .clickListener { _ ->
                        moduleBean.open = !moduleBean.open
                        refreshList()
                    })
            if (moduleBean.open) {
                // Only wares are listed here, with no footer row, unlike bindWareOne.
                moduleBean.waretwoContent?.forEachIndexed { contentIndex, bean ->
                    add(YWXXXQFModel_()
                            .id("WareTwo-ware-$index-$contentIndex")
                            .wareInfo(bean))
                }
            }
        }

        private fun bindWareThree(index: Int, moduleBean: ERPXZS_YWXX_XQ.ModulelistBean) {
            add(YWXXXQDModel_()
                    .id("WareThree-title-$index")
                    .open(moduleBean.open)
                    .info(ERPXZS_YWXX_XQ.BasisBean.DetailBean(moduleBean.title, moduleBean.colorcode, moduleBean.size, moduleBean.boldflag))
                    .clickListener { _ ->
                        moduleBean.open = !moduleBean.open
                        refreshList()
                    })
            if (moduleBean.open) {
                // Each box gets its own sub-header with a second-level open flag, so a box opens
                // only when both its module and the box itself are open.
                moduleBean.warethreeContent?.forEachIndexed { contentIndex, bean ->
                    add(YWXXXQEModel_()
                            .id("WareThree-subtitle-$index-$contentIndex")
                            .title("装箱${contentIndex + 1}号单: ${bean.boxno}")
                            .content("总计${bean.warelist.sumBy { w -> w.amount }}件")
                            .open(bean.open)
                            .clickListener { _ ->
                                bean.open = !bean.open
                                refreshList()
                            })
                    if (bean.open) {
                        bean?.warelist?.forEachIndexed { wareIndex, wareBeanBean ->
                            add(YWXXXQFModel_()
                                    .id("WareThree-ware-$index-$contentIndex-$wareIndex")
                                    .wareInfo(wareBeanBean))
                        }
                    }
                }
            }
        }
    }
}
