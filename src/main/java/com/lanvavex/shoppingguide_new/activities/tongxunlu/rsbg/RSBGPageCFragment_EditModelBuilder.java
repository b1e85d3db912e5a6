/*
 * Declares setters for an editable form row on RSBGPageCFragment: a title, content, an end icon,
 * two boolean flags and two Kotlin callbacks, one for picking a value and one receiving changed
 * text. Each setter returns the builder for chaining, and listeners see the EditModel with its
 * EditViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface RSBGPageCFragment_EditModelBuilder {
    RSBGPageCFragment_EditModelBuilder id(@Nullable Number... ids);

    RSBGPageCFragment_EditModelBuilder id(long id);

    RSBGPageCFragment_EditModelBuilder id(long id1, long id2);

    RSBGPageCFragment_EditModelBuilder id(@Nullable CharSequence key);

    RSBGPageCFragment_EditModelBuilder id(@Nullable CharSequence key, long id);

    RSBGPageCFragment_EditModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    RSBGPageCFragment_EditModelBuilder layout(@LayoutRes int layoutRes);

    RSBGPageCFragment_EditModelBuilder onBind(
            OnModelBoundListener<RSBGPageCFragment$EditModel_, RSBGPageCFragment.EditModel.EditViewHolder> listener
    );

    RSBGPageCFragment_EditModelBuilder onUnbind(
            OnModelUnboundListener<RSBGPageCFragment$EditModel_, RSBGPageCFragment.EditModel.EditViewHolder> listener
    );

    RSBGPageCFragment_EditModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RSBGPageCFragment$EditModel_, RSBGPageCFragment.EditModel.EditViewHolder> listener
    );

    RSBGPageCFragment_EditModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RSBGPageCFragment$EditModel_, RSBGPageCFragment.EditModel.EditViewHolder> listener
    );

    /**
     * No-argument callback; from Java it must return Unit.INSTANCE.
     */
    RSBGPageCFragment_EditModelBuilder doSelectValue(Function0<Unit> doSelectValue);

    RSBGPageCFragment_EditModelBuilder editing(boolean editing);

    /**
     * The wildcard ? super String accepts a lambda declared for any supertype of String, such as
     * one taking Any.
     */
    RSBGPageCFragment_EditModelBuilder valueChange(Function1<? super String, Unit> valueChange);

    RSBGPageCFragment_EditModelBuilder spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );

    RSBGPageCFragment_EditModelBuilder title(String title);

    RSBGPageCFragment_EditModelBuilder endIconRes(int endIconRes);

    /**
     * CharSequence lets styled text such as a Spanned be passed as well as a String.
     */
    RSBGPageCFragment_EditModelBuilder content(CharSequence content);

    RSBGPageCFragment_EditModelBuilder input(boolean input);
}
