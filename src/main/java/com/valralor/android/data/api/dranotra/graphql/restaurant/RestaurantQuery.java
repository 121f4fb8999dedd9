/*
 * Builds the Apollo GraphQL query that fetches one restaurant by id and maps the JSON response
 * into immutable model classes. RestaurantQuery holds a Variables object with the non-null
 * restaurantId. composeRequestBody sends those variables together with the minified
 * QUERY_DOCUMENT. parse hands the response to SimpleOperationResponseParser, which reads it
 * through the Data.Mapper that responseFieldMapper returns. Each nested model pairs a static
 * $responseFields array with a Mapper that reads fields by that array's indices and a marshaller
 * that writes them back by the same indices. Fragment spreads are read from the parent's own JSON
 * object through small Fragments wrappers, and every model caches its toString and hashCode after
 * first use.
 */
package com.valralor.android.data.api.dranotra.graphql.restaurant;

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
import java.time.Instant;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;


import com.valralor.android.architecture.data.graphql.fragment.MenuItemFragment;
import com.valralor.android.architecture.data.graphql.fragment.OfferFragment;
import com.valralor.android.architecture.data.graphql.fragment.PayAtTheTable;
import com.valralor.android.architecture.data.graphql.fragment.Rating;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.HighlightType;
import com.valralor.android.architecture.data.graphql.type.MenuType;
import com.valralor.android.architecture.data.graphql.type.MichelinDistinctionValueEnum;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;



/**
 * The parsed data type and the wrapped result type are both Data, so wrapData can return its
 * argument unchanged. The third type parameter ties the operation to the Variables class below,
 * whose single value is fixed when the query is constructed.
 */
public final class RestaurantQuery implements Query<RestaurantQuery.Data, RestaurantQuery.Data, RestaurantQuery.Variables> {
  public static final String OPERATION_ID = "";

  /**
   * Minified once when the class loads, then returned by queryDocument on every call. The
   * operation spreads four fragments that are defined after it in the same string, so the request
   * always carries every fragment it uses. Each selection has a matching entry in some
   * $responseFields array, and those arrays decide which JSON keys the mappers actually read. The
   * customerPhotos page is fixed in the text itself at limit 10 and offset 1 rather than passed as
   * a variable, so every query object asks for the same page.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query restaurant($restaurantId : ID!) {\n"
      + "  restaurant(restaurantId: $restaurantId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    isBookable\n"
      + "    isTest\n"
      + "    hasStock\n"
      + "    address {\n"
      + "      __typename\n"
      + "      street\n"
      + "      zipCode\n"
      + "      locality\n"
      + "      country\n"
      + "    }\n"
      + "    city {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    country {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    aggregateRatings {\n"
      + "      __typename\n"
      + "      dranotra {\n"
      + "        __typename\n"
      + "        ...Rating\n"
      + "      }\n"
      + "      tripadvisor {\n"
      + "        __typename\n"
      + "        ...Rating\n"
      + "      }\n"
      + "    }\n"
      + "    geolocation {\n"
      + "      __typename\n"
      + "      longitude\n"
      + "      latitude\n"
      + "    }\n"
      + "    highlightedTag {\n"
      + "      __typename\n"
      + "      text\n"
      + "      highlightType\n"
      + "    }\n"
      + "    photos {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "    tags {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      category {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "    servesCuisine\n"
      + "    averagePrice\n"
      + "    acceptedCurrency\n"
      + "    safetyMeasures {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    ...PayAtTheTable\n"
      + "    guides {\n"
      + "      __typename\n"
      + "      michelinV2 {\n"
      + "        __typename\n"
      + "        distinctions {\n"
      + "          __typename\n"
      + "          value\n"
      + "          description\n"
      + "        }\n"
      + "        review\n"
      + "        link\n"
      + "      }\n"
      + "    }\n"
      + "    isFavorite\n"
      + "    description\n"
      + "    insiderDescription\n"
      + "    insiderTips\n"
      + "    customerPhotos(pagination: {limit: 10, offset: 1}) {\n"
      + "      __typename\n"
      + "      pagination {\n"
      + "        __typename\n"
      + "        totalCount\n"
      + "      }\n"
      + "      photos {\n"
      + "        __typename\n"
      + "        title\n"
      + "        description\n"
      + "        photoUrl\n"
      + "        thumbnailUrl\n"
      + "      }\n"
      + "    }\n"
      + "    url\n"
      + "    offers {\n"
      + "      __typename\n"
      + "      ... OfferFragment\n"
      + "    }\n"
      + "    yumsDetail {\n"
      + "      __typename\n"
      + "      isSuperYums\n"
      + "      description\n"
      + "      yumsCount\n"
      + "    }\n"
      + "    bestRating {\n"
      + "      __typename\n"
      + "      reviewer {\n"
      + "        __typename\n"
      + "        avatar\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        reviewCount\n"
      + "      }\n"
      + "      createdAt\n"
      + "      ratingValue\n"
      + "      review {\n"
      + "        __typename\n"
      + "        reviewBody\n"
      + "      }\n"
      + "    }\n"
      + "    additionalProperty {\n"
      + "      __typename\n"
      + "      transport\n"
      + "      parking\n"
      + "    }\n"
      + "    openingHours\n"
      + "    chefName\n"
      + "    phone\n"
      + "    menus {\n"
      + "      __typename\n"
      + "      offerUuid\n"
      + "      name\n"
      + "      price\n"
      + "      exclusion\n"
      + "      footer\n"
      + "      isBookable\n"
      + "      menuType\n"
      + "      description\n"
      + "      items {\n"
      + "        __typename\n"
      + "        ... MenuItemFragment\n"
      + "      }\n"
      + "      sections {\n"
      + "        __typename\n"
      + "        name\n"
      + "        items {\n"
      + "          __typename\n"
      + "          ... MenuItemFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    menuExternalLink\n"
      + "    exchangeRates {\n"
      + "      __typename\n"
      + "      discount\n"
      + "      yumsCost\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PayAtTheTable on Restaurant {\n"
      + "  __typename\n"
      + "  payAtTheTable {\n"
      + "    __typename\n"
      + "    isEnabled\n"
      + "    yumsAmount\n"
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
      + "}\n"
      + "fragment Rating on RestaurantAggregateRatingsValues {\n"
      + "  __typename\n"
      + "  ratingValue\n"
      + "  reviewCount\n"
      + "}\n"
      + "fragment MenuItemFragment on RestaurantMenuItem {\n"
      + "  __typename\n"
      + "  name\n"
      + "  description\n"
      + "  price\n"
      + "  isMainDish\n"
      + "}");

  /**
   * Anonymous OperationName whose name matches the operation name written at the start of
   * QUERY_DOCUMENT. name() hands out this one shared instance for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "restaurant";
    }
  };

  /**
   * Set once by the constructor and never replaced, so a RestaurantQuery always sends the same
   * restaurantId. variables() returns this same instance on every call.
   */
  private final Variables variables;

  /**
   * Rejects a null id before building Variables, failing with the message restaurantId == null, so
   * Variables never receives null through this path. No check is made for an empty or blank id;
   * such a value is sent as is.
   */
  public RestaurantQuery(String restaurantId) {
    Utils.checkNotNull(restaurantId, "restaurantId == null");
    variables = new Variables(restaurantId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Delegates to OperationRequestBodyComposer, which reads variables() and, when withQueryDocument
   * is true, the query text. The scalar adapters passed in decide how the restaurantId ID scalar
   * is encoded in the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Convenience form: automatic persisted queries off, the full query text always included, and
   * ScalarTypeAdapters.DEFAULT for scalars. Use the overload that takes adapters when custom
   * scalar adapters are registered.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same defaults as the no-argument form, except that the caller supplies the adapters used to
   * encode the restaurantId ID scalar.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Parses a complete response from source with this query's mapper. The adapters must turn
   * DATETIME into Instant, NONNEGATIVEINT into Integer, and the ID, URL and PHONENUMBER scalars
   * into String, because the mappers cast their results to those types; any other type raises
   * ClassCastException during mapping. Read failures surface as IOException.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Parses with ScalarTypeAdapters.DEFAULT. It only succeeds where those defaults yield the types
   * that the mappers cast custom scalars to.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * ByteString form with the default adapters. It goes through the two-argument ByteString
   * overload below, which wraps the bytes in a source.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer. A Buffer is a BufferedSource, so this
    // overload can reuse the source-based parse without a separate parsing path.
    Buffer source = new Buffer();
    source.write(byteString);
    return parse(source, scalarTypeAdapters);
  }

  /**
   * Entry point for building a query step by step. Each call returns a new, independent Builder
   * with no id set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the single variable. Nothing is validated until build, so passing null to
   * restaurantId, or never calling it, only fails when build runs.
   */
  public static final class Builder {
    private String restaurantId;

    public Builder restaurantId(String restaurantId) {
      // Returns this so calls can be chained. A later call overwrites the earlier value instead of
      // adding to it.
      this.restaurantId = restaurantId;
      return this;
    }

    public RestaurantQuery build() {
      // Repeats the constructor's null check, so the failure message is restaurantId == null
      // whichever path creates the query.
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      return new RestaurantQuery(restaurantId);
    }
  }

  /**
   * Carries the one operation variable in two forms: a typed field behind restaurantId(), and a
   * name-to-value map that request composition reads.
   */
  public static final class Variables extends Operation.Variables {
    private final String restaurantId;

    /**
     * LinkedHashMap keeps insertion order, so entries come out in the order they were put. With
     * one entry the map always holds exactly restaurantId. The transient modifier leaves the map
     * out of Java serialization of a Variables object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Stores the id both in the field and in the map, under the key restaurantId. That key must
     * match the $restaurantId variable declared in QUERY_DOCUMENT for the server to bind it. No
     * null check is made here; RestaurantQuery checks before calling.
     */
    public Variables(String restaurantId) {
      this.restaurantId = restaurantId;
      this.valueMap.put("restaurantId", restaurantId);
    }

    public String restaurantId() {
      return restaurantId;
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
          writer.writeCustom("restaurantId", CustomType.ID, restaurantId);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single restaurant field found under the query's
   * top-level selection.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // Describes the argument of the restaurant field. The entries kind Variable and variableName
      // restaurantId mark it as a reference to the operation variable rather than a literal, so
      // the library resolves it from Variables.valueMap when it needs the argument's value. Both
      // maps are wrapped unmodifiable, so the static field definition cannot change after class
      // initialization.
      Map<String, Object> restaurantIdArgument = new LinkedHashMap<>(2);
      restaurantIdArgument.put("kind", "Variable");
      restaurantIdArgument.put("variableName", "restaurantId");
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      arguments.put("restaurantId", Collections.unmodifiableMap(restaurantIdArgument));
      // The true flag declares restaurant optional, so Data.restaurant may be null; the
      // marshaller, equals and hashCode below all check for that.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("restaurant", "restaurant", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * May be null when the response carries no restaurant object, so callers of restaurant() must
     * handle null.
     */
    public final Restaurant restaurant;

    /**
     * Lazily built string cache. It is volatile, so a value written by one thread is seen by
     * others. Two threads may both build it on first use; the results are equal because every
     * field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Both fields are volatile, so a thread that reads
     * true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Restaurant restaurant) {
      this.restaurant = restaurant;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], restaurant != null ? restaurant.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both restaurants are null, or when the restaurants are
        // equal field by field.
        return ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash using the multiply-then-xor scheme that every model in this class shares.
      // With restaurant null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the top-level restaurant object and wraps it in Data. This is the mapper that
     * responseFieldMapper returns for the whole response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read this mapper performs.
       */
      public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject locates the restaurant key through $responseFields[0] and calls back into the
        // nested Restaurant mapper for the object's own fields.
        final Restaurant restaurant = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        // No validation happens here; Data accepts a null restaurant.
        return new Data(restaurant);
      }
    }
  }

  /**
   * Immutable view of the restaurant object. Non-null schema fields become primitives or checked
   * references, and optional ones become boxed values or nullable references. The PayAtTheTable
   * fragment fields sit in a private Fragments object that is reached through fragments().
   */
  public static class Restaurant {
    public static final ResponseField[] $responseFields;

    static {
      // Mirrors the literal pagination arguments written into QUERY_DOCUMENT, limit 10 and offset
      // 1, so the customerPhotos field definition carries the same arguments as the query text.
      // The values are stored as strings.
      Map<String, Object> paginationArgument = new LinkedHashMap<>(2);
      paginationArgument.put("limit", "10");
      paginationArgument.put("offset", "1");
      Map<String, Object> customerPhotosArguments = new LinkedHashMap<>(1);
      customerPhotosArguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      // Order matters: Mapper.map reads fields 0 to 34 by these exact indices and the marshaller
      // writes them by the same ones, for example index 6 is address, 23 customerPhotos and 32
      // menus. Inserting or removing an entry shifts every later index, so both methods must
      // change together. The boolean in each entry says whether the field may be null.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isBookable", "isBookable", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isTest", "isTest", null, false, Collections.emptyList()),
        ResponseField.forBoolean("hasStock", "hasStock", null, false, Collections.emptyList()),
        ResponseField.forObject("address", "address", null, false, Collections.emptyList()),
        ResponseField.forObject("city", "city", null, true, Collections.emptyList()),
        ResponseField.forObject("country", "country", null, true, Collections.emptyList()),
        ResponseField.forObject("aggregateRatings", "aggregateRatings", null, true, Collections.emptyList()),
        ResponseField.forObject("geolocation", "geolocation", null, false, Collections.emptyList()),
        ResponseField.forList("highlightedTag", "highlightedTag", null, false, Collections.emptyList()),
        ResponseField.forList("photos", "photos", null, false, Collections.emptyList()),
        ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
        ResponseField.forString("servesCuisine", "servesCuisine", null, true, Collections.emptyList()),
        ResponseField.forInt("averagePrice", "averagePrice", null, true, Collections.emptyList()),
        ResponseField.forString("acceptedCurrency", "acceptedCurrency", null, false, Collections.emptyList()),
        ResponseField.forList("safetyMeasures", "safetyMeasures", null, false, Collections.emptyList()),
        ResponseField.forObject("guides", "guides", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forString("insiderDescription", "insiderDescription", null, true, Collections.emptyList()),
        ResponseField.forString("insiderTips", "insiderTips", null, true, Collections.emptyList()),
        ResponseField.forObject("customerPhotos", "customerPhotos", Collections.unmodifiableMap(customerPhotosArguments), false, Collections.emptyList()),
        ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList()),
        ResponseField.forList("offers", "offers", null, true, Collections.emptyList()),
        ResponseField.forObject("yumsDetail", "yumsDetail", null, false, Collections.emptyList()),
        ResponseField.forObject("bestRating", "bestRating", null, true, Collections.emptyList()),
        ResponseField.forObject("additionalProperty", "additionalProperty", null, true, Collections.emptyList()),
        ResponseField.forString("openingHours", "openingHours", null, true, Collections.emptyList()),
        ResponseField.forString("chefName", "chefName", null, true, Collections.emptyList()),
        ResponseField.forCustomType("phone", "phone", null, true, CustomType.PHONENUMBER, Collections.emptyList()),
        ResponseField.forList("menus", "menus", null, false, Collections.emptyList()),
        ResponseField.forCustomType("menuExternalLink", "menuExternalLink", null, true, CustomType.URL, Collections.emptyList()),
        ResponseField.forList("exchangeRates", "exchangeRates", null, true, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * Primitive because the schema field is non-null. The mapper unboxes the reader's Boolean,
     * which throws NullPointerException if no value comes back.
     */
    public final boolean isBookable;

    public final boolean isTest;

    public final boolean hasStock;

    public final Address address;

    /**
     * Optional nested object; null when the response carries null for city.
     */
    public final City city;

    public final Country country;

    public final AggregateRatings aggregateRatings;

    public final Geolocation geolocation;

    public final List<HighlightedTag> highlightedTag;

    public final List<Photo> photos;

    public final List<Tag> tags;

    public final String servesCuisine;

    /**
     * Boxed because averagePrice is nullable; compare values with equals, not with ==.
     */
    public final Integer averagePrice;

    public final String acceptedCurrency;

    public final List<SafetyMeasure> safetyMeasures;

    public final Guides guides;

    /**
     * Boolean rather than boolean because the field is optional, unlike isBookable, isTest and
     * hasStock.
     */
    public final Boolean isFavorite;

    public final String description;

    public final String insiderDescription;

    public final String insiderTips;

    public final CustomerPhotos customerPhotos;

    /**
     * Read through the URL custom scalar and cast to String, so the adapters used for parsing must
     * produce a String for URL.
     */
    public final String url;

    /**
     * Nullable list, unlike photos, tags, safetyMeasures and menus, which the constructor
     * requires.
     */
    public final List<Offer> offers;

    public final YumsDetail yumsDetail;

    public final BestRating bestRating;

    public final AdditionalProperty additionalProperty;

    public final String openingHours;

    public final String chefName;

    /**
     * PHONENUMBER custom scalar cast to String; may be null.
     */
    public final String phone;

    public final List<Menu> menus;

    public final String menuExternalLink;

    public final List<ExchangeRate> exchangeRates;

    /**
     * Private holder for the PayAtTheTable fragment, read from the same JSON object as the fields
     * above. Reach it through fragments().payAtTheTable().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the non-null fields in declaration order and stores every argument as passed. A null
     * required argument fails with a message such as address == null, so a response missing a
     * required field is rejected here. Lists are kept by reference; callers must not change them
     * afterwards, because toString and hashCode are cached on first use.
     */
    public Restaurant(String __typename, String id, String name,
        boolean isBookable, boolean isTest, boolean hasStock, Address address,
        City city, Country country, AggregateRatings aggregateRatings,
        Geolocation geolocation, List<HighlightedTag> highlightedTag,
        List<Photo> photos, List<Tag> tags, String servesCuisine,
        Integer averagePrice, String acceptedCurrency,
        List<SafetyMeasure> safetyMeasures, Guides guides,
        Boolean isFavorite, String description,
        String insiderDescription, String insiderTips,
        CustomerPhotos customerPhotos, String url,
        List<Offer> offers, YumsDetail yumsDetail,
        BestRating bestRating, AdditionalProperty additionalProperty,
        String openingHours, String chefName, String phone,
        List<Menu> menus, String menuExternalLink,
        List<ExchangeRate> exchangeRates, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      this.isBookable = isBookable;
      this.isTest = isTest;
      this.hasStock = hasStock;
      Utils.checkNotNull(address, "address == null");
      this.address = address;
      this.city = city;
      this.country = country;
      this.aggregateRatings = aggregateRatings;
      Utils.checkNotNull(geolocation, "geolocation == null");
      this.geolocation = geolocation;
      Utils.checkNotNull(highlightedTag, "highlightedTag == null");
      this.highlightedTag = highlightedTag;
      Utils.checkNotNull(photos, "photos == null");
      this.photos = photos;
      Utils.checkNotNull(tags, "tags == null");
      this.tags = tags;
      this.servesCuisine = servesCuisine;
      this.averagePrice = averagePrice;
      Utils.checkNotNull(acceptedCurrency, "acceptedCurrency == null");
      this.acceptedCurrency = acceptedCurrency;
      Utils.checkNotNull(safetyMeasures, "safetyMeasures == null");
      this.safetyMeasures = safetyMeasures;
      Utils.checkNotNull(guides, "guides == null");
      this.guides = guides;
      this.isFavorite = isFavorite;
      this.description = description;
      this.insiderDescription = insiderDescription;
      this.insiderTips = insiderTips;
      Utils.checkNotNull(customerPhotos, "customerPhotos == null");
      this.customerPhotos = customerPhotos;
      Utils.checkNotNull(url, "url == null");
      this.url = url;
      this.offers = offers;
      Utils.checkNotNull(yumsDetail, "yumsDetail == null");
      this.yumsDetail = yumsDetail;
      this.bestRating = bestRating;
      this.additionalProperty = additionalProperty;
      this.openingHours = openingHours;
      this.chefName = chefName;
      this.phone = phone;
      Utils.checkNotNull(menus, "menus == null");
      this.menus = menus;
      this.menuExternalLink = menuExternalLink;
      this.exchangeRates = exchangeRates;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public boolean isBookable() {
      return this.isBookable;
    }

    public boolean isTest() {
      return this.isTest;
    }

    public boolean hasStock() {
      return this.hasStock;
    }

    public Address address() {
      return this.address;
    }

    public City city() {
      return this.city;
    }

    public Country country() {
      return this.country;
    }

    public AggregateRatings aggregateRatings() {
      return this.aggregateRatings;
    }

    public Geolocation geolocation() {
      return this.geolocation;
    }

    public List<HighlightedTag> highlightedTag() {
      return this.highlightedTag;
    }

    public List<Photo> photos() {
      return this.photos;
    }

    public List<Tag> tags() {
      return this.tags;
    }

    public String servesCuisine() {
      return this.servesCuisine;
    }

    public Integer averagePrice() {
      return this.averagePrice;
    }

    public String acceptedCurrency() {
      return this.acceptedCurrency;
    }

    public List<SafetyMeasure> safetyMeasures() {
      return this.safetyMeasures;
    }

    public Guides guides() {
      return this.guides;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public String description() {
      return this.description;
    }

    public String insiderDescription() {
      return this.insiderDescription;
    }

    public String insiderTips() {
      return this.insiderTips;
    }

    public CustomerPhotos customerPhotos() {
      return this.customerPhotos;
    }

    public String url() {
      return this.url;
    }

    public List<Offer> offers() {
      return this.offers;
    }

    public YumsDetail yumsDetail() {
      return this.yumsDetail;
    }

    public BestRating bestRating() {
      return this.bestRating;
    }

    public AdditionalProperty additionalProperty() {
      return this.additionalProperty;
    }

    public String openingHours() {
      return this.openingHours;
    }

    public String chefName() {
      return this.chefName;
    }

    public String phone() {
      return this.phone;
    }

    public List<Menu> menus() {
      return this.menus;
    }

    public String menuExternalLink() {
      return this.menuExternalLink;
    }

    public List<ExchangeRate> exchangeRates() {
      return this.exchangeRates;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Serializes the object back in $responseFields order. Required nested objects such as
     * address, geolocation, guides, customerPhotos and yumsDetail are dereferenced directly, which
     * relies on the constructor having rejected null for them. Optional objects pass a null
     * marshaller instead.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeBoolean($responseFields[3], isBookable);
          writer.writeBoolean($responseFields[4], isTest);
          writer.writeBoolean($responseFields[5], hasStock);
          writer.writeObject($responseFields[6], address.marshaller());
          writer.writeObject($responseFields[7], city != null ? city.marshaller() : null);
          writer.writeObject($responseFields[8], country != null ? country.marshaller() : null);
          writer.writeObject($responseFields[9], aggregateRatings != null ? aggregateRatings.marshaller() : null);
          writer.writeObject($responseFields[10], geolocation.marshaller());
          // Each list is written through a ListWriter that casts the raw List back to its element
          // type and writes every element's own marshaller, in list order.
          writer.writeList($responseFields[11], highlightedTag, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (HighlightedTag item : (List<HighlightedTag>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[12], photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Photo item : (List<Photo>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[13], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tag item : (List<Tag>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[14], servesCuisine);
          // averagePrice may be null; the boxed value reaches the writer unchanged.
          writer.writeInt($responseFields[15], averagePrice);
          writer.writeString($responseFields[16], acceptedCurrency);
          writer.writeList($responseFields[17], safetyMeasures, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SafetyMeasure item : (List<SafetyMeasure>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[18], guides.marshaller());
          // isFavorite is the optional boxed flag and is passed as is, null included.
          writer.writeBoolean($responseFields[19], isFavorite);
          writer.writeString($responseFields[20], description);
          writer.writeString($responseFields[21], insiderDescription);
          writer.writeString($responseFields[22], insiderTips);
          writer.writeObject($responseFields[23], customerPhotos.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[24], url);
          // offers may be null; it is handed to writeList without a check here, leaving the null
          // case to the ResponseWriter.
          writer.writeList($responseFields[25], offers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Offer item : (List<Offer>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[26], yumsDetail.marshaller());
          writer.writeObject($responseFields[27], bestRating != null ? bestRating.marshaller() : null);
          writer.writeObject($responseFields[28], additionalProperty != null ? additionalProperty.marshaller() : null);
          writer.writeString($responseFields[29], openingHours);
          writer.writeString($responseFields[30], chefName);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[31], phone);
          writer.writeList($responseFields[32], menus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Menu item : (List<Menu>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[33], menuExternalLink);
          writer.writeList($responseFields[34], exchangeRates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ExchangeRate item : (List<ExchangeRate>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Writes the PayAtTheTable fragment last. Its fields land in the same object as the
          // fields above rather than under a key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // On the first call, concatenates every field, including the nested objects' own cached
      // strings; later calls return the stored value.
      if ($toString == null) {
        $toString = "Restaurant{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "name=" + name + ", "
          + "isBookable=" + isBookable + ", "
          + "isTest=" + isTest + ", "
          + "hasStock=" + hasStock + ", "
          + "address=" + address + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "aggregateRatings=" + aggregateRatings + ", "
          + "geolocation=" + geolocation + ", "
          + "highlightedTag=" + highlightedTag + ", "
          + "photos=" + photos + ", "
          + "tags=" + tags + ", "
          + "servesCuisine=" + servesCuisine + ", "
          + "averagePrice=" + averagePrice + ", "
          + "acceptedCurrency=" + acceptedCurrency + ", "
          + "safetyMeasures=" + safetyMeasures + ", "
          + "guides=" + guides + ", "
          + "isFavorite=" + isFavorite + ", "
          + "description=" + description + ", "
          + "insiderDescription=" + insiderDescription + ", "
          + "insiderTips=" + insiderTips + ", "
          + "customerPhotos=" + customerPhotos + ", "
          + "url=" + url + ", "
          + "offers=" + offers + ", "
          + "yumsDetail=" + yumsDetail + ", "
          + "bestRating=" + bestRating + ", "
          + "additionalProperty=" + additionalProperty + ", "
          + "openingHours=" + openingHours + ", "
          + "chefName=" + chefName + ", "
          + "phone=" + phone + ", "
          + "menus=" + menus + ", "
          + "menuExternalLink=" + menuExternalLink + ", "
          + "exchangeRates=" + exchangeRates + ", "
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
        // Required fields are compared with equals directly, since the constructor guarantees they
        // are non-null. Optional ones use a null-safe check that treats two nulls as equal. Lists
        // compare element by element, in order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.isBookable == that.isBookable
         && this.isTest == that.isTest
         && this.hasStock == that.hasStock
         && this.address.equals(that.address)
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.aggregateRatings == null) ? (that.aggregateRatings == null) : this.aggregateRatings.equals(that.aggregateRatings))
         && this.geolocation.equals(that.geolocation)
         && this.highlightedTag.equals(that.highlightedTag)
         && this.photos.equals(that.photos)
         && this.tags.equals(that.tags)
         && ((this.servesCuisine == null) ? (that.servesCuisine == null) : this.servesCuisine.equals(that.servesCuisine))
         && ((this.averagePrice == null) ? (that.averagePrice == null) : this.averagePrice.equals(that.averagePrice))
         && this.acceptedCurrency.equals(that.acceptedCurrency)
         && this.safetyMeasures.equals(that.safetyMeasures)
         && this.guides.equals(that.guides)
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.insiderDescription == null) ? (that.insiderDescription == null) : this.insiderDescription.equals(that.insiderDescription))
         && ((this.insiderTips == null) ? (that.insiderTips == null) : this.insiderTips.equals(that.insiderTips))
         && this.customerPhotos.equals(that.customerPhotos)
         && this.url.equals(that.url)
         && ((this.offers == null) ? (that.offers == null) : this.offers.equals(that.offers))
         && this.yumsDetail.equals(that.yumsDetail)
         && ((this.bestRating == null) ? (that.bestRating == null) : this.bestRating.equals(that.bestRating))
         && ((this.additionalProperty == null) ? (that.additionalProperty == null) : this.additionalProperty.equals(that.additionalProperty))
         && ((this.openingHours == null) ? (that.openingHours == null) : this.openingHours.equals(that.openingHours))
         && ((this.chefName == null) ? (that.chefName == null) : this.chefName.equals(that.chefName))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && this.menus.equals(that.menus)
         && ((this.menuExternalLink == null) ? (that.menuExternalLink == null) : this.menuExternalLink.equals(that.menuExternalLink))
         && ((this.exchangeRates == null) ? (that.exchangeRates == null) : this.exchangeRates.equals(that.exchangeRates))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all fields in the same order as equals. Each step multiplies by 1000003 and xors in
      // the next field's hash, letting int overflow wrap, and a null optional field contributes 0.
      // Equal objects therefore get equal hashes, and storing the result lets later calls skip the
      // work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // Booleans are hashed with Boolean.hashCode, which gives 1231 for true and 1237 for false.
        // For example, when isBookable is true this step is h ^= 1231 on the already multiplied
        // value.
        h ^= Boolean.valueOf(isBookable).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isTest).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasStock).hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (aggregateRatings == null) ? 0 : aggregateRatings.hashCode();
        h *= 1000003;
        h ^= geolocation.hashCode();
        h *= 1000003;
        h ^= highlightedTag.hashCode();
        h *= 1000003;
        h ^= photos.hashCode();
        h *= 1000003;
        h ^= tags.hashCode();
        h *= 1000003;
        h ^= (servesCuisine == null) ? 0 : servesCuisine.hashCode();
        h *= 1000003;
        h ^= (averagePrice == null) ? 0 : averagePrice.hashCode();
        h *= 1000003;
        h ^= acceptedCurrency.hashCode();
        h *= 1000003;
        h ^= safetyMeasures.hashCode();
        h *= 1000003;
        h ^= guides.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (insiderDescription == null) ? 0 : insiderDescription.hashCode();
        h *= 1000003;
        h ^= (insiderTips == null) ? 0 : insiderTips.hashCode();
        h *= 1000003;
        h ^= customerPhotos.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= (offers == null) ? 0 : offers.hashCode();
        h *= 1000003;
        h ^= yumsDetail.hashCode();
        h *= 1000003;
        h ^= (bestRating == null) ? 0 : bestRating.hashCode();
        h *= 1000003;
        h ^= (additionalProperty == null) ? 0 : additionalProperty.hashCode();
        h *= 1000003;
        h ^= (openingHours == null) ? 0 : openingHours.hashCode();
        h *= 1000003;
        h ^= (chefName == null) ? 0 : chefName.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= menus.hashCode();
        h *= 1000003;
        h ^= (menuExternalLink == null) ? 0 : menuExternalLink.hashCode();
        h *= 1000003;
        h ^= (exchangeRates == null) ? 0 : exchangeRates.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type, created once when this mapper is built and reused for
     * every object and list element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      public final Address.Mapper addressFieldMapper = new Address.Mapper();

      public final City.Mapper cityFieldMapper = new City.Mapper();

      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      public final AggregateRatings.Mapper aggregateRatingsFieldMapper = new AggregateRatings.Mapper();

      public final Geolocation.Mapper geolocationFieldMapper = new Geolocation.Mapper();

      public final HighlightedTag.Mapper highlightedTagFieldMapper = new HighlightedTag.Mapper();

      public final Photo.Mapper photoFieldMapper = new Photo.Mapper();

      public final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      public final SafetyMeasure.Mapper safetyMeasureFieldMapper = new SafetyMeasure.Mapper();

      public final Guides.Mapper guidesFieldMapper = new Guides.Mapper();

      public final CustomerPhotos.Mapper customerPhotosFieldMapper = new CustomerPhotos.Mapper();

      public final Offer.Mapper offerFieldMapper = new Offer.Mapper();

      public final YumsDetail.Mapper yumsDetailFieldMapper = new YumsDetail.Mapper();

      public final BestRating.Mapper bestRatingFieldMapper = new BestRating.Mapper();

      public final AdditionalProperty.Mapper additionalPropertyFieldMapper = new AdditionalProperty.Mapper();

      public final Menu.Mapper menuFieldMapper = new Menu.Mapper();

      public final ExchangeRate.Mapper exchangeRateFieldMapper = new ExchangeRate.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Restaurant map(ResponseReader reader) {
        // Fields are read in $responseFields order, each by its index. The typed read method must
        // match how the entry was declared: string, custom type, boolean, int, object or list.
        final String __typename = reader.readString($responseFields[0]);
        // ID is a custom scalar, so the value comes back through the scalar adapters and is cast
        // to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // booleanValue() unboxes the reader's Boolean. The field is declared non-null, so a
        // missing value throws NullPointerException here, before the constructor runs.
        final boolean isBookable = reader.readBoolean($responseFields[3]).booleanValue();
        final boolean isTest = reader.readBoolean($responseFields[4]).booleanValue();
        final boolean hasStock = reader.readBoolean($responseFields[5]).booleanValue();
        // address is required; if readObject returns null, the Restaurant constructor rejects it.
        final Address address = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // city is optional, so a null from readObject is kept and stored as is.
        final City city = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<City>() {
          @Override
          public City read(ResponseReader reader) {
            return cityFieldMapper.map(reader);
          }
        });
        final Country country = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Country>() {
          @Override
          public Country read(ResponseReader reader) {
            return countryFieldMapper.map(reader);
          }
        });
        final AggregateRatings aggregateRatings = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<AggregateRatings>() {
          @Override
          public AggregateRatings read(ResponseReader reader) {
            return aggregateRatingsFieldMapper.map(reader);
          }
        });
        final Geolocation geolocation = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Geolocation>() {
          @Override
          public Geolocation read(ResponseReader reader) {
            return geolocationFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per array element. Each element is itself an object,
        // so it goes through readObject and the shared highlightedTag mapper.
        final List<HighlightedTag> highlightedTag = reader.readList($responseFields[11], new ResponseReader.ListReader<HighlightedTag>() {
          @Override
          public HighlightedTag read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<HighlightedTag>() {
              @Override
              public HighlightedTag read(ResponseReader reader) {
                return highlightedTagFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Photo> photos = reader.readList($responseFields[12], new ResponseReader.ListReader<Photo>() {
          @Override
          public Photo read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Photo>() {
              @Override
              public Photo read(ResponseReader reader) {
                return photoFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tag> tags = reader.readList($responseFields[13], new ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Tag>() {
              @Override
              public Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final String servesCuisine = reader.readString($responseFields[14]);
        // readInt returns a boxed Integer, so a null averagePrice passes through unchanged.
        final Integer averagePrice = reader.readInt($responseFields[15]);
        final String acceptedCurrency = reader.readString($responseFields[16]);
        final List<SafetyMeasure> safetyMeasures = reader.readList($responseFields[17], new ResponseReader.ListReader<SafetyMeasure>() {
          @Override
          public SafetyMeasure read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SafetyMeasure>() {
              @Override
              public SafetyMeasure read(ResponseReader reader) {
                return safetyMeasureFieldMapper.map(reader);
              }
            });
          }
        });
        // guides is required even though the guide entry nested inside it is optional.
        final Guides guides = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Guides>() {
          @Override
          public Guides read(ResponseReader reader) {
            return guidesFieldMapper.map(reader);
          }
        });
        // Kept boxed, unlike the three flags above, because isFavorite is optional.
        final Boolean isFavorite = reader.readBoolean($responseFields[19]);
        final String description = reader.readString($responseFields[20]);
        final String insiderDescription = reader.readString($responseFields[21]);
        final String insiderTips = reader.readString($responseFields[22]);
        final CustomerPhotos customerPhotos = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<CustomerPhotos>() {
          @Override
          public CustomerPhotos read(ResponseReader reader) {
            return customerPhotosFieldMapper.map(reader);
          }
        });
        // URL scalar cast to String; an adapter that returns any other type throws
        // ClassCastException here.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[24]);
        final List<Offer> offers = reader.readList($responseFields[25], new ResponseReader.ListReader<Offer>() {
          @Override
          public Offer read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Offer>() {
              @Override
              public Offer read(ResponseReader reader) {
                return offerFieldMapper.map(reader);
              }
            });
          }
        });
        final YumsDetail yumsDetail = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<YumsDetail>() {
          @Override
          public YumsDetail read(ResponseReader reader) {
            return yumsDetailFieldMapper.map(reader);
          }
        });
        // bestRating is optional, and its mapper only runs when the response holds an object for
        // it.
        final BestRating bestRating = reader.readObject($responseFields[27], new ResponseReader.ObjectReader<BestRating>() {
          @Override
          public BestRating read(ResponseReader reader) {
            return bestRatingFieldMapper.map(reader);
          }
        });
        final AdditionalProperty additionalProperty = reader.readObject($responseFields[28], new ResponseReader.ObjectReader<AdditionalProperty>() {
          @Override
          public AdditionalProperty read(ResponseReader reader) {
            return additionalPropertyFieldMapper.map(reader);
          }
        });
        final String openingHours = reader.readString($responseFields[29]);
        final String chefName = reader.readString($responseFields[30]);
        // PHONENUMBER scalar cast to String; a null phone is allowed through.
        final String phone = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[31]);
        final List<Menu> menus = reader.readList($responseFields[32], new ResponseReader.ListReader<Menu>() {
          @Override
          public Menu read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Menu>() {
              @Override
              public Menu read(ResponseReader reader) {
                return menuFieldMapper.map(reader);
              }
            });
          }
        });
        // menuExternalLink uses the same URL scalar as url, but it may be null, and the cast lets
        // null through.
        final String menuExternalLink = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[33]);
        final List<ExchangeRate> exchangeRates = reader.readList($responseFields[34], new ResponseReader.ListReader<ExchangeRate>() {
          @Override
          public ExchangeRate read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ExchangeRate>() {
              @Override
              public ExchangeRate read(ResponseReader reader) {
                return exchangeRateFieldMapper.map(reader);
              }
            });
          }
        });
        // Fragment fields are read from this same reader, after the regular fields, rather than
        // from a nested key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // All validation happens in the constructor, so a Restaurant returned from here already
        // satisfies every non-null rule.
        return new Restaurant(__typename, id, name, isBookable, isTest, hasStock, address, city, country, aggregateRatings, geolocation, highlightedTag, photos, tags, servesCuisine, averagePrice, acceptedCurrency, safetyMeasures, guides, isFavorite, description, insiderDescription, insiderTips, customerPhotos, url, offers, yumsDetail, bestRating, additionalProperty, openingHours, chefName, phone, menus, menuExternalLink, exchangeRates, fragments);
      }
    }

    /**
     * Wraps the PayAtTheTable fragment read from the restaurant's own JSON object. The fragment is
     * required, so building a Fragments without it fails.
     */
    public static class Fragments {
      public final PayAtTheTable payAtTheTable;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PayAtTheTable payAtTheTable) {
        Utils.checkNotNull(payAtTheTable, "payAtTheTable == null");
        this.payAtTheTable = payAtTheTable;
      }

      public PayAtTheTable payAtTheTable() {
        return this.payAtTheTable;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a key.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment pseudo-field keyed on __typename, with an empty condition list.
         * readFragment uses it to hand the current object to the fragment mapper.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final PayAtTheTable.Mapper payAtTheTableFieldMapper = new PayAtTheTable.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Passes the same reader to the PayAtTheTable mapper; a null result is rejected by the
          // Fragments constructor below.
          final PayAtTheTable payAtTheTable = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PayAtTheTable>() {
            @Override
            public PayAtTheTable read(ResponseReader reader) {
              return payAtTheTableFieldMapper.map(reader);
            }
          });
          return new Fragments(payAtTheTable);
        }
      }
    }
  }

  /**
   * One page of customer photos: a required pagination object and a required list of Photo1
   * entries. The page size comes from the fixed pagination arguments in the query, not from this
   * class.
   */
  public static class CustomerPhotos {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, false, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Pagination pagination;

    /**
     * Holds Photo1 rather than Photo because these entries carry a different set of fields from
     * the restaurant's own photos.
     */
    public final List<Photo1> photos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required. An empty photos list is accepted; only null is rejected.
     */
    public CustomerPhotos(String __typename, Pagination pagination,
        List<Photo1> photos) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(pagination, "pagination == null");
      this.pagination = pagination;
      Utils.checkNotNull(photos, "photos == null");
      this.photos = photos;
    }

    public String __typename() {
      return this.__typename;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<Photo1> photos() {
      return this.photos;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagination.marshaller());
          // Writes the photos in list order, each with its own marshaller.
          writer.writeList($responseFields[2], photos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Photo1 item : (List<Photo1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerPhotos{"
          + "__typename=" + __typename + ", "
          + "pagination=" + pagination + ", "
          + "photos=" + photos;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerPhotos) {
        CustomerPhotos that = (CustomerPhotos) o;
        return this.__typename.equals(that.__typename)
         && this.pagination.equals(that.pagination)
         && this.photos.equals(that.photos);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with an empty photos list: an empty List has hashCode 1, so the last step computes
      // h = (h * 1000003) ^ 1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pagination.hashCode();
        h *= 1000003;
        h ^= photos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CustomerPhotos> {
      public final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      /**
       * Despite its name, this is the Photo1 mapper, used for each element of the photos list.
       */
      public final Photo1.Mapper customerPhotoFieldMapper = new Photo1.Mapper();

      @Override
      public CustomerPhotos map(ResponseReader reader) {
        // Reads __typename, then the pagination object, then the photo list, matching indices 0, 1
        // and 2.
        final String __typename = reader.readString($responseFields[0]);
        final Pagination pagination = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        final List<Photo1> photos = reader.readList($responseFields[2], new ResponseReader.ListReader<Photo1>() {
          @Override
          public Photo1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Photo1>() {
              @Override
              public Photo1 read(ResponseReader reader) {
                return customerPhotoFieldMapper.map(reader);
              }
            });
          }
        });
        return new CustomerPhotos(__typename, pagination, photos);
      }
    }
  }

  /**
   * List element with a required name; both of its fields are plain strings.
   */
  public static class SafetyMeasure {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for either field; an empty name is allowed.
     */
    public SafetyMeasure(String __typename, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SafetyMeasure{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof SafetyMeasure) {
        SafetyMeasure that = (SafetyMeasure) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same scheme in two steps: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ nameHash,
      // with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SafetyMeasure> {
      @Override
      public SafetyMeasure map(ResponseReader reader) {
        // Null strings from the reader reach the constructor unchanged and are rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new SafetyMeasure(__typename, name);
      }
    }
  }

  /**
   * Required container whose only payload, the nested guide entry, is optional. guides() is never
   * null, but the object inside it may be.
   */
  public static class Guides {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("michelinV2", "michelinV2", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final MichelinV2 michelinV2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null guide entry is stored as is.
     */
    public Guides(String __typename, MichelinV2 michelinV2) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.michelinV2 = michelinV2;
    }

    public String __typename() {
      return this.__typename;
    }

    public MichelinV2 michelinV2() {
      return this.michelinV2;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes a null marshaller when the guide entry is absent, so the write keeps the JSON
          // null.
          writer.writeObject($responseFields[1], michelinV2 != null ? michelinV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Guides{"
          + "__typename=" + __typename + ", "
          + "michelinV2=" + michelinV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Guides) {
        Guides that = (Guides) o;
        return this.__typename.equals(that.__typename)
         && ((this.michelinV2 == null) ? (that.michelinV2 == null) : this.michelinV2.equals(that.michelinV2));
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
        h ^= (michelinV2 == null) ? 0 : michelinV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Guides> {
      public final MichelinV2.Mapper michelinV2FieldMapper = new MichelinV2.Mapper();

      @Override
      public Guides map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject hands the nested guide object to its mapper.
        final MichelinV2 michelinV2 = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MichelinV2>() {
          @Override
          public MichelinV2 read(ResponseReader reader) {
            return michelinV2FieldMapper.map(reader);
          }
        });
        return new Guides(__typename, michelinV2);
      }
    }
  }

  /**
   * Optional object on Restaurant holding two nullable strings; only __typename is required.
   */
  public static class AdditionalProperty {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("transport", "transport", null, true, Collections.emptyList()),
      ResponseField.forString("parking", "parking", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String transport;

    public final String parking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AdditionalProperty(String __typename, String transport,
        String parking) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.transport = transport;
      this.parking = parking;
    }

    public String __typename() {
      return this.__typename;
    }

    public String transport() {
      return this.transport;
    }

    public String parking() {
      return this.parking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], transport);
          writer.writeString($responseFields[2], parking);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdditionalProperty{"
          + "__typename=" + __typename + ", "
          + "transport=" + transport + ", "
          + "parking=" + parking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalProperty) {
        AdditionalProperty that = (AdditionalProperty) o;
        // transport and parking are compared null-safely, so two objects with both fields null are
        // equal when their typenames match.
        return this.__typename.equals(that.__typename)
         && ((this.transport == null) ? (that.transport == null) : this.transport.equals(that.transport))
         && ((this.parking == null) ? (that.parking == null) : this.parking.equals(that.parking));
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
        h ^= (transport == null) ? 0 : transport.hashCode();
        h *= 1000003;
        h ^= (parking == null) ? 0 : parking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdditionalProperty> {
      @Override
      public AdditionalProperty map(ResponseReader reader) {
        // All three values are plain strings; a null transport or parking is kept.
        final String __typename = reader.readString($responseFields[0]);
        final String transport = reader.readString($responseFields[1]);
        final String parking = reader.readString($responseFields[2]);
        return new AdditionalProperty(__typename, transport, parking);
      }
    }
  }

  /**
   * List element whose only own field is __typename. Every offer field comes from the
   * OfferFragment held in fragments, reached through fragments().offerFragment().
   */
  public static class Offer {
    /**
     * Index 0 supplies __typename to map and to the marshaller. The offer's data is not listed
     * here because it is read through Fragments.Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Offer(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then lets the fragment add its fields to the same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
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
      if (o instanceof Offer) {
        Offer that = (Offer) o;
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

    public static final class Mapper implements ResponseFieldMapper<Offer> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Offer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader, so the offer's fragment fields are taken
        // from the current list element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(__typename, fragments);
      }
    }

    /**
     * Holds the required OfferFragment for one offer.
     */
    public static class Fragments {
      public final OfferFragment offerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(OfferFragment offerFragment) {
        Utils.checkNotNull(offerFragment, "offerFragment == null");
        this.offerFragment = offerFragment;
      }

      public OfferFragment offerFragment() {
        return this.offerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes its fields straight into the enclosing offer
            // object.
            writer.writeFragment(offerFragment.marshaller());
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final OfferFragment.Mapper offerFragmentFieldMapper = new OfferFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the same reader into the OfferFragment mapper; the result must be
          // non-null for the constructor below.
          final OfferFragment offerFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OfferFragment>() {
            @Override
            public OfferFragment read(ResponseReader reader) {
              return offerFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(offerFragment);
        }
      }
    }
  }

  /**
   * Required object on Restaurant: a non-null isSuperYums flag plus an optional description and an
   * optional yumsCount.
   */
  public static class YumsDetail {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isSuperYums", "isSuperYums", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forInt("yumsCount", "yumsCount", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final boolean isSuperYums;

    public final String description;

    public final Integer yumsCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. isSuperYums is primitive and cannot be null, while description
     * and yumsCount may be.
     */
    public YumsDetail(String __typename, boolean isSuperYums,
        String description, Integer yumsCount) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.isSuperYums = isSuperYums;
      this.description = description;
      this.yumsCount = yumsCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean isSuperYums() {
      return this.isSuperYums;
    }

    public String description() {
      return this.description;
    }

    public Integer yumsCount() {
      return this.yumsCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isSuperYums);
          writer.writeString($responseFields[2], description);
          // yumsCount is boxed and may be null; it is written unchanged.
          writer.writeInt($responseFields[3], yumsCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "YumsDetail{"
          + "__typename=" + __typename + ", "
          + "isSuperYums=" + isSuperYums + ", "
          + "description=" + description + ", "
          + "yumsCount=" + yumsCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof YumsDetail) {
        YumsDetail that = (YumsDetail) o;
        return this.__typename.equals(that.__typename)
         && this.isSuperYums == that.isSuperYums
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.yumsCount == null) ? (that.yumsCount == null) : this.yumsCount.equals(that.yumsCount));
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
        // isSuperYums adds 1231 when true and 1237 when false.
        h ^= Boolean.valueOf(isSuperYums).hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (yumsCount == null) ? 0 : yumsCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<YumsDetail> {
      @Override
      public YumsDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxes the required flag; a null from the reader throws NullPointerException on this
        // line.
        final boolean isSuperYums = reader.readBoolean($responseFields[1]).booleanValue();
        final String description = reader.readString($responseFields[2]);
        // readInt keeps the boxed value, so a missing count stays null.
        final Integer yumsCount = reader.readInt($responseFields[3]);
        return new YumsDetail(__typename, isSuperYums, description, yumsCount);
      }
    }
  }

  /**
   * List element holding text and a highlight kind. The kind travels as a string in JSON and is
   * held here as the HighlightType enum.
   */
  public static class HighlightedTag {
    /**
     * highlightType is declared with forString because the enum travels as its raw string; the
     * mapper converts it.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList()),
      ResponseField.forString("highlightType", "highlightType", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String text;

    public final HighlightType highlightType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HighlightedTag(String __typename, String text,
        HighlightType highlightType) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(text, "text == null");
      this.text = text;
      // A null highlightType fails here, including the null the mapper produces when it reads no
      // string.
      Utils.checkNotNull(highlightType, "highlightType == null");
      this.highlightType = highlightType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public HighlightType highlightType() {
      return this.highlightType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          // Writes the enum back as its rawValue string, the same form the mapper read.
          writer.writeString($responseFields[2], highlightType.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HighlightedTag{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "highlightType=" + highlightType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HighlightedTag) {
        HighlightedTag that = (HighlightedTag) o;
        return this.__typename.equals(that.__typename)
         && this.text.equals(that.text)
         && this.highlightType.equals(that.highlightType);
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
        h ^= text.hashCode();
        h *= 1000003;
        // The enum takes part like any other field, through its own hashCode.
        h ^= highlightType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HighlightedTag> {
      @Override
      public HighlightedTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        // Reads the raw string first; the conversion below only runs when a string is present.
        final String highlightTypeStr = reader.readString($responseFields[2]);
        // HighlightType.safeValueOf converts the raw value. A null string yields null, which the
        // constructor then rejects.
        final HighlightType highlightType = highlightTypeStr != null ? HighlightType.safeValueOf(highlightTypeStr) : null;
        return new HighlightedTag(__typename, text, highlightType);
      }
    }
  }

  /**
   * Element of the nullable exchangeRates list, with a required double discount and a required int
   * yumsCost.
   */
  public static class ExchangeRate {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("discount", "discount", null, false, Collections.emptyList()),
      ResponseField.forInt("yumsCost", "yumsCost", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final double discount;

    public final int yumsCost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Primitive parameters leave __typename as the only argument that can be null. No range is
     * checked on discount or yumsCost.
     */
    public ExchangeRate(String __typename, double discount, int yumsCost) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.discount = discount;
      this.yumsCost = yumsCost;
    }

    public String __typename() {
      return this.__typename;
    }

    public double discount() {
      return this.discount;
    }

    public int yumsCost() {
      return this.yumsCost;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The primitive discount is boxed for the writer, so it is never null here.
          writer.writeDouble($responseFields[1], discount);
          writer.writeInt($responseFields[2], yumsCost);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExchangeRate{"
          + "__typename=" + __typename + ", "
          + "discount=" + discount + ", "
          + "yumsCost=" + yumsCost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExchangeRate) {
        ExchangeRate that = (ExchangeRate) o;
        // Compares discount by its bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This
        // keeps equals consistent with the Double hash used below.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount)
         && this.yumsCost == that.yumsCost;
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
        // Double.hashCode folds the 64 bits as bits ^ (bits >>> 32); for 0.0 that is 0, and for
        // -0.0 it is -2147483648.
        h ^= Double.valueOf(discount).hashCode();
        h *= 1000003;
        // An int is its own hash, so a yumsCost of 50 xors in 50.
        h ^= yumsCost;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExchangeRate> {
      @Override
      public ExchangeRate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both numbers are required, so the reader's boxed values are unboxed at once; a null
        // throws NullPointerException here.
        final double discount = reader.readDouble($responseFields[1]).doubleValue();
        final int yumsCost = reader.readInt($responseFields[2]).intValue();
        return new ExchangeRate(__typename, discount, yumsCost);
      }
    }
  }

  /**
   * Nested under each Tag. id is required, while name may be null, unlike Tag.name.
   */
  public static class Category {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String id, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      // name is stored without a check because the schema marks it optional.
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString($responseFields[0], __typename);
          // id is written back through the ID custom scalar, matching how the mapper read it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename
          + "" + id + ", "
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
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cast after the ID scalar adapter, as with every ID in this class.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Category(__typename, id, name);
      }
    }
  }

  /**
   * Restaurant photo with a single required URL, kept as a String after scalar conversion.
   */
  public static class Photo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("src", "src", null, false, CustomType.URL, Collections.emptyList())
    };

    public final String __typename;

    public final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photo(String __typename, String src) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(src, "src == null");
      this.src = src;
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // src goes through writeCustom, so the URL adapter encodes it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Photo{"
          + "__typename=" + __typename + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo) {
        Photo that = (Photo) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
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
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Photo> {
      @Override
      public Photo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null src passes the cast and is then rejected by the constructor.
        final String src = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Photo(__typename, src);
      }
    }
  }

  /**
   * Customer photo entry with an optional title and description and a required photoUrl and
   * thumbnailUrl.
   */
  public static class Photo1 {
    /**
     * photoUrl and thumbnailUrl are declared as plain strings, not as the URL custom scalar that
     * Photo.src uses, so they are read with readString and need no adapter.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("photoUrl", "photoUrl", null, false, Collections.emptyList()),
      ResponseField.forString("thumbnailUrl", "thumbnailUrl", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String title;

    public final String description;

    public final String photoUrl;

    public final String thumbnailUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photo1(String __typename, String title,
        String description, String photoUrl, String thumbnailUrl) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.title = title;
      this.description = description;
      // Both URLs are required; a null for either one fails with that field's name.
      Utils.checkNotNull(photoUrl, "photoUrl == null");
      this.photoUrl = photoUrl;
      Utils.checkNotNull(thumbnailUrl, "thumbnailUrl == null");
      this.thumbnailUrl = thumbnailUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String photoUrl() {
      return this.photoUrl;
    }

    public String thumbnailUrl() {
      return this.thumbnailUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], photoUrl);
          writer.writeString($responseFields[4], thumbnailUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Photo1{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "photoUrl=" + photoUrl + ", "
          + "thumbnailUrl=" + thumbnailUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo1) {
        Photo1 that = (Photo1) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.photoUrl.equals(that.photoUrl)
         && this.thumbnailUrl.equals(that.thumbnailUrl);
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
        // title and description each contribute 0 when null.
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= photoUrl.hashCode();
        h *= 1000003;
        h ^= thumbnailUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Photo1> {
      @Override
      public Photo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String photoUrl = reader.readString($responseFields[3]);
        final String thumbnailUrl = reader.readString($responseFields[4]);
        return new Photo1(__typename, title, description, photoUrl, thumbnailUrl);
      }
    }
  }

  /**
   * Optional object on Restaurant: a required reviewer, createdAt and ratingValue, plus an
   * optional review.
   */
  public static class BestRating {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("reviewer", "reviewer", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forDouble("ratingValue", "ratingValue", null, false, Collections.emptyList()),
      ResponseField.forObject("review", "review", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Reviewer reviewer;

    /**
     * Instant produced by the DATETIME scalar adapter. The mapper casts to Instant, so the
     * adapters used for parsing must yield that type.
     */
    public final Instant createdAt;

    public final double ratingValue;

    public final Review review;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null reviewer or createdAt; ratingValue is primitive, and review may be null.
     */
    public BestRating(String __typename, Reviewer reviewer,
        Instant createdAt, double ratingValue, Review review) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(reviewer, "reviewer == null");
      this.reviewer = reviewer;
      Utils.checkNotNull(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      this.ratingValue = ratingValue;
      this.review = review;
    }

    public String __typename() {
      return this.__typename;
    }

    public Reviewer reviewer() {
      return this.reviewer;
    }

    public Instant createdAt() {
      return this.createdAt;
    }

    public double ratingValue() {
      return this.ratingValue;
    }

    public Review review() {
      return this.review;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], reviewer.marshaller());
          // createdAt goes out through writeCustom, so the DATETIME adapter turns the Instant back
          // into its wire form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeDouble($responseFields[3], ratingValue);
          writer.writeObject($responseFields[4], review != null ? review.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BestRating{"
          + "__typename=" + __typename + ", "
          + "reviewer=" + reviewer + ", "
          + "createdAt=" + createdAt + ", "
          + "ratingValue=" + ratingValue + ", "
          + "review=" + review
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BestRating) {
        BestRating that = (BestRating) o;
        return this.__typename.equals(that.__typename)
         && this.reviewer.equals(that.reviewer)
         && this.createdAt.equals(that.createdAt)
         && Double.doubleToLongBits(this.ratingValue) == Double.doubleToLongBits(that.ratingValue)
         && ((this.review == null) ? (that.review == null) : this.review.equals(that.review));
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
        h ^= reviewer.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(ratingValue).hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BestRating> {
      public final Reviewer.Mapper reviewerFieldMapper = new Reviewer.Mapper();

      public final Review.Mapper reviewFieldMapper = new Review.Mapper();

      @Override
      public BestRating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Reviewer reviewer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Reviewer>() {
          @Override
          public Reviewer read(ResponseReader reader) {
            return reviewerFieldMapper.map(reader);
          }
        });
        // Cast to Instant; an adapter that returns any other type throws ClassCastException here.
        final Instant createdAt = (Instant) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // Required double, unboxed immediately.
        final double ratingValue = reader.readDouble($responseFields[3]).doubleValue();
        // review is optional; readObject may return null, and the constructor accepts it.
        final Review review = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Review>() {
          @Override
          public Review read(ResponseReader reader) {
            return reviewFieldMapper.map(reader);
          }
        });
        return new BestRating(__typename, reviewer, createdAt, ratingValue, review);
      }
    }
  }

  /**
   * Author of the best rating: a required avatar URL, first name and last name, and an optional
   * review count.
   */
  public static class Reviewer {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("avatar", "avatar", null, false, CustomType.URL, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
      ResponseField.forCustomType("reviewCount", "reviewCount", null, true, CustomType.NONNEGATIVEINT, Collections.emptyList())
    };

    public final String __typename;

    public final String avatar;

    public final String firstName;

    public final String lastName;

    /**
     * Integer produced by the NONNEGATIVEINT scalar adapter. This class makes no sign check and
     * stores whatever the adapter returns.
     */
    public final Integer reviewCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Reviewer(String __typename, String avatar, String firstName, String lastName,
        Integer reviewCount) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(avatar, "avatar == null");
      this.avatar = avatar;
      Utils.checkNotNull(firstName, "firstName == null");
      this.firstName = firstName;
      Utils.checkNotNull(lastName, "lastName == null");
      this.lastName = lastName;
      this.reviewCount = reviewCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String avatar() {
      return this.avatar;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public Integer reviewCount() {
      return this.reviewCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], avatar);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
          // reviewCount is written back through its custom scalar rather than writeInt, so the
          // NONNEGATIVEINT adapter handles it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], reviewCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reviewer{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "reviewCount=" + reviewCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reviewer) {
        Reviewer that = (Reviewer) o;
        return this.__typename.equals(that.__typename)
         && this.avatar.equals(that.avatar)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && ((this.reviewCount == null) ? (that.reviewCount == null) : this.reviewCount.equals(that.reviewCount));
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
        h ^= avatar.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= (reviewCount == null) ? 0 : reviewCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Reviewer> {
      @Override
      public Reviewer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // avatar is a URL scalar cast to String.
        final String avatar = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        // Cast to Integer; the NONNEGATIVEINT adapter must return Integer, or this line throws
        // ClassCastException.
        final Integer reviewCount = (Integer) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Reviewer(__typename, avatar, firstName, lastName, reviewCount);
      }
    }
  }

  /**
   * Optional review attached to BestRating; when present, its reviewBody is required.
   */
  public static class Review {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("reviewBody", "reviewBody", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String reviewBody;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields must be non-null; an empty body is allowed.
     */
    public Review(String __typename, String reviewBody) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(reviewBody, "reviewBody == null");
      this.reviewBody = reviewBody;
    }

    public String __typename() {
      return this.__typename;
    }

    public String reviewBody() {
      return this.reviewBody;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], reviewBody);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Review{"
          + "__typename=" + __typename + ", "
          + "reviewBody=" + reviewBody
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Review) {
        Review that = (Review) o;
        return this.__typename.equals(that.__typename)
         && this.reviewBody.equals(that.reviewBody);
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
        h ^= reviewBody.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Review> {
      @Override
      public Review map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String reviewBody = reader.readString($responseFields[1]);
        return new Review(__typename, reviewBody);
      }
    }
  }

  /**
   * Required address made of five required strings. Its country is a plain string, separate from
   * the Restaurant.country object that carries only an id.
   */
  public static class Address {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("street", "street", null, false, Collections.emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, false, Collections.emptyList()),
      ResponseField.forString("locality", "locality", null, false, Collections.emptyList()),
      ResponseField.forString("country", "country", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String street;

    public final String zipCode;

    public final String locality;

    public final String country;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks each field in order, so the first missing one is named in the failure message.
     */
    public Address(String __typename, String street, String zipCode,
        String locality, String country) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(street, "street == null");
      this.street = street;
      Utils.checkNotNull(zipCode, "zipCode == null");
      this.zipCode = zipCode;
      Utils.checkNotNull(locality, "locality == null");
      this.locality = locality;
      Utils.checkNotNull(country, "country == null");
      this.country = country;
    }

    public String __typename() {
      return this.__typename;
    }

    public String street() {
      return this.street;
    }

    public String zipCode() {
      return this.zipCode;
    }

    public String locality() {
      return this.locality;
    }

    public String country() {
      return this.country;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], street);
          writer.writeString($responseFields[2], zipCode);
          writer.writeString($responseFields[3], locality);
          writer.writeString($responseFields[4], country);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "street=" + street + ", "
          + "zipCode=" + zipCode + ", "
          + "locality=" + locality + ", "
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
      if (o instanceof Address) {
        Address that = (Address) o;
        // Every field is required, so each comparison calls equals directly with no null handling.
        return this.__typename.equals(that.__typename)
         && this.street.equals(that.street)
         && this.zipCode.equals(that.zipCode)
         && this.locality.equals(that.locality)
         && this.country.equals(that.country);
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
        h ^= street.hashCode();
        h *= 1000003;
        h ^= zipCode.hashCode();
        h *= 1000003;
        h ^= locality.hashCode();
        h *= 1000003;
        h ^= country.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String street = reader.readString($responseFields[1]);
        final String zipCode = reader.readString($responseFields[2]);
        final String locality = reader.readString($responseFields[3]);
        final String country = reader.readString($responseFields[4]);
        return new Address(__typename, street, zipCode, locality, country);
      }
    }
  }

  /**
   * A named group of menu items inside a Menu. Its items use Item1, a separate class from Menu's
   * own Item, although both wrap MenuItemFragment.
   */
  public static class Section {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    public final List<Item1> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null name or items; an empty item list is accepted.
     */
    public Section(String __typename, String name,
        List<Item1> items) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      Utils.checkNotNull(items, "items == null");
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public List<Item1> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Writes the section's items in order, each through the Item1 marshaller and so through
          // its fragment.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item1 item : (List<Item1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Section{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "items=" + items;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Section) {
        Section that = (Section) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.items.equals(that.items);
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Section> {
      /**
       * Item1 mapper shared by every element of items within one Section.Mapper.
       */
      public final Item1.Mapper sectionItemFieldMapper = new Item1.Mapper();

      @Override
      public Section map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Each element is an object, read with the shared Item1 mapper.
        final List<Item1> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item1>() {
          @Override
          public Item1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Item1>() {
              @Override
              public Item1 read(ResponseReader reader) {
                return sectionItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Section(__typename, name, items);
      }
    }
  }

  /**
   * Item wrapper used inside sections. Its only own field is __typename; the item data lives in
   * MenuItemFragment.
   */
  public static class Item1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item1(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields follow __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item1{"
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
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Item1> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same element object that __typename came from.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item1(__typename, fragments);
      }
    }

    /**
     * Holds the required MenuItemFragment for one section item.
     */
    public static class Fragments {
      public final MenuItemFragment menuItemFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MenuItemFragment menuItemFragment) {
        Utils.checkNotNull(menuItemFragment, "menuItemFragment == null");
        this.menuItemFragment = menuItemFragment;
      }

      public MenuItemFragment menuItemFragment() {
        return this.menuItemFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // MenuItemFragment's marshaller writes into the enclosing item object.
            writer.writeFragment(menuItemFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "menuItemFragment=" + menuItemFragment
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
          return this.menuItemFragment.equals(that.menuItemFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= menuItemFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final MenuItemFragment.Mapper menuItemFragmentFieldMapper = new MenuItemFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment feeds the same reader to the MenuItemFragment mapper.
          final MenuItemFragment menuItemFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MenuItemFragment>() {
            @Override
            public MenuItemFragment read(ResponseReader reader) {
              return menuItemFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(menuItemFragment);
        }
      }
    }
  }

  /**
   * One menu: optional id, price and text fields, a required bookable flag and menu type, and two
   * required lists, top-level items and named sections.
   */
  public static class Menu {
    /**
     * menuType is declared as a string because the enum travels as its raw value, and the mapper
     * turns it into MenuType. price is a nullable double.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("offerUuid", "offerUuid", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("exclusion", "exclusion", null, true, Collections.emptyList()),
      ResponseField.forString("footer", "footer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isBookable", "isBookable", null, false, Collections.emptyList()),
      ResponseField.forString("menuType", "menuType", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.emptyList()),
      ResponseField.forList("sections", "sections", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String offerUuid;

    public final String name;

    /**
     * Boxed so that a menu without a price keeps null rather than 0.0.
     */
    public final Double price;

    public final String exclusion;

    public final String footer;

    public final boolean isBookable;

    public final MenuType menuType;

    public final String description;

    public final List<Item> items;

    public final List<Section> sections;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for name, menuType, items and sections. offerUuid, price, exclusion, footer and
     * description may be null.
     */
    public Menu(String __typename, String offerUuid, String name,
        Double price, String exclusion, String footer,
        boolean isBookable, MenuType menuType, String description,
        List<Item> items, List<Section> sections) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.offerUuid = offerUuid;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      this.price = price;
      this.exclusion = exclusion;
      this.footer = footer;
      this.isBookable = isBookable;
      Utils.checkNotNull(menuType, "menuType == null");
      this.menuType = menuType;
      this.description = description;
      Utils.checkNotNull(items, "items == null");
      this.items = items;
      Utils.checkNotNull(sections, "sections == null");
      this.sections = sections;
    }

    public String __typename() {
      return this.__typename;
    }

    public String offerUuid() {
      return this.offerUuid;
    }

    public String name() {
      return this.name;
    }

    public Double price() {
      return this.price;
    }

    public String exclusion() {
      return this.exclusion;
    }

    public String footer() {
      return this.footer;
    }

    public boolean isBookable() {
      return this.isBookable;
    }

    public MenuType menuType() {
      return this.menuType;
    }

    public String description() {
      return this.description;
    }

    public List<Item> items() {
      return this.items;
    }

    public List<Section> sections() {
      return this.sections;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], offerUuid);
          writer.writeString($responseFields[2], name);
          // price may be null and reaches writeDouble as a boxed value.
          writer.writeDouble($responseFields[3], price);
          writer.writeString($responseFields[4], exclusion);
          writer.writeString($responseFields[5], footer);
          writer.writeBoolean($responseFields[6], isBookable);
          // menuType goes out as rawValue, the string form the mapper reads.
          writer.writeString($responseFields[7], menuType.rawValue());
          writer.writeString($responseFields[8], description);
          writer.writeList($responseFields[9], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item item : (List<Item>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[10], sections, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Section item : (List<Section>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Menu{"
          + "__typename=" + __typename + ", "
          + "offerUuid=" + offerUuid + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "exclusion=" + exclusion + ", "
          + "footer=" + footer + ", "
          + "isBookable=" + isBookable + ", "
          + "menuType=" + menuType + ", "
          + "description=" + description + ", "
          + "items=" + items + ", "
          + "sections=" + sections;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Menu) {
        Menu that = (Menu) o;
        // price is compared with Double.equals, which also compares bit patterns, so NaN equals
        // itself here too.
        return this.__typename.equals(that.__typename)
         && ((this.offerUuid == null) ? (that.offerUuid == null) : this.offerUuid.equals(that.offerUuid))
         && this.name.equals(that.name)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.exclusion == null) ? (that.exclusion == null) : this.exclusion.equals(that.exclusion))
         && ((this.footer == null) ? (that.footer == null) : this.footer.equals(that.footer))
         && this.isBookable == that.isBookable
         && this.menuType.equals(that.menuType)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.items.equals(that.items)
         && this.sections.equals(that.sections);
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
        h ^= (offerUuid == null) ? 0 : offerUuid.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (exclusion == null) ? 0 : exclusion.hashCode();
        h *= 1000003;
        h ^= (footer == null) ? 0 : footer.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isBookable).hashCode();
        h *= 1000003;
        h ^= menuType.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= sections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Menu> {
      /**
       * Mapper for each top-level Item of the menu.
       */
      public final Item.Mapper menuItemFieldMapper = new Item.Mapper();

      /**
       * Mapper for each Section; it in turn holds the Item1 mapper for the section's items.
       */
      public final Section.Mapper sectionFieldMapper = new Section.Mapper();

      @Override
      public Menu map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String offerUuid = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readDouble returns a boxed Double, which stays nullable.
        final Double price = reader.readDouble($responseFields[3]);
        final String exclusion = reader.readString($responseFields[4]);
        final String footer = reader.readString($responseFields[5]);
        final boolean isBookable = reader.readBoolean($responseFields[6]).booleanValue();
        final String menuTypeStr = reader.readString($responseFields[7]);
        // The result is null only when the raw string is null, and in that case the constructor's
        // menuType check fails.
        final MenuType menuType = menuTypeStr != null ? MenuType.safeValueOf(menuTypeStr) : null;
        final String description = reader.readString($responseFields[8]);
        final List<Item> items = reader.readList($responseFields[9], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return menuItemFieldMapper.map(reader);
              }
            });
          }
        });
        // Sections are read after items, at index 10.
        final List<Section> sections = reader.readList($responseFields[10], new ResponseReader.ListReader<Section>() {
          @Override
          public Section read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Section>() {
              @Override
              public Section read(ResponseReader reader) {
                return sectionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Menu(__typename, offerUuid, name, price, exclusion, footer, isBookable, menuType, description, items, sections);
      }
    }
  }

  /**
   * Optional country reference on Restaurant, carrying only __typename and an ID.
   */
  public static class Country {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a Country cannot be built without an id.
     */
    public Country(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename
          + "" + id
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
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // ID scalar cast to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Country(__typename, id);
      }
    }
  }

  /**
   * Optional city reference on Restaurant with the same shape as Country. It is a distinct type,
   * so a City never equals a Country even when their fields match.
   */
  public static class City {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same checks as Country: neither argument may be null.
     */
    public City(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "City{"
          + "__typename=" + __typename
          + "" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof City) {
        City that = (City) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<City> {
      @Override
      public City map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new City(__typename, id);
      }
    }
  }

  /**
   * Optional ratings container on Restaurant holding two optional rating objects, each backed by
   * the Rating fragment.
   */
  public static class AggregateRatings {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("dranotra", "dranotra", null, true, Collections.emptyList()),
      ResponseField.forObject("tripadvisor", "tripadvisor", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Dranotra dranotra;

    public final Tripadvisor tripadvisor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; either rating may be null independently of the other.
     */
    public AggregateRatings(String __typename, Dranotra dranotra, Tripadvisor tripadvisor) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.dranotra = dranotra;
      this.tripadvisor = tripadvisor;
    }

    public String __typename() {
      return this.__typename;
    }

    public Dranotra dranotra() {
      return this.dranotra;
    }

    public Tripadvisor tripadvisor() {
      return this.tripadvisor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each rating writes a null marshaller when it is absent.
          writer.writeObject($responseFields[1], dranotra != null ? dranotra.marshaller() : null);
          writer.writeObject($responseFields[2], tripadvisor != null ? tripadvisor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AggregateRatings{"
          + "__typename=" + __typename + ", "
          + "dranotra=" + dranotra + ", "
          + "tripadvisor=" + tripadvisor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AggregateRatings) {
        AggregateRatings that = (AggregateRatings) o;
        // Null-safe on both ratings, so two containers with no ratings and the same typename are
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.dranotra == null) ? (that.dranotra == null) : this.dranotra.equals(that.dranotra))
         && ((this.tripadvisor == null) ? (that.tripadvisor == null) : this.tripadvisor.equals(that.tripadvisor));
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
        h ^= (dranotra == null) ? 0 : dranotra.hashCode();
        h *= 1000003;
        h ^= (tripadvisor == null) ? 0 : tripadvisor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AggregateRatings> {
      public final Dranotra.Mapper dranotraFieldMapper = new Dranotra.Mapper();

      public final Tripadvisor.Mapper tripadvisorFieldMapper = new Tripadvisor.Mapper();

      @Override
      public AggregateRatings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the first rating object through its mapper; the second follows at index 2.
        final Dranotra dranotra = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Dranotra>() {
          @Override
          public Dranotra read(ResponseReader reader) {
            return dranotraFieldMapper.map(reader);
          }
        });
        final Tripadvisor tripadvisor = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Tripadvisor>() {
          @Override
          public Tripadvisor read(ResponseReader reader) {
            return tripadvisorFieldMapper.map(reader);
          }
        });
        return new AggregateRatings(__typename, dranotra, tripadvisor);
      }
    }
  }

  /**
   * First rating holder. __typename is its only own field; ratingValue and reviewCount come from
   * the Rating fragment in fragments.
   */
  public static class Dranotra {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and the fragment wrapper must already hold a Rating.
     */
    public Dranotra(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Rating's fields are written into this same object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Dranotra{"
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
      if (o instanceof Dranotra) {
        Dranotra that = (Dranotra) o;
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

    public static final class Mapper implements ResponseFieldMapper<Dranotra> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Dranotra map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment's fields come from the same rating object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Dranotra(__typename, fragments);
      }
    }

    /**
     * Holds the Rating fragment for this rating object.
     */
    public static class Fragments {
      public final Rating rating;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Rating rating) {
        Utils.checkNotNull(rating, "rating == null");
        this.rating = rating;
      }

      public Rating rating() {
        return this.rating;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment places Rating's fields alongside __typename.
            writer.writeFragment(rating.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "rating=" + rating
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
          return this.rating.equals(that.rating);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= rating.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Rating's mapper reads from this reader; a null result fails in the constructor.
          final Rating rating = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Rating>() {
            @Override
            public Rating read(ResponseReader reader) {
              return ratingFieldMapper.map(reader);
            }
          });
          return new Fragments(rating);
        }
      }
    }
  }

  /**
   * Second rating holder, built like Dranotra but as a separate class, so an instance never equals
   * a Dranotra even when both carry the same Rating.
   */
  public static class Tripadvisor {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires both __typename and the fragment wrapper.
     */
    public Tripadvisor(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tripadvisor{"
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
      if (o instanceof Tripadvisor) {
        Tripadvisor that = (Tripadvisor) o;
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

    public static final class Mapper implements ResponseFieldMapper<Tripadvisor> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Tripadvisor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads __typename and then the Rating fragment from the same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Tripadvisor(__typename, fragments);
      }
    }

    /**
     * Its own Fragments class, separate from Dranotra.Fragments, although it holds the same Rating
     * type.
     */
    public static class Fragments {
      public final Rating rating;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Rating rating) {
        Utils.checkNotNull(rating, "rating == null");
        this.rating = rating;
      }

      public Rating rating() {
        return this.rating;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(rating.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "rating=" + rating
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
          return this.rating.equals(that.rating);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= rating.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Passes this reader to a Rating mapper owned by this Fragments.Mapper.
          final Rating rating = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Rating>() {
            @Override
            public Rating read(ResponseReader reader) {
              return ratingFieldMapper.map(reader);
            }
          });
          return new Fragments(rating);
        }
      }
    }
  }

  /**
   * Required coordinates on Restaurant, stored as primitive doubles with longitude first, matching
   * both the query and the $responseFields order.
   */
  public static class Geolocation {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final double longitude;

    public final double latitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No range check is made: any double, NaN included, is stored.
     */
    public Geolocation(String __typename, double longitude, double latitude) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.longitude = longitude;
      this.latitude = latitude;
    }

    public String __typename() {
      return this.__typename;
    }

    public double longitude() {
      return this.longitude;
    }

    public double latitude() {
      return this.latitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], longitude);
          writer.writeDouble($responseFields[2], latitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geolocation{"
          + "__typename=" + __typename + ", "
          + "longitude=" + longitude + ", "
          + "latitude=" + latitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geolocation) {
        Geolocation that = (Geolocation) o;
        // Coordinates compare by bit pattern, so 0.0 and -0.0 count as different positions.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude);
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
        h ^= Double.valueOf(longitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(latitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geolocation> {
      @Override
      public Geolocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both coordinates are required; unboxing a null throws NullPointerException here.
        final double longitude = reader.readDouble($responseFields[1]).doubleValue();
        final double latitude = reader.readDouble($responseFields[2]).doubleValue();
        return new Geolocation(__typename, longitude, latitude);
      }
    }
  }

  /**
   * Top-level menu item whose data is the MenuItemFragment in fragments. It is a separate class
   * from the Item1 used in sections.
   */
  public static class Item {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required.
     */
    public Item(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields follow __typename in the same JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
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
      if (o instanceof Item) {
        Item that = (Item) o;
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

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }

    /**
     * Holds the required MenuItemFragment for one top-level menu item.
     */
    public static class Fragments {
      public final MenuItemFragment menuItemFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MenuItemFragment menuItemFragment) {
        Utils.checkNotNull(menuItemFragment, "menuItemFragment == null");
        this.menuItemFragment = menuItemFragment;
      }

      public MenuItemFragment menuItemFragment() {
        return this.menuItemFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(menuItemFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "menuItemFragment=" + menuItemFragment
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
          return this.menuItemFragment.equals(that.menuItemFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= menuItemFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final MenuItemFragment.Mapper menuItemFragmentFieldMapper = new MenuItemFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Passes the same reader, so the fragment reads the current item's fields.
          final MenuItemFragment menuItemFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MenuItemFragment>() {
            @Override
            public MenuItemFragment read(ResponseReader reader) {
              return menuItemFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(menuItemFragment);
        }
      }
    }
  }

  /**
   * Guide entry held by Guides: a required list of distinctions, review text and a link URL.
   */
  public static class MichelinV2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("distinctions", "distinctions", null, false, Collections.emptyList()),
      ResponseField.forString("review", "review", null, false, Collections.emptyList()),
      ResponseField.forCustomType("link", "link", null, false, CustomType.URL, Collections.emptyList())
    };

    public final String __typename;

    public final List<Distinction> distinctions;

    public final String review;

    public final String link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments are required; an empty distinctions list is accepted.
     */
    public MichelinV2(String __typename, List<Distinction> distinctions,
        String review, String link) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(distinctions, "distinctions == null");
      this.distinctions = distinctions;
      Utils.checkNotNull(review, "review == null");
      this.review = review;
      Utils.checkNotNull(link, "link == null");
      this.link = link;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Distinction> distinctions() {
      return this.distinctions;
    }

    public String review() {
      return this.review;
    }

    public String link() {
      return this.link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Distinction in list order.
          writer.writeList($responseFields[1], distinctions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Distinction item : (List<Distinction>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], review);
          // link goes out through the URL scalar.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MichelinV2{"
          + "__typename=" + __typename + ", "
          + "distinctions=" + distinctions + ", "
          + "review=" + review + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MichelinV2) {
        MichelinV2 that = (MichelinV2) o;
        return this.__typename.equals(that.__typename)
         && this.distinctions.equals(that.distinctions)
         && this.review.equals(that.review)
         && this.link.equals(that.link);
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
        h ^= distinctions.hashCode();
        h *= 1000003;
        h ^= review.hashCode();
        h *= 1000003;
        h ^= link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MichelinV2> {
      public final Distinction.Mapper distinctionFieldMapper = new Distinction.Mapper();

      @Override
      public MichelinV2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object through the shared Distinction mapper.
        final List<Distinction> distinctions = reader.readList($responseFields[1], new ResponseReader.ListReader<Distinction>() {
          @Override
          public Distinction read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Distinction>() {
              @Override
              public Distinction read(ResponseReader reader) {
                return distinctionFieldMapper.map(reader);
              }
            });
          }
        });
        final String review = reader.readString($responseFields[2]);
        // URL scalar cast to String; a null link is rejected by the constructor.
        final String link = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new MichelinV2(__typename, distinctions, review, link);
      }
    }
  }

  /**
   * Page metadata for customer photos, with an optional totalCount.
   */
  public static class Pagination {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, Integer totalCount) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // totalCount may be null, and it is not checked against the size of the photo list.
      this.totalCount = totalCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed count is written as is.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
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
        // With totalCount 10, Integer.hashCode gives 10, so the last step xors 10 into the
        // multiplied value.
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Pagination(__typename, totalCount);
      }
    }
  }

  /**
   * Restaurant tag with a required id, name and Category.
   */
  public static class Tag {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forObject("category", "category", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final Category category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for any of the four arguments; Category applies its own null rules inside it.
     */
    public Tag(String __typename, String id, String name,
        Category category) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      Utils.checkNotNull(category, "category == null");
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Category category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // category is required, so its marshaller is called without a null check.
          writer.writeObject($responseFields[3], category.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "name=" + name + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.category.equals(that.category);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      public final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Reads the nested category object with the shared Category mapper.
        final Category category = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        return new Tag(__typename, id, name, category);
      }
    }
  }

  /**
   * Guide distinction: a required enum value and a required description.
   */
  public static class Distinction {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Converted from its raw string by safeValueOf in the mapper, and written back with rawValue.
     */
    public final MichelinDistinctionValueEnum value;

    public final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Distinction(String __typename, MichelinDistinctionValueEnum value,
        String description) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // A null value fails here; the mapper produces one only when the raw string is null.
      Utils.checkNotNull(value, "value == null");
      this.value = value;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public MichelinDistinctionValueEnum value() {
      return this.value;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is serialized by its rawValue.
          writer.writeString($responseFields[1], value.rawValue());
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Distinction{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Distinction) {
        Distinction that = (Distinction) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value)
         && this.description.equals(that.description);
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
        h ^= value.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Distinction> {
      @Override
      public Distinction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String valueStr = reader.readString($responseFields[1]);
        // The raw string is converted by the enum's safeValueOf; null stays null and is rejected
        // by the constructor.
        final MichelinDistinctionValueEnum value = valueStr != null ? MichelinDistinctionValueEnum.safeValueOf(valueStr) : null;
        final String description = reader.readString($responseFields[2]);
        return new Distinction(__typename, value, description);
      }
    }
  }
}
