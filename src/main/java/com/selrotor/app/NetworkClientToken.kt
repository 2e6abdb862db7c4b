/*
 * Captures ApolloClient as a type token for untagged Kodein lookups.
 */
package com.selrotor.app

class NetworkClientToken : org.kodein.di.TypeReference<com.apollographql.apollo.ApolloClient>()
