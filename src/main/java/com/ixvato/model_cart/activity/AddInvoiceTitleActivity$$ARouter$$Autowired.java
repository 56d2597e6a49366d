/*
 * Copies the titleDataModel extra from the launching intent into AddInvoiceTitleActivity when
 * ARouter.inject is called on it.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddInvoiceTitleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddInvoiceTitleActivity substitute = (AddInvoiceTitleActivity)target;
    // An intent without the extra yields null, which the activity treats as add mode.
    substitute.titleDataModel = (com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel) substitute.getIntent().getSerializableExtra("titleDataModel");
  }
}
