/*
 * Extends TextModel with a chained builder whose setters each call onMutation before they store a
 * value. It also keeps four optional listeners that run around Epoxy's bind, unbind and visibility
 * callbacks. addTo registers the model with debug validation, and handlePreBind and handlePostBind
 * then check that the model's hashCode-based state has not changed since it was added or during
 * binding. equals and hashCode cover the text, size, padding and color fields, but compare
 * listeners and the click listener only by whether they are set. reset returns every field to null
 * or zero.
 */
package com.lanvavex.shoppingguide_new.epoxy;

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

/**
 * Generated file. Do not modify! Edit {@link TextModel} and rebuild instead.
 */
public class TextModel_ extends TextModel implements GeneratedModel<TextModel.TextViewHolder>, TextModelBuilder {
  /**
   * Invoked from handlePostBind with the model, holder and position. When null, binding simply
   * skips the callback.
   */
  private OnModelBoundListener<TextModel_, TextModel.TextViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base class has released the holder.
   */
  private OnModelUnboundListener<TextModel_, TextModel.TextViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TextModel_, TextModel.TextViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextModel_, TextModel.TextViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so the later bind checks have something to compare
    // against; a setter called after this point shows up as a validation failure.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final TextViewHolder object, final int position) {
    // Runs before the view is bound and throws if a setter changed the model after addTo, which
    // would leave the bound view out of step with what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TextViewHolder holder, int position) {
    // The listener runs before the second check, so a listener that mutates the model during
    // binding is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public TextModel_ onBind(OnModelBoundListener<TextModel_, TextModel.TextViewHolder> listener) {
    // onMutation is called before the assignment, so the change is reported while the model still
    // holds its old state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TextViewHolder holder) {
    // The base class unbinds first, so the listener sees the holder after TextModel has finished
    // with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public TextModel_ onUnbind(OnModelUnboundListener<TextModel_, TextModel.TextViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public void onVisibilityStateChanged(int visibilityState, TextViewHolder holder) {
    // The listener is notified before TextModel's own handling of the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public TextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextModel_, TextModel.TextViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public TextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextModel_, TextModel.TextViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Assigns the inherited text field directly, while every other property goes through a TextModel
   * setter.
   */
  public TextModel_ text(CharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  public CharSequence text() {
    return this.text;
  }

  /**
   * Each property follows the same pattern: the setter flags the mutation, delegates to TextModel
   * and returns this for chaining, and the getter reads the value back through TextModel.
   */
  public TextModel_ width(int width) {
    onMutation();
    super.setWidth(width);
    return this;
  }

  public int width() {
    return super.getWidth();
  }

  public TextModel_ gravity(int gravity) {
    onMutation();
    super.setGravity(gravity);
    return this;
  }

  public int gravity() {
    return super.getGravity();
  }

  public TextModel_ textSize(float textSize) {
    onMutation();
    super.setTextSize(textSize);
    return this;
  }

  public float textSize() {
    return super.getTextSize();
  }

  public TextModel_ padding(int padding) {
    onMutation();
    super.setPadding(padding);
    return this;
  }

  public int padding() {
    return super.getPadding();
  }

  public TextModel_ paddingTop(int paddingTop) {
    onMutation();
    super.setPaddingTop(paddingTop);
    return this;
  }

  public int paddingTop() {
    return super.getPaddingTop();
  }

  public TextModel_ paddingEnd(int paddingEnd) {
    onMutation();
    super.setPaddingEnd(paddingEnd);
    return this;
  }

  public int paddingEnd() {
    return super.getPaddingEnd();
  }

  public TextModel_ paddingStart(int paddingStart) {
    onMutation();
    super.setPaddingStart(paddingStart);
    return this;
  }

  public int paddingStart() {
    return super.getPaddingStart();
  }

  public TextModel_ paddingBottom(int paddingBottom) {
    onMutation();
    super.setPaddingBottom(paddingBottom);
    return this;
  }

  public int paddingBottom() {
    return super.getPaddingBottom();
  }

  public TextModel_ textColor(int textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public int textColor() {
    return super.getTextColor();
  }

  public TextModel_ backgroundColor(int backgroundColor) {
    onMutation();
    super.setBackgroundColor(backgroundColor);
    return this;
  }

  public int backgroundColor() {
    return super.getBackgroundColor();
  }

  /**
   * Only whether a click listener is set enters equals and hashCode. Replacing one non-null lambda
   * with another therefore does not make the model differ for diffing.
   */
  public TextModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function0<Unit> clickListener() {
    return super.getClickListener();
  }

  @Override
  public TextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TextViewHolder createNewHolder(ViewParent parent) {
    // Epoxy calls this when it needs a holder; the parent argument is not used.
    return new TextViewHolder();
  }

  @Override
  public TextModel_ reset() {
    // All four listeners are dropped, so a reused model carries no callbacks from its earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.setWidth(0);
    super.setGravity(0);
    super.setTextSize(0F);
    super.setPadding(0);
    super.setPaddingTop(0);
    super.setPaddingEnd(0);
    super.setPaddingStart(0);
    super.setPaddingBottom(0);
    super.setTextColor(0);
    super.setBackgroundColor(0);
    super.setClickListener(null);
    // TextModel's fields are cleared before EpoxyModel's own reset runs last.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An instanceof check is used, so an instance of a subclass can still compare equal.
    if (!(o instanceof TextModel_)) {
      return false;
    }
    // The base EpoxyModel fields are compared first.
    if (!super.equals(o)) {
      return false;
    }
    TextModel_ that = (TextModel_) o;
    // Listeners are compared only by whether each side is null, matching the 1-or-0 terms in
    // hashCode.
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (getWidth() != that.getWidth()) {
      return false;
    }
    if (getGravity() != that.getGravity()) {
      return false;
    }
    // Float.compare tells 0.0f apart from -0.0f and treats NaN as equal to NaN, unlike a plain !=
    // comparison.
    if (Float.compare(that.getTextSize(), getTextSize()) != 0) {
      return false;
    }
    if (getPadding() != that.getPadding()) {
      return false;
    }
    if (getPaddingTop() != that.getPaddingTop()) {
      return false;
    }
    if (getPaddingEnd() != that.getPaddingEnd()) {
      return false;
    }
    if (getPaddingStart() != that.getPaddingStart()) {
      return false;
    }
    if (getPaddingBottom() != that.getPaddingBottom()) {
      return false;
    }
    if (getTextColor() != that.getTextColor()) {
      return false;
    }
    if (getBackgroundColor() != that.getBackgroundColor()) {
      return false;
    }
    return (getClickListener() == null) == (that.getClickListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener term adds 1 if that listener is set; for example, setting only the bound
    // listener gives a different hash from setting only the unbound one because the terms sit at
    // different positions.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + getWidth();
    result = 31 * result + getGravity();
    // Both 0.0f and -0.0f compare equal to +0.0f here and contribute 0, so models that differ only
    // in the sign of zero share a hash while equals still separates them.
    result = 31 * result + (getTextSize() != +0.0f ? Float.floatToIntBits(getTextSize()) : 0);
    result = 31 * result + getPadding();
    result = 31 * result + getPaddingTop();
    result = 31 * result + getPaddingEnd();
    result = 31 * result + getPaddingStart();
    result = 31 * result + getPaddingBottom();
    result = 31 * result + getTextColor();
    result = 31 * result + getBackgroundColor();
    result = 31 * result + (getClickListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class's description is appended after the
    // closing brace.
    return "TextModel_{"
        + "text=" + text
        + ", width=" + getWidth()
        + ", gravity=" + getGravity()
        + ", textSize=" + getTextSize()
        + ", padding=" + getPadding()
        + ", paddingTop=" + getPaddingTop()
        + ", paddingEnd=" + getPaddingEnd()
        + ", paddingStart=" + getPaddingStart()
        + ", paddingBottom=" + getPaddingBottom()
        + ", textColor=" + getTextColor()
        + ", backgroundColor=" + getBackgroundColor()
        + "}"
        + super.toString();
  }
}
