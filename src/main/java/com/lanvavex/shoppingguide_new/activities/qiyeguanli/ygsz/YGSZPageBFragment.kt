/*
 * Lists a company's role groups and lets the user pick roles in each group, then saves the picks
 * for the joining operator. The screen shares a view model with its host, which must set companyId
 * and joinInfo before this view is created. Each row opens a role picker. Its result goes into the
 * shared selectJS map, keyed by role-group id, and that map drives the row hints and the Done
 * button. Saving flattens the map into commit beans and, on success, moves the shared pageIndex to
 * 2.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese.EditJueseGroupActivityStarter
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.select.YGSZSelectJSActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.YGSZCommitJSBean
import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszPageBFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszPageBItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.adapterOf

class YGSZPageBFragment : CommonFragment<YGSZViewModel, QiyeguanliYgszPageBFragmentBinding>() {

    override fun viewBindingInflater(): (inflater: LayoutInflater, root: ViewGroup?,
                                         attachToRoot: Boolean) -> QiyeguanliYgszPageBFragmentBinding =
            QiyeguanliYgszPageBFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerView.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // Retrying from the load/error view runs the same fetch again.
        mBinding.loadData.setListener { loadData() }
        mBinding.btnAddGroup.setOnSingleClickListener {
            EditJueseGroupActivityStarter.startActivityForResult(this, mViewModel.companyId, null)
        }
        mBinding.btnDone.setOnSingleClickListener { doSave() }
        // Rebinding every row refreshes each row's "selected" hint. Empty picks are removed from
        // the map, so Done is enabled only when at least one group has one or more roles.
        mViewModel.selectJS.observe(viewLifecycleOwner) {
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mBinding.btnDone.isEnabled = it.values.isNotEmpty()
        }
        loadData()
    }

    private fun doSave() {
        showLoading("保存中...")
        // Builds one bean per selected role, each holding only the operator id, and drops the
        // group keys; two groups with 2 and 1 roles give 3 beans. The non-null assertion relies on
        // selectJS starting as an empty map.
        dataRepository.ygszSaveJS(
                mViewModel.joinInfo.operaterid, mViewModel.companyId,
                mViewModel.selectJS.value!!
                        .flatMap { m ->
                            m.value.map { n ->
                                YGSZCommitJSBean(listOf(mViewModel.joinInfo.operaterid), n.roleid.orEmpty())
                            }
                        },
                newSingleObserver("ygszSaveJS", {
                    hideLoading()
                    // Going to page 2 is left to whoever observes pageIndex.
                    mViewModel.pageIndex.value = 2
                }, {
                    hideLoading()
                    showToast(it.message)
                })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the selection stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // role group edited
                EditJueseGroupActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
                // roles selected for a group
                YGSZSelectJSActivityStarter.REQUEST_CODE -> {
                    val groupInfo = YGSZSelectJSActivityStarter.getResultGroupInfo(data)
                    val selected = YGSZSelectJSActivityStarter.getResultSelected(data)
                    // The map is changed in place and then assigned back to value, so the observer
                    // runs and Done and the hints update.
                    val selectMap = mViewModel.selectJS.value!!
                    if (selected.isEmpty()) {
                        // A group whose picks are cleared loses its key, so it no longer counts
                        // toward enabling Done; a null group id is stored under the empty string.
                        selectMap.remove(groupInfo.rolegroupid.orEmpty())
                    } else {
                        selectMap[groupInfo.rolegroupid.orEmpty()] = selected
                    }
                    mViewModel.selectJS.value = selectMap
                }
            }
        }
    }

    private fun loadData() {
        mBinding.loadData.showLoad()
        // Content stays hidden until the list arrives, and stays hidden again if the fetch fails.
        mBinding.layoutContent.isVisible = false
        dataRepository.getJueseList(mViewModel.companyId, newSingleObserver("getJueseList", {
            refreshList(it)
            mBinding.loadData.done()
            mBinding.layoutContent.isVisible = true
        }, {
            mBinding.loadData.loadError(it.message)
            mBinding.layoutContent.isVisible = false
        }))
    }

    private fun refreshList(list: List<JueseList>) {
        // Every load builds a new adapter, replacing the old one.
        mBinding.recyclerView.adapter = adapterOf(list, QiyeguanliYgszPageBItemBinding::inflate) { holder, bean, i ->
            holder.binding.tvTitle.text = "${bean.groupname}(${bean.roleinfo?.size ?: 0})"
            holder.binding.tvDescription.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.primary_text)) { append("说明：") }
                color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) { append(bean.groupdescribe ?: "") }
            }
            // The description line is hidden when there is no description text.
            holder.binding.tvDescription.isVisible = !bean.groupdescribe.isNullOrEmpty()
            holder.binding.tvCode.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.primary_text)) { append("代码：") }
                color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) { append(bean.code) }
            }
            // This count comes from the shared selection, not the list data, so it changes only
            // after a picker result.
            val selected = mViewModel.selectJS.value?.get(bean.rolegroupid).orEmpty().size
            holder.binding.tvHint.text = if (selected > 0) "已选择${selected}个" else ""
            holder.binding.layoutItem.setOnSingleClickListener {
                // The picker gets a copy of this group's current picks so it opens with them, or
                // null when there are none.
                YGSZSelectJSActivityStarter.startActivityForResult(this,
                        mViewModel.companyId, bean,
                        mViewModel.selectJS.value?.get(bean.rolegroupid)?.let(::ArrayList))
            }
        }
    }

}
