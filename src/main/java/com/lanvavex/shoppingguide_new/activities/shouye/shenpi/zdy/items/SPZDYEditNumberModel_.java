/*
 * Adds a chaining builder to SPZDYEditNumberModel for an Epoxy list item that holds a title, an
 * old text value and a String change callback, plus optional bind, unbind and visibility
 * listeners. Each setter calls onMutation before writing, so Epoxy can reject the change once the
 * model sits in a controller. addTo registers the model with debug validation, and the pre- and
 * post-bind hooks recheck that its state has not changed since then. equals and hashCode compare
 * the title by value, but the listeners, the callback and the old text only by whether they are
 * null. reset clears all of these fields, then defers to the superclass.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SPZDYEditNumberModel_ extends SPZDYEditNumberModel implements GeneratedModel<SPZDYEditNumberModel.SPZDYEditNumberViewHolder>, SPZDYEditNumberModelBuilder {
  /**
   * Optional listeners, null when unset. They are stored by the setters below and called from
   * handlePostBind, unbind and the two visibility callbacks.
   */
  private OnModelBoundListener<SPZDYEditNumberModel_, SPZDYEditNumberViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYEditNumberModel_, SPZDYEditNumberViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYEditNumberModel_, SPZDYEditNumberViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYEditNumberModel_, SPZDYEditNumberViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model so that Epoxy can later tell whether it was mutated after being added,
    // which the bind hooks below rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SPZDYEditNumberViewHolder viewHolder, final int position) {
    // Runs before the view is bound, so a setter called between addTo and binding is reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final SPZDYEditNumberViewHolder holder, int position) {
    // The bound listener runs before the final check, so a listener that changes the model is
    // caught by that check too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYEditNumberModel_ onBind(
      OnModelBoundListener<SPZDYEditNumberModel_, SPZDYEditNumberViewHolder> onModelBoundListener) {
    // onMutation lets Epoxy reject this setter if the model is already added to a controller;
    // every setter in this class does the same before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SPZDYEditNumberViewHolder holder) {
    // The superclass unbinds first; the listener is notified afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SPZDYEditNumberModel_ onUnbind(
      OnModelUnboundListener<SPZDYEditNumberModel_, SPZDYEditNumberViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SPZDYEditNumberViewHolder holder) {
    // Here the listener is notified before the superclass handles the new visibility state, which
    // is the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SPZDYEditNumberModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditNumberModel_, SPZDYEditNumberViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SPZDYEditNumberViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SPZDYEditNumberModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditNumberModel_, SPZDYEditNumberViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ changeListener(Function1<? super String, Unit> changeListener) {
    onMutation();
    this.changeListener = changeListener;
    return this;
  }

  public Function1<? super String, Unit> changeListener() {
    return this.changeListener;
  }

  @Override
  public SPZDYEditNumberModel_ oldText(String oldText) {
    onMutation();
    // The old text goes through the superclass setter rather than a field here, and the getter
    // reads it back the same way.
    super.setOldText(oldText);
    return this;
  }

  public String oldText() {
    return super.getOldText();
  }

  @Override
  public SPZDYEditNumberModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public SPZDYEditNumberModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYEditNumberModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from this layout unless layout() overrides it.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_edit_item_number;
  }

  @Override
  protected SPZDYEditNumberViewHolder createNewHolder(ViewParent parent) {
    // The holder is created without the parent, so its views are looked up later, when Epoxy binds
    // it.
    return new SPZDYEditNumberViewHolder();
  }

  @Override
  public SPZDYEditNumberModel_ reset() {
    // Clears every listener and value back to null before the superclass reset, so a reused model
    // carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.changeListener = null;
    super.setOldText(null);
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SPZDYEditNumberModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SPZDYEditNumberModel_ that = (SPZDYEditNumberModel_) o;
    // Listeners are compared only by whether they are set: two models that each have a different
    // bound listener still count as equal.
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
    if ((changeListener == null) != (that.changeListener == null)) {
      return false;
    }
    // Old text is also compared only by null-ness, so models whose non-null old texts differ
    // compare equal; the title is the only field compared by content.
    if ((getOldText() == null) != (that.getOldText() == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each presence flag contributing 1 or 0. For example, with only the
    // bound listener set and no title, the value is ((((31·s + 1)·31)·31)·31)·31)·31)·31, where s
    // is the superclass hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (changeListener != null ? 1 : 0);
    result = 31 * result + (getOldText() != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the old text and title, followed by the superclass string.
    return "SPZDYEditNumberModel_{" +
        "oldText=" + getOldText() +
        ", title=" + title +
        "}" + super.toString();
  }
}
