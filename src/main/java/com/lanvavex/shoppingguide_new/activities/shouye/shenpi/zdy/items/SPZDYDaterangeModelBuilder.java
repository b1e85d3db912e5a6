/*
 * Declares the chainable setters used to build an SPZDYDaterangeModel item, each returning the
 * builder so calls can be strung together. Its properties match those of the date item: data,
 * edit, viewId, random, padding, touch and three callbacks. Its lifecycle listener types are bound
 * to SPZDYDaterangeModel_ and its SPZDYDaterangeViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.View;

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
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel}s from {@link SPZDYDaterangeModel}.
 */
@EpoxyBuildScope
public interface SPZDYDaterangeModelBuilder {

  SPZDYDaterangeModelBuilder data(SPZDYItemData data);

  SPZDYDaterangeModelBuilder edit(boolean edit);

  SPZDYDaterangeModelBuilder viewId(String viewId);

  SPZDYDaterangeModelBuilder random(double random);

  SPZDYDaterangeModelBuilder showPaddingBottom(boolean showPaddingBottom);

  SPZDYDaterangeModelBuilder canTouch(boolean canTouch);

  SPZDYDaterangeModelBuilder touchListener(
      Function1<? super View, Unit> touchListener);

  SPZDYDaterangeModelBuilder settingListener(
      Function1<? super String, Unit> settingListener);

  SPZDYDaterangeModelBuilder deleteListener(
      Function1<? super String, Unit> deleteListener);

  /**
   * The id overloads give the item a stable identity from numbers, strings or a mix of both, which
   * Epoxy uses to match items across updates.
   */
  SPZDYDaterangeModelBuilder id(long id);

  SPZDYDaterangeModelBuilder id(long id1, long id2);

  SPZDYDaterangeModelBuilder id(CharSequence key);

  SPZDYDaterangeModelBuilder id(CharSequence key1,
      CharSequence... key2);

  SPZDYDaterangeModelBuilder id(CharSequence key, long id);

  SPZDYDaterangeModelBuilder id(Number... ids);

  SPZDYDaterangeModelBuilder layout(int layoutRes);

  /**
   * The four listener methods take callbacks typed to SPZDYDaterangeModel_, so a listener receives
   * the concrete model rather than this builder.
   */
  SPZDYDaterangeModelBuilder onBind(
      OnModelBoundListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> listener);

  SPZDYDaterangeModelBuilder onUnbind(
      OnModelUnboundListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> listener);

  SPZDYDaterangeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> listener);

  SPZDYDaterangeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> listener);

  /**
   * Lets a grid layout ask the item for its span size instead of using the default.
   */
  SPZDYDaterangeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
