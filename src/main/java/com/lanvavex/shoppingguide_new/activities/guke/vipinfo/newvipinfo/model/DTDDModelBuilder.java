/*
 * Declares the chainable setters for a list item built from a VipinfoNewDT record, a previous time
 * string, a position and a look-more callback, plus Epoxy's identity, layout, listener and span
 * setters. Each setter returns the builder, so calls chain within a controller's build. Listeners
 * are typed to DTDDModel_ and its DTDDViewHolder.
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
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTDDModel_}
 */
@EpoxyBuildScope
public interface DTDDModelBuilder {
  DTDDModelBuilder layout(int layoutRes);

  DTDDModelBuilder id(long id);

  DTDDModelBuilder id(long id1, long id2);

  DTDDModelBuilder id(CharSequence key);

  DTDDModelBuilder id(CharSequence key, long id2);

  DTDDModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DTDDModelBuilder id(Number... ids);

  DTDDModelBuilder onBind(OnModelBoundListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelBoundListener);

  DTDDModelBuilder onUnbind(OnModelUnboundListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelUnboundListener);

  DTDDModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelVisibilityStateChangedListener);

  DTDDModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelVisibilityChangedListener);

  DTDDModelBuilder data(VipinfoNewDT data);

  /**
   * Function0<Unit> is a Kotlin no-argument callback, so a Java lambda passed here must return
   * Unit.INSTANCE.
   */
  DTDDModelBuilder lookMoreOnListener(Function0<Unit> lookMoreOnListener);

  DTDDModelBuilder prevTime(String prevTime);

  DTDDModelBuilder position(int position);

  /**
   * Lets a grid layout give this item a span count other than the default.
   */
  DTDDModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
