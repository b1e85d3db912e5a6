/*
 * Epoxy list model for a title row: it adds chainable setters for the title text, a delete-button
 * flag and a delete click listener, plus optional bind, unbind and visibility callbacks. Each
 * property and callback setter calls onMutation before storing its value. equals and hashCode fold
 * in that state, so Epoxy can check a model against the state it had when added to a controller
 * and can compare it with models from the next build. The row uses the sy_rw_edit_item_title
 * layout unless layout is called, and reset puts every property and callback back to its default.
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
import com.lanvavex.shoppingguide_new.R;

public class ChildTitleModel_ extends ChildTitleModel
    implements GeneratedModel<ChildTitleModel.TitleViewHolder>, ChildTitleModelBuilder {
  /**
   * Optional callbacks on this model: each is null until set through its matching method, and
   * reset clears all four. Only whether each one is set takes part in equals and hashCode, not
   * which listener it is.
   */
  private OnModelBoundListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model for the controller's debug check that it is not changed after being added;
    // handlePreBind and handlePostBind below run that check.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ChildTitleModel.TitleViewHolder object, final int position) {
    // Throws on bind if the model's state no longer matches what it was when added, which points
    // at a setter called too late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ChildTitleModel.TitleViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model's
    // state is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChildTitleModel_ onBind(
      OnModelBoundListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> listener) {
    // onMutation runs before the field is assigned, so a change to a model that was already added
    // is flagged before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ChildTitleModel.TitleViewHolder object) {
    // The parent's unbind runs first and the listener second; onVisibilityStateChanged below uses
    // the reverse order, calling the listener before the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ChildTitleModel_ onUnbind(
      OnModelUnboundListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ChildTitleModel.TitleViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChildTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ChildTitleModel.TitleViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChildTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChildTitleModel_ title(String title) {
    // Like the other property setters, this calls onMutation, stores the value through the
    // parent's setter and returns this for chaining.
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * The no-argument overloads read the value back from the parent, so title() returns whatever the
   * last title(String) or reset stored.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public ChildTitleModel_ showDeleteBtn(boolean showDeleteBtn) {
    onMutation();
    super.setShowDeleteBtn(showDeleteBtn);
    return this;
  }

  public boolean showDeleteBtn() {
    return super.getShowDeleteBtn();
  }

  @Override
  public ChildTitleModel_ deleteListener(
      OnModelClickListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder> deleteListener) {
    onMutation();
    // A model-aware click listener is wrapped in WrappedEpoxyModelClickListener so it can be
    // stored as a plain View.OnClickListener; null clears the listener instead of being wrapped.
    if (deleteListener == null) {
      super.setDeleteListener(null);
    } else {
      super.setDeleteListener(new WrappedEpoxyModelClickListener<ChildTitleModel_, ChildTitleModel.TitleViewHolder>(deleteListener));
    }
    return this;
  }

  @SuppressWarnings("all")
  @Override
  public ChildTitleModel_ deleteListener(View.OnClickListener deleteListener) {
    // The plain listener is stored as given, with no wrapping.
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public View.OnClickListener deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public ChildTitleModel_ id(long id) {
    // The id, layout, span and show overloads only forward to the parent and narrow the return
    // type so chains keep ChildTitleModel_; unlike the setters above, they make no onMutation call
    // here.
    super.id(id);
    return this;
  }

  @Override
  public ChildTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChildTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChildTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChildTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChildTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChildTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChildTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChildTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChildTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChildTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TitleViewHolder createNewHolder(ViewParent parent) {
    // A new holder is made for each call, and no view is passed to it at this point.
    return new TitleViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.sy_rw_edit_item_title;
  }

  @Override
  public ChildTitleModel_ reset() {
    // Sets the callbacks and properties to null, null, false and null before the parent's reset
    // runs. No onMutation call is made here.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setShowDeleteBtn(false);
    super.setDeleteListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChildTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChildTitleModel_ that = (ChildTitleModel_) o;
    // Listeners are compared only by whether they are set, so swapping one non-null listener for
    // another leaves two models equal and Epoxy sees no change. The title is compared by value and
    // the flag directly.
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getShowDeleteBtn() != that.getShowDeleteBtn()) {
      return false;
    }
    if ((getDeleteListener() == null) != (that.getDeleteListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0. Flipping showDeleteBtn from false to true changes
    // the result by exactly 31, ignoring overflow, because its bit is added one step before the
    // last multiply by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getShowDeleteBtn() ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The delete listener object itself is printed, even though equals only checks whether one is
    // set.
    return "ChildTitleModel_{" +
        "title=" + getTitle() +
        ", showDeleteBtn=" + getShowDeleteBtn() +
        ", deleteListener=" + getDeleteListener() +
        "}" + super.toString();
  }
}
