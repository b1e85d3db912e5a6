/*
 * Declares the chainable setters for a section title row in an Epoxy list. Through them a caller
 * sets the row's identity, its title text and an integer count, its layout and span, and hooks
 * that run on bind, unbind and visibility changes of the row's view holder. Every setter returns
 * the builder, so a title row can be set up in one chain before it is added.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.search;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link SSPSearchTitleModel_} instances.
 */
@EpoxyBuildScope
public interface SSPSearchTitleModelBuilder {

  SSPSearchTitleModelBuilder id(long id);

  SSPSearchTitleModelBuilder id(long id1, long id2);

  SSPSearchTitleModelBuilder id(CharSequence key);

  SSPSearchTitleModelBuilder id(CharSequence key, long id);

  /**
   * Joins several string keys into one id, so titles identified by more than one part do not
   * collide.
   */
  SSPSearchTitleModelBuilder id(CharSequence key, CharSequence... keys);

  SSPSearchTitleModelBuilder id(Number... ids);

  SSPSearchTitleModelBuilder layout(int layoutRes);

  /**
   * Lets the title's span width in a grid be computed per position, for example to cover a full
   * row.
   */
  SSPSearchTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SSPSearchTitleModelBuilder title(String title);

  /**
   * A primitive int, so unlike the title text it cannot be null.
   */
  SSPSearchTitleModelBuilder titleCount(int titleCount);

  SSPSearchTitleModelBuilder onBind(
      OnModelBoundListener<SSPSearchTitleModel_, SSPSearchTitleModel.SSPSearchTitleViewHolder> listener);

  SSPSearchTitleModelBuilder onUnbind(
      OnModelUnboundListener<SSPSearchTitleModel_, SSPSearchTitleModel.SSPSearchTitleViewHolder> listener);

  SSPSearchTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPSearchTitleModel_, SSPSearchTitleModel.SSPSearchTitleViewHolder> listener);

  SSPSearchTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPSearchTitleModel_, SSPSearchTitleModel.SSPSearchTitleViewHolder> listener);
}
