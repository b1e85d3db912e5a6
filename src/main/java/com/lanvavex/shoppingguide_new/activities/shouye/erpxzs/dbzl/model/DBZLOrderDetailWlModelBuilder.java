/*
 * Declares the chainable setters a caller uses to fill a DBZLOrderDetailWlModel_ row: id, layout
 * and span overloads, the four lifecycle callbacks, and the row's lists, strings, showMore flag
 * and click callbacks. Every method returns the builder, so calls can be chained. EpoxyBuildScope
 * marks the interface as a Kotlin DSL scope, so a nested builder lambda cannot implicitly call an
 * outer builder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface DBZLOrderDetailWlModelBuilder {
    /**
     * These overloads mirror EpoxyModel's id methods; several numbers or keys are combined into
     * one id.
     */
    DBZLOrderDetailWlModelBuilder id(long id);

    DBZLOrderDetailWlModelBuilder id(Number... ids);

    DBZLOrderDetailWlModelBuilder id(long id1, long id2);

    DBZLOrderDetailWlModelBuilder id(CharSequence key);

    DBZLOrderDetailWlModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DBZLOrderDetailWlModelBuilder id(CharSequence key, long id);

    DBZLOrderDetailWlModelBuilder layout(int layoutRes);

    /**
     * The listener types name DBZLOrderDetailWlModel_ and its holder, so callbacks receive the
     * concrete model rather than this interface.
     */
    DBZLOrderDetailWlModelBuilder onBind(OnModelBoundListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> listener);

    DBZLOrderDetailWlModelBuilder onUnbind(OnModelUnboundListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> listener);

    DBZLOrderDetailWlModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> listener);

    DBZLOrderDetailWlModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> listener);

    DBZLOrderDetailWlModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    DBZLOrderDetailWlModelBuilder bgList(List<String> bgList);

    DBZLOrderDetailWlModelBuilder mdList(List<String> mdList);

    DBZLOrderDetailWlModelBuilder spList(List<String> spList);

    DBZLOrderDetailWlModelBuilder strSHR(String strSHR);

    DBZLOrderDetailWlModelBuilder strLXFS(String strLXFS);

    DBZLOrderDetailWlModelBuilder strSHDZ(String strSHDZ);

    DBZLOrderDetailWlModelBuilder strBZ(String strBZ);

    DBZLOrderDetailWlModelBuilder showMore(boolean showMore);

    DBZLOrderDetailWlModelBuilder strSHMD(String strSHMD);

    DBZLOrderDetailWlModelBuilder strFHR(String strFHR);

    DBZLOrderDetailWlModelBuilder strFHMD(String strFHMD);

    DBZLOrderDetailWlModelBuilder strSHCK(String strSHCK);

    DBZLOrderDetailWlModelBuilder strSHRLXFS(String strSHRLXFS);

    /**
     * These are Kotlin function types. clickShowMore takes no argument, while the two Function1
     * callbacks receive a String. Kotlin callers can pass plain lambdas, but Java callers must
     * return Unit.INSTANCE.
     */
    DBZLOrderDetailWlModelBuilder clickShowMore(Function0<Unit> clickShowMore);

    DBZLOrderDetailWlModelBuilder onLookImgClickListener(Function1<? super String, Unit> onLookImgClickListener);

    DBZLOrderDetailWlModelBuilder callPhoneListener(Function1<? super String, Unit> callPhoneListener);
}
