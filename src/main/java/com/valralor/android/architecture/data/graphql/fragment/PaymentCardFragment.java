/*
 * Models a payment method as an immutable value: an id plus nested card details, namely brand,
 * expiry month and year, and last four digits. Mapper reads __typename, then the id as an ID
 * custom scalar, then the card object via Card.Mapper. Each object is built bottom-up, so the
 * constructors can reject missing required values. marshaller() writes the same fields back in the
 * same positional order. toString and hashCode are computed once and cached in volatile fields,
 * which holds only because every field is final.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class PaymentCardFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment PaymentCardFragment on PaymentMethod {\n"
          + "  __typename\n"
          + "  id\n"
          + "  card {\n"
          + "    __typename\n"
          + "    brand\n"
          + "    expMonth\n"
          + "    expYear\n"
          + "    last4\n"
          + "  }\n"
          + "}";

  /**
   * These indexes are shared with Mapper and marshaller(): 0 is __typename, 1 is id, 2 is card.
   * All three are required, and only id is a custom scalar, which is why it alone is cast to
   * CustomTypeField.
   */
  public static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forObject("card", "card", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public final Card card;

  /**
   * Caches the result of toString(). The value can never go stale, since all fields are final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a reader that sees true also finds the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PaymentCardFragment(String __typename, String id, Card card) {
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    this.id = Utils.<String>checkNotNull(id, "id == null");
    // Each required reference is checked here. Utils.checkNotNull throws NullPointerException with
    // the named message, so a partial response fails at construction.
    this.card = Utils.<Card>checkNotNull(card, "card == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public Card card() {
    return this.card;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        // id is written as the ID custom type rather than as a plain string, matching how Mapper
        // reads it.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeObject(fields[2], card.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nests Card's own toString, giving for example
      // PaymentCardFragment{__typename=PaymentMethod, id=42, card=Card{...}}.
      $toString = new StringBuilder("PaymentCardFragment{")
        .append("__typename=").append(__typename).append(", ")
        .append("id=").append(id).append(", ")
        .append("card=").append(card)
        .append("}").toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentCardFragment) {
      PaymentCardFragment that = (PaymentCardFragment) o;
      // Compares every field, including __typename. Card equality defers to Card.equals, which
      // compares all five card fields.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.card.equals(that.card);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other fragments: seeded with 1, multiplied by 1000003 and XORed per
    // field, then memoized. card contributes its own memoized hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.card.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PaymentCardFragment> {
    /**
     * Created once per Mapper and reused for each card read.
     */
    public final Card.Mapper cardFieldMapper = new Card.Mapper();

    @Override
    public PaymentCardFragment map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // The cast needs the ID scalar to arrive as a String. Any other type throws
      // ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      // The nested reader passed to the callback sees only the card object's fields.
      final Card card = reader.readObject(fields[2], new ResponseReader.ObjectReader<Card>() {
        @Override
        public Card read(ResponseReader reader) {
          return cardFieldMapper.map(reader);
        }
      });
      return new PaymentCardFragment(__typename, id, card);
    }
  }

  public static class Card {
    /**
     * Card.Mapper and marshaller() read and write positions 0 to 4 by index, so reordering this
     * array requires updating both.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("brand", "brand", null, false, Collections.emptyList()),
      ResponseField.forInt("expMonth", "expMonth", null, false, Collections.emptyList()),
      ResponseField.forInt("expYear", "expYear", null, false, Collections.emptyList()),
      ResponseField.forString("last4", "last4", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String brand;

    /**
     * Plain ints: unlike the String fields they get no null check, and equality and hashing use
     * them directly.
     */
    public final int expMonth;

    public final int expYear;

    public final String last4;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Card(String __typename, String brand, int expMonth, int expYear,
        String last4) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.brand = Utils.<String>checkNotNull(brand, "brand == null");
      this.expMonth = expMonth;
      this.expYear = expYear;
      // Only the three reference fields are checked; the two ints were assigned above unchecked.
      this.last4 = Utils.<String>checkNotNull(last4, "last4 == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String brand() {
      return this.brand;
    }

    public int expMonth() {
      return this.expMonth;
    }

    public int expYear() {
      return this.expYear;
    }

    public String last4() {
      return this.last4;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], brand);
          // writeInt receives the int autoboxed to an Integer.
          writer.writeInt(fields[2], expMonth);
          writer.writeInt(fields[3], expYear);
          writer.writeString(fields[4], last4);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Card{")
          .append("__typename=").append(__typename).append(", ")
          .append("brand=").append(brand).append(", ")
          .append("expMonth=").append(expMonth).append(", ")
          .append("expYear=").append(expYear).append(", ")
          .append("last4=").append(last4)
          .append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Card) {
        Card that = (Card) o;
        // The ints are compared with ==, and the Strings with equals, so two distinct String
        // instances with the same text still match.
        return this.__typename.equals(that.__typename)
         && this.brand.equals(that.brand)
         && this.expMonth == that.expMonth
         && this.expYear == that.expYear
         && this.last4.equals(that.last4);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.brand.hashCode();
        h *= 1000003;
        // The int value itself is XORed in, the same as Integer.hashCode would give. For example,
        // expMonth 12 XORs 12 into h.
        h ^= this.expMonth;
        h *= 1000003;
        h ^= this.expYear;
        h *= 1000003;
        h ^= this.last4.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Card> {
      @Override
      public Card map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String brand = reader.readString(fields[1]);
        // readInt returns a boxed Integer that is unboxed here, so a null would throw
        // NullPointerException before the constructor runs. The field is declared required.
        final int expMonth = reader.readInt(fields[2]);
        final int expYear = reader.readInt(fields[3]);
        final String last4 = reader.readString(fields[4]);
        return new Card(__typename, brand, expMonth, expYear, last4);
      }
    }
  }
}
