/*
 * Stand-in: the anti-bot captcha SDK's entry class, which no registry serves. Holds only what the SDK's captcha screen
 * (co.ixbenia.sdk.internal.CaptchaActivity, in the tree) reads: what the back key does while the captcha shows.
 */
package co.ixbenia.sdk;

public final class IxbeNiaSDK {
    private IxbeNiaSDK() {
    }

    /** What the back key does on the captcha screen when its page cannot go back. */
    public enum BackBehaviour {
        /** The app goes to the background; the captcha stays. */
        GO_BACKGROUND,
        /** The captcha is given up: a result of 0 is broadcast and the screen closes. */
        GO_BACK
    }
}
