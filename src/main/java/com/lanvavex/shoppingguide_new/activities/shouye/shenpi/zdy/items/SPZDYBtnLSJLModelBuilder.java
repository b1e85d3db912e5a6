/*
 * Declares the chainable configuration methods for the button model. Each method sets one property
 * or callback and returns the builder, so calls can be strung together. @EpoxyBuildScope marks
 * this as a builder scope, which keeps nested builder lambdas from implicitly calling an outer
 * builder's methods.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to be implemented by the generated subclass of {@link SPZDYBtnLSJLModel}.
 */
@EpoxyBuildScope
public interface SPZDYBtnLSJLModelBuilder {
  /**
   * These overloads derive a single model id from numbers, strings or a mix of the two.
   */
  SPZDYBtnLSJLModelBuilder id(long id);

  SPZDYBtnLSJLModelBuilder id(long key1, long key2);

  SPZDYBtnLSJLModelBuilder id(CharSequence key);

  SPZDYBtnLSJLModelBuilder id(CharSequence key1, CharSequence... keys);

  SPZDYBtnLSJLModelBuilder id(CharSequence key, long id);

  SPZDYBtnLSJLModelBuilder id(Number... ids);

  SPZDYBtnLSJLModelBuilder layout(int layoutRes);

  /**
   * Lifecycle callbacks receive the concrete model type and its holder.
   */
  SPZDYBtnLSJLModelBuilder onBind(
      OnModelBoundListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> listener);

  SPZDYBtnLSJLModelBuilder onUnbind(
      OnModelUnboundListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> listener);

  SPZDYBtnLSJLModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> listener);

  SPZDYBtnLSJLModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> listener);

  SPZDYBtnLSJLModelBuilder data(SPZDYItemData data);

  SPZDYBtnLSJLModelBuilder random(double random);

  /**
   * The click callback receives a string.
   */
  SPZDYBtnLSJLModelBuilder clickListener(
      Function1<? super String, Unit> clickListener);

  SPZDYBtnLSJLModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
