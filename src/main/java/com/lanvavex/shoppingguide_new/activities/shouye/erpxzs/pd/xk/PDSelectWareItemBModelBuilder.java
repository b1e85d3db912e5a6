/*
 * Declares the chainable setters of an Epoxy model for one row, implemented by the generated
 * PDSelectWareItemBModel_ named in the doc comment below. Every method returns the builder, so a
 * controller can set the id, layout, listeners and data fields in one expression before it adds
 * the model.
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
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDSelectWareItemBModel_}
 */
@EpoxyBuildScope
public interface PDSelectWareItemBModelBuilder {
  /**
   * Sets the layout resource to inflate, used in place of the model's default layout.
   */
  PDSelectWareItemBModelBuilder layout(int layoutRes);

  PDSelectWareItemBModelBuilder id(long id);

  PDSelectWareItemBModelBuilder id(long id1, long id2);

  /**
   * Epoxy hashes string keys into the same long id that the numeric overloads set, and ids must
   * stay unique and stable across builds so diffing can match rows.
   */
  PDSelectWareItemBModelBuilder id(CharSequence key);

  PDSelectWareItemBModelBuilder id(CharSequence key, long id2);

  PDSelectWareItemBModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PDSelectWareItemBModelBuilder id(Number... ids);

  PDSelectWareItemBModelBuilder onBind(OnModelBoundListener<PDSelectWareItemBModel_, PDSelectWareItemBModel.PDSelectWareItemBViewHolder> onModelBoundListener);

  PDSelectWareItemBModelBuilder onUnbind(OnModelUnboundListener<PDSelectWareItemBModel_, PDSelectWareItemBModel.PDSelectWareItemBViewHolder> onModelUnboundListener);

  PDSelectWareItemBModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDSelectWareItemBModel_, PDSelectWareItemBModel.PDSelectWareItemBViewHolder> onModelVisibilityStateChangedListener);

  PDSelectWareItemBModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDSelectWareItemBModel_, PDSelectWareItemBModel.PDSelectWareItemBViewHolder> onModelVisibilityChangedListener);

  PDSelectWareItemBModelBuilder n(double n);

  PDSelectWareItemBModelBuilder sizeBean(PDSelectWareInfo.ColorBean.SizeBean sizeBean);

  /**
   * A Kotlin callback with no arguments, so a Java caller must return Unit.INSTANCE from its
   * invoke.
   */
  PDSelectWareItemBModelBuilder numberChangeListener(Function0<Unit> numberChangeListener);

  PDSelectWareItemBModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
