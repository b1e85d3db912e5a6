/*
 * Declares the chaining setters for the SPZDYEditNumberTypeModel_ Epoxy model. These cover ids,
 * layout, span size, listeners typed to that model and its SPZDYEditNumberTypeViewHolder, an
 * SPZDYItemData value and a change callback. Every method returns the builder, so calls can be
 * chained in any order.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface SPZDYEditNumberTypeModelBuilder {

  /**
   * These id overloads match the ones on other Epoxy models: a single long, a pair of longs, char
   * sequences, a char sequence plus a long, or a varargs of numbers.
   */
  SPZDYEditNumberTypeModelBuilder id(long id);

  SPZDYEditNumberTypeModelBuilder id(long id1, long id2);

  SPZDYEditNumberTypeModelBuilder id(CharSequence id);

  SPZDYEditNumberTypeModelBuilder id(CharSequence id1, CharSequence... idN);

  SPZDYEditNumberTypeModelBuilder id(CharSequence id, long id2);

  SPZDYEditNumberTypeModelBuilder id(Number... ids);

  SPZDYEditNumberTypeModelBuilder layout(int layoutRes);

  /**
   * Each listener is typed to the concrete model and its view holder, so the callback receives
   * them without casting.
   */
  SPZDYEditNumberTypeModelBuilder onBind(OnModelBoundListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> onModelBoundListener);

  SPZDYEditNumberTypeModelBuilder onUnbind(OnModelUnboundListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> onModelUnboundListener);

  SPZDYEditNumberTypeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> onModelVisibilityStateChangedListener);

  SPZDYEditNumberTypeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> onModelVisibilityChangedListener);

  SPZDYEditNumberTypeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The whole item is supplied as one SPZDYItemData, whereas the edit-number model takes a
   * separate title and old text.
   */
  SPZDYEditNumberTypeModelBuilder data(SPZDYItemData data);

  /**
   * This callback takes no argument, unlike the String callback of SPZDYEditNumberModel.
   */
  SPZDYEditNumberTypeModelBuilder changeListener(Function0<Unit> changeListener);
}
