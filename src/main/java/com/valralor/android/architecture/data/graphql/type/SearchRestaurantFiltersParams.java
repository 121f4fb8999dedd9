package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;
import java.util.List;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Immutable input object for restaurant search filters. Each field keeps its i_2 wrapper rather
 * than the bare value, and marshalling reads both parts of that wrapper.
 */
public final class SearchRestaurantFiltersParams implements j_2 {
  private final i_2<String> cityId;

  private final i_2<SearchPrice> price;

  private final i_2<String> campaignId;

  private final i_2<String> foodTypeTagId;

  private final i_2<SearchRate> rate;

  private final i_2<Double> radius;

  private final i_2<String> originCodeList;

  private final i_2<List<SearchFilterRestaurantTagParams>> restaurantTagIdList;

  private final i_2<List<SearchFilterRestaurantTagParams>> saleTypeTagIdList;

  private final i_2<List<String>> promotion;

  private final i_2<List<String>> groupedPromotion;

  private final i_2<List<String>> restaurantPromotion;

  private final i_2<List<Integer>> slide;

  private final i_2<String> visibility;

  /**
   * Cached hash. It is transient so it is left out of serialized state, and volatile so other
   * threads see it once it is published.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the wrappers exactly as given, with no null check. The Builder always supplies non-null
   * wrappers, but a direct caller could pass a null one, and that would fail later in marshal,
   * equals or hashCode.
   */
  public SearchRestaurantFiltersParams(i_2<String> cityId, i_2<SearchPrice> price,
      i_2<String> campaignId, i_2<String> foodTypeTagId, i_2<SearchRate> rate,
      i_2<Double> radius, i_2<String> originCodeList,
      i_2<List<SearchFilterRestaurantTagParams>> restaurantTagIdList,
      i_2<List<SearchFilterRestaurantTagParams>> saleTypeTagIdList,
      i_2<List<String>> promotion, i_2<List<String>> groupedPromotion,
      i_2<List<String>> restaurantPromotion, i_2<List<Integer>> slide,
      i_2<String> visibility) {
    this.cityId = cityId;
    this.price = price;
    this.campaignId = campaignId;
    this.foodTypeTagId = foodTypeTagId;
    this.rate = rate;
    this.radius = radius;
    this.originCodeList = originCodeList;
    this.restaurantTagIdList = restaurantTagIdList;
    this.saleTypeTagIdList = saleTypeTagIdList;
    this.promotion = promotion;
    this.groupedPromotion = groupedPromotion;
    this.restaurantPromotion = restaurantPromotion;
    this.slide = slide;
    this.visibility = visibility;
  }

  /**
   * The accessors return only the wrapped value a, so a caller cannot tell from them whether the
   * field's b flag was set.
   */
  public String cityId() {
    return this.cityId.a;
  }

  public SearchPrice price() {
    return this.price.a;
  }

  public String campaignId() {
    return this.campaignId.a;
  }

  public String foodTypeTagId() {
    return this.foodTypeTagId.a;
  }

  public SearchRate rate() {
    return this.rate.a;
  }

  public Double radius() {
    return this.radius.a;
  }

  public String originCodeList() {
    return this.originCodeList.a;
  }

  public List<SearchFilterRestaurantTagParams> restaurantTagIdList() {
    return this.restaurantTagIdList.a;
  }

  public List<SearchFilterRestaurantTagParams> saleTypeTagIdList() {
    return this.saleTypeTagIdList.a;
  }

  public List<String> promotion() {
    return this.promotion.a;
  }

  public List<String> groupedPromotion() {
    return this.groupedPromotion.a;
  }

  public List<String> restaurantPromotion() {
    return this.restaurantPromotion.a;
  }

  public List<Integer> slide() {
    return this.slide.a;
  }

  public String visibility() {
    return this.visibility.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        if (SearchRestaurantFiltersParams.this.cityId.b) {
          // The null check gives back the same value either way, so a null ID is passed to the
          // writer as null.
          writer.f("cityId", CustomType.ID, (SearchRestaurantFiltersParams.this.cityId.a != null) ? SearchRestaurantFiltersParams.this.cityId.a : null);
        }
        if (SearchRestaurantFiltersParams.this.price.b) {
          // Nested input objects are written through their own marshaller. A null value is passed
          // to the writer as a null marshaller.
          writer.g("price", (SearchRestaurantFiltersParams.this.price.a != null) ? ((SearchPrice)SearchRestaurantFiltersParams.this.price
              .a).marshaller() : null);
        }
        if (SearchRestaurantFiltersParams.this.campaignId.b) {
          writer.f("campaignId", CustomType.ID, (SearchRestaurantFiltersParams.this.campaignId.a != null) ? SearchRestaurantFiltersParams.this.campaignId.a : null);
        }
        if (SearchRestaurantFiltersParams.this.foodTypeTagId.b) {
          writer.f("foodTypeTagId", CustomType.ID, (SearchRestaurantFiltersParams.this.foodTypeTagId.a != null) ? SearchRestaurantFiltersParams.this.foodTypeTagId.a : null);
        }
        if (SearchRestaurantFiltersParams.this.rate.b) {
          writer.g("rate", (SearchRestaurantFiltersParams.this.rate.a != null) ? ((SearchRate)SearchRestaurantFiltersParams.this.rate
              .a).marshaller() : null);
        }
        if (SearchRestaurantFiltersParams.this.radius.b) {
          // The Double is passed as is, null included, with no separate null branch.
          writer.c("radius", (Double)SearchRestaurantFiltersParams.this.radius.a);
        }
        if (SearchRestaurantFiltersParams.this.originCodeList.b) {
          writer.a("originCodeList", (String)SearchRestaurantFiltersParams.this.originCodeList.a);
        }
        if (SearchRestaurantFiltersParams.this.restaurantTagIdList.b) {
          // A null list is written as null. A non-null list is streamed item by item when the
          // writer calls write, so the list is read at that time, not when marshal starts.
          writer.b("restaurantTagIdList", (SearchRestaurantFiltersParams.this.restaurantTagIdList.a != null) ? new g_2.b_2() {
                @Override
                public void write(g_2.a_2 listItemWriter) throws IOException {
                  for (SearchFilterRestaurantTagParams $item : (List<SearchFilterRestaurantTagParams>)SearchRestaurantFiltersParams.this.restaurantTagIdList.a) {
                    // A null element stays a null entry and keeps its position in the list.
                    listItemWriter.d(($item != null) ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.saleTypeTagIdList.b) {
          writer.b("saleTypeTagIdList", (SearchRestaurantFiltersParams.this.saleTypeTagIdList.a != null) ? new g_2.b_2() {
                @Override
                public void write(g_2.a_2 listItemWriter) throws IOException {
                  for (SearchFilterRestaurantTagParams $item : (List<SearchFilterRestaurantTagParams>)SearchRestaurantFiltersParams.this.saleTypeTagIdList.a) {
                    listItemWriter.d(($item != null) ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.promotion.b) {
          writer.b("promotion", (SearchRestaurantFiltersParams.this.promotion.a != null) ? new g_2.b_2() {
                @Override
                public void write(g_2.a_2 listItemWriter) throws IOException {
                  for (String $item : (List<String>)SearchRestaurantFiltersParams.this.promotion.a) {
                    // promotion items go out as plain strings.
                    listItemWriter.a($item);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.groupedPromotion.b) {
          writer.b("groupedPromotion", (SearchRestaurantFiltersParams.this.groupedPromotion.a != null) ? new g_2.b_2() {
                @Override
                public void write(g_2.a_2 listItemWriter) throws IOException {
                  for (String $item : (List<String>)SearchRestaurantFiltersParams.this.groupedPromotion.a) {
                    listItemWriter.a($item);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.restaurantPromotion.b) {
          writer.b("restaurantPromotion", (SearchRestaurantFiltersParams.this.restaurantPromotion.a != null) ? new g_2.b_2() {
                @Override
                public void write(g_2.a_2 listItemWriter) throws IOException {
                  for (String $item : (List<String>)SearchRestaurantFiltersParams.this.restaurantPromotion.a) {
                    // Unlike promotion and groupedPromotion, these items are written with
                    // CustomType.ID, so they are typed as IDs rather than plain strings.
                    listItemWriter.b(CustomType.ID, $item);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.slide.b) {
          writer.b("slide", (SearchRestaurantFiltersParams.this.slide.a != null) ? new g_2.b_2() {
                @Override
                public void write(g_2.a_2 listItemWriter) throws IOException {
                  for (Integer $item : (List<Integer>)SearchRestaurantFiltersParams.this.slide.a) {
                    // A null Integer element is passed through unchanged.
                    listItemWriter.c($item);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.visibility.b) {
          writer.a("visibility", (String)SearchRestaurantFiltersParams.this.visibility.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRestaurantFiltersParams) {
      SearchRestaurantFiltersParams that = (SearchRestaurantFiltersParams) o;
      return this.cityId.equals(that.cityId)
          && this.price.equals(that.price)
          && this.campaignId.equals(that.campaignId)
          && this.foodTypeTagId.equals(that.foodTypeTagId)
          && this.rate.equals(that.rate)
          && this.radius.equals(that.radius)
          && this.originCodeList.equals(that.originCodeList)
          && this.restaurantTagIdList.equals(that.restaurantTagIdList)
          && this.saleTypeTagIdList.equals(that.saleTypeTagIdList)
          && this.promotion.equals(that.promotion)
          && this.groupedPromotion.equals(that.groupedPromotion)
          && this.restaurantPromotion.equals(that.restaurantPromotion)
          && this.slide.equals(that.slide)
          && this.visibility.equals(that.visibility);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and reused. This relies on the final wrapper fields and their
    // contents not changing after construction. If two threads race here, each computes the same
    // value, which does no harm.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field, so field order matters.
      // For example, the first step gives 1 * 1000003 = 1000003, which is then XORed with
      // cityId.hashCode(). Overflow simply wraps around as int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= campaignId.hashCode();
      h *= 1000003;
      h ^= foodTypeTagId.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= radius.hashCode();
      h *= 1000003;
      h ^= originCodeList.hashCode();
      h *= 1000003;
      h ^= restaurantTagIdList.hashCode();
      h *= 1000003;
      h ^= saleTypeTagIdList.hashCode();
      h *= 1000003;
      h ^= promotion.hashCode();
      h *= 1000003;
      h ^= groupedPromotion.hashCode();
      h *= 1000003;
      h ^= restaurantPromotion.hashCode();
      h *= 1000003;
      h ^= slide.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      // $hashCode is stored before the volatile flag is set. A thread that reads the flag as true
      // is therefore guaranteed to see the finished hash, never the default 0. Swapping these two
      // lines would break that guarantee.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts from i_2.a(), so any field left unset is handed to the constructor as that
   * default wrapper and never as null.
   */
  public static final class Builder {
    private i_2<String> cityId = i_2.a();

    private i_2<SearchPrice> price = i_2.a();

    private i_2<String> campaignId = i_2.a();

    private i_2<String> foodTypeTagId = i_2.a();

    private i_2<SearchRate> rate = i_2.a();

    private i_2<Double> radius = i_2.a();

    private i_2<String> originCodeList = i_2.a();

    private i_2<List<SearchFilterRestaurantTagParams>> restaurantTagIdList = i_2.a();

    private i_2<List<SearchFilterRestaurantTagParams>> saleTypeTagIdList = i_2.a();

    private i_2<List<String>> promotion = i_2.a();

    private i_2<List<String>> groupedPromotion = i_2.a();

    private i_2<List<String>> restaurantPromotion = i_2.a();

    private i_2<List<Integer>> slide = i_2.a();

    private i_2<String> visibility = i_2.a();

    /**
     * A null argument is still wrapped through i_2.b. This differs from leaving the field at its
     * i_2.a() default.
     */
    public Builder cityId(String cityId) {
      this.cityId = i_2.b(cityId);
      return this;
    }

    /**
     * Takes a prebuilt wrapper for callers who need to control the wrapper itself. The wrapper
     * reference is checked by s_2.a under the message shown, while a null inner value is allowed.
     */
    public Builder cityIdInput(i_2<String> cityId) {
      s_2.a(cityId, "cityId == null");
      this.cityId = cityId;
      return this;
    }

    public Builder price(SearchPrice price) {
      this.price = i_2.b(price);
      return this;
    }

    public Builder priceInput(i_2<SearchPrice> price) {
      s_2.a(price, "price == null");
      this.price = price;
      return this;
    }

    public Builder campaignId(String campaignId) {
      this.campaignId = i_2.b(campaignId);
      return this;
    }

    public Builder campaignIdInput(i_2<String> campaignId) {
      s_2.a(campaignId, "campaignId == null");
      this.campaignId = campaignId;
      return this;
    }

    public Builder foodTypeTagId(String foodTypeTagId) {
      this.foodTypeTagId = i_2.b(foodTypeTagId);
      return this;
    }

    public Builder foodTypeTagIdInput(i_2<String> foodTypeTagId) {
      s_2.a(foodTypeTagId, "foodTypeTagId == null");
      this.foodTypeTagId = foodTypeTagId;
      return this;
    }

    public Builder rate(SearchRate rate) {
      this.rate = i_2.b(rate);
      return this;
    }

    public Builder rateInput(i_2<SearchRate> rate) {
      s_2.a(rate, "rate == null");
      this.rate = rate;
      return this;
    }

    public Builder radius(Double radius) {
      this.radius = i_2.b(radius);
      return this;
    }

    public Builder radiusInput(i_2<Double> radius) {
      s_2.a(radius, "radius == null");
      this.radius = radius;
      return this;
    }

    public Builder originCodeList(String originCodeList) {
      this.originCodeList = i_2.b(originCodeList);
      return this;
    }

    public Builder originCodeListInput(i_2<String> originCodeList) {
      s_2.a(originCodeList, "originCodeList == null");
      this.originCodeList = originCodeList;
      return this;
    }

    public Builder restaurantTagIdList(
        List<SearchFilterRestaurantTagParams> restaurantTagIdList) {
      this.restaurantTagIdList = i_2.b(restaurantTagIdList);
      return this;
    }

    public Builder restaurantTagIdListInput(
        i_2<List<SearchFilterRestaurantTagParams>> restaurantTagIdList) {
      s_2.a(restaurantTagIdList, "restaurantTagIdList == null");
      this.restaurantTagIdList = restaurantTagIdList;
      return this;
    }

    public Builder saleTypeTagIdList(
        List<SearchFilterRestaurantTagParams> saleTypeTagIdList) {
      this.saleTypeTagIdList = i_2.b(saleTypeTagIdList);
      return this;
    }

    public Builder saleTypeTagIdListInput(
        i_2<List<SearchFilterRestaurantTagParams>> saleTypeTagIdList) {
      s_2.a(saleTypeTagIdList, "saleTypeTagIdList == null");
      this.saleTypeTagIdList = saleTypeTagIdList;
      return this;
    }

    public Builder promotion(List<String> promotion) {
      this.promotion = i_2.b(promotion);
      return this;
    }

    public Builder promotionInput(i_2<List<String>> promotion) {
      s_2.a(promotion, "promotion == null");
      this.promotion = promotion;
      return this;
    }

    public Builder groupedPromotion(List<String> groupedPromotion) {
      this.groupedPromotion = i_2.b(groupedPromotion);
      return this;
    }

    public Builder groupedPromotionInput(i_2<List<String>> groupedPromotion) {
      s_2.a(groupedPromotion, "groupedPromotion == null");
      this.groupedPromotion = groupedPromotion;
      return this;
    }

    public Builder restaurantPromotion(List<String> restaurantPromotion) {
      this.restaurantPromotion = i_2.b(restaurantPromotion);
      return this;
    }

    public Builder restaurantPromotionInput(i_2<List<String>> restaurantPromotion) {
      s_2.a(restaurantPromotion, "restaurantPromotion == null");
      this.restaurantPromotion = restaurantPromotion;
      return this;
    }

    public Builder slide(List<Integer> slide) {
      this.slide = i_2.b(slide);
      return this;
    }

    public Builder slideInput(i_2<List<Integer>> slide) {
      s_2.a(slide, "slide == null");
      this.slide = slide;
      return this;
    }

    public Builder visibility(String visibility) {
      this.visibility = i_2.b(visibility);
      return this;
    }

    public Builder visibilityInput(i_2<String> visibility) {
      s_2.a(visibility, "visibility == null");
      this.visibility = visibility;
      return this;
    }

    /**
     * Passes the current wrappers by reference, so a list set on the builder is shared with the
     * built object rather than copied.
     */
    public SearchRestaurantFiltersParams build() {
      return new SearchRestaurantFiltersParams(this.cityId, this.price, this.campaignId, this.foodTypeTagId, this.rate, this.radius, this.originCodeList, this.restaurantTagIdList, this.saleTypeTagIdList, this.promotion, this.groupedPromotion, this.restaurantPromotion, this.slide, this.visibility);
    }
  }
}
