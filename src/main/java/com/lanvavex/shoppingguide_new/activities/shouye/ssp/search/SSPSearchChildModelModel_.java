/*
 * Concrete Epoxy model for one search result row. It holds an SSPSearchList item, a detail-click
 * callback and four optional lifecycle listeners, and it supplies the view holder and the default
 * layout. Each setter calls onMutation before writing. Around binding, handlePreBind and
 * handlePostBind check that the state still matches what was recorded when the model was added.
 * equals and hashCode compare the item by value but the callbacks only by presence, which shapes
 * how Epoxy's diffing decides whether a row needs rebinding.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.search;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPSearchList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated java code for a model.
 *
 * <p>
 * <b>Epoxy Super Class:</b><br>
 * {@link SSPSearchChildModelModel}
 *
 * @see SSPSearchChildModelModelBuilder
 */
public class SSPSearchChildModelModel_ extends SSPSearchChildModelModel implements GeneratedModel<SSPSearchChildModelModel.SSPSearchChildModelViewHolder>, SSPSearchChildModelModelBuilder {
  /**
   * Optional listeners, called with this model and its holder; null means no callback is made.
   */
  private OnModelBoundListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The context is passed straight to the parent model's constructor.
   */
  public SSPSearchChildModelModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so the validation calls during binding
    // can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SSPSearchChildModelModel.SSPSearchChildModelViewHolder object, final int position) {
    // Fails with this message if any field changed after addTo, because the adapter's diff was
    // computed from the state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SSPSearchChildModelModel.SSPSearchChildModelViewHolder object,
      int position) {
    // The listener runs before the second check, so a listener that changes the model is caught as
    // well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SSPSearchChildModelModel_ onBind(
      OnModelBoundListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> listener) {
    // Lets Epoxy flag a change made after the model was added to a controller, when its debug
    // validation is on; the same call comes before every setter's write.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final SSPSearchChildModelModel.SSPSearchChildModelViewHolder object) {
    // The parent's unbind runs first, and only then does the optional listener see the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SSPSearchChildModelModel_ onUnbind(
      OnModelUnboundListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SSPSearchChildModelModel.SSPSearchChildModelViewHolder object) {
    // The user's listener is told first, then the parent handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SSPSearchChildModelModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final SSPSearchChildModelModel.SSPSearchChildModelViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SSPSearchChildModelModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ info(SSPSearchList info) {
    // Replacing the item changes equals and hashCode, so a diff will see the row as changed.
    onMutation();
    this.info = info;
    return this;
  }

  /**
   * Plain getter for the data set through info(SSPSearchList); it does not call onMutation.
   */
  public SSPSearchList info() {
    return this.info;
  }

  @Override
  public SSPSearchChildModelModel_ goDetailClickListener(
      Function1<? super SSPSearchList, Unit> goDetailClickListener) {
    onMutation();
    this.goDetailClickListener = goDetailClickListener;
    return this;
  }

  public Function1<? super SSPSearchList, Unit> goDetailClickListener() {
    return this.goDetailClickListener;
  }

  @Override
  public SSPSearchChildModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SSPSearchChildModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SSPSearchChildModelModel.SSPSearchChildModelViewHolder createNewHolder(
      ViewParent parent) {
    // Returns a new empty holder on every call; the parent argument is not used.
    return new SSPSearchChildModelModel.SSPSearchChildModelViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return com.lanvavex.shoppingguide_new.R.layout.sy_ssp_search_child_item;
  }

  @Override
  public SSPSearchChildModelModel_ reset() {
    // Clears every field this class sets, then lets the parent reset its own state, so the model
    // can be reused from a blank state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    this.goDetailClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SSPSearchChildModelModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SSPSearchChildModelModel_ that = (SSPSearchChildModelModel_) o;
    // Listeners are compared only by null-ness. Two models with different non-null listeners are
    // therefore equal, and swapping one listener for another does not by itself make the row look
    // changed.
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
    // info is compared with its own equals, so SSPSearchList's equality decides whether a data
    // change is noticed.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    // The click callback, like the listeners, counts only by presence.
    if ((goDetailClickListener == null) != (that.goDetailClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback contributes 1 if set and 0 if not. For example, with super
    // hash h, only the bound listener set and info null, the result is (31h+1) multiplied by 31
    // five more times, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (goDetailClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only info is printed here; the callbacks are left out, and the parent's text is appended
    // after the closing brace.
    return "SSPSearchChildModelModel_{" +
        "info=" + info +
        "}" + super.toString();
  }
}
