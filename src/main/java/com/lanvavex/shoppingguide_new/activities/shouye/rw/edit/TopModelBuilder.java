/*
 * Declares the chained setters through which an Epoxy controller configures one TopModel_ row
 * before adding it: id and layout, lifecycle and visibility callbacks, the hasd, info and data
 * values, a data-change listener, the qh and spfw click listeners and an error listener. Each
 * setter returns the builder, so one chain sets up a whole row.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo;
import com.lanvavex.shoppingguide_new.data.bean.RWEditTopData;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.TopModel_}
 */
@EpoxyBuildScope
public interface TopModelBuilder {
  TopModelBuilder layout(int layoutRes);

  /**
   * Epoxy diffs rows by this id, so it should stay the same for a row across rebuilds and differ
   * between rows in one controller.
   */
  TopModelBuilder id(long id);

  TopModelBuilder id(long id1, long id2);

  TopModelBuilder id(CharSequence key);

  TopModelBuilder id(CharSequence key, long id2);

  /**
   * All keys are combined into one long id, so changing any key gives the row a new identity.
   */
  TopModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TopModelBuilder id(Number... ids);

  TopModelBuilder onBind(OnModelBoundListener<TopModel_, TopModel.TopViewHolder> onModelBoundListener);

  TopModelBuilder onUnbind(OnModelUnboundListener<TopModel_, TopModel.TopViewHolder> onModelUnboundListener);

  TopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopModel_, TopModel.TopViewHolder> onModelVisibilityStateChangedListener);

  TopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopModel_, TopModel.TopViewHolder> onModelVisibilityChangedListener);

  TopModelBuilder hasd(int hasd);

  TopModelBuilder info(RWConfigInfo info);

  TopModelBuilder data(RWEditTopData data);

  TopModelBuilder dataChangeListener(DataChangeListener dataChangeListener);

  /**
   * This overload also receives the model, parent view, clicked view and adapter position; the
   * View.OnClickListener overload below receives only the clicked view.
   */
  TopModelBuilder qhClickListener(OnModelClickListener<TopModel_, TopModel.TopViewHolder> qhClickListener);

  TopModelBuilder qhClickListener(View.OnClickListener qhClickListener);

  TopModelBuilder spfwClickListener(OnModelClickListener<TopModel_, TopModel.TopViewHolder> spfwClickListener);

  TopModelBuilder spfwClickListener(View.OnClickListener spfwClickListener);

  TopModelBuilder errorListener(TopModel.ErrorListener errorListener);

  TopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
