/*
 * Builds a GraphQL query for the gift card store URL of one country code, and turns its JSON
 * response into immutable nested value objects. Callers create it directly or through Builder, and
 * both paths reject a null country code before Variables is built. The composeRequestBody
 * overloads and the parse overloads hand the real work to Apollo helpers, which take this query
 * and read its document, variables and mapper from it. Parsing starts at Data.Mapper. Each nested
 * mapper reads one level and builds the child object before the parent that holds it.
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

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;



/**
 * Typed GraphQL query that fetches the gift card store URL for one country. The response tree is
 * Data, then DranoTraPayConfiguration, then CountryConfig, then GiftCardConfig. Each level's fields
 * array must list the same fields, in the same order, as the selection set in QUERY_DOCUMENT. Each
 * mapper reads by position from those arrays.
 */
public final class GiftCardStoreUrlQuery implements Query {
  /**
   * Returned unchanged by operationId(). As a static constant, every instance of this query
   * reports the same identifier.
   */
  public static final String OPERATION_ID = "a8781e78d24078743fae64d0acd1a01f388015480a904a787b001846b06a1afe";
  
  /**
   * Minified once, when the class loads, so every request body reuses the compacted text. The
   * variable name $countryIsoCode must match the key written by Variables and the variableName in
   * Data's argument map, or the server will not bind the value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query giftCardStoreUrl($countryIsoCode: String!) {\n  dranoTraPayConfiguration(countryIsoCode: $countryIsoCode) {\n    __typename\n    countryConfig {\n      __typename\n      giftCardConfig {\n        __typename\n        b2cEcommerceUrl\n      }\n    }\n  }\n}");
  /**
   * The returned name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
          @Override
      public String name() {
              return "giftCardStoreUrl";
      }
  };
  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * instance for a given query.
   */
  private final Variables variables;
  
  /**
   * The null check runs before Variables is built, so a query made through this constructor never
   * carries a null country code.
   */
  public GiftCardStoreUrlQuery(String countryIsoCode) {
          if (countryIsoCode == null) {
          throw new NullPointerException("countryIsoCode == null");
      }
    this.variables = new Variables(countryIsoCode);
  }
  
  /**
   * Builder lets the country code be set in a separate step. The null check is then deferred to
   * build().
   */
  public static Builder builder() {
      return new Builder();
  }
  
  /**
   * Same as the three-argument overload with autoPersistQueries false and withQueryDocument true,
   * so the full document text goes into the body.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters opts) {
      return OperationRequestBodyComposer.compose(this, false, true, opts);
  }
  
  @Override
  public OperationName name() {
      return OPERATION_NAME;
  }
  
  /**
   * Passes this query to the Apollo parser, which needs its mapper to turn the JSON into Data.
   */
  public Response parse(BufferedSource res, ScalarTypeAdapters opts) throws IOException {
      return SimpleOperationResponseParser.parse(res, this, opts);
  }
  
  @Override
  public String queryDocument() {
      return QUERY_DOCUMENT;
  }
  
  /**
   * Each call returns a fresh Data.Mapper, which builds its own chain of child mappers down to
   * GiftCardConfig.Mapper.
   */
  @Override
  public ResponseFieldMapper responseFieldMapper() {
      return new Data.Mapper();
  }
  
  /**
   * Identity. The Operation.Data override below casts to Data before calling this, so data from
   * another operation throws ClassCastException there.
   */
  public Data wrapData(Data data) {
      return data;
  }
  
  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the URL custom scalar goes through whatever default
   * adapter that set provides.
   */
  public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can consume them. The
   * ByteString itself is left untouched.
   */
  public Response parse(ByteString body, ScalarTypeAdapters opts) throws IOException {
      Buffer buffer = new Buffer();
      buffer.write(body);
      return parse(buffer, opts);
  }
  
  @Override
  public Variables variables() {
      return variables;
  }
  
  @Override
  public Object wrapData(Operation.Data data) {
      return wrapData((Data) data);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters opts) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, opts);
  }
  
  /**
   * Defaults the adapters and then follows the same path as parse(BufferedSource,
   * ScalarTypeAdapters).
   */
  public Response parse(BufferedSource res) throws IOException {
      return parse(res, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Defaults the adapters, wraps the bytes in a Buffer via the two-argument overload, then parses.
   */
  public Response parse(ByteString body) throws IOException {
      return parse(body, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public String operationId() {
      return OPERATION_ID;
  }
  
  /**
   * The setter accepts null and any order of calls. Only build() enforces the rule, with
   * Utils.checkNotNull, so a Builder whose code was never set fails at build time rather than at
   * first use.
   */
  public static final class Builder {
      private String countryIsoCode;
      
      public GiftCardStoreUrlQuery build() {
              Utils.checkNotNull(countryIsoCode, "countryIsoCode == null");
              return new GiftCardStoreUrlQuery(countryIsoCode);
      }
      
      public Builder countryIsoCode(String countryIsoCode) {
          this.countryIsoCode = countryIsoCode;
          return this;
      }
  }
  
  /**
   * Middle level of the response. The required __typename goes with an optional giftCardConfig, as
   * the false and true optional flags in fields state.
   */
  public static class CountryConfig {
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("giftCardConfig", "giftCardConfig", null, true, Collections.emptyList())};
    
    /**
     * Cache flag for hashCode(). It is written after $hashCode, so a thread that sees it as true
     * through the volatile read also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile int $hashCode;
    
    /**
     * Lazily built string. If two threads race, both build the same text from final fields, and
     * the later write simply replaces an equal value.
     */
    private transient volatile String $toString;
    
    public final String typename;
    
    public final GiftCardConfig giftCardConfig;
    
    /**
     * Only __typename is checked. A null giftCardConfig is a valid value that means the server
     * returned no gift card config.
     */
    public CountryConfig(String typename, GiftCardConfig giftCardConfig) {
            if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
      this.typename = typename;
        this.giftCardConfig = giftCardConfig;
    }
    
        public String __typename() {
            return this.typename;
    }
    
        public GiftCardConfig giftCardConfig() {
            return this.giftCardConfig;
    }
    
        /**
         * Writes in the order of fields. A null child is written as a null object rather than
         * having its marshaller called.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeObject(fields[1], giftCardConfig != null ? giftCardConfig.marshaller() : null);
            }
        };
    }
    
        @Override
        public boolean equals(Object o) {
            if (o == this) {
            return true;
        }
            if (o instanceof CountryConfig) {
            CountryConfig that = (CountryConfig) o;
            // __typename is never null after construction, so equals is called on it directly. The
            // child comparison treats two nulls as equal.
            return this.typename.equals(that.typename) && (this.giftCardConfig == null ? that.giftCardConfig == null : this.giftCardConfig.equals(that.giftCardConfig));
        }
        return false;
    }
    
        @Override
        public int hashCode() {
            // Example: with a null giftCardConfig the last XOR adds 0, so the result is (1000003 ^
            // typename.hashCode()) * 1000003, wrapping on int overflow. Equal objects therefore
            // always give equal hashes.
            if (!$hashCodeMemoized) {
            int h = 1;
                    h *= 1000003;
            h ^= typename.hashCode();
                    h *= 1000003;
            h ^= (giftCardConfig == null) ? 0 : giftCardConfig.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    
        @Override
        public String toString() {
            // The string embeds giftCardConfig.toString(), so the first call also builds and
            // caches the child's string.
            if ($toString == null) {
            $toString = "CountryConfig{"
                    + "__typename=" + typename + ", "
                    + "giftCardConfig=" + giftCardConfig
                    + "}";
        }
        return $toString;
    }
    
    /**
     * Holds one child mapper that is reused for every object this mapper reads.
     * GiftCardConfig.Mapper has no fields, so reuse carries no per-read state.
     */
    public static final class Mapper implements ResponseFieldMapper {
          public final GiftCardConfig.Mapper giftCardConfigMapper = new GiftCardConfig.Mapper();
      
      @Override
      public CountryConfig map(ResponseReader reader) {
                // Reads in the positional order of fields, __typename first. A null __typename
                // makes the constructor below throw.
                String __typename = reader.readString(fields[0]);
            // The cast assumes the ObjectReader result, which is produced by giftCardConfigMapper.
            // A null result passes straight into the constructor, which accepts it.
            final GiftCardConfig giftCardConfig = (GiftCardConfig) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                          @Override
                public GiftCardConfig read(ResponseReader reader) {
                              return giftCardConfigMapper.map(reader);
                      }
            });
                return new CountryConfig(__typename, giftCardConfig);
      }
    }
  }
  
  /**
   * Root of the response. Its single field is required, so a Data object always has a
   * configuration to walk down from.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;
    
    static {
        // dranoTraPayConfiguration takes countryIsoCode bound to the query variable
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        arguments.put("countryIsoCode", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "countryIsoCode"));
        // Marked non-optional, which matches the constructor's null check. The argument map is
        // wrapped as unmodifiable after it is filled, so the shared static field cannot change
        // later.
        fields = new ResponseField[]{ResponseField.forObject("dranoTraPayConfiguration", "dranoTraPayConfiguration", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }
    
    public final DranoTraPayConfiguration dranoTraPayConfiguration;
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    /**
     * Rejecting null here is what lets marshaller, equals and hashCode dereference the child
     * without checks.
     */
    public Data(DranoTraPayConfiguration dranoTraPayConfiguration) {
            if (dranoTraPayConfiguration == null) {
            throw new NullPointerException("dranoTraPayConfiguration == null");
        }
      this.dranoTraPayConfiguration = dranoTraPayConfiguration;
    }
    
        public DranoTraPayConfiguration dranoTraPayConfiguration() {
            return this.dranoTraPayConfiguration;
    }
    
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // No null guard is needed, because the constructor guarantees
                    // dranoTraPayConfiguration is set.
                    writer.writeObject(fields[0], dranoTraPayConfiguration.marshaller());
            }
        };
    }
    
        @Override
        public boolean equals(Object o) {
            if (o == this) {
            return true;
        }
            if (o instanceof Data) {
            Data that = (Data) o;
            return this.dranoTraPayConfiguration.equals(that.dranoTraPayConfiguration);
        }
        return false;
    }
    
        @Override
        public int hashCode() {
            // Example: with one field the result is 1000003 ^ child hash. A child hash of 0 yields
            // 1000003.
            if (!$hashCodeMemoized) {
            int h = 1;
                    h *= 1000003;
            h ^= dranoTraPayConfiguration.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    
        @Override
        public String toString() {
            // Delegates to the child's cached toString, so the whole tree is rendered once and
            // then reused.
            if ($toString == null) {
            $toString = "Data{"
                    + "dranoTraPayConfiguration=" + dranoTraPayConfiguration
                    + "}";
        }
        return $toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
          public final DranoTraPayConfiguration.Mapper dranoTraPayConfigurationMapper = new DranoTraPayConfiguration.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
              // The cast holds because the ObjectReader returns only what
              // DranoTraPayConfiguration.Mapper builds.
              final DranoTraPayConfiguration dranoTraPayConfiguration = (DranoTraPayConfiguration) reader.readObject(fields[0], new ResponseReader.ObjectReader() {
                          @Override
                public DranoTraPayConfiguration read(ResponseReader reader) {
                              return dranoTraPayConfigurationMapper.map(reader);
                      }
            });
                return new Data(dranoTraPayConfiguration);
      }
    }
  }
  
  /**
   * Leaf level. It carries the store URL as a String, which may be null when the server sends
   * none.
   */
  public static class GiftCardConfig {
    /**
     * b2cEcommerceUrl is declared with CustomType.URL. Reading and writing it therefore go through
     * the adapter for that scalar in the ScalarTypeAdapters handed to parse or compose.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("b2cEcommerceUrl", "b2cEcommerceUrl", null, true, CustomType.URL, Collections.emptyList())};
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    public final String typename;
    
    public final String b2cEcommerceUrl;
    
    /**
     * The URL is stored as given. Like __typename, it is not checked for format.
     */
    public GiftCardConfig(String typename, String b2cEcommerceUrl) {
            if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
      this.typename = typename;
        this.b2cEcommerceUrl = b2cEcommerceUrl;
    }
    
        public String __typename() {
            return this.typename;
    }
    
        public String b2cEcommerceUrl() {
            return this.b2cEcommerceUrl;
    }
    
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // fields[1] was created with forCustomType, so the cast to CustomTypeField
                    // holds. Only the order of fields decides which entry is used.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[1], b2cEcommerceUrl);
            }
        };
    }
    
        @Override
        public boolean equals(Object o) {
            if (o == this) {
            return true;
        }
            if (o instanceof GiftCardConfig) {
            GiftCardConfig that = (GiftCardConfig) o;
            // Two configs with null URLs and the same __typename compare equal.
            return this.typename.equals(that.typename) && (this.b2cEcommerceUrl == null ? that.b2cEcommerceUrl == null : this.b2cEcommerceUrl.equals(that.b2cEcommerceUrl));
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
            // A null URL contributes 0, so it hashes the same way as an absent child does one
            // level up.
            h ^= (b2cEcommerceUrl == null) ? 0 : b2cEcommerceUrl.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    
        @Override
        public String toString() {
            if ($toString == null) {
            $toString = "GiftCardConfig{"
                    + "__typename=" + typename + ", "
                    + "b2cEcommerceUrl=" + b2cEcommerceUrl
                    + "}";
        }
        return $toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
          @Override
      public GiftCardConfig map(ResponseReader reader) {
                String __typename = reader.readString(fields[0]);
            // The cast to String requires the URL scalar adapter to decode to a String. Any other
            // type throws ClassCastException here, during parsing.
            String b2cEcommerceUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            return new GiftCardConfig(__typename, b2cEcommerceUrl);
      }
    }
  }
  
  /**
   * Upper level of the response, under Data. Only its __typename is required; countryConfig may be
   * null.
   */
  public static class DranoTraPayConfiguration {
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("countryConfig", "countryConfig", null, true, Collections.emptyList())};
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    public final String typename;
    
    public final CountryConfig countryConfig;
    
    public DranoTraPayConfiguration(String typename, CountryConfig countryConfig) {
            if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
      this.typename = typename;
        this.countryConfig = countryConfig;
    }
    
        public String __typename() {
            return this.typename;
    }
    
        public CountryConfig countryConfig() {
            return this.countryConfig;
    }
    
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Same null handling as CountryConfig: an absent countryConfig is written as a
                    // null object.
                    writer.writeObject(fields[1], countryConfig != null ? countryConfig.marshaller() : null);
            }
        };
    }
    
        @Override
        public boolean equals(Object o) {
            if (o == this) {
            return true;
        }
            if (o instanceof DranoTraPayConfiguration) {
            DranoTraPayConfiguration that = (DranoTraPayConfiguration) o;
            // Compares __typename directly and countryConfig null-aware, so the check walks down
            // through CountryConfig and GiftCardConfig.
            return this.typename.equals(that.typename) && (this.countryConfig == null ? that.countryConfig == null : this.countryConfig.equals(that.countryConfig));
        }
        return false;
    }
    
        @Override
        public int hashCode() {
            // Includes countryConfig.hashCode(), which is memoized on its own object, so repeated
            // calls on a tree cost one computation per level.
            if (!$hashCodeMemoized) {
            int h = 1;
                    h *= 1000003;
            h ^= typename.hashCode();
                    h *= 1000003;
            h ^= (countryConfig == null) ? 0 : countryConfig.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    
        @Override
        public String toString() {
            if ($toString == null) {
            $toString = "DranoTraPayConfiguration{"
                    + "__typename=" + typename + ", "
                    + "countryConfig=" + countryConfig
                    + "}";
        }
        return $toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
          /**
           * One CountryConfig.Mapper is created per DranoTraPayConfiguration.Mapper. It carries
           * its own GiftCardConfig.Mapper, and both are reused across reads.
           */
          public final CountryConfig.Mapper countryConfigMapper = new CountryConfig.Mapper();
      
      @Override
      public DranoTraPayConfiguration map(ResponseReader reader) {
                // Same order as fields: __typename first, then the nested object.
                String __typename = reader.readString(fields[0]);
            final CountryConfig countryConfig = (CountryConfig) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                          @Override
                public CountryConfig read(ResponseReader reader) {
                              return countryConfigMapper.map(reader);
                      }
            });
                return new DranoTraPayConfiguration(__typename, countryConfig);
      }
    }
  }
  
  /**
   * Holds the query's one input in two forms: a map for valueMap() and a marshaller for the
   * request body. Both must use the same key.
   */
  public static final class Variables extends Operation.Variables {
      private final String countryIsoCode;
      
      /**
       * Insertion-ordered and transient. It is filled only in the constructor, so its contents
       * match countryIsoCode.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
      
          /**
           * Performs no null check of its own, so a null code passed here directly would be stored
           * and written as null.
           */
          public Variables(String countryIsoCode) {
              this.countryIsoCode = countryIsoCode;
              this.valueMap.put("countryIsoCode", countryIsoCode);
      }
      
      public String countryIsoCode() {
          return countryIsoCode;
      }
      
      @Override
      public InputFieldMarshaller marshaller() {
              return new InputFieldMarshaller() {
                  @Override
                  public void marshal(InputFieldWriter writer) throws IOException {
                      // The key must match the $countryIsoCode variable declared in
                      // QUERY_DOCUMENT.
                      writer.writeString("countryIsoCode", countryIsoCode);
              }
          };
      }
      
      @Override
      public Map<String, Object> valueMap() {
          // Returns a read-only view of the internal map, so callers cannot add or remove
          // variables through it.
          return Collections.unmodifiableMap(valueMap);
      }
  }
}
