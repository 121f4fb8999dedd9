/*
 * Holds the fields of a customer GraphQL input object and turns them into request variables
 * through marshaller(). The Builder starts every field except email as an absent Input, and
 * build() rejects a null email before calling the constructor. An absent field is left out of the
 * request, while a field set to null is sent as an explicit null. The accessors return only the
 * bare value, so they hide that difference. equals and hashCode compare the Input wrappers, and
 * the hash is cached after the first call because every field is final.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CustomerInput implements InputType {
  /**
   * Required; build() guarantees it is non-null, and equals and hashCode call methods on it
   * directly.
   */
  private final String email;
  
  private final Input<String> phone;
  
  private final Input<String> firstName;
  
  private final Input<String> lastName;
  
  private final Input<String> password;
  
  private final Input<String> geolocationId;
  
  private final Input<CustomerOptinsInput> customerOptins;
  
  /**
   * Written before $hashCodeMemoized, and both are volatile, so a thread that reads the flag as
   * true also sees the finished hash.
   */
  private volatile transient int $hashCode;
  
  private volatile transient boolean $hashCodeMemoized;
  
  public CustomerInput(String email, Input<String> phone, Input<String> firstName, Input<String> lastName, Input<String> password, Input<String> geolocationId, Input<CustomerOptinsInput> customerOptins) {
    this.email = email;
    this.phone = phone;
    this.firstName = firstName;
    this.lastName = lastName;
    this.password = password;
    this.geolocationId = geolocationId;
    this.customerOptins = customerOptins;
  }
  
  public String email() {
    return this.email;
  }
  
  /**
   * Returns null both when phone was never set and when it was set to null; the same holds for
   * every optional accessor below.
   */
  public String phone() {
    return this.phone.value;
  }
  
  public String firstName() {
    return this.firstName.value;
  }
  
  public String lastName() {
    return this.lastName.value;
  }
  
  public String password() {
    return this.password.value;
  }
  
  public String geolocationId() {
    return this.geolocationId.value;
  }
  
  public CustomerOptinsInput customerOptins() {
    return this.customerOptins.value;
  }
  
  /**
   * Writes email on every call, and each optional field only when its Input is defined, so absent
   * fields are omitted and fields set to null go out as null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("email", CustomType.EMAILADDRESS, CustomerInput.this.email);
          if(CustomerInput.this.phone.defined)
            writer.writeCustom("phone", CustomType.PHONENUMBER, CustomerInput.this.phone.value != null ? CustomerInput.this.phone.value : null); 
          if(CustomerInput.this.firstName.defined)
            writer.writeString("firstName", CustomerInput.this.firstName.value); 
          if(CustomerInput.this.lastName.defined)
            writer.writeString("lastName", CustomerInput.this.lastName.value); 
          if(CustomerInput.this.password.defined)
            writer.writeCustom("password", CustomType.PASSWORDSTRING, CustomerInput.this.password.value != null ? CustomerInput.this.password.value : null); 
          if(CustomerInput.this.geolocationId.defined)
            writer.writeCustom("geolocationId", CustomType.ID, CustomerInput.this.geolocationId.value != null ? CustomerInput.this.geolocationId.value : null); 
          // The nested object is written through its own marshaller, so its absent fields are
          // omitted in turn; a defined null writes null instead.
          if(CustomerInput.this.customerOptins.defined)
            writer.writeObject("customerOptins", CustomerInput.this.customerOptins.value != null ? CustomerInput.this.customerOptins.value.marshaller() : null); 
        }
      };
  }
  
  public boolean equals(Object o) {
    if(o == this)
      return true; 
    if(o instanceof CustomerInput) {
      CustomerInput that = (CustomerInput)o;
      // Compares the Input wrappers rather than the values the accessors return.
      return (this.email.equals(that.email) && this.phone
        .equals(that.phone) && this.firstName
        .equals(that.firstName) && this.lastName
        .equals(that.lastName) && this.password
        .equals(that.password) && this.geolocationId
        .equals(that.geolocationId) && this.customerOptins
        .equals(that.customerOptins));
    } 
    return false;
  }
  
  public int hashCode() {
    // Starting from 1, each field multiplies by 1000003 and XORs in its own hash, so field order
    // changes the result; fields are final, so two threads racing here store the same value.
    if(!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= this.phone.hashCode();
      h *= 1000003;
      h ^= this.firstName.hashCode();
      h *= 1000003;
      h ^= this.lastName.hashCode();
      h *= 1000003;
      h ^= this.password.hashCode();
      h *= 1000003;
      h ^= this.geolocationId.hashCode();
      h *= 1000003;
      h ^= this.customerOptins.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    private String email;
    
    private Input<String> phone = Input.absent();
    
    private Input<String> firstName = Input.absent();
    
    private Input<String> lastName = Input.absent();
    
    private Input<String> password = Input.absent();
    
    private Input<String> geolocationId = Input.absent();
    
    private Input<CustomerOptinsInput> customerOptins = Input.absent();
    
    public Builder email(String email) {
      this.email = email;
      return this;
    }
    
    /**
     * Wraps even a null argument as a defined Input, so phone(null) sends an explicit null;
     * phoneInput(Input.absent()) is how to omit the field again after a set.
     */
    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }
    
    /**
     * Takes the wrapper as given, so the caller chooses absent or defined; a null wrapper throws
     * NullPointerException with this message at once.
     */
    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }
    
    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }
    
    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }
    
    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }
    
    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }
    
    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }
    
    public Builder passwordInput(Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }
    
    public Builder geolocationId(String geolocationId) {
      this.geolocationId = Input.fromNullable(geolocationId);
      return this;
    }
    
    public Builder geolocationIdInput(Input<String> geolocationId) {
      this.geolocationId = Utils.checkNotNull(geolocationId, "geolocationId == null");
      return this;
    }
    
    public Builder customerOptins(CustomerOptinsInput customerOptins) {
      this.customerOptins = Input.fromNullable(customerOptins);
      return this;
    }
    
    public Builder customerOptinsInput(Input<CustomerOptinsInput> customerOptins) {
      this.customerOptins = Utils.checkNotNull(customerOptins, "customerOptins == null");
      return this;
    }
    
    /**
     * Only email needs checking: the other fields start absent and their Input setters reject
     * null, so they are never null wrappers.
     */
    public CustomerInput build() {
      Utils.checkNotNull(this.email, "email == null");
      return new CustomerInput(this.email, this.phone, this.firstName, this.lastName, this.password, this.geolocationId, this.customerOptins);
    }
  }
}
