/*
 * Epoxy model for one row of the JFBangDanSX list: it extends JFBangDanSXItemModel with fluent
 * setters, four optional lifecycle listeners and the default layout wo_jfz_bangdan_sx_item. Each
 * setter calls onMutation before it writes, which is how Epoxy notices edits to a model after it
 * has been added to a controller. addTo and the pre- and post-bind checks then report any such
 * edit with a message and the row position. equals and hashCode compare name by value but the
 * listeners only by whether they are set. reset returns every added property to null.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan;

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

public class JFBangDanSXItemModel_ extends JFBangDanSXItemModel
    implements GeneratedModel<JFBangDanSXItemModel.JFBangDanSXItemViewHolder>, JFBangDanSXItemModelBuilder {
  /**
   * A null listener field means the matching callback is skipped; a field becomes set only through
   * its setter and is cleared by reset.
   */
  private OnModelBoundListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo so the debug validation sees the model as already added to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final JFBangDanSXItemModel.JFBangDanSXItemViewHolder object, final int position) {
    // This runs before binding and reports the given message if the model differs from its state
    // when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final JFBangDanSXItemModel.JFBangDanSXItemViewHolder object,
      int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs first and the check runs after it, so an edit made inside the
      // listener is also reported.
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public JFBangDanSXItemModel_ onBind(
      OnModelBoundListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(JFBangDanSXItemModel.JFBangDanSXItemViewHolder object) {
    // super.unbind runs before the unbound listener, so the listener sees the holder after the
    // base class has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public JFBangDanSXItemModel_ onUnbind(
      OnModelUnboundListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      JFBangDanSXItemModel.JFBangDanSXItemViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before super here, which is the reverse of the order in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JFBangDanSXItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JFBangDanSXItemModel.JFBangDanSXItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public JFBangDanSXItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ name(String name) {
    onMutation();
    // onMutation must come before the write so that an edit to a model already added is caught
    // before the field changes.
    this.name = name;
    return this;
  }

  /**
   * These no-argument overloads are the read side of the fluent setters of the same name.
   */
  public String name() {
    return name;
  }

  @Override
  public JFBangDanSXItemModel_ deleteListener(Function0<Unit> deleteListener) {
    onMutation();
    this.deleteListener = deleteListener;
    return this;
  }

  public Function0<Unit> deleteListener() {
    return deleteListener;
  }

  @Override
  public JFBangDanSXItemModel_ editListener(Function0<Unit> editListener) {
    onMutation();
    // editListener goes through the superclass setter and getter instead of a direct field write,
    // and reset and equals use the same accessors.
    super.setEditListener(editListener);
    return this;
  }

  public Function0<Unit> editListener() {
    return super.getEditListener();
  }

  @Override
  public JFBangDanSXItemModel_ id(long id) {
    // The id, layout, span and show/hide overrides only forward to EpoxyModel and narrow the
    // return type so that calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ id(Number... _epoxyIdHashCodeNumbers) {
    super.id(_epoxyIdHashCodeNumbers);
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JFBangDanSXItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected JFBangDanSXItemModel.JFBangDanSXItemViewHolder createNewHolder(ViewParent parent) {
    // Each call returns a fresh, empty holder, and the parent argument is not used.
    return new JFBangDanSXItemModel.JFBangDanSXItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout applies when layout(int) has not been called.
    return com.lanvavex.shoppingguide_new.R.layout.wo_jfz_bangdan_sx_item;
  }

  @Override
  public JFBangDanSXItemModel_ reset() {
    // The listeners and fields are cleared before super.reset, so every property this class adds
    // goes back to null along with the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    this.deleteListener = null;
    super.setEditListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JFBangDanSXItemModel_)) return false;
    if (!super.equals(o)) return false;
    JFBangDanSXItemModel_ that = (JFBangDanSXItemModel_) o;
    // The listeners count only by whether they are set. For example, two models with the same id
    // and name but different deleteListener lambdas compare equal, so swapping a callback alone
    // does not make Epoxy rebind the row.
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
    // name is compared by value in a null-safe way: two nulls are equal, and one null against a
    // set name is not.
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if ((deleteListener == null) != (that.deleteListener == null)) {
      return false;
    }
    if ((getEditListener() == null) != (that.getEditListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals: each listener adds 1 when set and 0 otherwise, and name adds its
    // own hash. The running value is multiplied by 31 seven times after super.hashCode, wrapping
    // on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (deleteListener != null ? 1 : 0);
    result = 31 * result + (getEditListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only name is printed, with the base model's text appended; the listeners are left out.
    return "JFBangDanSXItemModel_{"
        + "name=" + name
        + "}" + super.toString();
  }
}
