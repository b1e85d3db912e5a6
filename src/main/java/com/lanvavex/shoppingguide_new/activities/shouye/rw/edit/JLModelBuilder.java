/*
 * Builder interface for the JLModel_ list model: each method sets one option and returns the
 * builder, so calls can be chained. Besides the id, layout, span and callback options that list
 * models share, it sets an RWTJGroup bean, an edit flag and a DataChangeListener.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.RWTJGroup;

@EpoxyBuildScope
public interface JLModelBuilder {
  JLModelBuilder id(long id);

  JLModelBuilder id(Number... ids);

  JLModelBuilder id(long id1, long id2);

  JLModelBuilder id(CharSequence key);

  JLModelBuilder id(CharSequence key, CharSequence... otherKeys);

  JLModelBuilder id(CharSequence key, long id);

  JLModelBuilder layout(int layoutRes);

  /**
   * The listener types name JLModel_ and JLModel.JLViewHolder, so each callback receives the
   * concrete model and its holder.
   */
  JLModelBuilder onBind(
      OnModelBoundListener<JLModel_, JLModel.JLViewHolder> listener);

  JLModelBuilder onUnbind(
      OnModelUnboundListener<JLModel_, JLModel.JLViewHolder> listener);

  JLModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JLModel_, JLModel.JLViewHolder> listener);

  JLModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JLModel_, JLModel.JLViewHolder> listener);

  JLModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  JLModelBuilder bean(RWTJGroup bean);

  JLModelBuilder edit(boolean edit);

  JLModelBuilder dataChangeListener(DataChangeListener dataChangeListener);
}
