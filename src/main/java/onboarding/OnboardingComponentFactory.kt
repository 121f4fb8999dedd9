package onboarding

/** The application's component as the onboarding screens ask for it; it is an OnboardingComponent. */
interface OnboardingComponentFactory
