/*
 * Declares the chainable setters for the SPZDYInputNum row model: its data, flags and callbacks,
 * identity, layout and span size, plus the four bind and visibility listeners typed to
 * SPZDYInputNumModel_ and its view holder. Each setter returns the builder so calls can be
 * chained. @EpoxyBuildScope marks the interface for Kotlin DSL scoping, which keeps the receivers
 * of nested builder blocks from mixing.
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

@EpoxyBuildScope
public interface SPZDYInputNumModelBuilder {

  SPZDYInputNumModelBuilder data(SPZDYItemData data);

  SPZDYInputNumModelBuilder edit(boolean edit);

  SPZDYInputNumModelBuilder viewId(String viewId);

  SPZDYInputNumModelBuilder random(double random);

  SPZDYInputNumModelBuilder showPaddingBottom(boolean showPaddingBottom);

  SPZDYInputNumModelBuilder canTouch(boolean canTouch);

  SPZDYInputNumModelBuilder touchListener(Function1<? super View, Unit> touchListener);

  SPZDYInputNumModelBuilder settingListener(Function1<? super String, Unit> settingListener);

  SPZDYInputNumModelBuilder deleteListener(Function1<? super String, Unit> deleteListener);

  SPZDYInputNumModelBuilder id(long id);

  /**
   * Several ids combine into one id for the row, so each row in a controller needs a distinct
   * combination.
   */
  SPZDYInputNumModelBuilder id(Number... ids);

  SPZDYInputNumModelBuilder id(long key1, long key2);

  SPZDYInputNumModelBuilder id(CharSequence key);

  SPZDYInputNumModelBuilder id(CharSequence key1, CharSequence... key2);

  SPZDYInputNumModelBuilder id(CharSequence key1, long key2);

  SPZDYInputNumModelBuilder layout(int layoutRes);

  SPZDYInputNumModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name the concrete model class, so callbacks receive the fully typed model
   * and holder without casts.
   */
  SPZDYInputNumModelBuilder onBind(OnModelBoundListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> listener);

  SPZDYInputNumModelBuilder onUnbind(OnModelUnboundListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> listener);

  SPZDYInputNumModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> listener);

  SPZDYInputNumModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> listener);
}
