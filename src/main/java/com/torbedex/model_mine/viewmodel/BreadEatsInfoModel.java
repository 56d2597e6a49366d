/*
 * Description of how the bread card is used, built from four JSON objects: delivery_info,
 * other_info, period_card_desc and period_card_info. The nested DTOs carry no SerializedName, so
 * Gson matches their fields by their snake_case names. DeliveryInfoDTO adds getters that put
 * labels in front of its values.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 面包卡吃法说明
 */
public class BreadEatsInfoModel  extends BaseCustomViewModel {

    @Expose
    @SerializedName(value = "delivery_info")
    public DeliveryInfoDTO deliveryInfo;

    @Expose
    @SerializedName(value = "other_info")
    public OtherInfoDTO otherInfo;

    @Expose
    @SerializedName(value = "period_card_desc")
    public PeriodCardDescDTO periodCardDesc;

    /**
     * Reuses BreadPeriodCardInfoModel, so its display getters are available here.
     */
    @Expose
    @SerializedName(value = "period_card_info")
    public BreadPeriodCardInfoModel periodCardInfo;

    /**
     * Delivery details, with a labelled getter for each of name, address and time.
     */
    public class DeliveryInfoDTO extends  BaseCustomViewModel{

        public String title;
        public String company_name;
        /**
         * company_addrees is spelled as it stands; renaming it changes which key it is read from.
         */
        public String company_addrees;
        public String ship_time_scope;

        /**
         * Prefixes the company name label. For example, company_name X gives 公司名称:X, and a null
         * name gives 公司名称:null.
         */
        public String getCompanyNameInfo(){
            return  "公司名称:"+company_name;
        }

        /**
         * Reads company_addrees and prefixes the delivery address label.
         */
        public String getCompanyAddressInfo(){
            return  "配送地址:"+company_addrees;
        }

        /**
         * Prefixes the delivery time label to ship_time_scope as it was received.
         */
        public String getCompanyTimeInfo(){
            return  "配送时间:"+ship_time_scope;
        }
    }

    /**
     * Member, card and activity ids are primitive ints that default to 0.
     */
    public  class  OtherInfoDTO  extends  BaseCustomViewModel{

        public int member_id;
        public int card_id;
        public String mobile;
        public String user_name;
        public int activity_id;
        public String image_url;
    }

    /**
     * Title and desc pair for the period card description.
     */
    public class PeriodCardDescDTO  extends BaseCustomViewModel{

        public String title;
        public String desc;
    }


}
