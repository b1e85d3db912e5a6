package com.lanvavex.shoppingguide_new.activities.tongxunlu.info;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link NewCompanyFragment.JGBMModel}.
 */
public class NewCompanyFragment$JGBMModel_ extends NewCompanyFragment.JGBMModel implements GeneratedModel<NewCompanyFragment.JGBMModel.JGBMViewHolder>, NewCompanyFragment_JGBMModelBuilder {
  private OnModelBoundListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NewCompanyFragment$JGBMModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final NewCompanyFragment.JGBMModel.JGBMViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewCompanyFragment.JGBMModel.JGBMViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewCompanyFragment$JGBMModel_ onBind(OnModelBoundListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(NewCompanyFragment.JGBMModel.JGBMViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewCompanyFragment$JGBMModel_ onUnbind(OnModelUnboundListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NewCompanyFragment.JGBMModel.JGBMViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewCompanyFragment$JGBMModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NewCompanyFragment.JGBMModel.JGBMViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewCompanyFragment$JGBMModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ JG(boolean JG) {
    onMutation();
    super.setJG(JG);
    return this;
  }

  public boolean JG() {
    return getJG();
  }

  @Override
  public NewCompanyFragment$JGBMModel_ FZR(boolean FZR) {
    onMutation();
    super.setFZR(FZR);
    return this;
  }

  public boolean FZR() {
    return getFZR();
  }

  @Override
  public NewCompanyFragment$JGBMModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewCompanyFragment$JGBMModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NewCompanyFragment.JGBMModel.JGBMViewHolder createNewHolder(ViewParent parent) {
    return new NewCompanyFragment.JGBMModel.JGBMViewHolder();
  }

  @Override
  public NewCompanyFragment$JGBMModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setJG(false);
    super.setFZR(false);
    this.name = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewCompanyFragment$JGBMModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewCompanyFragment$JGBMModel_ that = (NewCompanyFragment$JGBMModel_) o;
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
    if (getJG() != that.getJG()) {
      return false;
    }
    if (getFZR() != that.getFZR()) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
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
    result = 31 * result + (getJG() ? 1 : 0);
    result = 31 * result + (getFZR() ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewCompanyFragment$JGBMModel_{" +
        "JG=" + getJG() +
        ", FZR=" + getFZR() +
        ", name=" + name +
        "}" + super.toString();
  }
}
