/*
 * On token refresh, takes the value of FirebaseInstanceId.getInstance().d(), logs it at debug
 * level as the refreshed token and passes it to sendRegistrationToServer.
 */
package com.ixroza.bnewschannel;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseIDService extends FirebaseInstanceIdService{
    @Override
    public void onTokenRefresh() {
        String recentToken = FirebaseInstanceId.getInstance().d();
        Log.d("FirebaseIDService","Refreshed token: "+recentToken);

        sendRegistrationToServer(recentToken);
    }

    private void sendRegistrationToServer(String refreshedToken){
    }
}
