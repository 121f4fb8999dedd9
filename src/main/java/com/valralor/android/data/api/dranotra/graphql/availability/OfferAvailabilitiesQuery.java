/*
 * Describes one GraphQL read, and turns its JSON reply into immutable Java objects. It asks for
 * the availability offers of one restaurant, given a party size and a date-time string. The query
 * object holds its three arguments in Variables, which writes them into the request body. When a
 * response is parsed, Data.Mapper reads the availabilityOffers list and hands each element to
 * AvailabilityOffer.Mapper, which in turn uses the Offer, CreditCardSettings and PaymentProvider
 * mappers. Each value class can write itself back out through marshaller() and caches its toString
 * and hashCode. The field names in each $fields array must match the selections in QUERY_DOCUMENT,
 * because reading and writing both go through those entries.
 */
package com.valralor.android.data.api.dranotra.graphql.availability;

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

import com.valralor.android.architecture.data.graphql.graphql2.fragment.OfferFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.PaymentProviderName;
import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;





/** GraphQL query for the offer availabilities of a restaurant at a given party size and date. */
public final class OfferAvailabilitiesQuery implements Query<OfferAvailabilitiesQuery.Data, OfferAvailabilitiesQuery.Data, OfferAvailabilitiesQuery.Variables> {

  /**
   * Returned by operationId() and paired with QUERY_DOCUMENT, so it belongs to this exact query
   * text; change the two together.
   */
  public static final String OPERATION_ID = "2de61aabb08ec56987ce23b946934cc8f2de88b48576a59ae49c519d4dcff828";

  /**
   * Minified once, at class load; the fragment definition is part of the same text because the
   * offer selection spreads OfferFragment, and OfferFragment.Mapper reads those fields from the
   * reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query offerAvailabilities($restaurantId: ID!, $partySize: PositiveInt!, $dateTime: String!) {\n"
      + "  availabilityOffers(restaurantId: $restaurantId, partySize: $partySize, dateTime: $dateTime) {\n"
      + "    __typename\n"
      + "    yumsAvailable\n"
      + "    offer {\n"
      + "      __typename\n"
      + "      ...OfferFragment\n"
      + "    }\n"
      + "    creditCardSettings {\n"
      + "      __typename\n"
      + "      imprint\n"
      + "      prepayment\n"
      + "      paymentProvider {\n"
      + "        __typename\n"
      + "        name\n"
      + "        isAutoRefundEnabled\n"
      + "      }\n"
      + "      amount\n"
      + "      currency\n"
      + "      minimumCancellationHours\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment OfferFragment on Offer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  label\n"
      + "  name\n"
      + "  description\n"
      + "  exclusions\n"
      + "  discountPercentage\n"
      + "}");

  /**
   * Matches the operation name declared in QUERY_DOCUMENT; one shared instance serves every query
   * object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "offerAvailabilities";
    }
  };

  /**
   * Final and set once in the constructor, so a query's arguments cannot change after it is built.
   */
  private final OfferAvailabilitiesQuery.Variables variables;

  /**
   * Each argument is required, as the non-null types in QUERY_DOCUMENT show, so a null fails here
   * and not later when the request body is written.
   */
  public OfferAvailabilitiesQuery(String restaurantId, Integer partySize,
      String dateTime) {
    if (restaurantId == null) {
      throw new NullPointerException("restaurantId == null");
    }
    if (partySize == null) {
      throw new NullPointerException("partySize == null");
    }
    if (dateTime == null) {
      throw new NullPointerException("dateTime == null");
    }
    variables = new OfferAvailabilitiesQuery.Variables(restaurantId, partySize, dateTime);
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
   * The response and the wrapped result are the same Data type, so the data passes through
   * unchanged.
   */
  @Override
  public OfferAvailabilitiesQuery.Data wrapData(OfferAvailabilitiesQuery.Data data) {
    return data;
  }

  @Override
  public OfferAvailabilitiesQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is built on each call; the child mappers are held as fields of their
   * parents, so one call covers the whole nested reply.
   */
  @Override
  public ResponseFieldMapper<OfferAvailabilitiesQuery.Data> responseFieldMapper() {
    return new OfferAvailabilitiesQuery.Data.Mapper();
  }

  public static OfferAvailabilitiesQuery.Builder builder() {
    return new OfferAvailabilitiesQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The caller's adapters decide how custom scalars such as ID and PositiveInt are read while the
   * reply is parsed.
   */
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so this path ends in
    // the same parser as the source overload.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters ScalarTypeAdapters.DEFAULT. Custom scalars such as ID and POSITIVEINT then go
   * through the defaults rather than caller-supplied adapters.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text and not only the operation id.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same defaults as the overload above, but uses ScalarTypeAdapters.DEFAULT to write the custom
   * scalar variables.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A mutable helper; each field starts null and can be set in any order, or overwritten, until
   * build() is called.
   */
  public static final class Builder {
    private String restaurantId;

    private Integer partySize;

    private String dateTime;

    public OfferAvailabilitiesQuery.Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public OfferAvailabilitiesQuery.Builder partySize(Integer partySize) {
      this.partySize = partySize;
      return this;
    }

    public OfferAvailabilitiesQuery.Builder dateTime(String dateTime) {
      this.dateTime = dateTime;
      return this;
    }

    /**
     * Rejects any argument left unset, with the same messages as the constructor, which then
     * checks again.
     */
    public OfferAvailabilitiesQuery build() {
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      Utils.checkNotNull(partySize, "partySize == null");
      Utils.checkNotNull(dateTime, "dateTime == null");
      return new OfferAvailabilitiesQuery(restaurantId, partySize, dateTime);
    }
  }

  /**
   * Keeps the three arguments twice: as typed fields for marshaller() and in an ordered map for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String restaurantId;

    private final Integer partySize;

    private final String dateTime;

    /**
     * A LinkedHashMap keeps the order restaurantId, partySize, dateTime; transient keeps it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String restaurantId, Integer partySize, String dateTime) {
      this.restaurantId = restaurantId;
      this.partySize = partySize;
      this.dateTime = dateTime;
      this.valueMap.put("restaurantId", restaurantId);
      this.valueMap.put("partySize", partySize);
      this.valueMap.put("dateTime", dateTime);
    }

    public String restaurantId() {
      return restaurantId;
    }

    public Integer partySize() {
      return partySize;
    }

    public String dateTime() {
      return dateTime;
    }

    /**
     * The caller gets a read-only view, so it cannot add or remove arguments; a put on the view
     * throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The two ID-like arguments go through the custom-scalar adapters for ID and PositiveInt,
     * while dateTime is written as a plain String, to match the types declared in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("restaurantId", CustomType.ID, restaurantId);
          writer.writeCustom("partySize", CustomType.POSITIVEINT, partySize);
          writer.writeString("dateTime", dateTime);
        }
      };
    }
  }

  /**
   * The root of the reply: one required list of availability offers.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $fields;

    static {
      // Builds the single availabilityOffers field together with its argument map, in which each
      // value is a small map of kind Variable and the variable's name.
      ResponseField[] fields = new ResponseField[1];
      // Each argument refers to the query variable of the same name
      LinkedHashMap arguments = new LinkedHashMap<>(3);
      // The map that comes back is filled in on the next lines and stored as the partySize
      // argument, so it must accept put calls.
      Map partySizeArgument = ArgumentMaps.putAndCreateMap(arguments, "restaurantId",
          ArgumentMaps.unmodifiableMapOf(2, "kind", "Variable", "variableName", "restaurantId"), 2);
      partySizeArgument.put("kind", "Variable");
      partySizeArgument.put("variableName", "partySize");
      // The partySize argument is wrapped read-only before it is stored, like the other two
      // argument maps.
      arguments.put("partySize", Collections.unmodifiableMap(partySizeArgument));
      arguments.put("dateTime", ArgumentMaps.unmodifiableMapOf(2, "kind", "Variable", "variableName", "dateTime"));
      // The false marks the list as not optional, which fits the constructor's rejection of a null
      // list.
      fields[0] = ResponseField.forList("availabilityOffers", "availabilityOffers", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      $fields = fields;
    }

    public final List<AvailabilityOffer> availabilityOffers;

    /**
     * toString and hashCode are cached in volatile fields; two threads racing on them both compute
     * the same value from final fields, so either result may be stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; as both are volatile, a thread that sees true also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null list throws here, so equals and hashCode can call methods on availabilityOffers
     * without a null check.
     */
    public Data(List<AvailabilityOffer> availabilityOffers) {
      if (availabilityOffers == null) {
        throw new NullPointerException("availabilityOffers == null");
      }
      this.availabilityOffers = availabilityOffers;
    }

    public List<AvailabilityOffer> availabilityOffers() {
      return this.availabilityOffers;
    }

    /**
     * Writes the list under $fields[0], and each element writes itself as a nested object through
     * its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($fields[0], availabilityOffers, new ResponseWriter.ListWriter() {
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the writer is cast back to AvailabilityOffer, since only
              // availabilityOffers is ever passed to writeList here.
              for (AvailabilityOffer $item : (List<AvailabilityOffer>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = ("Data{"
          + "availabilityOffers=" + availabilityOffers + "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only the list is compared, so two Data objects with equal offers in the same order are
      // equal.
      if (o instanceof Data) {
        OfferAvailabilitiesQuery.Data that = (OfferAvailabilitiesQuery.Data) o;
        return this.availabilityOffers.equals(that.availabilityOffers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: an empty list has hashCode 1 by the List contract, so h becomes 1 * 1000003 =
      // 1000003, then 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= availabilityOffers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One AvailabilityOffer mapper is held and reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<OfferAvailabilitiesQuery.Data> {
      public final OfferAvailabilitiesQuery.AvailabilityOffer.Mapper availabilityOfferFieldMapper = new OfferAvailabilitiesQuery.AvailabilityOffer.Mapper();

      @Override
      public OfferAvailabilitiesQuery.Data map(ResponseReader reader) {
        // Each list item is read as a nested object, and its reader is passed to the child mapper.
        final List<AvailabilityOffer> availabilityOffers = reader.readList($fields[0], new ResponseReader.ListReader<AvailabilityOffer>() {
          @Override
          public OfferAvailabilitiesQuery.AvailabilityOffer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OfferAvailabilitiesQuery.AvailabilityOffer>() {
              @Override
              public OfferAvailabilitiesQuery.AvailabilityOffer read(ResponseReader reader) {
                return availabilityOfferFieldMapper.map(reader);
              }
            });
          }
        });
        return new OfferAvailabilitiesQuery.Data(availabilityOffers);
      }
    }
  }

  /**
   * One entry of the availability list: a yums flag, plus an offer and credit-card settings that
   * may be absent.
   */
  public static class AvailabilityOffer {
    /**
     * __typename and yumsAvailable are marked required (false), while offer and creditCardSettings
     * are marked optional (true), which is why only those two may be null below.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("yumsAvailable", "yumsAvailable", null, false, Collections.emptyList()),
      ResponseField.forObject("offer", "offer", null, true, Collections.emptyList()),
      ResponseField.forObject("creditCardSettings", "creditCardSettings", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean yumsAvailable;

    public final Offer offer;

    public final CreditCardSettings creditCardSettings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked for null; offer and creditCardSettings may be null, and
     * yumsAvailable is a primitive.
     */
    public AvailabilityOffer(String typename, boolean yumsAvailable,
        Offer offer, CreditCardSettings creditCardSettings) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.yumsAvailable = yumsAvailable;
      this.offer = offer;
      this.creditCardSettings = creditCardSettings;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean yumsAvailable() {
      return this.yumsAvailable;
    }

    public Offer offer() {
      return this.offer;
    }

    public CreditCardSettings creditCardSettings() {
      return this.creditCardSettings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          writer.writeBoolean($fields[1], yumsAvailable);
          // An absent offer is written as an explicit null field and not left out, and the same
          // holds for creditCardSettings below.
          writer.writeObject($fields[2], offer != null ? offer.marshaller() : null);
          writer.writeObject($fields[3], creditCardSettings != null ? creditCardSettings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailabilityOffer{"
          + "__typename=" + typename + ", "
          + "yumsAvailable=" + yumsAvailable + ", "
          + "offer=" + offer + ", "
          + "creditCardSettings=" + creditCardSettings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailabilityOffer) {
        OfferAvailabilitiesQuery.AvailabilityOffer that = (OfferAvailabilitiesQuery.AvailabilityOffer) o;
        // The optional members are compared null-safely: two nulls count as equal, and null never
        // equals a present value.
        return this.typename.equals(that.typename)
         && this.yumsAvailable == that.yumsAvailable
         && (this.offer == null ? that.offer == null : this.offer.equals(that.offer))
         && (this.creditCardSettings == null ? that.creditCardSettings == null : this.creditCardSettings.equals(that.creditCardSettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each member is folded in by multiplying by 1000003 and then XOR-ing its hash;
      // yumsAvailable adds 1231 when true and 1237 when false (Boolean's hash values), and an
      // absent offer or creditCardSettings adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(yumsAvailable).hashCode();
        h *= 1000003;
        h ^= (offer == null) ? 0 : offer.hashCode();
        h *= 1000003;
        h ^= (creditCardSettings == null) ? 0 : creditCardSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per AvailabilityOffer mapper and reused for every list
     * element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OfferAvailabilitiesQuery.AvailabilityOffer> {
      public final OfferAvailabilitiesQuery.Offer.Mapper offerFieldMapper = new OfferAvailabilitiesQuery.Offer.Mapper();

      public final OfferAvailabilitiesQuery.CreditCardSettings.Mapper creditCardSettingsFieldMapper = new OfferAvailabilitiesQuery.CreditCardSettings.Mapper();

      @Override
      public OfferAvailabilitiesQuery.AvailabilityOffer map(ResponseReader reader) {
        // Fields are read in the same order as $fields; readObject returns null for an absent
        // object, which the optional offer and creditCardSettings accept.
        final String typename = reader.readString($fields[0]);
        final boolean yumsAvailable = reader.readBoolean($fields[1]);
        final Offer offer = reader.readObject($fields[2], new ResponseReader.ObjectReader<Offer>() {
          @Override
          public Offer read(ResponseReader reader) {
            return offerFieldMapper.map(reader);
          }
        });
        final CreditCardSettings creditCardSettings = reader.readObject($fields[3], new ResponseReader.ObjectReader<CreditCardSettings>() {
          @Override
          public CreditCardSettings read(ResponseReader reader) {
            return creditCardSettingsFieldMapper.map(reader);
          }
        });
        return new OfferAvailabilitiesQuery.AvailabilityOffer(typename, yumsAvailable, offer, creditCardSettings);
      }
    }
  }

  public static class Offer {
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * The GraphQL type name as sent in the reply; the offer's own data is in fragments.
     */
    public final String typename;

    private final Offer.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both typename and fragments are required, so equals and hashCode dereference them without
     * checks.
     */
    public Offer(String typename, Offer.Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (fragments == null) {
        throw new NullPointerException("fragments == null");
      }
      this.fragments = fragments;
    }

    public String __typename() {
      return this.typename;
    }

    public Offer.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          // The fragment's fields go into the same writer right after __typename, so they appear
          // flat in the offer object and not nested under a key.
          final ResponseFieldMarshaller fragmentsMarshaller = fragments.marshaller();
          fragmentsMarshaller.marshal(writer);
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
        OfferAvailabilitiesQuery.Offer that = (OfferAvailabilitiesQuery.Offer) o;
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

    public static final class Mapper implements ResponseFieldMapper<OfferAvailabilitiesQuery.Offer> {
      public final OfferAvailabilitiesQuery.Offer.Fragments.Mapper fragmentsFieldMapper = new OfferAvailabilitiesQuery.Offer.Fragments.Mapper();

      @Override
      public OfferAvailabilitiesQuery.Offer map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        // The same reader is passed on to the fragments mapper, so OfferFragment's fields are read
        // from this offer's JSON object.
        final Offer.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OfferAvailabilitiesQuery.Offer(typename, fragments);
      }
    }

    /**
     * Holds the parsed OfferFragment for an offer; the fragment itself must be present.
     */
    public static class Fragments {
      public final OfferFragment offerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(OfferFragment offerFragment) {
        if (offerFragment == null) {
          throw new NullPointerException("offerFragment == null");
        }
        this.offerFragment = offerFragment;
      }

      public OfferFragment offerFragment() {
        return this.offerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller offerFragmentMarshaller = offerFragment.marshaller();
            // writeFragment lets the fragment marshaller write its fields into the enclosing
            // object.
            writer.writeFragment(offerFragmentMarshaller);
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
          OfferAvailabilitiesQuery.Offer.Fragments that = (OfferAvailabilitiesQuery.Offer.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<OfferAvailabilitiesQuery.Offer.Fragments> {
        /**
         * The fragment entry is keyed on __typename, and readFragment uses this entry to read the
         * fragment from the enclosing object.
         */
        public static final ResponseField[] $fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final OfferFragment.Mapper offerFragmentFieldMapper = new OfferFragment.Mapper();

        @Override
        public OfferAvailabilitiesQuery.Offer.Fragments map(ResponseReader reader) {
          // The ObjectReader hands the reader to OfferFragment.Mapper, which builds the fragment
          // from the offer's fields.
          final OfferFragment offerFragment = reader.readFragment($fields[0], new ResponseReader.ObjectReader<OfferFragment>() {
            @Override
            public OfferFragment read(ResponseReader reader) {
              return offerFragmentFieldMapper.map(reader);
            }
          });
          return new OfferAvailabilitiesQuery.Offer.Fragments(offerFragment);
        }
      }
    }
  }

  /**
   * Card settings for an availability entry: imprint and prepayment flags, an optional payment
   * provider, an amount with its currency, and a cancellation limit in hours.
   */
  public static class CreditCardSettings {
    /**
     * Only paymentProvider is marked optional; amount is read as a double and
     * minimumCancellationHours as an int, so neither can be null.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("imprint", "imprint", null, false, Collections.emptyList()),
      ResponseField.forBoolean("prepayment", "prepayment", null, false, Collections.emptyList()),
      ResponseField.forObject("paymentProvider", "paymentProvider", null, true, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
      ResponseField.forInt("minimumCancellationHours", "minimumCancellationHours", null, false, Collections.emptyList())
    };

    public final String typename;

    public final boolean imprint;

    public final boolean prepayment;

    public final PaymentProvider paymentProvider;

    public final double amount;

    public final String currency;

    public final int minimumCancellationHours;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and currency are the only references that must be non-null; paymentProvider may be
     * null to match its optional field.
     */
    public CreditCardSettings(String typename, boolean imprint, boolean prepayment,
        PaymentProvider paymentProvider, double amount, String currency,
        int minimumCancellationHours) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.imprint = imprint;
      this.prepayment = prepayment;
      this.paymentProvider = paymentProvider;
      this.amount = amount;
      if (currency == null) {
        throw new NullPointerException("currency == null");
      }
      this.currency = currency;
      this.minimumCancellationHours = minimumCancellationHours;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean imprint() {
      return this.imprint;
    }

    public boolean prepayment() {
      return this.prepayment;
    }

    public PaymentProvider paymentProvider() {
      return this.paymentProvider;
    }

    public double amount() {
      return this.amount;
    }

    public String currency() {
      return this.currency;
    }

    public int minimumCancellationHours() {
      return this.minimumCancellationHours;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          writer.writeBoolean($fields[1], imprint);
          writer.writeBoolean($fields[2], prepayment);
          // A missing provider is written as an explicit null, just as it may be read back as null
          // by the mapper.
          writer.writeObject($fields[3], paymentProvider != null ? paymentProvider.marshaller() : null);
          writer.writeDouble($fields[4], amount);
          writer.writeString($fields[5], currency);
          writer.writeInt($fields[6], minimumCancellationHours);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreditCardSettings{"
          + "__typename=" + typename + ", "
          + "imprint=" + imprint + ", "
          + "prepayment=" + prepayment + ", "
          + "paymentProvider=" + paymentProvider + ", "
          + "amount=" + amount + ", "
          + "currency=" + currency + ", "
          + "minimumCancellationHours=" + minimumCancellationHours
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditCardSettings) {
        OfferAvailabilitiesQuery.CreditCardSettings that = (OfferAvailabilitiesQuery.CreditCardSettings) o;
        // Amounts are compared by their bit patterns, so NaN equals NaN, and 0.0 differs from
        // -0.0; this agrees with Double.hashCode used below.
        return this.typename.equals(that.typename)
         && this.imprint == that.imprint
         && this.prepayment == that.prepayment
         && (this.paymentProvider == null ? that.paymentProvider == null : this.paymentProvider.equals(that.paymentProvider))
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
         && this.currency.equals(that.currency)
         && this.minimumCancellationHours == that.minimumCancellationHours;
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
        h ^= Boolean.valueOf(imprint).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(prepayment).hashCode();
        h *= 1000003;
        h ^= (paymentProvider == null) ? 0 : paymentProvider.hashCode();
        h *= 1000003;
        // Double.valueOf(amount).hashCode() folds the high and low 32 bits of the bit pattern, so
        // equal bits give equal hashes, as equals requires.
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        // The int is XOR-ed in as it stands; for example 24 flips bits 3 and 4 of the running
        // hash.
        h ^= minimumCancellationHours;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OfferAvailabilitiesQuery.CreditCardSettings> {
      public final OfferAvailabilitiesQuery.PaymentProvider.Mapper paymentProviderFieldMapper = new OfferAvailabilitiesQuery.PaymentProvider.Mapper();

      /**
       * Reads the fields in $fields order; the provider is parsed by the held PaymentProvider
       * mapper and may come back null.
       */
      @Override
      public OfferAvailabilitiesQuery.CreditCardSettings map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        final boolean imprint = reader.readBoolean($fields[1]);
        final boolean prepayment = reader.readBoolean($fields[2]);
        final PaymentProvider paymentProvider = reader.readObject($fields[3], new ResponseReader.ObjectReader<PaymentProvider>() {
          @Override
          public PaymentProvider read(ResponseReader reader) {
            return paymentProviderFieldMapper.map(reader);
          }
        });
        final double amount = reader.readDouble($fields[4]);
        final String currency = reader.readString($fields[5]);
        final int minimumCancellationHours = reader.readInt($fields[6]);
        return new OfferAvailabilitiesQuery.CreditCardSettings(typename, imprint, prepayment, paymentProvider, amount, currency, minimumCancellationHours);
      }
    }
  }

  /**
   * The payment provider named in the card settings: its name and whether auto refund is on.
   */
  public static class PaymentProvider {
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isAutoRefundEnabled", "isAutoRefundEnabled", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Held as the PaymentProviderName enum; in the reply it is a string, converted by rawValue()
     * when written and by safeValueOf when read.
     */
    public final PaymentProviderName name;

    /**
     * The Java field drops the "is" prefix, but it is still read and written under the response
     * name isAutoRefundEnabled.
     */
    public final boolean autoRefundEnabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentProvider(String typename,
        PaymentProviderName name,
        boolean autoRefundEnabled) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (name == null) {
        throw new NullPointerException("name == null");
      }
      this.name = name;
      this.autoRefundEnabled = autoRefundEnabled;
    }

    public String __typename() {
      return this.typename;
    }

    public PaymentProviderName name() {
      return this.name;
    }

    public boolean isAutoRefundEnabled() {
      return this.autoRefundEnabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          // name is never null here because the constructor rejects null.
          writer.writeString($fields[1], name.rawValue());
          writer.writeBoolean($fields[2], autoRefundEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentProvider{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "isAutoRefundEnabled=" + autoRefundEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentProvider) {
        OfferAvailabilitiesQuery.PaymentProvider that = (OfferAvailabilitiesQuery.PaymentProvider) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.autoRefundEnabled == that.autoRefundEnabled;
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(autoRefundEnabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OfferAvailabilitiesQuery.PaymentProvider> {
      @Override
      public OfferAvailabilitiesQuery.PaymentProvider map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        final String nameValue = reader.readString($fields[1]);
        // When the name string is missing, name stays null, and the constructor below throws
        // NullPointerException.
        final PaymentProviderName name = nameValue != null ? PaymentProviderName.safeValueOf(nameValue) : null;
        final boolean autoRefundEnabled = reader.readBoolean($fields[2]);
        return new OfferAvailabilitiesQuery.PaymentProvider(typename, name, autoRefundEnabled);
      }
    }
  }
}
