/*
 * Adds a chainable builder API and the Epoxy lifecycle hooks to DALabelTitleTxtModel, a row made
 * of title, datatypecode and look-more text plus a look-more click listener. Each setter calls
 * onMutation, stores its value (title straight into the field, the rest through the parent's
 * setters) and returns this for chaining. After addTo places the model in a controller,
 * handlePreBind and handlePostBind check that its state has not changed since then. Bind, unbind
 * and visibility events are passed on to four optional listeners. equals and hashCode decide
 * whether two builds of the row count as the same content, and reset sets everything back to null.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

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

public class DALabelTitleTxtModel_ extends DALabelTitleTxtModel
        implements GeneratedModel<DALabelTitleTxtModel.DALabelTitleTxtViewHolder>, DALabelTitleTxtModelBuilder {
  /**
   * The four listener fields below are optional and start out null. Each one is set only by its
   * matching on... method and is cleared by reset. equals and hashCode look only at whether each
   * one is set.
   */
  private OnModelBoundListener<DALabelTitleTxtModel_, DALabelTitleTxtModel.DALabelTitleTxtViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DALabelTitleTxtModel_, DALabelTitleTxtModel.DALabelTitleTxtViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DALabelTitleTxtModel_, DALabelTitleTxtModel.DALabelTitleTxtViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DALabelTitleTxtModel_, DALabelTitleTxtModel.DALabelTitleTxtViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller when its state is recorded.
    // The validate calls in the bind hooks compare against this recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DALabelTitleTxtModel.DALabelTitleTxtViewHolder object, final int position) {
    // Runs before the bind. If any field was changed after addTo, this fails with a message that
    // names this phase.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DALabelTitleTxtModel.DALabelTitleTxtViewHolder object,
      int position) {
    // The bound listener runs before the second check. A listener that changes the model during
    // the bind therefore trips the check on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DALabelTitleTxtModel_ onBind(
      OnModelBoundListener<DALabelTitleTxtModel_, DALabelTitleTxtViewHolder> listener) {
    // onMutation comes before the write so the base class can refuse the change before any state
    // is touched. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DALabelTitleTxtModel.DALabelTitleTxtViewHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the parent has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DALabelTitleTxtModel_ onUnbind(
      OnModelUnboundListener<DALabelTitleTxtModel_, DALabelTitleTxtViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DALabelTitleTxtModel.DALabelTitleTxtViewHolder object) {
    // Unlike unbind, the listener here runs before the base class handles the event.
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DALabelTitleTxtModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DALabelTitleTxtModel_, DALabelTitleTxtViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DALabelTitleTxtModel.DALabelTitleTxtViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DALabelTitleTxtModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DALabelTitleTxtModel_, DALabelTitleTxtViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ title(String title) {
    onMutation();
    // title is the only property written directly to the field. The other properties go through
    // the parent's setters and getters.
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public DALabelTitleTxtModel_ datatypecode(String datatypecode) {
    onMutation();
    super.setDatatypecode(datatypecode);
    return this;
  }

  public String datatypecode() {
    return super.getDatatypecode();
  }

  @Override
  public DALabelTitleTxtModel_ lookMoreTxt(String lookMoreTxt) {
    onMutation();
    super.setLookMoreTxt(lookMoreTxt);
    return this;
  }

  public String lookMoreTxt() {
    return super.getLookMoreTxt();
  }

  @Override
  public DALabelTitleTxtModel_ lookMoreOnListener(
      OnModelClickListener<DALabelTitleTxtModel_, DALabelTitleTxtViewHolder> lookMoreOnListener) {
    onMutation();
    // Passing null clears the listener. Otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener, so the parent always stores a plain View.OnClickListener.
    if (lookMoreOnListener == null) {
      super.setLookMoreOnListener(null);
    } else {
      super.setLookMoreOnListener(new WrappedEpoxyModelClickListener<>(lookMoreOnListener));
    }
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ lookMoreOnListener(View.OnClickListener lookMoreOnListener) {
    onMutation();
    super.setLookMoreOnListener(lookMoreOnListener);
    return this;
  }

  public View.OnClickListener lookMoreOnListener() {
    return super.getLookMoreOnListener();
  }


  /**
   * The id, layout, spanSizeOverride, show and hide overloads only call the base version and
   * narrow the return type, so chained calls keep this class's setters.
   */
  @Override
  public DALabelTitleTxtModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DALabelTitleTxtModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DALabelTitleTxtModel.DALabelTitleTxtViewHolder createNewHolder(ViewParent parent) {
    // parent is ignored and each call returns a fresh holder.
    return new DALabelTitleTxtModel.DALabelTitleTxtViewHolder();
  }

  @Override
  public DALabelTitleTxtModel_ reset() {
    // Clears each field and listener that this class's setters touch, then calls super.reset to
    // clear the base state. The model can then be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.setDatatypecode(null);
    super.setLookMoreTxt(null);
    super.setLookMoreOnListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DALabelTitleTxtModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DALabelTitleTxtModel_ that = (DALabelTitleTxtModel_) o;
    // The callback listeners are compared only by whether they are null. Two models that both hold
    // a bound listener are equal even when the listener objects differ.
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
    // Each text field is compared with equals, and two nulls count as a match.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getDatatypecode() != null ? !getDatatypecode().equals(that.getDatatypecode()) : that.getDatatypecode() != null) {
      return false;
    }
    if (getLookMoreTxt() != null ? !getLookMoreTxt().equals(that.getLookMoreTxt()) : that.getLookMoreTxt() != null) {
      return false;
    }
    // Unlike the callback listeners, the click listener is compared with equals. Unless its type
    // overrides equals, a new listener object makes the models unequal.
    if (getLookMoreOnListener() != null ? !getLookMoreOnListener().equals(that.getLookMoreOnListener()) : that.getLookMoreOnListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals by letting each callback listener add 1 when set and 0 when null. For
    // example, if two models differ only in whether a bound listener is set, their results differ
    // by 31^7 in int arithmetic, because that term is multiplied by 31 seven more times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getDatatypecode() != null ? getDatatypecode().hashCode() : 0);
    result = 31 * result + (getLookMoreTxt() != null ? getLookMoreTxt().hashCode() : 0);
    result = 31 * result + (getLookMoreOnListener() != null ? getLookMoreOnListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three text values and the click listener, but none of the four callback listeners,
    // then appends the base toString.
    return "DALabelTitleTxtModel_{" +
        "title=" + title +
        ", datatypecode=" + getDatatypecode() +
        ", lookMoreTxt=" + getLookMoreTxt() +
        ", lookMoreOnListener=" + getLookMoreOnListener() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() is never called on the model.
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_b_label_title_txt_item;
  }
}
