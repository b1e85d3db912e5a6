/*
 * Declares the chained setters for an SPZDYEditNorSelectModel_ row bound through
 * SPZDYEditNorSJYViewHolder: Epoxy ID and layout, the four listeners, title, hint, message, a must
 * flag and a click callback. In SPZDYEditNorSelectModel_, title and clickListener are written as
 * fields, while hint, message and must go through the base class setters. Each of these setters
 * first runs onMutation, so configure the model before adding it.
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

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditNorSelectModel_}
 */
@EpoxyBuildScope
public interface SPZDYEditNorSelectModelBuilder {
  SPZDYEditNorSelectModelBuilder layout(int layoutRes);

  SPZDYEditNorSelectModelBuilder id(long id);

  SPZDYEditNorSelectModelBuilder id(long id1, long id2);

  SPZDYEditNorSelectModelBuilder id(CharSequence key);

  SPZDYEditNorSelectModelBuilder id(CharSequence key, long id2);

  SPZDYEditNorSelectModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SPZDYEditNorSelectModelBuilder id(Number... ids);

  SPZDYEditNorSelectModelBuilder onBind(OnModelBoundListener<SPZDYEditNorSelectModel_, SPZDYEditNorSelectModel.SPZDYEditNorSJYViewHolder> onModelBoundListener);

  SPZDYEditNorSelectModelBuilder onUnbind(OnModelUnboundListener<SPZDYEditNorSelectModel_, SPZDYEditNorSelectModel.SPZDYEditNorSJYViewHolder> onModelUnboundListener);

  SPZDYEditNorSelectModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditNorSelectModel_, SPZDYEditNorSelectModel.SPZDYEditNorSJYViewHolder> onModelVisibilityStateChangedListener);

  SPZDYEditNorSelectModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditNorSelectModel_, SPZDYEditNorSelectModel.SPZDYEditNorSJYViewHolder> onModelVisibilityChangedListener);

  SPZDYEditNorSelectModelBuilder title(String title);

  /**
   * SPZDYEditNorSelectModel_ compares hint and message by value in equals and hashCode, so
   * changing either counts as a change for diffing. reset sets both back to null.
   */
  SPZDYEditNorSelectModelBuilder hint(String hint);

  SPZDYEditNorSelectModelBuilder message(String message);

  /**
   * reset sets must back to false, so a reused model starts with must false until this is called
   * again.
   */
  SPZDYEditNorSelectModelBuilder must(boolean must);

  /**
   * Only whether clickListener is null counts toward equality. Swapping one non-null callback for
   * another does not make Epoxy see a change.
   */
  SPZDYEditNorSelectModelBuilder clickListener(Function0<Unit> clickListener);

  SPZDYEditNorSelectModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
