/*
 * Models a GraphQL fragment on SearchAutocompleteResult as three immutable nested types: Fields
 * holds a required type name, an optional ID and an optional Name. Name holds optional text and an
 * optional list of Highlight entries, and Highlight holds two optional integers. Each type's
 * Mapper builds an instance from a ResponseReader, and its marshaller writes the same fields back
 * through a ResponseWriter, both walking that type's responseFields array by index. Fields.Mapper
 * hands the name object to a Name.Mapper, which hands each list item to a Highlight.Mapper, so
 * reading and writing both recurse down the same tree.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * The constructor rejects a null type name but accepts null id and name, matching the optional
 * flags in responseFields.
 */
public class Fields {
    public final String id;

    public final String typename;

    public final Name name;

    /**
     * GraphQL text of the fragment. Its selection set has the same fields and nesting that the
     * three responseFields arrays describe, so a field added here also needs an entry in the
     * matching array, mapper and marshaller.
     */
    @NotNull
    public static final String FRAGMENT_DEFINITION = ("fragment fields on SearchAutocompleteResult {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name {\n" +
            "    __typename\n" +
            "    text\n" +
            "    highlight {\n" +
            "      __typename\n" +
            "      offset\n" +
            "      length\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Position matters: the Mapper and the marshaller address entries as [0], [1] and [2], so
     * reordering this array swaps which value is read or written. The boolean argument marks a
     * field optional, and only __typename has false. id goes through the custom-type path for
     * CustomType.ID rather than plain string reading.
     */
    public final static @NotNull ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
            ResponseField.forObject("name", "name", null, true, Collections.emptyList())
    };

    /**
     * Lazily filled cache for toString. It is volatile so a string built on one thread is seen
     * whole by others, and because every field is final it never needs clearing.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that sees true also sees the stored hash.
     * The flag is needed because a computed hash of zero could not be told apart from "not
     * computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Fields(@NotNull String typename, @Nullable String id, @Nullable Name name) {
        if (typename == null) throw new NullPointerException("__typename == null");
        this.typename = typename;
        this.id = id;
        this.name = name;
    }

    public @NotNull String __typename() {
        return this.typename;
    }

    public @Nullable String id() {
        return this.id;
    }

    public @Nullable Name name() {
        return this.name;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(@NotNull ResponseWriter writer) {
                writer.writeString(responseFields[0], Fields.this.typename);
                writer.writeCustom((CustomTypeField) responseFields[1], Fields.this.id);
                // A null name passes null in place of a marshaller instead of dereferencing the
                // missing object.
                writer.writeObject(responseFields[2], Fields.this.name != null ? Fields.this.name.marshaller() : null);
            }
        };
    }

    public String toString() {
        // Two threads may both build the string at the same time, but both produce equal text from
        // the same final fields, so either result can be kept.
        if (this.$toString == null) {
            this.$toString = "Fields{" +
                    "__typename=" + this.typename +
                    ", id=" + this.id +
                    ", name=" + this.name +
                    "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof Fields) {
            Fields that = (Fields) o;
            // typename is compared directly because the constructor guarantees it is non-null. id
            // and name count as equal when both are null, and otherwise use equals. Comparing name
            // recurses into Name.equals and from there into the highlight list.
            return (this.typename.equals(that.typename)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Multiply by 1000003, then XOR each field in declaration order, with int overflow
            // wrapping, and a null field contributes 0. For example, with id and name both null
            // the result is ((1000003 ^ typename.hashCode()) * 1000003) * 1000003.
            int $h = 1;
            $h *= 1000003;
            $h ^= this.typename.hashCode();
            $h *= 1000003;
            $h ^= (this.id == null) ? 0 : this.id.hashCode();
            $h *= 1000003;
            $h ^= (this.name == null) ? 0 : this.name.hashCode();
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fields> {
        /**
         * Created once per Fields.Mapper and reused on every map call.
         */
        public final Name.Mapper nameFieldMapper = new Name.Mapper();

        public Fields map(@NotNull ResponseReader reader) {
            // Reads follow the responseFields indices, and the name object is parsed by a callback
            // that passes the nested reader to nameFieldMapper. A null __typename from the reader
            // reaches the constructor and raises NullPointerException there.
            final String __typename = reader.readString(Fields.responseFields[0]);
            final String id = reader.readCustomType((CustomTypeField) Fields.responseFields[1]);
            final Fields.Name name = reader.readObject(Fields.responseFields[2], new ObjectReader<Fields.Name>() {
                public Fields.Name read(@NotNull ResponseReader reader) {
                    return Fields.Mapper.this.nameFieldMapper.map(reader);
                }
            });
            return new Fields(__typename, id, name);
        }
    }

    /**
     * Text of a result's name plus an optional list of Highlight entries; only __typename is
     * required.
     */
    public static class Name {
        public final String text;

        public final String typename;

        public final List<Highlight> highlights;

        /**
         * Indexed like the outer array: [1] is text and [2] is the highlight list, whose items are
         * read and written as Highlight objects.
         */
        public final static @NotNull ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.emptyList()),
                ResponseField.forList("highlight", "highlight", null, true, Collections.emptyList())
        };

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Name(@NotNull String typename, @Nullable String text, @Nullable List<Highlight> highlights) {
            if (typename == null) throw new NullPointerException("__typename == null");
            this.typename = typename;
            this.text = text;
            this.highlights = highlights;
        }

        public @NotNull String __typename() {
            return this.typename;
        }

        public @Nullable String text() {
            return this.text;
        }

        public @Nullable List<Highlight> highlight() {
            return this.highlights;
        }

        public @NotNull ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(responseFields[0], Fields.Name.this.typename);
                    writer.writeString(responseFields[1], Fields.Name.this.text);
                    // Each list element is written as an object through that Highlight's own
                    // marshaller. The raw List handed to ListWriter is cast back to
                    // List<Highlight> before iterating.
                    writer.writeList(responseFields[2], Fields.Name.this.highlights, new ListWriter() {
                        public void write(List highlights, ListItemWriter listItemWriter) {
                                for (final Fields.Highlight highlight : (List<Highlight>) highlights) {
                                    listItemWriter.writeObject(highlight.marshaller());
                                }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Name{" +
                        "__typename=" + this.typename +
                        ", text=" + this.text +
                        ", highlight=" + this.highlights +
                        "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Name) {
                Name that = (Name) o;
                // highlights is compared with List.equals, so order matters and each pair of
                // elements is compared through Highlight.equals.
                return (this.typename.equals(that.typename)) && ((this.text == null) ? (that.text == null) : this.text.equals(that.text)) && ((this.highlights == null) ? (that.highlights == null) : this.highlights.equals(that.highlights));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.typename.hashCode();
                $h *= 1000003;
                $h ^= (this.text == null) ? 0 : this.text.hashCode();
                $h *= 1000003;
                // The list hash follows the List.hashCode contract, combining each Highlight's
                // hashCode in list order.
                $h ^= (this.highlights == null) ? 0 : this.highlights.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Name> {
            /**
             * Reused for every highlight item on every map call.
             */
            public final Highlight.Mapper highlightFieldMapper = new Highlight.Mapper();

            public Fields.Name map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString(Fields.Name.responseFields[0]);
                final String text = reader.readString(Fields.Name.responseFields[1]);
                // Each list item is read as an object and given to highlightFieldMapper, giving
                // one Highlight per element in response order.
                final List<Fields.Highlight> highlights = reader.readList(Fields.Name.responseFields[2], new ListReader<Highlight>() {
                    public Fields.Highlight read(@NotNull ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<Fields.Highlight>() {
                            public Fields.Highlight read(@NotNull ResponseReader reader) {
                                return Fields.Name.Mapper.this.highlightFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Fields.Name(__typename, text, highlights);
            }
        }
    }

    /**
     * Leaf of the tree: a required type name and two nullable integers with no nested objects, so
     * its Mapper needs no child mapper.
     */
    public static class Highlight {
        public final String typename;

        public final Integer offset;

        public final Integer length;

        /**
         * offset and length are read and written as GraphQL Int values and are marked optional.
         */
        public final static @NotNull ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("offset", "offset", null, true, Collections.emptyList()),
                ResponseField.forInt("length", "length", null, true, Collections.emptyList())
        };

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Highlight(@NotNull String typename, @Nullable Integer offset, @Nullable Integer length) {
            if (typename == null) throw new NullPointerException("__typename == null");
            this.typename = typename;
            this.offset = offset;
            this.length = length;
        }

        public @NotNull String __typename() {
            return this.typename;
        }

        public @Nullable Integer offset() {
            return this.offset;
        }

        public @Nullable Integer length() {
            return this.length;
        }

        public @NotNull ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(responseFields[0], Fields.Highlight.this.typename);
                    writer.writeInt(responseFields[1], Fields.Highlight.this.offset);
                    writer.writeInt(responseFields[2], Fields.Highlight.this.length);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Highlight{" +
                        "__typename=" + this.typename +
                        ", offset=" + this.offset +
                        ", length=" + this.length +
                        "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Highlight) {
                Highlight that = (Highlight) o;
                // The Integer fields compare by value through equals rather than by reference, so
                // boxed values outside the small-integer cache still match.
                return (this.typename.equals(that.typename)) && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset)) && ((this.length == null) ? (that.length == null) : this.length.equals(that.length));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.typename.hashCode();
                $h *= 1000003;
                $h ^= (this.offset == null) ? 0 : this.offset.hashCode();
                $h *= 1000003;
                $h ^= (this.length == null) ? 0 : this.length.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Highlight> {
            public Fields.Highlight map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString(Fields.Highlight.responseFields[0]);
                // Kept as Integer, so a null from the reader passes unchanged into the nullable
                // fields.
                final Integer offset = reader.readInt(Fields.Highlight.responseFields[1]);
                final Integer length = reader.readInt(Fields.Highlight.responseFields[2]);
                return new Fields.Highlight(__typename, offset, length);
            }
        }
    }
}
