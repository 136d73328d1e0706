/*
 * Writes an interface's binder into a parcel.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {

    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        // A null interface is written as a null binder instead of being dereferenced.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
