/*
 * Shows projects from mStarter.list as title rows, each followed by rows for its child beans, in
 * an Epoxy RecyclerView. Changes to a child are saved through dataRepository.saveLXSZ together
 * with the parent's project code. The controller is attached in onViewCreated and given the list
 * in onActivityCreated. Opening the type selection for a child stores its child code in mTmpId.
 * onActivityResult then searches every project's childlist for that code, writes the chosen code
 * and name into the child, saves it under its project and rebuilds the models.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.ChildTitleModel_
import com.lanvavex.shoppingguide_new.data.api.models.LXSZ
import com.lanvavex.shoppingguide_new.data.bean.CodeName

class JFZXMLXPageBFragment : BaseFragment() {

    /**
     * Child code of the row awaiting a selection result. Codes are matched across all projects, so
     * if two projects share a code, the first match in list order is used.
     */
    var mTmpId: String? = null

    internal val mStarter by lazy { JFZXMLXPageBFragmentStarter(this) }

    // Dereferences view, so a read must come after onCreateView. Each read looks up the current
    // view's RecyclerView.
    private val mRecyclerView: EpoxyRecyclerView get() = view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)

    private val mController = XMController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_epoxyrecycler, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.setController(mController)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mController.setData(mStarter.list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == JFZXMLXSelectActivityStarter.REQUEST_CODE) {
            val typeData = JFZXMLXSelectActivityStarter.getResultType(data)
            val tmpId = mTmpId
            // Children are flattened because the result is matched only by the remembered child
            // code, not by its project.
            mStarter.list
                    .flatMap { it.childlist }
                    .firstOrNull { it.childprojectcode == tmpId }.let {
                        if (it != null) {
                            it.levelcode = typeData.code
                            it.levelname = typeData.name
                            // The flattened search loses the parent, so the project is found again
                            // by checking which childlist contains this child.
                            val projectCode = mStarter.list.find { pro -> pro.childlist.contains(it) }!!.projectcode
                            save(projectCode, it)
                        }
                    }
            mController.setData(mStarter.list)
        }
    }

    /**
     * The project code is passed in by the caller and taken from the parent project. The loading
     * indicator is hidden in both callbacks, and the second callback also shows a toast.
     */
    private fun save(projectCode: String, bean: LXSZ.AsprojectBean.ChildlistBean) {
        showLoading("保存中...")
        dataRepository.saveLXSZ(
                mStarter.companyId,
                projectCode,
                bean.childprojectcode,
                bean.levelcode,
                bean.blackroseflag,
                bean.decorationflag,
                newSingleObserver("saveLXSZ", {
                    hideLoading()
                }) {
                    hideLoading()
                    showToast(it.message)
                }
        )
    }

    inner class XMController : TypedEpoxyController<List<LXSZ.AsprojectBean>>() {
        override fun buildModels(data: List<LXSZ.AsprojectBean>?) {
            data?.forEach { pro ->
                ChildTitleModel_()
                        .id(pro.projectcode)
                        .title(pro.projectname)
                        .addTo(this)

                pro.childlist.forEach { bean ->
                    JFZXMLXItemModel_()
                            .id(bean.childprojectcode)
                            .typeName(bean.levelname)
                            .dataB(bean)
                            .changeListener {
                                // pro is captured from the enclosing loop, so the save uses the
                                // project this row is listed under.
                                save(pro.projectcode, bean)
                            }
                            .selectTypeListener {
                                mTmpId = it
                                val curTypeId = bean.levelcode
                                val curTypeName = bean.levelname
                                // With no current level code, the selection screen is started with
                                // null.
                                val typeData = if (curTypeId.isNullOrEmpty()) {
                                    null
                                } else CodeName(bean.levelcode, curTypeName)
                                JFZXMLXSelectActivityStarter.startActivityForResult(this@JFZXMLXPageBFragment, mStarter.companyId, typeData)
                            }
                            .addTo(this)
                }
            }
        }
    }

}
