/*
 * Defines the GraphQL query "autocompleteWhat" as a self-contained operation object: it holds the
 * query text, an operation id and name, one optional input variable, and the classes that read and
 * write the response. A caller fills a Builder, build() wraps the input in Variables, and that
 * object supplies both a key/value map and a marshaller for the same variable. Data.Mapper reads
 * the response: it takes the "autocomplete" list, and Autocomplete.Mapper picks one of four
 * concrete item classes per element by checking __typename. Each item class has its own Name and
 * Highlight classes of the same shape. Every value class reads and writes its fields by index into
 * its own $responseFields array, so the query text, that array, the constructor order and the
 * marshaller must change together.
 */
package com.valralor.android.data.api.graphql;

import com.apollographql.apollo.api.c_2;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.i;
import com.apollographql.apollo.api.internal.f;
import com.apollographql.apollo.api.internal.g;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.m;
import com.apollographql.apollo.api.n;
import com.apollographql.apollo.api.o;
import com.valralor.android.data.api.graphql.type.CustomType;
import com.valralor.android.data.api.graphql.type.SearchAutocompleteQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared with Data as both the raw and the wrapped response type, which is why wrapData can
 * return its argument untouched; Variables is the only variable holder, and one instance is fixed
 * at construction.
 */
public final class AutocompleteWhatQuery implements i<AutocompleteWhatQuery.Data, AutocompleteWhatQuery.Data, AutocompleteWhatQuery.Variables> {
    /**
     * The selection asks every item for __typename, id and name through the
     * SearchAutocompleteResult fragment, plus extra fields on three named item types.
     * QUERY_DOCUMENT and the literal in queryDocument() repeat this text word for word, so an edit
     * here must be copied to both and matched in the $responseFields arrays and Mapper classes
     * below.
     */
    public static final String OPERATION_DEFINITION = "query autocompleteWhat($autocompleteQuery: SearchAutocompleteQuery) {\n  autocomplete(query: $autocompleteQuery) {\n    __typename\n    ... on SearchAutocompleteResult {\n      id\n      name {\n        __typename\n        text\n        highlight {\n          __typename\n          offset\n          length\n        }\n      }\n    }\n    ... on SearchAutocompleteRestaurant {\n      zipCode\n      cityName\n      countryName\n    }\n    ... on SearchAutocompleteRestaurantTag {\n      categoryId\n    }\n    ... on SearchAutocompleteSaleTypeTag {\n      type\n    }\n  }\n}";
    public static final String QUERY_DOCUMENT = "query autocompleteWhat($autocompleteQuery: SearchAutocompleteQuery) {\n  autocomplete(query: $autocompleteQuery) {\n    __typename\n    ... on SearchAutocompleteResult {\n      id\n      name {\n        __typename\n        text\n        highlight {\n          __typename\n          offset\n          length\n        }\n      }\n    }\n    ... on SearchAutocompleteRestaurant {\n      zipCode\n      cityName\n      countryName\n    }\n    ... on SearchAutocompleteRestaurantTag {\n      categoryId\n    }\n    ... on SearchAutocompleteSaleTypeTag {\n      type\n    }\n  }\n}";
    /**
     * Returned as the same literal by operationId(); the constant and the method body must stay
     * identical.
     */
    public static final String OPERATION_ID = "14a11250b6a5f4a70700eac95359341491b2373b8d0ccf1bb0177b27f8c38079";
    /**
     * One shared anonymous instance whose name() gives the operation name written in the query
     * text; name() below returns this same object on every call.
     */
    public static final h OPERATION_NAME = new h() {
        @Override
        public final String name() {
            return "autocompleteWhat";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() returns the same Variables
     * object for the life of the query.
     */
    private final Variables variables;

    /**
     * Receives the input already wrapped in b_2; the wrapper goes through g.a with the message
     * "autocompleteQuery == null" before Variables is built. Builder always passes a wrapper,
     * starting from b_2.a() when no setter was called.
     */
    public AutocompleteWhatQuery(com.apollographql.apollo.api.b_2<SearchAutocompleteQuery> bVar) {
        g.a(bVar, "autocompleteQuery == null");
        this.variables = new Variables(bVar);
    }

    @Override
    public final h name() {
        return OPERATION_NAME;
    }

    @Override
    public final String queryDocument() {
        // Same text as QUERY_DOCUMENT, returned as a fresh literal rather than through the
        // constant; both must be edited together.
        return "query autocompleteWhat($autocompleteQuery: SearchAutocompleteQuery) {\n  autocomplete(query: $autocompleteQuery) {\n    __typename\n    ... on SearchAutocompleteResult {\n      id\n      name {\n        __typename\n        text\n        highlight {\n          __typename\n          offset\n          length\n        }\n      }\n    }\n    ... on SearchAutocompleteRestaurant {\n      zipCode\n      cityName\n      countryName\n    }\n    ... on SearchAutocompleteRestaurantTag {\n      categoryId\n    }\n    ... on SearchAutocompleteSaleTypeTag {\n      type\n    }\n  }\n}";
    }

    @Override
    public final String operationId() {
        return "14a11250b6a5f4a70700eac95359341491b2373b8d0ccf1bb0177b27f8c38079";
    }

    @Override
    public final Data wrapData(Data data) {
        // Nothing to convert because the raw and wrapped types are both Data, so the same object
        // comes back.
        return data;
    }

    @Override
    public final Variables variables() {
        return this.variables;
    }

    @Override
    public final l<Data> responseFieldMapper() {
        // A new Data.Mapper on each call; that mapper creates its child mappers in its own fields,
        // so mappers returned by separate calls share no objects.
        return new Data.Mapper();
    }

    /**
     * The usual entry point; the Builder constructor is package-private, so outside code gets a
     * Builder only through this method.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single optional input; the last setter called decides the value, and build()
     * may be called more than once, each time handing the current wrapper to a new query.
     */
    public static final class Builder {
        /**
         * Starts as the result of b_2.a() with no argument, which is what build() passes on when
         * neither setter is used.
         */
        private com.apollographql.apollo.api.b_2<SearchAutocompleteQuery> autocompleteQuery = com.apollographql.apollo.api.b_2.a();

        Builder() {
        }

        /**
         * Takes a plain SearchAutocompleteQuery and wraps it with the one-argument b_2.a,
         * replacing whatever wrapper was stored before.
         */
        public final Builder autocompleteQuery(SearchAutocompleteQuery searchAutocompleteQuery) {
            this.autocompleteQuery = com.apollographql.apollo.api.b_2.a(searchAutocompleteQuery);
            return this;
        }

        /**
         * Stores a wrapper built by the caller as it is, after passing it through g.a with the
         * same message the query constructor uses.
         */
        public final Builder autocompleteQueryInput(com.apollographql.apollo.api.b_2<SearchAutocompleteQuery> bVar) {
            this.autocompleteQuery = g.a(bVar, "autocompleteQuery == null");
            return this;
        }

        /**
         * Each call builds a new query around the wrapper held right now; later setter calls do
         * not touch queries already built.
         */
        public final AutocompleteWhatQuery build() {
            return new AutocompleteWhatQuery(this.autocompleteQuery);
        }
    }

    /**
     * Holds the one input and exposes it two ways, as valueMap() and as a marshaller; both views
     * decide whether the variable is present from the same flag b on the wrapper.
     */
    public static final class Variables extends com.apollographql.apollo.api.g.b_2 {
        /**
         * The wrapper as given; its b flag and a value are read both here in the constructor and
         * later by the marshaller.
         */
        private final com.apollographql.apollo.api.b_2<SearchAutocompleteQuery> autocompleteQuery;
        /**
         * Insertion-ordered and filled only in the constructor; marked transient, so Java
         * serialization of Variables leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(com.apollographql.apollo.api.b_2<SearchAutocompleteQuery> bVar) {
            this.autocompleteQuery = bVar;
            // The key goes in only when the flag b is true. If b is true and a is null, the map
            // holds "autocompleteQuery" with a null value, which callers can tell apart from the
            // key being missing. The key must match the variableName in Data.$responseFields.
            if (bVar.b) {
                this.valueMap.put("autocompleteQuery", bVar.a);
            }
        }

        public final com.apollographql.apollo.api.b_2<SearchAutocompleteQuery> autocompleteQuery() {
            return this.autocompleteQuery;
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns a read-only view each time, so callers cannot add or remove entries in the
            // map built by the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public final c_2 marshaller() {
            return new c_2() {
                @Override
                public final void marshal(d dVar) throws IOException {
                    // Mirrors the constructor's flag test, so the marshalled variables and
                    // valueMap() agree on whether "autocompleteQuery" appears. When b is true but
                    // a is null, a null marshaller is written under the key instead of skipping
                    // it.
                    if (Variables.this.autocompleteQuery.b) {
                        dVar.a("autocompleteQuery", Variables.this.autocompleteQuery.a != null ? ((SearchAutocompleteQuery) Variables.this.autocompleteQuery.a).marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response: one list of autocomplete items whose elements may be any of the four
     * Autocomplete classes.
     */
    public static class Data implements com.apollographql.apollo.api.g.a_2 {
        /**
         * A single field descriptor for "autocomplete" whose argument map is {"query": {"kind":
         * "Variable", "variableName": "autocompleteQuery"}}. This ties the field's query argument
         * to the variable key used by Variables; renaming one without the other breaks the link.
         */
        static final k[] $responseFields = {k.a("autocomplete", "autocomplete", Collections.unmodifiableMap(new f<>(1).a("query", Collections.unmodifiableMap(new f<>(2).a("kind", "Variable").a("variableName", "autocompleteQuery").a)).a), Collections.emptyList())};
        /**
         * May be null; equals, hashCode and toString all handle a null list.
         */
        final List<Autocomplete> autocomplete;
        /**
         * Filled on the first hashCode() call. Two threads may both compute it at once, but each
         * gets the same value from the same list, and $hashCode is written before the volatile
         * flag is set.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Built once on the first toString() call and then reused, so the list's contents should
         * not change after the first call.
         */
        private volatile String $toString;

        public Data(List<Autocomplete> list) {
            this.autocomplete = list;
        }

        public List<Autocomplete> autocomplete() {
            return this.autocomplete;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public final void marshal(o oVar) {
                    // Writes the list under descriptor 0 and uses a callback per element that
                    // hands over that element's own marshaller, so each concrete item class writes
                    // its own fields.
                    oVar.a($responseFields[0], Data.this.autocomplete, new o.b_2() {
                        @Override
                        public final void write(Object obj, o.a_2 aVar) {
                            aVar.a(((Autocomplete) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // A null list prints as "Data{autocomplete=null}"; otherwise the list's own
                // toString supplies the text between the braces.
                this.$toString = "Data{autocomplete=" + this.autocomplete + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                List<Autocomplete> list = this.autocomplete;
                List<Autocomplete> list2 = ((Data) obj).autocomplete;
                // Two Data objects are equal when both lists are null or the lists are equal
                // element by element, which in turn relies on the item classes' equals.
                return list == null ? list2 == null : list.equals(list2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null list gives 1000003 ^ 0 = 1000003; an empty list has hash 1, giving
                // 1000003 ^ 1 = 1000002.
                this.$hashCode = 1000003 ^ (this.autocomplete == null ? 0 : this.autocomplete.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the root object; its single Autocomplete.Mapper field is reused for every element
         * of the list.
         */
        public static final class Mapper implements l<Data> {
            final Autocomplete.Mapper autocompleteFieldMapper = new Autocomplete.Mapper();

            @Override
            public final Data map(n nVar) {
                // Reads the list field at descriptor 0; for each element the outer callback asks
                // for an object reader, and the inner callback passes that reader to
                // autocompleteFieldMapper, which decides the concrete type. The result is passed
                // straight to the Data constructor.
                return new Data(nVar.a($responseFields[0], new n.c_2<Autocomplete>() {
                    @Override
                    public final Autocomplete read(n.b_2 bVar) {
                        return bVar.a(new n.d<Autocomplete>() {
                            @Override
                            public final Autocomplete read(n nVar2) {
                                return Mapper.this.autocompleteFieldMapper.map(nVar2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Common view of every autocomplete item. Each implementation narrows name() to its own Name1
     * to Name4 class, and only the concrete classes expose their extra fields, so callers check
     * the type to read zipCode, categoryId or type.
     */
    public interface Autocomplete {
        String __typename();

        String id();

        m marshaller();

        Name name();

        /**
         * Chooses the concrete class per item by testing __typename against three fragment type
         * names in a fixed order, then falls back to AsAutocompleteList; each candidate's mapper
         * is created once here and reused for every item.
         */
        public static final class Mapper implements l<Autocomplete> {
            final AsSearchAutocompleteRestaurant.Mapper asSearchAutocompleteRestaurantFieldMapper = new AsSearchAutocompleteRestaurant.Mapper();
            final AsSearchAutocompleteRestaurantTag.Mapper asSearchAutocompleteRestaurantTagFieldMapper = new AsSearchAutocompleteRestaurantTag.Mapper();
            final AsSearchAutocompleteSaleTypeTag.Mapper asSearchAutocompleteSaleTypeTagFieldMapper = new AsSearchAutocompleteSaleTypeTag.Mapper();
            final AsAutocompleteList.Mapper asAutocompleteListFieldMapper = new AsAutocompleteList.Mapper();

            @Override
            public final Autocomplete map(n nVar) {
                // First probe: a __typename descriptor listing only
                // "SearchAutocompleteRestaurant", whose callback builds the restaurant item from
                // the reader. This code treats a null result as "not this type" and goes on to the
                // next probe.
                AsSearchAutocompleteRestaurant asSearchAutocompleteRestaurant = nVar.a(k.c("__typename", "__typename", Arrays.asList("SearchAutocompleteRestaurant")), new n.a_2<AsSearchAutocompleteRestaurant>() {
                    @Override
                    public final AsSearchAutocompleteRestaurant read(String str, n nVar2) {
                        return Mapper.this.asSearchAutocompleteRestaurantFieldMapper.map(nVar2);
                    }
                });
                if (asSearchAutocompleteRestaurant != null) {
                    return asSearchAutocompleteRestaurant;
                }
                // Second probe, same pattern, listing only "SearchAutocompleteRestaurantTag".
                AsSearchAutocompleteRestaurantTag asSearchAutocompleteRestaurantTag = nVar.a(k.c("__typename", "__typename", Arrays.asList("SearchAutocompleteRestaurantTag")), new n.a_2<AsSearchAutocompleteRestaurantTag>() {
                    @Override
                    public final AsSearchAutocompleteRestaurantTag read(String str, n nVar2) {
                        return Mapper.this.asSearchAutocompleteRestaurantTagFieldMapper.map(nVar2);
                    }
                });
                if (asSearchAutocompleteRestaurantTag != null) {
                    return asSearchAutocompleteRestaurantTag;
                }
                // Third probe, listing only "SearchAutocompleteSaleTypeTag". For an item whose
                // __typename is "SearchAutocompleteSaleTypeTag", the first two probes give null
                // and this one gives the result.
                AsSearchAutocompleteSaleTypeTag asSearchAutocompleteSaleTypeTag = nVar.a(k.c("__typename", "__typename", Arrays.asList("SearchAutocompleteSaleTypeTag")), new n.a_2<AsSearchAutocompleteSaleTypeTag>() {
                    @Override
                    public final AsSearchAutocompleteSaleTypeTag read(String str, n nVar2) {
                        return Mapper.this.asSearchAutocompleteSaleTypeTagFieldMapper.map(nVar2);
                    }
                });
                // Any item not taken by the three probes is read again from the same reader as
                // AsAutocompleteList, keeping only __typename, id and name; extra fields such as
                // zipCode are not read for it.
                return asSearchAutocompleteSaleTypeTag != null ? asSearchAutocompleteSaleTypeTag : this.asAutocompleteListFieldMapper.map(nVar);
            }
        }
    }

    /**
     * Restaurant item: the common id and name plus zipCode, cityName and countryName from its
     * fragment. Like the other value classes it caches hashCode and toString and has no setters.
     */
    public static class AsSearchAutocompleteRestaurant implements Autocomplete {
        /**
         * Six descriptors whose positions 0 to 5 are the read order in Mapper and the write order
         * in marshaller(). The id entry carries CustomType.ID, which is why id is read and written
         * through the k.c_2 cast while the other strings are not.
         */
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("id", "id", true, CustomType.ID, Collections.emptyList()), k.b("name", "name", Collections.emptyList()), k.a("zipCode", "zipCode", true, Collections.emptyList()), k.a("cityName", "cityName", true, Collections.emptyList()), k.a("countryName", "countryName", true, Collections.emptyList())};
        final String __typename;
        final String cityName;
        final String countryName;
        final String id;
        /**
         * Typed as Name1 rather than Name, so name() can return the restaurant's own name class.
         */
        final Name1 name;
        final String zipCode;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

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

        /**
         * Argument order matches descriptor order: __typename, id, name, zipCode, cityName,
         * countryName. Only __typename goes through g.a with a null message; the other five are
         * stored as given and may be null.
         */
        public AsSearchAutocompleteRestaurant(String str, String str2, Name1 name1, String str3, String str4, String str5) {
            this.__typename = g.a(str, "__typename == null");
            this.id = str2;
            this.name = name1;
            this.zipCode = str3;
            this.cityName = str4;
            this.countryName = str5;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], AsSearchAutocompleteRestaurant.this.__typename);
                    // id is a custom-typed scalar, so its descriptor is cast to k.c_2 and the
                    // value passed as a plain Object.
                    oVar.a((k.c_2) $responseFields[1], (Object) AsSearchAutocompleteRestaurant.this.id);
                    // A missing name writes null instead of calling a marshaller on a null object.
                    oVar.a($responseFields[2], AsSearchAutocompleteRestaurant.this.name != null ? AsSearchAutocompleteRestaurant.this.name.marshaller() : null);
                    oVar.a($responseFields[3], AsSearchAutocompleteRestaurant.this.zipCode);
                    oVar.a($responseFields[4], AsSearchAutocompleteRestaurant.this.cityName);
                    oVar.a($responseFields[5], AsSearchAutocompleteRestaurant.this.countryName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsSearchAutocompleteRestaurant{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", zipCode=" + this.zipCode + ", cityName=" + this.cityName + ", countryName=" + this.countryName + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsSearchAutocompleteRestaurant) {
                AsSearchAutocompleteRestaurant asSearchAutocompleteRestaurant = (AsSearchAutocompleteRestaurant) obj;
                // __typename is compared with equals directly, while every other field uses a
                // null-aware comparison, so two objects with the same nulls in the same places are
                // equal.
                return this.__typename.equals(asSearchAutocompleteRestaurant.__typename) && (this.id != null ? this.id.equals(asSearchAutocompleteRestaurant.id) : asSearchAutocompleteRestaurant.id == null) && (this.name != null ? this.name.equals(asSearchAutocompleteRestaurant.name) : asSearchAutocompleteRestaurant.name == null) && (this.zipCode != null ? this.zipCode.equals(asSearchAutocompleteRestaurant.zipCode) : asSearchAutocompleteRestaurant.zipCode == null) && (this.cityName != null ? this.cityName.equals(asSearchAutocompleteRestaurant.cityName) : asSearchAutocompleteRestaurant.cityName == null) && (this.countryName != null ? this.countryName.equals(asSearchAutocompleteRestaurant.countryName) : asSearchAutocompleteRestaurant.countryName == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from 1000003 ^ hash(__typename), then for each later field in descriptor
                // order multiplies by 1000003 and XORs that field's hash, using 0 for null. The
                // int arithmetic wraps on overflow, and changing the field order changes the
                // result.
                this.$hashCode = ((((((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.zipCode == null ? 0 : this.zipCode.hashCode())) * 1000003) ^ (this.cityName == null ? 0 : this.cityName.hashCode())) * 1000003) ^ (this.countryName != null ? this.countryName.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds the restaurant item from a reader; its Name1.Mapper is created once and reused
         * for every restaurant item mapped by this instance.
         */
        public static final class Mapper implements l<AsSearchAutocompleteRestaurant> {
            final Name1.Mapper name1FieldMapper = new Name1.Mapper();

            @Override
            public final AsSearchAutocompleteRestaurant map(n nVar) {
                // Arguments are read in descriptor order 0 to 5; id comes through the k.c_2 path
                // and is cast to String, and name is read as a nested object through
                // name1FieldMapper.
                return new AsSearchAutocompleteRestaurant(nVar.a($responseFields[0]), (String) nVar.a((k.c_2) $responseFields[1]), nVar.a($responseFields[2], new n.d<Name1>() {
                    @Override
                    public final Name1 read(n nVar2) {
                        return Mapper.this.name1FieldMapper.map(nVar2);
                    }
                }), nVar.a($responseFields[3]), nVar.a($responseFields[4]), nVar.a($responseFields[5]));
            }
        }
    }

    /**
     * Name block of a restaurant item: the display text plus a list of highlight ranges. Name2 to
     * Name4 have the same fields and logic, each tied to its own Highlight class.
     */
    public static class Name1 implements Name {
        /**
         * Three descriptors: __typename, text and the highlight list, in the order Mapper reads
         * them and marshaller() writes them.
         */
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("text", "text", true, Collections.emptyList()), k.a("highlight", "highlight", null, Collections.emptyList())};
        final String __typename;
        final List<Highlight1> highlight;
        final String text;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public List<Highlight1> highlight() {
            return this.highlight;
        }

        @Override
        public String text() {
            return this.text;
        }

        /**
         * The highlight list is stored as passed in, with no copy made here, so changes the caller
         * makes to that list afterwards show through highlight(), equals and hashCode.
         */
        public Name1(String str, String str2, List<Highlight1> list) {
            this.__typename = g.a(str, "__typename == null");
            this.text = str2;
            this.highlight = list;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], Name1.this.__typename);
                    oVar.a($responseFields[1], Name1.this.text);
                    // Writes the highlight list with a callback that hands over each Highlight1's
                    // own marshaller; a null list is passed to the writer as null.
                    oVar.a($responseFields[2], Name1.this.highlight, new o.b_2() {
                        @Override
                        public void write(Object obj, o.a_2 aVar) {
                            aVar.a(((Highlight1) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Name1{__typename=" + this.__typename + ", text=" + this.text + ", highlight=" + this.highlight + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Name1) {
                Name1 name1 = (Name1) obj;
                // Equality covers __typename, text and the highlight list; list equality compares
                // the Highlight1 elements in order.
                return this.__typename.equals(name1.__typename) && (this.text != null ? this.text.equals(name1.text) : name1.text == null) && (this.highlight != null ? this.highlight.equals(name1.highlight) : name1.highlight == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same 1000003 scheme as the item classes over __typename, text and highlight; a
                // null text or list adds 0 at its step.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.text == null ? 0 : this.text.hashCode())) * 1000003) ^ (this.highlight != null ? this.highlight.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<Name1> {
            final Highlight1.Mapper highlight1FieldMapper = new Highlight1.Mapper();

            @Override
            public final Name1 map(n nVar) {
                // Reads __typename, then text, then the highlight list, whose elements are each
                // read through the nested callbacks by the one shared highlight1FieldMapper.
                return new Name1(nVar.a($responseFields[0]), nVar.a($responseFields[1]), nVar.a($responseFields[2], new n.c_2<Highlight1>() {
                    @Override
                    public final Highlight1 read(n.b_2 bVar) {
                        return bVar.a(new n.d<Highlight1>() {
                            @Override
                            public final Highlight1 read(n nVar2) {
                                return Mapper.this.highlight1FieldMapper.map(nVar2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Shared view of the four name classes; highlight() returns List<? extends Highlight> so each
     * class can return a list of its own highlight type.
     */
    public interface Name {
        String __typename();

        List<? extends Highlight> highlight();

        m marshaller();

        String text();
    }

    /**
     * Restaurant-tag item: the common fields plus categoryId. Both id and categoryId carry
     * CustomType.ID, so descriptors 1 and 3 both use the k.c_2 cast on read and on write.
     */
    public static class AsSearchAutocompleteRestaurantTag implements Autocomplete {
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("id", "id", true, CustomType.ID, Collections.emptyList()), k.b("name", "name", Collections.emptyList()), k.a("categoryId", "categoryId", true, CustomType.ID, Collections.emptyList())};
        final String __typename;
        final String categoryId;
        final String id;
        final Name2 name;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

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

        /**
         * Argument order is __typename, id, name, categoryId, the same order as the descriptors;
         * only __typename goes through g.a.
         */
        public AsSearchAutocompleteRestaurantTag(String str, String str2, Name2 name2, String str3) {
            this.__typename = g.a(str, "__typename == null");
            this.id = str2;
            this.name = name2;
            this.categoryId = str3;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], AsSearchAutocompleteRestaurantTag.this.__typename);
                    oVar.a((k.c_2) $responseFields[1], (Object) AsSearchAutocompleteRestaurantTag.this.id);
                    oVar.a($responseFields[2], AsSearchAutocompleteRestaurantTag.this.name != null ? AsSearchAutocompleteRestaurantTag.this.name.marshaller() : null);
                    // categoryId is written like id, through the k.c_2 cast, because its
                    // descriptor also names CustomType.ID.
                    oVar.a((k.c_2) $responseFields[3], (Object) AsSearchAutocompleteRestaurantTag.this.categoryId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsSearchAutocompleteRestaurantTag{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", categoryId=" + this.categoryId + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsSearchAutocompleteRestaurantTag) {
                AsSearchAutocompleteRestaurantTag asSearchAutocompleteRestaurantTag = (AsSearchAutocompleteRestaurantTag) obj;
                // Same pattern as the restaurant item: direct equals on __typename, null-aware
                // comparison for id, name and categoryId.
                return this.__typename.equals(asSearchAutocompleteRestaurantTag.__typename) && (this.id != null ? this.id.equals(asSearchAutocompleteRestaurantTag.id) : asSearchAutocompleteRestaurantTag.id == null) && (this.name != null ? this.name.equals(asSearchAutocompleteRestaurantTag.name) : asSearchAutocompleteRestaurantTag.name == null) && (this.categoryId != null ? this.categoryId.equals(asSearchAutocompleteRestaurantTag.categoryId) : asSearchAutocompleteRestaurantTag.categoryId == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four-field form of the 1000003 scheme, in the order __typename, id, name,
                // categoryId.
                this.$hashCode = ((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.categoryId != null ? this.categoryId.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<AsSearchAutocompleteRestaurantTag> {
            final Name2.Mapper name2FieldMapper = new Name2.Mapper();

            @Override
            public final AsSearchAutocompleteRestaurantTag map(n nVar) {
                // Reads the four fields by index; both custom-typed values come through k.c_2 and
                // are cast to String, and name is read through the reused name2FieldMapper.
                return new AsSearchAutocompleteRestaurantTag(nVar.a($responseFields[0]), (String) nVar.a((k.c_2) $responseFields[1]), nVar.a($responseFields[2], new n.d<Name2>() {
                    @Override
                    public final Name2 read(n nVar2) {
                        return Mapper.this.name2FieldMapper.map(nVar2);
                    }
                }), (String) nVar.a((k.c_2) $responseFields[3]));
            }
        }
    }

    /**
     * Name block for restaurant-tag items, the same shape as Name1 but holding Highlight2
     * elements, so it is never equal to a Name1 even with the same values.
     */
    public static class Name2 implements Name {
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("text", "text", true, Collections.emptyList()), k.a("highlight", "highlight", null, Collections.emptyList())};
        final String __typename;
        final List<Highlight2> highlight;
        final String text;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public List<Highlight2> highlight() {
            return this.highlight;
        }

        @Override
        public String text() {
            return this.text;
        }

        public Name2(String str, String str2, List<Highlight2> list) {
            this.__typename = g.a(str, "__typename == null");
            this.text = str2;
            this.highlight = list;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], Name2.this.__typename);
                    oVar.a($responseFields[1], Name2.this.text);
                    // Each Highlight2 element writes itself through its own marshaller.
                    oVar.a($responseFields[2], Name2.this.highlight, new o.b_2() {
                        @Override
                        public void write(Object obj, o.a_2 aVar) {
                            aVar.a(((Highlight2) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Name2{__typename=" + this.__typename + ", text=" + this.text + ", highlight=" + this.highlight + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Name2) {
                Name2 name2 = (Name2) obj;
                // Compares __typename, text and the Highlight2 list, with null matching only null.
                return this.__typename.equals(name2.__typename) && (this.text != null ? this.text.equals(name2.text) : name2.text == null) && (this.highlight != null ? this.highlight.equals(name2.highlight) : name2.highlight == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same three-step hash as Name1, with the same field order and 0 for null text or
                // list.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.text == null ? 0 : this.text.hashCode())) * 1000003) ^ (this.highlight != null ? this.highlight.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<Name2> {
            final Highlight2.Mapper highlight2FieldMapper = new Highlight2.Mapper();

            @Override
            public final Name2 map(n nVar) {
                // Same read order as Name1.Mapper, with elements built by highlight2FieldMapper.
                return new Name2(nVar.a($responseFields[0]), nVar.a($responseFields[1]), nVar.a($responseFields[2], new n.c_2<Highlight2>() {
                    @Override
                    public final Highlight2 read(n.b_2 bVar) {
                        return bVar.a(new n.d<Highlight2>() {
                            @Override
                            public final Highlight2 read(n nVar2) {
                                return Mapper.this.highlight2FieldMapper.map(nVar2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Sale-type-tag item: the common fields plus type. Unlike categoryId, type has no CustomType
     * in its descriptor, so it is read and written as a plain string.
     */
    public static class AsSearchAutocompleteSaleTypeTag implements Autocomplete {
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("id", "id", true, CustomType.ID, Collections.emptyList()), k.b("name", "name", Collections.emptyList()), k.a("type", "type", true, Collections.emptyList())};
        final String __typename;
        final String id;
        final Name3 name;
        final String type;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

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

        /**
         * Argument order is __typename, id, name, type, matching the descriptor array.
         */
        public AsSearchAutocompleteSaleTypeTag(String str, String str2, Name3 name3, String str3) {
            this.__typename = g.a(str, "__typename == null");
            this.id = str2;
            this.name = name3;
            this.type = str3;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], AsSearchAutocompleteSaleTypeTag.this.__typename);
                    oVar.a((k.c_2) $responseFields[1], (Object) AsSearchAutocompleteSaleTypeTag.this.id);
                    oVar.a($responseFields[2], AsSearchAutocompleteSaleTypeTag.this.name != null ? AsSearchAutocompleteSaleTypeTag.this.name.marshaller() : null);
                    // type is written through the plain descriptor at index 3, without the k.c_2
                    // cast used for id.
                    oVar.a($responseFields[3], AsSearchAutocompleteSaleTypeTag.this.type);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsSearchAutocompleteSaleTypeTag{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", type=" + this.type + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsSearchAutocompleteSaleTypeTag) {
                AsSearchAutocompleteSaleTypeTag asSearchAutocompleteSaleTypeTag = (AsSearchAutocompleteSaleTypeTag) obj;
                // Same null-aware comparison as the other items, here over id, name and type.
                return this.__typename.equals(asSearchAutocompleteSaleTypeTag.__typename) && (this.id != null ? this.id.equals(asSearchAutocompleteSaleTypeTag.id) : asSearchAutocompleteSaleTypeTag.id == null) && (this.name != null ? this.name.equals(asSearchAutocompleteSaleTypeTag.name) : asSearchAutocompleteSaleTypeTag.name == null) && (this.type != null ? this.type.equals(asSearchAutocompleteSaleTypeTag.type) : asSearchAutocompleteSaleTypeTag.type == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four-field 1000003 scheme over __typename, id, name and type, in that order.
                this.$hashCode = ((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.type != null ? this.type.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<AsSearchAutocompleteSaleTypeTag> {
            final Name3.Mapper name3FieldMapper = new Name3.Mapper();

            @Override
            public final AsSearchAutocompleteSaleTypeTag map(n nVar) {
                // type comes through the plain string read at index 3, while id still goes through
                // the k.c_2 cast at index 1.
                return new AsSearchAutocompleteSaleTypeTag(nVar.a($responseFields[0]), (String) nVar.a((k.c_2) $responseFields[1]), nVar.a($responseFields[2], new n.d<Name3>() {
                    @Override
                    public final Name3 read(n nVar2) {
                        return Mapper.this.name3FieldMapper.map(nVar2);
                    }
                }), nVar.a($responseFields[3]));
            }
        }
    }

    /**
     * Fallback item built by Autocomplete.Mapper when no probe matches, for example an item whose
     * __typename is "SearchAutocompleteResult" itself. It keeps only the three fields every item
     * has.
     */
    public static class AsAutocompleteList implements Autocomplete {
        /**
         * Only the three shared descriptors; for a fallback item the fragment-specific fields
         * present in the response are not read.
         */
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("id", "id", true, CustomType.ID, Collections.emptyList()), k.b("name", "name", Collections.emptyList())};
        final String __typename;
        final String id;
        final Name4 name;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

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

        /**
         * Argument order is __typename, id, name; only __typename goes through g.a.
         */
        public AsAutocompleteList(String str, String str2, Name4 name4) {
            this.__typename = g.a(str, "__typename == null");
            this.id = str2;
            this.name = name4;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], AsAutocompleteList.this.__typename);
                    oVar.a((k.c_2) $responseFields[1], (Object) AsAutocompleteList.this.id);
                    // As in the other items, a null name is written as null rather than through a
                    // marshaller.
                    oVar.a($responseFields[2], AsAutocompleteList.this.name != null ? AsAutocompleteList.this.name.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsAutocompleteList{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsAutocompleteList) {
                AsAutocompleteList asAutocompleteList = (AsAutocompleteList) obj;
                // Equal when __typename matches and id and name match null-for-null or by equals.
                return this.__typename.equals(asAutocompleteList.__typename) && (this.id != null ? this.id.equals(asAutocompleteList.id) : asAutocompleteList.id == null) && (this.name != null ? this.name.equals(asAutocompleteList.name) : asAutocompleteList.name == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With __typename hash T, a null id and a null name, the result is ((1000003 ^ T)
                // * 1000003) * 1000003 with int wraparound, since each null adds 0.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name != null ? this.name.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<AsAutocompleteList> {
            final Name4.Mapper name4FieldMapper = new Name4.Mapper();

            @Override
            public final AsAutocompleteList map(n nVar) {
                // Reads the three shared fields from the same reader the probes used; name is
                // mapped through name4FieldMapper.
                return new AsAutocompleteList(nVar.a($responseFields[0]), (String) nVar.a((k.c_2) $responseFields[1]), nVar.a($responseFields[2], new n.d<Name4>() {
                    @Override
                    public final Name4 read(n nVar2) {
                        return Mapper.this.name4FieldMapper.map(nVar2);
                    }
                }));
            }
        }
    }

    /**
     * Name block for sale-type-tag items, holding Highlight3 elements; the logic matches Name1.
     */
    public static class Name3 implements Name {
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("text", "text", true, Collections.emptyList()), k.a("highlight", "highlight", null, Collections.emptyList())};
        final String __typename;
        final List<Highlight3> highlight;
        final String text;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public List<Highlight3> highlight() {
            return this.highlight;
        }

        @Override
        public String text() {
            return this.text;
        }

        public Name3(String str, String str2, List<Highlight3> list) {
            this.__typename = g.a(str, "__typename == null");
            this.text = str2;
            this.highlight = list;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], Name3.this.__typename);
                    oVar.a($responseFields[1], Name3.this.text);
                    oVar.a($responseFields[2], Name3.this.highlight, new o.b_2() {
                        @Override
                        public void write(Object obj, o.a_2 aVar) {
                            // Each Highlight3 element is written by its own marshaller.
                            aVar.a(((Highlight3) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Name3{__typename=" + this.__typename + ", text=" + this.text + ", highlight=" + this.highlight + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Name3) {
                Name3 name3 = (Name3) obj;
                // Null-aware comparison over text and the Highlight3 list, after a direct
                // __typename check.
                return this.__typename.equals(name3.__typename) && (this.text != null ? this.text.equals(name3.text) : name3.text == null) && (this.highlight != null ? this.highlight.equals(name3.highlight) : name3.highlight == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-step 1000003 hash in the order __typename, text, highlight.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.text == null ? 0 : this.text.hashCode())) * 1000003) ^ (this.highlight != null ? this.highlight.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<Name3> {
            final Highlight3.Mapper highlight3FieldMapper = new Highlight3.Mapper();

            @Override
            public final Name3 map(n nVar) {
                // Reads __typename, text and the highlight list in descriptor order, building each
                // element with highlight3FieldMapper.
                return new Name3(nVar.a($responseFields[0]), nVar.a($responseFields[1]), nVar.a($responseFields[2], new n.c_2<Highlight3>() {
                    @Override
                    public final Highlight3 read(n.b_2 bVar) {
                        return bVar.a(new n.d<Highlight3>() {
                            @Override
                            public final Highlight3 read(n nVar2) {
                                return Mapper.this.highlight3FieldMapper.map(nVar2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Name block for fallback AsAutocompleteList items, holding Highlight4 elements; the logic
     * matches Name1.
     */
    public static class Name4 implements Name {
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("text", "text", true, Collections.emptyList()), k.a("highlight", "highlight", null, Collections.emptyList())};
        final String __typename;
        final List<Highlight4> highlight;
        final String text;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public List<Highlight4> highlight() {
            return this.highlight;
        }

        @Override
        public String text() {
            return this.text;
        }

        public Name4(String str, String str2, List<Highlight4> list) {
            this.__typename = g.a(str, "__typename == null");
            this.text = str2;
            this.highlight = list;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], Name4.this.__typename);
                    oVar.a($responseFields[1], Name4.this.text);
                    oVar.a($responseFields[2], Name4.this.highlight, new o.b_2() {
                        @Override
                        public void write(Object obj, o.a_2 aVar) {
                            // Each Highlight4 element is written by its own marshaller.
                            aVar.a(((Highlight4) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Name4{__typename=" + this.__typename + ", text=" + this.text + ", highlight=" + this.highlight + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Name4) {
                Name4 name4 = (Name4) obj;
                // Compares __typename directly, then text and the Highlight4 list null-for-null.
                return this.__typename.equals(name4.__typename) && (this.text != null ? this.text.equals(name4.text) : name4.text == null) && (this.highlight != null ? this.highlight.equals(name4.highlight) : name4.highlight == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same three-step hash as the other name classes.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.text == null ? 0 : this.text.hashCode())) * 1000003) ^ (this.highlight != null ? this.highlight.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<Name4> {
            final Highlight4.Mapper highlight4FieldMapper = new Highlight4.Mapper();

            @Override
            public final Name4 map(n nVar) {
                // Same read order as the other name mappers, with elements built by
                // highlight4FieldMapper.
                return new Name4(nVar.a($responseFields[0]), nVar.a($responseFields[1]), nVar.a($responseFields[2], new n.c_2<Highlight4>() {
                    @Override
                    public final Highlight4 read(n.b_2 bVar) {
                        return bVar.a(new n.d<Highlight4>() {
                            @Override
                            public final Highlight4 read(n nVar2) {
                                return Mapper.this.highlight4FieldMapper.map(nVar2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Shared view of one highlighted range in a name's text, given as boxed Integer offset and
     * length, so either can be null.
     */
    public interface Highlight {
        String __typename();

        Integer length();

        m marshaller();

        Integer offset();
    }

    /**
     * One highlight range inside a restaurant name. Highlight2 to Highlight4 repeat this class
     * exactly, each serving one name class.
     */
    public static class Highlight1 implements Highlight {
        /**
         * __typename, offset and length in that order; the two numbers use a different k.a
         * overload from the string fields, and Mapper reads them with nVar.b instead of nVar.a.
         */
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("offset", "offset", Collections.emptyList()), k.a("length", "length", Collections.emptyList())};
        final Integer length;
        final Integer offset;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public Integer length() {
            return this.length;
        }

        @Override
        public Integer offset() {
            return this.offset;
        }

        /**
         * The parameters are (__typename, offset, length), following descriptor order even though
         * the fields are declared length first; swapping num and num2 would silently swap the
         * range.
         */
        public Highlight1(String str, Integer num, Integer num2) {
            this.__typename = g.a(str, "__typename == null");
            this.offset = num;
            this.length = num2;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], Highlight1.this.__typename);
                    oVar.a($responseFields[1], Highlight1.this.offset);
                    // Offset is written before length, at the same indices Mapper reads them from.
                    oVar.a($responseFields[2], Highlight1.this.length);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Highlight1{__typename=" + this.__typename + ", offset=" + this.offset + ", length=" + this.length + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Highlight1) {
                Highlight1 highlight1 = (Highlight1) obj;
                // Integer values compare by equals, so offset 3 matches another boxed 3, and null
                // matches only null.
                return this.__typename.equals(highlight1.__typename) && (this.offset != null ? this.offset.equals(highlight1.offset) : highlight1.offset == null) && (this.length != null ? this.length.equals(highlight1.length) : highlight1.length == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Integer's hash is its value, so with __typename hash T, offset 3 and length 4: h
                // = 1000003 ^ T, then h = h * 1000003 ^ 3, then h = h * 1000003 ^ 4, with int
                // wraparound.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.offset == null ? 0 : this.offset.hashCode())) * 1000003) ^ (this.length != null ? this.length.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<Highlight1> {
            @Override
            public final Highlight1 map(n nVar) {
                // Index 0 gives __typename and indices 1 and 2 give offset and length through
                // nVar.b, passed in constructor order.
                return new Highlight1(nVar.a($responseFields[0]), nVar.b($responseFields[1]), nVar.b($responseFields[2]));
            }
        }
    }

    /**
     * Highlight range for restaurant-tag names (Name2); same fields and logic as Highlight1.
     */
    public static class Highlight2 implements Highlight {
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("offset", "offset", Collections.emptyList()), k.a("length", "length", Collections.emptyList())};
        final Integer length;
        final Integer offset;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public Integer length() {
            return this.length;
        }

        @Override
        public Integer offset() {
            return this.offset;
        }

        /**
         * Same (__typename, offset, length) argument order as Highlight1.
         */
        public Highlight2(String str, Integer num, Integer num2) {
            this.__typename = g.a(str, "__typename == null");
            this.offset = num;
            this.length = num2;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], Highlight2.this.__typename);
                    oVar.a($responseFields[1], Highlight2.this.offset);
                    oVar.a($responseFields[2], Highlight2.this.length);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Highlight2{__typename=" + this.__typename + ", offset=" + this.offset + ", length=" + this.length + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Highlight2) {
                Highlight2 highlight2 = (Highlight2) obj;
                // Same Integer-aware comparison as Highlight1.
                return this.__typename.equals(highlight2.__typename) && (this.offset != null ? this.offset.equals(highlight2.offset) : highlight2.offset == null) && (this.length != null ? this.length.equals(highlight2.length) : highlight2.length == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same offset-then-length hash order as Highlight1; null values add 0.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.offset == null ? 0 : this.offset.hashCode())) * 1000003) ^ (this.length != null ? this.length.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<Highlight2> {
            @Override
            public final Highlight2 map(n nVar) {
                // Reads index 0 with nVar.a and indices 1 and 2 with nVar.b, in constructor order.
                return new Highlight2(nVar.a($responseFields[0]), nVar.b($responseFields[1]), nVar.b($responseFields[2]));
            }
        }
    }

    /**
     * Highlight range for sale-type-tag names (Name3); a copy of Highlight1.
     */
    public static class Highlight3 implements Highlight {
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("offset", "offset", Collections.emptyList()), k.a("length", "length", Collections.emptyList())};
        final Integer length;
        final Integer offset;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public Integer length() {
            return this.length;
        }

        @Override
        public Integer offset() {
            return this.offset;
        }

        /**
         * Offset comes before length in the arguments, matching descriptor indices 1 and 2.
         */
        public Highlight3(String str, Integer num, Integer num2) {
            this.__typename = g.a(str, "__typename == null");
            this.offset = num;
            this.length = num2;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], Highlight3.this.__typename);
                    oVar.a($responseFields[1], Highlight3.this.offset);
                    oVar.a($responseFields[2], Highlight3.this.length);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Highlight3{__typename=" + this.__typename + ", offset=" + this.offset + ", length=" + this.length + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Highlight3) {
                Highlight3 highlight3 = (Highlight3) obj;
                // Compares __typename, then offset, then length, with null matching only null.
                return this.__typename.equals(highlight3.__typename) && (this.offset != null ? this.offset.equals(highlight3.offset) : highlight3.offset == null) && (this.length != null ? this.length.equals(highlight3.length) : highlight3.length == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-step 1000003 hash; with offset and length both null it reduces to (1000003
                // ^ T) * 1000003 * 1000003.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.offset == null ? 0 : this.offset.hashCode())) * 1000003) ^ (this.length != null ? this.length.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<Highlight3> {
            @Override
            public final Highlight3 map(n nVar) {
                // Same index order as the other highlight mappers.
                return new Highlight3(nVar.a($responseFields[0]), nVar.b($responseFields[1]), nVar.b($responseFields[2]));
            }
        }
    }

    /**
     * Highlight range for fallback item names (Name4); a copy of Highlight1.
     */
    public static class Highlight4 implements Highlight {
        static final k[] $responseFields = {k.a("__typename", "__typename", false, Collections.emptyList()), k.a("offset", "offset", Collections.emptyList()), k.a("length", "length", Collections.emptyList())};
        final Integer length;
        final Integer offset;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public Integer length() {
            return this.length;
        }

        @Override
        public Integer offset() {
            return this.offset;
        }

        /**
         * Argument order is (__typename, offset, length), as in every highlight class.
         */
        public Highlight4(String str, Integer num, Integer num2) {
            this.__typename = g.a(str, "__typename == null");
            this.offset = num;
            this.length = num2;
        }

        @Override
        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o oVar) {
                    oVar.a($responseFields[0], Highlight4.this.__typename);
                    oVar.a($responseFields[1], Highlight4.this.offset);
                    // Length is written last, at index 2, matching where Mapper reads it.
                    oVar.a($responseFields[2], Highlight4.this.length);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Highlight4{__typename=" + this.__typename + ", offset=" + this.offset + ", length=" + this.length + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Highlight4) {
                Highlight4 highlight4 = (Highlight4) obj;
                // Same null-aware Integer comparison as the other highlight classes.
                return this.__typename.equals(highlight4.__typename) && (this.offset != null ? this.offset.equals(highlight4.offset) : highlight4.offset == null) && (this.length != null ? this.length.equals(highlight4.length) : highlight4.length == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same hash formula and field order as Highlight1.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.offset == null ? 0 : this.offset.hashCode())) * 1000003) ^ (this.length != null ? this.length.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements l<Highlight4> {
            @Override
            public final Highlight4 map(n nVar) {
                // Reads index 0 as the type name and indices 1 and 2 through nVar.b as offset and
                // length.
                return new Highlight4(nVar.a($responseFields[0]), nVar.b($responseFields[1]), nVar.b($responseFields[2]));
            }
        }
    }
}
