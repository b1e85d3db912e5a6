package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList

// The row actions that PDPageAItemBinder wires to a task's buttons; each hands its task to the fragment.

/** Not started: start the task on its stocktake day (continues it when the server already has one). */
internal class PDPageStartClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.addPandian(item.inventory_date)
}

internal class PDPageContinueClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.onContinueClick(item)
}

internal class PDPageDetailClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.onPandianDetailClick(item)
}

internal class PDPageDetailContinueClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.onPandianDetailClick(item)
}

internal class PDPageDetailCompleteClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.onPandianDetailClick(item)
}

internal class PDPageDetailEndClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.onPandianDetailClick(item)
}

/** Report of a completed task. */
internal class PDPageReportClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.onPandianbaogaoClick(item)
}

/** Reverse the approval of a completed task. */
internal class PDPageAuditClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.onFSHClick(item)
}

/** Profit and loss statistics of an ended task. */
internal class PDPageSupplementClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.onTJSYClick(item)
}

/** Undo the merge of an ended task. */
internal class PDPageRecheckClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.onCXHBClick(item)
}

/** Approve an ended task. */
internal class PDPageSubmitClick(private val fragment: PDPageAFragment, private val item: PandianRenwuList.InventoryTasklist) : (View) -> Unit {
    override fun invoke(v: View) = fragment.onPandianshenheClick(item)
}
