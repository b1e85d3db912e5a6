/*
 * Declares the chained setters for building a QiantiaoInfoModel_ Epoxy model. Each setter returns
 * the builder, so one expression can set the layout, id, lifecycle and visibility listeners, the
 * num, paymoney, type and hash values and the onTipClickListener callback before the model is
 * added to a controller.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model.QiantiaoInfoModel_}
 */
@EpoxyBuildScope
public interface QiantiaoInfoModelBuilder {
  QiantiaoInfoModelBuilder layout(int layoutRes);

  /**
   * Every id overload reduces its arguments to one long model id, which Epoxy uses to match this
   * model against the previous build when it diffs the list.
   */
  QiantiaoInfoModelBuilder id(long id);

  QiantiaoInfoModelBuilder id(long id1, long id2);

  QiantiaoInfoModelBuilder id(CharSequence key);

  QiantiaoInfoModelBuilder id(CharSequence key, long id2);

  QiantiaoInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  QiantiaoInfoModelBuilder id(Number... ids);

  QiantiaoInfoModelBuilder onBind(OnModelBoundListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> onModelBoundListener);

  QiantiaoInfoModelBuilder onUnbind(OnModelUnboundListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> onModelUnboundListener);

  QiantiaoInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> onModelVisibilityStateChangedListener);

  QiantiaoInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> onModelVisibilityChangedListener);

  /**
   * num is a boxed Integer, so null can be passed here, unlike the primitive double that hash
   * takes.
   */
  QiantiaoInfoModelBuilder num(Integer num);

  QiantiaoInfoModelBuilder paymoney(String paymoney);

  QiantiaoInfoModelBuilder type(String type);

  /**
   * The callback is a Kotlin Function0<Unit>: it takes no arguments and its result carries no
   * value.
   */
  QiantiaoInfoModelBuilder onTipClickListener(Function0<Unit> onTipClickListener);

  QiantiaoInfoModelBuilder hash(double hash);

  QiantiaoInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
