package com.valralor.android.data.api.dranotra.graphql.restaurant;

import a10.f_2;
import a10.i_2;

import com.valralor.android.architecture.data.graphql.fragment.MenuItemFragment;
import com.valralor.android.architecture.data.graphql.fragment.OfferFragment;
import com.valralor.android.architecture.data.graphql.fragment.PayAtTheTable;
import com.valralor.android.architecture.data.graphql.fragment.Rating;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.HighlightType;
import com.valralor.android.architecture.data.graphql.type.MenuType;
import com.valralor.android.architecture.data.graphql.type.MichelinDistinctionValueEnum;

import j$.time.Instant;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p5.l_2;
import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.r_2;

import r5.g_2;
import r5.h_2;
import r5.k_2;
import r5.q_2;
import r5.s_2;

public final class RestaurantQuery implements n_2<RestaurantQuery.Data, RestaurantQuery.Data, RestaurantQuery.Variables> {
  public static final String OPERATION_ID = "";

  public static final String QUERY_DOCUMENT = k_2.a("query restaurant($restaurantId : ID!) {\n"
      + "  restaurant(restaurantId: $restaurantId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    isBookable\n"
      + "    isTest\n"
      + "    hasStock\n"
      + "    address {\n"
      + "      __typename\n"
      + "      street\n"
      + "      zipCode\n"
      + "      locality\n"
      + "      country\n"
      + "    }\n"
      + "    city {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    country {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    aggregateRatings {\n"
      + "      __typename\n"
      + "      dranotra {\n"
      + "        __typename\n"
      + "        ...Rating\n"
      + "      }\n"
      + "      tripadvisor {\n"
      + "        __typename\n"
      + "        ...Rating\n"
      + "      }\n"
      + "    }\n"
      + "    geolocation {\n"
      + "      __typename\n"
      + "      longitude\n"
      + "      latitude\n"
      + "    }\n"
      + "    highlightedTag {\n"
      + "      __typename\n"
      + "      text\n"
      + "      highlightType\n"
      + "    }\n"
      + "    photos {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "    tags {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      category {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "    servesCuisine\n"
      + "    averagePrice\n"
      + "    acceptedCurrency\n"
      + "    safetyMeasures {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    ...PayAtTheTable\n"
      + "    guides {\n"
      + "      __typename\n"
      + "      michelinV2 {\n"
      + "        __typename\n"
      + "        distinctions {\n"
      + "          __typename\n"
      + "          value\n"
      + "          description\n"
      + "        }\n"
      + "        review\n"
      + "        link\n"
      + "      }\n"
      + "    }\n"
      + "    isFavorite\n"
      + "    description\n"
      + "    insiderDescription\n"
      + "    insiderTips\n"
      + "    customerPhotos(pagination: {limit: 10, offset: 1}) {\n"
      + "      __typename\n"
      + "      pagination {\n"
      + "        __typename\n"
      + "        totalCount\n"
      + "      }\n"
      + "      photos {\n"
      + "        __typename\n"
      + "        title\n"
      + "        description\n"
      + "        photoUrl\n"
      + "        thumbnailUrl\n"
      + "      }\n"
      + "    }\n"
      + "    url\n"
      + "    offers {\n"
      + "      __typename\n"
      + "      ... OfferFragment\n"
      + "    }\n"
      + "    yumsDetail {\n"
      + "      __typename\n"
      + "      isSuperYums\n"
      + "      description\n"
      + "      yumsCount\n"
      + "    }\n"
      + "    bestRating {\n"
      + "      __typename\n"
      + "      reviewer {\n"
      + "        __typename\n"
      + "        avatar\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        reviewCount\n"
      + "      }\n"
      + "      createdAt\n"
      + "      ratingValue\n"
      + "      review {\n"
      + "        __typename\n"
      + "        reviewBody\n"
      + "      }\n"
      + "    }\n"
      + "    additionalProperty {\n"
      + "      __typename\n"
      + "      transport\n"
      + "      parking\n"
      + "    }\n"
      + "    openingHours\n"
      + "    chefName\n"
      + "    phone\n"
      + "    menus {\n"
      + "      __typename\n"
      + "      offerUuid\n"
      + "      name\n"
      + "      price\n"
      + "      exclusion\n"
      + "      footer\n"
      + "      isBookable\n"
      + "      menuType\n"
      + "      description\n"
      + "      items {\n"
      + "        __typename\n"
      + "        ... MenuItemFragment\n"
      + "      }\n"
      + "      sections {\n"
      + "        __typename\n"
      + "        name\n"
      + "        items {\n"
      + "          __typename\n"
      + "          ... MenuItemFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    menuExternalLink\n"
      + "    exchangeRates {\n"
      + "      __typename\n"
      + "      discount\n"
      + "      yumsCost\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PayAtTheTable on Restaurant {\n"
      + "  __typename\n"
      + "  payAtTheTable {\n"
      + "    __typename\n"
      + "    isEnabled\n"
      + "    yumsAmount\n"
      + "  }\n"
      + "}\n"
      + "fragment OfferFragment on Offer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  label\n"
      + "  name\n"
      + "  description\n"
      + "  exclusions\n"
      + "  discountPercentage\n"
      + "}\n"
      + "fragment Rating on RestaurantAggregateRatingsValues {\n"
      + "  __typename\n"
      + "  ratingValue\n"
      + "  reviewCount\n"
      + "}\n"
      + "fragment MenuItemFragment on RestaurantMenuItem {\n"
      + "  __typename\n"
      + "  name\n"
      + "  description\n"
      + "  price\n"
      + "  isMainDish\n"
      + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "restaurant";
    }
  };

  private final Variables variables;

  public RestaurantQuery(String restaurantId) {
    s_2.a(restaurantId, "restaurantId == null");
    variables = new Variables(restaurantId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public r5.m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      r_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, r_2.c_5);
  }

  public i_2 composeRequestBody(r_2 scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  public o_2<Data> parse(a10.h_2 source,
      r_2 scalarTypeAdapters) throws IOException {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  public o_2<Data> parse(a10.h_2 source) throws IOException {
    return parse(source, r_2.c_5);
  }

  public o_2<Data> parse(i_2 byteString) throws IOException {
    return parse(byteString, r_2.c_5);
  }

  public o_2<Data> parse(i_2 byteString,
      r_2 scalarTypeAdapters) throws IOException {
    f_2 source = new f_2();
    source.f0(byteString);
    return parse(source, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String restaurantId;

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public RestaurantQuery build() {
      s_2.a(restaurantId, "restaurantId == null");
      return new RestaurantQuery(restaurantId);
    }
  }

  public static final class Variables extends l_2.c_2 {
    private final String restaurantId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(String restaurantId) {
      this.restaurantId = restaurantId;
      this.valueMap.put("restaurantId", restaurantId);
    }

    public String restaurantId() {
      return restaurantId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public r5.f_2 marshaller() {
      return new r5.f_2() {
        @Override
        public void marshal(g_2 writer) throws IOException {
          writer.f("restaurantId", CustomType.ID, restaurantId);
        }
      };
    }
  }

  public static class Data implements l_2.b_2 {
    public static final p_2[] $responseFields;

    static {
      Map<String, Object> restaurantIdArgument = new LinkedHashMap<>(2);
      restaurantIdArgument.put("kind", "Variable");
      restaurantIdArgument.put("variableName", "restaurantId");
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      arguments.put("restaurantId", Collections.unmodifiableMap(restaurantIdArgument));
      $responseFields = new p_2[] {
        p_2.g("restaurant", "restaurant", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final Restaurant restaurant;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Restaurant restaurant) {
      this.restaurant = restaurant;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    @Override
    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.f($responseFields[0], restaurant != null ? restaurant.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "restaurant=" + restaurant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Data> {
      public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      @Override
      public Data map(r5.o_2 reader) {
        final Restaurant restaurant = reader.b($responseFields[0], new r5.o_2.c_2<Restaurant>() {
          @Override
          public Restaurant read(r5.o_2 reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        return new Data(restaurant);
      }
    }
  }

  public static class Restaurant {
    public static final p_2[] $responseFields;

    static {
      Map<String, Object> paginationArgument = new LinkedHashMap<>(2);
      paginationArgument.put("limit", "10");
      paginationArgument.put("offset", "1");
      Map<String, Object> customerPhotosArguments = new LinkedHashMap<>(1);
      customerPhotosArguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      $responseFields = new p_2[] {
        p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.b("", "", null, false, CustomType.ID, Collections.emptyList()),
        p_2.h("name", "name", null, false, Collections.emptyList()),
        p_2.a("isBookable", "isBookable", null, false, Collections.emptyList()),
        p_2.a("isTest", "isTest", null, false, Collections.emptyList()),
        p_2.a("hasStock", "hasStock", null, false, Collections.emptyList()),
        p_2.g("address", "address", null, false, Collections.emptyList()),
        p_2.g("city", "city", null, true, Collections.emptyList()),
        p_2.g("country", "country", null, true, Collections.emptyList()),
        p_2.g("aggregateRatings", "aggregateRatings", null, true, Collections.emptyList()),
        p_2.g("geolocation", "geolocation", null, false, Collections.emptyList()),
        p_2.f("highlightedTag", "highlightedTag", null, false, Collections.emptyList()),
        p_2.f("photos", "photos", null, false, Collections.emptyList()),
        p_2.f("tags", "tags", null, false, Collections.emptyList()),
        p_2.h("servesCuisine", "servesCuisine", null, true, Collections.emptyList()),
        p_2.e("averagePrice", "averagePrice", null, true, Collections.emptyList()),
        p_2.h("acceptedCurrency", "acceptedCurrency", null, false, Collections.emptyList()),
        p_2.f("safetyMeasures", "safetyMeasures", null, false, Collections.emptyList()),
        p_2.g("guides", "guides", null, false, Collections.emptyList()),
        p_2.a("isFavorite", "isFavorite", null, true, Collections.emptyList()),
        p_2.h("description", "description", null, true, Collections.emptyList()),
        p_2.h("insiderDescription", "insiderDescription", null, true, Collections.emptyList()),
        p_2.h("insiderTips", "insiderTips", null, true, Collections.emptyList()),
        p_2.g("customerPhotos", "customerPhotos", Collections.unmodifiableMap(customerPhotosArguments), false,
            Collections.emptyList()),
        p_2.b("url", "url", null, false, CustomType.URL, Collections.emptyList()),
        p_2.f("offers", "offers", null, true, Collections.emptyList()),
        p_2.g("yumsDetail", "yumsDetail", null, false, Collections.emptyList()),
        p_2.g("bestRating", "bestRating", null, true, Collections.emptyList()),
        p_2.g("additionalProperty", "additionalProperty", null, true, Collections.emptyList()),
        p_2.h("openingHours", "openingHours", null, true, Collections.emptyList()),
        p_2.h("chefName", "chefName", null, true, Collections.emptyList()),
        p_2.b("phone", "phone", null, true, CustomType.PHONENUMBER, Collections.emptyList()),
        p_2.f("menus", "menus", null, false, Collections.emptyList()),
        p_2.b("menuExternalLink", "menuExternalLink", null, true, CustomType.URL, Collections.emptyList()),
        p_2.f("exchangeRates", "exchangeRates", null, true, Collections.emptyList()),
        p_2.h("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    public final String __typename;

    public final String id;

    public final String name;

    public final boolean isBookable;

    public final boolean isTest;

    public final boolean hasStock;

    public final Address address;

    public final City city;

    public final Country country;

    public final AggregateRatings aggregateRatings;

    public final Geolocation geolocation;

    public final List<HighlightedTag> highlightedTag;

    public final List<Photo> photos;

    public final List<Tag> tags;

    public final String servesCuisine;

    public final Integer averagePrice;

    public final String acceptedCurrency;

    public final List<SafetyMeasure> safetyMeasures;

    public final Guides guides;

    public final Boolean isFavorite;

    public final String description;

    public final String insiderDescription;

    public final String insiderTips;

    public final CustomerPhotos customerPhotos;

    public final String url;

    public final List<Offer> offers;

    public final YumsDetail yumsDetail;

    public final BestRating bestRating;

    public final AdditionalProperty additionalProperty;

    public final String openingHours;

    public final String chefName;

    public final String phone;

    public final List<Menu> menus;

    public final String menuExternalLink;

    public final List<ExchangeRate> exchangeRates;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String __typename, String id, String name,
        boolean isBookable, boolean isTest, boolean hasStock, Address address,
        City city, Country country, AggregateRatings aggregateRatings,
        Geolocation geolocation, List<HighlightedTag> highlightedTag,
        List<Photo> photos, List<Tag> tags, String servesCuisine,
        Integer averagePrice, String acceptedCurrency,
        List<SafetyMeasure> safetyMeasures, Guides guides,
        Boolean isFavorite, String description,
        String insiderDescription, String insiderTips,
        CustomerPhotos customerPhotos, String url,
        List<Offer> offers, YumsDetail yumsDetail,
        BestRating bestRating, AdditionalProperty additionalProperty,
        String openingHours, String chefName, String phone,
        List<Menu> menus, String menuExternalLink,
        List<ExchangeRate> exchangeRates, Fragments fragments) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(id, "id == null");
      this.id = id;
      s_2.a(name, "name == null");
      this.name = name;
      this.isBookable = isBookable;
      this.isTest = isTest;
      this.hasStock = hasStock;
      s_2.a(address, "address == null");
      this.address = address;
      this.city = city;
      this.country = country;
      this.aggregateRatings = aggregateRatings;
      s_2.a(geolocation, "geolocation == null");
      this.geolocation = geolocation;
      s_2.a(highlightedTag, "highlightedTag == null");
      this.highlightedTag = highlightedTag;
      s_2.a(photos, "photos == null");
      this.photos = photos;
      s_2.a(tags, "tags == null");
      this.tags = tags;
      this.servesCuisine = servesCuisine;
      this.averagePrice = averagePrice;
      s_2.a(acceptedCurrency, "acceptedCurrency == null");
      this.acceptedCurrency = acceptedCurrency;
      s_2.a(safetyMeasures, "safetyMeasures == null");
      this.safetyMeasures = safetyMeasures;
      s_2.a(guides, "guides == null");
      this.guides = guides;
      this.isFavorite = isFavorite;
      this.description = description;
      this.insiderDescription = insiderDescription;
      this.insiderTips = insiderTips;
      s_2.a(customerPhotos, "customerPhotos == null");
      this.customerPhotos = customerPhotos;
      s_2.a(url, "url == null");
      this.url = url;
      this.offers = offers;
      s_2.a(yumsDetail, "yumsDetail == null");
      this.yumsDetail = yumsDetail;
      this.bestRating = bestRating;
      this.additionalProperty = additionalProperty;
      this.openingHours = openingHours;
      this.chefName = chefName;
      this.phone = phone;
      s_2.a(menus, "menus == null");
      this.menus = menus;
      this.menuExternalLink = menuExternalLink;
      this.exchangeRates = exchangeRates;
      s_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public boolean isBookable() {
      return this.isBookable;
    }

    public boolean isTest() {
      return this.isTest;
    }

    public boolean hasStock() {
      return this.hasStock;
    }

    public Address address() {
      return this.address;
    }

    public City city() {
      return this.city;
    }

    public Country country() {
      return this.country;
    }

    public AggregateRatings aggregateRatings() {
      return this.aggregateRatings;
    }

    public Geolocation geolocation() {
      return this.geolocation;
    }

    public List<HighlightedTag> highlightedTag() {
      return this.highlightedTag;
    }

    public List<Photo> photos() {
      return this.photos;
    }

    public List<Tag> tags() {
      return this.tags;
    }

    public String servesCuisine() {
      return this.servesCuisine;
    }

    public Integer averagePrice() {
      return this.averagePrice;
    }

    public String acceptedCurrency() {
      return this.acceptedCurrency;
    }

    public List<SafetyMeasure> safetyMeasures() {
      return this.safetyMeasures;
    }

    public Guides guides() {
      return this.guides;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public String description() {
      return this.description;
    }

    public String insiderDescription() {
      return this.insiderDescription;
    }

    public String insiderTips() {
      return this.insiderTips;
    }

    public CustomerPhotos customerPhotos() {
      return this.customerPhotos;
    }

    public String url() {
      return this.url;
    }

    public List<Offer> offers() {
      return this.offers;
    }

    public YumsDetail yumsDetail() {
      return this.yumsDetail;
    }

    public BestRating bestRating() {
      return this.bestRating;
    }

    public AdditionalProperty additionalProperty() {
      return this.additionalProperty;
    }

    public String openingHours() {
      return this.openingHours;
    }

    public String chefName() {
      return this.chefName;
    }

    public String phone() {
      return this.phone;
    }

    public List<Menu> menus() {
      return this.menus;
    }

    public String menuExternalLink() {
      return this.menuExternalLink;
    }

    public List<ExchangeRate> exchangeRates() {
      return this.exchangeRates;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d((p_2.d_2) $responseFields[1], id);
          writer.c($responseFields[2], name);
          writer.h($responseFields[3], isBookable);
          writer.h($responseFields[4], isTest);
          writer.h($responseFields[5], hasStock);
          writer.f($responseFields[6], address.marshaller());
          writer.f($responseFields[7], city != null ? city.marshaller() : null);
          writer.f($responseFields[8], country != null ? country.marshaller() : null);
          writer.f($responseFields[9], aggregateRatings != null ? aggregateRatings.marshaller() : null);
          writer.f($responseFields[10], geolocation.marshaller());
          writer.g($responseFields[11], highlightedTag, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (HighlightedTag item : (List<HighlightedTag>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
          writer.g($responseFields[12], photos, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (Photo item : (List<Photo>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
          writer.g($responseFields[13], tags, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (Tag item : (List<Tag>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
          writer.c($responseFields[14], servesCuisine);
          writer.a($responseFields[15], averagePrice);
          writer.c($responseFields[16], acceptedCurrency);
          writer.g($responseFields[17], safetyMeasures, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (SafetyMeasure item : (List<SafetyMeasure>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
          writer.f($responseFields[18], guides.marshaller());
          writer.h($responseFields[19], isFavorite);
          writer.c($responseFields[20], description);
          writer.c($responseFields[21], insiderDescription);
          writer.c($responseFields[22], insiderTips);
          writer.f($responseFields[23], customerPhotos.marshaller());
          writer.d((p_2.d_2) $responseFields[24], url);
          writer.g($responseFields[25], offers, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (Offer item : (List<Offer>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
          writer.f($responseFields[26], yumsDetail.marshaller());
          writer.f($responseFields[27], bestRating != null ? bestRating.marshaller() : null);
          writer.f($responseFields[28], additionalProperty != null ? additionalProperty.marshaller() : null);
          writer.c($responseFields[29], openingHours);
          writer.c($responseFields[30], chefName);
          writer.d((p_2.d_2) $responseFields[31], phone);
          writer.g($responseFields[32], menus, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (Menu item : (List<Menu>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
          writer.d((p_2.d_2) $responseFields[33], menuExternalLink);
          writer.g($responseFields[34], exchangeRates, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (ExchangeRate item : (List<ExchangeRate>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "name=" + name + ", "
          + "isBookable=" + isBookable + ", "
          + "isTest=" + isTest + ", "
          + "hasStock=" + hasStock + ", "
          + "address=" + address + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "aggregateRatings=" + aggregateRatings + ", "
          + "geolocation=" + geolocation + ", "
          + "highlightedTag=" + highlightedTag + ", "
          + "photos=" + photos + ", "
          + "tags=" + tags + ", "
          + "servesCuisine=" + servesCuisine + ", "
          + "averagePrice=" + averagePrice + ", "
          + "acceptedCurrency=" + acceptedCurrency + ", "
          + "safetyMeasures=" + safetyMeasures + ", "
          + "guides=" + guides + ", "
          + "isFavorite=" + isFavorite + ", "
          + "description=" + description + ", "
          + "insiderDescription=" + insiderDescription + ", "
          + "insiderTips=" + insiderTips + ", "
          + "customerPhotos=" + customerPhotos + ", "
          + "url=" + url + ", "
          + "offers=" + offers + ", "
          + "yumsDetail=" + yumsDetail + ", "
          + "bestRating=" + bestRating + ", "
          + "additionalProperty=" + additionalProperty + ", "
          + "openingHours=" + openingHours + ", "
          + "chefName=" + chefName + ", "
          + "phone=" + phone + ", "
          + "menus=" + menus + ", "
          + "menuExternalLink=" + menuExternalLink + ", "
          + "exchangeRates=" + exchangeRates + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.isBookable == that.isBookable
         && this.isTest == that.isTest
         && this.hasStock == that.hasStock
         && this.address.equals(that.address)
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.aggregateRatings == null) ? (that.aggregateRatings == null) : this.aggregateRatings.equals(that.aggregateRatings))
         && this.geolocation.equals(that.geolocation)
         && this.highlightedTag.equals(that.highlightedTag)
         && this.photos.equals(that.photos)
         && this.tags.equals(that.tags)
         && ((this.servesCuisine == null) ? (that.servesCuisine == null) : this.servesCuisine.equals(that.servesCuisine))
         && ((this.averagePrice == null) ? (that.averagePrice == null) : this.averagePrice.equals(that.averagePrice))
         && this.acceptedCurrency.equals(that.acceptedCurrency)
         && this.safetyMeasures.equals(that.safetyMeasures)
         && this.guides.equals(that.guides)
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.insiderDescription == null) ? (that.insiderDescription == null) : this.insiderDescription.equals(that.insiderDescription))
         && ((this.insiderTips == null) ? (that.insiderTips == null) : this.insiderTips.equals(that.insiderTips))
         && this.customerPhotos.equals(that.customerPhotos)
         && this.url.equals(that.url)
         && ((this.offers == null) ? (that.offers == null) : this.offers.equals(that.offers))
         && this.yumsDetail.equals(that.yumsDetail)
         && ((this.bestRating == null) ? (that.bestRating == null) : this.bestRating.equals(that.bestRating))
         && ((this.additionalProperty == null) ? (that.additionalProperty == null) : this.additionalProperty.equals(that.additionalProperty))
         && ((this.openingHours == null) ? (that.openingHours == null) : this.openingHours.equals(that.openingHours))
         && ((this.chefName == null) ? (that.chefName == null) : this.chefName.equals(that.chefName))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && this.menus.equals(that.menus)
         && ((this.menuExternalLink == null) ? (that.menuExternalLink == null) : this.menuExternalLink.equals(that.menuExternalLink))
         && ((this.exchangeRates == null) ? (that.exchangeRates == null) : this.exchangeRates.equals(that.exchangeRates))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isBookable).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isTest).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasStock).hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (aggregateRatings == null) ? 0 : aggregateRatings.hashCode();
        h *= 1000003;
        h ^= geolocation.hashCode();
        h *= 1000003;
        h ^= highlightedTag.hashCode();
        h *= 1000003;
        h ^= photos.hashCode();
        h *= 1000003;
        h ^= tags.hashCode();
        h *= 1000003;
        h ^= (servesCuisine == null) ? 0 : servesCuisine.hashCode();
        h *= 1000003;
        h ^= (averagePrice == null) ? 0 : averagePrice.hashCode();
        h *= 1000003;
        h ^= acceptedCurrency.hashCode();
        h *= 1000003;
        h ^= safetyMeasures.hashCode();
        h *= 1000003;
        h ^= guides.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (insiderDescription == null) ? 0 : insiderDescription.hashCode();
        h *= 1000003;
        h ^= (insiderTips == null) ? 0 : insiderTips.hashCode();
        h *= 1000003;
        h ^= customerPhotos.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= (offers == null) ? 0 : offers.hashCode();
        h *= 1000003;
        h ^= yumsDetail.hashCode();
        h *= 1000003;
        h ^= (bestRating == null) ? 0 : bestRating.hashCode();
        h *= 1000003;
        h ^= (additionalProperty == null) ? 0 : additionalProperty.hashCode();
        h *= 1000003;
        h ^= (openingHours == null) ? 0 : openingHours.hashCode();
        h *= 1000003;
        h ^= (chefName == null) ? 0 : chefName.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= menus.hashCode();
        h *= 1000003;
        h ^= (menuExternalLink == null) ? 0 : menuExternalLink.hashCode();
        h *= 1000003;
        h ^= (exchangeRates == null) ? 0 : exchangeRates.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Restaurant> {
      public final Address.Mapper addressFieldMapper = new Address.Mapper();

      public final City.Mapper cityFieldMapper = new City.Mapper();

      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      public final AggregateRatings.Mapper aggregateRatingsFieldMapper = new AggregateRatings.Mapper();

      public final Geolocation.Mapper geolocationFieldMapper = new Geolocation.Mapper();

      public final HighlightedTag.Mapper highlightedTagFieldMapper = new HighlightedTag.Mapper();

      public final Photo.Mapper photoFieldMapper = new Photo.Mapper();

      public final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      public final SafetyMeasure.Mapper safetyMeasureFieldMapper = new SafetyMeasure.Mapper();

      public final Guides.Mapper guidesFieldMapper = new Guides.Mapper();

      public final CustomerPhotos.Mapper customerPhotosFieldMapper = new CustomerPhotos.Mapper();

      public final Offer.Mapper offerFieldMapper = new Offer.Mapper();

      public final YumsDetail.Mapper yumsDetailFieldMapper = new YumsDetail.Mapper();

      public final BestRating.Mapper bestRatingFieldMapper = new BestRating.Mapper();

      public final AdditionalProperty.Mapper additionalPropertyFieldMapper = new AdditionalProperty.Mapper();

      public final Menu.Mapper menuFieldMapper = new Menu.Mapper();

      public final ExchangeRate.Mapper exchangeRateFieldMapper = new ExchangeRate.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Restaurant map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String id = (String) reader.d((p_2.d_2) $responseFields[1]);
        final String name = reader.g($responseFields[2]);
        final boolean isBookable = reader.a($responseFields[3]).booleanValue();
        final boolean isTest = reader.a($responseFields[4]).booleanValue();
        final boolean hasStock = reader.a($responseFields[5]).booleanValue();
        final Address address = reader.b($responseFields[6], new r5.o_2.c_2<Address>() {
          @Override
          public Address read(r5.o_2 reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final City city = reader.b($responseFields[7], new r5.o_2.c_2<City>() {
          @Override
          public City read(r5.o_2 reader) {
            return cityFieldMapper.map(reader);
          }
        });
        final Country country = reader.b($responseFields[8], new r5.o_2.c_2<Country>() {
          @Override
          public Country read(r5.o_2 reader) {
            return countryFieldMapper.map(reader);
          }
        });
        final AggregateRatings aggregateRatings = reader.b($responseFields[9], new r5.o_2.c_2<AggregateRatings>() {
          @Override
          public AggregateRatings read(r5.o_2 reader) {
            return aggregateRatingsFieldMapper.map(reader);
          }
        });
        final Geolocation geolocation = reader.b($responseFields[10], new r5.o_2.c_2<Geolocation>() {
          @Override
          public Geolocation read(r5.o_2 reader) {
            return geolocationFieldMapper.map(reader);
          }
        });
        final List<HighlightedTag> highlightedTag = reader.c($responseFields[11], new r5.o_2.b_2<HighlightedTag>() {
          @Override
          public HighlightedTag read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<HighlightedTag>() {
              @Override
              public HighlightedTag read(r5.o_2 reader) {
                return highlightedTagFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Photo> photos = reader.c($responseFields[12], new r5.o_2.b_2<Photo>() {
          @Override
          public Photo read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<Photo>() {
              @Override
              public Photo read(r5.o_2 reader) {
                return photoFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tag> tags = reader.c($responseFields[13], new r5.o_2.b_2<Tag>() {
          @Override
          public Tag read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<Tag>() {
              @Override
              public Tag read(r5.o_2 reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final String servesCuisine = reader.g($responseFields[14]);
        final Integer averagePrice = reader.h($responseFields[15]);
        final String acceptedCurrency = reader.g($responseFields[16]);
        final List<SafetyMeasure> safetyMeasures = reader.c($responseFields[17], new r5.o_2.b_2<SafetyMeasure>() {
          @Override
          public SafetyMeasure read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<SafetyMeasure>() {
              @Override
              public SafetyMeasure read(r5.o_2 reader) {
                return safetyMeasureFieldMapper.map(reader);
              }
            });
          }
        });
        final Guides guides = reader.b($responseFields[18], new r5.o_2.c_2<Guides>() {
          @Override
          public Guides read(r5.o_2 reader) {
            return guidesFieldMapper.map(reader);
          }
        });
        final Boolean isFavorite = reader.a($responseFields[19]);
        final String description = reader.g($responseFields[20]);
        final String insiderDescription = reader.g($responseFields[21]);
        final String insiderTips = reader.g($responseFields[22]);
        final CustomerPhotos customerPhotos = reader.b($responseFields[23], new r5.o_2.c_2<CustomerPhotos>() {
          @Override
          public CustomerPhotos read(r5.o_2 reader) {
            return customerPhotosFieldMapper.map(reader);
          }
        });
        final String url = (String) reader.d((p_2.d_2) $responseFields[24]);
        final List<Offer> offers = reader.c($responseFields[25], new r5.o_2.b_2<Offer>() {
          @Override
          public Offer read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<Offer>() {
              @Override
              public Offer read(r5.o_2 reader) {
                return offerFieldMapper.map(reader);
              }
            });
          }
        });
        final YumsDetail yumsDetail = reader.b($responseFields[26], new r5.o_2.c_2<YumsDetail>() {
          @Override
          public YumsDetail read(r5.o_2 reader) {
            return yumsDetailFieldMapper.map(reader);
          }
        });
        final BestRating bestRating = reader.b($responseFields[27], new r5.o_2.c_2<BestRating>() {
          @Override
          public BestRating read(r5.o_2 reader) {
            return bestRatingFieldMapper.map(reader);
          }
        });
        final AdditionalProperty additionalProperty = reader.b($responseFields[28], new r5.o_2.c_2<AdditionalProperty>() {
          @Override
          public AdditionalProperty read(r5.o_2 reader) {
            return additionalPropertyFieldMapper.map(reader);
          }
        });
        final String openingHours = reader.g($responseFields[29]);
        final String chefName = reader.g($responseFields[30]);
        final String phone = (String) reader.d((p_2.d_2) $responseFields[31]);
        final List<Menu> menus = reader.c($responseFields[32], new r5.o_2.b_2<Menu>() {
          @Override
          public Menu read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<Menu>() {
              @Override
              public Menu read(r5.o_2 reader) {
                return menuFieldMapper.map(reader);
              }
            });
          }
        });
        final String menuExternalLink = (String) reader.d((p_2.d_2) $responseFields[33]);
        final List<ExchangeRate> exchangeRates = reader.c($responseFields[34], new r5.o_2.b_2<ExchangeRate>() {
          @Override
          public ExchangeRate read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<ExchangeRate>() {
              @Override
              public ExchangeRate read(r5.o_2 reader) {
                return exchangeRateFieldMapper.map(reader);
              }
            });
          }
        });
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Restaurant(__typename, id, name, isBookable, isTest, hasStock, address, city, country, aggregateRatings, geolocation, highlightedTag, photos, tags, servesCuisine, averagePrice, acceptedCurrency, safetyMeasures, guides, isFavorite, description, insiderDescription, insiderTips, customerPhotos, url, offers, yumsDetail, bestRating, additionalProperty, openingHours, chefName, phone, menus, menuExternalLink, exchangeRates, fragments);
      }
    }

    public static class Fragments {
      public final PayAtTheTable payAtTheTable;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PayAtTheTable payAtTheTable) {
        s_2.a(payAtTheTable, "payAtTheTable == null");
        this.payAtTheTable = payAtTheTable;
      }

      public PayAtTheTable payAtTheTable() {
        return this.payAtTheTable;
      }

      public r5.n_2 marshaller() {
        return new r5.n_2() {
          @Override
          public void marshal(r5.p_2 writer) {
            writer.b(payAtTheTable.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "payAtTheTable=" + payAtTheTable
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.payAtTheTable.equals(that.payAtTheTable);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= payAtTheTable.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements r5.m_2<Fragments> {
        public static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        public final PayAtTheTable.Mapper payAtTheTableFieldMapper = new PayAtTheTable.Mapper();

        @Override
        public Fragments map(r5.o_2 reader) {
          final PayAtTheTable payAtTheTable = reader.f($responseFields[0], new r5.o_2.c_2<PayAtTheTable>() {
            @Override
            public PayAtTheTable read(r5.o_2 reader) {
              return payAtTheTableFieldMapper.map(reader);
            }
          });
          return new Fragments(payAtTheTable);
        }
      }
    }
  }

  public static class CustomerPhotos {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.g("pagination", "pagination", null, false, Collections.emptyList()),
      p_2.f("photos", "photos", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Pagination pagination;

    public final List<Photo1> photos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CustomerPhotos(String __typename, Pagination pagination,
        List<Photo1> photos) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(pagination, "pagination == null");
      this.pagination = pagination;
      s_2.a(photos, "photos == null");
      this.photos = photos;
    }

    public String __typename() {
      return this.__typename;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<Photo1> photos() {
      return this.photos;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.f($responseFields[1], pagination.marshaller());
          writer.g($responseFields[2], photos, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (Photo1 item : (List<Photo1>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerPhotos{"
          + "__typename=" + __typename + ", "
          + "pagination=" + pagination + ", "
          + "photos=" + photos;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerPhotos) {
        CustomerPhotos that = (CustomerPhotos) o;
        return this.__typename.equals(that.__typename)
         && this.pagination.equals(that.pagination)
         && this.photos.equals(that.photos);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pagination.hashCode();
        h *= 1000003;
        h ^= photos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<CustomerPhotos> {
      public final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      public final Photo1.Mapper customerPhotoFieldMapper = new Photo1.Mapper();

      @Override
      public CustomerPhotos map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Pagination pagination = reader.b($responseFields[1], new r5.o_2.c_2<Pagination>() {
          @Override
          public Pagination read(r5.o_2 reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        final List<Photo1> photos = reader.c($responseFields[2], new r5.o_2.b_2<Photo1>() {
          @Override
          public Photo1 read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<Photo1>() {
              @Override
              public Photo1 read(r5.o_2 reader) {
                return customerPhotoFieldMapper.map(reader);
              }
            });
          }
        });
        return new CustomerPhotos(__typename, pagination, photos);
      }
    }
  }

  public static class SafetyMeasure {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("name", "name", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SafetyMeasure(String __typename, String name) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(name, "name == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SafetyMeasure{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SafetyMeasure) {
        SafetyMeasure that = (SafetyMeasure) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<SafetyMeasure> {
      @Override
      public SafetyMeasure map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String name = reader.g($responseFields[1]);
        return new SafetyMeasure(__typename, name);
      }
    }
  }

  public static class Guides {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.g("michelinV2", "michelinV2", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final MichelinV2 michelinV2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Guides(String __typename, MichelinV2 michelinV2) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.michelinV2 = michelinV2;
    }

    public String __typename() {
      return this.__typename;
    }

    public MichelinV2 michelinV2() {
      return this.michelinV2;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.f($responseFields[1], michelinV2 != null ? michelinV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Guides{"
          + "__typename=" + __typename + ", "
          + "michelinV2=" + michelinV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Guides) {
        Guides that = (Guides) o;
        return this.__typename.equals(that.__typename)
         && ((this.michelinV2 == null) ? (that.michelinV2 == null) : this.michelinV2.equals(that.michelinV2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (michelinV2 == null) ? 0 : michelinV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Guides> {
      public final MichelinV2.Mapper michelinV2FieldMapper = new MichelinV2.Mapper();

      @Override
      public Guides map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final MichelinV2 michelinV2 = reader.b($responseFields[1], new r5.o_2.c_2<MichelinV2>() {
          @Override
          public MichelinV2 read(r5.o_2 reader) {
            return michelinV2FieldMapper.map(reader);
          }
        });
        return new Guides(__typename, michelinV2);
      }
    }
  }

  public static class AdditionalProperty {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("transport", "transport", null, true, Collections.emptyList()),
      p_2.h("parking", "parking", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String transport;

    public final String parking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AdditionalProperty(String __typename, String transport,
        String parking) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.transport = transport;
      this.parking = parking;
    }

    public String __typename() {
      return this.__typename;
    }

    public String transport() {
      return this.transport;
    }

    public String parking() {
      return this.parking;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], transport);
          writer.c($responseFields[2], parking);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdditionalProperty{"
          + "__typename=" + __typename + ", "
          + "transport=" + transport + ", "
          + "parking=" + parking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalProperty) {
        AdditionalProperty that = (AdditionalProperty) o;
        return this.__typename.equals(that.__typename)
         && ((this.transport == null) ? (that.transport == null) : this.transport.equals(that.transport))
         && ((this.parking == null) ? (that.parking == null) : this.parking.equals(that.parking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (transport == null) ? 0 : transport.hashCode();
        h *= 1000003;
        h ^= (parking == null) ? 0 : parking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<AdditionalProperty> {
      @Override
      public AdditionalProperty map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String transport = reader.g($responseFields[1]);
        final String parking = reader.g($responseFields[2]);
        return new AdditionalProperty(__typename, transport, parking);
      }
    }
  }

  public static class Offer {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Offer(String __typename, Fragments fragments) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Offer> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Offer map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(__typename, fragments);
      }
    }

    public static class Fragments {
      public final OfferFragment offerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(OfferFragment offerFragment) {
        s_2.a(offerFragment, "offerFragment == null");
        this.offerFragment = offerFragment;
      }

      public OfferFragment offerFragment() {
        return this.offerFragment;
      }

      public r5.n_2 marshaller() {
        return new r5.n_2() {
          @Override
          public void marshal(r5.p_2 writer) {
            writer.b(offerFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offerFragment=" + offerFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.offerFragment.equals(that.offerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements r5.m_2<Fragments> {
        public static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        public final OfferFragment.Mapper offerFragmentFieldMapper = new OfferFragment.Mapper();

        @Override
        public Fragments map(r5.o_2 reader) {
          final OfferFragment offerFragment = reader.f($responseFields[0], new r5.o_2.c_2<OfferFragment>() {
            @Override
            public OfferFragment read(r5.o_2 reader) {
              return offerFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(offerFragment);
        }
      }
    }
  }

  public static class YumsDetail {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.a("isSuperYums", "isSuperYums", null, false, Collections.emptyList()),
      p_2.h("description", "description", null, true, Collections.emptyList()),
      p_2.e("yumsCount", "yumsCount", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final boolean isSuperYums;

    public final String description;

    public final Integer yumsCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public YumsDetail(String __typename, boolean isSuperYums,
        String description, Integer yumsCount) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.isSuperYums = isSuperYums;
      this.description = description;
      this.yumsCount = yumsCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean isSuperYums() {
      return this.isSuperYums;
    }

    public String description() {
      return this.description;
    }

    public Integer yumsCount() {
      return this.yumsCount;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.h($responseFields[1], isSuperYums);
          writer.c($responseFields[2], description);
          writer.a($responseFields[3], yumsCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "YumsDetail{"
          + "__typename=" + __typename + ", "
          + "isSuperYums=" + isSuperYums + ", "
          + "description=" + description + ", "
          + "yumsCount=" + yumsCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof YumsDetail) {
        YumsDetail that = (YumsDetail) o;
        return this.__typename.equals(that.__typename)
         && this.isSuperYums == that.isSuperYums
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.yumsCount == null) ? (that.yumsCount == null) : this.yumsCount.equals(that.yumsCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isSuperYums).hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (yumsCount == null) ? 0 : yumsCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<YumsDetail> {
      @Override
      public YumsDetail map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final boolean isSuperYums = reader.a($responseFields[1]).booleanValue();
        final String description = reader.g($responseFields[2]);
        final Integer yumsCount = reader.h($responseFields[3]);
        return new YumsDetail(__typename, isSuperYums, description, yumsCount);
      }
    }
  }

  public static class HighlightedTag {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("text", "text", null, false, Collections.emptyList()),
      p_2.h("highlightType", "highlightType", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String text;

    public final HighlightType highlightType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HighlightedTag(String __typename, String text,
        HighlightType highlightType) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(text, "text == null");
      this.text = text;
      s_2.a(highlightType, "highlightType == null");
      this.highlightType = highlightType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public HighlightType highlightType() {
      return this.highlightType;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], text);
          writer.c($responseFields[2], highlightType.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HighlightedTag{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "highlightType=" + highlightType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HighlightedTag) {
        HighlightedTag that = (HighlightedTag) o;
        return this.__typename.equals(that.__typename)
         && this.text.equals(that.text)
         && this.highlightType.equals(that.highlightType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= highlightType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<HighlightedTag> {
      @Override
      public HighlightedTag map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String text = reader.g($responseFields[1]);
        final String highlightTypeStr = reader.g($responseFields[2]);
        final HighlightType highlightType = highlightTypeStr != null ? HighlightType.safeValueOf(highlightTypeStr) : null;
        return new HighlightedTag(__typename, text, highlightType);
      }
    }
  }

  public static class ExchangeRate {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.c("discount", "discount", null, false, Collections.emptyList()),
      p_2.e("yumsCost", "yumsCost", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final double discount;

    public final int yumsCost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExchangeRate(String __typename, double discount, int yumsCost) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.discount = discount;
      this.yumsCost = yumsCost;
    }

    public String __typename() {
      return this.__typename;
    }

    public double discount() {
      return this.discount;
    }

    public int yumsCost() {
      return this.yumsCost;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.e($responseFields[1], discount);
          writer.a($responseFields[2], yumsCost);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExchangeRate{"
          + "__typename=" + __typename + ", "
          + "discount=" + discount + ", "
          + "yumsCost=" + yumsCost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExchangeRate) {
        ExchangeRate that = (ExchangeRate) o;
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount)
         && this.yumsCost == that.yumsCost;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(discount).hashCode();
        h *= 1000003;
        h ^= yumsCost;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<ExchangeRate> {
      @Override
      public ExchangeRate map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final double discount = reader.e($responseFields[1]).doubleValue();
        final int yumsCost = reader.h($responseFields[2]).intValue();
        return new ExchangeRate(__typename, discount, yumsCost);
      }
    }
  }

  public static class Category {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.b("", "", null, false, CustomType.ID, Collections.emptyList()),
      p_2.h("name", "name", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String id, String name) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(id, "id == null");
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d((p_2.d_2) $responseFields[1], id);
          writer.c($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Category> {
      @Override
      public Category map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String id = (String) reader.d((p_2.d_2) $responseFields[1]);
        final String name = reader.g($responseFields[2]);
        return new Category(__typename, id, name);
      }
    }
  }

  public static class Photo {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.b("src", "src", null, false, CustomType.URL, Collections.emptyList())
    };

    public final String __typename;

    public final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photo(String __typename, String src) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(src, "src == null");
      this.src = src;
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d((p_2.d_2) $responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Photo{"
          + "__typename=" + __typename + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo) {
        Photo that = (Photo) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Photo> {
      @Override
      public Photo map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String src = (String) reader.d((p_2.d_2) $responseFields[1]);
        return new Photo(__typename, src);
      }
    }
  }

  public static class Photo1 {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("title", "title", null, true, Collections.emptyList()),
      p_2.h("description", "description", null, true, Collections.emptyList()),
      p_2.h("photoUrl", "photoUrl", null, false, Collections.emptyList()),
      p_2.h("thumbnailUrl", "thumbnailUrl", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String title;

    public final String description;

    public final String photoUrl;

    public final String thumbnailUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photo1(String __typename, String title,
        String description, String photoUrl, String thumbnailUrl) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.title = title;
      this.description = description;
      s_2.a(photoUrl, "photoUrl == null");
      this.photoUrl = photoUrl;
      s_2.a(thumbnailUrl, "thumbnailUrl == null");
      this.thumbnailUrl = thumbnailUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String photoUrl() {
      return this.photoUrl;
    }

    public String thumbnailUrl() {
      return this.thumbnailUrl;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], title);
          writer.c($responseFields[2], description);
          writer.c($responseFields[3], photoUrl);
          writer.c($responseFields[4], thumbnailUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Photo1{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "photoUrl=" + photoUrl + ", "
          + "thumbnailUrl=" + thumbnailUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo1) {
        Photo1 that = (Photo1) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.photoUrl.equals(that.photoUrl)
         && this.thumbnailUrl.equals(that.thumbnailUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= photoUrl.hashCode();
        h *= 1000003;
        h ^= thumbnailUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Photo1> {
      @Override
      public Photo1 map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String title = reader.g($responseFields[1]);
        final String description = reader.g($responseFields[2]);
        final String photoUrl = reader.g($responseFields[3]);
        final String thumbnailUrl = reader.g($responseFields[4]);
        return new Photo1(__typename, title, description, photoUrl, thumbnailUrl);
      }
    }
  }

  public static class BestRating {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.g("reviewer", "reviewer", null, false, Collections.emptyList()),
      p_2.b("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
      p_2.c("ratingValue", "ratingValue", null, false, Collections.emptyList()),
      p_2.g("review", "review", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Reviewer reviewer;

    public final Instant createdAt;

    public final double ratingValue;

    public final Review review;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BestRating(String __typename, Reviewer reviewer,
        Instant createdAt, double ratingValue, Review review) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(reviewer, "reviewer == null");
      this.reviewer = reviewer;
      s_2.a(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      this.ratingValue = ratingValue;
      this.review = review;
    }

    public String __typename() {
      return this.__typename;
    }

    public Reviewer reviewer() {
      return this.reviewer;
    }

    public Instant createdAt() {
      return this.createdAt;
    }

    public double ratingValue() {
      return this.ratingValue;
    }

    public Review review() {
      return this.review;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.f($responseFields[1], reviewer.marshaller());
          writer.d((p_2.d_2) $responseFields[2], createdAt);
          writer.e($responseFields[3], ratingValue);
          writer.f($responseFields[4], review != null ? review.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BestRating{"
          + "__typename=" + __typename + ", "
          + "reviewer=" + reviewer + ", "
          + "createdAt=" + createdAt + ", "
          + "ratingValue=" + ratingValue + ", "
          + "review=" + review
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BestRating) {
        BestRating that = (BestRating) o;
        return this.__typename.equals(that.__typename)
         && this.reviewer.equals(that.reviewer)
         && this.createdAt.equals(that.createdAt)
         && Double.doubleToLongBits(this.ratingValue) == Double.doubleToLongBits(that.ratingValue)
         && ((this.review == null) ? (that.review == null) : this.review.equals(that.review));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= reviewer.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(ratingValue).hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<BestRating> {
      public final Reviewer.Mapper reviewerFieldMapper = new Reviewer.Mapper();

      public final Review.Mapper reviewFieldMapper = new Review.Mapper();

      @Override
      public BestRating map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Reviewer reviewer = reader.b($responseFields[1], new r5.o_2.c_2<Reviewer>() {
          @Override
          public Reviewer read(r5.o_2 reader) {
            return reviewerFieldMapper.map(reader);
          }
        });
        final Instant createdAt = (Instant) reader.d((p_2.d_2) $responseFields[2]);
        final double ratingValue = reader.e($responseFields[3]).doubleValue();
        final Review review = reader.b($responseFields[4], new r5.o_2.c_2<Review>() {
          @Override
          public Review read(r5.o_2 reader) {
            return reviewFieldMapper.map(reader);
          }
        });
        return new BestRating(__typename, reviewer, createdAt, ratingValue, review);
      }
    }
  }

  public static class Reviewer {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.b("avatar", "avatar", null, false, CustomType.URL, Collections.emptyList()),
      p_2.h("firstName", "firstName", null, false, Collections.emptyList()),
      p_2.h("lastName", "lastName", null, false, Collections.emptyList()),
      p_2.b("reviewCount", "reviewCount", null, true, CustomType.NONNEGATIVEINT, Collections.emptyList())
    };

    public final String __typename;

    public final String avatar;

    public final String firstName;

    public final String lastName;

    public final Integer reviewCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Reviewer(String __typename, String avatar, String firstName, String lastName,
        Integer reviewCount) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(avatar, "avatar == null");
      this.avatar = avatar;
      s_2.a(firstName, "firstName == null");
      this.firstName = firstName;
      s_2.a(lastName, "lastName == null");
      this.lastName = lastName;
      this.reviewCount = reviewCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String avatar() {
      return this.avatar;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public Integer reviewCount() {
      return this.reviewCount;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d((p_2.d_2) $responseFields[1], avatar);
          writer.c($responseFields[2], firstName);
          writer.c($responseFields[3], lastName);
          writer.d((p_2.d_2) $responseFields[4], reviewCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reviewer{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "reviewCount=" + reviewCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reviewer) {
        Reviewer that = (Reviewer) o;
        return this.__typename.equals(that.__typename)
         && this.avatar.equals(that.avatar)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && ((this.reviewCount == null) ? (that.reviewCount == null) : this.reviewCount.equals(that.reviewCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= (reviewCount == null) ? 0 : reviewCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Reviewer> {
      @Override
      public Reviewer map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String avatar = (String) reader.d((p_2.d_2) $responseFields[1]);
        final String firstName = reader.g($responseFields[2]);
        final String lastName = reader.g($responseFields[3]);
        final Integer reviewCount = (Integer) reader.d((p_2.d_2) $responseFields[4]);
        return new Reviewer(__typename, avatar, firstName, lastName, reviewCount);
      }
    }
  }

  public static class Review {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("reviewBody", "reviewBody", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String reviewBody;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Review(String __typename, String reviewBody) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(reviewBody, "reviewBody == null");
      this.reviewBody = reviewBody;
    }

    public String __typename() {
      return this.__typename;
    }

    public String reviewBody() {
      return this.reviewBody;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], reviewBody);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Review{"
          + "__typename=" + __typename + ", "
          + "reviewBody=" + reviewBody
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Review) {
        Review that = (Review) o;
        return this.__typename.equals(that.__typename)
         && this.reviewBody.equals(that.reviewBody);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= reviewBody.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Review> {
      @Override
      public Review map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String reviewBody = reader.g($responseFields[1]);
        return new Review(__typename, reviewBody);
      }
    }
  }

  public static class Address {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("street", "street", null, false, Collections.emptyList()),
      p_2.h("zipCode", "zipCode", null, false, Collections.emptyList()),
      p_2.h("locality", "locality", null, false, Collections.emptyList()),
      p_2.h("country", "country", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String street;

    public final String zipCode;

    public final String locality;

    public final String country;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(String __typename, String street, String zipCode,
        String locality, String country) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(street, "street == null");
      this.street = street;
      s_2.a(zipCode, "zipCode == null");
      this.zipCode = zipCode;
      s_2.a(locality, "locality == null");
      this.locality = locality;
      s_2.a(country, "country == null");
      this.country = country;
    }

    public String __typename() {
      return this.__typename;
    }

    public String street() {
      return this.street;
    }

    public String zipCode() {
      return this.zipCode;
    }

    public String locality() {
      return this.locality;
    }

    public String country() {
      return this.country;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], street);
          writer.c($responseFields[2], zipCode);
          writer.c($responseFields[3], locality);
          writer.c($responseFields[4], country);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "street=" + street + ", "
          + "zipCode=" + zipCode + ", "
          + "locality=" + locality + ", "
          + "country=" + country
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && this.street.equals(that.street)
         && this.zipCode.equals(that.zipCode)
         && this.locality.equals(that.locality)
         && this.country.equals(that.country);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= street.hashCode();
        h *= 1000003;
        h ^= zipCode.hashCode();
        h *= 1000003;
        h ^= locality.hashCode();
        h *= 1000003;
        h ^= country.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Address> {
      @Override
      public Address map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String street = reader.g($responseFields[1]);
        final String zipCode = reader.g($responseFields[2]);
        final String locality = reader.g($responseFields[3]);
        final String country = reader.g($responseFields[4]);
        return new Address(__typename, street, zipCode, locality, country);
      }
    }
  }

  public static class Section {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("name", "name", null, false, Collections.emptyList()),
      p_2.f("items", "items", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    public final List<Item1> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Section(String __typename, String name,
        List<Item1> items) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(name, "name == null");
      this.name = name;
      s_2.a(items, "items == null");
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public List<Item1> items() {
      return this.items;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], name);
          writer.g($responseFields[2], items, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (Item1 item : (List<Item1>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Section{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "items=" + items;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Section) {
        Section that = (Section) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Section> {
      public final Item1.Mapper sectionItemFieldMapper = new Item1.Mapper();

      @Override
      public Section map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String name = reader.g($responseFields[1]);
        final List<Item1> items = reader.c($responseFields[2], new r5.o_2.b_2<Item1>() {
          @Override
          public Item1 read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<Item1>() {
              @Override
              public Item1 read(r5.o_2 reader) {
                return sectionItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Section(__typename, name, items);
      }
    }
  }

  public static class Item1 {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item1(String __typename, Fragments fragments) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Item1> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item1 map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item1(__typename, fragments);
      }
    }

    public static class Fragments {
      public final MenuItemFragment menuItemFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MenuItemFragment menuItemFragment) {
        s_2.a(menuItemFragment, "menuItemFragment == null");
        this.menuItemFragment = menuItemFragment;
      }

      public MenuItemFragment menuItemFragment() {
        return this.menuItemFragment;
      }

      public r5.n_2 marshaller() {
        return new r5.n_2() {
          @Override
          public void marshal(r5.p_2 writer) {
            writer.b(menuItemFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "menuItemFragment=" + menuItemFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.menuItemFragment.equals(that.menuItemFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= menuItemFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements r5.m_2<Fragments> {
        public static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        public final MenuItemFragment.Mapper menuItemFragmentFieldMapper = new MenuItemFragment.Mapper();

        @Override
        public Fragments map(r5.o_2 reader) {
          final MenuItemFragment menuItemFragment = reader.f($responseFields[0], new r5.o_2.c_2<MenuItemFragment>() {
            @Override
            public MenuItemFragment read(r5.o_2 reader) {
              return menuItemFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(menuItemFragment);
        }
      }
    }
  }

  public static class Menu {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.b("offerUuid", "offerUuid", null, true, CustomType.ID, Collections.emptyList()),
      p_2.h("name", "name", null, false, Collections.emptyList()),
      p_2.c("price", "price", null, true, Collections.emptyList()),
      p_2.h("exclusion", "exclusion", null, true, Collections.emptyList()),
      p_2.h("footer", "footer", null, true, Collections.emptyList()),
      p_2.a("isBookable", "isBookable", null, false, Collections.emptyList()),
      p_2.h("menuType", "menuType", null, false, Collections.emptyList()),
      p_2.h("description", "description", null, true, Collections.emptyList()),
      p_2.f("items", "items", null, false, Collections.emptyList()),
      p_2.f("sections", "sections", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String offerUuid;

    public final String name;

    public final Double price;

    public final String exclusion;

    public final String footer;

    public final boolean isBookable;

    public final MenuType menuType;

    public final String description;

    public final List<Item> items;

    public final List<Section> sections;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Menu(String __typename, String offerUuid, String name,
        Double price, String exclusion, String footer,
        boolean isBookable, MenuType menuType, String description,
        List<Item> items, List<Section> sections) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.offerUuid = offerUuid;
      s_2.a(name, "name == null");
      this.name = name;
      this.price = price;
      this.exclusion = exclusion;
      this.footer = footer;
      this.isBookable = isBookable;
      s_2.a(menuType, "menuType == null");
      this.menuType = menuType;
      this.description = description;
      s_2.a(items, "items == null");
      this.items = items;
      s_2.a(sections, "sections == null");
      this.sections = sections;
    }

    public String __typename() {
      return this.__typename;
    }

    public String offerUuid() {
      return this.offerUuid;
    }

    public String name() {
      return this.name;
    }

    public Double price() {
      return this.price;
    }

    public String exclusion() {
      return this.exclusion;
    }

    public String footer() {
      return this.footer;
    }

    public boolean isBookable() {
      return this.isBookable;
    }

    public MenuType menuType() {
      return this.menuType;
    }

    public String description() {
      return this.description;
    }

    public List<Item> items() {
      return this.items;
    }

    public List<Section> sections() {
      return this.sections;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d((p_2.d_2) $responseFields[1], offerUuid);
          writer.c($responseFields[2], name);
          writer.e($responseFields[3], price);
          writer.c($responseFields[4], exclusion);
          writer.c($responseFields[5], footer);
          writer.h($responseFields[6], isBookable);
          writer.c($responseFields[7], menuType.rawValue());
          writer.c($responseFields[8], description);
          writer.g($responseFields[9], items, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (Item item : (List<Item>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
          writer.g($responseFields[10], sections, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (Section item : (List<Section>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Menu{"
          + "__typename=" + __typename + ", "
          + "offerUuid=" + offerUuid + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "exclusion=" + exclusion + ", "
          + "footer=" + footer + ", "
          + "isBookable=" + isBookable + ", "
          + "menuType=" + menuType + ", "
          + "description=" + description + ", "
          + "items=" + items + ", "
          + "sections=" + sections;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Menu) {
        Menu that = (Menu) o;
        return this.__typename.equals(that.__typename)
         && ((this.offerUuid == null) ? (that.offerUuid == null) : this.offerUuid.equals(that.offerUuid))
         && this.name.equals(that.name)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.exclusion == null) ? (that.exclusion == null) : this.exclusion.equals(that.exclusion))
         && ((this.footer == null) ? (that.footer == null) : this.footer.equals(that.footer))
         && this.isBookable == that.isBookable
         && this.menuType.equals(that.menuType)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.items.equals(that.items)
         && this.sections.equals(that.sections);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (offerUuid == null) ? 0 : offerUuid.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (exclusion == null) ? 0 : exclusion.hashCode();
        h *= 1000003;
        h ^= (footer == null) ? 0 : footer.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isBookable).hashCode();
        h *= 1000003;
        h ^= menuType.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= sections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Menu> {
      public final Item.Mapper menuItemFieldMapper = new Item.Mapper();

      public final Section.Mapper sectionFieldMapper = new Section.Mapper();

      @Override
      public Menu map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String offerUuid = (String) reader.d((p_2.d_2) $responseFields[1]);
        final String name = reader.g($responseFields[2]);
        final Double price = reader.e($responseFields[3]);
        final String exclusion = reader.g($responseFields[4]);
        final String footer = reader.g($responseFields[5]);
        final boolean isBookable = reader.a($responseFields[6]).booleanValue();
        final String menuTypeStr = reader.g($responseFields[7]);
        final MenuType menuType = menuTypeStr != null ? MenuType.safeValueOf(menuTypeStr) : null;
        final String description = reader.g($responseFields[8]);
        final List<Item> items = reader.c($responseFields[9], new r5.o_2.b_2<Item>() {
          @Override
          public Item read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<Item>() {
              @Override
              public Item read(r5.o_2 reader) {
                return menuItemFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Section> sections = reader.c($responseFields[10], new r5.o_2.b_2<Section>() {
          @Override
          public Section read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<Section>() {
              @Override
              public Section read(r5.o_2 reader) {
                return sectionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Menu(__typename, offerUuid, name, price, exclusion, footer, isBookable, menuType, description, items, sections);
      }
    }
  }

  public static class Country {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.b("", "", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Country(String __typename, String id) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(id, "id == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d((p_2.d_2) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename
          + "" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Country> {
      @Override
      public Country map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String id = (String) reader.d((p_2.d_2) $responseFields[1]);
        return new Country(__typename, id);
      }
    }
  }

  public static class City {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.b("", "", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public City(String __typename, String id) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(id, "id == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d((p_2.d_2) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "City{"
          + "__typename=" + __typename
          + "" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof City) {
        City that = (City) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<City> {
      @Override
      public City map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String id = (String) reader.d((p_2.d_2) $responseFields[1]);
        return new City(__typename, id);
      }
    }
  }

  public static class AggregateRatings {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.g("dranotra", "dranotra", null, true, Collections.emptyList()),
      p_2.g("tripadvisor", "tripadvisor", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Dranotra dranotra;

    public final Tripadvisor tripadvisor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AggregateRatings(String __typename, Dranotra dranotra, Tripadvisor tripadvisor) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.dranotra = dranotra;
      this.tripadvisor = tripadvisor;
    }

    public String __typename() {
      return this.__typename;
    }

    public Dranotra dranotra() {
      return this.dranotra;
    }

    public Tripadvisor tripadvisor() {
      return this.tripadvisor;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.f($responseFields[1], dranotra != null ? dranotra.marshaller() : null);
          writer.f($responseFields[2], tripadvisor != null ? tripadvisor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AggregateRatings{"
          + "__typename=" + __typename + ", "
          + "dranotra=" + dranotra + ", "
          + "tripadvisor=" + tripadvisor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AggregateRatings) {
        AggregateRatings that = (AggregateRatings) o;
        return this.__typename.equals(that.__typename)
         && ((this.dranotra == null) ? (that.dranotra == null) : this.dranotra.equals(that.dranotra))
         && ((this.tripadvisor == null) ? (that.tripadvisor == null) : this.tripadvisor.equals(that.tripadvisor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (dranotra == null) ? 0 : dranotra.hashCode();
        h *= 1000003;
        h ^= (tripadvisor == null) ? 0 : tripadvisor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<AggregateRatings> {
      public final Dranotra.Mapper dranotraFieldMapper = new Dranotra.Mapper();

      public final Tripadvisor.Mapper tripadvisorFieldMapper = new Tripadvisor.Mapper();

      @Override
      public AggregateRatings map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Dranotra dranotra = reader.b($responseFields[1], new r5.o_2.c_2<Dranotra>() {
          @Override
          public Dranotra read(r5.o_2 reader) {
            return dranotraFieldMapper.map(reader);
          }
        });
        final Tripadvisor tripadvisor = reader.b($responseFields[2], new r5.o_2.c_2<Tripadvisor>() {
          @Override
          public Tripadvisor read(r5.o_2 reader) {
            return tripadvisorFieldMapper.map(reader);
          }
        });
        return new AggregateRatings(__typename, dranotra, tripadvisor);
      }
    }
  }

  public static class Dranotra {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Dranotra(String __typename, Fragments fragments) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Dranotra{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Dranotra) {
        Dranotra that = (Dranotra) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Dranotra> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Dranotra map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Dranotra(__typename, fragments);
      }
    }

    public static class Fragments {
      public final Rating rating;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Rating rating) {
        s_2.a(rating, "rating == null");
        this.rating = rating;
      }

      public Rating rating() {
        return this.rating;
      }

      public r5.n_2 marshaller() {
        return new r5.n_2() {
          @Override
          public void marshal(r5.p_2 writer) {
            writer.b(rating.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "rating=" + rating
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.rating.equals(that.rating);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= rating.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements r5.m_2<Fragments> {
        public static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        public final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

        @Override
        public Fragments map(r5.o_2 reader) {
          final Rating rating = reader.f($responseFields[0], new r5.o_2.c_2<Rating>() {
            @Override
            public Rating read(r5.o_2 reader) {
              return ratingFieldMapper.map(reader);
            }
          });
          return new Fragments(rating);
        }
      }
    }
  }

  public static class Tripadvisor {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tripadvisor(String __typename, Fragments fragments) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tripadvisor{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tripadvisor) {
        Tripadvisor that = (Tripadvisor) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Tripadvisor> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Tripadvisor map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Tripadvisor(__typename, fragments);
      }
    }

    public static class Fragments {
      public final Rating rating;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Rating rating) {
        s_2.a(rating, "rating == null");
        this.rating = rating;
      }

      public Rating rating() {
        return this.rating;
      }

      public r5.n_2 marshaller() {
        return new r5.n_2() {
          @Override
          public void marshal(r5.p_2 writer) {
            writer.b(rating.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "rating=" + rating
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.rating.equals(that.rating);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= rating.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements r5.m_2<Fragments> {
        public static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        public final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

        @Override
        public Fragments map(r5.o_2 reader) {
          final Rating rating = reader.f($responseFields[0], new r5.o_2.c_2<Rating>() {
            @Override
            public Rating read(r5.o_2 reader) {
              return ratingFieldMapper.map(reader);
            }
          });
          return new Fragments(rating);
        }
      }
    }
  }

  public static class Geolocation {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.c("longitude", "longitude", null, false, Collections.emptyList()),
      p_2.c("latitude", "latitude", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final double longitude;

    public final double latitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Geolocation(String __typename, double longitude, double latitude) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.longitude = longitude;
      this.latitude = latitude;
    }

    public String __typename() {
      return this.__typename;
    }

    public double longitude() {
      return this.longitude;
    }

    public double latitude() {
      return this.latitude;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.e($responseFields[1], longitude);
          writer.e($responseFields[2], latitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geolocation{"
          + "__typename=" + __typename + ", "
          + "longitude=" + longitude + ", "
          + "latitude=" + latitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geolocation) {
        Geolocation that = (Geolocation) o;
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(latitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Geolocation> {
      @Override
      public Geolocation map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final double longitude = reader.e($responseFields[1]).doubleValue();
        final double latitude = reader.e($responseFields[2]).doubleValue();
        return new Geolocation(__typename, longitude, latitude);
      }
    }
  }

  public static class Item {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Fragments fragments) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }

    public static class Fragments {
      public final MenuItemFragment menuItemFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MenuItemFragment menuItemFragment) {
        s_2.a(menuItemFragment, "menuItemFragment == null");
        this.menuItemFragment = menuItemFragment;
      }

      public MenuItemFragment menuItemFragment() {
        return this.menuItemFragment;
      }

      public r5.n_2 marshaller() {
        return new r5.n_2() {
          @Override
          public void marshal(r5.p_2 writer) {
            writer.b(menuItemFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "menuItemFragment=" + menuItemFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.menuItemFragment.equals(that.menuItemFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= menuItemFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements r5.m_2<Fragments> {
        public static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        public final MenuItemFragment.Mapper menuItemFragmentFieldMapper = new MenuItemFragment.Mapper();

        @Override
        public Fragments map(r5.o_2 reader) {
          final MenuItemFragment menuItemFragment = reader.f($responseFields[0], new r5.o_2.c_2<MenuItemFragment>() {
            @Override
            public MenuItemFragment read(r5.o_2 reader) {
              return menuItemFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(menuItemFragment);
        }
      }
    }
  }

  public static class MichelinV2 {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("distinctions", "distinctions", null, false, Collections.emptyList()),
      p_2.h("review", "review", null, false, Collections.emptyList()),
      p_2.b("link", "link", null, false, CustomType.URL, Collections.emptyList())
    };

    public final String __typename;

    public final List<Distinction> distinctions;

    public final String review;

    public final String link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MichelinV2(String __typename, List<Distinction> distinctions,
        String review, String link) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(distinctions, "distinctions == null");
      this.distinctions = distinctions;
      s_2.a(review, "review == null");
      this.review = review;
      s_2.a(link, "link == null");
      this.link = link;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Distinction> distinctions() {
      return this.distinctions;
    }

    public String review() {
      return this.review;
    }

    public String link() {
      return this.link;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.g($responseFields[1], distinctions, new r5.p_2.b_2() {
            @Override
            public void write(List items, r5.p_2.a_2 listItemWriter) {
              for (Distinction item : (List<Distinction>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
          writer.c($responseFields[2], review);
          writer.d((p_2.d_2) $responseFields[3], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MichelinV2{"
          + "__typename=" + __typename + ", "
          + "distinctions=" + distinctions + ", "
          + "review=" + review + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MichelinV2) {
        MichelinV2 that = (MichelinV2) o;
        return this.__typename.equals(that.__typename)
         && this.distinctions.equals(that.distinctions)
         && this.review.equals(that.review)
         && this.link.equals(that.link);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= distinctions.hashCode();
        h *= 1000003;
        h ^= review.hashCode();
        h *= 1000003;
        h ^= link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<MichelinV2> {
      public final Distinction.Mapper distinctionFieldMapper = new Distinction.Mapper();

      @Override
      public MichelinV2 map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final List<Distinction> distinctions = reader.c($responseFields[1], new r5.o_2.b_2<Distinction>() {
          @Override
          public Distinction read(r5.o_2.a_2 reader) {
            return reader.a(new r5.o_2.c_2<Distinction>() {
              @Override
              public Distinction read(r5.o_2 reader) {
                return distinctionFieldMapper.map(reader);
              }
            });
          }
        });
        final String review = reader.g($responseFields[2]);
        final String link = (String) reader.d((p_2.d_2) $responseFields[3]);
        return new MichelinV2(__typename, distinctions, review, link);
      }
    }
  }

  public static class Pagination {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.e("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, Integer totalCount) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.totalCount = totalCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalCount() {
      return this.totalCount;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.a($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Pagination> {
      @Override
      public Pagination map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Integer totalCount = reader.h($responseFields[1]);
        return new Pagination(__typename, totalCount);
      }
    }
  }

  public static class Tag {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.b("", "", null, false, CustomType.ID, Collections.emptyList()),
      p_2.h("name", "name", null, false, Collections.emptyList()),
      p_2.g("category", "category", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final Category category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(String __typename, String id, String name,
        Category category) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(id, "id == null");
      this.id = id;
      s_2.a(name, "name == null");
      this.name = name;
      s_2.a(category, "category == null");
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Category category() {
      return this.category;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d((p_2.d_2) $responseFields[1], id);
          writer.c($responseFields[2], name);
          writer.f($responseFields[3], category.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "name=" + name + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.category.equals(that.category);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Tag> {
      public final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Tag map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String id = (String) reader.d((p_2.d_2) $responseFields[1]);
        final String name = reader.g($responseFields[2]);
        final Category category = reader.b($responseFields[3], new r5.o_2.c_2<Category>() {
          @Override
          public Category read(r5.o_2 reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        return new Tag(__typename, id, name, category);
      }
    }
  }

  public static class Distinction {
    public static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("value", "value", null, false, Collections.emptyList()),
      p_2.h("description", "description", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final MichelinDistinctionValueEnum value;

    public final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Distinction(String __typename, MichelinDistinctionValueEnum value,
        String description) {
      s_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      s_2.a(value, "value == null");
      this.value = value;
      s_2.a(description, "description == null");
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public MichelinDistinctionValueEnum value() {
      return this.value;
    }

    public String description() {
      return this.description;
    }

    public r5.n_2 marshaller() {
      return new r5.n_2() {
        @Override
        public void marshal(r5.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], value.rawValue());
          writer.c($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Distinction{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Distinction) {
        Distinction that = (Distinction) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value)
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements r5.m_2<Distinction> {
      @Override
      public Distinction map(r5.o_2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final String valueStr = reader.g($responseFields[1]);
        final MichelinDistinctionValueEnum value = valueStr != null ? MichelinDistinctionValueEnum.safeValueOf(valueStr) : null;
        final String description = reader.g($responseFields[2]);
        return new Distinction(__typename, value, description);
      }
    }
  }
}
