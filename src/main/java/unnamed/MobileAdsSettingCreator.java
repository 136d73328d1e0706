/*
 * Creates an IBinder from a WrappedObject and an int version.
 */
package unnamed;

import android.os.IBinder;

public interface MobileAdsSettingCreator {

    IBinder newMobileAdsSettingManager(WrappedObject wrappedObject, int version);
}
