/*
 * Holds one gift card read from a GraphQL response, with a nested country object, and converts it
 * both ways. Mapper reads each field from a ResponseReader in FIELDS order and builds the
 * immutable object, while marshaller() writes the same fields back through a ResponseWriter. Both
 * the reader and the writer address fields by their index in FIELDS, so that array's order is
 * shared by them. Country repeats the pattern for the nested object, and GiftCardFragment.Mapper
 * delegates to Country.Mapper for it. toString and hashCode are computed once and cached in
 * transient volatile fields.
 */
package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.time.Instant;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.GiftCardStatus;



import java.util.Collections;

public class GiftCardFragment {
  /**
   * Query text for the fragment; its field list matches FIELDS entry for entry, including the
   * nested country selection, so the two stay aligned only if they are changed together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GiftCardFragment on GiftCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  code\n"
      + "  amount\n"
      + "  currency\n"
      + "  status\n"
      + "  expirationDate\n"
      + "  country {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}";

  /**
   * Every entry is declared non-nullable (the fourth argument is false). marshaller() and
   * Mapper.map use these positions directly: index 1 is the ID custom type, 5 is the status enum
   * carried as a string, 6 is the DATETIME custom type and 7 is the nested country object.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("code", "code", null, false, Collections.emptyList()),
    ResponseField.forInt("amount", "amount", null, false, Collections.emptyList()),
    ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.emptyList()),
    ResponseField.forCustomType("expirationDate", "expirationDate", null, false, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forObject("country", "country", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String code;

  public final int amount;

  public final String currency;

  /**
   * Kept as the enum here, but read and written as a string through FIELDS[5].
   */
  public final GiftCardStatus status;

  /**
   * Mapper casts the DATETIME custom-type result to Instant, so the adapter for that type has to
   * yield an Instant or the cast fails.
   */
  public final Instant expirationDate;

  public final Country country;

  /**
   * The cached hash; $hashCodeMemoized decides whether it is set, not a zero check, so a hash that
   * happens to be 0 is still cached.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Built on the first toString call; transient, so it is not serialized with the object.
   */
  private transient volatile String $toString;

  /**
   * Every reference argument is null-checked before it is stored, while amount is a primitive and
   * needs no check. A null produced by Mapper, such as a missing status, therefore fails here
   * rather than later.
   */
  public GiftCardFragment(String typename, String id, String code,
      int amount, String currency, GiftCardStatus status,
      Instant expirationDate, Country country) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    Utils.checkNotNull(code, "code == null");
    this.code = code;
    this.amount = amount;
    Utils.checkNotNull(currency, "currency == null");
    this.currency = currency;
    Utils.checkNotNull(status, "status == null");
    this.status = status;
    Utils.checkNotNull(expirationDate, "expirationDate == null");
    this.expirationDate = expirationDate;
    Utils.checkNotNull(country, "country == null");
    this.country = country;
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public String code() {
    return this.code;
  }

  public int amount() {
    return this.amount;
  }

  public String currency() {
    return this.currency;
  }

  public GiftCardStatus status() {
    return this.status;
  }

  public Instant expirationDate() {
    return this.expirationDate;
  }

  public Country country() {
    return this.country;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], GiftCardFragment.this.typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], GiftCardFragment.this.id);
        writer.writeString(FIELDS[2], GiftCardFragment.this.code);
        writer.writeInt(FIELDS[3], GiftCardFragment.this.amount);
        writer.writeString(FIELDS[4], GiftCardFragment.this.currency);
        // Writes the enum's raw string, the reverse of the safeValueOf lookup in Mapper.
        writer.writeString(FIELDS[5], GiftCardFragment.this.status.rawValue());
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], GiftCardFragment.this.expirationDate);
        // The nested object is written through Country's own marshaller, so its fields follow
        // Country.FIELDS, not this class's array.
        writer.writeObject(FIELDS[7], GiftCardFragment.this.country.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily; two threads may both build it, but each builds equal text from final fields,
    // so whichever write lands last gives the same result.
    if ($toString == null) {
      $toString = "GiftCardFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "amount=" + amount + ", "
        + "currency=" + currency + ", "
        + "status=" + status + ", "
        + "expirationDate=" + expirationDate + ", "
        + "country=" + country
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GiftCardFragment) {
      GiftCardFragment that = (GiftCardFragment) o;
      // Compares every field by value, including the nested country through Country.equals, so
      // fragments read from separate responses are equal when their data matches.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.code.equals(that.code)
       && this.amount == that.amount
       && this.currency.equals(that.currency)
       && this.status.equals(that.status)
       && this.expirationDate.equals(that.expirationDate)
       && this.country.equals(that.country);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in with multiply-by-1000003 then XOR, wrapping on int overflow. For
    // example, the first step gives 1 * 1000003 = 1000003, which is then XORed with the typename
    // hash; amount enters as its raw int.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= amount;
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= expirationDate.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One instance can be reused, because it holds a single Country.Mapper that every map call
   * shares for the nested object.
   */
  public static final class Mapper implements ResponseFieldMapper<GiftCardFragment> {
    public final Country.Mapper countryFieldMapper = new Country.Mapper();

    @Override
    public GiftCardFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String code = reader.readString(FIELDS[2]);
      final int amount = reader.readInt(FIELDS[3]);
      final String currency = reader.readString(FIELDS[4]);
      final String statusStr = reader.readString(FIELDS[5]);
      // A missing status string becomes null instead of calling safeValueOf, which the constructor
      // then rejects.
      final GiftCardStatus status = statusStr != null ? GiftCardStatus.safeValueOf(statusStr) : null;
      final Instant expirationDate = (Instant) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
      // The anonymous ObjectReader hands the nested reader to countryFieldMapper, so the country
      // object is parsed with Country.FIELDS.
      final Country country = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Country>() {
        @Override
        public Country read(ResponseReader reader) {
          return countryFieldMapper.map(reader);
        }
      });
      return new GiftCardFragment(typename, id, code, amount, currency, status, expirationDate, country);
    }
  }

  /**
   * The nested country selection uses the same immutable, cached-hash design as the outer class,
   * with three required fields.
   */
  public static class Country {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Country(String typename, String id, String name) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Country.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Country.this.id);
          writer.writeString(FIELDS[2], Country.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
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
         && this.id.equals(that.id)
         && this.name.equals(that.name);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three Country fields by index; the id custom-type result is cast to String.
     */
    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Country(typename, id, name);
      }
    }
  }
}
