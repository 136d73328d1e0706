/*
 * A Binder proxy for a remote creator, bound to the interface descriptor given to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MobileAdsSettingCreatorProxy extends BaseBinderProxy implements MobileAdsSettingCreator {
    public MobileAdsSettingCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    @Override
    public final IBinder newMobileAdsSettingManager(WrappedObject wrappedObject, int i) {
        // Arguments are written as the interface and then the int, under transaction code 1; the
        // remote side reads them in this order. The reply is recycled only after the binder is
        // read.
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, wrappedObject);
        data.writeInt(i);
        Parcel reply = transactAndRead(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
