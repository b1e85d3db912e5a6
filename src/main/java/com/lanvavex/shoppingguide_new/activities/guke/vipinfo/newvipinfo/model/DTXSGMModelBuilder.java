/*
 * Declares the chainable setters for building a DTXSGMModel_ inside Epoxy's model-building scope.
 * They cover several ways to form an id, then vipname, data, a look-more callback, prevTime,
 * position, layout, the lifecycle and visibility listeners, and a span-size override. Each method
 * returns the builder itself so that calls can be chained.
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
import kotlin.jvm.functions.Function0;

/**
 * The build-scope marker stops a nested builder block from silently calling an outer builder's
 * methods.
 */
@EpoxyBuildScope
public interface DTXSGMModelBuilder {
  DTXSGMModelBuilder id(long id);

  DTXSGMModelBuilder id(Number... ids);

  DTXSGMModelBuilder id(long id1, long id2);

  DTXSGMModelBuilder id(CharSequence key);

  DTXSGMModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DTXSGMModelBuilder id(CharSequence key, long id);

  DTXSGMModelBuilder vipname(String vipname);

  DTXSGMModelBuilder data(VipinfoNewDT data);

  DTXSGMModelBuilder lookMoreOnListener(Function0<Unit> lookMoreOnListener);

  DTXSGMModelBuilder prevTime(String prevTime);

  DTXSGMModelBuilder position(int position);

  DTXSGMModelBuilder layout(int layoutRes);

  /**
   * The listener types name DTXSGMModel_ and its holder, so the callbacks receive that concrete
   * model rather than a base type.
   */
  DTXSGMModelBuilder onBind(OnModelBoundListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> onModelBoundListener);

  DTXSGMModelBuilder onUnbind(OnModelUnboundListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> onModelUnboundListener);

  DTXSGMModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> onModelVisibilityStateChangedListener);

  DTXSGMModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> onModelVisibilityChangedListener);

  DTXSGMModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
