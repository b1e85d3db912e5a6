/*
 * Declares the chainable setters for the image row model: its own data, edit, maxImages,
 * selectImageListener and showPaddingBottom, plus the viewId, random, canTouch and touch, setting
 * and delete listeners also seen on the group model. It also covers the id, layout and visibility
 * options and the four lifecycle listeners. Every method returns the builder so calls chain.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SPZDYImageModelBuilder {
  SPZDYImageModelBuilder data(SPZDYItemData data);

  SPZDYImageModelBuilder edit(boolean edit);

  /**
   * maxImages is a boxed Integer, so null can be passed here.
   */
  SPZDYImageModelBuilder maxImages(Integer maxImages);

  SPZDYImageModelBuilder selectImageListener(
      Function1<? super String, Unit> selectImageListener);

  SPZDYImageModelBuilder showPaddingBottom(boolean showPaddingBottom);

  SPZDYImageModelBuilder viewId(String viewId);

  SPZDYImageModelBuilder random(double random);

  SPZDYImageModelBuilder canTouch(boolean canTouch);

  SPZDYImageModelBuilder touchListener(Function1<? super View, Unit> touchListener);

  SPZDYImageModelBuilder settingListener(Function1<? super String, Unit> settingListener);

  SPZDYImageModelBuilder deleteListener(Function1<? super String, Unit> deleteListener);

  /**
   * Each overload produces the model's single id from a different key shape.
   */
  SPZDYImageModelBuilder id(long id);

  SPZDYImageModelBuilder id(Number... ids);

  SPZDYImageModelBuilder id(long key1, long key2);

  SPZDYImageModelBuilder id(CharSequence key);

  SPZDYImageModelBuilder id(CharSequence key1, CharSequence... keys);

  SPZDYImageModelBuilder id(CharSequence key1, long key2);

  SPZDYImageModelBuilder layout(int layoutRes);

  SPZDYImageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The listener types name SPZDYImageModel_ and its holder, so callbacks receive the concrete
   * model rather than this interface.
   */
  SPZDYImageModelBuilder onBind(
      OnModelBoundListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> listener);

  SPZDYImageModelBuilder onUnbind(
      OnModelUnboundListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> listener);

  SPZDYImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> listener);

  SPZDYImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> listener);
}
