/*
 * Copies launch extras into an AddGoodsToCartActivity when ARouter injects it: the goods detail is
 * read as a serializable extra, and the goods id is taken from the extras bundle.
 */
package com.torbedex.model_general.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.model_general.viewmodel.CollocationViewModel;

public class AddGoodsToCartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddGoodsToCartActivity substitute = (AddGoodsToCartActivity)target;
    substitute.goodDetail = (CollocationViewModel.CollocationGoods)substitute.getIntent().getSerializableExtra("goodDetail");

    // If there is no bundle or no "goodsId" key, goodsId keeps its current value, because that
    // value is also the default passed to getString.
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
  }
}
