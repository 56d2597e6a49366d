/*
 * When ARouter.inject runs on SecurityCardActivity, this sets its cardPostModel from the
 * serializable "cardPostModel" extra, cast to SecurityCardPostModel.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecurityCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecurityCardActivity substitute = (SecurityCardActivity)target;
    // Unlike the string extras, this assigns unconditionally: a missing extra makes cardPostModel
    // null, and an extra of another type fails the cast.
    substitute.cardPostModel = (com.torbedex.model_general.model.SecurityCardPostModel) substitute.getIntent().getSerializableExtra("cardPostModel");
  }
}
