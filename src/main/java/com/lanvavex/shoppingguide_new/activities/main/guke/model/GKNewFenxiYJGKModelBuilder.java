/*
 * Declares the chained setters an Epoxy controller uses to configure GKNewFenxiYJGKModel_. That
 * class implements each setter by calling onMutation, storing the value and returning itself. A
 * caller sets an id, the GKFenxi data and its click callbacks, then adds the model to a
 * controller. reset sets every field set here back to null.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.main.guke.model.GKNewFenxiYJGKModel_}
 */
@EpoxyBuildScope
public interface GKNewFenxiYJGKModelBuilder {
  /**
   * If this is never called, the model uses main_guke_newfenxi_yjgk_item as its default layout.
   */
  GKNewFenxiYJGKModelBuilder layout(int layoutRes);

  /**
   * Every id overload forwards to the base Epoxy model id, which the controller uses to match
   * models across rebuilds.
   */
  GKNewFenxiYJGKModelBuilder id(long id);

  GKNewFenxiYJGKModelBuilder id(long id1, long id2);

  GKNewFenxiYJGKModelBuilder id(CharSequence key);

  GKNewFenxiYJGKModelBuilder id(CharSequence key, long id2);

  GKNewFenxiYJGKModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GKNewFenxiYJGKModelBuilder id(Number... ids);

  GKNewFenxiYJGKModelBuilder onBind(OnModelBoundListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelBoundListener);

  GKNewFenxiYJGKModelBuilder onUnbind(OnModelUnboundListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelUnboundListener);

  GKNewFenxiYJGKModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelVisibilityStateChangedListener);

  GKNewFenxiYJGKModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelVisibilityChangedListener);

  /**
   * This is the only value compared by equals and hashed by content, so a different GKFenxi makes
   * the model differ.
   */
  GKNewFenxiYJGKModelBuilder data(GKFenxi data);

  /**
   * Click callbacks count only as null or non-null in equals and hashCode, so replacing one
   * non-null lambda with another does not make the model differ.
   */
  GKNewFenxiYJGKModelBuilder oNYJGKClickListener(Function0<Unit> oNYJGKClickListener);

  GKNewFenxiYJGKModelBuilder oNTipClickListener(Function0<Unit> oNTipClickListener);

  GKNewFenxiYJGKModelBuilder oNHYFCClickListener(Function1<? super GKFenxi.ChartBean, Unit> oNHYFCClickListener);

  GKNewFenxiYJGKModelBuilder oToastClickListener(Function0<Unit> oToastClickListener);

  GKNewFenxiYJGKModelBuilder onYejiClickListener(Function0<Unit> onYejiClickListener);

  GKNewFenxiYJGKModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
