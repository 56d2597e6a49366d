/*
 * Fills the activity's giftCardModels field from its launching Intent: it fetches ARouter's
 * SerializationService and, when one is registered, parses the "giftCardModels" string extra into
 * a list of ConfirmUsedGiftCardModel; otherwise it only logs an error and leaves the field as it
 * was.
 */
package com.ixvato.model_cart.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftCardsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiftCardsActivity substitute = (GiftCardsActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type
      // List<ConfirmUsedGiftCardModel>, so the parser receives element type information rather
      // than a raw List.
      substitute.giftCardModels = serializationService.parseObject(substitute.getIntent().getStringExtra("giftCardModels"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<com.ixvato.model_cart.viewmodel.ConfirmUsedGiftCardModel>>(){}.getType());
    } else {
      Log.e("ARouter::","You want automatic inject the field 'giftCardModels' in class 'GiftCardsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
