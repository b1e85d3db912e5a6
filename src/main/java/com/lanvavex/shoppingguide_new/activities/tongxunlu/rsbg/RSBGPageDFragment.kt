/*
 * A fragment that shows one record's personal details in two layouts: a read-only one made of text
 * views and an editable one. The view model's editing flag switches between them. Data from the
 * view model fills only the read-only views. Turning editing on copies those values into the edit
 * widgets, and turning it off copies the edits back. getData builds a new PrivacyBean from the
 * edit-side widgets, so it returns what the user has typed.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsdaPageCBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class RSBGPageDFragment : CommonFragment<RSBGViewModel, TongxunluTongshiinfoRsdaPageCBinding>() {

    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TongxunluTongshiinfoRsdaPageCBinding =
        TongxunluTongshiinfoRsdaPageCBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hasPermission is read again at each editing emission but is not observed itself, so a
        // change to it alone does not call setEditing again.
        mViewModel.editing.observe(viewLifecycleOwner) {
            setEditing(it, mViewModel.hasPermission)
        }
        // Each data emission overwrites only the read-only views. The edit widgets keep their old
        // text until editing next turns true.
        mViewModel.data.observe(viewLifecycleOwner) {
            bindData(it)
        }
    }

    /**
     * A field that already holds a value is locked unless the user has permission, and its tag is
     * shown only with permission. An empty field skips its block, so its enabled state and tag
     * stay as they were and the user can always fill it in.
     */
    private fun setEditing(editing: Boolean, hasPermission: Boolean) {
        if (editing) {
            mBinding.layoutEdit.visibility = View.VISIBLE
            mBinding.layoutLook.visibility = View.GONE
            // The copy happens before the emptiness check, so each edit widget starts from the
            // value currently shown in the read-only view.
            mBinding.editMz.setText(mBinding.tvMz.text)
            if (!TextUtils.isEmpty(mBinding.tvMz.text)) {
                mBinding.editMz.isEnabled = hasPermission
                mBinding.editMz.isClickable = hasPermission
                mBinding.tagMz.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mBinding.editHjszd.setText(mBinding.tvHjszd.text)
            if (!TextUtils.isEmpty(mBinding.tvHjszd.text)) {
                mBinding.editHjszd.isEnabled = hasPermission
                mBinding.editHjszd.isClickable = hasPermission
                mBinding.tagHjszd.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mBinding.editXjd.setText(mBinding.tvXjd.text)
            if (!TextUtils.isEmpty(mBinding.tvXjd.text)) {
                mBinding.editXjd.isEnabled = hasPermission
                mBinding.editXjd.isClickable = hasPermission
                mBinding.tagXjd.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mBinding.editJjlxr.setText(mBinding.tvJjlxr.text)
            if (!TextUtils.isEmpty(mBinding.tvJjlxr.text)) {
                mBinding.editJjlxr.isEnabled = hasPermission
                mBinding.editJjlxr.isClickable = hasPermission
                mBinding.tagJjlxr.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mBinding.editYbrgx.setText(mBinding.tvYbrgx.text)
            if (!TextUtils.isEmpty(mBinding.tvYbrgx.text)) {
                mBinding.editYbrgx.isEnabled = hasPermission
                mBinding.editYbrgx.isClickable = hasPermission
                mBinding.tagYbrgx.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mBinding.editLxrdh.setText(mBinding.tvLxrdh.text)
            if (!TextUtils.isEmpty(mBinding.tvLxrdh.text)) {
                mBinding.editLxrdh.isEnabled = hasPermission
                mBinding.editLxrdh.isClickable = hasPermission
                mBinding.tagLxrdh.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            // Marriage status is a text view rather than an EditText, so it can only be set
            // through the dialog below.
            mBinding.tvHyEdit.text = mBinding.tvHy.text
            if (!TextUtils.isEmpty(mBinding.tvHy.text)) {
                mBinding.tagHy.visibility = if (hasPermission) View.VISIBLE else View.GONE
            }
            mBinding.btnHy.setOnSingleClickListener {
                // The condition is checked at click time against the edit text. Example: without
                // permission and with an empty value, the dialog opens once; after a choice is
                // made the text is no longer empty, so later clicks do nothing.
                if (hasPermission || TextUtils.isEmpty(mBinding.tvHyEdit.text)) {
                    val dialog = NorAppleBottomListDialog.newInstance("已婚", "未婚")
                    dialog.setListener { position, _ ->
                        mBinding.tvHyEdit.text = if (position == 0) "已婚" else "未婚"
                    }
                    dialog.show(parentFragmentManager, "NorAppleBottomListDialog")
                }
            }
        } else {
            mBinding.layoutEdit.visibility = View.GONE
            mBinding.layoutLook.visibility = View.VISIBLE
            // Leaving edit mode writes the edited values back, so the read-only layout shows the
            // changes. toString() stores plain text.
            mBinding.tvMz.text = mBinding.editMz.text.toString()
            mBinding.tvHy.text = mBinding.tvHyEdit.text
            mBinding.tvHjszd.text = mBinding.editHjszd.text.toString()
            mBinding.tvXjd.text = mBinding.editXjd.text.toString()
            mBinding.tvJjlxr.text = mBinding.editJjlxr.text.toString()
            mBinding.tvYbrgx.text = mBinding.editYbrgx.text.toString()
            mBinding.tvLxrdh.text = mBinding.editLxrdh.text.toString()
        }
    }

    /**
     * Only the read-only views are set here; the edit widgets get these values when editing next
     * becomes true.
     */
    private fun bindData(info: TSDAInfoBean) {
        mBinding.tvMz.text = info.privacy.ethnic
        mBinding.tvHy.text = info.privacy.marriage
        mBinding.tvHjszd.text = info.privacy.census
        mBinding.tvXjd.text = info.privacy.currentresidence
        mBinding.tvJjlxr.text = info.privacy.crashcontact
        mBinding.tvYbrgx.text = info.privacy.relationship
        mBinding.tvLxrdh.text = info.privacy.crashcontactmovephone
    }

    /**
     * Reads the edit-side widgets, not the read-only views. If editing has never been turned on,
     * they hold whatever the layout gave them, so the result may be empty.
     */
    fun getData(): TongShiRSDA.PrivacyBean {
        return TongShiRSDA.PrivacyBean().apply {
            ethnic = mBinding.editMz.text.toString()
            marriage = mBinding.tvHyEdit.text.toString()
            census = mBinding.editHjszd.text.toString()
            currentresidence = mBinding.editXjd.text.toString()
            crashcontact = mBinding.editJjlxr.text.toString()
            relationship = mBinding.editYbrgx.text.toString()
            crashcontactmovephone = mBinding.editLxrdh.text.toString()
        }
    }

}
