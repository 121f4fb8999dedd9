/*
 * Factory that builds ImportContactsRepositoryImpl from providers of its two dependencies. On
 * every call, get pulls a value from each provider and passes both to newInstance. create only
 * wraps the providers, and both companion helpers are exposed to Java as statics through
 * JvmStatic.
 */
package com.valralor.android.contacts.data

import Fv.Factory

import Tw.Provider

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient

class ImportContactsRepositoryImpl_Factory(
    private val graphQLClient: Provider<GraphQLClient>,
    private val mapper: Provider<ImportContactsMapper>
) : Factory<ImportContactsRepositoryImpl> {
  override fun `get`(): ImportContactsRepositoryImpl =
      newInstance(graphQLClient.get(), mapper.get())

  public companion object {
    @JvmStatic
    public fun create(graphQLClient: Provider<GraphQLClient>, mapper: Provider<ImportContactsMapper>):
        ImportContactsRepositoryImpl_Factory = ImportContactsRepositoryImpl_Factory(graphQLClient,
        mapper)

    @JvmStatic
    public fun newInstance(graphQLClient: GraphQLClient, mapper: ImportContactsMapper):
        ImportContactsRepositoryImpl = ImportContactsRepositoryImpl(graphQLClient, mapper)
  }
}
