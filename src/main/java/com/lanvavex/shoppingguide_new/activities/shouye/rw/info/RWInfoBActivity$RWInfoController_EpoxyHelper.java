/*
 * Guards the controller's auto-model field around each build: resetAutoModels checks that info
 * still holds the model this helper last stored, with id -1, then installs a fresh model with id
 * -1 and records it for the next check.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class RWInfoBActivity$RWInfoController_EpoxyHelper extends ControllerHelper<RWInfoBActivity.RWInfoController> {
  /**
   * Null until the first reset, when the controller's field is null too, so the first check
   * passes.
   */
  private EpoxyModel info;

  private final RWInfoBActivity.RWInfoController controller;

  public RWInfoBActivity$RWInfoController_EpoxyHelper(RWInfoBActivity.RWInfoController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Checks run before the new model is assigned, so they judge what the previous build left
    // behind.
    validateModelsHaveNotChanged();

    controller.info = new RWInfoPageAItemInfoModel_();
    controller.info.id(-1L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(info, controller.info, "info", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel model, EpoxyModel currentModel,
      String fieldName, int index) {
    if (model != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly " +
          "assigned. The controller manages these fields for you. " + "("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (currentModel != null && currentModel.id() != index) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id " +
          "changed manually. The controller manages the ids of these models for you. "
          + "("+ controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    info = controller.info;
  }
}
