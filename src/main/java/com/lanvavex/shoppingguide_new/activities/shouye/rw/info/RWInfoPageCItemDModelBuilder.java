package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageCItemDModel_}
 */
@EpoxyBuildScope
public interface RWInfoPageCItemDModelBuilder {
  RWInfoPageCItemDModelBuilder layout(int layoutRes);

  RWInfoPageCItemDModelBuilder id(long id);

  RWInfoPageCItemDModelBuilder id(long id1, long id2);

  RWInfoPageCItemDModelBuilder id(CharSequence key);

  RWInfoPageCItemDModelBuilder id(CharSequence key, long id2);

  RWInfoPageCItemDModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RWInfoPageCItemDModelBuilder id(Number... ids);

  RWInfoPageCItemDModelBuilder onBind(OnModelBoundListener<RWInfoPageCItemDModel_, RWInfoPageCItemDModel.ItemViewHolder> onModelBoundListener);

  RWInfoPageCItemDModelBuilder onUnbind(OnModelUnboundListener<RWInfoPageCItemDModel_, RWInfoPageCItemDModel.ItemViewHolder> onModelUnboundListener);

  RWInfoPageCItemDModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageCItemDModel_, RWInfoPageCItemDModel.ItemViewHolder> onModelVisibilityStateChangedListener);

  RWInfoPageCItemDModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageCItemDModel_, RWInfoPageCItemDModel.ItemViewHolder> onModelVisibilityChangedListener);

  RWInfoPageCItemDModelBuilder textA(String textA);

  RWInfoPageCItemDModelBuilder textB(String textB);

  RWInfoPageCItemDModelBuilder showDay(boolean showDay);

  RWInfoPageCItemDModelBuilder clickListener(OnModelClickListener<RWInfoPageCItemDModel_, RWInfoPageCItemDModel.ItemViewHolder> listener);

  RWInfoPageCItemDModelBuilder clickListener(View.OnClickListener clickListener);

  RWInfoPageCItemDModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
