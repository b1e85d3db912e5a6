/*
 * Shows a bottom list dialog of the operators bound to the account and hands the one the user taps
 * to a caller's listener. The list comes from a SelectCZYViewModel that the host activity shares.
 * onCreate starts loading it early, and showSelectBindCZYDialog reads whatever has arrived so far.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog

class SelectCZYNewFragment : BaseFragment(), ISelectCZY {

    /**
     * The ViewModel is owned by the activity, so every fragment in that activity sees the same
     * mBindCZYList. It is built with the factory held by the APP application.
     */
    private val mViewModel: SelectCZYViewModel by viewModels(
            ownerProducer = { requireActivity() },
            factoryProducer = { (requireActivity().application as APP).viewModelFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the asynchronous load early so the list is usually ready before a dialog is
        // requested.
        mViewModel.loadData()
    }

    override fun showSelectBindCZYDialog(listener: (CZYInfo) -> Unit) {
        val czyInfos = mViewModel.mBindCZYList
        // A null list means the load has not finished or has failed. A reload starts, no dialog
        // appears and the listener is not called, so the caller must ask again later.
        if (czyInfos == null) {
            mViewModel.loadData()
            return
        } else if (czyInfos.isEmpty()) {
            showToast("没有操作员可以选择")
            return
        }
        // Each label joins two fields with a dash: "A1" and "Main" give "A1-Main". Labels keep the
        // list's order, so a tapped position indexes straight back into czyInfos.
        val dialog = NorAppleBottomListDialog.newInstance(
                *czyInfos.map { "${it.exampleshortfor}-${it.storehousename}" }.toTypedArray())
        dialog.setListener { position, listItem ->
            listener(czyInfos[position])
        }
        dialog.show(childFragmentManager, "selectBindCZY")
    }

}
