/*
 * Declares the two calls the step service answers, and a Stub that ties them to a Binder under one
 * descriptor. A client turns the IBinder it is bound with into the interface through asInterface.
 */
package com.ds.stepcounter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The step service's binder interface: today's step count, and today's records as JSON.
 */
public interface ISportStepInterface extends IInterface {

    int getCurrentTimeSportStep() throws RemoteException;

    String getTodaySportStepArray() throws RemoteException;

    /**
     * The service side. The service runs in the app's process, so a bound binder is the Stub
     * itself.
     */
    abstract class Stub extends Binder implements ISportStepInterface {
        private static final String DESCRIPTOR = "com.ds.stepcounter.ISportStepInterface";

        public Stub() {
            // Registers this object under the descriptor, which is what lets queryLocalInterface
            // find it.
            attachInterface(this, DESCRIPTOR);
        }

        public static ISportStepInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Only a local binder registered with this descriptor comes back. A binder from
            // another process gives null, since no proxy is built.
            return (ISportStepInterface) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
