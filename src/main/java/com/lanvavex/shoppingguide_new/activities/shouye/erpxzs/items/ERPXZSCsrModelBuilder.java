/*
 * Declares the chained setters for an Epoxy list item built on an ERPXZSCsrBean. ERPXZSCsrModel_
 * implements each setter by calling onMutation, storing the value and returning itself, and its
 * default layout is sy_shenpi_zdy_view_item_csr.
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
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSCsrModel_}
 */
@EpoxyBuildScope
public interface ERPXZSCsrModelBuilder {
  ERPXZSCsrModelBuilder layout(int layoutRes);

  ERPXZSCsrModelBuilder id(long id);

  ERPXZSCsrModelBuilder id(long id1, long id2);

  ERPXZSCsrModelBuilder id(CharSequence key);

  ERPXZSCsrModelBuilder id(CharSequence key, long id2);

  ERPXZSCsrModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ERPXZSCsrModelBuilder id(Number... ids);

  /**
   * The bound, unbound and visibility listeners count in ERPXZSCsrModel_ equality only as set or
   * unset, so swapping one listener for another leaves two models equal.
   */
  ERPXZSCsrModelBuilder onBind(OnModelBoundListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelBoundListener);

  ERPXZSCsrModelBuilder onUnbind(OnModelUnboundListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelUnboundListener);

  ERPXZSCsrModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelVisibilityStateChangedListener);

  ERPXZSCsrModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelVisibilityChangedListener);

  /**
   * ERPXZSCsrModel_ keeps this value through setHash, and reset puts it back to 0.0. Its equals
   * and hashCode leave hash out, and data counts there only as null or non-null.
   */
  ERPXZSCsrModelBuilder hash(double hash);

  ERPXZSCsrModelBuilder data(ERPXZSCsrBean data);

  ERPXZSCsrModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
