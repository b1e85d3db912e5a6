/*
 * Builds the concrete Sqed item model by adding a bean, a double hash and four optional lifecycle
 * listeners to ERPXZSSqedModel, and implements the builder interface by returning itself from each
 * setter. Setters that change state call onMutation before writing. The pre-bind and post-bind
 * hooks check that the model was not altered after being added to an EpoxyController, or while it
 * was being bound. Equality and hashCode cover the listeners and the bean only by whether they are
 * set, plus the exact hash value.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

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

public class ERPXZSSqedModel_ extends ERPXZSSqedModel implements GeneratedModel<ERPXZSSqedModel.ERPXZSSqedViewHolder>, ERPXZSSqedModelBuilder {
    /**
     * Each listener is optional, and a null field means its callback is skipped. All four are
     * cleared by reset.
     */
    private OnModelBoundListener<ERPXZSSqedModel_, ERPXZSSqedViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ERPXZSSqedModel_, ERPXZSSqedViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ERPXZSSqedModel_, ERPXZSSqedViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ERPXZSSqedModel_, ERPXZSSqedViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ERPXZSSqedModel_() {
        super();
    }


    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ERPXZSSqedViewHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ERPXZSSqedViewHolder object, int position) {
        if(onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public ERPXZSSqedModel_ onBind(OnModelBoundListener<ERPXZSSqedModel_, ERPXZSSqedViewHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ERPXZSSqedViewHolder object) {
        super.unbind(object);
        if(onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ERPXZSSqedModel_ onUnbind(OnModelUnboundListener<ERPXZSSqedModel_, ERPXZSSqedViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ERPXZSSqedViewHolder object) {
        if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ERPXZSSqedModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ERPXZSSqedModel_, ERPXZSSqedViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ERPXZSSqedViewHolder object) {
        if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ERPXZSSqedModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ERPXZSSqedModel_, ERPXZSSqedViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ERPXZSSqedModel_ data(@androidx.annotation.Nullable ERPXZSSqedBean data) {
        onMutation();
        this.data = data;
        return this;
    }

    @androidx.annotation.Nullable
    public ERPXZSSqedBean data() {
        return data;
    }

    @Override
    public ERPXZSSqedModel_ hash(double hash) {
        onMutation();
        super.setHash(hash);
        return this;
    }

    public double hash(  ) {
        return super.getHash();
    }

    @Override
    public ERPXZSSqedModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ERPXZSSqedModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ERPXZSSqedModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ERPXZSSqedModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ERPXZSSqedModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public ERPXZSSqedModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ERPXZSSqedModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ERPXZSSqedModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ERPXZSSqedModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ERPXZSSqedModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ERPXZSSqedModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ERPXZSSqedViewHolder createNewHolder(ViewParent parent) {
        return new ERPXZSSqedViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.sy_erpxzs_item_sqed;
    }

    @Override
    public ERPXZSSqedModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.data = null;
        super.setHash(0);
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ERPXZSSqedModel_)) return false;
        if (!super.equals(o)) return false;
        ERPXZSSqedModel_ that = (ERPXZSSqedModel_) o;
        // Listeners are compared only by presence, so a model with a bound listener and one
        // without are unequal, whatever the listener instances are.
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
        if ((data == null) != (that.data == null)) {
            return false;
        }
        if (Double.compare(that.getHash(), getHash()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // After each multiply by 31, each listener and the bean add 0 or 1, matching equals. The
        // hash double is folded from 64 to 32 bits: 0.0 adds 0, while 1.0 (bits
        // 0x3FF0000000000000) adds 0x3FF00000.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? 1 : 0);
        long temp;
        temp = Double.doubleToLongBits(getHash());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Prints the bean and hash, then appends the parent's own string.
        return "ERPXZSSqedModel_{" +
                "data=" + data +
                ", hash=" + getHash() +
                "}" + super.toString();
    }
}
