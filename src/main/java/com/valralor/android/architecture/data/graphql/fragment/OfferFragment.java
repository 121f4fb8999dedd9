/*
 * Holds one offer from the OfferFragment selection. Only __typename is required; every other field
 * may be null. The Mapper reads the seven fields from a ResponseReader by their FIELDS indices and
 * passes them straight to the constructor. marshaller() writes them back using the same indices
 * and passes null through for absent values. equals and hashCode compare each optional field
 * null-aware, and hashCode and toString are computed once and then cached.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;

public class OfferFragment {
    public static final String FRAGMENT_DEFINITION = "fragment OfferFragment on Offer {\n"
            + "  __typename\n"
            + "  id\n"
            + "  label\n"
            + "  name\n"
            + "  description\n"
            + "  exclusions\n"
            + "  discountPercentage\n"
            + "}";
    
    public final String __typename;
    
    public final String id;
    
    public final String label;
    
    public final String name;
    
    public final String description;
    
    public final String exclusions;
    
    /**
     * A boxed Integer, so an absent percentage stays null instead of becoming 0.
     */
    public final Integer discountPercentage;
    
    /**
     * Lazily filled caches for toString and hashCode. All data fields are final, so the cached
     * values never need resetting.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is checked for null. Every other argument is stored as given, so any other
     * accessor may return null.
     */
    public OfferFragment(String __typename, String id, String label, String name, String description,
            String exclusions, Integer discountPercentage) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.label = label;
        this.name = name;
        this.description = description;
        this.exclusions = exclusions;
        this.discountPercentage = discountPercentage;
    }
    
    public String __typename() {
        return this.__typename;
    }
    
    public String id() {
        return this.id;
    }
    
    public String label() {
        return this.label;
    }
    
    public String name() {
        return this.name;
    }
    
    public String description() {
        return this.description;
    }
    
    public String exclusions() {
        return this.exclusions;
    }
    
    public Integer discountPercentage() {
        return this.discountPercentage;
    }
    
    /**
     * Descriptor array that the Mapper and marshaller both use by index. The fourth argument,
     * true, marks every field except __typename as optional. id is an ID custom scalar read as a
     * String.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("exclusions", "exclusions", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forInt("discountPercentage", "discountPercentage", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], OfferFragment.this.__typename);
                // id goes through writeCustom so that it is written as the ID custom scalar,
                // mirroring readCustomType in the Mapper.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], OfferFragment.this.id);
                writer.writeString(FIELDS[2], OfferFragment.this.label);
                writer.writeString(FIELDS[3], OfferFragment.this.name);
                writer.writeString(FIELDS[4], OfferFragment.this.description);
                writer.writeString(FIELDS[5], OfferFragment.this.exclusions);
                // A null percentage is handed to writeInt as null, in the same way as the other
                // optional fields.
                writer.writeInt(FIELDS[6], OfferFragment.this.discountPercentage);
            }
        };
    }
    
    @Override
    public String toString() {
        // Absent fields appear in the cached text as null.
        if ($toString == null)
            $toString = "OfferFragment{" +
                    "__typename=" + this.__typename + ", " +
                    "id=" + this.id + ", " +
                    "label=" + this.label + ", " +
                    "name=" + this.name + ", " +
                    "description=" + this.description + ", " +
                    "exclusions=" + this.exclusions + ", " +
                    "discountPercentage=" + this.discountPercentage + "" +
                    "}";
        return $toString;
    }
    
    
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof OfferFragment) {
            OfferFragment that = (OfferFragment)o;
            // Each optional field matches when both sides are null or both hold equal values. A
            // null on only one side makes the objects unequal.
            return this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.label == null) ? (that.label == null) : this.label.equals(that.label)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.exclusions == null) ? (that.exclusions == null) : this.exclusions.equals(that.exclusions)) && ((this.discountPercentage == null) ? (that.discountPercentage == null) : this.discountPercentage.equals(that.discountPercentage));
        } 
        return false;
    }
    
    
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Multiply-then-XOR over all seven fields, with 0 used for any null field. For
            // example, a discountPercentage of 15 XORs in 15, because an Integer's hash is its
            // value.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.label == null) ? 0 : this.label.hashCode();
            h *= 1000003;
            h ^= (this.name == null) ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= (this.description == null) ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= (this.exclusions == null) ? 0 : this.exclusions.hashCode();
            h *= 1000003;
            h ^= (this.discountPercentage == null) ? 0 : this.discountPercentage.hashCode();
            // The hash is stored before the volatile flag is set, so any thread that sees the flag
            // also sees this value.
            $hashCode = h;
            $hashCodeMemoized = true;
        } 
        return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<OfferFragment> {
        @Override
        public OfferFragment map(ResponseReader reader) {
            final String __typename = reader.readString(OfferFragment.FIELDS[0]);
            // Cast to String, the Java type these fragments use for ID values.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) OfferFragment.FIELDS[1]);
            final String label = reader.readString(OfferFragment.FIELDS[2]);
            final String name = reader.readString(OfferFragment.FIELDS[3]);
            final String description = reader.readString(OfferFragment.FIELDS[4]);
            final String exclusions = reader.readString(OfferFragment.FIELDS[5]);
            // Kept boxed so that an absent value stays null, unlike the intValue() unboxing used
            // for required int fields.
            final Integer discountPercentage = reader.readInt(OfferFragment.FIELDS[6]);
            return new OfferFragment(__typename, id, label, name, description, exclusions, discountPercentage);
        }
    }
}
