/*
 * Declares the chained setters used to add one QianbaoListModel_ row to an Epoxy list. Each method
 * returns the builder, so a row is set up in a single expression. The id overloads set the
 * identity Epoxy uses to match rows between rebuilds. The remaining methods set the row's layout,
 * its lifecycle listeners and its data: a type string, one ListBean, a detailsPage flag, a hasCode
 * number and a click action.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface QianbaoListModelBuilder {
  /**
   * Ids must be unique among the rows in one build, or Epoxy cannot match rows when the list
   * changes.
   */
  QianbaoListModelBuilder id(long id);

  QianbaoListModelBuilder id(long id1, long id2);

  QianbaoListModelBuilder id(CharSequence key);

  QianbaoListModelBuilder id(CharSequence key, long id2);

  QianbaoListModelBuilder id(CharSequence key, CharSequence... otherKeys);

  QianbaoListModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource for this row.
   */
  QianbaoListModelBuilder layout(int layoutRes);

  /**
   * The bound and unbound listeners receive this model and its QianbaoListViewHolder.
   */
  QianbaoListModelBuilder onBind(
      OnModelBoundListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> listener);

  QianbaoListModelBuilder onUnbind(
      OnModelUnboundListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> listener);

  QianbaoListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> listener);

  QianbaoListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> listener);

  /**
   * Sets how many grid columns the row spans when the list uses a grid layout.
   */
  QianbaoListModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  QianbaoListModelBuilder type(String type);

  /**
   * The ListBean whose fields the row shows.
   */
  QianbaoListModelBuilder info(QiantiaoInfo.ListBean info);

  QianbaoListModelBuilder detailsPage(boolean detailsPage);

  QianbaoListModelBuilder hasCode(double hasCode);

  /**
   * A Kotlin no-argument function that returns Unit, run when the row is clicked.
   */
  QianbaoListModelBuilder onItemClickListener(Function0<Unit> onItemClickListener);
}
