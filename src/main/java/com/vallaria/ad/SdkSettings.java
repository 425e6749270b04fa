/*
 * Contract for a settings component: an enabled switch, byte values and key checks by int id, a
 * two-string flag with a default, and init, ready and reset.
 */
package com.vallaria.ad;

import android.content.Context;

public interface SdkSettings {

    boolean isEnabled();

    byte getByteConfig(int intId);
    boolean checkFlag(String adModule, String adTag, boolean def);

    void init(Context context);
    
    boolean isReady();

    void reset();

    boolean hasKey(int intId);
}
