/*
 * Copies the "commentContent" string extra of the intent into OrderCommentActivity.commentContent
 * during ARouter injection; a missing extras bundle or key leaves the field as it was. The target
 * is cast without a check, so it must be that activity.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderCommentActivity substitute = (OrderCommentActivity)target;
    substitute.commentContent = substitute.getIntent().getExtras() == null ? substitute.commentContent : substitute.getIntent().getExtras().getString("commentContent", substitute.commentContent);
  }
}
