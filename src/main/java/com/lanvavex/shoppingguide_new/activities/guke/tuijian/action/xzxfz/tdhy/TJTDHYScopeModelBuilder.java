/*
 * Declares the chainable setters for an Epoxy model whose concrete class is TJTDHYScopeModel_ and
 * whose holder is TJTDHYScopeViewHolder. Apart from id, layout, listener and span-size setters, it
 * takes an int input type, a pair of string bounds, a description, start and end hints, two
 * String-receiving callbacks and a numeric hasCode. Every setter returns the builder for chaining.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYScopeModel_}
 */
@EpoxyBuildScope
public interface TJTDHYScopeModelBuilder {
  TJTDHYScopeModelBuilder layout(int layoutRes);

  TJTDHYScopeModelBuilder id(long id);

  TJTDHYScopeModelBuilder id(long id1, long id2);

  TJTDHYScopeModelBuilder id(CharSequence key);

  TJTDHYScopeModelBuilder id(CharSequence key, long id2);

  TJTDHYScopeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TJTDHYScopeModelBuilder id(Number... ids);

  TJTDHYScopeModelBuilder onBind(OnModelBoundListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> onModelBoundListener);

  TJTDHYScopeModelBuilder onUnbind(OnModelUnboundListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> onModelUnboundListener);

  TJTDHYScopeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> onModelVisibilityStateChangedListener);

  TJTDHYScopeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> onModelVisibilityChangedListener);

  TJTDHYScopeModelBuilder inputType(int inputType);

  TJTDHYScopeModelBuilder minVal(String minVal);

  TJTDHYScopeModelBuilder maxVal(String maxVal);

  TJTDHYScopeModelBuilder description(String description);

  TJTDHYScopeModelBuilder startHint(String startHint);

  TJTDHYScopeModelBuilder endHint(String endHint);

  /**
   * Function1<? super String, Unit> accepts any Kotlin lambda taking a String or a supertype of
   * it, so a handler typed on CharSequence or Any also fits.
   */
  TJTDHYScopeModelBuilder changeMinListener(Function1<? super String, Unit> changeMinListener);

  TJTDHYScopeModelBuilder changeMaxListener(Function1<? super String, Unit> changeMaxListener);

  TJTDHYScopeModelBuilder hasCode(double hasCode);

  /**
   * Epoxy asks this callback for the item's span count when the model sits in a grid layout.
   * Without a callback, the model's default span size is used.
   */
  TJTDHYScopeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
