/*
 * Declares the chainable setters for TJTDHYSXJTDKModel_, each returning the builder so that calls
 * can follow one another in an Epoxy build block. It covers ids, layout, bind, unbind and
 * visibility listeners, span size, and the model's title, value, hasCode and item click callback.
 * @EpoxyBuildScope marks the interface as a Kotlin DSL scope.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A {@link EpoxyModel} representation with an all of field setters for {@link
 * TJTDHYSXJTDKModel}.
 */
@EpoxyBuildScope
public interface TJTDHYSXJTDKModelBuilder {
  /**
   * The id overloads accept one number, several numbers, two longs, or string keys, optionally
   * combined with a number.
   */
  TJTDHYSXJTDKModelBuilder id(long id);

  TJTDHYSXJTDKModelBuilder id(Number... ids);

  TJTDHYSXJTDKModelBuilder id(long id1, long id2);

  TJTDHYSXJTDKModelBuilder id(CharSequence key);

  TJTDHYSXJTDKModelBuilder id(CharSequence key1, CharSequence... keys);

  TJTDHYSXJTDKModelBuilder id(CharSequence key, long id);

  TJTDHYSXJTDKModelBuilder layout(int layoutRes);

  TJTDHYSXJTDKModelBuilder onBind(
      OnModelBoundListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onBind);

  TJTDHYSXJTDKModelBuilder onUnbind(
      OnModelUnboundListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onUnbind);

  TJTDHYSXJTDKModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onVisibilityStateChanged);

  TJTDHYSXJTDKModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onVisibilityChanged);

  TJTDHYSXJTDKModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TJTDHYSXJTDKModelBuilder title(String title);

  TJTDHYSXJTDKModelBuilder value(String value);

  TJTDHYSXJTDKModelBuilder hasCode(double hasCode);

  /**
   * Takes a Kotlin function with no arguments that returns Unit, so a Kotlin lambda can be passed
   * directly.
   */
  TJTDHYSXJTDKModelBuilder onItemClickListener(Function0<Unit> onItemClickListener);
}
