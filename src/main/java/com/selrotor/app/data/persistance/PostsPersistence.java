/*
 * Keeps a list of Strings for deleted posts, which is saved and loaded through continuations, and
 * offers a call that completes without a value.
 */
package com.selrotor.app.data.persistance;

import i.u;
import i.y.d_2;

import java.util.List;

public interface PostsPersistence {
    Object loadDeletedPosts(d_2<? super List<String>> continuation);

    Object saveDeletedPosts(List<String> list, d_2<? super List<String>> continuation);

    Object deletePostsSaved(d_2<? super u> continuation);
}
