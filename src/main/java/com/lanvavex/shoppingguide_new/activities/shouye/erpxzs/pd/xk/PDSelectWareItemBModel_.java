/*
 * Extends PDSelectWareItemBModel into an Epoxy model with chainable setters for its fields and
 * four optional lifecycle listeners, each returning this so calls can chain. Every setter calls
 * onMutation before changing state, so Epoxy can reject a change made after the model was added to
 * a controller. Around each bind, handlePreBind checks that nothing changed since adding;
 * handlePostBind then fires the bound listener and checks again. equals and hashCode drive Epoxy's
 * diffing, and reset returns every field to its default.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.PDSelectWareInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PDSelectWareItemBModel_ extends PDSelectWareItemBModel
    implements GeneratedModel<PDSelectWareItemBModel.PDSelectWareItemBViewHolder>,
    PDSelectWareItemBModelBuilder {
  /**
   * Each listener field stays null until its builder method sets it, and null means no callback is
   * made.
   */
  private OnModelBoundListener<PDSelectWareItemBModel_, PDSelectWareItemBViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDSelectWareItemBModel_, PDSelectWareItemBViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDSelectWareItemBModel_, PDSelectWareItemBViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDSelectWareItemBModel_, PDSelectWareItemBViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Running addWithDebugValidation after super.addTo gives the later
    // validateStateHasNotChangedSinceAdded calls a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PDSelectWareItemBModel.PDSelectWareItemBViewHolder viewHolder, final int position) {
    // Runs before the parent binds the holder and fails if a setter changed the model after it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PDSelectWareItemBViewHolder viewHolder, final int position) {
    // The bound listener runs before the second validation, so any change it makes to the model is
    // still caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PDSelectWareItemBModel_ onBind(
      OnModelBoundListener<PDSelectWareItemBModel_, PDSelectWareItemBViewHolder> listener) {
    // onMutation must come before the assignment so a late change is rejected before it happens.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PDSelectWareItemBViewHolder viewHolder) {
    // The parent unbinds first, so the unbound listener receives the holder only after that has
    // finished.
    super.unbind(viewHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewHolder);
    }
  }

  @Override
  public PDSelectWareItemBModel_ onUnbind(
      OnModelUnboundListener<PDSelectWareItemBModel_, PDSelectWareItemBViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final PDSelectWareItemBViewHolder viewHolder) {
    // Here the listener runs before the parent's handling, the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public PDSelectWareItemBModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDSelectWareItemBModel_, PDSelectWareItemBViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PDSelectWareItemBViewHolder viewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public PDSelectWareItemBModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDSelectWareItemBModel_, PDSelectWareItemBViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ n(double n) {
    onMutation();
    // n is stored through super.setN, while sizeBean and numberChangeListener are assigned to
    // fields directly.
    super.setN(n);
    return this;
  }

  public double n() {
    return super.getN();
  }

  @Override
  public PDSelectWareItemBModel_ sizeBean(PDSelectWareInfo.ColorBean.SizeBean sizeBean) {
    onMutation();
    this.sizeBean = sizeBean;
    return this;
  }

  public PDSelectWareInfo.ColorBean.SizeBean sizeBean() {
    return sizeBean;
  }

  @Override
  public PDSelectWareItemBModel_ numberChangeListener(
      Function0<Unit> numberChangeListener) {
    onMutation();
    this.numberChangeListener = numberChangeListener;
    return this;
  }

  public Function0<Unit> numberChangeListener() {
    return numberChangeListener;
  }

  @Override
  public PDSelectWareItemBModel_ id(long id) {
    // The id, layout, span and show overloads only delegate to the parent and return this, so a
    // chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDSelectWareItemBModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PDSelectWareItemBViewHolder createNewHolder(ViewParent parent) {
    // The holder is built with no arguments, and parent is not used.
    return new PDSelectWareItemBViewHolder();
  }

  @Override
  public PDSelectWareItemBModel_ reset() {
    // Listeners, n (set to 0.0), sizeBean and numberChangeListener are cleared before super.reset,
    // so a reused model starts from defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setN(0.0);
    this.sizeBean = null;
    this.numberChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PDSelectWareItemBModel_)) return false;
    if (!super.equals(o)) return false;
    PDSelectWareItemBModel_ that = (PDSelectWareItemBModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different listener
    // objects are therefore equal if both are non-null.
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
    // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
    if (Double.compare(that.getN(), getN()) != 0) {
      return false;
    }
    // sizeBean is compared only by presence. Two different non-null beans compare equal, so a
    // change inside the bean does not make the models differ.
    if ((sizeBean == null) != (that.sizeBean == null)) {
      return false;
    }
    // numberChangeListener is the only reference compared by its own equals, with two nulls
    // counting as equal.
    if ((numberChangeListener != null ? !numberChangeListener.equals(that.numberChangeListener) : that.numberChangeListener != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    long temp;
    // Each presence-only field adds 1 if set and 0 if null, which keeps hashCode consistent with
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    temp = Double.doubleToLongBits(getN());
    // The 64 bits of n are folded into 32 by XOR of the high and low halves. For example, 1.0 has
    // bits 0x3FF0000000000000, which gives 0x3FF00000.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (sizeBean != null ? 1 : 0);
    result = 31 * result + (numberChangeListener != null ? numberChangeListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only n and sizeBean are printed before the parent's text; the listeners are left out.
    return "PDSelectWareItemBModel_{"
        + "n=" + getN()
        + ", sizeBean=" + sizeBean
        + "}"
        + super.toString();
  }
}
