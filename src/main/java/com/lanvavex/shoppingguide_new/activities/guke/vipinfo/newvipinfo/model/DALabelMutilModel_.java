/*
 * Describes one list row for Epoxy, a label entry on layout gk_vipinfo_new_b_label_item, as a
 * chainable model holding a label bean, a login id, delete and add callbacks, and optional bind,
 * unbind and visibility listeners. Every setter calls onMutation before storing its value, so
 * Epoxy can catch changes made after the model was added to a controller. addTo registers the
 * model with debug validation, and the pre-bind and post-bind hooks then check that its state
 * still matches what was recorded at add time. equals and hashCode compare the data fields by
 * value but the four listeners only by presence, which drives Epoxy's diffing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the builder interface by overriding each setter to return this concrete type, so
 * chained calls keep access to the extra getters defined here.
 */
public class DALabelMutilModel_ extends DALabelMutilModel implements GeneratedModel<DALabelMutilModel.DALabelmUTILViewHolder>, DALabelMutilModelBuilder {
  /**
   * Null means no listener; these four listeners count toward equals and hashCode only by being
   * set or not, so swapping one non-null listener for another never causes a rebind.
   */
  private OnModelBoundListener<DALabelMutilModel_, DALabelmUTILViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DALabelMutilModel_, DALabelmUTILViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DALabelMutilModel_, DALabelmUTILViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DALabelMutilModel_, DALabelmUTILViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, this records its state so the later validate calls have
    // something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DALabelmUTILViewHolder object,
      final int position) {
    // Throws with this message if the model's hashed state now differs from what was recorded in
    // addTo, which catches a setter called on an already added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void handlePostBind(final DALabelmUTILViewHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model's fields
      // also triggers the exception.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Any change made during the bind itself, including by the superclass bind or the listener
    // above, is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DALabelMutilModel_ onBind(
      OnModelBoundListener<DALabelMutilModel_, DALabelmUTILViewHolder> listener) {
    // Called before the assignment so that Epoxy can reject this change if the model is already in
    // a controller and debug validation is on.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DALabelmUTILViewHolder holder) {
    // The superclass unbinds first, so the listener sees the holder after the model has released
    // it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DALabelMutilModel_ onUnbind(
      OnModelUnboundListener<DALabelMutilModel_, DALabelmUTILViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DALabelmUTILViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener is notified before the superclass handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DALabelMutilModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DALabelMutilModel_, DALabelmUTILViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DALabelmUTILViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the percentages and the visible pixel sizes through unchanged, before the
      // superclass sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DALabelMutilModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DALabelMutilModel_, DALabelmUTILViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DALabelMutilModel_ labelBean(VipinfoNewDA.SerchBean labelBean) {
    onMutation();
    this.labelBean = labelBean;
    return this;
  }

  public VipinfoNewDA.SerchBean labelBean() {
    return labelBean;
  }

  @Override
  public DALabelMutilModel_ deleteOnListener(Function1<? super Integer, Unit> deleteOnListener) {
    onMutation();
    this.deleteOnListener = deleteOnListener;
    return this;
  }

  public Function1<? super Integer, Unit> deleteOnListener() {
    return deleteOnListener;
  }

  @Override
  public DALabelMutilModel_ addOnListener(Function0<Unit> addOnListener) {
    onMutation();
    this.addOnListener = addOnListener;
    return this;
  }

  public Function0<Unit> addOnListener() {
    return addOnListener;
  }

  @Override
  public DALabelMutilModel_ loginId(String loginId) {
    onMutation();
    this.loginId = loginId;
    return this;
  }

  public String loginId() {
    return loginId;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets another resource.
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_b_label_item;
  }

  @Override
  public DALabelMutilModel_ id(long id) {
    // Each id overload only narrows the return type; the id itself is computed and stored by the
    // superclass.
    super.id(id);
    return this;
  }

  @Override
  public DALabelMutilModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DALabelMutilModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DALabelMutilModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DALabelMutilModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DALabelMutilModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DALabelMutilModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DALabelMutilModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DALabelMutilModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DALabelMutilModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DALabelMutilModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DALabelmUTILViewHolder createNewHolder(ViewParent parent) {
    // Returns an empty holder for each new row view.
    return new DALabelmUTILViewHolder();
  }

  @Override
  public DALabelMutilModel_ reset() {
    // Clears every field to null before the superclass reset, so a reused model keeps no listener
    // or data from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.labelBean = null;
    this.deleteOnListener = null;
    this.addOnListener = null;
    this.loginId = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DALabelMutilModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DALabelMutilModel_ that = (DALabelMutilModel_) o;
    // Only whether each listener is null is compared, so two models with different bound listeners
    // are still equal.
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
    // Null-safe value comparison: two null beans are equal, and a null bean never equals a
    // non-null one.
    if (labelBean != null ? !labelBean.equals(that.labelBean) : that.labelBean != null) {
      return false;
    }
    if (deleteOnListener != null ? !deleteOnListener.equals(that.deleteOnListener) : that.deleteOnListener != null) {
      return false;
    }
    if (addOnListener != null ? !addOnListener.equals(that.addOnListener) : that.addOnListener != null) {
      return false;
    }
    if (loginId != null ? !loginId.equals(that.loginId) : that.loginId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not: with only the bound listener set, this step
    // gives 31 × super.hashCode() + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields use their own hashCode, or 0 for null, matching the equals checks above so that
    // equal models hash alike.
    result = 31 * result + (labelBean != null ? labelBean.hashCode() : 0);
    result = 31 * result + (deleteOnListener != null ? deleteOnListener.hashCode() : 0);
    result = 31 * result + (addOnListener != null ? addOnListener.hashCode() : 0);
    result = 31 * result + (loginId != null ? loginId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only labelBean and loginId are printed; the callbacks and listeners are left out.
    return "DALabelMutilModel_{" +
        "labelBean=" + labelBean +
        ", loginId=" + loginId +
        "}" + super.toString();
  }
}
