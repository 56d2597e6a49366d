/*
 * Fills the routed boolean of a MyAddressActivity from the intent that launched it, whenever
 * ARouter injects that activity.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "fromCenter" extra into the activity's field.
 */
public class MyAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MyAddressActivity; any other object throws ClassCastException here.
    MyAddressActivity substitute = (MyAddressActivity)target;
    // The field's current value is the default, so a launch without the extra leaves it unchanged.
    substitute.fromCenter = substitute.getIntent().getBooleanExtra("fromCenter", substitute.fromCenter);
  }
}
