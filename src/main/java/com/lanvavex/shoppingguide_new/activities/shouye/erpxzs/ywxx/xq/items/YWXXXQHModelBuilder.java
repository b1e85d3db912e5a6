/*
 * Declares the chained setters that configure a YWXXXQHModel_ row from two float values, spzj and
 * fc, plus ids, layout, lifecycle listeners and span sizing. Every method returns the builder, so
 * calls chain before the model is added to a controller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQHModel_}
 */
@EpoxyBuildScope
public interface YWXXXQHModelBuilder {
  /**
   * Overrides the row's layout resource; without this call the generated model's default layout is
   * used.
   */
  YWXXXQHModelBuilder layout(int layoutRes);

  YWXXXQHModelBuilder id(long id);

  YWXXXQHModelBuilder id(long id1, long id2);

  YWXXXQHModelBuilder id(CharSequence key);

  YWXXXQHModelBuilder id(CharSequence key, long id2);

  YWXXXQHModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YWXXXQHModelBuilder id(Number... ids);

  YWXXXQHModelBuilder onBind(OnModelBoundListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelBoundListener);

  YWXXXQHModelBuilder onUnbind(OnModelUnboundListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelUnboundListener);

  YWXXXQHModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelVisibilityStateChangedListener);

  YWXXXQHModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelVisibilityChangedListener);

  /**
   * Takes a primitive float, so null cannot be passed, and the builder itself does no range check.
   */
  YWXXXQHModelBuilder spzj(float spzj);

  YWXXXQHModelBuilder fc(float fc);

  YWXXXQHModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
