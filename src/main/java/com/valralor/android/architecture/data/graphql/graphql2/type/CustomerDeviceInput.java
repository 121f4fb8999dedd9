/*
 * Describes a customer device as a GraphQL input object made of a fingerprint, an optional name
 * and a platform. Builder collects the values, and build() refuses a null fingerprint or platform.
 * marshaller() writes fingerprint and platform on every call and writes name only when its wrapper
 * is defined. equals and hashCode cover all three fields, and the hash is cached after the first
 * call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Device details
 */
public final class CustomerDeviceInput implements InputType {
  private final String fingerprint;

  private final Input name;

  /**
   * Required. It is sent as the string returned by rawValue(), not as the object itself.
   */
  private final DevicePlatformType platform;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Device details
   */
  public CustomerDeviceInput(String fingerprint, Input name,
      DevicePlatformType platform) {
    this.fingerprint = fingerprint;
    this.name = name;
    this.platform = platform;
  }

  /**
   * Fingerprint of the device
   */
  public String fingerprint() {
    return this.fingerprint;
  }

  /**
   * Name of the device
   */
  public String name() {
    // Returns null both when the name was never set and when it was set explicitly to null.
    return (String) this.name.value;
  }

  /**
   * the platform of the device
   */
  public DevicePlatformType platform() {
    return this.platform;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fingerprint is written first and unconditionally. A null fingerprint or platform from
        // the public constructor would fail when written, and build() prevents both.
        writer.writeString("fingerprint", fingerprint);
        if (name.defined) {
          writer.writeString("name", (String) CustomerDeviceInput.this.name.value);
        }
        writer.writeString("platform", platform.rawValue());
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerDeviceInput) {
      CustomerDeviceInput that = (CustomerDeviceInput) o;
      // Compares all three fields, dereferencing each, so a null field from the constructor throws
      // NullPointerException.
      return (this.fingerprint.equals(that.fingerprint)) 
      && (this.name.equals(that.name)) 
      && (this.platform.equals(that.platform));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= fingerprint.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= platform.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String fingerprint;

    /**
     * The name starts as Input.a(), so it is omitted from the output unless a setter is called.
     */
    private Input name = Input.absent();

    private DevicePlatformType platform;

    Builder() {
    }

    /**
     * Fingerprint of the device
     */
    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    /**
     * Name of the device
     */
    public Builder name(String name) {
      // name(null) marks the name as defined with a null value, which marshal sends as an explicit
      // null.
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Name of the device
     */
    public Builder nameInput(Input name) {
      // A null wrapper is rejected because marshal, equals and hashCode dereference it.
      if (name == null) {
        throw new NullPointerException("name == null");
      }
      this.name = name;
      return this;
    }

    /**
     * the platform of the device
     */
    public Builder platform(DevicePlatformType platform) {
      this.platform = platform;
      return this;
    }

    /**
     * The two required fields are checked in order, so when both are missing the exception names
     * fingerprint.
     */
    public CustomerDeviceInput build() {
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      Utils.checkNotNull(platform, "platform == null");
      return new CustomerDeviceInput(fingerprint, name, platform);
    }
  }
}
