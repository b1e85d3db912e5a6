/*
 * Declares the chainable setters a controller uses to configure SPZDYEditAddressTypeModel_. Every
 * method returns the builder itself so calls can chain, and the lifecycle listener types are bound
 * to that model and its view holder. The @EpoxyBuildScope marker keeps Kotlin builder blocks from
 * implicitly reaching an outer builder's methods.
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
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to ensure that the setters from the controller match the ones that
 * we expect
 */
@EpoxyBuildScope
public interface SPZDYEditAddressTypeModelBuilder {
  SPZDYEditAddressTypeModelBuilder id(long id);

  SPZDYEditAddressTypeModelBuilder id(long id1, long id2);

  SPZDYEditAddressTypeModelBuilder id(CharSequence key);

  /**
   * Pairs a string key with a number to form a single id.
   */
  SPZDYEditAddressTypeModelBuilder id(CharSequence key1, long id2);

  SPZDYEditAddressTypeModelBuilder id(CharSequence key1, CharSequence... key);

  SPZDYEditAddressTypeModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource for this model.
   */
  SPZDYEditAddressTypeModelBuilder layout(int layoutRes);

  SPZDYEditAddressTypeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SPZDYEditAddressTypeModelBuilder data(SPZDYItemData data);

  /**
   * The callback takes no argument and returns Unit, so it carries no value describing what
   * changed.
   */
  SPZDYEditAddressTypeModelBuilder changeListener(Function0<Unit> changeListener);

  SPZDYEditAddressTypeModelBuilder onBind(
      OnModelBoundListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeModel.SPZDYEditAddressTypeViewHolder> listener);

  SPZDYEditAddressTypeModelBuilder onUnbind(
      OnModelUnboundListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeModel.SPZDYEditAddressTypeViewHolder> listener);

  SPZDYEditAddressTypeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeModel.SPZDYEditAddressTypeViewHolder> listener);

  SPZDYEditAddressTypeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeModel.SPZDYEditAddressTypeViewHolder> listener);
}
