package com.valralor.android.architecture.data.graphql.graphql2.type;

import j$.time.LocalDate;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Immutable set of tracking inputs. Each field wraps a value read from `.a`, and its `.b` flag
 * decides whether the marshaller writes that field. equals, hashCode, marshaller and Builder all
 * cover the same fifteen fields, so a new field has to be added to all four.
 */
public final class TrackParams implements q_2 {
  private final p_2 what;

  private final p_2 where;

  private final p_2 date;

  private final p_2 time;

  private final p_2 partySize;

  private final p_2 bannerId;

  private final p_2 smartFilterId;

  private final p_2 inAppMessageId;

  private final p_2 recommendationId;

  private final p_2 page;

  private final p_2 widgetId;

  private final p_2 reservationId;

  private final p_2 restaurantId;

  private final p_2 countryCode;

  private final p_2 restaurantCountryId;

  /**
   * The cache is valid because every field is final. The value is computed once, on the first
   * hashCode call.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Parameter order differs from the declaration order: countryCode comes first and
   * restaurantCountryId last. Every parameter has the same type, so a swapped argument in
   * Builder.build() still compiles and silently moves a value into the wrong field.
   */
  public TrackParams(p_2 countryCode, p_2 what,
      p_2 where, p_2 date, p_2 time,
      p_2 partySize, p_2 restaurantId,
      p_2 bannerId, p_2 smartFilterId,
      p_2 inAppMessageId, p_2 recommendationId,
      p_2 page, p_2 widgetId,
      p_2 reservationId, p_2 restaurantCountryId) {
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
   * Each getter casts the wrapped value. A wrapper passed through an *Input setter that holds
   * another type fails here with ClassCastException, not when the object is built.
   */
  public String bannerId() {
    return (String) bannerId.a;
  }

  public String countryCode() {
    return (String) countryCode.a;
  }

  public LocalDate date() {
    return (LocalDate) date.a;
  }

  public String inAppMessageId() {
    return (String) inAppMessageId.a;
  }

  public String page() {
    return (String) page.a;
  }

  public Integer partySize() {
    return (Integer) partySize.a;
  }

  public String recommendationId() {
    return (String) recommendationId.a;
  }

  public String reservationId() {
    return (String) reservationId.a;
  }

  public Integer restaurantCountryId() {
    return (Integer) restaurantCountryId.a;
  }

  public String restaurantId() {
    return (String) restaurantId.a;
  }

  public String smartFilterId() {
    return (String) smartFilterId.a;
  }

  /**
   * Typed as Object because Builder.time accepts any Object. It is written as the TIME custom
   * scalar.
   */
  public Object time() {
    return time.a;
  }

  public String what() {
    return (String) what.a;
  }

  public TrackingParamWhere where() {
    return (TrackingParamWhere) where.a;
  }

  public String widgetId() {
    return (String) widgetId.a;
  }

  /**
   * Fields are written in constructor order. A field that was set to null is still written, as an
   * explicit null, so "set to null" and "never set" produce different output.
   */
  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // Only inputs that were explicitly set are written
        if (countryCode.b) {
          writer.a("countryCode", (String) countryCode.a);
        }
        if (what.b) {
          writer.d("what", CustomType.ID, what.a != null ? what.a: null);
        }
        if (where.b) {
          // The null check comes before marshaller(), so an explicitly null where is written as
          // null instead of throwing.
          writer.b("where", where.a != null ? ((TrackingParamWhere) where.a).marshaller() : null);
        }
        if (date.b) {
          writer.d("date", CustomType.DATE, date.a != null ? date.a : null);
        }
        if (time.b) {
          writer.d("time", CustomType.TIME, time.a != null ? time.a : null);
        }
        if (partySize.b) {
          // The Integer writer takes the value first and the name second, the reverse of the other
          // writer calls.
          writer.c((Integer) partySize.a, "partySize");
        }
        if (restaurantId.b) {
          writer.d("restaurantId", CustomType.UUID, restaurantId.a != null ? restaurantId.a : null);
        }
        if (bannerId.b) {
          writer.d("bannerId", CustomType.ID, bannerId.a != null ? bannerId.a : null);
        }
        if (smartFilterId.b) {
          writer.d("smartFilterId", CustomType.ID, smartFilterId.a != null ? smartFilterId.a : null);
        }
        if (inAppMessageId.b) {
          writer.d("inAppMessageId", CustomType.ID, inAppMessageId.a != null ? inAppMessageId.a : null);
        }
        if (recommendationId.b) {
          writer.d("recommendationId", CustomType.ID, recommendationId.a != null ? recommendationId.a : null);
        }
        if (page.b) {
          writer.a("page", (String) page.a);
        }
        if (widgetId.b) {
          writer.d("widgetId", CustomType.ID, widgetId.a != null ? widgetId.a : null);
        }
        if (reservationId.b) {
          writer.d("reservationId", CustomType.ID, reservationId.a != null ? reservationId.a : null);
        }
        if (restaurantCountryId.b) {
          writer.c((Integer) restaurantCountryId.a, "restaurantCountryId");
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
    // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees the
    // flag as true also sees the stored value. With the two writes in the other order, another
    // thread could return 0. Two threads racing here just both compute the hash.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003, then XORs in the next field's hash, and int overflow
      // wraps. Because of this, field order changes the result. Example: if the first field's hash
      // is 5, then 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
      int h = 1;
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as p_2.a() and changes only when its setter is called. Plain setters wrap
   * their argument with p_2.b. *Input setters take a wrapper as given and throw
   * NullPointerException if the wrapper itself is null.
   */
  public static final class Builder {
    private p_2 what = p_2.a();

    private p_2 where = p_2.a();

    private p_2 date = p_2.a();

    private p_2 time = p_2.a();

    private p_2 partySize = p_2.a();

    private p_2 bannerId = p_2.a();

    private p_2 smartFilterId = p_2.a();

    private p_2 inAppMessageId = p_2.a();

    private p_2 recommendationId = p_2.a();

    private p_2 page = p_2.a();

    private p_2 widgetId = p_2.a();

    private p_2 reservationId = p_2.a();

    private p_2 restaurantId = p_2.a();

    private p_2 countryCode = p_2.a();

    private p_2 restaurantCountryId = p_2.a();

    public Builder bannerId(String bannerId) {
      this.bannerId = p_2.b(bannerId);
      return this;
    }

    public Builder bannerIdInput(p_2 bannerId) {
      if (bannerId == null) {
        throw new NullPointerException("bannerId == null");
      }
      this.bannerId = bannerId;
      return this;
    }

    /**
     * Arguments must follow the constructor's parameter order, not the order the fields are
     * declared in.
     */
    public TrackParams build() {
      return new TrackParams(countryCode, what, where, date, time, partySize, restaurantId, bannerId, smartFilterId, inAppMessageId, recommendationId, page, widgetId, reservationId, restaurantCountryId);
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = p_2.b(countryCode);
      return this;
    }

    public Builder countryCodeInput(p_2 countryCode) {
      if (countryCode == null) {
        throw new NullPointerException("countryCode == null");
      }
      this.countryCode = countryCode;
      return this;
    }

    public Builder date(LocalDate date) {
      this.date = p_2.b(date);
      return this;
    }

    public Builder dateInput(p_2 date) {
      if (date == null) {
        throw new NullPointerException("date == null");
      }
      this.date = date;
      return this;
    }

    public Builder inAppMessageId(String inAppMessageId) {
      this.inAppMessageId = p_2.b(inAppMessageId);
      return this;
    }

    public Builder inAppMessageIdInput(p_2 inAppMessageId) {
      if (inAppMessageId == null) {
        throw new NullPointerException("inAppMessageId == null");
      }
      this.inAppMessageId = inAppMessageId;
      return this;
    }

    public Builder page(String page) {
      this.page = p_2.b(page);
      return this;
    }

    public Builder pageInput(p_2 page) {
      if (page == null) {
        throw new NullPointerException("page == null");
      }
      this.page = page;
      return this;
    }

    public Builder partySize(Integer partySize) {
      this.partySize = p_2.b(partySize);
      return this;
    }

    public Builder partySizeInput(p_2 partySize) {
      if (partySize == null) {
        throw new NullPointerException("partySize == null");
      }
      this.partySize = partySize;
      return this;
    }

    public Builder recommendationId(String recommendationId) {
      this.recommendationId = p_2.b(recommendationId);
      return this;
    }

    public Builder recommendationIdInput(p_2 recommendationId) {
      if (recommendationId == null) {
        throw new NullPointerException("recommendationId == null");
      }
      this.recommendationId = recommendationId;
      return this;
    }

    public Builder reservationId(String reservationId) {
      this.reservationId = p_2.b(reservationId);
      return this;
    }

    public Builder reservationIdInput(p_2 reservationId) {
      if (reservationId == null) {
        throw new NullPointerException("reservationId == null");
      }
      this.reservationId = reservationId;
      return this;
    }

    public Builder restaurantCountryId(Integer restaurantCountryId) {
      this.restaurantCountryId = p_2.b(restaurantCountryId);
      return this;
    }

    public Builder restaurantCountryIdInput(p_2 restaurantCountryId) {
      if (restaurantCountryId == null) {
        throw new NullPointerException("restaurantCountryId == null");
      }
      this.restaurantCountryId = restaurantCountryId;
      return this;
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = p_2.b(restaurantId);
      return this;
    }

    public Builder restaurantIdInput(p_2 restaurantId) {
      if (restaurantId == null) {
        throw new NullPointerException("restaurantId == null");
      }
      this.restaurantId = restaurantId;
      return this;
    }

    public Builder smartFilterId(String smartFilterId) {
      this.smartFilterId = p_2.b(smartFilterId);
      return this;
    }

    public Builder smartFilterIdInput(p_2 smartFilterId) {
      if (smartFilterId == null) {
        throw new NullPointerException("smartFilterId == null");
      }
      this.smartFilterId = smartFilterId;
      return this;
    }

    public Builder time(Object time) {
      this.time = p_2.b(time);
      return this;
    }

    public Builder timeInput(p_2 time) {
      if (time == null) {
        throw new NullPointerException("time == null");
      }
      this.time = time;
      return this;
    }

    public Builder what(String what) {
      this.what = p_2.b(what);
      return this;
    }

    public Builder whatInput(p_2 what) {
      if (what == null) {
        throw new NullPointerException("what == null");
      }
      this.what = what;
      return this;
    }

    public Builder where(TrackingParamWhere where) {
      this.where = p_2.b(where);
      return this;
    }

    public Builder whereInput(p_2 where) {
      if (where == null) {
        throw new NullPointerException("where == null");
      }
      this.where = where;
      return this;
    }

    public Builder widgetId(String widgetId) {
      this.widgetId = p_2.b(widgetId);
      return this;
    }

    public Builder widgetIdInput(p_2 widgetId) {
      if (widgetId == null) {
        throw new NullPointerException("widgetId == null");
      }
      this.widgetId = widgetId;
      return this;
    }
  }
}
