package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Input object for a place search. Each of the eight places is held as a p_2 wrapper, and only the
 * fields whose wrapper flag b is set are written by the marshaller.
 */
public final class SearchPlaceInput implements q_2 {

    private final p_2 city;

    private final p_2 nearCity;

    private final p_2 zone;

    private final p_2 nearZone;

    private final p_2 coordinates;

    private final p_2 bbox;

    private final p_2 tag;

    private final p_2 country;

    /**
     * The hash is cached after the first call. This is only valid because every field is final and
     * set once in the constructor.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Every argument is dereferenced by equals, hashCode and the getters, so none may be null. The
     * Builder passes p_2.a() for fields that were never set.
     */
    public SearchPlaceInput(p_2 city, p_2 nearCity, p_2 zone, p_2 nearZone, p_2 coordinates, p_2 bbox, p_2 tag, p_2 country) {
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
     * Returns the wrapped value a, which can be null both for an unset field and for one set
     * explicitly to null.
     */
    public CitySearchPlace city() {
        return (CitySearchPlace) this.city.a;
    }

    public NearCitySearchPlace nearCity() {
        return (NearCitySearchPlace) this.nearCity.a;
    }

    public ZoneSearchPlace zone() {
        return (ZoneSearchPlace) this.zone.a;
    }

    public NearZoneSearchPlace nearZone() {
        return (NearZoneSearchPlace) this.nearZone.a;
    }

    public CoordinateSearchPlace coordinates() {
        return (CoordinateSearchPlace) this.coordinates.a;
    }

    public BboxSearchPlace bbox() {
        return (BboxSearchPlace) this.bbox.a;
    }

    public TagSearchPlace tag() {
        return (TagSearchPlace) this.tag.a;
    }

    public CountrySearchPlace country() {
        return (CountrySearchPlace) this.country.a;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchPlaceInput) {
            SearchPlaceInput input = (SearchPlaceInput) o;
            // Fields are compared through their p_2 wrappers, so an unset field and a field set to
            // null may differ depending on how p_2 defines equals.
            return city.equals(input.city) && nearCity.equals(input.nearCity) && zone.equals(input.zone)
                    && nearZone.equals(input.nearZone) && coordinates.equals(input.coordinates)
                    && bbox.equals(input.bbox) && tag.equals(input.tag) && country.equals(input.country);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads can both compute the hash, but they get the same value, so the race is
        // harmless. The hash is written before the flag, so a reader that sees the flag also sees
        // the hash.
        if (!$hashCodeMemoized) {
            // The seed 0xf4243 and the multiplier 1000003 mix the fields in declaration order.
            // Reordering the terms changes every hash.
            $hashCode = (((((((city.hashCode() ^ 0xf4243) * 1000003 ^ nearCity.hashCode()) * 1000003 ^ zone.hashCode())
                    * 1000003 ^ nearZone.hashCode()) * 1000003 ^ coordinates.hashCode()) * 1000003 ^ bbox.hashCode())
                    * 1000003 ^ tag.hashCode()) * 1000003 ^ country.hashCode();
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // Fields whose flag b is false are left out of the output entirely. A field whose
                // flag is set but whose value is null is written as an explicit null.
                if (cityOf(SearchPlaceInput.this).b) {
                    writer.b("city", cityOf(SearchPlaceInput.this).a != null ? ((CitySearchPlace) cityOf(SearchPlaceInput.this).a).marshaller() : null);
                }
                if (nearCityOf(SearchPlaceInput.this).b) {
                    writer.b("nearCity", nearCityOf(SearchPlaceInput.this).a != null ? ((NearCitySearchPlace) nearCityOf(SearchPlaceInput.this).a).marshaller() : null);
                }
                if (zoneOf(SearchPlaceInput.this).b) {
                    writer.b("zone", zoneOf(SearchPlaceInput.this).a != null ? ((ZoneSearchPlace) zoneOf(SearchPlaceInput.this).a).marshaller() : null);
                }
                if (nearZoneOf(SearchPlaceInput.this).b) {
                    writer.b("nearZone", nearZoneOf(SearchPlaceInput.this).a != null ? ((NearZoneSearchPlace) nearZoneOf(SearchPlaceInput.this).a).marshaller() : null);
                }
                if (coordinatesOf(SearchPlaceInput.this).b) {
                    writer.b("coordinates", coordinatesOf(SearchPlaceInput.this).a != null ? ((CoordinateSearchPlace) coordinatesOf(SearchPlaceInput.this).a).marshaller() : null);
                }
                if (bboxOf(SearchPlaceInput.this).b) {
                    writer.b("bbox", bboxOf(SearchPlaceInput.this).a != null ? ((BboxSearchPlace) bboxOf(SearchPlaceInput.this).a).marshaller() : null);
                }
                if (tagOf(SearchPlaceInput.this).b) {
                    writer.b("tag", tagOf(SearchPlaceInput.this).a != null ? ((TagSearchPlace) tagOf(SearchPlaceInput.this).a).marshaller() : null);
                }
                if (countryOf(SearchPlaceInput.this).b) {
                    writer.b("country", countryOf(SearchPlaceInput.this).a != null ? ((CountrySearchPlace) countryOf(SearchPlaceInput.this).a).marshaller() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The static accessors expose the raw p_2 wrapper, including its flag, which the typed getters
     * hide.
     */
    public static p_2 cityOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.city;
    }

    public static p_2 nearCityOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.nearCity;
    }

    public static p_2 zoneOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.zone;
    }

    public static p_2 nearZoneOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.nearZone;
    }

    public static p_2 coordinatesOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.coordinates;
    }

    public static p_2 bboxOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.bbox;
    }

    public static p_2 tagOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.tag;
    }

    public static p_2 countryOf(SearchPlaceInput searchPlaceInput) {
        return searchPlaceInput.country;
    }

    public static final class Builder {
        private p_2 city;
        private p_2 nearCity;
        private p_2 zone;
        private p_2 nearZone;
        private p_2 coordinates;
        private p_2 bbox;
        private p_2 tag;
        private p_2 country;
        /**
         * All fields start as p_2.a(), so build() never passes null and an untouched field is
         * never marshalled.
         */
        public Builder() {
            this.city = p_2.a();
            this.nearCity = p_2.a();
            this.zone = p_2.a();
            this.nearZone = p_2.a();
            this.coordinates = p_2.a();
            this.bbox = p_2.a();
            this.tag = p_2.a();
            this.country = p_2.a();
        }
        /**
         * Wraps the value with p_2.b(), so the field is written even when city is null.
         */
        public Builder city(CitySearchPlace city) {
            this.city = p_2.b(city);
            return this;
        }
        /**
         * Accepts a prebuilt wrapper, so the caller controls the flag. Null is rejected because
         * the instance methods dereference the field.
         */
        public Builder cityInput(p_2 city) {
            if (city == null) {
                throw new NullPointerException("city == null");
            }
            this.city = city;
            return this;
        }
        public Builder nearCity(NearCitySearchPlace nearCity) {
            this.nearCity = p_2.b(nearCity);
            return this;
        }
        public Builder nearCityInput(p_2 nearCity) {
            if (nearCity == null) {
                throw new NullPointerException("nearCity == null");
            }
            this.nearCity = nearCity;
            return this;
        }
        public Builder zone(ZoneSearchPlace zone) {
            this.zone = p_2.b(zone);
            return this;
        }
        public Builder zoneInput(p_2 zone) {
            if (zone == null) {
                throw new NullPointerException("zone == null");
            }
            this.zone = zone;
            return this;
        }
        public Builder nearZone(NearZoneSearchPlace nearZone) {
            this.nearZone = p_2.b(nearZone);
            return this;
        }
        public Builder nearZoneInput(p_2 nearZone) {
            if (nearZone == null) {
                throw new NullPointerException("nearZone == null");
            }
            this.nearZone = nearZone;
            return this;
        }
        public Builder coordinates(CoordinateSearchPlace coordinates) {
            this.coordinates = p_2.b(coordinates);
            return this;
        }
        public Builder coordinatesInput(p_2 coordinates) {
            if (coordinates == null) {
                throw new NullPointerException("coordinates == null");
            }
            this.coordinates = coordinates;
            return this;
        }
        public Builder bbox(BboxSearchPlace bbox) {
            this.bbox = p_2.b(bbox);
            return this;
        }
        public Builder bboxInput(p_2 bbox) {
            if (bbox == null) {
                throw new NullPointerException("bbox == null");
            }
            this.bbox = bbox;
            return this;
        }
        public Builder tag(TagSearchPlace tag) {
            this.tag = p_2.b(tag);
            return this;
        }
        public Builder tagInput(p_2 tag) {
            if (tag == null) {
                throw new NullPointerException("tag == null");
            }
            this.tag = tag;
            return this;
        }
        public Builder country(CountrySearchPlace country) {
            this.country = p_2.b(country);
            return this;
        }
        public Builder countryInput(p_2 country) {
            if (country == null) {
                throw new NullPointerException("country == null");
            }
            this.country = country;
            return this;
        }
        public SearchPlaceInput build() {
            return new SearchPlaceInput(this.city, this.nearCity, this.zone, this.nearZone, this.coordinates, this.bbox, this.tag, this.country);
        }
    }
}
