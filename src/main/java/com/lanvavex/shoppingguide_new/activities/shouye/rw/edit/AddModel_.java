/*
 * Epoxy model for the "add" list item, extending AddModel with fluent setters, four optional
 * lifecycle listeners and change checks. Each setter calls onMutation before writing a field so
 * Epoxy can reject changes made once the model is in a controller. addTo registers the model with
 * debug validation. The pre- and post-bind hooks then check that its state is unchanged since it
 * was added. equals and hashCode decide whether Epoxy rebinds a row, and both compare the
 * listeners only by whether they are set. reset clears every attribute so the instance can be
 * reused.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.view.View;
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

public class AddModel_ extends AddModel
    implements GeneratedModel<AddModel.AddViewHolder>, AddModelBuilder {
  /**
   * These four optional callbacks are set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged, and reset clears them.
   */
  private OnModelBoundListener<AddModel_, AddModel.AddViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddModel_, AddModel.AddViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddModel_, AddModel.AddViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddModel_, AddModel.AddViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so debug validation sees the model as added to this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AddModel.AddViewHolder object, final int position) {
    // Fails binding if a setter ran after the model was added. The message names that case.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AddModel.AddViewHolder object, int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // also trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AddModel_ onBind(
      OnModelBoundListener<AddModel_, AddModel.AddViewHolder> listener) {
    // Called before the field is set so that changing a model already added is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AddModel.AddViewHolder object) {
    // Base unbind runs first and the user listener afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AddModel_ onUnbind(
      OnModelUnboundListener<AddModel_, AddModel.AddViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AddModel.AddViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is told before the base model reacts. The same order holds for
      // onVisibilityChanged below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddModel_, AddModel.AddViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddModel.AddViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddModel_, AddModel.AddViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddModel_ hash(int hash) {
    onMutation();
    // Writes the hash attribute read by getHash, which also feeds equals and hashCode.
    super.setHash(hash);
    return this;
  }

  public int hash() {
    return super.getHash();
  }

  @Override
  public AddModel_ text(String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  @Override
  public AddModel_ addClickListener(
      OnModelClickListener<AddModel_, AddModel.AddViewHolder> addClickListener) {
    onMutation();
    // A null listener clears the click handler. Any other listener is wrapped so it receives this
    // model and its holder.
    if (addClickListener == null) {
      super.setAddClickListener(null);
    } else {
      super.setAddClickListener(new WrappedEpoxyModelClickListener<>(addClickListener));
    }
    return this;
  }

  @Override
  public AddModel_ addClickListener(View.OnClickListener addClickListener) {
    onMutation();
    // Stored without wrapping, unlike the model-aware overload above.
    super.setAddClickListener(addClickListener);
    return this;
  }

  public View.OnClickListener addClickListener() {
    return super.getAddClickListener();
  }

  @Override
  public AddModel_ id(long id) {
    // The id and layout overloads only narrow the return type to AddModel_. Unlike the attribute
    // setters, they call no onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public AddModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddModel_ id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public AddModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AddModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AddModel.AddViewHolder createNewHolder(ViewParent parent) {
    // Each new holder starts empty. Epoxy's holder binding fills its views from the inflated
    // layout.
    return new AddModel.AddViewHolder();
  }

  @Override
  public AddModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Restores hash to 0 and clears text and the click listener, then lets the base class reset
    // its own state.
    super.setHash(0);
    super.setText(null);
    super.setAddClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof AddModel_)) {
      return false;
    }
    // The base comparison runs first, then the listeners by presence, then hash and text by value.
    if (!super.equals(o)) {
      return false;
    }
    AddModel_ that = (AddModel_) o;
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
    if (getHash() != that.getHash()) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    // Two different click listener instances still compare equal if both are set, so swapping the
    // listener alone does not mark the row as changed.
    return (getAddClickListener() == null) == (that.getAddClickListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each set listener adds 1 before the next multiply by 31. For example, a
    // model with only the bound listener set and hash 0 differs from one with none set only by the
    // 1 added here, scaled by later multiplies.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getHash();
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getAddClickListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's attributes and appends the base class description.
    return "AddModel_{" +
        "hash=" + getHash() +
        ", text=" + getText() +
        ", addClickListener=" + getAddClickListener() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when none is set through layout().
    return com.lanvavex.shoppingguide_new.R.layout.sy_rw_edit_item_add;
  }
}
