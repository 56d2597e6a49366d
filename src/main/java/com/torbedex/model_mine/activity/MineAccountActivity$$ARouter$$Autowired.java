/*
 * Runs when ARouter.inject is called with MineAccountActivity as the target. The extra is read
 * with getSerializableExtra and cast to UserMemberViewModel, so it has to have been put as that
 * Serializable type; any other type under that key makes the cast throw ClassCastException.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "memberViewModel" extra into the activity's field; null when it was not passed.
 */
public class MineAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineAccountActivity substitute = (MineAccountActivity)target;
    substitute.memberViewModel = (com.torbedex.model_general.viewmodel.UserMemberViewModel) substitute.getIntent().getSerializableExtra("memberViewModel");
  }
}
