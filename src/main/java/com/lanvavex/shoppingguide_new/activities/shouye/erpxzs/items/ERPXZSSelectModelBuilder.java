/*
 * Declares the chainable setter interface for ERPXZSSelectModel_, mirroring the date model's
 * setters: listener hooks, data, hash, ids, layout and span size. Every method returns the builder
 * itself, so calls can be chained in one expression.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The build-scope annotation keeps setters of an outer builder from being called by mistake inside
 * a nested build block.
 */
@EpoxyBuildScope
public interface ERPXZSSelectModelBuilder {
  ERPXZSSelectModelBuilder onBind(
      OnModelBoundListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> listener
  );

  ERPXZSSelectModelBuilder onUnbind(
      OnModelUnboundListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> listener
  );

  ERPXZSSelectModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> listener
  );

  ERPXZSSelectModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> listener
  );

  /**
   * Takes a bean of any type argument, so one model type serves selection lists over differing
   * item types.
   */
  ERPXZSSelectModelBuilder data(ERPXZSSelectBean<?> data);

  ERPXZSSelectModelBuilder hash(double hash);

  /**
   * The id overloads give the same choices as the model itself: numbers, strings or a string
   * paired with a number.
   */
  ERPXZSSelectModelBuilder id(long id);

  ERPXZSSelectModelBuilder id(Number... ids);

  ERPXZSSelectModelBuilder id(long id1, long id2);

  ERPXZSSelectModelBuilder id(CharSequence key);

  ERPXZSSelectModelBuilder id(CharSequence key1, CharSequence... key2);

  ERPXZSSelectModelBuilder id(CharSequence key, long id);

  ERPXZSSelectModelBuilder layout(int layoutRes);

  ERPXZSSelectModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
