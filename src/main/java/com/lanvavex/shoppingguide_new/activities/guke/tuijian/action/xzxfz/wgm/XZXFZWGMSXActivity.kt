/*
 * Builds a customer filter screen as an Epoxy list and returns the edited filter to the screen
 * that opened it. The filter comes from the starter, or is a new instance, and every section
 * writes into that one object; reset clears it in place and confirm hands the same object back
 * through the starter. Two repository calls load ware infos and card info separately, and each
 * calls refreshList on success, so the list is drawn with whatever has arrived so far. Results
 * from the shop picker and the item picker update the filter in onActivityResult, which then
 * redraws the list.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.sXItemYaoyue
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSXJTDK
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSX
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSXTitle
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYScope
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.padding8
import com.lanvavex.shoppingguide_new.activities.other.SelectDragInCodeNameActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWKHActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYFilterData
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope
import com.lanvavex.shoppingguide_new.data.bean.XZXFZWGMFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XZXFZWGMSXActivity : BaseActivity() {
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: EpoxyRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnCz: TextView by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnQd: TextView by lazy { findViewById<TextView>(R.id.btn_qd) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Server ware infos. Each entry becomes one title and one chooser; the value stays null until
     * loadData succeeds.
     */
    private var mDatas: List<RWWareInfos>? = null
    /**
     * While this is null, the member level and shop sections are left out of the list.
     */
    private var mCardInfoData: XZXFZTDHYFilterData? = null
    internal val mStarter by lazy { XZXFZWGMSXActivityStarter(this) }
    /**
     * Built once on first access, so reset, the pickers and confirm all work on the same instance.
     */
    internal val mFilter: XZXFZWGMFilter by lazy {
        mStarter.filter ?: XZXFZWGMFilter()
    }

    private val mController: SXController by lazy {
        SXController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_wgm_sx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.setController(mController)
        mBtnCz.setOnSingleClickListener {
            // Only each group's selection list is cleared and the groups themselves stay, because
            // buildModels looks each group up by titlecode with first.
            mFilter.wareInfos.forEach { it.list.clear() }
            mFilter.kHDatas.clear()
            mFilter.goshop.clear()
            mFilter.minDay = null
            mFilter.maxDay = null
            mFilter.yaoyueDay = null
            mFilter.level.clear()
            mFilter.type.clear()
            mFilter.deptList.clear()
            refreshList()
        }
        mBtnQd.setOnSingleClickListener {
            mStarter.setResult(mFilter)
            finish()
        }
        // Retry always reloads ware infos, but reloads card info only if it has not arrived yet.
        mLoadData.setListener {
            loadData()
            if (mCardInfoData == null) getCardInfo()
        }
        loadData()
        getCardInfo()
    }

    internal fun refreshList() {
        // A fresh object is passed on each call to trigger a rebuild; buildModels only checks it
        // for null and reads everything else from the activity's fields.
        mController.setData(Any())
    }

    private fun loadData() {
        // The content stays hidden until ware infos succeed, and an error leaves it hidden behind
        // the LoadDataView.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getRWWareInfos(mStarter.clientcode, mStarter.examplecode,
                newSingleObserver("getRWWareInfos",
                        onSuccess = {
                            mLayoutContent.visibility = View.VISIBLE
                            mLoadData.done()
                            if (mFilter.wareInfos.isEmpty()) {
                                // Groups are created only when the filter has none, so a retry or
                                // a filter passed in with groups keeps its earlier selections;
                                // each new group copies titlecode and titlename and starts with an
                                // empty list.
                                it.forEach { infos ->
                                    mFilter.wareInfos.add(RWWareInfos(infos.titlecode, infos.titlename, ArrayList()))
                                }
                            }
                            mDatas = it
                            refreshList()
                        },
                        onError = {
                            mLoadData.loadError(it.message)
                        }
                ))
    }

    private fun getCardInfo() {
        // A failure reports to the same LoadDataView as loadData, so its retry covers both calls.
        dataRepository.getXZXFZTDHYFilter(mStarter.clientcode, mStarter.examplecode, newSingleObserver("getXZXFZTDHYFilter",
                onSuccess = {
                    mCardInfoData = it
                    refreshList()
                },
                onError = {
                    mLoadData.loadError(it.message)
                }
        ))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled pickers leave the filter untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RWKHActivity.REQUEST_CODE -> {
                    data?.let {
                        val filterData = RWKHActivity.getResultData(it)
                        // The returned item list replaces the old one rather than being merged
                        // with it.
                        mFilter.kHDatas = filterData.getkHDatas()
                        refreshList()
                    }
                }
                // The shop picker result replaces deptList. Unlike the RWKHActivity result, data is
                // handed on without a null check.
                SelectDragInCodeNameActivityStarter.REQUEST_CODE -> {
                    mFilter.deptList = SelectDragInCodeNameActivityStarter.getResultDragInDatas(data)
                    refreshList()
                }
            }
        }
    }

    inner class SXController : TypedEpoxyController<Any>() {
        override fun buildModels(data: Any?) {
            // Before the first setData the data is null, so nothing is built.
            if (data == null) return

            tJTDHYSXTitle {
                id("tJTDHYSXTitle_goshop")
                title("会员到店")
            }
            tJTDHYSX {
                id("tJTDHYSX_goushop")
                datas(arrayListOf(CodeName("1", "到店"), CodeName("0", "未到店")))
                // The options are codes "1" and "0". The filter's own goshop list is given as the
                // selection, and a change only calls refreshList.
                select(mFilter.goshop)
                changeSelectListener {
                    refreshList()
                }
            }
            tJTDHYSXTitle {
                id("tJTDHYSXTitle_day")
                title("未消费天数")
            }
            tJTDHYScope {
                id("tJTDHYScope")
                description("未消费天数在")
                startHint("填写天数")
                endHint("填写天数")
                // A null bound shows an empty field. Typed text goes through toIntOrNull, so blank
                // or non-numeric text such as "12a" stores null, and no redraw happens while
                // typing.
                minVal(mFilter.minDay?.toString())
                maxVal(mFilter.maxDay?.toString())
                changeMinListener {
                    mFilter.minDay = it?.toIntOrNull()
                }
                changeMaxListener {
                    mFilter.maxDay = it?.toIntOrNull()
                }
            }
            // The level and shop sections appear only after getCardInfo has succeeded.
            mCardInfoData?.let { info ->
                tJTDHYSXTitle {
                    id("tJTDHYSXTitle_level")
                    title("会员等级")
                }
                tJTDHYSX {
                    id("tJTDHYSX_level")
                    // Each level string is used as both code and name.
                    datas(info.level.map { CodeName(it, it) })
                    select(mFilter.level)
                    changeSelectListener {
                        refreshList()
                    }
                }
                tJTDHYSXJTDK {
                    id("tJTDHYSXJTDK_DEPT_LIST")
                    title("所属店铺")
                    value(mFilter.deptList.joinToString(",") {
                        it.name
                    })
                    onItemClickListener {
                        // The options come from the card info's shops and the current selection is
                        // copied as CodeName pairs; the choice comes back in onActivityResult
                        // under the picker's request code.
                        val list = ArrayList(info.deptinfo.map {
                            CodeName(it.servicedeptcode, it.servicedeptname)
                        })
                        SelectDragInCodeNameActivityStarter.startActivityForResult(this@XZXFZWGMSXActivity,
                                "选择所属店铺", list, ArrayList(mFilter.deptList.map {
                            CodeName(it.code, it.name)
                        }))
                    }
                }
            }
            tJTDHYSXTitle {
                id("sXItemYaoyue_title")
                title("邀约天数")
            }
            sXItemYaoyue {
                id("sXItemYaoyue")
                yaoyueDay(mFilter.yaoyueDay?.toString())
                changeYaoyueDayListener {
                    mFilter.yaoyueDay = it?.toIntOrNull()
                }
            }
            // Adds one title and one chooser for each ware info entry, in server order.
            mDatas?.forEachIndexed { index, infos ->
                tJTDHYSXTitle {
                    id("tJTDHYSXTitle_" + infos.titlecode)
                    title(infos.titlename)
                }
                // Any other title shares the selection stored under "category"
                val list = when (infos.titlecode) {
                    "supplier", "season", "years", "trademark" -> {
                        // This depends on loadData having created a filter group with the same
                        // titlecode.
                        mFilter.wareInfos.first { it.titlecode == infos.titlecode }.list
                    }
                    else -> {
                        mFilter.wareInfos.first { it.titlecode == "category" }.list
                    }
                }
                tJTDHYSX {
                    // The index is added to the id so that entries sharing a titlecode still get
                    // distinct model ids.
                    id("tJTDHYSX_" + infos.titlecode + index)
                    datas(infos.list)
                    select(list)
                    changeSelectListener {
                        refreshList()
                    }
                }
            }
            tJTDHYSXJTDK {
                id("tJTDHYSXJTDK")
                title("具体到款")
                value(mFilter.kHDatas.joinToString(",") { it.specification })
                onItemClickListener {
                    // The scope carries the current ware selections and chosen items to
                    // RWKHActivity, whose result replaces kHDatas in onActivityResult.
                    val scope = RWSelectScope()
                    scope.brandDatas = mFilter.wareInfos
                    scope.setkHDatas(mFilter.kHDatas)
                    RWKHActivity.startActivityForResult(this@XZXFZWGMSXActivity, mStarter.clientcode, mStarter.examplecode, scope)
                }
            }
            // Ends the list with a spacer.
            padding8 {
                id("padding8_1")
            }
        }
    }
}
