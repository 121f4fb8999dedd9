/*
 * Holds a payment method's id and its card details from a GraphQL response, as an outer object
 * with a required nested Card. Mapper reads __typename and the custom ID, then calls readObject so
 * that Card.Mapper builds the Card, and passes all three to the constructor. marshaller writes the
 * same fields back and passes the card to Card's own marshaller. Every field at both levels is
 * required: the constructors reject null references, and month and year are primitive ints. Each
 * class indexes its own fields array by position.
 */
package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;


import java.util.Collections;

public class PaymentCardFragment {
  public static final String FRAGMENT_DEFINITION = "fragment PaymentCardFragment on PaymentMethod {\n"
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
   * Both id and card are non-optional, so the constructor requires them. fields[1] is an ID custom
   * scalar and must be read and written through the custom-type calls.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("card", "card", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public final Card card;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PaymentCardFragment(String __typename, String id, Card card) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    // Each reference is checked before it is assigned, so a response missing id or card fails
    // during construction and never yields a partly filled instance.
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    Utils.checkNotNull(card, "card == null");
    this.card = card;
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
        // The cast is valid because fields[1] was made with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeObject(fields[2], card.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PaymentCardFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "card=" + card
        + "}";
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
      // No null guards are needed because the constructor has rejected null for every field. Card
      // equality is left to Card.equals.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.card.equals(that.card);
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
     * Created once per Mapper and reused for each card read. Card.Mapper has no fields, so reuse
     * carries nothing between calls.
     */
    public final Card.Mapper cardMapper = new Card.Mapper();

    @Override
    public PaymentCardFragment map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      // The anonymous ObjectReader receives a reader for the nested card object and passes it to
      // cardMapper. The Card therefore exists before the outer constructor runs.
      final Card card = reader.readObject(fields[2], new ResponseReader.ObjectReader<Card>() {
        @Override
        public Card read(ResponseReader reader) {
          return cardMapper.map(reader);
        }
      });
      return new PaymentCardFragment(__typename, id, card);
    }
  }

  public static class Card {
    /**
     * All five card fields are non-optional. expMonth and expYear are plain ints in the response,
     * unlike the custom scalar id on the outer type.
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

    public final int expMonth;

    public final int expYear;

    public final String last4;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Card(String __typename, String brand, int expMonth, int expYear, String last4) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(brand, "brand == null");
      this.brand = brand;
      // Month and year are primitives, so they need no null check and are stored exactly as read.
      this.expMonth = expMonth;
      this.expYear = expYear;
      Utils.checkNotNull(last4, "last4 == null");
      this.last4 = last4;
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
          writer.writeInt(fields[2], expMonth);
          writer.writeInt(fields[3], expYear);
          writer.writeString(fields[4], last4);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Card{"
          + "__typename=" + __typename + ", "
          + "brand=" + brand + ", "
          + "expMonth=" + expMonth + ", "
          + "expYear=" + expYear + ", "
          + "last4=" + last4
          + "}";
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
        // The int month and year are XORed in directly instead of through a hashCode call. This
        // gives the same result, since an Integer's hash is its int value. For example, with
        // expMonth 3 this step is h ^= 3, applied after the multiply.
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
        // readInt yields an Integer. Unboxing it into this int local throws NullPointerException
        // if the value is absent, before the Card constructor runs.
        final int expMonth = reader.readInt(fields[2]);
        final int expYear = reader.readInt(fields[3]);
        final String last4 = reader.readString(fields[4]);
        return new Card(__typename, brand, expMonth, expYear, last4);
      }
    }
  }
}
