/*
 * Declares the chainable setup calls for an SzdwItemCModel item, each of which returns the builder
 * so that calls can be chained one after another. It covers the id overloads, the layout, the four
 * lifecycle listeners, the span-size override, the JBDKWZ.RulelistBean info, a selected flag, and
 * a click callback that receives a String.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link SzdwItemCModel} models.
 */
@EpoxyBuildScope
public interface SzdwItemCModelBuilder {
  SzdwItemCModelBuilder id(long id);

  SzdwItemCModelBuilder id(long id1, long id2);

  SzdwItemCModelBuilder id(CharSequence key);

  SzdwItemCModelBuilder id(CharSequence key1, CharSequence... key2);

  SzdwItemCModelBuilder id(CharSequence key, long id);

  SzdwItemCModelBuilder id(Number... ids);

  SzdwItemCModelBuilder layout(int layoutRes);

  /**
   * The listeners are typed on SzdwItemCModel_ and its holder, so the concrete model is what calls
   * them back.
   */
  SzdwItemCModelBuilder onBind(
      OnModelBoundListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onBind);

  SzdwItemCModelBuilder onUnbind(
      OnModelUnboundListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onUnbind);

  SzdwItemCModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onVisibilityStateChanged);

  SzdwItemCModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onVisibilityChanged);

  SzdwItemCModelBuilder info(JBDKWZ.RulelistBean info);

  /**
   * The callback receives a String and returns Unit; any function that accepts a String or a
   * supertype fits.
   */
  SzdwItemCModelBuilder clickListener(Function1<? super String, Unit> clickListener);

  /**
   * Sets the item's selected flag.
   */
  SzdwItemCModelBuilder selected(boolean selected);

  SzdwItemCModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
