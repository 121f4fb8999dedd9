/*
 * Builds ImportContactsMapper instances for dependency injection from three providers. Each get
 * call asks every provider for a value and passes the results to newInstance, so sharing of the
 * dependencies depends on the providers supplied. The create method only wraps the providers,
 * while newInstance builds a mapper directly from ready dependencies.
 */
package com.valralor.android.contacts.data

import Dm.ContactMapper
import Dm.SocialCommonMapper

import Fv.ObjectProvider

import Tw.Provider

import com.valralor.android.architecture.data.graphql.graphql3.mapper.MoneyFragmentMapper

class ImportContactsMapper_Factory(
  private val moneyFragmentMapper: Provider<MoneyFragmentMapper>,
  private val contactMapper: Provider<ContactMapper>,
  private val socialCommonMapper: Provider<SocialCommonMapper>
) : ObjectProvider<ImportContactsMapper> {

  override fun get(): ImportContactsMapper {
    return newInstance(moneyFragmentMapper.get(), contactMapper.get(), socialCommonMapper.get())
  }

  companion object {
    @JvmStatic
    fun create(
      moneyFragmentMapper: Provider<MoneyFragmentMapper>,
      contactMapper: Provider<ContactMapper>,
      socialCommonMapper: Provider<SocialCommonMapper>
    ): ImportContactsMapper_Factory {
      return ImportContactsMapper_Factory(moneyFragmentMapper, contactMapper, socialCommonMapper)
    }

    @JvmStatic
    fun newInstance(
      moneyFragmentMapper: MoneyFragmentMapper,
      contactMapper: ContactMapper,
      socialCommonMapper: SocialCommonMapper
    ): ImportContactsMapper {
      return ImportContactsMapper(moneyFragmentMapper, contactMapper, socialCommonMapper)
    }
  }
}
