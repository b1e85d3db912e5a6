/*
 * An Epoxy model for a title row in the ranking filter list, with chainable setters for the row
 * text, a select callback and four optional lifecycle listeners. Every setter calls onMutation()
 * before it writes, so Epoxy can reject changes made after the model was added to a controller.
 * The bind hooks check that the model stayed unchanged from addTo through binding. equals and
 * hashCode compare the title by value but the callbacks only by whether they are set, so Epoxy's
 * diff treats two rows with the same title and different listener instances as equal. reset clears
 * every field back to null before delegating to the parent.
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
import com.lanvavex.shoppingguide_new.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class JFBangDanSXItemTitleModel_ extends JFBangDanSXItemTitleModel
    implements GeneratedModel<JFBangDanSXItemTitleModel.JFBangDanSXItemTitleViewHolder>, JFBangDanSXItemTitleModelBuilder {
  /**
   * Optional listeners, null until set through their chainable setters; equality and hashing look
   * only at whether each one is present.
   */
  private OnModelBoundListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first; addWithDebugValidation then records the
    // model's state so later binds can detect mutation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final JFBangDanSXItemTitleViewHolder object, final int position) {
    // Runs before the parent binds the view and fails with this message if the model's state
    // differs from when it was added, for example a title set after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final JFBangDanSXItemTitleViewHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that changes the model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public JFBangDanSXItemTitleModel_ onBind(
      OnModelBoundListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleViewHolder> listener) {
    // Registering a listener counts as a mutation, so it must happen before the model is added to
    // a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(JFBangDanSXItemTitleViewHolder object) {
    // The parent unbinds the holder before the listener is told, so the listener sees the row
    // already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public JFBangDanSXItemTitleModel_ onUnbind(
      OnModelUnboundListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      JFBangDanSXItemTitleViewHolder object) {
    // The listener is notified before the parent's own handling of the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JFBangDanSXItemTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JFBangDanSXItemTitleViewHolder object) {
    // The listener receives the same percentages and pixel sizes that are then passed on to the
    // parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public JFBangDanSXItemTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets the text shown in the row; a null title compares equal only to another null title.
   */
  @Override
  public JFBangDanSXItemTitleModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public JFBangDanSXItemTitleModel_ selectListener(Function0<Unit> selectListener) {
    onMutation();
    this.selectListener = selectListener;
    return this;
  }

  public Function0<Unit> selectListener() {
    return selectListener;
  }

  /**
   * Each id overload delegates to the parent and returns this subclass type so chained calls keep
   * these setters available.
   */
  @Override
  public JFBangDanSXItemTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JFBangDanSXItemTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JFBangDanSXItemTitleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public JFBangDanSXItemTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JFBangDanSXItemTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JFBangDanSXItemTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout chosen by getDefaultLayout for this model instance.
   */
  @Override
  public JFBangDanSXItemTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JFBangDanSXItemTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public JFBangDanSXItemTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JFBangDanSXItemTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JFBangDanSXItemTitleModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns an empty holder; the view is attached to it later when Epoxy binds it.
   */
  @Override
  protected JFBangDanSXItemTitleViewHolder createNewHolder(ViewParent parent) {
    return new JFBangDanSXItemTitleViewHolder();
  }

  @Override
  public JFBangDanSXItemTitleModel_ reset() {
    // Listeners and both subclass fields are nulled before super.reset(), leaving a model
    // equivalent to a freshly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.selectListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JFBangDanSXItemTitleModel_)) {
      return false;
    }
    // Parent fields such as id and layout are compared first, so two rows with different ids are
    // never equal.
    if (!super.equals(o)) {
      return false;
    }
    JFBangDanSXItemTitleModel_ that = (JFBangDanSXItemTitleModel_) o;
    // Listeners are compared by presence only: a model with a bound listener is never equal to one
    // without, but two different listeners count as equal.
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
    // The title is the only field compared by value, so changing its text is what makes Epoxy
    // rebind the row.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((selectListener == null) != (that.selectListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 when set and 0 otherwise, matching the presence test in equals;
    // with only a title "A" set, the subclass adds 31 times its running total for each slot plus
    // "A".hashCode() at the title step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (selectListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title is printed; listener state is left out, followed by the parent's description.
    return "JFBangDanSXItemTitleModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called.
    return R.layout.wo_jfz_bangdan_sx_item_title;
  }
}
