/*
 * Declares the chainable setters of the Epoxy model generated as PDSelectWareItemDModel_. Besides
 * the id, layout and listener setters that Epoxy models share, it takes a double, a
 * PDSelectWareInfo.ColorBean.BoxBean, a name string, a CharSequence text and a change callback.
 * Each setter returns the builder, so calls chain before the model is added to a controller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.PDSelectWareInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDSelectWareItemDModel_}
 */
@EpoxyBuildScope
public interface PDSelectWareItemDModelBuilder {
  PDSelectWareItemDModelBuilder layout(int layoutRes);

  PDSelectWareItemDModelBuilder id(long id);

  PDSelectWareItemDModelBuilder id(long id1, long id2);

  PDSelectWareItemDModelBuilder id(CharSequence key);

  PDSelectWareItemDModelBuilder id(CharSequence key, long id2);

  PDSelectWareItemDModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PDSelectWareItemDModelBuilder id(Number... ids);

  /**
   * The bound listener receives the generated model, its view holder and the adapter position
   * after each bind.
   */
  PDSelectWareItemDModelBuilder onBind(OnModelBoundListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> onModelBoundListener);

  PDSelectWareItemDModelBuilder onUnbind(OnModelUnboundListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> onModelUnboundListener);

  /**
   * Fires only if an Epoxy visibility tracker is attached to the RecyclerView, and the listener
   * gets an integer state, while onVisibilityChanged below gets visible percents and pixel sizes.
   */
  PDSelectWareItemDModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> onModelVisibilityStateChangedListener);

  PDSelectWareItemDModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> onModelVisibilityChangedListener);

  PDSelectWareItemDModelBuilder n(double number);

  PDSelectWareItemDModelBuilder info(PDSelectWareInfo.ColorBean.BoxBean info);

  PDSelectWareItemDModelBuilder name(String name);

  PDSelectWareItemDModelBuilder text(CharSequence text);

  PDSelectWareItemDModelBuilder numberChangeListener(Function0<Unit> numberChangeListener);

  /**
   * In grid layouts, the callback returns this row's span count from the total span count, the
   * position and the item count.
   */
  PDSelectWareItemDModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
