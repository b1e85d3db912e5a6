package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.view.View

// Lookups and lists of GKWorkDetailActivity, handed on to the per-view classes of this folder.

internal fun createProjectList() = ProjectListProvider()
internal fun createFinishStatusList() = FinishStatusListProvider()

internal fun lookupRecyclerView(itemView: View) = POPViewHolderRecyclerView(itemView)()
internal fun lookupBtnCancel(itemView: View) = POPViewHolderBtnCancel(itemView)()
internal fun lookupBtnConfirm(itemView: View) = POPViewHolderBtnConfirm(itemView)()
internal fun lookupTvDes(itemView: View) = WorkDetailViewHolderTvDes(itemView)()
internal fun lookupIvStatus(itemView: View) = FilterPopViewHolderIvStatus(itemView)()
internal fun lookupIvUserAvatar(itemView: View) = WorkDetailViewHolderIvUserAvatar(itemView)()
internal fun lookupTvName(itemView: View) = WorkDetailViewHolderTvName(itemView)()
internal fun lookupTvVipLevel(itemView: View) = WorkDetailViewHolderTvVipLevel(itemView)()
internal fun lookupTvStatus(itemView: View) = WorkDetailViewHolderTvStatus(itemView)()
internal fun lookupLayoutList(itemView: View) = WorkDetailViewHolderLayoutList(itemView)()
