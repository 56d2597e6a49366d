/*
 * Fills LocationActivity's fromPath and currentCity from the string extras of its launching
 * intent. When there are no extras, or a key is absent, each field keeps the value it already had.
 * It runs when LocationActivity calls ARouter's inject.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationActivity substitute = (LocationActivity)target;
    substitute.fromPath = substitute.getIntent().getExtras() == null ? substitute.fromPath : substitute.getIntent().getExtras().getString("fromPath", substitute.fromPath);
    substitute.currentCity = substitute.getIntent().getExtras() == null ? substitute.currentCity : substitute.getIntent().getExtras().getString("currentCity", substitute.currentCity);
  }
}
