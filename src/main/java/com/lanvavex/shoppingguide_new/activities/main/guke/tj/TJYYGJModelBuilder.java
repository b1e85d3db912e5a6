/*
 * Declares the chained setters that build TJYYGJModel_, an Epoxy row bound to
 * TuiJianData.BespeakBean with one click callback and a double hash. The implementation records
 * each call with onMutation, stores the value and returns itself. reset sets the hash back to 0.0
 * and the other fields to null.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.main.guke.tj.TJYYGJModel_}
 */
@EpoxyBuildScope
public interface TJYYGJModelBuilder {
  TJYYGJModelBuilder layout(int layoutRes);

  TJYYGJModelBuilder id(long id);

  TJYYGJModelBuilder id(long id1, long id2);

  TJYYGJModelBuilder id(CharSequence key);

  TJYYGJModelBuilder id(CharSequence key, long id2);

  TJYYGJModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TJYYGJModelBuilder id(Number... ids);

  TJYYGJModelBuilder onBind(OnModelBoundListener<TJYYGJModel_, TJYYGJModel.TJYYGJViewHolder> onModelBoundListener);

  TJYYGJModelBuilder onUnbind(OnModelUnboundListener<TJYYGJModel_, TJYYGJModel.TJYYGJViewHolder> onModelUnboundListener);

  TJYYGJModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJYYGJModel_, TJYYGJModel.TJYYGJViewHolder> onModelVisibilityStateChangedListener);

  TJYYGJModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TJYYGJModel_, TJYYGJModel.TJYYGJViewHolder> onModelVisibilityChangedListener);

  /**
   * Stored through setHash and compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
   * differ. A changed value alone makes two models unequal.
   */
  TJYYGJModelBuilder hash(double hash);

  TJYYGJModelBuilder data(TuiJianData.BespeakBean data);

  /**
   * Only whether a listener is set affects equals and hashCode.
   */
  TJYYGJModelBuilder clickListener(Function0<Unit> clickListener);

  TJYYGJModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
