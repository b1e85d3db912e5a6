/*
 * Declares the chained builder used to set up a TJYYCModel_: its data as a TuiJianData.InviteBean,
 * a hash and a click listener, the usual Epoxy id, layout and span options, and bind, unbind and
 * visibility listeners typed to TJYYCModel_ and its TJYYCViewHolder. Each method returns the
 * builder so calls can be chained.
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

@EpoxyBuildScope
public interface TJYYCModelBuilder {

  /**
   * data, hash and clickListener are the model's own attributes; the other methods match those on
   * the title model's builder.
   */
  TJYYCModelBuilder data(TuiJianData.InviteBean data);

  TJYYCModelBuilder hash(double hash);

  TJYYCModelBuilder clickListener(Function0<Unit> clickListener);

  TJYYCModelBuilder id(long id);

  TJYYCModelBuilder id(long id1, long id2);

  TJYYCModelBuilder id(CharSequence key);

  TJYYCModelBuilder id(CharSequence key1, CharSequence... keys);

  TJYYCModelBuilder id(CharSequence key, long id);

  TJYYCModelBuilder id(Number... ids);

  TJYYCModelBuilder layout(int layoutRes);

  TJYYCModelBuilder onBind(
      OnModelBoundListener<TJYYCModel_, TJYYCModel.TJYYCViewHolder> onModelBoundListener);

  TJYYCModelBuilder onUnbind(
      OnModelUnboundListener<TJYYCModel_, TJYYCModel.TJYYCViewHolder> onModelUnboundListener);

  TJYYCModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJYYCModel_, TJYYCModel.TJYYCViewHolder> onModelVisibilityStateChangedListener);

  TJYYCModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TJYYCModel_, TJYYCModel.TJYYCViewHolder> onModelVisibilityChangedListener);

  TJYYCModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
