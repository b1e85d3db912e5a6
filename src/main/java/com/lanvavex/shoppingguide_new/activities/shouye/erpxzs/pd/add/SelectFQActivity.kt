/*
 * Shows a list of PandainXuanzefenqulist entries grouped into titled sections by itemName, lets
 * the user pick one, and saves the pick through SelectFQViewModel. onCreate wires LiveData
 * observers to the view model and then starts the first load with mStarter's company and info.
 * When listData changes, the options menu is refreshed and the Epoxy models are rebuilt. The add
 * and edit screens are started for result, and a RESULT_OK from either one reloads the list.
 * FQController reads the current selection from the view model while it builds, so every selection
 * change must call refreshList to redraw the checkboxes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist
import com.lanvavex.shoppingguide_new.data.utils.UniqueIDUtils
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdSelectFqActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdSelectFqItemSelectBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdSelectFqItemTitleBinding
import com.lanvavex.shoppingguide_new.helper.bindActivity
import com.lanvavex.shoppingguide_new.helper.bindView
import me.majiajie.abase.core.view.setOnSingleClickListener

class SelectFQActivity : CommonActivity<SelectFQViewModel, SyErpxzsPdSelectFqActivityBinding>() {

    internal val mStarter by lazy { SelectFQActivityStarter(this) }

    /**
     * Inner-class controller, so its builds read this activity's mViewModel and mStarter.
     */
    private val mController = FQController()

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdSelectFqActivityBinding =
            SyErpxzsPdSelectFqActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        mBinding.recycler.setController(mController)
        // Retry from the load view repeats the same load as the initial call.
        mBinding.viewLoad.setListener { mViewModel.loadData(mStarter.company, mStarter.info) }
        mBinding.btnDone.setOnSingleClickListener {
            var selectFQ = mViewModel.selectFQ.value
            // The button is also disabled while nothing is selected (see the selectFQ observer),
            // so this guard only matters if a tap arrives before that observer runs.
            if (selectFQ == null) {
                showToast("请选择分区")
                return@setOnSingleClickListener
            }
            // The remark is null when the field has no text and is otherwise trimmed. The selected
            // entry itself is not passed here.
            mViewModel.save(mStarter.company, mStarter.info, mBinding.edtRemark.text?.toString()?.trim(), UniqueIDUtils.getUniqueID(this@SelectFQActivity, dataRepository.sp))
        }

        mViewModel.loadListStatus.observe(this) {
            val status = it.status
            // Maps the load status onto the loading view and the content layout, with an
            // empty-list message and a no-op trailing lambda.
            status.bindView(mBinding.viewLoad, mBinding.layoutContent, it.error,
                    "暂无分区，您可以新建分区哦！") { }
        }
        mViewModel.listData.observe(this) {
            // Makes onPrepareOptionsMenu run again so the add item's visibility follows listData.
            invalidateOptionsMenu()
            refreshList()
        }
        mViewModel.selectFQ.observe(this) {
            mBinding.btnDone.isEnabled = it != null
        }
        mViewModel.saveStatus.observe(this) { bean ->
            bean?.status?.let {
                // The lambda given to bindActivity returns mStarter.info as the result and closes
                // the screen.
                it.bindActivity(this, "保存中...", bean.error, {
                    mStarter.setResult(mStarter.info)
                    finish()
                })
            }
        }
        mViewModel.deleteStatus.observe(this) { bean ->
            bean?.status?.let {
                // The delete callback does nothing here.
                it.bindActivity(this, "删除中...", bean.error, {
                    // ignore
                })
            }
        }

        mViewModel.loadData(mStarter.company, mStarter.info)

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.pd_xjfq, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The add item is visible once listData has any value, even an empty list.
        menu?.findItem(R.id.action_add_fq)?.isVisible = mViewModel.listData.value != null
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add_fq) {
            // Passes the distinct itemName values as an ArrayList, so names [A, A, B] become [A,
            // B]. Passes an empty list when there is no data yet.
            AddFQActivityStarter.startActivityForResult(
                    this, mStarter.company, mStarter.info.wHid,
                    ArrayList(mViewModel.listData.value?.map { it.itemName }?.toSet() ?: emptyList())
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Results from any other request code are ignored, and so is any non-OK result.
            if (requestCode == EditFQActivityStarter.REQUEST_CODE || requestCode == AddFQActivityStarter.REQUEST_CODE) {
                mViewModel.loadData(mStarter.company, mStarter.info)
            }
        }
    }

    internal fun refreshList() {
        // groupBy keeps the order in which keys first appear. Entries named A, B, A give {A:
        // [first, third], B: [second]}. A null list yields null, which builds no models.
        val grouped: Map<String, List<PandainXuanzefenqulist>>? =
                mViewModel.listData.value?.groupBy { it.itemName }
        mController.setData(grouped)
    }

    inner class FQController : TypedEpoxyController<Map<String, List<PandainXuanzefenqulist>>>() {
        override fun buildModels(data: Map<String, List<PandainXuanzefenqulist>>?) {
            // For each group, one title model is added, followed by one select model per entry.
            data?.forEach {
                // Model classes generated by Epoxy from the annotated models below
                `SelectFQActivity$TitleModel_`()
                        .id("title_${it.key}")
                        .title(it.key)
                        .addTo(this)
                // Item ids join the key and regionId with no separator, so they are unique only as
                // far as that concatenation is.
                it.value.forEach { fq ->
                    `SelectFQActivity$SelectModel_`()
                            .id("item_${it.key}${fq.regionId}")
                            .title(fq.regionName ?: "(未知)")
                            .select(fq == mViewModel.selectFQ.value)
                            .ypd(mStarter.ypdList.contains(fq.regionId))
                            .doSelect {
                                // The selection lives in the view model, not in the controller's
                                // data map, so refreshList is called to re-run buildModels with
                                // the new checked state.
                                mViewModel.selectFQ.value = fq
                                refreshList()
                            }
                            .doDelete {
                                // Deletion runs only after the dialog's confirm button. Cancel
                                // just dismisses the dialog.
                                AlertDialog.Builder(this@SelectFQActivity)
                                        .setMessage("确定删除当前分区吗？")
                                        .setPositiveButton("确定") { _, _ ->
                                            mViewModel.doDelete(mStarter.company, fq)
                                        }
                                        .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
                                        .show()
                            }
                            .doEdit {
                                // The last argument tells the edit screen whether this entry's
                                // regionId is in mStarter.ypdList.
                                EditFQActivityStarter.startActivityForResult(
                                        this@SelectFQActivity, mStarter.company, fq, mStarter.ypdList.contains(fq.regionId)
                                )
                            }
                            .addTo(this)
                }
            }
        }
    }

    @EpoxyModelClass
    internal abstract class SelectModel : EpoxyModelWithHolder<SelectModel.SelectViewHolder>() {
        @EpoxyAttribute
        lateinit var title: String

        @EpoxyAttribute
        var select: Boolean = false

        @EpoxyAttribute
        var ypd: Boolean = false

        /**
         * DoNotHash leaves the callbacks out of model diffing, so the new lambda instances created
         * on every build do not by themselves force a rebind.
         */
        @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
        lateinit var doSelect: () -> Unit

        @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
        lateinit var doEdit: () -> Unit

        @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
        lateinit var doDelete: () -> Unit

        override fun bind(holder: SelectViewHolder) {
            holder.binding.apply {
                // INVISIBLE keeps the checkbox's space, so titles stay aligned while tvYipan is
                // shown instead.
                checkbox.visibility = if (ypd) View.INVISIBLE else View.VISIBLE
                tvYipan.visibility = if (ypd) View.VISIBLE else View.GONE

                btnDes.text = title
                checkbox.isChecked = select

                btnDes.setOnSingleClickListener {
                    // Rows with ypd set cannot be selected, but the long press below still offers
                    // edit and delete.
                    if (!ypd) doSelect()
                }
                btnDes.setOnLongClickListener {
                    // The popup passes the index of the chosen label, so 0 and 1 must stay in the
                    // same order as the array.
                    layoutShowpop.showPopupWindow(arrayOf("编辑", "删除")) {
                        when (it) {
                            0 -> doEdit()
                            1 -> doDelete()
                        }
                    }
                    // Returning true consumes the long press, so it is not also handled as a
                    // click.
                    true
                }

            }
        }

        override fun getDefaultLayout(): Int = R.layout.sy_erpxzs_pd_select_fq_item_select

        class SelectViewHolder: EpoxyHolder() {
            lateinit var binding: SyErpxzsPdSelectFqItemSelectBinding
            lateinit var itemView: View
            /**
             * Epoxy calls this once per created view, and the holder keeps the resulting binding
             * for later bind calls.
             */
            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = SyErpxzsPdSelectFqItemSelectBinding.bind(itemView)
            }
        }
    }

    @EpoxyModelClass
    internal abstract class TitleModel : EpoxyModelWithHolder<TitleModel.TitleViewHolder>() {
        @EpoxyAttribute
        lateinit var title: String

        override fun bind(holder: TitleViewHolder) {
            holder.binding.apply {
                tvSection.text = title
            }
        }

        override fun getDefaultLayout(): Int = R.layout.sy_erpxzs_pd_select_fq_item_title

        class TitleViewHolder: EpoxyHolder() {
            lateinit var binding: SyErpxzsPdSelectFqItemTitleBinding
            lateinit var itemView: View
            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = SyErpxzsPdSelectFqItemTitleBinding.bind(itemView)
            }
        }

    }

}
