/*
 * Declares the chainable setters that Epoxy build code uses to configure a DTYuyueModel_ item:
 * four lifecycle listeners, identity, layout and span size, plus the record, a look-more callback,
 * a previous-time string and a position. Each setter returns the builder so calls can be chained.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate an epoxy model from {@link DTYuyueModel}
 */
@EpoxyBuildScope
public interface DTYuyueModelBuilder {
  DTYuyueModelBuilder onBind(
      OnModelBoundListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> listener);

  DTYuyueModelBuilder onUnbind(
      OnModelUnboundListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> listener);

  DTYuyueModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> listener);

  DTYuyueModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> listener);

  /**
   * The id overloads give several ways to form the model's identity; models with the same id are
   * treated as the same item when lists are diffed.
   */
  DTYuyueModelBuilder id(long id);

  DTYuyueModelBuilder id(long id1, long id2);

  DTYuyueModelBuilder id(CharSequence key);

  DTYuyueModelBuilder id(CharSequence key1, CharSequence... key2s);

  DTYuyueModelBuilder id(CharSequence key, long id);

  DTYuyueModelBuilder id(Number... ids);

  DTYuyueModelBuilder layout(int layoutRes);

  DTYuyueModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DTYuyueModelBuilder data(VipinfoNewDT data);

  /**
   * Takes a no-argument callback, so the handler is not passed the record and must capture
   * whatever data it needs.
   */
  DTYuyueModelBuilder lookMoreOnListener(Function0<kotlin.Unit> lookMoreOnListener);

  DTYuyueModelBuilder prevTime(String prevTime);

  DTYuyueModelBuilder position(int position);
}
