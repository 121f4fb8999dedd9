/*
 * Holds the optional filter arguments of a restaurant search and turns them into a GraphQL input
 * object. Callers fill a Builder, and its build() passes the fourteen current wrappers to the
 * constructor; the instance never reassigns them afterwards. marshaller() writes only the wrappers
 * marked defined. A field left at its absent default is left out of the output, while a field set
 * to null is written as an explicit null. equals and hashCode work on the wrappers rather than the
 * bare values, and the hash is computed on the first call and then cached.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable input object for restaurant search filters. Each field keeps its Input wrapper rather
 * than the bare value, and marshalling reads both parts of that wrapper.
 */
public final class SearchRestaurantFiltersParams implements InputType {
  /**
   * Each wrapper pairs a value with a defined flag. When defined is false, marshal skips the field
   * entirely. When defined is true and the value is null, marshal writes the field as null.
   */
  private final Input<String> cityId;

  /**
   * Written as a nested input object through SearchPrice's own marshaller, not as a scalar.
   */
  private final Input<SearchPrice> price;

  private final Input<String> campaignId;

  private final Input<String> foodTypeTagId;

  /**
   * Like price, written as a nested object through SearchRate's marshaller.
   */
  private final Input<SearchRate> rate;

  /**
   * Written with writeDouble, and the boxed Double is passed as is.
   */
  private final Input<Double> radius;

  /**
   * Holds a single String and is marshalled with writeString, not as a list.
   */
  private final Input<String> originCodeList;

  /**
   * Each element is written as a nested object through its own marshaller, and a null element
   * becomes a null list entry.
   */
  private final Input<List<SearchFilterRestaurantTagParams>> restaurantTagIdList;

  private final Input<List<SearchFilterRestaurantTagParams>> saleTypeTagIdList;

  private final Input<List<String>> promotion;

  private final Input<List<String>> groupedPromotion;

  /**
   * Holds strings like promotion and groupedPromotion, but its elements are written as the ID
   * custom type rather than as plain strings.
   */
  private final Input<List<String>> restaurantPromotion;

  /**
   * Integer elements are written one by one with writeInt.
   */
  private final Input<List<Integer>> slide;

  private final Input<String> visibility;

  /**
   * Cached result of hashCode(). The field is transient, so Java serialization skips it, and
   * volatile, so a value written by one thread is visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * Becomes true only after $hashCode holds the finished hash, and is never reset.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the wrappers without null checks, so every argument must be a non-null Input. The
   * getters, marshal, equals and hashCode all dereference each wrapper. Builder.build() always
   * meets this rule, because its fields start absent and its setters either wrap the value or
   * reject a null wrapper.
   */
  public SearchRestaurantFiltersParams(Input<String> cityId, Input<SearchPrice> price,
      Input<String> campaignId, Input<String> foodTypeTagId, Input<SearchRate> rate,
      Input<Double> radius, Input<String> originCodeList,
      Input<List<SearchFilterRestaurantTagParams>> restaurantTagIdList,
      Input<List<SearchFilterRestaurantTagParams>> saleTypeTagIdList,
      Input<List<String>> promotion, Input<List<String>> groupedPromotion,
      Input<List<String>> restaurantPromotion, Input<List<Integer>> slide,
      Input<String> visibility) {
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
   * Returns only the inner value, so a field that was never set and one set to null both read as
   * null here. This class offers no accessor for the defined flag.
   */
  public String cityId() {
    return this.cityId.value;
  }

  public SearchPrice price() {
    return this.price.value;
  }

  public String campaignId() {
    return this.campaignId.value;
  }

  public String foodTypeTagId() {
    return this.foodTypeTagId.value;
  }

  public SearchRate rate() {
    return this.rate.value;
  }

  public Double radius() {
    return this.radius.value;
  }

  public String originCodeList() {
    return this.originCodeList.value;
  }

  /**
   * Returns the list held in the wrapper, or null when the field is absent or was set to null.
   */
  public List<SearchFilterRestaurantTagParams> restaurantTagIdList() {
    return this.restaurantTagIdList.value;
  }

  public List<SearchFilterRestaurantTagParams> saleTypeTagIdList() {
    return this.saleTypeTagIdList.value;
  }

  public List<String> promotion() {
    return this.promotion.value;
  }

  public List<String> groupedPromotion() {
    return this.groupedPromotion.value;
  }

  public List<String> restaurantPromotion() {
    return this.restaurantPromotion.value;
  }

  public List<Integer> slide() {
    return this.slide.value;
  }

  public String visibility() {
    return this.visibility.value;
  }

  /**
   * Returns a new marshaller that reads this instance's fields when marshal runs. It writes them
   * in declaration order and only where the wrapper is defined.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // ID fields go through writeCustom with CustomType.ID. The null test passes the value
        // through unchanged either way, so a defined null cityId is written as an explicit null.
        if (SearchRestaurantFiltersParams.this.cityId.defined) {
          writer.writeCustom("cityId", CustomType.ID, (SearchRestaurantFiltersParams.this.cityId.value != null) ? SearchRestaurantFiltersParams.this.cityId.value : null);
        }
        // A nested input object is handed to the writer as its marshaller, and a defined null
        // price writes null in place of an object.
        if (SearchRestaurantFiltersParams.this.price.defined) {
          writer.writeObject("price", (SearchRestaurantFiltersParams.this.price.value != null) ? (SearchRestaurantFiltersParams.this.price
              .value).marshaller() : null);
        }
        // Same ID handling as cityId.
        if (SearchRestaurantFiltersParams.this.campaignId.defined) {
          writer.writeCustom("campaignId", CustomType.ID, (SearchRestaurantFiltersParams.this.campaignId.value != null) ? SearchRestaurantFiltersParams.this.campaignId.value : null);
        }
        if (SearchRestaurantFiltersParams.this.foodTypeTagId.defined) {
          writer.writeCustom("foodTypeTagId", CustomType.ID, (SearchRestaurantFiltersParams.this.foodTypeTagId.value != null) ? SearchRestaurantFiltersParams.this.foodTypeTagId.value : null);
        }
        if (SearchRestaurantFiltersParams.this.rate.defined) {
          writer.writeObject("rate", (SearchRestaurantFiltersParams.this.rate.value != null) ? (SearchRestaurantFiltersParams.this.rate
              .value).marshaller() : null);
        }
        // No null test is made here, so a defined null radius reaches the writer as a null Double.
        if (SearchRestaurantFiltersParams.this.radius.defined) {
          writer.writeDouble("radius", SearchRestaurantFiltersParams.this.radius.value);
        }
        if (SearchRestaurantFiltersParams.this.originCodeList.defined) {
          // A defined originCodeList, including a null one, is written as a plain string.
          writer.writeString("originCodeList", SearchRestaurantFiltersParams.this.originCodeList.value);
        }
        if (SearchRestaurantFiltersParams.this.restaurantTagIdList.defined) {
          // The list is written through a ListWriter callback that the writer invokes. When the
          // list itself is null, null is passed in place of a callback. Example: a list [tagA,
          // null] yields two entries, tagA's object followed by null.
          writer.writeList("restaurantTagIdList", (SearchRestaurantFiltersParams.this.restaurantTagIdList.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (SearchFilterRestaurantTagParams $item : SearchRestaurantFiltersParams.this.restaurantTagIdList.value) {
                    listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.saleTypeTagIdList.defined) {
          // Same element handling as restaurantTagIdList, applied to the sale type tags.
          writer.writeList("saleTypeTagIdList", (SearchRestaurantFiltersParams.this.saleTypeTagIdList.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (SearchFilterRestaurantTagParams $item : SearchRestaurantFiltersParams.this.saleTypeTagIdList.value) {
                    listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.promotion.defined) {
          // writeList is still called for an empty list, with a callback that adds no items, so an
          // empty list differs from an absent field.
          writer.writeList("promotion", (SearchRestaurantFiltersParams.this.promotion.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (String $item : SearchRestaurantFiltersParams.this.promotion.value) {
                    listItemWriter.writeString($item);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.groupedPromotion.defined) {
          writer.writeList("groupedPromotion", (SearchRestaurantFiltersParams.this.groupedPromotion.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (String $item : SearchRestaurantFiltersParams.this.groupedPromotion.value) {
                    listItemWriter.writeString($item);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.restaurantPromotion.defined) {
          // Elements use writeCustom with CustomType.ID, where promotion and groupedPromotion use
          // writeString.
          writer.writeList("restaurantPromotion", (SearchRestaurantFiltersParams.this.restaurantPromotion.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (String $item : SearchRestaurantFiltersParams.this.restaurantPromotion.value) {
                    listItemWriter.writeCustom(CustomType.ID, $item);
                  }
                }
              } : null);
        }
        if (SearchRestaurantFiltersParams.this.slide.defined) {
          writer.writeList("slide", (SearchRestaurantFiltersParams.this.slide.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // Each Integer is handed to writeInt unchanged, null elements included.
                  for (Integer $item : SearchRestaurantFiltersParams.this.slide.value) {
                    listItemWriter.writeInt($item);
                  }
                }
              } : null);
        }
        // Last field in the write order; like radius, it has no null test before the write.
        if (SearchRestaurantFiltersParams.this.visibility.defined) {
          writer.writeString("visibility", SearchRestaurantFiltersParams.this.visibility.value);
        }
      }
    };
  }

  /**
   * Another instance is equal only when all fourteen wrappers are equal by Input.equals. They are
   * checked in declaration order, and the check stops at the first mismatch. A null argument fails
   * the instanceof test and returns false.
   */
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

  /**
   * Starting from 1, each field in declaration order multiplies the running value by 1000003 and
   * then XORs in that wrapper's hash, with int overflow wrapping around. Example: the first step
   * gives 1000003 XOR cityId's hash. If that hash were 0, the next multiply gives 1000003 *
   * 1000003 = 1000006000009, which wraps to -721379959 before price's hash is XORed in.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
      // The hash is stored before the flag is set. A thread that reads the volatile flag as true
      // therefore also sees the finished hash, though two threads may both compute it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Every field of the new Builder starts absent, so calling build() right away gives an instance
   * whose marshaller writes no fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts from Input.a(), so any field left unset is handed to the constructor as that
   * default wrapper and never as null.
   */
  public static final class Builder {
    private Input<String> cityId = Input.absent();

    private Input<SearchPrice> price = Input.absent();

    private Input<String> campaignId = Input.absent();

    private Input<String> foodTypeTagId = Input.absent();

    private Input<SearchRate> rate = Input.absent();

    private Input<Double> radius = Input.absent();

    private Input<String> originCodeList = Input.absent();

    private Input<List<SearchFilterRestaurantTagParams>> restaurantTagIdList = Input.absent();

    private Input<List<SearchFilterRestaurantTagParams>> saleTypeTagIdList = Input.absent();

    private Input<List<String>> promotion = Input.absent();

    private Input<List<String>> groupedPromotion = Input.absent();

    private Input<List<String>> restaurantPromotion = Input.absent();

    private Input<List<Integer>> slide = Input.absent();

    private Input<String> visibility = Input.absent();

    /**
     * A null argument is still wrapped through Input.b. This differs from leaving the field at its
     * Input.a() default.
     */
    public Builder cityId(String cityId) {
      this.cityId = Input.fromNullable(cityId);
      return this;
    }

    /**
     * Takes a prebuilt wrapper for callers who need to control the wrapper itself. The wrapper
     * reference is checked by Utils.a under the message shown, while a null inner value is allowed.
     */
    public Builder cityIdInput(Input<String> cityId) {
      Utils.checkNotNull(cityId, "cityId == null");
      this.cityId = cityId;
      return this;
    }

    /**
     * As with cityId, a null argument still marks price defined, and marshal sends it as an
     * explicit null. To leave price out again, pass Input.absent() to priceInput.
     */
    public Builder price(SearchPrice price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder priceInput(Input<SearchPrice> price) {
      Utils.checkNotNull(price, "price == null");
      this.price = price;
      return this;
    }

    public Builder campaignId(String campaignId) {
      this.campaignId = Input.fromNullable(campaignId);
      return this;
    }

    public Builder campaignIdInput(Input<String> campaignId) {
      Utils.checkNotNull(campaignId, "campaignId == null");
      this.campaignId = campaignId;
      return this;
    }

    public Builder foodTypeTagId(String foodTypeTagId) {
      this.foodTypeTagId = Input.fromNullable(foodTypeTagId);
      return this;
    }

    public Builder foodTypeTagIdInput(Input<String> foodTypeTagId) {
      Utils.checkNotNull(foodTypeTagId, "foodTypeTagId == null");
      this.foodTypeTagId = foodTypeTagId;
      return this;
    }

    public Builder rate(SearchRate rate) {
      this.rate = Input.fromNullable(rate);
      return this;
    }

    public Builder rateInput(Input<SearchRate> rate) {
      Utils.checkNotNull(rate, "rate == null");
      this.rate = rate;
      return this;
    }

    /**
     * Boxed Double, so null is accepted and wrapped as a defined null.
     */
    public Builder radius(Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    public Builder radiusInput(Input<Double> radius) {
      Utils.checkNotNull(radius, "radius == null");
      this.radius = radius;
      return this;
    }

    public Builder originCodeList(String originCodeList) {
      this.originCodeList = Input.fromNullable(originCodeList);
      return this;
    }

    public Builder originCodeListInput(Input<String> originCodeList) {
      Utils.checkNotNull(originCodeList, "originCodeList == null");
      this.originCodeList = originCodeList;
      return this;
    }

    /**
     * A null argument is wrapped as a defined null and written as null. An empty list is written
     * as an empty list.
     */
    public Builder restaurantTagIdList(
        List<SearchFilterRestaurantTagParams> restaurantTagIdList) {
      this.restaurantTagIdList = Input.fromNullable(restaurantTagIdList);
      return this;
    }

    public Builder restaurantTagIdListInput(
        Input<List<SearchFilterRestaurantTagParams>> restaurantTagIdList) {
      Utils.checkNotNull(restaurantTagIdList, "restaurantTagIdList == null");
      this.restaurantTagIdList = restaurantTagIdList;
      return this;
    }

    public Builder saleTypeTagIdList(
        List<SearchFilterRestaurantTagParams> saleTypeTagIdList) {
      this.saleTypeTagIdList = Input.fromNullable(saleTypeTagIdList);
      return this;
    }

    public Builder saleTypeTagIdListInput(
        Input<List<SearchFilterRestaurantTagParams>> saleTypeTagIdList) {
      Utils.checkNotNull(saleTypeTagIdList, "saleTypeTagIdList == null");
      this.saleTypeTagIdList = saleTypeTagIdList;
      return this;
    }

    public Builder promotion(List<String> promotion) {
      this.promotion = Input.fromNullable(promotion);
      return this;
    }

    public Builder promotionInput(Input<List<String>> promotion) {
      Utils.checkNotNull(promotion, "promotion == null");
      this.promotion = promotion;
      return this;
    }

    public Builder groupedPromotion(List<String> groupedPromotion) {
      this.groupedPromotion = Input.fromNullable(groupedPromotion);
      return this;
    }

    public Builder groupedPromotionInput(Input<List<String>> groupedPromotion) {
      Utils.checkNotNull(groupedPromotion, "groupedPromotion == null");
      this.groupedPromotion = groupedPromotion;
      return this;
    }

    public Builder restaurantPromotion(List<String> restaurantPromotion) {
      this.restaurantPromotion = Input.fromNullable(restaurantPromotion);
      return this;
    }

    public Builder restaurantPromotionInput(Input<List<String>> restaurantPromotion) {
      Utils.checkNotNull(restaurantPromotion, "restaurantPromotion == null");
      this.restaurantPromotion = restaurantPromotion;
      return this;
    }

    public Builder slide(List<Integer> slide) {
      this.slide = Input.fromNullable(slide);
      return this;
    }

    /**
     * Also accepts Input.absent(), which returns slide to the state where marshal leaves it out.
     */
    public Builder slideInput(Input<List<Integer>> slide) {
      Utils.checkNotNull(slide, "slide == null");
      this.slide = slide;
      return this;
    }

    public Builder visibility(String visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    public Builder visibilityInput(Input<String> visibility) {
      Utils.checkNotNull(visibility, "visibility == null");
      this.visibility = visibility;
      return this;
    }

    /**
     * Passes the current wrappers to a new instance. The Builder can be changed and built again,
     * and later setter calls only replace the Builder's own fields, never those of instances
     * already built.
     */
    public SearchRestaurantFiltersParams build() {
      return new SearchRestaurantFiltersParams(this.cityId, this.price, this.campaignId, this.foodTypeTagId, this.rate, this.radius, this.originCodeList, this.restaurantTagIdList, this.saleTypeTagIdList, this.promotion, this.groupedPromotion, this.restaurantPromotion, this.slide, this.visibility);
    }
  }
}
