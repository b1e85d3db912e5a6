/*
 * Declares the chainable configuration calls for SXItemYaoyueModel: six id overloads, a layout,
 * four lifecycle listener hooks, a String yaoyueDay, a double has, and one callback that receives
 * a String. Each call returns the builder so a model can be configured in a single chain.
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
 * A builder interface to generate {@link SXItemYaoyueModel} by chain calls.
 */
@EpoxyBuildScope
public interface SXItemYaoyueModelBuilder {

  SXItemYaoyueModelBuilder id(long id);

  SXItemYaoyueModelBuilder id(CharSequence key);

  SXItemYaoyueModelBuilder id(Number... otherIds);

  SXItemYaoyueModelBuilder id(long id1, long id2);

  SXItemYaoyueModelBuilder id(CharSequence key, long id);

  SXItemYaoyueModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SXItemYaoyueModelBuilder layout(int layoutRes);

  /**
   * The listeners are typed to SXItemYaoyueModel_ and to the holder nested in SXItemYaoyueModel.
   * That holder shares the simple name KHZLSXItemMoneyViewHolder with the one nested in
   * SXItemMoneyModel but is a distinct type.
   */
  SXItemYaoyueModelBuilder onBind(OnModelBoundListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> listener);

  SXItemYaoyueModelBuilder onUnbind(OnModelUnboundListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> listener);

  SXItemYaoyueModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> listener);

  SXItemYaoyueModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> listener);

  /**
   * Unlike the money model's Integer bounds, this value is taken as a String.
   */
  SXItemYaoyueModelBuilder yaoyueDay(String yaoyueDay);

  SXItemYaoyueModelBuilder has(double has);

  /**
   * A Kotlin function type that takes a String and returns Unit.
   */
  SXItemYaoyueModelBuilder changeYaoyueDayListener(Function1<? super String, Unit> changeYaoyueDayListener);

  SXItemYaoyueModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
