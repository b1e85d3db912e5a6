/*
 * Row model for the A-type item: it adds four lifecycle listeners and a click callback on top of
 * SzdwItemAModel and inflates sy_kaoqin_kqgl_szdw_item_a by default. Each listener and click
 * setter calls onMutation before writing, so a change made after the model was added to a
 * controller is caught; the setter then returns this for chaining. handlePreBind and
 * handlePostBind check that the state has not changed since the model was added, and the bound
 * listener runs between them. equals and hashCode look only at whether each listener is set, so
 * replacing one lambda with another never counts as a change.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy模型的具体实现
 */
public class SzdwItemAModel_ extends SzdwItemAModel implements GeneratedModel<SzdwItemAModel.SzdwItemAViewHolder>, SzdwItemAModelBuilder {
    /**
     * These fields are written only through the builder methods and cleared by reset; null means
     * no callback.
     */
    private OnModelBoundListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * addWithDebugValidation runs after the base add, giving the later validate calls a baseline
     * state to compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before the holder is filled. The position is used only in the error message.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final SzdwItemAViewHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener runs before the check, so a listener that mutates the model is reported here.
     */
    @Override
    public void handlePostBind(final SzdwItemAViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation comes before the assignment, so a misuse is caught before any state changes.
     */
    @Override
    public SzdwItemAModel_ onBind(OnModelBoundListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * The base unbind runs first and the listener after it, so the listener sees the holder
     * already unbound.
     */
    @Override
    public void unbind(SzdwItemAModel.SzdwItemAViewHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SzdwItemAModel_ onUnbind(OnModelUnboundListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The listener is told before the base class handles the new state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, final SzdwItemAViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SzdwItemAModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Same order as onVisibilityStateChanged: the listener first, then the base class.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SzdwItemAViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SzdwItemAModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Changing one non-null lambda for another leaves equals unchanged, so the row is not rebound
     * for that change alone.
     */
    @Override
    public SzdwItemAModel_ clickListener(Function0<Unit> clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * A plain read with no onMutation, safe to call at any stage.
     */
    public Function0<Unit> clickListener() {
        return clickListener;
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base class
     * and narrow the return type so calls can chain.
     */
    @Override
    public SzdwItemAModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SzdwItemAModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SzdwItemAModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SzdwItemAModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SzdwItemAModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SzdwItemAModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SzdwItemAModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SzdwItemAModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SzdwItemAModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SzdwItemAModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SzdwItemAModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returns an empty holder; it finds its views when Epoxy later binds it to an inflated view.
     */
    @Override
    protected SzdwItemAViewHolder createNewHolder(ViewParent parent) {
        return new SzdwItemAViewHolder();
    }

    /**
     * Clears the five callbacks first; super.reset then restores the base state so the model can
     * be reused.
     */
    @Override
    public SzdwItemAModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        clickListener = null;
        super.reset();
        return this;
    }

    /**
     * Example: two models with the same base state and different non-null click lambdas are equal,
     * but if only one of them has a click listener they are not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SzdwItemAModel_)) return false;
        if (!super.equals(o)) return false;

        SzdwItemAModel_ that = (SzdwItemAModel_) o;

        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals: each listener adds 0 or 1. With only clickListener set, the result is
     * base×31^5+1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (clickListener == null ? 0 : 1);
        return result;
    }

    /**
     * Adds no fields of its own to the base string.
     */
    @Override
    public String toString() {
        return "SzdwItemAModel_{" +
                "}" + super.toString();
    }

    /**
     * Used whenever layout() was never called.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.sy_kaoqin_kqgl_szdw_item_a;
    }
}
