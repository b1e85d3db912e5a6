/*
 * Declares the chained setters Epoxy implements in YYCFXInfoModel_ for a model that carries a
 * YYCFXDetail record, a start and an end Date, and a no-argument callback. Each call returns the
 * builder, so calls can be strung together.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model.YYCFXInfoModel_}
 */
@EpoxyBuildScope
public interface YYCFXInfoModelBuilder {
  /**
   * Replaces the model's default layout and must be a layout resource id.
   */
  YYCFXInfoModelBuilder layout(int layoutRes);

  /**
   * Epoxy diffs models by this id, so it should stay the same for the same item across rebuilds.
   */
  YYCFXInfoModelBuilder id(long id);

  YYCFXInfoModelBuilder id(long id1, long id2);

  YYCFXInfoModelBuilder id(CharSequence key);

  YYCFXInfoModelBuilder id(CharSequence key, long id2);

  YYCFXInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YYCFXInfoModelBuilder id(Number... ids);

  YYCFXInfoModelBuilder onBind(OnModelBoundListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelBoundListener);

  YYCFXInfoModelBuilder onUnbind(OnModelUnboundListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelUnboundListener);

  YYCFXInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelVisibilityStateChangedListener);

  YYCFXInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelVisibilityChangedListener);

  /**
   * Function0<Unit> lets a Kotlin lambda with no arguments be passed directly.
   */
  YYCFXInfoModelBuilder lookDetailListenr(Function0<Unit> lookDetailListenr);

  YYCFXInfoModelBuilder startDate(Date startDate);

  YYCFXInfoModelBuilder endDate(Date endDate);

  YYCFXInfoModelBuilder data(YYCFXDetail data);

  /**
   * A GridLayoutManager asks this callback how many spans the item takes.
   */
  YYCFXInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
