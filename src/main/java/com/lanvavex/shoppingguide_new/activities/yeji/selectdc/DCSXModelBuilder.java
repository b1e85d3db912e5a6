/*
 * Declares the chained setters that configure a DCSXModel_ row: the VallistBean options, the
 * shared selection list, a change callback and a hasCode number, plus Epoxy's id, layout,
 * lifecycle-listener and span-size settings. Every method returns the builder so calls chain, and
 * @EpoxyBuildScope keeps a nested Kotlin builder block from calling an outer builder's methods.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.selectdc;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface DCSXModelBuilder {
    DCSXModelBuilder datas(List<? extends YJSXDCList.VallistBean> datas);

    /**
     * Takes an ArrayList because label taps change this list in place after the model is added.
     */
    DCSXModelBuilder select(ArrayList<YJSXDCList.VallistBean> select);

    DCSXModelBuilder changeSelectListener(Function0<Unit> changeSelectListener);

    DCSXModelBuilder hasCode(double hasCode);

    DCSXModelBuilder id(long id);

    DCSXModelBuilder id(long id1, long id2);

    DCSXModelBuilder id(CharSequence id);

    DCSXModelBuilder id(CharSequence key, long id);

    /**
     * Each id overload turns its arguments into the model's one id; rows added to the same
     * controller need distinct ids.
     */
    DCSXModelBuilder id(CharSequence key1, CharSequence... keys);

    DCSXModelBuilder id(Number... ids);

    DCSXModelBuilder layout(int layoutRes);

    DCSXModelBuilder onBind(OnModelBoundListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> listener);

    DCSXModelBuilder onUnbind(OnModelUnboundListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> listener);

    DCSXModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> listener);

    DCSXModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> listener);

    DCSXModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
