/*
 * Reads the contact detail screen's navigation arguments out of a Bundle. fromBundle is the only
 * way to build an instance, and it requires a non-null "contact_id" string, which it stores in a
 * map that getContactId, equals, hashCode and toString all read from. Two instances are therefore
 * equal exactly when their ids match.
 */
package com.selrotor.app.view.contacts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllContactsDataArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key fromBundle stores is "contact_id", with a
     * String value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from fromBundle, which guarantees that the id is
     * present.
     */
    private AllContactsDataArgs() {
    }

    public static AllContactsDataArgs fromBundle(Bundle bundle) {
        AllContactsDataArgs __result = new AllContactsDataArgs();
        // Sets the class loader on the bundle before reading it, so that any parcelled values are
        // resolved with the app's classes.
        bundle.setClassLoader(AllContactsDataArgs.class.getClassLoader());
        // A missing key and a null value both raise IllegalArgumentException, so a returned
        // instance always holds a non-null id.
        if (bundle.containsKey("contact_id")) {
            String contactId;
            contactId = bundle.getString("contact_id");
            if (contactId == null) {
                throw new IllegalArgumentException("Argument \"contact_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("contact_id", contactId);
        } else {
            throw new IllegalArgumentException("Required argument \"contact_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getContactId() {
        return (String) arguments.get("contact_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AllContactsDataArgs that = (AllContactsDataArgs) object;
        if (arguments.containsKey("contact_id") != that.arguments.containsKey("contact_id")) {
            return false;
        }
        if (getContactId() != null ? !getContactId().equals(that.getContactId()) : that.getContactId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, the id adds its hash to 31 * 1; with no id the result would be 31 + 0 =
        // 31.
        result = 31 * result + (getContactId() != null ? getContactId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AllContactsDataArgs{"
                + "contactId=" + getContactId() +
                "}";
    }
}
