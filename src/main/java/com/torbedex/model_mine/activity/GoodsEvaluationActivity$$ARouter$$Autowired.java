/*
 * Copies the "orderSn" and "type" string extras from the launching intent into the matching fields
 * of a GoodsEvaluationActivity when ARouter injects that activity.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsEvaluationActivity substitute = (GoodsEvaluationActivity)target;
    // If the intent has no extras, or the key is absent, the field keeps its current value, so a
    // missing extra leaves it null instead of failing.
    substitute.orderSn = substitute.getIntent().getExtras() == null ? substitute.orderSn : substitute.getIntent().getExtras().getString("orderSn", substitute.orderSn);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
