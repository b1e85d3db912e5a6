/*
 * Lists the chainable calls a controller uses to set up a DTJRSCModel_ row. These cover identity
 * through the id overloads, layout and span size, bind and visibility callbacks, and the row's
 * data, loginUserid, prevTime, vipname and position. Each call returns the builder so calls can be
 * chained.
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

@EpoxyBuildScope
public interface DTJRSCModelBuilder {

  /**
   * Several id forms let a row key be built from numbers, text, or text plus a number.
   */
  DTJRSCModelBuilder id(long id);

  DTJRSCModelBuilder id(long id1, long id2);

  DTJRSCModelBuilder id(CharSequence key);

  DTJRSCModelBuilder id(CharSequence key1, CharSequence... keys);

  DTJRSCModelBuilder id(CharSequence key, long id);

  DTJRSCModelBuilder id(Number... ids);

  DTJRSCModelBuilder layout(int layoutRes);

  DTJRSCModelBuilder onBind(OnModelBoundListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> listener);

  DTJRSCModelBuilder onUnbind(OnModelUnboundListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> listener);

  DTJRSCModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> listener);

  DTJRSCModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> listener);

  DTJRSCModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DTJRSCModelBuilder data(VipinfoNewDT data);

  DTJRSCModelBuilder loginUserid(String loginUserid);

  /**
   * Unlike the no-argument callback on DTHFModel_, this callback receives a String.
   */
  DTJRSCModelBuilder lookMoreOnListener(Function1<? super String, Unit> lookMoreOnListener);

  DTJRSCModelBuilder position(int position);

  DTJRSCModelBuilder prevTime(String prevTime);

  DTJRSCModelBuilder vipname(String vipname);
}
