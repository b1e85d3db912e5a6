/*
 * Declares the chainable setters for the title row model. They cover identity and layout options,
 * the bound, unbound and visibility listeners, two strings, a count, a select-all flag, two click
 * callbacks and a hash number. Every method returns the builder itself so calls can be strung
 * together. The listener types tie each callback to QiantiaoSelectTitleModel_ and its view holder.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * EpoxyBuildScope marks this as a DSL scope, so inside a Kotlin builder block the setters of an
 * outer builder cannot be called without a qualifier.
 */
@EpoxyBuildScope
public interface QiantiaoSelectTitleModelBuilder {
  /**
   * The six id overloads give different ways to set the stable id that Epoxy uses to match models
   * across rebuilds.
   */
  QiantiaoSelectTitleModelBuilder id(long id);

  QiantiaoSelectTitleModelBuilder id(long id1, long id2);

  QiantiaoSelectTitleModelBuilder id(CharSequence key);

  QiantiaoSelectTitleModelBuilder id(CharSequence key1, CharSequence... key2);

  QiantiaoSelectTitleModelBuilder id(CharSequence key, long id);

  QiantiaoSelectTitleModelBuilder id(Number... ids);

  QiantiaoSelectTitleModelBuilder layout(int layoutRes);

  QiantiaoSelectTitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  QiantiaoSelectTitleModelBuilder onBind(
      OnModelBoundListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleModel.QiantiaoSelectTitleViewHolder> listener);

  QiantiaoSelectTitleModelBuilder onUnbind(
      OnModelUnboundListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleModel.QiantiaoSelectTitleViewHolder> listener);

  QiantiaoSelectTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleModel.QiantiaoSelectTitleViewHolder> listener);

  QiantiaoSelectTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleModel.QiantiaoSelectTitleViewHolder> listener);

  QiantiaoSelectTitleModelBuilder accountcompanyname(String accountcompanyname);

  QiantiaoSelectTitleModelBuilder paymoney(String paymoney);

  QiantiaoSelectTitleModelBuilder count(int count);

  QiantiaoSelectTitleModelBuilder checkAllItem(boolean checkAllItem);

  /**
   * Both callbacks take no argument and return Unit, so they tell the callee nothing about the
   * tapped row beyond what the caller's lambda captures.
   */
  QiantiaoSelectTitleModelBuilder onToggleClickListener(
      Function0<Unit> onToggleClickListener);

  QiantiaoSelectTitleModelBuilder onSelectAllClickListener(
      Function0<Unit> onSelectAllClickListener);

  QiantiaoSelectTitleModelBuilder hash(double hash);
}
