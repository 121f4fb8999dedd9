/*
 * Carries the data for a reservation edit request. id, mealDate and partySize are required and
 * always written, while offerId is an optional Input written only when defined. build() refuses to
 * create the object if any required field is null. The marshaller sends id and offerId as ID
 * scalars, mealDate as a plain string and partySize as the POSITIVEINT scalar. equals and hashCode
 * cover all four fields and cache the hash after the first computation.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class EditReservationInput implements InputType {
  private final String id;
  
  private final String mealDate;
  
  /**
   * Boxed so the Builder can hold null until set; build() enforces non-null, but nothing here
   * checks that the number is positive.
   */
  private final Integer partySize;
  
  private final Input<String> offerId;
  
  private volatile transient int $hashCode;
  
  private volatile transient boolean $hashCodeMemoized;
  
  /**
   * The constructor does no checks of its own; build() is what ensures the required fields that
   * equals and hashCode dereference directly.
   */
  public EditReservationInput(String id, String mealDate, Integer partySize, Input<String> offerId) {
    this.id = id;
    this.mealDate = mealDate;
    this.partySize = partySize;
    this.offerId = offerId;
  }
  
  public String id() {
    return this.id;
  }
  
  public String mealDate() {
    return this.mealDate;
  }
  
  public Integer partySize() {
    return this.partySize;
  }
  
  public String offerId() {
    return this.offerId.value;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, EditReservationInput.this.id);
          writer.writeString("mealDate", EditReservationInput.this.mealDate);
          writer.writeCustom("partySize", CustomType.POSITIVEINT, EditReservationInput.this.partySize);
          // A defined null offerId is sent as null, while an absent one is left out of the
          // variables.
          if(EditReservationInput.this.offerId.defined)
            writer.writeCustom("offerId", CustomType.ID, EditReservationInput.this.offerId.value != null ? EditReservationInput.this.offerId.value : null); 
        }
      };
  }
  
  public boolean equals(Object o) {
    if(o == this)
      return true; 
    if(o instanceof EditReservationInput) {
      EditReservationInput that = (EditReservationInput)o;
      return (this.id.equals(that.id) && this.mealDate
        .equals(that.mealDate) && this.partySize
        .equals(that.partySize) && this.offerId
        .equals(that.offerId));
    } 
    return false;
  }
  
  public int hashCode() {
    if(!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.mealDate.hashCode();
      h *= 1000003;
      h ^= this.partySize.hashCode();
      h *= 1000003;
      h ^= this.offerId.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    private String id;
    
    private String mealDate;
    
    private Integer partySize;
    
    private Input<String> offerId = Input.absent();
    
    public Builder id(String id) {
      this.id = id;
      return this;
    }
    
    public Builder mealDate(String mealDate) {
      this.mealDate = mealDate;
      return this;
    }
    
    public Builder partySize(Integer partySize) {
      this.partySize = partySize;
      return this;
    }
    
    /**
     * offerId(null) still marks the field defined, so it sends null instead of omitting it.
     */
    public Builder offerId(String offerId) {
      this.offerId = Input.fromNullable(offerId);
      return this;
    }
    
    public Builder offerIdInput(Input<String> offerId) {
      this.offerId = Utils.checkNotNull(offerId, "offerId == null");
      return this;
    }
    
    /**
     * Checks run in field order, so with both id and mealDate missing the NullPointerException
     * reports "id == null".
     */
    public EditReservationInput build() {
      Utils.checkNotNull(this.id, "id == null");
      Utils.checkNotNull(this.mealDate, "mealDate == null");
      Utils.checkNotNull(this.partySize, "partySize == null");
      return new EditReservationInput(this.id, this.mealDate, this.partySize, this.offerId);
    }
  }
}
