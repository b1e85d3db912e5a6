/*
 * Declares the chainable setters for configuring a ware child row in SHDInfoActivity's list. The
 * row carries a size string, an int number, a last flag and a color string, together with the
 * usual id, layout, listener and span setters. Unlike the other row builders here, it takes no
 * data bean and no click or image callback, so the caller must pass each value separately. Every
 * method returns the builder so calls can be chained.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SHDInfoActivity_WareChildModelBuilder {
  SHDInfoActivity_WareChildModelBuilder id(long id);

  SHDInfoActivity_WareChildModelBuilder id(long id1, long id2);

  SHDInfoActivity_WareChildModelBuilder id(CharSequence key);

  SHDInfoActivity_WareChildModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SHDInfoActivity_WareChildModelBuilder id(Number... ids);

  SHDInfoActivity_WareChildModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource the row would otherwise use.
   */
  SHDInfoActivity_WareChildModelBuilder layout(int layoutRes);

  SHDInfoActivity_WareChildModelBuilder size(String size);

  SHDInfoActivity_WareChildModelBuilder number(int number);

  /**
   * last is a plain flag supplied by the caller for each row.
   */
  SHDInfoActivity_WareChildModelBuilder last(boolean last);

  SHDInfoActivity_WareChildModelBuilder color(String color);

  /**
   * Listeners receive the concrete model and its WareChildViewHolder, so they can read size,
   * number, last and color without a cast.
   */
  SHDInfoActivity_WareChildModelBuilder onBind(
      OnModelBoundListener<SHDInfoActivity$WareChildModel_, SHDInfoActivity.WareChildModel.WareChildViewHolder> listener);

  SHDInfoActivity_WareChildModelBuilder onUnbind(
      OnModelUnboundListener<SHDInfoActivity$WareChildModel_, SHDInfoActivity.WareChildModel.WareChildViewHolder> listener);

  SHDInfoActivity_WareChildModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SHDInfoActivity$WareChildModel_, SHDInfoActivity.WareChildModel.WareChildViewHolder> listener);

  SHDInfoActivity_WareChildModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SHDInfoActivity$WareChildModel_, SHDInfoActivity.WareChildModel.WareChildViewHolder> listener);

  /**
   * Lets the row choose its own span count when the list is laid out as a grid.
   */
  SHDInfoActivity_WareChildModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
