// Stand-in for the in-app billing AIDL interface IInAppBillingService (shrunk name c.a.d.a.a_2).
package c.a.d.a;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface a_2 extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    int a(int api, String pkg, String type) throws RemoteException;

    Bundle a(int api, String pkg, String type, Bundle skus) throws RemoteException;

    Bundle a(int api, String pkg, String sku, String type, String payload) throws RemoteException;

    Bundle a(int api, String pkg, List<String> old, String sku, String type, String payload) throws RemoteException;

    Bundle a(int api, String pkg, String sku, String type, String payload, Bundle extras) throws RemoteException;

    // The Stub: services extend it and hand it out from onBind.
    abstract class a_3 extends Binder implements a_2 {
        /**
         * This Stub has no onTransact, so calls that arrive through transact are not dispatched to
         * the methods, unlike a Stub generated from AIDL.
         */
        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Always wraps the binder in the proxy, even when queryLocalInterface would find an
         * in-process implementation, which a generated AIDL Stub returns directly.
         */
        public static a_2 a(IBinder binder) {
            return binder == null ? null : new a_4(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // The Proxy. Everything runs in one process here, so instead of marshalling Parcels it
        // hands each call to the binder's local interface.
        public static class a_4 implements a_2 {
            public final IBinder a;

            public a_4(IBinder remote) {
                a = remote;
            }

            public a_2 b() throws RemoteException {
                IInterface local = a.queryLocalInterface(DESCRIPTOR);
                if (!(local instanceof a_2)) throw new RemoteException("No local service");
                return (a_2) local;
            }

            @Override
            public IBinder asBinder() {
                return a;
            }

            @Override
            public int a(int api, String pkg, String type) throws RemoteException {
                return b().a(api, pkg, type);
            }

            @Override
            public Bundle a(int api, String pkg, String type, Bundle skus) throws RemoteException {
                return b().a(api, pkg, type, skus);
            }

            @Override
            public Bundle a(int api, String pkg, String sku, String type, String payload) throws RemoteException {
                return b().a(api, pkg, sku, type, payload);
            }

            @Override
            public Bundle a(int api, String pkg, List<String> old, String sku, String type, String payload)
                    throws RemoteException {
                return b().a(api, pkg, old, sku, type, payload);
            }

            @Override
            public Bundle a(int api, String pkg, String sku, String type, String payload, Bundle extras)
                    throws RemoteException {
                return b().a(api, pkg, sku, type, payload, extras);
            }
        }
    }
}
