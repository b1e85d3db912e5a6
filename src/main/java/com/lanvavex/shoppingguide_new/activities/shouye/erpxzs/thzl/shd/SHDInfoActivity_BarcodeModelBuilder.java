/*
 * Declares the chainable setters for configuring a barcode row in SHDInfoActivity's list. They
 * cover the id and layout, the THDInfo.BarBean to show, lifecycle and visibility callbacks, and a
 * grid span callback. Every method returns the builder so that calls can be chained.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.THDInfo;

/**
 * EpoxyBuildScope is a Kotlin DSL marker. Inside nested Kotlin builder lambdas, only the innermost
 * builder's methods can be called without an explicit receiver.
 */
@EpoxyBuildScope
public interface SHDInfoActivity_BarcodeModelBuilder {
  /**
   * The id overloads give the row a stable identity for diffing. When several numbers or keys are
   * passed, they are combined into one long id.
   */
  SHDInfoActivity_BarcodeModelBuilder id(long id);

  SHDInfoActivity_BarcodeModelBuilder id(long id1, long id2);

  SHDInfoActivity_BarcodeModelBuilder id(CharSequence key);

  SHDInfoActivity_BarcodeModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SHDInfoActivity_BarcodeModelBuilder id(Number... ids);

  SHDInfoActivity_BarcodeModelBuilder id(CharSequence key, long id);

  SHDInfoActivity_BarcodeModelBuilder layout(int layoutRes);

  SHDInfoActivity_BarcodeModelBuilder info(THDInfo.BarBean info);

  /**
   * Callbacks receive the concrete model and its BarcodeViewHolder, so they can read the model's
   * fields without a cast.
   */
  SHDInfoActivity_BarcodeModelBuilder onBind(
      OnModelBoundListener<SHDInfoActivity$BarcodeModel_, SHDInfoActivity.BarcodeModel.BarcodeViewHolder> listener);

  SHDInfoActivity_BarcodeModelBuilder onUnbind(
      OnModelUnboundListener<SHDInfoActivity$BarcodeModel_, SHDInfoActivity.BarcodeModel.BarcodeViewHolder> listener);

  SHDInfoActivity_BarcodeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SHDInfoActivity$BarcodeModel_, SHDInfoActivity.BarcodeModel.BarcodeViewHolder> listener);

  SHDInfoActivity_BarcodeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SHDInfoActivity$BarcodeModel_, SHDInfoActivity.BarcodeModel.BarcodeViewHolder> listener);

  SHDInfoActivity_BarcodeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
