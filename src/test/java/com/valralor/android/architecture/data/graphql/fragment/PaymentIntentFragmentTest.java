/*
 * Maps a hand-built response map through PaymentIntentFragment.Mapper, read by Apollo's
 * SimpleResponseReader with no operation variables and the default scalar adapters. Each nested
 * object carries its __typename. The test checks that the tip's suggested amounts come out of the
 * fragment.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleResponseReader;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The payment intent fragment read from a response's fields. */
public class PaymentIntentFragmentTest {

    @Test
    public void theTipsSuggestedAmountsAreRead() {
        Map<String, Object> intent = new LinkedHashMap<>();
        intent.put("__typename", "StripePaymentIntent");
        intent.put("id", "pi_1");
        intent.put("status", "requires_confirmation");
        Map<String, Object> tip = new LinkedHashMap<>();
        tip.put("__typename", "Tip");
        // The amounts go in as BigDecimal 200 and 400.
        tip.put("suggestedAmounts", Arrays.asList(new BigDecimal(200), new BigDecimal(400)));
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("__typename", "StripePaymentIntentResponse");
        response.put("paymentIntent", intent);
        response.put("tip", tip);

        PaymentIntentFragment fragment = new PaymentIntentFragment.Mapper().map(
                new SimpleResponseReader(response, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT));

        assertNotNull(fragment.tip());
        // They come back equal to a list of Integer 200 and 400, so the mapper turns each number
        // into an int.
        assertEquals(Arrays.asList(200, 400), fragment.tip().suggestedAmounts);
    }
}
