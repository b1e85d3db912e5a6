/*
 * Declares the chainable setters that configure a DTYaoyueModel_ row: ids, layout, the data bean,
 * the previous-time text, a callback that receives that bean, lifecycle listeners, span size and
 * position.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the interface as a Kotlin DSL scope, so an outer builder's setters are not implicitly
 * reachable inside a nested builder block.
 */
@EpoxyBuildScope
public interface DTYaoyueModelBuilder {

  DTYaoyueModelBuilder id(long id);

  DTYaoyueModelBuilder id(long id1, long id2);

  DTYaoyueModelBuilder id(CharSequence key);

  DTYaoyueModelBuilder id(CharSequence key1, CharSequence... key2s);

  DTYaoyueModelBuilder id(CharSequence key, long id);

  DTYaoyueModelBuilder id(Number... ids);

  DTYaoyueModelBuilder layout(int layoutRes);

  DTYaoyueModelBuilder data(VipinfoNewDT data);

  /**
   * The callback receives the VipinfoNewDT, so its handler can act on this row's own data.
   */
  DTYaoyueModelBuilder lookMoreOnListener(Function1<? super VipinfoNewDT, Unit> lookMoreOnListener);

  DTYaoyueModelBuilder prevTime(String prevTime);

  DTYaoyueModelBuilder onBind(
      OnModelBoundListener<DTYaoyueModel_, DTYaoyueModel.DTYaoyueViewHolder> listener);

  DTYaoyueModelBuilder onUnbind(
      OnModelUnboundListener<DTYaoyueModel_, DTYaoyueModel.DTYaoyueViewHolder> listener);

  DTYaoyueModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTYaoyueModel_, DTYaoyueModel.DTYaoyueViewHolder> listener);

  DTYaoyueModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DTYaoyueModel_, DTYaoyueModel.DTYaoyueViewHolder> listener);

  DTYaoyueModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Every setter returns the builder, so a chain such as data(d).prevTime(t).position(2)
   * configures one row.
   */
  DTYaoyueModelBuilder position(int position);
}
