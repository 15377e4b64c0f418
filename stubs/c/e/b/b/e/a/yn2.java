// Stand-in for the Mobile Ads remote ad-manager interface: E() gives the ad metadata.
package c.e.b.b.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface yn2 {

    Bundle E() throws RemoteException;
}
