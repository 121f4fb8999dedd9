/*
 * Describes the createReservation GraphQL mutation for the Apollo client, carrying one
 * NewReservationInput variable, the minified query text and an operation id, and turning a JSON
 * response into typed objects. A caller creates the mutation through the constructor or the
 * Builder; composeRequestBody then serializes it, with Variables.marshaller writing the input. For
 * a response, parse hands the source to Apollo's parser, which runs Data.Mapper, which in turn
 * runs CreateReservation.Mapper and then Reservation.Mapper. Reservation.Mapper reads __typename
 * and lets Fragments.Mapper read the ReservationFragment fields from the same JSON object. Every
 * response class has only final fields, so each caches its toString and hash code after the first
 * call.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.valralor.android.architecture.data.graphql.graphql2.fragment.ReservationFragment;
import com.valralor.android.architecture.data.graphql.graphql2.type.NewReservationInput;
import com.valralor.android.benefits.data.ArgumentMaps;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class CreateReservationMutation implements Mutation<CreateReservationMutation.Data, CreateReservationMutation.Data, CreateReservationMutation.Variables> {
  /**
   * One shared instance, so name() hands back the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new CreateReservationMutation$1();

  /**
   * Returned by operationId() so Apollo can identify this operation by id alongside, or instead
   * of, the full query text.
   */
  public static final String OPERATION_ID = "e07a79ae3428047605a285d4ead1b86d30891bfcf99c9a3d35d09811034bd076";

  /**
   * Minified once at class load. The text defines all four fragments it spreads, including the
   * ones nested inside ReservationFragment, because the server needs every referenced fragment
   * defined in the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createReservation($reservation: NewReservationInput!) {\n  createReservation(reservation: $reservation) {\n    __typename\n    reservation {\n      __typename\n      ...ReservationFragment\n    }\n    accessToken\n  }\n}\nfragment ReservationFragment on Reservation {\n  __typename\n  id\n  restaurantLocalDateTime\n  partySize\n  offer {\n    __typename\n    ...OfferFragment\n  }\n  status\n  earnedYums\n  loyaltyCode\n  cancellationOptions {\n    __typename\n    isCancellable\n    isLateCancellation\n    cancellationAmount {\n      __typename\n      ...MoneyFragment\n    }\n  }\n  prepayment {\n    __typename\n    id\n  }\n  imprint {\n    __typename\n    id\n  }\n  restaurant {\n    __typename\n    id\n    name\n    address {\n      __typename\n      street\n      zipCode\n      locality\n    }\n    mainPhoto(size: \"664x374\") {\n      __typename\n      url\n    }\n    email\n    ...PayAtTheTable\n    country {\n      __typename\n      id\n      iso\n    }\n  }\n  editable {\n    __typename\n    isEditable\n    reason\n  }\n  discountCode {\n    __typename\n    code\n    amount\n    minimumAmount\n    currency\n    expirationDate\n    isBurned\n  }\n}\nfragment OfferFragment on Offer {\n  __typename\n  id\n  label\n  name\n  description\n  exclusions\n  discountPercentage\n}\nfragment PayAtTheTable on Restaurant {\n  __typename\n  payAtTheTable {\n    __typename\n    isEnabled\n    yumsAmount\n  }\n}\nfragment MoneyFragment on Money {\n  __typename\n  value\n  currency {\n    __typename\n    isoCurrency\n    decimalPosition\n  }\n}");

  /**
   * Set only in the constructor, so the input is fixed for the life of the mutation.
   */
  private final CreateReservationMutation.Variables variables;

  public CreateReservationMutation(final NewReservationInput reservation) {
    // Rejects null before wrapping, so variables().reservation() is non-null for every instance.
    if (reservation == null) { throw new NullPointerException("reservation == null"); }
    variables = new CreateReservationMutation.Variables(reservation);
  }

  /**
   * Alternative to the constructor; build() performs the same null check.
   */
  public static CreateReservationMutation.Builder builder() {
    return new CreateReservationMutation.Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateReservationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateReservationMutation.Data> responseFieldMapper() {
    // Each call returns a fresh mapper tree; its child mappers are created once per tree and
    // reused while one response is mapped.
    return new CreateReservationMutation.Data.Mapper();
  }

  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    // Passes toCache false and withQueryDocument true, so the composed body carries the full query
    // text together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  public ByteString composeRequestBody() {
    // Uses the default adapters, so no custom scalar type mappings take part in serialization.
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean toCache, boolean withQueryDocument, ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, toCache, withQueryDocument, options);
  }

  public Response<CreateReservationMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters options) throws IOException {
    // Apollo's parser reads the JSON envelope, maps the data object through responseFieldMapper()
    // and collects any errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  public Response<CreateReservationMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CreateReservationMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters options) throws IOException {
    // The parser needs a BufferedSource, so the bytes are copied into an okio Buffer, which is
    // one.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  public Response<CreateReservationMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data serves as both the raw and the wrapped data type of this Mutation, so no conversion is
   * needed.
   */
  public CreateReservationMutation.Data wrapData(CreateReservationMutation.Data data) {
    return data;
  }


  public static final class Builder {
    private NewReservationInput reservation;

    public CreateReservationMutation.Builder reservation(NewReservationInput reservation) {
      this.reservation = reservation;
      return this;
    }

    public CreateReservationMutation build() {
      // Throws NullPointerException when reservation(...) was never called or was given null,
      // before the constructor is reached.
      Utils.checkNotNull(reservation, "reservation == null");
      return new CreateReservationMutation(reservation);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization. It is filled once
     * in the constructor and exposed only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final NewReservationInput reservation;

    public Variables(NewReservationInput reservation) {
      this.reservation = reservation;
      // The key must equal the $reservation variable name in QUERY_DOCUMENT and in the argument
      // map of Data.FIELDS, or the server will not bind the value.
      this.valueMap.put("reservation", reservation);
    }

    public NewReservationInput reservation() {
      return reservation;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under "reservation", leaving the field-by-field
          // serialization to NewReservationInput's own marshaller.
          writer.writeObject("reservation", CreateReservationMutation.Variables.this.reservation
              .marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Capacity 1 because the field takes exactly one argument.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The argument is declared as a reference to the variable named reservation rather than a
      // literal value, so the Variables value is substituted when the field is resolved.
      arguments.put("reservation", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "reservation"));
      // A single root field. The optional flag is true, so a null createReservation in the
      // response is accepted and stays null.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("createReservation", "createReservation", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final CreateReservationMutation.CreateReservation createReservation;

    /**
     * The three cache fields are filled lazily and are transient, so they are recomputed rather
     * than serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateReservationMutation.CreateReservation createReservation) {
      this.createReservation = createReservation;
    }

    public CreateReservationMutation.CreateReservation createReservation() {
      return this.createReservation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent child is written as an explicit null instead of being skipped.
          writer.writeObject(FIELDS[0], createReservation != null ? createReservation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but they produce identical text because
      // every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "createReservation=" + createReservation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateReservationMutation.Data) {
        CreateReservationMutation.Data that = (CreateReservationMutation.Data) o;
        // Null-aware comparison: two Data objects with null createReservation are equal.
        return this.createReservation == null ? that.createReservation == null : this.createReservation.equals(that.createReservation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode, and both are volatile, so a thread that sees the flag
      // as true also sees the stored value. Example: with createReservation null, h = 1 × 1000003
      // = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createReservation == null) ? 0 : createReservation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps response fields into the object described by this class.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateReservationMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each object it reads.
       */
      public final CreateReservationMutation.CreateReservation.Mapper createReservationFieldMapper = new CreateReservationMutation.CreateReservation.Mapper();

      @Override
      public CreateReservationMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader receives a reader scoped to the nested createReservation
        // object and passes it to the child mapper.
        final CreateReservationMutation.CreateReservation createReservation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateReservationMutation.CreateReservation>() {
          @Override
          public CreateReservationMutation.CreateReservation read(ResponseReader reader) {
            return createReservationFieldMapper.map(reader);
          }
        });
        return new CreateReservationMutation.Data(createReservation);
      }
    }
  }

  public static class CreateReservation {
    /**
     * The marshaller writes, and the mapper reads, these entries by index, so their order here
     * must match FIELDS[0], FIELDS[1] and FIELDS[2] in both places. __typename is declared
     * required; reservation and accessToken are optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("reservation", "reservation", null, true, Collections.emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.emptyList())
    };

    public final String typename;

    public final CreateReservationMutation.Reservation reservation;

    public final String accessToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateReservation(String typename,
        CreateReservationMutation.Reservation reservation,
        String accessToken) {
      // __typename is mandatory, so a response object without it fails here with
      // NullPointerException during mapping.
      if (typename == null) { throw new NullPointerException("__typename == null"); }
      this.typename = typename;
      this.reservation = reservation;
      this.accessToken = accessToken;
    }

    public String __typename() {
      return this.typename;
    }

    public CreateReservationMutation.Reservation reservation() {
      return this.reservation;
    }

    public String accessToken() {
      return this.accessToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing reservation is written as an explicit null.
          writer.writeObject(FIELDS[1], reservation != null ? reservation.marshaller() : null);
          writer.writeString(FIELDS[2], accessToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateReservation{"
          + "__typename=" + typename + ", "
          + "reservation=" + reservation + ", "
          + "accessToken=" + accessToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateReservationMutation.CreateReservation) {
        CreateReservationMutation.CreateReservation that = (CreateReservationMutation.CreateReservation) o;
        // typename can be compared without a null check because the constructor guarantees it is
        // non-null.
        return this.typename.equals(that.typename)
         && (this.reservation == null ? that.reservation == null : this.reservation.equals(that.reservation))
         && (this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With typename t, reservation r and accessToken a, the result is ((((1000003 ^ t) ×
        // 1000003) ^ r) × 1000003) ^ a, wrapping on int overflow; a null part contributes 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (reservation == null) ? 0 : reservation.hashCode();
        h *= 1000003;
        h ^= (accessToken == null) ? 0 : accessToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps response fields into the object described by this class.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateReservationMutation.CreateReservation> {
      /**
       * Reused for each nested reservation object this mapper reads.
       */
      public final CreateReservationMutation.Reservation.Mapper reservationFieldMapper = new CreateReservationMutation.Reservation.Mapper();

      @Override
      public CreateReservationMutation.CreateReservation map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final CreateReservationMutation.Reservation reservation = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreateReservationMutation.Reservation>() {
          @Override
          public CreateReservationMutation.Reservation read(ResponseReader reader) {
            return reservationFieldMapper.map(reader);
          }
        });
        // accessToken is read after reservation, following the FIELDS order.
        final String accessToken = reader.readString(FIELDS[2]);
        return new CreateReservationMutation.CreateReservation(typename, reservation, accessToken);
      }
    }
  }

  public static class Reservation {
    /**
     * The mapper and marshaller read and write only FIELDS[0], as a required string.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Private and non-null; callers reach the fragment data through fragments().
     */
    private final CreateReservationMutation.Reservation.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Reservation(String typename,
        CreateReservationMutation.Reservation.Fragments fragments) {
      if (typename == null) { throw new NullPointerException("__typename == null"); }
      this.typename = typename;
      // Fragments are mandatory, so a Reservation always carries a ReservationFragment.
      if (fragments == null) { throw new NullPointerException("fragments == null"); }
      this.fragments = fragments;
    }

    public String __typename() {
      return this.typename;
    }

    public CreateReservationMutation.Reservation.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written into the same writer level as __typename, not
          // nested, matching the query, which spreads ...ReservationFragment directly inside
          // reservation.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reservation{"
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
      if (o instanceof CreateReservationMutation.Reservation) {
        CreateReservationMutation.Reservation that = (CreateReservationMutation.Reservation) o;
        // Both fields are guaranteed non-null by the constructor, so neither needs a null check.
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
        // Combined the same way as in CreateReservation: (1000003 ^ typename hash) × 1000003, then
        // XOR the fragments hash.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      public final ReservationFragment reservationFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ReservationFragment reservationFragment) {
        // A missing fragment fails here, so every Fragments instance holds a usable
        // ReservationFragment.
        if (reservationFragment == null) { throw new NullPointerException("reservationFragment == null"); }
        this.reservationFragment = reservationFragment;
      }

      public ReservationFragment reservationFragment() {
        return this.reservationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller marshaller = reservationFragment.marshaller();
            // writeFragment merges the fragment's fields into the object currently being written.
            writer.writeFragment(marshaller);
          }
        };
      }
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                      + "reservationFragment=" + reservationFragment
                      + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreateReservationMutation.Reservation.Fragments) {
          CreateReservationMutation.Reservation.Fragments that = (CreateReservationMutation.Reservation.Fragments) o;
          return this.reservationFragment.equals(that.reservationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= reservationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps response fields into the object described by this class.
       */
      public static final class Mapper implements ResponseFieldMapper<CreateReservationMutation.Reservation.Fragments> {
        /**
         * No conditions are attached, so the fragment read is not restricted by any type
         * condition.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final ReservationFragment.Mapper reservationFragmentFieldMapper = new ReservationFragment.Mapper();

        @Override
        public CreateReservationMutation.Reservation.Fragments map(ResponseReader reader) {
          // readFragment hands the same object's reader to ReservationFragment.Mapper, which reads
          // the fragment's own fields such as id, partySize and restaurant.
          final ReservationFragment reservationFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ReservationFragment>() {
            @Override
            public ReservationFragment read(ResponseReader reader) {
              return reservationFragmentFieldMapper.map(reader);
            }
          });
          // Throws NullPointerException if readFragment produced no fragment.
          return new CreateReservationMutation.Reservation.Fragments(reservationFragment);
        }
      }
    }

    /**
     * Maps response fields into the object described by this class.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateReservationMutation.Reservation> {
      /**
       * Created once per Reservation.Mapper and reused for each reservation it maps.
       */
      public final CreateReservationMutation.Reservation.Fragments.Mapper fragmentsFieldMapper = new CreateReservationMutation.Reservation.Fragments.Mapper();

      @Override
      public CreateReservationMutation.Reservation map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);

        // The same reader is passed on without descending, so the fragment fields are read as
        // siblings of __typename in one JSON object.
        final CreateReservationMutation.Reservation.Fragments fragments = fragmentsFieldMapper.map(reader);

        // Both values are checked for null by the constructor, so mapping fails fast if either is
        // missing.
        return new CreateReservationMutation.Reservation(typename, fragments);
      }
    }
  }
}
