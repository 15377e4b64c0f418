// Stand-in for the Mobile Ads remote mediation listener: p0(metadata) is onAdMetadataChanged.
package c.e.b.b.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface lh {

    void p0(Bundle metadata) throws RemoteException;
}
