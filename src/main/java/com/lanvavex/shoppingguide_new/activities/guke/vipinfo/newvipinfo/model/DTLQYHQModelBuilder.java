/*
 * Declares the chained setters that DTLQYHQModel_ offers for building a DTLQYHQ row inside an
 * Epoxy controller; each setter returns the builder, so calls can be chained. Besides data,
 * lookMoreOnListener, prevTime and position, which DTKPKSModel_ also has, it adds vipname and
 * loginUserid, and its lookMoreOnListener takes one String instead of two.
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
public interface DTLQYHQModelBuilder {

  /**
   * The id overloads set the model's Epoxy id, which the controller uses to match rows between
   * builds.
   */
  DTLQYHQModelBuilder id(long id);

  DTLQYHQModelBuilder id(long id1, long id2);

  DTLQYHQModelBuilder id(CharSequence key);

  DTLQYHQModelBuilder id(CharSequence key1, CharSequence... keys);

  DTLQYHQModelBuilder id(CharSequence key, long id);

  DTLQYHQModelBuilder id(Number... ids);

  DTLQYHQModelBuilder layout(int layoutRes);

  /**
   * Each listener is typed to DTLQYHQModel_ and its DTLQYHQViewHolder, so a callback receives the
   * concrete model and holder.
   */
  DTLQYHQModelBuilder onBind(
      OnModelBoundListener<DTLQYHQModel_, DTLQYHQModel.DTLQYHQViewHolder> onModelBoundListener);

  DTLQYHQModelBuilder onUnbind(
      OnModelUnboundListener<DTLQYHQModel_, DTLQYHQModel.DTLQYHQViewHolder> onModelUnboundListener);

  DTLQYHQModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTLQYHQModel_, DTLQYHQModel.DTLQYHQViewHolder> onModelVisibilityStateChangedListener);

  DTLQYHQModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DTLQYHQModel_, DTLQYHQModel.DTLQYHQViewHolder> onModelVisibilityChangedListener);

  DTLQYHQModelBuilder data(VipinfoNewDT data);

  /**
   * The callback takes a single String and returns Unit.
   */
  DTLQYHQModelBuilder lookMoreOnListener(
      Function1<? super String, Unit> lookMoreOnListener);

  DTLQYHQModelBuilder vipname(String vipname);

  DTLQYHQModelBuilder prevTime(String prevTime);

  DTLQYHQModelBuilder loginUserid(String loginUserid);

  DTLQYHQModelBuilder position(int position);

  DTLQYHQModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
