package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link RWInfoPageAItemAModel} models.
 */
@EpoxyBuildScope
public interface RWInfoPageAItemAModelBuilder {
  /**
   * Add an id for this model. If not set or if you call {id(null)}, then an id will be automatically
   * generated and assigned. No two models in an adapter can have the same id. An exception will be
   * thrown at runtime when binding the models if they do.
   */
  RWInfoPageAItemAModelBuilder id(@Nullable CharSequence key);

  /**
   * Add an id for this model. If not set or if you call {id(null)}, then an id will be automatically
   * generated and assigned. No two models in an adapter can have the same id. An exception will be
   * thrown at runtime when binding the models if they do.
   */
  RWInfoPageAItemAModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * Add an id for this model. If not set or if you call {id(null)}, then an id will be automatically
   * generated and assigned. No two models in an adapter can have the same id. An exception will be
   * thrown at runtime when binding the models if they do.
   */
  RWInfoPageAItemAModelBuilder id(long id);

  /**
   * Add an id for this model. If not set or if you call {id(null)}, then an id will be automatically
   * generated and assigned. No two models in an adapter can have the same id. An exception will be
   * thrown at runtime when binding the models if they do.
   */
  RWInfoPageAItemAModelBuilder id(long id1, long id2);

  /**
   * Add an id for this model. If not set or if you call {id(null)}, then an id will be automatically
   * generated and assigned. No two models in an adapter can have the same id. An exception will be
   * thrown at runtime when binding the models if they do.
   */
  RWInfoPageAItemAModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Add an id for this model. If not set or if you call {id(null)}, then an id will be automatically
   * generated and assigned. No two models in an adapter can have the same id. An exception will be
   * thrown at runtime when binding the models if they do.
   */
  RWInfoPageAItemAModelBuilder id(@Nullable Number... otherIds);

  /**
   * Sets the layout resource this model inflates. Like every setter here, it returns the builder,
   * so calls chain up to addTo.
   */
  RWInfoPageAItemAModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Main text of the row. RWInfoBActivity passes the reward summary here, e.g. with 3 reward
   * entries the text is "奖励设置: 前3名获得奖励". The clickListener set on the same chain opens the reward
   * dialog.
   */
  RWInfoPageAItemAModelBuilder content(String content);

  /**
   * A second String property stored on the model alongside content. It returns the builder, so it
   * can be chained with id, content and clickListener in any order before the model is added.
   */
  RWInfoPageAItemAModelBuilder btnText(String btnText);

  /**
   * Pass a {view.View.OnClickListener} to listen for clicks on the model view.
   */
  RWInfoPageAItemAModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Pass an {com.airbnb.epoxy.OnModelClickListener} to listen for clicks on the model view. The
   * view passed into the click listener will be the clickable view that was clicked if one is
   * specified using the #onClickListener} attribute. Otherwise the root view is passed.
   */
  RWInfoPageAItemAModelBuilder clickListener(
      @Nullable OnModelClickListener<RWInfoPageAItemAModel_, RWInfoPageAItemAModel.ItemAViewHolder> clickListener);

  /**
   * Add a mutator that can be used to modify this model before it is bound.
   */
  RWInfoPageAItemAModelBuilder onBind(
      OnModelBoundListener<RWInfoPageAItemAModel_, RWInfoPageAItemAModel.ItemAViewHolder> onModelBoundListener);

  /**
   * Add a mutator that can be used to modify this model before it is unbound.
   */
  RWInfoPageAItemAModelBuilder onUnbind(
      OnModelUnboundListener<RWInfoPageAItemAModel_, RWInfoPageAItemAModel.ItemAViewHolder> onModelUnboundListener);

  /**
   * Add a listener that is called when the visibility state of the model's view changes.
   */
  RWInfoPageAItemAModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageAItemAModel_, RWInfoPageAItemAModel.ItemAViewHolder> onModelVisibilityStateChangedListener);

  /**
   * Add a mutator that will be called if the model is fully visible or invisible at
   * least partially. Make sure that the model does not hold references to views on visibility
   * changed calls.
   */
  RWInfoPageAItemAModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageAItemAModel_, RWInfoPageAItemAModel.ItemAViewHolder> onModelVisibilityChangedListener);

  /**
   * Set how many spans this model should take up in a span based layout. This is only applicable
   * when using with GridLayoutManagers.
   */
  RWInfoPageAItemAModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
