/*
 * Builds LateCancellationMapper instances for dependency injection. Each get() call reads a
 * MoneyMapper from the held a_2 value and passes it to newInstance, which calls the constructor;
 * create only wraps that a_2 value.
 */
package com.valralor.android.data.reservation

import Hs.a_2

import `as`.d_2

import com.valralor.android.data.payment.MoneyMapper

class LateCancellationMapper_Factory(
  private val moneyMapper: a_2<MoneyMapper>,
) : d_2<LateCancellationMapper> {
  override fun get(): LateCancellationMapper = newInstance(moneyMapper.get())

  companion object {
    @JvmStatic
    fun create(moneyMapper: a_2<MoneyMapper>): LateCancellationMapper_Factory =
        LateCancellationMapper_Factory(moneyMapper)

    @JvmStatic
    fun newInstance(moneyMapper: MoneyMapper): LateCancellationMapper =
        LateCancellationMapper(moneyMapper)
  }
}
