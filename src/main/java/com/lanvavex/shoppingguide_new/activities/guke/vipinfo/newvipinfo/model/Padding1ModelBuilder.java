/*
 * Declares the chainable setters a caller may use on a Padding1Model_ while building a list in
 * Epoxy. These are the id overloads, an explicit layout, the four bind, unbind and visibility
 * listeners, and a span size override. Padding1Model_ implements each one and returns itself, so a
 * chain can continue with any of them.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface Padding1ModelBuilder {

  /**
   * The several id forms let a caller key the item by number, string or a mix of both.
   */
  Padding1ModelBuilder id(long id);

  Padding1ModelBuilder id(long id1, long id2);

  Padding1ModelBuilder id(CharSequence key);

  Padding1ModelBuilder id(CharSequence key1, long id2);

  Padding1ModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Padding1ModelBuilder id(Number... ids);

  Padding1ModelBuilder layout(int layoutRes);

  Padding1ModelBuilder onBind(
      OnModelBoundListener<Padding1Model_, Padding1Model.Padding8ViewHolder> onModelBoundListener);

  Padding1ModelBuilder onUnbind(
      OnModelUnboundListener<Padding1Model_, Padding1Model.Padding8ViewHolder> onModelUnboundListener);

  Padding1ModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Padding1Model_, Padding1Model.Padding8ViewHolder> onModelVisibilityStateChangedListener);

  Padding1ModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Padding1Model_, Padding1Model.Padding8ViewHolder> onModelVisibilityChangedListener);

  Padding1ModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
