/*
 * Runs when ARouter.inject is called with EvaluationSuccessActivity as the target. With no extras
 * bundle, or no "orderSn" key in it, the field keeps whatever value it already held, so a missing
 * extra leaves it null.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "orderSn" extra into the activity's field.
 */
public class EvaluationSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluationSuccessActivity substitute = (EvaluationSuccessActivity)target;
    substitute.orderSn = substitute.getIntent().getExtras() == null ? substitute.orderSn : substitute.getIntent().getExtras().getString("orderSn", substitute.orderSn);
  }
}
