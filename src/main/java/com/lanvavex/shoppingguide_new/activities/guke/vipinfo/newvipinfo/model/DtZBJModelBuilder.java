/*
 * Declares the chainable setters for building a DtZBJModel_ row: every method returns the builder,
 * so ids, layout, listeners and the row's data, vipname, loginUserid, prevTime and position can be
 * set in one expression before the model is added to an Epoxy controller. The listener types name
 * DtZBJModel_ and DtZBJModel.DtZBJViewHolder, so callbacks receive the concrete model and holder.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DtZBJModel_}
 */
@EpoxyBuildScope
public interface DtZBJModelBuilder {
  DtZBJModelBuilder layout(int layoutRes);

  /**
   * Epoxy diffs models by id, so each row in one controller build needs its own id; the overloads
   * below reduce keys, pairs or number lists to that single long.
   */
  DtZBJModelBuilder id(long id);

  DtZBJModelBuilder id(long id1, long id2);

  DtZBJModelBuilder id(CharSequence key);

  DtZBJModelBuilder id(CharSequence key, long id2);

  DtZBJModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DtZBJModelBuilder id(Number... ids);

  DtZBJModelBuilder onBind(OnModelBoundListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> onModelBoundListener);

  DtZBJModelBuilder onUnbind(OnModelUnboundListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> onModelUnboundListener);

  DtZBJModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> onModelVisibilityStateChangedListener);

  DtZBJModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> onModelVisibilityChangedListener);

  DtZBJModelBuilder data(VipinfoNewDT data);

  DtZBJModelBuilder vipname(String vipname);

  DtZBJModelBuilder loginUserid(String loginUserid);

  DtZBJModelBuilder prevTime(String prevTime);

  DtZBJModelBuilder position(int position);

  DtZBJModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
