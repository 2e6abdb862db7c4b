/*
 * Saves, reads back and removes objects by path; save and retrieve also take a Directory, while
 * remove takes only the path.
 */
package com.selrotor.app.data.persistance;

import i.e0.c;

public interface Disk {
    public abstract void save(Object object, Directory directory, String path);

    public abstract <T> T retrieve(String path, Directory directory, c<? extends T> type);

    public abstract boolean remove(String path);
}
