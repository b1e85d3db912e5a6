/*
 * Declares the chained setters an Epoxy controller uses to set up a DTHFModel_ before adding it.
 * Each call returns the builder, so ids, layout, listeners and the data, lookMoreOnListener,
 * prevTime and position attributes are set in one expression. Kotlin builder code reaches it
 * through the @EpoxyBuildScope annotation.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.content.Context;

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
 * {@link com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTHFModel_}
 */
@EpoxyBuildScope
public interface DTHFModelBuilder {
  /**
   * Replaces the model's default layout resource for this one instance.
   */
  DTHFModelBuilder layout(int layoutRes);

  DTHFModelBuilder id(long id);

  DTHFModelBuilder id(long id1, long id2);

  DTHFModelBuilder id(CharSequence key);

  DTHFModelBuilder id(CharSequence key, long id2);

  /**
   * Every id overload hashes its arguments into the single long id Epoxy diffs on, so models added
   * together need distinct ids.
   */
  DTHFModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DTHFModelBuilder id(Number... ids);

  DTHFModelBuilder onBind(OnModelBoundListener<DTHFModel_, DTHFModel.DTHFViewHolder> onModelBoundListener);

  DTHFModelBuilder onUnbind(OnModelUnboundListener<DTHFModel_, DTHFModel.DTHFViewHolder> onModelUnboundListener);

  DTHFModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTHFModel_, DTHFModel.DTHFViewHolder> onModelVisibilityStateChangedListener);

  DTHFModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DTHFModel_, DTHFModel.DTHFViewHolder> onModelVisibilityChangedListener);

  DTHFModelBuilder data(VipinfoNewDT data);

  /**
   * Takes a Kotlin no-argument callback; Java callers pass a Function0 whose invoke returns
   * Unit.INSTANCE.
   */
  DTHFModelBuilder lookMoreOnListener(Function0<Unit> lookMoreOnListener);

  DTHFModelBuilder prevTime(String prevTime);

  DTHFModelBuilder position(int position);

  DTHFModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
