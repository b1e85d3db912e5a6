/*
 * Concrete Epoxy model for the money-input list item: on top of ERPXZSInputMoneyModel it holds an
 * ERPXZSInputMoneyBean and a double hash, inflates R.layout.sy_erpxzs_item_input_money by default,
 * and creates an empty ERPXZSInputMoneyViewHolder for Epoxy to fill. Setters call onMutation
 * before writing, and addTo plus the pre- and post-bind hooks check that the model was not changed
 * after it was added. The four optional listeners are stored here and called around the parent's
 * bind, unbind and visibility callbacks. equals and hashCode look at whether the listeners and
 * data are present and at the hash value, which is what Epoxy's diffing compares.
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

public class ERPXZSInputMoneyModel_ extends ERPXZSInputMoneyModel
        implements GeneratedModel<ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder>, ERPXZSInputMoneyModelBuilder {
    /**
     * Set by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged; each may be null,
     * in which case its callback is skipped, and only whether each is null counts toward equals
     * and hashCode.
     */
    private OnModelBoundListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ERPXZSInputMoneyModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo hands the model to the controller; addWithDebugValidation then lets Epoxy's
        // debug checks record the state that the later validate calls compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder object, final int position) {
        // Runs before the view is bound: if a setter changed the model after addTo, the validation
        // reports it with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder object, int position) {
        // The bound listener runs after the view is bound, and the validation that follows catches
        // a listener or bind code that changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ERPXZSInputMoneyModel_ onBind(
            OnModelBoundListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> listener) {
        // onMutation comes first so that a model already added to a controller is rejected before
        // the field is written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(
            ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder object) {
        // The parent unbinds the holder before the listener is told, so the listener sees the view
        // already unbound.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ERPXZSInputMoneyModel_ onUnbind(
            OnModelUnboundListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder object) {
        // The order is the reverse of unbind: the listener is told before the parent's own
        // handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ERPXZSInputMoneyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ERPXZSInputMoneyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ data(ERPXZSInputMoneyBean data) {
        // Only the reference is stored; equals and hashCode see just whether it is null, so a
        // different non-null bean leaves the model equal.
        onMutation();
        this.data = data;
        return this;
    }

    public ERPXZSInputMoneyBean data() {
        return data;
    }

    @Override
    public ERPXZSInputMoneyModel_ hash(double hash) {
        // hash is what makes content changes visible: equals compares it with Double.compare and
        // hashCode folds its bits in, so setting 2.0 instead of 1.0 marks the item changed even
        // when data is the same non-null bean.
        onMutation();
        super.setHash(hash);
        return this;
    }

    public double hash() {
        return super.getHash();
    }

    @Override
    public ERPXZSInputMoneyModel_ id(long id) {
        // The id overloads, layout and spanSizeOverride only narrow the return type to this class
        // so chains keep the full setter set; they do not call onMutation here.
        super.id(id);
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ show() {
        // show and hide likewise delegate to the parent and return this for chaining.
        super.show();
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ERPXZSInputMoneyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder createNewHolder(ViewParent parent) {
        // The holder is created empty and bound to its view later by Epoxy, so parent is not used.
        return new ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder();
    }

    @Override
    public ERPXZSInputMoneyModel_ reset() {
        // Returns the model to its empty state: listeners and data are cleared and hash is set to
        // 0 before the parent resets its own fields.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.data = null;
        super.setHash(0);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Two models are equal when they share the class and the parent's state, have the same
        // null pattern for the four listeners and data, and have the same hash.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ERPXZSInputMoneyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ERPXZSInputMoneyModel_ that = (ERPXZSInputMoneyModel_) o;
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
        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to NaN, unlike ==.
        if (Double.compare(that.getHash(), getHash()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener and data add a flag of 1 or 0, so swapping one non-null listener for
        // another leaves the hash code unchanged.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? 1 : 0);
        long temp;
        // The double's 64 bits are folded into an int by XOR of the high and low halves: 1.0 has
        // bits 0x3FF0000000000000, giving 0x3FF00000, while 0.0 adds nothing.
        temp = Double.doubleToLongBits(getHash());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Prints data and hash before the parent's text, so the listeners never appear.
        return "ERPXZSInputMoneyModel_{" +
                "data=" + data +
                ", hash=" + getHash() +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout was not called with another resource.
        return R.layout.sy_erpxzs_item_input_money;
    }
}
