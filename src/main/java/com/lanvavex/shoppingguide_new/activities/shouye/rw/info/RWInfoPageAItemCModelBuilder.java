/*
 * Declares the chained setters for RWInfoPageAItemCModel_, a row holding an open flag and two
 * strings, je and jf, along with the usual id, layout, lifecycle, visibility and span-size
 * options. Each setter returns the builder, so one chain configures the row before it is added to
 * an Epoxy controller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageAItemCModel_}
 */
@EpoxyBuildScope
public interface RWInfoPageAItemCModelBuilder {
  RWInfoPageAItemCModelBuilder layout(int layoutRes);

  /**
   * The id lets Epoxy match this row across rebuilds, so it should be stable and unique within one
   * controller.
   */
  RWInfoPageAItemCModelBuilder id(long id);

  RWInfoPageAItemCModelBuilder id(long id1, long id2);

  RWInfoPageAItemCModelBuilder id(CharSequence key);

  RWInfoPageAItemCModelBuilder id(CharSequence key, long id2);

  RWInfoPageAItemCModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RWInfoPageAItemCModelBuilder id(Number... ids);

  /**
   * The listener receives the model, its ItemCViewHolder and the adapter position once binding
   * completes.
   */
  RWInfoPageAItemCModelBuilder onBind(OnModelBoundListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> onModelBoundListener);

  RWInfoPageAItemCModelBuilder onUnbind(OnModelUnboundListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> onModelUnboundListener);

  RWInfoPageAItemCModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> onModelVisibilityStateChangedListener);

  RWInfoPageAItemCModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> onModelVisibilityChangedListener);

  RWInfoPageAItemCModelBuilder open(boolean open);

  RWInfoPageAItemCModelBuilder je(String je);

  RWInfoPageAItemCModelBuilder jf(String jf);

  /**
   * The callback returns how many grid spans the row takes, given the total span count, the
   * position and the item count.
   */
  RWInfoPageAItemCModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
