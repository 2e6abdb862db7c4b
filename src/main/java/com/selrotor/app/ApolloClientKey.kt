/*
 * Captures the ApolloClient type as a Kodein type reference for type-token lookups.
 */
package com.selrotor.app

class ApolloClientKey : org.kodein.di.TypeReference<com.apollographql.apollo.ApolloClient>()
