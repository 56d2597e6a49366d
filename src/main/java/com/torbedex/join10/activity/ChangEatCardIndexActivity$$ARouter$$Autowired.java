/*
 * Fills a ChangEatCardIndexActivity's orderId and fromPath fields from the launching Intent's
 * extras during ARouter injection. A field keeps its current value when the Intent has no extras
 * or lacks that key.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangEatCardIndexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangEatCardIndexActivity substitute = (ChangEatCardIndexActivity)target;
    // Each read checks getExtras() first, so a missing Bundle falls back to the existing value
    // instead of failing.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.fromPath = substitute.getIntent().getExtras() == null ? substitute.fromPath : substitute.getIntent().getExtras().getString("fromPath", substitute.fromPath);
  }
}
