package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.IsNotEditableReservationReason;

import e.f.a.i.q;
import e.f.a.i.v.m;
import e.f.a.i.v.n;
import e.f.a.i.v.o;
import e.f.a.i.v.p;
import e.f.a.i.v.s;
import e.f.a.i.v.t_2;

import j$.time.LocalDateTime;

import java.util.Collections;

public class ReservationFragment {
  /**
   * This query text and the fields array below describe the same selection. A field added to or
   * removed from one must be matched in the other, in the constructor, and in the mapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ReservationFragment on Reservation {\n"+
      "  __typename\n"+
      "  id\n"+
      "  restaurantLocalDateTime\n"+
      "  partySize\n"+
      "  offer {\n"+
      "    __typename\n"+
      "    ...OfferFragment\n"+
      "  }\n"+
      "  restaurant {\n"+
      "    __typename\n"+
      "    id\n"+
      "    name\n"+
      "    address {\n"+
      "      __typename\n"+
      "      street\n"+
      "      zipCode\n"+
      "      locality\n"+
      "    }\n"+
      "    mainPhoto(size: \"664x374\") {\n"+
      "      __typename\n"+
      "      url\n"+
      "    }\n"+
      "    email\n"+
      "    ...PayAtTheTable\n"+
      "    country {\n"+
      "      __typename\n"+
      "      id\n"+
      "    }\n"+
      "  }\n"+
      "  editable {\n"+
      "    __typename\n"+
      "    isEditable\n"+
      "    reason\n"+
      "  }\n"+
      "}";

  /**
   * The marshaller and the mapper address entries by position, so index 0 to 6 must stay in this
   * order. Offer is the only entry here with true in the fourth argument, and it is also the only
   * field the constructor leaves unchecked.
   */
  public static final q[] fields = {q.h("__typename", "__typename", null, false, Collections.emptyList()), q.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), q.b("restaurantLocalDateTime", "restaurantLocalDateTime", null, false, CustomType.DATETIMETZ, Collections.emptyList()), q.b("partySize", "partySize", null, false, CustomType.POSITIVEINT, Collections.emptyList()), q.g("offer", "offer", null, true, Collections.emptyList()), q.g("restaurant", "restaurant", null, false, Collections.emptyList()), q.g("editable", "editable", null, false, Collections.emptyList())};

  public final String typename;

  public final String id;

  public final LocalDateTime restaurantLocalDateTime;

  public final Integer partySize;

  public final Offer offer;

  public final Restaurant restaurant;

  public final Editable editable;

  /**
   * Every argument except offer is rejected when null. Offer may be null because the query can
   * return a reservation without a selected offer.
   */
  public ReservationFragment(String typename, String id, LocalDateTime restaurantLocalDateTime,
      Integer partySize, Offer offer, Restaurant restaurant, Editable editable) {
    t_2.a(typename, "__typename == null");
    this.typename = typename;
    t_2.a(id, "id == null");
    this.id = id;
    t_2.a(restaurantLocalDateTime, "restaurantLocalDateTime == null");
    this.restaurantLocalDateTime = restaurantLocalDateTime;
    t_2.a(partySize, "partySize == null");
    this.partySize = partySize;
    this.offer = offer;
    t_2.a(restaurant, "restaurant == null");
    this.restaurant = restaurant;
    t_2.a(editable, "editable == null");
    this.editable = editable;
  }

  /**
   * The name of the current Object type at runtime.
   */
  public String __typename() {
    return this.typename;
  }

  /**
   * Reservation ID
   */
  public String id() {
    return this.id;
  }

  /**
   * The datetime of the reservation in the restaurant Timezone
   */
  public LocalDateTime restaurantLocalDateTime() {
    return this.restaurantLocalDateTime;
  }

  /**
   * The number of people for the reservation
   */
  public Integer partySize() {
    return this.partySize;
  }

  /**
   * The offer selected for the reservation
   */
  public Offer offer() {
    return this.offer;
  }

  /**
   * The reservable restaurant
   */
  public Restaurant restaurant() {
    return this.restaurant;
  }

  public Editable editable() {
    return this.editable;
  }

  /**
   * The writes follow the order of fields. Offer is written as null when absent, while restaurant
   * and editable are dereferenced directly, since the constructor guarantees they are present.
   */
  public n marshaller() {
    return new n() {
      @Override
      public void marshal(p writer) {
        writer.e(fields[0], typename);
        writer.b((q.d) fields[1], id);
        writer.b((q.d) fields[2], restaurantLocalDateTime);
        writer.b((q.d) fields[3], partySize);
        writer.c(fields[4], offer != null ? offer.marshaller() : null);
        writer.c(fields[5], restaurant.marshaller());
        writer.c(fields[6], editable.marshaller());
      }
    };
  }

  /**
   * The string is built once and cached. The object is immutable because all fields are final, so
   * the cached text never goes stale.
   */
  @Override
  public String toString() {
    // Two threads may both see null and build the string. Both produce the same text, so the race
    // only costs a duplicate build.
    if ($toString == null) {
      $toString = "ReservationFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "restaurantLocalDateTime=" + restaurantLocalDateTime + ", "
        + "partySize=" + partySize + ", "
        + "offer=" + offer + ", "
        + "restaurant=" + restaurant + ", "
        + "editable=" + editable
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationFragment) {
      ReservationFragment that = (ReservationFragment) o;
      // Offer is the only nullable member, so it alone needs the null-aware comparison. The other
      // fields cannot be null after construction.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.restaurantLocalDateTime.equals(that.restaurantLocalDateTime)
       && this.partySize.equals(that.partySize)
       && (this.offer == null ? that.offer == null : this.offer.equals(that.offer))
       && this.restaurant.equals(that.restaurant)
       && this.editable.equals(that.editable);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. The flag is set only after the value is stored, and
    // both are volatile, so a reader that sees the flag also sees the hash.
    if (!$hashCodeMemoized) {
      // Starting at 1, each step multiplies by 1000003 and then xors in the next field. After the
      // first field, h is 1000003 ^ typename.hashCode(). A null offer contributes 0, so it stays
      // consistent with equals.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= restaurantLocalDateTime.hashCode();
      h *= 1000003;
      h ^= partySize.hashCode();
      h *= 1000003;
      h ^= (offer == null) ? 0 : offer.hashCode();
      h *= 1000003;
      h ^= restaurant.hashCode();
      h *= 1000003;
      h ^= editable.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Transient caches are excluded from serialization and rebuilt on first use.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * A mapper holds one child mapper for each nested object and reuses it for every read.
   */
  public static final class Mapper implements m<ReservationFragment> {
    public final Offer.Mapper offerFieldMapper = new Offer.Mapper();

    public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

    public final Editable.Mapper editableFieldMapper = new Editable.Mapper();

    @Override
    public ReservationFragment map(o reader) {
      // Fields are read in the same order they are declared in fields.
      final String typename = reader.h(fields[0]);
      final String id = (String) reader.b((q.d) fields[1]);
      final LocalDateTime restaurantLocalDateTime = (LocalDateTime) reader.b((q.d) fields[2]);
      final Integer partySize = (Integer) reader.b((q.d) fields[3]);
      // Each nested object is built by its own mapper inside the callback. Offer may come back
      // null, and the constructor accepts that.
      final Offer offer = reader.e(fields[4], new o.c<Offer>() {
        @Override
        public Offer read(o reader) {
          return offerFieldMapper.map(reader);
        }
      });
      final Restaurant restaurant = reader.e(fields[5], new o.c<Restaurant>() {
        @Override
        public Restaurant read(o reader) {
          return restaurantFieldMapper.map(reader);
        }
      });
      final Editable editable = reader.e(fields[6], new o.c<Editable>() {
        @Override
        public Editable read(o reader) {
          return editableFieldMapper.map(reader);
        }
      });
      // Construction runs the null checks, so a response missing a required field fails here.
      return new ReservationFragment(typename, id, restaurantLocalDateTime, partySize, offer, restaurant, editable);
    }
  }

  /**
   * An offer carries only its type name. All of its other data comes through the OfferFragment
   * spread.
   */
  public static class Offer {
    /**
     * Only index 0 is used by the marshaller and the mapper. The second, identical entry is never
     * referenced by index.
     */
    public static final q[] fields = {q.h("__typename", "__typename", null, false, Collections.emptyList()), q.h("__typename", "__typename", null, false, Collections.emptyList())};

    public final String typename;

    private final Offer.Fragments fragments;

    public Offer(String typename, Offer.Fragments fragments) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      t_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    public Offer.Fragments fragments() {
      return this.fragments;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.e(fields[0], typename);
          // The fragment writes its own fields into the same writer, so its output is merged into
          // the offer object rather than nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * This class wraps the spread fragment so that it can be compared, hashed and marshalled as a
     * unit.
     */
    public static class Fragments {
      public final OfferFragment offerFragment;

      public Fragments(OfferFragment offerFragment) {
        t_2.a(offerFragment, "offerFragment == null");
        this.offerFragment = offerFragment;
      }

      public OfferFragment offerFragment() {
        return this.offerFragment;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
            writer.f(offerFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offerFragment=" + offerFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.offerFragment.equals(that.offerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements m<Fragments> {
        /**
         * The fragment is read against the __typename entry, which is the type the spread applies
         * to.
         */
        public static final q[] fields = {q.d("__typename", "__typename", Collections.emptyList())};

        public final OfferFragment.Mapper offerFragmentFieldMapper = new OfferFragment.Mapper();

        @Override
        public Fragments map(o reader) {
          // The constructor rejects a null fragment, so a response in which this fragment does not
          // apply fails at construction.
          final OfferFragment offerFragment = reader.d(fields[0], new o.c<OfferFragment>() {
            @Override
            public OfferFragment read(o reader) {
              return offerFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(offerFragment);
        }
      }
    }

    public static final class Mapper implements m<Offer> {
      public final Offer.Fragments.Mapper fragmentsFieldMapper = new Offer.Fragments.Mapper();

      @Override
      public Offer map(o reader) {
        final String typename = reader.h(fields[0]);
        // The fragment is mapped from the same reader as the offer itself, not from a nested
        // object.
        final Offer.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(typename, fragments);
      }
    }
  }

  /**
   * Restaurant combines its own fields with the PayAtTheTable spread, which is held in fragments.
   */
  public static class Restaurant {
    public static final q[] fields;

    static {
      // arguments of the mainPhoto field
      s mainPhotoArguments = new s<>(1);
      // This value must stay equal to the size argument in FRAGMENT_DEFINITION, or the field
      // arguments and the query text will disagree.
      mainPhotoArguments.a.put("size", "664x374");
      // Indices 0 to 6 are used by the marshaller and the mapper. The trailing __typename entry is
      // never referenced by index. MainPhoto, email and country carry true and are the members the
      // constructor leaves unchecked.
      fields = new q[] {q.h("__typename", "__typename", null, false, Collections.emptyList()), q.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), q.h("name", "name", null, false, Collections.emptyList()), q.g("address", "address", null, false, Collections.emptyList()), q.g("mainPhoto", "mainPhoto", mainPhotoArguments.a(), true, Collections.emptyList()), q.h("email", "email", null, true, Collections.emptyList()), q.g("country", "country", null, true, Collections.emptyList()), q.h("__typename", "__typename", null, false, Collections.emptyList())};
    }

    public final String typename;

    public final String id;

    public final String name;

    public final Address address;

    @Deprecated
    public final MainPhoto mainPhoto;

    public final String email;

    public final Country country;

    private final Fragments fragments;

    /**
     * MainPhoto, email and country may be null. Everything else, including fragments, must be
     * present.
     */
    public Restaurant(String typename, String id, String name, Address address,
        @Deprecated MainPhoto mainPhoto, String email, Country country, Fragments fragments) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      t_2.a(id, "id == null");
      this.id = id;
      t_2.a(name, "name == null");
      this.name = name;
      t_2.a(address, "address == null");
      this.address = address;
      this.mainPhoto = mainPhoto;
      this.email = email;
      this.country = country;
      t_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Address address() {
      return this.address;
    }

    /**
     * The Picture to show on this restaurant
     */
    @Deprecated
    public MainPhoto mainPhoto() {
      return this.mainPhoto;
    }

    public String email() {
      return this.email;
    }

    public Country country() {
      return this.country;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.e(fields[0], typename);
          writer.b((q.d) fields[1], id);
          writer.e(fields[2], name);
          writer.c(fields[3], address.marshaller());
          // Optional members are written as null when absent. Address is dereferenced directly
          // because the constructor requires it.
          writer.c(fields[4], mainPhoto != null ? mainPhoto.marshaller() : null);
          writer.e(fields[5], email);
          writer.c(fields[6], country != null ? country.marshaller() : null);
          // The fragment fields are written last, into the same writer, after the restaurant's own
          // fields.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "address=" + address + ", "
          + "mainPhoto=" + mainPhoto + ", "
          + "email=" + email + ", "
          + "country=" + country + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
        // Only mainPhoto, email and country can be null, so only they use null-aware comparison.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.address.equals(that.address)
         && (this.mainPhoto == null ? that.mainPhoto == null : this.mainPhoto.equals(that.mainPhoto))
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && (this.country == null ? that.country == null : this.country.equals(that.country))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= (mainPhoto == null) ? 0 : mainPhoto.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m<Restaurant> {
      public final Address.Mapper addressFieldMapper = new Address.Mapper();

      public final MainPhoto.Mapper mainPhotoFieldMapper = new MainPhoto.Mapper();

      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Restaurant map(o reader) {
        final String typename = reader.h(fields[0]);
        final String id = (String) reader.b((q.d) fields[1]);
        final String name = reader.h(fields[2]);
        final Address address = reader.e(fields[3], new o.c<Address>() {
          @Override
          public Address read(o reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final MainPhoto mainPhoto = reader.e(fields[4], new o.c<MainPhoto>() {
          @Override
          public MainPhoto read(o reader) {
            return mainPhotoFieldMapper.map(reader);
          }
        });
        final String email = reader.h(fields[5]);
        final Country country = reader.e(fields[6], new o.c<Country>() {
          @Override
          public Country read(o reader) {
            return countryFieldMapper.map(reader);
          }
        });
        // Fragments are mapped from the restaurant's own reader, because the spread is merged into
        // this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Restaurant(typename, id, name, address, mainPhoto, email, country, fragments);
      }
    }

    public static class Fragments {
      public final PayAtTheTable payAtTheTable;

      public Fragments(PayAtTheTable payAtTheTable) {
        t_2.a(payAtTheTable, "payAtTheTable == null");
        this.payAtTheTable = payAtTheTable;
      }

      public PayAtTheTable payAtTheTable() {
        return this.payAtTheTable;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
            writer.f(payAtTheTable.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "payAtTheTable=" + payAtTheTable
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.payAtTheTable.equals(that.payAtTheTable);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= payAtTheTable.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements m<Fragments> {
        public static final q[] fields = {q.d("__typename", "__typename", Collections.emptyList())};

        public final PayAtTheTable.Mapper payAtTheTableFieldMapper = new PayAtTheTable.Mapper();

        @Override
        public Fragments map(o reader) {
          // A null result here is rejected by the Fragments constructor.
          final PayAtTheTable payAtTheTable = reader.d(fields[0], new o.c<PayAtTheTable>() {
            @Override
            public PayAtTheTable read(o reader) {
              return payAtTheTableFieldMapper.map(reader);
            }
          });
          return new Fragments(payAtTheTable);
        }
      }
    }
  }

  public static class MainPhoto {
    /**
     * The url is declared with true and is not checked in the constructor, so a photo may lack a
     * url.
     */
    public static final q[] fields = {q.h("__typename", "__typename", null, false, Collections.emptyList()), q.b("url", "url", null, true, CustomType.URL, Collections.emptyList())};

    public final String typename;

    public final String url;

    /**
     * Only typename is required. A null url is kept as is.
     */
    public MainPhoto(String typename, String url) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      this.url = url;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    public String url() {
      return this.url;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.e(fields[0], typename);
          writer.b((q.d) fields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MainPhoto{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MainPhoto) {
        MainPhoto that = (MainPhoto) o;
        return this.typename.equals(that.typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m<MainPhoto> {
      @Override
      public MainPhoto map(o reader) {
        final String typename = reader.h(fields[0]);
        final String url = (String) reader.b((q.d) fields[1]);
        return new MainPhoto(typename, url);
      }
    }
  }

  public static class Country {
    /**
     * Both entries are required. Country itself may still be null inside Restaurant.
     */
    public static final q[] fields = {q.h("__typename", "__typename", null, false, Collections.emptyList()), q.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};

    public final String typename;

    public final String id;

    public Country(String typename, String id) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      t_2.a(id, "id == null");
      this.id = id;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.e(fields[0], typename);
          writer.b((q.d) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m<Country> {
      @Override
      public Country map(o reader) {
        final String typename = reader.h(fields[0]);
        final String id = (String) reader.b((q.d) fields[1]);
        return new Country(typename, id);
      }
    }
  }

  public static class Address {
    /**
     * All four entries are required, and the constructor enforces that for each of them.
     */
    public static final q[] fields = {q.h("__typename", "__typename", null, false, Collections.emptyList()), q.h("street", "street", null, false, Collections.emptyList()), q.h("zipCode", "zipCode", null, false, Collections.emptyList()), q.h("locality", "locality", null, false, Collections.emptyList())};

    public final String typename;

    public final String street;

    public final String zipCode;

    public final String locality;

    public Address(String typename, String street, String zipCode, String locality) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      t_2.a(street, "street == null");
      this.street = street;
      t_2.a(zipCode, "zipCode == null");
      this.zipCode = zipCode;
      t_2.a(locality, "locality == null");
      this.locality = locality;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    /**
     * The street line where the restaurant is located
     */
    public String street() {
      return this.street;
    }

    /**
     * The Zip Code of the restaurant
     */
    public String zipCode() {
      return this.zipCode;
    }

    /**
     * The locality where the restaurant is located
     */
    public String locality() {
      return this.locality;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.e(fields[0], typename);
          writer.e(fields[1], street);
          writer.e(fields[2], zipCode);
          writer.e(fields[3], locality);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + typename + ", "
          + "street=" + street + ", "
          + "zipCode=" + zipCode + ", "
          + "locality=" + locality
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.typename.equals(that.typename)
         && this.street.equals(that.street)
         && this.zipCode.equals(that.zipCode)
         && this.locality.equals(that.locality);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= street.hashCode();
        h *= 1000003;
        h ^= zipCode.hashCode();
        h *= 1000003;
        h ^= locality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m<Address> {
      @Override
      public Address map(o reader) {
        final String typename = reader.h(fields[0]);
        final String street = reader.h(fields[1]);
        final String zipCode = reader.h(fields[2]);
        final String locality = reader.h(fields[3]);
        return new Address(typename, street, zipCode, locality);
      }
    }
  }

  public static class Editable {
    /**
     * Reason is the only optional entry. It carries the raw string form of the enum.
     */
    public static final q[] fields = {q.h("__typename", "__typename", null, false, Collections.emptyList()), q.a("isEditable", "isEditable", null, false, Collections.emptyList()), q.h("reason", "reason", null, true, Collections.emptyList())};

    public final String typename;

    /**
     * This is a primitive, so it can never be null and needs no check.
     */
    public final boolean isEditable;

    public final IsNotEditableReservationReason reason;

    /**
     * Reason may be null. The schema describes it as present when the reservation is not editable,
     * but nothing here ties it to isEditable.
     */
    public Editable(String typename, boolean isEditable, IsNotEditableReservationReason reason) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      this.isEditable = isEditable;
      this.reason = reason;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.typename;
    }

    public boolean isEditable() {
      return this.isEditable;
    }

    /**
     * When the reservation is not editable, a reason is provided
     */
    public IsNotEditableReservationReason reason() {
      return this.reason;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.e(fields[0], typename);
          writer.d(fields[1], isEditable);
          // The enum is written back as its raw value, which mirrors how the mapper reads it.
          writer.e(fields[2], reason != null ? reason.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Editable{"
          + "__typename=" + typename + ", "
          + "isEditable=" + isEditable + ", "
          + "reason=" + reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Editable) {
        Editable that = (Editable) o;
        return this.typename.equals(that.typename)
         && this.isEditable == that.isEditable
         && (this.reason == null ? that.reason == null : this.reason.equals(that.reason));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The boolean is boxed only to take its hash, which keeps the same xor-and-multiply scheme
        // used for the other fields.
        h ^= Boolean.valueOf(isEditable).hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m<Editable> {
      @Override
      public Editable map(o reader) {
        final String typename = reader.h(fields[0]);
        final boolean isEditable = reader.f(fields[1]);
        final IsNotEditableReservationReason reason;
        // The reason arrives as a string and is converted to the enum here.
        String reasonValue = reader.h(fields[2]);
        // A missing reason stays null. A present string is passed to safeValueOf rather than
        // valueOf, so the conversion is handled by the enum's own method.
        reason = reasonValue != null ? IsNotEditableReservationReason.safeValueOf(reasonValue) : null;
        return new Editable(typename, isEditable, reason);
      }
    }
  }
}
