package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Input for editing a reservation. id, mealDate and partySize are required and always sent;
 * offerId is optional.
 */
public final class EditReservationInput implements j_2 {
  private final String id;

  private final String mealDate;

  /**
   * Boxed so build() can detect that it was never set; the server type is POSITIVEINT, yet no
   * range check happens here.
   */
  private final Integer partySize;

  private final i_2<String> offerId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public EditReservationInput(String id, String mealDate, Integer partySize, i_2<String> offerId) {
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
    return this.offerId.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        // Required fields are written without presence checks; build() guarantees they are
        // non-null.
        writer.f("id", CustomType.ID, EditReservationInput.this.id);
        // mealDate is sent as a plain string; no format is checked on the client.
        writer.a("mealDate", EditReservationInput.this.mealDate);
        writer.f("partySize", CustomType.POSITIVEINT, EditReservationInput.this.partySize);
        if (EditReservationInput.this.offerId.b) {
          // Sent only when set; setting it to null sends an explicit null, which differs from
          // leaving it out.
          writer.f("offerId", CustomType.ID, EditReservationInput.this.offerId.a != null ? EditReservationInput.this.offerId.a : null);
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
      // Required fields are dereferenced directly; this relies on build() having rejected nulls.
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

    /**
     * Only offerId starts as unset; the other fields have no default and must be set.
     */
    private i_2<String> offerId = i_2.a();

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
      this.offerId = i_2.b(offerId);
      return this;
    }

    public Builder offerIdInput(i_2<String> offerId) {
      s_2.a(offerId, "offerId == null");
      this.offerId = offerId;
      return this;
    }

    /**
     * Each required field is checked before construction, so a missing one throws with its name in
     * the message.
     */
    public EditReservationInput build() {
      s_2.a(this.id, "id == null");
      s_2.a(this.mealDate, "mealDate == null");
      s_2.a(this.partySize, "partySize == null");
      return new EditReservationInput(this.id, this.mealDate, this.partySize, this.offerId);
    }
  }
}
