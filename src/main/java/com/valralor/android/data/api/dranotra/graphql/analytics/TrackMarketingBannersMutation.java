/*
 * Describes the GraphQL mutation trackMarketingBanners, which calls trackAction with a tracking
 * ID, an action string and a params object of banner, recommendation and widget IDs, and reads
 * back one Boolean. Callers build it through the constructor or through Builder, whose build()
 * ends in that same constructor, and the constructor throws NullPointerException for any null
 * argument. The five values live in one immutable Variables object that exposes them as an ordered
 * map and writes them out field by field. Data.fields describes the single response field with its
 * argument tree, and Data.Mapper reads that field into a new Data. The byte-string parse overloads
 * feed a buffer into the source-based parse, so all parsing ends in d_2.d.
 */
package com.valralor.android.data.api.dranotra.graphql.analytics;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import e9.o_2;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import g0.j1_2;

import g9.d_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q6.c0_2;
import q6.g0_2;
import q6.r_2;
import q6.s_2;
import q6.t_2;
import q6.v_2;
import q6.y_2;

import s6.e_2;
import s6.h_2;
import s6.l_2;
import s6.m_2;
import s6.q_2;

public final class TrackMarketingBannersMutation implements r_2<TrackMarketingBannersMutation.Data, TrackMarketingBannersMutation.Data, TrackMarketingBannersMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() for every instance.
   */
  public static final String OPERATION_ID = "ff15782a2ed3baa25cbeff7aa3c92e106ac4c65ceb227604ca93d860860ce466";

  /**
   * Declares five required variables: four typed ID! and action typed String!. Only trackingId and
   * action are direct arguments of trackAction; bannerId, recommendationId and widgetId are nested
   * inside params, and Data.fields mirrors that nesting.
   */
  public static final String QUERY_DOCUMENT = j1_2.I("mutation trackMarketingBanners($bannerId:ID!, $recommendationId:ID!, $widgetId:ID!, $trackingId:ID!, $action: String!) {\n"
      + "  trackAction(trackingId: $trackingId, action: $action, params: {bannerId: $bannerId, recommendationId: $recommendationId, widgetId: $widgetId})\n"
      + "}");

  /**
   * One shared instance, so name() returns the same object for every mutation.
   */
  public static final v_2 OPERATION_NAME = new v_2() {
    @Override
    public String name() {
      return "trackMarketingBanners";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every variables() call returns the same
   * object.
   */
  private final Variables variables;

  /**
   * Checks run in declaration order, so when several arguments are null the message names the
   * first, e.g. null widgetId and null action give "widgetId == null"; empty strings pass.
   */
  public TrackMarketingBannersMutation(String bannerId, String recommendationId,
      String widgetId, String trackingId, String action) {
    if (bannerId == null) {
      throw new NullPointerException("bannerId == null");
    }
    if (recommendationId == null) {
      throw new NullPointerException("recommendationId == null");
    }
    if (widgetId == null) {
      throw new NullPointerException("widgetId == null");
    }
    if (trackingId == null) {
      throw new NullPointerException("trackingId == null");
    }
    if (action == null) {
      throw new NullPointerException("action == null");
    }
    variables = new Variables(bannerId, recommendationId, widgetId, trackingId, action);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped type, so the response is returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new Mapper per call is harmless, since Mapper keeps no state and reads only the static
   * Data.fields.
   */
  @Override
  public l_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public v_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Same as calling the three-argument form with autoPersistQueries false, withQueryDocument true
   * and options g0_2.b.
   */
  public j_2 composeRequestBody() {
    return o_2.r(this, g0_2.b, false, true);
  }

  public j_2 composeRequestBody(g0_2 options) {
    return o_2.r(this, options, false, true);
  }

  @Override
  public j_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      g0_2 options) {
    return o_2.r(this, options, autoPersistQueries, withQueryDocument);
  }

  /**
   * Uses g0_2.b as the default options, like the no-argument composeRequestBody.
   */
  public y_2 parse(i_2 source) throws IOException {
    return parse(source, g0_2.b);
  }

  public y_2 parse(j_2 byteString) throws IOException {
    return parse(byteString, g0_2.b);
  }

  public y_2 parse(i_2 source, g0_2 options) throws IOException {
    return d_2.d(source, this, options);
  }

  /**
   * Passes the byte string to a new g_2 through R0, then parses that buffer with the source-based
   * overload, so both parse paths reach d_2.d with the same options.
   */
  public y_2 parse(j_2 byteString, g0_2 options) throws IOException {
    g_2 buffer = new g_2();
    buffer.R0(byteString);
    return parse(buffer, options);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of the five strings. Setters may be called in any order and repeated, and
   * the last value wins. Nothing is checked until build().
   */
  public static final class Builder {
    private String bannerId;

    private String recommendationId;

    private String widgetId;

    private String trackingId;

    private String action;

    public Builder bannerId(String bannerId) {
      this.bannerId = bannerId;
      return this;
    }

    public Builder recommendationId(String recommendationId) {
      this.recommendationId = recommendationId;
      return this;
    }

    public Builder widgetId(String widgetId) {
      this.widgetId = widgetId;
      return this;
    }

    public Builder trackingId(String trackingId) {
      this.trackingId = trackingId;
      return this;
    }

    public Builder action(String action) {
      this.action = action;
      return this;
    }

    /**
     * A skipped setter leaves its field null, and the constructor then throws, so build() never
     * yields a mutation with a missing value.
     */
    public TrackMarketingBannersMutation build() {
      gd0.j_2.c(bannerId, "bannerId == null");
      gd0.j_2.c(recommendationId, "recommendationId == null");
      gd0.j_2.c(widgetId, "widgetId == null");
      gd0.j_2.c(trackingId, "trackingId == null");
      gd0.j_2.c(action, "action == null");
      return new TrackMarketingBannersMutation(bannerId, recommendationId, widgetId, trackingId, action);
    }
  }

  /**
   * Immutable holder of the five values. It keeps them as fields for marshalling and also in
   * valueMap for map access.
   */
  public static final class Variables extends t_2 {
    private final String bannerId;

    private final String recommendationId;

    private final String widgetId;

    private final String trackingId;

    private final String action;

    /**
     * LinkedHashMap keeps the constructor's insertion order: bannerId, recommendationId, widgetId,
     * trackingId, action. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String bannerId, String recommendationId, String widgetId,
        String trackingId, String action) {
      this.bannerId = bannerId;
      this.recommendationId = recommendationId;
      this.widgetId = widgetId;
      this.trackingId = trackingId;
      this.action = action;
      this.valueMap.put("bannerId", bannerId);
      this.valueMap.put("recommendationId", recommendationId);
      this.valueMap.put("widgetId", widgetId);
      this.valueMap.put("trackingId", trackingId);
      this.valueMap.put("action", action);
    }

    public String bannerId() {
      return bannerId;
    }

    public String recommendationId() {
      return recommendationId;
    }

    public String widgetId() {
      return widgetId;
    }

    public String trackingId() {
      return trackingId;
    }

    public String action() {
      return action;
    }

    /**
     * Callers get a read-only view, so they cannot change the variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes bannerId, recommendationId, widgetId and trackingId tagged CustomType.ID, then action
     * with no custom type, in the order the mutation declares them.
     */
    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(h_2 writer) throws IOException {
          writer.d("bannerId", CustomType.ID, bannerId);
          writer.d("recommendationId", CustomType.ID, recommendationId);
          writer.d("widgetId", CustomType.ID, widgetId);
          writer.d("trackingId", CustomType.ID, trackingId);
          writer.a("action", action);
        }
      };
    }
  }

  /**
   * Response payload with the single trackAction result; equality, hash code and string form all
   * depend only on that value.
   */
  public static class Data implements s_2 {
    /**
     * One-element array for the trackAction field and its argument tree; Mapper and marshaller
     * both reach it through index 0.
     */
    public static final c0_2[] fields;

    static {
      // Arguments of trackAction: trackingId, action and the nested params map
      c0_2[] responseFields = new c0_2[1];
      // The action and params entries are put here directly. trackingId is passed to
      // ArgumentMaps.putAndCreateMap, whose returned map is then filled as the action argument.
      LinkedHashMap arguments = new LinkedHashMap<>(3);
      Map actionArgument = ArgumentMaps.putAndCreateMap(arguments, "trackingId",
          ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "trackingId"), 2);
      actionArgument.put("kind", "Variable");
      actionArgument.put("variableName", "action");
      arguments.put("action", Collections.unmodifiableMap(actionArgument));
      // Mirrors the nested params object: bannerId goes through putAndCreateMap, and
      // recommendationId and widgetId are put directly, each pointing at the variable of the same
      // name.
      LinkedHashMap params = new LinkedHashMap<>(3);
      Map recommendationIdArgument = ArgumentMaps.putAndCreateMap(params, "bannerId",
          ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "bannerId"), 2);
      recommendationIdArgument.put("kind", "Variable");
      recommendationIdArgument.put("variableName", "recommendationId");
      params.put("recommendationId", Collections.unmodifiableMap(recommendationIdArgument));
      params.put("widgetId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "widgetId"));
      arguments.put("params", Collections.unmodifiableMap(params));
      // Response name and field name are both trackAction. The top-level argument map is wrapped
      // read-only, so the shared static array cannot be changed through it.
      responseFields[0] = c0_2.a("trackAction", "trackAction", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      fields = responseFields;
    }

    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final Boolean trackAction;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values lazily without locking. Two
     * threads may both compute a value, but both get the same result from the final field.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean trackAction) {
      this.trackAction = trackAction;
    }

    public Boolean trackAction() {
      return trackAction;
    }

    /**
     * Casts the writer to m10.m_2, so any other writer type throws ClassCastException.
     */
    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(s6.t_2 writer) {
          ((m10.m_2) writer).P(fields[0], trackAction);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.trackAction == null) ? (that.trackAction == null) : this.trackAction.equals(that.trackAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003, then XORed with the value's hash.
      // Boolean.TRUE gives 1000003 ^ 1231, and null gives 1000003. The value is stored before the
      // volatile flag is set, so a thread that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (trackAction == null) ? 0 : trackAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first call and cached, e.g. Data{trackAction=true}; a null result prints as
      // trackAction=null.
      if ($toString == null) {
        $toString = "Data{"
          + "trackAction=" + trackAction
          + "}";
      }
      return $toString;
    }

    /**
     * Builds Data from the value read for fields[0]; it relies on the static initializer having
     * filled fields.
     */
    public static final class Mapper implements l_2<Data> {
      @Override
      public Data map(q_2 reader) {
        final Boolean trackAction = reader.f(fields[0]);
        return new Data(trackAction);
      }
    }
  }
}
