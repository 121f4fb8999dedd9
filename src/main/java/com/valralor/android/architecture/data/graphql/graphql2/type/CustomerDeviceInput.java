package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Device details
 */
public final class CustomerDeviceInput implements q_2 {
  private final String fingerprint;

  private final p_2 name;

  private final DevicePlatformType platform;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Device details
   */
  public CustomerDeviceInput(String fingerprint, p_2 name,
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
    return (String) this.name.a;
  }

  /**
   * the platform of the device
   */
  public DevicePlatformType platform() {
    return this.platform;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // Fingerprint and platform are required and always written; only name can be left out.
        writer.a("fingerprint", fingerprint);
        if (name.b) {
          writer.a("name", (String) CustomerDeviceInput.this.name.a);
        }
        // The platform is sent as its raw value and not as the enum name. The build checks keep
        // this from being null.
        writer.a("platform", platform.rawValue());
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
     * The name starts as p_2.a(), so it is omitted from the output unless a setter is called.
     */
    private p_2 name = p_2.a();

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
      this.name = p_2.b(name);
      return this;
    }

    /**
     * Name of the device
     */
    public Builder nameInput(p_2 name) {
      // A null wrapper is rejected because equals, hashCode and marshal use name without a null
      // check.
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

    public CustomerDeviceInput build() {
      // Both required fields are checked here, so a missing one fails at build time before any
      // marshal call.
      j_2.c(fingerprint, "fingerprint == null");
      j_2.c(platform, "platform == null");
      return new CustomerDeviceInput(fingerprint, name, platform);
    }
  }
}
