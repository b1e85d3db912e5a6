/*
 * Lets the user build and reorder the list of form controls that make up one group, then hands the
 * finished group back to its caller. The group bean comes from the launch data, or a new
 * group-typed bean is made when none is passed. Its list is the single source of truth: each add,
 * edit, delete and drag changes it in place, and the Epoxy controller renders it through setData.
 * Picking a control, editing one and naming the group each run in a child activity, and
 * onActivityResult applies what they return. When the naming screen returns OK, its result is
 * passed back to the caller and this activity closes. While rows are built, the controller records
 * which list index each adapter position shows, and drag moves use that record to swap the
 * matching list entries.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYCsrModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYSprModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYAddress
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYAddress2
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYColleague
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYDate
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYDaterange
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYDianCang
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYFile
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYImage
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYInput
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYInputMulti
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYInputNum
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYOrganizdepart
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.sPZDYSelect
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

import java.util.Collections

class SPZDYEditGroupLayoutActivity : BaseActivity() {

    /**
     * Holds the launch arguments: data seeds mInfo, companyId is passed on to every child screen,
     * and setResult returns the final group to the caller.
     */
    private val mStarter by lazy { SPZDYEditGroupLayoutActivityStarter(this) }
    private val mBtnAddView by lazy { findViewById<TextView>(R.id.btn_add_view) }
    /**
     * Controller touch listeners use it to find the view holder of a touched row before starting a
     * drag.
     */
    internal val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnNextStep by lazy { findViewById<Button>(R.id.btn_nextStep) }
    /**
     * Lazy, so it is read on first use in onCreate, when the launch arguments can be read. The
     * same bean is edited throughout and later passed whole to the naming screen.
     */
    private val mInfo by lazy { mStarter.data ?: SPZDYItemDataBean(ItemType.GROUP.typeName) }

    /**
     * An inner class, so its rows can call goEdit and delete and reach mRecyclerView and
     * mItemTouchHelper.
     */
    private val mController = CustomLayoutController()

    /**
     * Set once by initTouchHelper; row touch listeners use a null-safe call, so a touch before it
     * is set starts no drag.
     */
    internal var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * Order matters: the layout must be set before any lazy view is first read, and the controller
     * must be attached before initTouchHelper binds dragging to it and the recycler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_edit_group_layout_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.setController(mController)
        // First build of the rows from the starting list; any later change calls setData again,
        // except drag moves.
        mController.setData(mInfo.list)

        // Opens the control picker. Its OK result is handled under
        // SPZDYSelectViewsActivityStarter.REQUEST_CODE, where the new control is added to the end
        // of the list.
        mBtnAddView.setOnSingleClickListener {
            SPZDYSelectViewsActivityStarter.startActivityForResult(this, 0, mStarter.companyId)
        }

        initTouchHelper()

        // Blocks the next step while the list is null or empty by showing a toast. Otherwise the
        // whole bean goes to the naming screen, and its OK result ends this activity.
        mBtnNextStep.setOnSingleClickListener {
            if (mInfo.list.isNullOrEmpty()) {
                this.showToast("请添加控件")
            } else {
                SPZDYEditGroupLayoutNameActivityStarter.startActivityForResult(this, mStarter.companyId, mInfo)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.yulan, menu)
        return true
    }

    /**
     * Preview shows the list in its current order. Drag moves are written straight into
     * mInfo.list, so reordering shows without a rebuild.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_yulan -> {
                SPZDYYLActivityStarter.startActivity(this, mInfo.list!!, mStarter.companyId, false, false, null, false, false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled child screen leaves the list as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // a new view was chosen
                SPZDYSelectViewsActivityStarter.REQUEST_CODE -> {

                    // The returned control is appended only when its type resolves to a known
                    // ItemType; an unknown type is dropped. Adding also blanks the group's
                    // datasource id and name, as delete does, but an edit does not.
                    val result = SPZDYSelectViewsActivityStarter.getResultInfo(data!!)!!
                    val item = ItemType.getTypeByName(result.type)
                    if (item != null) {
                        mInfo.list!!.add(result)
                        mController.setData(mInfo.list)
                        clearDataSource()
                    }
                }
                // an existing view was edited
                SPZDYEditViewActivityStarter.REQUEST_CODE -> {

                    val result = SPZDYEditViewActivityStarter.getResultInfo(data!!)!!
                    val item = ItemType.getTypeByName(result.type)
                    if (item != null) {
                        // The edited control replaces the first entry with the same
                        // android_view_id and keeps its position. If no id matches, the list is
                        // left unchanged.
                        val index = mInfo.list!!.indexOfFirst { it.android_view_id == result.android_view_id }
                        if (index >= 0) {
                            mInfo.list!![index] = result
                            mController.setData(mInfo.list)
                        }
                    }
                }
                // the group layout name was set
                SPZDYEditGroupLayoutNameActivityStarter.REQUEST_CODE -> {
                    // The naming screen's result is returned to this activity's caller unchanged
                    // before this activity closes.
                    val result = SPZDYEditGroupLayoutNameActivityStarter.getResultData(data)
                    mStarter.setResult(result)
                    finish()
                }
            }
        }
    }

    /**
     * Enables long-press-free vertical dragging for every model through the controller. The
     * returned helper is kept so each row's touch handle can start a drag itself.
     */
    private fun initTouchHelper() {
        mItemTouchHelper = EpoxyTouchHelper.initDragging(mController)
            .withRecyclerView(mRecyclerView)
            .forVerticalList()
            .forAllModels()
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<EpoxyModel<*>>() {
                // Drag is refused only for SPZDYSprModel_ and SPZDYCsrModel_ models; every other
                // model may be dragged.
                override fun isDragEnabledForModel(model: EpoxyModel<*>): Boolean {
                    return model !is SPZDYSprModel_ && model !is SPZDYCsrModel_
                }

                // Epoxy has already moved the row on screen, so only the backing list is updated
                // here, with no setData. Adjacent swaps move one item and shift the rest by one.
                // Example: from 1 to 3 swaps (1,2) then (2,3), so A B C D E becomes A C D B E.
                // Adapter positions are mapped to list indices through the controller's row indices.
                override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: EpoxyModel<*>, itemView: View) {
                    val rows = mController.rowIndices
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(mInfo.list, rows[i], rows[i + 1])
                        }
                    } else {
                        // Moving up mirrors the downward case: from 3 to 1 swaps (3,2) then (2,1),
                        // so A B C D E becomes A D B C E.
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(mInfo.list, rows[i], rows[i - 1])
                        }
                    }
                }
            })
    }

    /**
     * Looks the control up by its view id and returns silently if none matches. The editor's OK
     * result comes back under SPZDYEditViewActivityStarter.REQUEST_CODE and replaces the entry
     * with that same id.
     */
    internal fun goEdit(viewId: String) {
        val item = mInfo.list?.find { it.android_view_id == viewId } ?: return
        SPZDYEditViewActivityStarter.startActivityForResult(this, item, mStarter.companyId, false)
    }

    /**
     * Removes the first control whose view id matches and rebuilds the rows. The datasource fields
     * are blanked even when no control matched.
     */
    internal fun delete(viewId: String) {
        val item = mInfo.list?.find { it.android_view_id == viewId }
        if (item != null) {
            mInfo.list?.remove(item)
            mController.setData(mInfo.list)
        }
        clearDataSource()
    }

    /**
     * Blanks the group's datasource id and name. Adding and deleting a control call it, so both
     * reset any datasource the group carried.
     */
    private fun clearDataSource() {
        mInfo.datasource_id = ""
        mInfo.datasource_name = ""
    }

    /**
     * setData calls buildModels with the list, which creates one row per control whose type it
     * knows, in list order.
     */
    inner class CustomLayoutController : TypedEpoxyController<List<SPZDYItemData>>() {

        // List index of the control shown at each adapter position.
        val rowIndices = mutableListOf<Int>()

        override fun buildModels(data: List<SPZDYItemData>?) {
            // Cleared on every build so mappings from an earlier list never outlive it. A null
            // list leaves no rows and an empty mapping.
            rowIndices.clear()
            if (data == null) return
            for ((index, item) in data.withIndex()) {
                // The index is recorded before the type is checked, and the else branch takes it
                // back out. So a list of INPUT, an unknown type and DATE gives rows 0 and 2, and
                // adapter position 1 maps to list index 2.
                rowIndices.add(index)
                // each item's touch handle starts dragging its row; settings opens the editor
                when (ItemType.getTypeByName(item.type)) {
                    ItemType.INPUT -> {
                        sPZDYInput {
                            // The same android_view_id is the Epoxy model id and the viewId. The
                            // settings and delete callbacks hand that viewId to goEdit and delete,
                            // which look the control up by it.
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            // Finds the view holder that contains the touched view and starts
                            // dragging it. If no holder contains the view, or the helper is not
                            // yet set, nothing happens.
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.INPUTMULTI -> {
                        sPZDYInputMulti {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.INPUTNUM -> {
                        sPZDYInputNum {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    // Single choice and multiple choice are shown by the same select row;
                    // data(item) carries which one it is.
                    ItemType.SINGLE, ItemType.BOXES -> {
                        sPZDYSelect {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.DATE -> {
                        sPZDYDate {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.DATERANGE -> {
                        sPZDYDaterange {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.ADDRESS -> {
                        sPZDYAddress {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.ADDRESS2 -> {
                        sPZDYAddress2 {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.ORGANIZDEPART -> {
                        sPZDYOrganizdepart {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.DIANCANG -> {
                        sPZDYDianCang {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.COLLEAGUE -> {
                        sPZDYColleague {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.IMG -> {
                        sPZDYImage {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    ItemType.ATTACHMENT -> {
                        sPZDYFile {
                            id(item.android_view_id)
                            viewId(item.android_view_id)
                            data(item)
                            canTouch(true)
                            touchListener { view -> mRecyclerView.findContainingViewHolder(view)?.let { mItemTouchHelper?.startDrag(it) } }
                            settingListener { goEdit(it) }
                            deleteListener { delete(it) }
                        }
                    }
                    else -> {
                        // Drops the index added for this item, because an unrecognised type gets
                        // no row and must not shift the position-to-index mapping.
                        rowIndices.removeAt(rowIndices.size - 1)
                    }
                }
            }
        }
    }

}
