// Stand-in for the Umeng push SDK (com.umeng.message), which no registry serves with its channel
// libraries. Push is unavailable here: registration fails and no message ever arrives.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
