/*
 * Declares the chainable setters a controller uses to configure the day-list item model. Covers
 * ids, layout, bind, unbind and visibility listeners, span size, and the one bean that supplies
 * its data. Every method returns the builder, so calls can be chained in any order before the
 * model is added.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.RWFXB;

/**
 * A builder interface to generate a model with setters for every attribute in the corresponding model subclass
 */
@EpoxyBuildScope
public interface RWInfoPageCItemEModelBuilder {
  RWInfoPageCItemEModelBuilder id(CharSequence key);

  RWInfoPageCItemEModelBuilder id(CharSequence key, long id);

  /**
   * Combines several text keys into one id, for items that need more than one key to stay unique.
   */
  RWInfoPageCItemEModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RWInfoPageCItemEModelBuilder id(long id);

  RWInfoPageCItemEModelBuilder id(long id1, long id2);

  RWInfoPageCItemEModelBuilder id(Number... ids);

  RWInfoPageCItemEModelBuilder layout(int layoutRes);

  /**
   * Listener types name the concrete model class and its ItemViewHolder, so callbacks receive both
   * without casting.
   */
  RWInfoPageCItemEModelBuilder onBind(
      OnModelBoundListener<RWInfoPageCItemEModel_, RWInfoPageCItemEModel.ItemViewHolder> listener);

  RWInfoPageCItemEModelBuilder onUnbind(
      OnModelUnboundListener<RWInfoPageCItemEModel_, RWInfoPageCItemEModel.ItemViewHolder> listener);

  RWInfoPageCItemEModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageCItemEModel_, RWInfoPageCItemEModel.ItemViewHolder> listener);

  RWInfoPageCItemEModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageCItemEModel_, RWInfoPageCItemEModel.ItemViewHolder> listener);

  /**
   * The only data attribute on this builder: one day entry taken from a rounds list.
   */
  RWInfoPageCItemEModelBuilder bean(RWFXB.RoundslistBean.DaylistBean bean);

  RWInfoPageCItemEModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
