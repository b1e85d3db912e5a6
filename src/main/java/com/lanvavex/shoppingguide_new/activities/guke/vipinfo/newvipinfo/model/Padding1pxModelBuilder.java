/*
 * Declares the chainable builder for Padding1pxModel_, a row with no data fields: only ids,
 * layout, span size and the four lifecycle listeners can be set. The generated Padding1pxModel_
 * binds Padding1pxModel.Padding8ViewHolder and inflates item_vip_detail_list_0_padding_1px by
 * default. Its equals and hashCode count a listener only by whether it is set, so replacing one
 * lambda with another does not mark the row as changed.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding1pxModel_}
 */
@EpoxyBuildScope
public interface Padding1pxModelBuilder {
  Padding1pxModelBuilder layout(int layoutRes);

  Padding1pxModelBuilder id(long id);

  Padding1pxModelBuilder id(long id1, long id2);

  Padding1pxModelBuilder id(CharSequence key);

  Padding1pxModelBuilder id(CharSequence key, long id2);

  Padding1pxModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Padding1pxModelBuilder id(Number... ids);

  Padding1pxModelBuilder onBind(OnModelBoundListener<Padding1pxModel_, Padding1pxModel.Padding8ViewHolder> onModelBoundListener);

  Padding1pxModelBuilder onUnbind(OnModelUnboundListener<Padding1pxModel_, Padding1pxModel.Padding8ViewHolder> onModelUnboundListener);

  Padding1pxModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Padding1pxModel_, Padding1pxModel.Padding8ViewHolder> onModelVisibilityStateChangedListener);

  Padding1pxModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Padding1pxModel_, Padding1pxModel.Padding8ViewHolder> onModelVisibilityChangedListener);

  /**
   * The callback supplies a span count per row and matters only when the list uses a grid layout.
   */
  Padding1pxModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
