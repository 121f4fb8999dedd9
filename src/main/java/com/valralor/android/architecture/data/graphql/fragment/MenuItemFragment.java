/*
 * Holds one restaurant menu item from the MenuItemFragment selection. The name and the main-dish
 * flag are required, while description and price may be absent. The Mapper reads the fields from a
 * ResponseReader by their FIELDS indices and builds an immutable instance, and marshaller() writes
 * them back using the same indices. equals and hashCode treat a null description or price as a
 * value of its own, and both hashCode and toString cache their result.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class MenuItemFragment {
    public static final String FRAGMENT_DEFINITION = "fragment MenuItemFragment on RestaurantMenuItem {\n"
            + "  __typename\n"
            + "  name\n"
            + "  description\n"
            + "  price\n"
            + "  isMainDish\n"
            + "}";
    
    public final String __typename;
    
    public final String name;
    
    public final String description;
    
    /**
     * A boxed Double, so an absent price stays null instead of becoming 0.0.
     */
    public final Double price;
    
    /**
     * Primitive, matching the non-optional isMainDish descriptor in FIELDS.
     */
    public final boolean isMainDish;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename and name are null-checked. description and price are stored as given,
     * including null.
     */
    public MenuItemFragment(String __typename, String name, String description, Double price,
            boolean isMainDish) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.description = description;
        this.price = price;
        this.isMainDish = isMainDish;
    }
    
    public String __typename() {
        return this.__typename;
    }
    
    public String name() {
        return this.name;
    }
    
    public String description() {
        return this.description;
    }
    
    public Double price() {
        return this.price;
    }
    
    public boolean isMainDish() {
        return this.isMainDish;
    }
    
    /**
     * The fourth argument, true, marks description and price as optional; the other three fields
     * are required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forBoolean("isMainDish", "isMainDish", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], MenuItemFragment.this.__typename);
                writer.writeString(FIELDS[1], MenuItemFragment.this.name);
                writer.writeString(FIELDS[2], MenuItemFragment.this.description);
                writer.writeDouble(FIELDS[3], MenuItemFragment.this.price);
                // The flag is boxed because the writer takes a Boolean.
                writer.writeBoolean(FIELDS[4], Boolean.valueOf(MenuItemFragment.this.isMainDish));
            }
        };
    }
    
    @Override
    public String toString() {
        // An absent description or price appears in the text as null.
        if ($toString == null)
            $toString = "MenuItemFragment{" +
                    "__typename=" + this.__typename + ", " +
                    "name=" + this.name + ", " +
                    "description=" + this.description + ", " +
                    "price=" + this.price + ", " +
                    "isMainDish=" + this.isMainDish + "" +
                    "}";
        return $toString;
    }
    
    
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof MenuItemFragment) {
            MenuItemFragment that = (MenuItemFragment)o;
            // The two optional fields are compared null-aware: two nulls are equal, but a null and
            // a value are not. Double.equals compares bit patterns, so prices of 0.0 and -0.0
            // differ, while two NaN prices compare equal.
            return this.__typename.equals(that.__typename) && this.name.equals(that.name) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.price == null) ? (that.price == null) : this.price.equals(that.price)) && this.isMainDish == that.isMainDish;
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
            h ^= this.name.hashCode();
            h *= 1000003;
            // An absent description contributes 0 before the next multiply step.
            h ^= (this.description == null) ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= (this.price == null) ? 0 : this.price.hashCode();
            h *= 1000003;
            // Boolean hashCode gives 1231 for true and 1237 for false.
            h ^= Boolean.valueOf(this.isMainDish).hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        } 
        return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<MenuItemFragment> {
        @Override
        public MenuItemFragment map(ResponseReader reader) {
            final String __typename = reader.readString(MenuItemFragment.FIELDS[0]);
            final String name = reader.readString(MenuItemFragment.FIELDS[1]);
            final String description = reader.readString(MenuItemFragment.FIELDS[2]);
            final Double price = reader.readDouble(MenuItemFragment.FIELDS[3]);
            // booleanValue() unboxes directly, relying on isMainDish being non-optional.
            final boolean isMainDish = reader.readBoolean(MenuItemFragment.FIELDS[4]).booleanValue();
            return new MenuItemFragment(__typename, name, description, price, isMainDish);
        }
    }
}
