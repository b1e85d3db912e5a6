package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model;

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
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link SSPInfoAllotmentModel}.
 */
public class SSPInfoAllotmentModel_ extends SSPInfoAllotmentModel implements GeneratedModel<SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder>, SSPInfoAllotmentModelBuilder {
  private OnModelBoundListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SSPInfoAllotmentModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SSPInfoAllotmentModel_ onBind(OnModelBoundListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SSPInfoAllotmentModel_ onUnbind(OnModelUnboundListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SSPInfoAllotmentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SSPInfoAllotmentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPInfoAllotmentModel_, SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ info(SSPInfo info) {
    onMutation();
    this.info = info;
    return this;
  }

  public SSPInfo info() {
    return info;
  }

  @Override
  public SSPInfoAllotmentModel_ onFYRCallPhoneClickListener(Function1<? super ArrayList<String>, Unit> onFYRCallPhoneClickListener) {
    onMutation();
    this.onFYRCallPhoneClickListener = onFYRCallPhoneClickListener;
    return this;
  }

  public Function1<? super ArrayList<String>, Unit> onFYRCallPhoneClickListener() {
    return onFYRCallPhoneClickListener;
  }

  @Override
  public SSPInfoAllotmentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SSPInfoAllotmentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder createNewHolder(ViewParent parent) {
    return new SSPInfoAllotmentModel.SSPInfoAllotmentViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.recycler_item_ssp_info_allotment;
  }

  @Override
  public SSPInfoAllotmentModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    this.onFYRCallPhoneClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SSPInfoAllotmentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SSPInfoAllotmentModel_ that = (SSPInfoAllotmentModel_) o;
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
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if ((onFYRCallPhoneClickListener == null) != (that.onFYRCallPhoneClickListener == null)) {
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
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (onFYRCallPhoneClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SSPInfoAllotmentModel_{" +
        "info=" + info +
        ", onFYRCallPhoneClickListener=" + onFYRCallPhoneClickListener +
        "}" + super.toString();
  }
}
