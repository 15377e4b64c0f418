/*
 * Owns a billing client and runs Runnables once its connection succeeds. The constructor builds
 * the client, stores the listeners and calls startConnection with a StoreRefreshTask.
 * startConnection performs the client setup inline. If the connection is already valid, already
 * connecting, closed, or cannot be bound, stateListener is called at once with that result. If
 * bindService succeeds, the method returns without calling stateListener. Only response code 0
 * sets isConnected and runs the Runnable; any other code drops the Runnable.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import c.a.a.a.c0;
import c.a.a.a.d0;
import c.a.a.a.l;
import c.a.a.a.m;
import c.a.a.a.y;

import java.util.List;

public class PurchaseHelper {

    public String logTag = "PurchaseHelper";

    /**
     * Always 0 when set here, because only a code of 0 is recorded.
     */
    public int billingResponseCode;

    /**
     * Set true on the first successful setup and never reset in this class, so later callers run
     * their tasks directly.
     */
    public boolean isConnected = false;

    public List<l> skuDetailsList = null;

    public c.a.a.a.c_2 billingClient;

    public Context context;

    public PurchaseListener listener;

    public c.a.a.a.b_2 acknowledgeListener;

    public c.a.a.a.i_2 purchaseUpdateListener;

    public m billingService;

    public interface PurchaseListener {
    }

    public PurchaseHelper(Context context, PurchaseListener listener, c.a.a.a.i_2 purchaseUpdateListener,
                          c.a.a.a.b_2 acknowledgeListener) {
        this.context = context;

        PurchaseUpdateHandler updateHandler = new PurchaseUpdateHandler(this);
        billingClient = new c.a.a.a.d_2(true, context, updateHandler);
        this.listener = listener;
        this.purchaseUpdateListener = purchaseUpdateListener;
        this.acknowledgeListener = acknowledgeListener;

        StoreRefreshTask task = new StoreRefreshTask(this);
        startConnection(task);
    }

    /**
     * onSuccess may be null, in which case a successful setup only records the connection.
     */
    public final void startConnection(final Runnable onSuccess) {
        c.a.a.a.c_2 client = billingClient;
        c.a.a.a.e_2 stateListener = new c.a.a.a.e_2() {
            public void a(c.a.a.a.g_2 result) {
                int responseCode = result.a;
                if (responseCode == 0) {
                    if (responseCode == 0) {
                        isConnected = true;
                        billingResponseCode = responseCode;
                        Runnable runnable = onSuccess;
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                }
            }
        };

        // billing client connection setup, written out in place
        c.a.a.a.d_2 self = (c.a.a.a.d_2) client;
        c.a.a.a.g_2 setupResult;
        if (self.c()) {
            c.e.b.b.e.e.a_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = y.l;
        } else {
            // The logs name state 1 as connecting and state 3 as closed. Any other state starts a
            // new setup.
            int state = self.a;
            if (state == 1) {
                c.e.b.b.e.e.a_2.g("BillingClient", "Client is already in the process of connecting to billing service.");
                setupResult = y.d;
            } else if (state == 3) {
                c.e.b.b.e.e.a_2.g("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                setupResult = y.m;
            } else {
                // Marks the client as connecting before binding, so a second call made meanwhile
                // takes the state-1 branch.
                self.a = 1;
                c0 broadcastManager = self.d;
                d0 updatesReceiver = broadcastManager.b;
                Context receiverContext = broadcastManager.a;
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The purchases-updated receiver is registered once, and updatesReceiver.b records
                // that it was.
                if (!updatesReceiver.b) {
                    receiverContext.registerReceiver(updatesReceiver.c_4.b, intentFilter);
                    updatesReceiver.b = true;
                }

                c.e.b.b.e.e.a_2.d("BillingClient", "Starting in-app billing setup.");
                self.h = self.new a_2(stateListener, null);
                Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                serviceIntent.setPackage("com.android.vending");
                // Binds only to the first resolved service, and only when it belongs to
                // com.android.vending and has a class name.
                List<ResolveInfo> services = self.f.getPackageManager().queryIntentServices(serviceIntent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent bindIntent = new Intent(serviceIntent);
                            bindIntent.setComponent(component);
                            bindIntent.putExtra("playBillingLibraryVersion", self.b);
                            if (self.f.bindService(bindIntent, self.h, 1)) {
                                Log.isLoggable("BillingClient", 2);
                                return;
                            }
                        }
                        Log.isLoggable("BillingClient", 5);
                    }
                }
                // Any failure to bind resets the state to 0, so a later call can try again.
                self.a = 0;
                Log.isLoggable("BillingClient", 2);
                setupResult = y.c_4;
            }
        }
        stateListener.a(setupResult);
    }

    /**
     * Runs a ProductTypeQueryTask now when connected. Otherwise it defers the task to
     * startConnection, where it runs only on code 0.
     */
    public void queryWhenReady(String productType) {
        ProductTypeQueryTask task = new ProductTypeQueryTask(this, productType);

        if (isConnected) {
            task.run();
        } else {
            startConnection(task);
        }
    }
}
