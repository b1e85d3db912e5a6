/*
 * Holds the listener fields, chainable setters and equality for an empty-label list item model, so
 * that an Epoxy controller can build it, diff it and bind it. Each setter calls onMutation before
 * it changes state. handlePreBind and handlePostBind then check that the model did not change
 * between being added and being bound, or during the bind. The bind, unbind and visibility
 * callbacks are forwarded to the stored listeners only when those listeners are set. equals and
 * hashCode compare whether each listener is present, plus the click listener and labelManager
 * values, so diffing can tell when a rebind is needed.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Generated file. Do not modify! 
 */
public class DALabelEmptyModel_ extends DALabelEmptyModel implements GeneratedModel<DALabelEmptyModel.DALabelTitleViewHolder>, DALabelEmptyModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until its setter runs; equals and hashCode look only
   * at whether each one is set, never at which listener it is.
   */
  private OnModelBoundListener<DALabelEmptyModel_, DALabelTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DALabelEmptyModel_, DALabelTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DALabelEmptyModel_, DALabelTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DALabelEmptyModel_, DALabelTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DALabelEmptyModel_(Context context) {
    super(context);
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless a caller overrides the layout through layout(int).
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_b_label_empty_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first; the validation step then lets later calls to
    // validateStateHasNotChangedSinceAdded detect any edits made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DALabelEmptyModel.DALabelTitleViewHolder dataBindingHolder, final int position) {
    // Throws if the model was edited after being added, because the controller's diff would then
    // no longer match what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DALabelEmptyModel.DALabelTitleViewHolder object, int position) {
    // The bound listener runs before the check on the next step, so an edit made inside the
    // listener is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DALabelEmptyModel_ onBind(OnModelBoundListener<DALabelEmptyModel_, DALabelTitleViewHolder> listener) {
    // onMutation runs before the field changes, so an edit to a model that is already added is
    // reported instead of silently changing diff state; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DALabelEmptyModel.DALabelTitleViewHolder object) {
    // Superclass cleanup runs first, then the optional unbound listener is told about the released
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DALabelEmptyModel_ onUnbind(OnModelUnboundListener<DALabelEmptyModel_, DALabelTitleViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DALabelEmptyModel.DALabelTitleViewHolder dataBindingHolder) {
    // The listener is notified before the superclass handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public DALabelEmptyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DALabelEmptyModel_, DALabelTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DALabelEmptyModel.DALabelTitleViewHolder dataBindingHolder) {
    // The listener receives the percentages and pixel sizes in a different argument order than
    // this method takes them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public DALabelEmptyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DALabelEmptyModel_, DALabelTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DALabelEmptyModel_ settingLabelOnListener(
      OnModelClickListener<DALabelEmptyModel_, DALabelTitleViewHolder> settingLabelOnListener) {
    onMutation();
    // A null listener clears the click handler outright. Otherwise a
    // WrappedEpoxyModelClickListener adapts the model-aware listener to a plain
    // View.OnClickListener, which is the type the superclass stores.
    if (settingLabelOnListener == null) {
      super.setSettingLabelOnListener(null);
    } else {
      super.setSettingLabelOnListener(new WrappedEpoxyModelClickListener<DALabelEmptyModel_, DALabelTitleViewHolder>(settingLabelOnListener));
    }
    return this;
  }

  @Override
  public DALabelEmptyModel_ settingLabelOnListener(
      @androidx.annotation.Nullable()
       android.view.View.OnClickListener settingLabelOnListener) {
    onMutation();
    // A plain View.OnClickListener is stored as given, with no wrapper.
    super.setSettingLabelOnListener(settingLabelOnListener);
    return this;
  }

  public android.view.View.OnClickListener settingLabelOnListener() {
    return super.getSettingLabelOnListener();
  }

  @Override
  public DALabelEmptyModel_ labelManager(boolean labelManager) {
    onMutation();
    super.setLabelManager(labelManager);
    return this;
  }

  public boolean labelManager() {
    return super.getLabelManager();
  }

  /**
   * Each id overload delegates to the superclass and returns this typed as the subclass, so
   * chained calls keep access to this model's own setters.
   */
  @Override
  public DALabelEmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DALabelEmptyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DALabelEmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DALabelEmptyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DALabelEmptyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DALabelEmptyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DALabelEmptyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DALabelEmptyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DALabelEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DALabelEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DALabelEmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DALabelTitleViewHolder createNewHolder(ViewParent parent) {
    // Each holder is built without arguments; the parent view is not used here.
    return new DALabelTitleViewHolder();
  }

  @Override
  public DALabelEmptyModel_ reset() {
    // Every field this subclass sets goes back to null or false before the superclass resets its
    // own state, which leaves the model fit for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSettingLabelOnListener(null);
    super.setLabelManager(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only this exact model type can be equal, and the superclass fields must match before this
    // type's fields are compared.
    if (!(o instanceof DALabelEmptyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DALabelEmptyModel_ that = (DALabelEmptyModel_) o;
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
    // The click listener is compared with equals, and the check is null-safe: two null listeners
    // count as equal.
    if (getSettingLabelOnListener() != null ? !getSettingLabelOnListener().equals(that.getSettingLabelOnListener()) : that.getSettingLabelOnListener() != null) {
      return false;
    }
    if (getLabelManager() != that.getLabelManager()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With superclass hash h, no listeners set, no click listener and labelManager true, the
    // result is h·31⁶ + 1 = 887503681·h + 1. This is computed in int, so it wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSettingLabelOnListener() != null ? getSettingLabelOnListener().hashCode() : 0);
    result = 31 * result + (getLabelManager() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the click listener and labelManager; the superclass string is appended after the
    // closing brace.
    return "DALabelEmptyModel_{"
        + "settingLabelOnListener=" + getSettingLabelOnListener()
        + ", labelManager=" + getLabelManager()
        + "}"
        + super.toString();
  }
}
