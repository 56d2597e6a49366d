/*
 * Copies launch extras from the intent of an AddAddressActivity into its package-private fields
 * when ARouter injects it. Each field's current value is the default when its extra is absent.
 * Boolean extras are read straight from the intent. String extras go through getExtras(), which is
 * null-checked first so a missing bundle leaves the field unchanged.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAddressActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAddressActivity substitute = (AddAddressActivity)target;
    substitute.fromHome = substitute.getIntent().getBooleanExtra("fromHome", substitute.fromHome);
    substitute.currentCity = substitute.getIntent().getExtras() == null ? substitute.currentCity : substitute.getIntent().getExtras().getString("currentCity", substitute.currentCity);
    substitute.addressId = substitute.getIntent().getExtras() == null ? substitute.addressId : substitute.getIntent().getExtras().getString("addressId", substitute.addressId);
    substitute.updateAddress = substitute.getIntent().getBooleanExtra("updateAddress", substitute.updateAddress);
  }
}
