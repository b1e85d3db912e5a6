/*
 * Declares the fluent configuration calls for SPZDYCsrModel, each returning the builder so calls
 * can be chained in an Epoxy build scope.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link SPZDYCsrModel} models.
 */
@EpoxyBuildScope
public interface SPZDYCsrModelBuilder {
  SPZDYCsrModelBuilder id(long id);

  SPZDYCsrModelBuilder id(long id1, long id2);

  SPZDYCsrModelBuilder id(CharSequence key);

  SPZDYCsrModelBuilder id(CharSequence key1, CharSequence... key2s);

  SPZDYCsrModelBuilder id(CharSequence key, long id);

  SPZDYCsrModelBuilder id(Number... ids);

  SPZDYCsrModelBuilder layout(int layoutRes);

  SPZDYCsrModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name SPZDYCsrModel_ and its view holder, so callbacks receive the concrete
   * model.
   */
  SPZDYCsrModelBuilder onBind(
      OnModelBoundListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> onModelBoundListener);

  SPZDYCsrModelBuilder onUnbind(
      OnModelUnboundListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> onModelUnboundListener);

  SPZDYCsrModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> onVisibilityStateChanged);

  SPZDYCsrModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> onVisibilityChanged);

  /**
   * Sets the list of selected colleagues the item displays.
   */
  SPZDYCsrModelBuilder csrList(ArrayList<SelectTongShi> csrList);

  SPZDYCsrModelBuilder edit(boolean edit);

  SPZDYCsrModelBuilder addListener(Function0<Unit> addListener);

  /**
   * Takes a double value the model can change to make it differ from an otherwise identical one.
   */
  SPZDYCsrModelBuilder hash(double hash);
}
