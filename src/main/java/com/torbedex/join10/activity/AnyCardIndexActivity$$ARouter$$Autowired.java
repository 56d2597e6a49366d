/*
 * Copies intent extras into an AnyCardIndexActivity's fields when the router injects it. The list
 * field is parsed from a JSON-style string extra through a SerializationService looked up from the
 * router. If no such service is found, the field is left unchanged and an error is logged. The
 * boolean extra falls back to the field's current value when absent.
 */
package com.torbedex.join10.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.viewmodel.AnyCardIndexModel;

import java.util.List;

public class AnyCardIndexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnyCardIndexActivity substitute = (AnyCardIndexActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic List<AnyCardIndexModel> type, so the
      // parser knows the element type.
      substitute.anyCardImage = serializationService.parseObject(substitute.getIntent().getStringExtra("anyCardImage"), new TypeWrapper<List<AnyCardIndexModel>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'anyCardImage' in class 'AnyCardIndexActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Passing the field itself as the default leaves it false when "isAnyCard48" is missing.
    substitute.isAnyCard48 = substitute.getIntent().getBooleanExtra("isAnyCard48", substitute.isAnyCard48);
  }
}
