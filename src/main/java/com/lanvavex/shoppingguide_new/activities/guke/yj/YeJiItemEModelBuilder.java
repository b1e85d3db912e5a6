/*
 * Declares the chainable setup calls for a YeJiItemEModel_ row: every method returns the builder,
 * so the id, layout, listeners and span override can be set in one expression. YeJiItemEModel_
 * implements each one by delegating to EpoxyModel or storing the listener, and then returns
 * itself.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.yj.YeJiItemEModel_}
 */
@EpoxyBuildScope
public interface YeJiItemEModelBuilder {
  YeJiItemEModelBuilder layout(int layoutRes);

  YeJiItemEModelBuilder id(long id);

  YeJiItemEModelBuilder id(long id1, long id2);

  YeJiItemEModelBuilder id(CharSequence key);

  YeJiItemEModelBuilder id(CharSequence key, long id2);

  YeJiItemEModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YeJiItemEModelBuilder id(Number... ids);

  /**
   * The listener runs after each bind, before the check that the model was not changed during the
   * bind. Only whether a listener is set counts toward equals and hashCode, not which listener it
   * is.
   */
  YeJiItemEModelBuilder onBind(OnModelBoundListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelBoundListener);

  YeJiItemEModelBuilder onUnbind(OnModelUnboundListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelUnboundListener);

  YeJiItemEModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelVisibilityStateChangedListener);

  YeJiItemEModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelVisibilityChangedListener);

  YeJiItemEModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
