package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model.SSPInfoWareModel_}
 */
@EpoxyBuildScope
public interface SSPInfoWareModelBuilder {
  SSPInfoWareModelBuilder layout(int layoutRes);

  SSPInfoWareModelBuilder id(long id);

  SSPInfoWareModelBuilder id(long id1, long id2);

  SSPInfoWareModelBuilder id(CharSequence key);

  SSPInfoWareModelBuilder id(CharSequence key, long id2);

  SSPInfoWareModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SSPInfoWareModelBuilder id(Number... ids);

  SSPInfoWareModelBuilder onBind(OnModelBoundListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> onModelBoundListener);

  SSPInfoWareModelBuilder onUnbind(OnModelUnboundListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> onModelUnboundListener);

  SSPInfoWareModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> onModelVisibilityStateChangedListener);

  SSPInfoWareModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> onModelVisibilityChangedListener);

  SSPInfoWareModelBuilder ware(SSPInfo.WarelistBean ware);

  SSPInfoWareModelBuilder grabtype(String grabtype);

  SSPInfoWareModelBuilder onLookImgClickListener(Function1<? super String, Unit> onLookImgClickListener);

  SSPInfoWareModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
