/*
 * Wraps AddTypeModel as an Epoxy row model: chained setters change the title, hash, click callback
 * and lifecycle listeners, and each one calls onMutation first. After addTo, handlePreBind and
 * handlePostBind check that the model's state has not changed since it was added. The overridden
 * bind, unbind and visibility hooks call any registered listeners around the base class behaviour.
 * equals and hashCode decide whether Epoxy's diffing sees the row as changed, and reset returns a
 * model to its defaults so it can be reused.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model;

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
import kotlin.jvm.functions.Function0;

public class AddTypeModel_ extends AddTypeModel implements GeneratedModel<AddTypeModel.AddTypeViewHolder>, AddTypeModelBuilder {
  /**
   * These are set by onBind, onUnbind and the two visibility setters, and equals and hashCode look
   * only at whether each is null.
   */
  private OnModelBoundListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller, then records it for debug validation so that later
    // mutations and binds made after a change can be caught.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AddTypeModel.AddTypeViewHolder object,
      int position) {
    // Before binding, this checks that the model still matches its state when it was added, so a
    // setter called in between fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AddTypeModel.AddTypeViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener or bind that mutates the
    // model is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AddTypeModel_ onBind(
      OnModelBoundListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> listener) {
    // Lets Epoxy reject the change if the model is already in a controller, and every setter here
    // calls it before assigning.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AddTypeModel.AddTypeViewHolder holder) {
    // The base class unbind runs first, and the listener is called only after it has handled the
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AddTypeModel_ onUnbind(
      OnModelUnboundListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddTypeModel.AddTypeViewHolder object) {
    // Here the listener runs before the base class handler, the opposite of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddTypeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddTypeModel.AddTypeViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddTypeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddTypeModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * This plain getter skips onMutation, so reading stays allowed after the model is added.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public AddTypeModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public AddTypeModel_ addListener(Function0<Unit> addListener) {
    onMutation();
    // Written straight to the inherited field, and equality only notes whether it is null.
    this.addListener = addListener;
    return this;
  }

  public Function0<Unit> addListener() {
    return addListener;
  }

  @Override
  public AddTypeModel_ id(long id) {
    // Delegates to the base id and returns this typed as AddTypeModel_, so chained calls keep the
    // subclass type.
    super.id(id);
    return this;
  }

  @Override
  public AddTypeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddTypeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddTypeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddTypeModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AddTypeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddTypeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddTypeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AddTypeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddTypeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddTypeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AddTypeModel.AddTypeViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call returns a fresh holder.
    return new AddTypeModel.AddTypeViewHolder();
  }

  @Override
  public AddTypeModel_ reset() {
    // Restores every field to its default before the base reset: the listeners and callback become
    // null, title becomes null and hash becomes 0. A reused model therefore carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setHash(0D);
    this.addListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof  AddTypeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddTypeModel_ that = (AddTypeModel_) o;
    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners are still equal, and swapping lambdas triggers no rebind.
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
    // Double.compare counts NaN as equal to NaN but 0.0 as different from -0.0, so changing hash
    // from 0.0 to -0.0 counts as a change.
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    if ((addListener == null) != (that.addListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getHash());
    // Folds the 64-bit pattern into 32 bits; for hash 1.0 the bits 0x3FF0000000000000 give
    // 0x3FF00000.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (addListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the click callback are left out of this text.
    return "AddTypeModel_{" +
        "title=" + getTitle() +
        ", hash=" + getHash() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called.
    return com.lanvavex.shoppingguide_new.R.layout.sy_sp_item_htsp_add_type;
  }
}
