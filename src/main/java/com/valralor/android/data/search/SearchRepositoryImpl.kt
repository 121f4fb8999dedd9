/*
 * Keeps the home location in memory only and reads the last stored autocomplete row from the DAO,
 * turning it into the domain AutocompleteWhere type through the mapper.
 */
package com.valralor.android.data.search

import Pr.e_2
import com.valralor.android.data.autocomplete.AutocompleteDao
import com.valralor.android.data.autocomplete.AutocompleteDb
import com.valralor.android.data.autocomplete.AutocompleteMapper
import java.util.concurrent.atomic.AtomicReference
import location.Geolocation
import pr.k
import search.AutocompleteWhere
import search.SearchRepository
import sr.o_2

class SearchRepositoryImpl(
    private val autocompleteDao: AutocompleteDao,
    private val autocompleteMapper: AutocompleteMapper,
) : SearchRepository {

    /**
     * Starts empty, so getHomeLocation returns null until setHomeLocation runs; AtomicReference
     * makes a value set on one thread visible to reads on others.
     */
    private var geolocation: AtomicReference<Geolocation> = AtomicReference()

    override fun getHomeLocation(): Geolocation? {
        return geolocation.get()
    }

    override fun setHomeLocation(geolocation: Geolocation) {
        this.geolocation.set(geolocation)
    }

    override fun getLastAutocompleteWhere(): k<AutocompleteWhere> {
        return Ar.k(
            autocompleteDao.lastAutocompleteWhere().g(e_2.c),
            o_2<AutocompleteDb, AutocompleteWhere> {
                // The mapper's result is cast, so transform must return an AutocompleteWhere for
                // every row the DAO emits here.
                autocompleteMapper.transform(it) as AutocompleteWhere
            },
            1,
        )
    }
}
