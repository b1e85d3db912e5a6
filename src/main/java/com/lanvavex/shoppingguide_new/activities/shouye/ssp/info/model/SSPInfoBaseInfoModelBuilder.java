package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model.SSPInfoBaseInfoModel_}
 */
@EpoxyBuildScope
public interface SSPInfoBaseInfoModelBuilder {
  SSPInfoBaseInfoModelBuilder layout(int layoutRes);

  SSPInfoBaseInfoModelBuilder id(long id);

  SSPInfoBaseInfoModelBuilder id(long id1, long id2);

  SSPInfoBaseInfoModelBuilder id(CharSequence key);

  SSPInfoBaseInfoModelBuilder id(CharSequence key, long id2);

  SSPInfoBaseInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SSPInfoBaseInfoModelBuilder id(Number... ids);

  SSPInfoBaseInfoModelBuilder onBind(OnModelBoundListener<SSPInfoBaseInfoModel_, SSPInfoBaseInfoModel.SSPInfoBaseInfoViewHolder> onModelBoundListener);

  SSPInfoBaseInfoModelBuilder onUnbind(OnModelUnboundListener<SSPInfoBaseInfoModel_, SSPInfoBaseInfoModel.SSPInfoBaseInfoViewHolder> onModelUnboundListener);

  SSPInfoBaseInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPInfoBaseInfoModel_, SSPInfoBaseInfoModel.SSPInfoBaseInfoViewHolder> onModelVisibilityStateChangedListener);

  SSPInfoBaseInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPInfoBaseInfoModel_, SSPInfoBaseInfoModel.SSPInfoBaseInfoViewHolder> onModelVisibilityChangedListener);

  SSPInfoBaseInfoModelBuilder info(SSPInfo info);

  SSPInfoBaseInfoModelBuilder onFBRCallPhoneClickListener(Function1<? super ArrayList<String>, Unit> onFBRCallPhoneClickListener);

  SSPInfoBaseInfoModelBuilder onOperationLogClickListener(Function0<Unit> onOperationLogClickListener);

  SSPInfoBaseInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
