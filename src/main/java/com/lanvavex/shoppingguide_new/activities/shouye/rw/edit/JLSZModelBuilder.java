/*
 * Declares the chainable setters that a JLSZModel_ exposes inside an Epoxy build block, covering
 * its data, its id and layout, and its lifecycle callbacks. Every method returns the builder so
 * calls chain. @EpoxyBuildScope stops Kotlin build blocks from reaching an outer builder's methods
 * without naming it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface JLSZModelBuilder {
  JLSZModelBuilder checkedChangeListener(
      CompoundButton.OnCheckedChangeListener checkedChangeListener);

  /**
   * This overload takes a listener that also receives the model and holder, while the one above
   * takes a plain CompoundButton listener as is.
   */
  JLSZModelBuilder checkedChangeListener(
      OnModelCheckedChangeListener<JLSZModel_, JLSZModel.JLSZViewHolder> checkedChangeListener);

  JLSZModelBuilder open(boolean open);

  JLSZModelBuilder edit(boolean edit);

  /**
   * These overloads build the same id from longs, strings or numbers; Epoxy matches models across
   * rebuilds by that id.
   */
  JLSZModelBuilder id(long id);

  JLSZModelBuilder id(long id1, long id2);

  JLSZModelBuilder id(CharSequence key);

  JLSZModelBuilder id(CharSequence key, long id);

  JLSZModelBuilder id(CharSequence key1, CharSequence... key2s);

  JLSZModelBuilder id(Number... ids);

  JLSZModelBuilder layout(int layoutRes);

  JLSZModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  JLSZModelBuilder onBind(
      OnModelBoundListener<JLSZModel_, JLSZModel.JLSZViewHolder> onModelBoundListener);

  JLSZModelBuilder onUnbind(
      OnModelUnboundListener<JLSZModel_, JLSZModel.JLSZViewHolder> onModelUnboundListener);

  JLSZModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JLSZModel_, JLSZModel.JLSZViewHolder> onModelVisibilityStateChangedListener);

  JLSZModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JLSZModel_, JLSZModel.JLSZViewHolder> onModelVisibilityChangedListener);
}
