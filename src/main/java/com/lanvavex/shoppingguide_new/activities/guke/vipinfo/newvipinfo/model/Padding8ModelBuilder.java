/*
 * Declares the chainable builder for Padding8Model_, a row with no data fields: each method sets
 * an id, layout, span size or lifecycle listener and returns the builder. In the generated
 * Padding8Model_, each listener setter calls onMutation first, reset clears all four listeners,
 * and the default layout is item_vip_detail_list_0_padding_8.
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
 * {@link com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding8Model_}
 */
@EpoxyBuildScope
public interface Padding8ModelBuilder {
  /**
   * Replaces, for this one model, the resource that getDefaultLayout would return.
   */
  Padding8ModelBuilder layout(int layoutRes);

  Padding8ModelBuilder id(long id);

  Padding8ModelBuilder id(long id1, long id2);

  Padding8ModelBuilder id(CharSequence key);

  Padding8ModelBuilder id(CharSequence key, long id2);

  Padding8ModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Padding8ModelBuilder id(Number... ids);

  /**
   * Listener presence feeds the hash that handlePreBind checks, so set listeners before the row is
   * added.
   */
  Padding8ModelBuilder onBind(OnModelBoundListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelBoundListener);

  Padding8ModelBuilder onUnbind(OnModelUnboundListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelUnboundListener);

  Padding8ModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelVisibilityStateChangedListener);

  Padding8ModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelVisibilityChangedListener);

  Padding8ModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
