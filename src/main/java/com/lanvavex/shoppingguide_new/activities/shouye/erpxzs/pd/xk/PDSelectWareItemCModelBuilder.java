/*
 * Declares the chainable calls for configuring a PDSelectWareItemCModel_: its id, layout, four
 * bind and visibility listeners, and span size, each returning the builder. @EpoxyBuildScope is an
 * Epoxy DSL marker that keeps calls inside a nested Kotlin build block from reaching an outer
 * builder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PDSelectWareItemCModelBuilder {
  /**
   * The id overloads give several ways to form the model's stable id, from numbers, text keys or a
   * mix of both.
   */
  PDSelectWareItemCModelBuilder id(long id);

  PDSelectWareItemCModelBuilder id(long id1, long id2);

  PDSelectWareItemCModelBuilder id(CharSequence key);

  PDSelectWareItemCModelBuilder id(CharSequence key1, CharSequence... key2s);

  PDSelectWareItemCModelBuilder id(CharSequence key, long id);

  PDSelectWareItemCModelBuilder id(Number... ids);

  PDSelectWareItemCModelBuilder layout(int layoutRes);

  /**
   * The listener types are bound to the concrete model and its view holder, so callbacks get both
   * without casting.
   */
  PDSelectWareItemCModelBuilder onBind(
      OnModelBoundListener<PDSelectWareItemCModel_, PDSelectWareItemCModel.PDSelectWareItemCViewHolder> onModelBoundListener);

  PDSelectWareItemCModelBuilder onUnbind(
      OnModelUnboundListener<PDSelectWareItemCModel_, PDSelectWareItemCModel.PDSelectWareItemCViewHolder> onModelUnboundListener);

  PDSelectWareItemCModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDSelectWareItemCModel_, PDSelectWareItemCModel.PDSelectWareItemCViewHolder> onModelVisibilityStateChangedListener);

  PDSelectWareItemCModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDSelectWareItemCModel_, PDSelectWareItemCModel.PDSelectWareItemCViewHolder> onModelVisibilityChangedListener);

  PDSelectWareItemCModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
