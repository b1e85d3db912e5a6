/*
 * Declares the chainable setup calls for an RWInfoPageBItemBModel_ item: its id and layout, bind,
 * unbind and visibility callbacks, four strings, two CodeName lists, a click listener and a span
 * size override. Each method returns the builder, so a caller can chain the calls in any order
 * before the model is added to an Epoxy controller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.util.List;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageBItemBModel_}
 */
@EpoxyBuildScope
public interface RWInfoPageBItemBModelBuilder {
  RWInfoPageBItemBModelBuilder layout(int layoutRes);

  /**
   * Epoxy reduces the string and multi-part forms to a single long id, and items are matched
   * across rebuilds by that id, so the same item should be given the same id each time.
   */
  RWInfoPageBItemBModelBuilder id(long id);

  RWInfoPageBItemBModelBuilder id(long id1, long id2);

  RWInfoPageBItemBModelBuilder id(CharSequence key);

  RWInfoPageBItemBModelBuilder id(CharSequence key, long id2);

  RWInfoPageBItemBModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RWInfoPageBItemBModelBuilder id(Number... ids);

  /**
   * The callback receives the generated model type and its ItemBViewHolder, not the abstract base
   * model.
   */
  RWInfoPageBItemBModelBuilder onBind(OnModelBoundListener<RWInfoPageBItemBModel_, RWInfoPageBItemBModel.ItemBViewHolder> onModelBoundListener);

  RWInfoPageBItemBModelBuilder onUnbind(OnModelUnboundListener<RWInfoPageBItemBModel_, RWInfoPageBItemBModel.ItemBViewHolder> onModelUnboundListener);

  RWInfoPageBItemBModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageBItemBModel_, RWInfoPageBItemBModel.ItemBViewHolder> onModelVisibilityStateChangedListener);

  RWInfoPageBItemBModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageBItemBModel_, RWInfoPageBItemBModel.ItemBViewHolder> onModelVisibilityChangedListener);

  RWInfoPageBItemBModelBuilder title(String title);

  RWInfoPageBItemBModelBuilder subTitleA(String subTitleA);

  RWInfoPageBItemBModelBuilder subTitleB(String subTitleB);

  RWInfoPageBItemBModelBuilder btnName(String btnName);

  /**
   * Both lists accept any CodeName subtype through the wildcard.
   */
  RWInfoPageBItemBModelBuilder firstCodeNames(List<? extends CodeName> firstCodeNames);

  RWInfoPageBItemBModelBuilder secondCodeNames(List<? extends CodeName> secondCodeNames);

  /**
   * There are two overloads: one takes an Epoxy model click listener typed to this model and
   * holder, and the other takes a plain Android view listener.
   */
  RWInfoPageBItemBModelBuilder clickListener(OnModelClickListener<RWInfoPageBItemBModel_, RWInfoPageBItemBModel.ItemBViewHolder> clickListener);

  RWInfoPageBItemBModelBuilder clickListener(View.OnClickListener clickListener);

  RWInfoPageBItemBModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
