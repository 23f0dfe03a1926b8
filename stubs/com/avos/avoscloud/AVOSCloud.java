// Stand-in for the old LeanCloud SDK (com.avos.avoscloud, not served here). There is no cloud:
// objects are kept on the device, one SharedPreferences file per class (see AVObject), and
// initialize() remembers the app's context for that.
package com.avos.avoscloud;

import android.content.Context;

public final class AVOSCloud {
    static Context context;

    private AVOSCloud() {
    }

    public static void initialize(Context context, String applicationId, String clientKey) {
        AVOSCloud.context = context.getApplicationContext();
    }
}
