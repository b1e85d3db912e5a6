/*
 * Lets the user pick roles from the child roles of one role group and hands the choice back
 * through the starter. onCreate fills the group header from the starter's group info and seeds the
 * selection from its earlier selection. Then it loads the group's child roles from the repository.
 * Each successful load rebuilds the list and narrows the selection to roles that still exist.
 * Adding a role opens the role editor, and a successful return reloads the list. Done passes the
 * group and the selection to the starter's setResult and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese.EditJueseChildActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszSelectJsActivityBinding
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszSelectJsItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.adapterOf

class YGSZSelectJSActivity : SimpleActivity<QiyeguanliYgszSelectJsActivityBinding>() {
    override fun viewBindingInflater(): (LayoutInflater) -> QiyeguanliYgszSelectJsActivityBinding =
        QiyeguanliYgszSelectJsActivityBinding::inflate

    private val mStarter: YGSZSelectJSActivityStarter by lazy { YGSZSelectJSActivityStarter(this) }

    /**
     * Current selection; refreshList replaces the whole list, and the item click handlers read
     * this property on each click, so they always see the latest list.
     */
    internal var mSelected: ArrayList<JuseChildList> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        bindGroupData()
        // Must run before loadData, so that the first refreshList can reconcile the earlier
        // selection against the loaded roles.
        mSelected.addAll(mStarter.oldSelected ?: emptyList())
        mBinding.viewLoad.setListener {
            loadData()
        }
        mBinding.btnAddChild.setOnSingleClickListener {
            // A null rolegroupid is sent as an empty string, both here and in loadData.
            EditJueseChildActivityStarter.startActivityForResult(this@YGSZSelectJSActivity, mStarter.clientcode, mStarter.groupInfo.rolegroupid
                    ?: "", null)
        }
        mBinding.btnDone.setOnSingleClickListener {
            mStarter.setResult(mStarter.groupInfo, mSelected)
            finish()
        }
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the role editor reloads the list. Other codes and cancelled
        // results leave it unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == EditJueseChildActivityStarter.REQUEST_CODE) {
            loadData()
        }
    }

    private fun bindGroupData() {
        mBinding.tvJueseGroupName.text = mStarter.groupInfo.groupname
        mBinding.tvJueseGroupCode.text = buildSpannedString {
            color(ContextCompat.getColor(this@YGSZSelectJSActivity, R.color.primary_text)) {
                append("代码：")
            }
            color(ContextCompat.getColor(this@YGSZSelectJSActivity, R.color.secondary_text)) {
                append(mStarter.groupInfo.code)
            }
        }
        mBinding.tvJueseGroupDescription.text = buildSpannedString {
            color(ContextCompat.getColor(this@YGSZSelectJSActivity, R.color.primary_text)) {
                append("说明：")
            }
            color(ContextCompat.getColor(this@YGSZSelectJSActivity, R.color.secondary_text)) {
                append(mStarter.groupInfo.groupdescribe ?: "")
            }
        }
        // The description label is always built, but it stays hidden when groupdescribe is null or
        // empty.
        mBinding.tvJueseGroupDescription.isVisible = !mStarter.groupInfo.groupdescribe.isNullOrEmpty()
        // The count comes from the group info passed in, not from the loaded list, so a reload
        // does not change it; a null roleinfo shows 0.
        mBinding.tvTip.text = "该角色组下已设置${mStarter.groupInfo.roleinfo?.size ?: 0}个角色"
    }

    private fun loadData() {
        // Content stays hidden until a load succeeds; the error path keeps it hidden and shows the
        // message in viewLoad.
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        getDataRepository().getJueseChildList(
            mStarter.clientcode,
            mStarter.groupInfo.rolegroupid ?: "",
            newSingleObserver("getJueseChildList", {
                mBinding.viewLoad.done()
                refreshList(it)
                mBinding.layoutContent.visibility = View.VISIBLE
            }, {
                mBinding.viewLoad.loadError(it.message)
                mBinding.layoutContent.visibility = View.GONE
            })
        )
    }

    private fun refreshList(list: List<JuseChildList>) {
        // keep only the selected roles that still exist, using the fresh instances
        mSelected = arrayListOf<JuseChildList>().apply {
            // Matching is by roleid, and the fresh instance from list is kept so that contains and
            // remove in the adapter act on the same objects the rows hold. Example: if roles A and
            // C were selected and the fresh list has A and B, the selection becomes [fresh A] and
            // C is dropped.
            mSelected.forEach {
                list.firstOrNull { j -> j.roleid == it.roleid }?.let { newSel -> add(newSel) }
            }
        }
        // A new adapter is built on every load, so each checkbox is redrawn from the reconciled
        // selection.
        mBinding.recyclerView.adapter = adapterOf(list, QiyeguanliYgszSelectJsItemBinding::inflate) { holder, item, _ ->
            holder.binding.tvName.text = "${item.rolename}(${item.personnum ?: 0})"
            holder.binding.tvCode.text = item.code
            holder.binding.checkbox.isChecked = mSelected.contains(item)

            // A click toggles the role in mSelected and sets this row's checkbox directly, without
            // rebinding the adapter.
            holder.itemView.setOnSingleClickListener {
                if (mSelected.contains(item)) {
                    mSelected.remove(item)
                    holder.binding.checkbox.isChecked = false
                } else {
                    mSelected.add(item)
                    holder.binding.checkbox.isChecked = true
                }
            }
        }
    }
}
