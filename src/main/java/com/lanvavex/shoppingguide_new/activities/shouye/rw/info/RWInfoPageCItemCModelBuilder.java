/*
 * Declares the chainable setup calls for an RWInfoPageCItemCModel_ item: its id and layout, bind,
 * unbind and visibility callbacks, four strings and a span size override. Each call returns the
 * builder so calls can be chained, and no click listener setter is declared here.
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
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageCItemCModel_}
 */
@EpoxyBuildScope
public interface RWInfoPageCItemCModelBuilder {
  RWInfoPageCItemCModelBuilder layout(int layoutRes);

  /**
   * As with other Epoxy models, each overload yields one long id that is used to match this item
   * across controller rebuilds.
   */
  RWInfoPageCItemCModelBuilder id(long id);

  RWInfoPageCItemCModelBuilder id(long id1, long id2);

  RWInfoPageCItemCModelBuilder id(CharSequence key);

  RWInfoPageCItemCModelBuilder id(CharSequence key, long id2);

  RWInfoPageCItemCModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RWInfoPageCItemCModelBuilder id(Number... ids);

  /**
   * Listener types are fixed to the generated model and its ItemViewHolder.
   */
  RWInfoPageCItemCModelBuilder onBind(OnModelBoundListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelBoundListener);

  RWInfoPageCItemCModelBuilder onUnbind(OnModelUnboundListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelUnboundListener);

  RWInfoPageCItemCModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelVisibilityStateChangedListener);

  RWInfoPageCItemCModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelVisibilityChangedListener);

  /**
   * The four text setters each take one String, and the interface sets no order among them.
   */
  RWInfoPageCItemCModelBuilder textA(String textA);

  RWInfoPageCItemCModelBuilder textB(String textB);

  RWInfoPageCItemCModelBuilder textC(String textC);

  RWInfoPageCItemCModelBuilder textD(String textD);

  RWInfoPageCItemCModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
