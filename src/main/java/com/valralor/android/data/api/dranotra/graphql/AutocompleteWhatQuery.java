/*
 * Builds and decodes one GraphQL autocomplete query for the Apollo client. The operation carries a
 * fixed query document and operation ID, plus one optional input variable that Variables stores
 * and writes out through its marshaller. Responses pass through Data.Mapper, which reads the
 * autocomplete list and hands each element to Autocomplete.Mapper. That mapper tries three
 * concrete result types in a fixed order and otherwise falls back to AsAutocompleteList. Every
 * response class keeps a positional $responseFields array: its Mapper reads fields by index and
 * its marshaller writes them back in the same order. Response objects are built once from final
 * fields and cache their toString and hashCode on first use.
 */
package com.valralor.android.data.api.dranotra.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.SearchAutocompleteQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The type arguments make one Data class serve as both the mapped result and the result handed
 * back to callers, with Variables carrying the single input.
 */
public final class AutocompleteWhatQuery implements Query<AutocompleteWhatQuery.Data, AutocompleteWhatQuery.Data, AutocompleteWhatQuery.Variables> {
    /**
     * Returned unchanged by operationId(). Nothing computes it from QUERY_DOCUMENT at run time, so
     * editing the document leaves this value as it is.
     */
    public static final String OPERATION_ID = "a29933d2b073d56c781db7a1d757029fe35d1bee27c6af3be9c2bd7304ebe6f4";

    /**
     * The query declares one nullable variable, $autocompleteQuery. It selects id and name (with
     * text and highlight offset/length) through the SearchAutocompleteResult fragment, plus extra
     * fields for three concrete types. The classes below mirror these selections field by field,
     * so a new field here also needs an entry in the right $responseFields array, mapper and
     * marshaller.
     */
    public static final String QUERY_DOCUMENT = "query autocompleteWhat($autocompleteQuery: SearchAutocompleteQuery) {\n  autocomplete(query: $autocompleteQuery) {\n    __typename\n    ... on SearchAutocompleteResult {\n      id\n      name {\n        __typename\n        text\n        highlight {\n          __typename\n          offset\n          length\n        }\n      }\n    }\n    ... on SearchAutocompleteRestaurant {\n      zipCode\n      cityName\n      countryName\n    }\n    ... on SearchAutocompleteRestaurantTag {\n      categoryId\n    }\n    ... on SearchAutocompleteSaleTypeTag {\n      type\n    }\n  }\n}";

    /**
     * One shared instance for every query object; the name it returns matches the operation name
     * written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "autocompleteWhat";
        }
    };

    /**
     * Created once in the constructor and never replaced, so variables() returns the same object
     * for the whole life of a query.
     */
    private final Variables variables;

    /**
     * The argument goes through Utils.a, labelled "autocompleteQuery == null", and the same Input
     * is then handed to Variables. builder() offers a way to reach this without building the Input
     * by hand.
     */
    public AutocompleteWhatQuery(Input<SearchAutocompleteQuery> autocompleteQuery) {
        Utils.a(autocompleteQuery, "autocompleteQuery == null");
        variables = new Variables(autocompleteQuery);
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
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Data needs no wrapping, so the mapped object is returned as it is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call creates a fresh Data.Mapper, and with it a fresh tree of child mappers, because
     * every mapper creates its children as fields. The tree runs Autocomplete, then the four
     * result types, then their Name and Highlight mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The usual entry point. The builder starts with the variable unset and lets a caller supply
     * either a plain value or a ready-made Input.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts as whatever Input.a() yields with no argument; build() passes that on unchanged
         * when neither setter is called.
         */
        private Input<SearchAutocompleteQuery> autocompleteQuery = Input.a();

        Builder() {
        }

        /**
         * Wraps a plain value with Input.a(value). Both setters assign the same field, so
         * whichever is called last wins.
         */
        public AutocompleteWhatQuery.Builder autocompleteQuery(SearchAutocompleteQuery autocompleteQuery) {
            this.autocompleteQuery = Input.a(autocompleteQuery);
            return this;
        }

        /**
         * Takes a caller-built Input as is, after Utils.a with the "autocompleteQuery == null"
         * label. Use this form when the caller already holds an Input.
         */
        public AutocompleteWhatQuery.Builder autocompleteQueryInput(Input<SearchAutocompleteQuery> autocompleteQuery) {
            this.autocompleteQuery = Utils.a(autocompleteQuery, "autocompleteQuery == null");
            return this;
        }

        /**
         * Each call creates a new query with its own Variables, so one builder can produce several
         * queries from the same input.
         */
        public AutocompleteWhatQuery build() {
            return new AutocompleteWhatQuery(autocompleteQuery);
        }
    }

    /**
     * Turns the single Input into a name-to-value map and an InputFieldMarshaller. The key
     * "autocompleteQuery" used in both places must match $autocompleteQuery in QUERY_DOCUMENT and
     * the variableName in Data's field arguments.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<SearchAutocompleteQuery> autocompleteQuery;
        /**
         * LinkedHashMap keeps insertion order, and transient keeps the field out of Java
         * serialization. The map holds at most one entry, added in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<SearchAutocompleteQuery> autocompleteQuery) {
            this.autocompleteQuery = autocompleteQuery;
            // An entry is added only when the Input's b flag is set. When the flag is clear the
            // map stays empty. When it is set, the value a is stored even if it is null.
            if (autocompleteQuery.b) {
                this.valueMap.put("autocompleteQuery", autocompleteQuery.a);
            }
        }

        public Input<SearchAutocompleteQuery> autocompleteQuery() {
            return autocompleteQuery;
        }

        /**
         * Returns an unmodifiable view, so callers can read the entry but cannot add or remove
         * one.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Three cases. With b clear, nothing is written. With b set and a null, the
                    // field is written with a null marshaller. With b set and a non-null, the
                    // value's own marshaller writes its fields.
                    if (autocompleteQuery.b) {
                        // The value is cast to SearchAutocompleteQuery before its marshaller() is
                        // requested. Only the null case skips that call.
                        writer.a("autocompleteQuery", autocompleteQuery.a != null ? ((SearchAutocompleteQuery) autocompleteQuery.a).marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response: one list of autocomplete results, each already resolved to one
     * concrete Autocomplete class.
     */
    public static class Data implements Operation.Data {
        /**
         * The single entry names the "autocomplete" field and carries its argument map. Argument
         * "query" is bound to a value of kind "Variable" named "autocompleteQuery", mirroring
         * autocomplete(query: $autocompleteQuery) in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("autocomplete", "autocomplete", Collections.unmodifiableMap(new UnmodifiableMapBuilder<>(1).a("query", Collections.unmodifiableMap(new UnmodifiableMapBuilder<>(2).a("kind", "Variable").a("variableName", "autocompleteQuery").a)).a), Collections.emptyList())};

        /**
         * Stored as given by the constructor and may be null; equals and hashCode treat null as a
         * distinct value.
         */
        final List<Autocomplete> autocomplete;

        /**
         * Filled on the first toString call and reused afterwards. The list is held by reference,
         * so changes made to it later do not show in the cached text.
         */
        private transient volatile String $toString;

        /**
         * Meaningful only once $hashCodeMemoized is true. Both fields are volatile and the value
         * is written before the flag, so a thread that sees the flag set also sees the value.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Autocomplete> autocomplete) {
            this.autocomplete = autocomplete;
        }

        public List<Autocomplete> autocomplete() {
            return this.autocomplete;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the list back in the shape it was read. Each element goes through its own
            // marshaller, so the concrete class decides which fields appear.
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.a($responseFields[0], autocomplete, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast back to Autocomplete elements. The
                            // list passed in is this object's own autocomplete field, so its
                            // elements already have that type.
                            for (Autocomplete item : (List<Autocomplete>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Two threads may both build the string at once, but they build equal strings from the
         * same final field, so either result can be kept.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "autocomplete=" + autocomplete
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
                // Two nulls compare equal. Otherwise List.equals compares element by element, so
                // order matters and each element's own equals decides.
                return (this.autocomplete == null) ? (that.autocomplete == null) : this.autocomplete.equals(that.autocomplete);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with autocomplete null, h goes from 1 to 1 × 1000003 = 1000003, then
            // 1000003 ^ 0 = 1000003, and that value is cached. With a list, List.hashCode is XORed
            // in instead of 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (autocomplete == null) ? 0 : autocomplete.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per Data.Mapper and reused for every element of the list.
             */
            final AutocompleteWhatQuery.Autocomplete.Mapper autocompleteFieldMapper = new AutocompleteWhatQuery.Autocomplete.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested readers go from list item to object to autocompleteFieldMapper. Each
                // element is therefore dispatched to a concrete class on its own, independent of
                // its neighbours.
                final List<Autocomplete> autocomplete = reader.a($responseFields[0], new ResponseReader.ListReader<Autocomplete>() {

                    @Override
                    public Autocomplete read(ResponseReader.ListItemReader reader) {
                        return reader.a(new ResponseReader.ObjectReader<Autocomplete>() {

                            @Override
                            public Autocomplete read(ResponseReader reader) {
                                return autocompleteFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Data is built from whatever the list read produced, null included.
                return new Data(autocomplete);
            }
        }
    }

    /**
     * Common view of one result. Every concrete class supplies __typename, id and name, and each
     * narrows name() to its own Name class (Name1, Name2, Name3 or Name4) through a covariant
     * return type.
     */
    public interface Autocomplete {
        String __typename();

        String id();

        Name name();

        ResponseFieldMarshaller marshaller();

        /**
         * Holds one mapper per concrete result class. They are created once and reused for every
         * list element this mapper handles.
         */
        final class Mapper implements ResponseFieldMapper<Autocomplete> {
            final AutocompleteWhatQuery.AsSearchAutocompleteRestaurant.Mapper asSearchAutocompleteRestaurantFieldMapper = new AutocompleteWhatQuery.AsSearchAutocompleteRestaurant.Mapper();

            final AutocompleteWhatQuery.AsSearchAutocompleteRestaurantTag.Mapper asSearchAutocompleteRestaurantTagFieldMapper = new AutocompleteWhatQuery.AsSearchAutocompleteRestaurantTag.Mapper();

            final AutocompleteWhatQuery.AsSearchAutocompleteSaleTypeTag.Mapper asSearchAutocompleteSaleTypeTagFieldMapper = new AutocompleteWhatQuery.AsSearchAutocompleteSaleTypeTag.Mapper();

            final AutocompleteWhatQuery.AsAutocompleteList.Mapper asAutocompleteListFieldMapper = new AutocompleteWhatQuery.AsAutocompleteList.Mapper();

            @Override
            public Autocomplete map(ResponseReader reader) {
                // First attempt: a __typename field built with ResponseField.c and the single type
                // name "SearchAutocompleteRestaurant". Its ConditionalTypeReader delegates to the
                // restaurant mapper, and a non-null result ends the search.
                AutocompleteWhatQuery.AsSearchAutocompleteRestaurant asSearchAutocompleteRestaurant = reader.a(ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"SearchAutocompleteRestaurant"})), new ResponseReader.ConditionalTypeReader<AutocompleteWhatQuery.AsSearchAutocompleteRestaurant>() {
                    @Override
                    public AutocompleteWhatQuery.AsSearchAutocompleteRestaurant read(String conditionalType, ResponseReader reader) {
                        return asSearchAutocompleteRestaurantFieldMapper.map(reader);
                    }
                });
                // The first non-null result wins. Moving one of these blocks changes which class
                // an element becomes whenever more than one attempt could yield a value.
                if (asSearchAutocompleteRestaurant != null) {
                    return asSearchAutocompleteRestaurant;
                }
                // Second attempt, built the same way but keyed to
                // "SearchAutocompleteRestaurantTag"; it runs only after the restaurant attempt
                // returned null.
                AutocompleteWhatQuery.AsSearchAutocompleteRestaurantTag asSearchAutocompleteRestaurantTag = reader.a(ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"SearchAutocompleteRestaurantTag"})), new ResponseReader.ConditionalTypeReader<AutocompleteWhatQuery.AsSearchAutocompleteRestaurantTag>() {
                    @Override
                    public AutocompleteWhatQuery.AsSearchAutocompleteRestaurantTag read(String conditionalType, ResponseReader reader) {
                        return asSearchAutocompleteRestaurantTagFieldMapper.map(reader);
                    }
                });
                // A non-null tag result is returned at once, so the sale-type attempt and the
                // fallback are skipped.
                if (asSearchAutocompleteRestaurantTag != null) {
                    return asSearchAutocompleteRestaurantTag;
                }
                // Third attempt, keyed to "SearchAutocompleteSaleTypeTag". Example: an element for
                // which the first two attempts return null and this one returns an object comes
                // back as AsSearchAutocompleteSaleTypeTag, with its type field read.
                AutocompleteWhatQuery.AsSearchAutocompleteSaleTypeTag asSearchAutocompleteSaleTypeTag = reader.a(ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"SearchAutocompleteSaleTypeTag"})), new ResponseReader.ConditionalTypeReader<AutocompleteWhatQuery.AsSearchAutocompleteSaleTypeTag>() {
                    @Override
                    public AutocompleteWhatQuery.AsSearchAutocompleteSaleTypeTag read(String conditionalType, ResponseReader reader) {
                        return asSearchAutocompleteSaleTypeTagFieldMapper.map(reader);
                    }
                });
                // Reaching past this check means all three typed attempts produced null.
                if (asSearchAutocompleteSaleTypeTag != null) {
                    return asSearchAutocompleteSaleTypeTag;
                }
                // No specific type matched: read the plain autocomplete result
                return asAutocompleteListFieldMapper.map(reader);
            }
        }
    }

    /**
     * Result for the SearchAutocompleteRestaurant fragment: the shared id and name, plus zipCode,
     * cityName and countryName, with name held as Name1.
     */
    public static class AsSearchAutocompleteRestaurant implements Autocomplete {
        /**
         * Six entries, read and written by index: 0 __typename, 1 id (built with CustomType.ID), 2
         * name, 3 zipCode, 4 cityName, 5 countryName. The mapper and marshaller cast entry 1 to
         * ResponseField.CustomTypeField, so reordering the array breaks that cast or mismatches
         * fields.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("id", "id", true, CustomType.ID, Collections.emptyList()), ResponseField.b("name", "name", Collections.emptyList()), ResponseField.a("zipCode", "zipCode", true, Collections.emptyList()), ResponseField.a("cityName", "cityName", true, Collections.emptyList()), ResponseField.a("countryName", "countryName", true, Collections.emptyList())};

        /**
         * equals and hashCode call methods on this field without a null guard, so they rely on it
         * being non-null. The five other fields may be null.
         */
        final String __typename;

        final String id;

        final Name1 name;

        final String zipCode;

        final String cityName;

        final String countryName;

        /**
         * This field and the two below cache toString and hashCode. Being transient, they are
         * skipped by Java serialization and rebuilt on demand.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through Utils.a; the other five arguments are stored as given.
         */
        public AsSearchAutocompleteRestaurant(String __typename, String id, Name1 name, String zipCode, String cityName, String countryName) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.zipCode = zipCode;
            this.cityName = cityName;
            this.countryName = countryName;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public String id() {
            return this.id;
        }

        @Override
        public Name1 name() {
            return this.name;
        }

        public String zipCode() {
            return this.zipCode;
        }

        public String cityName() {
            return this.cityName;
        }

        public String countryName() {
            return this.countryName;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in array order, each value paired with the entry at its
                    // own index.
                    writer.a($responseFields[0], __typename);
                    // id is written as a custom scalar: its entry is cast to CustomTypeField and
                    // the value is passed as Object.
                    writer.a((ResponseField.CustomTypeField) $responseFields[1], (Object) id);
                    // A null name is written with a null marshaller, so name.marshaller() is never
                    // called on null.
                    writer.a($responseFields[2], name != null ? name.marshaller() : null);
                    writer.a($responseFields[3], zipCode);
                    writer.a($responseFields[4], cityName);
                    writer.a($responseFields[5], countryName);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once. Java string concatenation prints a null field as "null", e.g.
                // "AsSearchAutocompleteRestaurant{__typename=T, id=null, ...}".
                $toString = "AsSearchAutocompleteRestaurant{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "zipCode=" + zipCode + ", "
                        + "cityName=" + cityName + ", "
                        + "countryName=" + countryName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSearchAutocompleteRestaurant) {
                AsSearchAutocompleteRestaurant that = (AsSearchAutocompleteRestaurant) o;
                // __typename is compared directly. Every other field uses the null-safe form, in
                // which two nulls are equal and a null never equals a non-null.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
                        && ((this.cityName == null) ? (that.cityName == null) : this.cityName.equals(that.cityName))
                        && ((this.countryName == null) ? (that.countryName == null) : this.countryName.equals(that.countryName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fields feed in the fixed order __typename, id, name, zipCode, cityName, countryName.
            // Each step multiplies by 1000003, then XORs in the field's hash, with 0 for a null
            // field. int overflow in the multiplications wraps silently and only changes the
            // spread of values.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (zipCode == null) ? 0 : zipCode.hashCode();
                h *= 1000003;
                h ^= (cityName == null) ? 0 : cityName.hashCode();
                h *= 1000003;
                h ^= (countryName == null) ? 0 : countryName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one restaurant result; its Name1 mapper is a field, so every nested name read
         * reuses one instance.
         */
        public static final class Mapper implements ResponseFieldMapper<AsSearchAutocompleteRestaurant> {
            final AutocompleteWhatQuery.Name1.Mapper name1FieldMapper = new AutocompleteWhatQuery.Name1.Mapper();

            @Override
            public AsSearchAutocompleteRestaurant map(ResponseReader reader) {
                // Fields are read in the same index order the marshaller writes them, starting
                // with __typename.
                final String __typename = reader.a($responseFields[0]);
                // The value read for the custom-scalar id is cast to String before being stored.
                final String id = (String) reader.a((ResponseField.CustomTypeField) $responseFields[1]);
                // name is read as a nested object through name1FieldMapper, so a restaurant's
                // highlights come back as Highlight1 items.
                final Name1 name = reader.a($responseFields[2], new ResponseReader.ObjectReader<Name1>() {
                    @Override
                    public Name1 read(ResponseReader reader) {
                        return name1FieldMapper.map(reader);
                    }
                });
                // zipCode, cityName and countryName are read as plain strings from entries 3 to 5.
                final String zipCode = reader.a($responseFields[3]);
                final String cityName = reader.a($responseFields[4]);
                final String countryName = reader.a($responseFields[5]);
                // Construction passes __typename through Utils.a as the constructor requires; no
                // other field is checked here.
                return new AsSearchAutocompleteRestaurant(__typename, id, name, zipCode, cityName, countryName);
            }
        }
    }

    /**
     * Result for the SearchAutocompleteRestaurantTag fragment: the shared id and name, held as
     * Name2, plus categoryId.
     */
    public static class AsSearchAutocompleteRestaurantTag implements Autocomplete {
        /**
         * Four entries. Both id at index 1 and categoryId at index 3 are built with CustomType.ID,
         * so the marshaller and mapper cast both of them to CustomTypeField.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("id", "id", true, CustomType.ID, Collections.emptyList()), ResponseField.b("name", "name", Collections.emptyList()), ResponseField.a("categoryId", "categoryId", true, CustomType.ID, Collections.emptyList())};

        final String __typename;

        final String id;

        final Name2 name;

        final String categoryId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * As in the other result classes, only __typename goes through Utils.a; id, name and
         * categoryId are stored as given and may be null.
         */
        public AsSearchAutocompleteRestaurantTag(String __typename, String id, Name2 name, String categoryId) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public String id() {
            return this.id;
        }

        @Override
        public Name2 name() {
            return this.name;
        }

        public String categoryId() {
            return this.categoryId;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the four entries in index order, mirroring the mapper.
                    writer.a($responseFields[0], __typename);
                    writer.a((ResponseField.CustomTypeField) $responseFields[1], (Object) id);
                    writer.a($responseFields[2], name != null ? name.marshaller() : null);
                    // categoryId is written like id, as a custom scalar passed as Object, unlike
                    // the plain string fields of the restaurant class.
                    writer.a((ResponseField.CustomTypeField) $responseFields[3], (Object) categoryId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The cached text lists the four fields in declaration order.
                $toString = "AsSearchAutocompleteRestaurantTag{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "categoryId=" + categoryId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSearchAutocompleteRestaurantTag) {
                AsSearchAutocompleteRestaurantTag that = (AsSearchAutocompleteRestaurantTag) o;
                // Same null-safe pattern over four fields. An instance never equals an
                // AsAutocompleteList with the same id and name, because instanceof here accepts
                // only this class or a subclass.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same multiply-by-1000003-then-XOR chain runs over __typename, id, name and
            // categoryId and is cached after the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (categoryId == null) ? 0 : categoryId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Name2 mapper, reused for every tag result this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AsSearchAutocompleteRestaurantTag> {
            final AutocompleteWhatQuery.Name2.Mapper name2FieldMapper = new AutocompleteWhatQuery.Name2.Mapper();

            @Override
            public AsSearchAutocompleteRestaurantTag map(ResponseReader reader) {
                final String __typename = reader.a($responseFields[0]);
                final String id = (String) reader.a((ResponseField.CustomTypeField) $responseFields[1]);
                final Name2 name = reader.a($responseFields[2], new ResponseReader.ObjectReader<Name2>() {
                    @Override
                    public Name2 read(ResponseReader reader) {
                        return name2FieldMapper.map(reader);
                    }
                });
                // categoryId is read through the custom-scalar path and cast to String, the same
                // way as id.
                final String categoryId = (String) reader.a((ResponseField.CustomTypeField) $responseFields[3]);
                return new AsSearchAutocompleteRestaurantTag(__typename, id, name, categoryId);
            }
        }
    }

    /**
     * Result for the SearchAutocompleteSaleTypeTag fragment: the shared id and name, held as
     * Name3, plus a type string.
     */
    public static class AsSearchAutocompleteSaleTypeTag implements Autocomplete {
        /**
         * Four entries. Unlike the tag class, entry 3 (type) is built without CustomType, so only
         * entry 1 is cast to CustomTypeField.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("id", "id", true, CustomType.ID, Collections.emptyList()), ResponseField.b("name", "name", Collections.emptyList()), ResponseField.a("type", "type", true, Collections.emptyList())};

        final String __typename;

        final String id;

        final Name3 name;

        final String type;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through Utils.a; a null type is accepted and stored.
         */
        public AsSearchAutocompleteSaleTypeTag(String __typename, String id, Name3 name, String type) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.type = type;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public String id() {
            return this.id;
        }

        @Override
        public Name3 name() {
            return this.name;
        }

        public String type() {
            return this.type;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename, id, name and type in index order.
                    writer.a($responseFields[0], __typename);
                    writer.a((ResponseField.CustomTypeField) $responseFields[1], (Object) id);
                    writer.a($responseFields[2], name != null ? name.marshaller() : null);
                    // type is written as a plain string field, with no cast.
                    writer.a($responseFields[3], type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example with every optional field null:
                // "AsSearchAutocompleteSaleTypeTag{__typename=T, id=null, name=null, type=null}".
                $toString = "AsSearchAutocompleteSaleTypeTag{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "type=" + type
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSearchAutocompleteSaleTypeTag) {
                AsSearchAutocompleteSaleTypeTag that = (AsSearchAutocompleteSaleTypeTag) o;
                // The null-safe comparison covers type as well, so two results with the same id
                // and name but different type strings are unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash covers the same four fields as equals, which keeps equal objects at equal
            // hash codes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Name3 mapper, reused for every sale-type result this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AsSearchAutocompleteSaleTypeTag> {
            final AutocompleteWhatQuery.Name3.Mapper name3FieldMapper = new AutocompleteWhatQuery.Name3.Mapper();

            @Override
            public AsSearchAutocompleteSaleTypeTag map(ResponseReader reader) {
                final String __typename = reader.a($responseFields[0]);
                final String id = (String) reader.a((ResponseField.CustomTypeField) $responseFields[1]);
                // name is read through name3FieldMapper, so its highlights are Highlight3 items.
                final Name3 name = reader.a($responseFields[2], new ResponseReader.ObjectReader<Name3>() {
                    @Override
                    public Name3 read(ResponseReader reader) {
                        return name3FieldMapper.map(reader);
                    }
                });
                // type is read last, from entry 3, as a plain string.
                final String type = reader.a($responseFields[3]);
                return new AsSearchAutocompleteSaleTypeTag(__typename, id, name, type);
            }
        }
    }

    /**
     * Shared view of a result's name: text plus a list of highlights. Each concrete Name class
     * narrows highlight() to a list of its own Highlight class.
     */
    public interface Name {
        String __typename();

        String text();

        /**
         * The wildcard lets Name1 to Name4 return List<Highlight1> to List<Highlight4> while still
         * implementing this method.
         */
        List<? extends Highlight> highlight();

        ResponseFieldMarshaller marshaller();

    }

    /**
     * Name object used by AsAutocompleteList. It has the same shape as Name1 to Name3 but is a
     * separate class, so it never compares equal to them.
     */
    public static class Name4 implements Name {
        /**
         * Three entries: __typename, text, and highlight at index 2, which the marshaller writes
         * as a list and the mapper reads as a list.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("text", "text", true, Collections.emptyList()), ResponseField.a("highlight", "highlight", null, Collections.emptyList())};

        final String __typename;

        final String text;

        /**
         * Held by reference. The cached toString and hashCode keep whatever the list contained at
         * first use.
         */
        final List<Highlight4> highlight;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through Utils.a; text and the highlight list are stored as given,
         * null included.
         */
        public Name4(String __typename, String text, List<Highlight4> highlight) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.text = text;
            this.highlight = highlight;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public String text() {
            return this.text;
        }

        @Override
        public List<Highlight4> highlight() {
            return this.highlight;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], text);
                    // The highlight list goes through a ListWriter, one Highlight4 marshaller per
                    // item in list order.
                    writer.a($responseFields[2], highlight, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw items are cast back to Highlight4; they come from this
                            // object's own highlight field.
                            for (Highlight4 item : (List<Highlight4>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // A null highlight list prints as "highlight=null"; a list prints through its own
                // toString.
                $toString = "Name4{"
                        + "__typename=" + __typename + ", "
                        + "text=" + text + ", "
                        + "highlight=" + highlight
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Name4) {
                Name4 that = (Name4) o;
                // text and highlight use the null-safe form. Highlight lists compare with
                // List.equals, so item order and each Highlight4.equals decide.
                return this.__typename.equals(that.__typename)
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three steps of the 1000003 chain: __typename, then text, then the list's hash, with
            // 0 for null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (highlight == null) ? 0 : highlight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one Highlight4 mapper for every item of every name it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Name4> {
            final AutocompleteWhatQuery.Highlight4.Mapper highlight4FieldMapper = new AutocompleteWhatQuery.Highlight4.Mapper();

            @Override
            public Name4 map(ResponseReader reader) {
                final String __typename = reader.a($responseFields[0]);
                final String text = reader.a($responseFields[1]);
                // Each list item is read as an object and passed to highlight4FieldMapper, giving
                // one Highlight4 per item in response order.
                final List<Highlight4> highlight = reader.a($responseFields[2], new ResponseReader.ListReader<Highlight4>() {

                    @Override
                    public Highlight4 read(ResponseReader.ListItemReader reader) {
                        return reader.a(new ResponseReader.ObjectReader<Highlight4>() {

                            @Override
                            public Highlight4 read(ResponseReader reader) {
                                return highlight4FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Assembles the name from the three values read above, in the constructor's
                // argument order.
                return new Name4(__typename, text, highlight);
            }
        }
    }

    /**
     * Shared view of one highlight. offset and length are boxed Integer values, and either may be
     * null.
     */
    public interface Highlight {
        String __typename();

        /**
         * Integer rather than int, so callers must handle null before unboxing.
         */
        Integer offset();

        Integer length();

        ResponseFieldMarshaller marshaller();

    }

    /**
     * Highlight item inside a Name4, used only under the fallback result.
     */
    public static class Highlight4  implements Highlight {
        /**
         * Three entries: __typename, offset and length. The mapper reads the two numbers with
         * reader.b, and the marshaller writes them back with writer.a.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("offset", "offset", Collections.emptyList()), ResponseField.a("length", "length", Collections.emptyList())};

        final String __typename;

        /**
         * Boxed so it can hold null; equals and hashCode both cover that case.
         */
        final Integer offset;

        final Integer length;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through Utils.a; offset and length are stored with no range check.
         */
        public Highlight4(String __typename, Integer offset, Integer length) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.offset = offset;
            this.length = length;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public Integer offset() {
            return this.offset;
        }

        @Override
        public Integer length() {
            return this.length;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the three fields in index order, the same order the mapper reads
                    // them.
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], offset);
                    writer.a($responseFields[2], length);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: __typename "T", offset 0 and length 3 give "Highlight4{__typename=T,
                // offset=0, length=3}".
                $toString = "Highlight4{"
                        + "__typename=" + __typename + ", "
                        + "offset=" + offset + ", "
                        + "length=" + length
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Highlight4) {
                Highlight4 that = (Highlight4) o;
                // Integer.equals compares values, so two highlights with the same offset and
                // length match even when the boxes are different objects.
                return this.__typename.equals(that.__typename)
                        && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset))
                        && ((this.length == null) ? (that.length == null) : this.length.equals(that.length));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with offset and length null and t = __typename.hashCode(): h = ((1000003 ^
            // t) × 1000003 ^ 0) × 1000003 ^ 0, computed with int wrap-around.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (offset == null) ? 0 : offset.hashCode();
                h *= 1000003;
                h ^= (length == null) ? 0 : length.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no child mapper, because a highlight has no nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<Highlight4> {
            @Override
            public Highlight4 map(ResponseReader reader) {
                final String __typename = reader.a($responseFields[0]);
                // offset and length are read with reader.b. This mapper applies no range check, so
                // whatever values arrive, null included, are stored as they are.
                final Integer offset = reader.b($responseFields[1]);
                final Integer length = reader.b($responseFields[2]);
                return new Highlight4(__typename, offset, length);
            }
        }
    }

    /**
     * Fallback result, returned when none of the three typed attempts yields a value. It carries
     * only __typename, id and name (as Name4), with no type-specific fields.
     */
    public static class AsAutocompleteList implements Autocomplete {
        /**
         * Three entries: __typename, id (built with CustomType.ID and cast to CustomTypeField in
         * the mapper and marshaller) and name.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("id", "id", true, CustomType.ID, Collections.emptyList()), ResponseField.b("name", "name", Collections.emptyList())};

        final String __typename;

        final String id;

        final Name4 name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through Utils.a; id and name may be null.
         */
        public AsAutocompleteList(String __typename, String id, Name4 name) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public String id() {
            return this.id;
        }

        @Override
        public Name4 name() {
            return this.name;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.a($responseFields[0], __typename);
                    writer.a((ResponseField.CustomTypeField) $responseFields[1], (Object) id);
                    // A null name is written with a null marshaller; otherwise Name4's marshaller
                    // writes text and highlights.
                    writer.a($responseFields[2], name != null ? name.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The cached text starts with this class's name, which shows which branch of
                // Autocomplete.Mapper produced the result.
                $toString = "AsAutocompleteList{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof AsAutocompleteList) {
                AsAutocompleteList that = (AsAutocompleteList) o;
                // Compares only the three fields this class holds; no type-specific fields exist
                // to compare.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The chain runs over __typename, id and name, the same fields equals uses.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the fallback's fields from the reader that Autocomplete.Mapper used for its three
         * typed attempts.
         */
        public static final class Mapper implements ResponseFieldMapper<AsAutocompleteList> {
            final Name4.Mapper name4FieldMapper = new Name4.Mapper();

            @Override
            public AsAutocompleteList map(ResponseReader reader) {
                // __typename is read first, as in every other mapper in this query.
                final String __typename = reader.a($responseFields[0]);
                final String id = (String) reader.a((ResponseField.CustomTypeField) $responseFields[1]);
                // name is read as a nested object and mapped to Name4, whose highlights become
                // Highlight4 items.
                final Name4 name = reader.a($responseFields[2], new ResponseReader.ObjectReader<Name4>() {

                    @Override
                    public Name4 read(ResponseReader reader) {
                        return name4FieldMapper.map(reader);
                    }
                });
                // Returned to Autocomplete.Mapper as the last branch of its dispatch.
                return new AsAutocompleteList(__typename, id, name);
            }
        }
    }

    /**
     * Name object of AsSearchAutocompleteRestaurantTag. It has the same shape as Name4 but holds
     * Highlight2 items.
     */
    public static class Name2 implements Name {
        /**
         * Same three-entry layout as the other Name classes; the mapper and marshaller depend on
         * highlight staying at index 2.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("text", "text", true, Collections.emptyList()), ResponseField.a("highlight", "highlight", null, Collections.emptyList())};

        final String __typename;

        final String text;

        /**
         * Held by reference and covered by the cached toString and hashCode.
         */
        final List<Highlight2> highlight;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Name2(String __typename, String text, List<Highlight2> highlight) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.text = text;
            this.highlight = highlight;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public String text() {
            return this.text;
        }

        @Override
        public List<Highlight2> highlight() {
            return this.highlight;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], text);
                    // Each Highlight2 in the list is written with its own marshaller, in list
                    // order.
                    writer.a($responseFields[2], highlight, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Highlight2 item : (List<Highlight2>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Name2{"
                        + "__typename=" + __typename + ", "
                        + "text=" + text + ", "
                        + "highlight=" + highlight
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Name2) {
                Name2 that = (Name2) o;
                // Only another Name2 can be equal, even if a Name4 holds the same text and
                // equal-looking highlights.
                return this.__typename.equals(that.__typename)
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same three-step 1000003 chain as Name4, cached on first use.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (highlight == null) ? 0 : highlight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Name2> {
            /**
             * One Highlight2 mapper, reused for every highlight item of every tag name.
             */
            final Highlight2.Mapper highlight2FieldMapper = new Highlight2.Mapper();

            @Override
            public Name2 map(ResponseReader reader) {
                final String __typename = reader.a($responseFields[0]);
                final String text = reader.a($responseFields[1]);
                // List item, then object, then highlight2FieldMapper; the resulting list keeps the
                // order of the response.
                final List<Highlight2> highlight = reader.a($responseFields[2], new ResponseReader.ListReader<Highlight2>() {

                    @Override
                    public Highlight2 read(ResponseReader.ListItemReader reader) {
                        return reader.a(new ResponseReader.ObjectReader<Highlight2>() {

                            @Override
                            public Highlight2 read(ResponseReader reader) {
                                return highlight2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Name2(__typename, text, highlight);
            }
        }
    }

    /**
     * Highlight item inside a Name2, used under tag results.
     */
    public static class Highlight2  implements Highlight {
        /**
         * Same three-entry layout as the other Highlight classes: __typename, offset, length.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("offset", "offset", Collections.emptyList()), ResponseField.a("length", "length", Collections.emptyList())};

        final String __typename;

        final Integer offset;

        final Integer length;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Highlight2(String __typename, Integer offset, Integer length) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.offset = offset;
            this.length = length;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public Integer offset() {
            return this.offset;
        }

        @Override
        public Integer length() {
            return this.length;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], offset);
                    writer.a($responseFields[2], length);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: __typename "T", offset null and length 2 give "Highlight2{__typename=T,
                // offset=null, length=2}".
                $toString = "Highlight2{"
                        + "__typename=" + __typename + ", "
                        + "offset=" + offset + ", "
                        + "length=" + length
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Highlight2) {
                Highlight2 that = (Highlight2) o;
                return this.__typename.equals(that.__typename)
                        && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset))
                        && ((this.length == null) ? (that.length == null) : this.length.equals(that.length));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null offset or length contributes 0 to its XOR step, so a null and a value whose
            // hash is 0 give the same hash here.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (offset == null) ? 0 : offset.hashCode();
                h *= 1000003;
                h ^= (length == null) ? 0 : length.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Highlight2> {
            @Override
            public Highlight2 map(ResponseReader reader) {
                final String __typename = reader.a($responseFields[0]);
                // offset and length are read with reader.b as Integer, then passed to the
                // constructor unchanged.
                final Integer offset = reader.b($responseFields[1]);
                final Integer length = reader.b($responseFields[2]);
                return new Highlight2(__typename, offset, length);
            }
        }
    }

    /**
     * Name object of AsSearchAutocompleteSaleTypeTag, holding Highlight3 items.
     */
    public static class Name3 implements Name {
        /**
         * highlight sits at index 2, where the marshaller's ListWriter and the mapper's ListReader
         * both look for it.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("text", "text", true, Collections.emptyList()), ResponseField.a("highlight", "highlight", null, Collections.emptyList())};

        final String __typename;

        final String text;

        /**
         * Held by reference, like the highlight lists of the other Name classes.
         */
        final List<Highlight3> highlight;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Name3(String __typename, String text, List<Highlight3> highlight) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.text = text;
            this.highlight = highlight;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public String text() {
            return this.text;
        }

        @Override
        public List<Highlight3> highlight() {
            return this.highlight;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], text);
                    // Each Highlight3 item is written through its own marshaller.
                    writer.a($responseFields[2], highlight, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Highlight3 item : (List<Highlight3>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Name3{"
                        + "__typename=" + __typename + ", "
                        + "text=" + text + ", "
                        + "highlight=" + highlight
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Name3) {
                Name3 that = (Name3) o;
                // __typename is compared without a null check; text and highlight use the
                // null-safe form.
                return this.__typename.equals(that.__typename)
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached after the first call; a highlight list changed later leaves the cached hash
            // as it was.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (highlight == null) ? 0 : highlight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Name3> {
            /**
             * One Highlight3 mapper, shared by every highlight this name mapper reads.
             */
            final Highlight3.Mapper highlight3FieldMapper = new Highlight3.Mapper();

            @Override
            public Name3 map(ResponseReader reader) {
                final String __typename = reader.a($responseFields[0]);
                final String text = reader.a($responseFields[1]);
                // Each list item is read as an object and mapped to a Highlight3, in response
                // order.
                final List<Highlight3> highlight = reader.a($responseFields[2], new ResponseReader.ListReader<Highlight3>() {

                    @Override
                    public Highlight3 read(ResponseReader.ListItemReader reader) {
                        return reader.a(new ResponseReader.ObjectReader<Highlight3>() {

                            @Override
                            public Highlight3 read(ResponseReader reader) {
                                return highlight3FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Name3(__typename, text, highlight);
            }
        }
    }

    /**
     * Highlight item inside a Name3, used under sale-type results.
     */
    public static class Highlight3  implements Highlight {
        /**
         * Three entries; offset and length are numeric fields with no custom-scalar cast.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("offset", "offset", Collections.emptyList()), ResponseField.a("length", "length", Collections.emptyList())};

        final String __typename;

        final Integer offset;

        final Integer length;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Highlight3(String __typename, Integer offset, Integer length) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.offset = offset;
            this.length = length;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public Integer offset() {
            return this.offset;
        }

        @Override
        public Integer length() {
            return this.length;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename, offset and length in that order, matching the mapper.
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], offset);
                    writer.a($responseFields[2], length);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Highlight3{"
                        + "__typename=" + __typename + ", "
                        + "offset=" + offset + ", "
                        + "length=" + length
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Highlight3) {
                Highlight3 that = (Highlight3) o;
                // Two nulls are equal; a null offset never equals a present one.
                return this.__typename.equals(that.__typename)
                        && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset))
                        && ((this.length == null) ? (that.length == null) : this.length.equals(that.length));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three steps of the 1000003 chain: __typename, offset and length, with 0 for null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (offset == null) ? 0 : offset.hashCode();
                h *= 1000003;
                h ^= (length == null) ? 0 : length.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Highlight3> {
            @Override
            public Highlight3 map(ResponseReader reader) {
                final String __typename = reader.a($responseFields[0]);
                // offset and length are read with reader.b and may be null.
                final Integer offset = reader.b($responseFields[1]);
                final Integer length = reader.b($responseFields[2]);
                return new Highlight3(__typename, offset, length);
            }
        }
    }

    /**
     * Name object of AsSearchAutocompleteRestaurant, holding Highlight1 items.
     */
    public static class Name1 implements Name {
        /**
         * Same three-entry layout as the other Name classes: __typename, text, highlight.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("text", "text", true, Collections.emptyList()), ResponseField.a("highlight", "highlight", null, Collections.emptyList())};

        final String __typename;

        final String text;

        /**
         * Held by reference and included in the cached toString and hashCode.
         */
        final List<Highlight1> highlight;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Name1(String __typename, String text, List<Highlight1> highlight) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.text = text;
            this.highlight = highlight;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public String text() {
            return this.text;
        }

        @Override
        public List<Highlight1> highlight() {
            return this.highlight;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], text);
                    // The highlight list goes through a ListWriter, one Highlight1 marshaller per
                    // item.
                    writer.a($responseFields[2], highlight, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Highlight1 item : (List<Highlight1>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Name1{"
                        + "__typename=" + __typename + ", "
                        + "text=" + text + ", "
                        + "highlight=" + highlight
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Name1) {
                Name1 that = (Name1) o;
                // Equality needs another Name1 with equal __typename, text and highlight list.
                return this.__typename.equals(that.__typename)
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached after the first call; both transient fields are rebuilt on demand after Java
            // deserialization.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (highlight == null) ? 0 : highlight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Name1> {
            /**
             * One Highlight1 mapper, reused for every highlight of every restaurant name.
             */
            final Highlight1.Mapper highlight1FieldMapper = new Highlight1.Mapper();

            @Override
            public Name1 map(ResponseReader reader) {
                final String __typename = reader.a($responseFields[0]);
                final String text = reader.a($responseFields[1]);
                // List item, then object, then highlight1FieldMapper; the order of the response is
                // kept.
                final List<Highlight1> highlight = reader.a($responseFields[2], new ResponseReader.ListReader<Highlight1>() {

                    @Override
                    public Highlight1 read(ResponseReader.ListItemReader reader) {
                        return reader.a(new ResponseReader.ObjectReader<Highlight1>() {

                            @Override
                            public Highlight1 read(ResponseReader reader) {
                                return highlight1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Name1(__typename, text, highlight);
            }
        }
    }

    /**
     * Highlight item inside a Name1, used under restaurant results.
     */
    public static class Highlight1  implements Highlight {
        /**
         * Three entries: __typename, offset and length, read and written by index.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", false, Collections.emptyList()), ResponseField.a("offset", "offset", Collections.emptyList()), ResponseField.a("length", "length", Collections.emptyList())};

        final String __typename;

        final Integer offset;

        final Integer length;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Highlight1(String __typename, Integer offset, Integer length) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.offset = offset;
            this.length = length;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public Integer offset() {
            return this.offset;
        }

        @Override
        public Integer length() {
            return this.length;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the three fields in index order, the same order the mapper reads
                    // them.
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], offset);
                    writer.a($responseFields[2], length);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: __typename "T", offset 4 and length 1 give "Highlight1{__typename=T,
                // offset=4, length=1}".
                $toString = "Highlight1{"
                        + "__typename=" + __typename + ", "
                        + "offset=" + offset + ", "
                        + "length=" + length
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Highlight1) {
                Highlight1 that = (Highlight1) o;
                // Integer.equals compares values, so equal offsets and lengths match even in
                // different Integer objects.
                return this.__typename.equals(that.__typename)
                        && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset))
                        && ((this.length == null) ? (that.length == null) : this.length.equals(that.length));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Follows the same 1000003 multiply-and-XOR pattern as every other class in this
            // query, cached after the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (offset == null) ? 0 : offset.hashCode();
                h *= 1000003;
                h ^= (length == null) ? 0 : length.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Highlight1> {
            @Override
            public Highlight1 map(ResponseReader reader) {
                final String __typename = reader.a($responseFields[0]);
                // offset and length are read with reader.b and stored with no range check.
                final Integer offset = reader.b($responseFields[1]);
                final Integer length = reader.b($responseFields[2]);
                // Builds the last level of the response tree; nothing below a highlight is read.
                return new Highlight1(__typename, offset, length);
            }
        }
    }
}
