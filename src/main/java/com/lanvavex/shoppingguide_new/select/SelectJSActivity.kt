/*
 * Lets the user pick roles, grouped by role group, and then either hands the picks back to the
 * caller or saves them for a colleague first. Earlier picks from the starter seed mSelectJS, a map
 * from a group (with roleinfo cleared) to the roles chosen in it. The group list comes from
 * dataRepository and is shown in a RecyclerView, and each row shows how many roles are picked in
 * that group. Tapping a row opens a per-group picker, whose result rewrites that group's entry and
 * reposts the LiveData so the list redraws.
 */
package com.lanvavex.shoppingguide_new.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese.EditJueseGroupActivityStarter
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.select.YGSZSelectJSActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.YGSZCommitJSBean
import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszPageBItemBinding
import com.lanvavex.shoppingguide_new.databinding.SelectJsActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.adapterOf

class SelectJSActivity : SimpleActivity<SelectJsActivityBinding>() {

    /**
     * Built lazily, on first use; it supplies companyId, tongshiId and oldSelected, and it also
     * receives the final result.
     */
    private val mStarter by lazy {
        SelectJSActivityStarter(this)
    }

    /**
     * 已选择的角色
     * key=角色分组 value=选中的该分组的角色
     * 外部传入的值 value=roleinfo
     */
    val mSelectJS = MutableLiveData<MutableMap<JueseList, List<JuseChildList>>>(
        hashMapOf()
    )

    /**
     * Keys are matched by rolegroupid rather than by map equality, because a stored key may be a
     * copy that differs from the freshly loaded group bean. Returns null when no group with that
     * id has a selection.
     */
    fun findSelectJSChils(groupId: String): List<JuseChildList>? {
        val groupInfo = mSelectJS.value?.keys?.firstOrNull { it.rolegroupid == groupId } ?: return null
        return mSelectJS.value?.get(groupInfo)
    }

    override fun viewBindingInflater(): (LayoutInflater) -> SelectJsActivityBinding = SelectJsActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        // Each incoming group's roleinfo becomes the map value, and the key is copied with
        // roleinfo cleared, so keys carry no role lists. reback rebuilds the same shape when
        // returning.
        mStarter.oldSelected?.forEach { group ->
            mSelectJS.value!![group.copy(roleinfo = null)] = group.roleinfo ?: emptyList()
        }

        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding.loadData.setListener { loadData() }
        mBinding.btnAddGroup.setOnSingleClickListener {
            EditJueseGroupActivityStarter.startActivityForResult(this, mStarter.companyId, null)
        }
        mBinding.btnDone.setOnSingleClickListener {
            // With a null or blank tongshiId there is no colleague to save for, so the selection
            // is only returned to the caller.
            if (mStarter.tongshiId.isNullOrBlank()) {
                reback()
            } else {
                doSave()
            }
        }

        // The adapter is replaced on every load, so this redraws whichever adapter is current.
        // Before the first load finishes the adapter is null and nothing happens.
        mSelectJS.observe(this) {
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }

        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed child screen leaves the selection unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            EditJueseGroupActivityStarter.REQUEST_CODE -> {
                loadData()
            }
            YGSZSelectJSActivityStarter.REQUEST_CODE -> {
                val groupInfo = YGSZSelectJSActivityStarter.getResultGroupInfo(data)
                val selected = YGSZSelectJSActivityStarter.getResultSelected(data)
                val selectedMutableMap = mSelectJS.value!!
                // Looking up by id reuses an existing key. If group g1 is already a key and the
                // picker returns two roles, g1's entry becomes those two. If it returns none, the
                // entry is removed. A group not yet present is added under the returned groupInfo.
                val selectedGroupInfo = selectedMutableMap.keys.firstOrNull { it.rolegroupid == groupInfo.rolegroupid }
                if (selected.isEmpty()) {
                    if (selectedGroupInfo != null) {
                        selectedMutableMap.remove(selectedGroupInfo)
                    }
                } else if (selectedGroupInfo != null) {
                    selectedMutableMap[selectedGroupInfo] = selected
                } else {
                    selectedMutableMap[groupInfo] = selected
                }
                // The map is mutated in place, so assigning the same instance back is what
                // notifies the observer.
                mSelectJS.value = selectedMutableMap
            }
        }
    }

    private fun loadData() {
        // Content stays hidden until the list arrives. On error it stays hidden and loadData shows
        // the message, and its listener calls loadData again.
        mBinding.loadData.showLoad()
        mBinding.layoutContent.isVisible = false
        dataRepository.getJueseList(
            mStarter.companyId,
            newSingleObserver(
                "getJueseList",
                {
                    refreshList(it)
                    mBinding.loadData.done()
                    mBinding.layoutContent.isVisible = true
                },
                {
                    mBinding.loadData.loadError(it.message)
                    mBinding.layoutContent.isVisible = false
                }
            )
        )
    }

    private fun doSave() {
        showLoading("保存中...")
        dataRepository.ygszSaveJS2023(
            mStarter.tongshiId ?: "",
            mStarter.companyId,
            mSelectJS.value!!.flatMap { entry ->
                entry.value.map { child ->
                    YGSZCommitJSBean(
                        listOf(mStarter.tongshiId ?: ""),
                        child.roleid ?: "",
                    )
                }
            },
            newSingleObserver(
                "ygszSaveJS",
                {
                    hideLoading()
                    // Results are returned and the screen closes only after a successful save; on
                    // failure the user stays here with the selection intact.
                    reback()
                },
                {
                    hideLoading()
                    showToast(it.message)
                }
            )
        )
    }

    private fun reback() {
        // Reverses the seeding in onCreate: each key is copied with its chosen roles put back into
        // roleinfo, so the caller gets groups with their roles embedded.
        val selected = mSelectJS.value!!.mapTo(ArrayList()) { entry ->
            entry.key.copy(
                roleinfo = ArrayList(entry.value)
            )
        }
        mStarter.setResult(selected)
        finish()
    }

    private fun refreshList(list: List<JueseList>) {
        // Loaded groups get roleinfo cleared, matching the key shape stored in mSelectJS.
        list.forEach { it.roleinfo = null }

        mBinding.recyclerView.adapter = adapterOf(
            list,
            QiyeguanliYgszPageBItemBinding::inflate,
            { holder, bean, position ->
                holder.binding.apply {
                    tvTitle.text = bean.groupname.toString()
                    tvDescription.text = buildSpannedString {
                        val context = this@SelectJSActivity
                        color(ContextCompat.getColor(context, R.color.primary_text)) {
                            append("说明：")
                        }
                        color(ContextCompat.getColor(context, R.color.secondary_text)) {
                            append(bean.groupdescribe ?: "")
                        }
                    }
                    tvDescription.isVisible =
                        !bean.groupdescribe.isNullOrEmpty()
                    tvCode.text = buildSpannedString {
                        val context = this@SelectJSActivity
                        color(ContextCompat.getColor(context, R.color.primary_text)) {
                            append("代码：")
                        }
                        color(ContextCompat.getColor(context, R.color.secondary_text)) {
                            append(bean.code)
                        }
                    }
                    // Recomputed on every bind, so the hint follows each notifyDataSetChanged
                    // triggered by mSelectJS. An empty string is shown when nothing is picked.
                    val selectCount =
                        findSelectJSChils(bean.rolegroupid ?: "")?.size ?: 0
                    tvHint.text = if (selectCount > 0) "已选择${selectCount}个" else ""
                    layoutItem.setOnSingleClickListener {
                        // Passes a copy of this group's current picks, or null when none are
                        // stored, so the picker can preselect them without touching the map.
                        YGSZSelectJSActivityStarter.startActivityForResult(
                            this@SelectJSActivity,
                            mStarter.companyId,
                            bean,
                            findSelectJSChils(bean.rolegroupid ?: "")?.let { ArrayList(it) }
                        )
                    }
                }
            }
        )
    }

}
