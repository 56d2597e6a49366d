/*
 * Copies route extras from the launching Intent into the activity's autowired fields when ARouter
 * injects it. orderDetailId is read as a string from the extras bundle and fromOrderList as a
 * boolean; a missing bundle or key keeps the field's current value.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CartOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CartOrderDetailActivity substitute = (CartOrderDetailActivity)target;
    // The bundle null check comes first because getString is called on the bundle itself.
    substitute.orderDetailId = substitute.getIntent().getExtras() == null ? substitute.orderDetailId : substitute.getIntent().getExtras().getString("orderDetailId", substitute.orderDetailId);
    substitute.fromOrderList = substitute.getIntent().getBooleanExtra("fromOrderList", substitute.fromOrderList);
  }
}
