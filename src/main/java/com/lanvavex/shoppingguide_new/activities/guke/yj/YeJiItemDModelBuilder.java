/*
 * Fluent setter contract for an Epoxy list item built from one OperSaleInfolistBean and a click
 * callback. YeJiItemDModel_ stores each value, calls onMutation first, and returns itself so calls
 * chain. Everything should be set before the model is added, because pre-bind and post-bind checks
 * reject state changed since adding.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJ;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.yj.YeJiItemDModel_}
 */
@EpoxyBuildScope
public interface YeJiItemDModelBuilder {
  YeJiItemDModelBuilder layout(int layoutRes);

  YeJiItemDModelBuilder id(long id);

  YeJiItemDModelBuilder id(long id1, long id2);

  YeJiItemDModelBuilder id(CharSequence key);

  YeJiItemDModelBuilder id(CharSequence key, long id2);

  YeJiItemDModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YeJiItemDModelBuilder id(Number... ids);

  /**
   * The listener runs after binding and before the check that the model was not changed during the
   * bind call. Only its presence, not its identity, affects equality.
   */
  YeJiItemDModelBuilder onBind(OnModelBoundListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelBoundListener);

  YeJiItemDModelBuilder onUnbind(OnModelUnboundListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelUnboundListener);

  YeJiItemDModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelVisibilityStateChangedListener);

  YeJiItemDModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelVisibilityChangedListener);

  /**
   * Equality and hashing delegate to the bean, so rebinding follows that bean's equals.
   */
  YeJiItemDModelBuilder info(GKGRYJ.OperSaleInfolistBean info);

  /**
   * As with info, setting this after the model was added fails validation at bind time.
   */
  YeJiItemDModelBuilder clickListener(Function0<Unit> clickListener);

  YeJiItemDModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
