/*
 * Carries the place part of a search as a GraphQL input object with eight optional sub-inputs.
 * Each sub-input sits in an Apollo Input wrapper that records whether it was set (defined) and
 * what its value is. The Builder starts every field absent; the plain setters mark a field defined
 * even when given null, and the ...Input setters take a wrapper the caller made. build() hands the
 * eight wrappers to the constructor, and marshaller() later reads them back through the static
 * ...Of accessors and writes only the defined ones. equals and hashCode work on the wrappers, and
 * the hash is computed once and then cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Input object for a place search. Each of the eight places is held as a Input wrapper, and only the
 * fields whose wrapper flag b is set are written by the marshaller.
 */
public final class SearchPlaceInput implements InputType {

    /**
     * The eight wrapper fields are final and never reassigned after construction, which is what
     * makes caching the hash below sound.
     */
    private final Input city;

    private final Input nearCity;

    private final Input zone;

    private final Input nearZone;

    private final Input coordinates;

    private final Input bbox;

    private final Input tag;

    private final Input country;

    /**
     * Cached hash and its flag. Both are volatile and the hash is written before the flag, so a
     * thread that sees the flag set also sees the hash. Being transient, they are left out of Java
     * serialization, so a deserialized copy starts unmemoized and recomputes the hash.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Every argument is dereferenced by equals, hashCode and the getters, so none may be null. The
     * Builder passes Input.a() for fields that were never set.
     */
    public SearchPlaceInput(Input city, Input nearCity, Input zone, Input nearZone, Input coordinates, Input bbox, Input tag, Input country) {
        this.city = city;
        this.nearCity = nearCity;
        this.zone = zone;
        this.nearZone = nearZone;
        this.coordinates = coordinates;
        this.bbox = bbox;
        this.tag = tag;
        this.country = country;
    }

    /**
     * Returns the wrapped value cast to CitySearchPlace, so an absent field and a field set to
     * null both give null here; use cityOf(...).defined to tell them apart. The same holds for the
     * other seven getters. A wrapper holding some other type, passed in through cityInput, makes
     * this cast throw ClassCastException.
     */
    public CitySearchPlace city() {
        return (CitySearchPlace) this.city.value;
    }

    public NearCitySearchPlace nearCity() {
        return (NearCitySearchPlace) this.nearCity.value;
    }

    public ZoneSearchPlace zone() {
        return (ZoneSearchPlace) this.zone.value;
    }

    public NearZoneSearchPlace nearZone() {
        return (NearZoneSearchPlace) this.nearZone.value;
    }

    public CoordinateSearchPlace coordinates() {
        return (CoordinateSearchPlace) this.coordinates.value;
    }

    public BboxSearchPlace bbox() {
        return (BboxSearchPlace) this.bbox.value;
    }

    public TagSearchPlace tag() {
        return (TagSearchPlace) this.tag.value;
    }

    public CountrySearchPlace country() {
        return (CountrySearchPlace) this.country.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects null and unrelated types, and the class is final, so no subclass can
        // break symmetry.
        if (o instanceof SearchPlaceInput) {
            SearchPlaceInput input = (SearchPlaceInput) o;
            // Fields are compared through their Input wrappers, so an unset field and a field set to
            // null may differ depending on how Input defines equals.
            return city.equals(input.city) && nearCity.equals(input.nearCity) && zone.equals(input.zone)
                    && nearZone.equals(input.nearZone) && coordinates.equals(input.coordinates)
                    && bbox.equals(input.bbox) && tag.equals(input.tag) && country.equals(input.country);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Folds the eight wrapper hashes in field order. It starts with city's hash XOR
            // 0xf4243, which is the same 1000003 used as the multiplier. For each following field
            // it multiplies by 1000003 and XORs in that field's hash, letting int overflow wrap.
            // Because the fold is ordered, swapping the values of two fields generally changes the
            // result.
            $hashCode = (((((((city.hashCode() ^ 0xf4243) * 1000003 ^ nearCity.hashCode()) * 1000003 ^ zone.hashCode())
                    * 1000003 ^ nearZone.hashCode()) * 1000003 ^ coordinates.hashCode()) * 1000003 ^ bbox.hashCode())
                    * 1000003 ^ tag.hashCode()) * 1000003 ^ country.hashCode();
            // The flag is set only after the hash is stored. A racing thread may compute the hash
            // too, but the fields are final, so it writes the same value as long as the wrapped
            // objects' hashes do not change.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public InputFieldMarshaller marshaller() {
        // Returns a new marshaller on each call. It reads the fields when marshal runs rather than
        // when it is created; for this immutable object the output is the same either way.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // An absent field is skipped entirely. A defined field with a null value is
                // written as an explicit null object, and a defined non-null value is written
                // through its own marshaller. Fields are always written in the fixed order city,
                // nearCity, zone, nearZone, coordinates, bbox, tag, country.
                if (cityOf(SearchPlaceInput.this).defined) {
                    writer.writeObject("city", cityOf(SearchPlaceInput.this).value != null ? ((CitySearchPlace) cityOf(SearchPlaceInput.this).value).marshaller() : null);
                }
                if (nearCityOf(SearchPlaceInput.this).defined) {
                    writer.writeObject("nearCity", nearCityOf(SearchPlaceInput.this).value != null ? ((NearCitySearchPlace) nearCityOf(SearchPlaceInput.this).value).marshaller() : null);
                }
                if (zoneOf(SearchPlaceInput.this).defined) {
                    writer.writeObject("zone", zoneOf(SearchPlaceInput.this).value != null ? ((ZoneSearchPlace) zoneOf(SearchPlaceInput.this).value).marshaller() : null);
                }
                if (nearZoneOf(SearchPlaceInput.this).defined) {
                    writer.writeObject("nearZone", nearZoneOf(SearchPlaceInput.this).value != null ? ((NearZoneSearchPlace) nearZoneOf(SearchPlaceInput.this).value).marshaller() : null);
                }
                if (coordinatesOf(SearchPlaceInput.this).defined) {
                    writer.writeObject("coordinates", coordinatesOf(SearchPlaceInput.this).value != null ? ((CoordinateSearchPlace) coordinatesOf(SearchPlaceInput.this).value).marshaller() : null);
                }
                if (bboxOf(SearchPlaceInput.this).defined) {
                    writer.writeObject("bbox", bboxOf(SearchPlaceInput.this).value != null ? ((BboxSearchPlace) bboxOf(SearchPlaceInput.this).value).marshaller() : null);
                }
                if (tagOf(SearchPlaceInput.this).defined) {
                    writer.writeObject("tag", tagOf(SearchPlaceInput.this).value != null ? ((TagSearchPlace) tagOf(SearchPlaceInput.this).value).marshaller() : null);
                }
                if (countryOf(SearchPlaceInput.this).defined) {
                    writer.writeObject("country", countryOf(SearchPlaceInput.this).value != null ? ((CountrySearchPlace) countryOf(SearchPlaceInput.this).value).marshaller() : null);
                }
            }
        };
    }

    /**
     * Each call returns a new Builder with all eight fields absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The static accessors expose the raw Input wrapper, including its flag, which the typed getters
     * hide.
     */
    public static Input cityOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.city;
    }

    public static Input nearCityOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.nearCity;
    }

    public static Input zoneOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.zone;
    }

    public static Input nearZoneOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.nearZone;
    }

    public static Input coordinatesOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.coordinates;
    }

    public static Input bboxOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.bbox;
    }

    public static Input tagOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.tag;
    }

    public static Input countryOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.country;
    }

    /**
     * The setters return this for chaining. build() can be called more than once, and each call
     * copies the current wrappers into a new instance, so later setter calls do not affect
     * instances already built.
     */
    public static final class Builder {
        private Input city;
        private Input nearCity;
        private Input zone;
        private Input nearZone;
        private Input coordinates;
        private Input bbox;
        private Input tag;
        private Input country;
        /**
         * All fields start as Input.a(), so build() never passes null and an untouched field is
         * never marshalled.
         */
        public Builder() {
            this.city = Input.absent();
            this.nearCity = Input.absent();
            this.zone = Input.absent();
            this.nearZone = Input.absent();
            this.coordinates = Input.absent();
            this.bbox = Input.absent();
            this.tag = Input.absent();
            this.country = Input.absent();
        }
        /**
         * Wraps the value with Input.b(), so the field is written even when city is null.
         */
        public Builder city(CitySearchPlace city) {
            this.city = Input.fromNullable(city);
            return this;
        }
        /**
         * Takes a ready-made wrapper, for example Input.absent() to clear a field set earlier. A
         * null wrapper is rejected at once, so build() never passes null. The wrapped value is not
         * type-checked here, so it must be a CitySearchPlace or null; the same rule applies to the
         * other seven ...Input setters.
         */
        public Builder cityInput(Input city) {
            if (city == null) {
                throw new NullPointerException("city == null");
            }
            this.city = city;
            return this;
        }
        public Builder nearCity(NearCitySearchPlace nearCity) {
            this.nearCity = Input.fromNullable(nearCity);
            return this;
        }
        public Builder nearCityInput(Input nearCity) {
            if (nearCity == null) {
                throw new NullPointerException("nearCity == null");
            }
            this.nearCity = nearCity;
            return this;
        }
        public Builder zone(ZoneSearchPlace zone) {
            this.zone = Input.fromNullable(zone);
            return this;
        }
        public Builder zoneInput(Input zone) {
            if (zone == null) {
                throw new NullPointerException("zone == null");
            }
            this.zone = zone;
            return this;
        }
        public Builder nearZone(NearZoneSearchPlace nearZone) {
            this.nearZone = Input.fromNullable(nearZone);
            return this;
        }
        public Builder nearZoneInput(Input nearZone) {
            if (nearZone == null) {
                throw new NullPointerException("nearZone == null");
            }
            this.nearZone = nearZone;
            return this;
        }
        public Builder coordinates(CoordinateSearchPlace coordinates) {
            this.coordinates = Input.fromNullable(coordinates);
            return this;
        }
        public Builder coordinatesInput(Input coordinates) {
            if (coordinates == null) {
                throw new NullPointerException("coordinates == null");
            }
            this.coordinates = coordinates;
            return this;
        }
        public Builder bbox(BboxSearchPlace bbox) {
            this.bbox = Input.fromNullable(bbox);
            return this;
        }
        public Builder bboxInput(Input bbox) {
            if (bbox == null) {
                throw new NullPointerException("bbox == null");
            }
            this.bbox = bbox;
            return this;
        }
        public Builder tag(TagSearchPlace tag) {
            this.tag = Input.fromNullable(tag);
            return this;
        }
        public Builder tagInput(Input tag) {
            if (tag == null) {
                throw new NullPointerException("tag == null");
            }
            this.tag = tag;
            return this;
        }
        public Builder country(CountrySearchPlace country) {
            this.country = Input.fromNullable(country);
            return this;
        }
        public Builder countryInput(Input country) {
            if (country == null) {
                throw new NullPointerException("country == null");
            }
            this.country = country;
            return this;
        }
        public SearchPlaceInput build() {
            // Performs no validation because every field is optional, so an untouched builder
            // gives an input whose marshaller writes no fields at all.
            return new SearchPlaceInput(this.city, this.nearCity, this.zone, this.nearZone, this.coordinates, this.bbox, this.tag, this.country);
        }
    }
}
