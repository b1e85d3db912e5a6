/*
 * Declares the chained setters for the child title model: id overloads, layout, span size, title,
 * the delete button flag and its click handler, and the lifecycle and visibility callbacks. Each
 * method returns the builder so calls can be chained.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder methods implemented by the generated {@link ChildTitleModel_}.
 */
@EpoxyBuildScope
public interface ChildTitleModelBuilder {

  ChildTitleModelBuilder id(CharSequence key);

  ChildTitleModelBuilder id(CharSequence key, long id);

  ChildTitleModelBuilder id(CharSequence key1, CharSequence... key2);

  ChildTitleModelBuilder id(long id);

  ChildTitleModelBuilder id(long id1, long id2);

  ChildTitleModelBuilder id(Number... ids);

  ChildTitleModelBuilder layout(int layoutRes);

  ChildTitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the title text that the row shows.
   */
  ChildTitleModelBuilder title(String title);

  /**
   * Sets whether the row's delete button is shown.
   */
  ChildTitleModelBuilder showDeleteBtn(boolean showDeleteBtn);

  /**
   * Takes a click listener that gets the model and its holder as well as the click.
   */
  ChildTitleModelBuilder deleteListener(
      OnModelClickListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> deleteListener);

  /**
   * Takes a plain view click listener that is told only which view was clicked.
   */
  ChildTitleModelBuilder deleteListener(
      View.OnClickListener deleteListener);

  /**
   * Sets a callback for when the model is bound to its title holder.
   */
  ChildTitleModelBuilder onBind(
      OnModelBoundListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> listener);

  ChildTitleModelBuilder onUnbind(
      OnModelUnboundListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> listener);

  ChildTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> listener);

  ChildTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> listener);
}
