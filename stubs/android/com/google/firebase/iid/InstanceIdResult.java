// Stands in for Firebase Instance ID's result type: the id and token of this device.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
