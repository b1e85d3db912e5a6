/*
 * Declares the chainable setters a caller uses to configure SPZDYSelectModel_ inside an Epoxy
 * build scope, each returning the builder so calls can be chained.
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
public interface SPZDYSelectModelBuilder {

  /**
   * The id overloads accept numbers, strings or mixes of them, which Epoxy turns into a single
   * model id.
   */
  SPZDYSelectModelBuilder id(long id);

  SPZDYSelectModelBuilder id(long id1, long id2);

  SPZDYSelectModelBuilder id(CharSequence key);

  SPZDYSelectModelBuilder id(CharSequence key1, CharSequence... keys);

  SPZDYSelectModelBuilder id(CharSequence key, long id);

  SPZDYSelectModelBuilder id(Number... ids);

  SPZDYSelectModelBuilder layout(int layoutRes);

  SPZDYSelectModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name SPZDYSelectModel_ and its holder, so callbacks receive the concrete
   * model and view holder.
   */
  SPZDYSelectModelBuilder onBind(
      OnModelBoundListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> listener);

  SPZDYSelectModelBuilder onUnbind(
      OnModelUnboundListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> listener);

  SPZDYSelectModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> listener);

  SPZDYSelectModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> listener);

  /**
   * data is passed as an SPZDYItemData object and the flags as primitives.
   */
  SPZDYSelectModelBuilder data(SPZDYItemData data);

  SPZDYSelectModelBuilder edit(boolean edit);

  SPZDYSelectModelBuilder viewId(String viewId);

  SPZDYSelectModelBuilder random(double random);

  SPZDYSelectModelBuilder showPaddingBottom(boolean showPaddingBottom);

  SPZDYSelectModelBuilder canTouch(boolean canTouch);

  /**
   * Callbacks are Kotlin function types, taking the touched View or a String and returning Unit.
   */
  SPZDYSelectModelBuilder touchListener(Function1<? super View, Unit> touchListener);

  SPZDYSelectModelBuilder settingListener(Function1<? super String, Unit> settingListener);

  SPZDYSelectModelBuilder deleteListener(Function1<? super String, Unit> deleteListener);
}
