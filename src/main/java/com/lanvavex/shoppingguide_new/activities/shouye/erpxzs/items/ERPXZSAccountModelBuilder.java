/*
 * Declares the chained setters for an Epoxy list item that shows an ERPXZSAccountBean.
 * ERPXZSAccountModel_ implements each setter by calling onMutation, storing the value and
 * returning itself, so the calls chain before the model is added to a controller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSAccountModel_}
 */
@EpoxyBuildScope
public interface ERPXZSAccountModelBuilder {
  /**
   * Sets a layout that replaces the default sy_erpxzs_item_account layout, which
   * ERPXZSAccountModel_ otherwise inflates.
   */
  ERPXZSAccountModelBuilder layout(int layoutRes);

  ERPXZSAccountModelBuilder id(long id);

  ERPXZSAccountModelBuilder id(long id1, long id2);

  ERPXZSAccountModelBuilder id(CharSequence key);

  ERPXZSAccountModelBuilder id(CharSequence key, long id2);

  ERPXZSAccountModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ERPXZSAccountModelBuilder id(Number... ids);

  ERPXZSAccountModelBuilder onBind(OnModelBoundListener<ERPXZSAccountModel_, ERPXZSAccountModel.ERPXZSAccountViewHolder> onModelBoundListener);

  ERPXZSAccountModelBuilder onUnbind(OnModelUnboundListener<ERPXZSAccountModel_, ERPXZSAccountModel.ERPXZSAccountViewHolder> onModelUnboundListener);

  ERPXZSAccountModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSAccountModel_, ERPXZSAccountModel.ERPXZSAccountViewHolder> onModelVisibilityStateChangedListener);

  ERPXZSAccountModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSAccountModel_, ERPXZSAccountModel.ERPXZSAccountViewHolder> onModelVisibilityChangedListener);

  /**
   * Data counts in ERPXZSAccountModel_ equality only as null or non-null, so a new bean with
   * changed contents looks the same to diffing unless hash also changes. Double.compare treats 0.0
   * and -0.0 as different, and reset sets hash back to 0.0.
   */
  ERPXZSAccountModelBuilder hash(double hash);

  ERPXZSAccountModelBuilder data(ERPXZSAccountBean data);

  ERPXZSAccountModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
