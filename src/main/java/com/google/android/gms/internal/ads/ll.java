/*
 * Answers binder calls for the measurement proxy interface named in the constructor by forwarding
 * them to the client held in the sdk's delegate. S3 switches on the transaction code. Each case
 * reads its arguments from the incoming parcel in a fixed order, calls the client, writes an empty
 * exception header with writeNoException, and then writes any result. Most codes queue a task
 * through the client's b method and reply at once; a few read a value back and write it into the
 * reply. Codes outside 1 to 19 return false.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import dynamic.ObjectHandle;
import dynamic.ObjectHandles;

import java.util.List;
import java.util.Map;

import measurement.MeasurementSdk;

public final class ll extends la implements yv {
    /**
     * Every transaction takes its client from this object's delegate field, cast to g1.
     */
    public final MeasurementSdk a;

    public ll(MeasurementSdk sdk) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.a = sdk;
    }

    @Override // com.google.android.gms.internal.ads.la
    public final boolean S3(int i, Parcel parcel, Parcel reply) {
        String value;
        MeasurementSdk sdk = this.a;
        switch (i) {
            case 1: {
                // Arguments must be read in exactly the order the caller wrote them, since a
                // Parcel is read sequentially.
                Bundle bundle = (Bundle) ma.a(parcel, Bundle.CREATOR);
                ma.b(parcel);
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                // getClass is called here only because it throws NullPointerException when
                // delegate is null, and it does so before any task is built.
                client.getClass();
                com.google.android.gms.internal.measurement.e0_2 receiver = new com.google.android.gms.internal.measurement.e0_2();
                // Queues the task and replies without waiting, so only the empty exception header
                // goes back.
                client.b(new com.google.android.gms.internal.measurement.y0_2(client, bundle, receiver, 1));
                reply.writeNoException();
                return true;
            }
            case 2: {
                Bundle bundle = (Bundle) ma.a(parcel, Bundle.CREATOR);
                ma.b(parcel);
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                com.google.android.gms.internal.measurement.e0_2 receiver = new com.google.android.gms.internal.measurement.e0_2();
                client.b(new com.google.android.gms.internal.measurement.y0_2(client, bundle, receiver, 1));
                // Builds the same task as code 1, but then calls W on the receiver with 5000L and
                // writes the bundle it returns into the reply.
                Bundle response = receiver.W(5000L);
                reply.writeNoException();
                ma.d(reply, response);
                return true;
            }
            case 3: {
                String origin = parcel.readString();
                String name = parcel.readString();
                Bundle bundle = (Bundle) ma.a(parcel, Bundle.CREATOR);
                ma.b(parcel);
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                // Queues a task carrying an origin, a name and a bundle; the caller gets no value
                // back.
                client.b(new com.google.android.gms.internal.measurement.a1_2(client, origin, name, bundle));
                reply.writeNoException();
                return true;
            }
            case 4: {
                String origin = parcel.readString();
                String name = parcel.readString();
                // The value arrives as a binder handle; a missing handle gives a null value
                // instead of an error.
                ObjectHandle handle = ObjectHandles.fromBinder(parcel.readStrongBinder());
                ma.b(parcel);
                Object propertyValue = handle != null ? ObjectHandles.unwrap(handle) : null;
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                client.b(new com.google.android.gms.internal.measurement.x0_2(client, origin, name, propertyValue));
                reply.writeNoException();
                return true;
            }
            case 5: {
                String origin = parcel.readString();
                String prefix = parcel.readString();
                ClassLoader classLoader = ma.a;
                // The flag travels as an int, and any nonzero value counts as true: 1 and 2 both
                // give true, while 0 gives false.
                int readInt = parcel.readInt();
                ma.b(parcel);
                Map properties = ((com.google.android.gms.internal.measurement.g1) sdk.delegate).g(origin, prefix, readInt != 0);
                reply.writeNoException();
                // Unlike the queued calls, this one answers synchronously with the map returned by
                // g.
                reply.writeMap(properties);
                return true;
            }
            case 6: {
                String origin = parcel.readString();
                ma.b(parcel);
                int count = ((com.google.android.gms.internal.measurement.g1) sdk.delegate).c(origin);
                reply.writeNoException();
                // The count from c goes back as a plain int after the exception header.
                reply.writeInt(count);
                return true;
            }
            case 7: {
                Bundle bundle = (Bundle) ma.a(parcel, Bundle.CREATOR);
                ma.b(parcel);
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                // Codes 7 and 19 build the same task type and differ only in the trailing 0 or 1.
                client.b(new com.google.android.gms.internal.measurement.r0_2(client, bundle, 0));
                reply.writeNoException();
                return true;
            }
            case 8: {
                String name = parcel.readString();
                String eventName = parcel.readString();
                Bundle bundle = (Bundle) ma.a(parcel, Bundle.CREATOR);
                ma.b(parcel);
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                // Codes 8 and 15 both build s0_2, but through different constructors: here it
                // takes two strings and a bundle, and in code 15 an activity and two strings.
                client.b(new com.google.android.gms.internal.measurement.s0_2(client, name, eventName, bundle, 0));
                reply.writeNoException();
                return true;
            }
            case 9: {
                String origin = parcel.readString();
                String prefix = parcel.readString();
                ma.b(parcel);
                List properties = ((com.google.android.gms.internal.measurement.g1) sdk.delegate).f(origin, prefix);
                reply.writeNoException();
                // The list from f goes back through writeList, so its elements must be types that
                // a Parcel can write.
                reply.writeList(properties);
                return true;
            }
            case 10: {
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                // Codes 10, 11, 16 and 17 share one helper. They differ in the selector passed (1,
                // 0, 3, 4) and the number after it (50L here, 500L for the others), and each
                // writes the returned string back.
                value = androidx.lifecycle.y_2.n(client, new com.google.android.gms.internal.measurement.e0_2(), 1, 50L);
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 11: {
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                value = androidx.lifecycle.y_2.n(client, new com.google.android.gms.internal.measurement.e0_2(), 0, 500L);
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 12: {
                // Answered directly from the client's d method, with no task queued.
                long id = ((com.google.android.gms.internal.measurement.g1) sdk.delegate).d();
                reply.writeNoException();
                reply.writeLong(id);
                return true;
            }
            case 13: {
                String adUnitId = parcel.readString();
                ma.b(parcel);
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                // Codes 13 and 14 build the same task for an ad unit id, passing 0 here and 1 for
                // code 14.
                client.b(new com.google.android.gms.internal.measurement.u0_2(client, adUnitId, 0));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String adUnitId = parcel.readString();
                ma.b(parcel);
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                client.b(new com.google.android.gms.internal.measurement.u0_2(client, adUnitId, 1));
                reply.writeNoException();
                return true;
            }
            case 15: {
                ObjectHandle handle = ObjectHandles.fromBinder(parcel.readStrongBinder());
                String screenName = parcel.readString();
                String screenClass = parcel.readString();
                ma.b(parcel);
                // The handle must wrap an Activity or the cast throws ClassCastException; a
                // missing handle passes null.
                Activity activity = handle != null ? (Activity) ObjectHandles.unwrap(handle) : null;
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                client.b(new com.google.android.gms.internal.measurement.s0_2(client, activity, screenName, screenClass));
                reply.writeNoException();
                return true;
            }
            case 16: {
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                value = androidx.lifecycle.y_2.n(client, new com.google.android.gms.internal.measurement.e0_2(), 3, 500L);
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 17: {
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                value = androidx.lifecycle.y_2.n(client, new com.google.android.gms.internal.measurement.e0_2(), 4, 500L);
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 18:
                // Reads the client's f field directly; no task or wait is involved.
                value = ((com.google.android.gms.internal.measurement.g1) sdk.delegate).f;
                reply.writeNoException();
                reply.writeString(value);
                return true;
            case 19: {
                Bundle bundle = (Bundle) ma.a(parcel, Bundle.CREATOR);
                ma.b(parcel);
                com.google.android.gms.internal.measurement.g1 client = (com.google.android.gms.internal.measurement.g1) sdk.delegate;
                client.getClass();
                client.b(new com.google.android.gms.internal.measurement.r0_2(client, bundle, 1));
                reply.writeNoException();
                return true;
            }
            default:
                // Unknown codes return false and leave the reply untouched.
                return false;
        }
    }
}
