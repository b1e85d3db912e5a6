/*
 * Declares the chained setters for an Epoxy model that shows a title, an initial value and an edit
 * callback for a text input, implemented by the generated SPZDYEditTextModel_. Its setter list
 * matches the number-field builder's.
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
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditTextModel_}
 */
@EpoxyBuildScope
public interface SPZDYEditTextModelBuilder {
  SPZDYEditTextModelBuilder layout(int layoutRes);

  SPZDYEditTextModelBuilder id(long id);

  SPZDYEditTextModelBuilder id(long id1, long id2);

  SPZDYEditTextModelBuilder id(CharSequence key);

  SPZDYEditTextModelBuilder id(CharSequence key, long id2);

  SPZDYEditTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Accepts any mix of Number values and folds them into one id by hashing each in turn.
   */
  SPZDYEditTextModelBuilder id(Number... ids);

  SPZDYEditTextModelBuilder onBind(OnModelBoundListener<SPZDYEditTextModel_, SPZDYEditTextModel.SPZDYEditTextViewHolder> onModelBoundListener);

  /**
   * The listener runs after the model is unbound from its view holder.
   */
  SPZDYEditTextModelBuilder onUnbind(OnModelUnboundListener<SPZDYEditTextModel_, SPZDYEditTextModel.SPZDYEditTextViewHolder> onModelUnboundListener);

  SPZDYEditTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditTextModel_, SPZDYEditTextModel.SPZDYEditTextViewHolder> onModelVisibilityStateChangedListener);

  SPZDYEditTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditTextModel_, SPZDYEditTextModel.SPZDYEditTextViewHolder> onModelVisibilityChangedListener);

  /**
   * The lambda receives a String; Java callers must return Unit.INSTANCE from it.
   */
  SPZDYEditTextModelBuilder changeListener(Function1<? super String, Unit> changeListener);

  SPZDYEditTextModelBuilder oldText(String oldText);

  SPZDYEditTextModelBuilder title(String title);

  /**
   * The callback receives the total span count, the position and the item count, and returns how
   * many spans this row takes.
   */
  SPZDYEditTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
