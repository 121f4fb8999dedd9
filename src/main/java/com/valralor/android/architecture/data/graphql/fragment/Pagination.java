/*
 * Holds the paging state of a reservation list from the Pagination selection. It has a required
 * __typename plus an optional nested Pagination1 object carrying the current page and whether
 * another page follows. The outer Mapper reads __typename, then reads the nested object through an
 * ObjectReader that delegates to a shared Pagination1.Mapper. marshaller() mirrors this, writing
 * the nested object through its own marshaller, or null when it is absent. Both classes are
 * immutable, compare their optional fields null-aware, and cache hashCode and toString after first
 * use.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class Pagination {
    public static final String FRAGMENT_DEFINITION = "fragment Pagination on ReservationList {\n"
            + "  __typename\n"
            + "  pagination {\n"
            + "    __typename\n"
            + "    currentPage\n"
            + "    hasNext\n"
            + "  }\n"
            + "}";
    
    public final String __typename;
    
    /**
     * Null when the response omits the nested object, since FIELDS marks it as optional.
     */
    public final Pagination1 pagination;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is null-checked; a null pagination is kept as given.
     */
    public Pagination(String __typename, Pagination1 pagination) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.pagination = pagination;
    }

    public String __typename() {
        return this.__typename;
    }
    
    public Pagination1 pagination() {
        return this.pagination;
    }
    
    /**
     * Index 0 is the required __typename and index 1 the optional nested object. The Mapper and
     * marshaller both rely on these indices.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], Pagination.this.__typename);
                // When pagination is absent, null is passed instead, since there is no nested
                // marshaller to call.
                writer.writeObject(FIELDS[1], (Pagination.this.pagination != null) ? Pagination.this.pagination.marshaller() : null);
            }
        };
    }
    
    @Override
    public String toString() {
        if ($toString == null)
            $toString = "Pagination{" +
                    "__typename=" + this.__typename + ", " +
                    "pagination=" + this.pagination + "" +
                    "}";
        return $toString;
    }
    
    
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof Pagination) {
            Pagination that = (Pagination)o;
            // Two instances without pagination compare equal when their __typename values match;
            // otherwise the nested objects decide.
            return this.__typename.equals(that.__typename) && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
        } 
        return false;
    }
    
    
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // A missing pagination contributes 0 after the final multiply step.
            h ^= (this.pagination == null) ? 0 : this.pagination.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        } 
        return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Pagination> {
        /**
         * One nested mapper per outer mapper, reused for every read.
         */
        public final Pagination.Pagination1.Mapper paginationFieldMapper = new Pagination.Pagination1.Mapper();
        @Override
        public Pagination map(ResponseReader reader) {
            final String __typename = reader.readString(Pagination.FIELDS[0]);
            // The ObjectReader runs only for the nested object. Its result may be null when the
            // field is absent, and the constructor accepts that.
            final Pagination.Pagination1 pagination = reader.readObject(Pagination.FIELDS[1], new ResponseReader.ObjectReader<Pagination.Pagination1>() {
                        @Override
                        public Pagination.Pagination1 read(ResponseReader reader) {
                            return Pagination.Mapper.this.paginationFieldMapper.map(reader);
                        }
                    });
            return new Pagination(__typename, pagination);
        }
    }
    
    /**
     * Nested paging values: a required __typename, plus currentPage and hasNext, which are both
     * boxed and may be null.
     */
    public static class Pagination1 {
        public final String __typename;
        
        /**
         * Null when the response omits the page number.
         */
        public final Integer currentPage;
        
        /**
         * A boxed Boolean, so null means the response gave no answer, which is distinct from
         * false.
         */
        public final Boolean hasNext;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Only __typename is null-checked; the two paging values are stored as given.
         */
        public Pagination1(String __typename, Integer currentPage, Boolean hasNext) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.currentPage = currentPage;
            this.hasNext = hasNext;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public Integer currentPage() {
            return this.currentPage;
        }
        
        public Boolean hasNext() {
            return this.hasNext;
        }
        
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forInt("currentPage", "currentPage", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forBoolean("hasNext", "hasNext", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        
        /**
         * Writes the three fields in FIELDS order, passing null through for absent values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Pagination.Pagination1.this.__typename);
                    writer.writeInt(FIELDS[1], Pagination.Pagination1.this.currentPage);
                    writer.writeBoolean(FIELDS[2], Pagination.Pagination1.this.hasNext);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null)
                $toString = "Pagination1{" +
                        "__typename=" + this.__typename + ", " +
                        "currentPage=" + this.currentPage + ", " +
                        "hasNext=" + this.hasNext + "" +
                        "}";
            return $toString;
        }
        
        
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Pagination1) {
                Pagination1 that = (Pagination1)o;
                // The two optional values are compared null-aware. For example, currentPage 2 with
                // hasNext null equals another instance with the same pair, but not one where
                // hasNext is false.
                return this.__typename.equals(that.__typename) && ((this.currentPage == null) ? (that.currentPage == null) : this.currentPage.equals(that.currentPage)) && ((this.hasNext == null) ? (that.hasNext == null) : this.hasNext.equals(that.hasNext));
            } 
            return false;
        }
        
        
        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme. With currentPage 3, the value XORed in is 3; a null
            // hasNext adds 0, while true adds 1231.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.currentPage == null) ? 0 : this.currentPage.hashCode();
                h *= 1000003;
                h ^= (this.hasNext == null) ? 0 : this.hasNext.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            } 
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<Pagination1> {
            @Override
            public Pagination.Pagination1 map(ResponseReader reader) {
                final String __typename = reader.readString(Pagination.Pagination1.FIELDS[0]);
                final Integer currentPage = reader.readInt(Pagination.Pagination1.FIELDS[1]);
                // Read boxed, so an absent hasNext stays null rather than becoming false.
                final Boolean hasNext = reader.readBoolean(Pagination.Pagination1.FIELDS[2]);
                return new Pagination.Pagination1(__typename, currentPage, hasNext);
            }
        }
    }
}
