/*
 * Extends DABranchedModel with four optional lifecycle callbacks (bound, unbound, visibility
 * state, visibility change) and fluent setters for the item's FgOper list, edit click handler and
 * edit flag, all returning this type for chaining. Every property setter calls onMutation before
 * writing, and binding is bracketed by two checks that the model's state still matches what it was
 * when added to an EpoxyController. equals and hashCode cover the list, click handler, edit flag
 * and whether each callback is present, so the library can tell when an item needs rebinding.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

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
import com.lanvavex.shoppingguide_new.data.api.models.FgOper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DABranchedModel_ extends DABranchedModel implements GeneratedModel<DABranchedModel.DABranchedViewHolder>, DABranchedModelBuilder {
  /**
   * Each of the four callback fields stays null until its setter is called; a null field means
   * that event is simply not forwarded.
   */
  private OnModelBoundListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The context is only passed on to the parent; this class keeps no other constructor state.
   */
  public DABranchedModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo and registers the model with the controller so the later
    // validate calls have a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DABranchedModel.DABranchedViewHolder object, final int position) {
    // Throws with this message if any property changed after the model was added but before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DABranchedModel.DABranchedViewHolder object, int position) {
    // The bound callback runs after the bind itself, so a callback that changes the model is
    // caught by the check just below it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DABranchedModel_ onBind(OnModelBoundListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> listener) {
    // onMutation comes before the assignment so the library can reject a change to a model that is
    // already added; the same pattern holds for every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DABranchedModel.DABranchedViewHolder object) {
    // The parent's unbind runs first and the unbound callback second, the reverse of the
    // visibility handlers below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DABranchedModel_ onUnbind(OnModelUnboundListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DABranchedModel.DABranchedViewHolder object) {
    // The listener is told about the new state before the parent's own onVisibilityStateChanged
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DABranchedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DABranchedModel.DABranchedViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    // As with the state handler, the parent sees the percentages only after the listener does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public DABranchedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DABranchedModel_ data(ArrayList<FgOper> data) {
    onMutation();
    // The list is stored by reference, so later edits to its contents do not pass through
    // onMutation.
    this.data = data;
    return this;
  }

  public ArrayList<FgOper> data() {
    return data;
  }

  @Override
  public DABranchedModel_ editOnClickListener(Function0<Unit> editOnClickListener) {
    onMutation();
    this.editOnClickListener = editOnClickListener;
    return this;
  }

  public Function0<Unit> editOnClickListener() {
    return editOnClickListener;
  }

  @Override
  public DABranchedModel_ editBranched(boolean editBranched) {
    onMutation();
    // The edit flag lives in the parent and is reached only through its getter and setter, not
    // through a field in this class.
    super.setEditBranched(editBranched);
    return this;
  }

  public boolean editBranched() {
    return super.getEditBranched();
  }

  @Override
  public DABranchedModel_ id(long id) {
    // Each id overload delegates to the parent and narrows the return type so chaining keeps
    // access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public DABranchedModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DABranchedModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DABranchedModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DABranchedModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DABranchedModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DABranchedModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DABranchedModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DABranchedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DABranchedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DABranchedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DABranchedViewHolder createNewHolder(ViewParent parent) {
    // The holder is built without using the parent view; the parent wires it to its view when
    // binding.
    return new DABranchedViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another resource.
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_b_branched_item;
  }

  @Override
  public DABranchedModel_ reset() {
    // Clears every property this class adds, with the edit flag set back to false, before the
    // parent clears its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    editOnClickListener = null;
    super.setEditBranched(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DABranchedModel_)) return false;
    if (!super.equals(o)) return false;
    DABranchedModel_ that = (DABranchedModel_) o;
    // Callbacks are compared only by whether they are set, so replacing one non-null listener with
    // another does not make two models unequal.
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
    // A null list equals only another null list; otherwise ArrayList.equals compares the elements
    // in order.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Unlike the four callbacks, the click handler is compared with its own equals, so a different
    // handler object can make the models unequal.
    if (editOnClickListener != null ? !editOnClickListener.equals(that.editOnClickListener) : that.editOnClickListener != null) {
      return false;
    }
    if (getEditBranched() != that.getEditBranched()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 if set and 0 if not, matching the presence-only test in equals; for
    // example, with only the bound listener set, that step gives 31 * result + 1 and the next
    // three add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (editOnClickListener != null ? editOnClickListener.hashCode() : 0);
    result = 31 * result + (getEditBranched() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the list and the edit flag are printed; callbacks and the click handler are left out,
    // and the parent's string follows the closing brace.
    return "DABranchedModel_{" +
        "data=" + data +
        ", editBranched=" + getEditBranched() +
        "}" + super.toString();
  }
}
