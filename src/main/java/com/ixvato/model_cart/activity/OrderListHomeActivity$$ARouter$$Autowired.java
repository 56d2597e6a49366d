/*
 * Reads the "currentPosition" int extra into OrderListHomeActivity.currentPosition when ARouter
 * injects that activity.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListHomeActivity substitute = (OrderListHomeActivity)target;
    // getIntExtra returns the field's own value (0 unless set earlier) when the intent has no
    // extras or no such key, so no null check is needed here.
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
  }
}
