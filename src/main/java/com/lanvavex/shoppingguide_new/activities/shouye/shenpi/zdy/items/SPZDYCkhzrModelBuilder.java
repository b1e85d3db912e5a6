/*
 * Declares the chained setters an Epoxy controller uses to configure one SPZDYCkhzrModel_ row.
 * These cover identity and layout, the four lifecycle and visibility listeners, and the row's own
 * values: the switch flag, hash, the CKHZR value, the SPRSelectInfo list and an add callback.
 * Every setter returns the builder, so calls chain in any order.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYCkhzrModel_}
 */
@EpoxyBuildScope
public interface SPZDYCkhzrModelBuilder {
  SPZDYCkhzrModelBuilder layout(int layoutRes);

  /**
   * Epoxy uses this ID to match the row across rebuilds when it diffs models, so the ID should
   * stay stable and unique within the controller. The overloads below fold several values into one
   * ID.
   */
  SPZDYCkhzrModelBuilder id(long id);

  SPZDYCkhzrModelBuilder id(long id1, long id2);

  SPZDYCkhzrModelBuilder id(CharSequence key);

  SPZDYCkhzrModelBuilder id(CharSequence key, long id2);

  SPZDYCkhzrModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SPZDYCkhzrModelBuilder id(Number... ids);

  /**
   * The listener receives the model, its SPZDYCkhzrViewHolder and the adapter position once the
   * view has been bound.
   */
  SPZDYCkhzrModelBuilder onBind(OnModelBoundListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelBoundListener);

  SPZDYCkhzrModelBuilder onUnbind(OnModelUnboundListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelUnboundListener);

  SPZDYCkhzrModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelVisibilityStateChangedListener);

  SPZDYCkhzrModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelVisibilityChangedListener);

  SPZDYCkhzrModelBuilder showSwitch(boolean showSwitch);

  SPZDYCkhzrModelBuilder hash(double hash);

  SPZDYCkhzrModelBuilder ckhzr(SPZDYCkhzrModel.CKHZR ckhzr);

  SPZDYCkhzrModelBuilder ckhzrList(ArrayList<SPRSelectInfo> ckhzrList);

  /**
   * A Kotlin callback that takes no argument and returns Unit, so callers get no useful result
   * from it.
   */
  SPZDYCkhzrModelBuilder addListener(Function0<Unit> addListener);

  /**
   * Changes how many grid columns this row spans. It only has an effect when the list is laid out
   * as a grid.
   */
  SPZDYCkhzrModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
