/*
 * Passes an ad-metadata-changed callback from a Google Mobile Ads AbstractAdViewAdapter on to a
 * listener held by that adapter. It reads a metadata Bundle from the adapter's current ad, using
 * an empty Bundle when none exists or the remote call fails, then hands that Bundle to the
 * listener; each RemoteException is logged and swallowed.
 */
package c.e.a.d;

import android.os.Bundle;
import android.os.RemoteException;

import c.e.b.a.e.e_2;
import com.google.android.gms.ads.reward.AdMetadataListener;
import c.e.b.b.e.a.sh;
import c.e.b.b.e.a.wo2;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class h_2 extends AdMetadataListener {
    public final AbstractAdViewAdapter a;

    public h_2(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.a = abstractAdViewAdapter;
    }

    @Override
    public final void onAdMetadataChanged() {
        // Runs only when both adapter lookups return non-null; otherwise the callback does
        // nothing.
        if (!(AbstractAdViewAdapter.zzb(this.a) == null || AbstractAdViewAdapter.zza(this.a) == null)) {
            wo2 adImpl = AbstractAdViewAdapter.zzb(this.a).a;
            Bundle metadata;
            try {
                if (adImpl.e != null) {
                    metadata = adImpl.e.E();
                } else {
                    metadata = new Bundle();
                }
            } catch (RemoteException e) {
                e_2.G1("#007 Could not call remote method.", e);
                metadata = new Bundle();
            }
            sh listener = (sh) AbstractAdViewAdapter.zza(this.a);
            e_2.d("#008 Must be called on the main UI thread.");
            e_2.E1("Adapter called onAdMetadataChanged.");
            try {
                listener.a.p0(metadata);
            } catch (RemoteException e2) {
                e_2.G1("#007 Could not call remote method.", e2);
            }
        }
    }
}
