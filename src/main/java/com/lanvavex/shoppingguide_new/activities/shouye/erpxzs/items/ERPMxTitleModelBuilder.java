/*
 * Declares the chained setters that build an ERPMxTitleModel_ in an Epoxy controller: title and
 * tip text, a change-click callback, the id overloads, layout, lifecycle listeners and span size.
 * Every method returns the builder so calls chain, and @EpoxyBuildScope keeps Kotlin DSL blocks
 * from reaching an outer builder's methods implicitly.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file.
 *
 * <p>GENERATED CODE. DO NOT MODIFY!
 */
@EpoxyBuildScope
public interface ERPMxTitleModelBuilder {
  ERPMxTitleModelBuilder title(String title);

  ERPMxTitleModelBuilder tipTxt(String tipTxt);

  /**
   * Takes a Kotlin Function0 returning Unit, so a Java caller passes a lambda that returns
   * Unit.INSTANCE.
   */
  ERPMxTitleModelBuilder changeClickListener(Function0<Unit> changeClickListener);

  /**
   * The overloads let a number, a string, or several of them together form the model's id.
   */
  ERPMxTitleModelBuilder id(long id);

  ERPMxTitleModelBuilder id(Number... ids);

  ERPMxTitleModelBuilder id(long id1, long id2);

  ERPMxTitleModelBuilder id(CharSequence key);

  ERPMxTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ERPMxTitleModelBuilder id(CharSequence key, long id);

  ERPMxTitleModelBuilder layout(int layoutRes);

  /**
   * The listener types tie callbacks to ERPMxTitleModel_ and its DHRKMxTitleViewHolder.
   */
  ERPMxTitleModelBuilder onBind(
      OnModelBoundListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelBoundListener);

  ERPMxTitleModelBuilder onUnbind(
      OnModelUnboundListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelUnboundListener);

  ERPMxTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelVisibilityStateChangedListener);

  ERPMxTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelVisibilityChangedListener);

  ERPMxTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
