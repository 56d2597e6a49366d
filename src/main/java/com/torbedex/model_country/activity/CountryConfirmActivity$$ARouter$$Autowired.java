/*
 * Fills the activity's submitModel field from its launching intent. It looks up ARouter's
 * SerializationService and parses the intent's "submitModel" string extra into a SubmitViewModel.
 * CountryConfirmActivity triggers this through ARouter.getInstance().inject(this) in onCreate.
 */
package com.torbedex.model_country.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.model_general.model.SubmitViewModel;

public class CountryConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CountryConfirmActivity substitute = (CountryConfirmActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type SubmitViewModel available at
      // runtime, so the service knows what type to build from the string.
      substitute.submitModel = serializationService.parseObject(substitute.getIntent().getStringExtra("submitModel"), new TypeWrapper<SubmitViewModel>(){}.getType());
    } else {
      // With no service registered, submitModel keeps its default null.
      Log.e("ARouter::", "You want automatic inject the field 'submitModel' in class 'CountryConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
