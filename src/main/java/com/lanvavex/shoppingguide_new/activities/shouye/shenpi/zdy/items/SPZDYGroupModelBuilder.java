/*
 * Declares the chainable setters for configuring a group row model (SPZDYGroupModel_), each
 * returning the builder so calls can be strung together. The interface is marked as an Epoxy build
 * scope for Epoxy's builder-style calls.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SPZDYGroupModelBuilder {
  /**
   * The id overloads set the key Epoxy uses to match this row across list updates.
   */
  SPZDYGroupModelBuilder id(long id);

  SPZDYGroupModelBuilder id(Number... ids);

  SPZDYGroupModelBuilder id(long id1, long id2);

  SPZDYGroupModelBuilder id(CharSequence key);

  SPZDYGroupModelBuilder id(CharSequence key1, CharSequence... keys);

  SPZDYGroupModelBuilder id(CharSequence key, long id);

  SPZDYGroupModelBuilder layout(int layoutRes);

  SPZDYGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The group row takes SPZDYItemDataBean, unlike the file row above, which takes SPZDYItemData.
   */
  SPZDYGroupModelBuilder data(SPZDYItemDataBean data);

  SPZDYGroupModelBuilder viewId(String viewId);

  SPZDYGroupModelBuilder random(double random);

  /**
   * Unlike the file row model above, there is no edit, showPaddingBottom or selectFileListener
   * setter here.
   */
  SPZDYGroupModelBuilder touchListener(Function1<? super View, Unit> touchListener);

  SPZDYGroupModelBuilder settingListener(Function1<? super String, Unit> settingListener);

  SPZDYGroupModelBuilder canTouch(boolean canTouch);

  SPZDYGroupModelBuilder deleteListener(Function1<? super String, Unit> deleteListener);

  /**
   * The listener types name SPZDYGroupModel_ and its holder, so callbacks receive the concrete
   * model and holder.
   */
  SPZDYGroupModelBuilder onBind(OnModelBoundListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> listener);

  SPZDYGroupModelBuilder onUnbind(OnModelUnboundListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> listener);

  SPZDYGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> listener);

  SPZDYGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> listener);
}
