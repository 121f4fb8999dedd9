package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.GiftCardStatus;

import e.f.a.i.q;
import e.f.a.i.v.m;
import e.f.a.i.v.n;
import e.f.a.i.v.o;
import e.f.a.i.v.p;
import e.f.a.i.v.t_2;

import j$.time.Instant;

import java.util.Collections;

/**
 * Immutable value for one GiftCard result, with a nested Country. FIELDS, the marshaller and
 * Mapper all address fields by array position, so the three must stay in the same order as
 * FRAGMENT_DEFINITION.
 */
public class GiftCardFragment {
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
   * The index of each entry is what the marshaller and Mapper use; inserting or reordering an
   * entry shifts every later index in both.
   */
  public static final q[] FIELDS = new q[] {
    q.h("__typename", "__typename", null, false, Collections.emptyList()),
    q.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    q.h("code", "code", null, false, Collections.emptyList()),
    q.e("amount", "amount", null, false, Collections.emptyList()),
    q.h("currency", "currency", null, false, Collections.emptyList()),
    q.h("status", "status", null, false, Collections.emptyList()),
    q.b("expirationDate", "expirationDate", null, false, CustomType.DATETIME, Collections.emptyList()),
    q.g("country", "country", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String code;

  public final int amount;

  public final String currency;

  public final GiftCardStatus status;

  public final Instant expirationDate;

  public final Country country;

  /**
   * Cache for hashCode. It is transient so it never travels with a serialized copy, and it is
   * recomputed on first use.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  /**
   * Every reference field is passed through the same check with a message naming its field. amount
   * is a primitive and has no such check.
   */
  public GiftCardFragment(String typename, String id, String code,
      int amount, String currency, GiftCardStatus status,
      Instant expirationDate, Country country) {
    t_2.a(typename, "__typename == null");
    this.typename = typename;
    t_2.a(id, "id == null");
    this.id = id;
    t_2.a(code, "code == null");
    this.code = code;
    this.amount = amount;
    t_2.a(currency, "currency == null");
    this.currency = currency;
    t_2.a(status, "status == null");
    this.status = status;
    t_2.a(expirationDate, "expirationDate == null");
    this.expirationDate = expirationDate;
    t_2.a(country, "country == null");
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

  /**
   * Writes fields in FIELDS order. status is written as its raw value rather than the enum name,
   * and country is delegated to its own marshaller.
   */
  public n marshaller() {
    return new n() {
      @Override
      public void marshal(p writer) {
        writer.e(FIELDS[0], GiftCardFragment.this.typename);
        writer.b((q.d) FIELDS[1], GiftCardFragment.this.id);
        writer.e(FIELDS[2], GiftCardFragment.this.code);
        // amount is the int read back by Mapper through FIELDS[3].
        writer.a(FIELDS[3], GiftCardFragment.this.amount);
        writer.e(FIELDS[4], GiftCardFragment.this.currency);
        writer.e(FIELDS[5], GiftCardFragment.this.status.rawValue());
        writer.b((q.d) FIELDS[6], GiftCardFragment.this.expirationDate);
        writer.c(FIELDS[7], GiftCardFragment.this.country.marshaller());
      }
    };
  }

  /**
   * Built once and cached. Two threads racing here may each build the string, but both get equal
   * text, so the race is harmless.
   */
  @Override
  public String toString() {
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
      // Compares the same eight fields that hashCode mixes. Keep the two lists in step so that
      // equal objects hash equally.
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

  /**
   * Multiply-then-xor over each field with the constant 1000003; int overflow simply wraps.
   * Starting from h = 1, the first step gives 1 * 1000003 = 1000003, which is then xored with
   * typename.hashCode(). $hashCode is stored before the volatile flag is set, so any thread that
   * sees the flag true also sees the finished value. A racing recomputation yields the same number
   * because all fields are final.
   */
  @Override
  public int hashCode() {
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
   * Reads each field at the FIELDS index that the marshaller writes. countryFieldMapper is created
   * once per Mapper and reused for every nested country.
   */
  public static final class Mapper implements m<GiftCardFragment> {
    public final Country.Mapper countryFieldMapper = new Country.Mapper();

    @Override
    public GiftCardFragment map(o reader) {
      final String typename = reader.h(FIELDS[0]);
      final String id = (String) reader.b((q.d) FIELDS[1]);
      final String code = reader.h(FIELDS[2]);
      final int amount = reader.c(FIELDS[3]);
      final String currency = reader.h(FIELDS[4]);
      final String statusStr = reader.h(FIELDS[5]);
      // A missing status string leaves status null, and that null goes straight to the constructor
      // check. Unrecognised strings are handled by safeValueOf.
      final GiftCardStatus status = statusStr != null ? GiftCardStatus.safeValueOf(statusStr) : null;
      final Instant expirationDate = (Instant) reader.b((q.d) FIELDS[6]);
      final Country country = reader.e(FIELDS[7], new o.c<Country>() {
        @Override
        public Country read(o reader) {
          return countryFieldMapper.map(reader);
        }
      });
      // Constructor argument order must match the parameter list, not FIELDS order; here the two
      // happen to coincide.
      return new GiftCardFragment(typename, id, code, amount, currency, status, expirationDate, country);
    }
  }

  /**
   * Nested country object with its own FIELDS indexing (0 to 2), independent of the outer array.
   */
  public static class Country {
    public static final q[] FIELDS = new q[] {
      q.h("__typename", "__typename", null, false, Collections.emptyList()),
      q.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      q.h("name", "name", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Country(String typename, String id, String name) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      t_2.a(id, "id == null");
      this.id = id;
      t_2.a(name, "name == null");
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

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.e(FIELDS[0], Country.this.typename);
          writer.b((q.d) FIELDS[1], Country.this.id);
          writer.e(FIELDS[2], Country.this.name);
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

    /**
     * Same memoized multiply-xor scheme as the outer class, over typename, id and name.
     */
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

    public static final class Mapper implements m<Country> {
      @Override
      public Country map(o reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = (String) reader.b((q.d) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        return new Country(typename, id, name);
      }
    }
  }
}
