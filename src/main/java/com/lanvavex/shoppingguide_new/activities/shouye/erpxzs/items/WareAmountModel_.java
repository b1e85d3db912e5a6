/*
 * Supplies an Epoxy row model for WareAmountModel that holds a double n, an int number and a
 * two-Integer callback, numberChangeListener, plus four optional Epoxy listeners. Every field
 * setter calls onMutation first and returns this for chaining. addTo records the state, and the
 * pre-bind and post-bind hooks check that nothing changed while the row was waiting or binding.
 * equals and hashCode compare n and number by value, but compare the listeners only as set or
 * unset, so only value changes make Epoxy diffing rebind the row.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class WareAmountModel_ extends WareAmountModel implements GeneratedModel<WareAmountModel.WareAmountViewHolder>, WareAmountModelBuilder {
    /**
     * These listener fields start null and are called only when set. reset returns them to null.
     */
    private OnModelBoundListener<WareAmountModel_, WareAmountViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WareAmountModel_, WareAmountViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WareAmountModel_, WareAmountViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WareAmountModel_, WareAmountViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final WareAmountViewHolder object, final int position) {
        // Throws with this message if a setter ran between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final WareAmountViewHolder object, int position) {
        // The bound listener runs before the second check, so a change made inside the listener is
        // reported as a change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public WareAmountModel_ onBind(OnModelBoundListener<WareAmountModel_, WareAmountViewHolder> listener) {
        // onMutation comes before the write so that Epoxy can reject a change to a model that is
        // already in a controller before the field is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(WareAmountViewHolder object) {
        // The parent unbinds the holder first, and the unbound listener sees the holder after
        // that.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public WareAmountModel_ onUnbind(OnModelUnboundListener<WareAmountModel_, WareAmountViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, WareAmountViewHolder object) {
        // The visibility listener is called before the parent's handling, the reverse of the order
        // used in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public WareAmountModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WareAmountModel_, WareAmountViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WareAmountViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public WareAmountModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WareAmountModel_, WareAmountViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WareAmountModel_ n(double n) {
        onMutation();
        // n is stored in the parent through setN and read back with getN. The model keeps no
        // separate copy of it.
        super.setN(n);
        return this;
    }

    /**
     * Getters skip onMutation, so reading a value after addTo does not count as a change.
     */
    public double n() {
        return super.getN();
    }

    @Override
    public WareAmountModel_ number(int number) {
        // number goes into the parent through setNumber. equals compares it with != and hashCode
        // adds it as is.
        onMutation();
        super.setNumber(number);
        return this;
    }

    public int number() {
        return super.getNumber();
    }

    @Override
    public WareAmountModel_ numberChangeListener(Function2<? super Integer, ? super Integer, Unit> numberChangeListener) {
        // Same order as the other setters: the mutation check runs first, then the assignment.
        onMutation();
        // Like the Epoxy listeners, this one counts only as set or unset. A fresh lambda on each
        // build does not make the row look changed.
        this.numberChangeListener = numberChangeListener;
        return this;
    }

    public Function2<? super Integer, ? super Integer, Unit> numberChangeListener() {
        return numberChangeListener;
    }

    @Override
    public WareAmountModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WareAmountModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WareAmountModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public WareAmountModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WareAmountModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public WareAmountModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WareAmountModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WareAmountModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public WareAmountModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WareAmountModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WareAmountModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected WareAmountViewHolder createNewHolder(ViewParent parent) {
        // parent is ignored. Each call returns a new holder.
        return new WareAmountViewHolder();
    }

    @Override
    public WareAmountModel_ reset() {
        // Clears the four Epoxy listeners, then n and number to 0 and the callback to null, before
        // the parent's reset, so a reused model carries nothing over from an earlier build.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setN(0);
        super.setNumber(0);
        numberChangeListener = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WareAmountModel_)) return false;
        // super.equals covers Epoxy's own state such as the id, and the checks below cover this
        // class's fields.
        if (!super.equals(o)) return false;

        WareAmountModel_ that = (WareAmountModel_) o;

        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        // Double.compare counts NaN as equal to itself and tells 0.0 from -0.0.
        if (Double.compare(that.getN(), getN()) != 0) return false;
        if (getNumber() != that.getNumber()) return false;
        if ((numberChangeListener == null) != (that.numberChangeListener == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        long temp;
        temp = Double.doubleToLongBits(getN());
        // Folds the double's 64 bits into an int. For n = 1.0 the bits 0x3FF0000000000000 give
        // 0x3FF00000 (1072693248), and for n = 0.0 this step adds 0.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // number is mixed in directly. With r as the running result, number 3 and a set callback
        // give 31·(31r + 3) + 1 = 961r + 94 after the next line.
        result = 31 * result + getNumber();
        result = 31 * result + (numberChangeListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints n and number, followed by the parent's description. The listeners and the
        // callback are not printed.
        return "WareAmountModel_{" +
                "n=" + getN() +
                ", number=" + getNumber() +
                "}" + super.toString();
    }
}
