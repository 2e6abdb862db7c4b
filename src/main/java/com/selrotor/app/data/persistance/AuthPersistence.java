/*
 * Declares storage for the signed-in user and their profile, with load, save and clear operations;
 * each takes a continuation that receives the saved or loaded value.
 */
package com.selrotor.app.data.persistance;

import com.selrotor.app.data.response.ProfileResponse;
import com.selrotor.app.data.response.User;

import i.u;
import i.y.d_2;

public interface AuthPersistence {
    Object saveProfile(ProfileResponse profile, d_2<? super ProfileResponse> continuation);

    Object loadProfile(d_2<? super ProfileResponse> continuation);

    Object saveUser(User user, d_2<? super User> continuation);

    Object removeAllProfileData(d_2<? super u> continuation);

    Object loadUser(d_2<? super User> continuation);
}
