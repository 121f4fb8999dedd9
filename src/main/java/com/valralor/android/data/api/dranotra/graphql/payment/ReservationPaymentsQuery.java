/*
 * Declares a GraphQL query that fetches one reservation's payments and its restaurant's
 * pay-at-the-table fragment, then turns the response into immutable nested value objects. A caller
 * builds it with a reservation ID, either directly or through Builder, and the ID is kept in
 * Variables and written as an ID custom scalar when a request body is composed. Parsing goes
 * through the library parser into Data.Mapper, and each Mapper reads its own keys by index from
 * its class's static fields array. Nested objects are handed to child mappers in the chain Data,
 * Reservation, Payment and DiscountCodePayment, and Restaurant, Fragments and PayAtTheTable. The
 * marshallers walk the same tree and write the same keys in the same order, and every value class
 * caches its toString and hashCode in volatile fields.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;


import com.valralor.android.architecture.data.graphql.fragment.PayAtTheTable;
import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;



/**
 * query reservationPayments($reservationId: ID!) {
 *   reservation(reservationId: $reservationId) {
 *     __typename
 *     payments {
 *       __typename
 *       currency
 *       billAmount
 *       tipAmount
 *       discountCodePayment {
 *         __typename
 *         amount
 *       }
 *     }
 *     restaurant {
 *       __typename
 *       ...PayAtTheTable
 *     }
 *   }
 * }
 * fragment PayAtTheTable on Restaurant {
 *   __typename
 *   payAtTheTable {
 *     __typename
 *     isEnabled
 *     yumsAmount
 *   }
 * }
 */
@SuppressWarnings("all")
public final class ReservationPaymentsQuery implements Query<ReservationPaymentsQuery.Data, ReservationPaymentsQuery.Data, ReservationPaymentsQuery.Variables> {
  /**
   * Constant returned by operationId(), so every instance of this query reports the same
   * identifier whatever reservation ID it carries.
   */
  public static final String OPERATION_ID = "74f199d0920f3bb5e8e3ab8b114f667c546a807adb30b702ef32bbf89276d11f";

  /**
   * Minified once when the class loads. This text must stay in step with the fields arrays below,
   * because the mappers find response keys through those arrays rather than by reading this
   * document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query reservationPayments($reservationId: ID!) {\n  reservation(reservationId: $reservationId) {\n    __typename\n    payments {\n      __typename\n      currency\n      billAmount\n      tipAmount\n      discountCodePayment {\n        __typename\n        amount\n      }\n    }\n    restaurant {\n      __typename\n      ...PayAtTheTable\n    }\n  }\n}\nfragment PayAtTheTable on Restaurant {\n  __typename\n  payAtTheTable {\n    __typename\n    isEnabled\n    yumsAmount\n  }\n}");

  /**
   * A shared, stateless object returned by name(); its string matches the operation name declared
   * in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "reservationPayments";
    }
  };

  private final ReservationPaymentsQuery.Variables variables;

  /**
   * Rejects a null ID up front so Variables never holds null. An empty string is not checked and
   * passes straight through.
   */
  public ReservationPaymentsQuery(String reservationId) {
    Utils.checkNotNull(reservationId, "reservationId == null");
    variables = new ReservationPaymentsQuery.Variables(reservationId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * An identity mapping: the data type and the wrapped result type are both Data, so the parsed
   * value is returned unchanged.
   */
  @Override
  public ReservationPaymentsQuery.Data wrapData(ReservationPaymentsQuery.Data data) {
    return data;
  }

  @Override
  public ReservationPaymentsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReservationPaymentsQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Data.Mapper creates its child mappers as fields, so a
    // single returned mapper can be reused for many responses.
    return new ReservationPaymentsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation to the library parser, which uses responseFieldMapper() and the given
   * scalar adapters to build Data.
   */
  public Response<ReservationPaymentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<ReservationPaymentsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<ReservationPaymentsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; a caller that needs other custom-scalar handling should
    // use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ReservationPaymentsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to calling the three-argument overload with autoPersistQueries false and
    // withQueryDocument true, so the full query text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets callers choose both flags; the other two composeRequestBody overloads fix them as false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder. reservationId stays null until it is set, and build() then throws rather
   * than creating a query with no ID.
   */
  @SuppressWarnings("unused")
  public static final class Builder {
    private String reservationId;

    public Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    public ReservationPaymentsQuery build() {
      // Checks the ID here as well as in the constructor, so a missing ID fails at build() with
      // the same message.
      Utils.checkNotNull(reservationId, "reservationId == null");
      return new ReservationPaymentsQuery(reservationId);
    }
  }

  /**
   * Holds the single operation variable in two forms: a typed field for the marshaller and a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String reservationId;

    /**
     * Insertion-ordered map with one entry. It is transient, so Java serialization skips it while
     * reservationId itself is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String reservationId) {
      this.reservationId = reservationId;
      this.valueMap.put("reservationId", reservationId);
    }

    public String reservationId() {
      return reservationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map rather than a copy, so callers can read the
      // variables but cannot add or change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses CustomType.ID so the value matches the ID! type declared for $reservationId in
          // the document.
          writer.writeCustom("reservationId", CustomType.ID, Variables.this.reservationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // Builds the argument for the reservation field as a reference of kind Variable named
      // reservationId, not as a literal. The actual value is therefore looked up from Variables
      // when the field is used.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> reservationIdArgument = new LinkedHashMap<>(2);
      reservationIdArgument.put("kind", "Variable");
      reservationIdArgument.put("variableName", "reservationId");
      arguments.put("reservationId", Collections.unmodifiableMap(reservationIdArgument));
      // The only root field. It is marked optional (true), so a null reservation is accepted and
      // Data.reservation may be null.
      fields = new ResponseField[] {
        ResponseField.forObject("reservation", "reservation", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Retrieve a reservation
     */
    public final Reservation reservation;

    /**
     * Built lazily. It is volatile so a value written by one thread is visible to others; if two
     * threads race, the same string is just built twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag for $hashCode, because 0 can be a real hash value and so cannot stand for "not
     * computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Reservation reservation) {
      this.reservation = reservation;
    }

    /**
     * Retrieve a reservation
     */
    public Reservation reservation() {
      return this.reservation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no reservation instead of calling a marshaller
          // on a null object.
          writer.writeObject(fields[0], reservation != null ? reservation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "reservation=" + reservation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Treats two Data objects with null reservations as equal; otherwise the Reservation
        // values are compared.
        return (this.reservation == null) ? (that.reservation == null) : this.reservation.equals(that.reservation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null reservation, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003, which
      // is then cached for later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (reservation == null) ? 0 : reservation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response that mapper reads.
       */
      public final Reservation.Mapper reservationMapper = new Reservation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject runs the callback for the nested reservation object, so the child mapper
        // reads keys relative to that object and not the root.
        final Reservation reservation = reader.readObject(fields[0], new ResponseReader.ObjectReader<Reservation>() {
          @Override
          public Reservation read(ResponseReader reader) {
            return reservationMapper.map(reader);
          }
        });
        return new Data(reservation);
      }
    }
  }

  public static class Reservation {
    /**
     * Both the mapper and the marshaller use indexes 0 to 2 of this array, so reordering it
     * changes which key each one reads or writes. All three entries are marked required.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("payments", "payments", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Booking payments.
     */
    public final List<Payment> payments;

    /**
     * Restaurant related to reservation
     */
    public final Restaurant restaurant;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Reservation(String __typename, List<Payment> payments,
        Restaurant restaurant) {
      // Every field is required. A null typename, payments list or restaurant makes construction
      // throw, so a response missing any of them fails while it is being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payments = Utils.checkNotNull(payments, "payments == null");
      this.restaurant = Utils.checkNotNull(restaurant, "restaurant == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Booking payments.
     */
    public List<Payment> payments() {
      return this.payments;
    }

    /**
     * Restaurant related to reservation
     */
    public Restaurant restaurant() {
      return this.restaurant;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Each payment writes itself through its own marshaller as one list item, so list order
          // is kept.
          writer.writeList(fields[1], payments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Payment item : (List<Payment>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // restaurant can never be null because the constructor checks it, so unlike Data's
          // reservation it needs no null guard.
          writer.writeObject(fields[2], restaurant.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reservation{"
          + "__typename=" + __typename + ", "
          + "payments=" + payments + ", "
          + "restaurant=" + restaurant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reservation) {
        Reservation that = (Reservation) o;
        return this.__typename.equals(that.__typename)
         && this.payments.equals(that.payments)
         && this.restaurant.equals(that.restaurant);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the three fields in the same order that equals compares them. The payments part
      // depends on each Payment's hashCode, and the result is cached once, so it assumes the list
      // is not changed after construction.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= payments.hashCode();
        h *= 1000003;
        h ^= restaurant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Reservation> {
      /**
       * Child mappers are created once and shared across every reservation this mapper reads.
       */
      public final Payment.Mapper paymentMapper = new Payment.Mapper();

      public final Restaurant.Mapper restaurantMapper = new Restaurant.Mapper();

      @Override
      public Reservation map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Reads each list element as an object and turns it into a Payment through the shared
        // paymentMapper, giving one Payment per element in response order.
        final List<Payment> payments = reader.readList(fields[1], new ResponseReader.ListReader<Payment>() {
          @Override
          public Payment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Payment>() {
              @Override
              public Payment read(ResponseReader reader) {
                return paymentMapper.map(reader);
              }
            });
          }
        });
        // The restaurant object is handed to restaurantMapper, which in turn passes the same
        // reader on to the fragment mapper.
        final Restaurant restaurant = reader.readObject(fields[2], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantMapper.map(reader);
          }
        });
        return new Reservation(__typename, payments, restaurant);
      }
    }
  }

  public static class Payment {
    /**
     * Entries 3 (tipAmount) and 4 (discountCodePayment) are marked optional; the first three are
     * required.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("billAmount", "billAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("tipAmount", "tipAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("discountCodePayment", "discountCodePayment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Payment currency
     */
    public final String currency;

    /**
     * Total bill amount
     */
    public final double billAmount;

    /**
     * Tip amount; may be `null`.
     */
    public final Double tipAmount;

    /**
     * Discount code payment detail
     */
    public final DiscountCodePayment discountCodePayment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(String __typename, String currency, double billAmount,
        Double tipAmount, DiscountCodePayment discountCodePayment) {
      // Only typename and currency are null-checked. billAmount is a primitive, and tipAmount and
      // discountCodePayment may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.billAmount = billAmount;
      this.tipAmount = tipAmount;
      this.discountCodePayment = discountCodePayment;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Payment currency
     */
    public String currency() {
      return this.currency;
    }

    /**
     * Total bill amount
     */
    public double billAmount() {
      return this.billAmount;
    }

    /**
     * Tip amount; may be `null`.
     */
    public Double tipAmount() {
      return this.tipAmount;
    }

    /**
     * Discount code payment detail
     */
    public DiscountCodePayment discountCodePayment() {
      return this.discountCodePayment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], currency);
          writer.writeDouble(fields[2], billAmount);
          // tipAmount is passed as a possibly null Double, so a missing tip is written as a null
          // value rather than 0.
          writer.writeDouble(fields[3], tipAmount);
          // A missing discount is written as null, following the same pattern Data uses for its
          // reservation.
          writer.writeObject(fields[4], discountCodePayment != null ? discountCodePayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "currency=" + currency + ", "
          + "billAmount=" + billAmount + ", "
          + "tipAmount=" + tipAmount + ", "
          + "discountCodePayment=" + discountCodePayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        // billAmount is compared by bit pattern, as Double.equals does. Two NaN values count as
        // equal while 0.0 and -0.0 do not, which keeps equals consistent with the Double hashCode
        // used below.
        return this.__typename.equals(that.__typename)
         && this.currency.equals(that.currency)
         && Double.doubleToLongBits(this.billAmount) == Double.doubleToLongBits(that.billAmount)
         && ((this.tipAmount == null) ? (that.tipAmount == null) : this.tipAmount.equals(that.tipAmount))
         && ((this.discountCodePayment == null) ? (that.discountCodePayment == null) : this.discountCodePayment.equals(that.discountCodePayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        // Boxes billAmount to use Double's hash, which matches the bit-pattern comparison in
        // equals.
        h ^= Double.valueOf(billAmount).hashCode();
        h *= 1000003;
        h ^= (tipAmount == null) ? 0 : tipAmount.hashCode();
        h *= 1000003;
        h ^= (discountCodePayment == null) ? 0 : discountCodePayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      public final DiscountCodePayment.Mapper discountCodePaymentMapper = new DiscountCodePayment.Mapper();

      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String currency = reader.readString(fields[1]);
        // The required amount goes into a primitive double, while the optional tip below keeps the
        // Double wrapper so it can hold null.
        final double billAmount = reader.readDouble(fields[2]);
        final Double tipAmount = reader.readDouble(fields[3]);
        // The nested discount object, when present, is turned into a value by the one
        // discountCodePaymentMapper held by this mapper.
        final DiscountCodePayment discountCodePayment = reader.readObject(fields[4], new ResponseReader.ObjectReader<DiscountCodePayment>() {
          @Override
          public DiscountCodePayment read(ResponseReader reader) {
            return discountCodePaymentMapper.map(reader);
          }
        });
        return new Payment(__typename, currency, billAmount, tipAmount, discountCodePayment);
      }
    }
  }

  /**
   * Discount code payment detail
   */
  public static class DiscountCodePayment {
    /**
     * Both entries are required; amount is read and written as an int, not a double like the bill
     * and tip amounts.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Amount of the payment.
     */
    public final int amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * amount is a primitive, so only the typename can fail the null check.
     */
    public DiscountCodePayment(String __typename, int amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Amount of the payment.
     */
    public int amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeInt(fields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DiscountCodePayment{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscountCodePayment) {
        DiscountCodePayment that = (DiscountCodePayment) o;
        return this.__typename.equals(that.__typename)
         && this.amount == that.amount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a typename hash t and amount 5: h starts at 1000003, then h ^= t, then h *= 1000003
      // (wrapping on int overflow), then h ^= 5.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= amount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DiscountCodePayment> {
      @Override
      public DiscountCodePayment map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // amount is read as an int to match the forInt entry at index 1.
        final int amount = reader.readInt(fields[1]);
        return new DiscountCodePayment(__typename, amount);
      }
    }
  }

  public static class Restaurant {
    /**
     * This class reads and writes only fields[0]. The fragment's own field comes from
     * Fragments.Mapper's separate array.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Holds fragment data that was read from the same restaurant object, not from a nested key.
     */
    private final ReservationPaymentsQuery.Restaurant.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String __typename,
        ReservationPaymentsQuery.Restaurant.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ReservationPaymentsQuery.Restaurant.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The fragment marshaller writes into the same writer, so its fields sit next to
          // __typename in one restaurant object instead of being nested under it.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      public final ReservationPaymentsQuery.Restaurant.Fragments.Mapper fragmentsMapper = new ReservationPaymentsQuery.Restaurant.Fragments.Mapper();

      @Override
      public Restaurant map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Receives the restaurant's own reader, so the fragment's fields are read from the
        // restaurant object itself.
        final ReservationPaymentsQuery.Restaurant.Fragments fragments = fragmentsMapper.map(reader);
        return new Restaurant(__typename, fragments);
      }
    }

    /**
     * Groups the named fragments spread into Restaurant; here it holds only PayAtTheTable.
     */
    public static class Fragments {
      public final PayAtTheTable payAtTheTable;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PayAtTheTable payAtTheTable) {
        // A null fragment makes construction throw, so every Restaurant carries pay-at-the-table
        // data.
        this.payAtTheTable = Utils.checkNotNull(payAtTheTable, "payAtTheTable == null");
      }

      /**
       * Describes the restaurant pay at the table offer
       */
      public PayAtTheTable payAtTheTable() {
        return this.payAtTheTable;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller add its fields to the object that is
            // currently being written.
            writer.writeFragment(payAtTheTable.marshaller());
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

      public static final class Mapper implements ResponseFieldMapper<ReservationPaymentsQuery.Restaurant.Fragments> {
        /**
         * The only entry, a fragment field keyed on __typename with no conditions; map() reads it
         * at index 0.
         */
        public static final ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once and reused for every restaurant mapped by this mapper.
         */
        public final PayAtTheTable.Mapper payAtTheTable1Mapper = new PayAtTheTable.Mapper();

        @Override
        public ReservationPaymentsQuery.Restaurant.Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to the callback, which builds PayAtTheTable from
          // the restaurant's fields.
          final PayAtTheTable payAtTheTable = reader.readFragment(fields[0], new ResponseReader.ObjectReader<PayAtTheTable>() {
            @Override
            public PayAtTheTable read(ResponseReader reader) {
              return payAtTheTable1Mapper.map(reader);
            }
          });
          // Construction throws if readFragment returned null, because Fragments requires a
          // PayAtTheTable.
          return new ReservationPaymentsQuery.Restaurant.Fragments(payAtTheTable);
        }
      }
    }
  }
}
