/*
 * Copies the launching Intent's extras into a BreadCardPaymentActivity's depositId and mobile
 * fields when ARouter injection calls inject. Each field keeps its current value when its extra is
 * absent.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BreadCardPaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BreadCardPaymentActivity substitute = (BreadCardPaymentActivity)target;
    substitute.depositId = substitute.getIntent().getIntExtra("depositId", substitute.depositId);
    // getExtras() is checked before getString is called on the Bundle, so an Intent with no extras
    // at all leaves mobile unchanged.
    substitute.mobile = substitute.getIntent().getExtras() == null ? substitute.mobile : substitute.getIntent().getExtras().getString("mobile", substitute.mobile);
  }
}
