/*
 * Declares the chainable setters for DBZLOrderModel_: id forms, layout, bind and visibility
 * listeners typed to that model and its view holder, span size, and the order's own properties.
 * Each method returns the builder, so calls can be chained in one expression.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * EpoxyBuildScope marks this builder for Kotlin scope control, so an outer builder's methods are
 * not implicitly callable inside a nested builder block.
 */
@EpoxyBuildScope
public interface DBZLOrderModelBuilder {
  /**
   * Six id overloads offer different ways to key the model, and each returns the builder.
   */
  DBZLOrderModelBuilder id(long id);

  DBZLOrderModelBuilder id(long id1, long id2);

  DBZLOrderModelBuilder id(CharSequence id);

  DBZLOrderModelBuilder id(CharSequence id, long id2);

  DBZLOrderModelBuilder id(CharSequence id, CharSequence... idRest);

  DBZLOrderModelBuilder id(Number... ids);

  DBZLOrderModelBuilder layout(int layoutRes);

  DBZLOrderModelBuilder onBind(
      OnModelBoundListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> listener);

  DBZLOrderModelBuilder onUnbind(
      OnModelUnboundListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> listener);

  DBZLOrderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> listener);

  DBZLOrderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> listener);

  DBZLOrderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DBZLOrderModelBuilder showMore(boolean showMore);

  DBZLOrderModelBuilder info(DBZLInfoDetail info);

  DBZLOrderModelBuilder hash(double hash);

  DBZLOrderModelBuilder clickShowMore(Function0<Unit> clickShowMore);

  DBZLOrderModelBuilder boolShowcostflag(boolean boolShowcostflag);
}
