/*
 * Declares the chained setters used to build a TitleModel_: bind, unbind and visibility listener
 * hooks, the title text, span sizing, the id variants and the layout. Each returns the builder so
 * calls can be chained.
 */
package com.lanvavex.shoppingguide_new.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TitleModel} or {@link TitleModel_} instances.
 */
@EpoxyBuildScope
public interface TitleModelBuilder {

  TitleModelBuilder onBind(
      OnModelBoundListener<TitleModel_, TitleModel.TitleViewHolder> listener);

  TitleModelBuilder onUnbind(
      OnModelUnboundListener<TitleModel_, TitleModel.TitleViewHolder> listener);

  TitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleModel_, TitleModel.TitleViewHolder> listener);

  TitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleModel_, TitleModel.TitleViewHolder> listener);

  /**
   * The only content setter this interface offers; the other methods set identity, layout or
   * callbacks.
   */
  TitleModelBuilder title(String title);

  TitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The id overloads accept numbers, keys or mixes of the two to form the model's id.
   */
  TitleModelBuilder id(long id);

  TitleModelBuilder id(long id1, long id2);

  TitleModelBuilder id(CharSequence key);

  TitleModelBuilder id(CharSequence key, long id);

  TitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TitleModelBuilder id(Number... ids);

  TitleModelBuilder layout(int layoutRes);
}
