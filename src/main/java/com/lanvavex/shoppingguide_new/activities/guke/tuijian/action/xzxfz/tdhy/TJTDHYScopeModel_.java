/*
 * Epoxy list model for one item drawn from the gk_tuijian_xzxfz_tdhy_sx_scope_item layout. It
 * holds the inputType, minVal, maxVal, description, startHint, endHint and hasCode values and two
 * String callbacks, changeMinListener and changeMaxListener. Each value setter calls onMutation()
 * before it writes, so Epoxy can catch a change made after the model joined a controller. addTo
 * records the model's state, and handlePreBind and handlePostBind compare the current hashCode
 * against it. equals and hashCode drive Epoxy's diffing and these checks, so a new field belongs
 * in both, in reset and in toString.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TJTDHYScopeModel_ extends TJTDHYScopeModel
        implements GeneratedModel<TJTDHYScopeModel.TJTDHYScopeViewHolder>, TJTDHYScopeModelBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind and the two onVisibility setters, each null
     * until set. equals and hashCode only look at whether each one is null, never at which
     * listener it is.
     */
    private OnModelBoundListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Epoxy calls this for each new view it inflates; the holder starts empty and Epoxy binds it
     * to that view afterwards.
     */
    @Override
    protected TJTDHYScopeModel.TJTDHYScopeViewHolder createNewHolder(ViewParent parent) {
        return new TJTDHYScopeModel.TJTDHYScopeViewHolder();
    }

    /**
     * Layout used unless layout(int) has set a different one.
     */
    @Override
    protected int getDefaultLayout() {
        return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_xzxfz_tdhy_sx_scope_item;
    }

    /**
     * super.addTo registers the model with the controller first; addWithDebugValidation then
     * records the model's hash code, which the two bind checks below compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before the bind. If the hash code now differs from the one taken in addTo, Epoxy
     * reports the message below; a setter called after the controller built its models is one way
     * to cause this.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
            final TJTDHYScopeModel.TJTDHYScopeViewHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the check, so any change the listener makes to the model is
     * caught and reported as a change during bind.
     */
    @Override
    public void handlePostBind(final TJTDHYScopeModel.TJTDHYScopeViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation() comes before the assignment so Epoxy can reject the change on a model already
     * in a controller. Passing null clears the listener, and that change also changes equals.
     */
    @Override
    public TJTDHYScopeModel_ onBind(
            OnModelBoundListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The parent's unbind runs first, and the listener is told afterwards with the same holder.
     */
    @Override
    public void unbind(TJTDHYScopeModel.TJTDHYScopeViewHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TJTDHYScopeModel_ onUnbind(
            OnModelUnboundListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is told before the parent's own handling runs; note it takes the state after
     * the model and holder.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            TJTDHYScopeModel.TJTDHYScopeViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TJTDHYScopeModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * As with the state callback, the listener sees the sizes before the parent does.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, TJTDHYScopeModel.TJTDHYScopeViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TJTDHYScopeModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<TJTDHYScopeModel_, TJTDHYScopeModel.TJTDHYScopeViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * inputType, minVal, maxVal and hasCode are stored through the parent's setters, while the
     * text and callback values are fields written directly. Both paths call onMutation() first.
     */
    @Override
    public TJTDHYScopeModel_ inputType(int inputType) {
        onMutation();
        super.setInputType(inputType);
        return this;
    }

    /**
     * Reads through the parent's getter, the same value that equals and hashCode use.
     */
    public int inputType() {
        return super.getInputType();
    }

    @Override
    public TJTDHYScopeModel_ minVal(String minVal) {
        onMutation();
        super.setMinVal(minVal);
        return this;
    }

    public String minVal() {
        return super.getMinVal();
    }

    @Override
    public TJTDHYScopeModel_ maxVal(String maxVal) {
        onMutation();
        super.setMaxVal(maxVal);
        return this;
    }

    public String maxVal() {
        return super.getMaxVal();
    }

    /**
     * The three text setters write fields that equals compares by value, so a new string with the
     * same content counts as no change.
     */
    @Override
    public TJTDHYScopeModel_ description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public String description() {
        return description;
    }

    @Override
    public TJTDHYScopeModel_ startHint(String startHint) {
        onMutation();
        this.startHint = startHint;
        return this;
    }

    public String startHint() {
        return startHint;
    }

    @Override
    public TJTDHYScopeModel_ endHint(String endHint) {
        onMutation();
        this.endHint = endHint;
        return this;
    }

    public String endHint() {
        return endHint;
    }

    /**
     * Replacing one non-null callback with another leaves equals unchanged, so Epoxy's diff does
     * not treat the model as changed and does not rebind for that change alone.
     */
    @Override
    public TJTDHYScopeModel_ changeMinListener(
            Function1<? super String, Unit> changeMinListener) {
        onMutation();
        this.changeMinListener = changeMinListener;
        return this;
    }

    public Function1<? super String, Unit> changeMinListener() {
        return changeMinListener;
    }

    /**
     * Same rule as changeMinListener: only a switch between null and non-null counts as a change.
     */
    @Override
    public TJTDHYScopeModel_ changeMaxListener(
            Function1<? super String, Unit> changeMaxListener) {
        onMutation();
        this.changeMaxListener = changeMaxListener;
        return this;
    }

    public Function1<? super String, Unit> changeMaxListener() {
        return changeMaxListener;
    }

    /**
     * Compared with Double.compare in equals, so NaN matches NaN but 0.0 and -0.0 count as
     * different.
     */
    @Override
    public TJTDHYScopeModel_ hasCode(double hasCode) {
        onMutation();
        super.setHasCode(hasCode);
        return this;
    }

    public double hasCode() {
        return super.getHasCode();
    }

    /**
     * The id, layout, span and show overloads only narrow the return type for chaining; the
     * parent's version does the work.
     */
    @Override
    public TJTDHYScopeModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TJTDHYScopeModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TJTDHYScopeModel_ id(long key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public TJTDHYScopeModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TJTDHYScopeModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TJTDHYScopeModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public TJTDHYScopeModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TJTDHYScopeModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TJTDHYScopeModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TJTDHYScopeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TJTDHYScopeModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Puts every value back to its default before the parent resets its own state. Listeners,
     * strings and callbacks become null, inputType becomes 0 and hasCode becomes 0.0.
     */
    @Override
    public TJTDHYScopeModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setInputType(0);
        super.setMinVal(null);
        super.setMaxVal(null);
        this.description = null;
        this.startHint = null;
        this.endHint = null;
        this.changeMinListener = null;
        this.changeMaxListener = null;
        super.setHasCode(0.0);
        super.reset();
        return this;
    }

    /**
     * Checks the parent first and then each field. Strings are compared by value, listeners and
     * callbacks only by null-ness, and hasCode through Double.compare. Epoxy uses this to decide
     * whether a model with the same id needs a rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TJTDHYScopeModel_)) return false;
        if (!super.equals(o)) return false;
        TJTDHYScopeModel_ that = (TJTDHYScopeModel_) o;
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
        if (getInputType() != that.getInputType()) {
            return false;
        }
        if (getMinVal() != null ? !getMinVal().equals(that.getMinVal()) : that.getMinVal() != null) {
            return false;
        }
        if (getMaxVal() != null ? !getMaxVal().equals(that.getMaxVal()) : that.getMaxVal() != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        if (startHint != null ? !startHint.equals(that.startHint) : that.startHint != null) {
            return false;
        }
        if (endHint != null ? !endHint.equals(that.endHint) : that.endHint != null) {
            return false;
        }
        if ((changeMinListener == null) != (that.changeMinListener == null)) {
            return false;
        }
        if ((changeMaxListener == null) != (that.changeMaxListener == null)) {
            return false;
        }
        if (Double.compare(that.getHasCode(), getHasCode()) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field by field with the 31 multiplier, so equal models hash alike. The bind
     * checks compare this value, so a field left out here is a change they cannot see.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + getInputType();
        result = 31 * result + (getMinVal() != null ? getMinVal().hashCode() : 0);
        result = 31 * result + (getMaxVal() != null ? getMaxVal().hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (startHint != null ? startHint.hashCode() : 0);
        result = 31 * result + (endHint != null ? endHint.hashCode() : 0);
        result = 31 * result + (changeMinListener != null ? 1 : 0);
        result = 31 * result + (changeMaxListener != null ? 1 : 0);
        // The double is folded into an int by XOR of its high and low 32 bits. For example, 1.0
        // has bits 0x3FF0000000000000; shifting gives 0x3FF00000, and the XOR cast to int is
        // 0x3FF00000.
        long temp;
        temp = Double.doubleToLongBits(getHasCode());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    /**
     * Leaves out the listeners and callbacks, then appends the parent's string.
     */
    @Override
    public String toString() {
        return "TJTDHYScopeModel_{" +
                "inputType=" + getInputType() +
                ", minVal=" + getMinVal() +
                ", maxVal=" + getMaxVal() +
                ", description=" + description +
                ", startHint=" + startHint +
                ", endHint=" + endHint +
                ", hasCode=" + getHasCode() +
                "}" + super.toString();
    }
}
