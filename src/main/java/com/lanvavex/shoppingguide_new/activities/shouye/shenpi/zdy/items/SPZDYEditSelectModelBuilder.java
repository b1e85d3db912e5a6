/*
 * Builder interface for the select-row Epoxy model, where each method sets one property or Epoxy
 * option and returns the builder so calls can chain. The id overloads and the layout, listener and
 * span-size methods match the generated model's. The data, delete, index, title and random methods
 * set values specific to this row.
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
 * EpoxyBuildScope marks this builder as a Kotlin DSL scope, so inside a builder lambda,
 * unqualified calls resolve to the innermost builder rather than an enclosing one.
 */
@EpoxyBuildScope
public interface SPZDYEditSelectModelBuilder {

  SPZDYEditSelectModelBuilder data(SPZDYItemData data);

  /**
   * The delete callback receives an Integer and returns Unit, and the wildcard also accepts
   * callbacks typed for any supertype of Integer.
   */
  SPZDYEditSelectModelBuilder delete(Function1<? super Integer, Unit> deleteListener);

  SPZDYEditSelectModelBuilder id(Number... ids);

  SPZDYEditSelectModelBuilder index(int index);

  SPZDYEditSelectModelBuilder title(String title);

  SPZDYEditSelectModelBuilder random(double random);

  SPZDYEditSelectModelBuilder id(long id);

  SPZDYEditSelectModelBuilder id(long id, long id2);

  SPZDYEditSelectModelBuilder id(CharSequence key);

  SPZDYEditSelectModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SPZDYEditSelectModelBuilder id(CharSequence key, long id);

  SPZDYEditSelectModelBuilder layout(int layoutRes);

  SPZDYEditSelectModelBuilder onBind(OnModelBoundListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> listener);

  SPZDYEditSelectModelBuilder onUnbind(OnModelUnboundListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> listener);

  SPZDYEditSelectModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> listener);

  SPZDYEditSelectModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> listener);

  SPZDYEditSelectModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
