/*
 * Converts country and city entities from the API layer into domain Country and City objects by
 * copying fields one by one. The overloads build on each other: a CountriesEntity becomes the
 * Country of its CountryEntity plus its converted cities. The list and map forms apply the
 * single-item conversions in turn.
 */
package com.valralor.android.data.model.mapper;

import com.valralor.android.data.api.core.entity.CityEntity;
import com.valralor.android.data.api.core.entity.CountriesEntity;
import com.valralor.android.data.api.core.entity.CountryEntity;
import com.valralor.android.domain.location.City;
import com.valralor.android.domain.location.Country;
import com.valralor.android.domain.location.Coordinates;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CountryMapper {

    public CountryMapper() {

    }

    public Country transform(CountryEntity countryEntity) {
        final Country country = new Country();
        country.idCountry = countryEntity.getIdCountry();
        country.name = countryEntity.getName();
        country.phonePrefix = countryEntity.getPhonePrefix();
        country.phoneRegexp = countryEntity.getPhoneRegexp();
        country.postalCodeRegexp = countryEntity.getPostalCodeRegexp();
        country.iso = countryEntity.getIso();
        return country;
    }

    /**
     * Keys are dropped, and the output follows the iteration order of the map's values().
     */
    public List<Country> transform(Map<String, CountryEntity> countryEntities) {
      List<Country> countries = new ArrayList<>();
        for (CountryEntity countryEntity: countryEntities.values()) {
            countries.add(transform(countryEntity));
        }

      return countries;
    }

    public Country transform(CountriesEntity countriesEntity) {
        Country country = transform(countriesEntity.getCountryEntity());

        // When the city list is null or empty, country.cities keeps whatever new Country() gave
        // it; only a non-empty list is assigned.
        if (countriesEntity.getCitiesEntity() == null) return country;
        if (countriesEntity.getCitiesEntity().isEmpty()) return country;

        List<City> cities = new ArrayList<>();
        for (CityEntity cityEntity : countriesEntity.getCitiesEntity()) {
            cities.add(transform(cityEntity));
        }

        country.cities = cities;

        return country;
    }

    /**
     * One Country per entry, in list order; a null list throws NullPointerException at the loop.
     */
    public List<Country> transform(List<CountriesEntity> coutriesListEntity) {
        List<Country> countries = new ArrayList<>();

        for (CountriesEntity countryEntity : coutriesListEntity) {
            countries.add(transform(countryEntity));
        }
        return countries;
    }

    public City transform(CityEntity cityEntity) {
        // Latitude and longitude are joined into one Coordinates value passed with the id and
        // name.
        City city = new City(cityEntity.getIdCity(),cityEntity.getName(),
                new Coordinates(cityEntity.getLatitude(),cityEntity.getLongitude()));

        return city;
    }
}
