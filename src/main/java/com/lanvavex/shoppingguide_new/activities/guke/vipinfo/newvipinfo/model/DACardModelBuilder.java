package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.VipcardListBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for setting the properties of a {@link DACardModel_} in a fluent style.
 */
@EpoxyBuildScope
public interface DACardModelBuilder {
    /**
     * Each setter returns the builder, so properties can be set in one chained expression.
     */
    DACardModelBuilder cardData(VipcardListBean cardData);

    /**
     * The click callbacks take no arguments and return Unit. They are stored as given.
     */
    DACardModelBuilder qbOnclickListener(Function0<Unit> qbOnclickListener);

    DACardModelBuilder jfOnclickListener(Function0<Unit> jfOnclickListener);

    DACardModelBuilder flOnclickListener(Function0<Unit> flOnclickListener);

    DACardModelBuilder czOnclickListener(Function0<Unit> czOnclickListener);

  /**
   * Set ID.
   *
   * @param id The id value.
   */
  DACardModelBuilder id(long id);

  /**
   * Set ID.
   *
   * @param id1 The first id value.
   * @param id2 The second id value.
   */
  DACardModelBuilder id(long id1, long id2);

  /**
   * Set ID.
   *
   * @param key Key used to generate ID.
   */
  DACardModelBuilder id(CharSequence key);

  /**
   * Set ID.
   *
   * @param key1 Key used to generate ID.
   */
  DACardModelBuilder id(CharSequence key1, long key2);

  /**
   * Set ID.
   *
   * @param key1 Key used to generate ID.
   */
  DACardModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Set ID.
   *
   * @param ids Numbers used to generate ID.
   */
  DACardModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource for this model.
   */
  DACardModelBuilder layout(int layoutRes);

  DACardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Called after the model is bound to its holder.
   */
  DACardModelBuilder onBind(OnModelBoundListener<DACardModel_, DACardModel.DACardViewHolder> onModelBoundListener);

  /**
   * Called after the model is unbound from its holder.
   */
  DACardModelBuilder onUnbind(OnModelUnboundListener<DACardModel_, DACardModel.DACardViewHolder> onModelUnboundListener);

  /**
   * Reports visible height and width percentages along with the view's total size.
   */
  DACardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DACardModel_, DACardModel.DACardViewHolder> onModelVisibilityChangedListener);

  DACardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DACardModel_, DACardModel.DACardViewHolder> onModelVisibilityStateChangedListener);

}
