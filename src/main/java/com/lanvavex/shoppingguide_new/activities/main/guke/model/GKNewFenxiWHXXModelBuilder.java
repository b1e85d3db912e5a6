/*
 * Declares the chained setters that GKNewFenxiWHXXModel_ implements for a row holding a
 * GKFenxi.WorkresultBean and two click callbacks. In that implementation each setter calls
 * onMutation() before it stores the value. A field changed after the model was added to a
 * controller is therefore caught by Epoxy's validation and does not drift silently away from the
 * bound view.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.main.guke.model.GKNewFenxiWHXXModel_}
 */
@EpoxyBuildScope
public interface GKNewFenxiWHXXModelBuilder {
  GKNewFenxiWHXXModelBuilder layout(int layoutRes);

  GKNewFenxiWHXXModelBuilder id(long id);

  GKNewFenxiWHXXModelBuilder id(long id1, long id2);

  GKNewFenxiWHXXModelBuilder id(CharSequence key);

  GKNewFenxiWHXXModelBuilder id(CharSequence key, long id2);

  GKNewFenxiWHXXModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GKNewFenxiWHXXModelBuilder id(Number... ids);

  /**
   * The listener runs after the holder is bound, and the implementation then checks that the
   * listener did not change the model.
   */
  GKNewFenxiWHXXModelBuilder onBind(OnModelBoundListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelBoundListener);

  GKNewFenxiWHXXModelBuilder onUnbind(OnModelUnboundListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelUnboundListener);

  GKNewFenxiWHXXModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelVisibilityStateChangedListener);

  GKNewFenxiWHXXModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelVisibilityChangedListener);

  /**
   * Models compare these callbacks only as null or non-null, so swapping one lambda for another
   * does not count as a change and does not cause a rebind.
   */
  GKNewFenxiWHXXModelBuilder oNGTRSClickListener(Function0<Unit> oNGTRSClickListener);

  GKNewFenxiWHXXModelBuilder oNGZXQClickListener(Function1<? super String, Unit> oNGZXQClickListener);

  /**
   * Unlike the callbacks, data is compared with equals, so a different bean causes a rebind.
   */
  GKNewFenxiWHXXModelBuilder data(GKFenxi.WorkresultBean data);

  GKNewFenxiWHXXModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
