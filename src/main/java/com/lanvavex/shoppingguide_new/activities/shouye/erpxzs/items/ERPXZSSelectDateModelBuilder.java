/*
 * Declares the chainable setters for a list item that shows an ERPXZSSelectDateBean. Each method
 * returns the builder type, so a caller can set the id, the data, a hash and any lifecycle or
 * visibility listeners in one expression. The listener types take ERPXZSSelectDateModel_ and its
 * ERPXZSSelectDateViewHolder, so callbacks receive the concrete model and holder.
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
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSelectDateModel_}
 */
@EpoxyBuildScope
public interface ERPXZSSelectDateModelBuilder {
  ERPXZSSelectDateModelBuilder layout(int layoutRes);

  /**
   * The id overloads build the item's stable id from longs, char sequences or numbers; Epoxy
   * matches items across rebuilds by this id, so the same item should get the same id each time.
   */
  ERPXZSSelectDateModelBuilder id(long id);

  ERPXZSSelectDateModelBuilder id(long id1, long id2);

  ERPXZSSelectDateModelBuilder id(CharSequence key);

  ERPXZSSelectDateModelBuilder id(CharSequence key, long id2);

  ERPXZSSelectDateModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ERPXZSSelectDateModelBuilder id(Number... ids);

  ERPXZSSelectDateModelBuilder onBind(OnModelBoundListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> onModelBoundListener);

  ERPXZSSelectDateModelBuilder onUnbind(OnModelUnboundListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> onModelUnboundListener);

  ERPXZSSelectDateModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> onModelVisibilityStateChangedListener);

  ERPXZSSelectDateModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> onModelVisibilityChangedListener);

  ERPXZSSelectDateModelBuilder data(ERPXZSSelectDateBean data);

  ERPXZSSelectDateModelBuilder hash(double hash);

  /**
   * Lets a grid layout pick how many spans this item covers instead of the default.
   */
  ERPXZSSelectDateModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
