/*
 * Declares the chained setters that set up a DtGZHModel_ in an Epoxy controller. Besides ids,
 * layout, span size and lifecycle listeners, it takes the data bean, vipname, loginUserid,
 * prevTime and position. Each setter returns the builder, so a model is set up in one expression
 * before it is added.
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
 * {@link com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DtGZHModel_}
 */
@EpoxyBuildScope
public interface DtGZHModelBuilder {
  DtGZHModelBuilder layout(int layoutRes);

  DtGZHModelBuilder id(long id);

  DtGZHModelBuilder id(long id1, long id2);

  DtGZHModelBuilder id(CharSequence key);

  DtGZHModelBuilder id(CharSequence key, long id2);

  DtGZHModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DtGZHModelBuilder id(Number... ids);

  /**
   * The bound listener runs after the model's own bind and receives the model, its holder and the
   * adapter position.
   */
  DtGZHModelBuilder onBind(OnModelBoundListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> onModelBoundListener);

  DtGZHModelBuilder onUnbind(OnModelUnboundListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> onModelUnboundListener);

  DtGZHModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> onModelVisibilityStateChangedListener);

  DtGZHModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> onModelVisibilityChangedListener);

  DtGZHModelBuilder data(VipinfoNewDT data);

  DtGZHModelBuilder vipname(String vipname);

  DtGZHModelBuilder loginUserid(String loginUserid);

  DtGZHModelBuilder prevTime(String prevTime);

  /**
   * In the generated models shown here, position is stored through setPosition and compared in
   * equals, so a new value makes Epoxy rebind the view.
   */
  DtGZHModelBuilder position(int position);

  DtGZHModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
