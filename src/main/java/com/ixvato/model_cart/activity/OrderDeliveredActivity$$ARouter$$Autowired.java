/*
 * Sets OrderDeliveredActivity.order_id from the intent's "order_id" string extra during ARouter
 * injection, keeping the prior value when the extras bundle or the key is absent.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDeliveredActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDeliveredActivity substitute = (OrderDeliveredActivity)target;
    // The activity builds its adapter and models from this value, so injection has to run before
    // them.
    substitute.order_id = substitute.getIntent().getExtras() == null ? substitute.order_id : substitute.getIntent().getExtras().getString("order_id", substitute.order_id);
  }
}
