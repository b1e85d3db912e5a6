/*
 * Declares the chained setters for a DTTodayTipModel_. Unlike the other builders here, it takes no
 * data attributes, only id, layout, bind and visibility listeners and span size, and each call
 * returns the builder.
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
 * {@link com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTTodayTipModel_}
 */
@EpoxyBuildScope
public interface DTTodayTipModelBuilder {
  DTTodayTipModelBuilder layout(int layoutRes);

  DTTodayTipModelBuilder id(long id);

  DTTodayTipModelBuilder id(long id1, long id2);

  DTTodayTipModelBuilder id(CharSequence key);

  DTTodayTipModelBuilder id(CharSequence key, long id2);

  DTTodayTipModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DTTodayTipModelBuilder id(Number... ids);

  DTTodayTipModelBuilder onBind(OnModelBoundListener<DTTodayTipModel_, DTTodayTipModel.DTTodayTipViewHolder> onModelBoundListener);

  DTTodayTipModelBuilder onUnbind(OnModelUnboundListener<DTTodayTipModel_, DTTodayTipModel.DTTodayTipViewHolder> onModelUnboundListener);

  /**
   * Visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the RecyclerView.
   * Setting a listener after the model has been added to a controller is a mutation that Epoxy
   * rejects.
   */
  DTTodayTipModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTTodayTipModel_, DTTodayTipModel.DTTodayTipViewHolder> onModelVisibilityStateChangedListener);

  DTTodayTipModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DTTodayTipModel_, DTTodayTipModel.DTTodayTipViewHolder> onModelVisibilityChangedListener);

  /**
   * The callback picks the model's span in a grid from the total span count, the position and the
   * item count.
   */
  DTTodayTipModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
