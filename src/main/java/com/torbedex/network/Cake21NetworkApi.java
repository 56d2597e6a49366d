package com.torbedex.network;

import android.text.TextUtils;

import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Front of the live API: Retrofit services on the domain chosen in NewDomainNameHelper, with the
 * signed-in user's token in a "token" header on every call.
 */
public class Cake21NetworkApi {

    private static volatile Cake21NetworkApi instance;

    private Retrofit retrofit;
    /**
     * The base URL retrofit was built for. A domain switch builds a new one on the next call.
     */
    private String baseUrl;

    public static Cake21NetworkApi getInstance() {
        if (instance == null) {
            synchronized (Cake21NetworkApi.class) {
                if (instance == null) {
                    instance = new Cake21NetworkApi();
                }
            }
        }
        return instance;
    }

    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit().create(service);
    }

    private synchronized Retrofit getRetrofit() {
        String domain = NewDomainNameHelper.getInstance().getCurDomain().domain;
        if (retrofit == null || !domain.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = userToken();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            // Scalars first, so a String @Body goes out as it is and not as a JSON string.
            retrofit = new Retrofit.Builder()
                    .baseUrl(domain)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            baseUrl = domain;
        }
        return retrofit;
    }

    /**
     * The token of the login reply kept under "user_info"/"user_token", or null when signed out.
     */
    private static String userToken() {
        UserLoginSuccessModel user = SpUtils.getObjectSP("user_info", "user_token", UserLoginSuccessModel.class);
        return user == null ? null : user.token;
    }

    /**
     * Runs the call on the io scheduler and delivers to the observer on the main thread. The
     * observer is subscribed here, so the composed Observable needs no further subscribe.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(observer);
            return observable;
        };
    }
}
