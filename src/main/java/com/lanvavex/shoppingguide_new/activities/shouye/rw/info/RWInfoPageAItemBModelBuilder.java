/*
 * Declares the chained setters for RWInfoPageAItemBModel_, a row that uses layout
 * item_of_rw_info_page_a_b by default and carries two strings, textA and textB. That class's text
 * and listener setters call onMutation before storing the value and then return the model itself.
 * Those setters therefore belong before the model is added to a controller, because Epoxy's
 * validation flags later changes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageAItemBModel_}
 */
@EpoxyBuildScope
public interface RWInfoPageAItemBModelBuilder {
  /**
   * Replaces the default layout item_of_rw_info_page_a_b that getDefaultLayout returns.
   */
  RWInfoPageAItemBModelBuilder layout(int layoutRes);

  RWInfoPageAItemBModelBuilder id(long id);

  RWInfoPageAItemBModelBuilder id(long id1, long id2);

  RWInfoPageAItemBModelBuilder id(CharSequence key);

  RWInfoPageAItemBModelBuilder id(CharSequence key, long id2);

  RWInfoPageAItemBModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RWInfoPageAItemBModelBuilder id(Number... ids);

  RWInfoPageAItemBModelBuilder onBind(OnModelBoundListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelBoundListener);

  RWInfoPageAItemBModelBuilder onUnbind(OnModelUnboundListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelUnboundListener);

  RWInfoPageAItemBModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelVisibilityStateChangedListener);

  RWInfoPageAItemBModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelVisibilityChangedListener);

  /**
   * Both texts count in equals and hashCode, so changing either makes Epoxy treat the row as
   * changed and rebind it; reset sets both to null.
   */
  RWInfoPageAItemBModelBuilder textA(String textA);

  RWInfoPageAItemBModelBuilder textB(String textB);

  RWInfoPageAItemBModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
