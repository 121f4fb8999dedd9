/*
 * Models the ReservationPage GraphQL fragment as immutable Java objects: a page holding a nullable
 * list of reservations, each with a restaurant, an optional offer and optional burned-yums data.
 * Every class pairs a static fields array with a nested Mapper, which reads a ResponseReader into
 * an instance, and a marshaller(), which writes the same fields back through a ResponseWriter;
 * both index that array by position. Mapping runs top-down: ReservationPage.Mapper hands each list
 * item to Reservation.Mapper, which in turn calls the Restaurant, Offer and BurnedYums mappers.
 * Each class caches its hashCode and toString in transient volatile fields, computed from its
 * final data fields.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.ReservationDisplayStatusEnum;

import java.time.LocalDateTime;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Root object of the fragment; typename is required, reservations may be null, and equality
 * compares both by value.
 */
public class ReservationPage {
    /**
     * GraphQL definition of this fragment.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ReservationPage on ReservationList {\n"
            + "  __typename\n"
            + "  reservations {\n"
            + "    __typename\n"
            + "    id\n"
            + "    displayStatus\n"
            + "    restaurantLocalDateTime\n"
            + "    partySize\n"
            + "    restaurant {\n"
            + "      __typename\n"
            + "      name\n"
            + "      servesCuisine\n"
            + "      mainPhotoUrl(size: SIZE_664x374)\n"
            + "      timezone\n"
            + "    }\n"
            + "    offer {\n"
            + "      __typename\n"
            + "      label\n"
            + "    }\n"
            + "    burnedYums {\n"
            + "      __typename\n"
            + "      discount\n"
            + "      currency\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Positional descriptors shared by marshaller() and Mapper: index 0 is the required
     * __typename, index 1 the reservations list, whose fourth argument true marks it optional.
     * Reordering entries would make the writer and reader pair the wrong descriptor with each
     * value.
     */
    public final static ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
             ResponseField.forList("reservations", "reservations", null, true, Collections.<ResponseField.Condition>emptyList())
            
    };

    /**
     * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; being
     * transient, it is skipped by serialization and recomputed afterwards.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; because both are volatile, a thread that reads true also
     * sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Lazily built toString() result, null until the first call; concurrent first calls may each
     * build it, which only repeats the same work.
     */
    private transient volatile String $toString;

    public final String typename;

    /**
     * Nullable because the field is optional. The list is stored as passed, not copied, so it must
     * not be changed after construction or the cached hash and string go stale.
     */
    public final List<Reservation> reservations;


    /**
     * Fails through Utils.checkNotNull when typename is null; reservations is accepted as is, null
     * included.
     */
    public ReservationPage(String typename, List<Reservation> reservations) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.reservations = reservations;
    }

    public String __typename() {
        return this.typename;
    }

    public List<Reservation> reservations() {
        return this.reservations;
    }

    /**
     * Returns a callback that writes typename and then the reservations list in fields order; each
     * element delegates to its own Reservation marshaller, so the whole tree is written
     * recursively.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(fields[0], typename);
                writer.writeList(fields[1], reservations, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The writer passes a raw List, so this unchecked cast relies on items
                        // being the reservations list given to writeList just above; each element
                        // becomes one nested object.
                        for (Reservation item : (List<Reservation>)items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }


    @Override
    public String toString() {
        // Built on first call and then reused; the reservations part uses the list's own toString,
        // which calls Reservation.toString on each element.
        if (this.$toString == null) {
            this.$toString = "ReservationPage{"
                    + "__typename=" + typename + ", "
                    + "reservations=" + reservations;
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReservationPage) {
            ReservationPage that = (ReservationPage) o;
            // typename is never null after construction, so it is compared directly; reservations
            // is nullable, and two null lists count as equal.
            return this.typename.equals(that.typename)
                    && ((this.reservations == null) ? (that.reservations == null) : this.reservations.equals(that.reservations));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // computed once and cached
        if (!$hashCodeMemoized) {
            // Multiply-then-xor mix starting from 1 with 1000003 as the multiplier; int overflow
            // simply wraps. For example, with a typename hash of 5 the first steps give 1 *
            // 1000003 = 1000003, then 1000003 ^ 5 = 1000006, before the next multiply. A null
            // reservations list adds 0.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (reservations == null) ? 0 : reservations.hashCode();
            // The hash is stored before the flag, so the flag never becomes visible ahead of the
            // value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned on a ReservationList object into a ReservationPage.
     */
    public static final class Mapper implements ResponseFieldMapper<ReservationPage> {
        /**
         * Created once per page mapper and reused for every reservation in the list, since it
         * keeps no per-call state.
         */
        public final Reservation.Mapper reservationMapper = new Reservation.Mapper();

        public Mapper() { }


        @Override
        public ReservationPage map(ResponseReader reader) {
            // A null __typename here makes the constructor call below fail rather than yield a
            // partial page.
            final String typename = reader.readString(fields[0]);
            // For each list element the item reader opens a nested object and passes it to
            // reservationMapper, so every entry is built by Reservation.Mapper.map.
            final List<Reservation> reservations = reader.readList(fields[1], new ResponseReader.ListReader<Reservation>() {
                @Override
                public Reservation read(ResponseReader.ListItemReader reader) {
                    return reader.readObject(new ResponseReader.ObjectReader<Reservation>() {
                        @Override
                        public Reservation read(ResponseReader reader) {
                            return reservationMapper.map(reader);
                        }
                    });
                }});

            // Both values are passed straight through; list elements are not filtered here.
            return new ReservationPage(typename, reservations);
        }
    }


    /**
     * One reservation entry; id, restaurantLocalDateTime, partySize and restaurant are required,
     * while displayStatus, offer and burnedYums may be null.
     */
    public static class Reservation {
        /**
         * Indices 1, 3 and 4 are custom-type fields and 5 to 7 are objects; marshaller() and
         * Mapper cast or dispatch on these positions, so order and kind must change together.
         * displayStatus travels as a plain string and becomes the enum only in the mapper.
         */
        public final static ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayStatus", "displayStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("restaurantLocalDateTime", "restaurantLocalDateTime", null, false, CustomType.DATETIMETZ, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("partySize", "partySize", null, false, CustomType.POSITIVEINT, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("restaurant", "restaurant", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("offer", "offer", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("burnedYums", "burnedYums", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Same caching scheme as ReservationPage: the value is written first, then the flag.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public final String typename;

        public final String id;

        public final ReservationDisplayStatusEnum displayStatus;

        public final LocalDateTime restaurantLocalDateTime;

        public final Integer partySize;

        public final Restaurant restaurant;

        public final Offer offer;

        public final BurnedYums burnedYums;


        /**
         * Argument order follows the fields array; null checks run in declaration order, so the
         * first missing required value decides the failure message.
         */
        public Reservation(String typename, String id, ReservationDisplayStatusEnum displayStatus, LocalDateTime restaurantLocalDateTime, Integer partySize, Restaurant restaurant, Offer offer, BurnedYums burnedYums) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // Not checked, as displayStatus is optional; the mapper passes null when the raw
            // string is null.
            this.displayStatus = displayStatus;
            this.restaurantLocalDateTime = Utils.checkNotNull(restaurantLocalDateTime, "restaurantLocalDateTime == null");
            this.partySize = Utils.checkNotNull(partySize, "partySize == null");
            this.restaurant = Utils.checkNotNull(restaurant, "restaurant == null");
            this.offer = offer;
            this.burnedYums = burnedYums;
        }

        public String __typename() {
            return this.typename;
        }

        public String id() {
            return this.id;
        }

        public ReservationDisplayStatusEnum displayStatus() {
            return this.displayStatus;
        }

        public LocalDateTime restaurantLocalDateTime() {
            return this.restaurantLocalDateTime;
        }

        public Integer partySize() {
            return this.partySize;
        }

        public Restaurant restaurant() {
            return this.restaurant;
        }

        public Offer offer() {
            return this.offer;
        }

        public BurnedYums burnedYums() {
            return this.burnedYums;
        }

        /**
         * Writes the eight fields in array order, using writeCustom for the custom-type entries so
         * id, restaurantLocalDateTime and partySize go through their scalar adapters.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
                    // The enum is written back as its rawValue string, and null as null, mirroring
                    // the string read in the mapper.
                    writer.writeString(fields[2], displayStatus != null ? displayStatus.rawValue() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[3], restaurantLocalDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[4], partySize);
                    // restaurant is non-null by the constructor check, so it needs no guard here,
                    // unlike offer and burnedYums below.
                    writer.writeObject(fields[5], restaurant.marshaller());
                    writer.writeObject(fields[6], offer != null ? offer.marshaller() : null);
                    writer.writeObject(fields[7], burnedYums != null ? burnedYums.marshaller() : null);
                }
            };
        }


        @Override
        public String toString() {
            // Built on first call; the nested Restaurant, Offer and BurnedYums contribute their
            // own cached toString text, and null optionals print as "null".
            if (this.$toString == null) {
                this.$toString = "Reservation{"
                        + "__typename=" + typename
                        + "" + id + ", "
                        + "displayStatus=" + displayStatus + ", "
                        + "restaurantLocalDateTime=" + restaurantLocalDateTime + ", "
                        + "partySize=" + partySize + ", "
                        + "restaurant=" + restaurant + ", "
                        + "offer=" + offer + ", "
                        + "burnedYums=" + burnedYums
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reservation) {
                Reservation that = (Reservation) o;
                // Required fields are compared directly because the constructor rejects null for
                // them; the three optional fields use a null-safe comparison where two nulls
                // match. Evaluation stops at the first difference.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.displayStatus == null) ? (that.displayStatus == null) : this.displayStatus.equals(that.displayStatus))
                        && this.restaurantLocalDateTime.equals(that.restaurantLocalDateTime)
                        && this.partySize.equals(that.partySize)
                        && this.restaurant.equals(that.restaurant)
                        && ((this.offer == null) ? (that.offer == null) : this.offer.equals(that.offer))
                        && ((this.burnedYums == null) ? (that.burnedYums == null) : this.burnedYums.equals(that.burnedYums));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // computed once and cached
            if (!$hashCodeMemoized) {
                // Same mix as ReservationPage over all eight fields in declaration order; each
                // null optional adds 0. Equal objects get equal hashes because equals compares
                // exactly these fields.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (displayStatus == null) ? 0 : displayStatus.hashCode();
                h *= 1000003;
                h ^= restaurantLocalDateTime.hashCode();
                h *= 1000003;
                h ^= partySize.hashCode();
                h *= 1000003;
                h ^= restaurant.hashCode();
                h *= 1000003;
                h ^= (offer == null) ? 0 : offer.hashCode();
                h *= 1000003;
                h ^= (burnedYums == null) ? 0 : burnedYums.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Maps one reservation object; the three child mappers are created once per Mapper and
         * keep no per-call state, so a single instance serves many items.
         */
        public static final class Mapper implements ResponseFieldMapper<Reservation> {
            public final Restaurant.Mapper restaurantMapper = new Restaurant.Mapper();
            public final Offer.Mapper offerMapper = new Offer.Mapper();
            public final BurnedYums.Mapper burnedYumsMapper = new BurnedYums.Mapper();

            public Mapper() { }


            @Override
            public Reservation map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // Custom-type values come back untyped; each cast assumes the adapter for that
                // CustomType yields the Java type named here, String for ID, and any other type
                // would throw ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                final String displayStatus = reader.readString(fields[2]);
                // DATETIMETZ is expected as a LocalDateTime; a null here, or a null partySize
                // below, makes the constructor fail instead of producing a partial reservation.
                final LocalDateTime restaurantLocalDateTime = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
                final Integer partySize = (Integer) reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
                final Restaurant restaurant = reader.readObject(fields[5], new ResponseReader.ObjectReader<Restaurant>() {
                    @Override
                    public Restaurant read(ResponseReader reader) {
                        return restaurantMapper.map(reader);
                    }
                });
                // offer and burnedYums are optional and are stored as read, null included;
                // restaurant above is required and is checked in the constructor.
                final Offer offer = reader.readObject(fields[6], new ResponseReader.ObjectReader<Offer>() {
                    @Override
                    public Offer read(ResponseReader reader) {
                        return offerMapper.map(reader);
                    }
                });
                final BurnedYums burnedYums = reader.readObject(fields[7], new ResponseReader.ObjectReader<BurnedYums>() {
                    @Override
                    public BurnedYums read(ResponseReader reader) {
                        return burnedYumsMapper.map(reader);
                    }
                });

                // The raw status string goes through ReservationDisplayStatusEnum.safeValueOf only
                // when present; a null string stays null.
                return new Reservation(typename, id, displayStatus != null ? ReservationDisplayStatusEnum.safeValueOf(displayStatus) : null, restaurantLocalDateTime, partySize, restaurant, offer, burnedYums);
            }
        }
    }

    /**
     * Restaurant details; typename and name are required, while servesCuisine, mainPhotoUrl and
     * timezone may be null.
     */
    public static class Restaurant {
        public final static ResponseField[] fields;

        static {
            // Arguments for mainPhotoUrl; the LinkedHashMap keeps insertion order and is wrapped
            // unmodifiable before use, so this static descriptor cannot be changed through it. The
            // SIZE_664x374 value must match the argument in FRAGMENT_DEFINITION.
            Map<String, Object> mainPhotoUrlArguments = new LinkedHashMap<>(1);
            mainPhotoUrlArguments.put("size", "SIZE_664x374");
            // Built inside the static block because the arguments map must exist before the
            // mainPhotoUrl descriptor at index 3 is created.
            fields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("servesCuisine", "servesCuisine", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forCustomType("mainPhotoUrl", "mainPhotoUrl", Collections.unmodifiableMap(mainPhotoUrlArguments), true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("timezone", "timezone", null, true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public final String typename;

        public final String name;

        public final String servesCuisine;

        public final String mainPhotoUrl;

        public final String timezone;


        /**
         * Fails on a null typename or name; the three optional strings are stored even when null.
         */
        public Restaurant(String typename, String name, String servesCuisine, String mainPhotoUrl, String timezone) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.servesCuisine = servesCuisine;
            this.mainPhotoUrl = mainPhotoUrl;
            this.timezone = timezone;
        }

        public String __typename() {
            return this.typename;
        }

        public String name() {
            return this.name;
        }

        public String servesCuisine() {
            return this.servesCuisine;
        }

        public String mainPhotoUrl() {
            return this.mainPhotoUrl;
        }

        public String timezone() {
            return this.timezone;
        }

        /**
         * Writes the five fields in array order, mirroring the order the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], name);
                    writer.writeString(fields[2], servesCuisine);
                    // mainPhotoUrl is declared as a URL custom type, so it is written through
                    // writeCustom with the cast descriptor at index 3, not as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[3], mainPhotoUrl);
                    writer.writeString(fields[4], timezone);
                }
            };
        }


        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Restaurant{"
                        + "__typename=" + typename + ", "
                        + "name=" + name + ", "
                        + "servesCuisine=" + servesCuisine + ", "
                        + "mainPhotoUrl=" + mainPhotoUrl + ", "
                        + "timezone=" + timezone
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // typename and name are compared directly; each optional string matches when both are
            // null or both are equal.
            if (o instanceof Restaurant) {
                Restaurant that = (Restaurant) o;
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name)
                        && ((this.servesCuisine == null) ? (that.servesCuisine == null) : this.servesCuisine.equals(that.servesCuisine))
                        && ((this.mainPhotoUrl == null) ? (that.mainPhotoUrl == null) : this.mainPhotoUrl.equals(that.mainPhotoUrl))
                        && ((this.timezone == null) ? (that.timezone == null) : this.timezone.equals(that.timezone));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // computed once and cached
            if (!$hashCodeMemoized) {
                // Five-field mix in declaration order; a null optional string adds 0 after its
                // multiply.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (servesCuisine == null) ? 0 : servesCuisine.hashCode();
                h *= 1000003;
                h ^= (mainPhotoUrl == null) ? 0 : mainPhotoUrl.hashCode();
                h *= 1000003;
                h ^= (timezone == null) ? 0 : timezone.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state: reads the five fields in array order and builds a Restaurant, failing if
         * typename or name is null.
         */
        public static final class Mapper implements ResponseFieldMapper<Restaurant> {
            public Mapper() { }


            @Override
            public Restaurant map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final String name = reader.readString(fields[1]);
                final String servesCuisine = reader.readString(fields[2]);
                // The cast assumes the adapter for CustomType.URL produces a String.
                final String mainPhotoUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
                final String timezone = reader.readString(fields[4]);

                return new Restaurant(typename, name, servesCuisine, mainPhotoUrl, timezone);
            }
        }
    }

    /**
     * Offer attached to a reservation; only typename is required, label may be null.
     */
    public static class Offer {
        public final static ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public final String typename;

        public final String label;


        /**
         * Only typename is checked; a null label is stored as is.
         */
        public Offer(String typename, String label) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.label = label;
        }

        public String __typename() {
            return this.typename;
        }

        public String label() {
            return this.label;
        }

        /**
         * Writes typename and label in array order; a null label is passed to the writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], label);
                }
            };
        }


        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Offer{"
                        + "__typename=" + typename + ", "
                        + "label=" + label
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Offer) {
                Offer that = (Offer) o;
                // Two Offers are equal when typenames match and labels are both null or equal.
                return this.typename.equals(that.typename)
                        && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // computed once and cached
            if (!$hashCodeMemoized) {
                // With label null the hash is ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ 0,
                // so it then depends on typename alone.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (label == null) ? 0 : label.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Offer> {
            public Mapper() { }


            @Override
            public Offer map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final String label = reader.readString(fields[1]);

                return new Offer(typename, label);
            }
        }
    }

    /**
     * Discount data for a reservation; typename and currency are required, and discount is a
     * primitive double, so it always holds a number.
     */
    public static class BurnedYums {
        /**
         * Index 1 is read and written as a double; none of the three entries is optional.
         */
        public final static ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("discount", "discount", null ,false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public final String typename;

        /**
         * Primitive field, so equals and hashCode work on its bit pattern rather than on a boxed
         * value.
         */
        public final double discount;

        public final String currency;


        /**
         * typename is checked before currency; discount needs no check as a primitive.
         */
        public BurnedYums(String typename, double discount, String currency) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.discount = discount;
            this.currency = Utils.checkNotNull(currency, "currency == null");
        }

        public String __typename() {
            return this.typename;
        }

        public double discount() {
            return this.discount;
        }

        public String currency() {
            return this.currency;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Written with writeDouble, mirroring readDouble in the mapper.
                    writer.writeDouble(fields[1], discount);
                    writer.writeString(fields[2], currency);
                }
            };
        }


        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "BurnedYums{"
                        + "__typename=" + typename + ", "
                        + "discount=" + discount + ", "
                        + "currency=" + currency
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BurnedYums) {
                BurnedYums that = (BurnedYums) o;
                // doubleToLongBits makes NaN equal to NaN and tells 0.0 from -0.0, matching the
                // Double hash used below; for example discounts 0.0 and -0.0 are unequal here even
                // though 0.0 == -0.0 is true.
                return this.typename.equals(that.typename)
                        && Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount)
                        && this.currency.equals(that.currency);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // computed once and cached
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Double.valueOf(discount).hashCode() folds the 64-bit pattern into an int,
                // consistent with the bit comparison in equals.
                h ^= Double.valueOf(discount).hashCode();
                h *= 1000003;
                h ^= currency.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BurnedYums> {
            public Mapper() { }


            @Override
            public BurnedYums map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final double discount = reader.readDouble(fields[1]);
                final String currency = reader.readString(fields[2]);

                // Values are passed in array order; a null typename or currency fails in the
                // constructor.
                return new BurnedYums(typename, discount, currency);
            }
        }
    }
}
