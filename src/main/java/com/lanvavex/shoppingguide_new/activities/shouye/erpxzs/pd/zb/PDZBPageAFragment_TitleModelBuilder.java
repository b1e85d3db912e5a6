/*
 * Declares the chainable setters that an Epoxy controller uses to configure PDZBPageAFragment's
 * title model: id, layout, bind and visibility listeners, a title string and an icon resource.
 * Each method returns the builder, so a title row is configured in a single chained expression.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link PDZBPageAFragment$TitleModel_} instances.
 */
@EpoxyBuildScope
public interface PDZBPageAFragment_TitleModelBuilder {
  /**
   * Each id overload sets the model's Epoxy id; ids must be unique within one controller build.
   */
  PDZBPageAFragment_TitleModelBuilder id(
      long id);

  PDZBPageAFragment_TitleModelBuilder id(
      long id1, long id2);

  PDZBPageAFragment_TitleModelBuilder id(
      CharSequence key);

  PDZBPageAFragment_TitleModelBuilder id(
      CharSequence key,
      long id);

  PDZBPageAFragment_TitleModelBuilder id(
      CharSequence key,
      CharSequence... otherKeys);

  PDZBPageAFragment_TitleModelBuilder id(Number... _epoxyIds);

  PDZBPageAFragment_TitleModelBuilder layout(
      int layoutRes);

  /**
   * Listeners get the generated model plus its TitleViewHolder.
   */
  PDZBPageAFragment_TitleModelBuilder onBind(
      OnModelBoundListener<PDZBPageAFragment$TitleModel_, PDZBPageAFragment.TitleModel.TitleViewHolder> listener);

  PDZBPageAFragment_TitleModelBuilder onUnbind(
      OnModelUnboundListener<PDZBPageAFragment$TitleModel_, PDZBPageAFragment.TitleModel.TitleViewHolder> listener);

  PDZBPageAFragment_TitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDZBPageAFragment$TitleModel_, PDZBPageAFragment.TitleModel.TitleViewHolder> listener);

  PDZBPageAFragment_TitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDZBPageAFragment$TitleModel_, PDZBPageAFragment.TitleModel.TitleViewHolder> listener);

  PDZBPageAFragment_TitleModelBuilder title(String title);

  /**
   * A resource id, not a drawable.
   */
  PDZBPageAFragment_TitleModelBuilder iconRes(int iconRes);

  /**
   * Overrides how many grid spans the title occupies.
   */
  PDZBPageAFragment_TitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
