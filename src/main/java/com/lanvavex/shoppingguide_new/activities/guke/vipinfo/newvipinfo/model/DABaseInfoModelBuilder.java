/*
 * Declares the chained setters that configure a DABaseInfoModel_ before it is added to an Epoxy
 * controller. Each setter returns the builder, so calls can follow one another in a single
 * expression. The setters cover the model's id, its layout, three strings (phone, birthday,
 * danger) with a matching edit flag for each, bind and visibility callbacks, grid span sizing, and
 * four click handlers.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Marks the interface as an Epoxy DSL scope, so Kotlin building blocks cannot reach an enclosing
 * builder's methods without naming it.
 */
@EpoxyBuildScope
public interface DABaseInfoModelBuilder {
    /**
     * The id overloads reduce their arguments to one long id. Models in the same controller need
     * distinct ids for Epoxy to diff them correctly.
     */
    DABaseInfoModelBuilder id(long id);

    DABaseInfoModelBuilder id(long id1, long id2);

    DABaseInfoModelBuilder id(CharSequence key);

    DABaseInfoModelBuilder id(CharSequence key, long id);

    DABaseInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DABaseInfoModelBuilder id(Number... ids);

    DABaseInfoModelBuilder layout(int layoutRes);

    DABaseInfoModelBuilder phone(String phone);

    DABaseInfoModelBuilder birthday(String birthday);

    DABaseInfoModelBuilder danger(String danger);

    DABaseInfoModelBuilder editPhone(boolean editPhone);

    DABaseInfoModelBuilder editBirthday(boolean editBirthday);

    DABaseInfoModelBuilder editDanger(boolean editDanger);

    /**
     * Bind, unbind and visibility listeners receive the model together with its
     * DABaseInfoViewHolder.
     */
    DABaseInfoModelBuilder onBind(OnModelBoundListener<DABaseInfoModel_, DABaseInfoModel.DABaseInfoViewHolder> listener);

    DABaseInfoModelBuilder onUnbind(OnModelUnboundListener<DABaseInfoModel_, DABaseInfoModel.DABaseInfoViewHolder> listener);

    DABaseInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DABaseInfoModel_, DABaseInfoModel.DABaseInfoViewHolder> listener);

    DABaseInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DABaseInfoModel_, DABaseInfoModel.DABaseInfoViewHolder> listener);

    DABaseInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Each string click handler is a Kotlin Function1 that takes a String. Java callers must
     * return Unit.INSTANCE from it. moreOnClickListener takes no argument.
     */
    DABaseInfoModelBuilder phoneOnClickListener(Function1<? super String, Unit> listener);

    DABaseInfoModelBuilder birthdayOnClickListener(Function1<? super String, Unit> listener);

    DABaseInfoModelBuilder dangerOnClickListener(Function1<? super String, Unit> listener);

    DABaseInfoModelBuilder moreOnClickListener(Function0<Unit> listener);
}
