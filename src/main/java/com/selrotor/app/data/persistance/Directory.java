/*
 * Lists storage locations that Disk can use; Cache is the only one.
 */
package com.selrotor.app.data.persistance;

public enum Directory {
    Cache
}
