/*
 * Collects a payment card inside a WebView during the Smart Connect booking flow, then continues
 * to the reservation once a card id comes back. onCreate injects the navigator and presenter and
 * reads the card form and the reservation wrapper from the arguments. onViewCreated builds an HTML
 * page around payment_form and loads it. The book button runs the page's submitForm script. A
 * failure comes back through JavascriptBridge. A navigation to the page's own base host is read by
 * CreditCardWebViewClient, which calls onError or onCardIdReceived. The presenter shows or hides
 * the flexible-imprint panel through showFlexibleInfo and hideFlexibleInfo.
 */
package com.dormevan.dormevan.fragment;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valralor.android.app.reservation.CreditCardCallbacks;
import com.valralor.android.app.reservation.CreditCardComponent;
import com.valralor.android.app.reservation.CreditCardFragmentModule;
import com.valralor.android.app.reservation.CreditCardPresenter;
import com.valralor.android.app.reservation.ReservationCallbacks;
import com.valralor.android.common.di.AppComponentProvider;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.util.AnalyticsTracker;
import com.dormevan.dormevan.helper.reservation.CreditCardHelper;
import com.dormevan.dormevan.helper.reservation.ReservationNavigator;
import com.dormevan.dormevan.model.CreateCreditCardFormApi;
import com.dormevan.dormevan.service.feature.SmartConnectService;
import com.dormevan.dormevan.utils.ViewUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import navigator.Navigator;

public class SmartConnectCreditCardFragment extends Fragment implements CreditCardCallbacks, CreditCardHelper.CreditCardListener {

    /**
     * Both fields are assigned by the injection in onCreate; onViewCreated uses presenter, so
     * injection must have run first.
     */
    public Navigator navigator;
    public CreditCardPresenter presenter;

    private CreateCreditCardFormApi.CreditCardForm creditCardForm;
    /**
     * onCardIdReceived writes the card id into this wrapper before handing it to
     * ReservationNavigator.
     */
    private SmartConnectService.ReservationWrapper reservationWrapper;
    /** The booking step that hands the customer's details on once the card is registered. */
    public CustomerSelectorFragment customerSelectListener;

    @BindView(R.id.smart_connect_credit_card_info_flexible) LinearLayout creditCardInfoFlexible;
    @BindView(R.id.smart_connect_credit_card_information_icon) View headerInformationIcon;
    @BindView(R.id.smart_connect_credit_card_info_secured_operation) View securedOperationInfoIcon;
    @BindView(R.id.bottom_label_cgu) TextView paymentLabelCGU;

    @BindView(R.id.smart_connect_credit_card_label_info_flexible) TextView labelFlexibleInfo;

    /**
     * Looked up in onViewCreated rather than bound; sendCreditCardForm uses it to run the submit
     * script.
     */
    private WebView webView;

    @Override
    public final void onHiddenChanged(boolean pHidden) {
        super.onHiddenChanged(pHidden);

        // Tracks the screen again each time the fragment becomes visible, because onCreate tracks
        // only the first showing.
        if (!pHidden) {
            AnalyticsTracker.ScreenTracker.track(getActivity());
        }
    }

    @Override
    public final void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        // Injection requires the Application to implement AppComponentProvider, and the module is
        // given this fragment.
        CreditCardComponent.builder().appComponent(((AppComponentProvider) getActivity().getApplication()).getAppComponent())
                .module(new CreditCardFragmentModule(this)).build().inject(this);

        // The fragment must be created with an arguments bundle that holds both
        // CreditCardArguments keys.
        creditCardForm = (CreateCreditCardFormApi.CreditCardForm) getArguments().getSerializable(CreditCardArguments.Keys.ARG_CREDIT_CARD_FORM);
        reservationWrapper = (SmartConnectService.ReservationWrapper) getArguments().getSerializable(CreditCardArguments.Keys.ARG_RESERVATION_WRAPPER);

        AnalyticsTracker.ScreenTracker.track(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {
        View lView = pInflater.inflate(R.layout.fragment_smart_connect_credit_card, pContainer, false);
        ButterKnife.bind(this, lView);

        return lView;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onViewCreated(View pView, Bundle pSavedInstanceState) {
        webView = (WebView) pView.findViewById(R.id.fragment_smart_connect_credit_card_webview);

        // Render the web view with a software layer
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.setWebViewClient(new CreditCardWebViewClient());
        // JavaScript must be on, both for the submit script and for the page to call
        // android.submitFailed() through the bridge registered below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavascriptBridge(), "android");

        // The page wraps payment_form with a 220px-high iframe style and a script. submitForm
        // posts a submit message to the iframe at target_origin, and the message listener ignores
        // events from any other origin. On submitSucceeded it copies sessionAccountToken into
        // session_account_token and submits payment_card_form. On submitFailed it calls the
        // bridge.
        String html_content = "<style>" + " #cde-iframe {" + " height: 220px;" + " width: 100%;" + " }" + " </style>" + creditCardForm.payment_form
                + "<script>" + "function submitForm(){" + "var cdeIFrame = document.getElementById('cde-iframe').contentWindow;" +
                "cdeIFrame.postMessage(" + "JSON.stringify({ type: \"submit\" }), '" + creditCardForm.target_origin + "');}" +
                "window.addEventListener('message', function (event) {" + "if(event.origin !== '" + creditCardForm.target_origin + "'){ return; }" +
                "var eventData = JSON.parse(event.data);" +
                "if(eventData.type =='submitSucceeded') {" +
                " document.getElementById('session_account_token').value = eventData.sessionAccountToken;" +
                " document.getElementById('payment_card_form').submit();" + " }" + "if(eventData.type =='submitFailed') { android.submitFailed(); }" +
                "}, false);</script>";
        // shouldOverrideUrlLoading only acts on URLs containing this base host name, so the host
        // serves as the marker for result URLs.
        webView.loadDataWithBaseURL("http://android-credit-card-ok.yeah/", html_content, "text/html", "UTF-8", null);

        presenter.loadReservation(reservationWrapper.reservation);

        // The terms link in the bottom label opens the dialog only when the form carries non-empty
        // default terms text, the same check that showFlexibleDialogInformation makes.
        ClickableSpan creditCardInformationClickableSpan = new ClickableSpan() {

            @Override
            public final void onClick(View pView) {
                if (creditCardForm != null && creditCardForm.payment_cgu != null && ViewUtils.isNotEmpty(creditCardForm.payment_cgu.mDefault)) {
                    showCguDialog();
                }
            }

        };

        paymentLabelCGU.setVisibility(View.VISIBLE);
        paymentLabelCGU.setText(new CreditCardHelper().createCguText(creditCardInformationClickableSpan, getActivity()));
        paymentLabelCGU.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void onDestroy() {
        // Tells a host that implements ReservationCallbacks, before the fragment's own teardown
        // runs.
        if (getActivity() instanceof ReservationCallbacks) {
            ((ReservationCallbacks) getActivity()).onCreditCardDestroyed();
        }

        super.onDestroy();
    }

    /**
     * Bound to the header information icon. It shows the form's terms text and does nothing when
     * that text is absent or empty.
     */
    @OnClick
    public void showFlexibleDialogInformation() {
        if (creditCardForm != null && creditCardForm.payment_cgu != null && ViewUtils.isNotEmpty(creditCardForm.payment_cgu.mDefault)) {
            showCguDialog();
        }
    }

    @OnClick
    public void showDialogSecuredInformation() {
        new AlertDialog.Builder(getContext(), R.style.Theme_Fork_Dialog_Alert)
                .setTitle(R.string.tf_tfandroid_app_secured_operation)
                .setMessage(getContext().getString(R.string.tf_tfandroid_app_secured_operation_explanations))
                .setPositiveButton(android.R.string.ok, null).create().show();
    }

    /**
     * Bound to the book button and runs the page's submitForm(). KitKat and later use
     * evaluateJavascript; older versions load the call as a javascript: URL instead.
     */
    @OnClick
    public void sendCreditCardForm() {
        String lFunctionName = "submitForm();";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(lFunctionName, null);
        } else {
            String lUrl = "javascript:".concat(lFunctionName);
            webView.loadUrl(lUrl);
        }
    }

    /**
     * Callers check first that payment_cgu.mDefault is non-empty; the text is rendered as HTML.
     */
    public final void showCguDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle_Green);
        builder.setMessage(Html.fromHtml(creditCardForm.payment_cgu.mDefault)).setTitle(R.string.app_name);
        builder.setPositiveButton(R.string.common_ok, null);
        builder.create().show();
    }

    /**
     * The card id is stored on the wrapper before navigating, so ReservationNavigator receives it
     * along with the reservation. The host must be a BaseActivity.
     */
    @Override
    public final void onCardIdReceived(String pCardId) {
        reservationWrapper.cardId = pCardId;

        new ReservationNavigator().navigateToReservation((BaseActivity) getActivity(), reservationWrapper, navigator, customerSelectListener);
    }

    @Override
    public final void onError(String pErrorMessage) {
        Toast.makeText(getActivity(), pErrorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showFlexibleInfo(int pAmout, String pCurrency) {
        creditCardInfoFlexible.setVisibility(View.VISIBLE);

        if (getActivity() instanceof ReservationCallbacks) {
            ((ReservationCallbacks) getActivity()).onFlexibleInfoShown();
        }

        labelFlexibleInfo.setText(String.format(getString(R.string.tf_tfandroid_app_reservation_credit_card_imprint_explanations),
                                                String.valueOf(pAmout),
                                                pCurrency));
    }

    @Override
    public final void hideFlexibleInfo() {
        creditCardInfoFlexible.setVisibility(View.GONE);
    }

    final class JavascriptBridge {

        /**
         * Called from page JavaScript on submitFailed; it shows a fixed error toast and leaves the
         * form as it is.
         */
        @JavascriptInterface
        public final void submitFailed() {
            Toast.makeText(getActivity(), getContext().getString(R.string.tf_tfandroid_app_credit_card_error), Toast.LENGTH_LONG).show();
        }

    }

    final class CreditCardWebViewClient extends WebViewClient {

        /**
         * Returns true for every URL, so the WebView never leaves the loaded page. A URL on the
         * marker host is parsed. A non-null error parameter is translated by
         * CreditCardHelper.getErrorMessage and passed to onError; otherwise a non-null card_id
         * goes to onCardIdReceived. If both are present, error wins. For example, ...?card_id=abc
         * calls onCardIdReceived("abc").
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView pWebView, String pUrl) {
            new CreditCardHelper();
            FragmentActivity activity = getActivity();
            CreditCardHelper.CreditCardListener listener = SmartConnectCreditCardFragment.this;
            if (pUrl.contains("android-credit-card-ok") && listener != null) {
                Uri uri = Uri.parse(pUrl);
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                if (queryParameterNames.contains("error") && uri.getQueryParameter("error") != null) {
                    listener.onError(CreditCardHelper.getErrorMessage(activity, uri.getQueryParameter("error")));
                } else if (queryParameterNames.contains("card_id") && uri.getQueryParameter("card_id") != null) {
                    listener.onCardIdReceived(uri.getQueryParameter("card_id"));
                }
            }
            return true;

        }

    }

    /**
     * Holds the argument keys that onCreate reads, an empty bundle to fill, and the list of keys
     * that must be present.
     */
    public static final class CreditCardArguments {

        public static final class Keys {

            public static final String ARG_CREDIT_CARD_FORM = "extra_credit_card_form";
            public static final String ARG_RESERVATION_WRAPPER = "extra_reservation_wrapper";

            private Keys() {
            }

        }

        public Bundle arguments = new Bundle();

        public List<String> requiredKeys = Arrays.asList(Keys.ARG_CREDIT_CARD_FORM, Keys.ARG_RESERVATION_WRAPPER);

    }

}
