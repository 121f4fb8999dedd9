/*
 * Holds what a GraphQL fragment on a PaymentMethod selects: a type name, an id read as the ID
 * custom scalar, and a required card with brand, expiry month and year, and last four characters.
 * Mapper reads __typename, then id, then the card through Card.Mapper, in FIELDS order, and builds
 * the immutable value. marshaller() writes the same fields back in the same order and nests the
 * card's marshaller. Every field at both levels is required: the reference fields are null-checked
 * in the constructors and the expiry values are primitive ints. toString and hashCode are computed
 * on first use and cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.apollographql.apollo.internal.response.RealResponseWriter;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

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
   * marshal and map address entries by index, so reordering them without changing both would read
   * or write the wrong field.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("card", "card", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  /**
   * Never null after construction; equals, hashCode and marshal dereference it without a check.
   */
  public final Card card;

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  /**
   * Written only after $hashCode is stored, so under Java's volatile ordering a thread that reads
   * true here also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Checks run in parameter order, so when several arguments are null the message names the first
   * of typename, id and card.
   */
  public PaymentCardFragment (String typename, String id, Card card) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    this.id = id;
    if (card == null) {
      throw new NullPointerException("card == null");
    }
    this.card = card;
  }

  public String __typename() {
    return this.typename;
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
        ResponseWriter fieldWriter = writer;
        fieldWriter.writeString(FIELDS[0], typename);
        // id is written as a custom scalar through the CustomTypeField view of its field.
        fieldWriter.writeCustom((CustomTypeField) FIELDS[1], id);
        fieldWriter.writeObject(FIELDS[2], card.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PaymentCardFragment{"
        + "__typename=" + typename + ", "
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
    // Each field is compared in turn; card equality goes to Card.equals, which compares all five
    // card fields.
    if (o instanceof PaymentCardFragment) {
      PaymentCardFragment that = (PaymentCardFragment) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.card.equals(that.card);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three fields are folded in, giving h = ((1000003 ^ typename.hashCode()) * 1000003 ^
    // id.hashCode()) * 1000003 ^ card.hashCode(), with int wrap-around.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= card.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper {
    /**
     * Created once per Mapper and reused for every card that map reads.
     */
    public final Card.Mapper cardMapper = new Card.Mapper();

    @Override
    public PaymentCardFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // id comes through the custom scalar path for ID, and the cast expects a String; any other
      // type throws ClassCastException.
      final String id = (String) reader.readCustomType((CustomTypeField) FIELDS[1]);
      // The ObjectReader gets a reader for the card object and passes it to cardMapper.
      final Card card = (Card) reader.readObject(FIELDS[2], new ObjectReader() {
        @Override
        public Card read(ResponseReader reader) {
          return cardMapper.map(reader);
        }
      });
      // If any of the three reads returns null, the constructor throws NullPointerException rather
      // than building a partial value.
      return new PaymentCardFragment(typename, id, card);
    }
  }

  /**
   * Nested object selected under card, with the same construction, marshalling, equality and
   * caching pattern as the outer class.
   */
  public static class Card {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("brand", "brand", null, false, Collections.emptyList()),
        ResponseField.forInt("expMonth", "expMonth", null, false, Collections.emptyList()),
        ResponseField.forInt("expYear", "expYear", null, false, Collections.emptyList()),
        ResponseField.forString("last4", "last4", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String brand;

    /**
     * Stored exactly as read; no range check is made on the month or year.
     */
    public final int expMonth;

    public final int expYear;

    public final String last4;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only the three String arguments are null-checked, because the two ints are primitives and
     * cannot be null.
     */
    public Card (String typename, String brand, int expMonth, int expYear, String last4) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (brand == null) {
        throw new NullPointerException("brand == null");
      }
      this.brand = brand;
      this.expMonth = expMonth;
      this.expYear = expYear;
      if (last4 == null) {
        throw new NullPointerException("last4 == null");
      }
      this.last4 = last4;
    }

    public String __typename() {
      return this.typename;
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
          ResponseWriter fieldWriter = writer;
          // Writes the five fields in FIELDS index order, using the same descriptors that Mapper
          // reads from.
          fieldWriter.writeString(FIELDS[0], typename);
          fieldWriter.writeString(FIELDS[1], brand);
          fieldWriter.writeInt(FIELDS[2], expMonth);
          fieldWriter.writeInt(FIELDS[3], expYear);
          fieldWriter.writeString(FIELDS[4], last4);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Card{"
          + "__typename=" + typename + ", "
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
        return this.typename.equals(that.typename)
         && this.brand.equals(that.brand)
         && this.expMonth == that.expMonth
         && this.expYear == that.expYear
         && this.last4.equals(that.last4);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The int fields are XORed in directly with no hashCode call; with expMonth 7, for example,
      // that step is h ^= 7 after the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= brand.hashCode();
        h *= 1000003;
        h ^= expMonth;
        h *= 1000003;
        h ^= expYear;
        h *= 1000003;
        h ^= last4.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Card map(ResponseReader reader) {
        // Reads go through FIELDS indexes 0 to 4 in order and pass the values straight to the
        // constructor.
        final String typename = reader.readString(FIELDS[0]);
        final String brand = reader.readString(FIELDS[1]);
        final int expMonth = reader.readInt(FIELDS[2]);
        final int expYear = reader.readInt(FIELDS[3]);
        final String last4 = reader.readString(FIELDS[4]);
        return new Card(typename, brand, expMonth, expYear, last4);
      }
    }
  }
}
