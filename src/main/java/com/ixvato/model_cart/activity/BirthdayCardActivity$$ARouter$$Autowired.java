/*
 * When ARouter injects a BirthdayCardActivity, this copies three string extras from the activity's
 * launching intent into its fields. A field keeps its current value when the intent has no extras
 * bundle or lacks that key.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BirthdayCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if ARouter hands over any other object.
    BirthdayCardActivity substitute = (BirthdayCardActivity)target;
    // Each field re-reads getExtras; the getString default is the field itself, so a missing key
    // leaves the value unchanged.
    substitute.indent = substitute.getIntent().getExtras() == null ? substitute.indent : substitute.getIntent().getExtras().getString("indent", substitute.indent);
    substitute.specInfo = substitute.getIntent().getExtras() == null ? substitute.specInfo : substitute.getIntent().getExtras().getString("specInfo", substitute.specInfo);
    substitute.selectedBirthdayCards = substitute.getIntent().getExtras() == null ? substitute.selectedBirthdayCards : substitute.getIntent().getExtras().getString("selectedBirthdayCards", substitute.selectedBirthdayCards);
  }
}
