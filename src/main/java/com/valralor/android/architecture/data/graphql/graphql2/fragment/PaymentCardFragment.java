package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;

import q6.a0_2;
import q6.c0_2;

import s6.l_2;
import s6.m_2;
import s6.p_2;
import s6.q_2;
import s6.t_2;

/**
 * Immutable model of a PaymentMethod's id and card details; all fields are required.
 */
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
   * Index order is shared with marshaller() and Mapper; id is the custom ID scalar, so it is read
   * and written as a custom type.
   */
  public static final c0_2[] FIELDS = {
      c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      c0_2.b(CustomType.ID, "id", "id", Collections.emptyList(), null, false),
      c0_2.g("card", "card", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final Card card;

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * All three fields are required; card may not be null even though the nested Card itself allows
   * any int for its month and year.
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

  public m_2 marshaller() {
    return new m_2() {
      @Override
      public void marshal(t_2 writer) {
        m10.m_2 fieldWriter = (m10.m_2) writer;
        fieldWriter.W(FIELDS[0], typename);
        // id is written as a custom scalar through the a0_2 view of its field.
        fieldWriter.Q((a0_2) FIELDS[1], id);
        fieldWriter.V(FIELDS[2], card.marshaller());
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
    // The hash is cached once, which is valid only because every field is final and immutable.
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

  public static final class Mapper implements l_2 {
    public final Card.Mapper cardMapper = new Card.Mapper();

    @Override
    public PaymentCardFragment map(q_2 reader) {
      final String typename = reader.c(FIELDS[0]);
      // The custom ID value is cast to String; a scalar adapter yielding another type fails right
      // here.
      final String id = (String) reader.b((a0_2) FIELDS[1]);
      final Card card = (Card) reader.a(FIELDS[2], new p_2() {
        @Override
        public Card read(q_2 reader) {
          return cardMapper.map(reader);
        }
      });
      return new PaymentCardFragment(typename, id, card);
    }
  }

  /**
   * Card details: brand, expiry month and year, and last4, all non-null in the schema.
   */
  public static class Card {
    public static final c0_2[] FIELDS = {
        c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        c0_2.h("brand", "brand", null, false, Collections.emptyList()),
        c0_2.e("expMonth", "expMonth", false, Collections.emptyList()),
        c0_2.e("expYear", "expYear", false, Collections.emptyList()),
        c0_2.h("last4", "last4", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String brand;

    public final int expMonth;

    public final int expYear;

    public final String last4;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Month and year are stored unchecked, so 0 or 13 passes; only the strings are null-checked.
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

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(t_2 writer) {
          m10.m_2 fieldWriter = (m10.m_2) writer;
          fieldWriter.W(FIELDS[0], typename);
          fieldWriter.W(FIELDS[1], brand);
          fieldWriter.T(FIELDS[2], expMonth);
          fieldWriter.T(FIELDS[3], expYear);
          fieldWriter.W(FIELDS[4], last4);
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= brand.hashCode();
        h *= 1000003;
        // Ints are XORed in directly; for example, expMonth 12 contributes 12 after the multiply.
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

    public static final class Mapper implements l_2 {
      @Override
      public Card map(q_2 reader) {
        final String typename = reader.c(FIELDS[0]);
        final String brand = reader.c(FIELDS[1]);
        final int expMonth = reader.e(FIELDS[2]);
        final int expYear = reader.e(FIELDS[3]);
        final String last4 = reader.c(FIELDS[4]);
        return new Card(typename, brand, expMonth, expYear, last4);
      }
    }
  }
}
