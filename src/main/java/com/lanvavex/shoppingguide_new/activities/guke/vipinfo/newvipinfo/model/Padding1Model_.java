/*
 * Builds an Epoxy list item that carries no data of its own and is shown with
 * layout_padding_1_view unless layout() chooses another layout. It keeps up to four optional
 * listeners, called around the parent's bind, unbind and visibility handling. Each listener setter
 * calls onMutation() first, so Epoxy can report edits made after the model was added to a
 * controller. equals and hashCode look only at the parent's state and at which listeners are set,
 * so rebuilding the item with new lambdas leaves it equal for diffing.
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
import com.lanvavex.shoppingguide_new.R;

public class Padding1Model_ extends Padding1Model
    implements GeneratedModel<Padding1Model.Padding8ViewHolder>, Padding1ModelBuilder {
  /**
   * Optional callbacks set through the matching builder methods. Each stays null until set and
   * goes back to null in reset().
   */
  private OnModelBoundListener<Padding1Model_, Padding1Model.Padding8ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<Padding1Model_, Padding1Model.Padding8ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<Padding1Model_, Padding1Model.Padding8ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<Padding1Model_, Padding1Model.Padding8ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected Padding1Model.Padding8ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; a new, empty holder is returned each time Epoxy asks for one.
    return new Padding1Model.Padding8ViewHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // When the controller's validation is on, this records the current hashCode so the
    // validateStateHasNotChangedSinceAdded calls below have a value to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public Padding1Model_ id(CharSequence key) {
    // Each id overload lets EpoxyModel compute the id, then returns this so calls can be chained.
    super.id(key);
    return this;
  }

  @Override
  public Padding1Model_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Padding1Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Padding1Model_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public Padding1Model_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Padding1Model_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Padding1Model_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Padding1Model_ onBind(
      OnModelBoundListener<Padding1Model_, Padding1Model.Padding8ViewHolder> listener) {
    // Setting a listener counts as a mutation, because equals and hashCode depend on whether it is
    // null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Padding1Model_ onUnbind(
      OnModelUnboundListener<Padding1Model_, Padding1Model.Padding8ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Padding1Model_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Padding1Model_, Padding1Model.Padding8ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Padding1Model_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Padding1Model_, Padding1Model.Padding8ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      Padding1Model.Padding8ViewHolder object, final int position) {
    // Runs before the parent's bind. A hashCode different from the one recorded in addTo means a
    // listener was set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Padding1Model.Padding8ViewHolder object, int position) {
    // The bound listener runs only after the parent's bind has filled the holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check catches a listener that changes the model while it is being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Padding1Model.Padding8ViewHolder object) {
    // The parent's unbind runs first, so the listener sees the holder after the model's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_padding_1_view;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      Padding1Model.Padding8ViewHolder object) {
    // The listener is told of each state change before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Padding1Model.Padding8ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Padding1Model_ show() {
    super.show();
    return this;
  }

  @Override
  public Padding1Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Padding1Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Padding1Model_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public Padding1Model_ reset() {
    // Only the listeners belong to this class; everything else is reset by EpoxyModel.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Padding1Model_)) return false;
    if (!super.equals(o)) return false;
    Padding1Model_ that = (Padding1Model_) o;
    // Listeners are compared only by whether each is set, never by identity. Two items built with
    // different lambdas therefore compare equal unless one of them lacks a listener.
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
    return true;
  }

  @Override
  public int hashCode() {
    // With no listener set, the result is super.hashCode() times 31^4. Setting only the bound
    // listener gives (31h + 1) times 31^3, which adds 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // With no fields of its own, only the parent's text follows the empty braces.
    return "Padding1Model_{" +
        "}" + super.toString();
  }
}
