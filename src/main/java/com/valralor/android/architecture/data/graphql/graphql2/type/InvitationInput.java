/*
 * Holds the required first name and email of an invitation and writes both as a GraphQL input
 * object. The Builder collects the two strings, build rejects either one missing, and marshaller
 * always writes both, the email as the EMAILADDRESS custom scalar. equals and hashCode combine the
 * two strings, with the hash cached after its first computation.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class InvitationInput implements InputType {
    /**
     * Plain Strings rather than Inputs, so there is no absent state and each field is always
     * written.
     */
    private final String firstName;

    private final String email;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here; equals and hashCode call methods on both fields, so callers bypassing
     * the Builder must pass non-null values.
     */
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

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("firstName", InvitationInput.this.firstName);
                // Passed to writeCustom with CustomType.EMAILADDRESS instead of writeString, so
                // the value goes out as that custom scalar.
                writer.writeCustom("email", CustomType.EMAILADDRESS, InvitationInput.this.email);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvitationInput) {
            InvitationInput that = (InvitationInput) o;
            return this.firstName.equals(that.firstName)
                    && this.email.equals(that.email);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // For firstName "a" (hash 97) the first round gives 1000003 ^ 97 = 999970, which is
            // then multiplied by 1000003 with int wraparound before the email hash is XORed in.
            int h = 1;
            h *= 1000003;
            h ^= firstName.hashCode();
            h *= 1000003;
            h ^= email.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String firstName;

        private String email;

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public InvitationInput build() {
            // Both checks run before construction, so an InvitationInput built here never holds
            // null.
            Utils.checkNotNull(this.firstName, "firstName == null");
            Utils.checkNotNull(this.email, "email == null");
            return new InvitationInput(this.firstName, this.email);
        }
    }
}
