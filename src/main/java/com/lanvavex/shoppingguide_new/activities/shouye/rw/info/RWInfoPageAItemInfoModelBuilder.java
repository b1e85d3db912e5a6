/*
 * Declares the chainable setters for building a RWInfoPageAItemInfoModel_ row: each returns the
 * builder, so calls can be chained in a single expression. Listener types are tied to
 * RWInfoPageAItemInfoModel_ and its InfoViewHolder, so callbacks get the concrete model and
 * holder.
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
 * Epoxy's DSL marker for Kotlin builder lambdas: inside a nested builder, members of an outer
 * builder cannot be called without naming it.
 */
@EpoxyBuildScope
public interface RWInfoPageAItemInfoModelBuilder {

  RWInfoPageAItemInfoModelBuilder onBind(
      OnModelBoundListener<RWInfoPageAItemInfoModel_, RWInfoPageAItemInfoModel.InfoViewHolder> listener);

  RWInfoPageAItemInfoModelBuilder onUnbind(
      OnModelUnboundListener<RWInfoPageAItemInfoModel_, RWInfoPageAItemInfoModel.InfoViewHolder> listener);

  RWInfoPageAItemInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageAItemInfoModel_, RWInfoPageAItemInfoModel.InfoViewHolder> listener);

  RWInfoPageAItemInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageAItemInfoModel_, RWInfoPageAItemInfoModel.InfoViewHolder> listener);

  RWInfoPageAItemInfoModelBuilder name(String name);

  RWInfoPageAItemInfoModelBuilder xdspfw(String xdspfw);

  RWInfoPageAItemInfoModelBuilder typeA(String typeA);

  RWInfoPageAItemInfoModelBuilder typeB(String typeB);

  RWInfoPageAItemInfoModelBuilder fbr(String fbr);

  RWInfoPageAItemInfoModelBuilder fbsj(String fbsj);

  RWInfoPageAItemInfoModelBuilder tjzq(String tjzq);

  RWInfoPageAItemInfoModelBuilder startDate(String startDate);

  RWInfoPageAItemInfoModelBuilder endDate(String endDate);

  RWInfoPageAItemInfoModelBuilder xm(String xm);

  RWInfoPageAItemInfoModelBuilder zt(String zt);

  RWInfoPageAItemInfoModelBuilder jf(String jf);

  /**
   * This overload's listener receives the model, its holder, the clicked view and the item
   * position; the View.OnClickListener overload below receives only the view.
   */
  RWInfoPageAItemInfoModelBuilder clickListener(
      OnModelClickListener<RWInfoPageAItemInfoModel_, RWInfoPageAItemInfoModel.InfoViewHolder> clickListener);

  RWInfoPageAItemInfoModelBuilder clickListener(
      View.OnClickListener clickListener);

  /**
   * These id overloads match EpoxyModel's id variants; the varargs forms combine all keys into one
   * id.
   */
  RWInfoPageAItemInfoModelBuilder id(long id);

  RWInfoPageAItemInfoModelBuilder id(long id1, long id2);

  RWInfoPageAItemInfoModelBuilder id(CharSequence key);

  RWInfoPageAItemInfoModelBuilder id(CharSequence key,
      long id);

  RWInfoPageAItemInfoModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  RWInfoPageAItemInfoModelBuilder id(Number... otherIds);

  RWInfoPageAItemInfoModelBuilder layout(
      int layoutRes);

  RWInfoPageAItemInfoModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  RWInfoPageAItemInfoModelBuilder auto(boolean auto);
}
