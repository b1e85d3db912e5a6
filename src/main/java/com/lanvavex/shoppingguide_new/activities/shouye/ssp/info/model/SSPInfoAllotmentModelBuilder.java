/*
 * Declares the chainable setters that configure one SSPInfoAllotmentModel_ inside an Epoxy build
 * block; each setter returns the builder so calls can be chained. Besides the standard id, layout,
 * lifecycle and span-size hooks, it sets the SSPInfo to display and a callback that receives an
 * ArrayList of strings.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SSPInfoAllotmentModelBuilder {
  SSPInfoAllotmentModelBuilder id(long id);

  SSPInfoAllotmentModelBuilder id(long id1, long id2);

  SSPInfoAllotmentModelBuilder id(CharSequence key);

  SSPInfoAllotmentModelBuilder id(CharSequence key, long id);

  /**
   * The keys are combined into one id, so models built from the same key sequence get the same id.
   */
  SSPInfoAllotmentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SSPInfoAllotmentModelBuilder id(Number... ids);

  SSPInfoAllotmentModelBuilder layout(@LayoutRes int layoutRes);

  SSPInfoAllotmentModelBuilder info(SSPInfo info);

  /**
   * The listener is a Kotlin function that takes the string list and returns Unit, so a Java
   * lambda must return Unit.INSTANCE.
   */
  SSPInfoAllotmentModelBuilder onFYRCallPhoneClickListener(
      Function1<? super ArrayList<String>, Unit> onFYRCallPhoneClickListener);

  SSPInfoAllotmentModelBuilder onBind(
      OnModelBoundListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> listener);

  SSPInfoAllotmentModelBuilder onUnbind(
      OnModelUnboundListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> listener);

  SSPInfoAllotmentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> listener);

  SSPInfoAllotmentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> listener);

  /**
   * Lets the model supply its own span count when shown in a grid layout.
   */
  SSPInfoAllotmentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
