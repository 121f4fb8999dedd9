/*
 * Holds the optional arguments of a tracking call as a GraphQL input object and writes them to an
 * Apollo InputFieldWriter. Each of the fifteen fields is an Apollo Input wrapper. A field can
 * therefore be left out, sent as an explicit null, or sent with a value. The Builder starts every
 * field absent, its setters replace fields one at a time, and build() passes all wrappers to the
 * constructor. When a request is serialized, marshaller() writes only the defined fields and hands
 * the nested where object to TrackingParamWhere's own marshaller. equals and hashCode delegate to
 * the wrappers, and the hash is cached after it is first computed.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.time.LocalDate;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class TrackParams implements InputType {
  /**
   * Each Input field is either absent (not defined, so the marshaller skips it) or defined with a
   * value that may be null. The field itself must not be a null reference, because equals,
   * hashCode and marshal all dereference every field without checking.
   */
  private final Input what;

  private final Input where;

  private final Input date;

  private final Input time;

  private final Input partySize;

  private final Input bannerId;

  private final Input smartFilterId;

  private final Input inAppMessageId;

  private final Input recommendationId;

  private final Input page;

  private final Input widgetId;

  private final Input reservationId;

  private final Input restaurantId;

  private final Input countryCode;

  private final Input restaurantCountryId;

  /**
   * This flag is set only after $hashCode has been written. A thread that reads true through this
   * volatile therefore also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * The parameter order differs from the field declaration order: countryCode comes first,
   * restaurantId follows partySize, and restaurantCountryId is last. build() depends on this exact
   * order. Most parameters share the raw Input type, so two swapped arguments still compile and
   * silently land in the wrong fields.
   */
  public TrackParams(Input countryCode, Input what,
      Input where, Input date, Input time,
      Input partySize, Input restaurantId,
      Input bannerId, Input smartFilterId,
      Input inAppMessageId, Input recommendationId,
      Input page, Input widgetId,
      Input reservationId, Input restaurantCountryId) {
    // No null checks are made here; only the Builder guards against null wrappers.
    this.countryCode = countryCode;
    this.what = what;
    this.where = where;
    this.date = date;
    this.time = time;
    this.partySize = partySize;
    this.restaurantId = restaurantId;
    this.bannerId = bannerId;
    this.smartFilterId = smartFilterId;
    this.inAppMessageId = inAppMessageId;
    this.recommendationId = recommendationId;
    this.page = page;
    this.widgetId = widgetId;
    this.reservationId = reservationId;
    this.restaurantCountryId = restaurantCountryId;
  }

  /**
   * The accessors unwrap Input.value with a cast. An absent field and an explicit null both return
   * null. A wrapper passed through an *Input setter that holds some other type throws
   * ClassCastException here.
   */
  public String bannerId() {
    return (String) bannerId.value;
  }

  public String countryCode() {
    return (String) countryCode.value;
  }

  public LocalDate date() {
    return (LocalDate) date.value;
  }

  public String inAppMessageId() {
    return (String) inAppMessageId.value;
  }

  public String page() {
    return (String) page.value;
  }

  /**
   * The return type is the boxed Integer, so an unset or null party size comes back as null rather
   * than 0.
   */
  public Integer partySize() {
    return (Integer) partySize.value;
  }

  public String recommendationId() {
    return (String) recommendationId.value;
  }

  public String reservationId() {
    return (String) reservationId.value;
  }

  public Integer restaurantCountryId() {
    return (Integer) restaurantCountryId.value;
  }

  public String restaurantId() {
    return (String) restaurantId.value;
  }

  public String smartFilterId() {
    return (String) smartFilterId.value;
  }

  /**
   * time has no typed representation here. Whatever object was given to the builder is returned
   * unchanged, and the marshaller sends it as the TIME custom scalar.
   */
  public Object time() {
    return time.value;
  }

  public String what() {
    return (String) what.value;
  }

  /**
   * Returns the nested location object, which marshal serializes through that object's own
   * marshaller rather than as a scalar.
   */
  public TrackingParamWhere where() {
    return (TrackingParamWhere) where.value;
  }

  public String widgetId() {
    return (String) widgetId.value;
  }

  /**
   * A new anonymous marshaller is created on each call. It reads the final fields only when
   * marshal runs, and it emits keys in constructor parameter order, not declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only inputs that were explicitly set are written
        if (countryCode.defined) {
          // A defined input whose value is null is still written, as an explicit null. For
          // example, builder().countryCode(null) sends countryCode: null, while never calling that
          // setter leaves the key out entirely.
          writer.writeString("countryCode", (String) countryCode.value);
        }
        if (what.defined) {
          // ID fields go through writeCustom with CustomType.ID, so the writer's handling of that
          // scalar decides their wire form. The same pattern repeats for the other *Id fields,
          // except restaurantId, which uses UUID, and restaurantCountryId, which is written as an
          // int.
          writer.writeCustom("what", CustomType.ID, what.value != null ? what.value: null);
        }
        if (where.defined) {
          // A null where is written as a null object. Otherwise the nested TrackingParamWhere
          // marshaller writes its own defined fields under this key.
          writer.writeObject("where", where.value != null ? ((TrackingParamWhere) where.value).marshaller() : null);
        }
        if (date.defined) {
          // date is held as a java.time.LocalDate and sent as the DATE custom scalar.
          writer.writeCustom("date", CustomType.DATE, date.value != null ? date.value : null);
        }
        if (time.defined) {
          writer.writeCustom("time", CustomType.TIME, time.value != null ? time.value : null);
        }
        if (partySize.defined) {
          // The cast accepts null, so a defined null partySize reaches writeInt as null instead of
          // being unboxed.
          writer.writeInt("partySize", (Integer) partySize.value);
        }
        if (restaurantId.defined) {
          // restaurantId is held and returned as a String but serialized as the UUID custom
          // scalar.
          writer.writeCustom("restaurantId", CustomType.UUID, restaurantId.value != null ? restaurantId.value : null);
        }
        if (bannerId.defined) {
          writer.writeCustom("bannerId", CustomType.ID, bannerId.value != null ? bannerId.value : null);
        }
        if (smartFilterId.defined) {
          writer.writeCustom("smartFilterId", CustomType.ID, smartFilterId.value != null ? smartFilterId.value : null);
        }
        if (inAppMessageId.defined) {
          writer.writeCustom("inAppMessageId", CustomType.ID, inAppMessageId.value != null ? inAppMessageId.value : null);
        }
        if (recommendationId.defined) {
          writer.writeCustom("recommendationId", CustomType.ID, recommendationId.value != null ? recommendationId.value : null);
        }
        if (page.defined) {
          writer.writeString("page", (String) page.value);
        }
        if (widgetId.defined) {
          writer.writeCustom("widgetId", CustomType.ID, widgetId.value != null ? widgetId.value : null);
        }
        if (reservationId.defined) {
          writer.writeCustom("reservationId", CustomType.ID, reservationId.value != null ? reservationId.value : null);
        }
        if (restaurantCountryId.defined) {
          // Like partySize, this field is written as an int rather than through a custom scalar.
          writer.writeInt("restaurantCountryId", (Integer) restaurantCountryId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackParams) {
      TrackParams that = (TrackParams) o;
      // All fifteen wrappers must match. A TrackParams built directly through the constructor with
      // a null wrapper throws NullPointerException here.
      return this.countryCode.equals(that.countryCode)
          && this.what.equals(that.what)
          && this.where.equals(that.where)
          && this.date.equals(that.date)
          && this.time.equals(that.time)
          && this.partySize.equals(that.partySize)
          && this.restaurantId.equals(that.restaurantId)
          && this.bannerId.equals(that.bannerId)
          && this.smartFilterId.equals(that.smartFilterId)
          && this.inAppMessageId.equals(that.inAppMessageId)
          && this.recommendationId.equals(that.recommendationId)
          && this.page.equals(that.page)
          && this.widgetId.equals(that.widgetId)
          && this.reservationId.equals(that.reservationId)
          && this.restaurantCountryId.equals(that.restaurantCountryId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once per instance. The fields are final, so if two threads race here
    // they both store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003, letting int overflow wrap, and then XORs in the next
      // field's hash. For example, starting from 1, after the first pair h is 1000003 ^
      // countryCode.hashCode(). The fields are visited in the same order that equals compares
      // them.
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= what.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= time.hashCode();
      h *= 1000003;
      h ^= partySize.hashCode();
      h *= 1000003;
      h ^= restaurantId.hashCode();
      h *= 1000003;
      h ^= bannerId.hashCode();
      h *= 1000003;
      h ^= smartFilterId.hashCode();
      h *= 1000003;
      h ^= inAppMessageId.hashCode();
      h *= 1000003;
      h ^= recommendationId.hashCode();
      h *= 1000003;
      h ^= page.hashCode();
      h *= 1000003;
      h ^= widgetId.hashCode();
      h *= 1000003;
      h ^= reservationId.hashCode();
      h *= 1000003;
      h ^= restaurantCountryId.hashCode();
      // The hash is stored before the flag is set. If these two writes were reversed, another
      // thread could see the flag as true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as Input.a() and changes only when its setter is called. Plain setters wrap
   * their argument with Input.b. *Input setters take a wrapper as given and throw
   * NullPointerException if the wrapper itself is null.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so calling build() without any setters gives an object whose
     * marshaller writes no keys at all.
     */
    private Input what = Input.absent();

    private Input where = Input.absent();

    private Input date = Input.absent();

    private Input time = Input.absent();

    private Input partySize = Input.absent();

    private Input bannerId = Input.absent();

    private Input smartFilterId = Input.absent();

    private Input inAppMessageId = Input.absent();

    private Input recommendationId = Input.absent();

    private Input page = Input.absent();

    private Input widgetId = Input.absent();

    private Input reservationId = Input.absent();

    private Input restaurantId = Input.absent();

    private Input countryCode = Input.absent();

    private Input restaurantCountryId = Input.absent();

    /**
     * Passing null here marks the field as defined with a null value, which is sent as an explicit
     * null. Never calling the setter leaves the field absent and omitted.
     */
    public Builder bannerId(String bannerId) {
      this.bannerId = Input.fromNullable(bannerId);
      return this;
    }

    /**
     * The caller's wrapper is stored unchanged, so passing Input.absent() resets the field. Its
     * value type is not checked, so a mismatch only shows up later as a ClassCastException in the
     * accessor or the marshaller.
     */
    public Builder bannerIdInput(Input bannerId) {
      if (bannerId == null) {
        throw new NullPointerException("bannerId == null");
      }
      this.bannerId = bannerId;
      return this;
    }

    /**
     * Can be called more than once. Each call returns a new TrackParams holding the builder's
     * current wrappers. Later setter calls replace the builder's references, so they do not change
     * objects that were already built.
     */
    public TrackParams build() {
      return new TrackParams(countryCode, what, where, date, time, partySize, restaurantId, bannerId, smartFilterId, inAppMessageId, recommendationId, page, widgetId, reservationId, restaurantCountryId);
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    public Builder countryCodeInput(Input countryCode) {
      if (countryCode == null) {
        throw new NullPointerException("countryCode == null");
      }
      this.countryCode = countryCode;
      return this;
    }

    public Builder date(LocalDate date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder dateInput(Input date) {
      if (date == null) {
        throw new NullPointerException("date == null");
      }
      this.date = date;
      return this;
    }

    public Builder inAppMessageId(String inAppMessageId) {
      this.inAppMessageId = Input.fromNullable(inAppMessageId);
      return this;
    }

    public Builder inAppMessageIdInput(Input inAppMessageId) {
      if (inAppMessageId == null) {
        throw new NullPointerException("inAppMessageId == null");
      }
      this.inAppMessageId = inAppMessageId;
      return this;
    }

    public Builder page(String page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder pageInput(Input page) {
      if (page == null) {
        throw new NullPointerException("page == null");
      }
      this.page = page;
      return this;
    }

    public Builder partySize(Integer partySize) {
      this.partySize = Input.fromNullable(partySize);
      return this;
    }

    public Builder partySizeInput(Input partySize) {
      if (partySize == null) {
        throw new NullPointerException("partySize == null");
      }
      this.partySize = partySize;
      return this;
    }

    public Builder recommendationId(String recommendationId) {
      this.recommendationId = Input.fromNullable(recommendationId);
      return this;
    }

    public Builder recommendationIdInput(Input recommendationId) {
      if (recommendationId == null) {
        throw new NullPointerException("recommendationId == null");
      }
      this.recommendationId = recommendationId;
      return this;
    }

    public Builder reservationId(String reservationId) {
      this.reservationId = Input.fromNullable(reservationId);
      return this;
    }

    public Builder reservationIdInput(Input reservationId) {
      if (reservationId == null) {
        throw new NullPointerException("reservationId == null");
      }
      this.reservationId = reservationId;
      return this;
    }

    public Builder restaurantCountryId(Integer restaurantCountryId) {
      this.restaurantCountryId = Input.fromNullable(restaurantCountryId);
      return this;
    }

    public Builder restaurantCountryIdInput(Input restaurantCountryId) {
      if (restaurantCountryId == null) {
        throw new NullPointerException("restaurantCountryId == null");
      }
      this.restaurantCountryId = restaurantCountryId;
      return this;
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = Input.fromNullable(restaurantId);
      return this;
    }

    public Builder restaurantIdInput(Input restaurantId) {
      if (restaurantId == null) {
        throw new NullPointerException("restaurantId == null");
      }
      this.restaurantId = restaurantId;
      return this;
    }

    public Builder smartFilterId(String smartFilterId) {
      this.smartFilterId = Input.fromNullable(smartFilterId);
      return this;
    }

    public Builder smartFilterIdInput(Input smartFilterId) {
      if (smartFilterId == null) {
        throw new NullPointerException("smartFilterId == null");
      }
      this.smartFilterId = smartFilterId;
      return this;
    }

    /**
     * Accepts any object; the marshaller sends it as the TIME custom scalar.
     */
    public Builder time(Object time) {
      this.time = Input.fromNullable(time);
      return this;
    }

    public Builder timeInput(Input time) {
      if (time == null) {
        throw new NullPointerException("time == null");
      }
      this.time = time;
      return this;
    }

    public Builder what(String what) {
      this.what = Input.fromNullable(what);
      return this;
    }

    public Builder whatInput(Input what) {
      if (what == null) {
        throw new NullPointerException("what == null");
      }
      this.what = what;
      return this;
    }

    /**
     * The nested object is sent through its own marshaller when this field is defined and its
     * value is not null.
     */
    public Builder where(TrackingParamWhere where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input where) {
      if (where == null) {
        throw new NullPointerException("where == null");
      }
      this.where = where;
      return this;
    }

    public Builder widgetId(String widgetId) {
      this.widgetId = Input.fromNullable(widgetId);
      return this;
    }

    public Builder widgetIdInput(Input widgetId) {
      if (widgetId == null) {
        throw new NullPointerException("widgetId == null");
      }
      this.widgetId = widgetId;
      return this;
    }
  }
}
