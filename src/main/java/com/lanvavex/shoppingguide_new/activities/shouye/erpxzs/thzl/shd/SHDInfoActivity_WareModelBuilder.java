/*
 * Declares the chainable setters for configuring a ware row in SHDInfoActivity's list. Twelve
 * setters carry the row's content. All of them take a String except imgListener, so values such as
 * amount, discount and the prices must already be formatted text when passed in. The id, layout,
 * listener and span setters work the same way as in the other row builders of this package. Every
 * method returns the builder so that a row can be set up in one chained expression.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SHDInfoActivity_WareModelBuilder {
  SHDInfoActivity_WareModelBuilder id(long id);

  SHDInfoActivity_WareModelBuilder id(long id1, long id2);

  SHDInfoActivity_WareModelBuilder id(CharSequence key);

  SHDInfoActivity_WareModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SHDInfoActivity_WareModelBuilder id(Number... ids);

  SHDInfoActivity_WareModelBuilder id(CharSequence key, long id);

  SHDInfoActivity_WareModelBuilder layout(int layoutRes);

  SHDInfoActivity_WareModelBuilder huohao(String huohao);

  /**
   * A callback taking one String argument; its result is Unit, so nothing is returned to the row.
   */
  SHDInfoActivity_WareModelBuilder imgListener(Function1<? super String, Unit> imgListener);

  SHDInfoActivity_WareModelBuilder pinming(String pinming);

  SHDInfoActivity_WareModelBuilder pricepame(String pricepame);

  /**
   * iscost is a String here, whereas the cost flag in SHDInfoActivityStarter is a boolean.
   */
  SHDInfoActivity_WareModelBuilder iscost(String iscost);

  SHDInfoActivity_WareModelBuilder amount(String amount);

  SHDInfoActivity_WareModelBuilder priceStandard(String priceStandard);

  SHDInfoActivity_WareModelBuilder daohuojia(String daohuojia);

  SHDInfoActivity_WareModelBuilder lingshoujia(String lingshoujia);

  SHDInfoActivity_WareModelBuilder discount(String discount);

  SHDInfoActivity_WareModelBuilder daohuoe(String daohuoe);

  SHDInfoActivity_WareModelBuilder imageUrl(String imageUrl);

  /**
   * Listeners receive the concrete model and its WareViewHolder, so they can read every field set
   * above without a cast.
   */
  SHDInfoActivity_WareModelBuilder onBind(
      OnModelBoundListener<SHDInfoActivity$WareModel_, SHDInfoActivity.WareModel.WareViewHolder> listener);

  SHDInfoActivity_WareModelBuilder onUnbind(
      OnModelUnboundListener<SHDInfoActivity$WareModel_, SHDInfoActivity.WareModel.WareViewHolder> listener);

  SHDInfoActivity_WareModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SHDInfoActivity$WareModel_, SHDInfoActivity.WareModel.WareViewHolder> listener);

  /**
   * This callback gets visible percentages and pixel sizes, while the state variant above gets
   * only an int state.
   */
  SHDInfoActivity_WareModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SHDInfoActivity$WareModel_, SHDInfoActivity.WareModel.WareViewHolder> listener);

  /**
   * Lets the row choose its own span count when the list is laid out as a grid.
   */
  SHDInfoActivity_WareModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
