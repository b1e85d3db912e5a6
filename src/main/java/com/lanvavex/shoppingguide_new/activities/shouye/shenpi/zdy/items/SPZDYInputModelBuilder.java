/*
 * Declares the chainable configuration surface for the input row model, with every method
 * returning the builder so calls can be strung together. It covers id, layout and span setup, the
 * row's data and flags, three callbacks, and the four lifecycle listeners typed to
 * SPZDYInputModel_ and its holder. Unlike the image row's setters, it has no maxImages or
 * selectImageListener.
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
public interface SPZDYInputModelBuilder {

  /**
   * The id overloads accept numbers, strings, or mixed keys, which Epoxy combines into one stable
   * id for diffing.
   */
  SPZDYInputModelBuilder id(long id);

  SPZDYInputModelBuilder id(Number... ids);

  SPZDYInputModelBuilder id(long id1, long id2);

  SPZDYInputModelBuilder id(CharSequence key);

  SPZDYInputModelBuilder id(CharSequence key1, CharSequence... key2);

  SPZDYInputModelBuilder id(CharSequence key, long id2);

  SPZDYInputModelBuilder layout(int layoutRes);

  SPZDYInputModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SPZDYInputModelBuilder data(SPZDYItemData data);

  SPZDYInputModelBuilder edit(boolean edit);

  SPZDYInputModelBuilder viewId(String viewId);

  /**
   * Plain double with no range limit enforced here.
   */
  SPZDYInputModelBuilder random(double random);

  SPZDYInputModelBuilder showPaddingBottom(boolean showPaddingBottom);

  SPZDYInputModelBuilder canTouch(boolean canTouch);

  /**
   * A callback receiving the touched View.
   */
  SPZDYInputModelBuilder touchListener(Function1<? super View, Unit> touchListener);

  /**
   * Settings and delete callbacks each receive a String argument.
   */
  SPZDYInputModelBuilder settingListener(Function1<? super String, Unit> settingListener);

  SPZDYInputModelBuilder deleteListener(Function1<? super String, Unit> deleteListener);

  /**
   * The listener generics name the concrete input model and its view holder, so callbacks get
   * those exact types rather than a base model.
   */
  SPZDYInputModelBuilder onBind(OnModelBoundListener<SPZDYInputModel_, SPZDYInputModel.SPZDYInputViewHolder> listener);

  SPZDYInputModelBuilder onUnbind(OnModelUnboundListener<SPZDYInputModel_, SPZDYInputModel.SPZDYInputViewHolder> listener);

  SPZDYInputModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYInputModel_, SPZDYInputModel.SPZDYInputViewHolder> listener);

  SPZDYInputModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYInputModel_, SPZDYInputModel.SPZDYInputViewHolder> listener);
}
