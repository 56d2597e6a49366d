/*
 * Copies the goods_id and fromCountry intent extras into a NewGoodsDetailActivity when
 * ARouter.inject runs on it, and keeps each field's current value when its extra is missing.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewGoodsDetailActivity substitute = (NewGoodsDetailActivity)target;
    // The getExtras null check is needed before getString; the default argument keeps the field's
    // value when the bundle lacks the key.
    substitute.goods_id = substitute.getIntent().getExtras() == null ? substitute.goods_id : substitute.getIntent().getExtras().getString("goods_id", substitute.goods_id);
    // getBooleanExtra handles an intent with no extras itself and then falls back to the current
    // field value.
    substitute.fromCountry = substitute.getIntent().getBooleanExtra("fromCountry", substitute.fromCountry);
  }
}
