/*
 * Declares the chained setters that an Epoxy controller calls to configure a THZLCYSTitleModel_
 * row. Each returns the builder, so an id, lifecycle listeners, the row's filter states, its
 * showCYS flag and its filter-change callback can all be set in one expression before the model is
 * added.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.FilterState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model.THZLCYSTitleModel_}
 */
@EpoxyBuildScope
public interface THZLCYSTitleModelBuilder {
  THZLCYSTitleModelBuilder layout(int layoutRes);

  THZLCYSTitleModelBuilder id(long id);

  THZLCYSTitleModelBuilder id(long id1, long id2);

  /**
   * Epoxy hashes a string key into the model's long id, so distinct keys keep rows apart across
   * rebuilds.
   */
  THZLCYSTitleModelBuilder id(CharSequence key);

  THZLCYSTitleModelBuilder id(CharSequence key, long id2);

  THZLCYSTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  THZLCYSTitleModelBuilder id(Number... ids);

  THZLCYSTitleModelBuilder onBind(OnModelBoundListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> onModelBoundListener);

  THZLCYSTitleModelBuilder onUnbind(OnModelUnboundListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> onModelUnboundListener);

  THZLCYSTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> onModelVisibilityStateChangedListener);

  THZLCYSTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> onModelVisibilityChangedListener);

  THZLCYSTitleModelBuilder filterStates(List<? extends FilterState> filterStates);

  THZLCYSTitleModelBuilder showCYS(boolean showCYS);

  /**
   * The callback receives a list of FilterState values and returns Unit, so Kotlin callers can
   * pass a lambda that takes that list.
   */
  THZLCYSTitleModelBuilder onFilterChangeListener(Function1<? super List<? extends FilterState>, Unit> onFilterChangeListener);

  /**
   * Lets a grid layout decide how many spans this row takes instead of the default.
   */
  THZLCYSTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
