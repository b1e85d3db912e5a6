/*
 * Fluent setter interface for the title model: every method returns the builder, so hash, icon,
 * title, subtitle, more text, click callback, ids, layout, lifecycle listeners and span size can
 * be set in one chain, and @EpoxyBuildScope limits which outer builder receivers Kotlin DSL
 * lambdas can reach.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface TJTitleModelBuilder {

  TJTitleModelBuilder hash(double hash);

  TJTitleModelBuilder icon(int icon);

  TJTitleModelBuilder title(String title);

  TJTitleModelBuilder subTitle(String subTitle);

  TJTitleModelBuilder more(String more);

  TJTitleModelBuilder clickListener(Function0<Unit> clickListener);

  /**
   * The id overloads all produce a single model id; the multi-key forms combine their keys into
   * one.
   */
  TJTitleModelBuilder id(long id);

  TJTitleModelBuilder id(long id1, long id2);

  TJTitleModelBuilder id(CharSequence id);

  TJTitleModelBuilder id(CharSequence id, long id2);

  TJTitleModelBuilder id(CharSequence id, CharSequence... idN);

  TJTitleModelBuilder id(Number... ids);

  TJTitleModelBuilder layout(int layoutRes);

  /**
   * The four listener setters are typed to TJTitleModel_ and its TJTitleViewHolder, so callbacks
   * get the concrete model and holder.
   */
  TJTitleModelBuilder onBind(
      OnModelBoundListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> onModelBoundListener);

  TJTitleModelBuilder onUnbind(
      OnModelUnboundListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> onModelUnboundListener);

  TJTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> onModelVisibilityStateChangedListener);

  TJTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> onModelVisibilityChangedListener);

  TJTitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
