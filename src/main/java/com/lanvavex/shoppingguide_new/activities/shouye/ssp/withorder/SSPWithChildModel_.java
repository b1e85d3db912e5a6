/*
 * Epoxy model for one order-detail row. It extends SSPWithChildModel, which holds the childData
 * field and the view holder type, adds the bound, unbound and visibility listeners, and implements
 * SSPWithChildModelBuilder. A controller configures the model through the chained setters and
 * calls addTo. After that, Epoxy checks on each bind that nothing changed, using
 * addWithDebugValidation and validateStateHasNotChangedSinceAdded. equals and hashCode include
 * childData and whether each listener is set, and Epoxy uses them to decide whether a row must be
 * rebound. reset clears this state for reuse.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder;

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
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList;

public class SSPWithChildModel_ extends SSPWithChildModel implements GeneratedModel<SSPWithChildModel.SSPWithChildViewHolder>, SSPWithChildModelBuilder {
    /**
     * The four listener fields start as null and stay null until the matching setter is called.
     * Each callback is skipped while its field is null.
     */
    private OnModelBoundListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SSPWithChildModel_() {
    }

    /**
     * After the base class adds the model, addWithDebugValidation records its state. handlePreBind
     * and handlePostBind later compare the model against that record.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Runs before the view is bound. It fails if any setter changed the model after addTo.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final SSPWithChildModel.SSPWithChildViewHolder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs first, and the check follows. A listener that mutates the model is
     * therefore caught with the "during the bind call" message.
     */
    public void handlePostBind(final SSPWithChildModel.SSPWithChildViewHolder object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Each setter calls onMutation before storing its value. That call lets Epoxy reject changes
     * made after the model was added.
     */
    public SSPWithChildModel_ onBind(OnModelBoundListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The base unbind runs before the listener, so the listener sees the holder after the base
     * class has finished with it.
     */
    public void unbind(SSPWithChildModel.SSPWithChildViewHolder object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    public SSPWithChildModel_ onUnbind(OnModelUnboundListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is notified before the base class handles the state change. visibilityState is
     * Epoxy's visibility constant and is passed on unchanged.
     */
    public void onVisibilityStateChanged(int visibilityState, SSPWithChildModel.SSPWithChildViewHolder object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SSPWithChildModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards the percentages and pixel sizes to the listener in Epoxy's argument order, then to
     * the base class.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SSPWithChildModel.SSPWithChildViewHolder object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public SSPWithChildModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Writes the inherited childData field that the base model reads when binding.
     */
    public SSPWithChildModel_ childData(SSPWithOrderList.DetailsBean childData) {
        this.onMutation();
        this.childData = childData;
        return this;
    }

    /**
     * Getter overload with no argument. It returns the current childData, or null after reset.
     */
    public SSPWithOrderList.DetailsBean childData() {
        return this.childData;
    }

    /**
     * Each id overload delegates to EpoxyModel and returns this typed as SSPWithChildModel_, so
     * chaining keeps the concrete type.
     */
    public SSPWithChildModel_ id(long id) {
        super.id(id);
        return this;
    }

    public SSPWithChildModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public SSPWithChildModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SSPWithChildModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public SSPWithChildModel_ id(CharSequence key1, CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    public SSPWithChildModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    /**
     * Overrides the default layout given by getDefaultLayout.
     */
    public SSPWithChildModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public SSPWithChildModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Visibility toggles are delegated to EpoxyModel and return this for chaining.
     */
    public SSPWithChildModel_ show() {
        super.show();
        return this;
    }

    public SSPWithChildModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public SSPWithChildModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Creates an empty holder. Epoxy binds it to the inflated view after this returns.
     */
    protected SSPWithChildModel.SSPWithChildViewHolder createNewHolder(ViewParent parent) {
        return new SSPWithChildModel.SSPWithChildViewHolder();
    }

    /**
     * Clears the listeners and childData, and then the base class state. The model can then be set
     * up again from scratch.
     */
    public SSPWithChildModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.childData = null;
        super.reset();
        return this;
    }

    /**
     * Listeners are compared only by whether they are set, not by identity. Two rows with
     * different lambdas but equal childData count as equal, so Epoxy does not rebind for a new
     * lambda alone. childData equality relies on DetailsBean.equals.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SSPWithChildModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SSPWithChildModel_ that = (SSPWithChildModel_)o;
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                if (this.childData != null) {
                    if (!this.childData.equals(that.childData)) {
                        return false;
                    }
                } else if (that.childData != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Matches equals by mixing in one bit for each set listener and childData's own hash. Example:
     * with all listeners null and childData null, the result is super.hashCode() multiplied by 31
     * five times.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.childData != null ? this.childData.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SSPWithChildModel_{childData=" + this.childData + "}" + super.toString();
    }

    /**
     * Used when layout has not been called.
     */
    protected int getDefaultLayout() {
        return R.layout.sy_ssp_withorder_child_item;
    }
}
