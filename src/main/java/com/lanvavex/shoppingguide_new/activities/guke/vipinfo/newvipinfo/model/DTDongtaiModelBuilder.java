/*
 * Declares the chainable setters for DTDongtaiModel_, which cover its ids, layout, VipinfoNewDT
 * data, prevTime, position, span size and bind, unbind and visibility listeners. Each setter
 * returns the builder so that calls can be chained.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

/**
 * This Kotlin DSL marker stops a lambda nested in this builder from calling an outer builder's
 * setters without naming it.
 */
@EpoxyBuildScope
public interface DTDongtaiModelBuilder {
  /**
   * Each id overload turns its arguments into the model's single long id.
   */
  DTDongtaiModelBuilder id(long id);

  DTDongtaiModelBuilder id(long id1, long id2);

  DTDongtaiModelBuilder id(CharSequence key);

  DTDongtaiModelBuilder id(CharSequence key1, long id2);

  DTDongtaiModelBuilder id(CharSequence key, CharSequence... idTwo);

  DTDongtaiModelBuilder id(Number... ids);

  DTDongtaiModelBuilder layout(int layoutRes);

  DTDongtaiModelBuilder data(VipinfoNewDT data);

  /**
   * The listener is typed to DTDongtaiModel_ and its holder, so the callback gets the concrete
   * model and view holder.
   */
  DTDongtaiModelBuilder onBind(
      OnModelBoundListener<DTDongtaiModel_, DTDongtaiModel.DTDongtaiViewHolder> listener);

  DTDongtaiModelBuilder onUnbind(
      OnModelUnboundListener<DTDongtaiModel_, DTDongtaiModel.DTDongtaiViewHolder> listener);

  DTDongtaiModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTDongtaiModel_, DTDongtaiModel.DTDongtaiViewHolder> listener);

  DTDongtaiModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DTDongtaiModel_, DTDongtaiModel.DTDongtaiViewHolder> listener);

  DTDongtaiModelBuilder prevTime(String prevTime);

  DTDongtaiModelBuilder position(int position);

  DTDongtaiModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
