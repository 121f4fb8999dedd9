/*
 * Holds the fields for editing an existing reservation and writes them as a GraphQL input object
 * through marshaller(). Builder requires id, mealDate and partySize, and marshal always writes
 * these three. offerId stays absent unless set, and once set it is written even when its value is
 * null. equals and hashCode cover all four fields, with the hash cached after the first call.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class EditReservationInput implements InputType {
  private final String id;

  /**
   * A plain string with no format check here; it goes to writeString exactly as given.
   */
  private final String mealDate;

  /**
   * Checked only for null: build() accepts 0 or a negative count, and marshal writes it as given
   * under the POSITIVEINT type.
   */
  private final Integer partySize;

  private final Input<String> offerId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.ID, EditReservationInput.this.id);
        writer.writeString("mealDate", EditReservationInput.this.mealDate);
        writer.writeCustom("partySize", CustomType.POSITIVEINT, EditReservationInput.this.partySize);
        if (EditReservationInput.this.offerId.defined) {
          // A defined offerId whose value is null is sent as an explicit null, which differs from
          // leaving the field out.
          writer.writeCustom("offerId", CustomType.ID, EditReservationInput.this.offerId.value != null ? EditReservationInput.this.offerId.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof EditReservationInput) {
      EditReservationInput that = (EditReservationInput) o;
      return (this.id.equals(that.id) && this.mealDate.equals(that.mealDate) && this.partySize.equals(that.partySize) && this.offerId.equals(that.offerId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.mealDate.hashCode();
      h *= 1000003;
      // Integer.hashCode is the int value itself, so a party size of 4 XORs 4 into h at this step.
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

    public Builder offerId(String offerId) {
      this.offerId = Input.fromNullable(offerId);
      return this;
    }

    public Builder offerIdInput(Input<String> offerId) {
      Utils.checkNotNull(offerId, "offerId == null");
      this.offerId = offerId;
      return this;
    }

    public EditReservationInput build() {
      // Checks run in the order id, mealDate, partySize, so the first missing field is the one
      // named in the NullPointerException.
      Utils.checkNotNull(this.id, "id == null");
      Utils.checkNotNull(this.mealDate, "mealDate == null");
      Utils.checkNotNull(this.partySize, "partySize == null");
      return new EditReservationInput(this.id, this.mealDate, this.partySize, this.offerId);
    }
  }
}
