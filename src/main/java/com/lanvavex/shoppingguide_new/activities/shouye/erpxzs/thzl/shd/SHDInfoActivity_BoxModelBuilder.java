/*
 * Declares the chainable setters for configuring a box row in SHDInfoActivity's list. Besides the
 * id, the layout and a THDInfo.BslistBean, the row takes an image callback, lifecycle and
 * visibility listeners, and a grid span callback. Every method returns the builder so that a row
 * can be set up in one chained expression.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.THDInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SHDInfoActivity_BoxModelBuilder {
  SHDInfoActivity_BoxModelBuilder id(long id);

  SHDInfoActivity_BoxModelBuilder id(long id1, long id2);

  SHDInfoActivity_BoxModelBuilder id(CharSequence key);

  SHDInfoActivity_BoxModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SHDInfoActivity_BoxModelBuilder id(Number... ids);

  SHDInfoActivity_BoxModelBuilder id(CharSequence key, long id);

  SHDInfoActivity_BoxModelBuilder layout(int layoutRes);

  /**
   * This sets the bean the row displays. The id overloads above still decide how rows are matched
   * when the list is diffed.
   */
  SHDInfoActivity_BoxModelBuilder info(THDInfo.BslistBean info);

  /**
   * A callback taking one String argument; its result is Unit, so nothing is returned to the row.
   */
  SHDInfoActivity_BoxModelBuilder imgListener(Function1<? super String, Unit> imgListener);

  SHDInfoActivity_BoxModelBuilder onBind(
      OnModelBoundListener<SHDInfoActivity$BoxModel_, SHDInfoActivity.BoxModel.BoxViewHolder> listener);

  SHDInfoActivity_BoxModelBuilder onUnbind(
      OnModelUnboundListener<SHDInfoActivity$BoxModel_, SHDInfoActivity.BoxModel.BoxViewHolder> listener);

  SHDInfoActivity_BoxModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SHDInfoActivity$BoxModel_, SHDInfoActivity.BoxModel.BoxViewHolder> listener);

  /**
   * onVisibilityChanged reports visible percentages and pixel sizes, while
   * onVisibilityStateChanged reports only an int state.
   */
  SHDInfoActivity_BoxModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SHDInfoActivity$BoxModel_, SHDInfoActivity.BoxModel.BoxViewHolder> listener);

  /**
   * Lets the row choose its own span count when the list is laid out as a grid.
   */
  SHDInfoActivity_BoxModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
