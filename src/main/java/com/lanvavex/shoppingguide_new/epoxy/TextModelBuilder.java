/*
 * Declares the chainable setters for a text row in an Epoxy list: every method returns the
 * builder, so id, layout, listeners, text, sizing, padding, colors, a click action and grid span
 * can be set in one chain before the model is added to a controller. The listener setters are
 * typed to TextModel_ and TextModel.TextViewHolder, so each callback receives the concrete model
 * and its holder.
 */
package com.lanvavex.shoppingguide_new.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.epoxy.TextModel_}
 */
@EpoxyBuildScope
public interface TextModelBuilder {
  TextModelBuilder layout(int layoutRes);

  /**
   * Epoxy matches models across rebuilds by this id, so it should be stable and unique within one
   * list.
   */
  TextModelBuilder id(long id);

  TextModelBuilder id(long id1, long id2);

  /**
   * Epoxy hashes a string key into the same 64-bit id space that the numeric overloads use.
   */
  TextModelBuilder id(CharSequence key);

  TextModelBuilder id(CharSequence key, long id2);

  TextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TextModelBuilder id(Number... ids);

  TextModelBuilder onBind(OnModelBoundListener<TextModel_, TextModel.TextViewHolder> onModelBoundListener);

  TextModelBuilder onUnbind(OnModelUnboundListener<TextModel_, TextModel.TextViewHolder> onModelUnboundListener);

  TextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextModel_, TextModel.TextViewHolder> onModelVisibilityStateChangedListener);

  TextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextModel_, TextModel.TextViewHolder> onModelVisibilityChangedListener);

  TextModelBuilder text(CharSequence text);

  TextModelBuilder width(int width);

  TextModelBuilder gravity(int gravity);

  TextModelBuilder textSize(float textSize);

  TextModelBuilder padding(int padding);

  TextModelBuilder paddingTop(int paddingTop);

  TextModelBuilder paddingEnd(int paddingEnd);

  TextModelBuilder paddingStart(int paddingStart);

  TextModelBuilder paddingBottom(int paddingBottom);

  TextModelBuilder textColor(int textColor);

  TextModelBuilder backgroundColor(int backgroundColor);

  TextModelBuilder clickListener(Function0<Unit> clickListener);

  /**
   * Sets how many grid columns the row spans.
   */
  TextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
