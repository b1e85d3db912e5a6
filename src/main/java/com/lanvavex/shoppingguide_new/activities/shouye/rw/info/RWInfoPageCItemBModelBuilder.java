/*
 * Declares the fluent setters for the second row model: title, tvA, tvJE, tvB, tvJF and tvC texts,
 * plus a click listener, ids, layout, lifecycle listeners and span size. Every method returns the
 * builder, so calls can be chained.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate EpoxyModels from {@link com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageCItemBModel}.
 */
@EpoxyBuildScope
public interface RWInfoPageCItemBModelBuilder {
  RWInfoPageCItemBModelBuilder title(String title);

  /**
   * titleColor, tvAColor, tvBColor and tvCColor take int values paired with the texts of the same
   * name; tvJE and tvJF have no colour setter.
   */
  RWInfoPageCItemBModelBuilder titleColor(int titleColor);

  RWInfoPageCItemBModelBuilder tvA(String tvA);

  RWInfoPageCItemBModelBuilder tvAColor(int tvAColor);

  RWInfoPageCItemBModelBuilder tvJE(String tvJE);

  RWInfoPageCItemBModelBuilder tvB(String tvB);

  RWInfoPageCItemBModelBuilder tvBColor(int tvBColor);

  RWInfoPageCItemBModelBuilder tvJF(String tvJF);

  RWInfoPageCItemBModelBuilder tvC(String tvC);

  RWInfoPageCItemBModelBuilder tvCColor(int tvCColor);

  /**
   * This overload receives the model, holder, clicked view and position; the one below takes a
   * plain View.OnClickListener instead.
   */
  RWInfoPageCItemBModelBuilder clickListener(
      OnModelClickListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> clickListener);

  RWInfoPageCItemBModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * These id overloads mirror EpoxyModel's, letting the row be keyed by numbers, strings or a mix.
   */
  RWInfoPageCItemBModelBuilder id(long id);

  RWInfoPageCItemBModelBuilder id(long id1, long id2);

  RWInfoPageCItemBModelBuilder id(CharSequence key);

  RWInfoPageCItemBModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  RWInfoPageCItemBModelBuilder id(CharSequence key, long id);

  RWInfoPageCItemBModelBuilder id(Number... ids);

  RWInfoPageCItemBModelBuilder layout(int layoutRes);

  /**
   * The lifecycle listeners are typed on RWInfoPageCItemBModel_ and its ItemViewHolder, so
   * callbacks get the concrete model and holder.
   */
  RWInfoPageCItemBModelBuilder onBind(
      OnModelBoundListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> listener);

  RWInfoPageCItemBModelBuilder onUnbind(
      OnModelUnboundListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> listener);

  RWInfoPageCItemBModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> listener);

  RWInfoPageCItemBModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> listener);

  RWInfoPageCItemBModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
