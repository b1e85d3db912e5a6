/*
 * Lets the user build and edit a custom form layout: an ordered list of widget definitions is
 * loaded for the company and id from the starter, shown as Epoxy rows, and saved or published back
 * through the repository. `mViews` is the single source of truth. Loading, adding, editing,
 * deleting and dragging all change it, and every change except a drag then calls
 * `mController.setData(mViews)` to rebuild the rows. Each row's id is the entry's
 * `android_view_id`. Its settings and delete callbacks pass that id back, and the activity uses it
 * to find the matching entry. Editing happens in separate activities whose results come back
 * through `onActivityResult`.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.SPZDYMBActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYAddress2Model_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYAddressModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYCkhzrModel
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYCkhzrModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYColleagueModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYCsrModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDateModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDaterangeModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDianCangModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYFileModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYGroupModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYImageModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputMultiModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputNumModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYOrganizdepartModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYSelectModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYSprModel_
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYData
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.util.Collections

class SPZDYEditLayoutActivity : BaseActivity() {
    /**
     * Holds the company id and layout id read by loading, saving, preview and the child
     * activities; it is created lazily on first use, after the activity exists.
     */
    private val mStarter by lazy { SPZDYEditLayoutActivityStarter(this) }

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnAddView by lazy { findViewById<TextView>(R.id.btn_add_view) }
    internal val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnFabu by lazy { findViewById<Button>(R.id.btn_fabu) }
    private val mBtnSave by lazy { findViewById<Button>(R.id.btn_save) }

    /**
     * Ordered widget entries, one per user-visible row, in the order they are displayed and saved;
     * group entries hold their own child list.
     */
    private val mViews = arrayListOf<SPZDYItemDataBean>()
    private val mController = CustomLayoutController()
    /**
     * Assigned in initTouchHelper during onCreate; startDrag must not run before that, or the
     * lateinit access throws.
     */
    lateinit var mItemTouchHelper: ItemTouchHelper

    /**
     * One shared instance: it is handed to the bottom row model, set from the server flag on load,
     * and read by preview and save, so all three see the same open state.
     */
    private val mCKHZR = SPZDYCkhzrModel.CKHZR()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_edit_layout_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // The controller must be attached before loadData or initTouchHelper use it.
        mRecyclerView.setController(mController)

        mBtnAddView.setOnSingleClickListener {
            // The picker returns the chosen new widget through onActivityResult.
            SPZDYSelectViewsActivityStarter.startActivityForResult(this, 2, mStarter.companyId)
        }

        // The load view's retry calls the same loadData, which resets the screen to its loading
        // state first.
        mViewLoad.setListener {
            loadData()
        }
        loadData()

        initTouchHelper()

        // Both buttons share save: this one passes false, the other passes true, and that flag is
        // forwarded unchanged to the repository.
        mBtnSave.setOnSingleClickListener {
            save(false)
        }
        mBtnFabu.setOnSingleClickListener {
            save(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.yulan, menu)
        return true
    }

    /**
     * Preview flattens the layout: a group entry is replaced by its children and any other entry
     * is added as itself. For example, [INPUT, GROUP(DATE, IMG), FILE] previews as [INPUT, DATE,
     * IMG, FILE]. A group whose list is null adds nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_yulan) {
            val list = arrayListOf<SPZDYItemData>()
            mViews.forEach { t ->
                val childList = if (t.type == ItemType.GROUP.typeName) {
                    t.list
                } else listOf(t)
                list.addAll(childList.orEmpty())
            }
            SPZDYYLActivityStarter.startActivity(this, list, mStarter.companyId, false, false, null, mCKHZR.open, true)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child activities leave mViews unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SPZDYSelectViewsActivityStarter.REQUEST_CODE -> {
                    val viewData = SPZDYSelectViewsActivityStarter.getResultInfo(data!!)!!
                    // A returned entry whose type does not resolve to an ItemType is dropped,
                    // because buildModels would create no row for it.
                    if (ItemType.getTypeByName(viewData.type) != null) {
                        mViews.add(viewData)
                        mController.setData(mViews)
                    }
                }
                SPZDYEditViewActivityStarter.REQUEST_CODE -> {
                    val viewData = SPZDYEditViewActivityStarter.getResultInfo(data!!)!!
                    if (ItemType.getTypeByName(viewData.type) != null) {
                        // Edits replace the entry by matching android_view_id, keeping its
                        // position; if no entry has that id anymore, the result is ignored.
                        val index = mViews.indexOfFirst { it.android_view_id == viewData.android_view_id }
                        if (index >= 0) {
                            mViews[index] = viewData
                            mController.setData(mViews)
                        }
                    }
                }
                SPZDYEditGroupLayoutActivityStarter.REQUEST_CODE -> {
                    // Group results are read without the null check the other two branches apply
                    // to data; they are then matched and replaced the same way.
                    val viewData = SPZDYEditGroupLayoutActivityStarter.getResultData(data)
                    if (ItemType.getTypeByName(viewData.type) != null) {
                        val index = mViews.indexOfFirst { it.android_view_id == viewData.android_view_id }
                        if (index >= 0) {
                            mViews[index] = viewData
                            mController.setData(mViews)
                        }
                    }
                }
            }
        }
    }

    /**
     * Dragging is set up on the controller for every model in a vertical list, and the callbacks
     * below then narrow which rows may move.
     */
    private fun initTouchHelper() {
        mItemTouchHelper = EpoxyTouchHelper.initDragging(mController)
                .withRecyclerView(mRecyclerView)
                .forVerticalList()
                .forAllModels()
                .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<EpoxyModel<*>>() {
                    // Model positions are mapped to mViews indices, skipping entries that build
                    // no model. The fixed rows come after all of them.
                    override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: EpoxyModel<*>?, itemView: View?) {
                        // Converts the model positions from the drag into indices in mViews, which
                        // can differ when some entries produce no row.
                        var i = viewIndexOf(fromPosition)
                        val target = viewIndexOf(toPosition)
                        // Moves the entry step by step with adjacent swaps, so the entries in
                        // between shift by one. Example: from 0 to 2 swaps (0,1) then (1,2), so
                        // [A,B,C] becomes [B,C,A]. setData is not called; the list is only brought
                        // into the displayed order so later rebuilds and the save keep it.
                        if (i < target) {
                            while (i < target) {
                                Collections.swap(mViews, i, i + 1)
                                i++
                            }
                        } else {
                            while (i > target) {
                                Collections.swap(mViews, i, i - 1)
                                i--
                            }
                        }
                    }

                    // The fixed bottom rows cannot be dragged
                    override fun isDragEnabledForModel(model: EpoxyModel<*>?): Boolean {
                        return model !is SPZDYSprModel_ && model !is SPZDYCkhzrModel_ && model !is SPZDYCsrModel_
                    }
                })
    }

    // Index in mViews of the entry shown at the given model position
    private fun viewIndexOf(position: Int): Int {
        // Counts only entries whose type resolves. Example: for types [INPUT, unknown, DATE],
        // position 0 gives index 0 and position 1 gives index 2. A position past the last such
        // entry falls through and is returned unchanged.
        var count = -1
        mViews.forEachIndexed { index, v ->
            if (ItemType.getTypeByName(v.type) != null && ++count == position) return index
        }
        return position
    }

    /**
     * Hides the content while loading so the old list is not shown during a reload.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getSPZDYViews(mStarter.companyId, mStarter.id,
                newSingleObserver<SPZDYData>("getSPZDYViews", object : DisposableSingleObserver<SPZDYData>() {
                    override fun onSuccess(t: SPZDYData) {
                        mViewLoad.done()
                        mLayoutContent.visibility = View.VISIBLE
                        // The switch state comes from the server only as the string "1"; any other
                        // value, including null, turns it off.
                        mCKHZR.open = t.cashierflag == "1"
                        // Replaces the whole list instead of merging it, so a reload drops unsaved
                        // local changes.
                        mViews.clear()
                        mViews.addAll(t.details)
                        mController.setData(mViews)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Shows the error in the load view, whose listener offers the retry set up
                        // in onCreate.
                        mViewLoad.loadError(e.message)
                    }
                })
        )
    }

    /**
     * The message asks the user to add at least one widget; saving an empty layout is refused
     * before any request is made.
     */
    private fun save(fabu: Boolean) {
        if (mViews.isEmpty()) {
            showToast("至少添加一个控件")
            return
        }
        showLoading("保存中...")
        val ids = ArrayList<String>()
        // Collects the widget_id of every entry that has one; entries with a null widget_id are
        // skipped, so ids can be shorter than mViews.
        mViews.forEach { v ->
            val android_view_id = v.widget_id
            if (android_view_id != null) ids.add(android_view_id)
        }
        // Sends the entries in their current order, together with the publish flag, the shared
        // switch state and the collected ids.
        dataRepository.saveSPZDY_b(mStarter.companyId, mStarter.id, mViews,
                fabu, mCKHZR.open, ids,
                newSingleObserver("saveSPZDY_b", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        // On success the flow moves to SPZDYMBActivity; hideLoading runs first so
                        // the dialog is not left showing.
                        SPZDYMBActivity.startActivity(this@SPZDYEditLayoutActivity)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                })
        )
    }

    /**
     * Each of the lookups below uses the first entry with the given id, and a missing id does
     * nothing. Groups open their own editor, which returns a whole group entry.
     */
    internal fun goGroupEdit(viewId: String?) {
        val v = mViews.find { it.android_view_id == viewId }
        if (v != null) {
            SPZDYEditGroupLayoutActivityStarter.startActivityForResult(this, mStarter.companyId, v)
        }
    }

    internal fun goEdit(viewId: String?) {
        val v = mViews.find { it.android_view_id == viewId }
        if (v != null) {
            // The edited copy comes back under SPZDYEditViewActivityStarter.REQUEST_CODE and
            // replaces the entry in place.
            SPZDYEditViewActivityStarter.startActivityForResult(this, v, mStarter.companyId, true)
        }
    }

    internal fun delete(viewId: String?) {
        val v = mViews.find { it.android_view_id == viewId }
        if (v != null) {
            // Removes the object found by the lookup, then rebuilds the rows so the deleted row
            // disappears.
            mViews.remove(v)
            mController.setData(mViews)
        }
    }

    // Starts dragging the row that contains the touched view
    internal fun startDrag(view: View) {
        mRecyclerView.findContainingViewHolder(view)?.let { holder -> mItemTouchHelper.startDrag(holder) }
    }

    /**
     * Builds one row per entry in list order, then three fixed rows. Every widget row is wired the
     * same way: the drag handle calls startDrag, settings calls goEdit (or goGroupEdit for
     * groups), and delete calls delete. All three receive the row's viewId.
     */
    inner class CustomLayoutController : TypedEpoxyController<List<SPZDYItemDataBean>>() {
        override fun buildModels(data: List<SPZDYItemDataBean>?) {
            data?.forEach { v ->
                when (ItemType.getTypeByName(v.type)) {
                    ItemType.INPUT -> {
                        SPZDYInputModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    ItemType.INPUTMULTI -> {
                        SPZDYInputMultiModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    ItemType.INPUTNUM -> {
                        SPZDYInputNumModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    // Single-choice and multi-choice entries share one select row model; the entry
                    // data is passed to it as well.
                    ItemType.SINGLE,
                    ItemType.BOXES -> {
                        SPZDYSelectModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    ItemType.DATE -> {
                        SPZDYDateModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    ItemType.DATERANGE -> {
                        SPZDYDaterangeModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    ItemType.ADDRESS -> {
                        SPZDYAddressModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    ItemType.ADDRESS2 -> {
                        SPZDYAddress2Model_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    ItemType.ORGANIZDEPART -> {
                        SPZDYOrganizdepartModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    ItemType.DIANCANG -> {
                        SPZDYDianCangModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)

                    }
                    ItemType.COLLEAGUE -> {
                        SPZDYColleagueModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    ItemType.IMG -> {
                        SPZDYImageModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    ItemType.ATTACHMENT -> {
                        SPZDYFileModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    // Only the group row sends settings to goGroupEdit; every other type uses
                    // goEdit.
                    ItemType.GROUP -> {
                        SPZDYGroupModel_().id(v.android_view_id)
                                .viewId(v.android_view_id).data(v)
                                .canTouch(true)
                                .touchListener { startDrag(it) }
                                .settingListener { goGroupEdit(it) }
                                .deleteListener { delete(it) }
                                .addTo(this)
                    }
                    else -> {

                    }
                }
            }

            // The fixed rows use constant ids and come after all entries, so they always stay at
            // the bottom; isDragEnabledForModel excludes these three model classes from dragging.
            SPZDYSprModel_().id("bottom_spr").addTo(this)
            // Receives the shared mCKHZR instance with the switch shown, linking this row to the
            // state used by preview and save.
            SPZDYCkhzrModel_().id("bottom_ckhzr").showSwitch(true).ckhzr(mCKHZR).addTo(this)
            SPZDYCsrModel_().id("bottom_csr").addTo(this)
        }
    }
}
