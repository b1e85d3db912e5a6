/*
 * Fluent setter contract for an Epoxy list item built from one DeptSaleInfolistBean and a click
 * callback. YeJiItemCModel_ implements each call by storing the value and returning itself. Values
 * belong before the model is added to a controller, since binding fails validation if the state
 * changed after adding.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.GKQDYJ;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.yj.YeJiItemCModel_}
 */
@EpoxyBuildScope
public interface YeJiItemCModelBuilder {
  YeJiItemCModelBuilder layout(int layoutRes);

  YeJiItemCModelBuilder id(long id);

  YeJiItemCModelBuilder id(long id1, long id2);

  YeJiItemCModelBuilder id(CharSequence key);

  YeJiItemCModelBuilder id(CharSequence key, long id2);

  YeJiItemCModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YeJiItemCModelBuilder id(Number... ids);

  YeJiItemCModelBuilder onBind(OnModelBoundListener<YeJiItemCModel_, YeJiItemCModel.YeJiItemCViewHolder> onModelBoundListener);

  YeJiItemCModelBuilder onUnbind(OnModelUnboundListener<YeJiItemCModel_, YeJiItemCModel.YeJiItemCViewHolder> onModelUnboundListener);

  YeJiItemCModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiItemCModel_, YeJiItemCModel.YeJiItemCViewHolder> onModelVisibilityStateChangedListener);

  YeJiItemCModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiItemCModel_, YeJiItemCModel.YeJiItemCViewHolder> onModelVisibilityChangedListener);

  /**
   * Compared through the bean's own equals and hashCode, so whether a refreshed list rebinds this
   * row depends on how that bean defines equality.
   */
  YeJiItemCModelBuilder info(GKQDYJ.DeptSaleInfolistBean info);

  /**
   * Only null versus non-null counts for equality, so replacing one non-null lambda with another
   * does not by itself make the diff rebind the row.
   */
  YeJiItemCModelBuilder clickListener(Function0<Unit> clickListener);

  YeJiItemCModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
