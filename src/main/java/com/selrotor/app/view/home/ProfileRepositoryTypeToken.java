/*
 * Keeps ProfileRepository as a runtime generic type for Kodein lookups made by Home.
 */
package com.selrotor.app.view.home;

import com.selrotor.app.data.repository.ProfileRepository;

import org.kodein.di.TypeReference;

public final class ProfileRepositoryTypeToken extends TypeReference<ProfileRepository> {
}
