/*
 * Copies launch extras into MembershipCardActivity when ARouter.inject is called on it. cardType
 * takes the "cardType" string extra and keeps its current value when the intent has no extras.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MembershipCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MembershipCardActivity substitute = (MembershipCardActivity)target;
    // Bundle.getString with a default also falls back when the key is missing or holds null, so
    // cardType is only replaced by a non-null string.
    substitute.cardType = substitute.getIntent().getExtras() == null ? substitute.cardType : substitute.getIntent().getExtras().getString("cardType", substitute.cardType);
  }
}
