// Stand-in for Google's ad service, which is not rebuilt here: it shows no ads and calls nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
