/*
 * Declares the chainable configuration calls for a money-range item model: six id overloads, a
 * layout, four lifecycle listener hooks, boxed Integer min and max bounds with their String hint
 * texts, a double has, and two callbacks that each receive a String. Each call returns the builder
 * so a model can be set up in one chain. SXItemMoneyModel_ implements it and narrows every return
 * type to itself.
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
 * A builder interface to generate {@link SXItemMoneyModel} by chain calls.
 */
@EpoxyBuildScope
public interface SXItemMoneyModelBuilder {

  SXItemMoneyModelBuilder id(long id);

  SXItemMoneyModelBuilder id(CharSequence key);

  /**
   * Accepts any count of Number values, passed on as one array.
   */
  SXItemMoneyModelBuilder id(Number... otherIds);

  SXItemMoneyModelBuilder id(long id1, long id2);

  SXItemMoneyModelBuilder id(CharSequence key, long id);

  SXItemMoneyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SXItemMoneyModelBuilder layout(int layoutRes);

  SXItemMoneyModelBuilder onBind(OnModelBoundListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> listener);

  SXItemMoneyModelBuilder onUnbind(OnModelUnboundListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> listener);

  SXItemMoneyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> listener);

  SXItemMoneyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> listener);

  /**
   * Takes a boxed Integer, so null is accepted; SXItemMoneyModel_.reset puts both min and max back
   * to null.
   */
  SXItemMoneyModelBuilder min(Integer min);

  SXItemMoneyModelBuilder max(Integer max);

  SXItemMoneyModelBuilder minHintTxt(String minHintTxt);

  SXItemMoneyModelBuilder maxHintTxt(String maxHintTxt);

  SXItemMoneyModelBuilder has(double has);

  /**
   * A Kotlin function type that takes a String and returns Unit. In SXItemMoneyModel_ equality
   * only whether it is set counts, not which function it is.
   */
  SXItemMoneyModelBuilder changeMinListener(Function1<? super String, Unit> changeMinListener);

  SXItemMoneyModelBuilder changeMaxListener(Function1<? super String, Unit> changeMaxListener);

  SXItemMoneyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
