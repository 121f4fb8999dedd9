package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every field is optional and is written only when its Input is defined. An unset field is
 * therefore sent differently from one set to null.
 */
public final class CompleteCustomerInput implements InputType {
  private final @NotNull Input<String> firstName;

  private final @NotNull Input<String> lastName;

  private final @NotNull Input<String> phone;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CompleteCustomerInput(@NotNull Input<String> firstName, @NotNull Input<String> lastName, @NotNull Input<String> phone) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
  }

  public @Nullable String firstName() {
    return this.firstName.value;
  }

  public @Nullable String lastName() {
    return this.lastName.value;
  }

  public @Nullable String phone() {
    return this.phone.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // An undefined field produces no key at all, not a null value, so the server sees it as
    // omitted.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (CompleteCustomerInput.this.firstName.defined) {
          writer.writeString("firstName", CompleteCustomerInput.this.firstName.value);
        }
        if (CompleteCustomerInput.this.lastName.defined) {
          writer.writeString("lastName", CompleteCustomerInput.this.lastName.value);
        }
        // Unlike the two names, the phone is written as the PhoneNumber custom scalar rather than
        // as a plain string.
        if (CompleteCustomerInput.this.phone.defined) {
          writer.writeCustom("phone", CustomType.PHONENUMBER, CompleteCustomerInput.this.phone.value != null ? CompleteCustomerInput.this.phone.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompleteCustomerInput) {
      CompleteCustomerInput that = (CompleteCustomerInput) o;
      // This compares the Input wrappers rather than only their values, so equality also depends
      // on whether each field was defined.
      return this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.phone.equals(that.phone);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is stored before the flag is set. Both are volatile, so a thread that sees the
    // flag as true also sees the finished hash, and a race only recomputes the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Prepares a builder to build an instance of '<em>CompleteCustomerInput</em>'.
   * <p>
   * All the properties are set to '<b>ABSENT</b>' by default.
   * </p>
   *
   * @return The builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All three fields start absent, so build() with no setter calls gives an instance that writes
     * no fields.
     */
    private @NotNull Input<String> firstName = Input.absent();

    private @NotNull Input<String> lastName = Input.absent();

    private @NotNull Input<String> phone = Input.absent();

    public Builder() {
    }

    /**
     * Sets the value for the corresponding property used to build a '<em>CompleteCustomerInput</em>' model.
     * <p>
     * None of the inputs are mandatory.
     * <ul>
     * <li>{@link CompleteCustomerInput#firstName}: first name</li>
     * </ul>
     * </p>
     *
     * @param firstName first name
     * @return The builder.
     */
    public Builder firstName(@Nullable String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    /**
     * Only a null Input is rejected here. The Input is stored as given, whether defined or not.
     */
    public Builder firstNameInput(@NotNull Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    /**
     * Sets the value for the corresponding property used to build a '<em>CompleteCustomerInput</em>' model.
     * <p>
     * None of the inputs are mandatory.
     * <ul>
     * <li>{@link CompleteCustomerInput#lastName}: last name</li>
     * </ul>
     * </p>
     *
     * @param lastName last name
     * @return The builder.
     */
    public Builder lastName(@Nullable String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder lastNameInput(@NotNull Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    /**
     * Sets the value for the corresponding property used to build a '<em>CompleteCustomerInput</em>' model.
     * <p>
     * None of the inputs are mandatory.
     * <ul>
     * <li>{@link CompleteCustomerInput#phone}: phone number</li>
     * </ul>
     * </p>
     *
     * @param phone phone number
     * @return The builder.
     */
    public Builder phone(@Nullable String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder phoneInput(@NotNull Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public CompleteCustomerInput build() {
      return new CompleteCustomerInput(firstName, lastName, phone);
    }
  }
}
