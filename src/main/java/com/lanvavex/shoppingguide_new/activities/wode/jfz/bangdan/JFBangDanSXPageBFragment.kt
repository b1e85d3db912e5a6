/*
 * Shows a filter page listing the chosen 项目 entries (with their 子项目) and 类型 entries, both stored
 * in lists on mStarter. Title rows open selection activities, and onActivityResult writes their
 * results back into those lists before calling refreshUI. refreshUI hands both lists to an Epoxy
 * controller that rebuilds every row. Row delete buttons edit the same lists directly and refresh
 * again, and chongzhi empties both lists.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.JFZBDSX

class JFBangDanSXPageBFragment : BaseFragment() {

    internal val mStarter by lazy { JFBangDanSXPageBFragmentStarter(this) }
    /**
     * Read from the fragment's view on first access and then kept by lazy, so it must not be
     * touched before onCreateView has returned.
     */
    private val mRecyclerView by lazy {
        view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    }

    private val mController = BangDanSXPageBController()

    val leiXing: java.util.ArrayList<CodeName>
        get() = mStarter.leixing

    val xiangMu: java.util.ArrayList<JFZBDSX.XM>
        get() = mStarter.xiangmu

    fun chongzhi() {
        mStarter.leixing.clear()
        mStarter.xiangmu.clear()
        refreshUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_epoxyrecycler, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.setController(mController)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first render happens here, after onViewCreated has attached the controller to the
        // recycler view.
        refreshUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 类型选择结果
                JFBangDanSelectLXActivityStarter.REQUEST_CODE -> {
                    val resultList = JFBangDanSelectLXActivityStarter.getResultList(data)
                    mStarter.leixing.clear()
                    mStarter.leixing.addAll(resultList)
                    refreshUI()
                }
                // 项目选择结果
                JFBangDanSelectXMActivityStarter.REQUEST_CODE -> {
                    val resultList = JFBangDanSelectXMActivityStarter.getResultXmList(data)
                    mStarter.xiangmu.clear()
                    mStarter.xiangmu.addAll(resultList)
                    refreshUI()
                }
                // 子项目编辑结果
                JFBangDanSelectZXMActivityStarter.REQUEST_CODE -> {
                    val result = JFBangDanSelectZXMActivityStarter.getResultXm(data)
                    // Items are matched by code, so an edited item keeps its position. For
                    // example, codes [A, B] with a result of code B give [A, B'], while a result
                    // of code C gives [A, B, C].
                    val indexOfFirst = mStarter.xiangmu.indexOfFirst { it.code == result.code }
                    if (indexOfFirst >= 0) {
                        mStarter.xiangmu[indexOfFirst] = result //替换旧的
                    } else {
                        mStarter.xiangmu.add(result) //添加新的
                    }
                    refreshUI()
                }
            }
        }
    }

    internal fun refreshUI() {
        // Both lists are passed to the controller, which builds its models from them. Any change
        // to either list shows on screen only after this is called again.
        mController.setData(mStarter.xiangmu, mStarter.leixing)
    }

    inner class BangDanSXPageBController : Typed2EpoxyController<ArrayList<JFZBDSX.XM>, ArrayList<CodeName>>() {
        override fun buildModels(xmList: java.util.ArrayList<JFZBDSX.XM>?, lxList: java.util.ArrayList<CodeName>?) {
            JFBangDanSXItemTitleModel_()
                    .id("title_a")
                    .title("项目")
                    .selectListener {
                        JFBangDanSelectXMActivityStarter.startActivityForResult(this@JFBangDanSXPageBFragment, mStarter.companyId, mStarter.xiangmu)
                    }
                    .addTo(this)
            xmList?.forEach {
                // With no childs, the row shows just the name. Otherwise, project X with childs a
                // and b gives "项目:X" and "子项目:a,b" on two lines, because trimIndent strips the
                // shared indentation and the blank first and last lines.
                val name = if (it.childs.isEmpty()) {
                    it.name
                } else {
                    """
                        项目:${it.name}
                        子项目:${it.childs.joinToString(",") { child -> child.name }}
                    """.trimIndent()
                }
                // The xm_ and lx_ prefixes keep row ids distinct between the two sections, even
                // when a project and a type share a code.
                JFBangDanSXItemModel_()
                        .id("xm_${it.code}")
                        .name(name)
                        .deleteListener {
                            // Removes the first element equal to this item, then rebuilds so that
                            // the row disappears.
                            mStarter.xiangmu.remove(it)
                            refreshUI()
                        }
                        .editListener {
                            // Opens the 子项目 editor for this item. The edited item comes back
                            // through the JFBangDanSelectZXMActivityStarter branch of
                            // onActivityResult.
                            JFBangDanSelectZXMActivityStarter.startActivityForResult(this@JFBangDanSXPageBFragment, mStarter.companyId, it)
                        }
                        .addTo(this)
            }

            JFBangDanSXItemTitleModel_()
                    .id("title_b")
                    .title("类型")
                    .selectListener {
                        JFBangDanSelectLXActivityStarter.startActivityForResult(this@JFBangDanSXPageBFragment, mStarter.companyId, mStarter.leixing)
                    }
                    .addTo(this)
            lxList?.forEach {
                // Type rows have only a delete action. To change them, the user goes back to the
                // 类型 selection page through the title row.
                JFBangDanSXItemModel_()
                        .id("lx_${it.code}")
                        .name(it.name)
                        .deleteListener {
                            mStarter.leixing.remove(it)
                            refreshUI()
                        }
                        .addTo(this)
            }
        }

    }


}
