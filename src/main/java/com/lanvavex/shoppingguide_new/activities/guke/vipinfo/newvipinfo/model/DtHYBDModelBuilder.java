/*
 * Declares the chainable setters for a DtHYBDModel_ row: the record, a name, a previous time, the
 * position, ids, the layout, span size and four listeners. Each method returns the builder, so
 * calls can be chained. Unlike DtGZHModel_, it has no login user id setter.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

@EpoxyBuildScope
public interface DtHYBDModelBuilder {
  DtHYBDModelBuilder data(VipinfoNewDT data);

  DtHYBDModelBuilder vipname(String vipname);

  DtHYBDModelBuilder prevTime(String prevTime);

  DtHYBDModelBuilder position(int position);

  /**
   * The id overloads accept a number, several numbers, two longs, one or more text keys, or a key
   * plus a number.
   */
  DtHYBDModelBuilder id(long id);

  DtHYBDModelBuilder id(Number... ids);

  DtHYBDModelBuilder id(long id1, long id2);

  DtHYBDModelBuilder id(CharSequence key);

  DtHYBDModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DtHYBDModelBuilder id(CharSequence key, long id);

  DtHYBDModelBuilder layout(int layoutRes);

  DtHYBDModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types are bound to DtHYBDModel_ and its DtHYBDViewHolder, so a callback receives
   * that model and holder with no casting.
   */
  DtHYBDModelBuilder onBind(
      OnModelBoundListener<DtHYBDModel_, DtHYBDModel.DtHYBDViewHolder> listener);

  DtHYBDModelBuilder onUnbind(
      OnModelUnboundListener<DtHYBDModel_, DtHYBDModel.DtHYBDViewHolder> listener);

  DtHYBDModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DtHYBDModel_, DtHYBDModel.DtHYBDViewHolder> listener);

  DtHYBDModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DtHYBDModel_, DtHYBDModel.DtHYBDViewHolder> listener);
}
