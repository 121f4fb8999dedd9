/*
 * Holds an invitation's first name and email as an immutable GraphQL input value. A Builder
 * collects both, build() requires each to be non-null, and marshaller() then writes them into the
 * request; equals and the memoized hashCode compare the same two fields.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class InvitationInput implements InputType {
  private final String firstName;

  private final String email;

  private transient volatile boolean hashCodeMemoized;

  private transient volatile int hashCode;

  public InvitationInput(String firstName, String email) {
    this.firstName = firstName;
    this.email = email;
  }

  public String firstName() {
    return this.firstName;
  }

  public String email() {
    return this.email;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("firstName", firstName);
        // The email goes through writeCustom with the EMAILADDRESS custom type rather than
        // writeString, so it is sent as that custom scalar and not as a plain string.
        writer.writeCustom("email", CustomType.EMAILADDRESS, email);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InvitationInput) {
      InvitationInput that = (InvitationInput) o;
      return this.firstName.equals(that.firstName)
       && this.email.equals(that.email);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, since both fields are final: h starts at 1 and for each field is multiplied
    // by 1000003 and then XORed with that field's hash, so the field order matters and swapped
    // values generally hash differently.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class Builder {
    private String firstName;

    private String email;

    Builder() {
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public InvitationInput build() {
      Utils.checkNotNull(firstName, "firstName == null");
      Utils.checkNotNull(email, "email == null");
      return new InvitationInput(firstName, email);
    }
  }
}
