/*
 * Fills the routed fields of a ConfirmCouponsActivity from the Intent that started it. Object
 * fields (the used coupon list and the order submit info) arrive as strings and are parsed through
 * the SerializationService found via ARouter. String fields are read directly from the extras.
 * inject must run after the activity has its Intent, which ConfirmCouponsActivity.onCreate does.
 */
package com.ixvato.model_cart.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.model.OrderSubmitInfoModel;
import com.ixvato.model_cart.viewmodel.CartCouponsViewModel;

import java.util.List;

public class ConfirmCouponsActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on every inject call. It stays null when no SerializationService is
   * registered; in that case the object fields keep their current values and only an error is
   * logged.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmCouponsActivity substitute = (ConfirmCouponsActivity)target;
    if (null != serializationService) {
      // The extra holds a string that is parsed into a List<CartCouponsViewModel>; the anonymous
      // TypeWrapper subclass keeps the generic element type at runtime.
      substitute.usedCoupons = serializationService.parseObject(substitute.getIntent().getStringExtra("usedCoupons"), new TypeWrapper<List<CartCouponsViewModel>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'usedCoupons' in class 'ConfirmCouponsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // When the Intent has no extras bundle, or the key is absent, the field keeps its current
    // value, which here is the declared default of null.
    substitute.selectedAnyCoupons = substitute.getIntent().getExtras() == null ? substitute.selectedAnyCoupons : substitute.getIntent().getExtras().getString("selectedAnyCoupons", substitute.selectedAnyCoupons);
    if (null != serializationService) {
      substitute.submitCouponInfoModel = serializationService.parseObject(substitute.getIntent().getStringExtra("submitCouponInfoModel"), new TypeWrapper<OrderSubmitInfoModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'submitCouponInfoModel' in class 'ConfirmCouponsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.shipDate = substitute.getIntent().getExtras() == null ? substitute.shipDate : substitute.getIntent().getExtras().getString("shipDate", substitute.shipDate);
    substitute.shipTimeScope = substitute.getIntent().getExtras() == null ? substitute.shipTimeScope : substitute.getIntent().getExtras().getString("shipTimeScope", substitute.shipTimeScope);
  }
}
