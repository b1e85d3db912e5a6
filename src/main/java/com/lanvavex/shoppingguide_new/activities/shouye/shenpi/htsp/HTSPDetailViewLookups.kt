/*
 * Gives the row holders of HTSPDetailActivity typed access to child views, one top-level function
 * per view. The generic findViewById takes its view class from each declared return type, so a
 * view of another class under that id fails with a ClassCastException. Functions are grouped by
 * row layout, and several groups look up the same id.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge

// View lookups for the row holders of HTSPDetailActivity; each runs findViewById on the row.

internal fun lookupImgUser(itemView: View): ImageView = itemView.findViewById(R.id.img_user)
/**
 * Three lookups read R.id.tv_title: here, in the payment period group and in the last group. Which
 * view they return depends only on the row passed in, not on the function's name.
 */
internal fun lookupContentTitle(itemView: View): TextView = itemView.findViewById(R.id.tv_title)
internal fun lookupContentResult(itemView: View): TextView = itemView.findViewById(R.id.tv_result)
internal fun lookupContentSpbh(itemView: View): TextView = itemView.findViewById(R.id.tv_spbh)
internal fun lookupContentGdfl(itemView: View): TextView = itemView.findViewById(R.id.tv_gdfl)
internal fun lookupContentHtbh(itemView: View): TextView = itemView.findViewById(R.id.tv_htbh)
internal fun lookupContentWffzr(itemView: View): TextView = itemView.findViewById(R.id.tv_wffzr)
internal fun lookupContentDfdwmc(itemView: View): TextView = itemView.findViewById(R.id.tv_dfdwmc)
internal fun lookupContentDffzr(itemView: View): TextView = itemView.findViewById(R.id.tv_dffzr)
internal fun lookupContentLxdh(itemView: View): TextView = itemView.findViewById(R.id.tv_lxdh)
internal fun lookupContentYwlx(itemView: View): TextView = itemView.findViewById(R.id.tv_ywlx)
internal fun lookupContentHtze(itemView: View): TextView = itemView.findViewById(R.id.tv_htze)
internal fun lookupContentKsrq(itemView: View): TextView = itemView.findViewById(R.id.tv_ksrq)
internal fun lookupContentJsrq(itemView: View): TextView = itemView.findViewById(R.id.tv_jsrq)
/**
 * If the row holds no view with the id, findViewById gives null and the non-null return type makes
 * the call throw, so each function may only get a row whose layout has that id.
 */
internal fun lookupLayoutBadge(itemView: View): ShenpiBadge = itemView.findViewById(R.id.layout_badge)

internal fun lookupFkqTitle(itemView: View): TextView = itemView.findViewById(R.id.tv_title)
internal fun lookupFkqSubTitle(itemView: View): TextView = itemView.findViewById(R.id.tv_sub_title)
internal fun lookupFkqStat(itemView: View): TextView = itemView.findViewById(R.id.tv_fkq_stat)
internal fun lookupFkqMoneyTip(itemView: View): TextView = itemView.findViewById(R.id.tv_money_tip)
internal fun lookupFkqMoney(itemView: View): TextView = itemView.findViewById(R.id.tv_money)
internal fun lookupFkqDate(itemView: View): TextView = itemView.findViewById(R.id.tv_date)

/**
 * Each call searches the view tree again, so a holder that keeps the result avoids repeating the
 * search.
 */
internal fun lookupLayoutHtnrList(itemView: View): LinearLayout = itemView.findViewById(R.id.layout_htnr_list)
internal fun lookupLayoutZytkList(itemView: View): LinearLayout = itemView.findViewById(R.id.layout_zytk_list)
internal fun lookupLayoutPic(itemView: View): LinearLayout = itemView.findViewById(R.id.layout_pic)
internal fun lookupRecyclerViewImages(itemView: View): RecyclerView = itemView.findViewById(R.id.recyclerView_images)
internal fun lookupLayoutFujian(itemView: View): LinearLayout = itemView.findViewById(R.id.layout_fujian)
internal fun lookupRecyclerViewFujian(itemView: View): RecyclerView = itemView.findViewById(R.id.recyclerView_fujian)

internal fun lookupTvTitle(itemView: View): TextView = itemView.findViewById(R.id.tv_title)
internal fun lookupRecyclerChaosong(itemView: View): RecyclerView = itemView.findViewById(R.id.recycler_chaosong)
