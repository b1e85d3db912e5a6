/*
 * Declares the chainable calls used to configure a DTCZDJModel row: ids, layout, span size, the
 * vipname, data, prevTime and position values, and the bind, unbind and visibility listeners.
 * Every method returns the builder so calls can be chained, and the listener types name
 * DTCZDJModel_ with its view holder.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

/**
 * A builder interface to generate {@link DTCZDJModel}.
 */
@EpoxyBuildScope
public interface DTCZDJModelBuilder {
  DTCZDJModelBuilder id(CharSequence key);

  DTCZDJModelBuilder id(CharSequence key, long id);

  DTCZDJModelBuilder id(long id);

  DTCZDJModelBuilder id(long id1, long id2);

  /**
   * Takes one required key followed by any number of further keys.
   */
  DTCZDJModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DTCZDJModelBuilder id(Number... ids);

  DTCZDJModelBuilder layout(int layoutRes);

  DTCZDJModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DTCZDJModelBuilder vipname(String vipname);

  DTCZDJModelBuilder data(VipinfoNewDT data);

  DTCZDJModelBuilder prevTime(String prevTime);

  /**
   * Sets the row's position value, which is separate from the ids above.
   */
  DTCZDJModelBuilder position(int position);

  DTCZDJModelBuilder onBind(
      OnModelBoundListener<DTCZDJModel_, DTCZDJModel.DTCZDJViewHolder> listener);

  DTCZDJModelBuilder onUnbind(
      OnModelUnboundListener<DTCZDJModel_, DTCZDJModel.DTCZDJViewHolder> listener);

  DTCZDJModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTCZDJModel_, DTCZDJModel.DTCZDJViewHolder> listener);

  DTCZDJModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DTCZDJModel_, DTCZDJModel.DTCZDJViewHolder> listener);
}
