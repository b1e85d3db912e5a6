/*
 * Wraps JLSZModel as a chainable Epoxy list model drawn by default from the sy_rw_edit_item_jlsz
 * layout, carrying open and edit flags and a listener for a checkable view. Setters call
 * onMutation before writing through the parent's setters and return this, so a model already added
 * to a controller is guarded against changes. addTo records the model's hashCode, and the pre-bind
 * and post-bind hooks compare against it to detect changes made after adding or during bind. The
 * bound, unbound and visibility listeners stored here run alongside the parent's callbacks, and
 * reset returns every field to its default for reuse.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.view.ViewParent;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.lanvavex.shoppingguide_new.R;

public class JLSZModel_ extends JLSZModel
    implements GeneratedModel<JLSZModel.JLSZViewHolder>, JLSZModelBuilder {
  /**
   * Each of these four listener fields is null until set through its chainable method, and reset
   * nulls it again; a null field skips that notification.
   */
  private OnModelBoundListener<JLSZModel_, JLSZModel.JLSZViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<JLSZModel_, JLSZModel.JLSZViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<JLSZModel_, JLSZModel.JLSZViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<JLSZModel_, JLSZModel.JLSZViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The controller registers the model first, and then its hashCode is recorded for the bind
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final JLSZModel.JLSZViewHolder object,
      final int position) {
    // Throws with this message and position if any setter changed the hashCode after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final JLSZModel.JLSZViewHolder object, int position) {
    // Runs after the parent's bind has filled the holder; the check that follows catches changes
    // made by bind or by this listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public JLSZModel_ onBind(
      OnModelBoundListener<JLSZModel_, JLSZModel.JLSZViewHolder> listener) {
    // onMutation is called before the field is written, so a model already in a controller is
    // refused first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(JLSZModel.JLSZViewHolder object) {
    // The parent's unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public JLSZModel_ onUnbind(
      OnModelUnboundListener<JLSZModel_, JLSZModel.JLSZViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, JLSZModel.JLSZViewHolder object) {
    // The listener is notified before the parent sees the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JLSZModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JLSZModel_, JLSZModel.JLSZViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JLSZModel.JLSZViewHolder object) {
    // The listener gets the percentages and pixel sizes before the parent's handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public JLSZModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JLSZModel_, JLSZModel.JLSZViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JLSZModel_ checkedChangeListener(
      OnModelCheckedChangeListener<JLSZModel_, JLSZModel.JLSZViewHolder> checkedChangeListener) {
    onMutation();
    // A null listener clears the parent's field directly, since there is nothing to wrap.
    if (checkedChangeListener == null) {
      super.setCheckedChangeListener(null);
    } else {
      // Wraps the model-aware listener as a plain CompoundButton listener for the parent to store;
      // on a check change the wrapper passes this model, its holder, the button, the new state and
      // the adapter position.
      super.setCheckedChangeListener(new WrappedEpoxyModelCheckedChangeListener<JLSZModel_, JLSZModel.JLSZViewHolder>(checkedChangeListener));
    }
    return this;
  }

  @Override
  public JLSZModel_ checkedChangeListener(
      CompoundButton.OnCheckedChangeListener checkedChangeListener) {
    // The plain listener is stored unwrapped, so it receives only the button and the checked
    // state.
    onMutation();
    super.setCheckedChangeListener(checkedChangeListener);
    return this;
  }

  /**
   * Returns what the parent stores, which is the wrapper rather than the passed listener when the
   * model-aware overload set it.
   */
  public CompoundButton.OnCheckedChangeListener checkedChangeListener() {
    return super.getCheckedChangeListener();
  }

  @Override
  public JLSZModel_ open(boolean open) {
    // Writes through the parent's setter; the getter below reads the same value back.
    onMutation();
    super.setOpen(open);
    return this;
  }

  public boolean open() {
    return super.getOpen();
  }

  @Override
  public JLSZModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  /**
   * The id, layout, span and show overloads only narrow the return type to JLSZModel_ for
   * chaining; any mutation check is left to the parent.
   */
  @Override
  public JLSZModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JLSZModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JLSZModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public JLSZModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JLSZModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public JLSZModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JLSZModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JLSZModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public JLSZModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JLSZModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JLSZModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected JLSZModel.JLSZViewHolder createNewHolder(ViewParent parent) {
    // The holder is made without the parent view; Epoxy gives it the inflated view afterwards.
    return new JLSZModel.JLSZViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another layout.
    return R.layout.sy_rw_edit_item_jlsz;
  }

  /**
   * Clears the four listeners and sets the checked-change listener to null and both flags to false
   * before the parent resets its own fields.
   */
  @Override
  public JLSZModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCheckedChangeListener(null);
    super.setOpen(false);
    super.setEdit(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The test is against JLSZModel_, so a plain JLSZModel never counts as equal.
    if (!(o instanceof JLSZModel_)) return false;
    if (!super.equals(o)) return false;
    JLSZModel_ that = (JLSZModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The checked-change listener counts only by presence, so two models holding different
    // non-null listeners pass this test; edit is compared by value.
    if ((getCheckedChangeListener() == null) != (that.getCheckedChangeListener() == null)) return false;
    if (getEdit() != that.getEdit()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds 0 or 1; if r is the value after the checked-change step,
    // edit true gives 31r+1 and false gives 31r, so r = 2 gives 63 or 62.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCheckedChangeListener() != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // All three data fields, open included, appear in the text before the parent's own
    // description.
    return "JLSZModel_{"
        + "checkedChangeListener=" + getCheckedChangeListener()
        + ", open=" + getOpen()
        + ", edit=" + getEdit()
        + "}"
        + super.toString();
  }
}
