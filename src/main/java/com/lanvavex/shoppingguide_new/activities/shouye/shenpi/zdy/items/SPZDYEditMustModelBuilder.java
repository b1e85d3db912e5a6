/*
 * Declares the chained setters for an SPZDYEditMustModel_ row: Epoxy ID and layout, the four
 * lifecycle and visibility listeners, a title, a callback that receives a String and an old
 * callback that supplies one. In SPZDYEditMustModel_, each of these setters runs onMutation before
 * it stores its value, so set everything before the model is added to a controller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditMustModel_}
 */
@EpoxyBuildScope
public interface SPZDYEditMustModelBuilder {
  SPZDYEditMustModelBuilder layout(int layoutRes);

  SPZDYEditMustModelBuilder id(long id);

  SPZDYEditMustModelBuilder id(long id1, long id2);

  SPZDYEditMustModelBuilder id(CharSequence key);

  SPZDYEditMustModelBuilder id(CharSequence key, long id2);

  SPZDYEditMustModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SPZDYEditMustModelBuilder id(Number... ids);

  SPZDYEditMustModelBuilder onBind(OnModelBoundListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelBoundListener);

  SPZDYEditMustModelBuilder onUnbind(OnModelUnboundListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelUnboundListener);

  SPZDYEditMustModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelVisibilityStateChangedListener);

  SPZDYEditMustModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelVisibilityChangedListener);

  /**
   * SPZDYEditMustModel_ compares the title by value in equals and hashCode. A different title
   * therefore makes Epoxy treat the row as changed.
   */
  SPZDYEditMustModelBuilder title(String title);

  /**
   * Only whether changeListener is null takes part in equality. Replacing one non-null lambda with
   * another does not, by itself, make the model differ.
   */
  SPZDYEditMustModelBuilder changeListener(Function1<? super String, Unit> changeListener);

  /**
   * A Function0<String> takes no argument and returns a String each time it is invoked. As with
   * changeListener, only its null-ness affects equals and hashCode.
   */
  SPZDYEditMustModelBuilder old(Function0<String> old);

  SPZDYEditMustModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
