/*
 * Declares the chained setters for the Epoxy model generated as SSPLSModel_, which takes a single
 * SSPSY.DetailsBean through info and whose view holder type is LSViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPLSModel_}
 */
@EpoxyBuildScope
public interface SSPLSModelBuilder {
  SSPLSModelBuilder layout(int layoutRes);

  SSPLSModelBuilder id(long id);

  SSPLSModelBuilder id(long id1, long id2);

  /**
   * The key is hashed to a 64-bit id, so equal strings give equal ids and Epoxy treats such models
   * as the same item when diffing.
   */
  SSPLSModelBuilder id(CharSequence key);

  SSPLSModelBuilder id(CharSequence key, long id2);

  SSPLSModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SSPLSModelBuilder id(Number... ids);

  SSPLSModelBuilder onBind(OnModelBoundListener<SSPLSModel_, SSPLSModel.LSViewHolder> onModelBoundListener);

  SSPLSModelBuilder onUnbind(OnModelUnboundListener<SSPLSModel_, SSPLSModel.LSViewHolder> onModelUnboundListener);

  SSPLSModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPLSModel_, SSPLSModel.LSViewHolder> onModelVisibilityStateChangedListener);

  /**
   * Reports visible height and width both as percentages and in pixels, and only fires once an
   * EpoxyVisibilityTracker is attached to the list.
   */
  SSPLSModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPLSModel_, SSPLSModel.LSViewHolder> onModelVisibilityChangedListener);

  SSPLSModelBuilder info(SSPSY.DetailsBean info);

  SSPLSModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
