package com.torbedex.model_mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "currentPageName" argument into the fragment's field.
 */
public class ModelMineFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModelMineFragment substitute = (ModelMineFragment)target;
    // ARouter hands a fragment its postcard's extras as arguments.
    substitute.currentPageName = substitute.getArguments().getString("currentPageName", substitute.currentPageName);
  }
}
