/*
 * Declares the chainable setters that configure the date-type list item model. Each setter returns
 * the builder so calls can be strung together, and the listener setters are typed to the concrete
 * model and its view holder. @EpoxyBuildScope marks the interface as a Kotlin DSL scope, so nested
 * builder lambdas cannot silently reach an outer builder's methods.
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
 * A builder interface for an epoxy model
 */
@EpoxyBuildScope
public interface SPZDYEditDateTypeModelBuilder {

  /**
   * The six id overloads offer different ways to form the stable identity Epoxy uses to match
   * models between builds.
   */
  SPZDYEditDateTypeModelBuilder id(long id);

  SPZDYEditDateTypeModelBuilder id(long id1, long id2);

  SPZDYEditDateTypeModelBuilder id(CharSequence key);

  SPZDYEditDateTypeModelBuilder id(CharSequence key1, CharSequence... key2);

  SPZDYEditDateTypeModelBuilder id(CharSequence key, long id);

  SPZDYEditDateTypeModelBuilder id(Number... ids);

  SPZDYEditDateTypeModelBuilder layout(int layoutRes);

  SPZDYEditDateTypeModelBuilder onBind(
      OnModelBoundListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> listener);

  SPZDYEditDateTypeModelBuilder onUnbind(
      OnModelUnboundListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> listener);

  SPZDYEditDateTypeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> listener);

  SPZDYEditDateTypeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> listener);

  SPZDYEditDateTypeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * data and changeListener are the model-specific properties, while the earlier methods mirror
   * setters that every Epoxy model has.
   */
  SPZDYEditDateTypeModelBuilder data(SPZDYItemData data);

  SPZDYEditDateTypeModelBuilder changeListener(Function0<Unit> changeListener);
}
