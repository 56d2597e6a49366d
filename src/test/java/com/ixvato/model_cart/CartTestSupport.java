package com.ixvato.model_cart;

import static com.torbedex.join10.AppTestSupport.idle;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.join10.StandInServerRule;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.Catalog;

/**
 * Steps of the cart and order screen tests on top of the app's AppTestSupport: this module's data
 * bindings, goods in stock, an untimed tap and a call to the live API as the logged-in member.
 */
final class CartTestSupport {

    private CartTestSupport() {
    }

    /**
     * DataBindingUtil's merged mapper lists the modules staged when it was written; adding this
     * module's mapper is a no-op once it is listed there.
     */
    static void addBindings() throws Exception {
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapperImpl());
    }

    /** A catalogue spec in stock, as the cart and orders refer to goods. */
    static Catalog.Spec specInStock(StandInServerRule server) {
        for (Catalog.Goods goods : server.server().state().catalog.goods) {
            Catalog.Spec spec = goods.defaultSpec();
            if (spec != null && spec.store > 5) {
                return spec;
            }
        }
        throw new AssertionError("no goods in stock");
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Calls the live API the way the app does, as the logged-in member, and returns the reply. */
    static String call(StandInServerRule server, String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.apiBase() + pathAndQuery).openConnection();
        connection.setRequestProperty("token", SpUtils.getObjectSP("user_info", "user_token", UserLoginSuccessModel.class).token);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
