/*
 * Chainable builder for the B-type row model, matching the A-type builder and adding two data
 * setters, title and open. Each method returns the builder so calls can chain while an Epoxy list
 * is being built.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface SzdwItemBModelBuilder {
  SzdwItemBModelBuilder onBind(OnModelBoundListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> listener);

  SzdwItemBModelBuilder onUnbind(OnModelUnboundListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> listener);

  SzdwItemBModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> listener);

  SzdwItemBModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> listener);

  /**
   * A Kotlin Function0<Unit>; Java lambdas must return Unit.INSTANCE.
   */
  SzdwItemBModelBuilder clickListener(Function0<Unit> clickListener);

  SzdwItemBModelBuilder id(long id);

  SzdwItemBModelBuilder id(CharSequence key);

  SzdwItemBModelBuilder id(CharSequence key, long secondaryId);

  SzdwItemBModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SzdwItemBModelBuilder id(long id1, long id2);

  SzdwItemBModelBuilder id(Number... ids);

  SzdwItemBModelBuilder layout(int layoutRes);

  SzdwItemBModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * title and open are the only row data setters in either builder; the A-type row takes no data.
   */
  SzdwItemBModelBuilder title(String title);

  SzdwItemBModelBuilder open(boolean open);
}
