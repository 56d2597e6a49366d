/*
 * Sends profile changes to "user/info/change". The whole Input is serialized into the parameters,
 * and the reply maps onto Response, which declares no fields.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改用户信息
 */
public class ModificationUserInfoRequest extends BaseCakeRequest {
    public ModificationUserInfoRequest(Context context, Input reqBody) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain() + "user/info/change");
        outCls = ModificationUserInfoRequest.Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(reqBody)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both birthdays are Strings in yyyy-MM-dd form, for example "1990-05-21". gender,
     * favoriteCake and relative are int codes, and an unset int stays 0, which matches none of
     * their listed codes: 1 to 2, 1 to 10 and 1 to 9.
     */
    public static class Input implements UnmixData {
        /**
         * 用户姓名
         *
         */
        public String name;

        /**
         * 用户生日 格式：yyyy-MM-dd
         *
         */
        public String myBirthday;

        /**
         * 亲友生日 格式：yyyy-MM-dd
         *
         */
        public String relativeBirthday;

        /**
         * 用户所在地区
         *
         */
        public String area;

        /**
         * 性别 1男 2女
         *
         */
        public int gender;
        /**
         * 最爱款：
         * 1.金钱肚奶油草莓，2.六芒星水果蛋糕，3.花环巧克力渐变，4.碧云天湖北红，5.香草莓果雪糕，6.阳光彩虹，7.奶油斯维卡，8.玫瑰花开，9.安迪果果，10.暖暖水果
         *
         */
        public int favoriteCake;
        /**
         *  你与取名人的关系（1：爱人 2：恋人 3：女朋侪 4：朋友 5：同事 6：老师 7：同学 8：家人 9：亲戚）
         *
         */
        public int relative;
        /**
         * 邮箱
         *
         */
        public   String email;
    }

    /**
     * Response declares no fields, so nothing from the reply body is kept in it.
     */
    public static class Response implements UnmixData {

    }

}
