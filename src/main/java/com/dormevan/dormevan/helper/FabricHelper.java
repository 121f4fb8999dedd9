/*
 * Analytics helpers built on Crashlytics Answers, grouped by screen or flow. Each static log
 * method builds an event with a fixed name and adds one or more attributes, usually the name() of
 * an enum constant. It then sends the event through the Answers singleton, so passing a null enum
 * throws NullPointerException before anything is sent. The two top-level methods store and remove
 * a screen name under one SharedPreferences key, and two nested holders define int constants that
 * some methods take instead of an enum.
 */
package com.dormevan.dormevan.helper;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.SignUpEvent;
import com.dormevan.dormevan.service.PermissionService;

public final class FabricHelper {

	public static void saveOriginSearch(SharedPreferences prefs, String screen) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("key_pref_origin_search_reservation", screen);
		// commit writes synchronously on the calling thread, and its boolean result is not
		// checked.
		editor.commit();
	}

	public static void clearOriginSearch(SharedPreferences prefs) {
		// Removes the key that saveOriginSearch writes, using the same literal, so the two must
		// change together.
		prefs.edit().remove("key_pref_origin_search_reservation").commit();
	}

	public static final class PermissionEvent {

		public enum PermissionDialogOrigin {
			SPLASHSCREEN,
			SEARCH_ACTIVITY,
			SEND_INVITATION,
			FOOD_REPORT,
			ACCOUNT_FRAGMENT,
			HOME_NO_LOCATION,
			RESULT_ACTIVITY;
		}

		public static void logPermissionEvent(PermissionDialogOrigin permissionOrigin, PermissionService.PermissionStatus permissionStatus, String permission) {
			CustomEvent customEvent = new CustomEvent("Permission Event");
			// Permission and origin together form the attribute key and the status name is the
			// value; for example, permission "CAMERA" from SPLASHSCREEN gives the key "Permission
			// Dialog CAMERA SPLASHSCREEN".
			customEvent.putCustomAttribute("Permission Dialog " + permission + " " + permissionOrigin.name(), permissionStatus.name());
			Answers.getInstance().logCustom(customEvent);
		}
	}

	public static final class SplashScreenEvent {

		public enum ErrorType {
			NO_NETWORK_ERROR,
			REQUEST_FAIL_ERROR;
		}

		public enum ErrorDisplay {
			ERROR_VIEW_DISPLAY,
			ERROR_VIEW_NOT_DISPLAY;
		}

		public static void logSplashScreenError(ErrorType errorType) {
			CustomEvent customEvent = new CustomEvent("Splashscreen event");
			customEvent.putCustomAttribute("Error type", errorType.name());
			Answers.getInstance().logCustom(customEvent);
		}
	}

	public static final class RestaurantActivityEvent {

		public enum  RestaurantRatingClick {
			CLICK_RATING_TRIP_ADVISOR,
			CLICK_RATING_DORMEVAN;
		}

		public static void logRatingClick(RestaurantRatingClick restaurantRatingClick) {
			// All three Restaurant activity methods share this event name and differ only in the
			// attribute key.
			CustomEvent customEvent = new CustomEvent("Restaurant activity");
			customEvent.putCustomAttribute("Rating detail click", restaurantRatingClick.name());
			Answers.getInstance().logCustom(customEvent);
		}

		public enum RestaurantBookingButtonClick {
			CLICK_OFFER_BOOKING_MODULE,
			CLICK_BOTTOM_BOOKING_BUTTON;
		}

		public static void logBookingButtonClick(RestaurantBookingButtonClick restaurantBookingButtonClick) {
			CustomEvent customEvent = new CustomEvent("Restaurant activity");
			customEvent.putCustomAttribute("Booking button click", restaurantBookingButtonClick.name());
			Answers.getInstance().logCustom(customEvent);
		}

		public enum RestaurantTypeOfBooking {
			SIMPLE_BOOKING,
			DHP;
		}

		public static void logTypeOfBooking(RestaurantTypeOfBooking restaurantTypeOfBooking) {
			CustomEvent customEvent = new CustomEvent("Restaurant activity");
			customEvent.putCustomAttribute("Type of booking display", restaurantTypeOfBooking.name());
			Answers.getInstance().logCustom(customEvent);
		}
	}

	public static final class AppRaterEvent {
		public enum Button {
			POSITIVE,
			NEGATIVE,
			LATER
		}

		// Int constants for the type of app rater dialog
		public static final class AppRaterType {
			public static final int
					HOME = 1,
					FOOD_NOTATION = 2;

			private static final int[] VALUES = new int[]{HOME, FOOD_NOTATION};

			protected AppRaterType() {
				// Nothing to do
			}
		}

		public static void logAppRaterClick(int dialogType, Button appRaterInteraction) {
			// Only dialogType 1 (HOME) is titled Home; 2 and any other int, such as 5, fall back
			// to "App Rater Dialog Food Notation".
			CustomEvent customEvent = new CustomEvent("App Rater Dialog " + (dialogType == AppRaterType.HOME ? "Home" : "Food Notation"));
			customEvent.putCustomAttribute("Action", appRaterInteraction.name());
			Answers.getInstance().logCustom(customEvent);
		}
	}

	public static final class LoginEvent {

		enum SmartConnectShare {
			SHARED,
			SKIPPED;
		}

		public static void logSmartConnectShare(boolean isShare) {
			// Maps the flag to SHARED or SKIPPED, so the attribute is always one of those two
			// names.
			SmartConnectShare smartConnectShare = isShare ? SmartConnectShare.SHARED : SmartConnectShare.SKIPPED;
			CustomEvent customEvent = new CustomEvent("Smart Connect Share Screen");
			customEvent.putCustomAttribute("Action", smartConnectShare.name());
			Answers.getInstance().logCustom(customEvent);
		}

		public static final class LoginInterruptType {
			public static final int
					FULLY_FINISHED = 1,
					OK_INTERRUPT = 2,
					NOK_INTERRUPT = 3;

			private static final int[] VALUES = new int[]{FULLY_FINISHED, OK_INTERRUPT, NOK_INTERRUPT};

			protected LoginInterruptType() {
				// Nothing to do
			}
		}

		public static void logSmartConnectProcess(int loginInterruptType, final FragmentManager fragmentManager) {

			// Reserved is true for FULLY_FINISHED (1) and OK_INTERRUPT (2), and false for
			// NOK_INTERRUPT (3) and any other int.
			boolean isReserved = loginInterruptType == LoginInterruptType.FULLY_FINISHED || loginInterruptType == LoginInterruptType.OK_INTERRUPT;
			CustomEvent customEvent = new CustomEvent("Smart Connect Process").putCustomAttribute("Reserved", Boolean.toString(isReserved));
			if (null != fragmentManager) {
				// Looks up the fragment tagged with the literal "Fragment" and reports that
				// fragment's own class name rather than the tag.
				Fragment lastFragment = fragmentManager.findFragmentByTag(Fragment.class.getSimpleName());
				if (null != lastFragment) {
					String fragmentName = lastFragment.getClass().getSimpleName();
					// Example: type 3 with a tagged fragment of class X sends Reserved=false and
					// NOK Interrupt=X; with no manager or no tagged fragment, only Reserved is
					// sent.
					if (loginInterruptType == LoginInterruptType.NOK_INTERRUPT) {
						customEvent.putCustomAttribute("NOK Interrupt", fragmentName);
					} else if (loginInterruptType == LoginInterruptType.OK_INTERRUPT) {
						customEvent.putCustomAttribute("OK Interrupt", fragmentName);
					}

				}
			}
			// Fully finished runs reuse the OK Interrupt key with a fixed value, set whether or
			// not a fragment was found.
			if (loginInterruptType == LoginInterruptType.FULLY_FINISHED) {
				customEvent.putCustomAttribute("OK Interrupt", "Fully Finished");
			}
			Answers.getInstance().logCustom(customEvent);
		}

		public enum LoginStatus {
			NEW_COLLECTED,
			ALREADY_COLLECTED,
			MEMBER_CONNECTED,
			MEMBER_NOT_CONNECTED,
			FB_CONNECTED;
		}

		public static void logLoginStatus(LoginStatus loginStatus) {
			CustomEvent customEvent = new CustomEvent("User Login Status").putCustomAttribute("Status", loginStatus.name());
			Answers.getInstance().logCustom(customEvent);
		}
	}

	public static final class UserSignUpEvent {
		public enum UserSignUpStatus {
			SIGN_UP_INSCRIPTION_ACTIVITY,
			SIGN_UP_SMART_CONNECT_COMPLETE_COLLECT,
			SIGN_UP_DIALOG,
			SIGN_UP_SOFT_GATE;
		}

		public static void logSignUpStatus(UserSignUpStatus userSignUpStatus) {
			// This is sent with logSignUp as a sign-up event rather than with logCustom, and the
			// funnel step is its attribute.
			SignUpEvent signUpEvent = new SignUpEvent().putCustomAttribute("Sign up funnel", userSignUpStatus.name());
			Answers.getInstance().logSignUp(signUpEvent);
		}
	}

	public static final class PaymentEvent {

		public static void logBegin() {
			CustomEvent customEvent = new CustomEvent("Payment Event Begin");
			Answers.getInstance().logCustom(customEvent);
		}

		/**
		 * The private constructor keeps this holder from being instantiated.
		 */
		private PaymentEvent() {
		}
	}

	public static final class UserConnectionStatusEvent {
		public enum ConnectionStatus {
			CONNECTED,
			NOT_CONNECTED;
		}
	}
}
