/*
 * Declares the chained setters for an Epoxy list model that shows a title, a starting value and an
 * edit callback for a number field. Every setter returns the builder so calls can be chained, and
 * the generated SPZDYEditNumberModel_ class implements it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditNumberModel_}
 */
@EpoxyBuildScope
public interface SPZDYEditNumberModelBuilder {
  /**
   * Overrides the default layout resource that the generated model would otherwise inflate.
   */
  SPZDYEditNumberModelBuilder layout(int layoutRes);

  SPZDYEditNumberModelBuilder id(long id);

  SPZDYEditNumberModelBuilder id(long id1, long id2);

  /**
   * Epoxy hashes the key into the model's 64-bit id, so two models built with equal keys get the
   * same id and diffing treats them as one item.
   */
  SPZDYEditNumberModelBuilder id(CharSequence key);

  SPZDYEditNumberModelBuilder id(CharSequence key, long id2);

  SPZDYEditNumberModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SPZDYEditNumberModelBuilder id(Number... ids);

  SPZDYEditNumberModelBuilder onBind(OnModelBoundListener<SPZDYEditNumberModel_, SPZDYEditNumberModel.SPZDYEditNumberViewHolder> onModelBoundListener);

  SPZDYEditNumberModelBuilder onUnbind(OnModelUnboundListener<SPZDYEditNumberModel_, SPZDYEditNumberModel.SPZDYEditNumberViewHolder> onModelUnboundListener);

  SPZDYEditNumberModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditNumberModel_, SPZDYEditNumberModel.SPZDYEditNumberViewHolder> onModelVisibilityStateChangedListener);

  SPZDYEditNumberModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditNumberModel_, SPZDYEditNumberModel.SPZDYEditNumberViewHolder> onModelVisibilityChangedListener);

  /**
   * Takes a Kotlin lambda that receives a String; Java callers must return Unit.INSTANCE from it.
   */
  SPZDYEditNumberModelBuilder changeListener(Function1<? super String, Unit> changeListener);

  SPZDYEditNumberModelBuilder oldText(String oldText);

  SPZDYEditNumberModelBuilder title(String title);

  SPZDYEditNumberModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
