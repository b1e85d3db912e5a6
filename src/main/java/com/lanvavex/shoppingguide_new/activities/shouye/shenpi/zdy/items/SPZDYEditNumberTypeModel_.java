/*
 * Epoxy model for the numeric edit row. Each setter stores a value and returns this, so calls can
 * chain. The bind, unbind and visibility hooks forward to optional listeners around the parent's
 * handling. Setters call onMutation, and the bind hooks call validateStateHasNotChangedSinceAdded,
 * so all setup must finish before addTo; a later change fails Epoxy's validation. equals and
 * hashCode look only at whether each field is set, not at its value.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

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
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SPZDYEditNumberTypeModel_ extends SPZDYEditNumberTypeModel implements GeneratedModel<SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder>, SPZDYEditNumberTypeModelBuilder {
  /**
   * Each listener field stays null until its builder method is called, and a null listener means
   * that callback is skipped.
   */
  private OnModelBoundListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SPZDYEditNumberTypeModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the later validation calls can tell whether
    // anything changed after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder object, final int position) {
    // Throws with this message if the model was mutated after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder object,
      int position) {
    // The bound listener runs before the check below, so a listener that mutates this model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYEditNumberTypeModel_ onBind(
      OnModelBoundListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> listener) {
    // onMutation comes before the assignment: if Epoxy rejects the change because the model is
    // already added, the field keeps its old value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder object) {
    // The parent's unbind runs first; the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYEditNumberTypeModel_ onUnbind(
      OnModelUnboundListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder object) {
    // The listener sees the new visibility state before the parent class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYEditNumberTypeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYEditNumberTypeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditNumberTypeModel_, SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ data(SPZDYItemData data) {
    onMutation();
    // Epoxy diffs models with equals, and equals here only checks whether data is null. Swapping
    // one non-null SPZDYItemData for another therefore does not by itself make the model differ.
    this.data = data;
    return this;
  }

  /**
   * Plain getter that skips onMutation because it changes nothing.
   */
  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYEditNumberTypeModel_ changeListener(Function0<Unit> changeListener) {
    onMutation();
    // As with data, only null versus non-null of this callback affects equals and hashCode.
    this.changeListener = changeListener;
    return this;
  }

  public Function0<Unit> changeListener() {
    return changeListener;
  }

  @Override
  public SPZDYEditNumberTypeModel_ id(long id) {
    // Each id overload delegates to the parent and returns this as the subclass type, so chained
    // calls keep access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ layout(int layoutRes) {
    // Replaces the resource from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYEditNumberTypeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored, and every call returns a fresh holder that has no view yet.
    return new SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder();
  }

  @Override
  public SPZDYEditNumberTypeModel_ reset() {
    // Clears all of this class's listeners and fields before the parent resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.changeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Objects of other types fail here, and super.equals then compares the state the parent keeps.
    if (!(o instanceof SPZDYEditNumberTypeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SPZDYEditNumberTypeModel_ that = (SPZDYEditNumberTypeModel_) o;
    // Listeners, data and changeListener are compared only by presence, so two models holding
    // different non-null objects still match.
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
    if ((changeListener == null) != (that.changeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 0 or 1 in the 31-multiplier chain. With super.hashCode() at 0 and only data
    // set, the steps give 0, 0, 0, 0, then 31*0+1=1, then 31*1+0=31, so the result is 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (changeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data is printed from this class; the listeners are left out, and the parent's text
    // follows the closing brace.
    return "SPZDYEditNumberTypeModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() was never called on the model.
    return R.layout.sy_shenpi_zdy_edit_item_numtype;
  }
}
