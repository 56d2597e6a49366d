/*
 * Copies the launching intent's extras into LocationSearchActivity. currentCity comes from a
 * string extra and is read only when extras exist; fromHome and vaguePoi come from boolean extras.
 * A missing key leaves the field at its current value, so vaguePoi stays true unless the caller
 * passes false.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationSearchActivity substitute = (LocationSearchActivity)target;
    substitute.currentCity = substitute.getIntent().getExtras() == null ? substitute.currentCity : substitute.getIntent().getExtras().getString("currentCity", substitute.currentCity);
    substitute.fromHome = substitute.getIntent().getBooleanExtra("fromHome", substitute.fromHome);
    substitute.vaguePoi = substitute.getIntent().getBooleanExtra("vaguePoi", substitute.vaguePoi);
  }
}
