/*
 * Shows a member filter screen and returns the edited filter to the caller. It loads the member
 * level list from the repository, then builds choice groups through an Epoxy controller: levels,
 * communication status, completion status and consumption status. Below them are an operator
 * picker and, when the starter asks for it, a task picker. All edits go to one lazily created
 * filter object, and each change rebuilds the models from the last loaded list. Reset empties
 * every selection, and confirm passes the filter back through the starter and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSX
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSXJTDK
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSXTitle
import com.lanvavex.shoppingguide_new.activities.guke.yyc.shaixuan.YYCSelectRWActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.shaixuan.YYCSelectYYRActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.GKLevelList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.YYCRWVipFilter
import com.lanvavex.shoppingguide_new.databinding.GukeYycRwVipFilterActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toJson

class YYCDetailVipFilterActivity : BaseActivity() {
    /**
     * Holds the last loaded level list. It stays null until the first successful load, so a
     * rebuild before then shows nothing.
     */
    private var mDatas: List<GKLevelList>? = null
    private val mStarter: YYCDetailVipFilterActivityStarter by lazy { YYCDetailVipFilterActivityStarter(this) }
    private val mBinding: GukeYycRwVipFilterActivityBinding by lazy { GukeYycRwVipFilterActivityBinding.inflate(layoutInflater) }
    /**
     * Falls back to an empty filter when the starter carries none. Because it is lazy, every edit
     * and the final result use this single instance.
     */
    private val mFilter: YYCRWVipFilter by lazy { mStarter.filter ?: YYCRWVipFilter() }
    private val mController by lazy { SXController() }

    private inner class SXController : TypedEpoxyController<List<GKLevelList>>() {
        override fun buildModels(data: List<GKLevelList>?) {
            // Null data means the level list has not arrived yet, so no rows are built at all, not
            // even the fixed groups.
            data ?: return
            tJTDHYSXTitle {
                id("tJTDHYSXTitle_level")
                title("会员等级")
            }
            tJTDHYSX {
                id("tJTDHYSX_level")
                // Only the level group comes from server data, mapping gradecode to code and
                // gradename to name. The other three groups use fixed codes.
                datas(data.map { g -> CodeName(g.gradecode, g.gradename) })
                select(mFilter.level)
                // Rebuilding after a change makes the rows show the filter's current selections.
                // The rebuild reuses the cached list, so it does not reload anything.
                changeSelectListener { refreshList() }
            }
            tJTDHYSXTitle {
                id("tJTDHYSXTitle_gtsx")
                title("沟通属性")
            }
            tJTDHYSX {
                id("tJTDHYSX_gtsx")
                datas(arrayListOf(CodeName("1", "已沟通"), CodeName("0", "未沟通")))
                select(mFilter.gtStatus)
                changeSelectListener { refreshList() }
            }
            tJTDHYSXTitle {
                id("tJTDHYSXTitle_wcqk")
                title("完成情况")
            }
            tJTDHYSX {
                id("tJTDHYSX_wcqk")
                datas(arrayListOf(
                        CodeName("1", "预约到店"),
                        CodeName("2", "邀约成功"),
                        CodeName("3", "邀约失败")
                ))
                select(mFilter.wcStatus)
                changeSelectListener { refreshList() }
            }
            tJTDHYSXTitle {
                id("tJTDHYSXTitle_xfqk")
                title("消费情况")
            }
            tJTDHYSX {
                id("tJTDHYSX_xfqk")
                datas(arrayListOf(CodeName("1", "已消费"), CodeName("0", "未消费")))
                select(mFilter.xfStatus)
                changeSelectListener { refreshList() }
            }
            tJTDHYSXJTDK {
                id("tJTDHYSX_FGDG")
                title("分管导购")
                // A missing operator name becomes an empty string, so two operators named "A" and
                // null display as "A, ".
                value(mFilter.oper.joinToString(", ") { it.opername ?: "" })
                onItemClickListener {
                    YYCSelectYYRActivityStarter.startActivityForResult(
                            this@YYCDetailVipFilterActivity,
                            "筛选",
                            mStarter.clientcode,
                            mStarter.examplecode,
                            "",
                            mFilter.oper
                    )
                }
            }
            // The task name row is only added when the starter's isRW flag is set.
            if (mStarter.isRW) {
                tJTDHYSXJTDK {
                    id("tJTDHYSX_RWMC")
                    title("任务名称")
                    value(mFilter.taskname.joinToString(", "))
                    onItemClickListener {
                        // An empty storehouseid becomes "[]". Splitting an empty string would
                        // instead give a single empty element. A value like "12,34" becomes the
                        // JSON of the list "12" and "34".
                        val lastshopidlist = mStarter.storehouseid.let {
                            if (it.isEmpty()) {
                                "[]"
                            } else {
                                it.split(",").toJson()
                            }
                        }
                        // The picker gets "team" when isDianpu is set and "person" otherwise. The
                        // current task names are passed as the preselection.
                        YYCSelectRWActivityStarter.startActivityForResult(
                                this@YYCDetailVipFilterActivity,
                                mStarter.clientcode,
                                mStarter.examplecode,
                                if (mStarter.isDianpu) "team" else "person",
                                lastshopidlist,
                                mStarter.oboperaterid,
                                mFilter.taskname
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)

        mBinding.recyclerView.setController(mController)
        mBinding.loadData.setListener { loadData() }

        // Reset clears all six selections in place and redraws the screen. Nothing is returned to
        // the caller until confirm is pressed.
        mBinding.btnCz.setOnSingleClickListener {
            mFilter.apply {
                level.clear()
                gtStatus.clear()
                wcStatus.clear()
                xfStatus.clear()
                oper.clear()
                taskname.clear()
            }
            refreshList()
        }

        mBinding.btnQd.setOnSingleClickListener {
            // The result is set before finish so the caller receives the edited filter.
            mStarter.setResult(mFilter)
            finish()
        }

        loadData()
    }

    private fun refreshList() {
        mController.setData(mDatas)
    }

    private fun loadData() {
        // Content stays hidden from the start of loading until success. On error only the loader
        // shows the message, and its listener retries by calling loadData again.
        mBinding.layoutContent.visibility = View.GONE
        mBinding.loadData.showLoad()
        dataRepository.getGKLevelList(
                mStarter.clientcode,
                mStarter.examplecode,
                newSingleObserver<List<GKLevelList>>("getGKLevelList",
                        {
                            mBinding.layoutContent.visibility = View.VISIBLE
                            mBinding.loadData.done()
                            mDatas = it
                            refreshList()
                        },
                        {
                            mBinding.loadData.loadError(it.message)
                        })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK leave the filter unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // operator selection
                YYCSelectYYRActivityStarter.REQUEST_CODE -> {
                    val result = YYCSelectYYRActivityStarter.getResultList(data)
                    // The picker's list replaces the whole operator selection rather than being
                    // merged into it.
                    mFilter.oper = result
                    refreshList()
                }
                // task selection
                YYCSelectRWActivityStarter.REQUEST_CODE -> {
                    val result = YYCSelectRWActivityStarter.getResultList(data)
                    // Task names are replaced the same way, and the rebuild updates the joined
                    // text in the task row.
                    mFilter.taskname = result
                    refreshList()
                }
            }
        }
    }

}
