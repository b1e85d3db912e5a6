/*
 * Declares the chainable setters for an Epoxy model whose concrete class is TJTDHYSXModel_ and
 * whose holder is TJTDHYSXViewHolder. Each setter returns the builder so calls can be chained.
 * Besides the usual id, layout, listener and span-size setters, it takes a list of CodeName
 * options, the selected CodeName entries, a single-check flag, a no-argument change callback and a
 * numeric hasCode value.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYSXModel_}
 */
@EpoxyBuildScope
public interface TJTDHYSXModelBuilder {
  TJTDHYSXModelBuilder layout(int layoutRes);

  TJTDHYSXModelBuilder id(long id);

  TJTDHYSXModelBuilder id(long id1, long id2);

  TJTDHYSXModelBuilder id(CharSequence key);

  TJTDHYSXModelBuilder id(CharSequence key, long id2);

  TJTDHYSXModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TJTDHYSXModelBuilder id(Number... ids);

  TJTDHYSXModelBuilder onBind(OnModelBoundListener<TJTDHYSXModel_, TJTDHYSXModel.TJTDHYSXViewHolder> onModelBoundListener);

  TJTDHYSXModelBuilder onUnbind(OnModelUnboundListener<TJTDHYSXModel_, TJTDHYSXModel.TJTDHYSXViewHolder> onModelUnboundListener);

  TJTDHYSXModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTDHYSXModel_, TJTDHYSXModel.TJTDHYSXViewHolder> onModelVisibilityStateChangedListener);

  TJTDHYSXModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTDHYSXModel_, TJTDHYSXModel.TJTDHYSXViewHolder> onModelVisibilityChangedListener);

  TJTDHYSXModelBuilder datas(List<? extends CodeName> datas);

  /**
   * Takes an ArrayList rather than a List, so a caller holding another List implementation must
   * copy it into an ArrayList first.
   */
  TJTDHYSXModelBuilder select(ArrayList<CodeName> select);

  TJTDHYSXModelBuilder singleCheck(boolean singleCheck);

  /**
   * Typed as Kotlin's Function0<Unit>, so a Kotlin lambda with no parameters can be passed as is.
   */
  TJTDHYSXModelBuilder changeSelectListener(Function0<Unit> changeSelectListener);

  TJTDHYSXModelBuilder hasCode(double hasCode);

  TJTDHYSXModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
