/*
 * Shows a flat list of project beans from mStarter.list in an Epoxy RecyclerView and saves changes
 * to single items through dataRepository.saveLXSZ. The controller is attached to the RecyclerView
 * in onViewCreated and receives the list in onActivityCreated. Choosing a type on a row stores
 * that row's child code in mTmpId and opens the selection activity. onActivityResult then uses
 * mTmpId to find the bean, writes the chosen code and name into it, saves it and rebuilds the
 * models.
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
import com.lanvavex.shoppingguide_new.data.api.models.LXSZ
import com.lanvavex.shoppingguide_new.data.bean.CodeName

class JFZXMLXPageAFragment : BaseFragment() {

    /**
     * Child project code of the row whose type selection is pending. It is set just before the
     * selection activity starts and read when that activity's result arrives.
     */
    var mTmpId: String? = null

    internal val mStarter by lazy { JFZXMLXPageAFragmentStarter(this) }

    // Dereferences view, so a read must come after onCreateView. Each read looks up the current
    // view's RecyclerView.
    private val mRecyclerView: EpoxyRecyclerView get() = view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)

    /**
     * Created with the fragment, so it exists before the view does. Its models are rebuilt each
     * time setData is called.
     */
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
        // Gives the beans to the controller after onViewCreated has attached it to the
        // RecyclerView.
        mController.setData(mStarter.list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes leave the list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == JFZXMLXSelectActivityStarter.REQUEST_CODE) {
            val typeData = JFZXMLXSelectActivityStarter.getResultType(data)
            val tmpId = mTmpId
            val beans = mStarter.list
            // If no bean matches mTmpId, for example while it is still null, nothing is changed or
            // saved, but the list is still passed to the controller again below.
            beans.firstOrNull { it.childprojectcode == tmpId }?.let {
                it.levelcode = typeData.code
                it.levelname = typeData.name
                save(it)
            }
            mController.setData(mStarter.list)
        }
    }

    /**
     * Sends the bean's project and child codes with its level code and both flags. The loading
     * indicator is hidden in both callbacks, and the second callback also shows a toast with its
     * argument's message.
     */
    private fun save(bean: LXSZ.BaprojectBean) {
        showLoading("保存中...")
        dataRepository.saveLXSZ(
                mStarter.companyId,
                bean.projectcode,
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

    inner class XMController : TypedEpoxyController<List<LXSZ.BaprojectBean>>() {
        override fun buildModels(data: List<LXSZ.BaprojectBean>?) {
            data?.forEach { bean ->
                JFZXMLXItemModel_()
                        .id(bean.childprojectcode)
                        .typeName(bean.levelname)
                        .dataA(bean)
                        .changeListener {
                            // Saves whatever values the bean holds at the moment the listener
                            // fires.
                            save(bean)
                        }
                        .selectTypeListener {
                            mTmpId = it
                            val curTypeId = bean.levelcode
                            val curTypeName = bean.levelname
                            // A null or empty level code means there is no current choice, so the
                            // selection screen gets null instead of a CodeName.
                            val typeData = if (curTypeId.isNullOrEmpty()) {
                                null
                            } else CodeName(bean.levelcode, curTypeName)
                            JFZXMLXSelectActivityStarter.startActivityForResult(this@JFZXMLXPageAFragment, mStarter.companyId, typeData)
                        }
                        .addTo(this)
            }
        }
    }
}
